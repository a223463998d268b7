/*
 * Client-side proxy that forwards utility calls to a remote _rprxRemoteUtilities object through
 * the RMIBaseClient machinery. The constructor only registers names and settings.
 * _RemoteObject_getInstance or _RemoteObject_newInstance must run before any forwarded call so
 * that mObject is set, and stop clears it again. Each forwarded method brackets the remote call
 * with enter and exit, handing enter's token to exit.
 */
package com.ralnoro.sasserver.remoteutilities;

import com.ralnoro.ComponentInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.RMIBaseClient;

import java.io.IOException;

public class _rprxRemoteUtilitiesClient extends RMIBaseClient 
  implements UtilitiesInterface,ComponentInterface, DelegationModelInterface
{
	/**
	 * Stub used by every forwarded call; it is null until an instance call runs and again after
	 * stop.
	 */
	private _rprxRemoteUtilities mObject;
	public void stop() {
		mObject = null;
		super.stop();
	}
	public _rprxRemoteUtilitiesClient(){		
		_RemoteObject_setName("Utilities");		
		_RemoteObject_setReuseSingleDelegate(false);
		_RemoteObject_setLocalName("com.ralnoro.sasserver.remoteutilities.Utilities");
	}
	
	public void _setRemoteHandle(Object remoteHandle) {

	}
	public synchronized void _RemoteObject_getInstance() throws Exception {
		super._RemoteObject_getInstance();
		// Read after the super call so mObject holds the object the base class has just obtained.
		mObject = (_rprxRemoteUtilities)_RemoteObject_getObject();
	}
	
	public synchronized void _RemoteObject_newInstance() throws Exception {
		super._RemoteObject_newInstance();
		mObject = (_rprxRemoteUtilities)_RemoteObject_getObject();
	}
	
	public int _RemoteObject_version() { return 12; }

	public Class _getDelegateClass() {
		return null;
	}

	public void _RemoteConstructor()throws Exception,java.rmi.RemoteException {
	}
	public void newRemoteObject() throws Exception {
		mObject._RemoteConstructor();
	}	

	   // ---------------------------------
	   public com.ralnoro.collection.hlist.HListInterface getIDLToList(String libName, String pkgName, String className, double mode, String outName, String inName, String encoding, String tail, double flags) {
		  com.ralnoro.collection.hlist.HListInterface value = null;
		  Object _o = null;
		  try {
		     _o = _RemoteObject_enter("getIDLToList");
		     value = mObject.getIDLToList(libName, pkgName, className, mode, outName, inName, encoding, tail, flags);
		  } catch (IOException e) {
		     // Only IOException is passed to broadcast, so in that case the method returns null.
		     _RemoteObject_broadcast(e);
		  } finally {
		     // Runs even when the call fails; if enter itself threw, the token passed here is
		     // still null.
		     _RemoteObject_exit("getIDLToList", _o);
		  };
		  return value;
	   }
	   // ---------------------------------
	   public void SAS_term() {
		  Object _o = null;
		  try {
		     _o = _RemoteObject_enter("SAS_term");
		     mObject.SAS_term();
		  } catch (IOException e) {
		     _RemoteObject_broadcast(e);
		  } finally {
		     _RemoteObject_exit("SAS_term", _o);
		  };
	   }
	     

}
