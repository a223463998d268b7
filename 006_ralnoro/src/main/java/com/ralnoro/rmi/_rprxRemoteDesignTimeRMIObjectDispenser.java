package com.ralnoro.rmi;

/**
 * Design-time dispenser in which startServer returns false without using its arguments and clone
 * always throws CloneNotSupportedException. The constructor only sets an empty catalog and the
 * name RMIObjectDispenser on the base class.
 */
public class _rprxRemoteDesignTimeRMIObjectDispenser
	extends RemoteDesignTimeBaseClient
	implements RMIObjectDispenserInterface
{
	static final long serialVersionUID = 4392522388994828023L;
	String m_proxy1 = "com.ralnoro.rmi._rprxJ2RMIObjectDispenser";
	String m_proxy2 = "com.ralnoro.rmi._rprxRSCLRMIObjectDispenser";

	public _rprxRemoteDesignTimeRMIObjectDispenser()
	{
		_RemoteObject_setCatalog("");
		_RemoteObject_setName("RMIObjectDispenser");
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

	public boolean startServer(String first, String second)
	{
		return false;
	}
}
