package com.ralnoro.rmi;

import java.io.IOException;

/**
 * A RemoteSource fed from a socket: the RemoteEventListener reading the socket hands
 * each event, with its sequence number, to broadcast.
 */
public interface RemoteSourceSocket extends RemoteSource
{
	/**
	 * sequence is the number read with the event, passed on beside it.
	 */
	public void broadcast(RemoteEvent re, int sequence) throws IOException;
}
