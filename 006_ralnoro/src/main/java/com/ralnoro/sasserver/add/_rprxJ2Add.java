/*
 * Forwards add and printit to a remote server by filling an argument list on a request object and
 * invoking the method by name. Either _RemoteObject_getInstance or _RemoteObject_newInstance must
 * run first, otherwise remoteObject is null. Each of them lets the base class set up, then chooses
 * the parameter mode and caches the request object that add and printit use. stop clears these
 * fields before the base class stops.
 */
package com.ralnoro.sasserver.add;

public class _rprxJ2Add extends com.ralnoro.rmi.J2BaseClient 
implements com.ralnoro.sasserver.add.AddInterface, com.ralnoro.rmi.DelegationModelInterface
{
	protected com.ralnoro.net.server.AfRequestInterface remoteObject;
	protected String name, methodName;
	protected int pmode;
	public void stop() { remoteObject = null; name = null; methodName = null; pmode = 0; super.stop(); }
	public void _setRemoteHandle(Object obj) {}

	public _rprxJ2Add() { 
		_RemoteObject_setCatalog("");	_RemoteObject_setName("Add");	_RemoteObject_setReuseSingleDelegate(false);
		_RemoteObject_setLocalName("com.ralnoro.sasserver.add.Add");
	}

	public void _RemoteObject_getInstance() throws Exception {
		super._RemoteObject_getInstance();
		// Mode is 11 when the base class reports updated parameters and 10 otherwise; add passes
		// it along with each integer argument.
		pmode = _RemoteObject_updateParms() ? 11 : 10;
		remoteObject = (com.ralnoro.net.server.AfRequestInterface) _RemoteObject_getUtility();
	}

	public void _RemoteObject_newInstance() throws Exception {
		super._RemoteObject_newInstance();
		pmode = _RemoteObject_updateParms() ? 11 : 10;
		remoteObject = (com.ralnoro.net.server.AfRequestInterface) _RemoteObject_getUtility();
	}

	public int _RemoteObject_version() { return 12; }

	public Class _getDelegateClass() { return null; }

	public void add(int int_value) {
		Object o = null;
		try {
			// The token from enter is handed to exit in finally, so exit runs even when the call
			// fails, and it receives null if enter itself throws.
			o = _RemoteObject_enter("add");
			// Clears arguments left from an earlier call, so the request carries only this int.
			remoteObject.clearArguments();
			remoteObject.addIntArgument(int_value, pmode);
			remoteObject.invokeRemoteMethod("add");
		} catch (com.ralnoro.rmi.ServerBusyTimeoutException e) { 
			// Busy timeouts are broadcast unchanged, while server errors are broadcast as an
			// IOException carrying the original text. Neither is rethrown to the caller, and other
			// runtime exceptions still propagate after exit runs.
			_RemoteObject_broadcast(e); 
		} catch (com.ralnoro.net.server.RemoteSasException e) { 
			_RemoteObject_broadcast(new java.io.IOException(e.toString())); 
		} finally {
			_RemoteObject_exit("add", o);
		}
	}

	public void printit() {
		Object o = null;
		try {
			o = _RemoteObject_enter("printit");
			remoteObject.clearArguments();
			remoteObject.invokeRemoteMethod("printit");
		} catch (com.ralnoro.rmi.ServerBusyTimeoutException e) { 
			_RemoteObject_broadcast(e); 
		} catch (com.ralnoro.net.server.RemoteSasException e) { 
			_RemoteObject_broadcast(new java.io.IOException(e.toString())); 
		} finally {
			_RemoteObject_exit("printit", o);
		}
	}

}
