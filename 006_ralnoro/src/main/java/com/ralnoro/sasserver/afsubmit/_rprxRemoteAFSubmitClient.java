/*
 * RMI client proxy for the same interface. _RemoteObject_getInstance or _RemoteObject_newInstance
 * stores the stub from _RemoteObject_getObject, and both setProgramText and newRemoteObject need
 * it. setProgramText forwards directly to the stub between the enter and exit calls. It broadcasts
 * any IOException from the stub instead of throwing it, and RMI's RemoteException is such an
 * exception.
 */
package com.ralnoro.sasserver.afsubmit;

import com.ralnoro.ComponentInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.RMIBaseClient;

import java.io.IOException;
import java.rmi.RemoteException;

public class _rprxRemoteAFSubmitClient extends RMIBaseClient implements AFSubmitInterface, ComponentInterface, DelegationModelInterface
{




  private _rprxRemoteAFSubmit mObject; // remote reference

  @Override
public void stop() {
    mObject = null;
    super.stop();
   }

  public void _setRemoteHandle(Object handle) {
  }

  public _rprxRemoteAFSubmitClient() {
    _RemoteObject_setName( "AFSubmit" );
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.sasserver.afsubmit.AFSubmit" );
  }

  @Override
public synchronized void _RemoteObject_getInstance() throws Exception {
    super._RemoteObject_getInstance();
    mObject = (_rprxRemoteAFSubmit) _RemoteObject_getObject();
  }

  @Override
public synchronized void _RemoteObject_newInstance() throws Exception {
    super._RemoteObject_newInstance();
    mObject = (_rprxRemoteAFSubmit) _RemoteObject_getObject();
  }

  @Override
public int _RemoteObject_version() {
    return 12;
  }

  @Override
public Class _getDelegateClass() {
    return null;
  }

  /**
   * Does nothing locally; the server-side constructor is reached through newRemoteObject.
   */
  public void _RemoteConstructor() throws Exception, RemoteException {
  }

public void newRemoteObject() throws Exception {
    mObject._RemoteConstructor();
  }

  @Override
public void setProgramText(String ProgramText) {
     Object saveTrace = null;

     try {
       saveTrace = _RemoteObject_enter("setProgramText");         
       mObject.setProgramText(ProgramText);
       return;
    }
    catch (IOException e1) {
      _RemoteObject_broadcast(e1);
      return;
    }
    finally {
      _RemoteObject_exit("setProgramText", saveTrace);
    }
  } // setProgramText


} // end class
