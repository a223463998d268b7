/*
 * Server side of the object dispenser. After the base server's _RemoteObject_newInstance or
 * _RemoteObject_getInstance, it caches the delegate as mObject and the debug flag as mTracing. It
 * then forwards startServer to that delegate between _RemoteObject_enter and _RemoteObject_exit.
 * stop clears both fields before the base stop, and main starts the base server under the
 * dispenser name and package.
 */
package com.ralnoro.rmi;

import java.rmi.RemoteException;

public class _rprxRemoteRMIObjectDispenserServer extends RMIBaseServer implements _rprxRemoteRMIObjectDispenser 
{
	private RMIObjectDispenserInterface mObject;
	private boolean mTracing;

	public void stop() 
	{
		mObject = null;
		mTracing = false;
		super.stop();
	}

	public _rprxRemoteRMIObjectDispenserServer() throws RemoteException, Exception
	{
	    super();
		_RMIBaseServer_setReuseSingleDelegate(false);
	}
	
	public static void main(String[] a) 
	{
		RMIBaseServer._RMIBaseServer_main("RMIObjectDispenser", "com.ralnoro.rmi", a);
	}

	/**
	 * rmi level _RemoteObject_newInstance
	 */
	public void _RemoteObject_newInstance() throws RemoteException, Exception 
	{
		super._RemoteObject_newInstance();	// throws exceptions
		// The delegate must implement RMIObjectDispenserInterface, or this cast throws
		// ClassCastException.
		mObject = (RMIObjectDispenserInterface) _RMIBaseServer_getDelegate();
		mTracing = _RemoteObject_getDebug();
	}

	/**
	 * rmi level _RemoteObject_getInstance
	 */
	public void _RemoteObject_getInstance() throws RemoteException, Exception 
	{
	    super._RemoteObject_getInstance();	// throws exceptions
		mObject = (RMIObjectDispenserInterface) _RMIBaseServer_getDelegate();
		mTracing = _RemoteObject_getDebug();
	}

	public void _RemoteConstructor() throws RemoteException
	{
	}

	// implementation _rprxRemoteRMIObjectDispenser
	/**
	 * rmi level method
	 */
	public boolean startServer(String aServerName, String aServerId) throws ServerBusyTimeoutException 
	{
	    boolean result = false;
	    int index = 0;
	    Object token = null;

	    try 
	    {
	        token = _RemoteObject_enter("startServer"); //$NON-NLS-1$
            result = mObject.startServer(aServerName, aServerId);
	    } 
	    finally 
	    {
	        // Exit runs in finally with the token from enter, so it pairs with enter even when the
	        // delegate throws ServerBusyTimeoutException.
	        _RemoteObject_exit("startServer", token); //$NON-NLS-1$
	    }

	    return result;
	}
}
