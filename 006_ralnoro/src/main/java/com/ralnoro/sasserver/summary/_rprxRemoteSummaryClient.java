package com.ralnoro.sasserver.summary;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.idesupport.ExperimentalInterface;
import com.ralnoro.models.BufferHints;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.RMIBaseClient;
import com.ralnoro.sasserver.dataset.DataSetInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Enumeration;

/*
 * Remote summary client: forwards the summary properties either to the local
 * delegate or, through the _Remote_ methods, to the remote summary object.
 */
public class _rprxRemoteSummaryClient extends RMIBaseClient implements SummaryInterface, RemoteSummaryInterface, DataSetInterface, ExperimentalInterface, DelegationModelInterface {

  private _rprxRemoteSummary mObject;

  public void _setRemoteHandle(Object o) {
    return;
  }

  public _rprxRemoteSummaryClient() {
    _RemoteObject_setName("Summary");
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.sasserver.summary.Summary");
    return;
  }

  public int _RemoteObject_version() {
    return 11;
  }

  /**
   * Drops the cached remote reference before the base class stops, so a later _Remote_ call
   * reaches a null mObject rather than a stopped object.
   */
  public void stop() {
    mObject = null;
    super.stop();
    return;
  }

  /**
   * Runs the base-class creation first, then caches the result as a _rprxRemoteSummary so the
   * _Remote_ methods can call it directly; if the base step throws, mObject is left as it was.
   */
  public synchronized void _RemoteObject_newInstance() throws Exception {
    super._RemoteObject_newInstance();
    mObject = ((_rprxRemoteSummary)_RemoteObject_getObject());
    return;
  }

  /**
   * Same as _RemoteObject_newInstance but attaches to an instance obtained through
   * _RemoteObject_getInstance; the cast fails with ClassCastException if the base class hands back
   * an object of another type.
   */
  public synchronized void _RemoteObject_getInstance() throws Exception {
    super._RemoteObject_getInstance();
    mObject = ((_rprxRemoteSummary)_RemoteObject_getObject());
    return;
  }

  /**
   * Resolves the delegate class once and caches it in the static field; two threads racing here
   * both resolve the same name and store the same Class, so the repeat is harmless.
   */
  public Class _getDelegateClass() {
    if (class$com$sas$sasserver$summary$SummaryDelegate != null) {
      return class$com$sas$sasserver$summary$SummaryDelegate;
    }
    class$com$sas$sasserver$summary$SummaryDelegate = class$("com.ralnoro.sasserver.summary.SummaryDelegate");
    return class$com$sas$sasserver$summary$SummaryDelegate;
  }

  public void _RemoteConstructor() throws Exception, RemoteException {
  }

  /**
   * Requires mObject to be set by _RemoteObject_newInstance or _RemoteObject_getInstance first;
   * otherwise this throws NullPointerException.
   */
  public void newRemoteObject() throws Exception {
    mObject._RemoteConstructor();
    return;
  }

  /**
   * The plain property methods go to the local delegate, which must be a SummaryDelegate or the
   * cast throws ClassCastException.
   */
  public String getCategoryName() {
    return ((SummaryDelegate)_getDelegate()).getCategoryName();
  }

  /**
   * Every _Remote_ method follows the same order: record entry, check for deadlock, run the
   * pre-invocation hook, take the monitor and the remote lock, call mObject, then in finally
   * release the lock and run the post-invocation hook. The unlock must stay in finally so a failed
   * call never leaves the lock held.
   */
  public String _Remote_getCategoryName() {
    // Stays null when the remote call fails with an IOException, so callers see null rather than
    // an exception.
    String _$ret = null;
    long _$start = _RemoteObject_entering("getCategoryName");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        _$ret = mObject.getCategoryName();
      }
    }
    catch(IOException _$ex) {
      // An IOException is handed to _RemoteObject_broadcast instead of being rethrown; only
      // IOException is caught, so other runtime exceptions still propagate after the finally
      // block.
      _RemoteObject_broadcast(_$ex);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    // Runs only on normal completion or after a caught IOException; an uncaught exception skips
    // the exit record.
    _RemoteObject_exiting("getCategoryName", _$start);
    return _$ret;
  }

  public void setCategoryName(String name) {
    ((SummaryDelegate)_getDelegate()).setCategoryName(name);
    return;
  }

  /**
   * Setter counterpart of the remote pattern; a failed remote set is broadcast and otherwise
   * silently ignored.
   */
  public void _Remote_setCategoryName(String name) {
    long _$start = _RemoteObject_entering("setCategoryName");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        mObject.setCategoryName(name);
      }
    }
    catch(IOException _$ex) {
      _RemoteObject_broadcast(_$ex);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setCategoryName", _$start);
  }

  public String getResponseName() {
    return ((SummaryDelegate)_getDelegate()).getResponseName();
  }

  public String _Remote_getResponseName() {
    String _$ret = null;
    long _$start = _RemoteObject_entering("getResponseName");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        _$ret = mObject.getResponseName();
      }
    }
    catch(IOException _$ex) {
      _RemoteObject_broadcast(_$ex);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getResponseName", _$start);
    return _$ret;
  }

  public void setResponseName(String name) {
    ((SummaryDelegate)_getDelegate()).setResponseName(name);
    return;
  }

  public void _Remote_setResponseName(String name) {
    long _$start = _RemoteObject_entering("setResponseName");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        mObject.setResponseName(name);
      }
    }
    catch(IOException _$ex) {
      _RemoteObject_broadcast(_$ex);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setResponseName", _$start);
  }

  public String getSubGroupName() {
    return ((SummaryDelegate)_getDelegate()).getSubGroupName();
  }

  public String _Remote_getSubGroupName() {
    String _$ret = null;
    long _$start = _RemoteObject_entering("getSubGroupName");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        _$ret = mObject.getSubGroupName();
      }
    }
    catch(IOException _$ex) {
      _RemoteObject_broadcast(_$ex);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getSubGroupName", _$start);
    return _$ret;
  }

  public void setSubGroupName(String name) {
    ((SummaryDelegate)_getDelegate()).setSubGroupName(name);
    return;
  }

  public void _Remote_setSubGroupName(String name) {
    long _$start = _RemoteObject_entering("setSubGroupName");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        mObject.setSubGroupName(name);
      }
    }
    catch(IOException _$ex) {
      _RemoteObject_broadcast(_$ex);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setSubGroupName", _$start);
  }

  public String getGroupName() {
    return ((SummaryDelegate)_getDelegate()).getGroupName();
  }

  public String _Remote_getGroupName() {
    String _$ret = null;
    long _$start = _RemoteObject_entering("getGroupName");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        _$ret = mObject.getGroupName();
      }
    }
    catch(IOException _$ex) {
      _RemoteObject_broadcast(_$ex);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getGroupName", _$start);
    return _$ret;
  }

  public void setGroupName(String name) {
    ((SummaryDelegate)_getDelegate()).setGroupName(name);
    return;
  }

  public void _Remote_setGroupName(String name) {
    long _$start = _RemoteObject_entering("setGroupName");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        mObject.setGroupName(name);
      }
    }
    catch(IOException _$ex) {
      _RemoteObject_broadcast(_$ex);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setGroupName", _$start);
  }

  public String getResponseColorName() {
    return ((SummaryDelegate)_getDelegate()).getResponseColorName();
  }

  public String _Remote_getResponseColorName() {
    String _$ret = null;
    long _$start = _RemoteObject_entering("getResponseColorName");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        _$ret = mObject.getResponseColorName();
      }
    }
    catch(IOException _$ex) {
      _RemoteObject_broadcast(_$ex);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getResponseColorName", _$start);
    return _$ret;
  }

  public void setResponseColorName(String colorName) {
    ((SummaryDelegate)_getDelegate()).setResponseColorName(colorName);
    return;
  }

  public void _Remote_setResponseColorName(String colorName) {
    long _$start = _RemoteObject_entering("setResponseColorName");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        mObject.setResponseColorName(colorName);
      }
    }
    catch(IOException _$ex) {
      _RemoteObject_broadcast(_$ex);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setResponseColorName", _$start);
  }

  public StatisticTypes getResponseStatistic() {
    return ((SummaryDelegate)_getDelegate()).getResponseStatistic();
  }

  /**
   * Returns null if the remote call fails with an IOException.
   */
  public StatisticTypes _Remote_getResponseStatistic() {
    StatisticTypes _$ret = null;
    long _$start = _RemoteObject_entering("getResponseStatistic");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        _$ret = mObject.getResponseStatistic();
      }
    }
    catch(IOException _$ex) {
      _RemoteObject_broadcast(_$ex);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getResponseStatistic", _$start);
    return _$ret;
  }

  /**
   * Unlike most getters, this one has no delegate form and always calls the remote object,
   * following the full remote locking and broadcast pattern.
   */
  public String getResponseStatisticString() {
    String _$ret = null;
    long _$start = _RemoteObject_entering("getResponseStatisticString");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        _$ret = mObject.getResponseStatisticString();
      }
    }
    catch(IOException _$ex) {
      _RemoteObject_broadcast(_$ex);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getResponseStatisticString", _$start);
    return _$ret;
  }

  public void setResponseStatistic(StatisticTypes statistic) {
    ((SummaryDelegate)_getDelegate()).setResponseStatistic(statistic);
    return;
  }

  public void _Remote_setResponseStatistic(StatisticTypes statistic) {
    long _$start = _RemoteObject_entering("setResponseStatistic");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        mObject.setResponseStatistic(statistic);
      }
    }
    catch(IOException _$ex) {
      _RemoteObject_broadcast(_$ex);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setResponseStatistic", _$start);
  }

  public void setResponseStatisticString(String statisticName) {
    ((SummaryDelegate)_getDelegate()).setResponseStatisticString(statisticName);
    return;
  }

  public void _Remote_setResponseStatisticString(String statisticName) {
    long _$start = _RemoteObject_entering("setResponseStatisticString");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        mObject.setResponseStatisticString(statisticName);
      }
    }
    catch(IOException _$ex) {
      _RemoteObject_broadcast(_$ex);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setResponseStatisticString", _$start);
  }

  public StatisticTypes getResponseColorStatistic() {
    return ((SummaryDelegate)_getDelegate()).getResponseColorStatistic();
  }

  public StatisticTypes _Remote_getResponseColorStatistic() {
    StatisticTypes _$ret = null;
    long _$start = _RemoteObject_entering("getResponseColorStatistic");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        _$ret = mObject.getResponseColorStatistic();
      }
    }
    catch(IOException _$ex) {
      _RemoteObject_broadcast(_$ex);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getResponseColorStatistic", _$start);
    return _$ret;
  }

  /**
   * Always goes to the remote object; there is no delegate form of this getter.
   */
  public String getResponseColorStatisticString() {
    String _$ret = null;
    long _$start = _RemoteObject_entering("getResponseColorStatisticString");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        _$ret = mObject.getResponseColorStatisticString();
      }
    }
    catch(IOException _$ex) {
      _RemoteObject_broadcast(_$ex);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getResponseColorStatisticString", _$start);
    return _$ret;
  }

  public void setResponseColorStatistic(StatisticTypes statistic) {
    ((SummaryDelegate)_getDelegate()).setResponseColorStatistic(statistic);
    return;
  }

  public void _Remote_setResponseColorStatistic(StatisticTypes statistic) {
    long _$start = _RemoteObject_entering("setResponseColorStatistic");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        mObject.setResponseColorStatistic(statistic);
      }
    }
    catch(IOException _$ex) {
      _RemoteObject_broadcast(_$ex);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setResponseColorStatistic", _$start);
  }

  public void setResponseColorStatisticString(String statisticName) {
    ((SummaryDelegate)_getDelegate()).setResponseColorStatisticString(statisticName);
    return;
  }

  public void _Remote_setResponseColorStatisticString(String statisticName) {
    long _$start = _RemoteObject_entering("setResponseColorStatisticString");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        mObject.setResponseColorStatisticString(statisticName);
      }
    }
    catch(IOException _$ex) {
      _RemoteObject_broadcast(_$ex);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setResponseColorStatisticString", _$start);
  }

  public StatisticTypes getCategoryStatistic() {
    return ((SummaryDelegate)_getDelegate()).getCategoryStatistic();
  }

  public StatisticTypes _Remote_getCategoryStatistic() {
    StatisticTypes _$ret = null;
    long _$start = _RemoteObject_entering("getCategoryStatistic");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        _$ret = mObject.getCategoryStatistic();
      }
    }
    catch(IOException _$ex) {
      _RemoteObject_broadcast(_$ex);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getCategoryStatistic", _$start);
    return _$ret;
  }

  /**
   * Always goes to the remote object; there is no delegate form of this getter.
   */
  public String getCategoryStatisticString() {
    String _$ret = null;
    long _$start = _RemoteObject_entering("getCategoryStatisticString");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        _$ret = mObject.getCategoryStatisticString();
      }
    }
    catch(IOException _$ex) {
      _RemoteObject_broadcast(_$ex);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getCategoryStatisticString", _$start);
    return _$ret;
  }

  public void setCategoryStatistic(StatisticTypes statistic) {
    ((SummaryDelegate)_getDelegate()).setCategoryStatistic(statistic);
    return;
  }

  public void _Remote_setCategoryStatistic(StatisticTypes statistic) {
    long _$start = _RemoteObject_entering("setCategoryStatistic");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        mObject.setCategoryStatistic(statistic);
      }
    }
    catch(IOException _$ex) {
      _RemoteObject_broadcast(_$ex);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setCategoryStatistic", _$start);
  }

  public void setCategoryStatisticString(String statisticName) {
    ((SummaryDelegate)_getDelegate()).setCategoryStatisticString(statisticName);
    return;
  }

  public void _Remote_setCategoryStatisticString(String statisticName) {
    long _$start = _RemoteObject_entering("setCategoryStatisticString");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        mObject.setCategoryStatisticString(statisticName);
      }
    }
    catch(IOException _$ex) {
      _RemoteObject_broadcast(_$ex);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setCategoryStatisticString", _$start);
  }

  public SortOrders getSortOrder() {
    return ((SummaryDelegate)_getDelegate()).getSortOrder();
  }

  public SortOrders _Remote_getSortOrder() {
    SortOrders _$ret = null;
    long _$start = _RemoteObject_entering("getSortOrder");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        _$ret = mObject.getSortOrder();
      }
    }
    catch(IOException _$ex) {
      _RemoteObject_broadcast(_$ex);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getSortOrder", _$start);
    return _$ret;
  }

  /**
   * Always goes to the remote object; there is no delegate form of this getter.
   */
  public String getSortOrderString() {
    String _$ret = null;
    long _$start = _RemoteObject_entering("getSortOrderString");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        _$ret = mObject.getSortOrderString();
      }
    }
    catch(IOException _$ex) {
      _RemoteObject_broadcast(_$ex);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getSortOrderString", _$start);
    return _$ret;
  }

  public void setSortOrder(SortOrders sortOrder) {
    ((SummaryDelegate)_getDelegate()).setSortOrder(sortOrder);
    return;
  }

  public void _Remote_setSortOrder(SortOrders sortOrder) {
    long _$start = _RemoteObject_entering("setSortOrder");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        mObject.setSortOrder(sortOrder);
      }
    }
    catch(IOException _$ex) {
      _RemoteObject_broadcast(_$ex);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setSortOrder", _$start);
  }

  public void setSortOrderString(String sortOrder) {
    ((SummaryDelegate)_getDelegate()).setSortOrderString(sortOrder);
    return;
  }

  public void _Remote_setSortOrderString(String sortOrder) {
    long _$start = _RemoteObject_entering("setSortOrderString");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        mObject.setSortOrderString(sortOrder);
      }
    }
    catch(IOException _$ex) {
      _RemoteObject_broadcast(_$ex);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setSortOrderString", _$start);
  }

  public ColumnLabelTypes getModifyLabels() {
    return ((SummaryDelegate)_getDelegate()).getModifyLabels();
  }

  public ColumnLabelTypes _Remote_getModifyLabels() {
    ColumnLabelTypes _$ret = null;
    long _$start = _RemoteObject_entering("getModifyLabels");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        _$ret = mObject.getModifyLabels();
      }
    }
    catch(IOException _$ex) {
      _RemoteObject_broadcast(_$ex);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getModifyLabels", _$start);
    return _$ret;
  }

  /**
   * Always goes to the remote object; there is no delegate form of this getter. Returns null when
   * the call fails with an IOException.
   */
  public String getModifyLabelsString() {
    String _$ret = null;
    long _$start = _RemoteObject_entering("getModifyLabelsString");
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized(this) {
        _RemoteObject_lock();
        _$ret = mObject.getModifyLabelsString();
      }
    }
    catch(IOException _$ex) {
      _RemoteObject_broadcast(_$ex);
    }
    finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getModifyLabelsString", _$start);
    return _$ret;
  }

  /**
   * Lazily filled cache for the delegate Class, shared by all instances; it is written only by
   * _getDelegateClass.
   */
  static Class class$com$sas$sasserver$summary$SummaryDelegate;

  // Resolves a class by name for the class$ caches; a missing class becomes NoClassDefFoundError.
  static Class class$(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Forwards to the delegate. The remote call happens only if the delegate calls
   * _Remote_setModifyLabels. The other delegate-forwarding methods below follow the same pattern.
   */
  public void setModifyLabels(ColumnLabelTypes paramColumnLabelTypes) {
    ((SummaryDelegate)_getDelegate()).setModifyLabels(paramColumnLabelTypes);
  }

  /**
   * The token from _RemoteObject_entering is passed back to _RemoteObject_exiting under the same
   * method name. Both strings have to change together if the method is renamed.
   */
  public void _Remote_setModifyLabels(ColumnLabelTypes paramColumnLabelTypes)
  {
    long l = _RemoteObject_entering("setModifyLabels");

    // The deadlock check runs before the try block. Anything it throws skips the finally block, so
    // neither unlock nor postMethodInvocation runs for a lock that was never taken.
    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      // The monitor on this and the _RemoteObject_lock call serialize access to mObject. When
      // mObject throws, finally still calls unlock, but only after the monitor has already been
      // released.
      synchronized (this) {
        _RemoteObject_lock();

        this.mObject.setModifyLabels(paramColumnLabelTypes);
      }
    }
    catch (IOException localIOException)
    {
      // A failed remote call is broadcast rather than rethrown, so the caller gets no exception.
      // For getters the default value set before the try block is returned instead.
      _RemoteObject_broadcast(localIOException);
    } finally {
      // finally runs on success, on a broadcast IOException and on unchecked exceptions. The
      // order, unlock before postMethodInvocation, mirrors the order in which preMethodInvocation
      // and lock were entered.
      _RemoteObject_unlock();
      // If preMethodInvocation throws, this finally still runs unlock and postMethodInvocation
      // even though the lock was never acquired.
      _RemoteObject_postMethodInvocation();
    }
    // This exit call is reached only on normal completion or after a broadcast IOException. An
    // unchecked exception from mObject leaves the method before it is reached.
    _RemoteObject_exiting("setModifyLabels", l);
  }

  public void setModifyLabelsString(String paramString) {
    ((SummaryDelegate)_getDelegate()).setModifyLabelsString(paramString);
  }

  public void _Remote_setModifyLabelsString(String paramString)
  {
    long l = _RemoteObject_entering("setModifyLabelsString");

    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();

        this.mObject.setModifyLabelsString(paramString);
      }
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(localIOException);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setModifyLabelsString", l);
  }

  public void disableSummarize() {
    ((SummaryDelegate)_getDelegate()).disableSummarize();
  }

  public void _Remote_disableSummarize()
  {
    long l = _RemoteObject_entering("disableSummarize");

    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();

        this.mObject.disableSummarize();
      }
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(localIOException);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("disableSummarize", l);
  }

  public void enableSummarize() {
    ((SummaryDelegate)_getDelegate()).enableSummarize();
  }

  public void _Remote_enableSummarize()
  {
    long l = _RemoteObject_entering("enableSummarize");

    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();

        this.mObject.enableSummarize();
      }
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(localIOException);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("enableSummarize", l);
  }

  public String[] getColumnInfoList(ColumnInfoTypes paramColumnInfoTypes) {
    return ((SummaryDelegate)_getDelegate()).getColumnInfoList(paramColumnInfoTypes);
  }
  public String[] _Remote_getColumnInfoList(ColumnInfoTypes paramColumnInfoTypes) {
    // Stays null if the remote call fails with an IOException. Callers must handle a null array,
    // not just an empty one.
    String[] result = null;

    long l = _RemoteObject_entering("getColumnInfoList");

    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();

        result = this.mObject.getColumnInfoList(paramColumnInfoTypes);
      }
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(localIOException);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getColumnInfoList", l);
    return result;
  }

  public String getStatisticFormat() {
    return ((SummaryDelegate)_getDelegate()).getStatisticFormat();
  }
  public String _Remote_getStatisticFormat() {
    // Returns null when the remote call fails.
    String result = null;

    long l = _RemoteObject_entering("getStatisticFormat");

    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();

        result = this.mObject.getStatisticFormat();
      }
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(localIOException);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getStatisticFormat", l);
    return result;
  }

  public void setStatisticFormat(String paramString) {
    ((SummaryDelegate)_getDelegate()).setStatisticFormat(paramString);
  }

  public void _Remote_setStatisticFormat(String paramString)
  {
    long l = _RemoteObject_entering("setStatisticFormat");

    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();

        this.mObject.setStatisticFormat(paramString);
      }
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(localIOException);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setStatisticFormat", l);
  }

  public int getPercentDecimals() {
    return ((SummaryDelegate)_getDelegate()).getPercentDecimals();
  }
  public int _Remote_getPercentDecimals() {
    // Returns 0 when the remote call fails. A caller cannot tell that apart from a server-side
    // value of 0.
    int i = 0;

    long l = _RemoteObject_entering("getPercentDecimals");

    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();

        i = this.mObject.getPercentDecimals();
      }
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(localIOException);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getPercentDecimals", l);
    return i;
  }

  public void setPercentDecimals(int paramInt) {
    ((SummaryDelegate)_getDelegate()).setPercentDecimals(paramInt);
  }

  public void _Remote_setPercentDecimals(int paramInt)
  {
    long l = _RemoteObject_entering("setPercentDecimals");

    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();

        this.mObject.setPercentDecimals(paramInt);
      }
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(localIOException);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setPercentDecimals", l);
  }

  public double getConfidenceLevel() {
    return ((SummaryDelegate)_getDelegate()).getConfidenceLevel();
  }
  public double _Remote_getConfidenceLevel() {
    // Returns 0.0 when the remote call fails. This is indistinguishable from a real confidence
    // level of 0.0.
    double d = 0.0D;

    long l = _RemoteObject_entering("getConfidenceLevel");

    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();

        d = this.mObject.getConfidenceLevel();
      }
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(localIOException);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getConfidenceLevel", l);
    return d;
  }

  public void setConfidenceLevel(double paramDouble) {
    ((SummaryDelegate)_getDelegate()).setConfidenceLevel(paramDouble);
  }

  public void _Remote_setConfidenceLevel(double paramDouble)
  {
    long l = _RemoteObject_entering("setConfidenceLevel");

    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();

        this.mObject.setConfidenceLevel(paramDouble);
      }
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(localIOException);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setConfidenceLevel", l);
  }

  public int getClassifierCutoff() {
    return ((SummaryDelegate)_getDelegate()).getClassifierCutoff();
  }
  public int _Remote_getClassifierCutoff() {
    // Returns 0 when the remote call fails, so a failed call reads as a cutoff of 0.
    int i = 0;

    long l = _RemoteObject_entering("getClassifierCutoff");

    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();

        i = this.mObject.getClassifierCutoff();
      }
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(localIOException);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getClassifierCutoff", l);
    return i;
  }

  public void setClassifierCutoff(int paramInt) {
    ((SummaryDelegate)_getDelegate()).setClassifierCutoff(paramInt);
  }

  public void _Remote_setClassifierCutoff(int paramInt)
  {
    long l = _RemoteObject_entering("setClassifierCutoff");

    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();

        this.mObject.setClassifierCutoff(paramInt);
      }
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(localIOException);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setClassifierCutoff", l);
  }

  public MissingTypes getMissingType() {
    return ((SummaryDelegate)_getDelegate()).getMissingType();
  }
  public MissingTypes _Remote_getMissingType() {
    // Returns null when the remote call fails, so callers should guard before using the result.
    MissingTypes result = null;

    long l = _RemoteObject_entering("getMissingType");

    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();

        result = this.mObject.getMissingType();
      }
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(localIOException);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getMissingType", l);
    return result;
  }

  /**
   * Unlike the other getters, this public method does not go through the delegate. It calls
   * mObject directly with the remote bracket, so there is no _Remote_getMissingTypeString for a
   * delegate to call back into.
   */
  public String getMissingTypeString() {
    // Returns null when the remote call fails.
    String result = null;

    long l = _RemoteObject_entering("getMissingTypeString");

    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();

        result = this.mObject.getMissingTypeString();
      }
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(localIOException);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getMissingTypeString", l);
    return result;
  }

  public void setMissingType(MissingTypes paramMissingTypes) {
    ((SummaryDelegate)_getDelegate()).setMissingType(paramMissingTypes);
  }

  public void _Remote_setMissingType(MissingTypes paramMissingTypes)
  {
    long l = _RemoteObject_entering("setMissingType");

    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();

        this.mObject.setMissingType(paramMissingTypes);
      }
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(localIOException);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setMissingType", l);
  }

  public void setMissingTypeString(String paramString) {
    ((SummaryDelegate)_getDelegate()).setMissingTypeString(paramString);
  }

  public void _Remote_setMissingTypeString(String paramString)
  {
    long l = _RemoteObject_entering("setMissingTypeString");

    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();

        this.mObject.setMissingTypeString(paramString);
      }
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(localIOException);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setMissingTypeString", l);
  }

  public String getWhere() {
    return ((SummaryDelegate)_getDelegate()).getWhere();
  }
  public String _Remote_getWhere() {
    // Returns null when the remote call fails. That is not the same as an empty where string.
    String result = null;

    long l = _RemoteObject_entering("getWhere");

    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();

        result = this.mObject.getWhere();
      }
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(localIOException);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getWhere", l);
    return result;
  }

  public void setWhere(String paramString) {
    ((SummaryDelegate)_getDelegate()).setWhere(paramString);
  }

  public void _Remote_setWhere(String paramString)
  {
    long l = _RemoteObject_entering("setWhere");

    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();

        this.mObject.setWhere(paramString);
      }
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(localIOException);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setWhere", l);
  }

  public void setBuildTime(boolean paramBoolean) {
    ((SummaryDelegate)_getDelegate()).setBuildTime(paramBoolean);
  }

  public void _Remote_setBuildTime(boolean paramBoolean)
  {
    long l = _RemoteObject_entering("setBuildTime");

    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();

        this.mObject.setBuildTime(paramBoolean);
      }
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(localIOException);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("setBuildTime", l);
  }

  /**
   * This overloads equals with a StaticOrderedCollectionInterface parameter and does not override
   * Object.equals(Object). An argument whose static type is Object still resolves to
   * Object.equals.
   */
  public boolean equals(StaticOrderedCollectionInterface paramStaticOrderedCollectionInterface) {
    return ((SummaryDelegate)_getDelegate()).equals(paramStaticOrderedCollectionInterface);
  }
  public boolean _Remote_equals(StaticOrderedCollectionInterface paramStaticOrderedCollectionInterface) {
    // Returns false when the remote call fails, so a transport error reads as not equal.
    boolean bool = false;

    long l = _RemoteObject_entering("equals");

    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();

        bool = this.mObject.equals(paramStaticOrderedCollectionInterface);
      }
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(localIOException);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("equals", l);
    return bool;
  }

  public IconInterface getDefaultIcon() {
    return ((SummaryDelegate)_getDelegate()).getDefaultIcon();
  }
  public IconInterface _Remote_getDefaultIcon() {
    // Returns null when the remote call fails. The same holds for the other three icon getters
    // below.
    IconInterface result = null;

    long l = _RemoteObject_entering("getDefaultIcon");

    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();

        result = this.mObject.getDefaultIcon();
      }
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(localIOException);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getDefaultIcon", l);
    return result;
  }

  public IconInterface getExpandedIcon() {
    return ((SummaryDelegate)_getDelegate()).getExpandedIcon();
  }
  public IconInterface _Remote_getExpandedIcon() {
    IconInterface result = null;

    long l = _RemoteObject_entering("getExpandedIcon");

    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();

        result = this.mObject.getExpandedIcon();
      }
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(localIOException);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getExpandedIcon", l);
    return result;
  }

  public IconInterface getSelectedIcon() {
    return ((SummaryDelegate)_getDelegate()).getSelectedIcon();
  }
  public IconInterface _Remote_getSelectedIcon() {
    IconInterface result = null;

    long l = _RemoteObject_entering("getSelectedIcon");

    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();

        result = this.mObject.getSelectedIcon();
      }
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(localIOException);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getSelectedIcon", l);
    return result;
  }

  public IconInterface getExpandedSelectedIcon() {
    return ((SummaryDelegate)_getDelegate()).getExpandedSelectedIcon();
  }
  public IconInterface _Remote_getExpandedSelectedIcon() {
    IconInterface result = null;

    long l = _RemoteObject_entering("getExpandedSelectedIcon");

    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();

        result = this.mObject.getExpandedSelectedIcon();
      }
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(localIOException);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getExpandedSelectedIcon", l);
    return result;
  }

  public int countNodeChildren(int paramInt) {
    return ((SummaryDelegate)_getDelegate()).countNodeChildren(paramInt);
  }
  public int _Remote_countNodeChildren(int paramInt) {
    // Returns 0 when the remote call fails, so a failure reads as zero children.
    int i = 0;

    long l = _RemoteObject_entering("countNodeChildren");

    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();

        i = this.mObject.countNodeChildren(paramInt);
      }
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(localIOException);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("countNodeChildren", l);
    return i;
  }

  public int getNodeChildCount() {
    return ((SummaryDelegate)_getDelegate()).getNodeChildCount();
  }
  public int _Remote_getNodeChildCount() {
    // Returns 0 when the remote call fails.
    int i = 0;

    long l = _RemoteObject_entering("getNodeChildCount");

    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();

        i = this.mObject.getNodeChildCount();
      }
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(localIOException);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("getNodeChildCount", l);
    return i;
  }

  public boolean isLeafNode() {
    return ((SummaryDelegate)_getDelegate()).isLeafNode();
  }
  public boolean _Remote_isLeafNode() {
    // Returns false when the remote call fails, so a failed call reports the node as not a leaf.
    boolean bool = false;

    long l = _RemoteObject_entering("isLeafNode");

    _RemoteObject_detectDeadlock();
    try {
      _RemoteObject_preMethodInvocation();
      synchronized (this) {
        _RemoteObject_lock();

        bool = this.mObject.isLeafNode();
      }
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(localIOException);
    } finally {
      _RemoteObject_unlock();
      _RemoteObject_postMethodInvocation();
    }
    _RemoteObject_exiting("isLeafNode", l);
    return bool;
  }

  /**
   * This method has no _Remote_ counterpart in this class. The delegate has to answer it without
   * routing back through a _Remote_getNodeChild here.
   */
  public SimpleNodeInterface getNodeChild(int paramInt) {
    return ((SummaryDelegate)_getDelegate()).getNodeChild(paramInt);
  }

   /**
    * Returns the child node at the specified location index.<br><br>
    * @param nodeLoc Node's index location.
    * @return Child node as a <code>SimpleNodeInterface</code> object.
    */
   public SimpleNodeInterface _Remote_getNodeChild(int nodeLoc) {
      // Stays null if the call fails with an IOException, because the exception is broadcast
      // rather than rethrown. Callers cannot tell a failed call from a real null child.
      SimpleNodeInterface g_return = null;
      // The start time returned here is handed back to _RemoteObject_exiting under the same method
      // name. Keep the two name strings equal when renaming.
      long ms = _RemoteObject_entering("getNodeChild");
      // Runs before any lock is taken, so the check happens while this thread holds neither the
      // monitor nor the remote lock.
      _RemoteObject_detectDeadlock();

      try {
         // Pre-invocation happens inside the try, so the finally block's unlock and
         // post-invocation also run if this step throws.
         _RemoteObject_preMethodInvocation();
         // The Java monitor is taken before _RemoteObject_lock() and released before
         // _RemoteObject_unlock(). Changing this nesting changes which lock a waiting thread
         // blocks on.
         synchronized(this) {
            _RemoteObject_lock();
            // Any IOException from the remote call is caught below. Runtime exceptions pass
            // through the finally block and skip _RemoteObject_exiting.
            g_return = mObject.getNodeChild(nodeLoc);
         }
      } catch(IOException x) {
         // The IOException goes to _RemoteObject_broadcast and is not rethrown. Execution
         // continues to _RemoteObject_exiting and returns the default value.
         _RemoteObject_broadcast(x);
      } finally {
         // Runs on every exit from the try, including exceptions thrown before
         // _RemoteObject_lock() was reached.
         _RemoteObject_unlock();
         // Always paired with the pre-invocation call above, whether the call succeeded, hit an
         // IOException, or threw something else.
         _RemoteObject_postMethodInvocation();
      }
      // Reached only after normal completion or a broadcast IOException. A runtime exception
      // leaves the method before this line.
      _RemoteObject_exiting("getNodeChild", ms);
      return g_return;
   }

   /**
    * Returns an array of child nodes of the current node.<br><br>
    * @param index Index of the first child node.
    * @param count Number of node children to get.
    * @return Array of child nodes specified as <code>SimpleNodeInterface</code> objects.
    */
   public SimpleNodeInterface[] getNodeChildren(int index, int count) {
      // Local entry point. The cast requires that _getDelegate() returns a SummaryDelegate, or a
      // ClassCastException is thrown. Whether the delegate reaches the remote object is up to the
      // delegate.
      return ((SummaryDelegate) _getDelegate()).getNodeChildren(index, count);
   }

   /**
    * Returns an array of child nodes of the current node.<br><br>
    * @param index Index of the first child node.
    * @param count Number of node children to get.
    * @return Array of child nodes specified as <code>SimpleNodeInterface</code> objects.
    */
   public SimpleNodeInterface[] _Remote_getNodeChildren(int index, int count) {
      // Stays null when the remote call fails with an IOException. An empty array and a failed
      // call therefore look different to the caller.
      SimpleNodeInterface[] g_return = null;
      long ms = _RemoteObject_entering("getNodeChildren");
      _RemoteObject_detectDeadlock();

      try {
         _RemoteObject_preMethodInvocation();
         synchronized(this) {
            _RemoteObject_lock();
            // Index and count are passed through unchecked. Range rules, such as a negative count
            // or reading past the last child, are left to the remote side.
            g_return = mObject.getNodeChildren(index, count);
         }
      } catch(IOException x) {
         // The failure is broadcast and null is returned instead of an exception.
         _RemoteObject_broadcast(x);
      } finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("getNodeChildren", ms);
      return g_return;
   }

   /**
    * Returns the expanded text of the node.<br><br>
    * @return Expanded text of the node as a <code>java.lang.String</code> object.
    */
   public String getNodeExpandedText() {
      // Same delegate cast as the other local methods. Each call re-reads _getDelegate(), so the
      // delegate can change between calls.
      return ((SummaryDelegate) _getDelegate()).getNodeExpandedText();
   }

   /**
    * Returns the expanded text of the node.<br><br>
    * @return Expanded text of the node as a <code>java.lang.String</code> object.
    */
   public String _Remote_getNodeExpandedText() {
      // Null on IOException, the same as a node that has no expanded text.
      String g_return = null;
      long ms = _RemoteObject_entering("getNodeExpandedText");
      _RemoteObject_detectDeadlock();

      try {
         _RemoteObject_preMethodInvocation();
         synchronized(this) {
            _RemoteObject_lock();
            g_return = mObject.getNodeExpandedText();
         }
      } catch(IOException x) {
         _RemoteObject_broadcast(x);
      } finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("getNodeExpandedText", ms);
      return g_return;
   }

   /**
    * Returns the value of the node text.<br><br>
    * @return Node text as a <code>java.lang.String</code> object.
    */
   public String getNodeText() {
      return ((SummaryDelegate) _getDelegate()).getNodeText();
   }

   /**
    * Returns the value of the node text.<br><br>
    * @return Node text as a <code>java.lang.String</code> object.
    */
   public String _Remote_getNodeText() {
      // Null on IOException, so a null result does not prove the node has no text.
      String g_return = null;
      long ms = _RemoteObject_entering("getNodeText");
      _RemoteObject_detectDeadlock();

      try {
         _RemoteObject_preMethodInvocation();
         synchronized(this) {
            _RemoteObject_lock();
            g_return = mObject.getNodeText();
         }
      } catch(IOException x) {
         _RemoteObject_broadcast(x);
      } finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("getNodeText", ms);
      return g_return;
   }

   /**
    * Returns the type of the node.<br><br>
    * @return Node type as a <code>java.lang.String</code> object.
    */
   public String getNodeType() {
      return ((SummaryDelegate) _getDelegate()).getNodeType();
   }

   /**
    * Returns the type of the node.<br><br>
    * @return Node type as a <code>java.lang.String</code> object.
    */
   public String _Remote_getNodeType() {
      // Null on IOException, the same as for the other String getters.
      String g_return = null;
      long ms = _RemoteObject_entering("getNodeType");
      _RemoteObject_detectDeadlock();

      try {
         _RemoteObject_preMethodInvocation();
         synchronized(this) {
            _RemoteObject_lock();
            g_return = mObject.getNodeType();
         }
      } catch(IOException x) {
         _RemoteObject_broadcast(x);
      } finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("getNodeType", ms);
      return g_return;
   }

   /**
    * Returns the column location of the column that indicates the node type.<br><br>
    * @return Column number the column that indicates the node type.
    */
   public int getLevelColumn() {
      // The int result comes from the delegate. No default is applied here.
      return ((SummaryDelegate) _getDelegate()).getLevelColumn();
   }

   /**
    * Returns the column location of the column that indicates the node type.<br><br>
    * @return Column number the column that indicates the node type.
    */
   public int _Remote_getLevelColumn() {
      // Defaults to 0 on IOException. 0 is also a plausible column index, so a failed call reads
      // as "column 0".
      int g_return = 0;
      long ms = _RemoteObject_entering("getLevelColumn");
      _RemoteObject_detectDeadlock();

      try {
         _RemoteObject_preMethodInvocation();
         synchronized(this) {
            _RemoteObject_lock();
            // The remote result replaces the 0 default only when the call returns normally.
            g_return = mObject.getLevelColumn();
         }
      } catch(IOException x) {
         _RemoteObject_broadcast(x);
      } finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("getLevelColumn", ms);
      return g_return;
   }

   /**
    * Assigns the column location of the column that indicates the node type.<br><br>
    * @param column Column number the column that indicates the node type.
    */
   public void setLevelColumn(int column) {
      ((SummaryDelegate) _getDelegate()).setLevelColumn(column);
   }

   /**
    * Assigns the column location of the column that indicates the node type.<br><br>
    * @param column Column number the column that indicates the node type.
    */
   public void _Remote_setLevelColumn(int column) {
      // Setter form of the pattern. Nothing is returned, so an IOException is reported only
      // through _RemoteObject_broadcast and the caller cannot detect it.
      long ms = _RemoteObject_entering("setLevelColumn");
      _RemoteObject_detectDeadlock();

      try {
         _RemoteObject_preMethodInvocation();
         synchronized(this) {
            _RemoteObject_lock();
            // The column number is forwarded as is. Validation, such as against a negative value,
            // is not done here.
            mObject.setLevelColumn(column);
         }
      } catch(IOException x) {
         // The change may not have been applied. The caller gets no return value or exception to
         // show this.
         _RemoteObject_broadcast(x);
      } finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("setLevelColumn", ms);
   }

   /**
    * Returns the column location of the column that indicates the node text.<br><br>
    * @return The column number the column that indicates the node text.
    */
   public int getTextColumn() {
      // Delegated getter. Unlike _Remote_getTextColumn, it does not default to 0 on failure here.
      return ((SummaryDelegate) _getDelegate()).getTextColumn();
   }

   /**
    * Returns the column location of the column that indicates the node text.<br><br>
    * @return Column number the column that indicates the node text.
    */
   public int _Remote_getTextColumn() {
      // Defaults to 0 on IOException, which cannot be told apart from a real text column of 0.
      int g_return = 0;
      long ms = _RemoteObject_entering("getTextColumn");
      _RemoteObject_detectDeadlock();

      try {
         _RemoteObject_preMethodInvocation();
         synchronized(this) {
            _RemoteObject_lock();
            g_return = mObject.getTextColumn();
         }
      } catch(IOException x) {
         _RemoteObject_broadcast(x);
      } finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("getTextColumn", ms);
      return g_return;
   }

   /**
    * Assigns the column location of the column that indicates the node text.<br><br>
    * @param column Column number the column that indicates the node text.
    */
   public void setTextColumn(int column) {
      ((SummaryDelegate) _getDelegate()).setTextColumn(column);
   }

   /**
    * Assigns the column location of the column that indicates the node text.<br><br>
    * @param column Column number the column that indicates the node text.
    */
   public void _Remote_setTextColumn(int column) {
      // Same pattern as _Remote_setLevelColumn. A failed remote update is silent to the caller
      // apart from the broadcast.
      long ms = _RemoteObject_entering("setTextColumn");
      _RemoteObject_detectDeadlock();

      try {
         _RemoteObject_preMethodInvocation();
         synchronized(this) {
            _RemoteObject_lock();
            mObject.setTextColumn(column);
         }
      } catch(IOException x) {
         _RemoteObject_broadcast(x);
      } finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("setTextColumn", ms);
   }

   /**
    * Returns the column location of the column that indicates the node index.<br><br>
    * @return The column number the column that indicates the node index.
    */
   public int getIndexColumn() {
      return ((SummaryDelegate) _getDelegate()).getIndexColumn();
   }

   /**
    * Returns the column location of the column that indicates the node index.<br><br>
    * @return The column number the column that indicates the node index.
    */
   public int _Remote_getIndexColumn() {
      // Defaults to 0 on IOException, which cannot be told apart from a real index column of 0.
      int g_return = 0;
      long ms = _RemoteObject_entering("getIndexColumn");
      _RemoteObject_detectDeadlock();

      try {
         _RemoteObject_preMethodInvocation();
         synchronized(this) {
            _RemoteObject_lock();
            g_return = mObject.getIndexColumn();
         }
      } catch(IOException x) {
         _RemoteObject_broadcast(x);
      } finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("getIndexColumn", ms);
      return g_return;
   }

   /**
    * Assigns the column location of the column that indicates the node index.<br><br>
    * @param column The column number the column that indicates the node index.
    */
   public void setIndexColumn(int column) {
      ((SummaryDelegate) _getDelegate()).setIndexColumn(column);
   }

   /**
    * Assigns the column location of the column that indicates the node index.<br><br>
    * @param column The column number the column that indicates the node index.
    */
   public void _Remote_setIndexColumn(int column) {
      // The IOException is broadcast and not rethrown, so this setter never signals an I/O failure
      // to its caller.
      long ms = _RemoteObject_entering("setIndexColumn");
      _RemoteObject_detectDeadlock();

      try {
         _RemoteObject_preMethodInvocation();
         synchronized(this) {
            _RemoteObject_lock();
            mObject.setIndexColumn(column);
         }
      } catch(IOException x) {
         _RemoteObject_broadcast(x);
      } finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("setIndexColumn", ms);
   }

   /**
    * Returns the root of the summary structure tree.<br><br>
    * @return Root node of the summary structure tree.
    */
   public NodeInterface getRoot() {
      // Root lookup goes through the delegate, like every non-_Remote_ method here.
      return ((SummaryDelegate) _getDelegate()).getRoot();
   }

   /**
    * Returns the root of the summary structure tree.<br><br>
    * @return Root node of the summary structure tree.
    */
   public NodeInterface _Remote_getRoot() {
      // Null on IOException. A caller walking the tree from here must handle a null root.
      NodeInterface g_return = null;
      long ms = _RemoteObject_entering("getRoot");
      _RemoteObject_detectDeadlock();

      try {
         _RemoteObject_preMethodInvocation();
         synchronized(this) {
            _RemoteObject_lock();
            g_return = mObject.getRoot();
         }
      } catch(IOException x) {
         _RemoteObject_broadcast(x);
      } finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("getRoot", ms);
      return g_return;
   }

   /**
    * Returns the names of any additional columns of information associated with the rows of the summary.<br><br>
    * @return Additional column names as a <code>java.lang.String</code> array.
    * @throws TableException Thrown when an error occurs.
    */
   public String[] getColumnInfoNames() throws TableException {
      // TableException is declared and passes straight through from the delegate.
      return ((SummaryDelegate) _getDelegate()).getColumnInfoNames();
   }

   /**
    * Returns the names of any additional columns of information associated with the rows of the summary.<br><br>
    * @return Additional column names as a <code>java.lang.String</code> array.
    * @throws TableException Thrown when an error occurs.
    */
   public String[] _Remote_getColumnInfoNames() throws TableException {
      // Null on IOException. A TableException from the remote call is not caught and propagates
      // after the finally block.
      String[] g_return = null;
      long ms = _RemoteObject_entering("getColumnInfoNames");
      _RemoteObject_detectDeadlock();

      try {
         _RemoteObject_preMethodInvocation();
         synchronized(this) {
            _RemoteObject_lock();
            // Only IOException is caught below. A TableException raised here still unlocks and
            // runs post-invocation, but skips _RemoteObject_exiting.
            g_return = mObject.getColumnInfoNames();
         }
      } catch(IOException x) {
         _RemoteObject_broadcast(x);
      } finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("getColumnInfoNames", ms);
      return g_return;
   }

   /**
    * Returns the additional column of information associated with the rows of the summary at the specified column index and having the specified column name.<br><br>
    * @param columnIndex Column index.
    * @param columnName Column name.
    * @return Additional column of data as an <code>java.lang.Object</code> object.
    * @throws TableException Thrown when an error occurs.
    */
   public Object getColumnInfo(int columnIndex, String columnName) throws TableException {
      // Both the index and the name are forwarded. Any rule about which one wins is left to the
      // delegate.
      return ((SummaryDelegate) _getDelegate()).getColumnInfo(columnIndex, columnName);
   }

   /**
    * Returns the additional column of information associated with the rows of the summary at the specified column index and having the specified column name.<br><br>
    * @param columnIndex Column index.
    * @param columnName Column name.
    * @return Additional column of data as an <code>java.lang.Object</code> object.
    * @throws TableException Thrown when an error occurs.
    */
   public Object _Remote_getColumnInfo(int columnIndex, String columnName) throws TableException {
      // Null on IOException, so a missing column and a failed call both give null.
      Object g_return = null;
      long ms = _RemoteObject_entering("getColumnInfo");
      _RemoteObject_detectDeadlock();

      try {
         _RemoteObject_preMethodInvocation();
         synchronized(this) {
            _RemoteObject_lock();
            // A TableException propagates to the caller. An IOException turns into a null result.
            g_return = mObject.getColumnInfo(columnIndex, columnName);
         }
      } catch(IOException x) {
         _RemoteObject_broadcast(x);
      } finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("getColumnInfo", ms);
      return g_return;
   }

   /**
    * Formats the specified values for the specified column for use in the summary.<br><br>
    * @param loc Index of the column.
    * @param vals Unformatted data for the specified column.
    * @return Formatted data for the specified column.
    * @throws TableException Thrown when an error occurs.
    */
   public String[] formatValues(int loc, Object[] vals) throws TableException {
      // The vals array is handed on as is. Whether it is copied or changed is not decided here.
      return ((SummaryDelegate) _getDelegate()).formatValues(loc, vals);
   }

   /**
    * Formats the specified values for the specified column for use in the summary.<br><br>
    * @param loc Index of the column.
    * @param vals Unformatted data for the specified column.
    * @return Formatted data for the specified column.
    * @throws TableException Thrown when an error occurs.
    */
   public String[] _Remote_formatValues(int loc, Object[] vals) throws TableException {
      // Null on IOException, not an empty array, even when vals is empty.
      String[] g_return = null;
      long ms = _RemoteObject_entering("formatValues");
      _RemoteObject_detectDeadlock();

      try {
         _RemoteObject_preMethodInvocation();
         synchronized(this) {
            _RemoteObject_lock();
            // The loc and vals lengths are not checked against each other here.
            g_return = mObject.formatValues(loc, vals);
         }
      } catch(IOException x) {
         _RemoteObject_broadcast(x);
      } finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("formatValues", ms);
      return g_return;
   }

   /**
    * Returns a formatted cell value as a <code>java.lang.String</code> object.<br><br>
    *
    * @param r Row number of the cell.
    * @param c Column number of the cell.
    * @return Formatted cell value.
    * @throws TableException Thrown when an error occurs.
    */
   public String getFormattedCell(int r, int c) throws TableException {
      // Row and column order is (r, c) throughout, matching the setters below.
      return ((SummaryDelegate) _getDelegate()).getFormattedCell(r, c);
   }

   /**
    * Returns a formatted cell value as a <code>java.lang.String</code> object.<br><br>
    *
    * @param r Row number of the cell.
    * @param c Column number of the cell.
    * @return Formatted cell value.
    * @throws TableException Thrown when an error occurs.
    */
   public String _Remote_getFormattedCell(int r, int c) throws TableException {
      // Null on IOException. A TableException is rethrown to the caller.
      String g_return = null;
      long ms = _RemoteObject_entering("getFormattedCell");
      _RemoteObject_detectDeadlock();

      try {
         _RemoteObject_preMethodInvocation();
         synchronized(this) {
            _RemoteObject_lock();
            g_return = mObject.getFormattedCell(r, c);
         }
      } catch(IOException x) {
         _RemoteObject_broadcast(x);
      } finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("getFormattedCell", ms);
      return g_return;
   }

   /**
    * Returns a 2D array of formatted cell values.<br><br>
    *
    * @param r Row number of the upper left corner cell.
    * @param c Column number of the upper left corner cell.
    * @param cellrows Number of cells to return in D1 (number of rows).
    * @param cellcols Number of cells to return in D2 (number of columns).
    * @return Formatted cell values.
    * @throws TableException Thrown when an error occurs.
    */
   public String[][] getFormattedCells(int r, int c, int cellrows, int cellcols) throws TableException {
      // The block starts at (r, c) and spans cellrows by cellcols. For example, (0, 0, 2, 3)
      // covers rows 0–1 and columns 0–2.
      return ((SummaryDelegate) _getDelegate()).getFormattedCells(r, c, cellrows, cellcols);
   }

   /**
    * Returns a 2D array of formatted cell values.<br><br>
    *
    * @param r Row number of the upper left corner cell.
    * @param c Column number of the upper left corner cell.
    * @param cellrows Number of cells to return in D1 (number of rows).
    * @param cellcols Number of cells to return in D2 (number of columns).
    * @return Formatted cell values.
    * @throws TableException Thrown when an error occurs.
    */
   public String[][] _Remote_getFormattedCells(int r, int c, int cellrows, int cellcols) throws TableException {
      // Null on IOException, not a zero-size array.
      String[][] g_return = null;
      long ms = _RemoteObject_entering("getFormattedCells");
      _RemoteObject_detectDeadlock();

      try {
         _RemoteObject_preMethodInvocation();
         synchronized(this) {
            _RemoteObject_lock();
            // Bounds and non-positive sizes are not checked here. They are left to the remote
            // side, which may report them as a TableException.
            g_return = mObject.getFormattedCells(r, c, cellrows, cellcols);
         }
      } catch(IOException x) {
         _RemoteObject_broadcast(x);
      } finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("getFormattedCells", ms);
      return g_return;
   }

   /**
    * Returns the formatted column at the specified index.<br><br>
    * @param c Index of the column of values to return.
    * @return Formatted column as an array of strings.
    * @throws TableException Thrown when an error occurs.
    */
   public String[] getFormattedColumn(int c) throws TableException {
      // Column index c is forwarded unchecked.
      return ((SummaryDelegate) _getDelegate()).getFormattedColumn(c);
   }

   /**
    * Returns the formatted column at the specified index.<br><br>
    * @param c Index of the column of values to return.
    * @return Formatted column as an array of strings.
    * @throws TableException Thrown when an error occurs.
    */
   public String[] _Remote_getFormattedColumn(int c) throws TableException {
      // Null on IOException, the same as the other array getters.
      String[] g_return = null;
      long ms = _RemoteObject_entering("getFormattedColumn");
      _RemoteObject_detectDeadlock();

      try {
         _RemoteObject_preMethodInvocation();
         synchronized(this) {
            _RemoteObject_lock();
            g_return = mObject.getFormattedColumn(c);
         }
      } catch(IOException x) {
         _RemoteObject_broadcast(x);
      } finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("getFormattedColumn", ms);
      return g_return;
   }

   /**
    * Returns the formatted row at the specified index location.<br><br>
    * @param r Index location of the row.
    * @return Formatted row as an array of strings.
    * @throws TableException Thrown when an error occurs.
    */
   public String[] getFormattedRow(int r) throws TableException {
      // Row index r is forwarded unchecked.
      return ((SummaryDelegate) _getDelegate()).getFormattedRow(r);
   }

   /**
    * Returns the formatted row at the specified index location.<br><br>
    * @param r Index location of the row.
    * @return Formatted row as an array of strings.
    * @throws TableException Thrown when an error occurs.
    */
   public String[] _Remote_getFormattedRow(int r) throws TableException {
      // Null on IOException. A TableException propagates.
      String[] g_return = null;
      long ms = _RemoteObject_entering("getFormattedRow");
      _RemoteObject_detectDeadlock();

      try {
         _RemoteObject_preMethodInvocation();
         synchronized(this) {
            _RemoteObject_lock();
            g_return = mObject.getFormattedRow(r);
         }
      } catch(IOException x) {
         _RemoteObject_broadcast(x);
      } finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("getFormattedRow", ms);
      return g_return;
   }

   /**
    * Sets a formatted cell value.<br><br>
    *
    * @param r Row number of the cell.
    * @param c Column number of the cell.
    * @param s Formatted cell value.
    * @throws TableException Thrown when an error occurs
    */
   public void setFormattedCell(int r, int c, String s) throws TableException {
      ((SummaryDelegate) _getDelegate()).setFormattedCell(r, c, s);
   }

   /**
    * Sets a formatted cell value.<br><br>
    *
    * @param r Row number of the cell.
    * @param c Column number of the cell.
    * @param s Formatted cell value.
    * @throws TableException Thrown when an error occurs
    */
   public void _Remote_setFormattedCell(int r, int c, String s) throws TableException {
      // No result is returned, so an IOException during the write is reported only through
      // _RemoteObject_broadcast.
      long ms = _RemoteObject_entering("setFormattedCell");
      _RemoteObject_detectDeadlock();

      try {
         _RemoteObject_preMethodInvocation();
         synchronized(this) {
            _RemoteObject_lock();
            // The value s is forwarded as is, including null.
            mObject.setFormattedCell(r, c, s);
         }
      } catch(IOException x) {
         _RemoteObject_broadcast(x);
      } finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("setFormattedCell", ms);
   }

   /**
    * Sets a block of formatted cell values.<br><br>
    *
    * @param r Row number of the upper left corner cell to set.
    * @param c Column number of the upper left corner cell to set.
    * @param cellrows Number of cells to set in D1 (number of rows).
    * @param cellcols Number of cells to set in D2 (number of columns).
    * @param s Formatted cell values.
    * @throws TableException Thrown when an error occurs
    */
   public void setFormattedCells(int r, int c, int cellrows, int cellcols, String[][] s) throws TableException {
      ((SummaryDelegate) _getDelegate()).setFormattedCells(r, c, cellrows, cellcols, s);
   }

   /**
    * Sets a block of formatted cell values.<br><br>
    *
    * @param r Row number of the upper left corner cell to set.
    * @param c Column number of the upper left corner cell to set.
    * @param cellrows Number of cells to set in D1 (number of rows).
    * @param cellcols Number of cells to set in D2 (number of columns).
    * @param s Formatted cell values.
    * @throws TableException Thrown when an error occurs
    */
   public void _Remote_setFormattedCells(int r, int c, int cellrows, int cellcols, String[][] s) throws TableException {
      // Block write. If an IOException is broadcast, the caller cannot tell whether none, some or
      // all cells were set.
      long ms = _RemoteObject_entering("setFormattedCells");
      _RemoteObject_detectDeadlock();

      try {
         _RemoteObject_preMethodInvocation();
         synchronized(this) {
            _RemoteObject_lock();
            // The s dimensions are not checked against cellrows and cellcols here.
            mObject.setFormattedCells(r, c, cellrows, cellcols, s);
         }
      } catch(IOException x) {
         _RemoteObject_broadcast(x);
      } finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("setFormattedCells", ms);
   }

   /**
    * Sets the formatted column data.<br><br>
    * @param i Index of the column to change.
    * @param o Formatted column as an array of strings.
    * @throws TableException Thrown when an error occurs.
    */
   public void setFormattedColumn(int i, String[] o) throws TableException {
      ((SummaryDelegate) _getDelegate()).setFormattedColumn(i, o);
   }

   /**
    * Sets the formatted column data.<br><br>
    * @param i Index of the column to change.
    * @param o Formatted column as an array of strings.
    * @throws TableException Thrown when an error occurs.
    */
   public void _Remote_setFormattedColumn(int i, String[] o) throws TableException {
      // The whole column array is sent in one remote call, held under both locks for its full
      // length.
      long ms = _RemoteObject_entering("setFormattedColumn");
      _RemoteObject_detectDeadlock();

      try {
         _RemoteObject_preMethodInvocation();
         synchronized(this) {
            _RemoteObject_lock();
            // The array length is not checked against the column's row count here.
            mObject.setFormattedColumn(i, o);
         }
      } catch(IOException x) {
         _RemoteObject_broadcast(x);
      } finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("setFormattedColumn", ms);
   }

   /**
    * Sets the formatted row data.<br><br>
    * @param i Index of the row to change.
    * @param o Formatted row as an array of strings.
    * @throws TableException Thrown when an error occurs.
    */
   public void setFormattedRow(int i, String[] o) throws TableException {
      ((SummaryDelegate) _getDelegate()).setFormattedRow(i, o);
   }

   /**
    * Sets the formatted row data.<br><br>
    * @param i Index of the row to change.
    * @param o Formatted row as an array of strings.
    * @throws TableException Thrown when an error occurs.
    */
   public void _Remote_setFormattedRow(int i, String[] o) throws TableException {
      // Same pattern as _Remote_setFormattedColumn, applied to a row.
      long ms = _RemoteObject_entering("setFormattedRow");
      _RemoteObject_detectDeadlock();

      try {
         _RemoteObject_preMethodInvocation();
         synchronized(this) {
            _RemoteObject_lock();
            // A TableException passes through after unlock and post-invocation have run.
            mObject.setFormattedRow(i, o);
         }
      } catch(IOException x) {
         _RemoteObject_broadcast(x);
      } finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("setFormattedRow", ms);
   }

   /**
    * Disables Collection events from this class.
    */
   public void disableEvents() {
      ((SummaryDelegate) _getDelegate()).disableEvents();
   }

   /**
    * Disables Collection events from this class.
    */
   public void _Remote_disableEvents() {
      // Failure to disable is only broadcast. The caller may go on assuming events are off.
      long ms = _RemoteObject_entering("disableEvents");
      _RemoteObject_detectDeadlock();

      try {
         _RemoteObject_preMethodInvocation();
         synchronized(this) {
            _RemoteObject_lock();
            // disableEvents and enableEvents are separate remote calls with no counting here.
            // Pairing them is left to the remote object.
            mObject.disableEvents();
         }
      } catch(IOException x) {
         _RemoteObject_broadcast(x);
      } finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("disableEvents", ms);
   }

   /**
    * Enables Collection events from this class.
    */
   public void enableEvents() {
      ((SummaryDelegate) _getDelegate()).enableEvents();
   }

   /**
    * Enables Collection events from this class.
    */
   public void _Remote_enableEvents() {
      // Failure to enable is only broadcast. Events may stay disabled with no error raised to the
      // caller.
      long ms = _RemoteObject_entering("enableEvents");
      _RemoteObject_detectDeadlock();

      try {
         _RemoteObject_preMethodInvocation();
         synchronized(this) {
            _RemoteObject_lock();
            mObject.enableEvents();
         }
      } catch(IOException x) {
         _RemoteObject_broadcast(x);
      } finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("enableEvents", ms);
   }

   /**
    * Called when the contents of a Collection object change.<br><br>
    *
    * @param evt ContentsChangedEvent object.
    */
   public void contentsChanged(ContentsChangedEvent evt) {
      ((SummaryDelegate) _getDelegate()).contentsChanged(evt);
   }

   /**
    * Called when the contents of a Collection object change.<br><br>
    *
    * @param evt ContentsChangedEvent object.
    */
   public void _Remote_contentsChanged(ContentsChangedEvent evt) {
      // The event is forwarded under the same locks as the data calls. A listener callback that
      // comes back into this proxy on another thread waits for the lock.
      long ms = _RemoteObject_entering("contentsChanged");
      _RemoteObject_detectDeadlock();

      try {
         _RemoteObject_preMethodInvocation();
         synchronized(this) {
            _RemoteObject_lock();
            // The event object is passed through as is. It is not inspected or filtered here.
            mObject.contentsChanged(evt);
         }
      } catch(IOException x) {
         _RemoteObject_broadcast(x);
      } finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("contentsChanged", ms);
   }

   /**
    * Returns the addressed item in the column of summary items.<br><br>
    * @param i Location of the item.
    * @return Addressed item.
    */
   public Object get(int i) {
      // Item lookup by position goes through the delegate.
      return ((SummaryDelegate) _getDelegate()).get(i);
   }

   /**
    * Returns the addressed item in the column of summary items.<br><br>
    * @param i Location of the item.
    * @return Addressed item.
    */
   public Object _Remote_get(int i) {
      // Null on IOException, the same as a null item at position i.
      Object g_return = null;
      long ms = _RemoteObject_entering("get");
      _RemoteObject_detectDeadlock();

      try {
         _RemoteObject_preMethodInvocation();
         synchronized(this) {
            _RemoteObject_lock();
            // Position i is forwarded unchecked.
            g_return = mObject.get(i);
         }
      } catch(IOException x) {
         _RemoteObject_broadcast(x);
      } finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("get", ms);
      return g_return;
   }

   /**
    * Returns an enumeration of the items in collection.<br><br>
    * @return Enumeration of items.
    */
   public Enumeration getItems() {
      // Enumeration comes from the delegate. Whether it reflects later changes depends on what the
      // delegate returns.
      return ((SummaryDelegate) _getDelegate()).getItems();
   }

   /**
    * Returns an enumeration of the items in collection.<br><br>
    * @return Enumeration of items.
    */
   public Enumeration _Remote_getItems() {
      // Null on IOException, not an empty enumeration. Callers iterating it must check for null.
      Enumeration g_return = null;
      long ms = _RemoteObject_entering("getItems");
      _RemoteObject_detectDeadlock();

      try {
         _RemoteObject_preMethodInvocation();
         synchronized(this) {
            _RemoteObject_lock();
            // The enumeration is fetched under the locks, but iterating it happens after both
            // locks are released.
            g_return = mObject.getItems();
         }
      } catch(IOException x) {
         _RemoteObject_broadcast(x);
      } finally {
         _RemoteObject_unlock();
         _RemoteObject_postMethodInvocation();
      }
      _RemoteObject_exiting("getItems", ms);
      return g_return;
   }

   /**
    * Returns the number of items in the collection.<br><br>
    * @return Size of the collection.
    */
   public int count() {
      // Item count comes from the delegate, the same as the other local methods.
      return ((SummaryDelegate) _getDelegate()).count();
   }
 /**
  * Gets the number of rows or columns in the summary object.
  *
  * @return the number of rows or columns in the summary object.
  */
 public int _Remote_count() {
 // Stays 0 if the remote call fails with an IOException, so a failed call cannot be told apart
 // from an empty summary.
 int _result = 0;
 // The start time returned here is handed back to _RemoteObject_exiting so the pair can bracket
 // the call.
 long startTime = _RemoteObject_entering("count");
 // The deadlock check runs before any lock is taken, so it sees the caller's state and not one
 // this method created.
 _RemoteObject_detectDeadlock();
 try {
 // Pre-invocation runs outside the monitor; the monitor then keeps remote calls made through this
 // client one at a time.
 _RemoteObject_preMethodInvocation(); synchronized (this){
 // The remote lock is taken only while holding this object's monitor, so the monitor and the
 // remote lock are always acquired in the same order.
 _RemoteObject_lock();
 _result = mObject.count();
 }
 }
 catch (IOException exc) {
 // An IOException is not rethrown; it is broadcast and the method falls through to return the
 // default result.
 _RemoteObject_broadcast(exc);
 }
 finally {
 // Unlock and post-invocation run in reverse order of acquisition and run even when pre-invocation
 // or the lock itself threw first.
 _RemoteObject_unlock();
 _RemoteObject_postMethodInvocation();
 }
 // Reached only on a normal return or after an IOException is broadcast; any other exception skips
 // this exit call.
 _RemoteObject_exiting("count", startTime);
 return(_result);

 }

 /**
  * Adds a <code>ContentsChangedListener</code> to this summary object.
  *
  * @param listener A <code>ContentsChangedListener</code> object to be
  * added
  * @see #removeContentsChangedListener
  */
 public void addContentsChangedListener(ContentsChangedListener listener) {
 {
  ((SummaryDelegate) _getDelegate()).addContentsChangedListener(listener);
 }
 }



 /**
  * Adds a <code>ContentsChangedListener</code> to this summary object.
  *
  * @param listener A <code>ContentsChangedListener</code> object to be
  * added
  * @see #removeContentsChangedListener
  */
 public void _Remote_addContentsChangedListener(ContentsChangedListener listener) {
 // Same entering, lock, unlock and exiting sequence as _Remote_count, with nothing to return.
 long startTime = _RemoteObject_entering("addContentsChangedListener");
 _RemoteObject_detectDeadlock();
 try {
 _RemoteObject_preMethodInvocation(); synchronized (this){
 _RemoteObject_lock();
 // If this throws an IOException, the listener may not be registered remotely, and the caller is
 // not told except through the broadcast.
 mObject.addContentsChangedListener(listener);
 }
 }
 catch (IOException exc) {
 // The failure is reported by broadcast only; the caller sees a normal return.
 _RemoteObject_broadcast(exc);
 }
 finally {
 _RemoteObject_unlock();
 _RemoteObject_postMethodInvocation();
 }
 _RemoteObject_exiting("addContentsChangedListener", startTime);

 }

 /**
  * Removes a <code>ContentsChangedListener</code> from this summary object.
  *
  * @param listener A <code>ContentsChangedListener</code> object to be
  * removed
  * @see #addContentsChangedListener
  */
 public void removeContentsChangedListener(ContentsChangedListener listener) {
 {
  ((SummaryDelegate) _getDelegate()).removeContentsChangedListener(listener);
 }
 }



 /**
  * Removes a <code>ContentsChangedListener</code> from this summary object.
  *
  * @param listener A <code>ContentsChangedListener</code> object to be
  * removed
  * @see #addContentsChangedListener
  */
 public void _Remote_removeContentsChangedListener(ContentsChangedListener listener) {
 long startTime = _RemoteObject_entering("removeContentsChangedListener");
 _RemoteObject_detectDeadlock();
 try {
 _RemoteObject_preMethodInvocation(); synchronized (this){
 _RemoteObject_lock();
 // If this throws an IOException, the listener may still be registered remotely; the only report
 // is the broadcast.
 mObject.removeContentsChangedListener(listener);
 }
 }
 catch (IOException exc) {
 _RemoteObject_broadcast(exc);
 }
 finally {
 _RemoteObject_unlock();
 _RemoteObject_postMethodInvocation();
 }
 _RemoteObject_exiting("removeContentsChangedListener", startTime);

 }

 /**
  * Creates and returns a copy of this object. The precise meaning of "copy"
  * may depend on the class of the object. The general intent is that, for
  * any object <code>x</code>, the expression:
  *
  * <pre>
  * x.clone() != x
  * </pre>
  *
  * will be true, and that the expression:
  *
  * <pre>
  * x.clone().getClass() == x.getClass()
  * </pre>
  *
  * will be <code>true</code>, but these are not absolute requirements. It is
  * typically the case that, if the value of the expression:
  *
  * <pre>
  * x.clone().equals(x)
  * </pre>
  *
  * is <code>true</code>, however, this is not an absolute requirement.
  * <p>
  * By convention, the returned object will be obtained by calling <code>
  * super.clone()</code>. If a class and all of its superclasses (except <code>
  * Object</code>)  obey this convention, it will be the case that the value of
  * the expression:
  *
  * <pre>
  * x.clone().getClass() == x.getClass()
  * </pre>
  *
  * will be <code>true</code>.
  * <p>
  * The following statement should work without exception.
  *
  * <pre>
  *    SummaryInterface copy;
  *    copy = (SummaryInterface) original.clone();
  * </pre>
  *
  * @return returns a copy of this table.
  */
 public Object clone() throws CloneNotSupportedException {
 {
  // The copy comes from the delegate, not from super.clone(), so its class is whatever the
  // delegate's clone returns. The cast throws ClassCastException if the delegate is not a
  // SummaryDelegate.
  return( ((SummaryDelegate) _getDelegate()).clone());
 }
 }



 /**
  * Tests if this <code>SummaryInterface</code> object contains the specified
  * <code>Object</code>. This method compares each element in the table to the
  * <code>Object</code> value, {@link #equals equals} to determine if an element
  * with that value exists in the table.
  *
  * @param value the <code>Object</code> to find
  * @return a boolean value that is <code>true</code> if the table contains the
  * specified <code>Object</code> value; otherwise, <code>false</code> is
  * returned.
  */
 public boolean contains(Object value) {
 {
  // Every plain method casts the delegate this way and has the same ClassCastException rule.
  return( ((SummaryDelegate) _getDelegate()).contains(value));
 }
 }



 /**
  * Tests if this <code>SummaryInterface</code> object contains the specified
  * <code>Object</code>. This method compares each element in the table to the
  * <code>Object</code> value, {@link #equals equals} to determine if an element
  * with that value exists in the table.
  *
  * @param value the <code>Object</code> to find
  * @return a boolean value that is <code>true</code> if the table contains the
  * specified <code>Object</code> value; otherwise, <code>false</code> is
  * returned.
  */
 public boolean _Remote_contains(Object value) {
 // Stays false when the remote call fails, the same value as "not found".
 boolean _result = false;
 long startTime = _RemoteObject_entering("contains");
 _RemoteObject_detectDeadlock();
 try {
 _RemoteObject_preMethodInvocation(); synchronized (this){
 _RemoteObject_lock();
 _result = mObject.contains(value);
 }
 }
 catch (IOException exc) {
 // The IOException is swallowed here, so a false result may mean the lookup never ran.
 _RemoteObject_broadcast(exc);
 }
 finally {
 _RemoteObject_unlock();
 _RemoteObject_postMethodInvocation();
 }
 _RemoteObject_exiting("contains", startTime);
 return(_result);

 }

 /**
  * Applies the <code>ApplyInterface</code> to each element in the table.
  *
  * @param a an <code>ApplyInterface</code> object to be applied to each element
  * in the table
  */
 public void apply(ApplyInterface a) {
 {
  ((SummaryDelegate) _getDelegate()).apply(a);
 }
 }



 /**
  * Applies the <code>ApplyInterface</code> to each element in the table.
  *
  * @param ai an <code>ApplyInterface</code> object to be applied to each element
  * in the table
  */
 public void _Remote_apply(ApplyInterface ai) {
 long startTime = _RemoteObject_entering("apply");
 _RemoteObject_detectDeadlock();
 try {
 _RemoteObject_preMethodInvocation(); synchronized (this){
 _RemoteObject_lock();
 // Each element is visited on the remote side; an IOException partway through may leave some
 // elements applied and others not.
 mObject.apply(ai);
 }
 }
 catch (IOException exc) {
 _RemoteObject_broadcast(exc);
 }
 finally {
 _RemoteObject_unlock();
 _RemoteObject_postMethodInvocation();
 }
 _RemoteObject_exiting("apply", startTime);

 }

 /**
  * Returns the row or column index of the first occurrence in this table of
  * the requested element.
  *
  * @param value The value to find
  * @param opt <code>COLUMN</code> or <code>ROW</code> value
  * @return the index of the first row or column in this table that has the
  * specified value, or -1 if no such value exists.
  */
 public int getIndex(Object value, int opt) {
 {
  return( ((SummaryDelegate) _getDelegate()).getIndex(value, opt));
 }
 }



 /**
  * Returns the row or column index of the first occurrence in this table of
  * the requested element.
  *
  * @param obj The value to find
  * @param option <code>COLUMN</code> or <code>ROW</code> value
  * @return the index of the first row or column in this table that has the
  * specified value, or -1 if no such value exists.
  */
 public int _Remote_getIndex(Object obj, int option) {
 // Holds 0 if the remote call fails.
 int _result = 0;
 long startTime = _RemoteObject_entering("getIndex");
 _RemoteObject_detectDeadlock();
 try {
 _RemoteObject_preMethodInvocation(); synchronized (this){
 _RemoteObject_lock();
 _result = mObject.getIndex(obj, option);
 }
 }
 catch (IOException exc) {
 _RemoteObject_broadcast(exc);
 }
 finally {
 _RemoteObject_unlock();
 _RemoteObject_postMethodInvocation();
 }
 _RemoteObject_exiting("getIndex", startTime);
 return(_result);

 }

 /**
  * Returns an enumeration that can be used to traverse the elements in a row
  * or column of the table.
  * <p>
  * Use the opt parameter to specify either a row or a column. If no column or
  * row at <code>position</code> is found, returns <code>null</code>.
  *
  * @param opt <code>COLUMN</code> or <code>ROW</code>
  * @param position starting position
  * @return an enumeration of the elements in the specified column or row, or
  * <code>null</code> if no column or row at index position is found.
  */
 public Enumeration getItems(int opt, int position) {
 {
  return( ((SummaryDelegate) _getDelegate()).getItems(opt, position));
 }
 }



 /**
  * Returns an enumeration that can be used to traverse the elements in a row
  * or column of the table.
  * <p>
  * Use the opt parameter to specify either a row or a column. If no column or
  * row at <code>position</code> is found, returns <code>null</code>.
  *
  * @param opt <code>COLUMN</code> or <code>ROW</code>
  * @param position starting position
  * @return an enumeration of the elements in the specified column or row, or
  * <code>null</code> if no column or row at index position is found.
  */
 public Enumeration _Remote_getItems(int opt, int position) {
 // Stays null on an IOException, the same value the method returns when no row or column exists at
 // the position.
 Enumeration _result = null;
 long startTime = _RemoteObject_entering("getItems");
 _RemoteObject_detectDeadlock();
 try {
 _RemoteObject_preMethodInvocation(); synchronized (this){
 _RemoteObject_lock();
 _result = mObject.getItems(opt, position);
 }
 }
 catch (IOException exc) {
 _RemoteObject_broadcast(exc);
 }
 finally {
 _RemoteObject_unlock();
 _RemoteObject_postMethodInvocation();
 }
 _RemoteObject_exiting("getItems", startTime);
 return(_result);

 }

 /**
  * Returns the row or column index of the last occurrence of the specified
  * object in this table.
  *
  * @param value the desired component
  * @param opt <code>COLUMN</code> or <code>ROW</code> value
  * @return the row or column index of the last occurrence of this table
  * element, or -1 if it is not found.
  */
 public int getLastIndex(Object value, int opt) {
 {
  return( ((SummaryDelegate) _getDelegate()).getLastIndex(value, opt));
 }
 }



 /**
  * Returns the row or column index of the last occurrence of the specified
  * object in this table.
  *
  * @param obj the desired component
  * @param option <code>COLUMN</code> or <code>ROW</code> value
  * @return the row or column index of the last occurrence of this table
  * element, or -1 if it is not found.
  */
 public int _Remote_getLastIndex(Object obj, int option) {
 // Holds 0 if the remote call fails.
 int _result = 0;
 long startTime = _RemoteObject_entering("getLastIndex");
 _RemoteObject_detectDeadlock();
 try {
 _RemoteObject_preMethodInvocation(); synchronized (this){
 _RemoteObject_lock();
 _result = mObject.getLastIndex(obj, option);
 }
 }
 catch (IOException exc) {
 _RemoteObject_broadcast(exc);
 }
 finally {
 _RemoteObject_unlock();
 _RemoteObject_postMethodInvocation();
 }
 _RemoteObject_exiting("getLastIndex", startTime);
 return(_result);

 }

 /**
  * Returns the label of the column at the <code>position</code> specified.
  * Column label indexing beginning at zero.
  *
  * @param position integer between 0 and <code>countColumns</code>
  * @return A <code>Object</code> representing the column label at the
  * <code>position</code> specified. Typically this is a
  * <code>java.lang.String</code>, but doesn't have to be.
  * @exception TableException if column labels are not applicable or not
  * supported.
  */
 public Object getColumnLabel(int position) throws TableException {
 {
  return( ((SummaryDelegate) _getDelegate()).getColumnLabel(position));
 }
 }



 /**
  * Returns the label of the column at the <code>position</code> specified.
  * Column label indexing beginning at zero.
  *
  * @param position integer between 0 and <code>countColumns</code>
  * @return A <code>Object</code> representing the column label at the
  * <code>position</code> specified. Typically this is a
  * <code>java.lang.String</code>, but doesn't have to be.
  * @exception TableException if column labels are not applicable or not
  * supported.
  */
 public Object _Remote_getColumnLabel(int position) throws TableException {
 // Stays null on an IOException, so a null label may mean either a null label or a failed call.
 Object _result = null;
 long startTime = _RemoteObject_entering("getColumnLabel");
 _RemoteObject_detectDeadlock();
 try {
 _RemoteObject_preMethodInvocation(); synchronized (this){
 _RemoteObject_lock();
 // A TableException from the remote side is not caught; it leaves through the finally block and
 // skips the exiting call below.
 _result = mObject.getColumnLabel(position);
 }
 }
 catch (IOException exc) {
 _RemoteObject_broadcast(exc);
 }
 finally {
 _RemoteObject_unlock();
 _RemoteObject_postMethodInvocation();
 }
 _RemoteObject_exiting("getColumnLabel", startTime);
 return(_result);

 }

 /**
  * Returns a subset of column labels starting at <code>startColumn</code>
  * inclusive and packs the number of columns specified contiguously.
  *
  * @param startColumn returns column labels starting at the column index
  * specified and includes the following <code>numColumns</code>
  * @param numColumns number of columns starting at <code>startColumn</code>
  * @return An array of <code>Object</code> representing column labels in a
  * contiguous packing
  * @exception TableException if column labels are not supported
  */
 public Object[] getColumnLabels(int startColumn, int numColumns) throws TableException {
 {
  return( ((SummaryDelegate) _getDelegate()).getColumnLabels(startColumn, numColumns));
 }
 }



 /**
  * Returns a subset of column labels starting at <code>startColumn</code>
  * inclusive and packs the number of columns specified contiguously.
  *
  * @param startColumn returns column labels starting at the column index
  * specified and includes the following <code>numColumns</code>
  * @param numColumns number of columns starting at <code>startColumn</code>
  * @return An array of <code>Object</code> representing column labels in a
  * contiguous packing
  * @exception TableException if column labels are not supported
  */
 public Object[] _Remote_getColumnLabels(int startColumn, int numColumns) throws TableException {
 // Stays null if the remote call fails with an IOException.
 Object[] _result = null;
 long startTime = _RemoteObject_entering("getColumnLabels");
 _RemoteObject_detectDeadlock();
 try {
 _RemoteObject_preMethodInvocation(); synchronized (this){
 _RemoteObject_lock();
 // With startColumn 2 and numColumns 3, the labels of columns 2, 3 and 4 are packed into the
 // returned array.
 _result = mObject.getColumnLabels(startColumn, numColumns);
 }
 }
 catch (IOException exc) {
 _RemoteObject_broadcast(exc);
 }
 finally {
 _RemoteObject_unlock();
 _RemoteObject_postMethodInvocation();
 }
 _RemoteObject_exiting("getColumnLabels", startTime);
 return(_result);

 }

 /**
  * if a column labeling schema is available on <code>this</code> table, returns
  * <code>true</code>, otherwise <code>false</code> is returned.
  *
  * @return a boolean value indicating the availability of column labels
  */
 public boolean isColumnLabelsSupported() throws TableException {
 {
  return( ((SummaryDelegate) _getDelegate()).isColumnLabelsSupported());
 }
 }



 /**
  * if a column labeling schema is available on <code>this</code> table, returns
  * <code>true</code>, otherwise <code>false</code> is returned.
  *
  * @return a boolean value indicating the availability of column labels
  */
 public boolean _Remote_isColumnLabelsSupported() throws TableException {
 // Stays false on an IOException, which reads the same as "labels not supported".
 boolean _result = false;
 long startTime = _RemoteObject_entering("isColumnLabelsSupported");
 _RemoteObject_detectDeadlock();
 try {
 _RemoteObject_preMethodInvocation(); synchronized (this){
 _RemoteObject_lock();
 _result = mObject.isColumnLabelsSupported();
 }
 }
 catch (IOException exc) {
 _RemoteObject_broadcast(exc);
 }
 finally {
 _RemoteObject_unlock();
 _RemoteObject_postMethodInvocation();
 }
 _RemoteObject_exiting("isColumnLabelsSupported", startTime);
 return(_result);

 }

 /**
  * Alias for <code>isColumnLabelsSupported</code>
  *
  * @return a boolean value indicating the availability of column labels
  * @see #isColumnLabelsSupported
  */
 public boolean isColumnsLabelSupported() throws TableException {
 {
  return( ((SummaryDelegate) _getDelegate()).isColumnsLabelSupported());
 }
 }



 /**
  * Alias for <code>isColumnLabelsSupported</code>
  *
  * @return a boolean value indicating the availability of column labels
  * @see #isColumnLabelsSupported
  */
 public boolean _Remote_isColumnsLabelSupported() throws TableException {
 // Stays false on an IOException, like its alias _Remote_isColumnLabelsSupported.
 boolean _result = false;
 long startTime = _RemoteObject_entering("isColumnsLabelSupported");
 _RemoteObject_detectDeadlock();
 try {
 _RemoteObject_preMethodInvocation(); synchronized (this){
 _RemoteObject_lock();
 _result = mObject.isColumnsLabelSupported();
 }
 }
 catch (IOException exc) {
 _RemoteObject_broadcast(exc);
 }
 finally {
 _RemoteObject_unlock();
 _RemoteObject_postMethodInvocation();
 }
 _RemoteObject_exiting("isColumnsLabelSupported", startTime);
 return(_result);

 }

 /**
  * Returns the label of the row at the <code>position</code> specified.
  *
  * @param position position of row label to be returned
  * @return <code>Object</code> value of row label
  * @exception TableException invalid row, or unsupported row labeling
  */
 public Object getRowLabel(int position) throws TableException {
 {
  return( ((SummaryDelegate) _getDelegate()).getRowLabel(position));
 }
 }



 /**
  * Returns the label of the row at the <code>position</code> specified.
  *
  * @param position position of row label to be returned
  * @return <code>Object</code> value of row label
  * @exception TableException invalid row, or unsupported row labeling
  */
 public Object _Remote_getRowLabel(int position) throws TableException {
 // Stays null if the remote call fails with an IOException.
 Object _result = null;
 long startTime = _RemoteObject_entering("getRowLabel");
 _RemoteObject_detectDeadlock();
 try {
 _RemoteObject_preMethodInvocation(); synchronized (this){
 _RemoteObject_lock();
 _result = mObject.getRowLabel(position);
 }
 }
 catch (IOException exc) {
 _RemoteObject_broadcast(exc);
 }
 finally {
 _RemoteObject_unlock();
 _RemoteObject_postMethodInvocation();
 }
 _RemoteObject_exiting("getRowLabel", startTime);
 return(_result);

 }

 /**
  * Returns a subset of row labels starting at the row index specified. The
  * labels are tightly packed.
  *
  * @param startRow starting row label
  * @param numRows number of following row labels to be returned
  * @return tightly packed <code>Object</code> array of requested row labels
  */
 public Object[] getRowLabels(int startRow, int numRows) throws TableException {
 {
  return( ((SummaryDelegate) _getDelegate()).getRowLabels(startRow, numRows));
 }
 }



 /**
  * Returns a subset of row labels starting at the row index specified. The
  * labels are tightly packed.
  *
  * @param startRow starting row label
  * @param numRows number of following row labels to be returned
  * @return tightly packed <code>Object</code> array of requested row labels
  */
 public Object[] _Remote_getRowLabels(int startRow, int numRows) throws TableException {
 // Stays null on an IOException, so callers indexing the result need a null check.
 Object[] _result = null;
 long startTime = _RemoteObject_entering("getRowLabels");
 _RemoteObject_detectDeadlock();
 try {
 _RemoteObject_preMethodInvocation(); synchronized (this){
 _RemoteObject_lock();
 // With startRow 5 and numRows 2, the labels of rows 5 and 6 are returned packed from index 0.
 _result = mObject.getRowLabels(startRow, numRows);
 }
 }
 catch (IOException exc) {
 _RemoteObject_broadcast(exc);
 }
 finally {
 _RemoteObject_unlock();
 _RemoteObject_postMethodInvocation();
 }
 _RemoteObject_exiting("getRowLabels", startTime);
 return(_result);

 }

 /**
  * Returns true if row labels are supported
  */
 public boolean isRowLabelsSupported() throws TableException {
 {
  return( ((SummaryDelegate) _getDelegate()).isRowLabelsSupported());
 }
 }



 /**
  * Returns true if row labels are supported
  */
 public boolean _Remote_isRowLabelsSupported() throws TableException {
 // Stays false on an IOException, which reads the same as "row labels not supported".
 boolean _result = false;
 long startTime = _RemoteObject_entering("isRowLabelsSupported");
 _RemoteObject_detectDeadlock();
 try {
 _RemoteObject_preMethodInvocation(); synchronized (this){
 _RemoteObject_lock();
 _result = mObject.isRowLabelsSupported();
 }
 }
 catch (IOException exc) {
 _RemoteObject_broadcast(exc);
 }
 finally {
 _RemoteObject_unlock();
 _RemoteObject_postMethodInvocation();
 }
 _RemoteObject_exiting("isRowLabelsSupported", startTime);
 return(_result);

 }

 /**
  * Alias for <code>isRowLabelsSupported</code>
  */
 public boolean isRowsLabelSupported() throws TableException {
 {
  return( ((SummaryDelegate) _getDelegate()).isRowsLabelSupported());
 }
 }



 /**
  * Alias for <code>isRowLabelsSupported</code>
  */
 public boolean _Remote_isRowsLabelSupported() throws TableException {
 // Stays false on an IOException, like its alias _Remote_isRowLabelsSupported.
 boolean _result = false;
 long startTime = _RemoteObject_entering("isRowsLabelSupported");
 _RemoteObject_detectDeadlock();
 try {
 _RemoteObject_preMethodInvocation(); synchronized (this){
 _RemoteObject_lock();
 _result = mObject.isRowsLabelSupported();
 }
 }
 catch (IOException exc) {
 _RemoteObject_broadcast(exc);
 }
 finally {
 _RemoteObject_unlock();
 _RemoteObject_postMethodInvocation();
 }
 _RemoteObject_exiting("isRowsLabelSupported", startTime);
 return(_result);

 }

 /**
  * Returns <code>true</code> if <code>this</code> table supports cell
  * editing.
  *
  * @return <code>true</code> if this table can be modified, otherwise
  * <code>false</code>
  */
 public boolean isCellsModifiable() {
 {
  return( ((SummaryDelegate) _getDelegate()).isCellsModifiable());
 }
 }



 /**
  * Returns <code>true</code> if <code>this</code> table supports cell
  * editing.
  *
  * @return <code>true</code> if this table can be modified, otherwise
  * <code>false</code>
  */
 public boolean _Remote_isCellsModifiable() {
 // Stays false on an IOException, so a failed call reports the table as not modifiable.
 boolean _result = false;
 long startTime = _RemoteObject_entering("isCellsModifiable");
 _RemoteObject_detectDeadlock();
 try {
 _RemoteObject_preMethodInvocation(); synchronized (this){
 _RemoteObject_lock();
 _result = mObject.isCellsModifiable();
 }
 }
 catch (IOException exc) {
 _RemoteObject_broadcast(exc);
 }
 finally {
 _RemoteObject_unlock();
 _RemoteObject_postMethodInvocation();
 }
 _RemoteObject_exiting("isCellsModifiable", startTime);
 return(_result);

 }

 /**
  * This method indicates whether the table is capable of applying data
  * tightly packed within an array. If not, the setCell method can be
  * called for each value.
  */
 public boolean isMultipleRowUpdateSupported() {
 {
  return( ((SummaryDelegate) _getDelegate()).isMultipleRowUpdateSupported());
 }
 }



 /**
  * This method indicates whether the table is capable of applying data
  * tightly packed within an array. If not, the setCell method can be
  * called for each value.
  */
 public boolean _Remote_isMultipleRowUpdateSupported() {
 // Stays false on an IOException, which sends callers to per-cell setCell updates.
 boolean _result = false;
 long startTime = _RemoteObject_entering("isMultipleRowUpdateSupported");
 _RemoteObject_detectDeadlock();
 try {
 _RemoteObject_preMethodInvocation(); synchronized (this){
 _RemoteObject_lock();
 _result = mObject.isMultipleRowUpdateSupported();
 }
 }
 catch (IOException exc) {
 _RemoteObject_broadcast(exc);
 }
 finally {
 _RemoteObject_unlock();
 _RemoteObject_postMethodInvocation();
 }
 _RemoteObject_exiting("isMultipleRowUpdateSupported", startTime);
 return(_result);

 }

 /**
  * This method indicates whether the table is capable of applying data
  * tightly packed within an array. If not, the setCell method can be
  * called for each value.
  */
 public boolean isMultipleColumnUpdateSupported() {
 {
  return( ((SummaryDelegate) _getDelegate()).isMultipleColumnUpdateSupported());
 }
 }



 /**
  * This method indicates whether the table is capable of applying data
  * tightly packed within an array. If not, the setCell method can be
  * called for each value.
  */
 public boolean _Remote_isMultipleColumnUpdateSupported() {
 // Stays false on an IOException, which sends callers to per-cell setCell updates.
 boolean _result = false;
 long startTime = _RemoteObject_entering("isMultipleColumnUpdateSupported");
 _RemoteObject_detectDeadlock();
 try {
 _RemoteObject_preMethodInvocation(); synchronized (this){
 _RemoteObject_lock();
 _result = mObject.isMultipleColumnUpdateSupported();
 }
 }
 catch (IOException exc) {
 _RemoteObject_broadcast(exc);
 }
 finally {
 _RemoteObject_unlock();
 _RemoteObject_postMethodInvocation();
 }
 _RemoteObject_exiting("isMultipleColumnUpdateSupported", startTime);
 return(_result);

 }

 /**
  * Sets the element in this table at the specified row and column.
  *
  * @param rowIndex index of the row to set
  * @param colIndex index of the column to set
  * @param obj the desired component
  * @exception TableException If <code>rowIndex</code> and/or <code>
  * colIndex</code> is out of bounds, or cells aren't modifiable.
  */
 public void setCell(int rowIndex, int colIndex, Object obj) throws TableException {
 {
  ((SummaryDelegate) _getDelegate()).setCell(rowIndex, colIndex, obj);
 }
 }



 /**
  * Sets the element in this table at the specified row and column.
  *
  * @param rowIndex index of the row to set
  * @param colIndex index of the column to set
  * @param value the desired component
  * @exception TableException If <code>rowIndex</code> and/or <code>
  * colIndex</code> is out of bounds, or cells aren't modifiable.
  */
 public void _Remote_setCell(int rowIndex, int colIndex, Object value) throws TableException {
 long startTime = _RemoteObject_entering("setCell");
 _RemoteObject_detectDeadlock();
 try {
 _RemoteObject_preMethodInvocation(); synchronized (this){
 _RemoteObject_lock();
 // A TableException for bad indices or an unmodifiable table propagates past the catch; an
 // IOException is only broadcast, so the caller cannot tell the cell was not written.
 mObject.setCell(rowIndex, colIndex, value);
 }
 }
 catch (IOException exc) {
 _RemoteObject_broadcast(exc);
 }
 finally {
 _RemoteObject_unlock();
 _RemoteObject_postMethodInvocation();
 }
 _RemoteObject_exiting("setCell", startTime);

 }

 /**
  * Sets the packed contents of given rows and columns of the table.
  *
  * @param startRow Specifies the starting row index
  * @param endRow Specifies the ending row index (inclusive)
  * @param startCol Specifies the starting column index
  * @param endCol Specifies the end column index (inclusive)
  * @param data Specifies an array of objects positioned contiguously starting
  * at the start parameters as indices.
  * @exception TableException If the table is not modifiable
  */
 public void setCells(int startRow, int endRow, int startCol, int endCol, Object[][] data) throws TableException {
 {
  ((SummaryDelegate) _getDelegate()).setCells(startRow, endRow, startCol, endCol, data);
 }
 }



 /**
  * Sets the packed contents of given rows and columns of the table.
  *
  * @param startRow Specifies the starting row index
  * @param endRow Specifies the ending row index (inclusive)
  * @param startCol Specifies the starting column index
  * @param endCol Specifies the end column index (inclusive)
  * @param data Specifies an array of objects positioned contiguously starting
  * at the start parameters as indices.
  * @exception TableException If the table is not modifiable
  */
 public void _Remote_setCells(int startRow, int endRow, int startCol, int endCol, Object[][] data) throws TableException {
 long startTime = _RemoteObject_entering("setCells");
 _RemoteObject_detectDeadlock();
 try {
 _RemoteObject_preMethodInvocation(); synchronized (this){
 _RemoteObject_lock();
 // Both end indices are inclusive: rows 1 to 2 and columns 0 to 3 cover 2 by 4 cells.
 mObject.setCells(startRow, endRow, startCol, endCol, data);
 }
 }
 catch (IOException exc) {
 // An IOException partway through may leave some cells written; the caller still sees a normal
 // return.
 _RemoteObject_broadcast(exc);
 }
 finally {
 _RemoteObject_unlock();
 _RemoteObject_postMethodInvocation();
 }
 _RemoteObject_exiting("setCells", startTime);

 }

 /**
  * Sets the given column of the table to the contents of the
  * array data.
  *
  * @param columnIndex Specifies the column index
  * @param data Specifies the data to be inserted into column
  * @exception TableException If bounds are violated or a non-modifiable table
  */
 public void setColumn(int columnIndex, Object[] data) throws TableException {
 {
  ((SummaryDelegate) _getDelegate()).setColumn(columnIndex, data);
 }
 }



 /**
  * Sets the given column of the table to the contents of the
  * array data.
  *
  * @param columnIndex Specifies the column index
  * @param data Specifies the data to be inserted into column
  * @exception TableException If bounds are violated or a non-modifiable table
  */
 public void _Remote_setColumn(int columnIndex, Object[] data) throws TableException {
 long startTime = _RemoteObject_entering("setColumn");
 _RemoteObject_detectDeadlock();
 try {
 _RemoteObject_preMethodInvocation(); synchronized (this){
 _RemoteObject_lock();
 // An IOException here is broadcast and not rethrown, so the column may be unchanged with no error
 // seen by the caller.
 mObject.setColumn(columnIndex, data);
 }
 }
 catch (IOException exc) {
 _RemoteObject_broadcast(exc);
 }
 finally {
 _RemoteObject_unlock();
 _RemoteObject_postMethodInvocation();
 }
 _RemoteObject_exiting("setColumn", startTime);

 }

 /**
  * Sets the given row of the table to the contents of the
  * <code>data</code> array.
  *
  * @param rowIndex Specifies the row index
  * @param data Specifies the data to be inserted into row
  * @exception TableException If bounds are violated or a non-modifiable table
  */
 public void setRow(int rowIndex, Object[] data) throws TableException {
 {
  ((SummaryDelegate) _getDelegate()).setRow(rowIndex, data);
 }
 }



 /**
  * Sets the given row of the table to the contents of the
  * <code>data</code> array.
  *
  * @param rowIndex Specifies the row index
  * @param data Specifies the data to be inserted into row
  * @exception TableException If bounds are violated or a non-modifiable table
  */
 public void _Remote_setRow(int rowIndex, Object[] data) throws TableException {
 long startTime = _RemoteObject_entering("setRow");
 _RemoteObject_detectDeadlock();
 try {
 _RemoteObject_preMethodInvocation(); synchronized (this){
 _RemoteObject_lock();
 // An IOException here is broadcast and not rethrown, so the row may be unchanged with no error
 // seen by the caller.
 mObject.setRow(rowIndex, data);
 }
 }
 catch (IOException exc) {
 _RemoteObject_broadcast(exc);
 }
 finally {
 _RemoteObject_unlock();
 _RemoteObject_postMethodInvocation();
 }
 _RemoteObject_exiting("setRow", startTime);

 }

 /**
  * Returns the number of contiguous columns that begin at
  * <code>startColumnIndex</code>.
  *
  * @param startColumnIndex Specifies the starting column
  * @return The number of columns packed starting at startColumnIndex.
  */
 public int countColumns(int startColumnIndex) throws TableException {
 {
  return( ((SummaryDelegate) _getDelegate()).countColumns(startColumnIndex));
 }
 }



 /**
  * Returns the number of contiguous columns that begin at
  * <code>startColumn</code>.
  *
  * @param startColumn Specifies the starting column
  * @return The number of columns packed starting at startColumn.
  */
 public int _Remote_countColumns(int startColumn) throws TableException {
 // Stays 0 on an IOException, which reads the same as no packed columns at that start.
 int _result = 0;
 long startTime = _RemoteObject_entering("countColumns");
 _RemoteObject_detectDeadlock();
 try {
 _RemoteObject_preMethodInvocation(); synchronized (this){
 _RemoteObject_lock();
 _result = mObject.countColumns(startColumn);
 }
 }
 catch (IOException exc) {
 _RemoteObject_broadcast(exc);
 }
 finally {
 _RemoteObject_unlock();
 _RemoteObject_postMethodInvocation();
 }
 _RemoteObject_exiting("countColumns", startTime);
 return(_result);

 }

 /**
  * Returns the number of contiguous rows that begin at
  * <code>startRowIndex</code>.
  *
  * @param startRowIndex Specifies the starting row
  * @return The number of rows packed starting at <code>startRowIndex</code>.
  */
 public int countRows(int startRowIndex) throws TableException {
 {
  return( ((SummaryDelegate) _getDelegate()).countRows(startRowIndex));
 }
 }



 /**
  * Returns the number of contiguous rows that begin at <code>startRow</code>
  * row.
  *
  * @param startRow Specifies the starting row
  * @return The number of rows packed starting at <code>startRow</code> row.
  */
 public int _Remote_countRows(int startRow) throws TableException {
 // Stays 0 on an IOException, which reads the same as no packed rows at that start.
 int _result = 0;
 long startTime = _RemoteObject_entering("countRows");
 _RemoteObject_detectDeadlock();
 try {
 _RemoteObject_preMethodInvocation(); synchronized (this){
 _RemoteObject_lock();
 _result = mObject.countRows(startRow);
 }
 }
 catch (IOException exc) {
 _RemoteObject_broadcast(exc);
 }
 finally {
 _RemoteObject_unlock();
 _RemoteObject_postMethodInvocation();
 }
 _RemoteObject_exiting("countRows", startTime);
 return(_result);

 }

 /**
  * Returns the element in this table at the specified row and column.
  *
  * @param rowIndex index of the row to get
  * @param colIndex index of the column to get
  * @return the component at the specified row and column of the table.
  * @exception TableException If <code>rowIndex</code> and/or <code>
  * colIndex</code> is out of bounds
  */
 public Object getCell(int rowIndex, int colIndex) throws TableException {
 {
  return( ((SummaryDelegate) _getDelegate()).getCell(rowIndex, colIndex));
 }
 }



 /**
  * Returns the element in this table at the specified row and column.
  *
  * @param rowIndex index of the row to get
  * @param colIndex index of the column to get
  * @return the component at the specified row and column of the table.
  * @exception TableException If <code>rowIndex</code> and/or <code>
  * colIndex</code> is out of bounds
  */
 public Object _Remote_getCell(int rowIndex, int colIndex) throws TableException {
 // Stays null if the remote call fails, the same as a null cell value.
 Object _result = null;
 long startTime = _RemoteObject_entering("getCell");
 _RemoteObject_detectDeadlock();
 try {
 _RemoteObject_preMethodInvocation(); synchronized (this){
 _RemoteObject_lock();
 _result = mObject.getCell(rowIndex, colIndex);
 }
 }
 catch (IOException exc) {
 _RemoteObject_broadcast(exc);
 }
 finally {
 _RemoteObject_unlock();
 _RemoteObject_postMethodInvocation();
 }
 _RemoteObject_exiting("getCell", startTime);
 return(_result);

 }

 /**
  * Returns a table of objects starting at the coordinates specified,
  * containing the requested rows and columns.
  *
  * @param startRow Specifies the starting row
  * @param endRow Specifies the ending row (inclusive)
  * @param startCol Specifies the starting column
  * @param endCol Specifies the ending column (inclusive)
  * @return A two dimensional table of object representing the cells defined by
  * the parameters specified.
  */
 public Object[][] getCells(int startRow, int endRow, int startCol, int endCol) throws TableException {
 {
  return( ((SummaryDelegate) _getDelegate()).getCells(startRow, endRow, startCol, endCol));
 }
 }



 /**
  * Returns a table of objects starting at the coordinates specified,
  * containing the requested rows and columns.
  *
  * @param startRow Specifies the starting row
  * @param endRow Specifies the ending row (inclusive)
  * @param startCol Specifies the starting column
  * @param endCol Specifies the ending column (inclusive)
  * @return A two dimensional table of object representing the cells defined by
  * the parameters specified.
  */
 public Object[][] _Remote_getCells(int startRow, int endRow, int startCol, int endCol) throws TableException {
 // Stays null on an IOException, so callers must check before indexing the result.
 Object[][] _result = null;
 long startTime = _RemoteObject_entering("getCells");
 _RemoteObject_detectDeadlock();
 try {
 _RemoteObject_preMethodInvocation(); synchronized (this){
 _RemoteObject_lock();
 // The end indices are inclusive: rows 0 to 9 and columns 0 to 1 return 10 rows of 2 cells.
 _result = mObject.getCells(startRow, endRow, startCol, endCol);
 }
 }
 catch (IOException exc) {
 _RemoteObject_broadcast(exc);
 }
 finally {
 _RemoteObject_unlock();
 _RemoteObject_postMethodInvocation();
 }
 _RemoteObject_exiting("getCells", startTime);
 return(_result);

 }

 /**
  * Gets the most specific common Java class of the cells at the given row and
  * column index.
  *
  * @param rowIndex Specifies the row
  * @param colIndex Specifies the column
  * @throws TableException if one or both of the index values is out of range
  * @return the <code>java.lang.Class</code> that would best represent the
  * type of data at the specified location.
  */
 public Class getCellClass(int rowIndex, int colIndex) throws TableException {
 {
  // Only the local delegate is asked; this code has no remote form of getCellClass.
  return( ((SummaryDelegate) _getDelegate()).getCellClass(rowIndex, colIndex));
 }
 }
/**
 * This is the getCellClass method
 */
public Class _Remote_getCellClass(int row, int column)
   throws TableException{
   Class retObj= null;
   long entrytime= _RemoteObject_entering( "getCellClass");
   // Deadlock detection runs before the try block, so anything it throws skips the finally block
   // and neither unlock nor post-invocation runs for this call.
   _RemoteObject_detectDeadlock();
   try {
     _RemoteObject_preMethodInvocation();
     // The monitor on this object serialises remote calls from this client; the explicit lock call
     // inside it is a second, separate guard taken while the monitor is held, and it is released
     // in the finally block only after the monitor has already been dropped.
     synchronized(this) {
       _RemoteObject_lock();
       retObj= mObject.getCellClass(row,column);
     }
   }
   catch( IOException io) {
     // An IOException is not rethrown; it is handed to the broadcast hook and the method then
     // returns its default value, so a caller of a failed remote call sees null, 0 or false rather
     // than an exception.
     _RemoteObject_broadcast( io);
   }
   finally {
     // Unlock runs in finally even when the lock call itself was never reached, because the try
     // begins before the synchronized block; the unlock side must tolerate being called without a
     // matching lock.
     _RemoteObject_unlock();
     // Post-invocation runs in finally so it pairs with the pre-invocation call above on both the
     // success and the failure path.
     _RemoteObject_postMethodInvocation();
   }
   // Exiting is outside the finally block, so it runs after an IOException, which is caught, but
   // is skipped when a TableException or runtime exception escapes, leaving that entering call
   // unmatched.
   _RemoteObject_exiting("getCellClass",entrytime);
return retObj;
}
/**
 * This is the getCellClasses method
 */
public Class[][] getCellClasses(int row, int column, int numberOfCols, int numberOfRows)
   throws TableException{
   // The public method does not call the remote object itself; it goes through the delegate, which
   // must be a SummaryDelegate or this cast throws ClassCastException. The matching _Remote_
   // method is the one that makes the wire call.
   return ((SummaryDelegate)_getDelegate()).getCellClasses(row,column,numberOfCols,numberOfRows);
}
/**
 * This is the getCellClasses method
 */
public Class[][] _Remote_getCellClasses(int row, int column, int numberOfCols, int numberOfRows)
   throws TableException{
   Class[][] retObj= null;
   long entrytime= _RemoteObject_entering( "getCellClasses");
   _RemoteObject_detectDeadlock();
   try {
     _RemoteObject_preMethodInvocation();
     synchronized(this) {
       _RemoteObject_lock();
       // The arguments are passed on in the order received, with the column count before the row
       // count, which is the reverse of the usual rows-then-columns order; keep that order if the
       // signature changes.
       retObj= mObject.getCellClasses(row,column,numberOfCols,numberOfRows);
     }
   }
   catch( IOException io) {
     _RemoteObject_broadcast( io);
   }
   finally {
     _RemoteObject_unlock();
     _RemoteObject_postMethodInvocation();
   }
   _RemoteObject_exiting("getCellClasses",entrytime);
return retObj;
}
/**
 * This is the getColumn method
 */
public Object[] getColumn(int index)
   throws TableException{
   return ((SummaryDelegate)_getDelegate()).getColumn(index);
}
/**
 * This is the getColumn method
 */
public Object[] _Remote_getColumn(int index)
   throws TableException{
   Object[] retObj= null;
   long entrytime= _RemoteObject_entering( "getColumn");
   _RemoteObject_detectDeadlock();
   try {
     _RemoteObject_preMethodInvocation();
     synchronized(this) {
       _RemoteObject_lock();
       retObj= mObject.getColumn(index);
     }
   }
   catch( IOException io) {
     _RemoteObject_broadcast( io);
   }
   finally {
     _RemoteObject_unlock();
     _RemoteObject_postMethodInvocation();
   }
   _RemoteObject_exiting("getColumn",entrytime);
return retObj;
}
/**
 * This is the getColumnCount method
 */
public int getColumnCount()
   throws TableException{
   return ((SummaryDelegate)_getDelegate()).getColumnCount();
}
/**
 * This is the getColumnCount method
 */
public int _Remote_getColumnCount()
   throws TableException{
   // Zero is returned when the remote call fails with an IOException, so a failed count cannot be
   // told apart from an empty table without the broadcast hook.
   int retObj= 0;
   long entrytime= _RemoteObject_entering( "getColumnCount");
   _RemoteObject_detectDeadlock();
   try {
     _RemoteObject_preMethodInvocation();
     synchronized(this) {
       _RemoteObject_lock();
       retObj= mObject.getColumnCount();
     }
   }
   catch( IOException io) {
     _RemoteObject_broadcast( io);
   }
   finally {
     _RemoteObject_unlock();
     _RemoteObject_postMethodInvocation();
   }
   _RemoteObject_exiting("getColumnCount",entrytime);
return retObj;
}
/**
 * This is the getRow method
 */
public Object[] getRow(int row)
   throws TableException{
   return ((SummaryDelegate)_getDelegate()).getRow(row);
}
/**
 * This is the getRow method
 */
public Object[] _Remote_getRow(int row)
   throws TableException{
   Object[] retObj= null;
   long entrytime= _RemoteObject_entering( "getRow");
   _RemoteObject_detectDeadlock();
   try {
     _RemoteObject_preMethodInvocation();
     synchronized(this) {
       _RemoteObject_lock();
       retObj= mObject.getRow(row);
     }
   }
   catch( IOException io) {
     _RemoteObject_broadcast( io);
   }
   finally {
     _RemoteObject_unlock();
     _RemoteObject_postMethodInvocation();
   }
   _RemoteObject_exiting("getRow",entrytime);
return retObj;
}
/**
 * This is the getRowCount method
 */
public int getRowCount()
   throws TableException{
   return ((SummaryDelegate)_getDelegate()).getRowCount();
}
/**
 * This is the getRowCount method
 */
public int _Remote_getRowCount()
   throws TableException{
   // Zero is returned as the row count when the remote call fails with an IOException.
   int retObj= 0;
   long entrytime= _RemoteObject_entering( "getRowCount");
   _RemoteObject_detectDeadlock();
   try {
     _RemoteObject_preMethodInvocation();
     synchronized(this) {
       _RemoteObject_lock();
       retObj= mObject.getRowCount();
     }
   }
   catch( IOException io) {
     _RemoteObject_broadcast( io);
   }
   finally {
     _RemoteObject_unlock();
     _RemoteObject_postMethodInvocation();
   }
   _RemoteObject_exiting("getRowCount",entrytime);
return retObj;
}
/**
 * This is the getColumnClass method
 */
public Class getColumnClass(int column)
   throws TableException{
   return ((SummaryDelegate)_getDelegate()).getColumnClass(column);
}
/**
 * This is the getColumnClass method
 */
public Class _Remote_getColumnClass(int column)
   throws TableException{
   Class retObj= null;
   long entrytime= _RemoteObject_entering( "getColumnClass");
   _RemoteObject_detectDeadlock();
   try {
     _RemoteObject_preMethodInvocation();
     synchronized(this) {
       _RemoteObject_lock();
       retObj= mObject.getColumnClass(column);
     }
   }
   catch( IOException io) {
     _RemoteObject_broadcast( io);
   }
   finally {
     _RemoteObject_unlock();
     _RemoteObject_postMethodInvocation();
   }
   _RemoteObject_exiting("getColumnClass",entrytime);
return retObj;
}
/**
 * This is the getColumnClasses method
 */
public Class[] getColumnClasses(int column, int numberOfColumns)
   throws TableException{
   return ((SummaryDelegate)_getDelegate()).getColumnClasses(column,numberOfColumns);
}
/**
 * This is the getColumnClasses method
 */
public Class[] _Remote_getColumnClasses(int column, int numberOfColumns)
   throws TableException{
   Class[] retObj= null;
   long entrytime= _RemoteObject_entering( "getColumnClasses");
   _RemoteObject_detectDeadlock();
   try {
     _RemoteObject_preMethodInvocation();
     synchronized(this) {
       _RemoteObject_lock();
       retObj= mObject.getColumnClasses(column,numberOfColumns);
     }
   }
   catch( IOException io) {
     _RemoteObject_broadcast( io);
   }
   finally {
     _RemoteObject_unlock();
     _RemoteObject_postMethodInvocation();
   }
   _RemoteObject_exiting("getColumnClasses",entrytime);
return retObj;
}
/**
 * This is the addColumn method
 */
public void addColumn(int column, Class entryType, Object defaultValue)
   throws TableException{
   ((SummaryDelegate)_getDelegate()).addColumn(column,entryType,defaultValue);
}
/**
 * This is the addColumn method
 */
public void _Remote_addColumn(int column, Class entryType, Object defaultValue)
   throws TableException{
   // Methods with no return value follow the same entering, lock, unlock and exiting sequence as
   // the getters; a failure is only visible through the broadcast hook.
   long entrytime= _RemoteObject_entering( "addColumn");
   _RemoteObject_detectDeadlock();
   try {
     _RemoteObject_preMethodInvocation();
     synchronized(this) {
       _RemoteObject_lock();
       mObject.addColumn(column,entryType,defaultValue);
     }
   }
   catch( IOException io) {
     _RemoteObject_broadcast( io);
   }
   finally {
     _RemoteObject_unlock();
     _RemoteObject_postMethodInvocation();
   }
   _RemoteObject_exiting("addColumn",entrytime);
}
/**
 * This is the addRow method
 */
public void addRow(int row)
   throws TableException{
   ((SummaryDelegate)_getDelegate()).addRow(row);
}
/**
 * This is the addRow method
 */
public void _Remote_addRow(int row)
   throws TableException{
   long entrytime= _RemoteObject_entering( "addRow");
   _RemoteObject_detectDeadlock();
   try {
     _RemoteObject_preMethodInvocation();
     synchronized(this) {
       _RemoteObject_lock();
       mObject.addRow(row);
     }
   }
   catch( IOException io) {
     _RemoteObject_broadcast( io);
   }
   finally {
     _RemoteObject_unlock();
     _RemoteObject_postMethodInvocation();
   }
   _RemoteObject_exiting("addRow",entrytime);
}
/**
 * This is the addRow method
 */
public void addRow(int row, Object[] rowData)
   throws TableException{
   ((SummaryDelegate)_getDelegate()).addRow(row,rowData);
}
/**
 * This is the addRow method
 */
public void _Remote_addRow(int row, Object[] rowData)
   throws TableException{
   // This overload logs under the same name, "addRow", as the single-argument form, so timing and
   // trace output does not tell the two apart.
   long entrytime= _RemoteObject_entering( "addRow");
   _RemoteObject_detectDeadlock();
   try {
     _RemoteObject_preMethodInvocation();
     synchronized(this) {
       _RemoteObject_lock();
       mObject.addRow(row,rowData);
     }
   }
   catch( IOException io) {
     _RemoteObject_broadcast( io);
   }
   finally {
     _RemoteObject_unlock();
     _RemoteObject_postMethodInvocation();
   }
   _RemoteObject_exiting("addRow",entrytime);
}
/**
 * This is the deleteColumn method
 */
public void deleteColumn(int column)
   throws TableException{
   ((SummaryDelegate)_getDelegate()).deleteColumn(column);
}
/**
 * This is the deleteColumn method
 */
public void _Remote_deleteColumn(int column)
   throws TableException{
   long entrytime= _RemoteObject_entering( "deleteColumn");
   _RemoteObject_detectDeadlock();
   try {
     _RemoteObject_preMethodInvocation();
     synchronized(this) {
       _RemoteObject_lock();
       mObject.deleteColumn(column);
     }
   }
   catch( IOException io) {
     _RemoteObject_broadcast( io);
   }
   finally {
     _RemoteObject_unlock();
     _RemoteObject_postMethodInvocation();
   }
   _RemoteObject_exiting("deleteColumn",entrytime);
}
/**
 * This is the deleteRow method
 */
public void deleteRow(int row)
   throws TableException{
   ((SummaryDelegate)_getDelegate()).deleteRow(row);
}
/**
 * This is the deleteRow method
 */
public void _Remote_deleteRow(int row)
   throws TableException{
   long entrytime= _RemoteObject_entering( "deleteRow");
   _RemoteObject_detectDeadlock();
   try {
     _RemoteObject_preMethodInvocation();
     synchronized(this) {
       _RemoteObject_lock();
       mObject.deleteRow(row);
     }
   }
   catch( IOException io) {
     _RemoteObject_broadcast( io);
   }
   finally {
     _RemoteObject_unlock();
     _RemoteObject_postMethodInvocation();
   }
   _RemoteObject_exiting("deleteRow",entrytime);
}
/**
 * This is the getColumnDefaultValue method
 */
public Object getColumnDefaultValue(int column)
   throws TableException{
   return ((SummaryDelegate)_getDelegate()).getColumnDefaultValue(column);
}
/**
 * This is the getColumnDefaultValue method
 */
public Object _Remote_getColumnDefaultValue(int column)
   throws TableException{
   Object retObj= null;
   long entrytime= _RemoteObject_entering( "getColumnDefaultValue");
   _RemoteObject_detectDeadlock();
   try {
     _RemoteObject_preMethodInvocation();
     synchronized(this) {
       _RemoteObject_lock();
       retObj= mObject.getColumnDefaultValue(column);
     }
   }
   catch( IOException io) {
     _RemoteObject_broadcast( io);
   }
   finally {
     _RemoteObject_unlock();
     _RemoteObject_postMethodInvocation();
   }
   _RemoteObject_exiting("getColumnDefaultValue",entrytime);
return retObj;
}
/**
 * This is the getColumnDefaultValues method
 */
public Object[] getColumnDefaultValues(int column, int numberOfColumns)
   throws TableException{
   return ((SummaryDelegate)_getDelegate()).getColumnDefaultValues(column,numberOfColumns);
}
/**
 * This is the getColumnDefaultValues method
 */
public Object[] _Remote_getColumnDefaultValues(int column, int numberOfColumns)
   throws TableException{
   Object[] retObj= null;
   long entrytime= _RemoteObject_entering( "getColumnDefaultValues");
   _RemoteObject_detectDeadlock();
   try {
     _RemoteObject_preMethodInvocation();
     synchronized(this) {
       _RemoteObject_lock();
       retObj= mObject.getColumnDefaultValues(column,numberOfColumns);
     }
   }
   catch( IOException io) {
     _RemoteObject_broadcast( io);
   }
   finally {
     _RemoteObject_unlock();
     _RemoteObject_postMethodInvocation();
   }
   _RemoteObject_exiting("getColumnDefaultValues",entrytime);
return retObj;
}
/**
 * This is the isColumnsDeletable method
 */
public boolean isColumnsDeletable()
   throws TableException{
   return ((SummaryDelegate)_getDelegate()).isColumnsDeletable();
}
/**
 * This is the isColumnsDeletable method
 */
public boolean _Remote_isColumnsDeletable()
   throws TableException{
   // False is the value returned on an IOException, so a failed capability check reads as the
   // capability being absent.
   boolean retObj= false;
   long entrytime= _RemoteObject_entering( "isColumnsDeletable");
   _RemoteObject_detectDeadlock();
   try {
     _RemoteObject_preMethodInvocation();
     synchronized(this) {
       _RemoteObject_lock();
       retObj= mObject.isColumnsDeletable();
     }
   }
   catch( IOException io) {
     _RemoteObject_broadcast( io);
   }
   finally {
     _RemoteObject_unlock();
     _RemoteObject_postMethodInvocation();
   }
   _RemoteObject_exiting("isColumnsDeletable",entrytime);
return retObj;
}
/**
 * This is the isColumnsExtendable method
 */
public boolean isColumnsExtendable()
   throws TableException{
   return ((SummaryDelegate)_getDelegate()).isColumnsExtendable();
}
/**
 * This is the isColumnsExtendable method
 */
public boolean _Remote_isColumnsExtendable()
   throws TableException{
   boolean retObj= false;
   long entrytime= _RemoteObject_entering( "isColumnsExtendable");
   _RemoteObject_detectDeadlock();
   try {
     _RemoteObject_preMethodInvocation();
     synchronized(this) {
       _RemoteObject_lock();
       retObj= mObject.isColumnsExtendable();
     }
   }
   catch( IOException io) {
     _RemoteObject_broadcast( io);
   }
   finally {
     _RemoteObject_unlock();
     _RemoteObject_postMethodInvocation();
   }
   _RemoteObject_exiting("isColumnsExtendable",entrytime);
return retObj;
}
/**
 * This is the isColumnsInsertable method
 */
public boolean isColumnsInsertable()
   throws TableException{
   return ((SummaryDelegate)_getDelegate()).isColumnsInsertable();
}
/**
 * This is the isColumnsInsertable method
 */
public boolean _Remote_isColumnsInsertable()
   throws TableException{
   boolean retObj= false;
   long entrytime= _RemoteObject_entering( "isColumnsInsertable");
   _RemoteObject_detectDeadlock();
   try {
     _RemoteObject_preMethodInvocation();
     synchronized(this) {
       _RemoteObject_lock();
       retObj= mObject.isColumnsInsertable();
     }
   }
   catch( IOException io) {
     _RemoteObject_broadcast( io);
   }
   finally {
     _RemoteObject_unlock();
     _RemoteObject_postMethodInvocation();
   }
   _RemoteObject_exiting("isColumnsInsertable",entrytime);
return retObj;
}
/**
 * This is the isColumnsRedefinable method
 */
public boolean isColumnsRedefinable()
   throws TableException{
   return ((SummaryDelegate)_getDelegate()).isColumnsRedefinable();
}
/**
 * This is the isColumnsRedefinable method
 */
public boolean _Remote_isColumnsRedefinable()
   throws TableException{
   boolean retObj= false;
   long entrytime= _RemoteObject_entering( "isColumnsRedefinable");
   _RemoteObject_detectDeadlock();
   try {
     _RemoteObject_preMethodInvocation();
     synchronized(this) {
       _RemoteObject_lock();
       retObj= mObject.isColumnsRedefinable();
     }
   }
   catch( IOException io) {
     _RemoteObject_broadcast( io);
   }
   finally {
     _RemoteObject_unlock();
     _RemoteObject_postMethodInvocation();
   }
   _RemoteObject_exiting("isColumnsRedefinable",entrytime);
return retObj;
}
/**
 * This is the isRowsDeletable method
 */
public boolean isRowsDeletable()
   throws TableException{
   return ((SummaryDelegate)_getDelegate()).isRowsDeletable();
}
/**
 * This is the isRowsDeletable method
 */
public boolean _Remote_isRowsDeletable()
   throws TableException{
   boolean retObj= false;
   long entrytime= _RemoteObject_entering( "isRowsDeletable");
   _RemoteObject_detectDeadlock();
   try {
     _RemoteObject_preMethodInvocation();
     synchronized(this) {
       _RemoteObject_lock();
       retObj= mObject.isRowsDeletable();
     }
   }
   catch( IOException io) {
     _RemoteObject_broadcast( io);
   }
   finally {
     _RemoteObject_unlock();
     _RemoteObject_postMethodInvocation();
   }
   _RemoteObject_exiting("isRowsDeletable",entrytime);
return retObj;
}
/**
 * This is the isRowsExtendable method
 */
public boolean isRowsExtendable()
   throws TableException{
   return ((SummaryDelegate)_getDelegate()).isRowsExtendable();
}
/**
 * This is the isRowsExtendable method
 */
public boolean _Remote_isRowsExtendable()
   throws TableException{
   boolean retObj= false;
   long entrytime= _RemoteObject_entering( "isRowsExtendable");
   _RemoteObject_detectDeadlock();
   try {
     _RemoteObject_preMethodInvocation();
     synchronized(this) {
       _RemoteObject_lock();
       retObj= mObject.isRowsExtendable();
     }
   }
   catch( IOException io) {
     _RemoteObject_broadcast( io);
   }
   finally {
     _RemoteObject_unlock();
     _RemoteObject_postMethodInvocation();
   }
   _RemoteObject_exiting("isRowsExtendable",entrytime);
return retObj;
}
/**
 * This is the isRowsInsertable method
 */
public boolean isRowsInsertable()
   throws TableException{
   return ((SummaryDelegate)_getDelegate()).isRowsInsertable();
}
/**
 * This is the isRowsInsertable method
 */
public boolean _Remote_isRowsInsertable()
   throws TableException{
   boolean retObj= false;
   long entrytime= _RemoteObject_entering( "isRowsInsertable");
   _RemoteObject_detectDeadlock();
   try {
     _RemoteObject_preMethodInvocation();
     synchronized(this) {
       _RemoteObject_lock();
       retObj= mObject.isRowsInsertable();
     }
   }
   catch( IOException io) {
     _RemoteObject_broadcast( io);
   }
   finally {
     _RemoteObject_unlock();
     _RemoteObject_postMethodInvocation();
   }
   _RemoteObject_exiting("isRowsInsertable",entrytime);
return retObj;
}
/**
 * This is the setColumnDefaultValue method
 */
public void setColumnDefaultValue(int column, Object defaultValue)
   throws TableException{
   ((SummaryDelegate)_getDelegate()).setColumnDefaultValue(column,defaultValue);
}
/**
 * This is the setColumnDefaultValue method
 */
public void _Remote_setColumnDefaultValue(int column, Object defaultValue)
   throws TableException{
   long entrytime= _RemoteObject_entering( "setColumnDefaultValue");
   _RemoteObject_detectDeadlock();
   try {
     _RemoteObject_preMethodInvocation();
     synchronized(this) {
       _RemoteObject_lock();
       mObject.setColumnDefaultValue(column,defaultValue);
     }
   }
   catch( IOException io) {
     _RemoteObject_broadcast( io);
   }
   finally {
     _RemoteObject_unlock();
     _RemoteObject_postMethodInvocation();
   }
   _RemoteObject_exiting("setColumnDefaultValue",entrytime);
}
/**
 * This is the setColumnClass method
 */
public void setColumnClass(int column, Class entryType)
   throws TableException{
   ((SummaryDelegate)_getDelegate()).setColumnClass(column,entryType);
}
/**
 * This is the setColumnClass method
 */
public void _Remote_setColumnClass(int column, Class entryType)
   throws TableException{
   long entrytime= _RemoteObject_entering( "setColumnClass");
   _RemoteObject_detectDeadlock();
   try {
     _RemoteObject_preMethodInvocation();
     synchronized(this) {
       _RemoteObject_lock();
       mObject.setColumnClass(column,entryType);
     }
   }
   catch( IOException io) {
     _RemoteObject_broadcast( io);
   }
   finally {
     _RemoteObject_unlock();
     _RemoteObject_postMethodInvocation();
   }
   _RemoteObject_exiting("setColumnClass",entrytime);
}

/**
 * The members, open, info, close and column count helpers below call the remote object directly
 * rather than through the delegate, and they have no public counterpart that goes through a
 * delegate.
 */
public HListInterface _getMembers(){
// Null is returned when the remote call fails with an IOException.
HListInterface result= null;
long entrytime= _RemoteObject_entering( "_getMembers");
_RemoteObject_detectDeadlock();
try {
  _RemoteObject_preMethodInvocation();
  synchronized(this) {
    _RemoteObject_lock();
    result= mObject._getMembers();
  }
}
catch( IOException io) {
  _RemoteObject_broadcast( io);
}
finally {
  _RemoteObject_unlock();
  _RemoteObject_postMethodInvocation();
}
_RemoteObject_exiting("_getMembers",entrytime);
return result;
}
public HListInterface _fopen(String method, String parameters){
HListInterface result= null;
long entrytime= _RemoteObject_entering( "_fopen");
_RemoteObject_detectDeadlock();
try {
  _RemoteObject_preMethodInvocation();
  synchronized(this) {
    _RemoteObject_lock();
    // Both strings are passed through unchanged; any check on them happens on the remote side.
    result= mObject._fopen(method,parameters);
  }
}
catch( IOException io) {
  _RemoteObject_broadcast( io);
}
finally {
  _RemoteObject_unlock();
  _RemoteObject_postMethodInvocation();
}
_RemoteObject_exiting("_fopen",entrytime);
return result;
}
public HListInterface _finfo(){
HListInterface result= null;
long entrytime= _RemoteObject_entering( "_finfo");
_RemoteObject_detectDeadlock();
try {
  _RemoteObject_preMethodInvocation();
  synchronized(this) {
    _RemoteObject_lock();
    result= mObject._finfo();
  }
}
catch( IOException io) {
  _RemoteObject_broadcast( io);
}
finally {
  _RemoteObject_unlock();
  _RemoteObject_postMethodInvocation();
}
_RemoteObject_exiting("_finfo",entrytime);
return result;
}
public int _close(){
// Zero is returned when the call fails with an IOException, so a zero result does not on its own
// show that the close succeeded.
int result= 0;
long entrytime= _RemoteObject_entering( "_close");
_RemoteObject_detectDeadlock();
try {
  _RemoteObject_preMethodInvocation();
  synchronized(this) {
    _RemoteObject_lock();
    result= mObject._close();
  }
}
catch( IOException io) {
  _RemoteObject_broadcast( io);
}
finally {
  _RemoteObject_unlock();
  _RemoteObject_postMethodInvocation();
}
_RemoteObject_exiting("_close",entrytime);
return result;
}
public int _getColumnCount(){
// This is separate from getColumnCount and _Remote_getColumnCount; it goes straight to the remote
// object's own _getColumnCount, and it returns zero when the call fails with an IOException.
int result= 0;
long entrytime= _RemoteObject_entering( "_getColumnCount");
_RemoteObject_detectDeadlock();
try {
  _RemoteObject_preMethodInvocation();
  synchronized(this) {
    _RemoteObject_lock();
    result= mObject._getColumnCount();
  }
}
catch( IOException io) {
  _RemoteObject_broadcast( io);
}
finally {
  _RemoteObject_unlock();
  _RemoteObject_postMethodInvocation();
}
_RemoteObject_exiting("_getColumnCount",entrytime);
return result;
}

	public int _getRowCount() {
		// The context returned here must be passed back to _RemoteObject_exiting with the same
		// method name so entry and exit pair up.
		long _context = _RemoteObject_entering("_getRowCount");
		// Stays 0 if the remote call throws IOException, so callers cannot tell a failed call from
		// a real zero count.
		int _returnVal = 0;
		// Runs before synchronized(this) is taken, so the check happens before this thread blocks
		// on the proxy monitor.
		_RemoteObject_detectDeadlock();
	
		try {
			_RemoteObject_preMethodInvocation();
	
			// Serializes calls on this proxy so only one thread talks to mObject at a time.
			synchronized (this) {
				// Taken inside the monitor; the matching _RemoteObject_unlock() is in finally so
				// it runs even when the remote call throws.
				_RemoteObject_lock();
				_returnVal = mObject._getRowCount();
			}
	
		} // end try
		catch (java.io.IOException _ignore) {
			_RemoteObject_broadcast(_ignore);
		} // end catch
		finally {
			// Unlock comes before postMethodInvocation, the reverse of lock and
			// preMethodInvocation, so the steps nest.
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
	
	
		} // end finally
		// Only reached on normal return or after a broadcast IOException; any other exception
		// skips this exit call.
		_RemoteObject_exiting("_getRowCount", _context);
		return _returnVal;
	}
 // end _getRowCount()


	/**
	 * Void setter; a transport failure is only broadcast, so the caller gets no sign that the
	 * where clause was not applied.
	 */
	public void _setWhere(com.ralnoro.collection.hlist.HListInterface where) {
		long _context = _RemoteObject_entering("_setWhere");

		_RemoteObject_detectDeadlock();
		try {
			_RemoteObject_preMethodInvocation();

			synchronized (this) {
				_RemoteObject_lock();
				mObject._setWhere(where);
			}

		} // end try
		catch (java.io.IOException _ignore) {
			_RemoteObject_broadcast(_ignore);
		} // end catch
		finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();

		} // end finally
		_RemoteObject_exiting("_setWhere", _context);

	}
 // end _setWhere(com.ralnoro.collection.hlist.HListInterface)


		/**
		 * Public entry goes through the delegate from _getDelegate() rather than straight to
		 * mObject; the delegate must be a SummaryDelegate or the cast throws ClassCastException.
		 */
		public int _setDataSet(java.lang.String library, java.lang.String dataSet)
	{
	return ((SummaryDelegate)_getDelegate())._setDataSet(library,dataSet);
	}


		/**
		 * Remote form of _setDataSet that performs the actual call on mObject; it logs under the
		 * name "_setDataSet", not the _Remote_ name.
		 */
		public int _Remote__setDataSet(java.lang.String library, java.lang.String dataSet) {
		long _context = _RemoteObject_entering("_setDataSet");
		int _returnVal = 0;
		_RemoteObject_detectDeadlock();
	
		try {
			_RemoteObject_preMethodInvocation();
	
			synchronized (this) {
				_RemoteObject_lock();
				_returnVal = mObject._setDataSet(library,dataSet);
			}
	
		} // end try
		catch (java.io.IOException _ignore) {
			_RemoteObject_broadcast(_ignore);
		} // end catch
		finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
	
	
		} // end finally
		_RemoteObject_exiting("_setDataSet", _context);
		return _returnVal;
	}
 // end _Remote__setDataSet(java.lang.String, java.lang.String)

/**
 * Returns null if the remote call fails with IOException.
 */
public com.ralnoro.collection.hlist.HListInterface _getPartialRows(int firstRow, int numberOfRows) {
	long _context = _RemoteObject_entering("_getPartialRows");
	com.ralnoro.collection.hlist.HListInterface _returnVal = null;
	_RemoteObject_detectDeadlock();

	try {
		_RemoteObject_preMethodInvocation();

		synchronized (this) {
			_RemoteObject_lock();
			_returnVal = mObject._getPartialRows(firstRow,numberOfRows);
		}

	} // end try
	catch (java.io.IOException _ignore) {
		_RemoteObject_broadcast(_ignore);
	} // end catch
	finally {
		_RemoteObject_unlock();
		_RemoteObject_postMethodInvocation();


	} // end finally
	_RemoteObject_exiting("_getPartialRows", _context);
	return _returnVal;
}
 // end _getPartialRows(int, int)

/**
 * Returns null if the remote call fails with IOException.
 */
public com.ralnoro.collection.hlist.HListInterface _getRows(int index, int count) {
	long _context = _RemoteObject_entering("_getRows");
	com.ralnoro.collection.hlist.HListInterface _returnVal = null;
	_RemoteObject_detectDeadlock();

	try {
		_RemoteObject_preMethodInvocation();

		synchronized (this) {
			_RemoteObject_lock();
			_returnVal = mObject._getRows(index,count);
		}

	} // end try
	catch (java.io.IOException _ignore) {
		_RemoteObject_broadcast(_ignore);
	} // end catch
	finally {
		_RemoteObject_unlock();
		_RemoteObject_postMethodInvocation();


	} // end finally
	_RemoteObject_exiting("_getRows", _context);
	return _returnVal;
}
 // end _getRows(int, int)



/**
 * Returns 0 if the remote call fails with IOException.
 */
public int _setRow(int rowIndex, com.ralnoro.collection.hlist.HListInterface newRow, com.ralnoro.collection.hlist.HListInterface updateHives) {
	long _context = _RemoteObject_entering("_setRow");
	int _returnVal = 0;
	_RemoteObject_detectDeadlock();

	try {
		_RemoteObject_preMethodInvocation();

		synchronized (this) {
			_RemoteObject_lock();
			_returnVal = mObject._setRow(rowIndex,newRow,updateHives);
		}

	} // end try
	catch (java.io.IOException _ignore) {
		_RemoteObject_broadcast(_ignore);
	} // end catch
	finally {
		_RemoteObject_unlock();
		_RemoteObject_postMethodInvocation();


	} // end finally
	_RemoteObject_exiting("_setRow", _context);
	return _returnVal;
}
 // end _setRow(int, com.ralnoro.collection.hlist.HListInterface, com.ralnoro.collection.hlist.HListInterface)


/**
 * Returns 0 if the remote call fails with IOException.
 */
public int _addRow(com.ralnoro.collection.hlist.HListInterface newRow, com.ralnoro.collection.hlist.HListInterface updateHives) {
	long _context = _RemoteObject_entering("_addRow");
	int _returnVal = 0;
	 _RemoteObject_detectDeadlock();

	try {
		_RemoteObject_preMethodInvocation();

		synchronized (this) {
			_RemoteObject_lock();
			_returnVal = mObject._addRow(newRow,updateHives);

		}

	} // end try
	catch (java.io.IOException _ignore) {
		_RemoteObject_broadcast(_ignore);
	} // end catch
	finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();

	} // end finally
	_RemoteObject_exiting("_addRow", _context);

	return _returnVal;
}
 // end _addRow(com.ralnoro.collection.hlist.HListInterface, com.ralnoro.collection.hlist.HListInterface)



/**
 * Void call; an IOException is broadcast and not reported to the caller.
 */
public void _commitRow() {
	long _context = _RemoteObject_entering("_commitRow");
	 _RemoteObject_detectDeadlock();

	try {
		_RemoteObject_preMethodInvocation();

		synchronized (this) {
			_RemoteObject_lock();
			mObject._commitRow();


		}

	} // end try
	catch (java.io.IOException _ignore) {
		_RemoteObject_broadcast(_ignore);
	} // end catch
	finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();


	} // end finally
	_RemoteObject_exiting("_commitRow", _context);

}
 // end _commitRow()

/**
 * Returns 0 if the remote call fails with IOException.
 */
public int _deleteRow(int rowIndex) {
	long _context = _RemoteObject_entering("_deleteRow");
	int _returnVal = 0;
	_RemoteObject_detectDeadlock();

	try {
		_RemoteObject_preMethodInvocation();

		synchronized (this) {
			_RemoteObject_lock();
			_returnVal = mObject._deleteRow(rowIndex);
		}

	} // end try
	catch (java.io.IOException _ignore) {
		_RemoteObject_broadcast(_ignore);
	} // end catch
	finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();

	} // end finally
	_RemoteObject_exiting("_deleteRow", _context);
	return _returnVal;
}

/**
 * Returns null if the remote call fails with IOException.
 */
public com.ralnoro.collection.hlist.HListInterface _getPartialFormattedRows(int firstRow, int numberOfRows) {
	long _context = _RemoteObject_entering("_getPartialFormattedRows");
	com.ralnoro.collection.hlist.HListInterface _returnVal = null;
	_RemoteObject_detectDeadlock();

	try {
		_RemoteObject_preMethodInvocation();

		synchronized (this) {
			_RemoteObject_lock();
			_returnVal = mObject._getPartialFormattedRows(firstRow,numberOfRows);
		}

	} // end try
	catch (java.io.IOException _ignore) {
		_RemoteObject_broadcast(_ignore);
	} // end catch
	finally {
		_RemoteObject_unlock();
		_RemoteObject_postMethodInvocation();


	} // end finally
	_RemoteObject_exiting("_getPartialFormattedRows", _context);
	return _returnVal;
}
 // end _getPartialFormattedRows(int, int)

	/**
	 * Returns null if the remote call fails with IOException.
	 */
	public com.ralnoro.collection.hlist.HListInterface _getFormattedRows(int index ,int count) {
	long _context = _RemoteObject_entering("_getFormattedRows");
	com.ralnoro.collection.hlist.HListInterface _returnVal = null;
	_RemoteObject_detectDeadlock();

	try {
		_RemoteObject_preMethodInvocation();

		synchronized (this) {
			_RemoteObject_lock();
			_returnVal = mObject._getFormattedRows(index,count);
		}

	} // end try
	catch (java.io.IOException _ignore) {
		_RemoteObject_broadcast(_ignore);
	} // end catch
	finally {
		_RemoteObject_unlock();
		_RemoteObject_postMethodInvocation();


	} // end finally
	_RemoteObject_exiting("_getFormattedRows", _context);
	return _returnVal;
}
 // end _getFormattedRows(int, int)


/**
 * Returns 0 if the remote call fails with IOException.
 */
public int _setFormattedRow(int rowIndex, com.ralnoro.collection.hlist.HListInterface newRow, com.ralnoro.collection.hlist.HListInterface updateHives) {
	long _context = _RemoteObject_entering("_setFormattedRow");
	int _returnVal = 0;
	_RemoteObject_detectDeadlock();

	try {
		_RemoteObject_preMethodInvocation();

		synchronized (this) {
			_RemoteObject_lock();
			_returnVal = mObject._setFormattedRow(rowIndex,newRow,updateHives);
		}

	} // end try
	catch (java.io.IOException _ignore) {
		_RemoteObject_broadcast(_ignore);
	} // end catch
	finally {
		_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();


	} // end finally
	_RemoteObject_exiting("_setFormattedRow", _context);
	return _returnVal;
}
 // end _setFormattedRow(int, com.ralnoro.collection.hlist.HListInterface, com.ralnoro.collection.hlist.HListInterface)


/**
 * Returns null if the remote call fails with IOException.
 */
public com.ralnoro.collection.hlist.HListInterface _getColumnAttributes(int index) {
	long _context = _RemoteObject_entering("_getColumnAttributes");
	com.ralnoro.collection.hlist.HListInterface _returnVal = null;
	_RemoteObject_detectDeadlock();

	try {
		_RemoteObject_preMethodInvocation();

		synchronized (this) {
			_RemoteObject_lock();
			_returnVal = mObject._getColumnAttributes(index);
		}

	} // end try
	catch (java.io.IOException _ignore) {
		_RemoteObject_broadcast(_ignore);
	} // end catch
	finally {
		_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();


	} // end finally
	_RemoteObject_exiting("_getColumnAttributes", _context);
	return _returnVal;
}
 // end _getColumnAttributes(int)

/**
 * Returns null if the remote call fails with IOException.
 */
public com.ralnoro.collection.hlist.HListInterface _formatValues(java.lang.String cmd, com.ralnoro.collection.hlist.HListInterface values) {
	long _context = _RemoteObject_entering("_formatValues");
	com.ralnoro.collection.hlist.HListInterface _returnVal = null;
	_RemoteObject_detectDeadlock();

	try {
		_RemoteObject_preMethodInvocation();

		synchronized (this) {
			_RemoteObject_lock();
			_returnVal = mObject._formatValues(cmd,values);
		}

	} // end try
	catch (java.io.IOException _ignore) {
		_RemoteObject_broadcast(_ignore);
	} // end catch
	finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();


	} // end finally
	_RemoteObject_exiting("_formatValues", _context);
	return _returnVal;
}
 // end _formatValues(java.lang.String, com.ralnoro.collection.hlist.HListInterface)

public void _setDisplayedColumns(com.ralnoro.collection.hlist.HListInterface columns) {
	long _context = _RemoteObject_entering("_setDisplayedColumns");
	_RemoteObject_detectDeadlock();

	try {
		_RemoteObject_preMethodInvocation();

		synchronized (this) {
			_RemoteObject_lock();
			mObject._setDisplayedColumns(columns);
		}

	} // end try
	catch (java.io.IOException _ignore) {
		_RemoteObject_broadcast(_ignore);
	} // end catch
	finally {
			_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();


	} // end finally
	_RemoteObject_exiting("_setDisplayedColumns", _context);
}
 // end _setDisplayedColumns(com.ralnoro.collection.hlist.HListInterface)

/**
 * Returns 0 if the remote call fails with IOException, the same value as an empty result.
 */
public int _countRows(int format) {
	long _context = _RemoteObject_entering("_countRows");
	int _returnVal = 0;
	_RemoteObject_detectDeadlock();

	try {
		_RemoteObject_preMethodInvocation();

		synchronized (this) {
			_RemoteObject_lock();
			_returnVal = mObject._countRows(format);
		}

	} // end try
	catch (java.io.IOException _ignore) {
		_RemoteObject_broadcast(_ignore);
	} // end catch
	finally {
		_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
	} // end finally
	_RemoteObject_exiting("_countRows", _context);
	return _returnVal;
}
 // end _countRows(int)

/**
 * Returns 0 if the remote call fails with IOException.
 */
public int _setSource(java.lang.String source) {
	long _context = _RemoteObject_entering("_setSource");
	int _returnVal = 0;
	_RemoteObject_detectDeadlock();

	try {
		_RemoteObject_preMethodInvocation();

		synchronized (this) {
			_RemoteObject_lock();
			_returnVal = mObject._setSource(source);
		}

	} // end try
	catch (java.io.IOException _ignore) {
		_RemoteObject_broadcast(_ignore);
	} // end catch
	finally {
		_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();


	} // end finally
	_RemoteObject_exiting("_setSource", _context);
	return _returnVal;
}
 // end _setSource(java.lang.String)

/**
 * Returns 0 if the remote call fails with IOException.
 */
public int _setEntry(java.lang.String entry) {
	long _context = _RemoteObject_entering("_setEntry");
	int _returnVal = 0;
	_RemoteObject_detectDeadlock();

	try {
		_RemoteObject_preMethodInvocation();

		synchronized (this) {
			_RemoteObject_lock();
			_returnVal = mObject._setEntry(entry);
		}

	} // end try
	catch (java.io.IOException _ignore) {
		_RemoteObject_broadcast(_ignore);
	} // end catch
	finally {
		_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();
	} // end finally
	_RemoteObject_exiting("_setEntry", _context);
	return _returnVal;
}
 // end _setEntry(java.lang.String)

//------ Delegation Model Interface

public void refresh()
{
	((SummaryDelegate)_getDelegate()).refresh();
}

	/**
	 * Remote half of refresh(); the public refresh() goes through the SummaryDelegate, which is
	 * expected to reach this method.
	 */
	public void _Remote_refresh()
	{
		long	_context = _RemoteObject_entering("refresh");

		_RemoteObject_detectDeadlock();
		try
		{
			_RemoteObject_preMethodInvocation();

			synchronized (this) {
				_RemoteObject_lock();
				mObject.refresh();
			}

		} // end try
		catch (java.io.IOException _ignore) {
			_RemoteObject_broadcast(_ignore);
		} // end catch
		finally {
				_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();

		} // end finally


		_RemoteObject_exiting("refresh", _context);
		return;
	}

/**
 * The checked exceptions declared here come from the delegate; only IOException on the remote path
 * is swallowed.
 */
public int getColumnIndex(java.lang.String target)throws java.lang.IllegalArgumentException, com.ralnoro.table.TableException
{
	return ((SummaryDelegate)_getDelegate()).getColumnIndex(target);
}

	/**
	 * TableException and IllegalArgumentException from mObject still propagate, with unlock run in
	 * finally, but _RemoteObject_exiting is skipped for them.
	 */
	public int _Remote_getColumnIndex(java.lang.String target)throws java.lang.IllegalArgumentException, com.ralnoro.table.TableException
	{
		// Default of 0 is returned when an IOException is broadcast, which looks like a valid
		// column index.
		int _returnVal=0;
		long	_context = _RemoteObject_entering("getColumnIndex");

		_RemoteObject_detectDeadlock();
		try
		{
			_RemoteObject_preMethodInvocation();

			synchronized (this) {
				_RemoteObject_lock();
				_returnVal=mObject.getColumnIndex(target);
			}

		} // end try
		catch (java.io.IOException _ignore) {
			_RemoteObject_broadcast(_ignore);
		} // end catch
		finally {
				_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();

		} // end finally


		_RemoteObject_exiting("getColumnIndex", _context);
		return _returnVal;
	}

/**
 * Delegated accessor; the delegate decides whether to answer locally or through
 * _Remote_getDataSetName.
 */
public java.lang.String getDataSetName( )
{
	return ((SummaryDelegate)_getDelegate()).getDataSetName();
}

	public java.lang.String _Remote_getDataSetName()
	{
		// Stays null when the remote call fails with IOException.
		java.lang.String _returnVal=null;
		long	_context = _RemoteObject_entering("getDataSetName");

		_RemoteObject_detectDeadlock();
		try
		{
			_RemoteObject_preMethodInvocation();

			synchronized (this) {
				_RemoteObject_lock();
				_returnVal=mObject.getDataSetName();
			}

		} // end try
		catch (java.io.IOException _ignore) {
			_RemoteObject_broadcast(_ignore);
		} // end catch
		finally {
				_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();

		} // end finally


		_RemoteObject_exiting("getDataSetName", _context);
		return _returnVal;
	}

public java.lang.String getDataSetOptions( )
{
	return ((SummaryDelegate)_getDelegate()).getDataSetOptions();
}
	public java.lang.String _Remote_getDataSetOptions()
	{
		// Stays null when the remote call fails with IOException.
		java.lang.String _returnVal=null;
		long	_context = _RemoteObject_entering("getDataSetOptions");

		_RemoteObject_detectDeadlock();
		try
		{
			_RemoteObject_preMethodInvocation();

			synchronized (this) {
				_RemoteObject_lock();
				_returnVal=mObject.getDataSetOptions();
			}

		} // end try
		catch (java.io.IOException _ignore) {
			_RemoteObject_broadcast(_ignore);
		} // end catch
		finally {
				_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();

		} // end finally


		_RemoteObject_exiting("getDataSetOptions", _context);
		return _returnVal;
	}

public java.lang.String getColumnInfoUsed( )
{
	return ((SummaryDelegate)_getDelegate()).getColumnInfoUsed();
}
	public java.lang.String _Remote_getColumnInfoUsed()
	{
		// Stays null when the remote call fails with IOException.
		java.lang.String _returnVal=null;
		long	_context = _RemoteObject_entering("getColumnInfoUsed");

		_RemoteObject_detectDeadlock();
		try
		{
			_RemoteObject_preMethodInvocation();

			synchronized (this) {
				_RemoteObject_lock();
				_returnVal=mObject.getColumnInfoUsed();
			}

		} // end try
		catch (java.io.IOException _ignore) {
			_RemoteObject_broadcast(_ignore);
		} // end catch
		finally {
				_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();

		} // end finally


		_RemoteObject_exiting("getColumnInfoUsed", _context);
		return _returnVal;
	}

public void setColumnInfoUsed(java.lang.String columnInfo )throws com.ralnoro.table.TableException
{
	((SummaryDelegate)_getDelegate()).setColumnInfoUsed(columnInfo);
}

	/**
	 * A TableException from mObject propagates after unlock and postMethodInvocation, but without
	 * the exiting call.
	 */
	public void _Remote_setColumnInfoUsed(java.lang.String columnInfo)throws com.ralnoro.table.TableException
	{
		long	_context = _RemoteObject_entering("setColumnInfoUsed");

		_RemoteObject_detectDeadlock();
		try
		{
			_RemoteObject_preMethodInvocation();

			synchronized (this) {
				_RemoteObject_lock();
				mObject.setColumnInfoUsed(columnInfo);
			}

		} // end try
		catch (java.io.IOException _ignore) {
			_RemoteObject_broadcast(_ignore);
		} // end catch
		finally {
				_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();

		} // end finally


		_RemoteObject_exiting("setColumnInfoUsed", _context);
		return;
	}

public void close( )
{
	((SummaryDelegate)_getDelegate()).close();
}
		/**
		 * Remote close is serialized with every other call through the same monitor, so it waits
		 * for any call already in progress.
		 */
		public void _Remote_close()
	{
		long	_context = _RemoteObject_entering("close");

		_RemoteObject_detectDeadlock();
		try
		{
			_RemoteObject_preMethodInvocation();

			synchronized (this) {
				_RemoteObject_lock();
				mObject.close();
			}

		} // end try
		catch (java.io.IOException _ignore) {
			_RemoteObject_broadcast(_ignore);
		} // end catch
		finally {
				_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();

		} // end finally


		_RemoteObject_exiting("close", _context);
		return;
	}

public void setDataSet(java.lang.String dataset )
{
	((SummaryDelegate)_getDelegate()).setDataSet(dataset);
}

		/**
		 * Separate from _Remote__setDataSet: this one takes a single dataset string and returns
		 * nothing.
		 */
		public void _Remote_setDataSet(java.lang.String dataset)
	{
		long	_context = _RemoteObject_entering("setDataSet");

		_RemoteObject_detectDeadlock();
		try
		{
			_RemoteObject_preMethodInvocation();

			synchronized (this) {
				_RemoteObject_lock();
				mObject.setDataSet(dataset);
			}

		} // end try
		catch (java.io.IOException _ignore) {
			_RemoteObject_broadcast(_ignore);
		} // end catch
		finally {
				_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();

		} // end finally


		_RemoteObject_exiting("setDataSet", _context);
		return;
	}

public void setPendingDataSet(java.lang.String dataset )
{
	((SummaryDelegate)_getDelegate()).setPendingDataSet(dataset);
}

	/**
	 * Same locking order as the other remote calls; failures are only broadcast.
	 */
	public void _Remote_setPendingDataSet(java.lang.String dataset)
	{
		long	_context = _RemoteObject_entering("setPendingDataSet");

		_RemoteObject_detectDeadlock();
		try
		{
			_RemoteObject_preMethodInvocation();

			synchronized (this) {
				_RemoteObject_lock();
				mObject.setPendingDataSet(dataset);
			}

		} // end try
		catch (java.io.IOException _ignore) {
			_RemoteObject_broadcast(_ignore);
		} // end catch
		finally {
				_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();

		} // end finally


		_RemoteObject_exiting("setPendingDataSet", _context);
		return;
	}

public java.lang.String getDataSet( )
{
	return ((SummaryDelegate)_getDelegate()).getDataSet();
}

		public java.lang.String _Remote_getDataSet()
	{
		// Stays null when the remote call fails with IOException.
		java.lang.String _returnVal=null;
		long	_context = _RemoteObject_entering("getDataSet");

		_RemoteObject_detectDeadlock();
		try
		{
			_RemoteObject_preMethodInvocation();

			synchronized (this) {
				_RemoteObject_lock();
				_returnVal=mObject.getDataSet();
			}

		} // end try
		catch (java.io.IOException _ignore) {
			_RemoteObject_broadcast(_ignore);
		} // end catch
		finally {
				_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();

		} // end finally


		_RemoteObject_exiting("getDataSet", _context);
		return _returnVal;
	}

public boolean isReadOnly( )
{
	return ((SummaryDelegate)_getDelegate()).isReadOnly();
}

		public boolean _Remote_isReadOnly()
	{
		// Defaults to false when the remote call fails, so a failed query reports the data as
		// writable.
		boolean _returnVal=false;
		long	_context = _RemoteObject_entering("isReadOnly");

		_RemoteObject_detectDeadlock();
		try
		{
			_RemoteObject_preMethodInvocation();

			synchronized (this) {
				_RemoteObject_lock();
				_returnVal=mObject.isReadOnly();
			}

		} // end try
		catch (java.io.IOException _ignore) {
			_RemoteObject_broadcast(_ignore);
		} // end catch
		finally {
				_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();

		} // end finally


		_RemoteObject_exiting("isReadOnly", _context);
		return _returnVal;
	}

public void setReadOnly(boolean mode )
{
	((SummaryDelegate)_getDelegate()).setReadOnly(mode);
}

		/**
		 * A failure is broadcast only, so the read-only mode may be left unchanged without the
		 * caller knowing.
		 */
		public void _Remote_setReadOnly(boolean mode)
	{
		long	_context = _RemoteObject_entering("setReadOnly");

		_RemoteObject_detectDeadlock();
		try
		{
			_RemoteObject_preMethodInvocation();

			synchronized (this) {
				_RemoteObject_lock();
				mObject.setReadOnly(mode);
			}

		} // end try
		catch (java.io.IOException _ignore) {
			_RemoteObject_broadcast(_ignore);
		} // end catch
		finally {
				_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();

		} // end finally


		_RemoteObject_exiting("setReadOnly", _context);
		return;
	}

public java.lang.String[] getDisplayedColumns( )
{
	return ((SummaryDelegate)_getDelegate()).getDisplayedColumns();
}
		public java.lang.String[] _Remote_getDisplayedColumns()
	{
		// Stays null when the remote call fails with IOException, which callers must handle
		// separately from an empty array.
		java.lang.String[] _returnVal=null;
		long	_context = _RemoteObject_entering("getDisplayedColumns");

		_RemoteObject_detectDeadlock();
		try
		{
			_RemoteObject_preMethodInvocation();

			synchronized (this) {
				_RemoteObject_lock();
				_returnVal=mObject.getDisplayedColumns();
			}

		} // end try
		catch (java.io.IOException _ignore) {
			_RemoteObject_broadcast(_ignore);
		} // end catch
		finally {
				_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();

		} // end finally


		_RemoteObject_exiting("getDisplayedColumns", _context);
		return _returnVal;
	}

public void setDisplayedColumns(java.lang.String[] colList )
{
	((SummaryDelegate)_getDelegate()).setDisplayedColumns(colList);
}

		/**
		 * Overload that takes a String array; _setDisplayedColumns takes an HListInterface and
		 * goes straight to mObject without the delegate.
		 */
		public void _Remote_setDisplayedColumns(java.lang.String[] colList)
	{
		long	_context = _RemoteObject_entering("setDisplayedColumns");

		_RemoteObject_detectDeadlock();
		try
		{
			_RemoteObject_preMethodInvocation();

			synchronized (this) {
				_RemoteObject_lock();
				mObject.setDisplayedColumns(colList);
			}

		} // end try
		catch (java.io.IOException _ignore) {
			_RemoteObject_broadcast(_ignore);
		} // end catch
		finally {
				_RemoteObject_unlock();
			_RemoteObject_postMethodInvocation();

		} // end finally


		_RemoteObject_exiting("setDisplayedColumns", _context);
		return;
	}

    /**
     * Sets the buffer size.
     */
    public void setBufferSize (int p_bufferSize) {
        ((SummaryDelegate)_getDelegate()).setBufferSize(p_bufferSize);
     }

    /**
     * Sets the buffer size.
     */
    public void _Remote_setBufferSize (int p_bufferSize) {
        // The start time is passed to _RemoteObject_exiting, and the name string must match the
        // one given there so the entry and exit can be paired.
        long startTime=_RemoteObject_entering("setBufferSize");

        // Sits outside the try, so a failure here skips the unlock and postMethodInvocation and
        // leaves the bookkeeping unchanged.
        _RemoteObject_detectDeadlock();

        try {
            _RemoteObject_preMethodInvocation();
            // Serialises the remote calls made through this client, since every _Remote_ accessor
            // synchronizes on the same instance.
            synchronized (this) {
                // The remote lock is taken while holding this object's monitor, but it is released
                // in the finally block after the monitor is gone. The two locks are therefore not
                // held over the same span.
                _RemoteObject_lock();
                mObject.setBufferSize(p_bufferSize);
            }
        } catch (IOException e) {
            // The IOException is broadcast and not rethrown, so the setter returns normally even
            // when the remote value was never changed.
            _RemoteObject_broadcast(e);
        } finally {
            // Runs on every exit from the try, including when preMethodInvocation throws before
            // _RemoteObject_lock was reached. Any change here must keep unlock safe to call
            // without a matching lock.
            _RemoteObject_unlock();
            // Runs after the unlock, which mirrors the opening order where preMethodInvocation
            // comes before the lock.
            _RemoteObject_postMethodInvocation();
        }

        // Reached only on a normal return or after a broadcast IOException. An unchecked exception
        // from the remote call skips this exit record.
        _RemoteObject_exiting("setBufferSize",startTime);
        return;
    }

    /**
     * Returns the buffer size.
     */
    public int getBufferSize () {
        // Uses the delegate, not mObject, so none of the remote locking or bookkeeping applies.
        // The cast fails with a ClassCastException if the delegate is not a SummaryDelegate.
        return ((SummaryDelegate)_getDelegate()).getBufferSize();
     }

    /**
     * Returns the buffer size.
     */
    public int _Remote_getBufferSize () {
        // Stays 0 when the remote call fails with an IOException, so callers cannot tell a failed
        // read from a buffer size of 0.
        int bufferSize=0;
        long startTime=_RemoteObject_entering("getBufferSize");

        _RemoteObject_detectDeadlock();

        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                bufferSize = mObject.getBufferSize();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }

        _RemoteObject_exiting("getBufferSize",startTime);
        // On an IOException this returns the initial 0, because the catch block only broadcasts
        // the exception and does not rethrow it.
        return bufferSize;
    }


    /**
     * Sets the buffer blocks.
     */
    public void setBufferBlocks (int p_bufferBlocks) {
        ((SummaryDelegate)_getDelegate()).setBufferBlocks(p_bufferBlocks);
     }

    /**
     * Sets the buffer blocks.
     */
    public void _Remote_setBufferBlocks (int p_bufferBlocks) {
        long startTime=_RemoteObject_entering("setBufferBlocks");

        _RemoteObject_detectDeadlock();

        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                mObject.setBufferBlocks(p_bufferBlocks);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }

        _RemoteObject_exiting("setBufferBlocks",startTime);
        return;
    }

    /**
     * Gets the buffer blocks.
     */
    public int getBufferBlocks () {
        // Reads through the delegate with no remote bookkeeping. Only _Remote_getBufferBlocks goes
        // to the remote object.
        return ((SummaryDelegate)_getDelegate()).getBufferBlocks();
     }

    /**
     * Gets the buffer blocks.
     */
    public int _Remote_getBufferBlocks () {
        // Left at 0 if the remote call raises an IOException, and that 0 is what gets returned.
        int bufferBlocks=0;
        long startTime=_RemoteObject_entering("getBufferBlocks");

        _RemoteObject_detectDeadlock();

        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                bufferBlocks = mObject.getBufferBlocks();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }

        _RemoteObject_exiting("getBufferBlocks",startTime);
        // Returns 0 after a broadcast IOException, because the catch does not rethrow.
        return bufferBlocks;
    }


    /**
     * Gets the root text.
     */
    public String getRootText () {
        // Goes through the delegate, and the cast requires the delegate to be a SummaryDelegate.
        return ((SummaryDelegate)_getDelegate()).getRootText();
     }

    /**
     * Gets the root text.
     */
     public String _Remote_getRootText () {
        // Returned as null after a broadcast IOException. A null result can therefore mean either
        // a failure or an unset value.
        String rootText=null;
        long startTime=_RemoteObject_entering("getRootText");

        _RemoteObject_detectDeadlock();

        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                rootText = mObject.getRootText();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }

        _RemoteObject_exiting("getRootText",startTime);
        return rootText;
     }


    /**
     *  Sets the root text.
     */
    public void setRootText (String p_rootText) {
        ((SummaryDelegate)_getDelegate()).setRootText(p_rootText);
     }

    /**
     *  Sets the root text.
     */
    public void _Remote_setRootText (String p_rootText) {
        long startTime=_RemoteObject_entering("setRootText");

        _RemoteObject_detectDeadlock();

        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                mObject.setRootText(p_rootText);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }

        _RemoteObject_exiting("setRootText",startTime);
        return;
    }


    /**
     * Commits a row.
     */
    public void commitRow () {
        ((SummaryDelegate)_getDelegate()).commitRow();
     }

    /**
     * Commits a row.
     */
    public void _Remote_commitRow () {
        // The same entering, deadlock check, lock, call, unlock, exiting sequence is used by every
        // _Remote_ and underscore-prefixed accessor, and the order should be kept consistent
        // across them.
        long startTime=_RemoteObject_entering("commitRow");

        _RemoteObject_detectDeadlock();

        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                mObject.commitRow();
            }
        } catch (IOException e) {
            // A failed commit is reported only through the broadcast. The method still returns
            // normally.
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }

        _RemoteObject_exiting("commitRow",startTime);
        return;
    }


    /**
     * Applies the given buffer hints.
     */
    public void useBufferHints (BufferHints p_bufferHints) {
        ((SummaryDelegate)_getDelegate()).useBufferHints(p_bufferHints);
     }

    /**
     * Applies the given buffer hints.
     */
    public void _Remote_useBufferHints (BufferHints p_bufferHints) {
        long startTime=_RemoteObject_entering("useBufferHints");

        _RemoteObject_detectDeadlock();

        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                // The hints are passed through unchanged, and null is not checked here.
                mObject.useBufferHints(p_bufferHints);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }

        _RemoteObject_exiting("useBufferHints",startTime);
        return;
    }


    /**
     * Sets whether this is a leaf node.
     */
    public void setLeafNode (boolean p_leafNode) {
        ((SummaryDelegate)_getDelegate()).setLeafNode(p_leafNode);
     }

    /**
     * Sets whether this is a leaf node.
     */
    public void _Remote_setLeafNode (boolean p_leafNode) {
        long startTime=_RemoteObject_entering("setLeafNode");

        _RemoteObject_detectDeadlock();

        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                mObject.setLeafNode(p_leafNode);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }

        _RemoteObject_exiting("setLeafNode",startTime);
        return;
    }


    /**
     * Turns the silent mode of events on or off.
     */
    public void enableEventsSilently (boolean p_silent) {
        ((SummaryDelegate)_getDelegate()).enableEventsSilently(p_silent);
     }

    /**
     * Turns the silent mode of events on or off.
     */
    public void _Remote_enableEventsSilently (boolean p_silent) {
        long startTime=_RemoteObject_entering("enableEventsSilently");

        _RemoteObject_detectDeadlock();

        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                // The flag is forwarded unchanged to the remote object.
                mObject.enableEventsSilently(p_silent);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }

        _RemoteObject_exiting("enableEventsSilently",startTime);
        return;
    }


    /**
     * Gets the source.
     */
    public String getSource () {
        // Served by the delegate and not by mObject, so no remote lock is taken.
        return ((SummaryDelegate)_getDelegate()).getSource();
     }

    /**
     * Gets the source.
     */
     public String _Remote_getSource () {
        // Stays null when the remote call fails with an IOException.
        String source=null;
        long startTime=_RemoteObject_entering("getSource");

        _RemoteObject_detectDeadlock();

        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                source = mObject.getSource();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }

        _RemoteObject_exiting("getSource",startTime);
        return source;
     }


    /**
     * Sets the source
     */
    public void setSource (String p_source) {
        ((SummaryDelegate)_getDelegate()).setSource(p_source);
     }

    /**
     * Sets the source
     */
    public void _Remote_setSource (String p_source) {
        long startTime=_RemoteObject_entering("setSource");

        _RemoteObject_detectDeadlock();

        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                mObject.setSource(p_source);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }

        _RemoteObject_exiting("setSource",startTime);
        return;
    }


    /**
     *  Gets the entry
     */
    public String getEntry () {
        // Delegate path with no remote bookkeeping. The cast requires a SummaryDelegate.
        return ((SummaryDelegate)_getDelegate()).getEntry();
     }

    /**
     *  Gets the entry
     */
    public String _Remote_getEntry () {
        // Null is returned both for a failed remote call and for an entry that is not set.
        String entry=null;
        long startTime=_RemoteObject_entering("getEntry");

        _RemoteObject_detectDeadlock();

        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                entry = mObject.getEntry();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }

        _RemoteObject_exiting("getEntry",startTime);
        return entry;
    }


    /**
     * Sets the entry
     */
    public void setEntry (String p_entry) {
        ((SummaryDelegate)_getDelegate()).setEntry(p_entry);
     }

    /**
     * Sets the entry
     */
    public void _Remote_setEntry (String p_entry) {
        long startTime=_RemoteObject_entering("setEntry");

        _RemoteObject_detectDeadlock();

        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                mObject.setEntry(p_entry);
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }

        _RemoteObject_exiting("setEntry",startTime);
        return;
    }


    /**
     * Returns the category name.
     */
    public String _getCategoryName ()
    {
        // Returned as null when the remote call throws an IOException.
        String intf_retValue=null;
        long startTime=_RemoteObject_entering("_getCategoryName");
        _RemoteObject_detectDeadlock();

        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
            {
                _RemoteObject_lock();
                // Runs while both this object's monitor and the remote lock are held.
                intf_retValue = mObject._getCategoryName();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            // Pairs with the lock taken inside the synchronized block, and also runs when the lock
            // was never taken.
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
		}
		// Skipped if an unchecked exception leaves the try, so the timing record is only written
		// on normal completion.
		_RemoteObject_exiting("_getCategoryName",startTime);
        return intf_retValue;
    }
    /**
     * Sets the category name.
     */
    public void _setCategoryName (String p_categoryName)
    {
      long startTime=_RemoteObject_entering("_setCategoryName");
      _RemoteObject_detectDeadlock();

      try {
        _RemoteObject_preMethodInvocation();
        synchronized (this)
        {
          _RemoteObject_lock();
          // Any IOException is broadcast, and the setter still returns normally afterwards.
          mObject._setCategoryName(p_categoryName);
        }
      } catch (IOException e) {
          _RemoteObject_broadcast(e);
      }
      finally {
          _RemoteObject_unlock();
          _RemoteObject_postMethodInvocation();
      }
		_RemoteObject_exiting("_setCategoryName",startTime);
        return;
    }
    /**
     * Returns the response name.
     */
    public String _getResponseName ()
    {
        String intf_retValue=null;
        long startTime=_RemoteObject_entering("_getResponseName");
        _RemoteObject_detectDeadlock();

        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
            {
                _RemoteObject_lock();
                intf_retValue = mObject._getResponseName();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_getResponseName",startTime);
        return intf_retValue;
    }
    /**
     * Sets the response name.
     */
    public void _setResponseName (String p_responseName)
    {
      long startTime=_RemoteObject_entering("_setResponseName");
      _RemoteObject_detectDeadlock();

      try {
        _RemoteObject_preMethodInvocation();
        synchronized (this)
        {
          _RemoteObject_lock();
          mObject._setResponseName(p_responseName);
        }
      } catch (IOException e) {
          _RemoteObject_broadcast(e);
      }
      finally {
          _RemoteObject_unlock();
          _RemoteObject_postMethodInvocation();
      }
		_RemoteObject_exiting("_setResponseName",startTime);
        return;
    }
    /**
     * Returns the sub-group name.
     */
    public String _getSubGroupName ()
    {
        String intf_retValue=null;
        long startTime=_RemoteObject_entering("_getSubGroupName");
        _RemoteObject_detectDeadlock();

        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
            {
                _RemoteObject_lock();
                intf_retValue = mObject._getSubGroupName();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_getSubGroupName",startTime);
        return intf_retValue;
    }
    /**
     * Sets the sub-group name.
     */
    public void _setSubGroupName (String p_subGroupName)
    {
      long startTime=_RemoteObject_entering("_setSubGroupName");
      _RemoteObject_detectDeadlock();

      try {
        _RemoteObject_preMethodInvocation();
        synchronized (this)
        {
          _RemoteObject_lock();
          mObject._setSubGroupName(p_subGroupName);
        }
      } catch (IOException e) {
          _RemoteObject_broadcast(e);
      }
      finally {
          _RemoteObject_unlock();
          _RemoteObject_postMethodInvocation();
      }
		_RemoteObject_exiting("_setSubGroupName",startTime);
        return;
    }
    /**
     * Returns the group name.
     */
    public String _getGroupName ()
    {
        String intf_retValue=null;
        long startTime=_RemoteObject_entering("_getGroupName");
        _RemoteObject_detectDeadlock();

        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
            {
                _RemoteObject_lock();
                intf_retValue = mObject._getGroupName();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_getGroupName",startTime);
        return intf_retValue;
    }
    /**
     * Sets the group name.
     */
    public void _setGroupName (String p_groupName)
    {
      long startTime=_RemoteObject_entering("_setGroupName");
      _RemoteObject_detectDeadlock();

      try {
        _RemoteObject_preMethodInvocation();
        synchronized (this)
        {
          _RemoteObject_lock();
          mObject._setGroupName(p_groupName);
        }
      } catch (IOException e) {
          _RemoteObject_broadcast(e);
      }
      finally {
          _RemoteObject_unlock();
          _RemoteObject_postMethodInvocation();
      }
		_RemoteObject_exiting("_setGroupName",startTime);
        return;
    }
    /**
     * Returns the color name.
     */
    public String _getColorName ()
    {
        String intf_retValue=null;
        long startTime=_RemoteObject_entering("_getColorName");
        _RemoteObject_detectDeadlock();

        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
            {
                _RemoteObject_lock();
                intf_retValue = mObject._getColorName();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_getColorName",startTime);
        return intf_retValue;
    }
    /**
     * Sets the color name.
     */
    public void _setColorName (String p_colorName)
    {
      long startTime=_RemoteObject_entering("_setColorName");
      _RemoteObject_detectDeadlock();

      try {
        _RemoteObject_preMethodInvocation();
        synchronized (this)
        {
          _RemoteObject_lock();
          mObject._setColorName(p_colorName);
        }
      } catch (IOException e) {
          _RemoteObject_broadcast(e);
      }
      finally {
          _RemoteObject_unlock();
          _RemoteObject_postMethodInvocation();
      }
		_RemoteObject_exiting("_setColorName",startTime);
        return;
    }

    /**
     *  Returns the response overlays.
     */
    public HListInterface _getResponseOverlays ()
    {
        // Stays null after a broadcast IOException. Callers must handle a null list.
        HListInterface intf_retValue=null;
        long startTime=_RemoteObject_entering("_getResponseOverlays");
        _RemoteObject_detectDeadlock();

        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
            {
                _RemoteObject_lock();
                // The list returned by the remote object is passed straight back to the caller.
                intf_retValue = mObject._getResponseOverlays();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_getResponseOverlays",startTime);
        return intf_retValue;
    }

    /**
     *  Sets the response overlays.
     */
    public void _setResponseOverlays (HListInterface p_responseOverlays)
    {
      long startTime=_RemoteObject_entering("_setResponseOverlays");
      _RemoteObject_detectDeadlock();

      try {
        _RemoteObject_preMethodInvocation();
        synchronized (this)
        {
          _RemoteObject_lock();
          // The list is handed straight to the remote object. No copy is made here.
          mObject._setResponseOverlays(p_responseOverlays);
        }
      } catch (IOException e) {
          _RemoteObject_broadcast(e);
      }
      finally {
          _RemoteObject_unlock();
          _RemoteObject_postMethodInvocation();
      }
		_RemoteObject_exiting("_setResponseOverlays",startTime);
        return;
    }
    /**
     * Returns the ID name.
     */
    public String _getIDName ()
    {
        String intf_retValue=null;
        long startTime=_RemoteObject_entering("_getIDName");
        _RemoteObject_detectDeadlock();

        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
            {
                _RemoteObject_lock();
                intf_retValue = mObject._getIDName();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_getIDName",startTime);
        return intf_retValue;
    }
    /**
     * Sets the ID name.
     */
    public void _setIDName (String p_idName)
    {
      long startTime=_RemoteObject_entering("_setIDName");
      _RemoteObject_detectDeadlock();

      try {
        _RemoteObject_preMethodInvocation();
        synchronized (this)
        {
          _RemoteObject_lock();
          mObject._setIDName(p_idName);
        }
      } catch (IOException e) {
          _RemoteObject_broadcast(e);
      }
      finally {
          _RemoteObject_unlock();
          _RemoteObject_postMethodInvocation();
      }
		_RemoteObject_exiting("_setIDName",startTime);
        return;
    }
    /**
     * Returns the X name.
     */
    public String _getXName ()
    {
        String intf_retValue=null;
        long startTime=_RemoteObject_entering("_getXName");
        _RemoteObject_detectDeadlock();

        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
            {
                _RemoteObject_lock();
                intf_retValue = mObject._getXName();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_getXName",startTime);
        return intf_retValue;
    }
    /**
     * Sets the X name.
     */
    public void _setXName (String p_xName)
    {
      long startTime=_RemoteObject_entering("_setXName");
      _RemoteObject_detectDeadlock();

      try {
        _RemoteObject_preMethodInvocation();
        synchronized (this)
        {
          _RemoteObject_lock();
          mObject._setXName(p_xName);
        }
      } catch (IOException e) {
          _RemoteObject_broadcast(e);
      }
      finally {
          _RemoteObject_unlock();
          _RemoteObject_postMethodInvocation();
      }
		_RemoteObject_exiting("_setXName",startTime);
        return;
    }
    /**
     * Returns the Y name.
     */
    public String _getYName ()
    {
        String intf_retValue=null;
        long startTime=_RemoteObject_entering("_getYName");
        _RemoteObject_detectDeadlock();

        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
            {
                _RemoteObject_lock();
                intf_retValue = mObject._getYName();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_getYName",startTime);
        return intf_retValue;
    }
    /**
     * Sets the Y name.
     */
    public void _setYName (String p_yName)
    {
      long startTime=_RemoteObject_entering("_setYName");
      _RemoteObject_detectDeadlock();

      try {
        _RemoteObject_preMethodInvocation();
        synchronized (this)
        {
          _RemoteObject_lock();
          mObject._setYName(p_yName);
        }
      } catch (IOException e) {
          _RemoteObject_broadcast(e);
      }
      finally {
          _RemoteObject_unlock();
          _RemoteObject_postMethodInvocation();
      }
		_RemoteObject_exiting("_setYName",startTime);
        return;
    }
    /**
     * Returns the sort order.
     */
    public String _getSortOrder ()
    {
        String intf_retValue=null;
        long startTime=_RemoteObject_entering("_getSortOrder");
        _RemoteObject_detectDeadlock();

        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this)
            {
                _RemoteObject_lock();
                // Stays null if the remote call throws an IOException.
                intf_retValue = mObject._getSortOrder();
            }
        } catch (IOException e) {
            _RemoteObject_broadcast(e);
        }
        finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
		}
		_RemoteObject_exiting("_getSortOrder",startTime);
        return intf_retValue;
    }
    /**
     * Sets the sort order.
     */
    public void _setSortOrder (String p_sortOrder)
    {
      long startTime=_RemoteObject_entering("_setSortOrder");
      _RemoteObject_detectDeadlock();

      try {
        _RemoteObject_preMethodInvocation();
        synchronized (this)
        {
          _RemoteObject_lock();
          // The sort order string is forwarded as given, and no validation is done on this side.
          mObject._setSortOrder(p_sortOrder);
        }
      } catch (IOException e) {
          _RemoteObject_broadcast(e);
      }
      finally {
          _RemoteObject_unlock();
          _RemoteObject_postMethodInvocation();
      }
		_RemoteObject_exiting("_setSortOrder",startTime);
        return;
    }

    public String _getResponseStatistic() {
        String accessor_retval = null;
        // The timer id returned here is passed to the matching exiting call at the end, so the two
        // names must stay identical for the timing to pair up.
        long timerId = _RemoteObject_entering("_getResponseStatistic");
        // The deadlock check runs before any lock is taken, so a re-entrant or blocked call is
        // caught before this thread waits on the monitor.
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            // Holding the monitor on this proxy serializes remote calls from different threads
            // through the one remote object, so at most one call is in flight per client.
            synchronized (this) {
                // The base-class lock is taken inside the monitor and released in finally, so it
                // is released even when the remote call throws.
                _RemoteObject_lock();
                // If the remote call fails with an IOException, this stays null and null is
                // returned to the caller instead of an exception.
                accessor_retval = mObject._getResponseStatistic();
            }
        } catch (java.io.IOException e) {
            // An IOException is not rethrown; it is handed to broadcast and the method carries on
            // to its normal exit, so callers never see the failure as an exception.
            _RemoteObject_broadcast(e);
        } finally {
            // Unlock runs in finally so it happens on success, on IOException and on any unchecked
            // exception. It also runs when preMethodInvocation fails before the lock was taken, so
            // unlock must tolerate being called without a matching lock.
            _RemoteObject_unlock();
            // Post-invocation runs after unlock, mirroring the pre-invocation step that ran before
            // the lock was taken.
            _RemoteObject_postMethodInvocation();
        }
        // Exiting is outside finally, so it is skipped when an unchecked exception escapes; it
        // still runs after a broadcast IOException.
        _RemoteObject_exiting("_getResponseStatistic", timerId);
        return accessor_retval;
    }

    /**
     * Forwards the value to the remote object. A failed transmission is broadcast rather than
     * thrown, so the caller cannot tell from the return whether the value was set.
     */
    public void _setResponseStatistic(String value) {
        long timerId = _RemoteObject_entering("_setResponseStatistic");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                mObject._setResponseStatistic(value);
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_setResponseStatistic", timerId);
    }

    public String _getColorStatistic() {
        String accessor_retval = null;
        long timerId = _RemoteObject_entering("_getColorStatistic");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                accessor_retval = mObject._getColorStatistic();
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_getColorStatistic", timerId);
        return accessor_retval;
    }

    public void _setColorStatistic(String value) {
        long timerId = _RemoteObject_entering("_setColorStatistic");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                mObject._setColorStatistic(value);
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_setColorStatistic", timerId);
    }

    public String _getCategoryStatistic() {
        String accessor_retval = null;
        long timerId = _RemoteObject_entering("_getCategoryStatistic");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                accessor_retval = mObject._getCategoryStatistic();
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_getCategoryStatistic", timerId);
        return accessor_retval;
    }

    public void _setCategoryStatistic(String value) {
        long timerId = _RemoteObject_entering("_setCategoryStatistic");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                mObject._setCategoryStatistic(value);
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_setCategoryStatistic", timerId);
    }

    public int _getClassifierCutoff() {
        // On a broadcast IOException the caller gets 0, which cannot be told apart from a real
        // cutoff of 0.
        int accessor_retval = 0;
        long timerId = _RemoteObject_entering("_getClassifierCutoff");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                accessor_retval = mObject._getClassifierCutoff();
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_getClassifierCutoff", timerId);
        return accessor_retval;
    }

    public void _setClassifierCutoff(int value) {
        long timerId = _RemoteObject_entering("_setClassifierCutoff");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                mObject._setClassifierCutoff(value);
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_setClassifierCutoff", timerId);
    }

    /**
     * Same bracket as the property accessors, with a column argument passed straight through. On a
     * communication failure this returns null.
     */
    public HListInterface _getColumnInfo(String column) {
        HListInterface method_retval = null;
        long timerId = _RemoteObject_entering("_getColumnInfo");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                method_retval = mObject._getColumnInfo(column);
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_getColumnInfo", timerId);
        return method_retval;
    }

    /**
     * Returns null when the remote call fails with an IOException.
     */
    public HListInterface _getStatisticLabels() {
        HListInterface accessor_retval = null;
        long timerId = _RemoteObject_entering("_getStatisticLabels");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                accessor_retval = mObject._getStatisticLabels();
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_getStatisticLabels", timerId);
        return accessor_retval;
    }

    /**
     * The list is passed to the remote object as given; this proxy does not check or copy it.
     */
    public void _setStatisticLabels(HListInterface hl) {
        long timerId = _RemoteObject_entering("_setStatisticLabels");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                mObject._setStatisticLabels(hl);
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_setStatisticLabels", timerId);
    }

    public String _getModifyLabels() {
        String accessor_retval = null;
        long timerId = _RemoteObject_entering("_getModifyLabels");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                accessor_retval = mObject._getModifyLabels();
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_getModifyLabels", timerId);
        return accessor_retval;
    }

    public void _setModifyLabels(String value) {
        long timerId = _RemoteObject_entering("_setModifyLabels");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                mObject._setModifyLabels(value);
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_setModifyLabels", timerId);
    }

    public boolean _getLogMessage() {
        // On a broadcast IOException this returns false, the same value as a real "off" setting.
        boolean accessor_retval = false;
        long timerId = _RemoteObject_entering("_getLogMessage");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                accessor_retval = mObject._getLogMessage();
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_getLogMessage", timerId);
        return accessor_retval;
    }

    public void _setLogMessage(boolean value) {
        long timerId = _RemoteObject_entering("_setLogMessage");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                mObject._setLogMessage(value);
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_setLogMessage", timerId);
    }

    public String _getMissing() {
        String accessor_retval = null;
        long timerId = _RemoteObject_entering("_getMissing");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                accessor_retval = mObject._getMissing();
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_getMissing", timerId);
        return accessor_retval;
    }

    public void _setMissing(String value) {
        long timerId = _RemoteObject_entering("_setMissing");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                mObject._setMissing(value);
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_setMissing", timerId);
    }

    /**
     * The setter comes before its getter here, unlike the other pairs; the order of methods has no
     * effect on behaviour.
     */
    public void _setInputDataSet(String value) {
        long timerId = _RemoteObject_entering("_setInputDataSet");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                mObject._setInputDataSet(value);
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_setInputDataSet", timerId);
    }

    public String _getInputDataSet() {
        String accessor_retval = null;
        long timerId = _RemoteObject_entering("_getInputDataSet");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                accessor_retval = mObject._getInputDataSet();
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_getInputDataSet", timerId);
        return accessor_retval;
    }

    /**
     * Read-only: there is no setter for this count. It returns 0 when the remote call fails, which
     * is the same as an empty data set.
     */
    public int _getInputDataSetRows() {
        int accessor_retval = 0;
        long timerId = _RemoteObject_entering("_getInputDataSetRows");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                accessor_retval = mObject._getInputDataSetRows();
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_getInputDataSetRows", timerId);
        return accessor_retval;
    }

    public int _getSampleSize() {
        // The fallback of 0 on a communication failure looks the same as a sample size of 0.
        int accessor_retval = 0;
        long timerId = _RemoteObject_entering("_getSampleSize");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                accessor_retval = mObject._getSampleSize();
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_getSampleSize", timerId);
        return accessor_retval;
    }

    public void _setSampleSize(int value) {
        long timerId = _RemoteObject_entering("_setSampleSize");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                mObject._setSampleSize(value);
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_setSampleSize", timerId);
    }

    public String _getStatisticFormat() {
        String accessor_retval = null;
        long timerId = _RemoteObject_entering("_getStatisticFormat");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                accessor_retval = mObject._getStatisticFormat();
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_getStatisticFormat", timerId);
        return accessor_retval;
    }

    public void _setStatisticFormat(String value) {
        long timerId = _RemoteObject_entering("_setStatisticFormat");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                mObject._setStatisticFormat(value);
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_setStatisticFormat", timerId);
    }

    public int _getPercentDecimals() {
        // Returns 0 decimals when the remote call fails.
        int accessor_retval = 0;
        long timerId = _RemoteObject_entering("_getPercentDecimals");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                accessor_retval = mObject._getPercentDecimals();
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_getPercentDecimals", timerId);
        return accessor_retval;
    }

    public void _setPercentDecimals(int value) {
        long timerId = _RemoteObject_entering("_setPercentDecimals");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                mObject._setPercentDecimals(value);
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_setPercentDecimals", timerId);
    }

    public double _getConfidenceLevel() {
        // Returns 0.0 when the remote call fails, which is outside any usable confidence level, so
        // callers can treat it as a failure sign only if they know 0.0 is never valid.
        double accessor_retval = 0.0;
        long timerId = _RemoteObject_entering("_getConfidenceLevel");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                accessor_retval = mObject._getConfidenceLevel();
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_getConfidenceLevel", timerId);
        return accessor_retval;
    }

    public void _setConfidenceLevel(double value) {
        long timerId = _RemoteObject_entering("_setConfidenceLevel");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                mObject._setConfidenceLevel(value);
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_setConfidenceLevel", timerId);
    }

    public String _getWhere() {
        String accessor_retval = null;
        long timerId = _RemoteObject_entering("_getWhere");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                accessor_retval = mObject._getWhere();
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_getWhere", timerId);
        return accessor_retval;
    }

    public void _setWhere(String value) {
        long timerId = _RemoteObject_entering("_setWhere");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                mObject._setWhere(value);
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_setWhere", timerId);
    }

    /**
     * Validation runs on the remote object. Null here can mean either the remote result or a
     * broadcast communication failure.
     */
    public String _validate() {
        String method_retval = null;
        long timerId = _RemoteObject_entering("_validate");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                method_retval = mObject._validate();
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_validate", timerId);
        return method_retval;
    }

    /**
     * The computation runs remotely while this proxy's monitor is held, so other calls on the same
     * client wait until it finishes.
     */
    public String _compute() {
        String method_retval = null;
        long timerId = _RemoteObject_entering("_compute");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                method_retval = mObject._compute();
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_compute", timerId);
        return method_retval;
    }

    /**
     * Returns whatever name the remote object reports, or null after a communication failure.
     */
    public String _getSummaryDataSet() {
        String method_retval = null;
        long timerId = _RemoteObject_entering("_getSummaryDataSet");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                method_retval = mObject._getSummaryDataSet();
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_getSummaryDataSet", timerId);
        return method_retval;
    }

    /**
     * The error list comes from the remote object. Null means the call itself failed, not that
     * there were no errors.
     */
    public HListInterface _getErrorList() {
        HListInterface method_retval = null;
        long timerId = _RemoteObject_entering("_getErrorList");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                method_retval = mObject._getErrorList();
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_getErrorList", timerId);
        return method_retval;
    }

    /**
     * Delegates the reset to the remote object, under the same lock and hook order as every other
     * call.
     */
    public void _reset() {
        long timerId = _RemoteObject_entering("_reset");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                mObject._reset();
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_reset", timerId);
    }

    /**
     * Delegates the full reset to the remote object. Its difference from the plain reset lies
     * entirely on the remote side.
     */
    public void _resetAll() {
        long timerId = _RemoteObject_entering("_resetAll");
        _RemoteObject_detectDeadlock();
        try {
            _RemoteObject_preMethodInvocation();
            synchronized (this) {
                _RemoteObject_lock();
                mObject._resetAll();
            }
        } catch (java.io.IOException e) {
            _RemoteObject_broadcast(e);
        } finally {
            _RemoteObject_unlock();
            _RemoteObject_postMethodInvocation();
        }
        _RemoteObject_exiting("_resetAll", timerId);
    }
}
