/*
 * Server-side broker object that receives RMI calls and hands each one to a local BrokerInterface
 * delegate. The instance methods fetch that delegate from the base class and cache the debug flag
 * in mTracing; stop clears both. Each broker method wraps the delegate call in _RemoteObject_enter
 * and _RemoteObject_exit, so exit runs even when the delegate throws. Exceptions are not caught
 * here and reach the remote caller.
 */
package com.ralnoro.rmi;

import java.io.IOException;

public class _rprxRemoteBrokerServer
	extends RMIBaseServer
	implements _rprxRemoteBroker
{
	private BrokerInterface mObject;
	private boolean mTracing;

	public void stop()
	{
		this.mObject = null;
		this.mTracing = false;
		super.stop();
	}

	public _rprxRemoteBrokerServer()
		throws java.rmi.RemoteException, Exception
	{
		_RMIBaseServer_setReuseSingleDelegate(true);
	}

	public static void main(String[] args)
	{
		// Run as a program, this passes the name Broker, the package name and the command-line
		// arguments to the base class's startup routine.
		RMIBaseServer._RMIBaseServer_main("Broker", "com.ralnoro.rmi", args);
	}

	public void _RemoteObject_newInstance()
		throws java.rmi.RemoteException, Exception
	{
		super._RemoteObject_newInstance();
		// Until either instance method has run, mObject is null and every broker method fails.
		this.mObject = ((BrokerInterface)_RMIBaseServer_getDelegate());
		this.mTracing = _RemoteObject_getDebug();
	}

	public void _RemoteObject_getInstance()
		throws java.rmi.RemoteException, Exception
	{
		super._RemoteObject_getInstance();
		this.mObject = ((BrokerInterface)_RMIBaseServer_getDelegate());
		this.mTracing = _RemoteObject_getDebug();
	}

	public void _RemoteConstructor()
		throws java.rmi.RemoteException
	{
	}

	public BrokerProperties getConnection(Connection connection)
		throws IOException, ServerBusyTimeoutException
	{
		Object unused = null;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("getConnection");
			// Exceptions from the delegate propagate after exit has run in finally.
			return this.mObject.getConnection(connection);
		}
		finally
		{
			_RemoteObject_exit("getConnection", token);
		}
	}

	public void freeConnection(BrokerProperties properties)
		throws ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = _RemoteObject_enter("freeConnection");
			this.mObject.freeConnection(properties);
		}
		finally
		{
			_RemoteObject_exit("freeConnection", token);
		}
	}

	public void updateConfiguration(BrokerConfiguration configuration)
		throws IOException, ServerBusyTimeoutException
	{
		Object token = null;
		try
		{
			token = _RemoteObject_enter("updateConfiguration");
			this.mObject.updateConfiguration(configuration);
		}
		finally
		{
			_RemoteObject_exit("updateConfiguration", token);
		}
	}

	public int getEventServerPort()
		throws ServerBusyTimeoutException
	{
		// If the delegate throws, the return below is skipped and the exception propagates, so the
		// initial 0 is never sent.
		int port = 0;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("getEventServerPort");
			port = this.mObject.getEventServerPort();
		}
		finally
		{
			_RemoteObject_exit("getEventServerPort", token);
		}
		return port;
	}
}
