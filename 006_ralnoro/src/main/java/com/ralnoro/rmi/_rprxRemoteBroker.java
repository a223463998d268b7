/*
 * Offers BrokerInterface's calls remotely, plus a remote constructor. getConnection and
 * updateConfiguration declare only IOException, which still covers RemoteException because
 * RemoteException extends IOException.
 */
package com.ralnoro.rmi;

import java.io.IOException;

/**
 * Remote interface of the Broker's server proxy (_rprxRemoteBrokerServer).
 */
public interface _rprxRemoteBroker extends RMIBaseInterface
{
	public void _RemoteConstructor() throws java.rmi.RemoteException, Exception;

	public BrokerProperties getConnection(Connection connection) throws IOException;

	public void freeConnection(BrokerProperties properties) throws java.rmi.RemoteException;

	public void updateConfiguration(BrokerConfiguration configuration) throws IOException;

	public int getEventServerPort() throws java.rmi.RemoteException;
}
