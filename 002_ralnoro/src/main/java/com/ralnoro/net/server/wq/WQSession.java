package com.ralnoro.net.server.wq;

import com.ralnoro.net.connect.ConnectClient;
import com.ralnoro.net.connect.ConnectException;
import com.ralnoro.net.connect.TelnetConnectClient;
import com.ralnoro.net.connect.TunneledConnectClient;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.net.server.SessionInterface;
import com.ralnoro.net.server.WorkspaceInterface;
import com.ralnoro.net.util.Resources;

import java.util.Properties;
import java.util.Vector;

/**
 * This class implements the {@link com.ralnoro.net.server.Session Session} class for workspace queues.
 * Instances of this class are usually not created directly; they are returned by methods in
 * other classes.
 */

public class WQSession implements SessionInterface {

	/**
	 * Creates an instance of this class using the specified properties.
	 * @param	props	Properties used to specify connection details; must not be null.
	 * @exception	RemoteSasException	if there was an error connecting to the SAS workspace queue
	 * or obtaining the negotiated SAS version
	 */
	public WQSession(Properties props) throws RemoteSasException {
		// The properties are cloned, so later changes to the caller's object do not affect how
		// this session connects.
		this.properties = (Properties) props.clone();
		// getClient fails if properties is null, so properties must be assigned first.
		getClient();		// get a server connection and put in readyClient
		try {
			majorVersion = readyClient.getMajorSasVersion();
			minorVersion = readyClient.getMinorSasVersion();
		} catch (ConnectException ee) {
			throw new RemoteSasException(ee);
		}
	}

	/**
	 * Creates an instance of this class using the specified {@link com.ralnoro.net.connect.ConnectClient
	 * ConnectClient} instance. The <code>ConnectClient</code> instance must be associated
	 * with a workspace server, and it must already be connected so its
	 * {@link ConnectClient#getMajorSasVersion() getMajorSasVersion} and
	 * {@link ConnectClient#getMinorSasVersion() getMinorSasVersion} methods return non-zero values.
	 * @param	client					a <code>ConnectClient</code> instance that is connected to a
	 *									SAS workspace server.
	 * @exception	RemoteSasException	if there was an error obtaining the
	 * negotiated SAS version from the <code>ConnectClient</code> object.
	 */
	public WQSession(ConnectClient client) throws RemoteSasException {
		// A non-null properties object is what marks this session as not released, so it is set
		// even though this constructor never connects with it.
		properties = new Properties();
		readyClient = client;
		try {
			majorVersion = readyClient.getMajorSasVersion();
			minorVersion = readyClient.getMinorSasVersion();
		} catch (ConnectException ee) {
			throw new RemoteSasException(ee);
		}
	}

	/**
	 * Returns a new workspace that uses the prepared client connection, or a newly
	 * opened one if none is prepared.
	 * @return	The new workspace.
	 * @exception	RemoteSasException	if this session has been released or the connection failed.
	 */
	public synchronized WorkspaceInterface getNewWorkspace() throws RemoteSasException {
		if (properties == null) {
			final Object[] args = { "RemObj.R62.ex.txt" };
			throw new RemoteSasException(Resources.getLocalizedMessage("com.ralnoro.net.connect.RemoteObjectResources", "{0}: Cannot use a server object that has been released.", args));
		}
		// A workspace takes the prepared client for itself, so each call after the first opens a
		// fresh connection.
		if (readyClient == null)
			getClient();

		WQWorkspace ws = new WQWorkspace(this, readyClient);
		workspaceList.addElement(ws);
		// This is cleared so that release does not disconnect a client the workspace now owns.
		readyClient = null;		// the workspace now holds the client
		return ws;
	}

	/**
	 * Returns the major version (like version 6) of the SAS session to which this
	 * session is connected.
	 * @return	The major version of the SAS session to which this session is connected.
	 */
	public synchronized int getMajorSasVersion() throws RemoteSasException {
		if (properties == null) {
			final Object[] args = { "RemObj.R63.ex.txt" };
			throw new RemoteSasException(Resources.getLocalizedMessage("com.ralnoro.net.connect.RemoteObjectResources", "{0}: Cannot use a server object that has been released.", args));
		}
		return majorVersion;
	}

	/**
	 * Returns the minor version (like 09) of the SAS session to which this
	 * session is connected.
	 * @return	The minor version of the SAS session to which this session is connected.
	 */
	public synchronized int getMinorSasVersion() throws RemoteSasException {
		if (properties == null) {
			final Object[] args = { "RemObj.R64.ex.txt" };
			throw new RemoteSasException(Resources.getLocalizedMessage("com.ralnoro.net.connect.RemoteObjectResources", "{0}: Cannot use a server object that has been released.", args));
		}
		return minorVersion;
	}

	/** Release this object and any other associated objects on the server.	Once released, a <code>Session</code> cannot be used again.
	 * <p>
	 * Any <code>Workspace</code> and <code>Submit</code> objects created using this
	 * <code>Session</code> are also released.
	 *
	 * @exception RemoteSasException if there was an error releasing this object.
	 */
	public synchronized void release() throws RemoteSasException {
		// A null properties object marks the session as released, which makes a second call a
		// no-op.
		if (properties == null)			// if we have already been released
			return;						// do nothing

		// This is cleared before anything can throw, so a failed disconnect still leaves the
		// session released.
		properties = null;
		if (readyClient != null) {
			if (owner) {
				try {
					readyClient.disconnect();
					readyClient = null;
				} catch (ConnectException ee) {
					// The reference is dropped even on failure, so the client is never
					// disconnected twice.
					readyClient = null;
					throw new RemoteSasException(ee);
				}
			}
		}
		// Each WQWorkspace.release calls removeWorkspace, which shrinks the list, so the loop
		// always takes element 0 until the list is empty. An index loop would skip entries.
		for(;;) {
			if (workspaceList.isEmpty())
				break;
			WQWorkspace ws = (WQWorkspace) workspaceList.elementAt(0);
			ws.release();
		}
	}

	/**
	 * Validates state when the garbage collector is removing an object.
	 * @exception Throwable if there were errors during finalization.
	 */
	protected void finalize() throws Throwable {
		// Release is a no-op after the first call, so finalizing an already released session does
		// no harm.
		release();
		super.finalize();
	}

	/**
	 * WQWorkspace.release calls this before releasing its children, so the session's list stays
	 * consistent while release() iterates over it.
	 */
	protected synchronized void removeWorkspace(WQWorkspace ws) {
		workspaceList.removeElement(ws);
	}

	/** Gets the client used to connect to the workspace server. */
	protected void getClient() throws RemoteSasException {
		if (properties == null) {
			final Object[] args = { "RemObj.R65.ex.txt" };
			throw new RemoteSasException(Resources.getLocalizedMessage("com.ralnoro.net.connect.RemoteObjectResources", "{0}: Cannot use a server object that has been released.", args));
		}
		ConnectClient client = null;
		try {
			// A non-empty routerUrl takes precedence over prompt1. If neither is set, a plain
			// ConnectClient is used.
			String tun = properties.getProperty("routerUrl");
			String pr1 = properties.getProperty("prompt1");
			if ( (tun != null) && (tun.length() > 0)) {
				client = new TunneledConnectClient(properties);
			} else if ( (pr1 != null) && (pr1.length() > 0)) {
				client = new TelnetConnectClient(properties);
			} else {
				client = new ConnectClient();
			}

		} catch (ConnectException ee) {
			throw new RemoteSasException(ee);
		}
		try {
			// The port defaults to 23 when unset. A non-numeric port throws NumberFormatException,
			// which is not wrapped in RemoteSasException.
			client.connect(properties.getProperty("host"), Integer.parseInt(properties.getProperty("port", "23")));
		} catch (ConnectException ee) {
			throw new RemoteSasException(ee);
		}
		readyClient = client;
	}

	/**
	 * The connection properties; <code>null</code> once the session is released.
	 */
	protected Properties properties;
	/**
	 * This lists the workspaces that are not yet released. Entries are removed through
	 * removeWorkspace.
	 */
	protected Vector workspaceList	= new Vector();
	protected ConnectClient readyClient;
	protected int majorVersion;
	protected int minorVersion;
	/**
	 * The client is disconnected on release only when this is true.
	 */
	protected boolean owner			= true;
};
