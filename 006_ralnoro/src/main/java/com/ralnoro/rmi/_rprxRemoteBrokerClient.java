/*
 * Client-side broker proxy that forwards each broker call to the server object the superclass
 * supplies. Either instance method must run before any forwarding call, since that is where
 * mObject is set; stop clears it again. Every forwarding method brackets the call with
 * _RemoteObject_enter and _RemoteObject_exit and passes the first call's token to the second.
 * getConnection and updateConfiguration rethrow an IOException to the caller, while freeConnection
 * and getEventServerPort broadcast it instead.
 */
package com.ralnoro.rmi;

import java.io.IOException;

public class _rprxRemoteBrokerClient
	extends RMIBaseClient
	implements BrokerInterface, DelegationModelInterface
{
	private _rprxRemoteBroker mObject;

	public void stop()
	{
		this.mObject = null;
		super.stop();
	}

	public void _setRemoteHandle(Object handle)
	{
	}

	public _rprxRemoteBrokerClient()
	{
		_RemoteObject_setName("Broker");
		_RemoteObject_setReuseSingleDelegate(true);
		_RemoteObject_setLocalName("com.ralnoro.rmi.Broker");
	}

	public synchronized void _RemoteObject_getInstance() throws Exception
	{
		super._RemoteObject_getInstance();
		// Both instance methods are synchronized, so the superclass call and the reassignment of
		// mObject are not interleaved between threads. The cast fails with ClassCastException if
		// the superclass holds another type.
		this.mObject = ((_rprxRemoteBroker)_RemoteObject_getObject());
	}

	public synchronized void _RemoteObject_newInstance() throws Exception
	{
		super._RemoteObject_newInstance();
		this.mObject = ((_rprxRemoteBroker)_RemoteObject_getObject());
	}

	public int _RemoteObject_version()
	{
		return 12;
	}

	public Class _getDelegateClass()
	{
		return null;
	}

	public void _RemoteConstructor() throws Exception, java.rmi.RemoteException
	{
	}

	public void newRemoteObject()
		throws Exception
	{
		// This runs the server object's _RemoteConstructor. This class's own _RemoteConstructor
		// does nothing.
		this.mObject._RemoteConstructor();
	}

	public BrokerProperties getConnection(Connection connection)
		throws IOException
	{
		Object unused = null;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("getConnection");
			// The value comes straight from the server object, and the finally block still calls
			// exit after the return value is computed.
			return this.mObject.getConnection(connection);
		}
		catch (IOException e)
		{
			throw e;
		}
		finally
		{
			_RemoteObject_exit("getConnection", token);
		}
	}

	public void freeConnection(BrokerProperties properties)
	{
		Object token = null;
		try
		{
			token = _RemoteObject_enter("freeConnection");
			this.mObject.freeConnection(properties);
		}
		catch (IOException e)
		{
			_RemoteObject_broadcast(e);
		}
		finally
		{
			_RemoteObject_exit("freeConnection", token);
		}
	}

	public void updateConfiguration(BrokerConfiguration configuration)
		throws IOException
	{
		Object token = null;
		try
		{
			token = _RemoteObject_enter("updateConfiguration");
			this.mObject.updateConfiguration(configuration);
		}
		catch (IOException e)
		{
			throw e;
		}
		finally
		{
			_RemoteObject_exit("updateConfiguration", token);
		}
	}

	public int getEventServerPort()
	{
		int port = 0;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("getEventServerPort");
			port = this.mObject.getEventServerPort();
		}
		catch (IOException e)
		{
			// After a broadcast the method returns the initial 0, so a port of 0 can mean the call
			// failed.
			_RemoteObject_broadcast(e);
		}
		finally
		{
			_RemoteObject_exit("getEventServerPort", token);
		}
		return port;
	}
}
