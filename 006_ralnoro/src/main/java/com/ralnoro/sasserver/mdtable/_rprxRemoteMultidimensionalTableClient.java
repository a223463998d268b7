/*
 * Presents a remote multidimensional table through local interfaces. Most public methods cast the
 * object from _getDelegate() to MultidimensionalTableDelegate and forward their arguments, while
 * the matching _Remote_ method calls the remote object held in mObject. Every call on mObject
 * follows one guarded sequence: entering, a deadlock check, a pre-invocation hook, the base lock
 * taken under this object's monitor, the call, then unlock and a post-invocation hook in finally,
 * with IOException broadcast rather than thrown. mObject is filled by _RemoteObject_getInstance or
 * _RemoteObject_newInstance and cleared by stop. Some public methods, such as getRanges(String),
 * getRange and those from _getRawCell onward, run only the guarded sequence.
 */
package com.ralnoro.sasserver.mdtable;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.mdtable.AxisInterface;
import com.ralnoro.mdtable.AxisLabelInterface;
import com.ralnoro.mdtable.DimensionInterface;
import com.ralnoro.mdtable.DrillListener;
import com.ralnoro.mdtable.DrillSource;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.mdtable.StaticFormattedDataInterface;
import com.ralnoro.mdtable.StaticMultidimensionalCubeInterface;
import com.ralnoro.mdtable.StaticMultidimensionalTableInterface;
import com.ralnoro.mdtable.StaticMultidimensionalTableTypeStylesInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.RMIBaseClient;
import com.ralnoro.table.TableException;
import com.ralnoro.util.EventGateInterface;

import java.io.IOException;
import java.rmi.RemoteException;

public class _rprxRemoteMultidimensionalTableClient extends RMIBaseClient implements MultidimensionalTableInterface, RemoteMultidimensionalTableInterface, ComponentInterface, StaticFormattedDataInterface, ContentsChangedListener, ContentsChangedSource, StaticMultidimensionalCubeInterface, StaticMultidimensionalTableInterface, StaticMultidimensionalTableTypeStylesInterface, EventGateInterface, DrillSource, DelegationModelInterface
{
  /**
   * Remote object that every guarded call is made on. It is null until _RemoteObject_getInstance
   * or _RemoteObject_newInstance assigns it, and null again after stop. A guarded call made while
   * it is null fails with NullPointerException inside the try block. That exception is not an
   * IOException, so it propagates after the finally steps.
   */
  private _rprxRemoteMultidimensionalTable mObject;
  // Cached delegate class, resolved lazily by name
  static Class delegateClass;
  
  /**
   * Clears mObject before handing control to the base stop, so this client drops its remote
   * reference first. Guarded calls made after this throw NullPointerException until one of the
   * instance methods assigns mObject again.
   */
  public void stop()
  {
    mObject = null;
    super.stop();
  }
  
  /**
   * Accepts the handle and ignores it. This client keeps its remote reference only in mObject,
   * which the instance methods below set.
   */
  public void _setRemoteHandle(Object handle) {}
  
  /**
   * Passes fixed identity settings to the base class: the remote name, the fully qualified local
   * class name, and false for reusing a single delegate. Nothing remote is contacted here, and
   * mObject stays null until an instance method runs.
   */
  public _rprxRemoteMultidimensionalTableClient()
  {
    _RemoteObject_setName("MultidimensionalTable");
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.sasserver.mdtable.MultidimensionalTable");
  }
  
  /**
   * Synchronized on this, which is the same monitor every guarded call holds around its remote
   * call, so mObject cannot be replaced partway through such a call. The base class obtains the
   * instance first, and only then is its object read back and cast.
   */
  public synchronized void _RemoteObject_getInstance()
    throws Exception
  {
    super._RemoteObject_getInstance();
    // Throws ClassCastException if the base class holds an object of another type; the assignment
    // does not happen then, so mObject keeps its earlier value.
    mObject = ((_rprxRemoteMultidimensionalTable)_RemoteObject_getObject());
  }
  
  /**
   * Same shape as _RemoteObject_getInstance, but asks the base class for a new instance; the two
   * methods differ only in the super call.
   */
  public synchronized void _RemoteObject_newInstance()
    throws Exception
  {
    super._RemoteObject_newInstance();
    // The object is read only after super returns, so an exception from the base step leaves
    // mObject as it was.
    mObject = ((_rprxRemoteMultidimensionalTable)_RemoteObject_getObject());
  }
  
  /**
   * Returns the constant 11 to the base class for every instance; nothing in this class varies it.
   */
  public int _RemoteObject_version()
  {
    return 11;
  }
  
  /**
   * Returns the cached class when it is present. Otherwise it resolves the class by name once and
   * stores it in the static field, so later calls on any instance skip the lookup.
   */
  public Class _getDelegateClass()
  {
    if (delegateClass != null) {
      return delegateClass;
    }
    // Assignment and return happen in one expression. A missing class surfaces as
    // NoClassDefFoundError from class$; the field then stays null, and the next call tries the
    // lookup again.
    return delegateClass = class$("com.ralnoro.sasserver.mdtable.MultidimensionalTableDelegate");
  }
  
  /**
   * Does nothing in this client. newRemoteObject is the method that invokes _RemoteConstructor on
   * mObject.
   */
  public void _RemoteConstructor()
    throws Exception, RemoteException
  {}
  
  /**
   * Calls _RemoteConstructor on mObject without the guarded sequence: no deadlock check, no lock
   * and no IOException broadcast, so any exception goes straight to the caller. mObject must
   * already be set by an instance method, or this throws NullPointerException.
   */
  public void newRemoteObject()
    throws Exception
  {
    mObject._RemoteConstructor();
  }
  
  /**
   * Public entry point: fetches the delegate from the base class, casts it to
   * MultidimensionalTableDelegate and passes level through unchanged. A delegate of another type
   * causes ClassCastException. This path does not touch mObject itself.
   */
  public String[] getLabels(String level)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getLabels(level);
  }
  
  /**
   * Guarded call on mObject. The same sequence is repeated in every _Remote_ method and in every
   * guarded public method below; each copy differs only in the name string, the call and the
   * default result.
   */
  public String[] _Remote_getLabels(String level)
    throws TableException
  {
    // Default result. The caller receives this value, here null, when the call fails with
    // IOException.
    String[] _ret_ = null;
    long _rt_ = 0L;
    // The token returned by entering is handed back to exiting, so the pair brackets the call.
    // exiting runs only when the method completes without an escaping exception.
    _rt_ = _RemoteObject_entering("getLabels");
    // Runs before the try block. If it throws, no pre-invocation, unlock or post-invocation step
    // runs for this call.
    _RemoteObject_detectDeadlock();
    try
    {
      // Sits inside the try, so an IOException raised here is broadcast and the finally steps
      // still run.
      _RemoteObject_preMethodInvocation();
      // Holding this object's monitor serializes calls on mObject with each other and with the
      // synchronized instance methods that replace mObject.
      synchronized (this)
      {
        // The base lock is taken inside the monitor but released in finally, after the monitor has
        // already been left.
        _RemoteObject_lock();
        _ret_ = mObject.getLabels(level);
      }
    }
    catch (IOException _ex_)
    {
      // IOException, which includes java.rmi.RemoteException, is handed to the base class to
      // broadcast and is not rethrown. Execution falls through to exiting, and the default result
      // is returned.
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      // Runs on every exit from the try: after a normal return, after an IOException, or while any
      // other exception such as TableException is propagating.
      _RemoteObject_unlock();
        
      // Post-invocation hook comes after the unlock, the reverse of the pre-invocation hook that
      // came before the lock.
      _RemoteObject_postMethodInvocation();
    }
    // Skipped when an exception other than IOException propagates, because this line sits after
    // the finally block rather than inside it.
    _RemoteObject_exiting("getLabels", _rt_);
    return _ret_;
  }
  
  /**
   * Forwards axis unchanged. The three getDependentLabels overloads differ only in how many
   * arguments reach the delegate.
   */
  public TreeInterface getDependentLabels(int axis)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getDependentLabels(axis);
  }
  
  /**
   * All three getDependentLabels wrappers report the same name to entering and exiting, so those
   * hooks cannot tell the overloads apart.
   */
  public TreeInterface _Remote_getDependentLabels(int axis)
    throws TableException
  {
    TreeInterface _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("getDependentLabels");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject.getDependentLabels(axis);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getDependentLabels", _rt_);
    return _ret_;
  }
  
  /**
   * Adds start and count to the axis. Neither value is range-checked in this class, so any
   * validation happens beyond it.
   */
  public TreeInterface getDependentLabels(int axis, int start, int count)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getDependentLabels(axis, start, count);
  }
  
  /**
   * Returns null if an IOException is broadcast, like the one-argument tree wrapper above it.
   */
  public TreeInterface _Remote_getDependentLabels(int axis, int start, int count)
    throws TableException
  {
    TreeInterface _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("getDependentLabels");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject.getDependentLabels(axis, start, count);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getDependentLabels", _rt_);
    return _ret_;
  }
  
  /**
   * Widest overload, adding level. A null level is passed through as is, since nothing here
   * inspects it.
   */
  public TreeInterface getDependentLabels(int axis, int start, int count, String level)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getDependentLabels(axis, start, count, level);
  }
  
  /**
   * Passes all four arguments to mObject in the same order as the public overload receives them.
   */
  public TreeInterface _Remote_getDependentLabels(int axis, int start, int count, String level)
    throws TableException
  {
    TreeInterface _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("getDependentLabels");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject.getDependentLabels(axis, start, count, level);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getDependentLabels", _rt_);
    return _ret_;
  }
  
  /**
   * Returns the delegate's int directly. Nothing is cached, so each call goes through the delegate
   * again.
   */
  public int getPointCount(int axis)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getPointCount(axis);
  }
  
  /**
   * Returns 0 after an IOException, which is the same value as a genuine count of zero. The
   * broadcast is then the only sign that the call failed.
   */
  public int _Remote_getPointCount(int axis)
    throws TableException
  {
    int _ret_ = 0;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("getPointCount");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject.getPointCount(axis);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getPointCount", _rt_);
    return _ret_;
  }
  
  /**
   * Forwards the cell index, and the array comes back exactly as the delegate returns it.
   */
  public int[] getAxisCoordinates(int cell)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getAxisCoordinates(cell);
  }
  
  /**
   * Counterpart of _getAxisCoordinates further down, which has the same parameter and return types
   * but reports a different name to entering and exiting.
   */
  public int[] _Remote_getAxisCoordinates(int cell)
    throws TableException
  {
    int[] _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("getAxisCoordinates");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject.getAxisCoordinates(cell);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getAxisCoordinates", _rt_);
    return _ret_;
  }
  
  /**
   * Takes the coordinates array as given. This method neither copies it nor checks its length
   * before forwarding.
   */
  public int getCellOrdinal(int[] coordinates)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getCellOrdinal(coordinates);
  }
  
  /**
   * Returns 0 after an IOException, so a 0 result alone does not show whether the call succeeded.
   */
  public int _Remote_getCellOrdinal(int[] coordinates)
    throws TableException
  {
    int _ret_ = 0;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("getCellOrdinal");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject.getCellOrdinal(coordinates);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getCellOrdinal", _rt_);
    return _ret_;
  }
  
  /**
   * No-argument form of the three setSource overloads. Each overload forwards its arguments to the
   * delegate and returns nothing.
   */
  public void setSource()
    throws TableException
  {
    ((MultidimensionalTableDelegate)_getDelegate()).setSource();
  }
  
  /**
   * Void wrapper, so an IOException leaves no result to inspect: success and a broadcast failure
   * look the same to the caller.
   */
  public void _Remote_setSource()
    throws TableException
  {
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("setSource");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        mObject.setSource();
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setSource", _rt_);
  }
  
  /**
   * Forwards flag as given. This class attaches no meaning to it.
   */
  public void setSource(String metabase, String database, boolean flag)
    throws TableException
  {
    ((MultidimensionalTableDelegate)_getDelegate()).setSource(metabase, database, flag);
  }
  
  /**
   * All three setSource wrappers report the name setSource. That keeps them apart from _setSource,
   * which takes an application string and returns a long.
   */
  public void _Remote_setSource(String metabase, String database, boolean flag)
    throws TableException
  {
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("setSource");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        mObject.setSource(metabase, database, flag);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setSource", _rt_);
  }
  
  /**
   * Two-string form. Either string may be null, since nothing here checks them.
   */
  public void setSource(String metabase, String database)
    throws TableException
  {
    ((MultidimensionalTableDelegate)_getDelegate()).setSource(metabase, database);
  }
  
  /**
   * Same sequence as the three-argument wrapper, minus the flag.
   */
  public void _Remote_setSource(String metabase, String database)
    throws TableException
  {
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("setSource");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        mObject.setSource(metabase, database);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setSource", _rt_);
  }
  
  /**
   * First of three initializeTable overloads, taking no arguments. The later overloads add axes,
   * measures, statistics and extras, and then subsets and totals as well.
   */
  public void initializeTable()
    throws TableException
  {
    ((MultidimensionalTableDelegate)_getDelegate()).initializeTable();
  }
  
  /**
   * Reports initializeTable to entering and exiting, as do the other two overloads.
   */
  public void _Remote_initializeTable()
    throws TableException
  {
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("initializeTable");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        mObject.initializeTable();
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("initializeTable", _rt_);
  }
  
  /**
   * axes is a two-dimensional array. The delegate receives the same array reference, because no
   * copy is made here.
   */
  public void initializeTable(String[][] axes, String[] measures, String[] statistics, String[] extras)
    throws TableException
  {
    ((MultidimensionalTableDelegate)_getDelegate()).initializeTable(axes, measures, statistics, extras);
  }
  
  /**
   * A TableException from mObject propagates after the unlock and post-invocation steps, but
   * exiting does not run for it.
   */
  public void _Remote_initializeTable(String[][] axes, String[] measures, String[] statistics, String[] extras)
    throws TableException
  {
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("initializeTable");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        mObject.initializeTable(axes, measures, statistics, extras);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("initializeTable", _rt_);
  }
  
  /**
   * Widest overload, adding subset and total arrays. _initializeTable below is a separate call
   * that takes axes, subsets and totals as HListInterface values instead.
   */
  public void initializeTable(String[][] axes, String[] measures, String[] statistics, String[] extras, SubsetInterface[] subsets, TotalInterface[] totals)
    throws TableException
  {
    ((MultidimensionalTableDelegate)_getDelegate()).initializeTable(axes, measures, statistics, extras, subsets, totals);
  }
  
  /**
   * Passes all six arguments to mObject in declaration order.
   */
  public void _Remote_initializeTable(String[][] axes, String[] measures, String[] statistics, String[] extras, SubsetInterface[] subsets, TotalInterface[] totals)
    throws TableException
  {
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("initializeTable");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        mObject.initializeTable(axes, measures, statistics, extras, subsets, totals);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("initializeTable", _rt_);
  }
  
  /**
   * Returns the delegate's long unchanged; this class does not interpret it.
   */
  public long setSubsets(SubsetInterface[] subsets)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).setSubsets(subsets);
  }
  
  /**
   * Returns 0L after an IOException.
   */
  public long _Remote_setSubsets(SubsetInterface[] subsets)
    throws TableException
  {
    long _ret_ = 0L;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("setSubsets");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject.setSubsets(subsets);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setSubsets", _rt_);
    return _ret_;
  }
  
  /**
   * No-argument form of setSubsets. It reports the same name as the array form, while _subsetTable
   * below is a separate guarded call.
   */
  public long setSubsets()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).setSubsets();
  }
  
  /**
   * Returns 0L after an IOException, like the array overload.
   */
  public long _Remote_setSubsets()
    throws TableException
  {
    long _ret_ = 0L;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("setSubsets");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject.setSubsets();
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setSubsets", _rt_);
    return _ret_;
  }
  
  /**
   * Returns a SubsetInterface[]. _getSubsets below returns an HListInterface from a separate
   * remote call.
   */
  public SubsetInterface[] getSubsets()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getSubsets();
  }
  
  /**
   * Null after an IOException, so a caller iterating the result must allow for null.
   */
  public SubsetInterface[] _Remote_getSubsets()
    throws TableException
  {
    SubsetInterface[] _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("getSubsets");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject.getSubsets();
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getSubsets", _rt_);
    return _ret_;
  }
  
  /**
   * Array form. _getComputedValues below returns an HListInterface and reaches mObject directly.
   */
  public ComputedValueInterface[] getComputedValues()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getComputedValues();
  }
  
  /**
   * Null after an IOException.
   */
  public ComputedValueInterface[] _Remote_getComputedValues()
    throws TableException
  {
    ComputedValueInterface[] _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("getComputedValues");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject.getComputedValues();
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getComputedValues", _rt_);
    return _ret_;
  }
  
  /**
   * setComputedValues has this array overload and a no-argument overload, and both report the same
   * name. _setComputedValues takes an HListInterface and reports its own name.
   */
  public long setComputedValues(ComputedValueInterface[] computedValues)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).setComputedValues(computedValues);
  }
  
  /**
   * Returns 0L after an IOException.
   */
  public long _Remote_setComputedValues(ComputedValueInterface[] computedValues)
    throws TableException
  {
    long _ret_ = 0L;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("setComputedValues");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject.setComputedValues(computedValues);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setComputedValues", _rt_);
    return _ret_;
  }
  
  /**
   * Single named entry made of an expression and an Object[] of arguments. The underscore form
   * _setComputedValue takes those arguments as an HListInterface instead.
   */
  public long setComputedValue(String name, String expression, Object[] arguments)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).setComputedValue(name, expression, arguments);
  }
  
  /**
   * Arguments reach mObject in the order name, expression, arguments; 0L comes back after an
   * IOException.
   */
  public long _Remote_setComputedValue(String name, String expression, Object[] arguments)
    throws TableException
  {
    long _ret_ = 0L;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("setComputedValue");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject.setComputedValue(name, expression, arguments);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setComputedValue", _rt_);
    return _ret_;
  }
  
  /**
   * No-argument form returning names as String[]. getDimensions(int, int) further down returns
   * DimensionInterface objects for a window of dimensions.
   */
  public String[] getDimensions()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getDimensions();
  }
  
  /**
   * Shares the name getDimensions with the windowed wrapper, while _getDimensions reports its own
   * name.
   */
  public String[] _Remote_getDimensions()
    throws TableException
  {
    String[] _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("getDimensions");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject.getDimensions();
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getDimensions", _rt_);
    return _ret_;
  }
  
  /**
   * String form. getMeasureMembers returns MemberInterface objects and _getMeasures returns an
   * HListInterface, each through its own call.
   */
  public String[] getMeasures()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getMeasures();
  }
  
  /**
   * Null after an IOException.
   */
  public String[] _Remote_getMeasures()
    throws TableException
  {
    String[] _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("getMeasures");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject.getMeasures();
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getMeasures", _rt_);
    return _ret_;
  }
  
  /**
   * String form. getStatisticMembers and _getStatistics are separate calls with different return
   * types.
   */
  public String[] getStatistics()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getStatistics();
  }
  
  public String[] _Remote_getStatistics()
    throws TableException
  {
    String[] _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("getStatistics");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject.getStatistics();
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getStatistics", _rt_);
    return _ret_;
  }
  
  /**
   * Member form of the measures. It forwards no argument, and the delegate supplies the array.
   */
  public MemberInterface[] getMeasureMembers()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getMeasureMembers();
  }
  
  public MemberInterface[] _Remote_getMeasureMembers()
    throws TableException
  {
    MemberInterface[] _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("getMeasureMembers");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject.getMeasureMembers();
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getMeasureMembers", _rt_);
    return _ret_;
  }
  
  /**
   * Member form of the statistics, with the same forwarding pattern as getMeasureMembers.
   */
  public MemberInterface[] getStatisticMembers()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getStatisticMembers();
  }
  
  public MemberInterface[] _Remote_getStatisticMembers()
    throws TableException
  {
    MemberInterface[] _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("getStatisticMembers");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject.getStatisticMembers();
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getStatisticMembers", _rt_);
    return _ret_;
  }
  
  /**
   * Forwards the metabase alone. setSource(String, String) passes a metabase and a database in one
   * call.
   */
  public void setMetabase(String metabase)
    throws TableException
  {
    ((MultidimensionalTableDelegate)_getDelegate()).setMetabase(metabase);
  }
  
  public void _Remote_setMetabase(String metabase)
    throws TableException
  {
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("setMetabase");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        mObject.setMetabase(metabase);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setMetabase", _rt_);
  }
  
  /**
   * Forwards the database alone. No value is stored in this client, so getDatabase is a separate
   * call to the delegate.
   */
  public void setDatabase(String database)
    throws TableException
  {
    ((MultidimensionalTableDelegate)_getDelegate()).setDatabase(database);
  }
  
  public void _Remote_setDatabase(String database)
    throws TableException
  {
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("setDatabase");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        mObject.setDatabase(database);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setDatabase", _rt_);
  }
  
  /**
   * Declares no TableException, unlike isCoordinatorEnabled, so no checked table exception reaches
   * callers here.
   */
  public void setCoordinatorEnabled(boolean enabled)
  {
    ((MultidimensionalTableDelegate)_getDelegate()).setCoordinatorEnabled(enabled);
  }
  
  /**
   * IOException is still caught and broadcast, even though this wrapper declares no checked
   * exception.
   */
  public void _Remote_setCoordinatorEnabled(boolean enabled)
  {
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("setCoordinatorEnabled");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        mObject.setCoordinatorEnabled(enabled);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setCoordinatorEnabled", _rt_);
  }
  
  /**
   * Column, row and slicer axes each have a setter taking String[] levels and a getter returning
   * String[]. All six use the same forwarding and guarded paths.
   */
  public void setColumnAxis(String[] levels)
    throws TableException
  {
    ((MultidimensionalTableDelegate)_getDelegate()).setColumnAxis(levels);
  }
  
  /**
   * The levels array reaches mObject as the same reference the caller passed.
   */
  public void _Remote_setColumnAxis(String[] levels)
    throws TableException
  {
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("setColumnAxis");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        mObject.setColumnAxis(levels);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setColumnAxis", _rt_);
  }
  
  /**
   * Row-axis setter, with the same pattern as setColumnAxis.
   */
  public void setRowAxis(String[] levels)
    throws TableException
  {
    ((MultidimensionalTableDelegate)_getDelegate()).setRowAxis(levels);
  }
  
  public void _Remote_setRowAxis(String[] levels)
    throws TableException
  {
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("setRowAxis");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        mObject.setRowAxis(levels);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setRowAxis", _rt_);
  }
  
  /**
   * Slicer-axis setter, with the same pattern as setColumnAxis.
   */
  public void setSlicerAxis(String[] levels)
    throws TableException
  {
    ((MultidimensionalTableDelegate)_getDelegate()).setSlicerAxis(levels);
  }
  
  public void _Remote_setSlicerAxis(String[] levels)
    throws TableException
  {
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("setSlicerAxis");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        mObject.setSlicerAxis(levels);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setSlicerAxis", _rt_);
  }
  
  /**
   * Forwards the measures array unchanged. getSelectedMeasures is its read counterpart by name and
   * makes its own call.
   */
  public void setSelectedMeasures(String[] measures)
    throws TableException
  {
    ((MultidimensionalTableDelegate)_getDelegate()).setSelectedMeasures(measures);
  }
  
  public void _Remote_setSelectedMeasures(String[] measures)
    throws TableException
  {
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("setSelectedMeasures");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        mObject.setSelectedMeasures(measures);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setSelectedMeasures", _rt_);
  }
  
  /**
   * Forwards the statistics array unchanged, like setSelectedMeasures.
   */
  public void setSelectedStatistics(String[] statistics)
    throws TableException
  {
    ((MultidimensionalTableDelegate)_getDelegate()).setSelectedStatistics(statistics);
  }
  
  public void _Remote_setSelectedStatistics(String[] statistics)
    throws TableException
  {
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("setSelectedStatistics");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        mObject.setSelectedStatistics(statistics);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setSelectedStatistics", _rt_);
  }
  
  /**
   * Nothing is cached in this client, so each read reaches the delegate.
   */
  public String getMetabase()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getMetabase();
  }
  
  /**
   * Null after an IOException.
   */
  public String _Remote_getMetabase()
    throws TableException
  {
    String _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("getMetabase");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject.getMetabase();
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getMetabase", _rt_);
    return _ret_;
  }
  
  public String getDatabase()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getDatabase();
  }
  
  public String _Remote_getDatabase()
    throws TableException
  {
    String _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("getDatabase");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject.getDatabase();
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getDatabase", _rt_);
    return _ret_;
  }
  
  /**
   * Declares TableException, although the matching setter does not.
   */
  public boolean isCoordinatorEnabled()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).isCoordinatorEnabled();
  }
  
  /**
   * Returns false after an IOException, the same value as an ordinary false result.
   */
  public boolean _Remote_isCoordinatorEnabled()
    throws TableException
  {
    boolean _ret_ = false;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("isCoordinatorEnabled");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject.isCoordinatorEnabled();
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("isCoordinatorEnabled", _rt_);
    return _ret_;
  }
  
  /**
   * Reads the column axis, always through the delegate.
   */
  public String[] getColumnAxis()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getColumnAxis();
  }
  
  /**
   * Null after an IOException.
   */
  public String[] _Remote_getColumnAxis()
    throws TableException
  {
    String[] _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("getColumnAxis");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject.getColumnAxis();
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getColumnAxis", _rt_);
    return _ret_;
  }
  
  /**
   * Reads the row axis through the delegate.
   */
  public String[] getRowAxis()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getRowAxis();
  }
  
  public String[] _Remote_getRowAxis()
    throws TableException
  {
    String[] _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("getRowAxis");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject.getRowAxis();
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getRowAxis", _rt_);
    return _ret_;
  }
  
  /**
   * Reads the slicer axis through the delegate.
   */
  public String[] getSlicerAxis()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getSlicerAxis();
  }
  
  public String[] _Remote_getSlicerAxis()
    throws TableException
  {
    String[] _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("getSlicerAxis");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject.getSlicerAxis();
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getSlicerAxis", _rt_);
    return _ret_;
  }
  
  /**
   * Returns the selected measures array exactly as the delegate produces it.
   */
  public String[] getSelectedMeasures()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getSelectedMeasures();
  }
  
  public String[] _Remote_getSelectedMeasures()
    throws TableException
  {
    String[] _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("getSelectedMeasures");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject.getSelectedMeasures();
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getSelectedMeasures", _rt_);
    return _ret_;
  }
  
  /**
   * Returns the selected statistics array exactly as the delegate produces it.
   */
  public String[] getSelectedStatistics()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getSelectedStatistics();
  }
  
  public String[] _Remote_getSelectedStatistics()
    throws TableException
  {
    String[] _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("getSelectedStatistics");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject.getSelectedStatistics();
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getSelectedStatistics", _rt_);
    return _ret_;
  }
  
  /**
   * Array form. _setTotals below takes totals as an HListInterface, and there is no matching
   * underscore getter.
   */
  public TotalInterface[] getTotals()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getTotals();
  }
  
  public TotalInterface[] _Remote_getTotals()
    throws TableException
  {
    TotalInterface[] _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("getTotals");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject.getTotals();
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getTotals", _rt_);
    return _ret_;
  }
  
  /**
   * setTotals has this array overload and a no-argument overload, and both report the name
   * setTotals.
   */
  public long setTotals(TotalInterface[] totals)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).setTotals(totals);
  }
  
  /**
   * Returns 0L after an IOException.
   */
  public long _Remote_setTotals(TotalInterface[] totals)
    throws TableException
  {
    long _ret_ = 0L;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("setTotals");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject.setTotals(totals);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setTotals", _rt_);
    return _ret_;
  }
  
  /**
   * No-argument form, otherwise identical to the array overload.
   */
  public long setTotals()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).setTotals();
  }
  
  public long _Remote_setTotals()
    throws TableException
  {
    long _ret_ = 0L;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("setTotals");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject.setTotals();
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setTotals", _rt_);
    return _ret_;
  }
  
  /**
   * Returns a Dictionary here, while _getAllLevels returns an HListInterface from its own call.
   */
  public Dictionary getAllLevels()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getAllLevels();
  }
  
  /**
   * Null after an IOException.
   */
  public Dictionary _Remote_getAllLevels()
    throws TableException
  {
    Dictionary _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("getAllLevels");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject.getAllLevels();
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getAllLevels", _rt_);
    return _ret_;
  }
  
  /**
   * Returns an OrderedCollection from the delegate.
   */
  public OrderedCollection getTableLevels()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getTableLevels();
  }
  
  public OrderedCollection _Remote_getTableLevels()
    throws TableException
  {
    OrderedCollection _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("getTableLevels");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject.getTableLevels();
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getTableLevels", _rt_);
    return _ret_;
  }
  
  /**
   * Returns an OrderedCollection, with the same shape as getTableLevels.
   */
  public OrderedCollection getSubsetLevels()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getSubsetLevels();
  }
  
  public OrderedCollection _Remote_getSubsetLevels()
    throws TableException
  {
    OrderedCollection _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("getSubsetLevels");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject.getSubsetLevels();
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getSubsetLevels", _rt_);
    return _ret_;
  }
  
  /**
   * No-argument overload of setComputedValues, sharing that name with the array form.
   */
  public long setComputedValues()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).setComputedValues();
  }
  
  public long _Remote_setComputedValues()
    throws TableException
  {
    long _ret_ = 0L;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("setComputedValues");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject.setComputedValues();
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setComputedValues", _rt_);
    return _ret_;
  }
  
  /**
   * No-argument form, which goes through the delegate.
   */
  public RangeInterface[] getRanges()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getRanges();
  }
  
  public RangeInterface[] _Remote_getRanges()
    throws TableException
  {
    RangeInterface[] _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("getRanges");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject.getRanges();
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getRanges", _rt_);
    return _ret_;
  }
  
  /**
   * Unlike getRanges(), this overload has no delegate forwarder and no _Remote_ twin. The public
   * method itself runs the guarded sequence on mObject, so it needs mObject set and never calls
   * _getDelegate. It reports the same name as the other getRanges wrapper.
   */
  public RangeInterface[] getRanges(String level)
    throws TableException
  {
    RangeInterface[] _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("getRanges");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject.getRanges(level);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getRanges", _rt_);
    return _ret_;
  }
  
  /**
   * Forwards the ranges array unchanged.
   */
  public void setRanges(RangeInterface[] ranges)
    throws TableException
  {
    ((MultidimensionalTableDelegate)_getDelegate()).setRanges(ranges);
  }
  
  public void _Remote_setRanges(RangeInterface[] ranges)
    throws TableException
  {
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("setRanges");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        mObject.setRanges(ranges);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setRanges", _rt_);
  }
  
  /**
   * Forwards start, end and the collection to the delegate in that order.
   */
  public void addRange(MemberInterface start, MemberInterface end, RangeCollection ranges)
    throws TableException
  {
    ((MultidimensionalTableDelegate)_getDelegate()).addRange(start, end, ranges);
  }
  
  /**
   * Nothing is returned, so any effect on ranges is visible only through the collection object
   * itself.
   */
  public void _Remote_addRange(MemberInterface start, MemberInterface end, RangeCollection ranges)
    throws TableException
  {
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("addRange");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        mObject.addRange(start, end, ranges);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("addRange", _rt_);
  }
  
  /**
   * Runs the guarded sequence directly, with no delegate forwarder. It takes Member values rather
   * than the MemberInterface values that addRange accepts, and _getRange below takes the bounds as
   * strings.
   */
  public RangeCollection getRange(Member start, Member end)
    throws TableException
  {
    RangeCollection _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("getRange");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject.getRange(start, end);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getRange", _rt_);
    return _ret_;
  }
  
  /**
   * Forwards the application name; the void result gives no status back.
   */
  public void setApplication(String application)
    throws TableException
  {
    ((MultidimensionalTableDelegate)_getDelegate()).setApplication(application);
  }
  
  /**
   * _setApplication below is a separate guarded call that returns a long.
   */
  public void _Remote_setApplication(String application)
    throws TableException
  {
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("setApplication");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        mObject.setApplication(application);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setApplication", _rt_);
  }
  
  /**
   * Reads the application name through the delegate.
   */
  public String getApplication()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getApplication();
  }
  
  public String _Remote_getApplication()
    throws TableException
  {
    String _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("getApplication");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject.getApplication();
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getApplication", _rt_);
    return _ret_;
  }
  
  /**
   * Returns LevelInterface[], while _getIndependentLevels returns an HListInterface.
   */
  public LevelInterface[] getIndependentLevels()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getIndependentLevels();
  }
  
  public LevelInterface[] _Remote_getIndependentLevels()
    throws TableException
  {
    LevelInterface[] _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("getIndependentLevels");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject.getIndependentLevels();
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getIndependentLevels", _rt_);
    return _ret_;
  }
  
  /**
   * First of five refreshTable overloads. None of them declares TableException, and all five
   * wrappers report the name refreshTable.
   */
  public void refreshTable()
  {
    ((MultidimensionalTableDelegate)_getDelegate()).refreshTable();
  }
  
  public void _Remote_refreshTable()
  {
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("refreshTable");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        mObject.refreshTable();
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("refreshTable", _rt_);
  }
  
  /**
   * Takes an Axis and an AxisLabelInterface, forwarded in the same order.
   */
  public void refreshTable(Axis axis, AxisLabelInterface label)
  {
    ((MultidimensionalTableDelegate)_getDelegate()).refreshTable(axis, label);
  }
  
  public void _Remote_refreshTable(Axis axis, AxisLabelInterface label)
  {
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("refreshTable");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        mObject.refreshTable(axis, label);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("refreshTable", _rt_);
  }
  
  /**
   * Adds a boolean flag to the previous overload.
   */
  public void refreshTable(Axis axis, AxisLabelInterface label, boolean flag)
  {
    ((MultidimensionalTableDelegate)_getDelegate()).refreshTable(axis, label, flag);
  }
  
  public void _Remote_refreshTable(Axis axis, AxisLabelInterface label, boolean flag)
  {
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("refreshTable");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        mObject.refreshTable(axis, label, flag);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("refreshTable", _rt_);
  }
  
  /**
   * Label first, then an int index.
   */
  public void refreshTable(AxisLabelInterface label, int index)
  {
    ((MultidimensionalTableDelegate)_getDelegate()).refreshTable(label, index);
  }
  
  public void _Remote_refreshTable(AxisLabelInterface label, int index)
  {
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("refreshTable");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        mObject.refreshTable(label, index);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("refreshTable", _rt_);
  }
  
  /**
   * Axis given as an int here, together with a start and an end MemberInterface.
   */
  public void refreshTable(int axis, MemberInterface start, MemberInterface end)
  {
    ((MultidimensionalTableDelegate)_getDelegate()).refreshTable(axis, start, end);
  }
  
  public void _Remote_refreshTable(int axis, MemberInterface start, MemberInterface end)
  {
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("refreshTable");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        mObject.refreshTable(axis, start, end);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("refreshTable", _rt_);
  }
  
  /**
   * Resets the given Axis through the delegate. Both reset overloads report the name reset.
   */
  public void reset(Axis axis)
  {
    ((MultidimensionalTableDelegate)_getDelegate()).reset(axis);
  }
  
  public void _Remote_reset(Axis axis)
  {
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("reset");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        mObject.reset(axis);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("reset", _rt_);
  }
  
  /**
   * No-argument reset.
   */
  public void reset()
  {
    ((MultidimensionalTableDelegate)_getDelegate()).reset();
  }
  
  public void _Remote_reset()
  {
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("reset");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        mObject.reset();
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("reset", _rt_);
  }
  
  /**
   * Looks up a level by name through the delegate.
   */
  public LevelInterface findCubeLevel(String name)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).findCubeLevel(name);
  }
  
  /**
   * Null after an IOException. A null result can therefore come from a failed call as well as from
   * mObject.
   */
  public LevelInterface _Remote_findCubeLevel(String name)
    throws TableException
  {
    LevelInterface _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("findCubeLevel");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject.findCubeLevel(name);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("findCubeLevel", _rt_);
    return _ret_;
  }
  
  /**
   * Declares no checked exception, and neither does isVerifyEnabled.
   */
  public void setVerifyEnabled(boolean enabled)
  {
    ((MultidimensionalTableDelegate)_getDelegate()).setVerifyEnabled(enabled);
  }
  
  public void _Remote_setVerifyEnabled(boolean enabled)
  {
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("setVerifyEnabled");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        mObject.setVerifyEnabled(enabled);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setVerifyEnabled", _rt_);
  }
  
  /**
   * Reads the verify setting through the delegate.
   */
  public boolean isVerifyEnabled()
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).isVerifyEnabled();
  }
  
  /**
   * Returns false after an IOException.
   */
  public boolean _Remote_isVerifyEnabled()
  {
    boolean _ret_ = false;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("isVerifyEnabled");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject.isVerifyEnabled();
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("isVerifyEnabled", _rt_);
    return _ret_;
  }
  
  /**
   * Returns a single String. _getMessage further down returns a String[] from its own call.
   */
  public String getMessage()
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getMessage();
  }
  
  public String _Remote_getMessage()
  {
    String _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("getMessage");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject.getMessage();
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getMessage", _rt_);
    return _ret_;
  }
  
  /**
   * Returns a Class for one cell. getCellClasses fetches a window of cells.
   */
  public Class getCellClass(int cell)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getCellClass(cell);
  }
  
  public Class _Remote_getCellClass(int cell)
    throws TableException
  {
    Class _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("getCellClass");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject.getCellClass(cell);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getCellClass", _rt_);
    return _ret_;
  }
  
  /**
   * Window of count cells starting at start, passed through unchecked.
   */
  public Class[] getCellClasses(int start, int count)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getCellClasses(start, count);
  }
  
  /**
   * Null after an IOException, so a caller cannot assume an array of length count.
   */
  public Class[] _Remote_getCellClasses(int start, int count)
    throws TableException
  {
    Class[] _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("getCellClasses");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject.getCellClasses(start, count);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getCellClasses", _rt_);
    return _ret_;
  }
  
  /**
   * Listener registration goes to the delegate; this client keeps no listener list of its own.
   */
  public void addDrillListener(DrillListener listener)
  {
    ((MultidimensionalTableDelegate)_getDelegate()).addDrillListener(listener);
  }
  
  /**
   * No duplicate check happens in this wrapper, so any such rule belongs to mObject.
   */
  public void _Remote_addDrillListener(DrillListener listener)
  {
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("addDrillListener");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        mObject.addDrillListener(listener);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("addDrillListener", _rt_);
  }
  
  /**
   * Removal goes to the delegate, and nothing is tracked locally.
   */
  public void removeDrillListener(DrillListener listener)
  {
    ((MultidimensionalTableDelegate)_getDelegate()).removeDrillListener(listener);
  }
  
  public void _Remote_removeDrillListener(DrillListener listener)
  {
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("removeDrillListener");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        mObject.removeDrillListener(listener);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("removeDrillListener", _rt_);
  }
  
  /**
   * Paired with enableEvents. This client keeps no count or flag, so how nested calls behave is
   * decided by the delegate.
   */
  public void disableEvents()
  {
    ((MultidimensionalTableDelegate)_getDelegate()).disableEvents();
  }
  
  public void _Remote_disableEvents()
  {
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("disableEvents");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        mObject.disableEvents();
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("disableEvents", _rt_);
  }
  
  /**
   * Counterpart of disableEvents, with the same forwarding.
   */
  public void enableEvents()
  {
    ((MultidimensionalTableDelegate)_getDelegate()).enableEvents();
  }
  
  public void _Remote_enableEvents()
  {
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("enableEvents");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        mObject.enableEvents();
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("enableEvents", _rt_);
  }
  
  /**
   * Returns every cell type as String[].
   */
  public String[] getCellTypes()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getCellTypes();
  }
  
  public String[] _Remote_getCellTypes()
    throws TableException
  {
    String[] _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("getCellTypes");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject.getCellTypes();
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getCellTypes", _rt_);
    return _ret_;
  }
  
  /**
   * Returns a String[] even for a single cell.
   */
  public String[] getCellType(int cell)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getCellType(cell);
  }
  
  public String[] _Remote_getCellType(int cell)
    throws TableException
  {
    String[] _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("getCellType");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject.getCellType(cell);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getCellType", _rt_);
    return _ret_;
  }
  
  /**
   * Returns a StaticPropertyBagInterface for each type, as an array.
   */
  public StaticPropertyBagInterface[] getCellTypeStyles()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getCellTypeStyles();
  }
  
  public StaticPropertyBagInterface[] _Remote_getCellTypeStyles()
    throws TableException
  {
    StaticPropertyBagInterface[] _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("getCellTypeStyles");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject.getCellTypeStyles();
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getCellTypeStyles", _rt_);
    return _ret_;
  }
  
  /**
   * Looks up one style by its type string.
   */
  public StaticPropertyBagInterface getCellTypeStyle(String type)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getCellTypeStyle(type);
  }
  
  public StaticPropertyBagInterface _Remote_getCellTypeStyle(String type)
    throws TableException
  {
    StaticPropertyBagInterface _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("getCellTypeStyle");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject.getCellTypeStyle(type);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getCellTypeStyle", _rt_);
    return _ret_;
  }
  
  /**
   * Reads the table label through the delegate.
   */
  public String getTableLabel()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getTableLabel();
  }
  
  public String _Remote_getTableLabel()
    throws TableException
  {
    String _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("getTableLabel");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject.getTableLabel();
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getTableLabel", _rt_);
    return _ret_;
  }
  
  /**
   * _getAxisCount further down is a separate guarded call that reports its own name.
   */
  public int getAxisCount()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getAxisCount();
  }
  
  public int _Remote_getAxisCount()
    throws TableException
  {
    int _ret_ = 0;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("getAxisCount");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject.getAxisCount();
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getAxisCount", _rt_);
    return _ret_;
  }
  
  /**
   * Single axis by index, which is not range-checked in this class.
   */
  public AxisInterface getAxis(int index)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getAxis(index);
  }
  
  public AxisInterface _Remote_getAxis(int index)
    throws TableException
  {
    AxisInterface _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("getAxis");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject.getAxis(index);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getAxis", _rt_);
    return _ret_;
  }
  
  /**
   * Window of count axes from start.
   */
  public AxisInterface[] getAxes(int start, int count)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getAxes(start, count);
  }
  
  public AxisInterface[] _Remote_getAxes(int start, int count)
    throws TableException
  {
    AxisInterface[] _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("getAxes");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject.getAxes(start, count);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getAxes", _rt_);
    return _ret_;
  }
  
  /**
   * Returns the delegate's count. getCell and getCells take indexes, and this class does not check
   * them against the count.
   */
  public int getCellCount()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getCellCount();
  }
  
  public int _Remote_getCellCount()
    throws TableException
  {
    int _ret_ = 0;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("getCellCount");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject.getCellCount();
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getCellCount", _rt_);
    return _ret_;
  }
  
  /**
   * Returns the raw Object for one cell, while getFormattedCell returns its text form.
   */
  public Object getCell(int cell)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getCell(cell);
  }
  
  public Object _Remote_getCell(int cell)
    throws TableException
  {
    Object _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("getCell");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject.getCell(cell);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getCell", _rt_);
    return _ret_;
  }
  
  /**
   * Window of count cells from start.
   */
  public Object[] getCells(int start, int count)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getCells(start, count);
  }
  
  /**
   * Null after an IOException.
   */
  public Object[] _Remote_getCells(int start, int count)
    throws TableException
  {
    Object[] _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("getCells");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject.getCells(start, count);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getCells", _rt_);
    return _ret_;
  }
  
  /**
   * Declares no TableException. The wrapper returns null after an IOException.
   */
  public NodeInterface getRoot()
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getRoot();
  }
  
  public NodeInterface _Remote_getRoot()
  {
    NodeInterface _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("getRoot");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject.getRoot();
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getRoot", _rt_);
    return _ret_;
  }
  
  /**
   * Reads the cube label through the delegate.
   */
  public String getCubeLabel()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getCubeLabel();
  }
  
  public String _Remote_getCubeLabel()
    throws TableException
  {
    String _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("getCubeLabel");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject.getCubeLabel();
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getCubeLabel", _rt_);
    return _ret_;
  }
  
  /**
   * Returns the dimension count; 0 comes back from the wrapper after an IOException.
   */
  public int getDimensionCount()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getDimensionCount();
  }
  
  public int _Remote_getDimensionCount()
    throws TableException
  {
    int _ret_ = 0;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("getDimensionCount");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject.getDimensionCount();
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getDimensionCount", _rt_);
    return _ret_;
  }
  
  /**
   * Single dimension by index.
   */
  public DimensionInterface getDimension(int index)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getDimension(index);
  }
  
  public DimensionInterface _Remote_getDimension(int index)
    throws TableException
  {
    DimensionInterface _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("getDimension");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject.getDimension(index);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getDimension", _rt_);
    return _ret_;
  }
  
  /**
   * Window of count dimensions from start. It shares the name getDimensions with the no-argument
   * String[] form.
   */
  public DimensionInterface[] getDimensions(int start, int count)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getDimensions(start, count);
  }
  
  public DimensionInterface[] _Remote_getDimensions(int start, int count)
    throws TableException
  {
    DimensionInterface[] _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("getDimensions");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject.getDimensions(start, count);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getDimensions", _rt_);
    return _ret_;
  }
  
  /**
   * Registration goes to the delegate, as with the drill listeners.
   */
  public void addContentsChangedListener(ContentsChangedListener listener)
  {
    ((MultidimensionalTableDelegate)_getDelegate()).addContentsChangedListener(listener);
  }
  
  public void _Remote_addContentsChangedListener(ContentsChangedListener listener)
  {
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("addContentsChangedListener");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        mObject.addContentsChangedListener(listener);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("addContentsChangedListener", _rt_);
  }
  
  /**
   * Removal goes to the delegate.
   */
  public void removeContentsChangedListener(ContentsChangedListener listener)
  {
    ((MultidimensionalTableDelegate)_getDelegate()).removeContentsChangedListener(listener);
  }
  
  public void _Remote_removeContentsChangedListener(ContentsChangedListener listener)
  {
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("removeContentsChangedListener");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        mObject.removeContentsChangedListener(listener);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("removeContentsChangedListener", _rt_);
  }
  
  /**
   * This client also listens for content changes, and events it receives are handed to the
   * delegate rather than handled here.
   */
  public void contentsChanged(ContentsChangedEvent event)
  {
    ((MultidimensionalTableDelegate)_getDelegate()).contentsChanged(event);
  }
  
  /**
   * Forwards the event object itself to mObject.
   */
  public void _Remote_contentsChanged(ContentsChangedEvent event)
  {
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("contentsChanged");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        mObject.contentsChanged(event);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("contentsChanged", _rt_);
  }
  
  /**
   * Text form of one cell.
   */
  public String getFormattedCell(int cell)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getFormattedCell(cell);
  }
  
  /**
   * Null after an IOException. _getFormattedCell below is a separate guarded call with the same
   * parameter.
   */
  public String _Remote_getFormattedCell(int cell)
    throws TableException
  {
    String _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("getFormattedCell");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject.getFormattedCell(cell);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getFormattedCell", _rt_);
    return _ret_;
  }
  
  /**
   * Window of formatted cells from start.
   */
  public String[] getFormattedCells(int start, int count)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getFormattedCells(start, count);
  }
  
  public String[] _Remote_getFormattedCells(int start, int count)
    throws TableException
  {
    String[] _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("getFormattedCells");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject.getFormattedCells(start, count);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getFormattedCells", _rt_);
    return _ret_;
  }
  
  /**
   * From here on, each public method runs the guarded sequence directly on mObject, with no
   * delegate forwarder and no declared TableException. This one returns 0.0 after an IOException.
   */
  public double _getRawCell(int cell)
  {
    double _ret_ = 0.0D;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("_getRawCell");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject._getRawCell(cell);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("_getRawCell", _rt_);
    return _ret_;
  }
  
  /**
   * Raw values for a window of count cells. The wrapper returns null after an IOException.
   */
  public double[] _getRawCells(int start, int count)
  {
    double[] _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("_getRawCells");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject._getRawCells(start, count);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("_getRawCells", _rt_);
    return _ret_;
  }
  
  /**
   * Text of one cell from mObject; null after an IOException.
   */
  public String _getFormattedCell(int cell)
  {
    String _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("_getFormattedCell");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject._getFormattedCell(cell);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("_getFormattedCell", _rt_);
    return _ret_;
  }
  
  /**
   * Window form of _getFormattedCell.
   */
  public String[] _getFormattedCells(int start, int count)
  {
    String[] _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("_getFormattedCells");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject._getFormattedCells(start, count);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("_getFormattedCells", _rt_);
    return _ret_;
  }
  
  /**
   * Reports _getAxisCount, not getAxisCount, to entering and exiting; 0 after an IOException.
   */
  public int _getAxisCount()
  {
    int _ret_ = 0;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("_getAxisCount");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject._getAxisCount();
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("_getAxisCount", _rt_);
    return _ret_;
  }
  
  /**
   * Returns the levels of one axis as an HListInterface.
   */
  public HListInterface _getAxisLevels(int axis)
  {
    HListInterface _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("_getAxisLevels");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject._getAxisLevels(axis);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("_getAxisLevels", _rt_);
    return _ret_;
  }
  
  /**
   * Dimension and level are passed by name; 0 comes back after an IOException.
   */
  public int _getMemberCount(String dimension, String level)
  {
    int _ret_ = 0;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("_getMemberCount");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject._getMemberCount(dimension, level);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("_getMemberCount", _rt_);
    return _ret_;
  }
  
  /**
   * Window of count members from start within the named dimension and level.
   */
  public HListInterface _getMembers(String dimension, String level, int start, int count)
  {
    HListInterface _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("_getMembers");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject._getMembers(dimension, level, start, count);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("_getMembers", _rt_);
    return _ret_;
  }
  
  /**
   * Window form for one axis; null after an IOException.
   */
  public HListInterface _getPointIndexes(int axis, int start, int count)
  {
    HListInterface _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("_getPointIndexes");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject._getPointIndexes(axis, start, count);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("_getPointIndexes", _rt_);
    return _ret_;
  }
  
  /**
   * Same window as _getPointIndexes, plus a level name.
   */
  public HListInterface _getDependentIndexes(int axis, int start, int count, String level)
  {
    HListInterface _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("_getDependentIndexes");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject._getDependentIndexes(axis, start, count, level);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("_getDependentIndexes", _rt_);
    return _ret_;
  }
  
  /**
   * Separate from _Remote_getPointCount, which reports getPointCount.
   */
  public int _getPointCount(int axis)
  {
    int _ret_ = 0;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("_getPointCount");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject._getPointCount(axis);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("_getPointCount", _rt_);
    return _ret_;
  }
  
  /**
   * Maps an axis and an array of member strings to an int; 0 after an IOException.
   */
  public int _getAxisCoordinate(int axis, String[] members)
  {
    int _ret_ = 0;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("_getAxisCoordinate");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject._getAxisCoordinate(axis, members);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("_getAxisCoordinate", _rt_);
    return _ret_;
  }
  
  /**
   * Same signature as _Remote_getAxisCoordinates, but reports its own name.
   */
  public int[] _getAxisCoordinates(int cell)
  {
    int[] _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("_getAxisCoordinates");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject._getAxisCoordinates(cell);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("_getAxisCoordinates", _rt_);
    return _ret_;
  }
  
  /**
   * Takes the coordinates array by reference; 0 after an IOException.
   */
  public int _getCellOrdinal(int[] coordinates)
  {
    int _ret_ = 0;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("_getCellOrdinal");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject._getCellOrdinal(coordinates);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("_getCellOrdinal", _rt_);
    return _ret_;
  }
  
  /**
   * Takes three strings, including application, and returns a long, unlike the void setSource
   * overloads.
   */
  public long _setSource(String metabase, String database, String application)
  {
    long _ret_ = 0L;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("_setSource");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject._setSource(metabase, database, application);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("_setSource", _rt_);
    return _ret_;
  }
  
  /**
   * Axes, subsets and totals are HListInterface values here, while measures, statistics and extras
   * stay String[].
   */
  public long _initializeTable(HListInterface axes, String[] measures, String[] statistics, String[] extras, HListInterface subsets, HListInterface totals)
  {
    long _ret_ = 0L;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("_initializeTable");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject._initializeTable(axes, measures, statistics, extras, subsets, totals);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("_initializeTable", _rt_);
    return _ret_;
  }
  
  /**
   * Takes subsets as an HListInterface and returns a long; 0L after an IOException.
   */
  public long _subsetTable(HListInterface subsets)
  {
    long _ret_ = 0L;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("_subsetTable");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject._subsetTable(subsets);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("_subsetTable", _rt_);
    return _ret_;
  }
  
  /**
   * HListInterface form of the subsets.
   */
  public HListInterface _getSubsets()
  {
    HListInterface _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("_getSubsets");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject._getSubsets();
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("_getSubsets", _rt_);
    return _ret_;
  }
  
  /**
   * Returns String[], unlike getMessage, which returns one String.
   */
  public String[] _getMessage()
  {
    String[] _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("_getMessage");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject._getMessage();
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("_getMessage", _rt_);
    return _ret_;
  }
  
  /**
   * Reads the table name from mObject; null after an IOException.
   */
  public String _getTableName()
  {
    String _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("_getTableName");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject._getTableName();
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("_getTableName", _rt_);
    return _ret_;
  }
  
  /**
   * Takes an index and an HListInterface of items, and returns the action names as String[].
   */
  public String[] _getActions(int index, HListInterface items)
  {
    String[] _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("_getActions");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject._getActions(index, items);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("_getActions", _rt_);
    return _ret_;
  }
  
  /**
   * Passes the action name first, then the index and items; returns an HListInterface.
   */
  public HListInterface _performAction(String action, int index, HListInterface items)
  {
    HListInterface _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("_performAction");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject._performAction(action, index, items);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("_performAction", _rt_);
    return _ret_;
  }
  
  /**
   * Bounds are given as strings, unlike the Member bounds of getRange.
   */
  public HListInterface _getRange(String start, String end)
  {
    HListInterface _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("_getRange");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject._getRange(start, end);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("_getRange", _rt_);
    return _ret_;
  }
  
  /**
   * HListInterface form, reporting _getRanges.
   */
  public HListInterface _getRanges()
  {
    HListInterface _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("_getRanges");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject._getRanges();
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("_getRanges", _rt_);
    return _ret_;
  }
  
  /**
   * Returns a long, unlike the void setApplication.
   */
  public long _setApplication(String application)
  {
    long _ret_ = 0L;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("_setApplication");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject._setApplication(application);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("_setApplication", _rt_);
    return _ret_;
  }
  
  /**
   * HListInterface form of the dimensions.
   */
  public HListInterface _getDimensions()
  {
    HListInterface _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("_getDimensions");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject._getDimensions();
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("_getDimensions", _rt_);
    return _ret_;
  }
  
  /**
   * Takes one dimension name.
   */
  public HListInterface _getHierarchies(String dimension)
  {
    HListInterface _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("_getHierarchies");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject._getHierarchies(dimension);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("_getHierarchies", _rt_);
    return _ret_;
  }
  
  /**
   * Takes a hierarchy name, not a dimension name.
   */
  public HListInterface _getLevels(String hierarchy)
  {
    HListInterface _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("_getLevels");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject._getLevels(hierarchy);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("_getLevels", _rt_);
    return _ret_;
  }
  
  /**
   * HListInterface form of the measures.
   */
  public HListInterface _getMeasures()
  {
    HListInterface _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("_getMeasures");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject._getMeasures();
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("_getMeasures", _rt_);
    return _ret_;
  }
  
  /**
   * HListInterface form of the statistics.
   */
  public HListInterface _getStatistics()
  {
    HListInterface _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("_getStatistics");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject._getStatistics();
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("_getStatistics", _rt_);
    return _ret_;
  }
  
  /**
   * Takes no arguments and returns an HListInterface.
   */
  public HListInterface _getApplicationInfo()
  {
    HListInterface _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("_getApplicationInfo");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject._getApplicationInfo();
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("_getApplicationInfo", _rt_);
    return _ret_;
  }
  
  /**
   * HListInterface form of getIndependentLevels.
   */
  public HListInterface _getIndependentLevels()
  {
    HListInterface _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("_getIndependentLevels");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject._getIndependentLevels();
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("_getIndependentLevels", _rt_);
    return _ret_;
  }
  
  /**
   * HListInterface form of getAllLevels, which returns a Dictionary.
   */
  public HListInterface _getAllLevels()
  {
    HListInterface _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("_getAllLevels");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject._getAllLevels();
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("_getAllLevels", _rt_);
    return _ret_;
  }
  
  /**
   * Takes only a name and returns an HListInterface.
   */
  public HListInterface _getCustomizations(String name)
  {
    HListInterface _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("_getCustomizations");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject._getCustomizations(name);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("_getCustomizations", _rt_);
    return _ret_;
  }
  
  /**
   * Argument order is customizations, then name, with the name last.
   */
  public long _setCustomizations(HListInterface customizations, String name)
  {
    long _ret_ = 0L;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("_setCustomizations");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject._setCustomizations(customizations, name);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("_setCustomizations", _rt_);
    return _ret_;
  }
  
  /**
   * Takes totals as an HListInterface; 0L after an IOException.
   */
  public long _setTotals(HListInterface totals)
  {
    long _ret_ = 0L;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("_setTotals");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject._setTotals(totals);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("_setTotals", _rt_);
    return _ret_;
  }
  
  /**
   * HListInterface form, reporting _setComputedValues.
   */
  public long _setComputedValues(HListInterface computedValues)
  {
    long _ret_ = 0L;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("_setComputedValues");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject._setComputedValues(computedValues);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("_setComputedValues", _rt_);
    return _ret_;
  }
  
  /**
   * Arguments come as an HListInterface rather than the Object[] of setComputedValue.
   */
  public long _setComputedValue(String name, String expression, HListInterface arguments)
  {
    long _ret_ = 0L;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("_setComputedValue");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject._setComputedValue(name, expression, arguments);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("_setComputedValue", _rt_);
    return _ret_;
  }
  
  /**
   * HListInterface form of the computed values.
   */
  public HListInterface _getComputedValues()
  {
    HListInterface _ret_ = null;
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("_getComputedValues");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        _ret_ = mObject._getComputedValues();
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("_getComputedValues", _rt_);
    return _ret_;
  }
  
  /**
   * Void, so the options are sent with no result returned.
   */
  public void _setOptions(HListInterface options)
  {
    long _rt_ = 0L;
    _rt_ = _RemoteObject_entering("_setOptions");
    _RemoteObject_detectDeadlock();
    try
    {
      _RemoteObject_preMethodInvocation();
      synchronized (this)
      {
        _RemoteObject_lock();
        mObject._setOptions(options);
      }
    }
    catch (IOException _ex_)
    {
      _RemoteObject_broadcast(_ex_);
    }
    finally
    {
      _RemoteObject_unlock();
        
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("_setOptions", _rt_);
  }
  
  /**
   * Resolves a class by fully qualified name with Class.forName, which also initializes the class.
   */
  static Class class$(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      // Converts the checked ClassNotFoundException to NoClassDefFoundError, an Error, keeping its
      // message, so callers such as _getDelegateClass need not declare it.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
