/*
 * Receives add and printit on the server side and passes each to a local delegate taken from the
 * RMI base server. The delegate and a debug flag are read only after the base class finishes
 * _RemoteObject_newInstance or _RemoteObject_getInstance. One of those must therefore run before
 * any forwarded call.
 */
package com.ralnoro.sasserver.add;

public class _rprxRemoteAddServer extends com.ralnoro.rmi.RMIBaseServer 
implements com.ralnoro.sasserver.add._rprxRemoteAdd
{
	private com.ralnoro.sasserver.add.AddInterface mObject;
	private boolean mTracing;

	public void stop() { mObject = null; mTracing = false; super.stop(); }

	public _rprxRemoteAddServer() throws java.rmi.RemoteException, Exception {
		_RMIBaseServer_setReuseSingleDelegate(false);
	}

	/**
	 * Starts a server through the base class, passing the object name Add, this package name and
	 * the command-line arguments.
	 */
	public static void main(String[] args) { com.ralnoro.rmi.RMIBaseServer._RMIBaseServer_main("Add", "com.ralnoro.sasserver.add", args); }

	public void _RemoteObject_newInstance() throws java.rmi.RemoteException, Exception { 
		super._RemoteObject_newInstance();
		mObject = (com.ralnoro.sasserver.add.AddInterface) _RMIBaseServer_getDelegate();
		mTracing = _RemoteObject_getDebug(); 
	}

	public void _RemoteObject_getInstance() throws java.rmi.RemoteException, Exception { 
		super._RemoteObject_getInstance();
		mObject = (com.ralnoro.sasserver.add.AddInterface) _RMIBaseServer_getDelegate();
		mTracing = _RemoteObject_getDebug(); 
	}

	public void _RemoteConstructor() throws java.rmi.RemoteException {}

	public void add(int int_value) throws com.ralnoro.rmi.ServerBusyTimeoutException { 
		Object o = null;  
		try {
			o = _RemoteObject_enter("add");
			// Nothing is caught here: an exception from the delegate reaches the caller after exit
			// runs in finally.
			mObject.add(int_value);
		} finally { 
			_RemoteObject_exit("add", o); 
		}
	}

	public void printit() throws com.ralnoro.rmi.ServerBusyTimeoutException { 
		Object o = null;  
		try {
			o = _RemoteObject_enter("printit");
			mObject.printit();
		} finally { 
			_RemoteObject_exit("printit", o); 
		}
	}

}
