/*
 * Client proxy for the object dispenser. Its constructor configures the inherited RMIBaseClient
 * with a name and a local class name and turns off reuse of a single delegate.
 * _RemoteObject_getInstance and _RemoteObject_newInstance cache the resulting remote object in
 * mObject. startServer is forwarded to it between _RemoteObject_enter and _RemoteObject_exit.
 * Because stop clears mObject, one of those two methods must run before newRemoteObject or
 * startServer.
 */
package com.ralnoro.rmi;

import java.io.IOException;

public class _rprxRemoteRMIObjectDispenserClient extends RMIBaseClient implements RMIObjectDispenserInterface, DelegationModelInterface 
{
	private _rprxRemoteRMIObjectDispenser mObject;

	/**
	 * Clears the server object reference, then calls super.stop().
	 */
	public void stop() 
	{
		mObject = null;
		super.stop();
	}

	/**
	 * Intentionally does nothing.
	 */
	public void _setRemoteHandle(Object piece)
	{
		// Don't do anything ....
	}

	public _rprxRemoteRMIObjectDispenserClient()
	{
	    super();
		_RemoteObject_setName("RMIObjectDispenser");
		_RemoteObject_setReuseSingleDelegate(false);
		_RemoteObject_setLocalName("com.ralnoro.rmi.RMIObjectDispenser");
	}

	/**
	 * Gets the shared instance and caches the remote object.
	 */
	synchronized public void _RemoteObject_getInstance() throws Exception
	{
		super._RemoteObject_getInstance();				// Throws....
		// The cast assumes the base client's object implements _rprxRemoteRMIObjectDispenser; any
		// other object throws ClassCastException here.
		mObject=(_rprxRemoteRMIObjectDispenser)_RemoteObject_getObject();
	}

	/**
	 * Creates a new instance and caches the remote object.
	 */
	synchronized public void _RemoteObject_newInstance() throws Exception
	{
		super._RemoteObject_newInstance();				// Throws....
		mObject=(_rprxRemoteRMIObjectDispenser)_RemoteObject_getObject();			
	}

	public int _RemoteObject_version()
	{
		return 12;
	}

    public Class _getDelegateClass() {
        return null;
    }
    
	public void _RemoteConstructor() throws Exception,java.rmi.RemoteException
	{
	}

	public void newRemoteObject() throws Exception
	{
		mObject._RemoteConstructor();
	}

    // implementation RMIObjectDispenserInterface
    public boolean startServer(String serverName, String className)
    {
		boolean resultBoolean=false;
		Object token=null;

		try 
		{
		    // The token from enter is handed back to exit in finally, so exit runs even when the
		    // remote call throws.
		    token = _RemoteObject_enter("startServer");
		    return mObject.startServer(serverName, className);
		} 
		catch (IOException ex) 
		{
		    // After an IOException is broadcast, the method falls through and returns false.
		    _RemoteObject_broadcast(ex);
		} 
		finally 
		{
		    _RemoteObject_exit("startServer", token);
		}

        return resultBoolean;
    }
}
