package com.ralnoro.net.server;

/**
 * A session with a server, as made by {@link SessionFactory}: it gives out workspaces and
 * tells the server's version.
 */
public interface SessionInterface extends ServerObjectInterface {

	/**
	 * Returns a new workspace of this session.
	 * @throws RemoteSasException if an internal error occurs
	 */
	public WorkspaceInterface getNewWorkspace() throws RemoteSasException;

	/**
	 * Returns the major version number of the server.
	 * @throws RemoteSasException if an internal error occurs
	 */
	public int getMajorSasVersion() throws RemoteSasException;

	/**
	 * Returns the minor version number of the server.
	 * @throws RemoteSasException if an internal error occurs
	 */
	public int getMinorSasVersion() throws RemoteSasException;
}
