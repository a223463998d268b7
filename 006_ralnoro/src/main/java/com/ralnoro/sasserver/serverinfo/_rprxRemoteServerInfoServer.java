/*
 * Server side of the RMI pair: each call arriving through the _rprxRemoteServerInfo interface is
 * passed unchanged to a ServerInfoInterface delegate taken from the base class, between enter and
 * exit calls. The delegate and a debug flag are read after the base instance setup, so a call
 * before _RemoteObject_getInstance or _RemoteObject_newInstance would hit a null delegate. main
 * passes the service name, package and arguments to the base class to start serving.
 */
package com.ralnoro.sasserver.serverinfo;

import com.ralnoro.rmi.RMIBaseServer;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.rmi.RemoteException;

public class _rprxRemoteServerInfoServer extends RMIBaseServer
  implements _rprxRemoteServerInfo
{
  private ServerInfoInterface mObject;
  /**
   * Debug flag copied at instance setup and reset to false by stop.
   */
  private boolean mTracing;
  public void stop() {
    mObject = null;
    mTracing = false;
    super.stop();
  }


  public _rprxRemoteServerInfoServer()
    throws
      java.rmi.RemoteException,
      java.lang.Exception {
    _RMIBaseServer_setReuseSingleDelegate(false);
  }
  public static void main(java.lang.String[] args) {
    RMIBaseServer._RMIBaseServer_main("ServerInfo","com.ralnoro.sasserver.serverinfo", args);
  }
  public void _RemoteObject_newInstance() throws java.rmi.RemoteException, java.lang.Exception {
    super._RemoteObject_newInstance();
    // Re-read after each base setup, so the delegate always matches the latest instance.
    mObject = (ServerInfoInterface)_RMIBaseServer_getDelegate();
    mTracing = _RemoteObject_getDebug();
  }
  public void _RemoteObject_getInstance() throws java.rmi.RemoteException, java.lang.Exception {
    super._RemoteObject_getInstance();
    mObject = (ServerInfoInterface)_RMIBaseServer_getDelegate();
    mTracing = _RemoteObject_getDebug();
  }
  public void _RemoteConstructor() throws java.rmi.RemoteException {
  }
  public String getProperty( String name )
    throws
      com.ralnoro.rmi.ServerBusyTimeoutException {
    String tmpv = null;
    Object logTag = null;
    try {
      logTag = _RemoteObject_enter( "getProperty" );
      // No catch here: a ServerBusyTimeoutException or runtime error from the delegate goes back
      // to the remote caller, while the finally still makes the exit call.
      return mObject.getProperty( name );
      
    }
    finally {
      _RemoteObject_exit(  "getProperty", logTag );
    }
  }


  public String getProperty( String name, String value )
    throws
      com.ralnoro.rmi.ServerBusyTimeoutException {
    String tmpv = null;
    Object logTag = null;
    try {
      logTag = _RemoteObject_enter( "getProperty" );
      // Both arguments go to the delegate as received; null values are not checked here.
      return mObject.getProperty( name, value );
      
    }
    finally {
      _RemoteObject_exit(  "getProperty", logTag );
    }
  }


  public String getInfo()
    throws
      com.ralnoro.rmi.ServerBusyTimeoutException {
    String tmpv = null;
    Object logTag = null;
    try {
      logTag = _RemoteObject_enter( "getInfo" );
      return mObject.getInfo();
      
    }
    finally {
      _RemoteObject_exit(  "getInfo", logTag );
    }
  }

  public String getSupportedEncodings( String fileRef )
    throws
      com.ralnoro.rmi.ServerBusyTimeoutException {
    String tmpv = null;
    Object logTag = null;
    try {
      logTag = _RemoteObject_enter( "getSupportedEncodings" );
      return mObject.getSupportedEncodings( fileRef );
    }
    finally {
      _RemoteObject_exit(  "getSupportedEncodings", logTag );
    }
  }

  public void useEncoding( String fileRef, String encoding )
    throws
      com.ralnoro.rmi.ServerBusyTimeoutException {
    Object logTag = null;
    try {
      logTag = _RemoteObject_enter( "useEncoding" );
      // Void forward; completes normally unless the delegate throws.
      mObject.useEncoding( fileRef, encoding );
    }
    finally {
      _RemoteObject_exit(  "useEncoding", logTag );
    }
  }
}
