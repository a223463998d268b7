package com.ralnoro.net.server;

/**
 * Base interface of the objects a server session hands out (session, workspace, language,
 * catalog access...): each holds server resources that release() gives back.
 */
public interface ServerObjectInterface {

	/**
	 * Releases the server resources held by this object; the object cannot be used afterwards.
	 * @throws RemoteSasException if an internal error occurs
	 */
	public void release() throws RemoteSasException;
}
