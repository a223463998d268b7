/*
 * Runs a scripted telnet exchange that ends with the host reporting a port number, which is
 * returned as an int. connect opens a client whose class is named in the properties. It then works
 * through numbered prompt/response pairs, waiting for each prompt to appear in the incoming
 * characters and then sending its response. Finally it waits for a port tag and reads the five
 * characters after it. Each step is carried out by run(), chosen through tioThreadCommand, either
 * inline or on a helper thread with a timeout; results come back only through the shared fields,
 * which connect checks after every step.
 */
package com.ralnoro.net.connect;

import com.ralnoro.net.util.Resources;

import java.io.IOException;
import java.util.Date;
import java.util.Properties;

/**
 *  Creates a telnet connection and executes a specific script to get a port.
 */
public class TelnetScriptingTool implements Runnable {

  /**
   * Separates the error text from the session log in messages, and ends each console debug line.
   */
  protected static final String eoln = System.getProperty("line.separator");

  /**
   * Step codes for run(); connect stores one in tioThreadCommand before each step.
   */
  protected static final int    TIO_SEND       = 1;
  protected static final int    TIO_RECEIVE    = 2;
  protected static final int    TIO_GET_PORT   = 3;

  /**
   * Property names get the step number appended, e.g. prompt1, response1, promptTimeout1 and
   * responseTimeout1.
   */
  protected static final String basePromptName        = "prompt";
  protected static final String baseResponseName      = "response";
  protected static final String timeOutName           = "Timeout";
  protected static final String sasPortTagDefault     = "PORT=";
  /**
   * Timeouts are given in seconds; "0" runs the step inline on the caller's thread with no limit.
   */
  protected static final String promptTimeoutDefault  = "0";
  protected static final String responseTimeoutDefault = "0";
  protected static final String sasPortTagTimeoutDefault = "0";
  protected static final String telnetClientDefault   = "com.ralnoro.net.connect.SASTelnetClient";

  protected static final String telnetLogHeader =
    "Telnet Session Log";

  /**
   * Kept by reference and read again on every connect call.
   */
  protected Properties info;
  protected boolean debugEnabled = false;

  protected TelnetClientInterface
                       tio;

  /**
   * Collects every debugMsg line for the life of the object and is never cleared, so a later
   * attempt's error messages include earlier sessions.
   */
  protected StringBuffer
                       tioLog = new StringBuffer();

  protected int        tioThreadCommand;

  protected Thread     tioThread;

  /**
   * Text sent by TIO_SEND, assigned by the loop condition in connect.
   */
  protected String     tioResponse;

  /**
   * Text TIO_RECEIVE waits for: a script prompt or the port tag.
   */
  protected String     tioPromptTarget;

  /**
   * Set back to null before TIO_GET_PORT, so that null afterwards means the read did not finish in
   * time.
   */
  protected String     connectPortString;

  /**
   * Set by run() when a step fails; connect() rethrows it after each step. It is cleared at the
   * start of each connect(), so a new attempt does not see the error of an earlier one.
   */
  protected IOException tioException;

  /**
   * This flag and tioResponseSent are set only on success and cleared by connect before each step;
   * if either is still false after the wait, the step timed out.
   */
  protected boolean    tioPromptFound = false;

  protected boolean    tioResponseSent = false;
/**
 *  Creates a scripting tool configured by the given properties.
 */
  public TelnetScriptingTool(Properties info) {
    this.info = info;
    // Any non-empty value turns console output on, even "false".
    String debugString = info.getProperty("debugTelnetScriptingTool");
    if ((debugString != null) && (debugString.length() > 0))
      debugEnabled = true;
  }
/**
 *  Performs the telnet operation selected by tioThreadCommand.
 */
  public void run() {
    // Each case reports through fields rather than a return value, because on tioThread the caller
    // sees the outcome only after join.
    switch(tioThreadCommand) {
      case TIO_SEND:
        try {
          debugMsg("Sent: " + tioResponse);
          tio.sendString(tioResponse);
          tioResponseSent = true;
        } catch (TelnetClientException ex) {
          Object[] args = new Object[4];
          args[0] = "RemObj.R26.ex.txt";
          args[1] = tioResponse;
          args[2] = eoln;
          args[3] = tioLog.toString();
          tioException = new IOException(Resources.getLocalizedMessage(
            "com.ralnoro.net.connect.RemoteObjectResources", "{0}: Exception while sending \"{1}\" in the following telnet session {2} {3}", args));
          debugMsg("Exception while sending " + tioResponse);
        }
        break;
      case TIO_RECEIVE:
        try {
          debugMsg("Looking for message from host containing \"" + tioPromptTarget + "\"");
          char[] match = tioPromptTarget.toCharArray();
          int index = 0;
          char ch;
          // Ends only when the whole target has matched in consecutive characters; otherwise it
          // keeps reading until receiveChar throws or the thread is stopped.
          while (index < match.length) {
            ch = (char)tio.receiveChar();
            debugMsg("Received: " + ch);
            if (ch == match[index])
              index += 1;
            else {
              // On a mismatch the current character is checked against the first target character,
              // so it can start a new match. With target "PORT=" and input "PPORT=", the second P
              // resets the index to 0 and matches again as index 1.
              index = 0;
              if (ch == match[index])
                index += 1;
            }
          }
          tioPromptFound = true;
        } catch (TelnetClientException ex) {
          Object[] args = new Object[4];
          args[0] = "RemObj.R27.ex.txt";
          args[1] = tioPromptTarget;
          args[2] = eoln;
          args[3] = tioLog.toString();
          tioException = new IOException(Resources.getLocalizedMessage(
            "com.ralnoro.net.connect.RemoteObjectResources",
            "{0}: Exception while waiting for \"{1}\" in the following telnet session {2} {3}", args));
          debugMsg("Exception while waiting for " + tioPromptTarget);
        }
        break;
      case TIO_GET_PORT:
        try {
          debugMsg("Fetching SAS port number");
          // Reads exactly five characters after the tag; connect trims them later, so "501\r\n"
          // becomes 501.
          char[] portCharArray = new char[5];
          for (int i = 0; i < 5; i++)
            portCharArray[i] = (char)tio.receiveChar();
          connectPortString = new String(portCharArray);
        } catch (TelnetClientException ex) {
          Object[] args = new Object[3];
          args[0] = "RemObj.R28.ex.txt";
          args[1] = eoln;
          args[2] = tioLog.toString();
          tioException = new IOException(Resources.getLocalizedMessage(
            "com.ralnoro.net.connect.RemoteObjectResources",
            "{0}: Exception while getting SAS port number in the following telnet session {1} {2}", args));
          debugMsg("Exception while getting SAS port");
        }
        break;
      // Reached only if tioThreadCommand holds none of the three step codes.
      default:
        debugMsg("Internal error - Invalid tioThreadCommand");
        Object[] args = new Object[1];
        args[0] = "RemObj.R29.ex.txt";
        IOException theError = new IOException(Resources.getLocalizedMessage(
            "com.ralnoro.net.connect.RemoteObjectResources", "{0}: Internal Error. Invalid tioThreadCommand.", args));
        tioException = theError;
    }
  }


/** 
 *  Attempt to connect to host on port 23.
 *  @param host the host name
 *  @return sas connect port number
 */
  public int connect (String host) throws IOException {
    // 23 is the standard telnet port.
    return connect(host, 23);
  }

/** 
 *  Connect to host and execute a telnet script that will cause host to provide a sas connect port number.
 *  @param host the host name
 *  @param port the port number
 *  @return sas connect port number
 */
  public int connect (String host, int port) throws IOException {

    int promptTimeout = 0;
    int responseTimeout = 0;
    int sasPortTimeout = 0;
    String telnetClientName = telnetClientDefault;

    tioException = null;
    // getTelnetClient runs before the try block, so if it fails there is nothing to disconnect.
    telnetClientName = info.getProperty("telnetClient", telnetClientDefault);
    tio = getTelnetClient(telnetClientName);

    try {

      tio.connect(host, port);
      Date currentDate = new Date();
      debugMsg("Telnet session established on " + currentDate.toString());
      debugMsg("Telnet client: " + telnetClientName);
      debugMsg("Host: " + host);
      debugMsg("Port: " + port);

      // Continues while promptN is non-empty and responseN exists. A gap in the numbering ends the
      // script; with prompt1, response1 and prompt2 only, just step 1 runs.
      for (int i = 1;
          ((tioPromptTarget = info.getProperty(basePromptName + i)) != null) &&
           (tioPromptTarget.length() > 0) &&
           ((tioResponse = info.getProperty(baseResponseName + i)) != null); i++) {

        // Converts seconds to milliseconds; a non-numeric value throws NumberFormatException,
        // which the catch below rethrows after disconnecting.
        promptTimeout =
          Integer.parseInt(info.getProperty(
          basePromptName + timeOutName + i, promptTimeoutDefault)) * 1000;

        responseTimeout =
          Integer.parseInt(info.getProperty(
          baseResponseName + timeOutName + i, responseTimeoutDefault)) * 1000;

        tioThreadCommand = TIO_RECEIVE;
        tioPromptFound = false;

        // join returns early once run finishes; if the thread is still alive at the limit it is
        // stopped, which leaves tioPromptFound false.
        if (promptTimeout != 0) {
          tioThread = new Thread(this, "tioThread");
          tioThread.start();
          tioThread.join(promptTimeout);
          if (tioThread.isAlive())
            tioThread.stop();
          tioThread = null;
        } else
          run();

        // A recorded failure is checked before the flag, so it is reported as itself rather than
        // as a timeout.
        if (tioException != null)
          throw tioException;

        if (tioPromptFound == false) {
          Object[] args = new Object[4];
          args[0] = "RemObj.R30.ex.txt";
          args[1] = tioPromptTarget;
          args[2] = eoln;
          args[3] = tioLog.toString();
          throw new IOException(Resources.getLocalizedMessage(
            "com.ralnoro.net.connect.RemoteObjectResources",
            "{0}: Timeout occurred waiting for \"{1}\" in the following telnet session {2} {3}", args));
        }

        tioThreadCommand = TIO_SEND;
        tioResponseSent = false;

        if (responseTimeout != 0) {
          tioThread = new Thread(this, "tioThread");
          tioThread.start();
          tioThread.join(responseTimeout);
          if (tioThread.isAlive())
            tioThread.stop();
          tioThread = null;
        } else
          run();

        if (tioException != null)
          throw tioException;

        if (tioResponseSent == false) {
          Object[] args = new Object[4];
          args[0] = "RemObj.R31.ex.txt";
          args[1] = tioResponse;
          args[2] = eoln;
          args[3] = tioLog.toString();
          throw new IOException(Resources.getLocalizedMessage(
            "com.ralnoro.net.connect.RemoteObjectResources",
            "{0}: Timeout occurred sending \"{1}\" in the following telnet session {2} {3}", args));
        }
      }

      // The tag wait and the five-character read share the sasPortTagTimeout limit.
      tioPromptTarget = info.getProperty("sasPortTag", sasPortTagDefault);
      sasPortTimeout = Integer.parseInt(
        info.getProperty("sasPortTagTimeout", sasPortTagTimeoutDefault)) * 1000;
      tioThreadCommand = TIO_RECEIVE;
      tioPromptFound = false;

      if (sasPortTimeout != 0) {
        tioThread = new Thread(this, "tioThread");
        tioThread.start();
        tioThread.join(sasPortTimeout);
        if (tioThread.isAlive())
          tioThread.stop();
        tioThread = null;
      } else
        run();

      if (tioException != null)
        throw tioException;

      if (tioPromptFound == false) {
        Object[] args = new Object[4];
        args[0] = "RemObj.R32.ex.txt";
        args[1] = tioPromptTarget;
        args[2] = eoln;
        args[3] = tioLog.toString();
        throw new IOException(Resources.getLocalizedMessage(
          "com.ralnoro.net.connect.RemoteObjectResources",
          "{0}: Timeout occurred waiting for \"{1}\" in the following telnet session {2} {3}", args));
      }

      tioThreadCommand = TIO_GET_PORT;
      connectPortString = null;

      if (sasPortTimeout != 0) {
        tioThread = new Thread(this, "tioThread");
        tioThread.start();
        tioThread.join(sasPortTimeout);
        if (tioThread.isAlive())
          tioThread.stop();
        tioThread = null;
      } else
        run();

      if (tioException != null)
        throw tioException;

      if (connectPortString == null) {
        Object[] args = new Object[3];
        args[0] = "RemObj.R33.ex.txt";
        args[1] = eoln;
        args[2] = tioLog.toString();
        throw new IOException(Resources.getLocalizedMessage(
          "com.ralnoro.net.connect.RemoteObjectResources",
          "{0}: Timeout occurred fetching SAS port number in the following telnet session {1} {2}", args));
      }

      // For example "5010 " becomes 5010; text that is not a number throws NumberFormatException,
      // which the catch rethrows unchanged.
      connectPortString = connectPortString.trim();
      return Integer.parseInt(connectPortString);

    } catch (Exception e) {
      // The session is closed on any failure. tio is set to null on both paths, so a later
      // disconnect() does nothing, and a disconnect error does not hide the original exception.
      try {
        if (tio != null) {
           tio.disconnect();
           tio = null;
        }
      } catch (TelnetClientException ex) {
        tio = null;
      }
      // IOException and RuntimeException pass through as they are; others, such as
      // InterruptedException from join, are wrapped with their message.
      if (e instanceof IOException)
        throw (IOException)e;
      else if (e instanceof java.lang.RuntimeException)
        throw (java.lang.RuntimeException)e;
      else {
        Object[] args = new Object[2];
        args[0] = "RemObj.R34.ex.txt";
        args[1] = e.getMessage();
        throw new IOException(Resources.getLocalizedMessage(
            "com.ralnoro.net.connect.RemoteObjectResources", "{0}: Cannot connect to telnet session. {1}", args));
      }
    }
  }


  /**
   *  Disconnect from host and close telnet session.
   */
  public void disconnect() throws IOException {
    // Returns quietly if never connected, after a failed connect, or on a second call.
    if (tio == null)
      return;
     try {
       tio.disconnect();
       tio = null;
     } catch (TelnetClientException ex) {
       // Cleared even on failure, so the next call returns early.
       tio = null;
       throw new IOException(ex.getMessage());
     }
  }


  protected void debugMsg(String msgText) {
    // Always written to tioLog whatever the value of debugEnabled; the log uses "\n" and the
    // console uses eoln.
    tioLog.append(msgText + "\n");
    if (debugEnabled) {
      System.out.print(msgText);
      System.out.print(eoln);
    }
  }

  /**
   * Loads the class by name, builds it through its no-argument constructor with newInstance, and
   * turns each failure into an IOException with the class name.
   */
  protected TelnetClientInterface getTelnetClient(String telnetClientClassName) throws IOException {
    Object o = null;
    Class telnetClientClass = null;
    try {
      telnetClientClass = Class.forName(telnetClientClassName);
    } catch (ClassNotFoundException ex) {
      Object[] args = new Object[2];
      args[0] = "RemObj.R35.ex.txt";
      args[1] = telnetClientClassName;
      throw new IOException (Resources.getLocalizedMessage(
          "com.ralnoro.net.connect.RemoteObjectResources", "{0}: Class {1} was not found.", args));
    }
    try{
      o = telnetClientClass.newInstance();
    } catch (InstantiationException ex) {
      Object[] args = new Object[2];
      args[0] = "RemObj.R36.ex.txt";
      args[1] = telnetClientClassName;
      throw new IOException (Resources.getLocalizedMessage(
          "com.ralnoro.net.connect.RemoteObjectResources", "{0}: Class {1} could not be instantiated.", args));
    } catch (IllegalAccessException ex) {
      Object[] args = new Object[2];
      args[0] = "RemObj.R37.ex.txt";
      args[1] = telnetClientClassName;
      throw new IOException (Resources.getLocalizedMessage(
          "com.ralnoro.net.connect.RemoteObjectResources", "{0}: Class {1} could not be accessed.", args));
    }
    // Looked up once and cached in the static field; used only to name the required interface in
    // the error message.
    if (telnetClientInterfaceClass == null)
      telnetClientInterfaceClass = classForName("com.ralnoro.net.connect.TelnetClientInterface");
    // The interface check runs after construction, so a class that does not implement it is still
    // instantiated before being rejected.
    if (o instanceof TelnetClientInterface)
      return (TelnetClientInterface)o;
    else {
      Object[] args = new Object[3];
      args[0] = "RemObj.R38.ex.txt";
      args[1] = telnetClientClassName;
      args[2] = telnetClientInterfaceClass.getName();
      throw new IOException (Resources.getLocalizedMessage(
          "com.ralnoro.net.connect.RemoteObjectResources", "{0}: Class {1} must implement {2}.", args));
    }
  }

  // static cache for deferred class resolution
  static Class telnetClientInterfaceClass;

  /**
   * Turns a missing class into NoClassDefFoundError, an unchecked error, so callers need no
   * checked-exception handling.
   */
  static Class classForName(String className) {
    try { return Class.forName(className); }
    catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); }
  }
  
} //end of class TelnetScriptingTool
