/*
 * Gives local callers the IOMutilsInterface by forwarding each call to a remote object held in
 * mObject_, typed as _rprxRemoteIOMutils. RMIBaseClient supplies that object:
 * _RemoteObject_getInstance or _RemoteObject_newInstance must run first to fill mObject_, and stop
 * clears it again. Each forwarding method brackets the remote call with _RemoteObject_enter and
 * _RemoteObject_exit. It hands any IOException to _RemoteObject_broadcast instead of throwing it
 * and then returns its default of 0 or null.
 */
package com.ralnoro.ide.wizards.proxyWizard;

public class _rprxRemoteIOMutilsClient extends com.ralnoro.rmi.RMIBaseClient implements com.ralnoro.ide.wizards.proxyWizard.IOMutilsInterface, com.ralnoro.ComponentInterface, com.ralnoro.rmi.DelegationModelInterface {
  /**
   * Clears mObject_ before the base class stops, so another _RemoteObject_getInstance or
   * _RemoteObject_newInstance is needed before any forwarding method is used again.
   */
  public void stop() {
    mObject_ = null;
    super.stop();
  }
  /**
   * Takes no action; mObject_ is set only through the two instance methods below.
   */
  public void _setRemoteHandle(Object remoteHandle) {
  }

  /**
   * Registers the same name, IOMutils, that the server's main passes to _RMIBaseServer_main, and
   * turns off single delegate reuse, as the server constructor also does.
   */
  public _rprxRemoteIOMutilsClient()
  {
    _RemoteObject_setName("IOMutils");
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.ide.wizards.proxyWizard.IOMutils");
  }
  /**
   * Lets the base class obtain the remote object, then caches it cast to _rprxRemoteIOMutils;
   * synchronized so this and _RemoteObject_newInstance cannot replace mObject_ at the same time.
   */
  public synchronized void _RemoteObject_getInstance() throws Exception
  {
    super._RemoteObject_getInstance();
    mObject_ = (_rprxRemoteIOMutils)_RemoteObject_getObject();
  }
  /**
   * Same caching as _RemoteObject_getInstance, but after the base class makes a new instance
   * rather than obtaining an existing one.
   */
  public synchronized void _RemoteObject_newInstance() throws Exception
  {
    super._RemoteObject_newInstance();
    mObject_ = (_rprxRemoteIOMutils)_RemoteObject_getObject();
  }
  public int _RemoteObject_version()
  {
    return 12;
  }
  public Class _getDelegateClass() {
    return null;
  }
  /**
   * Empty on the client; newRemoteObject calls the remote object's version instead.
   */
  public void _RemoteConstructor() throws Exception, java.rmi.RemoteException {
  }
  /**
   * Calls _RemoteConstructor on the remote object, so mObject_ must already be set by one of the
   * instance methods.
   */
  public void newRemoteObject() throws Exception
  {
    mObject_._RemoteConstructor();
  }
  /**
   * Remote object that every forwarding method calls; null before an instance method runs and
   * again after stop.
   */
  private _rprxRemoteIOMutils mObject_;
  public double setClassName(java.lang.String aValue) {
    // Default result for a failed call: if the remote call throws, setClassName returns 0.0 rather
    // than an exception.
    double _retVal_ = 0;
    // Declared outside the try so the finally block can pass it to _RemoteObject_exit; it stays
    // null if _RemoteObject_enter itself throws.
    Object _debugToken_ = null;

    try {
      _debugToken_ = _RemoteObject_enter("setClassName");
      _retVal_ = mObject_.setClassName(aValue);
    } catch (java.io.IOException _exception_) {
      _RemoteObject_broadcast(_exception_);
    } finally {
      // Runs on success and on failure, so each enter is paired with an exit under the same method
      // name.
      _RemoteObject_exit("setClassName", _debugToken_);
    }
    return _retVal_;
  }
  public double setClassPkgName(java.lang.String aValue) {
    double _retVal_ = 0;
    Object _debugToken_ = null;

    try {
      _debugToken_ = _RemoteObject_enter("setClassPkgName");
      _retVal_ = mObject_.setClassPkgName(aValue);
    } catch (java.io.IOException _exception_) {
      _RemoteObject_broadcast(_exception_);
    } finally {
      _RemoteObject_exit("setClassPkgName", _debugToken_);
    }
    return _retVal_;
  }
  public double setJavaPackageName(java.lang.String aValue) {
    double _retVal_ = 0;
    Object _debugToken_ = null;

    try {
      _debugToken_ = _RemoteObject_enter("setJavaPackageName");
      _retVal_ = mObject_.setJavaPackageName(aValue);
    } catch (java.io.IOException _exception_) {
      _RemoteObject_broadcast(_exception_);
    } finally {
      _RemoteObject_exit("setJavaPackageName", _debugToken_);
    }
    return _retVal_;
  }
  public double attachIDLoutIF(Object anIDLoutIF) {
    double _retVal_ = 0;
    Object _debugToken_ = null;

    try {
      _debugToken_ = _RemoteObject_enter("attachIDLoutIF");
      _retVal_ = mObject_.attachIDLoutIF(anIDLoutIF);
    } catch (java.io.IOException _exception_) {
      _RemoteObject_broadcast(_exception_);
    } finally {
      _RemoteObject_exit("attachIDLoutIF", _debugToken_);
    }
    return _retVal_;
  }
  public double detachOutIF() {
    double _retVal_ = 0;
    Object _debugToken_ = null;

    try {
      _debugToken_ = _RemoteObject_enter("detachOutIF");
      _retVal_ = mObject_.detachOutIF();
    } catch (java.io.IOException _exception_) {
      _RemoteObject_broadcast(_exception_);
    } finally {
      _RemoteObject_exit("detachOutIF", _debugToken_);
    }
    return _retVal_;
  }
  public Object createIDLoutIF(java.lang.String ClassName) {
    // Object results default to null, so a null from this method can be either the remote result
    // or a broadcast failure.
    Object _retVal_ = null;
    Object _debugToken_ = null;

    try {
      _debugToken_ = _RemoteObject_enter("createIDLoutIF");
      _retVal_ = mObject_.createIDLoutIF(ClassName);
    } catch (java.io.IOException _exception_) {
      _RemoteObject_broadcast(_exception_);
    } finally {
      _RemoteObject_exit("createIDLoutIF", _debugToken_);
    }
    return _retVal_;
  }
  /**
   * Passes all seven arguments through unchanged, className included as a double; a failed call
   * returns 0.0.
   */
  public double generateIDL(double className, java.lang.String jarFileName, java.lang.String servName, java.lang.String sasServer, java.lang.String port, java.lang.String userName, java.lang.String password) {
    double _retVal_ = 0;
    Object _debugToken_ = null;

    try {
      _debugToken_ = _RemoteObject_enter("generateIDL");
      _retVal_ = mObject_.generateIDL(className, jarFileName, servName, sasServer, port, userName, password);
    } catch (java.io.IOException _exception_) {
      _RemoteObject_broadcast(_exception_);
    } finally {
      _RemoteObject_exit("generateIDL", _debugToken_);
    }
    return _retVal_;
  }
  public com.ralnoro.collection.hlist.HListInterface getIOMdata() {
    com.ralnoro.collection.hlist.HListInterface _retVal_ = null;
    Object _debugToken_ = null;

    try {
      _debugToken_ = _RemoteObject_enter("getIOMdata");
      _retVal_ = mObject_.getIOMdata();
    } catch (java.io.IOException _exception_) {
      _RemoteObject_broadcast(_exception_);
    } finally {
      _RemoteObject_exit("getIOMdata", _debugToken_);
    }
    return _retVal_;
  }
  /**
   * The HListInterface and the double flag go to the remote side as given; the result is 0.0 on
   * failure.
   */
  public double setIOMdata(com.ralnoro.collection.hlist.HListInterface anIOMdata, double setValue) {
    double _retVal_ = 0;
    Object _debugToken_ = null;

    try {
      _debugToken_ = _RemoteObject_enter("setIOMdata");
      _retVal_ = mObject_.setIOMdata(anIOMdata, setValue);
    } catch (java.io.IOException _exception_) {
      _RemoteObject_broadcast(_exception_);
    } finally {
      _RemoteObject_exit("setIOMdata", _debugToken_);
    }
    return _retVal_;
  }
  public com.ralnoro.collection.hlist.HListInterface getClassPkgData() {
    com.ralnoro.collection.hlist.HListInterface _retVal_ = null;
    Object _debugToken_ = null;

    try {
      _debugToken_ = _RemoteObject_enter("getClassPkgData");
      _retVal_ = mObject_.getClassPkgData();
    } catch (java.io.IOException _exception_) {
      _RemoteObject_broadcast(_exception_);
    } finally {
      _RemoteObject_exit("getClassPkgData", _debugToken_);
    }
    return _retVal_;
  }
  public double setClassPkgData(com.ralnoro.collection.hlist.HListInterface aData, double setValue) {
    double _retVal_ = 0;
    Object _debugToken_ = null;

    try {
      _debugToken_ = _RemoteObject_enter("setClassPkgData");
      _retVal_ = mObject_.setClassPkgData(aData, setValue);
    } catch (java.io.IOException _exception_) {
      _RemoteObject_broadcast(_exception_);
    } finally {
      _RemoteObject_exit("setClassPkgData", _debugToken_);
    }
    return _retVal_;
  }
  /**
   * Has no result, so a failure shows up only through the broadcast, not to the caller.
   */
  public void GenJavaAttrs(double setValue) {
    Object _debugToken_ = null;

    try {
      _debugToken_ = _RemoteObject_enter("GenJavaAttrs");
      mObject_.GenJavaAttrs(setValue);
    } catch (java.io.IOException _exception_) {
      _RemoteObject_broadcast(_exception_);
    } finally {
      _RemoteObject_exit("GenJavaAttrs", _debugToken_);
    }
  }
}
