package com.ralnoro.sasserver.summary;

import com.ralnoro.idesupport.ExperimentalInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.RMIBaseClient;
import com.ralnoro.sasserver.dataset.DataSetInterface;

import java.io.IOException;
import java.rmi.RemoteException;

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
}
