/*
 * Exposes a DataSetV2Interface delegate as a remote server object by wrapping each operation of
 * the _rprxRemoteDataSetV2 contract in a guarded forward. The base server creates or attaches to
 * the delegate in _RemoteObject_newInstance or _RemoteObject_getInstance, and both hooks cache it
 * in mObject together with the debug flag. Each data operation then calls _RemoteObject_enter with
 * its own name, passes its arguments unchanged to mObject, and calls _RemoteObject_exit with the
 * same name and the returned lock in a finally block. Return values and exceptions from the
 * delegate go straight back to the caller. stop clears the cached delegate, so one of the two
 * instance hooks must run again before further forwarded calls can succeed.
 */
package com.ralnoro.sasserver.dataset;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.BufferHints;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.RMIBaseServer;
import com.ralnoro.rmi.ServerBusyTimeoutException;
import com.ralnoro.table.SortException;
import com.ralnoro.table.TableException;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;

import java.rmi.RemoteException;
import java.util.Enumeration;

public class _rprxRemoteDataSetV2Server
  extends RMIBaseServer
  implements _rprxRemoteDataSetV2
{
  
  /**
   * Clears the cached delegate and debug flag before handing off to the base stop. Any forwarded
   * call made afterwards dereferences a null mObject and throws NullPointerException inside its
   * try block, while its finally block still calls the exit.
   */
  public void stop()
  {
    mObject = null;
    mTracing = false;
    super.stop();
  }
  
  /**
   * Passes false for single-delegate reuse to the base server during construction, so the setting
   * is in place before either instance hook can run and fetch a delegate.
   */
  public _rprxRemoteDataSetV2Server()
    throws RemoteException, Exception
  {
    _RMIBaseServer_setReuseSingleDelegate(false);
  }
  
  /**
   * Starts the server through the base class's static entry point, passing the service name
   * "DataSetV2", this class's package name and the command-line arguments unchanged.
   */
  public static void main(String[] args)
  {
    _RMIBaseServer_main("DataSetV2", "com.ralnoro.sasserver.dataset", args);
  }
  
  /**
   * Lets the base class create the delegate first and only then reads and casts it, so mObject
   * reflects what super established. The cast throws ClassCastException if the delegate does not
   * implement DataSetV2Interface, leaving mObject and mTracing unchanged.
   */
  public void _RemoteObject_newInstance()
    throws RemoteException, Exception
  {
    super._RemoteObject_newInstance();
    mObject = ((DataSetV2Interface)_RMIBaseServer_getDelegate());
    mTracing = _RemoteObject_getDebug();
  }
  
  /**
   * Mirrors the new-instance hook for the case where the base class attaches to an existing
   * instance; super runs first for the same reason, and the debug flag is re-read so mTracing
   * follows the current instance.
   */
  public void _RemoteObject_getInstance()
    throws RemoteException, Exception
  {
    super._RemoteObject_getInstance();
    mObject = ((DataSetV2Interface)_RMIBaseServer_getDelegate());
    mTracing = _RemoteObject_getDebug();
  }
  
  /**
   * Empty body: remote construction does no work in this class, because wiring to the delegate
   * happens in the two instance hooks.
   */
  public void _RemoteConstructor()
    throws RemoteException
  {}
  
  /**
   * Pattern shared by all guarded forwards in this class: enter under the method's name, call the
   * delegate, exit in finally under the same name. The null initial result is never what a caller
   * sees after a failure, since an exception skips the return.
   */
  public String getEntry()
    throws ServerBusyTimeoutException
  {
    String result = null;
    Object lock = null;
    try
    {
      // If _RemoteObject_enter itself throws, lock is still null, the delegate is not called, and
      // the finally block calls _RemoteObject_exit with that null lock.
      lock = _RemoteObject_enter("getEntry");
      result = mObject.getEntry();
    }
    finally
    {
      // Runs on normal return and on exception alike, so each entry under a name is matched by
      // exactly one exit under the same name and lock.
      _RemoteObject_exit("getEntry", lock);
    }
    return result;
  }
  
  /**
   * Forwards the entry string as received, with no null or format check here; any validation
   * happens in the delegate.
   */
  public void setEntry(String entry)
    throws ServerBusyTimeoutException
  {
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("setEntry");
      mObject.setEntry(entry);
    }
    finally
    {
      _RemoteObject_exit("setEntry", lock);
    }
  }
  
  /**
   * Nothing is cached in this class, so each call makes a fresh guarded request to the delegate
   * and may return null if the delegate does.
   */
  public String getDataSetName()
    throws ServerBusyTimeoutException
  {
    String result = null;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("getDataSetName");
      result = mObject.getDataSetName();
    }
    finally
    {
      _RemoteObject_exit("getDataSetName", lock);
    }
    return result;
  }
  
  /**
   * Reads the options string from the delegate on every call; setting a data set elsewhere is the
   * only way shown here that this value could change.
   */
  public String getDataSetOptions()
    throws ServerBusyTimeoutException
  {
    String result = null;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("getDataSetOptions");
      result = mObject.getDataSetOptions();
    }
    finally
    {
      _RemoteObject_exit("getDataSetOptions", lock);
    }
    return result;
  }
  
  /**
   * Hands the data set string to the delegate unparsed; opening or interpreting it happens in the
   * delegate, not in this forward.
   */
  public void setDataSet(String dataSet)
    throws ServerBusyTimeoutException
  {
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("setDataSet");
      mObject.setDataSet(dataSet);
    }
    finally
    {
      _RemoteObject_exit("setDataSet", lock);
    }
  }
  
  /**
   * Guarded under its own name, separate from setDataSet; neither setter calls the other in this
   * class, so choosing between them is up to the client.
   */
  public void setPendingDataSet(String pendingDataSet)
    throws ServerBusyTimeoutException
  {
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("setPendingDataSet");
      mObject.setPendingDataSet(pendingDataSet);
    }
    finally
    {
      _RemoteObject_exit("setPendingDataSet", lock);
    }
  }
  
  /**
   * Returns the delegate's current data set string, which may differ from the pending one set by
   * setPendingDataSet; this class keeps no copy of either.
   */
  public String getDataSet()
    throws ServerBusyTimeoutException
  {
    String result = null;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("getDataSet");
      result = mObject.getDataSet();
    }
    finally
    {
      _RemoteObject_exit("getDataSet", lock);
    }
    return result;
  }
  
  /**
   * Fetches the root text from the delegate each time; it pairs with setRootText below, which is
   * guarded under a different name.
   */
  public String getRootText()
    throws ServerBusyTimeoutException
  {
    String result = null;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("getRootText");
      result = mObject.getRootText();
    }
    finally
    {
      _RemoteObject_exit("getRootText", lock);
    }
    return result;
  }
  
  /**
   * Forwards the root text unchanged; because this server keeps no state beyond mObject, a later
   * getRootText reflects only the delegate's handling.
   */
  public void setRootText(String rootText)
    throws ServerBusyTimeoutException
  {
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("setRootText");
      mObject.setRootText(rootText);
    }
    finally
    {
      _RemoteObject_exit("setRootText", lock);
    }
  }
  
  /**
   * Forwards the boolean flag directly; isLeafNode further down reads it back through a separate
   * guarded call.
   */
  public void setLeafNode(boolean leaf)
    throws ServerBusyTimeoutException
  {
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("setLeafNode");
      mObject.setLeafNode(leaf);
    }
    finally
    {
      _RemoteObject_exit("setLeafNode", lock);
    }
  }
  
  /**
   * Passes the enable flag to the delegate's silent variant; this forward does not touch
   * disableEvents or enableEvents, which have their own guarded entry points.
   */
  public void enableEventsSilently(boolean enable)
    throws ServerBusyTimeoutException
  {
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("enableEventsSilently");
      mObject.enableEventsSilently(enable);
    }
    finally
    {
      _RemoteObject_exit("enableEventsSilently", lock);
    }
  }
  
  /**
   * Returns the delegate's source string; the underscore variant _setSource and the plain
   * setSource are separate operations with separate guard names.
   */
  public String getSource()
    throws ServerBusyTimeoutException
  {
    String result = null;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("getSource");
      result = mObject.getSource();
    }
    finally
    {
      _RemoteObject_exit("getSource", lock);
    }
    return result;
  }
  
  /**
   * Void forward of the source string; unlike _setSource it returns no status code to the caller.
   */
  public void setSource(String source)
    throws ServerBusyTimeoutException
  {
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("setSource");
      mObject.setSource(source);
    }
    finally
    {
      _RemoteObject_exit("setSource", lock);
    }
  }
  
  /**
   * Passes source and options in that order and returns the delegate's HListInterface as received,
   * null included.
   */
  public HListInterface _fopen(String source, String options)
    throws ServerBusyTimeoutException
  {
    HListInterface result = null;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("_fopen");
      result = mObject._fopen(source, options);
    }
    finally
    {
      _RemoteObject_exit("_fopen", lock);
    }
    return result;
  }
  
  /**
   * Takes no arguments; the returned HListInterface is whatever the delegate builds, handed back
   * without copying in this class.
   */
  public HListInterface _finfo()
    throws ServerBusyTimeoutException
  {
    HListInterface result = null;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("_finfo");
      result = mObject._finfo();
    }
    finally
    {
      _RemoteObject_exit("_finfo", lock);
    }
    return result;
  }
  
  /**
   * Returns the delegate's integer status; the initial 0 is not a fallback, because a delegate
   * exception leaves the method before the return.
   */
  public int _close()
    throws ServerBusyTimeoutException
  {
    int result = 0;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("_close");
      result = mObject._close();
    }
    finally
    {
      _RemoteObject_exit("_close", lock);
    }
    return result;
  }
  
  /**
   * Underscore-prefixed column count, guarded separately from getColumnCount, which also declares
   * TableException.
   */
  public int _getColumnCount()
    throws ServerBusyTimeoutException
  {
    int result = 0;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("_getColumnCount");
      result = mObject._getColumnCount();
    }
    finally
    {
      _RemoteObject_exit("_getColumnCount", lock);
    }
    return result;
  }
  
  /**
   * Underscore-prefixed row count; it is distinct from getRowCount, _countRows and count, each
   * forwarded under its own name.
   */
  public int _getRowCount()
    throws ServerBusyTimeoutException
  {
    int result = 0;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("_getRowCount");
      result = mObject._getRowCount();
    }
    finally
    {
      _RemoteObject_exit("_getRowCount", lock);
    }
    return result;
  }
  
  /**
   * Takes the filter as an HListInterface, whereas setWhere takes a String; the two are separate
   * delegate calls with separate guard names.
   */
  public void _setWhere(HListInterface where)
    throws ServerBusyTimeoutException
  {
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("_setWhere");
      mObject._setWhere(where);
    }
    finally
    {
      _RemoteObject_exit("_setWhere", lock);
    }
  }
  
  /**
   * Forwards source and options and returns the delegate's integer result, unlike the void
   * setDataSet that takes a single string.
   */
  public int _setDataSet(String source, String options)
    throws ServerBusyTimeoutException
  {
    int result = 0;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("_setDataSet");
      result = mObject._setDataSet(source, options);
    }
    finally
    {
      _RemoteObject_exit("_setDataSet", lock);
    }
    return result;
  }
  
  /**
   * Passes rowIndex and rowCount in that order; any range checking on them happens in the
   * delegate.
   */
  public HListInterface _getPartialRows(int rowIndex, int rowCount)
    throws ServerBusyTimeoutException
  {
    HListInterface result = null;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("_getPartialRows");
      result = mObject._getPartialRows(rowIndex, rowCount);
    }
    finally
    {
      _RemoteObject_exit("_getPartialRows", lock);
    }
    return result;
  }
  
  /**
   * Arguments named columnIndex and columnCount are passed in the same positions to the delegate's
   * _getRows without reinterpretation.
   */
  public HListInterface _getRows(int columnIndex, int columnCount)
    throws ServerBusyTimeoutException
  {
    HListInterface result = null;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("_getRows");
      result = mObject._getRows(columnIndex, columnCount);
    }
    finally
    {
      _RemoteObject_exit("_getRows", lock);
    }
    return result;
  }
  
  /**
   * Forwards the row index, the value list and the options list in order and returns the
   * delegate's integer result.
   */
  public int _setRow(int row, HListInterface list, HListInterface options)
    throws ServerBusyTimeoutException
  {
    int result = 0;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("_setRow");
      result = mObject._setRow(row, list, options);
    }
    finally
    {
      _RemoteObject_exit("_setRow", lock);
    }
    return result;
  }
  
  /**
   * Like _setRow but without a row index; the delegate picks the position and reports an integer
   * result.
   */
  public int _addRow(HListInterface list, HListInterface options)
    throws ServerBusyTimeoutException
  {
    int result = 0;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("_addRow");
      result = mObject._addRow(list, options);
    }
    finally
    {
      _RemoteObject_exit("_addRow", lock);
    }
    return result;
  }
  
  /**
   * Guarded as "_commitRow", distinct from the "commitRow" forward later; each reaches the
   * matching delegate method only.
   */
  public void _commitRow()
    throws ServerBusyTimeoutException
  {
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("_commitRow");
      mObject._commitRow();
    }
    finally
    {
      _RemoteObject_exit("_commitRow", lock);
    }
  }
  
  /**
   * Returns the delegate's integer result for deleting the given row, while deleteRow is void and
   * declares TableException.
   */
  public int _deleteRow(int row)
    throws ServerBusyTimeoutException
  {
    int result = 0;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("_deleteRow");
      result = mObject._deleteRow(row);
    }
    finally
    {
      _RemoteObject_exit("_deleteRow", lock);
    }
    return result;
  }
  
  /**
   * Passes row and column as the two integer arguments of the delegate's partial formatted read
   * and returns its list unchanged.
   */
  public HListInterface _getPartialFormattedRows(int row, int column)
    throws ServerBusyTimeoutException
  {
    HListInterface result = null;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("_getPartialFormattedRows");
      result = mObject._getPartialFormattedRows(row, column);
    }
    finally
    {
      _RemoteObject_exit("_getPartialFormattedRows", lock);
    }
    return result;
  }
  
  /**
   * Same argument shape as _getPartialFormattedRows but reaches the delegate's full formatted read
   * under its own guard name.
   */
  public HListInterface _getFormattedRows(int row, int column)
    throws ServerBusyTimeoutException
  {
    HListInterface result = null;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("_getFormattedRows");
      result = mObject._getFormattedRows(row, column);
    }
    finally
    {
      _RemoteObject_exit("_getFormattedRows", lock);
    }
    return result;
  }
  
  /**
   * Forwards row, value list and flags in order; the integer result comes straight from the
   * delegate.
   */
  public int _setFormattedRow(int row, HListInterface list, HListInterface flags)
    throws ServerBusyTimeoutException
  {
    int result = 0;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("_setFormattedRow");
      result = mObject._setFormattedRow(row, list, flags);
    }
    finally
    {
      _RemoteObject_exit("_setFormattedRow", lock);
    }
    return result;
  }
  
  /**
   * Returns the delegate's attribute list for one column index; no bounds check is done here.
   */
  public HListInterface _getColumnAttributes(int column)
    throws ServerBusyTimeoutException
  {
    HListInterface result = null;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("_getColumnAttributes");
      result = mObject._getColumnAttributes(column);
    }
    finally
    {
      _RemoteObject_exit("_getColumnAttributes", lock);
    }
    return result;
  }
  
  /**
   * Passes the locale string and the values list unchanged; formatting is done entirely by the
   * delegate.
   */
  public HListInterface _formatValues(String locale, HListInterface values)
    throws ServerBusyTimeoutException
  {
    HListInterface result = null;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("_formatValues");
      result = mObject._formatValues(locale, values);
    }
    finally
    {
      _RemoteObject_exit("_formatValues", lock);
    }
    return result;
  }
  
  /**
   * Takes the displayed-column choice as an HListInterface, whereas setDisplayedColumns takes a
   * String array; they are separate delegate calls.
   */
  public void _setDisplayedColumns(HListInterface list)
    throws ServerBusyTimeoutException
  {
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("_setDisplayedColumns");
      mObject._setDisplayedColumns(list);
    }
    finally
    {
      _RemoteObject_exit("_setDisplayedColumns", lock);
    }
  }
  
  /**
   * Forwards an integer flags value and returns the delegate's count; it differs from countRows,
   * which takes a column index.
   */
  public int _countRows(int flags)
    throws ServerBusyTimeoutException
  {
    int result = 0;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("_countRows");
      result = mObject._countRows(flags);
    }
    finally
    {
      _RemoteObject_exit("_countRows", lock);
    }
    return result;
  }
  
  /**
   * Underscore variant that returns an integer result from the delegate, unlike the void
   * setSource.
   */
  public int _setSource(String source)
    throws ServerBusyTimeoutException
  {
    int result = 0;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("_setSource");
      result = mObject._setSource(source);
    }
    finally
    {
      _RemoteObject_exit("_setSource", lock);
    }
    return result;
  }
  
  /**
   * Returns the delegate's integer result for the entry string, while setEntry returns nothing.
   */
  public int _setEntry(String entry)
    throws ServerBusyTimeoutException
  {
    int result = 0;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("_setEntry");
      result = mObject._setEntry(entry);
    }
    finally
    {
      _RemoteObject_exit("_setEntry", lock);
    }
    return result;
  }
  
  /**
   * Fetches the member list from the delegate with no arguments and hands it back unchanged.
   */
  public HListInterface _getMembers()
    throws ServerBusyTimeoutException
  {
    HListInterface result = null;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("_getMembers");
      result = mObject._getMembers();
    }
    finally
    {
      _RemoteObject_exit("_getMembers", lock);
    }
    return result;
  }
  
  /**
   * Forwards the read-only flag; this class does not itself block writes when it is true, every
   * write still reaches the delegate.
   */
  public void setReadOnly(boolean readOnly)
    throws ServerBusyTimeoutException
  {
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("setReadOnly");
      mObject.setReadOnly(readOnly);
    }
    finally
    {
      _RemoteObject_exit("setReadOnly", lock);
    }
  }
  
  /**
   * Reads the flag back from the delegate each call rather than from a local copy, so it always
   * matches the delegate's state.
   */
  public boolean isReadOnly()
    throws ServerBusyTimeoutException
  {
    boolean result = false;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("isReadOnly");
      result = mObject.isReadOnly();
    }
    finally
    {
      _RemoteObject_exit("isReadOnly", lock);
    }
    return result;
  }
  
  /**
   * Forwards a close to the delegate; it does not clear mObject, so later calls still reach the
   * same delegate object, unlike after stop.
   */
  public void close()
    throws ServerBusyTimeoutException
  {
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("close");
      mObject.close();
    }
    finally
    {
      _RemoteObject_exit("close", lock);
    }
  }
  
  /**
   * Guarded forward with no arguments and no result; the delegate decides what is reloaded.
   */
  public void refresh()
    throws ServerBusyTimeoutException
  {
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("refresh");
      mObject.refresh();
    }
    finally
    {
      _RemoteObject_exit("refresh", lock);
    }
  }
  
  /**
   * Declares IllegalArgumentException and TableException; either one from the delegate propagates
   * to the caller after the exit in finally has run.
   */
  public int getColumnIndex(String name)
    throws IllegalArgumentException, TableException, ServerBusyTimeoutException
  {
    int result = 0;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("getColumnIndex");
      result = mObject.getColumnIndex(name);
    }
    finally
    {
      _RemoteObject_exit("getColumnIndex", lock);
    }
    return result;
  }
  
  /**
   * Returns the delegate's column-info string; it pairs with setColumnInfoUsed, which may throw
   * TableException.
   */
  public String getColumnInfoUsed()
    throws ServerBusyTimeoutException
  {
    String result = null;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("getColumnInfoUsed");
      result = mObject.getColumnInfoUsed();
    }
    finally
    {
      _RemoteObject_exit("getColumnInfoUsed", lock);
    }
    return result;
  }
  
  /**
   * Any TableException raised by the delegate for the given string reaches the caller unchanged,
   * with the guard already released.
   */
  public void setColumnInfoUsed(String info)
    throws TableException, ServerBusyTimeoutException
  {
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("setColumnInfoUsed");
      mObject.setColumnInfoUsed(info);
    }
    finally
    {
      _RemoteObject_exit("setColumnInfoUsed", lock);
    }
  }
  
  /**
   * String form of the filter; it and _setWhere reach different delegate methods.
   */
  public void setWhere(String where)
    throws ServerBusyTimeoutException
  {
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("setWhere");
      mObject.setWhere(where);
    }
    finally
    {
      _RemoteObject_exit("setWhere", lock);
    }
  }
  
  /**
   * Reads back the filter string from the delegate; a filter set through _setWhere is reflected
   * here only if the delegate links the two.
   */
  public String getWhere()
    throws ServerBusyTimeoutException
  {
    String result = null;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("getWhere");
      result = mObject.getWhere();
    }
    finally
    {
      _RemoteObject_exit("getWhere", lock);
    }
    return result;
  }
  
  /**
   * Returns the delegate's array reference as received, with no copying in this class.
   */
  public String[] getDisplayedColumns()
    throws ServerBusyTimeoutException
  {
    String[] result = null;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("getDisplayedColumns");
      result = mObject.getDisplayedColumns();
    }
    finally
    {
      _RemoteObject_exit("getDisplayedColumns", lock);
    }
    return result;
  }
  
  /**
   * Passes the column-name array reference straight to the delegate with no copying or null check
   * here.
   */
  public void setDisplayedColumns(String[] info)
    throws ServerBusyTimeoutException
  {
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("setDisplayedColumns");
      mObject.setDisplayedColumns(info);
    }
    finally
    {
      _RemoteObject_exit("setDisplayedColumns", lock);
    }
  }
  
  /**
   * Forwards the row count as given, zero or negative included; any limits are enforced by the
   * delegate.
   */
  public void setBufferSize(int rowCount)
    throws ServerBusyTimeoutException
  {
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("setBufferSize");
      mObject.setBufferSize(rowCount);
    }
    finally
    {
      _RemoteObject_exit("setBufferSize", lock);
    }
  }
  
  /**
   * Returns the delegate's current buffer size; nothing is cached, so a value set elsewhere on the
   * delegate is seen at once.
   */
  public int getBufferSize()
    throws ServerBusyTimeoutException
  {
    int result = 0;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("getBufferSize");
      result = mObject.getBufferSize();
    }
    finally
    {
      _RemoteObject_exit("getBufferSize", lock);
    }
    return result;
  }
  
  /**
   * Forwards the block count unchanged, with the same lack of range checking as setBufferSize.
   */
  public void setBufferBlocks(int blockCount)
    throws ServerBusyTimeoutException
  {
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("setBufferBlocks");
      mObject.setBufferBlocks(blockCount);
    }
    finally
    {
      _RemoteObject_exit("setBufferBlocks", lock);
    }
  }
  
  /**
   * Reads the block count back from the delegate on every call.
   */
  public int getBufferBlocks()
    throws ServerBusyTimeoutException
  {
    int result = 0;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("getBufferBlocks");
      result = mObject.getBufferBlocks();
    }
    finally
    {
      _RemoteObject_exit("getBufferBlocks", lock);
    }
    return result;
  }
  
  /**
   * Plain commit, separate from _commitRow; declares only the busy timeout exception.
   */
  public void commitRow()
    throws ServerBusyTimeoutException
  {
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("commitRow");
      mObject.commitRow();
    }
    finally
    {
      _RemoteObject_exit("commitRow", lock);
    }
  }
  
  /**
   * Hands the hints object to the delegate as received; what the hints change is decided there.
   */
  public void useBufferHints(BufferHints hints)
    throws ServerBusyTimeoutException
  {
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("useBufferHints");
      mObject.useBufferHints(hints);
    }
    finally
    {
      _RemoteObject_exit("useBufferHints", lock);
    }
  }
  
  /**
   * Forwards column position, value class and default value; a TableException from the delegate
   * passes back unchanged.
   */
  public void addColumn(int column, Class type, Object defaultValue)
    throws TableException, ServerBusyTimeoutException
  {
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("addColumn");
      mObject.addColumn(column, type, defaultValue);
    }
    finally
    {
      _RemoteObject_exit("addColumn", lock);
    }
  }
  
  /**
   * Deletes by column index in the delegate; isColumnsDeletable can be queried first, but this
   * forward does not check it.
   */
  public void deleteColumn(int column)
    throws TableException, ServerBusyTimeoutException
  {
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("deleteColumn");
      mObject.deleteColumn(column);
    }
    finally
    {
      _RemoteObject_exit("deleteColumn", lock);
    }
  }
  
  /**
   * Returns the single default for one column, possibly null, straight from the delegate.
   */
  public Object getColumnDefaultValue(int column)
    throws TableException, ServerBusyTimeoutException
  {
    Object result = null;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("getColumnDefaultValue");
      result = mObject.getColumnDefaultValue(column);
    }
    finally
    {
      _RemoteObject_exit("getColumnDefaultValue", lock);
    }
    return result;
  }
  
  /**
   * Passes column then row in that order, the reverse of most cell methods here, and returns the
   * delegate's array.
   */
  public Object[] getColumnDefaultValues(int column, int row)
    throws TableException, ServerBusyTimeoutException
  {
    Object[] result = null;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("getColumnDefaultValues");
      result = mObject.getColumnDefaultValues(column, row);
    }
    finally
    {
      _RemoteObject_exit("getColumnDefaultValues", lock);
    }
    return result;
  }
  
  /**
   * One of four column capability queries; each makes its own guarded call and the delegate
   * decides the answer.
   */
  public boolean isColumnsDeletable()
    throws TableException, ServerBusyTimeoutException
  {
    boolean result = false;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("isColumnsDeletable");
      result = mObject.isColumnsDeletable();
    }
    finally
    {
      _RemoteObject_exit("isColumnsDeletable", lock);
    }
    return result;
  }
  
  /**
   * Capability query for extending columns; may throw TableException from the delegate like the
   * other capability checks.
   */
  public boolean isColumnsExtendable()
    throws TableException, ServerBusyTimeoutException
  {
    boolean result = false;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("isColumnsExtendable");
      result = mObject.isColumnsExtendable();
    }
    finally
    {
      _RemoteObject_exit("isColumnsExtendable", lock);
    }
    return result;
  }
  
  /**
   * Capability query for inserting columns; addColumn does not consult it in this class.
   */
  public boolean isColumnsInsertable()
    throws TableException, ServerBusyTimeoutException
  {
    boolean result = false;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("isColumnsInsertable");
      result = mObject.isColumnsInsertable();
    }
    finally
    {
      _RemoteObject_exit("isColumnsInsertable", lock);
    }
    return result;
  }
  
  /**
   * Capability query for redefining columns, for example before setColumnClass; no check is
   * enforced here.
   */
  public boolean isColumnsRedefinable()
    throws TableException, ServerBusyTimeoutException
  {
    boolean result = false;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("isColumnsRedefinable");
      result = mObject.isColumnsRedefinable();
    }
    finally
    {
      _RemoteObject_exit("isColumnsRedefinable", lock);
    }
    return result;
  }
  
  /**
   * Forwards the column index and new default value, null included, to the delegate.
   */
  public void setColumnDefaultValue(int column, Object defaultValue)
    throws TableException, ServerBusyTimeoutException
  {
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("setColumnDefaultValue");
      mObject.setColumnDefaultValue(column, defaultValue);
    }
    finally
    {
      _RemoteObject_exit("setColumnDefaultValue", lock);
    }
  }
  
  /**
   * Changes a column's value class in the delegate; the Class argument is passed as received.
   */
  public void setColumnClass(int column, Class type)
    throws TableException, ServerBusyTimeoutException
  {
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("setColumnClass");
      mObject.setColumnClass(column, type);
    }
    finally
    {
      _RemoteObject_exit("setColumnClass", lock);
    }
  }
  
  /**
   * Both addRow overloads enter and exit under the same name "addRow", so anything in the base
   * server keyed on that name treats them alike.
   */
  public void addRow(int row, Object[] values)
    throws TableException, ServerBusyTimeoutException
  {
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("addRow");
      mObject.addRow(row, values);
    }
    finally
    {
      _RemoteObject_exit("addRow", lock);
    }
  }
  
  /**
   * Single-argument overload sharing the "addRow" guard name; the delegate supplies the row's
   * contents.
   */
  public void addRow(int row)
    throws TableException, ServerBusyTimeoutException
  {
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("addRow");
      mObject.addRow(row);
    }
    finally
    {
      _RemoteObject_exit("addRow", lock);
    }
  }
  
  /**
   * Row capability query answered entirely by the delegate.
   */
  public boolean isRowsExtendable()
    throws TableException, ServerBusyTimeoutException
  {
    boolean result = false;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("isRowsExtendable");
      result = mObject.isRowsExtendable();
    }
    finally
    {
      _RemoteObject_exit("isRowsExtendable", lock);
    }
    return result;
  }
  
  /**
   * Row insertion capability; addRow does not check it before forwarding.
   */
  public boolean isRowsInsertable()
    throws TableException, ServerBusyTimeoutException
  {
    boolean result = false;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("isRowsInsertable");
      result = mObject.isRowsInsertable();
    }
    finally
    {
      _RemoteObject_exit("isRowsInsertable", lock);
    }
    return result;
  }
  
  /**
   * Void, TableException-declaring delete, separate from the integer-returning _deleteRow.
   */
  public void deleteRow(int row)
    throws TableException, ServerBusyTimeoutException
  {
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("deleteRow");
      mObject.deleteRow(row);
    }
    finally
    {
      _RemoteObject_exit("deleteRow", lock);
    }
  }
  
  /**
   * Reports whether rows may be deleted; deleteRow forwards regardless of this answer.
   */
  public boolean isRowsDeletable()
    throws TableException, ServerBusyTimeoutException
  {
    boolean result = false;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("isRowsDeletable");
      result = mObject.isRowsDeletable();
    }
    finally
    {
      _RemoteObject_exit("isRowsDeletable", lock);
    }
    return result;
  }
  
  /**
   * Returns the delegate's Class for one column, possibly null.
   */
  public Class getColumnClass(int column)
    throws TableException, ServerBusyTimeoutException
  {
    Class result = null;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("getColumnClass");
      result = mObject.getColumnClass(column);
    }
    finally
    {
      _RemoteObject_exit("getColumnClass", lock);
    }
    return result;
  }
  
  /**
   * Passes the start index and count for a batch of column classes and returns the delegate's
   * array.
   */
  public Class[] getColumnClasses(int from, int count)
    throws TableException, ServerBusyTimeoutException
  {
    Class[] result = null;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("getColumnClasses");
      result = mObject.getColumnClasses(from, count);
    }
    finally
    {
      _RemoteObject_exit("getColumnClasses", lock);
    }
    return result;
  }
  
  /**
   * Forwards a row index and returns the delegate's column count for it.
   */
  public int countColumns(int row)
    throws TableException, ServerBusyTimeoutException
  {
    int result = 0;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("countColumns");
      result = mObject.countColumns(row);
    }
    finally
    {
      _RemoteObject_exit("countColumns", lock);
    }
    return result;
  }
  
  /**
   * Forwards a column index, unlike _countRows, which takes flags, and count, which takes nothing.
   */
  public int countRows(int column)
    throws TableException, ServerBusyTimeoutException
  {
    int result = 0;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("countRows");
      result = mObject.countRows(column);
    }
    finally
    {
      _RemoteObject_exit("countRows", lock);
    }
    return result;
  }
  
  /**
   * Single-cell read; row comes before column here and in the other cell methods.
   */
  public Object getCell(int row, int column)
    throws TableException, ServerBusyTimeoutException
  {
    Object result = null;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("getCell");
      result = mObject.getCell(row, column);
    }
    finally
    {
      _RemoteObject_exit("getCell", lock);
    }
    return result;
  }
  
  /**
   * Rectangular read: start row, start column, row count and column count are passed in that
   * order.
   */
  public Object[][] getCells(int row, int column, int rowCount, int columnCount)
    throws TableException, ServerBusyTimeoutException
  {
    Object[][] result = null;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("getCells");
      result = mObject.getCells(row, column, rowCount, columnCount);
    }
    finally
    {
      _RemoteObject_exit("getCells", lock);
    }
    return result;
  }
  
  /**
   * Returns the value class of one cell from the delegate.
   */
  public Class getCellClass(int row, int column)
    throws TableException, ServerBusyTimeoutException
  {
    Class result = null;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("getCellClass");
      result = mObject.getCellClass(row, column);
    }
    finally
    {
      _RemoteObject_exit("getCellClass", lock);
    }
    return result;
  }
  
  /**
   * Same four-argument order as getCells, returning a two-dimensional Class array.
   */
  public Class[][] getCellClasses(int row, int column, int rowCount, int columnCount)
    throws TableException, ServerBusyTimeoutException
  {
    Class[][] result = null;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("getCellClasses");
      result = mObject.getCellClasses(row, column, rowCount, columnCount);
    }
    finally
    {
      _RemoteObject_exit("getCellClasses", lock);
    }
    return result;
  }
  
  /**
   * Returns all values for one column as the delegate supplies them.
   */
  public Object[] getColumn(int column)
    throws TableException, ServerBusyTimeoutException
  {
    Object[] result = null;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("getColumn");
      result = mObject.getColumn(column);
    }
    finally
    {
      _RemoteObject_exit("getColumn", lock);
    }
    return result;
  }
  
  /**
   * Declares TableException, unlike _getColumnCount; both forward to different delegate methods.
   */
  public int getColumnCount()
    throws TableException, ServerBusyTimeoutException
  {
    int result = 0;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("getColumnCount");
      result = mObject.getColumnCount();
    }
    finally
    {
      _RemoteObject_exit("getColumnCount", lock);
    }
    return result;
  }
  
  /**
   * Returns one row's values as an array from the delegate.
   */
  public Object[] getRow(int row)
    throws TableException, ServerBusyTimeoutException
  {
    Object[] result = null;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("getRow");
      result = mObject.getRow(row);
    }
    finally
    {
      _RemoteObject_exit("getRow", lock);
    }
    return result;
  }
  
  /**
   * TableException-declaring row count, separate from _getRowCount and count.
   */
  public int getRowCount()
    throws TableException, ServerBusyTimeoutException
  {
    int result = 0;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("getRowCount");
      result = mObject.getRowCount();
    }
    finally
    {
      _RemoteObject_exit("getRowCount", lock);
    }
    return result;
  }
  
  /**
   * Capability query on cell edits; setCell and its relatives forward without checking it.
   */
  public boolean isCellsModifiable()
    throws ServerBusyTimeoutException
  {
    boolean result = false;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("isCellsModifiable");
      result = mObject.isCellsModifiable();
    }
    finally
    {
      _RemoteObject_exit("isCellsModifiable", lock);
    }
    return result;
  }
  
  /**
   * Reports whether updates spanning several rows are supported; setCells does not consult it
   * here.
   */
  public boolean isMultipleRowUpdateSupported()
    throws ServerBusyTimeoutException
  {
    boolean result = false;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("isMultipleRowUpdateSupported");
      result = mObject.isMultipleRowUpdateSupported();
    }
    finally
    {
      _RemoteObject_exit("isMultipleRowUpdateSupported", lock);
    }
    return result;
  }
  
  /**
   * Column counterpart of the multi-row capability query.
   */
  public boolean isMultipleColumnUpdateSupported()
    throws ServerBusyTimeoutException
  {
    boolean result = false;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("isMultipleColumnUpdateSupported");
      result = mObject.isMultipleColumnUpdateSupported();
    }
    finally
    {
      _RemoteObject_exit("isMultipleColumnUpdateSupported", lock);
    }
    return result;
  }
  
  /**
   * Single-cell write with row, column, value in that order.
   */
  public void setCell(int row, int column, Object value)
    throws TableException, ServerBusyTimeoutException
  {
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("setCell");
      mObject.setCell(row, column, value);
    }
    finally
    {
      _RemoteObject_exit("setCell", lock);
    }
  }
  
  /**
   * Batch write; the four integers and the two-dimensional array are forwarded without checking
   * that their sizes agree.
   */
  public void setCells(int row, int column, int rowCount, int columnCount, Object[][] values)
    throws TableException, ServerBusyTimeoutException
  {
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("setCells");
      mObject.setCells(row, column, rowCount, columnCount, values);
    }
    finally
    {
      _RemoteObject_exit("setCells", lock);
    }
  }
  
  /**
   * Writes all values of one column through the delegate.
   */
  public void setColumn(int column, Object[] values)
    throws TableException, ServerBusyTimeoutException
  {
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("setColumn");
      mObject.setColumn(column, values);
    }
    finally
    {
      _RemoteObject_exit("setColumn", lock);
    }
  }
  
  /**
   * Writes all values of one row through the delegate.
   */
  public void setRow(int row, Object[] values)
    throws TableException, ServerBusyTimeoutException
  {
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("setRow");
      mObject.setRow(row, values);
    }
    finally
    {
      _RemoteObject_exit("setRow", lock);
    }
  }
  
  /**
   * Returns one row label, possibly null.
   */
  public Object getRowLabel(int row)
    throws TableException, ServerBusyTimeoutException
  {
    Object result = null;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("getRowLabel");
      result = mObject.getRowLabel(row);
    }
    finally
    {
      _RemoteObject_exit("getRowLabel", lock);
    }
    return result;
  }
  
  /**
   * Passes the starting row and count and returns the delegate's label array.
   */
  public Object[] getRowLabels(int row, int rowCount)
    throws TableException, ServerBusyTimeoutException
  {
    Object[] result = null;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("getRowLabels");
      result = mObject.getRowLabels(row, rowCount);
    }
    finally
    {
      _RemoteObject_exit("getRowLabels", lock);
    }
    return result;
  }
  
  /**
   * Distinct from isRowsLabelSupported below; each name reaches its own delegate method.
   */
  public boolean isRowLabelsSupported()
    throws TableException, ServerBusyTimeoutException
  {
    boolean result = false;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("isRowLabelsSupported");
      result = mObject.isRowLabelsSupported();
    }
    finally
    {
      _RemoteObject_exit("isRowLabelsSupported", lock);
    }
    return result;
  }
  
  /**
   * Separate capability query from isRowLabelsSupported, with its own guard name.
   */
  public boolean isRowsLabelSupported()
    throws TableException, ServerBusyTimeoutException
  {
    boolean result = false;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("isRowsLabelSupported");
      result = mObject.isRowsLabelSupported();
    }
    finally
    {
      _RemoteObject_exit("isRowsLabelSupported", lock);
    }
    return result;
  }
  
  /**
   * Returns a single column label from the delegate.
   */
  public Object getColumnLabel(int column)
    throws TableException, ServerBusyTimeoutException
  {
    Object result = null;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("getColumnLabel");
      result = mObject.getColumnLabel(column);
    }
    finally
    {
      _RemoteObject_exit("getColumnLabel", lock);
    }
    return result;
  }
  
  /**
   * Passes the starting column and count for a batch of labels.
   */
  public Object[] getColumnLabels(int column, int columnCount)
    throws TableException, ServerBusyTimeoutException
  {
    Object[] result = null;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("getColumnLabels");
      result = mObject.getColumnLabels(column, columnCount);
    }
    finally
    {
      _RemoteObject_exit("getColumnLabels", lock);
    }
    return result;
  }
  
  /**
   * Distinct from isColumnsLabelSupported; both are forwarded separately.
   */
  public boolean isColumnLabelsSupported()
    throws TableException, ServerBusyTimeoutException
  {
    boolean result = false;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("isColumnLabelsSupported");
      result = mObject.isColumnLabelsSupported();
    }
    finally
    {
      _RemoteObject_exit("isColumnLabelsSupported", lock);
    }
    return result;
  }
  
  /**
   * Separate query from isColumnLabelsSupported under its own guard name.
   */
  public boolean isColumnsLabelSupported()
    throws TableException, ServerBusyTimeoutException
  {
    boolean result = false;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("isColumnsLabelSupported");
      result = mObject.isColumnsLabelSupported();
    }
    finally
    {
      _RemoteObject_exit("isColumnsLabelSupported", lock);
    }
    return result;
  }
  
  /**
   * Writes a cell from its formatted string; parsing the text is left to the delegate.
   */
  public void setFormattedCell(int row, int column, String value)
    throws TableException, ServerBusyTimeoutException
  {
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("setFormattedCell");
      mObject.setFormattedCell(row, column, value);
    }
    finally
    {
      _RemoteObject_exit("setFormattedCell", lock);
    }
  }
  
  /**
   * Formatted batch write with the same argument order as setCells.
   */
  public void setFormattedCells(int row, int column, int rowCount, int columnCount, String[][] values)
    throws TableException, ServerBusyTimeoutException
  {
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("setFormattedCells");
      mObject.setFormattedCells(row, column, rowCount, columnCount, values);
    }
    finally
    {
      _RemoteObject_exit("setFormattedCells", lock);
    }
  }
  
  /**
   * Writes a whole column from formatted strings.
   */
  public void setFormattedColumn(int column, String[] values)
    throws TableException, ServerBusyTimeoutException
  {
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("setFormattedColumn");
      mObject.setFormattedColumn(column, values);
    }
    finally
    {
      _RemoteObject_exit("setFormattedColumn", lock);
    }
  }
  
  /**
   * Writes a whole row from formatted strings; not the same operation as the list-based
   * _setFormattedRow.
   */
  public void setFormattedRow(int row, String[] values)
    throws TableException, ServerBusyTimeoutException
  {
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("setFormattedRow");
      mObject.setFormattedRow(row, values);
    }
    finally
    {
      _RemoteObject_exit("setFormattedRow", lock);
    }
  }
  
  /**
   * Returns one cell as formatted text.
   */
  public String getFormattedCell(int row, int column)
    throws TableException, ServerBusyTimeoutException
  {
    String result = null;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("getFormattedCell");
      result = mObject.getFormattedCell(row, column);
    }
    finally
    {
      _RemoteObject_exit("getFormattedCell", lock);
    }
    return result;
  }
  
  /**
   * Formatted rectangular read using the same four-argument order as getCells.
   */
  public String[][] getFormattedCells(int row, int column, int rowCount, int columnCount)
    throws TableException, ServerBusyTimeoutException
  {
    String[][] result = null;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("getFormattedCells");
      result = mObject.getFormattedCells(row, column, rowCount, columnCount);
    }
    finally
    {
      _RemoteObject_exit("getFormattedCells", lock);
    }
    return result;
  }
  
  /**
   * Returns one column as formatted strings.
   */
  public String[] getFormattedColumn(int column)
    throws TableException, ServerBusyTimeoutException
  {
    String[] result = null;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("getFormattedColumn");
      result = mObject.getFormattedColumn(column);
    }
    finally
    {
      _RemoteObject_exit("getFormattedColumn", lock);
    }
    return result;
  }
  
  /**
   * Returns one row as formatted strings.
   */
  public String[] getFormattedRow(int row)
    throws TableException, ServerBusyTimeoutException
  {
    String[] result = null;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("getFormattedRow");
      result = mObject.getFormattedRow(row);
    }
    finally
    {
      _RemoteObject_exit("getFormattedRow", lock);
    }
    return result;
  }
  
  /**
   * Returns the available column-info names; getColumnInfo takes one of these as its key.
   */
  public String[] getColumnInfoNames()
    throws TableException, ServerBusyTimeoutException
  {
    String[] result = null;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("getColumnInfoNames");
      result = mObject.getColumnInfoNames();
    }
    finally
    {
      _RemoteObject_exit("getColumnInfoNames", lock);
    }
    return result;
  }
  
  /**
   * Passes column index and key to the delegate; an unknown key is handled, or rejected with
   * TableException, by the delegate.
   */
  public Object getColumnInfo(int column, String key)
    throws TableException, ServerBusyTimeoutException
  {
    Object result = null;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("getColumnInfo");
      result = mObject.getColumnInfo(column, key);
    }
    finally
    {
      _RemoteObject_exit("getColumnInfo", lock);
    }
    return result;
  }
  
  /**
   * An overload taking StaticOrderedCollectionInterface, not an override of Object.equals; a call
   * through an Object-typed argument does not reach this method.
   */
  public boolean equals(StaticOrderedCollectionInterface collection)
    throws ServerBusyTimeoutException
  {
    boolean result = false;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("equals");
      result = mObject.equals(collection);
    }
    finally
    {
      _RemoteObject_exit("equals", lock);
    }
    return result;
  }
  
  /**
   * Forwards the element and starting index and returns the delegate's position result.
   */
  public int getIndex(Object element, int index)
    throws ServerBusyTimeoutException
  {
    int result = 0;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("getIndex");
      result = mObject.getIndex(element, index);
    }
    finally
    {
      _RemoteObject_exit("getIndex", lock);
    }
    return result;
  }
  
  /**
   * The Enumeration is produced while the guard is held, but the caller walks it only after the
   * exit in finally has run.
   */
  public Enumeration getItems(int from, int count)
    throws ServerBusyTimeoutException
  {
    Enumeration result = null;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("getItems");
      result = mObject.getItems(from, count);
    }
    finally
    {
      _RemoteObject_exit("getItems", lock);
    }
    return result;
  }
  
  /**
   * Backward counterpart of getIndex; the starting index is passed unchanged.
   */
  public int getLastIndex(Object element, int index)
    throws ServerBusyTimeoutException
  {
    int result = 0;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("getLastIndex");
      result = mObject.getLastIndex(element, index);
    }
    finally
    {
      _RemoteObject_exit("getLastIndex", lock);
    }
    return result;
  }
  
  /**
   * Membership test answered by the delegate for the given object.
   */
  public boolean contains(Object o)
    throws ServerBusyTimeoutException
  {
    boolean result = false;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("contains");
      result = mObject.contains(o);
    }
    finally
    {
      _RemoteObject_exit("contains", lock);
    }
    return result;
  }
  
  /**
   * The delegate invokes the supplied ApplyInterface while this call's guard is held, so the whole
   * application runs between enter and exit.
   */
  public void apply(ApplyInterface app)
    throws ServerBusyTimeoutException
  {
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("apply");
      mObject.apply(app);
    }
    finally
    {
      _RemoteObject_exit("apply", lock);
    }
  }
  
  /**
   * Registers the listener with the delegate; this class keeps no listener list of its own.
   */
  public void addContentsChangedListener(ContentsChangedListener listener)
    throws ServerBusyTimeoutException
  {
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("addContentsChangedListener");
      mObject.addContentsChangedListener(listener);
    }
    finally
    {
      _RemoteObject_exit("addContentsChangedListener", lock);
    }
  }
  
  /**
   * Removes the listener from the delegate, which must match it against the one registered.
   */
  public void removeContentsChangedListener(ContentsChangedListener listener)
    throws ServerBusyTimeoutException
  {
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("removeContentsChangedListener");
      mObject.removeContentsChangedListener(listener);
    }
    finally
    {
      _RemoteObject_exit("removeContentsChangedListener", lock);
    }
  }
  
  /**
   * Collection-style count with no arguments, distinct from countRows and _countRows.
   */
  public int count()
    throws ServerBusyTimeoutException
  {
    int result = 0;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("count");
      result = mObject.count();
    }
    finally
    {
      _RemoteObject_exit("count", lock);
    }
    return result;
  }
  
  /**
   * No-argument overload sharing the "getItems" guard name with the ranged version; iteration also
   * happens after the guard is released.
   */
  public Enumeration getItems()
    throws ServerBusyTimeoutException
  {
    Enumeration result = null;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("getItems");
      result = mObject.getItems();
    }
    finally
    {
      _RemoteObject_exit("getItems", lock);
    }
    return result;
  }
  
  /**
   * Index-based read from the delegate; an out-of-range index is handled there.
   */
  public Object get(int index)
    throws ServerBusyTimeoutException
  {
    Object result = null;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("get");
      result = mObject.get(index);
    }
    finally
    {
      _RemoteObject_exit("get", lock);
    }
    return result;
  }
  
  /**
   * Forwards a change event into the delegate under the guard, letting this server receive events
   * as well as report them.
   */
  public void contentsChanged(ContentsChangedEvent event)
    throws ServerBusyTimeoutException
  {
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("contentsChanged");
      mObject.contentsChanged(event);
    }
    finally
    {
      _RemoteObject_exit("contentsChanged", lock);
    }
  }
  
  /**
   * Turns delegate events off; it pairs with enableEvents and differs from enableEventsSilently.
   */
  public void disableEvents()
    throws ServerBusyTimeoutException
  {
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("disableEvents");
      mObject.disableEvents();
    }
    finally
    {
      _RemoteObject_exit("disableEvents", lock);
    }
  }
  
  /**
   * Turns delegate events back on with a plain guarded call.
   */
  public void enableEvents()
    throws ServerBusyTimeoutException
  {
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("enableEvents");
      mObject.enableEvents();
    }
    finally
    {
      _RemoteObject_exit("enableEvents", lock);
    }
  }
  
  /**
   * Formats raw values for one column; TableException from the delegate propagates.
   */
  public String[] formatValues(int column, Object[] values)
    throws TableException, ServerBusyTimeoutException
  {
    String[] result = null;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("formatValues");
      result = mObject.formatValues(column, values);
    }
    finally
    {
      _RemoteObject_exit("formatValues", lock);
    }
    return result;
  }
  
  /**
   * Returns the delegate's root node as received.
   */
  public NodeInterface getRoot()
    throws ServerBusyTimeoutException
  {
    NodeInterface result = null;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("getRoot");
      result = mObject.getRoot();
    }
    finally
    {
      _RemoteObject_exit("getRoot", lock);
    }
    return result;
  }
  
  /**
   * Returns the column index the delegate uses for levels.
   */
  public int getLevelColumn()
    throws ServerBusyTimeoutException
  {
    int result = 0;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("getLevelColumn");
      result = mObject.getLevelColumn();
    }
    finally
    {
      _RemoteObject_exit("getLevelColumn", lock);
    }
    return result;
  }
  
  /**
   * Sets the level column index with no range check here.
   */
  public void setLevelColumn(int levelColumn)
    throws ServerBusyTimeoutException
  {
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("setLevelColumn");
      mObject.setLevelColumn(levelColumn);
    }
    finally
    {
      _RemoteObject_exit("setLevelColumn", lock);
    }
  }
  
  /**
   * Returns the column index used for node text.
   */
  public int getTextColumn()
    throws ServerBusyTimeoutException
  {
    int result = 0;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("getTextColumn");
      result = mObject.getTextColumn();
    }
    finally
    {
      _RemoteObject_exit("getTextColumn", lock);
    }
    return result;
  }
  
  /**
   * Sets the text column index; checking it is left to the delegate.
   */
  public void setTextColumn(int textColumn)
    throws ServerBusyTimeoutException
  {
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("setTextColumn");
      mObject.setTextColumn(textColumn);
    }
    finally
    {
      _RemoteObject_exit("setTextColumn", lock);
    }
  }
  
  /**
   * Returns the column index used for node indexes.
   */
  public int getIndexColumn()
    throws ServerBusyTimeoutException
  {
    int result = 0;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("getIndexColumn");
      result = mObject.getIndexColumn();
    }
    finally
    {
      _RemoteObject_exit("getIndexColumn", lock);
    }
    return result;
  }
  
  /**
   * Sets the index column with no validation in this class.
   */
  public void setIndexColumn(int indexColumn)
    throws ServerBusyTimeoutException
  {
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("setIndexColumn");
      mObject.setIndexColumn(indexColumn);
    }
    finally
    {
      _RemoteObject_exit("setIndexColumn", lock);
    }
  }
  
  /**
   * Text shown for an expanded node, read from the delegate each call.
   */
  public String getNodeExpandedText()
    throws ServerBusyTimeoutException
  {
    String result = null;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("getNodeExpandedText");
      result = mObject.getNodeExpandedText();
    }
    finally
    {
      _RemoteObject_exit("getNodeExpandedText", lock);
    }
    return result;
  }
  
  /**
   * Plain node text from the delegate.
   */
  public String getNodeText()
    throws ServerBusyTimeoutException
  {
    String result = null;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("getNodeText");
      result = mObject.getNodeText();
    }
    finally
    {
      _RemoteObject_exit("getNodeText", lock);
    }
    return result;
  }
  
  /**
   * Node type string from the delegate.
   */
  public String getNodeType()
    throws ServerBusyTimeoutException
  {
    String result = null;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("getNodeType");
      result = mObject.getNodeType();
    }
    finally
    {
      _RemoteObject_exit("getNodeType", lock);
    }
    return result;
  }
  
  /**
   * Forwards a child index and returns the delegate's child count for it, unlike
   * getNodeChildCount, which takes none.
   */
  public int countNodeChildren(int childIndex)
    throws ServerBusyTimeoutException
  {
    int result = 0;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("countNodeChildren");
      result = mObject.countNodeChildren(childIndex);
    }
    finally
    {
      _RemoteObject_exit("countNodeChildren", lock);
    }
    return result;
  }
  
  /**
   * Child count with no argument, separate from countNodeChildren.
   */
  public int getNodeChildCount()
    throws ServerBusyTimeoutException
  {
    int result = 0;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("getNodeChildCount");
      result = mObject.getNodeChildCount();
    }
    finally
    {
      _RemoteObject_exit("getNodeChildCount", lock);
    }
    return result;
  }
  
  /**
   * Reads back the flag that setLeafNode forwards.
   */
  public boolean isLeafNode()
    throws ServerBusyTimeoutException
  {
    boolean result = false;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("isLeafNode");
      result = mObject.isLeafNode();
    }
    finally
    {
      _RemoteObject_exit("isLeafNode", lock);
    }
    return result;
  }
  
  /**
   * Returns one child node by index, possibly null.
   */
  public SimpleNodeInterface getNodeChild(int childIndex)
    throws ServerBusyTimeoutException
  {
    SimpleNodeInterface result = null;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("getNodeChild");
      result = mObject.getNodeChild(childIndex);
    }
    finally
    {
      _RemoteObject_exit("getNodeChild", lock);
    }
    return result;
  }
  
  /**
   * Passes the starting child index and count and returns the delegate's array.
   */
  public SimpleNodeInterface[] getNodeChildren(int childIndex, int count)
    throws ServerBusyTimeoutException
  {
    SimpleNodeInterface[] result = null;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("getNodeChildren");
      result = mObject.getNodeChildren(childIndex, count);
    }
    finally
    {
      _RemoteObject_exit("getNodeChildren", lock);
    }
    return result;
  }
  
  /**
   * Icon getters return the delegate's IconInterface objects unchanged; this one has no state
   * suffix.
   */
  public IconInterface getDefaultIcon()
    throws ServerBusyTimeoutException
  {
    IconInterface result = null;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("getDefaultIcon");
      result = mObject.getDefaultIcon();
    }
    finally
    {
      _RemoteObject_exit("getDefaultIcon", lock);
    }
    return result;
  }
  
  /**
   * Icon for the expanded state.
   */
  public IconInterface getExpandedIcon()
    throws ServerBusyTimeoutException
  {
    IconInterface result = null;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("getExpandedIcon");
      result = mObject.getExpandedIcon();
    }
    finally
    {
      _RemoteObject_exit("getExpandedIcon", lock);
    }
    return result;
  }
  
  /**
   * Icon for the selected state.
   */
  public IconInterface getSelectedIcon()
    throws ServerBusyTimeoutException
  {
    IconInterface result = null;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("getSelectedIcon");
      result = mObject.getSelectedIcon();
    }
    finally
    {
      _RemoteObject_exit("getSelectedIcon", lock);
    }
    return result;
  }
  
  /**
   * Icon for a node that is both expanded and selected.
   */
  public IconInterface getExpandedSelectedIcon()
    throws ServerBusyTimeoutException
  {
    IconInterface result = null;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("getExpandedSelectedIcon");
      result = mObject.getExpandedSelectedIcon();
    }
    finally
    {
      _RemoteObject_exit("getExpandedSelectedIcon", lock);
    }
    return result;
  }
  
  /**
   * The name and direction arrays are forwarded as received; a SortException from the delegate
   * propagates after the exit runs.
   */
  public void sort(String[] columnNames, int[] directions)
    throws SortException, ServerBusyTimeoutException
  {
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("sort");
      mObject.sort(columnNames, directions);
    }
    finally
    {
      _RemoteObject_exit("sort", lock);
    }
  }
  
  /**
   * Per-column sort check by name; sort does not call it in this class.
   */
  public boolean isColumnSortable(String columnName)
    throws ServerBusyTimeoutException
  {
    boolean result = false;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("isColumnSortable");
      result = mObject.isColumnSortable(columnName);
    }
    finally
    {
      _RemoteObject_exit("isColumnSortable", lock);
    }
    return result;
  }
  
  /**
   * Reports the flag that setSortAllowed forwards; sort itself does not check it here.
   */
  public boolean isSortAllowed()
    throws ServerBusyTimeoutException
  {
    boolean result = false;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("isSortAllowed");
      result = mObject.isSortAllowed();
    }
    finally
    {
      _RemoteObject_exit("isSortAllowed", lock);
    }
    return result;
  }
  
  /**
   * Forwards the sort permission flag to the delegate.
   */
  public void setSortAllowed(boolean sortAllowed)
    throws ServerBusyTimeoutException
  {
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("setSortAllowed");
      mObject.setSortAllowed(sortAllowed);
    }
    finally
    {
      _RemoteObject_exit("setSortAllowed", lock);
    }
  }
  
  /**
   * Returns the current sort columns, in step with getSortedDirections as kept by the delegate.
   */
  public String[] getSortedColumns()
    throws ServerBusyTimeoutException
  {
    String[] result = null;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("getSortedColumns");
      result = mObject.getSortedColumns();
    }
    finally
    {
      _RemoteObject_exit("getSortedColumns", lock);
    }
    return result;
  }
  
  /**
   * Returns the directions matching getSortedColumns.
   */
  public int[] getSortedDirections()
    throws ServerBusyTimeoutException
  {
    int[] result = null;
    Object lock = null;
    try
    {
      lock = _RemoteObject_enter("getSortedDirections");
      result = mObject.getSortedDirections();
    }
    finally
    {
      _RemoteObject_exit("getSortedDirections", lock);
    }
    return result;
  }
  
  /**
   * Delegate set by the instance hooks and cleared by stop; every guarded forward dereferences it.
   */
  private DataSetV2Interface mObject;
  /**
   * Debug flag copied from _RemoteObject_getDebug in each instance hook and reset to false by
   * stop.
   */
  private boolean mTracing;
}
