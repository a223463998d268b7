/*
 * Acts as the client proxy for the ProdAuth remote object over a request-based connection. Instead
 * of a typed stub, it fills an AfRequestInterface argument list, invokes the method by name and
 * reads the result back. getInstance and newInstance must run first, since they set the request
 * utility and pmode. Each call clears old arguments, adds its own and invokes between enter and
 * exit markers. A ServerBusyTimeoutException is broadcast as is and a RemoteSasException as an
 * IOException, which leaves a double result at 0.0.
 */
package com.ralnoro.sasserver.rprdauth;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.io.IOException;

public class _rprxJ2ProdAuth extends J2BaseClient  
	implements ProdAuthInterface, DelegationModelInterface {
	
	protected AfRequestInterface remoteObject;
	protected String name;
	protected String methodName;
	/**
	 * Set to 11 when _RemoteObject_updateParms returns true and to 10 otherwise, then passed with
	 * every list and string argument.
	 */
	protected int pmode;
	
	/**
	 * Resets all per-connection state to its defaults before the base class stops.
	 */
	public void stop() {
		remoteObject = null;
		name = null;
		methodName = null;
		pmode = 0;
		super.stop();
	}
	
	public void _setRemoteHandle(Object remoteHandle) {
	}
	
	
public _rprxJ2ProdAuth() {
	_RemoteObject_setCatalog("SASHELP.RPRDATH.PRODAUTH.CLASS");
	_RemoteObject_setName("ProdAuth");
	_RemoteObject_setReuseSingleDelegate(false);
	_RemoteObject_setLocalName("com.ralnoro.sasserver.rprdauth.ProdAuth");
}

public void _RemoteObject_getInstance() throws Exception {
	super._RemoteObject_getInstance();
	pmode = (_RemoteObject_updateParms()) ? 11 : 10;
	// Casts the base class's utility object to the request interface, so that object must
	// implement AfRequestInterface.
	remoteObject = (AfRequestInterface)_RemoteObject_getUtility();
	
}

public void _RemoteObject_newInstance() throws Exception {
	super._RemoteObject_newInstance();
	pmode = (_RemoteObject_updateParms()) ? 11 : 10;
	remoteObject = (AfRequestInterface)_RemoteObject_getUtility();
	
}

						

public int _RemoteObject_version() {
	return 12; 
}



public Class _getDelegateClass() {
		return null;
}


public double reset(HListInterface hli) {
	double _result = 0.0;
	Object remotePt = null;

	try { 
		remotePt = _RemoteObject_enter("reset");
		// Cleared first so arguments from an earlier call are not sent again.
		remoteObject.clearArguments();
			
			
			
		// A double argument of 0.0 goes in ahead of the input, and after invocation
		// getDoubleArgument reads the double result.
		remoteObject.addDoubleArgument(0.0 , 12);
		
			// Uses the pmode set by getInstance or newInstance, for example 11 when
			// _RemoteObject_updateParms returned true.
			remoteObject.addListArgument(hli, pmode);
			

			remoteObject.invokeRemoteMethod("reset");
			
			
			_result = remoteObject.getDoubleArgument();
			

	} catch (ServerBusyTimeoutException e2) {
		// A busy-server timeout is forwarded unchanged, while a RemoteSasException below is
		// wrapped in an IOException built from its text.
		_RemoteObject_broadcast(e2);
	} catch (RemoteSasException e2) {
		_RemoteObject_broadcast(new IOException(e2.toString() ) );
	} finally {
		// Runs on both success and failure, so each enter is paired with an exit.
		_RemoteObject_exit("reset", remotePt);
	}
	return _result;
}


public void logoff() {
	Object remotePt = null;

	try { 
		remotePt = _RemoteObject_enter("logoff");
		remoteObject.clearArguments();
			
			

			// logoff takes no arguments, so the list is only cleared before the call.
			remoteObject.invokeRemoteMethod("logoff");
			

	} catch (ServerBusyTimeoutException e2) {
		_RemoteObject_broadcast(e2);
	} catch (RemoteSasException e2) {
		_RemoteObject_broadcast(new IOException(e2.toString() ) );
	} finally {
		_RemoteObject_exit("logoff", remotePt);
	}return ;
}


public double logon(HListInterface hli) {
	double _result = 0.0;
	Object remotePt = null;

	try { 
		remotePt = _RemoteObject_enter("logon");
		remoteObject.clearArguments();
			
			
			
		remoteObject.addDoubleArgument(0.0 , 12);
		
			remoteObject.addListArgument(hli, pmode);
			

			remoteObject.invokeRemoteMethod("logon");
			
			
			_result = remoteObject.getDoubleArgument();
			

	} catch (ServerBusyTimeoutException e2) {
		_RemoteObject_broadcast(e2);
	} catch (RemoteSasException e2) {
		_RemoteObject_broadcast(new IOException(e2.toString() ) );
	} finally {
		_RemoteObject_exit("logon", remotePt);
	}
	return _result;
}


public double validateProduct(String  product) {
	double _result = 0.0;
	Object remotePt = null;

	try { 
		remotePt = _RemoteObject_enter("validateProduct");
		remoteObject.clearArguments();
			
			
			
		remoteObject.addDoubleArgument(0.0 , 12);
		
			remoteObject.addStringArgument(product, pmode);
			

			remoteObject.invokeRemoteMethod("validateProduct");
			
			
			_result = remoteObject.getDoubleArgument();
			

	} catch (ServerBusyTimeoutException e2) {
		_RemoteObject_broadcast(e2);
	} catch (RemoteSasException e2) {
		_RemoteObject_broadcast(new IOException(e2.toString() ) );
	} finally {
		_RemoteObject_exit("validateProduct", remotePt);
	}
	return _result;
}


public void SAS_term() {
	Object remotePt = null;

	try { 
		remotePt = _RemoteObject_enter("SAS_term");
		remoteObject.clearArguments();
			
			

			remoteObject.invokeRemoteMethod("SAS_term");
			

	} catch (ServerBusyTimeoutException e2) {
		_RemoteObject_broadcast(e2);
	} catch (RemoteSasException e2) {
		_RemoteObject_broadcast(new IOException(e2.toString() ) );
	} finally {
		_RemoteObject_exit("SAS_term", remotePt);
	}return ;
}




}
