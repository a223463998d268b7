/*
 * Client-side proxy for the SubmitV2 service: each operation on program, log and output text is
 * forwarded to mObject, the _rprxRemoteSubmitV2 interface that the server class implements.
 * mObject is set only by _RemoteObject_newInstance or _RemoteObject_getInstance, so one of them
 * must run before any forwarded call, and stop clears it again. Each forwarded call is wrapped by
 * _RemoteObject_enter and _RemoteObject_exit.
 */
package com.ralnoro.sasserver.submit;

import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.RMIBaseClient;

import java.io.IOException;
import java.rmi.RemoteException;

public class _rprxRemoteSubmitV2Client
   extends    RMIBaseClient implements SubmitV2Interface, SubmitInterface, DelegationModelInterface {
  /**
   * Null until one of the instance methods assigns it. A forwarded call made before that, or after
   * stop, throws NullPointerException.
   */
  private _rprxRemoteSubmitV2 mObject; // REFERENCE TO ACTUAL REMOTE OBJECT
  public _rprxRemoteSubmitV2Client () {
    super();
    // SubmitV2 is the same service name that the server's main passes at startup.
    _RemoteObject_setName("SubmitV2");
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.sasserver.submit.SubmitV2");
  }
  /**
   * The object is read only after the superclass call returns, so the cached reference reflects
   * the instance that call set up. The getInstance variant below follows the same order.
   */
  public synchronized void _RemoteObject_newInstance () throws Exception, RemoteException {
    super._RemoteObject_newInstance();
    mObject = (_rprxRemoteSubmitV2) _RemoteObject_getObject();
  }
  public synchronized void _RemoteObject_getInstance () throws Exception, RemoteException {
    super._RemoteObject_getInstance();
    mObject = (_rprxRemoteSubmitV2) _RemoteObject_getObject();
  }
  public void _setRemoteHandle (Object o) {}
  public int _RemoteObject_version () {
    return 12;
  }
  public Class _getDelegateClass () {
    return null;
  }
  public void _RemoteConstructor () throws Exception, RemoteException {
  }
  /**
   * This call has no enter or exit bracket and catches nothing, so any exception from the remote
   * constructor reaches the caller directly.
   */
  public void newRemoteObject () throws Exception {
    // INVOKE THE REMOTE CONSTRUCTOR ON THE REMOTE OBJECT
    mObject._RemoteConstructor();
  }
  /**
   * Every forwarding method below follows this pattern. The token from enter goes to exit in
   * finally, so exit runs even when the call fails; if enter itself throws, exit gets a null
   * token. An IOException, which includes RemoteException, is broadcast and swallowed, so the
   * method returns normally.
   */
  public void clearLog () {
    Object _o = null;
    try {
      _o = _RemoteObject_enter("clearLog");
      mObject.clearLog();
    } catch (IOException _x) {
      _RemoteObject_broadcast(_x); // Unhandled method exception
    } finally {
     _RemoteObject_exit("clearLog", _o);
    }
  }
  public void clearList () {
    Object _o = null;
    try {
      _o = _RemoteObject_enter("clearList");
      mObject.clearList();
    } catch (IOException _x) {
      _RemoteObject_broadcast(_x); // Unhandled method exception
    } finally {
     _RemoteObject_exit("clearList", _o);
    }
  }
  public void clearSubmit () {
    Object _o = null;
    try {
      _o = _RemoteObject_enter("clearSubmit");
      mObject.clearSubmit();
    } catch (IOException _x) {
      _RemoteObject_broadcast(_x); // Unhandled method exception
    } finally {
     _RemoteObject_exit("clearSubmit", _o);
    }
  }
  /**
   * If the remote call fails, _p0 keeps its initial null. A null result can therefore mean either
   * a null remote value or a broadcast failure.
   */
  public java.lang.String getProgramText () {
    java.lang.String _p0 = null;
    Object _o = null;
    try {
      _o = _RemoteObject_enter("getProgramText");
      _p0 = mObject.getProgramText();
    } catch (IOException _x) {
      _RemoteObject_broadcast(_x); // Unhandled method exception
    } finally {
     _RemoteObject_exit("getProgramText", _o);
    }
    return _p0;
  }
  public void setProgramText (java.lang.String _p0) {
    Object _o = null;
    try {
      _o = _RemoteObject_enter("setProgramText");
      mObject.setProgramText(_p0);
    } catch (IOException _x) {
      _RemoteObject_broadcast(_x); // Unhandled method exception
    } finally {
     _RemoteObject_exit("setProgramText", _o);
    }
  }
  public void _setProgramText (java.lang.String _p0) {
    Object _o = null;
    try {
      _o = _RemoteObject_enter("_setProgramText");
      mObject._setProgramText(_p0);
    } catch (IOException _x) {
      _RemoteObject_broadcast(_x); // Unhandled method exception
    } finally {
     _RemoteObject_exit("_setProgramText", _o);
    }
  }
  public java.lang.String getLastLogText () {
    java.lang.String _p0 = null;
    Object _o = null;
    try {
      _o = _RemoteObject_enter("getLastLogText");
      _p0 = mObject.getLastLogText();
    } catch (IOException _x) {
      _RemoteObject_broadcast(_x); // Unhandled method exception
    } finally {
     _RemoteObject_exit("getLastLogText", _o);
    }
    return _p0;
  }
  public java.lang.String getLastOutputText () {
    java.lang.String _p0 = null;
    Object _o = null;
    try {
      _o = _RemoteObject_enter("getLastOutputText");
      _p0 = mObject.getLastOutputText();
    } catch (IOException _x) {
      _RemoteObject_broadcast(_x); // Unhandled method exception
    } finally {
     _RemoteObject_exit("getLastOutputText", _o);
    }
    return _p0;
  }
  public java.lang.String getLogText () {
    java.lang.String _p0 = null;
    Object _o = null;
    try {
      _o = _RemoteObject_enter("getLogText");
      _p0 = mObject.getLogText();
    } catch (IOException _x) {
      _RemoteObject_broadcast(_x); // Unhandled method exception
    } finally {
     _RemoteObject_exit("getLogText", _o);
    }
    return _p0;
  }
  public java.lang.String getOutputText () {
    java.lang.String _p0 = null;
    Object _o = null;
    try {
      _o = _RemoteObject_enter("getOutputText");
      _p0 = mObject.getOutputText();
    } catch (IOException _x) {
      _RemoteObject_broadcast(_x); // Unhandled method exception
    } finally {
     _RemoteObject_exit("getOutputText", _o);
    }
    return _p0;
  }
  /**
   * The cached reference is dropped before the base class stops, so later calls need a new
   * instance first.
   */
  public void stop () {
    mObject = null;
    super.stop();
  }
}
