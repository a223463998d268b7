package com.ralnoro.rmi.gmsstub;

/**
 * 
 * Virtual proxy for local GMSStubInterface.
 * <p>
 * This proxy is a CORBA proxy. The CORBA object obtained through
 * <code>_RemoteObject_getInstance()</code> and
 * <code>_RemoteObject_newInstance()</code> is kept as the handle for access
 * to the server object.
 *
 * <p>
 */
public class _rprxIOMGMSStub
    extends com.ralnoro.rmi.IOMBaseClient
    implements com.ralnoro.rmi.gmsstub.GMSStubInterface,
        com.ralnoro.rmi.DelegationModelInterface
{
  protected com.ralnoro.rmi.gmsstub.corba.gmsstub.GMSStubInterface mObject;
  
  /**
   * Specific- stop any references to the CORBA object.
   */
  public void stop()
  {
    // The CORBA reference is dropped before the superclass stops, so _Remote_getGMS after stop
    // fails on a null mObject.
    mObject = null;
    super.stop();
  }
  /**
   * get the CORBA interface class.
   * This is the fully qualified CORBA version of the class name.
   *
   * @returns The full CORBA class name (Class type.)
   *
   */
  public java.lang.Class _getDelegateInterfaceClass()
  {
    // Lazy cache without locking; two threads may both load the class, which gives the same Class
    // object.
    return(gmsStubInterfaceClass == null
      ? (gmsStubInterfaceClass = classForName("com.ralnoro.rmi.gmsstub.corba.gmsstub.GMSStubInterface"))
      : gmsStubInterfaceClass);
  }
  
  /**
   * Left empty so the proxy keeps its own CORBA handle; the delegate gets its handle separately.
   */
  public void _setRemoteHandle(Object x)
  {
    // Intentionally empty.
  }

  /**
   * Create the proxy as specific CORBA object.
   *
   */
  public _rprxIOMGMSStub()
  {
    _RemoteObject_setCatalog("");
    _RemoteObject_setName("GMSStub");
    // Each proxy gets its own delegate instead of sharing a single one.
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.rmi.gmsstub.GMSStub");
  }
  /**
   *
   * Overriding of superclass method to take advantage of
   * knowing what exact kind of CORBA object we inherit from.
   *
   */
  public synchronized void _RemoteObject_getInstance()
    throws Exception
  {
    super._RemoteObject_getInstance();
    // Cached after the superclass call because the object only exists once that call returns;
    // without it mObject stays null.
    mObject = (com.ralnoro.rmi.gmsstub.corba.gmsstub.GMSStubInterface) _RemoteObject_getObject();
  }
  /**
   *
   * Overriding of superclass method to take advantage of
   * knowing what exact kind of CORBA object we inherit from.
   *
   */
  public synchronized void _RemoteObject_newInstance()
    throws Exception
  {
    super._RemoteObject_newInstance();
    // Same as in _RemoteObject_getInstance: the cast fails if the server object is not a
    // GMSStubInterface.
    mObject = (com.ralnoro.rmi.gmsstub.corba.gmsstub.GMSStubInterface) _RemoteObject_getObject();
  }
  /**
   *
   * Version number of this implementation of the class.
   *
   */
  public int _RemoteObject_version()
  {
    return(12);
  }
  public java.lang.Class _getDelegateClass()
  {
    return(gmsStubDelegateClass == null
      ? (gmsStubDelegateClass = classForName("com.ralnoro.rmi.gmsstub.GMSStubDelegate"))
      : gmsStubDelegateClass);
  }
  /**
   *
   * Access the object from the server.
   *
   * @returns An object containing the data from the server.
   *
   */
  public java.lang.Object getGMS()
  {
    // The local path goes through the delegate, which reads the GMS from the context, not from the
    // CORBA object.
    return(((com.ralnoro.rmi.gmsstub.GMSStubDelegate) _getDelegate()).getGMS());
  }
  
  /******* CORBA version of methods ****/
  /**
   *
   * Access the object from the server.
   *
   * @returns An object containing the data from the server.
   *
   */
  public java.lang.Object _Remote_getGMS()
  {
    Object _Return_Value = null;
    Object _Save_Context = null;
    try {
      _Save_Context = _RemoteObject_enter("_Remote_getGMS");
      // Throws NullPointerException if no instance was obtained or stop has run.
      _Return_Value = mObject.getGMS();
    } catch (java.io.IOException e) {
      // The IOException is broadcast, not rethrown, so the caller gets null.
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      // Runs on every path, so each enter has a matching exit.
      _RemoteObject_exit("getGMS", _Save_Context);
    }
    return _Return_Value;
  }
  
  static Class gmsStubInterfaceClass;
  static Class gmsStubDelegateClass;
  /**
   * Load the given class by name.
   *
   * @param className  String fully qualified JAVA name.
   * @returns java.lang.Class
   * 
   */
  static Class classForName(String className)
  {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // A missing class becomes an Error, so callers need not handle a checked exception.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
