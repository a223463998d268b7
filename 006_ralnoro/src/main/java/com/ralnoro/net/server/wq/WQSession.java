package com.ralnoro.net.server.wq;

import com.ralnoro.net.connect.ConnectClient;
import com.ralnoro.net.connect.ConnectException;
import com.ralnoro.net.connect.RemoteObjectRB;
import com.ralnoro.net.connect.TelnetConnectClient;
import com.ralnoro.net.connect.TunneledConnectClient;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.net.server.SessionInterface;
import com.ralnoro.net.server.WorkspaceInterface;
import com.ralnoro.text.Message;

import java.util.Properties;
import java.util.Vector;

/**
 * Local object implementing a Session object.
 * @see SessionInterface
 */
public class WQSession implements SessionInterface {

	/**
	 * Constructor used to make a session from properties
	 * @param props properties to define server
	 */
	public WQSession(Properties props) throws RemoteSasException {

		// The Properties are cloned so that later changes to the caller's object do not reach this
		// session.
		properties = (Properties)props.clone();
		// This connects at once. The versions are read from that client and cached for the
		// session's life.
		getClient();
		try {
			majorVersion = readyClient.getMajorSasVersion();
			minorVersion = readyClient.getMinorSasVersion();
		}
		catch (ConnectException e) {
			throw new RemoteSasException(e);
		}
	}


	/**
	 * Constructor used to make a session from an already connected client
	 * @param client connected object
	 */
	public WQSession(ConnectClient client) throws RemoteSasException {
		// The Properties are empty but not null, because properties doubles as the not-released
		// flag tested by isObjectReleased.
		properties = new Properties();
		readyClient = client;
		try {
			majorVersion = readyClient.getMajorSasVersion();
			minorVersion = readyClient.getMinorSasVersion();
		}
		catch (ConnectException e) {
			throw new RemoteSasException(e);
		}
	}


	/**
	 * Create a new <code>WQWorkspace</code> instance to which you can migrate
	 * data or use to process data.
	 * @return a workspace object
	 * @exception com.ralnoro.net.server.RemoteSasException if a connect exception occurs
	 */
	public synchronized WorkspaceInterface getNewWorkspace()
		throws com.ralnoro.net.server.RemoteSasException {

		isObjectReleased();

		WQWorkspace child = null;

		// Each workspace takes over the ready client, so every call after the first connects a new
		// one.
		if (readyClient == null)  {
			getClient();
		}
		child = new WQWorkspace(this, readyClient);

		workspaceList.addElement(child);

		// The handed-over client now belongs to the workspace; clearing it keeps release from
		// disconnecting it.
		readyClient = null;
		return child;
	}


	/**
	 * Return the major SAS version number of the remote engine.
	 * @return major SAS version number of the remote engine
	 * @exception RemoteSasException if the object has been released
	 */
	public synchronized int getMajorSasVersion()
		throws com.ralnoro.net.server.RemoteSasException {
		isObjectReleased();
		return majorVersion;
	}


	/**
	 * Return the minor SAS version number of the remote engine.
	 * @return minor SAS version number of the remote engine
	 * @exception RemoteSasException if the object has been released
	 */
	public synchronized int getMinorSasVersion()
		throws com.ralnoro.net.server.RemoteSasException {
		isObjectReleased();
		return minorVersion;
	}


	/**
	 * Release the object.
	 */
	public synchronized void release() throws com.ralnoro.net.server.RemoteSasException {

		if (properties == null) {
			return;
		}
		// This is cleared first so that later calls fail in isObjectReleased and a second release
		// returns early.
		properties = null;

		// Only the still-unbound client is disconnected; clients already handed to workspaces are
		// not touched here.
		if (readyClient != null && owner == true) {
			try {
				readyClient.disconnect();
				readyClient = null;
			}
			catch (ConnectException e) {
				readyClient = null;
				// readyClient is cleared even on failure. The throw leaves the workspaces below
				// unreleased.
				throw new RemoteSasException(e);
			}
		}

		// Each child's release must call removeWorkspace, or this loop keeps taking the same head
		// entry.
		while (!workspaceList.isEmpty()) {
			WQWorkspace child = null;
			child = (WQWorkspace)workspaceList.elementAt(0);
			child.release();
		}
	}


	/**
	 * Method to invoke the finalizer
	 */
	protected void finalize() throws Throwable {

		release();
		super.finalize();
	}


	/**
	 * Method to remove the active workspaces after release
	 * called by workspace
	 */
	protected synchronized void removeWorkspace(WQWorkspace  ws) {
		workspaceList.removeElement(ws);
	}


	/**
	 * Method to create and connect a <code>ConnectClient</code> from the
	 * <code>Properties</code> object passed to the constructor
	 */
	protected void getClient() throws com.ralnoro.net.server.RemoteSasException {

		isObjectReleased();

		ConnectClient client = null;

		try {
			String routerUrl = properties.getProperty("routerUrl");
			String iomprompt = properties.getProperty("prompt1");
	                	// routerUrl takes precedence over prompt1; with neither set, a plain
	                	// ConnectClient is used.
	                	if (routerUrl != null && routerUrl.length() > 0) {
	                		client = new TunneledConnectClient(properties);
	            	}
	                	else if (iomprompt != null && iomprompt.length() > 0) {
	                		client = new TelnetConnectClient(properties);
	            	}
	                	else {
	                		client = new ConnectClient();
	            	}
		}
 		catch (ConnectException e) {
			throw new RemoteSasException(e); 
 		}
		try {
			String host = properties.getProperty("host");
			// The port defaults to 23. A non-numeric value throws NumberFormatException, which is
			// not wrapped in RemoteSasException.
			String portnum = properties.getProperty("port", "23");
			client.connect(host, Integer.parseInt(portnum));
		}
		catch (ConnectException e) {
			throw new RemoteSasException(e);
		}

		// readyClient is set only after a successful connect, so a failure leaves it unchanged.
		readyClient = client;
	}


	/**
	 * Properties object passed to the constructor
	 */
	protected Properties properties = null;


	/**
	 * Active workspaces created through this Session
	 */
	protected Vector workspaceList = new Vector();


	/**
	 * Unbound <code>ConnectClient</code> object with environment set
	 */
	protected ConnectClient readyClient = null;


	/**
	 * Major SAS version number of remote engine
	 */
	protected int majorVersion = 0;


	/**
	 * Minor SAS version number of remote engine
	 */
	protected int minorVersion = 0;


	/**
	 * Whether release disconnects the unbound client.
	 */
	protected boolean owner = true;


	/**
	 * Method to flag an invalid remote object.
	 */
	private void isObjectReleased() throws RemoteSasException {

		if (properties == null) {         
			// Error: object no longer valid
			String msgNum = "RemObj.R62.ex.txt";
			String msgText = Message.format(RemoteObjectRB.getStringResource(msgNum), msgNum);
			throw new RemoteSasException(msgText);
		}
	}
}
