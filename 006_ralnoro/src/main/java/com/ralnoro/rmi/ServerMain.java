package com.ralnoro.rmi;

/**
 * Implemented by delegates that take the server's command line arguments
 * (passed on by RMIBaseServer._RemoteObject_main).
 */
public interface ServerMain
{
	/**
	 * No return value or checked exception, so the server gets no result back from the delegate.
	 */
	public void serverMain(String[] args);
}
