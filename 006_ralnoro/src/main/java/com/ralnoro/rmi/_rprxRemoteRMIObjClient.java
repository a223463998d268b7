package com.ralnoro.rmi;

/**
 * Remote client for RMIObj.
 * 
 */
public class _rprxRemoteRMIObjClient extends RMIBaseClient
	implements RMIObjInterface, DelegationModelInterface
{
	private _rprxRemoteRMIObj	mObject;

	/**
	 * Release the remote object and stop.
	 */
	public void stop()
	{
		// mObject is cleared before the base stop, so newRemoteObject fails until getInstance or
		// newInstance runs again.
		mObject = null;
		super.stop();
	}
	
	// The remote handle is not used
	public void _setRemoteHandle(Object remote)
	{
	}
	
	// Constructor
	public _rprxRemoteRMIObjClient()
	{
		super();

		_RemoteObject_setName("RMIObj");
		_RemoteObject_setReuseSingleDelegate(false);
		_RemoteObject_setLocalName("com.ralnoro.rmi.RMIObj");
	}
	
	// Get instance
	synchronized public void _RemoteObject_getInstance() throws java.rmi.RemoteException, Exception
	{
		super._RemoteObject_getInstance();
		mObject = (_rprxRemoteRMIObj)_RemoteObject_getObject();
	}
	
	// New instance
	synchronized public void _RemoteObject_newInstance() throws java.rmi.RemoteException, Exception
	{
		super._RemoteObject_newInstance();
		mObject = (_rprxRemoteRMIObj)_RemoteObject_getObject();
	}
	
	// version
	public int _RemoteObject_version()
	{
		return 11;
	}
	
	// Delegate class
	public Class _getDelegateClass()
	{
		return null;
	}

	
	// Remote constructor
	public void _RemoteConstructor() throws Exception, java.rmi.RemoteException
	{
	}


	// NewRemoteObject
	public void newRemoteObject() throws Exception
	{
		// mObject is set only by getInstance or newInstance; before either, or after stop, this
		// throws NullPointerException.
		mObject._RemoteConstructor();
	}
}
