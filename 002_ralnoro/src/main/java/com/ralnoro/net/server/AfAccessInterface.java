package com.ralnoro.net.server;

/**
 * Access to the remote catalog (SCL) objects of a workspace: creates new remote instances,
 * binds existing ones by handle, and carries the remoting properties.
 */
public interface AfAccessInterface extends ServerObjectInterface {

	/**
	 * Property name of the encoding the server uses for text in lists.
	 */
	public static final String SERVERENCODING = "serverEncoding";

	/**
	 * Property name of the list transport version the server speaks.
	 */
	public static final String SERVERLISTVERSION = "listVersion";

	/**
	 * Default list transport version.
	 */
	public static final Integer SERVERLISTVERSION_DEFAULT = new Integer(1);

	/**
	 * Creates a new remote instance of the named class.
	 * @param progId the name of the remote class
	 * @throws RemoteSasException if an internal error occurs
	 */
	public AfRequestInterface createRemoteInstance(String progId) throws RemoteSasException;

	/**
	 * Binds to an existing remote instance.
	 * @param handle the handle of the remote instance
	 * @throws RemoteSasException if an internal error occurs
	 */
	public AfRequestInterface bindRemoteInstance(double handle) throws RemoteSasException;

	/**
	 * Sets a remoting property (such as SERVERENCODING or SERVERLISTVERSION).
	 * @throws RemoteSasException if an internal error occurs
	 */
	public void setProperty(String name, Object value) throws RemoteSasException;

	/**
	 * Returns a remoting property, or null when it is not set.
	 * @throws RemoteSasException if an internal error occurs
	 */
	public Object getProperty(String name) throws RemoteSasException;
}
