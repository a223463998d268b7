package com.ralnoro.net.connect;

import com.ralnoro.net.crypto.CipherInterface;
import com.ralnoro.net.util.WrapperException;

import java.io.InterruptedIOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.Socket;
import java.util.Date;
import java.util.Properties;

/**
 * Drives a scripted telnet session that starts a remote SAS server and
 *  obtains either its port number or an inherited socket.
 */
public class ScriptingTool {

  private static final int TIO_SEND=1;
  private static final int TIO_RECEIVE=2;
  private static final int TIO_GET_PORT=3;
  private static final String basePromptName = "prompt";
  private static final String baseResponseName = "response";
  private static final String timeOutName = "Timeout";
  private static final String blotName = "Blot";
  private static final String passwordResponseName = "passwordResponse";
  private static final String sasPortTagDefault = "PORT=";
  private static final String sasSessionTagDefault = "SESSION ESTABLISHED";
  private static final String promptTimeoutDefault = "0";
  private static final String responseTimeoutDefault = "0";
  private static final String sasPortTagTimeoutDefault = "0";

  private static final String telnetClientDefault =
   "com.ralnoro.net.connect.SASTelnetClient";
  private static final String telnetLogHeader = "Telnet Session Log";
  private TelnetClientInterface tio=null;
  private int tioThreadCommand=0; //TIO_SEND, TIO_RECEIVE or TIO_GET_PORT
  private String tioResponse[]=null; //responses to send to remote host
  private int tioIndex=0; //index of the matched prompt
  private String tioResponsePrint=null; //response as shown in the log
  private String tioPromptTarget[]=null; //strings to wait for from remote host
  private int tioCount=0; //number of strings to wait for
  private String connectPortString=null;
  private ConnectException tioException=null; 
  private StringBuffer tioLog=null;
  private boolean tioPromptFound=false;
  private boolean tioResponseSent=false;
  private boolean debug = false;
  private String eoln=null;
  private String messageIndex;
  private Properties info = null;

  /**
   *  ScriptingTool constructor.
   *  @param info Properties object containing String parameters.
   */
  protected ScriptingTool(Properties info) {
    this.info = info;
    // Both arrays hold at most 10 prompt/response pairs; getTargets reads indexes 0..9 only.
    tioPromptTarget = new String[10];
    tioResponse = new String[10];
    eoln = System.getProperty("line.separator");
    // Any non-empty value turns on echoing of the session log to standard output.
    String scratch = info.getProperty("debugTelnetConnectClient");
    if (scratch != null && scratch.length() > 0) debug = true;
  }

  static Class propertiesClass;
  static Class classForName(String name) {
    try {
      return Class.forName(name);
    }
    catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  /* Returns the index of the first of targetCount targets that the first  */
  /* receivedCount characters of received end with, or -1 if none matches. */
  private static int compare(String targets[], int targetCount, char received[], int receivedCount) {

    for (int i = 0; i < targetCount; i++) {
      String target = targets[i];
      int len = target.length();
      if (len <= receivedCount) {
        int index = receivedCount - len;
        int j;
        for (j = 0; j < len; j++,index++) {
          if (received[index] != target.charAt(j)) 
            break;
        }
        if (len == j) return i;
      }
    }
    return -1;
  }

  /**
   *  Connects to remote host port 23.
   *  @param host String name or ip address of remote host.
   *  @exception com.ralnoro.net.connect.ConnectException Socket creation failed.
   */
  protected synchronized boolean connect(String host)
                                           throws ConnectException {
    return connect(host,23);
  }

  /**
   *  Connects to remote host and port.
   *  @param host String name or ip address of remote host.
   *  @param port Port.
   *  @exception com.ralnoro.net.connect.ConnectException Socket creation failed.
   */
  protected synchronized boolean connect(String host, int port)
                                           throws ConnectException {
    int sasPortTimeoutInMillis;
    boolean inheritedSocket;

    String telnetClientClassName =
     info.getProperty("telnetClient",telnetClientDefault);
    tio = getTelnetClient(telnetClientClassName);
    tioLog = new StringBuffer();
    tioException = null;

    // Loads prolog targets into the shared fields; tioCount > 0 means at least prologPrompt1 or
    // prologPrompt1.0 is set.
    getTargets("prologPrompt", "prologResponse", false, 1);
    if (tioCount > 0) {
      /* PROLOG commands will need to be scripted */
      /* Connect to remote host and port */
      try {
        tio.connect(host,port);
        Date now = new Date();
        // Restarting the log drops anything logged before this session began.
        tioLog = new StringBuffer();
        debugMsg("PROLOG Telnet session established on " + now.toString() +
                 eoln);
        debugMsg("Telnet client: " + telnetClientClassName + eoln);
        debugMsg("Host: " + host + eoln);
        debugMsg("Port: " + port + eoln);
      }
      catch (TelnetClientException e) {
        messageIndex = "Connect.122.ex.txt";
        // an error occurred trying to connect to a telnet session
        Object[] fills = {messageIndex,e.toString()};
        throw new ConnectException(
         ConnectLocalizedError.getLocalizedError(
          "{0}: Cannot connect to telnet session. {1}",
          fills));
      }

      try {
        script("prologPrompt","prologResponse",false);
      }
      catch (Exception e) {
        if (e instanceof ConnectException) {
          /* re-throw exception */
          throw (ConnectException) e;
        }
        else if (e instanceof RuntimeException) {
          throw (RuntimeException) e;
        }
        /* an error occurred trying to connect to a telnet session */
        messageIndex = "Connect.123.ex.txt";
        Object[] fills = {messageIndex,e.toString()};
        String expMsg = "{0}: Cannot connect to telnet session. {1}";
        throw new ConnectException(
         ConnectLocalizedError.getLocalizedError(expMsg,fills));
      }
      finally {
        // The prolog session is always closed here, even on success, so the main session below
        // starts on a fresh connection.
        try {
          if (tio != null) {
            tio.disconnect(); //disconnect prolog session
          }
        }
        catch (TelnetClientException e) {
        }
      }
    }

    try {
      /* Connect to remote host and port */
      tio.connect(host,port);
      Date now = new Date();
      // Resetting here keeps the prolog transcript out of error messages for the main session.
      tioLog = new StringBuffer();
      debugMsg("Telnet session established on " + now.toString() + eoln);
      debugMsg("Telnet client: " + telnetClientClassName + eoln);
      debugMsg("Host: " + host + eoln);
      debugMsg("Port: " + port + eoln);
    }
    catch (TelnetClientException e) {
      messageIndex = "Connect.C75.ex.txt";
      // an error occurred trying to connect to a telnet session
      Object[] fills = {messageIndex,e.toString()};
      throw new ConnectException(
       ConnectLocalizedError.getLocalizedError(
       "{0}: Cannot connect to telnet session {1}",
       fills));
    }

    String scriptingException;
    try {
      /* The prompt script runs first; it uses tioCount and            */
      /* tioPromptTarget, which are overwritten below.                 */
      script("prompt","response",true);

      // Asked after the prompt script, since the client only knows once the remote side has been
      // driven that far.
      inheritedSocket = tio.isSocketInherited();
      // One target only: the session tag for an inherited socket, otherwise the port tag that
      // precedes the port digits.
      tioCount = 1;
      if (inheritedSocket) {
        tioPromptTarget[0] = info.getProperty("sasSessionTag", 
                                              sasSessionTagDefault);
      }
      else {
        tioPromptTarget[0] = info.getProperty("sasPortTag", 
                                              sasPortTagDefault);
      }

      // Value is in seconds; the default "0" gives a zero timeout that is passed to receiveChar as
      // is.
      sasPortTimeoutInMillis = 1000 *
       Integer.parseInt(info.getProperty("sasPortTagTimeout",
       sasPortTagTimeoutDefault));
      tioThreadCommand = TIO_RECEIVE;
      tioPromptFound = false;
      // run never throws; failure shows up in tioException, timeout as tioPromptFound left false.
      run(sasPortTimeoutInMillis);
      if (tioException != null) {
        /* exception occurred */
        throw tioException; //rethrow exception
      }

      if (!tioPromptFound) {
        /* timeout waiting for prompt */
        messageIndex = "Connect.C78.ex.txt";
        Object []fills = {messageIndex, tioPromptTarget[0], eoln,
         tioLog.toString()};
        scriptingException = com.ralnoro.net.connect.ConnectLocalizedError
         .getLocalizedError("{0}: Timeout occurred "
         + "waiting for \"{1}\" in the following telnet session {2} {3}",
         fills);
        throw new ConnectException(scriptingException);
        
      }

      // The five characters that follow the port tag are read as the port number.
      if (!inheritedSocket) {
        tioThreadCommand = TIO_GET_PORT;
        connectPortString = null;
        run(sasPortTimeoutInMillis);
        if (tioException != null) {
          /* exception occurred */
          throw tioException; //rethrow exception
        }

        if (connectPortString == null) {
          /* timeout fetching connect port */
          messageIndex = "Connect.C79.ex.txt";
          Object []fills = {messageIndex, eoln, tioLog.toString()};
          scriptingException = 
           com.ralnoro.net.connect.ConnectLocalizedError.
            getLocalizedError("{0}: "
            + "Timeout occurred fetching SAS port number "
            + "in the following telnet session {1} {2}",
            fills);
          throw new ConnectException(scriptingException);
        }
        // Trimmed so that a port shorter than five digits padded with spaces still parses in
        // getPort.
        connectPortString = connectPortString.trim();
      }
      else {
        /* if server socket is inherited then run with no timeout */
        getSocket().setSoTimeout(0);
      }
      return inheritedSocket;
    }
    catch (Exception e) {
      // On any failure the telnet session is closed and tio cleared, so a later disconnect()
      // returns at once.
      try {
        if (tio != null) {
          tio.disconnect();
          tio = null;
        }
      }
      catch (TelnetClientException e2) {
        tio = null;
      }
      // ConnectException and runtime exceptions go out unchanged; any other checked exception is
      // wrapped.
      if (e instanceof ConnectException) {
        /* exception occurred */
        throw (ConnectException) e; //rethrow exception
      }
      else if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      /* an error occurred trying to connect to a telnet session */
      messageIndex = "Connect.C82.ex.txt";
      Object[] fills = {messageIndex,e.toString()};
      String expMsg = "{0}: Cannot connect to telnet session. {1}";
      throw new ConnectException(
       ConnectLocalizedError.getLocalizedError(expMsg,fills));
    }
  }

  /**
   * Every message goes into tioLog, which is quoted in timeout errors, so it is kept even when
   * debug is off.
   */
  private void debugMsg(String message) {
    tioLog.append(message);
    if (debug) System.out.print(message);
  }

  /**
   *  Disconnects from remote host.
   */
  protected synchronized void disconnect() {
    // Nothing to do if connect failed or disconnect already ran.
    if (tio == null) return;

    try {
      // Epilog failure is only logged, so the socket below is still closed.
      script("epilogPrompt","epilogResponse",false);
    }
    catch (Exception e) {
      debugMsg("Attempt to script epilog for telnet session failed");
    }

    /* disconnect telnet port */
    try {
      if (tio != null) {
        tio.disconnect();
      }
    }
    catch (TelnetClientException e) {
    }
    finally {
      // Cleared even if disconnect threw, so repeated calls are harmless.
      tio = null;
    }
  }

  protected CipherInterface getCipher() {
    return tio.getCipher();
  }

  /**
   *  Returns port number.
   *  @return The port number of the remote host.
   */
  protected int getPort() {
    // Valid only after connect returned false; otherwise connectPortString is null and parseInt
    // throws.
    return Integer.parseInt(connectPortString);
  }

  /**
   *  Returns TCP socket.
   *  @return The Socket connection to the remote host.
   *  @see java.net.Socket
   */
  protected Socket getSocket() {
    return tio.getSocket();
  }

  //NOTE: this method updates shared fields and is not MT safe
  private void getTargets(
  String basePromptName,
  String baseResponseName,
  boolean promptRequired,
  int num) {

    String prompt;
    String response;
    String basePrompt;
    String baseResponse;
//get number of targets
    tioCount = 0;
    int index;
//initialize
    for (index = 0; index < 10; index++) {
      tioPromptTarget[index] = null;
      tioResponse[index] = null;
    }
//get targets
    for (index = 0; index < 10; index++) {
      prompt = info.getProperty(basePromptName + num + "." + index);
      response = info.getProperty(baseResponseName + num + "." + index);

      basePrompt=null;
      baseResponse=null;
      // The unindexed name is a fallback for slot 0; for higher slots basePrompt stays null.
      if (index < 1) {
        basePrompt = info.getProperty(basePromptName + num);
        baseResponse = info.getProperty(baseResponseName + num);
      }

      /* test to see if either the indexed or non-indexed parameter */
      /* names exist.                                               */
      if ((prompt != null && prompt.length() > 0) &&
      (!promptRequired || response != null)) {
        tioCount++;
        tioPromptTarget[index] = prompt;
        tioResponse[index] = response;
      }
      else {
        if ((basePrompt != null && basePrompt.length() > 0) &&
        (!promptRequired || baseResponse != null)) {
          tioCount++;
          tioPromptTarget[index] = basePrompt;
          tioResponse[index] = baseResponse;
        }
        else return;
      }
    }
  }

  private TelnetClientInterface getTelnetClient(String telnetClientClassName)
  throws ConnectException {

    Object object=null;
    Class telnetClientClass=null;
    Class[] argTypes;
    Object[] args;
    Constructor constructor;

    try {
      telnetClientClass = Class.forName(telnetClientClassName);
    }
    catch (ClassNotFoundException e) {
      /* Class {1} was not found */
      messageIndex = "Connect.C88.ex.txt";
      Object[] fills = {messageIndex, telnetClientClassName};
      String expMsg = "{0}: Class {1} was not found.";
      throw new ConnectException(
       ConnectLocalizedError.getLocalizedError(expMsg,fills));
    }

    try {
      /* get the constructor */
      argTypes = new Class[]{(propertiesClass != null ? 
                     propertiesClass : (propertiesClass =
                     classForName("java.util.Properties")))};
      // The client class must offer a public constructor taking a single Properties.
      constructor = telnetClientClass.getConstructor(argTypes);
    }
    catch (NoSuchMethodException e) {
      /* message is passed through unlocalized */
      throw new ConnectException(e.getMessage());
    }

    try {
      /* construct the telnet client */
      args = new Object[]{info};
      object = constructor.newInstance(args);
    }
    catch (InstantiationException e) {
      /* Class {1} could not be instantiated */
      messageIndex = "Connect.C89.ex.txt";
      Object[] fills = {messageIndex, telnetClientClassName };
      String expMsg = "{0}: Class {1} could not be instantiated.";
      throw new ConnectException(
       ConnectLocalizedError.getLocalizedError(expMsg,fills));
    }
    catch (IllegalAccessException e) {
      /* Class {1} could not be accessed */
      messageIndex = "Connect.C90.ex.txt";
      Object[] fills = {messageIndex, telnetClientClassName};
      String expMsg = "{0}: Class {1} could not be accessed.";
      throw new ConnectException(
       ConnectLocalizedError.getLocalizedError(expMsg,fills));
    }
    catch (InvocationTargetException e) {
      /* message is passed through unlocalized */
      throw new ConnectException(e.getMessage());
    }
    
    // Checked after construction, so the constructor of a non-conforming class still runs.
    if (object instanceof TelnetClientInterface) {
      return (TelnetClientInterface) object;
    }
    else {
      /* Class {1} does not implement {2}. */
      messageIndex = "Connect.C91.ex.txt";
      Object[] fills = {messageIndex, telnetClientClassName, 
       "com.ralnoro.net.TelnetClientInterface"};
      String expMsg = "{0}: Class {1} must implement {2}.";
      throw new ConnectException(
       ConnectLocalizedError.getLocalizedError(expMsg,fills));
    }
  }

  /**
   * Does one step picked by tioThreadCommand. It throws nothing: errors go into tioException, and
   * a timeout (an InterruptedIOException nested in the client exception) leaves the success flag
   * unset for the caller. Callers must clear that flag before the call.
   */
  private void run(int timeoutInMillis) {
    switch (tioThreadCommand) {
    case TIO_SEND:
      try {
        debugMsg("Sent: " +  tioResponsePrint + eoln);
        tio.sendString(tioResponse[tioIndex]);
        tioResponseSent=true;
      }
      catch (TelnetClientException e) {
        Throwable nestedException = e.getNestedException();
        if (nestedException != null && 
        nestedException instanceof InterruptedIOException) {
          // A send timeout leaves tioResponseSent false.
          return; //timeout; reported by the caller
        }
        messageIndex = "Connect.C84.ex.txt";
        Object[] args = {
         messageIndex, tioResponsePrint, eoln, e.toString()
        };
        String s = com.ralnoro.net.connect.ConnectLocalizedError.getLocalizedError("{0}: "
         + "Exception while sending \"{1}\" in the following telnet session {2} {3}",args);
        tioException = new ConnectException(s);
        debugMsg("Exception while sending " +  tioResponsePrint + eoln);
      }
    break;
    case TIO_RECEIVE:
      try {
        debugMsg(
         "Looking for message from host containing one of the following"
         + eoln);
        int size = 0;
        for (int i = 0; i < tioCount; i++ ) {
          debugMsg("\t" + tioPromptTarget[i] + eoln);
          int len = tioPromptTarget[i].length();
          if (len > size) size = len; 
        }
        // The buffer is as long as the longest target, enough for any suffix match.
        char[] receiveString = new char[size];
        char receiveChar;
        int index=0;
        // Set to the index of the matched target; script uses it to pick the response.
        tioIndex = -1;
        debugMsg("Received: ");
        while (tioIndex < 0) {
          receiveChar = receiveString[index] = tio.receiveChar(timeoutInMillis);
          debugMsg(String.valueOf(receiveChar));
          tioIndex = compare(tioPromptTarget, tioCount, receiveString, ++index);
          // Once full, the buffer shifts left by one so the newest character is always last and
          // compare sees the latest size characters.
          if (tioIndex < 0 && index == size) {
            // buffer full: drop the oldest character
            for (int x = 1; x < size; x++) {
              receiveString[x - 1] = receiveString[x];
            }
            index--;
          }
        }
        tioPromptFound = true;
        debugMsg(eoln);
      }
      catch (TelnetClientException e) {
        Throwable nestedException = e.getNestedException();
        if (nestedException != null && 
        nestedException instanceof InterruptedIOException) {
          return; //timeout; reported by the caller
        }
        messageIndex = "Connect.C85.ex.txt";
        Object[] args = {
         messageIndex, tioPromptTarget[0], eoln, e.toString()
        };
        String s = com.ralnoro.net.connect.ConnectLocalizedError.getLocalizedError("{0}: "
         + "Exception while waiting for \"{1}\" in the following "
         + "telnet session {2} {3}",args);
        tioException = new ConnectException(s);
        debugMsg("Exception while waiting for " + tioPromptTarget[0] + eoln);
      }
    break;
    case TIO_GET_PORT:
      try {
        debugMsg("Fetching SAS port number" + eoln);
        // The port is always read as exactly five characters after the port tag; shorter numbers
        // depend on trailing padding removed by trim in connect.
        char[] receiveString = new char[5];
        for (int i = 0; i < 5; i++ ) {
          receiveString[i] = tio.receiveChar(timeoutInMillis);
        }
        connectPortString = new String(receiveString);
      }
      catch (TelnetClientException e) {
        Throwable nestedException = e.getNestedException();
        if (nestedException != null && 
        nestedException instanceof InterruptedIOException) {
          return; //timeout; reported by the caller
        }
        messageIndex = "Connect.C86.ex.txt";
        Object[] args = {messageIndex, e.toString()};
        String s = com.ralnoro.net.connect.ConnectLocalizedError.getLocalizedError("{0}: " +
         "Exception while getting SAS port number. {1}",args);
        tioException = new ConnectException(s);
        debugMsg("Exception while getting SAS port" + eoln);
      }
    break;
    default:
      debugMsg("Internal error - Invalid tioThreadCommand" + eoln);
      messageIndex = "Connect.C87.ex.txt";
      Object []fills = {messageIndex};
      String s = com.ralnoro.net.connect.ConnectLocalizedError.getLocalizedError("{0}: "
       + "Internal Error. Invalid tioThreadCommand.", fills);
      tioException = new ConnectException(s);
    break;
    }
  }

  //NOTE: this method updates shared fields and is not MT safe
  private void script(
  String basePromptName,
  String baseResponseName,
  boolean promptRequired)
  throws Exception {

    int promptTimeoutInMillis;
    int promptTimeoutInSeconds;
    int responseTimeoutInMillis;
    String passwordResponse = info.getProperty(passwordResponseName);
    String blotResponse = null;
    int count;
      // Script steps are numbered from 1: prompt1, prompt2 and so on, each with up to 10
      // alternatives.
      count = 1;
      // Fills tioCount, tioPromptTarget and tioResponse for this step; the loop ends at the first
      // step with no targets.
      getTargets(basePromptName,baseResponseName,promptRequired,count);
//send responses until tioCount is less than 1
    while (tioCount > 0) {
      // Per-step timeouts are named like promptTimeout1 and responseTimeout1, in seconds.
      promptTimeoutInSeconds = Integer.parseInt(info.getProperty(
       basePromptName + timeOutName + count, promptTimeoutDefault));
      promptTimeoutInMillis = 1000 * promptTimeoutInSeconds;
      responseTimeoutInMillis = 1000 * Integer.parseInt(info.getProperty(
       baseResponseName + timeOutName + count, responseTimeoutDefault));

      tioThreadCommand = TIO_RECEIVE;
      tioPromptFound = false;
      run(promptTimeoutInMillis);
      if (tioException != null) {
        /* exception occurred */
        throw tioException; //rethrow exception
      }

      if (!tioPromptFound) {
        /* timeout waiting for prompt */
        messageIndex = "Connect.C76.ex.txt";
        Object []fills = {messageIndex, tioPromptTarget[0], eoln,
         tioLog.toString()};
        String s = com.ralnoro.net.connect.ConnectLocalizedError.getLocalizedError("{0}: "
         + "Timeout occurred "
         + "waiting for \"{1}\" in the following telnet session {2} {3}",fills);
        throw new ConnectException(s);
      }

      // A matched prompt with no response property moves on to the next step without sending
      // anything.
      if (tioResponse[tioIndex] != null) {
//blot any debug dumps before showing response
        blotResponse=info.getProperty(baseResponseName + blotName + count + "."
         + tioIndex);
        if (tioIndex == 0 && (blotResponse==null || blotResponse.length()==0)) {
//there was no indexed blot response, so check for unindexed blot response
          blotResponse = info.getProperty(baseResponseName + blotName + count);
        }
        // Masks the logged response when a blot property is non-empty, or when passwordResponse
        // names this response; an empty blot property turns masking off. Example: "secret" is
        // logged as "xxxxxx".
        if (((blotResponse != null && blotResponse.length() > 0) ||
        (passwordResponse != null &&
        ((passwordResponse.equals(baseResponseName + count + "." + tioIndex)) ||
        (tioIndex == 0 &&
        (passwordResponse.equals(baseResponseName + count)))))) &&
        (blotResponse==null || blotResponse.length() > 0)) {
//either a blot property is set for this response, or the response is the
//configured password response and blotting is not disabled by an empty
//blot property.
          char x[] = new char[tioResponse[tioIndex].length()];
          for (int j=0; j < x.length; j++) {
            x[j] = 'x';
          }
          tioResponsePrint = new String(x);
        }
        else {
//do not blot the response
          tioResponsePrint = tioResponse[tioIndex];
        }

        tioThreadCommand = TIO_SEND;
        tioResponseSent=false;
        run(responseTimeoutInMillis);
        if (tioException != null) {
          /* exception occurred */
          throw tioException; //rethrow exception
        }

        if (!tioResponseSent) {
          /* timeout sending response */
          messageIndex = "Connect.C77.ex.txt";
          Object []fills = {messageIndex, tioResponsePrint, eoln,
           tioLog.toString()};
          String s = com.ralnoro.net.connect.ConnectLocalizedError.getLocalizedError(
           "{0}: Timeout occurred "
           + "sending \"{1}\" in the following telnet session {2} {3}",fills);
          throw new ConnectException(s);
        }
      }

      count++;
      getTargets(basePromptName,baseResponseName,promptRequired,count);
    }
  }
}
