/*
 * Acts as the client proxy for the ProdAuth remote object over an IOM connection. The constructor
 * registers the catalog, name and local class with the base client. getInstance or newInstance
 * then obtain the remote object and cache it in mObject, which every remote method uses. Each
 * method brackets its call between _RemoteObject_enter and _RemoteObject_exit, converts list
 * arguments to bytes with HListToByteArray, and passes an IOException to _RemoteObject_broadcast
 * instead of throwing it.
 */
package com.ralnoro.sasserver.rprdauth;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.IOMBaseClient;

import java.io.IOException;

public class _rprxIOMProdAuth extends IOMBaseClient  
	implements ProdAuthInterface, DelegationModelInterface {
	
	protected com.ralnoro.sasserver.rprdauth.corba.rprdauth.ProdAuthInterface mObject;

	static Class prodAuthInterfaceClass;
	
public Class _getDelegateInterfaceClass() {
	// Looks the class up on the first call and reuses the stored value afterwards.
	return (prodAuthInterfaceClass == null) ?
		(prodAuthInterfaceClass = classForName("com.ralnoro.sasserver.rprdauth.corba.rprdauth.ProdAuthInterface")) :
			prodAuthInterfaceClass;
}
	
	/**
	 * Drops the cached remote object before the base class stops; after this, a remote method
	 * needs getInstance or newInstance to run first.
	 */
	public void stop() {
		mObject = null;
		super.stop();
	}
	
	public void _setRemoteHandle(Object remoteHandle) {
	}
	
	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError with the same message,
	 * so callers need no throws clause.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	
public _rprxIOMProdAuth() {
	_RemoteObject_setCatalog("SASHELP.RPRDATH.PRODAUTH.CLASS");
	_RemoteObject_setName("ProdAuth");
	_RemoteObject_setReuseSingleDelegate(false);
	_RemoteObject_setLocalName("com.ralnoro.sasserver.rprdauth.ProdAuth");
}

/**
 * Refreshes mObject from the object the base class just obtained, casting it to the CORBA
 * ProdAuthInterface; newInstance below does the same.
 */
public synchronized void _RemoteObject_getInstance() throws Exception {
	super._RemoteObject_getInstance();
	mObject = (com.ralnoro.sasserver.rprdauth.corba.rprdauth.ProdAuthInterface)_RemoteObject_getObject();

}

public synchronized void _RemoteObject_newInstance() throws Exception {
	super._RemoteObject_newInstance();
	mObject = (com.ralnoro.sasserver.rprdauth.corba.rprdauth.ProdAuthInterface)_RemoteObject_getObject();

}

									

public int _RemoteObject_version() {
	return 12; 
}



public Class _getDelegateClass() {
		return null;
}


public double reset(HListInterface hli) {
	// If an IOException is broadcast, _result keeps this initial 0.0, so the caller gets 0.0
	// rather than an exception.
	double _result = 0.0;
	Object remotePt = null;

	try { 
		remotePt = _RemoteObject_enter("reset");
			
			byte[] b3byhlistopen = HListToByteArray(hli);
			
			_result = mObject.reset(b3byhlistopen);

	} catch (IOException e2) {
		_RemoteObject_broadcast(new IOException(e2.toString() ) );
	} finally {
		// Runs on failure too, so every enter is matched by an exit with the same method name.
		_RemoteObject_exit("reset", remotePt);
	}
	return _result;
}


public void logoff() {
	Object remotePt = null;

	try { 
		remotePt = _RemoteObject_enter("logoff");
			
			mObject.logoff();
			

	} catch (IOException e2) {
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
			
			byte[] b6byhlistopen = HListToByteArray(hli);
			
			_result = mObject.logon(b6byhlistopen);

	} catch (IOException e2) {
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
			
			_result = mObject.validateProduct(product);

	} catch (IOException e2) {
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
			
			mObject.SAS_term();
			

	} catch (IOException e2) {
		_RemoteObject_broadcast(new IOException(e2.toString() ) );
	} finally {
		_RemoteObject_exit("SAS_term", remotePt);
	}return ;
}



}
