/*
 * Serves as the IOM client proxy for the input stream. A local `makeInputStream` call goes to the
 * `InputStreamDelegate` returned by `_getDelegate`, while `_Remote_makeInputStream` calls
 * `mObject`. `mObject` is filled from `_RemoteObject_getObject` after either
 * `_RemoteObject_getInstance` or `_RemoteObject_newInstance`, so one of them must run before the
 * remote call. Each remote call is bracketed by `_RemoteObject_enter` and `_RemoteObject_exit`.
 */
package com.ralnoro.sasserver.inputstream;

public class _rprxIOMInputStream extends com.ralnoro.rmi.IOMBaseClient implements InputStreamInterface, com.ralnoro.rmi.DelegationModelInterface {
  protected InputStreamInterface mObject;

  /**
   * Drops the target object before the base class releases the remote reference.
   */
  public void stop() {mObject=null; super.stop();}

  public Class _getDelegateInterfaceClass() {
    // Resolved once from the interface name and cached in a static field.
    return inputStreamInterfaceClass == null?inputStreamInterfaceClass = classForName(inputStreamInterfaceS):inputStreamInterfaceClass;
  }

  // _setRemoteHandle() is not supported in IOM
  public void _setRemoteHandle(Object _remoteHandle) {; }

  { _RemoteObject_setCatalog("none"); }
  { _RemoteObject_setName("InputStream"); }
  { _RemoteObject_setReuseSingleDelegate(false); }
  { _RemoteObject_setLocalName("com.ralnoro.sasserver.inputstream.InputStream"); }

  // Construct the Remote Object, must be a class or object that
  // implements the "InputStreamInterface" interface.

  public synchronized void _RemoteObject_getInstance() throws Exception {
    super._RemoteObject_getInstance();
    // Read only after the base class has created or located the object.
    mObject = (InputStreamInterface)_RemoteObject_getObject();
  }

  public synchronized void _RemoteObject_newInstance() throws Exception {
    super._RemoteObject_newInstance();
    mObject = (InputStreamInterface)_RemoteObject_getObject();
  }

  public int _RemoteObject_version() { return 12; }

  public Class _getDelegateClass() { return inputStreamDelegateClass==null?inputStreamDelegateClass = classForName(inputStreamDelegateS):inputStreamDelegateClass;  }

  /**
   * Runs locally in the delegate, which opens the socket and submits the `FILENAME` statement.
   */
  public String makeInputStream(ReadExitInterface r) { return ((InputStreamDelegate)this._getDelegate()).makeInputStream(r);}
  
  public String _Remote_makeInputStream(ReadExitInterface r) { String retval = null;java.lang.Object rocfSave = null;
    try { rocfSave = _RemoteObject_enter("_Remote_makeInputStream");
      retval = mObject.makeInputStream(r);
      return retval;
    }catch(java.io.IOException e) {
      // The exception is passed to listeners rather than thrown, and the method then returns null.
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    }
    finally{_RemoteObject_exit("makeInputStream",rocfSave);}
    // Null when an `IOException` was broadcast; otherwise the value was already returned inside
    // the `try`.
    return(retval);
  }

  static final Class classForName( String name ){

    try{
        return Class.forName(name);
    }
    catch(ClassNotFoundException e)
    {   // this should never happen but it is a compile time exception
        throw new NoClassDefFoundError(e.getMessage());
    }
  }

  static final transient String inputStreamInterfaceS = "com.ralnoro.sasserver.inputstream.InputStreamInterface";
   static transient Class inputStreamInterfaceClass;

  static final transient String inputStreamDelegateS = "com.ralnoro.sasserver.inputstream.InputStreamDelegate";
   static private transient Class inputStreamDelegateClass;

}
