package com.ralnoro.rmi;

import java.io.IOException;

/**
 * Listener for the RemoteEvents a remote object sends to its clients.
 */
public interface RemoteListener extends java.util.EventListener
{
	/**
	 * May throw IOException, so a source sending events must deal with a failing listener.
	 */
	public void remotePerformed(RemoteEvent re) throws IOException;
}
