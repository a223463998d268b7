/*
 * Runs an applet as a standalone window by acting as its AppletStub and AppletContext. A
 * constructor creates or receives the applet, and init parses the command line into a start size
 * and applet parameters. init then puts the applet above a bar with Start and Stop buttons and a
 * status field, shows the frame, and calls init and start on the applet. The buttons call start or
 * stop on every hosted applet, and closing the window ends the process. Streams registered under a
 * key are kept in a table for applets to share.
 */
package com.ralnoro.util;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.AWTEvent;
import java.awt.Button;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;


public class AppletHost extends  Frame implements  AppletStub, AppletContext, ActionListener {


static final long serialVersionUID = 1520319457200582336L;


  protected TextField status;
  protected Button startButton, stopButton;
  protected Hashtable params = new Hashtable();
  protected Vector applets = new Vector();
  protected int initial_width, initial_height;

  public AppletHost(Applet applet, int w, int h, String[] args) {
    super(applet.getClass().getName());
    init(applet, w, h, args, 0);
  }

  public AppletHost(Applet applet, String[] args) {
    this(applet, 640, 480, args);
  }

  /**
   * args[0] names the applet class to load, so parameter parsing begins at index 1. Any failure
   * while loading or starting it prints the error and exits with status 1.
   */
  public AppletHost(String[] args) {
    super(args[0]);
    try {
      init((Applet) Class.forName(args[0]).newInstance(), 640, 480, args, 1);
    } catch (Exception e) {
      e.printStackTrace();
      System.exit(1);
    }
  }

  public AppletHost(String name, int w, int h, String args[]) {
    super(name);
    try {
      init((Applet) Class.forName(name).newInstance(), w, h, args, 0);
    } catch (Exception e) {
      e.printStackTrace();
      System.exit(1);
    }
  }

  /**
   * setStub comes first so that getParameter works inside applet.init, and parseArgs runs before
   * appletResize so that -width and -height set the initial size.
   */
  private void init(Applet applet, int w, int h, String[] args, int argCount) {
    applets.addElement(applet);
    applet.setStub(this);
    initial_width = w;
    initial_height = h;
    parseArgs(args, argCount);
    status = new TextField();
    status.setEditable(false);
    startButton = new Button("Start");
    startButton.addActionListener(this);
    stopButton = new Button("Stop");
    stopButton.addActionListener(this);
    Container controlPanel = new Panel();
    GridBagLayout gl = new GridBagLayout();
    controlPanel.setLayout(gl);
    GridBagConstraints gc = new GridBagConstraints();
    gc.fill = GridBagConstraints.NONE;
    gc.insets = new Insets(5, 5, 5, 5);
    gc.weightx = 0;
    gc.ipady = 10;
    gl.setConstraints(startButton, gc);
    gl.setConstraints(stopButton, gc);
    gc.weightx = 1;
    gc.fill = GridBagConstraints.HORIZONTAL;
    gc.gridwidth = GridBagConstraints.REMAINDER;
    gl.setConstraints(status, gc);
    controlPanel.add(startButton);
    controlPanel.add(stopButton);
    controlPanel.add(status);
    add("Center", applet);
    add("South", controlPanel);
    appletResize(initial_width, initial_height);
    show();
    applet.init();
    validate();
    applet.start();
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
  }

  /**
   * Tokens are read in pairs. "-width 300" and "-height 200" set the size, and "name value" stores
   * a parameter. A single "name=value" or "-name=value" token has any leading dash removed from
   * the args array itself, and the i-- makes the step one instead of two. For example,
   * ["-width","300","bg=red","title","Hi"] gives width 300, then bg=red at index 2, then title=Hi
   * at indexes 3 and 4.
   */
  public void parseArgs(String[] args, int argCount) {
    int i = argCount;
    while (i < args.length) {
      try {
        if (args[i].equals("-width")) {
          initial_width = Integer.parseInt(args[i + 1]);
        } else if (args[i].equals("-height")) {
          initial_height = Integer.parseInt(args[i + 1]);
        } else {
          int eqPos = args[i].indexOf("=");
          if (eqPos > 0) {
            if (args[i].startsWith("-")) {
              args[i] = args[i].substring(1);
              eqPos--;
            }
            params.put(args[i].substring(0, eqPos), args[i].substring(eqPos + 1));
            i--; // a name=value token takes no value argument
          } else {
            // A trailing name with no following value is ignored.
            if (i + 1 < args.length) {
              params.put(args[i], args[i + 1]);
            }
          }
        }
      } catch (NumberFormatException e) {
        System.err.println("Warning: command line argument " + args[i] + " is not a valid number.");
      }
      i += 2;
    }
  }

  /**
   * Closing the window exits with status 0 instead of just disposing the frame.
   */
  public void processWindowEvent(WindowEvent evt) {
    super.processWindowEvent(evt);
    if (evt.getID() == WindowEvent.WINDOW_CLOSING)
      System.exit(0);
  }

  public static void main(String[] args) {
    new AppletHost(args);
  }

  public void actionPerformed(ActionEvent e) {
    if (e.getSource() == startButton) {
      for (int i = 0; i < applets.size(); i++)
        ((Applet) applets.elementAt(i)).start();
    } else if (e.getSource() == stopButton) {
      for (int i = 0; i < applets.size(); i++)
        ((Applet) applets.elementAt(i)).stop();
    }
  }

// ********** AppletStub ***********************

  public boolean isActive() {
    return true;
  }

  /**
   * Builds a file URL for the current directory. On systems whose separator is not "/", the path
   * is rebuilt with "/" separators and a leading "/". On "\\" systems, a drive colon at index 2
   * becomes "|". For example, C:\work\app\dummy.html becomes /C|/work/app/dummy.html once the
   * trailing slash is cut off.
   */
  public URL getDocumentBase() {
    URL url = null;
    try {
      String curDir = (new File("dummy.html")).getAbsolutePath();
      if (!File.separator.equals("/")) {
        StringBuffer curDirBuf = new StringBuffer();
        if (curDir.charAt(0) != File.separator.charAt(0))
          curDirBuf.append("/");
        StringTokenizer tokens = new StringTokenizer(curDir, File.separator);
        while (tokens.hasMoreTokens()) {
          curDirBuf.append(tokens.nextToken() + "/");
        }
        if (File.separator.equals("\\") && curDirBuf.charAt(2) == ':')
          curDirBuf.setCharAt(2, '|');
        curDir = curDirBuf.toString();
        curDir = curDir.substring(0, curDir.length() - 1);
      }
      url = new URL("file", "", -1, curDir);
    }
    catch (MalformedURLException e) {
      e.printStackTrace();
    }
    return url;
  }

  public final URL getCodeBase() {
    return getDocumentBase();
  }

  public final String getParameter(String name) {
    return (String) params.get(name);
  }

  public final AppletContext getAppletContext() {
    return this;
  }

  /**
   * The frame size adds the window insets and the status field's preferred height to the applet's
   * own size, which is why status must be created before init calls this.
   */
  public void appletResize(int w, int h) {
    Insets insets = getInsets();
    setSize(w + insets.left + insets.right,
            h + status.getPreferredSize().height + insets.top + insets.bottom);
  }


// ********** AppletContext ***********************

  public final AudioClip getAudioClip(URL url) {
    // No audio clips are provided, and getApplet below never finds an applet by name.
    return null;
  }

  public final Image getImage(URL url) {
    return Toolkit.getDefaultToolkit().getImage(url);
  }

  public final Applet getApplet(String name) {
    return null;
  }

  public final Enumeration getApplets() {
    return applets.elements();
  }

  public void showDocument(URL url) {
    status.setText("AppletContext request to show URL " + url.toString());
  }

  public void showDocument(URL url, String target) {
    status.setText("AppletContext request to show URL " + url.toString() + " in target: " + target);
  }

  public void showStatus(String status) {
    this.status.setText(status);
  }

  // Streams that applets share by key (AppletContext of Java 1.4); a null stream removes the key.
  protected Hashtable streams = new Hashtable();

  public void setStream(String key, java.io.InputStream stream) {
    if (stream == null)
      streams.remove(key);
    else
      streams.put(key, stream);
  }

  public java.io.InputStream getStream(String key) {
    return (java.io.InputStream) streams.get(key);
  }

  /**
   * The keys are copied into a Vector, so the iterator walks a snapshot that later setStream calls
   * do not change.
   */
  public java.util.Iterator getStreamKeys() {
    return new Vector(streams.keySet()).iterator();
  }

}
