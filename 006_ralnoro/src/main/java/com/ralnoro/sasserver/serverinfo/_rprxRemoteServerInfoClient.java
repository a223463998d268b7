/*
 * Client-side RMI proxy for the ServerInfo service: each ServerInfoInterface call is forwarded to
 * the remote stub mObject, between _RemoteObject_enter and _RemoteObject_exit calls. mObject is
 * set only by _RemoteObject_getInstance or _RemoteObject_newInstance, so one of them must run
 * before any service call or newRemoteObject, and stop clears it again. An IOException from the
 * stub is handed to _RemoteObject_broadcast instead of being thrown, so callers of the String
 * methods then get null.
 */
package com.ralnoro.sasserver.serverinfo;

import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.RMIBaseClient;

import java.io.IOException;
import java.rmi.RemoteException;

public class _rprxRemoteServerInfoClient extends RMIBaseClient
 implements ServerInfoInterface, DelegationModelInterface
{
  /**
   * Remote stub, null until an instance method runs and again after stop.
   */
  private _rprxRemoteServerInfo mObject;

  public void stop() {
    mObject = null;
    super.stop();
  }

  public void _setRemoteHandle(Object handle)
  {
  }


  public _rprxRemoteServerInfoClient() {
    _RemoteObject_setName("ServerInfo");
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.sasserver.serverinfo.ServerInfo");
  }
  /**
   * Synchronized, like _RemoteObject_newInstance, so the two setups cannot interleave on one
   * proxy; the service calls are not synchronized.
   */
  public synchronized void _RemoteObject_getInstance() throws Exception {
    super._RemoteObject_getInstance();
    mObject = (_rprxRemoteServerInfo)_RemoteObject_getObject();
  }
  public synchronized void _RemoteObject_newInstance() throws Exception {
    super._RemoteObject_newInstance();
    mObject = (_rprxRemoteServerInfo)_RemoteObject_getObject();
  }
  public int _RemoteObject_version() {
     return 12;
     
  }
  public Class _getDelegateClass() { return null; }
  public void _RemoteConstructor()
    throws
      java.lang.Exception,
      RemoteException {
  }
  /**
   * Runs the remote constructor hook; mObject must already be set.
   */
  public void newRemoteObject() throws Exception {
    mObject._RemoteConstructor();
  }

  public String getProperty( String name ) {
    Object logTag = null;
    String tmpv = null;
    try {
      logTag = _RemoteObject_enter( "getProperty" );
      // Returning inside the try still runs the finally, so the exit call happens on success and
      // on failure.
      return mObject.getProperty( name );
    }
    catch( IOException e ) {
      _RemoteObject_broadcast(e);
    }
    finally {
      _RemoteObject_exit(  "getProperty", logTag );
    }
    // Reached only after an IOException was broadcast; the caller sees null, the same as a null
    // property value.
    return tmpv;
  }

  public String getProperty( String name, String value ) {
    Object logTag = null;
    String tmpv = null;
    try {
      logTag = _RemoteObject_enter( "getProperty" );
      return mObject.getProperty( name, value );
    }
    catch( IOException e ) {
      _RemoteObject_broadcast(e);
    }
    finally {
      _RemoteObject_exit(  "getProperty", logTag );
    }
    return tmpv;
  }

  public String getInfo( ) {
    Object logTag = null;
    String tmpv = null;
    try {
      logTag = _RemoteObject_enter( "getInfo" );
      return mObject.getInfo();
    }
    catch( IOException e ) {
      _RemoteObject_broadcast(e);
    }
    finally {
      _RemoteObject_exit(  "getInfo", logTag );
    }
    return tmpv;
  }

  public String getSupportedEncodings( String fileRef ) {
    Object logTag = null;
    String tmpv = null;
    try {
      logTag = _RemoteObject_enter( "getSupportedEncodings" );
      return mObject.getSupportedEncodings( fileRef );
    }
    catch( IOException e ) {
      _RemoteObject_broadcast(e);
    }
    finally {
      _RemoteObject_exit(  "getSupportedEncodings", logTag );
    }
    return tmpv;
  }

  public void useEncoding( String fileRef, String encoding ) {
    Object logTag = null;
    try {
      logTag = _RemoteObject_enter( "useEncoding" );
      // For this void call a broadcast IOException simply ends the method.
      mObject.useEncoding( fileRef, encoding );
    }
    catch( IOException e ) {
      _RemoteObject_broadcast(e);
    }
    finally {
      _RemoteObject_exit(  "useEncoding", logTag );
    }
  }
}
