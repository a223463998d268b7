package com.ralnoro.net.server.wq;

import com.ralnoro.net.connect.ConnectClient;
import com.ralnoro.net.connect.ConnectException;
import com.ralnoro.net.server.AfAccessInterface;
import com.ralnoro.net.server.FileSystemBrowserInterface;
import com.ralnoro.net.server.OutputDeliveryInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.net.server.SubmitInterface;
import com.ralnoro.net.server.WorkspaceInterface;
import com.ralnoro.net.sharenet.ShareNetConnection;
import com.ralnoro.net.util.Resources;
import com.ralnoro.spedo.SpedoManagerInterface;
import com.ralnoro.spedo.wq.WQSpedoManager;

import java.sql.Connection;
import java.sql.SQLException;

/** This class implements the {@link com.ralnoro.net.server.Workspace Workspace} class
 * for a connection to a SAS workspace queue.
 * Instances of this class are usually not created directly; they are returned by methods in
 * other classes such as {@link WQSession}.
 */

public class WQWorkspace implements WorkspaceInterface {

	/**
	 * Creates an instance of this class with the specified owner.
	 * @param parent	the owner of this object; must not be null.
	 */
	protected WQWorkspace(WQSession parent, ConnectClient client) {
		this.client = client;
		this.parent = parent;
	}

	/**
	 * Gets a reference to an object that implements the
	 * {@link com.ralnoro.net.server.Submit Submit} interface in the real or mock
	 * workspace server.  The <code>Submit</code> object is not dedicated to the workspace,
	 * and other <code>Submit</code> or <code>AfAccess</code> objects created by
	 * the workspace share the same connection to the real or mock workspace server.
	 *
	 * @return reference to an object that implements the <code>Submit</code>
	 * interface.
	 * @exception		RemoteSasException if there was an error getting a reference
	 * to the remote object.
	 */
	public synchronized SubmitInterface getLanguageObject() throws RemoteSasException {
		if (client == null) {
			final Object[] args = { "RemObj.R70.ex.txt" };
			throw new RemoteSasException(Resources.getLocalizedMessage("com.ralnoro.net.connect.RemoteObjectResources", "{0}: Cannot use a server object that has been released.", args));
		}
		// A single WQSubmit is shared by all callers until it is released.
		if (wqSubmit == null)
			wqSubmit = new WQSubmit(this, client);

		return wqSubmit;
	}

	/**
	 * Gets a reference to an object that implements the
	 * {@link com.ralnoro.net.server.AfAccess AfAccess} interface in the real or mock
	 * workspace server.  The <code>AfAccess</code> object is dedicated to the workspace,
	 * though other <code>Submit</code> or <code>AfAccess</code> objects
	 * share the same connection to the mocked real workspace server.
	 *
	 * @return reference to an object that implements the <code>AfAccess</code>
	 * interface.
	 * @exception		RemoteSasException if there was an error getting a reference
	 * to the remote object.
	 */
	public synchronized AfAccessInterface getAfAccessObject() throws RemoteSasException {
		if (client == null) {
			final Object[] args = { "RemObj.R71.ex.txt" };
			throw new RemoteSasException(Resources.getLocalizedMessage("com.ralnoro.net.connect.RemoteObjectResources", "{0}: Cannot use a server object that has been released.", args));
		}
		if (wqAfAccess == null)
			wqAfAccess = new WQAfAccess(this, client);

		return wqAfAccess;
	}

	/**
	 * Gets a reference to an object that implements the
	 * {@link com.ralnoro.net.server.Sql Sql} interface in the real workspace server.
	 *
	 * @return reference to an object that implements the <code>Connection</code>
	 * interface.
	 * @exception		RemoteSasException if there was an error getting a reference
	 * to the remote object.
	 */
	public synchronized Connection getSqlObject() throws RemoteSasException {
		if (client == null) {
			final Object[] args = { "RemObj.R72.ex.txt" };
			throw new RemoteSasException(Resources.getLocalizedMessage("com.ralnoro.net.connect.RemoteObjectResources", "{0}: Cannot use a server object that has been released.", args));
		}
		try  {
			// A closed connection is replaced, so callers never receive one that was closed
			// earlier.
			if ( (connection == null) || (connection.isClosed())) {
				try {
					connection = client.getSharenet();
				} catch (ConnectException ee)	{
					throw new RemoteSasException(ee);
				}
			}
		} catch (SQLException ee)	{
			throw new RemoteSasException(ee);
		}
		return connection;
	}

	/**
	 * Gets a reference to an object that implements the
	 * {@link com.ralnoro.spedo.SpedoManagerInterface SpedoManagerInterface} interface in the real
	 * or mock workspace server that enables access to the SAS/SHARE Server.
	 *
	 * @return reference to an object that implements the <code>SpedoManagerInterface</code>
	 * interface.
	 * @exception		RemoteSasException if there was an error getting a reference
	 * to the remote object.
	 */
	public SpedoManagerInterface getSpedoManagerObject() throws RemoteSasException {
		if (client == null) {
			final Object[] args = { "RemObj.R73.ex.txt" };
			throw new RemoteSasException(Resources.getLocalizedMessage("com.ralnoro.net.connect.RemoteObjectResources", "{0}: Cannot use a server object that has been released.", args));
		}

		// the manager is built on the SQL connection, which is obtained here if needed
		if (wqSpedoManager == null) {
			try {
				// The cast assumes client.getSharenet returns a ShareNetConnection. Any failure,
				// including a ClassCastException, is wrapped in RemoteSasException.
				ShareNetConnection	masSqlConnection = (ShareNetConnection) this.getSqlObject();
				wqSpedoManager = new WQSpedoManager(masSqlConnection);
			} catch( Exception ee ) {
				throw new RemoteSasException(ee);
			}
		}
		return wqSpedoManager;
	}

	/**
	 * Gets a reference to an object that implements the
	 * {@link com.ralnoro.net.server.FileSystemBrowserInterface FileSystemBrowserInterface} in the real or mock
	 * workspace server that enables access to a SAS file system.
	 *
	 * @return reference to an object that implements the <code>FileSystemBrowserInterface</code>
	 * interface.
	 * @exception		RemoteSasException if there was an error getting a reference
	 * to the remote object.
	 */
	public synchronized FileSystemBrowserInterface getFileSystemBrowserObject() throws RemoteSasException {
		if (client == null) {
			final Object[] args = { "RemObj.R74.ex.txt" };
			throw new RemoteSasException(Resources.getLocalizedMessage("com.ralnoro.net.connect.RemoteObjectResources", "{0}: Cannot use a server object that has been released.", args));
		}
		if (wqFileSystemBrowser == null)
			wqFileSystemBrowser = new WQFileSystemBrowser(this, client);

		return wqFileSystemBrowser;
	}


	/**
	 * Gets a reference to an object that implements the
	 * {@link com.ralnoro.net.server.OutputDeliveryInterface OutputDeliveryInterface} in the
	 * real workspace server that enables the submit code to manage output operations.
	 *
	 * @return reference to an object that implements the <code>OutputDeliveryInterface</code>
	 * interface.
	 * @exception		RemoteSasException if there was an error getting a reference
	 * to the remote object.
	 */
	public OutputDeliveryInterface getOutputDeliveryObject() throws RemoteSasException {
		if (client == null) {
			final Object[] args = { "RemObj.R75.ex.txt" };
			throw new RemoteSasException(Resources.getLocalizedMessage("com.ralnoro.net.connect.RemoteObjectResources", "{0}: Cannot use a server object that has been released.", args));
		}

		throw new RemoteSasException("not yet implemented");
	}

	/**
	 * Releases this object and associated server communications resources.
	 * <p>
	 * <strong>Note:</strong> WQWorkspace objects, like all <code>RemoteObject</code>
	 * objects, must be explictly released. Failure to do so may cause excess
	 * resource consumption.
	 *
	 * @exception RemoteSasException if there was an error releasing the object.
	 */
	public synchronized void release() throws RemoteSasException {
		if (client == null)
			return;
		// The workspace is removed from the session first, so WQSession.release's loop over its
		// list always makes progress.
		parent.removeWorkspace(this);
		// The child objects are released before the shared client is disconnected.
		if (wqSubmit != null)
			wqSubmit.release();
		if (wqAfAccess != null)
			wqAfAccess.release();
		try {
			// The disconnect follows the session's ownership flag. A non-owner session leaves the
			// connection open.
			if (parent.owner)
				 client.disconnect();
			// The client is nulled on both paths, so a failed disconnect still marks this
			// workspace as released.
			client = null;
		} catch (ConnectException ee) {
			client = null;
			throw new RemoteSasException(ee);
		}
	}

	/**
	 * WQSubmit.release calls this, so it clears the cached reference without releasing anything
	 * itself.
	 */
	protected void removeLanguageObject() {
		wqSubmit = null;
	}

	protected void removeAfAccessObject() {
		wqAfAccess = null;
	}

	protected void removeFileSystemBrowserObject() {
		wqFileSystemBrowser = null;
	}

	/**
	 * Validates state when the garbage collector is removing an object.
	 * @exception Throwable if there were errors during finalization.
	 */
	protected void finalize() throws Throwable {
		release();
		super.finalize();
	}

	private ConnectClient client;
	private WQSubmit wqSubmit;
	private WQAfAccess wqAfAccess;
	private WQFileSystemBrowser wqFileSystemBrowser;
	private WQSession parent;
	private Connection connection;
	private SpedoManagerInterface wqSpedoManager;
} // end class WQWorkspace
