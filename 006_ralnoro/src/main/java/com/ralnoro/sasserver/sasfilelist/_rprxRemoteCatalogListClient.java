/*
 * Exposes a catalog list that lives on a remote side through the collection, tree-node and
 * catalog-list interfaces, and routes each call one of two ways. The plain interface methods cast
 * _getDelegate() to CatalogListDelegate and hand the call to it. The matching _Remote_ methods,
 * and a few underscore-prefixed operations with no delegate form, call the proxy held in mObject
 * instead. Every such remote call uses the same sequence: enter, deadlock check, pre-invocation,
 * lock inside synchronized(this), the proxy call, then unlock and post-invocation in finally, then
 * exit. mObject is assigned only by _RemoteObject_getInstance or _RemoteObject_newInstance and is
 * cleared by stop, so the remote path works only between those calls.
 */
package com.ralnoro.sasserver.sasfilelist;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.RMIBaseClient;

import java.rmi.RemoteException;
import java.util.Enumeration;

/**
 * Every plain interface method casts _getDelegate() to CatalogListDelegate, the class named by
 * _getDelegateClass. The object the base client returns from _getDelegate() must therefore be of
 * that type, or each of those methods throws ClassCastException.
 */
public class _rprxRemoteCatalogListClient extends RMIBaseClient implements CatalogListInterface, SASFileListInterface, DelegationModelInterface {

  /**
   * Typed proxy copied from _RemoteObject_getObject() after the base client obtains or creates the
   * instance. Every _Remote_ method, newRemoteObject and the underscore-prefixed operations
   * dereference it without a null check, so they throw NullPointerException before an instance
   * method has run or after stop.
   */
  private _rprxRemoteCatalogList mObject;
  /**
   * Static, so it is shared by every client instance and filled lazily on the first
   * _getDelegateClass call. It is package-private: a non-null value stored here from the same
   * package is returned as is, without any class loading.
   */
  static Class catalogListDelegateClass;

  /**
   * Clears the proxy before the base client stops. Any _Remote_ call made afterwards fails on the
   * null field instead of reaching the old remote object.
   */
  public void stop() {
    mObject = null;
    super.stop();
  }

  /**
   * Accepts the handle and discards it; mObject is set only by the two instance methods.
   */
  public void _setRemoteHandle(Object handle) {
  }

  /**
   * Configures the base client before any instance is fetched: the remote name "CatalogList", the
   * local class name, and reuse of a single delegate switched off.
   */
  public _rprxRemoteCatalogListClient() {
    _RemoteObject_setName("CatalogList");
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.sasserver.sasfilelist.CatalogList");
  }

  /**
   * Synchronized on this, the same monitor each _Remote_ method holds around its proxy call.
   * mObject therefore cannot be reassigned by this method while another thread is inside that
   * block. The cast requires _RemoteObject_getObject() to return a _rprxRemoteCatalogList.
   */
  public synchronized void _RemoteObject_getInstance() throws Exception {
    super._RemoteObject_getInstance();
    // Read only after the super call returns, so the field picks up the object that call left in
    // the base client.
    mObject = (_rprxRemoteCatalogList) _RemoteObject_getObject();
  }

  /**
   * Same as _RemoteObject_getInstance, but it goes through the base client's creation path. One of
   * the two must run before newRemoteObject or any remote call, because all of them read mObject.
   */
  public synchronized void _RemoteObject_newInstance() throws Exception {
    super._RemoteObject_newInstance();
    mObject = (_rprxRemoteCatalogList) _RemoteObject_getObject();
  }

  /**
   * Constant 11 on every call; nothing in this class computes or changes it.
   */
  public int _RemoteObject_version() {
    return 11;
  }

  /**
   * Returns the cached Class once the static field is set. Otherwise it loads CatalogListDelegate
   * by name a single time, so later calls from any instance skip Class.forName. The check and the
   * store are not synchronized.
   */
  public Class _getDelegateClass() {
    if (catalogListDelegateClass != null) {
      return catalogListDelegateClass;
    }

    // The assignment both stores and returns the loaded Class. If loading fails, classForName
    // throws NoClassDefFoundError before the store, so the field stays null and the next call
    // tries again.
    return catalogListDelegateClass = classForName("com.ralnoro.sasserver.sasfilelist.CatalogListDelegate");
  }

  /**
   * Empty on this client. Remote construction is triggered by newRemoteObject, which calls the
   * method of the same name on mObject.
   */
  public void _RemoteConstructor() throws Exception,RemoteException {
    ;
  }

  /**
   * Throws NullPointerException unless _RemoteObject_getInstance or _RemoteObject_newInstance has
   * set mObject first. Nothing here catches exceptions, so any exception raised on the remote side
   * reaches the caller unchanged, unlike the _Remote_ methods, which intercept IOException.
   */
  public void newRemoteObject() throws Exception {
    mObject._RemoteConstructor();
  }

  /**
   * This is an overload, not an override of Object.equals, because the parameter type is
   * StaticOrderedCollectionInterface. A call made through an Object-typed argument still resolves
   * to Object.equals and never reaches the delegate.
   */
  public boolean equals(StaticOrderedCollectionInterface other) {
    return ((CatalogListDelegate) _getDelegate()).equals(other);
  }

  /**
   * Template for every _Remote_ method below. result starts at its type's default, here false, and
   * stays there if the proxy call throws IOException. A false return therefore means either "not
   * equal" or a broadcast failure.
   */
  public boolean _Remote_equals(StaticOrderedCollectionInterface other) {
    boolean result = false;
    // The long returned on entry is kept and passed back to _RemoteObject_exiting together with
    // the same name string, pairing the two calls.
    long methodState = _RemoteObject_entering("equals");
    // Called before pre-invocation and before this method takes the monitor on this.
    _RemoteObject_detectDeadlock();
     
  	try {
      // Placed inside the try, so a failure here still runs the finally block with
      // _RemoteObject_unlock and _RemoteObject_postMethodInvocation.
      _RemoteObject_preMethodInvocation();
      // Holding this serializes the remote calls of one client with each other and with the
      // synchronized methods that assign mObject. _RemoteObject_lock is called only after the
      // monitor is held.
      synchronized (this) {
        _RemoteObject_lock();
        // No check is made on other here; a null argument goes to the proxy as it is.
        result = mObject.equals(other);
      }
  	} catch (java.io.IOException exc) {
      // Only IOException is caught, which includes java.rmi.RemoteException, and it is handed to
      // the base client's broadcast. Any other exception skips this handler, runs the finally
      // block and propagates without _RemoteObject_exiting being called.
      _RemoteObject_broadcast(exc);
    } finally {
  		// Runs on every exit from the try, whether the call returned, threw IOException or threw
  		// an unchecked exception.
  		_RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    // Reached only after a normal return or a caught IOException, never after an exception that
    // propagated out of the try.
    _RemoteObject_exiting("equals", methodState);

    return result;
  }

  /**
   * Served by the delegate. The variant that goes through mObject is _Remote_getDefaultIcon.
   */
  public com.ralnoro.visuals.IconInterface getDefaultIcon() {
    return ((CatalogListDelegate) _getDelegate()).getDefaultIcon();
  }

  /**
   * Same sequence as _Remote_equals. The result is null after a broadcast IOException, so callers
   * see null both on failure and when the proxy itself returns null.
   */
  public com.ralnoro.visuals.IconInterface _Remote_getDefaultIcon() {
    com.ralnoro.visuals.IconInterface result = null;
    long methodState = _RemoteObject_entering("getDefaultIcon");
    _RemoteObject_detectDeadlock();
     
  	try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        result = mObject.getDefaultIcon();
      }
  	} catch (java.io.IOException exc) {
      _RemoteObject_broadcast(exc);
    } finally {
  		_RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getDefaultIcon", methodState);

    return result;
  }

  /**
   * Delegate path for the expanded icon; no proxy call is made here.
   */
  public com.ralnoro.visuals.IconInterface getExpandedIcon() {
    return ((CatalogListDelegate) _getDelegate()).getExpandedIcon();
  }

  /**
   * Returns null if the proxy call throws IOException; the exception goes only to
   * _RemoteObject_broadcast.
   */
  public com.ralnoro.visuals.IconInterface _Remote_getExpandedIcon() {
    com.ralnoro.visuals.IconInterface result = null;
    long methodState = _RemoteObject_entering("getExpandedIcon");
    _RemoteObject_detectDeadlock();
     
  	try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        result = mObject.getExpandedIcon();
      }
  	} catch (java.io.IOException exc) {
      _RemoteObject_broadcast(exc);
    } finally {
  		_RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getExpandedIcon", methodState);

    return result;
  }

  /**
   * Delegate path for the selected icon.
   */
  public com.ralnoro.visuals.IconInterface getSelectedIcon() {
    return ((CatalogListDelegate) _getDelegate()).getSelectedIcon();
  }

  /**
   * Same sequence and null-on-IOException rule as the other icon methods.
   */
  public com.ralnoro.visuals.IconInterface _Remote_getSelectedIcon() {
    com.ralnoro.visuals.IconInterface result = null;
    long methodState = _RemoteObject_entering("getSelectedIcon");
    _RemoteObject_detectDeadlock();
     
  	try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        result = mObject.getSelectedIcon();
      }
  	} catch (java.io.IOException exc) {
      _RemoteObject_broadcast(exc);
    } finally {
  		_RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getSelectedIcon", methodState);

    return result;
  }

  /**
   * Delegate path for the expanded-and-selected icon.
   */
  public com.ralnoro.visuals.IconInterface getExpandedSelectedIcon() {
    return ((CatalogListDelegate) _getDelegate()).getExpandedSelectedIcon();
  }

  /**
   * The name passed to entering and exiting matches the method name, like every other _Remote_
   * method except the second getItems overload, which shares its name with the first.
   */
  public com.ralnoro.visuals.IconInterface _Remote_getExpandedSelectedIcon() {
    com.ralnoro.visuals.IconInterface result = null;
    long methodState = _RemoteObject_entering("getExpandedSelectedIcon");
    _RemoteObject_detectDeadlock();
     
  	try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        result = mObject.getExpandedSelectedIcon();
      }
  	} catch (java.io.IOException exc) {
      _RemoteObject_broadcast(exc);
    } finally {
  		_RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getExpandedSelectedIcon", methodState);

    return result;
  }

  /**
   * level goes to the delegate untouched; no range check happens on this side.
   */
  public int countNodeChildren(int level) {
    return ((CatalogListDelegate) _getDelegate()).countNodeChildren(level);
  }

  /**
   * Returns 0 after a broadcast IOException, the same value a real zero count gives, so a zero
   * alone does not show failure.
   */
  public int _Remote_countNodeChildren(int level) {
    int result = 0;
    long methodState = _RemoteObject_entering("countNodeChildren");
    _RemoteObject_detectDeadlock();
     
  	try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        result = mObject.countNodeChildren(level);
      }
  	} catch (java.io.IOException exc) {
      _RemoteObject_broadcast(exc);
    } finally {
  		_RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("countNodeChildren", methodState);

    return result;
  }

  /**
   * Delegate path for the child count of this node.
   */
  public int getNodeChildCount() {
    return ((CatalogListDelegate) _getDelegate()).getNodeChildCount();
  }

  /**
   * Result defaults to 0, which is also what callers see after a broadcast IOException.
   */
  public int _Remote_getNodeChildCount() {
    int result = 0;
    long methodState = _RemoteObject_entering("getNodeChildCount");
    _RemoteObject_detectDeadlock();
     
  	try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        result = mObject.getNodeChildCount();
      }
  	} catch (java.io.IOException exc) {
      _RemoteObject_broadcast(exc);
    } finally {
  		_RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getNodeChildCount", methodState);

    return result;
  }

  /**
   * Delegate path for the leaf test.
   */
  public boolean isLeafNode() {
    return ((CatalogListDelegate) _getDelegate()).isLeafNode();
  }

  /**
   * Yields false when the proxy call throws IOException, so a failed call reads as "not a leaf".
   */
  public boolean _Remote_isLeafNode() {
    boolean result = false;
    long methodState = _RemoteObject_entering("isLeafNode");
    _RemoteObject_detectDeadlock();
     
  	try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        result = mObject.isLeafNode();
      }
  	} catch (java.io.IOException exc) {
      _RemoteObject_broadcast(exc);
    } finally {
  		_RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("isLeafNode", methodState);

    return result;
  }

  /**
   * childIndex goes to the delegate as given; any bounds checking is the delegate's.
   */
  public com.ralnoro.models.SimpleNodeInterface getNodeChild(int childIndex) {
    return ((CatalogListDelegate) _getDelegate()).getNodeChild(childIndex);
  }

  /**
   * childIndex is forwarded without a range check: for example, getNodeChild(2) becomes
   * mObject.getNodeChild(2). The result is null if an IOException was broadcast.
   */
  public com.ralnoro.models.SimpleNodeInterface _Remote_getNodeChild(int childIndex) {
    com.ralnoro.models.SimpleNodeInterface result = null;
    long methodState = _RemoteObject_entering("getNodeChild");
    _RemoteObject_detectDeadlock();
     
  	try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        result = mObject.getNodeChild(childIndex);
      }
  	} catch (java.io.IOException exc) {
      _RemoteObject_broadcast(exc);
    } finally {
  		_RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getNodeChild", methodState);

    return result;
  }

  /**
   * Both bounds go to the delegate unchanged and in the same order.
   */
  public com.ralnoro.models.SimpleNodeInterface[] getNodeChildren(int startIndex, int endIndex) {
    return ((CatalogListDelegate) _getDelegate()).getNodeChildren(startIndex, endIndex);
  }

  /**
   * The bounds reach the proxy unchanged: for example, (0, 5) becomes mObject.getNodeChildren(0,
   * 5). On IOException the result is null rather than an empty array, so callers that iterate it
   * must check for null.
   */
  public com.ralnoro.models.SimpleNodeInterface[] _Remote_getNodeChildren(int startIndex, int endIndex) {
    com.ralnoro.models.SimpleNodeInterface[] result = null;
    long methodState = _RemoteObject_entering("getNodeChildren");
    _RemoteObject_detectDeadlock();
     
  	try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        result = mObject.getNodeChildren(startIndex, endIndex);
      }
  	} catch (java.io.IOException exc) {
      _RemoteObject_broadcast(exc);
    } finally {
  		_RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getNodeChildren", methodState);

    return result;
  }

  /**
   * Delegate path for the expanded text.
   */
  public String getNodeExpandedText() {
    return ((CatalogListDelegate) _getDelegate()).getNodeExpandedText();
  }

  /**
   * Null on IOException, the same as a null text from the proxy.
   */
  public String _Remote_getNodeExpandedText() {
    String result = null;
    long methodState = _RemoteObject_entering("getNodeExpandedText");
    _RemoteObject_detectDeadlock();
     
  	try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        result = mObject.getNodeExpandedText();
      }
  	} catch (java.io.IOException exc) {
      _RemoteObject_broadcast(exc);
    } finally {
  		_RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getNodeExpandedText", methodState);

    return result;
  }

  /**
   * Delegate path for the node text.
   */
  public String getNodeText() {
    return ((CatalogListDelegate) _getDelegate()).getNodeText();
  }

  /**
   * Follows the same sequence; returns null if the proxy call throws IOException.
   */
  public String _Remote_getNodeText() {
    String result = null;
    long methodState = _RemoteObject_entering("getNodeText");
    _RemoteObject_detectDeadlock();
     
  	try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        result = mObject.getNodeText();
      }
  	} catch (java.io.IOException exc) {
      _RemoteObject_broadcast(exc);
    } finally {
  		_RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getNodeText", methodState);

    return result;
  }

  /**
   * Delegate path for the node type string.
   */
  public String getNodeType() {
    return ((CatalogListDelegate) _getDelegate()).getNodeType();
  }

  /**
   * Null after a broadcast IOException.
   */
  public String _Remote_getNodeType() {
    String result = null;
    long methodState = _RemoteObject_entering("getNodeType");
    _RemoteObject_detectDeadlock();
     
  	try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        result = mObject.getNodeType();
      }
  	} catch (java.io.IOException exc) {
      _RemoteObject_broadcast(exc);
    } finally {
  		_RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getNodeType", methodState);

    return result;
  }

  /**
   * Delegate path for the root node.
   */
  public com.ralnoro.models.NodeInterface getRoot() {
    return ((CatalogListDelegate) _getDelegate()).getRoot();
  }

  /**
   * The root comes from the proxy, or null if the call throws IOException.
   */
  public com.ralnoro.models.NodeInterface _Remote_getRoot() {
    com.ralnoro.models.NodeInterface result = null;
    long methodState = _RemoteObject_entering("getRoot");
    _RemoteObject_detectDeadlock();
     
  	try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        result = mObject.getRoot();
      }
  	} catch (java.io.IOException exc) {
      _RemoteObject_broadcast(exc);
    } finally {
  		_RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getRoot", methodState);

    return result;
  }

  /**
   * Delegate path; the void call returns nothing to check.
   */
  public void disableEvents() {
    ((CatalogListDelegate) _getDelegate()).disableEvents();
  }

  /**
   * With no return value, a caught IOException leaves the broadcast as its only trace; the caller
   * returns normally.
   */
  public void _Remote_disableEvents() {
    long methodState = _RemoteObject_entering("disableEvents");
    _RemoteObject_detectDeadlock();
     
  	try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        mObject.disableEvents();
      }
  	} catch (java.io.IOException exc) {
      _RemoteObject_broadcast(exc);
    } finally {
  		_RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("disableEvents", methodState);

  }

  /**
   * Delegate counterpart of disableEvents.
   */
  public void enableEvents() {
    ((CatalogListDelegate) _getDelegate()).enableEvents();
  }

  /**
   * Same sequence as _Remote_disableEvents; an IOException is broadcast, not thrown.
   */
  public void _Remote_enableEvents() {
    long methodState = _RemoteObject_entering("enableEvents");
    _RemoteObject_detectDeadlock();
     
  	try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        mObject.enableEvents();
      }
  	} catch (java.io.IOException exc) {
      _RemoteObject_broadcast(exc);
    } finally {
  		_RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("enableEvents", methodState);

  }

  /**
   * The event object goes to the delegate unchanged.
   */
  public void contentsChanged(com.ralnoro.collection.ContentsChangedEvent rce) {
    ((CatalogListDelegate) _getDelegate()).contentsChanged(rce);
  }

  /**
   * The event is forwarded to the proxy while this and _RemoteObject_lock are both held.
   */
  public void _Remote_contentsChanged(com.ralnoro.collection.ContentsChangedEvent rce) {
    long methodState = _RemoteObject_entering("contentsChanged");
    _RemoteObject_detectDeadlock();
     
  	try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        mObject.contentsChanged(rce);
      }
  	} catch (java.io.IOException exc) {
      _RemoteObject_broadcast(exc);
    } finally {
  		_RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("contentsChanged", methodState);

  }

  /**
   * index goes to the delegate unchanged.
   */
  public Object get(int index) {
    return ((CatalogListDelegate) _getDelegate()).get(index);
  }

  /**
   * Returns null on IOException, which a caller cannot tell apart from a stored null element.
   */
  public Object _Remote_get(int index) {
    Object result = null;
    long methodState = _RemoteObject_entering("get");
    _RemoteObject_detectDeadlock();
     
  	try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        result = mObject.get(index);
      }
  	} catch (java.io.IOException exc) {
      _RemoteObject_broadcast(exc);
    } finally {
  		_RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("get", methodState);

    return result;
  }

  /**
   * No-argument form, served by the delegate.
   */
  public Enumeration getItems() {
    return ((CatalogListDelegate) _getDelegate()).getItems();
  }

  /**
   * Null rather than an empty Enumeration when the proxy call throws IOException.
   */
  public Enumeration _Remote_getItems() {
    Enumeration result = null;
    long methodState = _RemoteObject_entering("getItems");
    _RemoteObject_detectDeadlock();
     
  	try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        result = mObject.getItems();
      }
  	} catch (java.io.IOException exc) {
      _RemoteObject_broadcast(exc);
    } finally {
  		_RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getItems", methodState);

    return result;
  }

  /**
   * Delegate path for the element count.
   */
  public int count() {
    return ((CatalogListDelegate) _getDelegate()).count();
  }

  /**
   * Result is 0 after a broadcast IOException, the same as an empty list.
   */
  public int _Remote_count() {
    int result = 0;
    long methodState = _RemoteObject_entering("count");
    _RemoteObject_detectDeadlock();
     
  	try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        result = mObject.count();
      }
  	} catch (java.io.IOException exc) {
      _RemoteObject_broadcast(exc);
    } finally {
  		_RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("count", methodState);

    return result;
  }

  /**
   * Registers the listener with the delegate, not with the proxy.
   */
  public void addContentsChangedListener(ContentsChangedListener listener) {
    ((CatalogListDelegate) _getDelegate()).addContentsChangedListener(listener);
  }

  /**
   * Passes the listener object to the proxy while the monitor on this is held; if IOException is
   * thrown, the call returns normally after the broadcast.
   */
  public void _Remote_addContentsChangedListener(ContentsChangedListener listener) {
    long methodState = _RemoteObject_entering("addContentsChangedListener");
    _RemoteObject_detectDeadlock();
     
  	try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        mObject.addContentsChangedListener(listener);
      }
  	} catch (java.io.IOException exc) {
      _RemoteObject_broadcast(exc);
    } finally {
  		_RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("addContentsChangedListener", methodState);

  }

  /**
   * Delegate counterpart of addContentsChangedListener.
   */
  public void removeContentsChangedListener(ContentsChangedListener listener) {
    ((CatalogListDelegate) _getDelegate()).removeContentsChangedListener(listener);
  }

  /**
   * Same sequence as _Remote_addContentsChangedListener, applied to removal.
   */
  public void _Remote_removeContentsChangedListener(ContentsChangedListener listener) {
    long methodState = _RemoteObject_entering("removeContentsChangedListener");
    _RemoteObject_detectDeadlock();
     
  	try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        mObject.removeContentsChangedListener(listener);
      }
  	} catch (java.io.IOException exc) {
      _RemoteObject_broadcast(exc);
    } finally {
  		_RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("removeContentsChangedListener", methodState);

  }

  /**
   * Has no _Remote_ form and never touches mObject; a CloneNotSupportedException from the delegate
   * propagates to the caller.
   */
  public Object clone() throws CloneNotSupportedException {
    return ((CatalogListDelegate) _getDelegate()).clone();
  }

  /**
   * Delegate path for the membership test.
   */
  public boolean contains(Object o) {
    return ((CatalogListDelegate) _getDelegate()).contains(o);
  }

  /**
   * A caught IOException makes this return false, the same answer as "not present".
   */
  public boolean _Remote_contains(Object o) {
    boolean result = false;
    long methodState = _RemoteObject_entering("contains");
    _RemoteObject_detectDeadlock();
     
  	try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        result = mObject.contains(o);
      }
  	} catch (java.io.IOException exc) {
      _RemoteObject_broadcast(exc);
    } finally {
  		_RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("contains", methodState);

    return result;
  }

  /**
   * The action goes to the delegate unchanged.
   */
  public void apply(com.ralnoro.util.ApplyInterface action) {
    ((CatalogListDelegate) _getDelegate()).apply(action);
  }

  /**
   * Hands the action object to the proxy; nothing here checks it for null.
   */
  public void _Remote_apply(com.ralnoro.util.ApplyInterface action) {
    long methodState = _RemoteObject_entering("apply");
    _RemoteObject_detectDeadlock();
     
  	try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        mObject.apply(action);
      }
  	} catch (java.io.IOException exc) {
      _RemoteObject_broadcast(exc);
    } finally {
  		_RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("apply", methodState);

  }

  /**
   * Both the object and the start position go to the delegate unchanged.
   */
  public int getIndex(Object o, int start) {
    return ((CatalogListDelegate) _getDelegate()).getIndex(o, start);
  }

  /**
   * Returns 0 after a broadcast IOException, and 0 is also a valid index, so the broadcast is the
   * only sign that the call failed.
   */
  public int _Remote_getIndex(Object o, int start) {
    int result = 0;
    long methodState = _RemoteObject_entering("getIndex");
    _RemoteObject_detectDeadlock();
     
  	try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        result = mObject.getIndex(o, start);
      }
  	} catch (java.io.IOException exc) {
      _RemoteObject_broadcast(exc);
    } finally {
  		_RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getIndex", methodState);

    return result;
  }

  /**
   * Range overload, served by the delegate.
   */
  public Enumeration getItems(int start, int end) {
    return ((CatalogListDelegate) _getDelegate()).getItems(start, end);
  }

  /**
   * Passes the same "getItems" name to entering and exiting as the no-argument overload, so the
   * two cannot be told apart by that string.
   */
  public Enumeration _Remote_getItems(int start, int end) {
    Enumeration result = null;
    long methodState = _RemoteObject_entering("getItems");
    _RemoteObject_detectDeadlock();
     
  	try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        result = mObject.getItems(start, end);
      }
  	} catch (java.io.IOException exc) {
      _RemoteObject_broadcast(exc);
    } finally {
  		_RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getItems", methodState);

    return result;
  }

  /**
   * Delegate path for the backward search.
   */
  public int getLastIndex(Object o, int start) {
    return ((CatalogListDelegate) _getDelegate()).getLastIndex(o, start);
  }

  /**
   * Like _Remote_getIndex, it yields 0 when an IOException is broadcast.
   */
  public int _Remote_getLastIndex(Object o, int start) {
    int result = 0;
    long methodState = _RemoteObject_entering("getLastIndex");
    _RemoteObject_detectDeadlock();
     
  	try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        result = mObject.getLastIndex(o, start);
      }
  	} catch (java.io.IOException exc) {
      _RemoteObject_broadcast(exc);
    } finally {
  		_RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getLastIndex", methodState);

    return result;
  }

  /**
   * Has no delegate counterpart: it always goes through mObject and returns null if the proxy call
   * throws IOException.
   */
  public com.ralnoro.collection.hlist.HListInterface _getMembers() {
    com.ralnoro.collection.hlist.HListInterface result = null;
    long methodState = _RemoteObject_entering("_getMembers");
    _RemoteObject_detectDeadlock();
     
  	try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        result = mObject._getMembers();
      }
  	} catch (java.io.IOException exc) {
      _RemoteObject_broadcast(exc);
    } finally {
  		_RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("_getMembers", methodState);

    return result;
  }

  /**
   * Remote-only setter that returns the proxy's int. The result is 0 after a broadcast
   * IOException.
   */
  public int _setLibrary(String library) {
    int result = 0;
    long methodState = _RemoteObject_entering("_setLibrary");
    _RemoteObject_detectDeadlock();
     
  	try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        result = mObject._setLibrary(library);
      }
    } catch (java.io.IOException exc) {
      _RemoteObject_broadcast(exc);
    } finally {
  		_RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("_setLibrary", methodState);

    return result;
  }

  /**
   * Remote-only form of the type filter setter; the plain setTypeFilter below goes to the delegate
   * instead.
   */
  public void _setTypeFilter(String type) {
    long methodState = _RemoteObject_entering("_setTypeFilter");
    _RemoteObject_detectDeadlock();
     
  	try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        mObject._setTypeFilter(type);
      }
  	} catch (java.io.IOException exc) {
      _RemoteObject_broadcast(exc);
    } finally {
  		_RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("_setTypeFilter", methodState);

  }

  /**
   * Sets the library through the delegate; the proxy is not called here.
   */
  public void setLibrary(String library) {
    ((CatalogListDelegate) _getDelegate()).setLibrary(library);
  }

  /**
   * Forwards the library string unchanged, null included, under the monitor on this.
   */
  public void _Remote_setLibrary(String library) {
    long methodState = _RemoteObject_entering("setLibrary");
    _RemoteObject_detectDeadlock();
     
  	try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        mObject.setLibrary(library);
      }
  	} catch (java.io.IOException exc) {
      _RemoteObject_broadcast(exc);
    } finally {
  		_RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setLibrary", methodState);

  }

  /**
   * Delegate path for the pending library.
   */
  public void setPendingLibrary(String library) {
    ((CatalogListDelegate) _getDelegate()).setPendingLibrary(library);
  }

  /**
   * Same sequence as _Remote_setLibrary, calling setPendingLibrary on the proxy.
   */
  public void _Remote_setPendingLibrary(String library) {
    long methodState = _RemoteObject_entering("setPendingLibrary");
    _RemoteObject_detectDeadlock();
     
  	try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        mObject.setPendingLibrary(library);
      }
  	} catch (java.io.IOException exc) {
      _RemoteObject_broadcast(exc);
    } finally {
  		_RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setPendingLibrary", methodState);

  }

  /**
   * Reads the library from the delegate.
   */
  public String getLibrary() {
    return ((CatalogListDelegate) _getDelegate()).getLibrary();
  }

  /**
   * Null after a broadcast IOException.
   */
  public String _Remote_getLibrary() {
    String result = null;
    long methodState = _RemoteObject_entering("getLibrary");
    _RemoteObject_detectDeadlock();
     
  	try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        result = mObject.getLibrary();
      }
  	} catch (java.io.IOException exc) {
      _RemoteObject_broadcast(exc);
    } finally {
  		_RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getLibrary", methodState);

    return result;
  }

  /**
   * Delegate path; _setTypeFilter above is the remote-only variant.
   */
  public void setTypeFilter(String type) {
    ((CatalogListDelegate) _getDelegate()).setTypeFilter(type);
  }

  /**
   * Calls setTypeFilter on the proxy, which is a different method from the _setTypeFilter it
   * exposes.
   */
  public void _Remote_setTypeFilter(String type) {
    long methodState = _RemoteObject_entering("setTypeFilter");
    _RemoteObject_detectDeadlock();
     
  	try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        mObject.setTypeFilter(type);
      }
  	} catch (java.io.IOException exc) {
      _RemoteObject_broadcast(exc);
    } finally {
  		_RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setTypeFilter", methodState);

  }

  /**
   * Reads the type filter from the delegate.
   */
  public String getTypeFilter() {
    return ((CatalogListDelegate) _getDelegate()).getTypeFilter();
  }

  /**
   * Null when the proxy call throws IOException.
   */
  public String _Remote_getTypeFilter() {
    String result = null;
    long methodState = _RemoteObject_entering("getTypeFilter");
    _RemoteObject_detectDeadlock();
     
  	try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        result = mObject.getTypeFilter();
      }
  	} catch (java.io.IOException exc) {
      _RemoteObject_broadcast(exc);
    } finally {
  		_RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getTypeFilter", methodState);

    return result;
  }

  /**
   * count goes to the delegate as given; zero or a negative value is not rejected here.
   */
  public void setLevelCount(int count) {
    ((CatalogListDelegate) _getDelegate()).setLevelCount(count);
  }

  /**
   * Forwards count unchanged: for example, 3 becomes mObject.setLevelCount(3).
   */
  public void _Remote_setLevelCount(int count) {
    long methodState = _RemoteObject_entering("setLevelCount");
    _RemoteObject_detectDeadlock();
     
  	try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        mObject.setLevelCount(count);
      }
  	} catch (java.io.IOException exc) {
      _RemoteObject_broadcast(exc);
    } finally {
  		_RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setLevelCount", methodState);

  }

  /**
   * Reads the level count from the delegate.
   */
  public int getLevelCount() {
    return ((CatalogListDelegate) _getDelegate()).getLevelCount();
  }

  /**
   * Returns 0 after a broadcast IOException.
   */
  public int _Remote_getLevelCount() {
    int result = 0;
    long methodState = _RemoteObject_entering("getLevelCount");
    _RemoteObject_detectDeadlock();
     
  	try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        result = mObject.getLevelCount();
      }
  	} catch (java.io.IOException exc) {
      _RemoteObject_broadcast(exc);
    } finally {
  		_RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getLevelCount", methodState);

    return result;
  }

  /**
   * Delegate path for the label flag.
   */
  public boolean isLabelDisplayed() {
    return ((CatalogListDelegate) _getDelegate()).isLabelDisplayed();
  }

  /**
   * False when the call fails with IOException.
   */
  public boolean _Remote_isLabelDisplayed() {
    boolean result = false;
    long methodState = _RemoteObject_entering("isLabelDisplayed");
    _RemoteObject_detectDeadlock();
     
  	try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        result = mObject.isLabelDisplayed();
      }
  	} catch (java.io.IOException exc) {
      _RemoteObject_broadcast(exc);
    } finally {
  		_RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("isLabelDisplayed", methodState);

    return result;
  }

  /**
   * Delegate path for setting the label flag.
   */
  public void setLabelDisplayed(boolean displayed) {
    ((CatalogListDelegate) _getDelegate()).setLabelDisplayed(displayed);
  }

  /**
   * The flag reaches the proxy unchanged.
   */
  public void _Remote_setLabelDisplayed(boolean displayed) {
    long methodState = _RemoteObject_entering("setLabelDisplayed");
    _RemoteObject_detectDeadlock();
     
  	try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        mObject.setLabelDisplayed(displayed);
      }
  	} catch (java.io.IOException exc) {
      _RemoteObject_broadcast(exc);
    } finally {
  		_RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setLabelDisplayed", methodState);

  }

  /**
   * i goes to the delegate without a range check.
   */
  public String getLabel(int i) {
    return ((CatalogListDelegate) _getDelegate()).getLabel(i);
  }

  /**
   * For example, getLabel(0) becomes mObject.getLabel(0); null on IOException.
   */
  public String _Remote_getLabel(int i) {
    String result = null;
    long methodState = _RemoteObject_entering("getLabel");
    _RemoteObject_detectDeadlock();
     
  	try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        result = mObject.getLabel(i);
      }
  	} catch (java.io.IOException exc) {
      _RemoteObject_broadcast(exc);
    } finally {
  		_RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getLabel", methodState);

    return result;
  }

  /**
   * Delegate path for the type flag.
   */
  public boolean isTypeDisplayed() {
    return ((CatalogListDelegate) _getDelegate()).isTypeDisplayed();
  }

  /**
   * False when the call fails with IOException.
   */
  public boolean _Remote_isTypeDisplayed() {
    boolean result = false;
    long methodState = _RemoteObject_entering("isTypeDisplayed");
    _RemoteObject_detectDeadlock();
     
  	try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        result = mObject.isTypeDisplayed();
      }
  	} catch (java.io.IOException exc) {
      _RemoteObject_broadcast(exc);
    } finally {
  		_RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("isTypeDisplayed", methodState);

    return result;
  }

  /**
   * Delegate path for setting the type flag.
   */
  public void setTypeDisplayed(boolean displayed) {
    ((CatalogListDelegate) _getDelegate()).setTypeDisplayed(displayed);
  }

  /**
   * Forwards the flag to the proxy under the same locking as the other setters.
   */
  public void _Remote_setTypeDisplayed(boolean displayed) {
    long methodState = _RemoteObject_entering("setTypeDisplayed");
    _RemoteObject_detectDeadlock();
     
  	try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        mObject.setTypeDisplayed(displayed);
      }
  	} catch (java.io.IOException exc) {
      _RemoteObject_broadcast(exc);
    } finally {
  		_RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setTypeDisplayed", methodState);

  }

  /**
   * Delegate path for the SAS file flag.
   */
  public boolean isSASFileDisplayed() {
    return ((CatalogListDelegate) _getDelegate()).isSASFileDisplayed();
  }

  /**
   * Returns false if the proxy call throws IOException.
   */
  public boolean _Remote_isSASFileDisplayed() {
    boolean result = false;
    long methodState = _RemoteObject_entering("isSASFileDisplayed");
    _RemoteObject_detectDeadlock();
     
  	try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        result = mObject.isSASFileDisplayed();
      }
  	} catch (java.io.IOException exc) {
      _RemoteObject_broadcast(exc);
    } finally {
  		_RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("isSASFileDisplayed", methodState);

    return result;
  }

  /**
   * i goes to the delegate unchanged.
   */
  public String getType(int i) {
    return ((CatalogListDelegate) _getDelegate()).getType(i);
  }

  /**
   * Null after a broadcast IOException.
   */
  public String _Remote_getType(int i) {
    String result = null;
    long methodState = _RemoteObject_entering("getType");
    _RemoteObject_detectDeadlock();
     
  	try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        result = mObject.getType(i);
      }
  	} catch (java.io.IOException exc) {
      _RemoteObject_broadcast(exc);
    } finally {
  		_RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getType", methodState);

    return result;
  }

  /**
   * Delegate path for setting the SAS file flag.
   */
  public void setSASFileDisplayed(boolean displayed) {
    ((CatalogListDelegate) _getDelegate()).setSASFileDisplayed(displayed);
  }

  /**
   * Forwards the flag to the proxy unchanged.
   */
  public void _Remote_setSASFileDisplayed(boolean displayed) {
    long methodState = _RemoteObject_entering("setSASFileDisplayed");
    _RemoteObject_detectDeadlock();
     
  	try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        mObject.setSASFileDisplayed(displayed);
      }
  	} catch (java.io.IOException exc) {
      _RemoteObject_broadcast(exc);
    } finally {
  		_RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setSASFileDisplayed", methodState);

  }

  /**
   * Both arguments go to the delegate in the same order.
   */
  public String getSASFile(int level, int count) {
    return ((CatalogListDelegate) _getDelegate()).getSASFile(level, count);
  }

  /**
   * For example, (1, 3) becomes mObject.getSASFile(1, 3). The result is null if an IOException is
   * broadcast.
   */
  public String _Remote_getSASFile(int level, int count) {
    String result = null;
    long methodState = _RemoteObject_entering("getSASFile");
    _RemoteObject_detectDeadlock();
     
  	try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        result = mObject.getSASFile(level, count);
      }
  	} catch (java.io.IOException exc) {
      _RemoteObject_broadcast(exc);
    } finally {
  		_RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getSASFile", methodState);

    return result;
  }

  /**
   * Has no delegate path: the root text is always sent straight to mObject, so it throws
   * NullPointerException when no instance is held.
   */
  public void setRootText(String text) {
    long methodState = _RemoteObject_entering("setRootText");
    _RemoteObject_detectDeadlock();
     
  	try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        mObject.setRootText(text);
      }
  	} catch (java.io.IOException exc) {
      _RemoteObject_broadcast(exc);
    } finally {
  		_RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setRootText", methodState);

  }

  /**
   * Delegate path for the data set column flag.
   */
  public void setDataSetColumnsDisplayed(boolean displayed) {
    ((CatalogListDelegate) _getDelegate()).setDataSetColumnsDisplayed(displayed);
  }

  /**
   * Forwards the flag to the proxy; an IOException is broadcast, not thrown.
   */
  public void _Remote_setDataSetColumnsDisplayed(boolean displayed) {
    long methodState = _RemoteObject_entering("setDataSetColumnsDisplayed");
    _RemoteObject_detectDeadlock();
     
  	try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        mObject.setDataSetColumnsDisplayed(displayed);
      }
  	} catch (java.io.IOException exc) {
      _RemoteObject_broadcast(exc);
    } finally {
  		_RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setDataSetColumnsDisplayed", methodState);

  }

  /**
   * Delegate path for the catalog entry flag.
   */
  public void setCatalogEntriesDisplayed(boolean display) {
    ((CatalogListDelegate) _getDelegate()).setCatalogEntriesDisplayed(display);
  }

  /**
   * Same sequence as the other boolean setters.
   */
  public void _Remote_setCatalogEntriesDisplayed(boolean display) {
    long methodState = _RemoteObject_entering("setCatalogEntriesDisplayed");
    _RemoteObject_detectDeadlock();
     
  	try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        mObject.setCatalogEntriesDisplayed(display);
      }
  	} catch (java.io.IOException exc) {
      _RemoteObject_broadcast(exc);
    } finally {
  		_RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setCatalogEntriesDisplayed", methodState);

  }

  /**
   * Delegate path for marking the node as a leaf.
   */
  public void setLeafNode(boolean isLeaf) {
    ((CatalogListDelegate) _getDelegate()).setLeafNode(isLeaf);
  }

  /**
   * The flag reaches mObject.setLeafNode unchanged.
   */
  public void _Remote_setLeafNode(boolean isLeaf) {
    long methodState = _RemoteObject_entering("setLeafNode");
    _RemoteObject_detectDeadlock();
     
  	try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        mObject.setLeafNode(isLeaf);
      }
  	} catch (java.io.IOException exc) {
      _RemoteObject_broadcast(exc);
    } finally {
  		_RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setLeafNode", methodState);

  }

  /**
   * Package-private static helper used by _getDelegateClass to load a class by its fully qualified
   * name.
   */
  static Class classForName(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException cnfe) {
      // Converts the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so
      // callers need no throws clause. Only the message is carried over; the original exception is
      // not attached as a cause.
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }
}
