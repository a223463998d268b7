package com.ralnoro.visuals;

import com.ralnoro.security.SecuritySupport;

import java.applet.Applet;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * The splash shows a splash window for a minimum time and at most a maximum
 * time. The window will be closed when the container is ready, but not before
 * the minimum time has elapsed. If the window has not been closed within the
 * maximum time, it will be closed. If the image can not be loaded, the splash
 * thread will terminate immediately. Sample code: <pre>
 *   public static void main(String[] args)
 *   {
 *      m_mainFrame = new MainFrame();
 *      m_mainFrame.setVisible(false); // hide the frame and start the splash
 *
 *      m_splash = new Splash(m_mainFrame, "MainFrame.gif");
 *      m_splash.start();
 *      m_splash.show();
 *   }
 *
 *   public void someEventHandler(ActionEvent event)
 *   {
 *      ... // load success has been assured or an exception as been handled.
 *      m_splash.setComplete(true);
 *   }
 * </pre>
 */
public class Splash implements Runnable {
  Thread m_thread = null; // thread controller
  Container m_container; // container we are controlling the display of
  String m_imageName; // image to use for splash window
  Window m_window; // splash window
  Image m_image; // splash image
  int m_maxTime; // maximum time to show window in ms (negative is forever)
  int m_minTime; // minimum time to show window
  boolean m_complete = false;    // time to close the window?

  boolean m_blocked = true;  // state for thread start

  /**
   * Construct a Splash window based on an image name. The minimum and maximum
   * show times can be specified.
   *
   * @param container the container to control the display of
   * @param image the image location for the splash window image
   * @param minTime the minimum time to display the window in milliseconds
   * @param maxTime the maximum time to display the window in milliseconds
   * (set to -1 for forever)
   */
  public Splash(Container container, String image, int minTime, int maxTime) {
    m_container = container;
    m_imageName = image;
    m_minTime = minTime;
    m_maxTime = maxTime;
  }

  /**
   * Construct a Splash window based on an image name. The default minimum and
   * maximum show times are used.
   *
   * @param container the container to control the display of
   * @param image the image location for the splash window image
   * @see #Splash(Container container, String image, int minTime, int maxTime)
   */
  public Splash(Container container, String image) {
    // The defaults keep the window up for at least 1.5 s, and close it after 10 s if
    // setComplete(true) never arrives.
    this ( container, image, 1500, 10000);
  }

  /**
   * Construct a Splash window based on an Image. The minimum and maximum
   * show times can be specified.
   *
   * @param container the container to control the display of
   * @param image the image for the splash window
   * @param minTime the minimum time to display the window in milliseconds
   * @param maxTime the maximum time to display the window in milliseconds
   * (set to -1 for forever)
   */
  public Splash(Container container, Image image, int minTime, int maxTime) {
    m_container = container;
    m_image = image;
    m_minTime = minTime;
    m_maxTime = maxTime;
  }

  /**
   * Construct a Splash window based on an image. The default minimum and
   * maximum show times are used.
   *
   * @param container the container to control the display of
   * @param image the image for the splash window
   * @see #Splash(Container container, Image image, int minTime, int maxTime)
   */
  public Splash(Container container, Image image) {
    // Same 1.5 s minimum and 10 s maximum as the String-based constructor.
    this ( container, image, 1500, 10000);
  }

  /**
   * Start the monitoring thread and show the splash window. This method will
   * block until image is loaded and displayed, or until failure is determined.
   * If you call this method, you must call <B>setComplete(true)</B> when you
   * are ready to display the container.
   *
   * @see #setComplete
   */
  public void start() {
    // A second call does not start another thread, but it still waits on m_blocked.
    if (m_thread == null) {
      m_thread = SecuritySupport.securitySupport.createThread( this);
      m_thread.start();
    }

    // The caller polls every 100 ms until run() clears m_blocked, so this returns only after the
    // window is shown or the load has failed. If run() never reaches that point, this loop never
    // ends.
    while (m_blocked) {
      try {
        Thread.sleep(100);
      } catch (Exception e) {}
    }
  }

  /**
   * Terminate the display monitor for this container and dispose the splash
   * window.
   */
  public void stop() {
    // Clearing m_blocked first lets any caller still waiting in start() return after stop(), even
    // if run() never cleared it.
    m_blocked = false;
    dispose();
    if (m_thread != null) {
      // When run() calls stop() itself, m_thread is the current thread, so this ends the thread
      // right here.
      m_thread.stop();
      m_thread = null;
    }
  }

  /**
   * Change the completion state for this Splash. When the new state is true,
   * the splash window is closed once the minimum time has elapsed.
   *
   * @param complete the new completion state
   */
  public void setComplete(boolean complete) {
    m_complete = complete;
  }

  /**
   * Load the splash image, create and show the splash window, and wait to close
   * the window.
   */
  public void run() {
    boolean imageLoaded = false;

    // A null container, or one with no Frame ancestor, skips loading, so no window is shown and
    // the thread goes straight to stop().
    if (m_container != null) {
      // hunt for the Frame, this is only used for dialog centering
      for (Component c = m_container; c != null; c = c.getParent())
        if (c instanceof Frame) {
          // The image is loaded only when a Frame is found, because the splash window needs a
          // Frame as its owner.
          imageLoaded = loadImage(m_imageName);
          if (imageLoaded)
            createSplash((Frame)c);
          break;
        }
    }

    // This must come after createSplash so that start() does not return before the window is
    // visible.
    m_blocked = false;

    // if we loaded the splash window, then make it go away
    if (imageLoaded) {
      int sleepInterval = 250;
      int time = 0;
      boolean forever = false;

      // A negative maximum, such as -1, keeps the loop going until completion is set and the
      // minimum time has passed.
      if (m_maxTime < 0)
        forever = true;

      while (forever || (time < m_maxTime)) {
        try {
          Thread.sleep(sleepInterval);
          // Time moves only when a sleep finishes, so interrupted sleeps lengthen the real display
          // time. With 250 ms steps and the 1500 ms default, the check can first pass after six
          // full sleeps.
          time += sleepInterval;
        } catch (Exception e) {
        }

        // Completion is checked only after each sleep, so the window can stay up to 250 ms beyond
        // both the minimum and the moment setComplete(true) is called.
        if (time >= m_minTime && m_complete)
          break;
      }

    }

    stop();
  }

  /**
   * Load the image.
   *
   * @return true if the load was a success
   * @see java.awt.Image
   * @see java.awt.Toolkit
   */
  protected boolean loadImage(String imageName) {
    boolean success = true;
    InputStream ins = null;
    byte[] imageData = null;

    Toolkit toolkit = Toolkit.getDefaultToolkit();
    if (toolkit == null)
      return false;

    // An Image given to the constructor is used as is, and imageName is not looked at.
    if (m_image != null)
      return true;

    if (imageName == null)
      return false;

    // For an applet, the name is taken relative to its code base. Any failure leaves m_image null,
    // so the class-path lookup below is tried next.
    if (m_container instanceof Applet) {
      try {
        Applet applet = (Applet)m_container;
        m_image = toolkit.getImage(new URL(applet.getCodeBase() + imageName));
      } catch (Exception e) {
      }
    }

    if (m_image == null) {
      try {
        ins = ClassLoader.getSystemResourceAsStream(imageName);
        if (ins != null) {
          // The stream is read to its end, whatever available() reports.
          ByteArrayOutputStream bytes = new ByteArrayOutputStream();
          byte[] buffer = new byte[4096];
          int count;
          while ((count = ins.read(buffer)) != -1)
            bytes.write(buffer, 0, count);
          imageData = bytes.toByteArray();
        } else
          success = false;
      } catch (IOException e) {
        success =  false;
      } finally {
        if (ins != null) {
          try {
            ins.close();
          } catch (IOException e2) {
            // ignored
          }
        }
      }

      if (!success)
        return success;

      // Reached only when the stream was opened and read without an IOException.
      m_image = toolkit.createImage(imageData);
    }

    if (m_image != null)
      return true;

    return false;
  }

  protected void createSplash(Frame owner) {
    ImageView imageView = new ImageView(m_image);

    m_window = new SplashWindow(this, owner);
    m_window.add(imageView, "Center");
    m_window.pack();

    // center the window on the container
    Point point = null;
    try {
    // getLocationOnScreen throws when the owner is not showing, for example a frame hidden before
    // the splash starts. In that case point stays null.
    point = owner.getLocationOnScreen();
    } catch (Exception e) {}
    Dimension containerSize = owner.getSize();
    Dimension splashSize = m_window.getSize();
    int splashStartX = -1;
    int splashStartY = -1;

    if (point != null) {
      splashStartX =
        point.x + containerSize.width / 2 - splashSize.width / 2;
      splashStartY =
        point.y + containerSize.height / 2 - splashSize.height / 2;
    }

    // A negative start, whether from a missing location or a splash larger than the owner, falls
    // back to centring on the screen. For example, a 1920x1080 screen and a 400x300 splash give
    // (760, 390).
    if (splashStartX < 0 || splashStartY < 0) {
      Dimension screenSize =  Toolkit.getDefaultToolkit().getScreenSize();

      splashStartX =
        screenSize.width / 2 - splashSize.width / 2;
      splashStartY =
        screenSize.height / 2 - splashSize.height / 2;
    }

    m_window.setLocation(splashStartX, splashStartY);

    imageView.repaint();
    show();
  }

  /**
   * Dispose the Window.
   *
   * @see #createSplash
   */
  public void dispose() {
    if (m_window != null) {
      m_window.dispose();
      m_window = null;
    }
  }

  /**
   * Display the Window.
   *
   * @see #dispose
   */
  public void show() {
    if (m_window != null) {
      m_window.pack();
      m_window.toFront();
      m_window.setVisible(true);
      repaint();
    }
  }

  /**
   * Repaint the Window.
   *
   * @see #show
   */
  public void repaint() {
    if (m_window != null)  {
      m_window.repaint();
    }
  }

  /**
   * This class is used to display the splash image.
   */
  private static class SplashWindow extends Window {
    private final Splash splash;

    public SplashWindow(Splash splash, Frame owner) {
      super(owner);
        this.splash = splash;
      setBackground(Color.black);
    }

    /**
     * Update the frame. Turns off auto clear.
     *
     * @see #paint
     */
    public void update(Graphics g) {
      paint(g);
    }

  }

}
