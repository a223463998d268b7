package com.ralnoro.rmi;

/**
 * Starts one server for the broker's pool (ServerFactory loads the class named in its
 * configuration, J2Connector by default) and stops it again.
 */
public interface BrokerConnector
{
	/**
	 * Starts a server as the configuration says.
	 *
	 * @return the properties clients use to reach it, or null if it could not be started
	 */
	public BrokerProperties connect(BrokerConfiguration bc);

	/**
	 * Stops the server that this connector started with connect.
	 */
	public void stop();
}
