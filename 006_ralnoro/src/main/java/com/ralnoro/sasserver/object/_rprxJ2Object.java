/*
 * Forwards the ObjectInterface _type_of_ call to a remote server through an AfRequestInterface
 * utility taken from the base client. Either _RemoteObject_getInstance or
 * _RemoteObject_newInstance must run first, because each stores that utility in remoteObject and
 * sets pmode; until then _type_of_ would dereference a null field. Each call clears the argument
 * list, invokes the named remote method and reads the string result back, under both the object's
 * monitor and the base lock. stop resets every field before delegating to the base class.
 */
package com.ralnoro.sasserver.object;

/**
Remote Proxy for Object.
*/

public class _rprxJ2Object extends com.ralnoro.rmi.J2BaseClient implements ObjectInterface, com.ralnoro.rmi.DelegationModelInterface {

        protected com.ralnoro.net.server.AfRequestInterface remoteObject;
        protected String name;
        protected String methodName;
        protected int pmode;

    /** RemoteObject stop method. */
    public void stop() {
        remoteObject = null;
        name = null;
        methodName = null;
        pmode = 0;
        super.stop();
    }

    public void _setRemoteHandle(Object obj) {
        // this method is meaningless here
    }

    /** Constructor. */
    public _rprxJ2Object() {
        _RemoteObject_setCatalog("sashelp.fsp.object");
        _RemoteObject_setName("Object");
        _RemoteObject_setReuseSingleDelegate(false);
        _RemoteObject_setLocalName("com.ralnoro.sasserver.object.Object");
    }

    /** Run some setup. */
    public void _RemoteObject_getInstance() throws Exception {
        super._RemoteObject_getInstance();
        // pmode becomes 11 when _RemoteObject_updateParms returns true and 10 otherwise.
        this.pmode = (_RemoteObject_updateParms()) ? 11 : 10;

        this.remoteObject = (com.ralnoro.net.server.AfRequestInterface)_RemoteObject_getUtility();
    }

    /** Run some setup. */
    public void _RemoteObject_newInstance() throws Exception {
        super._RemoteObject_newInstance();
        this.pmode = (_RemoteObject_updateParms()) ? 11 : 10;

        this.remoteObject = (com.ralnoro.net.server.AfRequestInterface)_RemoteObject_getUtility();
    }

    /** Return the version number for this remote object. */
    public int _RemoteObject_version() {
        return 11;
    }

    /** Return the delegate class for this remote object. */
    public Class _getDelegateClass() {
        // No delegate class in J2 mode
        return null;
    }


    public String _type_of_() {
       String method = "_type_of_";
       String retval = null;

       long time = _RemoteObject_entering(method);
       _RemoteObject_detectDeadlock();
       try {
        _RemoteObject_preMethodInvocation();
        synchronized (this) {
            _RemoteObject_lock();
            remoteObject.clearArguments();

            // This is the only argument added, and getStringArgument below reads the string back
            // once the remote method has run.
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod(method);

            String ret = remoteObject.getStringArgument();
	    retval = ret;
        }

       } catch (com.ralnoro.net.server.RemoteSasException rsv) {
        // A server error is turned into an IOException and broadcast rather than thrown, so the
        // caller gets a null result.
        _RemoteObject_broadcast(new java.io.IOException(rsv.toString()));
       } finally  {
        // Runs on every path, so the base lock taken inside the synchronized block is released
        // even when the remote call fails.
        _RemoteObject_unlock();
        _RemoteObject_postMethodInvocation();
       }
       _RemoteObject_exiting(method, time);

       return retval;
    }

}
