package com.ralnoro.net.server.wq;

import com.ralnoro.net.connect.ConnectClient;
import com.ralnoro.net.connect.ConnectException;
import com.ralnoro.net.connect.RemoteObject;
import com.ralnoro.net.connect.RemoteObjectExtension;
import com.ralnoro.net.connect.RemoteObjectRB;
import com.ralnoro.net.server.AfAccessInterface;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.text.Message;

import java.lang.ref.WeakReference;
import java.util.Vector;

/**
 * Object to provide access to remote SAS objects via a SAS Workspace Server.
 * <br>
 * Supports interface to remote 4GL objects.
 * @see AfAccessInterface
 */
public class WQAfAccess implements AfAccessInterface {

	/**
	 * Communication link to remote 4GL catalog
	 */
	protected ConnectClient client = null;

	/**
	 * Communication link to remote 4GL catalog
	 */
	protected RemoteObjectExtension ext = null;

	/**
	 * Handle to parent workspace
	 */
	protected WQWorkspace parent = null;

	/**
	 * Weak references to the active request objects
	 */
	protected Vector requestList = new Vector();

	/** 
	 * Constructor for remote 4GL catalog object
	 * @param parent handle to parent workspace 
	 * @param client connected client object
	 * @throws com.ralnoro.net.server.RemoteSasException if connection class fails
	 */
	protected WQAfAccess(WQWorkspace  parent, ConnectClient client) 
		throws RemoteSasException {

		// The client is expected to be connected already; the constructor only registers the
		// remote-object extension on it.
		this.client = client;
		this.parent = parent;
 
		try {
			// The extension is added and looked up by class name; release later removes it by the
			// class name of ext.
			String extName = RemoteObjectExtension.class.getName();
			client.addExtension(extName);
	        	ext = (RemoteObjectExtension) client.getExtension(extName);
		} 
		catch (ConnectException e) {
			throw new RemoteSasException(e);
		}
	}

	/** 
	 * Remove the active AfRequest object from active list
	 * @param aRequest handle to be removed from list
	 */
 	protected void removeAfRequest(WeakReference aRequest) { 
		// Vector matches by equals, which for WeakReference is identity, so the caller must pass
		// the same instance that was stored in requestList.
		requestList.removeElement(aRequest);
	}
		

	/**
	 * Method to invoke the finalizer
	 */
	protected void finalize() throws Throwable {
		// release returns at once when client is already null, so finalizing after an explicit
		// release does no further work.
		release();
		super.finalize();
	}


	/**
	 * Create a remote catalog object
	 * @param instance name of instance to create
	 * @return handle to this instance for execution 
	 * @throws RemoteSasException if internal error occurs
	 */
	public synchronized AfRequestInterface createRemoteInstance(String instance)
		throws RemoteSasException {

		try {
			// Requests are held only weakly so an unused one can be collected. Each request keeps
			// its own WeakReference so it can remove exactly that entry later.
			WQAfRequest request = new WQAfRequest(this, ext.createRemoteInstance(instance));
			WeakReference wrequest = new WeakReference(request);
			request.setReference(wrequest);
			requestList.addElement(wrequest);

			return request;
		}
		catch (ConnectException e) {
			throw new RemoteSasException(e);
		}
	}

	/** 
	 * Bind the 4GL object handle assigned to the already created
	 * remote instance.
	 * @param instance handle of an already created remote instance
	 * @return handle to this instance for execution 
	 * @throws RemoteSasException if internal error occurs
	 */
	public synchronized AfRequestInterface bindRemoteInstance(double instance) 
		throws RemoteSasException {

		if (client == null) { // ERR: object not currently initialized
			String msgNum = "RemObj.R25.ex.txt";	
			String msgText = Message.format(RemoteObjectRB.getStringResource(msgNum), msgNum);
			throw new RemoteSasException(msgText);
		}

		try {
			// The handle is boxed once, and the same Double is both the key in ext and the
			// RemoteObject's handle.
			Double l_handle = new Double(instance);
			RemoteObject l_obj = new RemoteObject(client, l_handle);
			// The bound object is registered with the extension under its handle before it is
			// wrapped.
			ext.addRemoteInstance(l_handle, l_obj);
			WQAfRequest request = new WQAfRequest(this, l_obj);
			WeakReference wrequest = new WeakReference(request);
			request.setReference(wrequest);
			requestList.addElement(wrequest);
			return request;
		}
		catch (ConnectException e) {
			throw new RemoteSasException(e);
		}
	}
	 
	/** 
     * Specifies additional property setting for remoting support.
 	 * @param propName remoting state name
	 * @param propValue remoting state value
	 * @throws RemoteSasException if an internal error occurs	
	 */
	public void setProperty(String propName, Object propValue)
		throws RemoteSasException {

		try {
			ext.setProperty(propName, propValue);
		}
		catch (ConnectException e) {
			throw new RemoteSasException(e);
		}
	}
 
    /**
	 * Returns additional property setting for remoting support.
	 * @param propName remoting state name
	 * @return remoting state value
	 * @throws RemoteSasException if an internal error occurs	
	 */
	public Object getProperty(String propName)
		throws RemoteSasException {

		try {
			return ext.getProperty(propName);
		}
		catch (ConnectException e) {
			throw new RemoteSasException(e);
		}
	}


	/**
	 * Destroys current instance of the catalog object
	 * @throws RemoteSasException if internal error occurs
	 */
	public synchronized void release() throws RemoteSasException {

		if (client == null) {
			return;
		}

		// Fields are cleared before the requests are released so that the early return above turns
		// any later call into a no-op.
		client.removeExtension(ext.getClass().getName());
		ext = null;
		client = null;

		// Every pass removes the head entry, so the loop ends even when a request's own release
		// already removed it or its referent was collected.
		while (!requestList.isEmpty()) {
	        WeakReference wrequest = (WeakReference)requestList.elementAt(0);
	        WQAfRequest  request = (WQAfRequest) wrequest.get();
	        if (request != null)
			request.release();
			// a request that does not own its instance, or was already collected, is dropped here
			requestList.removeElement(wrequest);
        }
		
	}

}
