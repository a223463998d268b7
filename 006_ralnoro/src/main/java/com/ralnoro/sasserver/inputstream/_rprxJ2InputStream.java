/*
 * Serves as the J2 client proxy for the input stream. A local `makeInputStream` call goes to
 * `InputStreamDelegate`, while `_Remote_makeInputStream` marshals a string slot and the reader
 * into the request utility, invokes the remote method by name and reads the result string back.
 * Both instance methods store the request utility and a parameter mode, so one must run before any
 * remote call.
 */
package com.ralnoro.sasserver.inputstream;

public class _rprxJ2InputStream extends com.ralnoro.rmi.J2BaseClient implements InputStreamInterface, com.ralnoro.rmi.DelegationModelInterface {
  protected com.ralnoro.net.server.AfRequestInterface remoteObject;
  protected java.lang.String name;
  protected java.lang.String methodName;
  protected int pmode;

   // Clean up any local resources such as threads, then release
   // the remote reference object by calling "super.stop()"

  public void stop() {remoteObject = null;name = null;methodName = null;pmode = 0;super.stop();}

  // _setRemoteHandle() is not supported in J2MI

  public void _setRemoteHandle(Object _remoteHandle) {; }

  { _RemoteObject_setCatalog("none"); }
  { _RemoteObject_setName("InputStream"); }
  { _RemoteObject_setReuseSingleDelegate(false); }
  { _RemoteObject_setLocalName("com.ralnoro.sasserver.inputstream.InputStream");}

  // Construct the Remote Object, must be a class or object that
  // implements the "InputStreamInterface" interface.

  public void _RemoteObject_getInstance() throws Exception {
    super._RemoteObject_getInstance();
    // The mode is 11 when `_RemoteObject_updateParms` is true and 10 otherwise; it is passed with
    // each object argument.
    pmode = _RemoteObject_updateParms() ? 11 : 10;
    remoteObject = (com.ralnoro.net.server.AfRequestInterface)_RemoteObject_getUtility();
  }

  public void _RemoteObject_newInstance() throws Exception {
    super._RemoteObject_newInstance();
    pmode = _RemoteObject_updateParms() ? 11 : 10;
    remoteObject = (com.ralnoro.net.server.AfRequestInterface)_RemoteObject_getUtility();
  }

  public int _RemoteObject_version() { return 12; }

  /**
   * The delegate class is looked up once by name and cached in a static field.
   */
  public Class _getDelegateClass() { return inputStreamDelegateClass==null?inputStreamDelegateClass = classForName(inputStreamDelegateS):inputStreamDelegateClass;  }

  public String makeInputStream(ReadExitInterface r) { return ((InputStreamDelegate)this._getDelegate()).makeInputStream(r);}
  
  
  public String _Remote_makeInputStream(ReadExitInterface r) { String retval = null;java.lang.Object rocfSave = null;
    try { rocfSave = _RemoteObject_enter("_Remote_makeInputStream");
      // Clears the previous call's arguments so they are not sent again.
      remoteObject.clearArguments();
      // Adds a null string argument ahead of the reader; after the call the result string is read
      // back from the argument list.
      remoteObject.addStringArgument(null, 12);
      this._j2bc_addObjectArgument(r, pmode);
      remoteObject.invokeRemoteMethod("makeInputStream");
    // Reads the string argument set by the remote call; it becomes the fileref name returned.
    retval = remoteObject.getStringArgument();
    }catch(com.ralnoro.rmi.ServerBusyTimeoutException e){_RemoteObject_broadcast(e);
    }catch(com.ralnoro.net.server.RemoteSasException e) {
  // `RemoteSasException` is wrapped in an `IOException` and broadcast, and
  // `ServerBusyTimeoutException` is broadcast as is; in both cases null is returned.
  _RemoteObject_broadcast(new java.io.IOException(((com.ralnoro.net.util.WrapperException)e).toString()));
  } finally {
      // Runs on every path, so each `_RemoteObject_enter` has a matching exit.
      _RemoteObject_exit("makeInputStream",rocfSave);
    }
    return(retval);
  }
  static Class classForName( String name ){

    try{
        return Class.forName(name);
    }
    catch(ClassNotFoundException e)
    {   // this should never happen but it is a compile time exception
        throw new NoClassDefFoundError(e.getMessage());
    }
  }

  static final transient String inputStreamDelegateS = "com.ralnoro.sasserver.inputstream.InputStreamDelegate";
   static private transient Class inputStreamDelegateClass;
}
