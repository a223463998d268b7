package com.ralnoro.sasserver.serverinfo;

import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.io.IOException;

/**
 * Client proxy for the ServerInfo service, which retrieves information
 * about the current server.
 */
public class _rprxJ2ServerInfo extends J2BaseClient
 implements ServerInfoInterface, DelegationModelInterface
{
  /**
   * The transport request object used to pass arguments and invoke remote methods.
   */
  protected AfRequestInterface remoteObject;

  protected String name;
  protected String methodName;  

  protected int pmode;

  /**
   * Clears the transport handle, names and argument mode before the base class stops, so a stopped
   * proxy holds no request object.
   */
  public void stop() {
    remoteObject = null;
    name = null;
    methodName = null;
    pmode = 0;
    super.stop();
  }

  public void _setRemoteHandle(Object handle) {
  }

  /**
   * Constructor
   */
  public _rprxJ2ServerInfo() {
    _RemoteObject_setCatalog("SASHELP.RSASMOD.SRVINFO.CLASS");
    _RemoteObject_setName("ServerInfo");
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.sasserver.serverinfo.ServerInfo");
  }
 
  /**
   * Get an instance of the server.
   * @exception Exception General problem
   */
  public void _RemoteObject_getInstance() throws Exception {
    super._RemoteObject_getInstance();
    // Chooses the argument mode passed with every string argument: 11 when the base class reports
    // updated parameters, otherwise 10.
    pmode = _RemoteObject_updateParms()?11:10;
    // The utility must be fetched after the base instance exists; every remote call below uses
    // this request object.
    remoteObject = (AfRequestInterface)_RemoteObject_getUtility();
  }

  /**
   * Get an new instance of the server.
   * @exception Exception General problem
   */
  public void _RemoteObject_newInstance() throws Exception {
    super._RemoteObject_newInstance();
    pmode = _RemoteObject_updateParms()?11:10;
    remoteObject = (AfRequestInterface)_RemoteObject_getUtility();
  }

  /**
   * Gets the version of this server.
   * @return The ServerInfo version
   */
  public int _RemoteObject_version() {
     return 12;
  }
  public Class _getDelegateClass() { return null; }

   /**
   * Gets a named property from the server.
   *
   * @param name the property name.
   * @return the property value, or null on failure.
   */
  public String getProperty( String name ) {
    String tmpv = null;
    Object logTag = null;
    try {
       logTag = _RemoteObject_enter( "getProperty" );
     remoteObject.clearArguments();
     // The first slot is a null placeholder added with mode 12, ahead of the real arguments; the
     // result string is read back from the arguments after the call.
     remoteObject.addStringArgument(null, 12);
     remoteObject.addStringArgument( name, pmode);
      remoteObject.invokeRemoteMethod("getProperty");
        // Returning here still runs the finally block, so the exit log is written on success as
        // well as on failure.
        return remoteObject.getStringArgument();

    }
    catch ( ServerBusyTimeoutException e ) {
      _RemoteObject_broadcast(e);
    }
    catch ( RemoteSasException e ) {
        // Remote errors are wrapped as IOException text before broadcasting; the caller only sees
        // a null result.
        _RemoteObject_broadcast (new IOException(e.toString()) );
    }
    finally {
      _RemoteObject_exit(  "getProperty", logTag );
    }
    return tmpv;
  }


  /**
   * Gets a named property from the server.
   *
   * @param name the property name.
   * @param value the second argument passed to the server.
   * @return the property value, or null on failure.
   */
  public String getProperty( String name, String value ) {
    String tmpv = null;
    Object logTag = null;
    try {
       logTag = _RemoteObject_enter( "getProperty" );
     remoteObject.clearArguments();
     // Same layout as the one-argument form, with the value as a third argument after the
     // placeholder and the name.
     remoteObject.addStringArgument(null, 12);
     remoteObject.addStringArgument( name, pmode);
     remoteObject.addStringArgument( value, pmode);
      remoteObject.invokeRemoteMethod("getProperty");
        return remoteObject.getStringArgument();
    }
    catch ( ServerBusyTimeoutException e ) {
      _RemoteObject_broadcast(e);
    }
    catch ( RemoteSasException e ) {
        _RemoteObject_broadcast (new IOException(e.toString()) );
    }
    finally {
      _RemoteObject_exit(  "getProperty", logTag );
    }
    return tmpv;
  }



  /**
   * Gets the server info.
   *
   * @return the info string, or null on failure.
   */
  public String getInfo() {
    String tmpv = null;
    Object logTag = null;
    try {
       logTag = _RemoteObject_enter( "getInfo" );
     remoteObject.clearArguments();
     remoteObject.addStringArgument(null, 12);
    remoteObject.invokeRemoteMethod("getInfo");
     return remoteObject.getStringArgument();
    }
    catch ( ServerBusyTimeoutException e ) {
      _RemoteObject_broadcast(e);
    }
    catch ( RemoteSasException e ) {
        _RemoteObject_broadcast (new IOException(e.toString()) );
    }
    finally {
      _RemoteObject_exit(  "getInfo", logTag );
    }
    return tmpv;
  }

  /**
   * Sends the file reference after the result placeholder and returns the server's encoding
   * string, or null on failure.
   */
  public String getSupportedEncodings( String fileRef ) {
    String tmpv = null;
    Object logTag = null;
    try {
       logTag = _RemoteObject_enter( "getSupportedEncodings" );
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null, 12);
      remoteObject.addStringArgument( fileRef, pmode);
      remoteObject.invokeRemoteMethod("getSupportedEncodings");
      return remoteObject.getStringArgument();
     }
     catch ( ServerBusyTimeoutException e ) {
      _RemoteObject_broadcast(e);
    }
    catch ( RemoteSasException e ) {
        _RemoteObject_broadcast (new IOException(e.toString()) );
    }
    finally {
      _RemoteObject_exit(  "getSupportedEncodings", logTag );
    }
    return tmpv;

  }

  /**
   * Unlike the getters, no result placeholder is added, since nothing is read back after the call.
   */
  public void useEncoding( String fileRef, String encoding ) {
    Object logTag = null;
    try {
       logTag = _RemoteObject_enter( "useEncoding" );
      remoteObject.clearArguments();
      remoteObject.addStringArgument( fileRef, pmode);
      remoteObject.addStringArgument( encoding, pmode);
      remoteObject.invokeRemoteMethod("useEncoding");
     }
     catch ( ServerBusyTimeoutException e ) {
      _RemoteObject_broadcast(e);
    }
    catch ( RemoteSasException e ) {
        _RemoteObject_broadcast (new IOException(e.toString()) );
    }
    finally {
      _RemoteObject_exit(  "useEncoding", logTag );
    }

  }

}
