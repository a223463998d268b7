/*
 * Client-side proxy registered under the name RMIObj. It has no business methods. Each time the
 * superclass obtains or creates an instance, the proxy records a parameter mode and the request
 * object the superclass hands back. stop clears those fields before passing to the superclass.
 */
package com.ralnoro.rmi;

import com.ralnoro.net.server.AfRequestInterface;

public class _rprxJ2RMIObj
	extends J2BaseClient
	implements RMIObjInterface, DelegationModelInterface
{
	protected AfRequestInterface remoteObject;
	protected String name;
	protected String methodName;
	protected int pmode;

	public void stop()
	{
		this.remoteObject = null;
		this.name = null;
		this.methodName = null;
		this.pmode = 0;
		super.stop();
	}

	public void _setRemoteHandle(Object handle)
	{
	}

	public _rprxJ2RMIObj()
	{
		_RemoteObject_setCatalog("");
		_RemoteObject_setName("RMIObj");
		_RemoteObject_setReuseSingleDelegate(false);
		_RemoteObject_setLocalName("com.ralnoro.rmi.RMIObj");
	}

	public void _RemoteObject_getInstance() throws Exception
	{
		super._RemoteObject_getInstance();
		// pmode becomes 11 when _RemoteObject_updateParms returns true and 10 otherwise. stop
		// resets it to 0.
		this.pmode = (_RemoteObject_updateParms() ? 11 : 10);
		this.remoteObject = ((AfRequestInterface)_RemoteObject_getUtility());
	}

	public void _RemoteObject_newInstance() throws Exception
	{
		super._RemoteObject_newInstance();
		this.pmode = (_RemoteObject_updateParms() ? 11 : 10);
		this.remoteObject = ((AfRequestInterface)_RemoteObject_getUtility());
	}

	public int _RemoteObject_version()
	{
		return 12;
	}

	public Class _getDelegateClass()
	{
		return null;
	}
}
