/*
 * Server side for RMIObj: main passes the object name and package to the base server's startup.
 * After the base class creates or fetches an instance, the delegate is cached as an
 * RMIObjInterface together with the debug flag. stop clears both before the base shutdown runs.
 */
package com.ralnoro.rmi;

public class _rprxRemoteRMIObjServer extends RMIBaseServer implements _rprxRemoteRMIObj {

private RMIObjInterface mObject;
private boolean mTracing;


public void stop() {
  mObject = null;
  mTracing = false;
  super.stop();
}


public _rprxRemoteRMIObjServer()
             throws java.rmi.RemoteException, Exception {

  super();
  _RMIBaseServer_setReuseSingleDelegate(false);
}


public static void main(String args[]) {
  _RMIBaseServer_main("RMIObj", "com.ralnoro.rmi", args);
}


public void _RemoteObject_newInstance()
            throws java.rmi.RemoteException, Exception {

  super._RemoteObject_newInstance();
  // The cast throws ClassCastException if the base delegate does not implement RMIObjInterface.
  mObject = (RMIObjInterface)_RMIBaseServer_getDelegate();
  mTracing = _RemoteObject_getDebug();
}


public void _RemoteObject_getInstance()
            throws java.rmi.RemoteException, Exception {

  super._RemoteObject_getInstance();
  mObject = (RMIObjInterface)_RMIBaseServer_getDelegate();
  mTracing = _RemoteObject_getDebug();
}


public void _RemoteConstructor()
            throws java.rmi.RemoteException {

}

} // _rprxRemoteRMIObjServer
