/*
 * Server-side dispatcher for the SubmitV2 service: it implements the remote interface the client
 * proxy calls and forwards each call to a SubmitV2Interface delegate from the base server. The
 * delegate and debug flag are cached by _RemoteObject_newInstance or _RemoteObject_getInstance, so
 * one of them must run before any call, and stop clears both. Each call is wrapped by
 * _RemoteObject_enter and _RemoteObject_exit, with exit in finally.
 */
package com.ralnoro.sasserver.submit;

import com.ralnoro.rmi.RMIBaseServer;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.rmi.RemoteException;

public class _rprxRemoteSubmitV2Server extends RMIBaseServer
   implements _rprxRemoteSubmitV2 {
  /**
   * Null until an instance method assigns it, and null again after stop.
   */
  private SubmitV2Interface mObject; // REFERENCE TO ACTUAL DELEGATE
  private boolean mTracing;
  public _rprxRemoteSubmitV2Server () throws RemoteException, Exception {
    super();
    _RMIBaseServer_setReuseSingleDelegate(false);
  }
  /**
   * Entry point for running the server as its own process. The service name matches the one the
   * client proxy sets, and the name and package go to the base server's startup routine.
   */
  public static void main (String[] args) {
    RMIBaseServer._RMIBaseServer_main("SubmitV2", "com.ralnoro.sasserver.submit", args);
  }
  public void _RemoteObject_newInstance () throws RemoteException, Exception {
    super._RemoteObject_newInstance();
    // The delegate is read only after the superclass call, so it belongs to the instance that call
    // set up. The debug flag is captured at the same time.
    mObject = (SubmitV2Interface) _RMIBaseServer_getDelegate();
    mTracing=_RemoteObject_getDebug();
  }
  public void _RemoteObject_getInstance () throws RemoteException, Exception {
    super._RemoteObject_getInstance();
    mObject = (SubmitV2Interface) _RMIBaseServer_getDelegate();
    mTracing=_RemoteObject_getDebug();
  }
  public void _RemoteConstructor () throws RemoteException {
  }
  /**
   * Unlike the client proxy, nothing is caught here. Any exception from enter or from the delegate
   * reaches the caller after exit has run; if enter throws, exit gets a null token.
   */
  public void clearLog () throws ServerBusyTimeoutException {
    Object _o = null;
    try {
      _o = _RemoteObject_enter("clearLog");
      mObject.clearLog();
    } finally {
     _RemoteObject_exit("clearLog", _o);
    }
  }
  public void clearList () throws ServerBusyTimeoutException {
    Object _o = null;
    try {
      _o = _RemoteObject_enter("clearList");
      mObject.clearList();
    } finally {
     _RemoteObject_exit("clearList", _o);
    }
  }
  public void clearSubmit () throws ServerBusyTimeoutException {
    Object _o = null;
    try {
      _o = _RemoteObject_enter("clearSubmit");
      mObject.clearSubmit();
    } finally {
     _RemoteObject_exit("clearSubmit", _o);
    }
  }
  /**
   * _p0 is returned only when the delegate call completes; otherwise the exception propagates
   * instead of a null result.
   */
  public java.lang.String getProgramText () throws ServerBusyTimeoutException {
    java.lang.String _p0 = null;
    Object _o = null;
    try {
      _o = _RemoteObject_enter("getProgramText");
      _p0 = mObject.getProgramText();
    } finally {
     _RemoteObject_exit("getProgramText", _o);
    }
    return _p0;
  }
  public void setProgramText (java.lang.String _p0) throws ServerBusyTimeoutException {
    Object _o = null;
    try {
      _o = _RemoteObject_enter("setProgramText");
      mObject.setProgramText(_p0);
    } finally {
     _RemoteObject_exit("setProgramText", _o);
    }
  }
  public void _setProgramText (java.lang.String _p0) throws ServerBusyTimeoutException {
    Object _o = null;
    try {
      _o = _RemoteObject_enter("_setProgramText");
      mObject._setProgramText(_p0);
    } finally {
     _RemoteObject_exit("_setProgramText", _o);
    }
  }
  public java.lang.String getLastLogText () throws ServerBusyTimeoutException {
    java.lang.String _p0 = null;
    Object _o = null;
    try {
      _o = _RemoteObject_enter("getLastLogText");
      _p0 = mObject.getLastLogText();
    } finally {
     _RemoteObject_exit("getLastLogText", _o);
    }
    return _p0;
  }
  public java.lang.String getLastOutputText () throws ServerBusyTimeoutException {
    java.lang.String _p0 = null;
    Object _o = null;
    try {
      _o = _RemoteObject_enter("getLastOutputText");
      _p0 = mObject.getLastOutputText();
    } finally {
     _RemoteObject_exit("getLastOutputText", _o);
    }
    return _p0;
  }
  public java.lang.String getLogText () throws ServerBusyTimeoutException {
    java.lang.String _p0 = null;
    Object _o = null;
    try {
      _o = _RemoteObject_enter("getLogText");
      _p0 = mObject.getLogText();
    } finally {
     _RemoteObject_exit("getLogText", _o);
    }
    return _p0;
  }
  public java.lang.String getOutputText () throws ServerBusyTimeoutException {
    java.lang.String _p0 = null;
    Object _o = null;
    try {
      _o = _RemoteObject_enter("getOutputText");
      _p0 = mObject.getOutputText();
    } finally {
     _RemoteObject_exit("getOutputText", _o);
    }
    return _p0;
  }
  /**
   * Both cached fields are reset before the base class stops, so a restart has to go through an
   * instance method again.
   */
  public void stop () {
    mObject = null;
    mTracing = false;
    super.stop();
  }
}
