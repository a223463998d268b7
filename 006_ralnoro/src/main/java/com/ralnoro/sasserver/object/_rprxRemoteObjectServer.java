package com.ralnoro.sasserver.object;

import com.ralnoro.rmi.RMIBaseServer;

/**
 RemoteObjectServer based RMI remote proxy for Object.
*/

public class _rprxRemoteObjectServer extends com.ralnoro.rmi.RMIBaseServer implements _rprxRemoteObject {


    /**
     * Local delegate that receives the calls; set by newInstance or getInstance.
     */
    private ObjectInterface mObject;
    /**
     * Copied from the debug flag at setup; not consulted by _type_of_.
     */
    private boolean mTracing;

    /** RemoteObjectServer stop method. */
    public void stop() {
        mObject = null;
        mTracing = false;
        super.stop();
    }

    /** Constructor. */
    public _rprxRemoteObjectServer() throws java.rmi.RemoteException, Exception {
        super();
        _RMIBaseServer_setReuseSingleDelegate(false);
    }

    /** Run utility. */
   public static void main(String[] args) {
        RMIBaseServer._RMIBaseServer_main("Object","com.ralnoro.sasserver.object",args);
    }

    /** Called when a new remote object is created. */
    public void _RemoteObject_newInstance() throws java.rmi.RemoteException, Exception {
        super._RemoteObject_newInstance();
        // The delegate must implement ObjectInterface, or this cast throws ClassCastException.
        mObject = (ObjectInterface)_RMIBaseServer_getDelegate();
        mTracing = _RemoteObject_getDebug();
    }

    /** Called when a remote object is instantiated. */
    public void _RemoteObject_getInstance() throws java.rmi.RemoteException, Exception {
        super._RemoteObject_getInstance();
        mObject = (ObjectInterface)_RMIBaseServer_getDelegate();
        mTracing = _RemoteObject_getDebug();
    }


 /**
   * Construct the remote object.
  * @see ObjectInterface
  */
    public void _RemoteConstructor() throws java.rmi.RemoteException {
        // Does nothing
    }

   /**
    * Timing is recorded only on a normal return; if the delegate throws, exiting is not called.
    */
   public String _type_of_() throws java.rmi.RemoteException  {
       long time = _RemoteObject_entering( "_type_of_");
       String res = mObject._type_of_();
       _RemoteObject_exiting( "_type_of_", time);
       return( res);
   }

}
