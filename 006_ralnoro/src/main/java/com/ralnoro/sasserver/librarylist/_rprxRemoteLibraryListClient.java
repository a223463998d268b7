/*
 * Client-side proxy for a library list that can also act as a tree node, an ordered collection, an
 * event gate and a contents listener. Most operations come in two forms. The plain-named form
 * casts the base class's current delegate to LibraryListDelegate and forwards the call. The
 * _Remote_ form calls the same operation on mObject inside a fixed wrapper: entry and exit
 * bookkeeping, deadlock detection, pre and post hooks, the monitor of this plus
 * _RemoteObject_lock, and broadcasting any IOException. mObject is set by
 * _RemoteObject_getInstance or _RemoteObject_newInstance and cleared by stop, and the delegate
 * class is looked up by name once and cached.
 */
package com.ralnoro.sasserver.librarylist;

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
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.util.EventGateInterface;
import com.ralnoro.visuals.IconInterface;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Enumeration;

public class _rprxRemoteLibraryListClient extends RMIBaseClient
	implements LibraryListInterface, RemoteLibraryListInterface, ComponentInterface, StaticOrderedCollectionInterface, EventGateInterface,
                TreeInterface, NodeInterface, NodeIconInterface, ContentsChangedListener,
                DelegationModelInterface
{
  /**
   * The remote-side object behind every _Remote_ method, newRemoteObject, setRootText and the
   * underscore-prefixed calls at the end of the class. Only the two instance methods assign it,
   * and stop resets it to null. Any of those calls made before an instance method has run, or
   * after stop, fails with a NullPointerException on this field.
   */
  private _rprxRemoteLibraryList mObject;
  public void stop()
  {
    // Cleared before the base class shutdown runs, so a wrapped call started after this point
    // reaches null instead of the earlier remote object.
    mObject = null;
    super.stop();
  }

  /**
   * The argument is ignored. The remote reference is taken only from _RemoteObject_getObject in
   * the two instance methods below.
   */
  public void _setRemoteHandle(Object obj) {}

  /**
   * Passes three plain settings to RMIBaseClient: the name "LibraryList", reuse of a single
   * delegate switched off, and the fully qualified local class name. How they are used is decided
   * by the base class.
   */
  public _rprxRemoteLibraryListClient()
  {
    _RemoteObject_setName("LibraryList");
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.sasserver.librarylist.LibraryList");
  }

  /**
   * Synchronized on this, the same monitor the _Remote_ methods take around their call on mObject,
   * so mObject cannot be reassigned here while one of those blocks is running.
   */
  public synchronized void _RemoteObject_getInstance()
    throws Exception
  {
    super._RemoteObject_getInstance();
    // Read only after the super call returns, so mObject reflects the object as it stands after
    // the base step. An object of another type fails here with ClassCastException, and mObject
    // keeps its old value.
    mObject = (_rprxRemoteLibraryList)_RemoteObject_getObject();
  }

  /**
   * Same assignment as _RemoteObject_getInstance, but reached through the base class's
   * new-instance step. Either method leaves mObject ready for the wrapped calls.
   */
  public synchronized void _RemoteObject_newInstance()
    throws Exception
  {
    super._RemoteObject_newInstance();
    mObject = (_rprxRemoteLibraryList)_RemoteObject_getObject();
  }

  /**
   * Returns the constant 11 on every call. No other member of this class reads it.
   */
  public int _RemoteObject_version()
  {
    return 11;
  }

  /**
   * Static, so one cached Class is shared by every instance of this client. It stays null until
   * the first successful _getDelegateClass call.
   */
  static Class delegateClass = null;
  /**
   * Looks the class up by name only once. The first call finds null, runs loadClass and stores the
   * result, and a second call returns the stored Class without another lookup. If the lookup
   * throws, the field stays null and the next call tries again.
   */
  public Class _getDelegateClass()
  {
    if (delegateClass != null)
    {
      return delegateClass;
    }

    delegateClass = loadClass("com.ralnoro.sasserver.librarylist.LibraryListDelegate");

    return delegateClass;
  }

  /**
   * Empty here. The constructor hook that does something is the one newRemoteObject calls on
   * mObject.
   */
  public void _RemoteConstructor()
    throws Exception, RemoteException
  {}

  /**
   * Calls mObject directly, with none of the locking, hooks or IOException handling the _Remote_
   * methods use. It needs an instance method to have set mObject first, and any exception goes
   * straight to the caller.
   */
  public void newRemoteObject()
    throws Exception
  {
        mObject._RemoteConstructor();
  }

  /**
   * Local form: takes the delegate the base class currently holds, casts it to LibraryListDelegate
   * and hands the filter string over unchanged. A delegate of any other type throws
   * ClassCastException before anything is set.
   */
  public void setFilter(String filter)
  {
    LibraryListDelegate delegate = (LibraryListDelegate)_getDelegate();
	delegate.setFilter(filter);
	return;
  }

  /**
   * Steps in order: _RemoteObject_entering records the label "setFilter" and returns an entry
   * time, deadlock detection runs, the pre-invocation hook runs, and then the call on mObject is
   * made while holding both the monitor of this and _RemoteObject_lock. The other _Remote_ methods
   * follow the same sequence.
   */
  public void _Remote_setFilter(String filter)
  {
    long entryTime = _RemoteObject_entering("setFilter");
	_RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      // The monitor of this is also what the two synchronized instance methods take, so mObject is
      // not swapped underneath this call.
      synchronized(this)
      {
        _RemoteObject_lock();
        mObject.setFilter(filter);
	  }
    }
    catch (IOException e)
    {
      // An IOException is handed to _RemoteObject_broadcast instead of being thrown, which is why
      // the method needs no throws clause. The void return gives the caller no sign that the set
      // failed.
      _RemoteObject_broadcast(e);
    }
    finally
    {
      // Runs on every way out of the try block, normal or exceptional, including an exception from
      // preMethodInvocation before the lock was taken.
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    // Reached only after normal completion or a broadcast IOException. A RuntimeException from the
    // call leaves through the finally block and skips this, so no exit is recorded for that call.
    _RemoteObject_exiting("setFilter", entryTime);
	return ;
  }

  /**
   * Returns whatever the delegate gives back, null included, without any check.
   */
  public String getFilter()
  {
    LibraryListDelegate delegate = (LibraryListDelegate)_getDelegate();
    return delegate.getFilter();
  }

  /**
   * result stays null unless the remote call completes. After a broadcast IOException the method
   * therefore returns null, which a caller cannot tell apart from a filter that really is null.
   */
  public String _Remote_getFilter()
  {
    String result=null;
    long entryTime = _RemoteObject_entering("getFilter");
	_RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized(this)
      {
        _RemoteObject_lock();
        result = mObject.getFilter();
	  }
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getFilter", entryTime);
	return result;
  }

  /**
   * The answer comes from the delegate alone; mObject is not consulted on this path.
   */
  public boolean isLibraryDisplayed()
  {
    LibraryListDelegate delegate = (LibraryListDelegate)_getDelegate();
    return delegate.isLibraryDisplayed();
  }

  /**
   * Defaults to false. If the remote call raises an IOException that is broadcast, this reports
   * false even when the remote flag is true.
   */
  public boolean _Remote_isLibraryDisplayed()
  {
    boolean result=false;
    long entryTime = _RemoteObject_entering("isLibraryDisplayed");
	_RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized(this)
      {
        _RemoteObject_lock();
        result = mObject.isLibraryDisplayed();
	  }
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("isLibraryDisplayed", entryTime);
	return result;
  }

  /**
   * The boolean is passed to the delegate as is, with no comparison against the current value.
   */
  public void setLibraryDisplayed(boolean displayed)
  {
    LibraryListDelegate delegate = (LibraryListDelegate)_getDelegate();
	delegate.setLibraryDisplayed(displayed);
	return;
  }

  /**
   * Same wrapper as _Remote_setFilter with the label "setLibraryDisplayed". A failed call is
   * broadcast and otherwise silent.
   */
  public void _Remote_setLibraryDisplayed(boolean displayed)
  {
    long entryTime = _RemoteObject_entering("setLibraryDisplayed");
	_RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized(this)
      {
        _RemoteObject_lock();
        mObject.setLibraryDisplayed(displayed);
	  }
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setLibraryDisplayed", entryTime);
	return ;
  }

  /**
   * index is not range-checked here. The delegate receives it unchanged, and any out-of-range
   * behaviour is the delegate's.
   */
  public String getLibrary(int index)
  {
    LibraryListDelegate delegate = (LibraryListDelegate)_getDelegate();
    return delegate.getLibrary(index);
  }

  /**
   * Returns null after a broadcast IOException, so null here can mean either a failed call or what
   * mObject returns for that index.
   */
  public String _Remote_getLibrary(int index)
  {
    String result=null;
    long entryTime = _RemoteObject_entering("getLibrary");
	_RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized(this)
      {
        _RemoteObject_lock();
        result = mObject.getLibrary(index);
	  }
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getLibrary", entryTime);
	return result;
  }

  /**
   * Reads the flag from the delegate only.
   */
  public boolean isEngineDisplayed()
  {
    LibraryListDelegate delegate = (LibraryListDelegate)_getDelegate();
    return delegate.isEngineDisplayed();
  }

  /**
   * false is both the default after a broadcast IOException and a real answer from mObject; the
   * return value alone cannot separate the two.
   */
  public boolean _Remote_isEngineDisplayed()
  {
    boolean result=false;
    long entryTime = _RemoteObject_entering("isEngineDisplayed");
	_RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized(this)
      {
        _RemoteObject_lock();
        result = mObject.isEngineDisplayed();
	  }
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("isEngineDisplayed", entryTime);
	return result;
  }

  /**
   * Forwards the flag to the delegate unchanged.
   */
  public void setEngineDisplayed(boolean displayed)
  {
    LibraryListDelegate delegate = (LibraryListDelegate)_getDelegate();
	delegate.setEngineDisplayed(displayed);
	return;
  }

  /**
   * Sets the flag on mObject under the lock. An IOException does not reach the caller.
   */
  public void _Remote_setEngineDisplayed(boolean displayed)
  {
    long entryTime = _RemoteObject_entering("setEngineDisplayed");
	_RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized(this)
      {
        _RemoteObject_lock();
        mObject.setEngineDisplayed(displayed);
	  }
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setEngineDisplayed", entryTime);
	return ;
  }

  /**
   * Like getLibrary, the index goes to the delegate unchecked.
   */
  public String getEngine(int index)
  {
    LibraryListDelegate delegate = (LibraryListDelegate)_getDelegate();
    return delegate.getEngine(index);
  }

  /**
   * null on a broadcast IOException, the same value the result starts with.
   */
  public String _Remote_getEngine(int index)
  {
    String result=null;
    long entryTime = _RemoteObject_entering("getEngine");
	_RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized(this)
      {
        _RemoteObject_lock();
        result = mObject.getEngine(index);
	  }
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getEngine", entryTime);
	return result;
  }

  /**
   * Delegate-only read of the flag.
   */
  public boolean isPathDisplayed()
  {
    LibraryListDelegate delegate = (LibraryListDelegate)_getDelegate();
    return delegate.isPathDisplayed();
  }

  /**
   * Returns false when the remote call fails with an IOException.
   */
  public boolean _Remote_isPathDisplayed()
  {
    boolean result=false;
    long entryTime = _RemoteObject_entering("isPathDisplayed");
	_RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized(this)
      {
        _RemoteObject_lock();
        result = mObject.isPathDisplayed();
	  }
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("isPathDisplayed", entryTime);
	return result;
  }

  /**
   * Hands the flag to the delegate without any other step.
   */
  public void setPathDisplayed(boolean displayed)
  {
    LibraryListDelegate delegate = (LibraryListDelegate)_getDelegate();
	delegate.setPathDisplayed(displayed);
	return;
  }

  /**
   * Wrapped set on mObject labelled "setPathDisplayed". Failures surface only through
   * _RemoteObject_broadcast.
   */
  public void _Remote_setPathDisplayed(boolean displayed)
  {
    long entryTime = _RemoteObject_entering("setPathDisplayed");
	_RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized(this)
      {
        _RemoteObject_lock();
        mObject.setPathDisplayed(displayed);
	  }
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setPathDisplayed", entryTime);
	return ;
  }

  /**
   * index reaches the delegate as given. This method does no bounds check of its own.
   */
  public String getPath(int index)
  {
    LibraryListDelegate delegate = (LibraryListDelegate)_getDelegate();
    return delegate.getPath(index);
  }

  /**
   * If the call on mObject throws IOException, the null start value is what the caller receives.
   */
  public String _Remote_getPath(int index)
  {
    String result=null;
    long entryTime = _RemoteObject_entering("getPath");
	_RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized(this)
      {
        _RemoteObject_lock();
        result = mObject.getPath(index);
	  }
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getPath", entryTime);
	return result;
  }

  /**
   * Answer taken from the delegate alone.
   */
  public boolean isServerDisplayed()
  {
    LibraryListDelegate delegate = (LibraryListDelegate)_getDelegate();
    return delegate.isServerDisplayed();
  }

  /**
   * Defaults to false, which is returned unchanged when the remote call's IOException is
   * broadcast.
   */
  public boolean _Remote_isServerDisplayed()
  {
    boolean result=false;
    long entryTime = _RemoteObject_entering("isServerDisplayed");
	_RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized(this)
      {
        _RemoteObject_lock();
        result = mObject.isServerDisplayed();
	  }
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("isServerDisplayed", entryTime);
	return result;
  }

  /**
   * The flag passes straight through to the delegate.
   */
  public void setServerDisplayed(boolean displayed)
  {
    LibraryListDelegate delegate = (LibraryListDelegate)_getDelegate();
	delegate.setServerDisplayed(displayed);
	return;
  }

  /**
   * Remote set under the monitor and _RemoteObject_lock. The void return gives no sign of an
   * IOException.
   */
  public void _Remote_setServerDisplayed(boolean displayed)
  {
    long entryTime = _RemoteObject_entering("setServerDisplayed");
	_RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized(this)
      {
        _RemoteObject_lock();
        mObject.setServerDisplayed(displayed);
	  }
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setServerDisplayed", entryTime);
	return ;
  }

  /**
   * Unchecked index forwarded to the delegate.
   */
  public String getServer(int index)
  {
    LibraryListDelegate delegate = (LibraryListDelegate)_getDelegate();
    return delegate.getServer(index);
  }

  /**
   * Returns null after a broadcast IOException, otherwise the remote value for that index.
   */
  public String _Remote_getServer(int index)
  {
    String result=null;
    long entryTime = _RemoteObject_entering("getServer");
	_RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized(this)
      {
        _RemoteObject_lock();
        result = mObject.getServer(index);
	  }
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getServer", entryTime);
	return result;
  }

  /**
   * Has no delegate form in this class. It always uses mObject through the full wrapper, so it
   * needs an instance method to have run first.
   */
  public void setRootText(String text)
  {
    long entryTime = _RemoteObject_entering("setRootText");
	_RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized(this)
      {
        _RemoteObject_lock();
        mObject.setRootText(text);
	  }
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setRootText", entryTime);
	return ;
  }

  /**
   * libref and path are passed in that order. Both are String, so the compiler will not catch them
   * being swapped at a call site.
   */
  public void assignLibrary(String libref, String path)
  {
    LibraryListDelegate delegate = (LibraryListDelegate)_getDelegate();
	delegate.assignLibrary(libref, path);
	return;
  }

  /**
   * Assignment on mObject under the wrapper. An IOException is broadcast, so the caller cannot see
   * from the return whether the assignment took place.
   */
  public void _Remote_assignLibrary(String libref, String path)
  {
    long entryTime = _RemoteObject_entering("assignLibrary");
	_RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized(this)
      {
        _RemoteObject_lock();
        mObject.assignLibrary(libref, path);
	  }
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("assignLibrary", entryTime);
	return ;
  }

  /**
   * Only the libref is forwarded; the delegate works out which assignment to remove.
   */
  public void deassignLibrary(String libref)
  {
    LibraryListDelegate delegate = (LibraryListDelegate)_getDelegate();
	delegate.deassignLibrary(libref);
	return;
  }

  /**
   * Remote removal labelled "deassignLibrary", with failures broadcast rather than thrown.
   */
  public void _Remote_deassignLibrary(String libref)
  {
    long entryTime = _RemoteObject_entering("deassignLibrary");
	_RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized(this)
      {
        _RemoteObject_lock();
        mObject.deassignLibrary(libref);
	  }
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("deassignLibrary", entryTime);
	return ;
  }

  /**
   * Flag handed to the delegate unchanged.
   */
  public void setSASFilesDisplayed(boolean displayed)
  {
    LibraryListDelegate delegate = (LibraryListDelegate)_getDelegate();
	delegate.setSASFilesDisplayed(displayed);
	return;
  }

  /**
   * Wrapped remote set. IOException goes to broadcast.
   */
  public void _Remote_setSASFilesDisplayed(boolean displayed)
  {
    long entryTime = _RemoteObject_entering("setSASFilesDisplayed");
	_RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized(this)
      {
        _RemoteObject_lock();
        mObject.setSASFilesDisplayed(displayed);
	  }
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setSASFilesDisplayed", entryTime);
	return ;
  }

  /**
   * Forwards the flag to the delegate.
   */
  public void setCatalogEntriesDisplayed(boolean displayed)
  {
    LibraryListDelegate delegate = (LibraryListDelegate)_getDelegate();
	delegate.setCatalogEntriesDisplayed(displayed);
	return;
  }

  /**
   * Remote set under the monitor and lock, labelled "setCatalogEntriesDisplayed".
   */
  public void _Remote_setCatalogEntriesDisplayed(boolean displayed)
  {
    long entryTime = _RemoteObject_entering("setCatalogEntriesDisplayed");
	_RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized(this)
      {
        _RemoteObject_lock();
        mObject.setCatalogEntriesDisplayed(displayed);
	  }
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setCatalogEntriesDisplayed", entryTime);
	return ;
  }

  /**
   * Delegate receives the flag as given.
   */
  public void setDataSetColumnsDisplayed(boolean displayed)
  {
    LibraryListDelegate delegate = (LibraryListDelegate)_getDelegate();
	delegate.setDataSetColumnsDisplayed(displayed);
	return;
  }

  /**
   * Wrapped set on mObject. A broadcast IOException leaves the caller with no failure signal.
   */
  public void _Remote_setDataSetColumnsDisplayed(boolean displayed)
  {
    long entryTime = _RemoteObject_entering("setDataSetColumnsDisplayed");
	_RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized(this)
      {
        _RemoteObject_lock();
        mObject.setDataSetColumnsDisplayed(displayed);
	  }
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setDataSetColumnsDisplayed", entryTime);
	return ;
  }

  /**
   * The type filter string is forwarded without any check; null is passed through too.
   */
  public void setSASFilesTypeFilter(String filter)
  {
    LibraryListDelegate delegate = (LibraryListDelegate)_getDelegate();
	delegate.setSASFilesTypeFilter(filter);
	return;
  }

  /**
   * Remote form of the type filter set. IOException is broadcast, not thrown.
   */
  public void _Remote_setSASFilesTypeFilter(String filter)
  {
    long entryTime = _RemoteObject_entering("setSASFilesTypeFilter");
	_RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized(this)
      {
        _RemoteObject_lock();
        mObject.setSASFilesTypeFilter(filter);
	  }
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setSASFilesTypeFilter", entryTime);
	return ;
  }

  /**
   * This client is itself a ContentsChangedListener. Events it receives through this method go to
   * the delegate, not to mObject.
   */
  public void contentsChanged(ContentsChangedEvent event)
  {
    LibraryListDelegate delegate = (LibraryListDelegate)_getDelegate();
	delegate.contentsChanged(event);
	return;
  }

  /**
   * Passes the event to mObject under the wrapper. An IOException is broadcast, so a lost event is
   * not reported to the sender.
   */
  public void _Remote_contentsChanged(ContentsChangedEvent event)
  {
    long entryTime = _RemoteObject_entering("contentsChanged");
	_RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized(this)
      {
        _RemoteObject_lock();
        mObject.contentsChanged(event);
	  }
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("contentsChanged", entryTime);
	return ;
  }

  /**
   * Icon taken from the delegate; null is returned as is.
   */
  public IconInterface getDefaultIcon()
  {
    LibraryListDelegate delegate = (LibraryListDelegate)_getDelegate();
    return delegate.getDefaultIcon();
  }

  /**
   * null after a broadcast IOException, so callers must handle a missing icon.
   */
  public IconInterface _Remote_getDefaultIcon()
  {
    IconInterface result=null;
    long entryTime = _RemoteObject_entering("getDefaultIcon");
	_RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized(this)
      {
        _RemoteObject_lock();
        result = mObject.getDefaultIcon();
	  }
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getDefaultIcon", entryTime);
	return result;
  }

  /**
   * Delegate-only lookup of the expanded-state icon.
   */
  public IconInterface getExpandedIcon()
  {
    LibraryListDelegate delegate = (LibraryListDelegate)_getDelegate();
    return delegate.getExpandedIcon();
  }

  /**
   * Starts at null and keeps it if the remote call fails with IOException.
   */
  public IconInterface _Remote_getExpandedIcon()
  {
    IconInterface result=null;
    long entryTime = _RemoteObject_entering("getExpandedIcon");
	_RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized(this)
      {
        _RemoteObject_lock();
        result = mObject.getExpandedIcon();
	  }
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getExpandedIcon", entryTime);
	return result;
  }

  /**
   * Returns the delegate's icon unchanged.
   */
  public IconInterface getSelectedIcon()
  {
    LibraryListDelegate delegate = (LibraryListDelegate)_getDelegate();
    return delegate.getSelectedIcon();
  }

  /**
   * null result after a broadcast IOException, the same as when no icon exists.
   */
  public IconInterface _Remote_getSelectedIcon()
  {
    IconInterface result=null;
    long entryTime = _RemoteObject_entering("getSelectedIcon");
	_RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized(this)
      {
        _RemoteObject_lock();
        result = mObject.getSelectedIcon();
	  }
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getSelectedIcon", entryTime);
	return result;
  }

  /**
   * Delegate-only lookup.
   */
  public IconInterface getExpandedSelectedIcon()
  {
    LibraryListDelegate delegate = (LibraryListDelegate)_getDelegate();
    return delegate.getExpandedSelectedIcon();
  }

  /**
   * The remote icon is returned, or null if the call's IOException was broadcast.
   */
  public IconInterface _Remote_getExpandedSelectedIcon()
  {
    IconInterface result=null;
    long entryTime = _RemoteObject_entering("getExpandedSelectedIcon");
	_RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized(this)
      {
        _RemoteObject_lock();
        result = mObject.getExpandedSelectedIcon();
	  }
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getExpandedSelectedIcon", entryTime);
	return result;
  }

  /**
   * level is forwarded unchanged to the delegate.
   */
  public int countNodeChildren(int level)
  {
    LibraryListDelegate delegate = (LibraryListDelegate)_getDelegate();
    return delegate.countNodeChildren(level);
  }

  /**
   * Returns 0 after a broadcast IOException, which looks the same as a level with no children.
   */
  public int _Remote_countNodeChildren(int level)
  {
    int result=0;
    long entryTime = _RemoteObject_entering("countNodeChildren");
	_RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized(this)
      {
        _RemoteObject_lock();
        result = mObject.countNodeChildren(level);
	  }
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("countNodeChildren", entryTime);
	return result;
  }

  /**
   * Child count comes from the delegate only.
   */
  public int getNodeChildCount()
  {
    LibraryListDelegate delegate = (LibraryListDelegate)_getDelegate();
    return delegate.getNodeChildCount();
  }

  /**
   * 0 on failure. A caller that loops from 0 to this count then runs no iterations instead of
   * seeing an error.
   */
  public int _Remote_getNodeChildCount()
  {
    int result=0;
    long entryTime = _RemoteObject_entering("getNodeChildCount");
	_RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized(this)
      {
        _RemoteObject_lock();
        result = mObject.getNodeChildCount();
	  }
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getNodeChildCount", entryTime);
	return result;
  }

  /**
   * Leaf test answered by the delegate.
   */
  public boolean isLeafNode()
  {
    LibraryListDelegate delegate = (LibraryListDelegate)_getDelegate();
    return delegate.isLeafNode();
  }

  /**
   * false after a broadcast IOException, meaning a failed call reports the node as non-leaf.
   */
  public boolean _Remote_isLeafNode()
  {
    boolean result=false;
    long entryTime = _RemoteObject_entering("isLeafNode");
	_RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized(this)
      {
        _RemoteObject_lock();
        result = mObject.isLeafNode();
	  }
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("isLeafNode", entryTime);
	return result;
  }

  /**
   * index goes to the delegate unchecked.
   */
  public SimpleNodeInterface getNodeChild(int index)
  {
    LibraryListDelegate delegate = (LibraryListDelegate)_getDelegate();
    return delegate.getNodeChild(index);
  }

  /**
   * null after a broadcast IOException.
   */
  public SimpleNodeInterface _Remote_getNodeChild(int index)
  {
    SimpleNodeInterface result=null;
    long entryTime = _RemoteObject_entering("getNodeChild");
	_RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized(this)
      {
        _RemoteObject_lock();
        result = mObject.getNodeChild(index);
	  }
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getNodeChild", entryTime);
	return result;
  }

  /**
   * start and count pass to the delegate unchanged. Any clipping to the available children is the
   * delegate's job.
   */
  public SimpleNodeInterface[] getNodeChildren(int start, int count)
  {
    LibraryListDelegate delegate = (LibraryListDelegate)_getDelegate();
    return delegate.getNodeChildren(start, count);
  }

  /**
   * On failure this returns a null array, not an empty one, so a caller iterating the result must
   * test for null first.
   */
  public SimpleNodeInterface[] _Remote_getNodeChildren(int start, int count)
  {
    SimpleNodeInterface[] result=null;
    long entryTime = _RemoteObject_entering("getNodeChildren");
	_RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized(this)
      {
        _RemoteObject_lock();
        result = mObject.getNodeChildren(start, count);
	  }
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getNodeChildren", entryTime);
	return result;
  }

  /**
   * Text comes from the delegate alone.
   */
  public String getNodeExpandedText()
  {
    LibraryListDelegate delegate = (LibraryListDelegate)_getDelegate();
    return delegate.getNodeExpandedText();
  }

  /**
   * null when the remote call fails with IOException.
   */
  public String _Remote_getNodeExpandedText()
  {
    String result=null;
    long entryTime = _RemoteObject_entering("getNodeExpandedText");
	_RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized(this)
      {
        _RemoteObject_lock();
        result = mObject.getNodeExpandedText();
	  }
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getNodeExpandedText", entryTime);
	return result;
  }

  /**
   * Delegate-only read of the node text.
   */
  public String getNodeText()
  {
    LibraryListDelegate delegate = (LibraryListDelegate)_getDelegate();
    return delegate.getNodeText();
  }

  /**
   * Returns the remote text, or null after a broadcast IOException.
   */
  public String _Remote_getNodeText()
  {
    String result=null;
    long entryTime = _RemoteObject_entering("getNodeText");
	_RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized(this)
      {
        _RemoteObject_lock();
        result = mObject.getNodeText();
	  }
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getNodeText", entryTime);
	return result;
  }

  /**
   * The type string comes from the delegate.
   */
  public String getNodeType()
  {
    LibraryListDelegate delegate = (LibraryListDelegate)_getDelegate();
    return delegate.getNodeType();
  }

  /**
   * null on a broadcast IOException, the start value of result.
   */
  public String _Remote_getNodeType()
  {
    String result=null;
    long entryTime = _RemoteObject_entering("getNodeType");
	_RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized(this)
      {
        _RemoteObject_lock();
        result = mObject.getNodeType();
	  }
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getNodeType", entryTime);
	return result;
  }

  /**
   * The root returned is whatever the delegate supplies; nothing here wraps it.
   */
  public NodeInterface getRoot()
  {
    LibraryListDelegate delegate = (LibraryListDelegate)_getDelegate();
    return delegate.getRoot();
  }

  /**
   * null after a broadcast IOException, so a caller walking the tree from here gets no root.
   */
  public NodeInterface _Remote_getRoot()
  {
    NodeInterface result=null;
    long entryTime = _RemoteObject_entering("getRoot");
	_RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized(this)
      {
        _RemoteObject_lock();
        result = mObject.getRoot();
	  }
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getRoot", entryTime);
	return result;
  }

  /**
   * Forwarded to the delegate with no bookkeeping of its own, so any pairing with enableEvents is
   * tracked by the delegate.
   */
  public void disableEvents()
  {
    LibraryListDelegate delegate = (LibraryListDelegate)_getDelegate();
	delegate.disableEvents();
	return;
  }

  /**
   * Remote disable under the wrapper. A broadcast IOException leaves the caller unaware that
   * events may still be on.
   */
  public void _Remote_disableEvents()
  {
    long entryTime = _RemoteObject_entering("disableEvents");
	_RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized(this)
      {
        _RemoteObject_lock();
        mObject.disableEvents();
	  }
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("disableEvents", entryTime);
	return ;
  }

  /**
   * Delegate-only enable.
   */
  public void enableEvents()
  {
    LibraryListDelegate delegate = (LibraryListDelegate)_getDelegate();
	delegate.enableEvents();
	return;
  }

  /**
   * Remote enable, labelled "enableEvents", with failures broadcast.
   */
  public void _Remote_enableEvents()
  {
    long entryTime = _RemoteObject_entering("enableEvents");
	_RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized(this)
      {
        _RemoteObject_lock();
        mObject.enableEvents();
	  }
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("enableEvents", entryTime);
	return ;
  }

  /**
   * Element lookup by index, forwarded unchecked to the delegate.
   */
  public Object get(int index)
  {
    LibraryListDelegate delegate = (LibraryListDelegate)_getDelegate();
    return delegate.get(index);
  }

  /**
   * null after a broadcast IOException, indistinguishable from a stored null element.
   */
  public Object _Remote_get(int index)
  {
    Object result=null;
    long entryTime = _RemoteObject_entering("get");
	_RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized(this)
      {
        _RemoteObject_lock();
        result = mObject.get(index);
	  }
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("get", entryTime);
	return result;
  }

  /**
   * The Enumeration comes from the delegate.
   */
  public Enumeration getItems()
  {
    LibraryListDelegate delegate = (LibraryListDelegate)_getDelegate();
    return delegate.getItems();
  }

  /**
   * Uses the label "getItems", the same label as the two-argument overload below, so the two are
   * recorded under one name.
   */
  public Enumeration _Remote_getItems()
  {
    Enumeration result=null;
    long entryTime = _RemoteObject_entering("getItems");
	_RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized(this)
      {
        _RemoteObject_lock();
        result = mObject.getItems();
	  }
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getItems", entryTime);
	return result;
  }

  /**
   * Size comes from the delegate only.
   */
  public int count()
  {
    LibraryListDelegate delegate = (LibraryListDelegate)_getDelegate();
    return delegate.count();
  }

  /**
   * 0 after a broadcast IOException, which looks exactly like an empty collection.
   */
  public int _Remote_count()
  {
    int result=0;
    long entryTime = _RemoteObject_entering("count");
	_RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized(this)
      {
        _RemoteObject_lock();
        result = mObject.count();
	  }
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("count", entryTime);
	return result;
  }

  /**
   * Registers the listener with the delegate; this class keeps no listener list of its own.
   */
  public void addContentsChangedListener(ContentsChangedListener listener)
  {
    LibraryListDelegate delegate = (LibraryListDelegate)_getDelegate();
	delegate.addContentsChangedListener(listener);
	return;
  }

  /**
   * Registers on mObject. If the call fails with IOException, the listener is not known to be
   * registered, and the caller is not told.
   */
  public void _Remote_addContentsChangedListener(ContentsChangedListener listener)
  {
    long entryTime = _RemoteObject_entering("addContentsChangedListener");
	_RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized(this)
      {
        _RemoteObject_lock();
        mObject.addContentsChangedListener(listener);
	  }
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("addContentsChangedListener", entryTime);
	return ;
  }

  /**
   * Removal is done by the delegate.
   */
  public void removeContentsChangedListener(ContentsChangedListener listener)
  {
    LibraryListDelegate delegate = (LibraryListDelegate)_getDelegate();
	delegate.removeContentsChangedListener(listener);
	return;
  }

  /**
   * Remote removal under the wrapper, with IOException broadcast.
   */
  public void _Remote_removeContentsChangedListener(ContentsChangedListener listener)
  {
    long entryTime = _RemoteObject_entering("removeContentsChangedListener");
	_RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized(this)
      {
        _RemoteObject_lock();
        mObject.removeContentsChangedListener(listener);
	  }
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("removeContentsChangedListener", entryTime);
	return ;
  }

  /**
   * Has no _Remote_ form. The copy is whatever the delegate's clone returns, and a
   * CloneNotSupportedException from it goes straight to the caller.
   */
  public Object clone()
    throws CloneNotSupportedException
  {
    LibraryListDelegate delegate = (LibraryListDelegate)_getDelegate();
    return delegate.clone();
  }

  /**
   * Membership test answered by the delegate.
   */
  public boolean contains(Object item)
  {
    LibraryListDelegate delegate = (LibraryListDelegate)_getDelegate();
    return delegate.contains(item);
  }

  /**
   * false after a broadcast IOException, so a failed call reads as "not present".
   */
  public boolean _Remote_contains(Object item)
  {
    boolean result=false;
    long entryTime = _RemoteObject_entering("contains");
	_RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized(this)
      {
        _RemoteObject_lock();
        result = mObject.contains(item);
	  }
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("contains", entryTime);
	return result;
  }

  /**
   * The applier is handed to the delegate, which runs it over its items.
   */
  public void apply(ApplyInterface applier)
  {
    LibraryListDelegate delegate = (LibraryListDelegate)_getDelegate();
	delegate.apply(applier);
	return;
  }

  /**
   * Runs the applier through mObject. If an IOException is broadcast partway, the caller cannot
   * tell how many items were visited.
   */
  public void _Remote_apply(ApplyInterface applier)
  {
    long entryTime = _RemoteObject_entering("apply");
	_RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized(this)
      {
        _RemoteObject_lock();
        mObject.apply(applier);
	  }
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("apply", entryTime);
	return ;
  }

  /**
   * Overloads rather than overrides Object.equals, because the parameter type differs. A call
   * whose argument has static type Object resolves to Object.equals instead of this method.
   */
  public boolean equals(StaticOrderedCollectionInterface other)
  {
    LibraryListDelegate delegate = (LibraryListDelegate)_getDelegate();
    return delegate.equals(other);
  }

  /**
   * false after a broadcast IOException, which reads the same as "not equal".
   */
  public boolean _Remote_equals(StaticOrderedCollectionInterface other)
  {
    boolean result=false;
    long entryTime = _RemoteObject_entering("equals");
	_RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized(this)
      {
        _RemoteObject_lock();
        result = mObject.equals(other);
	  }
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("equals", entryTime);
	return result;
  }

  /**
   * item and start go unchanged to the delegate.
   */
  public int getIndex(Object item, int start)
  {
    LibraryListDelegate delegate = (LibraryListDelegate)_getDelegate();
    return delegate.getIndex(item, start);
  }

  /**
   * result starts at 0, a valid index. After a broadcast IOException the caller gets 0, as if the
   * item had been found at the first position.
   */
  public int _Remote_getIndex(Object item, int start)
  {
    int result=0;
    long entryTime = _RemoteObject_entering("getIndex");
	_RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized(this)
      {
        _RemoteObject_lock();
        result = mObject.getIndex(item, start);
	  }
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getIndex", entryTime);
	return result;
  }

  /**
   * Range form: start and end pass through to the delegate without checks.
   */
  public Enumeration getItems(int start, int end)
  {
    LibraryListDelegate delegate = (LibraryListDelegate)_getDelegate();
    return delegate.getItems(start, end);
  }

  /**
   * Shares the label "getItems" with the no-argument overload. Returns null after a broadcast
   * IOException.
   */
  public Enumeration _Remote_getItems(int start, int end)
  {
    Enumeration result=null;
    long entryTime = _RemoteObject_entering("getItems");
	_RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized(this)
      {
        _RemoteObject_lock();
        result = mObject.getItems(start, end);
	  }
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getItems", entryTime);
	return result;
  }

  /**
   * Search from start, carried out by the delegate.
   */
  public int getLastIndex(Object item, int start)
  {
    LibraryListDelegate delegate = (LibraryListDelegate)_getDelegate();
    return delegate.getLastIndex(item, start);
  }

  /**
   * As in _Remote_getIndex, the fallback 0 is a valid position, so a failed call is easy to
   * mistake for a match at index 0.
   */
  public int _Remote_getLastIndex(Object item, int start)
  {
    int result=0;
    long entryTime = _RemoteObject_entering("getLastIndex");
	_RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized(this)
      {
        _RemoteObject_lock();
        result = mObject.getLastIndex(item, start);
	  }
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getLastIndex", entryTime);
	return result;
  }

  /**
   * Has no delegate form here; it is reached only through mObject. Returns null after a broadcast
   * IOException.
   */
  public HListInterface _getMembers()
  {
    HListInterface result=null;
    long entryTime = _RemoteObject_entering("_getMembers");
	_RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized(this)
      {
        _RemoteObject_lock();
        result = mObject._getMembers();
	  }
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("_getMembers", entryTime);
	return result;
  }

  /**
   * Underscore-prefixed setter, kept separate from setFilter, that always goes to mObject under
   * the wrapper.
   */
  public void _setFilter(String filter)
  {
    long entryTime = _RemoteObject_entering("_setFilter");
	_RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized(this)
      {
        _RemoteObject_lock();
        mObject._setFilter(filter);
	  }
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("_setFilter", entryTime);
	return ;
  }

  /**
   * Remote-only assignment with the same argument order, libref then path, as assignLibrary.
   */
  public void _assignLibrary(String libref, String path)
  {
    long entryTime = _RemoteObject_entering("_assignLibrary");
	_RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized(this)
      {
        _RemoteObject_lock();
        mObject._assignLibrary(libref, path);
	  }
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("_assignLibrary", entryTime);
	return ;
  }

  /**
   * Remote-only removal of an assignment by libref, with IOException broadcast.
   */
  public void _deassignLibrary(String libref)
  {
    long entryTime = _RemoteObject_entering("_deassignLibrary");
	_RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized(this)
      {
        _RemoteObject_lock();
        mObject._deassignLibrary(libref);
	  }
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(e);
    }
    finally
    {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("_deassignLibrary", entryTime);
	return ;
  }

  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, keeping its message, so
   * _getDelegateClass can throw without declaring anything. The lookup uses Class.forName with
   * this class's own loader.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch(ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
