/*
 * Makes a socket-backed output stream. It opens a local server socket on a free port and starts a
 * `ThreadedListener` on it. It then submits a `FILENAME ... SOCKET` statement naming this host and
 * port, so output written to that fileref arrives at the listener. The submit object is created
 * lazily from the class factory and context of the remote handle, so `_setRemoteHandle` must be
 * called before `makeInputStream`. `stop` tears down the submit object through the stored context
 * and closes every listener kept in `m_lvec`.
 */
package com.ralnoro.sasserver.inputstream;

import com.ralnoro.rmi.RemoteBaseClient;

import java.io.DataInputStream;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.Socket;

public class InputStreamDelegate implements com.ralnoro.rmi.LocalModelInterface
{
	private transient Thread m_thread;
	private transient ServerSocket m_serverSocket;
	private transient Socket m_socket;
	private transient DataInputStream m_in;
	private transient InputStream m_is;
	private transient int m_portNum;
	private transient String m_hostName;
	private transient String m_retVal = "";
	private transient com.ralnoro.sasserver.submit.SubmitInterface m_submit;
	private static transient int m_count = 0;
	private transient ThreadedListener tl;
	/**
	 * Holds every listener started by `makeInputStream`, so `stop` can close them all.
	 */
	private transient java.util.Vector m_lvec = new java.util.Vector();  
	private transient com.ralnoro.rmi.Connection m_ctxt;
	private transient InputStreamInterface m_remoteObject;
	private transient RemoteBaseClient m_rbc;
	final static String RB_KEY = "DataSetDelegate.";

/**
 * Stores the remote handle used to reach the class factory and context.
 */
  public void _setRemoteHandle(Object _remoteHandle) {
    // The same handle is kept under two types: as the interface and as the base client that
    // supplies the class factory and context.
    m_remoteObject = (InputStreamInterface)_remoteHandle;
    m_rbc = (RemoteBaseClient)_remoteHandle;
  }

/**
 * This is the conventional method
 * It creats the thread that receive the output
 */
  public String makeInputStream(ReadExitInterface r) {
    // The counter is static, so names are unique across all delegates in the process: the first
    // call yields `STREAM0` and the next `STREAM1`.
    String fileName = "STREAM" + m_count++; 
    try
    {
        // Port 0 lets the system choose a free port, which is read back two lines below.
        m_serverSocket = new ServerSocket(0);
        m_hostName = getLocalHost();
        m_portNum = m_serverSocket.getLocalPort();

        String sasCmd = new StringBuffer("FILENAME " ).append(fileName).append(" SOCKET " ).append("'").append(m_hostName).append(':').append(m_portNum).append("';").toString();
        // create thread that receives the log
        ThreadedListener tl = new ThreadedListener(m_serverSocket, r);
        // The listener thread starts before the statement is submitted, so its accept loop is
        // already waiting when the server connects.
        tl.start();
        submit(sasCmd);
    	// The listener is stored only after a successful submit; if `submit` throws, this listener
    	// is not kept for `stop`.
    	m_lvec.addElement(tl);        
    }
    catch(Exception e) {throw new RuntimeException(e.toString());}
    // The caller uses this fileref name in later statements, for example as a `PROC PRINTTO`
    // target.
    return fileName;
  }

/** 
 * Helper method to create SubmitInterface and submit sas program text
 */
  void submit(String sasCmd) {
    if (m_submit == null){
        // Uses `m_rbc` from `_setRemoteHandle`; without that call it is null here.
        com.ralnoro.rmi.Rocf cf = m_rbc._RemoteObject_getClassFactory();
        m_ctxt = m_rbc._RemoteObject_getContext();
		try{
			// The `SubmitInterface` class is looked up once and cached in a static field; later
			// calls reuse both it and `m_submit`.
			m_submit = (com.ralnoro.sasserver.submit.SubmitInterface)cf.newInstance(submitInterfaceClass == null ? submitInterfaceClass =  classForName(submitInterfaceS):submitInterfaceClass, m_ctxt);
        }
    	catch(Exception e) {throw new RuntimeException(e.toString());}
    }
    // The one submit object is reused for every statement this delegate sends.
    m_submit.setProgramText(sasCmd);
  }

	/**
   * Stops the submit object and all listeners
  */
  public void stop() {
	  // The context is set only when a submit object was made, so a delegate that never submitted
	  // skips straight to the listeners.
	  if (m_ctxt != null) {
		  if (m_submit != null) {
			  m_ctxt.stop(m_submit);
		  }
		  m_submit = null;
		  m_ctxt = null;
	  }
	  if (m_lvec != null){
		  // Walks from the end so that removing each element does not shift the indexes still to
		  // be visited.
		  for (int i = m_lvec.size()-1; i >= 0; i--){		  	
			  ((ThreadedListener)m_lvec.elementAt(i)).stop();
			  m_lvec.removeElementAt(i);
		  }
    }
   }
        
    protected void finalize() throws Throwable {
      // Releases sockets and the submit object if `stop` was not called explicitly.
      stop();
      super.finalize();
  }
	
  public String getLocalHost() {
    // The address sent in the `FILENAME` statement comes from `RMIUtil`, not from the server
    // socket itself.
    return com.ralnoro.rmi.RMIUtil.getInetAddress().getHostAddress();
  }

  /** 
   * Just a test program 
   */
  public static void main(String[] args) {
    // Stand-alone test: it makes one input-stream object and one submit object on a new
    // connection.
    com.ralnoro.rmi.Rocf cf = new com.ralnoro.rmi.Rocf();
    com.ralnoro.rmi.Connection ctxt = new com.ralnoro.rmi.Connection();
    try {
      InputStreamInterface in = (InputStreamInterface)cf.newInstance(inputStreamInterfaceClass == null?inputStreamInterfaceClass = classForName(inputStreamInterfaceS):inputStreamInterfaceClass, ctxt);
      com.ralnoro.sasserver.submit.SubmitInterface sub = 
        (com.ralnoro.sasserver.submit.SubmitInterface)cf.newInstance(submitInterfaceClass == null?submitInterfaceClass = classForName(submitInterfaceS):submitInterfaceClass, ctxt);

      com.ralnoro.sasserver.inputstream.EchoListener es = new com.ralnoro.sasserver.inputstream.EchoListener();    
      String stream = in.makeInputStream(es);

      com.ralnoro.sasserver.inputstream.EchoListener lr = new com.ralnoro.sasserver.inputstream.EchoListener();        
      // The second stream is created, but its name is not used by the statements below.
      in.makeInputStream(lr);

      // Redirects the log, and on the next line the print output, to the first stream, so the
      // listing from the two `PROC PRINT` steps is echoed by `es`.
      sub.setProgramText("PROC PRINTTO LOG=" +stream + ";RUN;");
      sub.setProgramText("PROC PRINTTO PRINT="+stream+";RUN;");

       sub.setProgramText("PROC PRINT DATA=SASUSER.CLASS;RUN;");
       sub.setProgramText("PROC PRINT DATA=SASUSER.CRIME;RUN;");
      // Waits so the listener threads can print the output before the connection stops and the
      // process exits.
      Thread.sleep(2000);
    }
    catch(Exception e) {e.printStackTrace();}
    finally {cf.stop();}    
    // Ends the process even if listener threads are still blocked reading.
    System.exit(0);
  }


  /**
   * Turns the checked `ClassNotFoundException` into an unchecked `NoClassDefFoundError`, so the
   * lazy lookups can run inside expressions.
   */
  static final private Class classForName( String name ){


    try{
        return Class.forName(name);
    }
    catch(ClassNotFoundException e)
    {   // this should never happen but it is a compile time exception
        throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * The interface classes are named by string and resolved on first use.
   */
  static final transient String inputStreamInterfaceS = "com.ralnoro.sasserver.inputstream.InputStreamInterface";  
   static private transient Class inputStreamInterfaceClass;
                                                     

  static final transient String submitInterfaceS = "com.ralnoro.sasserver.submit.SubmitInterface";  
   static private transient Class submitInterfaceClass;
}
