/*
 * Client-side proxy that runs startServer on a remote request object. _RemoteObject_getInstance or
 * _RemoteObject_newInstance must run first, because they store that object and the parameter mode
 * that startServer relies on. startServer clears the argument list, pushes a boolean and the two
 * strings, invokes the remote method by name and reads a boolean back. Errors are broadcast, not
 * thrown.
 */
package com.ralnoro.rmi;

import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;

import java.io.IOException;

public class _rprxJ2RMIObjectDispenser
	extends J2BaseClient
	implements RMIObjectDispenserInterface, DelegationModelInterface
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

	public _rprxJ2RMIObjectDispenser()
	{
		_RemoteObject_setCatalog("");
		_RemoteObject_setName("RMIObjectDispenser");
		_RemoteObject_setReuseSingleDelegate(false);
		_RemoteObject_setLocalName("com.ralnoro.rmi.RMIObjectDispenser");
	}

	public void _RemoteObject_getInstance() throws Exception
	{
		super._RemoteObject_getInstance();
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

	public boolean startServer(String first, String second)
	{
		boolean result = false;
		Object token = null;
		try
		{
			token = _RemoteObject_enter("startServer");
			this.remoteObject.clearArguments();
			// The leading boolean is passed with the fixed mode 12, while both strings use pmode
			// (10 or 11, depending on the instance call).
			this.remoteObject.addBooleanArgument(false, 12);
			this.remoteObject.addStringArgument(first, this.pmode);
			this.remoteObject.addStringArgument(second, this.pmode);
			this.remoteObject.invokeRemoteMethod("startServer");
			result = this.remoteObject.getBooleanArgument();
		}
		catch (ServerBusyTimeoutException e)
		{
			// A busy timeout is broadcast unchanged, and a remote error is wrapped in an
			// IOException carrying its text. In both cases the method then returns false, because
			// result was never set.
			_RemoteObject_broadcast(e);
		}
		catch (RemoteSasException e)
		{
			_RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally
		{
			// exit runs on every path with the token from enter, which is still null if enter
			// itself threw.
			_RemoteObject_exit("startServer", token);
		}
		return result;
	}
}
