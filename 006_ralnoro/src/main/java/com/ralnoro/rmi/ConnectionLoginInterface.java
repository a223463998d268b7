package com.ralnoro.rmi;

/**
 * Implemented by objects Connection.login() connects to their host once the user has logged in.
 */
public interface ConnectionLoginInterface
{
	/**
	 * Declared to throw any Exception, so callers must handle more than RemoteException.
	 */
	public void connectToHost(Connection ctxt) throws Exception;
}
