package com.ralnoro.sasserver.object;

/**
Remote RMI client for Object.
*/

public class _rprxRemoteObjectClient extends com.ralnoro.rmi.RMIBaseClient implements ObjectInterface, com.ralnoro.ComponentInterface, com.ralnoro.rmi.DelegationModelInterface {

        /**
         * RMI stub set by getInstance or newInstance; calls made before either run fail with a
         * NullPointerException.
         */
        private _rprxRemoteObject mObject;

    /** RemoteObjectClient stop method. */
    public void stop() {
        mObject = null;
        super.stop();
    }

    public void _setRemoteHandle(Object obj) {
        // this method is meaningless here
    }

    /** Constructor. */
    public _rprxRemoteObjectClient() {
        _RemoteObject_setName("Object");
        _RemoteObject_setReuseSingleDelegate(false);
        _RemoteObject_setLocalName("com.ralnoro.sasserver.object.Object");
    }


    /** Cast the object to the RMI interface. */
    public synchronized void _RemoteObject_getInstance() throws Exception {
        super._RemoteObject_getInstance();
        // The cast fails if the looked-up object does not implement _rprxRemoteObject.
        mObject = (_rprxRemoteObject)_RemoteObject_getObject();
    }

    /** Cast the object to the RMI interface. */
    public synchronized void _RemoteObject_newInstance() throws Exception {
        super._RemoteObject_newInstance();
        mObject = (_rprxRemoteObject)_RemoteObject_getObject();
    }

    /** Return the version number for this remote object. */
    public int _RemoteObject_version() {
        return 11;
    }

    /** Return the delegate class for this remote object. */
    public Class _getDelegateClass() {
        // No delegate class in RMI mode
        return null;
    }


    /** Construct the remote object. */
    public void _RemoteConstructor()  throws Exception, java.rmi.RemoteException {
    }

    /** Call the remote constructor. */
    public void newRemoteObject() throws Exception {
        // Requires a prior getInstance or newInstance so that mObject is set.
        mObject._RemoteConstructor();
    }

    /**
     * Forwards to the RMI stub; on an IOException, RemoteException included, the error is
     * broadcast and null is returned.
     */
    public String _type_of_() {
       String method = "_type_of_";
       String retval = null;

       long time = _RemoteObject_entering(method);
       _RemoteObject_detectDeadlock();
       try {
        _RemoteObject_preMethodInvocation();
        synchronized (this) {
            _RemoteObject_lock();

            retval = mObject._type_of_();
        }

       } catch (java.io.IOException e) {
        _RemoteObject_broadcast(e);
       } finally  {
        // In finally so the lock is released even when the remote call throws.
        _RemoteObject_unlock();
        _RemoteObject_postMethodInvocation();
       }
       _RemoteObject_exiting(method, time);

       return retval;
    }

}
