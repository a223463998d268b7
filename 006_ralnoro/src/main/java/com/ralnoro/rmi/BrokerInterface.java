package com.ralnoro.rmi;

import java.io.IOException;

/**
 * The connection broker: hands out a connection to a ready server for a Connection,
 * takes it back, and takes a new configuration.
 */
public interface BrokerInterface
{
	public BrokerProperties getConnection(Connection ctx) throws IOException;

	/**
	 * Hands back the properties that getConnection gave out, so the server can be handed out
	 * again.
	 */
	public void freeConnection(BrokerProperties props);

	public void updateConfiguration(BrokerConfiguration config) throws IOException;

	public int getEventServerPort();
}
