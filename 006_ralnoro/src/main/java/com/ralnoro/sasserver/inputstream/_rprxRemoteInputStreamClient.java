/*
 * Client-side proxy for the remote "InputStream" object, built on RMIBaseClient. The constructor
 * registers the remote name and local class name, and turns off single-delegate reuse. Then
 * _RemoteObject_getInstance or _RemoteObject_newInstance pulls the remote handle from the base
 * class into mObject, and stop clears it. makeInputStream forwards to the local delegate, while
 * _Remote_makeInputStream calls the remote handle between _RemoteObject_enter and
 * _RemoteObject_exit. One of the instance methods must therefore run before the remote path or
 * newRemoteObject is used.
 */
package com.ralnoro.sasserver.inputstream;

import com.ralnoro.ComponentInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.RMIBaseClient;

public class _rprxRemoteInputStreamClient extends RMIBaseClient implements InputStreamInterface, ComponentInterface, DelegationModelInterface {

    /**
     * Remote handle: null until one of the instance methods runs, and null again after stop.
     */
    private _rprxRemoteInputStream mObject = null;
    static java.lang.Class inputStreamDelegateClass = null;

    public void stop() {
        // Cleared before the base class stops, so later remote calls need a fresh getInstance or
        // newInstance.
        mObject  = null ;
        super.stop();
    }

    public void _setRemoteHandle(Object remoteHandle){
    }

    public _rprxRemoteInputStreamClient() {
        _RemoteObject_setName("InputStream");
        _RemoteObject_setReuseSingleDelegate(false);
        _RemoteObject_setLocalName( "com.ralnoro.sasserver.inputstream.InputStream" );
    }

    public   synchronized  void _RemoteObject_getInstance() throws Exception{
      super._RemoteObject_getInstance();
      // The base class object is cast to the remote interface, so a handle of another type fails
      // here with ClassCastException.
      mObject = (_rprxRemoteInputStream)_RemoteObject_getObject();
    }

    public   synchronized  void _RemoteObject_newInstance() throws Exception{
      super._RemoteObject_newInstance();
      mObject = (_rprxRemoteInputStream)_RemoteObject_getObject();
    }

    public int  _RemoteObject_version(){
       return 12;
    }

    public Class _getDelegateClass() {
    // Looks the delegate class up once and caches it in the static field; a concurrent first call
    // simply repeats the lookup.
    return (inputStreamDelegateClass == null) ? (inputStreamDelegateClass = classForName("com.ralnoro.sasserver.inputstream.InputStreamDelegate")) : inputStreamDelegateClass;}

    public void _RemoteConstructor() throws Exception, java.rmi.RemoteException
    {
    }

    public void newRemoteObject() throws Exception {
        mObject._RemoteConstructor();
    }

    public String makeInputStream(ReadExitInterface  p1){
        return ((InputStreamDelegate)_getDelegate()).makeInputStream(p1);
    }

    public String _Remote_makeInputStream(ReadExitInterface  p1){
        java.lang.String retVal = null;
        Object context = null;
        final java.lang.String methodName="makeInputStream";
        try {
             context = _RemoteObject_enter("_Remote_makeInputStream");
         retVal = mObject.makeInputStream(p1);

        }
        catch ( java.io.IOException e){
            // An IOException is handed to the base class broadcast instead of being thrown, so the
            // caller gets null back.
            _RemoteObject_broadcast(e);
        }
        finally {
            // Runs on every path, so each _RemoteObject_enter is paired with an exit.
            _RemoteObject_exit(methodName, context);
        }
        return retVal;
    }



    /**
     * Turns the checked ClassNotFoundException into an Error so the lookup can sit inside the
     * conditional expression of _getDelegateClass.
     */
    static java.lang.Class classForName(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }


}
