/*
 * Base for generated client proxies. _RemoteObject_setupClient builds a RemoteUtility from the
 * Connection's host, port, socket and URL; _RemoteObject_newInstance then creates or rebinds the
 * server-side object and hands the utility to subclasses through _RemoteObject_setUtility. Setup
 * must run first, since m_remote is only assigned there. Calls such as _RemoteObject_ping go
 * through that utility, stop finalizes and drops it, and status changes are fired as events on the
 * same Connection.
 */
package com.ralnoro.rmi;

import java.io.IOException;
import java.net.Socket;

public abstract class RSCLBaseClient extends RemoteBaseClient
{
	private RemoteUtility m_remote;
	private boolean       m_lockConnection;
	private Connection    m_ctxt;

	private String        m_clsName = getClass().getName();

	public RSCLBaseClient(){}

	public void _RemoteObject_setupClient( Connection ctxt ) throws Exception
	{
		_p("_RemoteObject_setupClient");
		m_ctxt = ctxt;
		
		// Read first because this flag is passed to the utility, and later decides whether
		// newInstance stores the utility's socket back into the connection.
		m_lockConnection = m_ctxt.getLockConnection();

		Socket    s           = (Socket)m_ctxt.getObject(Connection.SOCKET);
		String    server_id   = m_ctxt.getHost();
		int       server_port = m_ctxt.getSAMPort();
		String    cgibin_url   = m_ctxt.getCGIBinURL();
		
		m_remote = new RemoteUtility ( server_id, server_port, m_lockConnection, s, cgibin_url );
		m_remote.setRocf(_RemoteObject_getClassFactory());
		m_remote.setContext(_RemoteObject_getContext());
		m_remote.setTraceProxyClient(_RemoteObject_getDebug());
	}
	
	//-----------------------------------------------------------
	// _RemoteObject_newInstance
	//
	//     called to construct an object on the server side and
	//        associate this client with it
	//
	 public void _RemoteObject_newInstance()
	   throws Exception
	 {
		 String method = "_RemoteObject_newInstance";
		 _p(method);

		 // The name sent is catalog, a dot, the name and ".class", upper-cased; catalog "a.b" with
		 // name "c" gives "A.B.C.CLASS", and an empty or null catalog gives "C.CLASS".
		 String catalog = _RemoteObject_getTrueCatalog();

		 String name = "";
		 if (catalog!=null && catalog.length()>0)
			 name += catalog + ".";

		 name += _RemoteObject_getTrueName() + ".class";

		 _p (method + ":name=" + name);

		 int handle = _RemoteObject_getSCLHandle();

		 // A handle below 1 means no server object is recorded yet, so one is created and its
		 // handle saved; otherwise this client binds to the existing one.
		 if ( handle < 1 )
		 {
		   m_remote.init(name.toUpperCase());
			 _RemoteObject_setSCLHandle(m_remote.getSCLHandle());
		 }
		 else
		 {
			 m_remote.bind(handle);
		 }

		 // Get the socket for this remote connection
		 // from the remote utility and
		 // set it in the connection object to hold it for lifetime
		 if (m_lockConnection==true)
			 m_ctxt.setObject(Connection.SOCKET, m_remote.getLockSocket());

		 _RemoteObject_setUtility(m_remote);
	 }

	 public void _RemoteObject_getInstance()
	   throws Exception
	 {
		 String method = "_RemoteObject_getInstance";
		 _p(method);
     System.out.println (method + ":not supported, default to newInstance");
		 _RemoteObject_newInstance();
	 }

	 public void stop() {

		 _p("stop");

		 try
		 {
				// Cleared after finalizing so a second stop skips it; a failure is printed and
				// super.stop still runs.
				if (null != m_remote) {
		     m_remote._finalize();
				 m_remote=null;
				}
		 }
		 catch(Exception ex)
		 {
			ex.printStackTrace();
		 }
		 super.stop();
	 }

	public boolean _RemoteObject_ping()
	{
		boolean ping = false;

		setStatusWorking("Checking remote object");
		
		try
		{
			RemoteUtility ru = (RemoteUtility)_RemoteObject_getUtility();

			// The ping is a zero-parameter "_TYPE_OF_" call read back as a string; any exception,
			// including a missing utility, leaves the result false.
			ru.methodHeader("_TYPE_OF_");
			ru.numParams(0);
			ru.stringMethod();
			ru.endMethod();

			ping = true;
			setStatusSuccess();
		}
		catch ( Exception e )
		{
			setStatusFailed(e.getMessage());
			e.printStackTrace();
		}

		return ping;
	}

	protected void setStatusWorking(String statusMsg)
	{
		// Before setupClient there is no connection, so no event fires; these three methods send
		// codes 0, 1 and 2.
		if ( m_ctxt != null )
			m_ctxt.fireStatusEvent(0, statusMsg);
	}

	protected void setStatusSuccess()
	{
		if ( m_ctxt != null )
			m_ctxt.fireStatusEvent(1, "Success");
	}

	protected void setStatusFailed(String statusMsg)
	{
		if ( m_ctxt != null )
			m_ctxt.fireStatusEvent(2, "Failure: " + statusMsg);
	}

	public void _RemoteObject_socketInit() throws IOException {}

  public void _RemoteObject_allocateEventDispatcher() {
		try {
	 	  _p("_RemoteObject_allocateEventDispatcher");
  		_RemoteObject_socketInit();
		}
		catch ( IOException e )
		{ throw new RuntimeException(e.toString()); }
  }

	/**
	 * This client provides no delegate.
	 */
  public Object _getDelegate(Class publicIfc)
	{
		return null;
	}


}
