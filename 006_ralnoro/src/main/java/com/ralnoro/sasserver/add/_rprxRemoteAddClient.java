/*
 * Forwards add and printit to a remote object obtained through the RMI base client.
 * _RemoteObject_getInstance and _RemoteObject_newInstance, both synchronized, fetch that object
 * from the base class. One of them must run before add, printit or newRemoteObject, which use the
 * object directly.
 */
package com.ralnoro.sasserver.add;

public class _rprxRemoteAddClient extends com.ralnoro.rmi.RMIBaseClient 
implements com.ralnoro.sasserver.add.AddInterface, com.ralnoro.ComponentInterface, com.ralnoro.rmi.DelegationModelInterface
{
	private com.ralnoro.sasserver.add._rprxRemoteAdd mObject; 
	public void stop() { mObject = null; super.stop(); } 
	public void _setRemoteHandle(Object obj) {} 

	public _rprxRemoteAddClient() { 
		_RemoteObject_setName("Add");	_RemoteObject_setReuseSingleDelegate(false);
		_RemoteObject_setLocalName("com.ralnoro.sasserver.add.Add");
	}

	public synchronized void _RemoteObject_getInstance() throws Exception {
		super._RemoteObject_getInstance();
		mObject = (com.ralnoro.sasserver.add._rprxRemoteAdd) _RemoteObject_getObject();
	}

	public synchronized void _RemoteObject_newInstance() throws Exception {
		super._RemoteObject_newInstance();
		mObject = (com.ralnoro.sasserver.add._rprxRemoteAdd) _RemoteObject_getObject();
	}

	public int _RemoteObject_version() { return 12; }

	public Class _getDelegateClass() { return null; }

	public void _RemoteConstructor() throws Exception, java.rmi.RemoteException {}

	/**
	 * Asks the remote object to run its constructor step, whereas this client's own
	 * _RemoteConstructor does nothing.
	 */
	public void newRemoteObject() throws Exception { mObject._RemoteConstructor(); }

	public void add(int int_value) {
		Object o = null;
		try {
			o = _RemoteObject_enter("add");
			mObject.add(int_value);
		} catch (java.io.IOException e) { 
			_RemoteObject_broadcast(e); 
		} finally {
			_RemoteObject_exit("add", o);
		}
	}

	public void printit() {
		Object o = null;
		try {
			o = _RemoteObject_enter("printit");
			mObject.printit();
		} catch (java.io.IOException e) { 
			_RemoteObject_broadcast(e); 
		} finally {
			_RemoteObject_exit("printit", o);
		}
	}

}
