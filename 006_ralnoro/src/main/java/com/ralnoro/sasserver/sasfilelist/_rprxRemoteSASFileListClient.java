/*
 * Acts as the client side of a remote file-list object, and most operations exist in two forms.
 * The public interface method hands the call to the object returned by _getDelegate(), cast to
 * SASFileListDelegate. Its _Remote_ twin calls the held remote reference mObject directly. Each
 * _Remote_ method, and the four methods with no delegate form (setRootText, _getMembers,
 * _setLibrary, _setTypeFilter), wraps the remote call in the same bracket: entering/exiting
 * monitoring, deadlock detection, pre/post invocation hooks, and a lock taken inside this object's
 * monitor and released in finally. mObject is set only by _RemoteObject_getInstance or
 * _RemoteObject_newInstance and cleared by stop, so remote calls must come after one of those two
 * and before stop. An IOException from a remote call goes to _RemoteObject_broadcast instead of
 * being thrown, and the caller then gets null, 0 or false.
 */
package com.ralnoro.sasserver.sasfilelist;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.models.NodeIconInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.RMIBaseClient;
import com.ralnoro.util.EventGateInterface;

import java.io.IOException;
import java.rmi.RemoteException;

/**
* This is a generated class that provides the client proxy implementation for
* remote server object <code>com.ralnoro.sasserver.sasfilelist.SASFileList</code>.
*/
public class _rprxRemoteSASFileListClient extends RMIBaseClient implements SASFileListInterface, RemoteSASFileListInterface, ComponentInterface, StaticOrderedCollectionInterface, ContentsChangedListener, EventGateInterface, TreeInterface, NodeInterface, NodeIconInterface, DelegationModelInterface {

  /**
   * Remote reference used by every _Remote_ method and by newRemoteObject. It is null until
   * _RemoteObject_getInstance or _RemoteObject_newInstance runs, and null again after stop; any
   * call through it while null throws NullPointerException.
   */
  private _rprxRemoteSASFileList mObject;
  /**
   * Cache for the delegate Class. Because it is static, one lookup serves all instances of this
   * client. Because it is package-private, other classes in the same package can read or replace
   * it.
   */
  static Class delegateClass;

/**
 * Drops the reference to the remote object and stops the client.
 */
  public void stop() {
    // After this runs, every _Remote_ call and newRemoteObject fails with NullPointerException
    // until _RemoteObject_getInstance or _RemoteObject_newInstance attaches an object again.
    mObject = null;
    super.stop();
  }

  /**
   * The handle argument is ignored. The remote reference is set only from _RemoteObject_getObject
   * in the two instance methods.
   */
  public void _setRemoteHandle (java.lang.Object h) {
    // This API is not supported, do not call this method
  }

/**
 * The constructor.  Sets the remote object name, disables reuse of a single
 * delegate and sets the local class name.
 */
  public _rprxRemoteSASFileListClient() {
    // These three settings are made during construction, so they are already in place before any
    // _RemoteObject_getInstance or _RemoteObject_newInstance call on this object.
    _RemoteObject_setName("SASFileList");
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.sasserver.sasfilelist.SASFileList");
  }

/**
 * Attaches to an existing instance of the remote object and keeps a
 * reference to it.
 */
  public synchronized void _RemoteObject_getInstance()
                                              throws Exception {
    // The object is read only after the base call has run. The cast throws ClassCastException if
    // that object is not a _rprxRemoteSASFileList. Being synchronized, this method shares a
    // monitor with the synchronized(this) blocks, so mObject is not replaced while another thread
    // is inside one of them.
    super._RemoteObject_getInstance();
    mObject = (_rprxRemoteSASFileList)_RemoteObject_getObject();
  }

/**
 * Creates a new instance of the remote object and keeps a reference to it.
 */
  public synchronized void _RemoteObject_newInstance()
                                              throws Exception {
    // Same order as _RemoteObject_getInstance: the base method runs first, then the object it
    // produced is read and cast into mObject under the same monitor.
    super._RemoteObject_newInstance();
    mObject = (_rprxRemoteSASFileList)_RemoteObject_getObject();
  }

  /**
   * Returns a fixed value that does not depend on whether an object is attached.
   */
  public int _RemoteObject_version() {
    return 11;
  }

  public Class _getDelegateClass() {
    // Lazy lookup. The first call resolves the class by name through loadClass and stores it in
    // the static field, and later calls return the cached Class without a lookup. If the class is
    // missing, loadClass throws NoClassDefFoundError before anything is stored, so the next call
    // tries the lookup again.
    if (delegateClass != null) return delegateClass;
    Class c = _rprxRemoteSASFileListClient.loadClass("com.ralnoro.sasserver.sasfilelist.SASFileListDelegate");
    delegateClass = c;
    return c;
  }

/**
 * The virtual constructor; empty.
 * @throws Exception
 * @see _RemoteObject_newInstance()
 * @see _RemoteObject_getInstance()
 */
  public void _RemoteConstructor() throws Exception, RemoteException {
  }

/**
 * Calls the remote constructor of the remote object.
 * @throws Exception
 * @see _RemoteObject_newInstance()
 */
  public void newRemoteObject()
    throws Exception {
    // Unlike the _Remote_ methods, this call skips the monitoring, lock and broadcast bracket. Any
    // exception from the remote constructor, IOException included, therefore reaches the caller
    // through the throws clause. It requires mObject to be attached first.
    mObject._RemoteConstructor();
  }

  /**
   * Public form. It goes through the delegate rather than mObject; if _getDelegate returns
   * something that is not a SASFileListDelegate, the cast throws ClassCastException here.
   */
  public void setLibrary(java.lang.String p_lib) {
    ((SASFileListDelegate)_getDelegate())
      .setLibrary(p_lib);
  }

  /**
   * Bracket shared by every remote call below. Deadlock detection runs before this object's
   * monitor is taken, and the lock is taken inside the synchronized block. unlock and
   * postMethodInvocation run in finally, after the monitor is released, whether the call returns,
   * throws IOException or throws anything else.
   */
  public void _Remote_setLibrary(java.lang.String p_lib) {
    // The token returned here is handed back to _RemoteObject_exiting with the same label, the
    // plain method name without the _Remote_ prefix, so the two calls can be paired.
    long _rprx_monitor = _RemoteObject_entering("setLibrary");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        mObject
          .setLibrary(p_lib);
      }
    } catch (IOException _e) {
      // IOException also covers java.rmi.RemoteException. It is reported through broadcast and not
      // rethrown, so a caller of this void method gets no sign that the library was not set.
      _RemoteObject_broadcast(_e);
    } finally {
      // Runs even if preMethodInvocation or the remote call throws. An unchecked exception still
      // propagates once these two calls finish.
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    // Reached only after a normal return or a caught IOException. An unchecked exception leaves
    // through finally and skips this exiting call.
    _RemoteObject_exiting("setLibrary", _rprx_monitor);
  }

  /**
   * The pending library name is passed on as given, null included. Any checking of it happens
   * beyond this proxy.
   */
  public void setPendingLibrary(java.lang.String p_pendingLib) {
    ((SASFileListDelegate)_getDelegate())
      .setPendingLibrary(p_pendingLib);
  }

  public void _Remote_setPendingLibrary(java.lang.String p_pendingLib) {
    long _rprx_monitor = _RemoteObject_entering("setPendingLibrary");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        mObject
          .setPendingLibrary(p_pendingLib);
      }
    } catch (IOException _e) {
      _RemoteObject_broadcast(_e);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setPendingLibrary", _rprx_monitor);
  }

  /**
   * The delegate's result is typed Object, so it is cast to String. A null result passes through
   * the cast unchanged.
   */
  public java.lang.String getLibrary() {
Object _rc = ((SASFileListDelegate)_getDelegate())
      .getLibrary();
    return (java.lang.String)_rc;
  }

  public java.lang.String _Remote_getLibrary() {
    // Starts at null because the catch path falls through to the return. A remote IOException
    // therefore gives the caller null, the same value as a remote null.
    java.lang.String _rc = null;
    long _rprx_monitor = _RemoteObject_entering("getLibrary");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        _rc = mObject
          .getLibrary();
      }
    } catch (IOException _e) {
      _RemoteObject_broadcast(_e);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getLibrary", _rprx_monitor);
    return _rc;
  }

  /**
   * The filter string is forwarded unchanged. The underscore-prefixed _setTypeFilter near the end
   * reaches the remote object without any delegate form.
   */
  public void setTypeFilter(java.lang.String p_save) {
    ((SASFileListDelegate)_getDelegate())
      .setTypeFilter(p_save);
  }

  /**
   * Same bracket as _Remote_setLibrary. A failure is only broadcast, so the remote filter may keep
   * its earlier value without the caller being told.
   */
  public void _Remote_setTypeFilter(java.lang.String p_save) {
    long _rprx_monitor = _RemoteObject_entering("setTypeFilter");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        mObject
          .setTypeFilter(p_save);
      }
    } catch (IOException _e) {
      _RemoteObject_broadcast(_e);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setTypeFilter", _rprx_monitor);
  }

  public java.lang.String getTypeFilter() {
Object _rc = ((SASFileListDelegate)_getDelegate())
      .getTypeFilter();
    // A non-String result from the delegate throws ClassCastException here; null passes through.
    return (java.lang.String)_rc;
  }

  public java.lang.String _Remote_getTypeFilter() {
    // A caught IOException leaves this at null, which is what the caller receives.
    java.lang.String _rc = null;
    long _rprx_monitor = _RemoteObject_entering("getTypeFilter");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        _rc = mObject
          .getTypeFilter();
      }
    } catch (IOException _e) {
      _RemoteObject_broadcast(_e);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getTypeFilter", _rprx_monitor);
    return _rc;
  }

  /**
   * The level count is forwarded without any range check in this proxy, so zero or negative values
   * reach the delegate as given.
   */
  public void setLevelCount(int p_nLevels) {
    ((SASFileListDelegate)_getDelegate())
      .setLevelCount(p_nLevels);
  }

  public void _Remote_setLevelCount(int p_nLevels) {
    long _rprx_monitor = _RemoteObject_entering("setLevelCount");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        mObject
          .setLevelCount(p_nLevels);
      }
    } catch (IOException _e) {
      _RemoteObject_broadcast(_e);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setLevelCount", _rprx_monitor);
  }

  public int getLevelCount() {
// The delegate's result must be a non-null Integer. A null throws NullPointerException at
// intValue, and any other type throws ClassCastException.
Object _rc = ((SASFileListDelegate)_getDelegate())
      .getLevelCount();
    return ((Integer)_rc).intValue();
  }

  public int _Remote_getLevelCount() {
    // _rcWrap takes the value inside the synchronized block and is copied to _rc. _rc starts at 0
    // so the return after a caught IOException is definitely assigned; a failed remote call
    // therefore returns 0 instead of throwing.
    int _rcWrap, _rc = 0;
    long _rprx_monitor = _RemoteObject_entering("getLevelCount");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        _rcWrap = mObject
          .getLevelCount();
        _rc = _rcWrap;
      }
    } catch (IOException _e) {
      _RemoteObject_broadcast(_e);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getLevelCount", _rprx_monitor);
    return _rc;
  }

  public boolean isLabelDisplayed() {
Object _rc = ((SASFileListDelegate)_getDelegate())
      .isLabelDisplayed();
    // Unboxing requires a non-null Boolean from the delegate. Null causes NullPointerException,
    // and any other type causes ClassCastException.
    return ((Boolean)_rc).booleanValue();
  }

  public boolean _Remote_isLabelDisplayed() {
    // On a caught IOException the result stays false, which the caller cannot tell apart from a
    // real false answer.
    boolean _rcWrap, _rc = false;
    long _rprx_monitor = _RemoteObject_entering("isLabelDisplayed");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        _rcWrap = mObject
          .isLabelDisplayed();
        _rc = _rcWrap;
      }
    } catch (IOException _e) {
      _RemoteObject_broadcast(_e);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("isLabelDisplayed", _rprx_monitor);
    return _rc;
  }

  /**
   * The flag is forwarded to the delegate. This proxy does not keep a copy of it, so
   * isLabelDisplayed asks the delegate again each time.
   */
  public void setLabelDisplayed(boolean p_displayLabel) {
    ((SASFileListDelegate)_getDelegate())
      .setLabelDisplayed(p_displayLabel);
  }

  public void _Remote_setLabelDisplayed(boolean p_displayLabel) {
    long _rprx_monitor = _RemoteObject_entering("setLabelDisplayed");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        mObject
          .setLabelDisplayed(p_displayLabel);
      }
    } catch (IOException _e) {
      _RemoteObject_broadcast(_e);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setLabelDisplayed", _rprx_monitor);
  }

  /**
   * The index is forwarded without a bounds check. Handling of out-of-range values belongs to the
   * delegate.
   */
  public java.lang.String getLabel(int p_index) {
Object _rc = ((SASFileListDelegate)_getDelegate())
      .getLabel(p_index);
    return (java.lang.String)_rc;
  }

  public java.lang.String _Remote_getLabel(int p_index) {
    // Null is returned both when the remote label is null and when the call failed with
    // IOException.
    java.lang.String _rc = null;
    long _rprx_monitor = _RemoteObject_entering("getLabel");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        _rc = mObject
          .getLabel(p_index);
      }
    } catch (IOException _e) {
      _RemoteObject_broadcast(_e);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getLabel", _rprx_monitor);
    return _rc;
  }

  public boolean isTypeDisplayed() {
Object _rc = ((SASFileListDelegate)_getDelegate())
      .isTypeDisplayed();
    // Same unboxing rule as isLabelDisplayed: the delegate must return a non-null Boolean.
    return ((Boolean)_rc).booleanValue();
  }

  public boolean _Remote_isTypeDisplayed() {
    // A caught IOException leaves the answer at false.
    boolean _rcWrap, _rc = false;
    long _rprx_monitor = _RemoteObject_entering("isTypeDisplayed");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        _rcWrap = mObject
          .isTypeDisplayed();
        _rc = _rcWrap;
      }
    } catch (IOException _e) {
      _RemoteObject_broadcast(_e);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("isTypeDisplayed", _rprx_monitor);
    return _rc;
  }

  /**
   * The type-display flag goes to the delegate and is not cached here.
   */
  public void setTypeDisplayed(boolean p_displayType) {
    ((SASFileListDelegate)_getDelegate())
      .setTypeDisplayed(p_displayType);
  }

  public void _Remote_setTypeDisplayed(boolean p_displayType) {
    long _rprx_monitor = _RemoteObject_entering("setTypeDisplayed");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        mObject
          .setTypeDisplayed(p_displayType);
      }
    } catch (IOException _e) {
      _RemoteObject_broadcast(_e);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setTypeDisplayed", _rprx_monitor);
  }

  public boolean isSASFileDisplayed() {
Object _rc = ((SASFileListDelegate)_getDelegate())
      .isSASFileDisplayed();
    // A null from the delegate causes NullPointerException at booleanValue.
    return ((Boolean)_rc).booleanValue();
  }

  public boolean _Remote_isSASFileDisplayed() {
    // False here may also mean the remote call failed and was broadcast.
    boolean _rcWrap, _rc = false;
    long _rprx_monitor = _RemoteObject_entering("isSASFileDisplayed");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        _rcWrap = mObject
          .isSASFileDisplayed();
        _rc = _rcWrap;
      }
    } catch (IOException _e) {
      _RemoteObject_broadcast(_e);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("isSASFileDisplayed", _rprx_monitor);
    return _rc;
  }

  /**
   * The index reaches the delegate unchanged; any bounds handling is done there.
   */
  public java.lang.String getType(int p_index) {
Object _rc = ((SASFileListDelegate)_getDelegate())
      .getType(p_index);
    return (java.lang.String)_rc;
  }

  public java.lang.String _Remote_getType(int p_index) {
    // Null is returned on a caught IOException, as well as when the remote type is null.
    java.lang.String _rc = null;
    long _rprx_monitor = _RemoteObject_entering("getType");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        _rc = mObject
          .getType(p_index);
      }
    } catch (IOException _e) {
      _RemoteObject_broadcast(_e);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getType", _rprx_monitor);
    return _rc;
  }

  /**
   * Forwarded as given; the proxy keeps no copy of this setting.
   */
  public void setSASFileDisplayed(boolean p_displaySAS) {
    ((SASFileListDelegate)_getDelegate())
      .setSASFileDisplayed(p_displaySAS);
  }

  public void _Remote_setSASFileDisplayed(boolean p_displaySAS) {
    long _rprx_monitor = _RemoteObject_entering("setSASFileDisplayed");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        mObject
          .setSASFileDisplayed(p_displaySAS);
      }
    } catch (IOException _e) {
      _RemoteObject_broadcast(_e);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setSASFileDisplayed", _rprx_monitor);
  }

  /**
   * Both integers are forwarded in the same order, index first and type second, with no validation
   * here.
   */
  public java.lang.String getSASFile(int p_index, int p_type) {
Object _rc = ((SASFileListDelegate)_getDelegate())
      .getSASFile(p_index, p_type);
    return (java.lang.String)_rc;
  }

  public java.lang.String _Remote_getSASFile(int p_index, int p_type) {
    // A failed remote lookup yields null, since the catch path falls through to this initial
    // value.
    java.lang.String _rc = null;
    long _rprx_monitor = _RemoteObject_entering("getSASFile");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        _rc = mObject
          .getSASFile(p_index, p_type);
      }
    } catch (IOException _e) {
      _RemoteObject_broadcast(_e);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getSASFile", _rprx_monitor);
    return _rc;
  }

  /**
   * This method has no delegate form and no _Remote_ twin: the public method itself runs the
   * remote bracket on mObject. It therefore needs an attached instance even when the other setters
   * would go through the delegate.
   */
  public void setRootText(java.lang.String p_name) {
    long _rprx_monitor = _RemoteObject_entering("setRootText");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        mObject
          .setRootText(p_name);
      }
    } catch (IOException _e) {
      _RemoteObject_broadcast(_e);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setRootText", _rprx_monitor);
  }

  /**
   * The flag is forwarded to the delegate unchanged.
   */
  public void setDataSetColumnsDisplayed(boolean p_flag) {
    ((SASFileListDelegate)_getDelegate())
      .setDataSetColumnsDisplayed(p_flag);
  }

  public void _Remote_setDataSetColumnsDisplayed(boolean p_flag) {
    long _rprx_monitor = _RemoteObject_entering("setDataSetColumnsDisplayed");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        mObject
          .setDataSetColumnsDisplayed(p_flag);
      }
    } catch (IOException _e) {
      _RemoteObject_broadcast(_e);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setDataSetColumnsDisplayed", _rprx_monitor);
  }

  /**
   * Forwarded unchanged, like setDataSetColumnsDisplayed. Each call is a separate delegate or
   * remote call, so setting both flags means two round trips.
   */
  public void setCatalogEntriesDisplayed(boolean p_flag) {
    ((SASFileListDelegate)_getDelegate())
      .setCatalogEntriesDisplayed(p_flag);
  }

  public void _Remote_setCatalogEntriesDisplayed(boolean p_flag) {
    long _rprx_monitor = _RemoteObject_entering("setCatalogEntriesDisplayed");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        mObject
          .setCatalogEntriesDisplayed(p_flag);
      }
    } catch (IOException _e) {
      _RemoteObject_broadcast(_e);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setCatalogEntriesDisplayed", _rprx_monitor);
  }

  /**
   * Forwarded unchanged. isLeafNode reads the value back from the delegate rather than from any
   * field of this proxy.
   */
  public void setLeafNode(boolean p_isLeaf) {
    ((SASFileListDelegate)_getDelegate())
      .setLeafNode(p_isLeaf);
  }

  public void _Remote_setLeafNode(boolean p_isLeaf) {
    long _rprx_monitor = _RemoteObject_entering("setLeafNode");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        mObject
          .setLeafNode(p_isLeaf);
      }
    } catch (IOException _e) {
      _RemoteObject_broadcast(_e);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setLeafNode", _rprx_monitor);
  }

  public com.ralnoro.visuals.IconInterface getDefaultIcon() {
// The result is cast to IconInterface, and a null icon passes through.
Object _rc = ((SASFileListDelegate)_getDelegate())
      .getDefaultIcon();
    return (com.ralnoro.visuals.IconInterface)_rc;
  }

  public com.ralnoro.visuals.IconInterface _Remote_getDefaultIcon() {
    // On IOException the icon stays null, so callers must treat null as possible even when an icon
    // normally exists.
    com.ralnoro.visuals.IconInterface _rc = null;
    long _rprx_monitor = _RemoteObject_entering("getDefaultIcon");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        _rc = mObject
          .getDefaultIcon();
      }
    } catch (IOException _e) {
      _RemoteObject_broadcast(_e);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getDefaultIcon", _rprx_monitor);
    return _rc;
  }

  public com.ralnoro.visuals.IconInterface getExpandedIcon() {
// Same cast rule as getDefaultIcon: null passes through, and a non-icon result throws
// ClassCastException.
Object _rc = ((SASFileListDelegate)_getDelegate())
      .getExpandedIcon();
    return (com.ralnoro.visuals.IconInterface)_rc;
  }

  public com.ralnoro.visuals.IconInterface _Remote_getExpandedIcon() {
    com.ralnoro.visuals.IconInterface _rc = null;
    long _rprx_monitor = _RemoteObject_entering("getExpandedIcon");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        _rc = mObject
          .getExpandedIcon();
      }
    } catch (IOException _e) {
      _RemoteObject_broadcast(_e);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getExpandedIcon", _rprx_monitor);
    return _rc;
  }

  /**
   * Selected-state icon, forwarded and cast exactly like the other icon getters.
   */
  public com.ralnoro.visuals.IconInterface getSelectedIcon() {
Object _rc = ((SASFileListDelegate)_getDelegate())
      .getSelectedIcon();
    return (com.ralnoro.visuals.IconInterface)_rc;
  }

  public com.ralnoro.visuals.IconInterface _Remote_getSelectedIcon() {
    com.ralnoro.visuals.IconInterface _rc = null;
    long _rprx_monitor = _RemoteObject_entering("getSelectedIcon");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        _rc = mObject
          .getSelectedIcon();
      }
    } catch (IOException _e) {
      _RemoteObject_broadcast(_e);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getSelectedIcon", _rprx_monitor);
    return _rc;
  }

  /**
   * The fourth icon getter; the result is cast to IconInterface, and null passes through.
   */
  public com.ralnoro.visuals.IconInterface getExpandedSelectedIcon() {
Object _rc = ((SASFileListDelegate)_getDelegate())
      .getExpandedSelectedIcon();
    return (com.ralnoro.visuals.IconInterface)_rc;
  }

  public com.ralnoro.visuals.IconInterface _Remote_getExpandedSelectedIcon() {
    com.ralnoro.visuals.IconInterface _rc = null;
    long _rprx_monitor = _RemoteObject_entering("getExpandedSelectedIcon");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        _rc = mObject
          .getExpandedSelectedIcon();
      }
    } catch (IOException _e) {
      _RemoteObject_broadcast(_e);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getExpandedSelectedIcon", _rprx_monitor);
    return _rc;
  }

  /**
   * Takes a range argument, unlike getNodeChildCount. Both are unboxed from Integer, so the
   * delegate must not return null.
   */
  public int countNodeChildren(int p_range) {
Object _rc = ((SASFileListDelegate)_getDelegate())
      .countNodeChildren(p_range);
    return ((Integer)_rc).intValue();
  }

  public int _Remote_countNodeChildren(int p_range) {
    // A caught IOException makes this return 0, which reads the same as a node with no children.
    int _rcWrap, _rc = 0;
    long _rprx_monitor = _RemoteObject_entering("countNodeChildren");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        _rcWrap = mObject
          .countNodeChildren(p_range);
        _rc = _rcWrap;
      }
    } catch (IOException _e) {
      _RemoteObject_broadcast(_e);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("countNodeChildren", _rprx_monitor);
    return _rc;
  }

  public int getNodeChildCount() {
Object _rc = ((SASFileListDelegate)_getDelegate())
      .getNodeChildCount();
    return ((Integer)_rc).intValue();
  }

  public int _Remote_getNodeChildCount() {
    // Here too, 0 after a failed call cannot be told apart from an empty node.
    int _rcWrap, _rc = 0;
    long _rprx_monitor = _RemoteObject_entering("getNodeChildCount");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        _rcWrap = mObject
          .getNodeChildCount();
        _rc = _rcWrap;
      }
    } catch (IOException _e) {
      _RemoteObject_broadcast(_e);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getNodeChildCount", _rprx_monitor);
    return _rc;
  }

  public boolean isLeafNode() {
Object _rc = ((SASFileListDelegate)_getDelegate())
      .isLeafNode();
    // The delegate must return a non-null Boolean for the unboxing to succeed.
    return ((Boolean)_rc).booleanValue();
  }

  public boolean _Remote_isLeafNode() {
    boolean _rcWrap, _rc = false;
    long _rprx_monitor = _RemoteObject_entering("isLeafNode");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        _rcWrap = mObject
          .isLeafNode();
        _rc = _rcWrap;
      }
    } catch (IOException _e) {
      _RemoteObject_broadcast(_e);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("isLeafNode", _rprx_monitor);
    return _rc;
  }

  public com.ralnoro.models.SimpleNodeInterface getNodeChild(int p_range) {
// The result is cast to SimpleNodeInterface, and a null child passes through.
Object _rc = ((SASFileListDelegate)_getDelegate())
      .getNodeChild(p_range);
    return (com.ralnoro.models.SimpleNodeInterface)_rc;
  }

  public com.ralnoro.models.SimpleNodeInterface _Remote_getNodeChild(int p_range) {
    com.ralnoro.models.SimpleNodeInterface _rc = null;
    long _rprx_monitor = _RemoteObject_entering("getNodeChild");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        _rc = mObject
          .getNodeChild(p_range);
      }
    } catch (IOException _e) {
      _RemoteObject_broadcast(_e);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getNodeChild", _rprx_monitor);
    return _rc;
  }

  public com.ralnoro.models.SimpleNodeInterface[] getNodeChildren(int p_lower, int p_upper) {
// The cast is to the array type SimpleNodeInterface[]. An array created with another component
// type, such as Object[], throws ClassCastException even if every element implements the
// interface.
Object _rc = ((SASFileListDelegate)_getDelegate())
      .getNodeChildren(p_lower, p_upper);
    return (com.ralnoro.models.SimpleNodeInterface[])_rc;
  }

  public com.ralnoro.models.SimpleNodeInterface[] _Remote_getNodeChildren(int p_lower, int p_upper) {
    // On IOException the caller receives null, not an empty array.
    com.ralnoro.models.SimpleNodeInterface[] _rc = null;
    long _rprx_monitor = _RemoteObject_entering("getNodeChildren");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        _rc = mObject
          .getNodeChildren(p_lower, p_upper);
      }
    } catch (IOException _e) {
      _RemoteObject_broadcast(_e);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getNodeChildren", _rprx_monitor);
    return _rc;
  }

  public java.lang.String getNodeExpandedText() {
Object _rc = ((SASFileListDelegate)_getDelegate())
      .getNodeExpandedText();
    // Cast to String; null passes through.
    return (java.lang.String)_rc;
  }

  public java.lang.String _Remote_getNodeExpandedText() {
    java.lang.String _rc = null;
    long _rprx_monitor = _RemoteObject_entering("getNodeExpandedText");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        _rc = mObject
          .getNodeExpandedText();
      }
    } catch (IOException _e) {
      _RemoteObject_broadcast(_e);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getNodeExpandedText", _rprx_monitor);
    return _rc;
  }

  /**
   * Forwarded and cast like getNodeExpandedText.
   */
  public java.lang.String getNodeText() {
Object _rc = ((SASFileListDelegate)_getDelegate())
      .getNodeText();
    return (java.lang.String)_rc;
  }

  public java.lang.String _Remote_getNodeText() {
    java.lang.String _rc = null;
    long _rprx_monitor = _RemoteObject_entering("getNodeText");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        _rc = mObject
          .getNodeText();
      }
    } catch (IOException _e) {
      _RemoteObject_broadcast(_e);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getNodeText", _rprx_monitor);
    return _rc;
  }

  public java.lang.String getNodeType() {
Object _rc = ((SASFileListDelegate)_getDelegate())
      .getNodeType();
    // A non-String result from the delegate throws ClassCastException.
    return (java.lang.String)_rc;
  }

  public java.lang.String _Remote_getNodeType() {
    java.lang.String _rc = null;
    long _rprx_monitor = _RemoteObject_entering("getNodeType");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        _rc = mObject
          .getNodeType();
      }
    } catch (IOException _e) {
      _RemoteObject_broadcast(_e);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getNodeType", _rprx_monitor);
    return _rc;
  }

  public com.ralnoro.models.NodeInterface getRoot() {
// Returns a NodeInterface, the same interface this proxy implements, but the object comes from the
// delegate and is not this proxy.
Object _rc = ((SASFileListDelegate)_getDelegate())
      .getRoot();
    return (com.ralnoro.models.NodeInterface)_rc;
  }

  public com.ralnoro.models.NodeInterface _Remote_getRoot() {
    com.ralnoro.models.NodeInterface _rc = null;
    long _rprx_monitor = _RemoteObject_entering("getRoot");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        _rc = mObject
          .getRoot();
      }
    } catch (IOException _e) {
      _RemoteObject_broadcast(_e);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getRoot", _rprx_monitor);
    return _rc;
  }

  /**
   * The proxy keeps no event-gate state of its own. Each call is forwarded, so the effect of
   * disable and enable calls depends entirely on the delegate.
   */
  public void disableEvents() {
    ((SASFileListDelegate)_getDelegate())
      .disableEvents();
  }

  public void _Remote_disableEvents() {
    long _rprx_monitor = _RemoteObject_entering("disableEvents");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        mObject
          .disableEvents();
      }
    } catch (IOException _e) {
      _RemoteObject_broadcast(_e);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("disableEvents", _rprx_monitor);
  }

  /**
   * Forwarded like disableEvents; nothing here pairs or counts the two calls.
   */
  public void enableEvents() {
    ((SASFileListDelegate)_getDelegate())
      .enableEvents();
  }

  public void _Remote_enableEvents() {
    long _rprx_monitor = _RemoteObject_entering("enableEvents");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        mObject
          .enableEvents();
      }
    } catch (IOException _e) {
      _RemoteObject_broadcast(_e);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("enableEvents", _rprx_monitor);
  }

  /**
   * Lets this proxy be registered as a ContentsChangedListener. Each event is passed on to the
   * delegate unchanged.
   */
  public void contentsChanged(com.ralnoro.collection.ContentsChangedEvent p_event) {
    ((SASFileListDelegate)_getDelegate())
      .contentsChanged(p_event);
  }

  /**
   * The event object is handed to the remote object as given. A failure is broadcast, not thrown
   * back to whoever fired the event.
   */
  public void _Remote_contentsChanged(com.ralnoro.collection.ContentsChangedEvent p_event) {
    long _rprx_monitor = _RemoteObject_entering("contentsChanged");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        mObject
          .contentsChanged(p_event);
      }
    } catch (IOException _e) {
      _RemoteObject_broadcast(_e);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("contentsChanged", _rprx_monitor);
  }

  /**
   * Typed Object, so no cast is applied and any value, null included, is returned as the delegate
   * gave it.
   */
  public java.lang.Object get(int p_position) {
Object _rc = ((SASFileListDelegate)_getDelegate())
      .get(p_position);
    return _rc;
  }

  public java.lang.Object _Remote_get(int p_position) {
    java.lang.Object _rc = null;
    long _rprx_monitor = _RemoteObject_entering("get");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        _rc = mObject
          .get(p_position);
      }
    } catch (IOException _e) {
      _RemoteObject_broadcast(_e);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("get", _rprx_monitor);
    return _rc;
  }

  /**
   * Cast to java.util.Enumeration, so null passes through.
   */
  public java.util.Enumeration getItems() {
Object _rc = ((SASFileListDelegate)_getDelegate())
      .getItems();
    return (java.util.Enumeration)_rc;
  }

  public java.util.Enumeration _Remote_getItems() {
    java.util.Enumeration _rc = null;
    // Both getItems overloads use the same "getItems" label for entering and exiting, so
    // monitoring does not tell them apart.
    long _rprx_monitor = _RemoteObject_entering("getItems");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        _rc = mObject
          .getItems();
      }
    } catch (IOException _e) {
      _RemoteObject_broadcast(_e);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getItems", _rprx_monitor);
    return _rc;
  }

  public int count() {
Object _rc = ((SASFileListDelegate)_getDelegate())
      .count();
    // The delegate must return a non-null Integer, or this line throws.
    return ((Integer)_rc).intValue();
  }

  public int _Remote_count() {
    // On a caught IOException the count reads 0, the same as an empty collection.
    int _rcWrap, _rc = 0;
    long _rprx_monitor = _RemoteObject_entering("count");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        _rcWrap = mObject
          .count();
        _rc = _rcWrap;
      }
    } catch (IOException _e) {
      _RemoteObject_broadcast(_e);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("count", _rprx_monitor);
    return _rc;
  }

  /**
   * The listener is registered through the delegate. Whether a duplicate registration is ignored
   * or added twice is decided there.
   */
  public void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener p_listener) {
    ((SASFileListDelegate)_getDelegate())
      .addContentsChangedListener(p_listener);
  }

  public void _Remote_addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener p_listener) {
    long _rprx_monitor = _RemoteObject_entering("addContentsChangedListener");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        mObject
          .addContentsChangedListener(p_listener);
      }
    } catch (IOException _e) {
      _RemoteObject_broadcast(_e);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("addContentsChangedListener", _rprx_monitor);
  }

  /**
   * Removal goes through the delegate, like addContentsChangedListener.
   */
  public void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener p_listener) {
    ((SASFileListDelegate)_getDelegate())
      .removeContentsChangedListener(p_listener);
  }

  public void _Remote_removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener p_listener) {
    long _rprx_monitor = _RemoteObject_entering("removeContentsChangedListener");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        mObject
          .removeContentsChangedListener(p_listener);
      }
    } catch (IOException _e) {
      _RemoteObject_broadcast(_e);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("removeContentsChangedListener", _rprx_monitor);
  }

  /**
   * Declared public, and returns whatever the delegate's clone returns, with no cast. This proxy's
   * own fields are not copied here. CloneNotSupportedException from the delegate propagates, and
   * there is no _Remote_ form.
   */
  public java.lang.Object clone() throws java.lang.CloneNotSupportedException {
Object _rc = ((SASFileListDelegate)_getDelegate())
      .clone();
    return _rc;
  }

  public boolean contains(java.lang.Object p_element) {
Object _rc = ((SASFileListDelegate)_getDelegate())
      .contains(p_element);
    // The delegate must return a non-null Boolean for booleanValue to succeed.
    return ((Boolean)_rc).booleanValue();
  }

  public boolean _Remote_contains(java.lang.Object p_element) {
    // False after a caught IOException means only that no answer came back, not that the element
    // is absent.
    boolean _rcWrap, _rc = false;
    long _rprx_monitor = _RemoteObject_entering("contains");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        _rcWrap = mObject
          .contains(p_element);
        _rc = _rcWrap;
      }
    } catch (IOException _e) {
      _RemoteObject_broadcast(_e);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("contains", _rprx_monitor);
    return _rc;
  }

  /**
   * The apply callback is handed over unchanged; this proxy does not iterate anything itself.
   */
  public void apply(com.ralnoro.util.ApplyInterface p_apply) {
    ((SASFileListDelegate)_getDelegate())
      .apply(p_apply);
  }

  public void _Remote_apply(com.ralnoro.util.ApplyInterface p_apply) {
    long _rprx_monitor = _RemoteObject_entering("apply");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        mObject
          .apply(p_apply);
      }
    } catch (IOException _e) {
      _RemoteObject_broadcast(_e);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("apply", _rprx_monitor);
  }

  /**
   * Overloads equals rather than overriding Object.equals, because the parameter type differs. A
   * call whose argument has static type Object still resolves to the inherited equals(Object), not
   * to this method.
   */
  public boolean equals(com.ralnoro.collection.StaticOrderedCollectionInterface p_other) {
Object _rc = ((SASFileListDelegate)_getDelegate())
      .equals(p_other);
    return ((Boolean)_rc).booleanValue();
  }

  public boolean _Remote_equals(com.ralnoro.collection.StaticOrderedCollectionInterface p_other) {
    // A failed remote comparison yields false.
    boolean _rcWrap, _rc = false;
    long _rprx_monitor = _RemoteObject_entering("equals");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        _rcWrap = mObject
          .equals(p_other);
        _rc = _rcWrap;
      }
    } catch (IOException _e) {
      _RemoteObject_broadcast(_e);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("equals", _rprx_monitor);
    return _rc;
  }

  public int getIndex(java.lang.Object p_object, int p_start) {
// Both the object and the start position are forwarded unchanged. The result must arrive as a
// non-null Integer.
Object _rc = ((SASFileListDelegate)_getDelegate())
      .getIndex(p_object, p_start);
    return ((Integer)_rc).intValue();
  }

  public int _Remote_getIndex(java.lang.Object p_object, int p_start) {
    // After a caught IOException this returns 0, so a caller sees 0 both for a match at position 0
    // and for a failed call.
    int _rcWrap, _rc = 0;
    long _rprx_monitor = _RemoteObject_entering("getIndex");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        _rcWrap = mObject
          .getIndex(p_object, p_start);
        _rc = _rcWrap;
      }
    } catch (IOException _e) {
      _RemoteObject_broadcast(_e);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getIndex", _rprx_monitor);
    return _rc;
  }

  public java.util.Enumeration getItems(int p_start, int p_end) {
// The start and end bounds are passed in the given order, and the result is cast to Enumeration.
Object _rc = ((SASFileListDelegate)_getDelegate())
      .getItems(p_start, p_end);
    return (java.util.Enumeration)_rc;
  }

  public java.util.Enumeration _Remote_getItems(int p_start, int p_end) {
    java.util.Enumeration _rc = null;
    long _rprx_monitor = _RemoteObject_entering("getItems");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        _rc = mObject
          .getItems(p_start, p_end);
      }
    } catch (IOException _e) {
      _RemoteObject_broadcast(_e);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getItems", _rprx_monitor);
    return _rc;
  }

  public int getLastIndex(java.lang.Object p_object, int p_start) {
// Forwarded and unboxed like getIndex.
Object _rc = ((SASFileListDelegate)_getDelegate())
      .getLastIndex(p_object, p_start);
    return ((Integer)_rc).intValue();
  }

  public int _Remote_getLastIndex(java.lang.Object p_object, int p_start) {
    // Same default as _Remote_getIndex: a failed call returns 0.
    int _rcWrap, _rc = 0;
    long _rprx_monitor = _RemoteObject_entering("getLastIndex");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        _rcWrap = mObject
          .getLastIndex(p_object, p_start);
        _rc = _rcWrap;
      }
    } catch (IOException _e) {
      _RemoteObject_broadcast(_e);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getLastIndex", _rprx_monitor);
    return _rc;
  }

  /**
   * This method has no delegate form; the public method runs the remote bracket itself. On
   * IOException it returns null.
   */
  public com.ralnoro.collection.hlist.HListInterface _getMembers() {
    com.ralnoro.collection.hlist.HListInterface _rc = null;
    long _rprx_monitor = _RemoteObject_entering("_getMembers");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        _rc = mObject
          ._getMembers();
      }
    } catch (IOException _e) {
      _RemoteObject_broadcast(_e);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("_getMembers", _rprx_monitor);
    return _rc;
  }

  /**
   * Calls the remote object directly, unlike setLibrary, which goes through the delegate. It
   * returns the remote int result, or 0 if the call failed with IOException.
   */
  public int _setLibrary(java.lang.String p_lib) {
    int _rcWrap, _rc = 0;
    long _rprx_monitor = _RemoteObject_entering("_setLibrary");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        _rcWrap = mObject
          ._setLibrary(p_lib);
        _rc = _rcWrap;
      }
    } catch (IOException _e) {
      _RemoteObject_broadcast(_e);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("_setLibrary", _rprx_monitor);
    return _rc;
  }

  /**
   * The void direct-to-remote counterpart of setTypeFilter; failures are only broadcast.
   */
  public void _setTypeFilter(java.lang.String p_save) {
    long _rprx_monitor = _RemoteObject_entering("_setTypeFilter");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        mObject
          ._setTypeFilter(p_save);
      }
    } catch (IOException _e) {
      _RemoteObject_broadcast(_e);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("_setTypeFilter", _rprx_monitor);
  }

  /**
   * Converts the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error
   * carrying the same message, so _getDelegateClass needs no throws clause. Class.forName with one
   * argument resolves through the class loader that defined this class.
   */
  static Class loadClass(String cl)
  {
    try
    {
     return Class.forName(cl);
    }                   
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
