/*
 * Server-side half of the remote "InputStream" object. main hands the name and package to
 * RMIBaseServer. The instance methods fetch the base class delegate as an InputStreamInterface,
 * together with the debug flag. makeInputStream forwards to that delegate between
 * _RemoteObject_enter and _RemoteObject_exit, so the delegate must be fetched before that call;
 * stop clears both fields.
 */
package com.ralnoro.sasserver.inputstream;

import com.ralnoro.rmi.RMIBaseServer;
import com.ralnoro.rmi.ServerBusyTimeoutException;

public class _rprxRemoteInputStreamServer extends RMIBaseServer implements _rprxRemoteInputStream  {

    private InputStreamInterface mObject;
    private boolean mTracing;

    public void stop() {
        mObject  = null ;
        mTracing  = false ;
        super.stop();
    }

    public _rprxRemoteInputStreamServer() throws java.rmi.RemoteException, Exception{
        _RMIBaseServer_setReuseSingleDelegate(false);
	}

    public static void main(String[] args) {
        RMIBaseServer. _RMIBaseServer_main("InputStream", "com.ralnoro.sasserver.inputstream", args);
    }

    public    void  _RemoteObject_newInstance() throws java.rmi.RemoteException, Exception{
        super._RemoteObject_newInstance();
       // Fails with ClassCastException if the base class delegate does not implement
       // InputStreamInterface.
       mObject = (InputStreamInterface) _RMIBaseServer_getDelegate();
       // The debug flag is re-read on each instance call, so a change made through setDebug shows
       // up after the next one.
       mTracing = _RemoteObject_getDebug();
    }

    public    void  _RemoteObject_getInstance() throws java.rmi.RemoteException, Exception{
      super._RemoteObject_getInstance();
      mObject = (InputStreamInterface)_RMIBaseServer_getDelegate();
      mTracing = _RemoteObject_getDebug();
    }


    public void _RemoteConstructor() throws java.rmi.RemoteException {
    }
    public java.lang.String makeInputStream(ReadExitInterface p1) throws ServerBusyTimeoutException {
        Object context =  null;
        final java.lang.String methodName="makeInputStream";
        java.lang.String retVal;
        try {
            retVal = null;
            context = _RemoteObject_enter("makeInputStream");
            retVal = mObject.makeInputStream(p1);

           }
        finally {
            // Runs whether the delegate returns or throws, so the enter context is always closed.
            _RemoteObject_exit(methodName, context);
        }
        return retVal;
    }
}
