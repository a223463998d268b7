/*
 * Gives callers remote objects through a remote-object extension that the constructor registers on
 * a connection client. createRemoteInstance and bindRemoteInstance wrap each remote object in a
 * WQAfRequest and record it in requestList. release unregisters the extension, clears client and
 * ext, then releases every recorded request. Each request's own release removes it from the list
 * through removeAfRequest, which is how the release loop ends. Property access passes through to
 * the extension, and ConnectException is rethrown as RemoteSasException.
 */
package com.ralnoro.net.server.wq;

import com.ralnoro.net.connect.ConnectClient;
import com.ralnoro.net.connect.ConnectException;
import com.ralnoro.net.connect.RemoteObject;
import com.ralnoro.net.connect.RemoteObjectExtension;
import com.ralnoro.net.server.AfAccessInterface;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.net.util.Resources;

import java.util.Vector;

public class WQAfAccess implements AfAccessInterface {

    /**
     * Fetched from the client in the constructor and set to null by release; every create, bind
     * and property call goes through it.
     */
    protected RemoteObjectExtension ext;
    protected ConnectClient client;
    protected WQWorkspace parent;
    /**
     * Holds requests made here that are not yet released, and shrinks as each one calls
     * removeAfRequest.
     */
    protected Vector requestList = new Vector();

    /**
     * Synchronized with release, so a new request is not added while release is emptying the list.
     */
    public synchronized AfRequestInterface createRemoteInstance(String progId)
        throws RemoteSasException {
        try {
            RemoteObject remoteObject = ext.createRemoteInstance(progId);
            WQAfRequest result = new WQAfRequest(this, remoteObject);
            requestList.addElement(result);
            return result;
        } catch (ConnectException ex) {
            throw new RemoteSasException(ex);
        }
    }

    /**
     * Wraps an object that already exists on the server under this handle, where
     * createRemoteInstance makes a new one; once the access is released, the call throws the
     * localized released message.
     */
    public synchronized AfRequestInterface bindRemoteInstance(double handle)
        throws RemoteSasException {
        try {
            if (client == null)
                throw new RemoteSasException(Resources.getLocalizedMessage(
                                                 "com.ralnoro.net.connect.RemoteObjectResources",
                                                 "{0}: Cannot use a server object that has been released.",
                                                 new Object[] {"RemObj.R25.ex.txt"}));
            // The same boxed handle keys both the new RemoteObject and its entry in the extension.
            Double dHandle = new Double(handle);
            // Create a RemoteObject
            RemoteObject remoteObject = new RemoteObject(client, dHandle);
            // Init the handle in RemoteObjectExtension
            ext.addRemoteInstance(dHandle, remoteObject);
            WQAfRequest result = new WQAfRequest(this, remoteObject);
            requestList.addElement(result);
            return result;

        } catch (ConnectException ex) {
            throw new RemoteSasException(ex);
        }
    }

    public void setProperty(String name,
                            Object value) throws RemoteSasException {
        try {
            ext.setProperty(name, value);
        } catch (ConnectException ex) {
            throw new RemoteSasException(ex);
        }
    }

    public Object getProperty(String name) throws RemoteSasException {
        try {
            return ext.getProperty(name);
        } catch (ConnectException ex) {
            throw new RemoteSasException(ex);
        }
    }

    public synchronized void release() throws RemoteSasException {
        if (client == null)
            return;
        // The extension is unregistered under the class name of the object held in ext.
        client.removeExtension(ext.getClass().getName());
        client = null;
        ext = null;
        // Element 0 is always the next request, because each release takes its request out of the
        // list; if one release throws, the loop stops and the exception propagates.
        while (!requestList.isEmpty())
            ((WQAfRequest) requestList.elementAt(0)).release();
    }

    /**
     * The extension must be added before getExtension can return it.
     */
    protected WQAfAccess(WQWorkspace parent, ConnectClient client) throws
        RemoteSasException {
        this.client = client;
        this.parent = parent;
        try {
            String extName = RemoteObjectExtension.class.getName();
            client.addExtension(extName);
            ext = (RemoteObjectExtension) client.getExtension(extName);

        } catch (ConnectException ex) {
            throw new RemoteSasException(ex);
        }
    }

    protected void removeAfRequest(WQAfRequest target) {
        requestList.removeElement(target);
    }

    /**
     * Releases on collection; release returns at once if it already ran.
     */
    protected void finalize() throws Throwable {
        release();
        super.finalize();
    }
}
