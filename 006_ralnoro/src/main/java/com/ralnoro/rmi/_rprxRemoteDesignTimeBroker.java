/*
 * Design-time broker whose methods do no remote work. getConnection returns null, and
 * freeConnection and updateConfiguration do nothing. getEventServerPort reads the int stored in
 * the base class under the key EventServerPort.int. Cloning always throws
 * CloneNotSupportedException.
 */
package com.ralnoro.rmi;

import java.io.IOException;

public class _rprxRemoteDesignTimeBroker
	extends RemoteDesignTimeBaseClient
	implements BrokerInterface
{
	static final long serialVersionUID = 4392522388994828023L;
	String m_proxy1 = "com.ralnoro.rmi._rprxJ2Broker";
	String m_proxy2 = "com.ralnoro.rmi._rprxRSCLBroker";

	public _rprxRemoteDesignTimeBroker()
	{
		_RemoteObject_setCatalog("");
		_RemoteObject_setName("Broker");
	}

	public int _RemoteObject_version()
	{
		return 12;
	}

	public Object clone()
		throws CloneNotSupportedException
	{
		throw new CloneNotSupportedException();
	}

	public BrokerProperties getConnection(Connection connection)
		throws IOException
	{
		return null;
	}

	public void freeConnection(BrokerProperties properties)
	{
	}

	public void updateConfiguration(BrokerConfiguration configuration)
		throws IOException
	{
	}

	public int getEventServerPort()
	{
		return _getIntValue("EventServerPort.int");
	}
}
