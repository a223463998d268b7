/*
 * Presents a remote data-set description object to local callers as a collection, a table, a tree
 * node and a column-label source all at once. Each public interface method casts the base class's
 * delegate to DataSetInfoDelegate and hands the call to it. Each _Remote_ method, and each
 * underscore-prefixed method with no public twin, calls the remote handle mObject inside the same
 * guarded sequence: enter, check for deadlock, pre-invoke, lock under this object's monitor, call,
 * broadcast any IOException, then unlock and post-invoke in a finally block, then exit. mObject is
 * filled in by the synchronized instance methods, so a remote call must come after one of them has
 * run and before stop.
 */
package com.ralnoro.sasserver.datasetinfo;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeIconInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.RMIBaseClient;
import com.ralnoro.table.StaticColumnLabelInterface;
import com.ralnoro.table.StaticRowTemplateTableInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Enumeration;

/**
 * Implements many interfaces so one client can be handed to collection, table, tree, icon and
 * listener code alike. Every method of those interfaces gets its answer either from the delegate
 * or from mObject; the client holds no data-set state of its own beyond those two references.
 */
public class _rprxRemoteDataSetInfoClient extends RMIBaseClient implements DataSetInfoInterface, RemoteDataSetInfoInterface, ComponentInterface, StaticOrderedCollectionInterface, StaticRowTemplateTableInterface, StaticColumnLabelInterface, NodeInterface, TreeInterface, NodeIconInterface, ContentsChangedListener, DelegationModelInterface {
  /**
   * Remote handle that every _Remote_ and underscore-prefixed call goes through. It is null until
   * _RemoteObject_getInstance or _RemoteObject_newInstance runs, and stop sets it back to null. A
   * remote call made while it is null throws a NullPointerException, which is not an IOException,
   * so it passes straight out of the guarded sequence.
   */
  private _rprxRemoteDataSetInfo mObject;
  /**
   * Shared by all instances and filled in lazily by _getDelegateClass. It has package access, so
   * other classes in this package can also read or replace it.
   */
  static Class delegateClass;
  
  /**
   * Drops the remote handle before the base class shuts down, so no later call here can reach the
   * old remote object. A fresh getInstance or newInstance call is needed before remote methods
   * work again.
   */
  public void stop() {
    mObject = null;
    super.stop();
  }
  /**
   * Ignores its argument. This client gets its handle from the base class's object lookup in the
   * two instance methods instead.
   */
  public void _setRemoteHandle(Object paramObject) {}
  
  /**
   * Sets the remote name, the local class name and the delegate-reuse flag before any instance is
   * fetched. The base class's lookup depends on these values, so they must be in place before
   * _RemoteObject_getInstance or _RemoteObject_newInstance is called.
   */
  public _rprxRemoteDataSetInfoClient() {
    // The short name given here is independent of the fully qualified local name set two lines
    // below; each goes to its own base-class setter.
    _RemoteObject_setName("DataSetInfo");
    // Passes false, so each client asks the base class not to reuse a single shared delegate. What
    // the base class does with this flag is decided there.
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.sasserver.datasetinfo.DataSetInfo");
  }
  
  /**
   * Lets the base class attach to an instance first, then caches its object as the typed remote
   * handle. The method is synchronized on this client, the same monitor that each remote call
   * holds around its lock and call. So the handle cannot be swapped while such a call is inside
   * its synchronized block.
   */
  public synchronized void _RemoteObject_getInstance() throws Exception {
    super._RemoteObject_getInstance();
    // The cast fails with ClassCastException if the base class holds an object of another type. In
    // that case mObject keeps its earlier value.
    mObject = ((_rprxRemoteDataSetInfo)_RemoteObject_getObject());
  }
  
  /**
   * Same sequence as _RemoteObject_getInstance, but it asks the base class to create a new
   * instance rather than attach to one. Both methods end with mObject pointing at whatever object
   * the base class now holds.
   */
  public synchronized void _RemoteObject_newInstance() throws Exception {
    super._RemoteObject_newInstance();
    mObject = ((_rprxRemoteDataSetInfo)_RemoteObject_getObject());
  }
  
  /**
   * Returns a fixed constant. Changing it changes what every caller of this method receives.
   */
  public int _RemoteObject_version() {
    return 11;
  }
  
  /**
   * Loads the delegate class once and caches it in the static field; later calls return the cached
   * Class. The check and the store are not synchronized, so two threads making the first call at
   * once may each call loadClass. Each then stores the Class that Class.forName gives for that
   * name.
   */
  public Class _getDelegateClass() {
    if (delegateClass != null) {
      return delegateClass;
    }
    // Assigns and returns in one expression, so the first caller gets the same value that later
    // callers read from the cache.
    return delegateClass = loadClass("com.ralnoro.sasserver.datasetinfo.DataSetInfoDelegate");
  }
  
  /**
   * Local no-op. The real remote construction is reached only through newRemoteObject, which calls
   * this method on mObject.
   */
  public void _RemoteConstructor() throws Exception, RemoteException {}
  
  /**
   * Runs the remote object's construction step through the handle. It needs mObject to be set, so
   * it can only work after one of the two instance methods. Unlike the _Remote_ methods, it skips
   * the entering, lock and IOException broadcast steps, so any exception reaches the caller
   * directly.
   */
  public void newRemoteObject() throws Exception {
    mObject._RemoteConstructor();
  }
  
  /**
   * Public setter as seen by local callers. It goes through the delegate rather than mObject, so
   * any checking or caching the delegate does applies before a remote call is made.
   */
  public void setDataSet(String paramString) {
    ((DataSetInfoDelegate)_getDelegate()).setDataSet(paramString);
  }
  
  /**
   * Remote half of setDataSet. Its guarded sequence, described here once, is shared by every
   * _Remote_ and underscore-prefixed method in this class. Only the call on mObject and the name
   * passed to entering and exiting differ.
   */
  public void _Remote_setDataSet(String paramString) {
    // The long returned here is handed back unchanged to _RemoteObject_exiting, which pairs the
    // two calls for the same method name.
    long l = _RemoteObject_entering("setDataSet");
    
    // Runs before the monitor or the base-class lock is taken. Any deadlock check therefore
    // happens while this thread holds neither.
    _RemoteObject_detectDeadlock();
    try {
      // Inside the try, so the finally block's post-invocation step runs even if this
      // pre-invocation step throws.
      _RemoteObject_preMethodInvocation();
      // Holding this client's monitor means calls through one client reach mObject one at a time.
      // The monitor is released before the finally block, so unlock and post-invocation run
      // without it.
      synchronized (this) {
        // Taken under the monitor, but released in the finally block outside it. Every path out of
        // the try, normal or exceptional, reaches that release.
        _RemoteObject_lock();
        mObject.setDataSet(paramString);
      }
    } catch (IOException localIOException) {
      _RemoteObject_broadcast(localIOException);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    // Reached only when the call succeeds or its IOException has been broadcast. A setter
    // therefore returns normally in both cases, and the caller cannot tell them apart.
    _RemoteObject_exiting("setDataSet", l);
  }
  
  public String getDataSet() {
    return ((DataSetInfoDelegate)_getDelegate()).getDataSet();
  }
  
  /**
   * Starts the result at null, so if an IOException is broadcast the caller gets null rather than
   * an exception. Every object-returning remote method in this class follows the same rule.
   */
  public String _Remote_getDataSet() {
    String str = null;
    long l = _RemoteObject_entering("getDataSet");
    
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        str = mObject.getDataSet();
      }
    } catch (IOException localIOException) {
      _RemoteObject_broadcast(localIOException);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getDataSet", l);
    return str;
  }
  
  /**
   * The int picks which variable to describe. The delegate decides what an out-of-range value
   * does; this method only forwards it.
   */
  public String getVariableFormat(int paramInt) {
    return ((DataSetInfoDelegate)_getDelegate()).getVariableFormat(paramInt);
  }
  
  /**
   * Gives null when the remote call fails with an IOException. A caller therefore cannot tell a
   * failed call from a variable whose format is really null.
   */
  public String _Remote_getVariableFormat(int paramInt) {
    String str = null;
    long l = _RemoteObject_entering("getVariableFormat");
    
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        str = mObject.getVariableFormat(paramInt);
      }
    } catch (IOException localIOException) {
      _RemoteObject_broadcast(localIOException);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getVariableFormat", l);
    return str;
  }
  
  public String getVariableInformat(int paramInt) {
    return ((DataSetInfoDelegate)_getDelegate()).getVariableInformat(paramInt);
  }
  
  /**
   * Mirrors _Remote_getVariableFormat for the informat, down to the null result on a broadcast
   * IOException.
   */
  public String _Remote_getVariableInformat(int paramInt) {
    String str = null;
    long l = _RemoteObject_entering("getVariableInformat");
    
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        str = mObject.getVariableInformat(paramInt);
      }
    } catch (IOException localIOException) {
      _RemoteObject_broadcast(localIOException);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getVariableInformat", l);
    return str;
  }
  
  public String getVariableLabel(int paramInt) {
    return ((DataSetInfoDelegate)_getDelegate()).getVariableLabel(paramInt);
  }
  
  /**
   * Fetches the variable's label text through the remote handle, giving null on a broadcast
   * IOException.
   */
  public String _Remote_getVariableLabel(int paramInt) {
    String str = null;
    long l = _RemoteObject_entering("getVariableLabel");
    
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        str = mObject.getVariableLabel(paramInt);
      }
    } catch (IOException localIOException) {
      _RemoteObject_broadcast(localIOException);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getVariableLabel", l);
    return str;
  }
  
  public int getVariableLength(int paramInt) {
    return ((DataSetInfoDelegate)_getDelegate()).getVariableLength(paramInt);
  }
  
  /**
   * Starts the result at 0. If the remote call fails with an IOException the caller gets length 0,
   * which looks the same as a genuine zero.
   */
  public int _Remote_getVariableLength(int paramInt) {
    int i = 0;
    long l = _RemoteObject_entering("getVariableLength");
    
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        i = mObject.getVariableLength(paramInt);
      }
    } catch (IOException localIOException) {
      _RemoteObject_broadcast(localIOException);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getVariableLength", l);
    return i;
  }
  
  public String getVariableName(int paramInt) {
    return ((DataSetInfoDelegate)_getDelegate()).getVariableName(paramInt);
  }
  
  /**
   * Index-to-name lookup on the remote side. It pairs with _Remote_getVariableIndex, which goes
   * the other way.
   */
  public String _Remote_getVariableName(int paramInt) {
    String str = null;
    long l = _RemoteObject_entering("getVariableName");
    
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        str = mObject.getVariableName(paramInt);
      }
    } catch (IOException localIOException) {
      _RemoteObject_broadcast(localIOException);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getVariableName", l);
    return str;
  }
  
  public int getVariableIndex(String paramString) {
    return ((DataSetInfoDelegate)_getDelegate()).getVariableIndex(paramString);
  }
  
  /**
   * Name-to-index lookup. A broadcast IOException leaves the result at 0, so the return value
   * alone does not show whether the lookup worked.
   */
  public int _Remote_getVariableIndex(String paramString) {
    int i = 0;
    long l = _RemoteObject_entering("getVariableIndex");
    
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        i = mObject.getVariableIndex(paramString);
      }
    } catch (IOException localIOException) {
      _RemoteObject_broadcast(localIOException);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getVariableIndex", l);
    return i;
  }
  
  public Class getVariableClass(int paramInt) {
    return ((DataSetInfoDelegate)_getDelegate()).getVariableClass(paramInt);
  }
  
  /**
   * Returns the remote side's Class object for the variable, or null on a broadcast IOException.
   */
  public Class _Remote_getVariableClass(int paramInt) {
    Class localClass = null;
    long l = _RemoteObject_entering("getVariableClass");
    
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        localClass = mObject.getVariableClass(paramInt);
      }
    } catch (IOException localIOException) {
      _RemoteObject_broadcast(localIOException);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getVariableClass", l);
    return localClass;
  }
  
  /**
   * Returns an array of strings here, while _getColumnUniqueValues further down returns an
   * HListInterface for its index. The two are separate calls on mObject.
   */
  public String[] getVariableUniqueValues(int paramInt) {
    return ((DataSetInfoDelegate)_getDelegate()).getVariableUniqueValues(paramInt);
  }
  
  /**
   * A broadcast IOException yields null rather than an empty array, so callers that loop over the
   * result must check for null first.
   */
  public String[] _Remote_getVariableUniqueValues(int paramInt) {
    String[] arrayOfString = null;
    long l = _RemoteObject_entering("getVariableUniqueValues");
    
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        arrayOfString = mObject.getVariableUniqueValues(paramInt);
      }
    } catch (IOException localIOException) {
      _RemoteObject_broadcast(localIOException);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getVariableUniqueValues", l);
    return arrayOfString;
  }
  
  /**
   * This client is itself a ContentsChangedListener. An incoming event goes to the delegate first,
   * not straight to the remote object.
   */
  public void contentsChanged(ContentsChangedEvent paramContentsChangedEvent) {
    ((DataSetInfoDelegate)_getDelegate()).contentsChanged(paramContentsChangedEvent);
  }
  
  /**
   * Sends the event to the remote object. Nothing is returned, so a broadcast IOException here is
   * invisible to whoever fired the event.
   */
  public void _Remote_contentsChanged(ContentsChangedEvent paramContentsChangedEvent) {
    long l = _RemoteObject_entering("contentsChanged");
    
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        mObject.contentsChanged(paramContentsChangedEvent);
      }
    } catch (IOException localIOException) {
      _RemoteObject_broadcast(localIOException);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("contentsChanged", l);
  }
  
  /**
   * The four icon getters (default, expanded, selected, expanded-selected) each reach the delegate
   * by their own route. None of them falls back to another.
   */
  public IconInterface getDefaultIcon() {
    return ((DataSetInfoDelegate)_getDelegate()).getDefaultIcon();
  }
  
  /**
   * Returns null on a broadcast IOException. Tree rendering that uses this result has to allow for
   * a null icon.
   */
  public IconInterface _Remote_getDefaultIcon() {
    IconInterface localObject = null;
    long l = _RemoteObject_entering("getDefaultIcon");
    
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        localObject = mObject.getDefaultIcon();
      }
    } catch (IOException localIOException) {
      _RemoteObject_broadcast(localIOException);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getDefaultIcon", l);
    return localObject;
  }
  
  public IconInterface getExpandedIcon() {
    return ((DataSetInfoDelegate)_getDelegate()).getExpandedIcon();
  }
  
  /**
   * Same guarded path as _Remote_getDefaultIcon, but it asks mObject for the expanded icon.
   */
  public IconInterface _Remote_getExpandedIcon() {
    IconInterface localObject = null;
    long l = _RemoteObject_entering("getExpandedIcon");
    
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        localObject = mObject.getExpandedIcon();
      }
    } catch (IOException localIOException) {
      _RemoteObject_broadcast(localIOException);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getExpandedIcon", l);
    return localObject;
  }
  
  public IconInterface getSelectedIcon() {
    return ((DataSetInfoDelegate)_getDelegate()).getSelectedIcon();
  }
  
  /**
   * Same guarded path, asking for the selected icon.
   */
  public IconInterface _Remote_getSelectedIcon() {
    IconInterface localObject = null;
    long l = _RemoteObject_entering("getSelectedIcon");
    
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        localObject = mObject.getSelectedIcon();
      }
    } catch (IOException localIOException) {
      _RemoteObject_broadcast(localIOException);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getSelectedIcon", l);
    return localObject;
  }
  
  public IconInterface getExpandedSelectedIcon() {
    return ((DataSetInfoDelegate)_getDelegate()).getExpandedSelectedIcon();
  }
  
  /**
   * Same guarded path, asking for the icon used when the node is both expanded and selected.
   */
  public IconInterface _Remote_getExpandedSelectedIcon() {
    IconInterface localObject = null;
    long l = _RemoteObject_entering("getExpandedSelectedIcon");
    
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        localObject = mObject.getExpandedSelectedIcon();
      }
    } catch (IOException localIOException) {
      _RemoteObject_broadcast(localIOException);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getExpandedSelectedIcon", l);
    return localObject;
  }
  
  /**
   * Tree root as seen through the delegate. This client also implements NodeInterface, so it may
   * act as a node itself; the shown code does not say whether the root returned is this object.
   */
  public NodeInterface getRoot() {
    return ((DataSetInfoDelegate)_getDelegate()).getRoot();
  }
  
  /**
   * Gives null on a broadcast IOException, which tree code may take to mean the tree has no root.
   */
  public NodeInterface _Remote_getRoot() {
    NodeInterface localObject = null;
    long l = _RemoteObject_entering("getRoot");
    
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        localObject = mObject.getRoot();
      }
    } catch (IOException localIOException) {
      _RemoteObject_broadcast(localIOException);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getRoot", l);
    return localObject;
  }
  
  /**
   * Takes an int argument, unlike getNodeChildCount, which takes none. The two are routed
   * separately and need not agree.
   */
  public int countNodeChildren(int paramInt) {
    return ((DataSetInfoDelegate)_getDelegate()).countNodeChildren(paramInt);
  }
  
  /**
   * Returns 0 on a broadcast IOException, which looks like a node with no children.
   */
  public int _Remote_countNodeChildren(int paramInt) {
    int i = 0;
    long l = _RemoteObject_entering("countNodeChildren");
    
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        i = mObject.countNodeChildren(paramInt);
      }
    } catch (IOException localIOException) {
      _RemoteObject_broadcast(localIOException);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("countNodeChildren", l);
    return i;
  }
  
  public int getNodeChildCount() {
    return ((DataSetInfoDelegate)_getDelegate()).getNodeChildCount();
  }
  
  /**
   * Counts children with no argument. It fails to 0 in the same way as _Remote_countNodeChildren.
   */
  public int _Remote_getNodeChildCount() {
    int i = 0;
    long l = _RemoteObject_entering("getNodeChildCount");
    
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        i = mObject.getNodeChildCount();
      }
    } catch (IOException localIOException) {
      _RemoteObject_broadcast(localIOException);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getNodeChildCount", l);
    return i;
  }
  
  public boolean isLeafNode() {
    return ((DataSetInfoDelegate)_getDelegate()).isLeafNode();
  }
  
  /**
   * Starts at false, so a broadcast IOException reports the node as not a leaf. A tree view may
   * then still offer to expand it.
   */
  public boolean _Remote_isLeafNode() {
    boolean bool = false;
    long l = _RemoteObject_entering("isLeafNode");
    
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        bool = mObject.isLeafNode();
      }
    } catch (IOException localIOException) {
      _RemoteObject_broadcast(localIOException);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("isLeafNode", l);
    return bool;
  }
  
  public SimpleNodeInterface getNodeChild(int paramInt) {
    return ((DataSetInfoDelegate)_getDelegate()).getNodeChild(paramInt);
  }
  
  /**
   * Single-child fetch by index. It returns null on a broadcast IOException.
   */
  public SimpleNodeInterface _Remote_getNodeChild(int paramInt) {
    SimpleNodeInterface localObject = null;
    long l = _RemoteObject_entering("getNodeChild");
    
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        localObject = mObject.getNodeChild(paramInt);
      }
    } catch (IOException localIOException) {
      _RemoteObject_broadcast(localIOException);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getNodeChild", l);
    return localObject;
  }
  
  /**
   * Takes two int bounds and passes them through unchanged. How they are read is decided by the
   * delegate.
   */
  public SimpleNodeInterface[] getNodeChildren(int paramInt1, int paramInt2) {
    return ((DataSetInfoDelegate)_getDelegate()).getNodeChildren(paramInt1, paramInt2);
  }
  
  /**
   * Hands both ints to mObject in the same order they arrived; swapping them here would change
   * which children are returned.
   */
  public SimpleNodeInterface[] _Remote_getNodeChildren(int paramInt1, int paramInt2) {
    SimpleNodeInterface[] localObject = null;
    long l = _RemoteObject_entering("getNodeChildren");
    
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        localObject = mObject.getNodeChildren(paramInt1, paramInt2);
      }
    } catch (IOException localIOException) {
      _RemoteObject_broadcast(localIOException);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getNodeChildren", l);
    return localObject;
  }
  
  public String getNodeExpandedText() {
    return ((DataSetInfoDelegate)_getDelegate()).getNodeExpandedText();
  }
  
  /**
   * Text shown while the node is expanded. It is a separate remote call from getNodeText, so the
   * two strings can differ.
   */
  public String _Remote_getNodeExpandedText() {
    String str = null;
    long l = _RemoteObject_entering("getNodeExpandedText");
    
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        str = mObject.getNodeExpandedText();
      }
    } catch (IOException localIOException) {
      _RemoteObject_broadcast(localIOException);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getNodeExpandedText", l);
    return str;
  }
  
  public String getNodeText() {
    return ((DataSetInfoDelegate)_getDelegate()).getNodeText();
  }
  
  /**
   * Plain node text from the remote side, or null on a broadcast IOException.
   */
  public String _Remote_getNodeText() {
    String str = null;
    long l = _RemoteObject_entering("getNodeText");
    
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        str = mObject.getNodeText();
      }
    } catch (IOException localIOException) {
      _RemoteObject_broadcast(localIOException);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getNodeText", l);
    return str;
  }
  
  public String getNodeType() {
    return ((DataSetInfoDelegate)_getDelegate()).getNodeType();
  }
  
  /**
   * Node type string from the remote side, or null on a broadcast IOException.
   */
  public String _Remote_getNodeType() {
    String str = null;
    long l = _RemoteObject_entering("getNodeType");
    
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        str = mObject.getNodeType();
      }
    } catch (IOException localIOException) {
      _RemoteObject_broadcast(localIOException);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getNodeType", l);
    return str;
  }
  
  /**
   * Declares TableException to match the table-label interface. The delegate may throw it straight
   * to the caller, since this method adds no handling of its own.
   */
  public Object getColumnLabel(int paramInt)
    throws TableException {
    return ((DataSetInfoDelegate)_getDelegate()).getColumnLabel(paramInt);
  }
  
  /**
   * Returns Object, while _getColumnLabel further down returns String for the same kind of index.
   * They are different calls on mObject and should not be merged.
   */
  public Object _Remote_getColumnLabel(int paramInt) throws TableException {
    Object localObject = null;
    long l = _RemoteObject_entering("getColumnLabel");
    
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        localObject = mObject.getColumnLabel(paramInt);
      }
    } catch (IOException localIOException) {
      _RemoteObject_broadcast(localIOException);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getColumnLabel", l);
    return localObject;
  }
  
  public Object[] getColumnLabels(int paramInt1, int paramInt2)
    throws TableException {
    return ((DataSetInfoDelegate)_getDelegate()).getColumnLabels(paramInt1, paramInt2);
  }
  
  /**
   * Bulk label fetch over two int bounds, passed to mObject unchanged. It gives null on a
   * broadcast IOException.
   */
  public Object[] _Remote_getColumnLabels(int paramInt1, int paramInt2) throws TableException {
    Object[] arrayOfObject = null;
    long l = _RemoteObject_entering("getColumnLabels");
    
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        arrayOfObject = mObject.getColumnLabels(paramInt1, paramInt2);
      }
    } catch (IOException localIOException) {
      _RemoteObject_broadcast(localIOException);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getColumnLabels", l);
    return arrayOfObject;
  }
  
  /**
   * Two methods with near-identical names exist, isColumnLabelsSupported and
   * isColumnsLabelSupported. Each has its own delegate and remote route, so renaming or merging
   * one breaks callers of the other.
   */
  public boolean isColumnLabelsSupported()
    throws TableException {
    return ((DataSetInfoDelegate)_getDelegate()).isColumnLabelsSupported();
  }
  
  /**
   * A broadcast IOException reports false, meaning labels unsupported, rather than failing.
   */
  public boolean _Remote_isColumnLabelsSupported() throws TableException {
    boolean bool = false;
    long l = _RemoteObject_entering("isColumnLabelsSupported");
    
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        bool = mObject.isColumnLabelsSupported();
      }
    } catch (IOException localIOException) {
      _RemoteObject_broadcast(localIOException);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("isColumnLabelsSupported", l);
    return bool;
  }
  
  public boolean isColumnsLabelSupported()
    throws TableException {
    return ((DataSetInfoDelegate)_getDelegate()).isColumnsLabelSupported();
  }
  
  /**
   * Twin of _Remote_isColumnLabelsSupported, but with the transposed name, and it calls the
   * matching transposed method on mObject.
   */
  public boolean _Remote_isColumnsLabelSupported() throws TableException {
    boolean bool = false;
    long l = _RemoteObject_entering("isColumnsLabelSupported");
    
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        bool = mObject.isColumnsLabelSupported();
      }
    } catch (IOException localIOException) {
      _RemoteObject_broadcast(localIOException);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("isColumnsLabelSupported", l);
    return bool;
  }
  
  /**
   * Column count for a given int argument. It is distinct from getColumnCount, which takes no
   * argument.
   */
  public int countColumns(int paramInt)
    throws TableException {
    return ((DataSetInfoDelegate)_getDelegate()).countColumns(paramInt);
  }
  
  /**
   * Returns 0 on a broadcast IOException, which a caller may read as an empty table.
   */
  public int _Remote_countColumns(int paramInt) throws TableException {
    int i = 0;
    long l = _RemoteObject_entering("countColumns");
    
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        i = mObject.countColumns(paramInt);
      }
    } catch (IOException localIOException) {
      _RemoteObject_broadcast(localIOException);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("countColumns", l);
    return i;
  }
  
  public int countRows(int paramInt)
    throws TableException {
    return ((DataSetInfoDelegate)_getDelegate()).countRows(paramInt);
  }
  
  /**
   * Row counterpart of _Remote_countColumns, with the same 0 on failure.
   */
  public int _Remote_countRows(int paramInt) throws TableException {
    int i = 0;
    long l = _RemoteObject_entering("countRows");
    
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        i = mObject.countRows(paramInt);
      }
    } catch (IOException localIOException) {
      _RemoteObject_broadcast(localIOException);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("countRows", l);
    return i;
  }
  
  /**
   * Single cell by two ints, forwarded in the order given.
   */
  public Object getCell(int paramInt1, int paramInt2)
    throws TableException {
    return ((DataSetInfoDelegate)_getDelegate()).getCell(paramInt1, paramInt2);
  }
  
  public Object _Remote_getCell(int paramInt1, int paramInt2) throws TableException {
    Object localObject = null;
    long l = _RemoteObject_entering("getCell");
    
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        localObject = mObject.getCell(paramInt1, paramInt2);
      }
    } catch (IOException localIOException) {
      _RemoteObject_broadcast(localIOException);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getCell", l);
    return localObject;
  }
  
  public Object[][] getCells(int paramInt1, int paramInt2, int paramInt3, int paramInt4)
    throws TableException {
    return ((DataSetInfoDelegate)_getDelegate()).getCells(paramInt1, paramInt2, paramInt3, paramInt4);
  }
  
  /**
   * Passes four ints through in their original order. The result is a two-dimensional array, or
   * null on a broadcast IOException.
   */
  public Object[][] _Remote_getCells(int paramInt1, int paramInt2, int paramInt3, int paramInt4) throws TableException {
    Object[][] arrayOfObject = null;
    long l = _RemoteObject_entering("getCells");
    
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        arrayOfObject = mObject.getCells(paramInt1, paramInt2, paramInt3, paramInt4);
      }
    } catch (IOException localIOException) {
      _RemoteObject_broadcast(localIOException);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getCells", l);
    return arrayOfObject;
  }
  
  public Class getCellClass(int paramInt1, int paramInt2)
    throws TableException {
    return ((DataSetInfoDelegate)_getDelegate()).getCellClass(paramInt1, paramInt2);
  }
  
  /**
   * Class of one cell, or null on a broadcast IOException.
   */
  public Class _Remote_getCellClass(int paramInt1, int paramInt2) throws TableException {
    Class localClass = null;
    long l = _RemoteObject_entering("getCellClass");
    
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        localClass = mObject.getCellClass(paramInt1, paramInt2);
      }
    } catch (IOException localIOException) {
      _RemoteObject_broadcast(localIOException);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getCellClass", l);
    return localClass;
  }
  
  public Class[][] getCellClasses(int paramInt1, int paramInt2, int paramInt3, int paramInt4)
    throws TableException {
    return ((DataSetInfoDelegate)_getDelegate()).getCellClasses(paramInt1, paramInt2, paramInt3, paramInt4);
  }
  
  /**
   * Matrix of cell classes for four int bounds, with the same null-on-failure rule as
   * _Remote_getCells.
   */
  public Class[][] _Remote_getCellClasses(int paramInt1, int paramInt2, int paramInt3, int paramInt4) throws TableException {
    Class[][] arrayOfClass = null;
    long l = _RemoteObject_entering("getCellClasses");
    
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        arrayOfClass = mObject.getCellClasses(paramInt1, paramInt2, paramInt3, paramInt4);
      }
    } catch (IOException localIOException) {
      _RemoteObject_broadcast(localIOException);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getCellClasses", l);
    return arrayOfClass;
  }
  
  public Object[] getColumn(int paramInt)
    throws TableException {
    return ((DataSetInfoDelegate)_getDelegate()).getColumn(paramInt);
  }
  
  /**
   * Whole column as an Object array, fetched in one remote call.
   */
  public Object[] _Remote_getColumn(int paramInt) throws TableException {
    Object[] arrayOfObject = null;
    long l = _RemoteObject_entering("getColumn");
    
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        arrayOfObject = mObject.getColumn(paramInt);
      }
    } catch (IOException localIOException) {
      _RemoteObject_broadcast(localIOException);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getColumn", l);
    return arrayOfObject;
  }
  
  public int getColumnCount()
    throws TableException {
    return ((DataSetInfoDelegate)_getDelegate()).getColumnCount();
  }
  
  /**
   * Argument-free column count. It fails to 0 in the same way as _Remote_countColumns.
   */
  public int _Remote_getColumnCount() throws TableException {
    int i = 0;
    long l = _RemoteObject_entering("getColumnCount");
    
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        i = mObject.getColumnCount();
      }
    } catch (IOException localIOException) {
      _RemoteObject_broadcast(localIOException);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getColumnCount", l);
    return i;
  }
  
  public Object[] getRow(int paramInt)
    throws TableException {
    return ((DataSetInfoDelegate)_getDelegate()).getRow(paramInt);
  }
  
  /**
   * Whole row as an Object array, or null on a broadcast IOException.
   */
  public Object[] _Remote_getRow(int paramInt) throws TableException {
    Object[] arrayOfObject = null;
    long l = _RemoteObject_entering("getRow");
    
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        arrayOfObject = mObject.getRow(paramInt);
      }
    } catch (IOException localIOException) {
      _RemoteObject_broadcast(localIOException);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getRow", l);
    return arrayOfObject;
  }
  
  public int getRowCount()
    throws TableException {
    return ((DataSetInfoDelegate)_getDelegate()).getRowCount();
  }
  
  /**
   * Argument-free row count, 0 on a broadcast IOException.
   */
  public int _Remote_getRowCount() throws TableException {
    int i = 0;
    long l = _RemoteObject_entering("getRowCount");
    
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        i = mObject.getRowCount();
      }
    } catch (IOException localIOException) {
      _RemoteObject_broadcast(localIOException);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getRowCount", l);
    return i;
  }
  
  public Class getColumnClass(int paramInt)
    throws TableException {
    return ((DataSetInfoDelegate)_getDelegate()).getColumnClass(paramInt);
  }
  
  /**
   * Returns a Class here, while _getColumnClass further down returns a String. The two remote
   * calls differ in type and cannot be swapped.
   */
  public Class _Remote_getColumnClass(int paramInt) throws TableException {
    Class localClass = null;
    long l = _RemoteObject_entering("getColumnClass");
    
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        localClass = mObject.getColumnClass(paramInt);
      }
    } catch (IOException localIOException) {
      _RemoteObject_broadcast(localIOException);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getColumnClass", l);
    return localClass;
  }
  
  public Class[] getColumnClasses(int paramInt1, int paramInt2)
    throws TableException {
    return ((DataSetInfoDelegate)_getDelegate()).getColumnClasses(paramInt1, paramInt2);
  }
  
  /**
   * Array of column classes for two int bounds, or null on a broadcast IOException.
   */
  public Class[] _Remote_getColumnClasses(int paramInt1, int paramInt2) throws TableException {
    Class[] arrayOfClass = null;
    long l = _RemoteObject_entering("getColumnClasses");
    
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        arrayOfClass = mObject.getColumnClasses(paramInt1, paramInt2);
      }
    } catch (IOException localIOException) {
      _RemoteObject_broadcast(localIOException);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getColumnClasses", l);
    return arrayOfClass;
  }
  
  /**
   * Positional fetch from the collection view. It goes through the delegate like the other
   * collection methods.
   */
  public Object get(int paramInt) {
    return ((DataSetInfoDelegate)_getDelegate()).get(paramInt);
  }
  
  /**
   * Returns null on a broadcast IOException, so a null result does not always mean a null element.
   */
  public Object _Remote_get(int paramInt) {
    Object localObject = null;
    long l = _RemoteObject_entering("get");
    
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        localObject = mObject.get(paramInt);
      }
    } catch (IOException localIOException) {
      _RemoteObject_broadcast(localIOException);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("get", l);
    return localObject;
  }
  
  public Enumeration getItems() {
    return ((DataSetInfoDelegate)_getDelegate()).getItems();
  }
  
  /**
   * The returned Enumeration comes from the remote side. If the remote call fails, the caller gets
   * null rather than an empty Enumeration.
   */
  public Enumeration _Remote_getItems() {
    Enumeration localObject = null;
    long l = _RemoteObject_entering("getItems");
    
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        localObject = mObject.getItems();
      }
    } catch (IOException localIOException) {
      _RemoteObject_broadcast(localIOException);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getItems", l);
    return localObject;
  }
  
  public int count() {
    return ((DataSetInfoDelegate)_getDelegate()).count();
  }
  
  /**
   * Collection size, 0 on a broadcast IOException.
   */
  public int _Remote_count() {
    int i = 0;
    long l = _RemoteObject_entering("count");
    
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        i = mObject.count();
      }
    } catch (IOException localIOException) {
      _RemoteObject_broadcast(localIOException);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("count", l);
    return i;
  }
  
  /**
   * Adds a listener through the delegate. The delegate decides whether the listener is kept
   * locally or passed on to the remote object.
   */
  public void addContentsChangedListener(ContentsChangedListener paramContentsChangedListener) {
    ((DataSetInfoDelegate)_getDelegate()).addContentsChangedListener(paramContentsChangedListener);
  }
  
  /**
   * Adds the listener on the remote object itself. If the call fails with an IOException, nothing
   * tells the caller that the listener was not added.
   */
  public void _Remote_addContentsChangedListener(ContentsChangedListener paramContentsChangedListener) {
    long l = _RemoteObject_entering("addContentsChangedListener");
    
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        mObject.addContentsChangedListener(paramContentsChangedListener);
      }
    } catch (IOException localIOException) {
      _RemoteObject_broadcast(localIOException);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("addContentsChangedListener", l);
  }
  
  public void removeContentsChangedListener(ContentsChangedListener paramContentsChangedListener) {
    ((DataSetInfoDelegate)_getDelegate()).removeContentsChangedListener(paramContentsChangedListener);
  }
  
  /**
   * Remote removal, the counterpart of _Remote_addContentsChangedListener, with the same silent
   * handling of IOException.
   */
  public void _Remote_removeContentsChangedListener(ContentsChangedListener paramContentsChangedListener) {
    long l = _RemoteObject_entering("removeContentsChangedListener");
    
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        mObject.removeContentsChangedListener(paramContentsChangedListener);
      }
    } catch (IOException localIOException) {
      _RemoteObject_broadcast(localIOException);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("removeContentsChangedListener", l);
  }
  
  /**
   * Has no _Remote_ twin and takes no lock; it returns whatever the delegate's clone gives. The
   * base class's behaviour for Object.clone plays no part here.
   */
  public Object clone()
    throws CloneNotSupportedException {
    return ((DataSetInfoDelegate)_getDelegate()).clone();
  }
  
  public boolean contains(Object paramObject) {
    return ((DataSetInfoDelegate)_getDelegate()).contains(paramObject);
  }
  
  /**
   * Membership test on the remote side. It reports false on a broadcast IOException.
   */
  public boolean _Remote_contains(Object paramObject) {
    boolean bool = false;
    long l = _RemoteObject_entering("contains");
    
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        bool = mObject.contains(paramObject);
      }
    } catch (IOException localIOException) {
      _RemoteObject_broadcast(localIOException);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("contains", l);
    return bool;
  }
  
  public void apply(ApplyInterface paramApplyInterface) {
    ((DataSetInfoDelegate)_getDelegate()).apply(paramApplyInterface);
  }
  
  /**
   * Applies the given function on the remote side through mObject. The ApplyInterface object is
   * passed as is, so whatever the remote layer does with arguments applies to it.
   */
  public void _Remote_apply(ApplyInterface paramApplyInterface) {
    long l = _RemoteObject_entering("apply");
    
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        mObject.apply(paramApplyInterface);
      }
    } catch (IOException localIOException) {
      _RemoteObject_broadcast(localIOException);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("apply", l);
  }
  
  /**
   * Takes a StaticOrderedCollectionInterface parameter, so this overloads rather than overrides
   * Object.equals. A call with an Object-typed argument goes to Object.equals and never reaches
   * this code.
   */
  public boolean equals(StaticOrderedCollectionInterface paramStaticOrderedCollectionInterface) {
    return ((DataSetInfoDelegate)_getDelegate()).equals(paramStaticOrderedCollectionInterface);
  }
  
  /**
   * A broadcast IOException returns false, which looks the same as unequal.
   */
  public boolean _Remote_equals(StaticOrderedCollectionInterface paramStaticOrderedCollectionInterface) {
    boolean bool = false;
    long l = _RemoteObject_entering("equals");
    
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        bool = mObject.equals(paramStaticOrderedCollectionInterface);
      }
    } catch (IOException localIOException) {
      _RemoteObject_broadcast(localIOException);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("equals", l);
    return bool;
  }
  
  public int getIndex(Object paramObject, int paramInt) {
    return ((DataSetInfoDelegate)_getDelegate()).getIndex(paramObject, paramInt);
  }
  
  /**
   * Forward index search from the given start position. It returns 0 on a broadcast IOException,
   * which could also be a real index.
   */
  public int _Remote_getIndex(Object paramObject, int paramInt) {
    int i = 0;
    long l = _RemoteObject_entering("getIndex");
    
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        i = mObject.getIndex(paramObject, paramInt);
      }
    } catch (IOException localIOException) {
      _RemoteObject_broadcast(localIOException);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getIndex", l);
    return i;
  }
  
  /**
   * Overload of getItems taking two int bounds; the delegate gives them meaning.
   */
  public Enumeration getItems(int paramInt1, int paramInt2) {
    return ((DataSetInfoDelegate)_getDelegate()).getItems(paramInt1, paramInt2);
  }
  
  /**
   * Passes the same name string to entering and exiting as the argument-free getItems. Anything
   * keyed by that name cannot tell the two overloads apart.
   */
  public Enumeration _Remote_getItems(int paramInt1, int paramInt2) {
    Enumeration localObject = null;
    long l = _RemoteObject_entering("getItems");
    
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        localObject = mObject.getItems(paramInt1, paramInt2);
      }
    } catch (IOException localIOException) {
      _RemoteObject_broadcast(localIOException);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getItems", l);
    return localObject;
  }
  
  public int getLastIndex(Object paramObject, int paramInt) {
    return ((DataSetInfoDelegate)_getDelegate()).getLastIndex(paramObject, paramInt);
  }
  
  /**
   * Backward counterpart of _Remote_getIndex, with the same 0 result on a broadcast IOException.
   */
  public int _Remote_getLastIndex(Object paramObject, int paramInt) {
    int i = 0;
    long l = _RemoteObject_entering("getLastIndex");
    
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        i = mObject.getLastIndex(paramObject, paramInt);
      }
    } catch (IOException localIOException) {
      _RemoteObject_broadcast(localIOException);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getLastIndex", l);
    return i;
  }
  
  /**
   * From here on, each underscore-prefixed method calls mObject directly under the guarded
   * sequence, with no delegate-side public method in this class routing to it. It returns an
   * HListInterface, or null on a broadcast IOException.
   */
  public HListInterface _getMembers() {
    HListInterface localObject = null;
    long l = _RemoteObject_entering("_getMembers");
    
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        localObject = mObject._getMembers();
      }
    } catch (IOException localIOException) {
      _RemoteObject_broadcast(localIOException);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("_getMembers", l);
    return localObject;
  }
  
  /**
   * Sets the data set on the remote object directly. It skips the delegate path that setDataSet
   * takes.
   */
  public void _setDataSet(String paramString) {
    long l = _RemoteObject_entering("_setDataSet");
    
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        mObject._setDataSet(paramString);
      }
    } catch (IOException localIOException) {
      _RemoteObject_broadcast(localIOException);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("_setDataSet", l);
  }
  
  /**
   * Reads the data-set name directly from the remote object, or null on a broadcast IOException.
   */
  public String _getDataSet() {
    String str = null;
    long l = _RemoteObject_entering("_getDataSet");
    
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        str = mObject._getDataSet();
      }
    } catch (IOException localIOException) {
      _RemoteObject_broadcast(localIOException);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("_getDataSet", l);
    return str;
  }
  
  /**
   * Column-named counterpart of the variable format query. It reaches mObject directly rather than
   * through the delegate.
   */
  public String _getColumnFormat(int paramInt) {
    String str = null;
    long l = _RemoteObject_entering("_getColumnFormat");
    
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        str = mObject._getColumnFormat(paramInt);
      }
    } catch (IOException localIOException) {
      _RemoteObject_broadcast(localIOException);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("_getColumnFormat", l);
    return str;
  }
  
  /**
   * Column informat fetched directly from the remote object, or null on a broadcast IOException.
   */
  public String _getColumnInformat(int paramInt) {
    String str = null;
    long l = _RemoteObject_entering("_getColumnInformat");
    
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        str = mObject._getColumnInformat(paramInt);
      }
    } catch (IOException localIOException) {
      _RemoteObject_broadcast(localIOException);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("_getColumnInformat", l);
    return str;
  }
  
  /**
   * Returns String, unlike getColumnLabel above, which returns Object; they are separate remote
   * calls.
   */
  public String _getColumnLabel(int paramInt) {
    String str = null;
    long l = _RemoteObject_entering("_getColumnLabel");
    
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        str = mObject._getColumnLabel(paramInt);
      }
    } catch (IOException localIOException) {
      _RemoteObject_broadcast(localIOException);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("_getColumnLabel", l);
    return str;
  }
  
  /**
   * Column length from the remote object, 0 on a broadcast IOException.
   */
  public int _getColumnLength(int paramInt) {
    int i = 0;
    long l = _RemoteObject_entering("_getColumnLength");
    
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        i = mObject._getColumnLength(paramInt);
      }
    } catch (IOException localIOException) {
      _RemoteObject_broadcast(localIOException);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("_getColumnLength", l);
    return i;
  }
  
  /**
   * Column name by index from the remote object, or null on a broadcast IOException.
   */
  public String _getColumnName(int paramInt) {
    String str = null;
    long l = _RemoteObject_entering("_getColumnName");
    
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        str = mObject._getColumnName(paramInt);
      }
    } catch (IOException localIOException) {
      _RemoteObject_broadcast(localIOException);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("_getColumnName", l);
    return str;
  }
  
  /**
   * Name-to-index lookup sent straight to the remote object. A broadcast IOException yields 0.
   */
  public int _getColumnIndex(String paramString) {
    int i = 0;
    long l = _RemoteObject_entering("_getColumnIndex");
    
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        i = mObject._getColumnIndex(paramString);
      }
    } catch (IOException localIOException) {
      _RemoteObject_broadcast(localIOException);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("_getColumnIndex", l);
    return i;
  }
  
  /**
   * Returns the column class as a String rather than a Class object. Turning it into a Class, if
   * needed, is up to the caller.
   */
  public String _getColumnClass(int paramInt) {
    String str = null;
    long l = _RemoteObject_entering("_getColumnClass");
    
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        str = mObject._getColumnClass(paramInt);
      }
    } catch (IOException localIOException) {
      _RemoteObject_broadcast(localIOException);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("_getColumnClass", l);
    return str;
  }
  
  /**
   * Unique values come back as an HListInterface here, while getVariableUniqueValues returns a
   * String array.
   */
  public HListInterface _getColumnUniqueValues(int paramInt) {
    HListInterface localObject = null;
    long l = _RemoteObject_entering("_getColumnUniqueValues");
    
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        localObject = mObject._getColumnUniqueValues(paramInt);
      }
    } catch (IOException localIOException) {
      _RemoteObject_broadcast(localIOException);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("_getColumnUniqueValues", l);
    return localObject;
  }
  
  /**
   * Per-column information bundle from the remote object, or null on a broadcast IOException.
   */
  public HListInterface _getColumnInfo(int paramInt) {
    HListInterface localObject = null;
    long l = _RemoteObject_entering("_getColumnInfo");
    
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();
        localObject = mObject._getColumnInfo(paramInt);
      }
    } catch (IOException localIOException) {
      _RemoteObject_broadcast(localIOException);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("_getColumnInfo", l);
    return localObject;
  }
  
  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError. That lets
   * _getDelegateClass call it without a throws clause, while keeping the original message.
   */
  static Class loadClass(String paramString) {
    try {
      // Uses the single-argument Class.forName, which loads and initializes the class through the
      // loader of the class making the call.
      return Class.forName(paramString);
    }
    catch (ClassNotFoundException localClassNotFoundException) {
      // Only the message is carried over; the ClassNotFoundException itself is not attached as the
      // cause.
      throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
    }
  }
}
