/*
 * Exposes an IOMutilsInterface implementation to remote callers as a _rprxRemoteIOMutils. main
 * starts the server through RMIBaseServer under the name IOMutils in this package.
 * _RemoteObject_newInstance and _RemoteObject_getInstance fetch the delegate from the base class
 * into mObject_. Each remote method then calls it between _RemoteObject_enter and
 * _RemoteObject_exit. Unlike the client, no exception is caught here: anything the delegate throws
 * propagates to the caller once exit has run.
 */
package com.ralnoro.ide.wizards.proxyWizard;

import com.ralnoro.rmi.RMIBaseServer;

public class _rprxRemoteIOMutilsServer extends com.ralnoro.rmi.RMIBaseServer implements com.ralnoro.ide.wizards.proxyWizard._rprxRemoteIOMutils {
  /**
   * Clears the delegate and the tracing flag before the base class stops, so an instance method
   * must run again before calls are served.
   */
  public void stop() {
    mObject_ = null;
    mTracing_ = false;
    super.stop();
  }
  /**
   * Turns off single delegate reuse, matching the setting in the client constructor.
   */
  public _rprxRemoteIOMutilsServer() throws java.rmi.RemoteException, Exception
  {
    _RMIBaseServer_setReuseSingleDelegate(false);
  }
  /**
   * Hands the name IOMutils, this package name and the command-line arguments to the base class,
   * which starts the server.
   */
  public static void main(String[] args)
  {
    RMIBaseServer._RMIBaseServer_main("IOMutils", "com.ralnoro.ide.wizards.proxyWizard",  args);
  }
  /**
   * After the base class creates a new instance, caches its delegate as IOMutilsInterface and
   * copies the current debug flag into mTracing_.
   */
  public void _RemoteObject_newInstance() throws java.rmi.RemoteException, Exception
  {
    super._RemoteObject_newInstance();
    mObject_ = (com.ralnoro.ide.wizards.proxyWizard.IOMutilsInterface)_RMIBaseServer_getDelegate();
    mTracing_ = _RemoteObject_getDebug();
  }
  /**
   * Same as _RemoteObject_newInstance, but after the base class obtains an instance instead of
   * creating one.
   */
  public void _RemoteObject_getInstance() throws java.rmi.RemoteException, Exception
  {
    super._RemoteObject_getInstance();
    mObject_ = (com.ralnoro.ide.wizards.proxyWizard.IOMutilsInterface)_RMIBaseServer_getDelegate();
    mTracing_ = _RemoteObject_getDebug();
  }
  /**
   * Does nothing; the delegate is set up by the instance methods, not here.
   */
  public void _RemoteConstructor() throws java.rmi.RemoteException {
  }
  /**
   * Local object that does the work for each remote method; null until an instance method runs and
   * again after stop.
   */
  private com.ralnoro.ide.wizards.proxyWizard.IOMutilsInterface mObject_;
  /**
   * Debug flag copied from _RemoteObject_getDebug whenever an instance is set; stop resets it to
   * false.
   */
  private boolean mTracing_;
  public double setClassName(java.lang.String aValue) throws com.ralnoro.rmi.ServerBusyTimeoutException {
    double _retVal_ = 0;
    // Declared before the try so the finally block can pass it to _RemoteObject_exit, null if
    // _RemoteObject_enter throws.
    Object _debugToken_ = null;

    try {
      _debugToken_ = _RemoteObject_enter("setClassName");
      _retVal_ = mObject_.setClassName(aValue);
    } finally {
      _RemoteObject_exit("setClassName", _debugToken_);
    }
    return _retVal_;
  }
  public double setClassPkgName(java.lang.String aValue) throws com.ralnoro.rmi.ServerBusyTimeoutException {
    double _retVal_ = 0;
    Object _debugToken_ = null;

    try {
      _debugToken_ = _RemoteObject_enter("setClassPkgName");
      _retVal_ = mObject_.setClassPkgName(aValue);
    } finally {
      _RemoteObject_exit("setClassPkgName", _debugToken_);
    }
    return _retVal_;
  }
  public double setJavaPackageName(java.lang.String aValue) throws com.ralnoro.rmi.ServerBusyTimeoutException {
    double _retVal_ = 0;
    Object _debugToken_ = null;

    try {
      _debugToken_ = _RemoteObject_enter("setJavaPackageName");
      _retVal_ = mObject_.setJavaPackageName(aValue);
    } finally {
      _RemoteObject_exit("setJavaPackageName", _debugToken_);
    }
    return _retVal_;
  }
  public double attachIDLoutIF(Object anIDLoutIF) throws com.ralnoro.rmi.ServerBusyTimeoutException {
    double _retVal_ = 0;
    Object _debugToken_ = null;

    try {
      _debugToken_ = _RemoteObject_enter("attachIDLoutIF");
      _retVal_ = mObject_.attachIDLoutIF(anIDLoutIF);
    } finally {
      _RemoteObject_exit("attachIDLoutIF", _debugToken_);
    }
    return _retVal_;
  }
  public double detachOutIF() throws com.ralnoro.rmi.ServerBusyTimeoutException {
    double _retVal_ = 0;
    Object _debugToken_ = null;

    try {
      _debugToken_ = _RemoteObject_enter("detachOutIF");
      _retVal_ = mObject_.detachOutIF();
    } finally {
      _RemoteObject_exit("detachOutIF", _debugToken_);
    }
    return _retVal_;
  }
  public Object createIDLoutIF(java.lang.String ClassName) throws com.ralnoro.rmi.ServerBusyTimeoutException {
    // Holds the delegate's Object result, which is returned to the caller unchanged.
    Object _retVal_ = null;
    Object _debugToken_ = null;

    try {
      _debugToken_ = _RemoteObject_enter("createIDLoutIF");
      _retVal_ = mObject_.createIDLoutIF(ClassName);
    } finally {
      _RemoteObject_exit("createIDLoutIF", _debugToken_);
    }
    return _retVal_;
  }
  /**
   * Forwards all seven arguments unchanged; unlike the client, a failure in the delegate is thrown
   * rather than turned into 0.0.
   */
  public double generateIDL(double className, java.lang.String jarFileName, java.lang.String servName, java.lang.String sasServer, java.lang.String port, java.lang.String userName, java.lang.String password) throws com.ralnoro.rmi.ServerBusyTimeoutException {
    double _retVal_ = 0;
    Object _debugToken_ = null;

    try {
      _debugToken_ = _RemoteObject_enter("generateIDL");
      _retVal_ = mObject_.generateIDL(className, jarFileName, servName, sasServer, port, userName, password);
    } finally {
      _RemoteObject_exit("generateIDL", _debugToken_);
    }
    return _retVal_;
  }
  public com.ralnoro.collection.hlist.HListInterface getIOMdata() throws com.ralnoro.rmi.ServerBusyTimeoutException {
    com.ralnoro.collection.hlist.HListInterface _retVal_ = null;
    Object _debugToken_ = null;

    try {
      _debugToken_ = _RemoteObject_enter("getIOMdata");
      _retVal_ = mObject_.getIOMdata();
    } finally {
      _RemoteObject_exit("getIOMdata", _debugToken_);
    }
    return _retVal_;
  }
  /**
   * Passes the list and the double flag to the delegate as received and returns its number.
   */
  public double setIOMdata(com.ralnoro.collection.hlist.HListInterface anIOMdata, double setValue) throws com.ralnoro.rmi.ServerBusyTimeoutException {
    double _retVal_ = 0;
    Object _debugToken_ = null;

    try {
      _debugToken_ = _RemoteObject_enter("setIOMdata");
      _retVal_ = mObject_.setIOMdata(anIOMdata, setValue);
    } finally {
      _RemoteObject_exit("setIOMdata", _debugToken_);
    }
    return _retVal_;
  }
  public com.ralnoro.collection.hlist.HListInterface getClassPkgData() throws com.ralnoro.rmi.ServerBusyTimeoutException {
    com.ralnoro.collection.hlist.HListInterface _retVal_ = null;
    Object _debugToken_ = null;

    try {
      _debugToken_ = _RemoteObject_enter("getClassPkgData");
      _retVal_ = mObject_.getClassPkgData();
    } finally {
      _RemoteObject_exit("getClassPkgData", _debugToken_);
    }
    return _retVal_;
  }
  public double setClassPkgData(com.ralnoro.collection.hlist.HListInterface aData, double setValue) throws com.ralnoro.rmi.ServerBusyTimeoutException {
    double _retVal_ = 0;
    Object _debugToken_ = null;

    try {
      _debugToken_ = _RemoteObject_enter("setClassPkgData");
      _retVal_ = mObject_.setClassPkgData(aData, setValue);
    } finally {
      _RemoteObject_exit("setClassPkgData", _debugToken_);
    }
    return _retVal_;
  }
  /**
   * Has no result; the method only brackets the delegate call with enter and exit.
   */
  public void GenJavaAttrs(double setValue) throws com.ralnoro.rmi.ServerBusyTimeoutException {
    Object _debugToken_ = null;

    try {
      _debugToken_ = _RemoteObject_enter("GenJavaAttrs");
      mObject_.GenJavaAttrs(setValue);
    } finally {
      _RemoteObject_exit("GenJavaAttrs", _debugToken_);
    }
  }
}
