/*
 * Server half of the RMI pair. On get or new instance, it takes the real object from
 * _RMIBaseServer_getDelegate and reads the debug flag. setProgramText forwards to that delegate
 * between the enter and exit calls. It catches nothing, so exceptions from the delegate reach the
 * remote caller. main starts a server registered under the AFSubmit name and this package.
 */
package com.ralnoro.sasserver.afsubmit;

import com.ralnoro.rmi.RMIBaseServer;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.rmi.RemoteException;

public class _rprxRemoteAFSubmitServer extends RMIBaseServer implements _rprxRemoteAFSubmit
{




  private AFSubmitInterface mObject; // real object
  private boolean mTracing;


  @Override
public void stop() {
    mObject = null;
    mTracing = false;
    super.stop();
   }

  public _rprxRemoteAFSubmitServer() throws  RemoteException, Exception {
    super();
    // Disables single-delegate reuse, matching the setting in both client proxies.
    _RMIBaseServer_setReuseSingleDelegate(false);
  }

  public static void main(String[] args) {
    RMIBaseServer._RMIBaseServer_main("AFSubmit", "com.ralnoro.sasserver.afsubmit", args);
  }

  @Override
public void _RemoteObject_newInstance() throws RemoteException, Exception {
    super._RemoteObject_newInstance();
    mObject = (AFSubmitInterface) _RMIBaseServer_getDelegate();
    mTracing = _RemoteObject_getDebug();
  }

  @Override
public void _RemoteObject_getInstance() throws RemoteException, Exception {
    super._RemoteObject_getInstance();
    mObject = (AFSubmitInterface) _RMIBaseServer_getDelegate();
    mTracing = _RemoteObject_getDebug();
  }

  @Override
public void _RemoteConstructor() throws RemoteException {
  }

  @Override
public void setProgramText(String ProgramText) throws ServerBusyTimeoutException {
     Object saveTrace = null;

     try {
       saveTrace = _RemoteObject_enter("setProgramText");         
       mObject.setProgramText(ProgramText);
    }
    finally {
      _RemoteObject_exit("setProgramText", saveTrace);
    }
  } // setProgramText


} // end class
