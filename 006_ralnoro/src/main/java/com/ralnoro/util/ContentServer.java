package com.ralnoro.util;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.security.SecuritySupport;
import com.ralnoro.text.Message;

import java.applet.Applet;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.TextArea;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PushbackInputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLConnection;
import java.util.Enumeration;
import java.util.StringTokenizer;

/**
 * This class sends content to a Web Browser or to an application.
 * When sent to a browser, it wraps the content in an HTTP response and
 * sends it in response to a request from the browser, either from a local
 * ServerSocket or through an echo CGI script on the applet's host.
 * If sent to an application, it writes the content to the file system and
 * invokes the application with the filename as an argument.
 * <p>
 * The server thread keeps accepting requests until no new request arrives
 * within the accept timeout, and then closes the socket.  It handles one
 * connection at a time.
 */
public class ContentServer implements Runnable {
   public static final String RB_KEY = "ContentServer.";
   protected byte[] _content;
   protected String _mimeType;
   protected ServerSocket _server;
   protected int _localPort = -1;
   protected String _fileName;
   protected String _extension;
   protected String _browser;         // path to browser, if any
   protected String _application;     // path to application, if any
   protected static boolean _isInApplet;
   protected static boolean _useSockets;      // use server sockets
   protected static boolean _useEcho;         // use echo
   protected static String _echoURL;
   protected static String[] _echoURLs;
   protected static boolean _checked;
   protected static boolean _canWriteToDisk;
   protected static int _counter;
   protected final static String BROWSER = "WebBrowser";
   protected static boolean _verbose;
   protected StringBuffer _printBuf;
   protected TextArea _printText;
   protected Dialog _printDialog;

   /**
    * used by export
    */
   public ContentServer() {
   }

   /**
    * Construct with information required to send content.
    * @param mimeType
    * @param content
    * @param fileName
    */
   public ContentServer(String mimeType, byte[] content, String fileName) {
      setMIMEType(mimeType);
      setContent(content);
      setFileName(fileName);
   }

   /**
    * Construct with information required to send content.
    * @param mimeType
    * @param content
    * @param fileName
    */
   public ContentServer(String mimeType, StringBuffer content, String fileName) {
      setMIMEType(mimeType);
      setContent(content);
      setFileName(fileName);
   }

   /**
    * Construct with information required to send content.
    * @param mimeType
    * @param content
    * @param fileName
    */
   public ContentServer(String mimeType, String content, String fileName) {
      setMIMEType(mimeType);
      setContent(content);
      setFileName(fileName);
   }

   /**
    * Allow re-checking if export allowed.
    */
   public static void resetCheck() {
      _checked = false;
   }

   /**
    * Returns true if export is allowed and this class will be able to
    * use a ServerSocket connection.
    * @return
    */
   public static boolean isExportUsingSocketsAllowed() {
      if (isExportAllowed() && _useSockets)
         return true;
      return false;
   }

   /**
    * Returns true if export is allowed and this class will be able to
    * use an echocgi script.
    * @return
    */
   public static boolean isExportUsingEchoCGIAllowed() {
      if (isExportAllowed() && _useEcho)
         return true;
      return false;
   }

   /**
    * Returns true if export is allowed and this class will be able to write
    * to disk.
    * @return
    */
   public static boolean isExportToDiskAllowed() {
      if (isExportAllowed() && _canWriteToDisk)
         return true;
      return false;
   }

   /**
    * Returns true if allowed to export in either of the ways allowed.
    * @return
    */
   public static boolean isExportAllowed() {
      // first determine if we are in an applet
      if (!_checked) {
         // The checks run once and the results are cached in static flags until resetCheck clears
         // _checked.
         Applet applet = GlobalInfoTable.getApplet();
         if (applet != null) {
            // we know we are in an applet, but just need to check if we are in an
            // appletviewer also to print a warning that we can't export
            Component parent = applet.getParent();
            // Walk up to the enclosing Frame; an applet hosted by the AppletViewer frame is
            // treated as not in an applet, so the disk-write path is checked instead.
            while (parent != null && !(parent instanceof java.awt.Frame)) {
               parent = parent.getParent();
            }
            if (parent != null && parent.getClass().getName().equals("sun.applet.AppletViewer"))
               applet = null;
            if (_verbose)
               System.err.println("In AppletViewer? " + (applet == null));
         }

         if (applet != null) {

            _isInApplet = true;

            // test if we can connect with a ServerSocket
            // (see if we can do the one we want -- 3030)
            try {
               // Only the permission to accept on port 3030 is tested, though openServer later
               // binds to a system-chosen port.
               if (System.getSecurityManager() != null)
                  System.getSecurityManager().checkAccept("localhost", 3030);
               // if that worked, we can use sockets
               _useSockets = true;
            } catch (java.lang.SecurityException e) {
               if (_verbose)
                  System.err.println("SecurityManager.checkAccept failed");
            }

            // if we can't use sockets, see if there is an echocgi script at
            // some possible URL that we can use
            if (!_useSockets) {
               // we need to figure out the base url of the server to use echo
               // first get the applet document base 
               URL urlApplet = applet.getDocumentBase();
               URL urlEcho = null;
               String host = urlApplet.getHost();
               if (_verbose)
                  System.err.println("URL.getHost() returned " + host);
               String base;
               if ((host != null) && (host.length() > 0))
                  base = "http://" + host;
               else
                  base = "http://localhost"; 
               if (_verbose)
                  System.err.println("Using base server URL "+base);
               
               String[] echoURL = getPossibleEchoURLs();
               // The first candidate path whose first response line does not contain "404" is
               // used; any connection or read failure just moves on to the next path.
               for (int i = 0; i < echoURL.length; i++) {
                  String urlString = base+echoURL[i];
                  try {
                     if (_verbose)
                        System.err.println("Trying "+urlString);
                     urlEcho = new URL(urlString);
                     BufferedReader in = new BufferedReader(new InputStreamReader(urlEcho.openStream()));
                     String status = in.readLine();
                     in.close();
                     // if it connected and didn't return 404, then we
                     // can use the default echo script.
                     if (status.indexOf("404") == -1) {
                        _useEcho = true;
                        _echoURL = urlString;
                        if (_verbose)
                           System.err.println("Found echo at " + _echoURL);
                        break;
                     }
                  } catch (Exception e) {
                  }
               }
            }
         } else {
            // we're NOT in an applet. 
            // check whether writing a file is permitted
            try {
               String testName = "zz29xqq.foo";

               if (_verbose)
                  System.err.println("Testing write access to " + testName);
               // With no security manager the write is assumed allowed; the test file name is only
               // checked against the security manager, never created.
               if (System.getSecurityManager() != null)
                  System.getSecurityManager().checkWrite(testName);
               _canWriteToDisk = true;
            } catch (Exception e1) {
               _canWriteToDisk = false;
               if (_verbose)
                  System.err.println("SecurityManager.checkWrite failed");
            }
            if (_verbose)
               System.err.println("Can write to disk? " + _canWriteToDisk);
         }
         _checked = true;
      }
      // In an applet either sockets or echo must be usable; outside one, disk writing is what
      // counts.
      return ((_isInApplet && (_useSockets || _useEcho)) || _canWriteToDisk);
   }

   /**
    * Exports the content to a binary-mode file and invokes an external application
    * with its filename.
    * @param content
    * @param mimeType
    * @param application
    * @param args
    * @param extension
    */
   public static void export(String content, String mimeType, String application, String args, String extension) {
      export(content.getBytes(), mimeType, application, args, null, extension);
   }

   /**
    * Exports the content to a binary-mode file and invokes a browser to view it.
    * @param content
    * @param mimeType
    * @param browser (null means default Web Browser, see System property "WebBrowser")
    * @param extension
    */
   public static void export(String content, String mimeType, String browser, String extension) {
      export(content.getBytes(), mimeType, null, null, browser, extension);
   }

   /**
    * Exports the content to a binary-mode file and invokes an external application
    * with its filename.
    * @param content
    * @param mimeType
    * @param application
    * @param args
    * @param extension
    */
   public static void export(byte[] content, String mimeType, String application, String args, String extension) {
      export(content, mimeType, application, args, null, extension);
   }

   /**
    * Exports the content to a binary-mode file and invokes a browser to view it.
    * @param content
    * @param mimeType
    * @param browser (null means default Web Browser, see System property "WebBrowser")
    * @param extension
    */
   public static void export(byte[] content, String mimeType, String browser, String extension) {
      export(content, mimeType, null, null, browser, extension);
   }

   /**
    * Sends the content to the browser when in an applet, otherwise to
    * the given application or browser application.
    * @param content
    * @param mimeType
    * @param application
    * @param args
    * @param browser
    * @param extension
    */
   public static void export(
      byte[] content,
      String mimeType,
      String application,
      String args,
      String browser,
      String extension) {

      // Null content is rejected before the permission check, so it throws even when export is not
      // allowed.
      if (content == null) {
         throw new IllegalArgumentException(RB.getStringResource(RB_KEY, "contentNull.ex.txt"));
      }

      if (!isExportAllowed())
         return;

      // instantiate one
      ContentServer cs = new ContentServer();

      // populate with data
      cs.setFileExtension(extension);

      // save the contents to a file name
      cs.setFileName("temp" + (_counter++) + "." + cs.getFileExtension());
      cs.setContent(content);
      cs.setMIMEType(mimeType);

      // if in applet, send to browser; otherwise send to the application or browser application
      if (_isInApplet)
         cs.sendToBrowser();
      else if (application != null) {
         cs.setApplication(application, args);
         cs.sendToApplication(true);
      } else if (browser != null) {
         cs.setBrowser(browser);
         cs.sendToBrowserApp();
      }
   }

   /**
    * Set the array of possible url paths of the echo script, each appended
    * to "http://" and the host of the applet's document base.
    * CAUTION -- This must be set before any action is taken that
    * would cause the EchoCGI service to be invoked based on the fact that
    * a ServerSocket can not be used.
    *    
    * @param echo
    */
   public static void setPossibleEchoURLs(String[] echo) {
      _echoURLs = echo;
   }

   /**
    * Returns the array of possible url paths of the echo script, each appended
    * to "http://" and the host of the applet's document base.
    * @return
    */
   public static String[] getPossibleEchoURLs() {
      if (_echoURLs == null) {
         // Defaults are filled in lazily on first use, so setPossibleEchoURLs must be called
         // before isExportAllowed first probes for echo.
         _echoURLs = new String[]{"/sasweb/cgi-bin/echocgi.exe","/sasweb/cgi-bin/echocgi"};
      }
      return _echoURLs;
   }

   public static String getEchoURL() {
      return _echoURL;
   }

   /**
    * Set the application to which to send the content.
    * Returns true if the path is valid. 
    * @param path
    * @param args
    * @return
    */
   public boolean setApplication(String path, String args) {
      // check that the application can be correctly located
      if (_verbose)
         System.err.println("Checking application...");
      if (path == null || !pathExists(path)) {
         _application = null;
      } else {
         _application = path;
      }
      // Arguments are kept only when the path exists; the result is one command string split on
      // spaces by Runtime.exec.
      if (_application != null && args != null)
         _application = _application + " " + args;
      return _application != null;
   }

   /**
    * Set the browser application to which to send the content.
    * Returns true if the path is valid. 
    * If the browser is not set, the property "WebBrowser" is
    * checked.  If still not set, pathExists returns false.
    * @param path
    * @return
    */
   public boolean setBrowser(String path) {
      // A null path falls back to the "WebBrowser" system property; if that is also unset
      // pathExists fails and _browser becomes null.
      if (path == null)
         path = System.getProperty(BROWSER);
      // check that the browser can be correctly located
      if (_verbose)
         System.err.println("Checking browser...");
      if (pathExists(path))
         _browser = path;
      else
         _browser = null;
      return _browser != null;
   }

   /**
    * Turn on verbose mode, popping up a dialog showing the diagnostic
    * output available also from the console.
    * @param value
    */
   public static void setVerbose(boolean value) {
      // Setting the same value again does nothing, so the message prints only on a change.
      if (_verbose == value)
         return;
      _verbose = value;
      if (_verbose)
         System.err.println("ContentServer -- verbose mode on");
   }

   /**
    * Writes the contents to the specified file name, then invokes the designated
    * application with the file's absolute path as an argument.
    * @param synchronous if true, the file is deleted when the process completes
    * @return int result code
    */
   public int sendToApplication(boolean synchronous) {
      FileOutputStream fos = null;
      String filename = null;
      int rc = SUCCESS;
      // The file is created relative to the current directory; its absolute path is what the
      // application receives.
      final File file = new File(_fileName);
      try {
         fos = new FileOutputStream(file);
         filename = file.getAbsolutePath();
         fos.write(_content);
         fos.flush();
      } catch (java.io.IOException e) {
         return ERROR_WRITING_FILE;
      } finally {
         if (fos != null)
            try {
               fos.close();
            } catch (IOException e) {
            }
      }
      final Process proc;
      try {
         // The application string is split on whitespace and the file path is passed as a
         // single argument, so a path containing spaces stays whole.
         StringTokenizer st = new StringTokenizer(_application);
         String[] cmd = new String[st.countTokens() + 1];
         for (int i = 0; st.hasMoreTokens(); i++)
            cmd[i] = st.nextToken();
         cmd[cmd.length - 1] = filename;
         proc = Runtime.getRuntime().exec(cmd);
         if (synchronous) {
            // Only in synchronous mode is the file deleted, once the process exits; the caller
            // does not wait, since waiting happens on the new thread.
            Thread delayedStart =
               SecuritySupport.securitySupport.createThread(new Runnable() {
               public void run() {
                  try {
                     proc.waitFor();
                  } catch (Throwable t) {
                  } finally {
                     // Deletion happens even if waitFor is interrupted or fails.
                     file.delete();
                  }
               }
            }
            );
            delayedStart.start();
         }
      } catch (Exception e1) {
         return ERROR_INVOKING_APP;
      }
      return rc;
   }

   /**
    * List of status values.
    */
   public static final int SUCCESS = 0;
   public static final int CANT_OPEN_SERVERSOCKET = 1;
   public static final int CANT_ACCEPT = 2;
   public static final int CANT_GET_OUTPUT_STREAM = 3;
   public static final int TIMED_OUT = 4;
   public static final int ERROR_SENDING_HEADER = 5;
   public static final int ERROR_SENDING_CONTENT = 6;
   public static final int ERROR_CREATING_URL = 7;
   public static final int ERROR_WRITING_FILE = 8;
   public static final int ERROR_INVOKING_APP = 9;
   public static final int CANT_GET_REQUEST = 10;

   /**
    * Array of status messages.
    */
   public final static String[] errorMsgs =
      {
         RB.getStringResource(RB_KEY, "success.txt"),
         RB.getStringResource(RB_KEY, "socketError.txt"),
         RB.getStringResource(RB_KEY, "serverConnectionError.txt"),
         RB.getStringResource(RB_KEY, "outputStreamError.txt"),
         RB.getStringResource(RB_KEY, "timedOutError.txt"),
         RB.getStringResource(RB_KEY, "sendingHeaderError.txt"),
         RB.getStringResource(RB_KEY, "sendingContentError.txt"),
         RB.getStringResource(RB_KEY, "creatingURLError.txt"),
         RB.getStringResource(RB_KEY, "writingDataToFileError.txt"),
         RB.getStringResource(RB_KEY, "invokingApplicationError.txt"),
         RB.getStringResource(RB_KEY, "httpRequestError.txt")};

   /**
    * Starts serving the content and invokes the browser application with
    * a localhost URL for it.
    * @return int result code
    */
   public int sendToBrowserApp() {
      int rc = openServer();
      if (rc != SUCCESS)
         return rc;

      // start a new thread to serve the content
      Thread delayedStart = SecuritySupport.securitySupport.createThread(this);
      delayedStart.start();

      // The URL path is only a name for the browser; the server ignores the request path and sends
      // the same content for any request.
      String urlArg = "http://localhost:" + getLocalPort() + "/" + _fileName;
      String browserArg = _browser + " " + urlArg;

      try {
         Runtime.getRuntime().exec(browserArg);
      } catch (Exception e1) {
         return ERROR_INVOKING_APP;
      }

      return SUCCESS;
   }

   public int sendToBrowser() {
      if (_useSockets)
         return sendToBrowserServerSocket();
      else if (_useEcho)
         return sendToBrowserEcho();
      // With neither transport available this reports CANT_ACCEPT.
      return CANT_ACCEPT;
   }

   protected String sendCreateCmd() throws Exception {
      // create the new file and get its name
      StringBuffer sb = new StringBuffer(80);
      sb.append(getEchoURL());
      // The create request names only the extension; the echo script chooses the stored file name
      // and returns it on the first response line.
      sb.append("?create+");
      sb.append(".");
      sb.append(getFileExtension());
      URL url = new URL(sb.toString());

      println("URL: " + url);

      URLConnection connection = url.openConnection();
      println(RB.getStringResource(RB_KEY, "openedConnection.txt"));
      connection.setDoOutput(true);
      connection.setDoInput(true);
      connection.setUseCaches(false);
      connection.setRequestProperty("content-type", "application/octet-stream");

      println(RB.getStringResource(RB_KEY, "gettingOutputStream.txt"));
      DataOutputStream dos = new DataOutputStream(connection.getOutputStream());
      println(RB.getStringResource(RB_KEY, "gotOutputStream.txt"));
      dos.write(getContent());
      dos.flush();
      println(RB.getStringResource(RB_KEY, "sentData.txt"));

      BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
      // Only the first line of the response is used as the file name, trimmed of surrounding
      // whitespace.
      String fileName = in.readLine();
      in.close();
      dos.close();

      // name of the file
      fileName = fileName.trim();
      println(Message.format(RB.getStringResource(RB_KEY, "receivedFilename.txt"), fileName));
      return fileName;
   }

   protected void sendShowCmd(String fileName) throws Exception {
      // last echo command was create and returned the name
      // to use to retrieve this file to browser

      StringBuffer sb = new StringBuffer(80);
      sb.append(_echoURL);
      sb.append("/tmp.");
      // The URL path ends in the extension so the browser can infer the type from the URL as well
      // as from the MIME type argument.
      sb.append(getFileExtension()); // helps the browser via the URL
      sb.append("?shownodel+"); // show but don't delete
      sb.append(fileName); // as the create command returned it to us
      sb.append("+");
      sb.append(getMIMEType()); // Content-Type
      sb.append("+");
      sb.append("tmp.");
      sb.append(getFileExtension()); // file name to show (no directory)
      URL url = new URL(sb.toString());
      
      println(url.toExternalForm());
      
      GlobalInfoTable.getApplet().getAppletContext().showDocument(url, "_blank");
      // no way of knowing for sure if the showDocument will complete without error.
   }

   protected void sendDeleteCmd(final String resultsFile) {
      // after a pause of a minute, send a delete command so that the file
      // gets deleted, and send info to verbose
      Thread delayedStart = SecuritySupport.securitySupport.createThread(new Runnable() {
         public void run() {
            try {
               // The delete waits one minute so the browser has time to fetch the shown file
               // first.
               Thread.sleep(60000);
               StringBuffer sb = new StringBuffer(80);
               sb.append(_echoURL);
               sb.append("?delete+");
               sb.append(resultsFile);
               println(Message.format(RB.getStringResource(RB_KEY, "deleteTheFile.txt"), sb.toString()));
               URL url = new URL(sb.toString());

               url.openConnection().connect();

               println(RB.getStringResource(RB_KEY, "fileDeleted.txt"));
            } catch (Exception e2) {
               println(Message.format(RB.getStringResource(RB_KEY, "errorDeletingFile.ex.txt"), resultsFile));
               printStackTrace(e2);
            }
         }
      }
      );
      delayedStart.start();
   }

   /**
    * Sends the content to the browser through the echo script.
    * <P>
    * Uses three script calls:
    * <ol>
    * <li><code>(echoURL)?create+.(extension)</code>
    *    which sends the data from the applet to the echo, which stores it in
    *    a temporary file and returns that file's name.
    * <li><code>(echoURL)/tmp.(extension)?shownodel+(file name)+(MIME type)+tmp.(extension)</code>
    *    which is shown in a new browser window.
    * <li><code>(echoURL)?delete+(file name)</code>
    *    sent after a pause to delete the temporary file.
    * </ol>
    * @return int result code
    */
   protected int sendToBrowserEcho() {
      try {
         // send the content to a temporary file and retrieve its filename
         String fileName = sendCreateCmd();

         // instruct the browser to fetch and display the results
         sendShowCmd(fileName);

         // after a pause of a minute, send a delete command so that the file
         // gets deleted, and send info to verbose
         sendDeleteCmd(fileName);

         return SUCCESS;

      } catch (Exception e) {
         printStackTrace(e);
         return ERROR_SENDING_CONTENT;
      }
   }

   /**
    * Starts serving the content from a local ServerSocket and has the
    * applet's browser show a localhost URL for it in a new window.
    * @return int result code
    */
   protected int sendToBrowserServerSocket() {
      int rc = openServer();
      // errorMsgs is indexed by the status code, so every status constant must have a message at
      // the same position.
      showStatus(Message.format(RB.getStringResource(RB_KEY, "openingServerReturned.txt"), errorMsgs[rc]));
      println(Message.format(RB.getStringResource(RB_KEY, "openingServerReturned.txt"), errorMsgs[rc]));
      if (rc != SUCCESS)
         return rc;
      showStatus(RB.getStringResource(RB_KEY, "serverOpenedSuccessfully.txt"));
      println(RB.getStringResource(RB_KEY, "serverOpenedSuccessfully.txt"));

      showStatus(RB.getStringResource(RB_KEY, "startingServer.txt"));
      println(RB.getStringResource(RB_KEY, "startingServer.txt"));
      // start a new thread to serve the content
      Thread delayedStart = SecuritySupport.securitySupport.createThread(this);
      delayedStart.start();

      showStatus(RB.getStringResource(RB_KEY, "constructingTheURL.txt"));
      println(RB.getStringResource(RB_KEY, "constructingTheURL.txt"));
      String urlArg = "http://localhost:" + getLocalPort() + "/" + _fileName;
      URL url = null;
      try {
         url = new URL(urlArg);
      } catch (Exception e1) {
         return ERROR_CREATING_URL;
      }
      showStatus("URL " + url.toString());
      println("URL " + url.toString());

      try {
         Applet applet = GlobalInfoTable.getApplet();
         // force it to a different frame each time.
         applet.getAppletContext().showDocument(url, "_blank" + (_counter++));
      } catch (Exception e) {
         printStackTrace(e);
         return ERROR_SENDING_CONTENT;
      }
      println(RB.getStringResource(RB_KEY, "showDocumentCalled.txt"));
      
      showStatus(Message.format(RB.getStringResource(RB_KEY, "nowShowingURL.txt"), url.toString()));
      return SUCCESS;
   }

   public void setFileName(String fileName) {
      _fileName = fileName;
   }

   public String getFileName() {
      return _fileName;
   }

   public void setFileExtension(String s) {
      // a leading dot is dropped
      if (s != null && s.charAt(0) == '.') {
         _extension = s.substring(1);
      } else {
         _extension = s;
      }
   }

   public String getFileExtension() {
      return _extension;
   }

   public void setContentType(String type) {
      setMIMEType(type);
   }

   public void setMIMEType(String type) {
      _mimeType = type;
   }

   public String getMIMEType() {
      return _mimeType;
   }

   public void setContent(byte[] content) {
      _content = content;
   }

   public void setContent(StringBuffer content) {
      setContent(content.toString());
   }

   public void setContent(String content) {
      _content = content.getBytes();
   }

   public byte[] getContent() {
      return _content;
   }

   public int getLocalPort() {
      return _localPort;
   }

   /**
    * Open a server socket in order to be able to send content to a browser.
    */
   public int openServer() {
      // A server that is already open is reused, so a second call keeps the same port and returns
      // SUCCESS.
      if (_server != null) {
         println(
            Message.format(
               RB.getStringResource(RB_KEY, "serverSocketOpen.txt"),
               new Integer(_localPort)));
         return SUCCESS;
      }
      try {
         println(RB.getStringResource(RB_KEY, "openingServer.txt"));
         // let the system find a free port on the loopback interface,
         // which is where the localhost URLs for the content point
         _server = new ServerSocket(0, 50, InetAddress.getByName(null));
         _localPort = _server.getLocalPort();
         println(
            Message.format(
               RB.getStringResource(RB_KEY, "finishedOpeningServer.txt"),
               new Integer(_localPort)));

         return SUCCESS;
      } catch (Exception e) {
         // On failure the half-opened socket is closed and _server cleared so a later call can try
         // again.
         try {
            if (_server != null)
               _server.close();
         } catch (Exception closeError) { // do nothing
         }
         _server = null;
         return CANT_OPEN_SERVERSOCKET;
      }
   }

   //This runs in its own thread, serving the content then closing the server socket.
   public void run() {
      // Runs on its own thread; the socket is closed only after serving ends, whatever result
      // serveContent returns.
      serveContent();

      try {
         if (_server != null) {
            _server.close();
         }
         // After serving, the port is reset to -1 so getLocalPort no longer reports a closed
         // socket.
         _server = null;
         _localPort = -1;
      } catch (Exception e) { // do nothing
      }
   }

   /**
    * Serve the content in response to a request.
    * @return value indicating success or failure.
    */
   public int serveContent() {
      int rc = serveContentImpl();
      println(Message.format(RB.getStringResource(RB_KEY, "serveContentReturned.txt"), errorMsgs[rc]));
      return rc;
   }

   /**
    * Serve the content in response to requests until no new request
    * arrives within the accept timeout.
    * @return value indicating success or failure.
    */
   protected int serveContentImpl() {
      int rc = SUCCESS;
      if (_server == null) {
         rc = openServer();
         if (rc != SUCCESS)
            return rc;
      }
      try {
         // Each accept waits at most 30 seconds; the loop ends on the first wait that sees no new
         // request, so the server lives 30 seconds past the last request.
         _server.setSoTimeout(30000);
      } catch (Exception e) {
         e.printStackTrace();
      }
      int connections = 0;
      while (true) {
         Socket serverSocket = null;
         try {
            // wait for a connection or 30 seconds
            try {

               println(RB.getStringResource(RB_KEY, "waitingToAccept.txt"));
               serverSocket = _server.accept();
               ++connections;
               println(RB.getStringResource(RB_KEY, "socketAccepted.txt"));

            } catch (java.io.InterruptedIOException e) {
               // A timeout after at least one served connection is the normal end of serving; a
               // timeout before any connection means no request ever arrived, reported as
               // TIMED_OUT.
               if (connections > 0)
                  break;
               else
                  return TIMED_OUT;
            } catch (Exception e) {
               printStackTrace(e);
               return CANT_ACCEPT;
            }

            try {
               // The whole request must be consumed before replying; if the stream ends first, the
               // socket is closed and serving stops with CANT_GET_REQUEST.
               if (!waitForEndOfRequest(new BufferedInputStream(serverSocket.getInputStream()))) {
                  serverSocket.close();
                  return CANT_GET_REQUEST;
               }
            } catch (IOException e) {
               printStackTrace(e);
               return CANT_GET_REQUEST;
            }

            // Now we know we've got the whole request.  Send the HTTP header and content
            BufferedOutputStream out = null;
            try {
               out = new BufferedOutputStream(serverSocket.getOutputStream());
            } catch (Exception e) {
               printStackTrace(e);
               return CANT_GET_OUTPUT_STREAM;
            }

            try {
               sendHeader(out);
            } catch (Exception e) {
               printStackTrace(e);
               return ERROR_SENDING_HEADER;
            }

            try {
               sendContent(out);
            } catch (Exception e) {
               return ERROR_SENDING_CONTENT;
            }
         } finally {
            try {
               if (serverSocket != null)
                  serverSocket.close();
            } catch (Exception e) {
            }
         }
      }
      return SUCCESS;
   }

   protected void sendHeader(OutputStream out) throws IOException {
      StringBuffer hdr = new StringBuffer(512);
      hdr.append("HTTP/1.1 200 OK\r\n");
      hdr.append("Server: SAS HTTP Content Server\r\n");
      hdr.append("Content-Type: " + _mimeType + "\r\n");
      // Content-Length counts only the content bytes, so the trailing CRLF pair written by
      // sendContent lies beyond the declared length.
      hdr.append("Content-Length: " + getContent().length + "\r\n\r\n");
      println("Sending header:\n" + hdr);
      out.write(hdr.toString().getBytes());
      showStatus(RB.getStringResource(RB_KEY, "headerSent.txt"));
   }

   protected void sendContent(OutputStream out) throws IOException {
      println(RB.getStringResource(RB_KEY, "sendingContent.txt"));
      try {
         out.write(getContent());
         // Two CRLF pairs follow the content; they are not counted in Content-Length.
         out.write("\r\n\r\n".getBytes());
         out.flush();
      } catch (Exception e) {
         printStackTrace(e);
      }
      println("..." + RB.getStringResource(RB_KEY, "contentSent.txt") + ".");
      showStatus(RB.getStringResource(RB_KEY, "contentSent.txt"));
   }

   private static boolean waitForEndOfRequest(InputStream is) throws java.io.IOException {
      // reads until two consecutive CRLF pairs end the request;
      // returns false if the stream ends first
      PushbackInputStream pbis = new PushbackInputStream(is);
      // count holds the number of consecutive CRLF pairs seen; any other byte resets it, so a
      // blank line after a header line (CRLF CRLF) ends the request.
      int count = 0, ch;
      while (true) {
         ch = pbis.read();
         if (ch == '\r') {
            int next = pbis.read();
            if (next == '\n') {
               // The second consecutive CRLF marks the blank line that ends the HTTP request
               // headers; a request body, if any, is not read.
               if (++count == 2)
                  return true;
               continue;
            }
            if (next == -1)
               return false;
            // A CR not followed by LF is pushed back so the next byte is examined again, in case
            // it is itself a CR starting a CRLF pair.
            pbis.unread(next);
            continue;
         }
         if (ch == -1) {
            return false;
         }
         count = 0;
      }
   }

   /**
    * Determine if the path exists (and is a file)...
    * @param path
    * @return
    */
   protected boolean pathExists(String path) {
      try {
         if (_verbose)
            System.err.println("Path: " + path);
         // An empty path counts as missing; the path must name an existing regular file, not a
         // directory.
         if ((path != null) && (path.length() == 0))
            path = null;
         else {
            File f = new File(path);
            if (!f.exists() || !f.isFile()) {
               path = null;
            }
         }
      } catch (Exception e) {
         path = null;
      }
      if (_verbose)
         System.err.println("Path exists? " + (path != null));
      return (path != null);
   }

   public void showStatus(String s) {
      if (_isInApplet) {
         Applet applet = GlobalInfoTable.getApplet();
         applet.showStatus(s);
      }
      // Yielding gives the serving and AWT threads a chance to run between status updates.
      Thread.yield();
   }

   /**
    * Debugging aid: prints what has been received on the socket.
    * @param s
    */
   protected void readInputStream(Socket s) {
      try {
         BufferedInputStream inStream = new BufferedInputStream(s.getInputStream());
         byte[] input = new byte[1024];
         int index = 0;
         int count = 0; // bytes read by the last read
         // Reads only what is already available, up to 1024 bytes, so later-arriving data is not
         // shown.
         while (index < input.length && inStream.available() > 0) {
            count = inStream.read(input, index, input.length - index);
            index += count;
         }
         // output what we got
         System.out.flush();
         println("***** server received *****");
         println(new String(input, 0, index));
         println("***** end *****");
      } catch (java.io.IOException e) {
         e.printStackTrace();
      }

   }

   /**
    * Appends a line to the verbose output dialog when in verbose mode.
    * @param s
    */
   protected void println(String s) {
      if (!_verbose)
         return;
      // The output dialog is created on the first line printed in verbose mode and reused
      // afterwards.
      if (_printBuf == null) {
         _printBuf = new StringBuffer(1024);
         final java.awt.Frame frame = new java.awt.Frame();
         _printDialog = new java.awt.Dialog(frame, "ContentServer verbose output");
         _printDialog.setLayout(new java.awt.BorderLayout());
         _printText = new java.awt.TextArea(25, 80);
         _printDialog.add(_printText, java.awt.BorderLayout.CENTER);
         _printDialog.addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent e) {
               _printDialog.dispose();
               frame.dispose();
            }
         }
         );
         _printDialog.pack();
         _printDialog.setVisible(true);
      }
      _printBuf.append(s);
      _printBuf.append("\n");
      // The whole buffer is set again on every line, so the dialog always shows all output so far.
      _printText.setText(_printBuf.toString());
   }

   /**
    * Prints the stack trace to the verbose output when in verbose mode.
    * @param e
    */
   protected void printStackTrace(Throwable e) {
      if (!_verbose)
         return;
      java.io.StringWriter sw = new java.io.StringWriter();
      e.printStackTrace(new java.io.PrintWriter(sw));
      println(sw.toString());
   }

   protected void dumpSysProps() {
      Enumeration keys = System.getProperties().keys();
      while (keys.hasMoreElements()) {
         String s = (String) keys.nextElement();
         println(s + " = " + System.getProperty(s));
      }
   }

   private static ContentServer setupTest() {
      ContentServer ts = new ContentServer();

      ts.setFileName("data.csv");
      ts.setMIMEType("application/x-comma-separated-values");

      StringBuffer sb = new StringBuffer(10000);
      // Builds 300 rows of 10 random numbers separated by commas, each row ending with CRLF.
      for (int r = 0; r < 300; r++) {
         for (int c = 0; c < 10; c++) {
            sb.append(Math.random() * 10);
            if (c + 1 < 10)
               sb.append(",");
         }
         sb.append("\r\n");
      }

      ts.setContent(sb);

      return ts;
   }

   private static void testApplet(java.applet.Applet app) {
      ContentServer ts = setupTest();
      ts.sendToBrowser();
   }

   private static void testExcel(String appName) {
      ContentServer ts = setupTest();
      ts.setApplication(appName, " /r ");
      int i = ts.sendToApplication(false);
      ts.println("sendToApplication returned: " + errorMsgs[i]);
   }

   private static void testBrowser(String appName) {
      ContentServer ts = setupTest();
      ts.setBrowser(appName);
      int i = ts.sendToBrowserApp();
      ts.println("sendToBrowserApp returned: " + errorMsgs[i]);
   }

   private static void test() {
      ContentServer ts = setupTest();
      int i = ts.openServer();

      if (i != SUCCESS)
         ts.println("failed to open server: " + errorMsgs[i]);

      ts.println("URL: http://localhost:" + ts.getLocalPort() + "/foo.csv");

      i = ts.serveContent();
      ts.println("serveContent: " + errorMsgs[i]);
   }

   public static void main(String[] args) {

      // args[0] selects the test; "excel" and "browser" also need args[1] as the program path.
      if (args[0].equals("excel"))
         testExcel(args[1]);
      else if (args[0].equals("browser"))
         testBrowser(args[1]);
      else
         test();
   }

}
