package com.ralnoro.net.server;

import com.ralnoro.spedo.SpedoManagerInterface;

import java.sql.Connection;

/**
 * A workspace of a server session: the entry point to the services of the server (language
 * submission, catalog object access, SQL, data access, file browsing, output delivery).
 */
public interface WorkspaceInterface extends ServerObjectInterface {

	/**
	 * Returns the object that submits program text to the server.
	 * @throws RemoteSasException if an internal error occurs
	 */
	public SubmitInterface getLanguageObject() throws RemoteSasException;

	/**
	 * Returns the object that creates and binds remote catalog objects.
	 * @throws RemoteSasException if an internal error occurs
	 */
	public AfAccessInterface getAfAccessObject() throws RemoteSasException;

	/**
	 * Returns a JDBC connection to the data of this workspace.
	 * @throws RemoteSasException if an internal error occurs
	 */
	public Connection getSqlObject() throws RemoteSasException;

	/**
	 * Returns the manager of the data source objects of this workspace.
	 * @throws RemoteSasException if an internal error occurs
	 */
	public SpedoManagerInterface getSpedoManagerObject() throws RemoteSasException;

	/**
	 * Returns the object that fetches files from the server.
	 * @throws RemoteSasException if an internal error occurs
	 */
	public FileSystemBrowserInterface getFileSystemBrowserObject() throws RemoteSasException;

	/**
	 * Returns the object that delivers output of the server.
	 * @throws RemoteSasException if an internal error occurs
	 */
	public OutputDeliveryInterface getOutputDeliveryObject() throws RemoteSasException;
}
