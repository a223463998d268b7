/*
 * Client-side proxy for a remote data set. It holds a remote stub, mObject, and exposes table,
 * ordered-collection, tree-node and data-set operations through one object. Most unprefixed public
 * methods pass straight to the object returned by _getDelegate(), cast to DataSetDelegate. The
 * underscore-prefixed methods that have bodies call a SAS_ method on mObject inside an
 * _RemoteObject_enter/_RemoteObject_exit bracket, converting HListInterface values to and from
 * byte arrays. mObject is set by _RemoteObject_getInstance or _RemoteObject_newInstance and
 * cleared by stop, so remote calls only work between those points. A remote IOException is
 * rebroadcast rather than thrown, and the method then returns 0 or null.
 */
package com.ralnoro.sasserver.dataset;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.BufferHints;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.IOMBaseClient;
import com.ralnoro.table.TableException;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;

import java.io.IOException;
import java.util.Enumeration;

/**
 * Acts both as the public data-set object that callers use and as the remote-call layer. The two
 * roles meet through the delegate class that _getDelegateClass names.
 */
public class _rprxIOMDataSet extends IOMBaseClient implements DataSetInterface, _rprxDataSetInterface, DelegationModelInterface {
  /**
   * Typed view of the base client's remote object. It is reassigned after every instance fetch or
   * creation and set to null by stop. Every SAS_ call dereferences it without a null check.
   */
  protected com.ralnoro.sasserver.dataset.corba.dataset.DataSetInterface mObject;
  /**
   * Lazily filled cache of the delegate interface class, shared by all instances. It starts null
   * and is loaded on the first _getDelegateInterfaceClass call.
   */
  static Class dataSetInterfaceClass;
  /**
   * Lazily filled cache of the delegate implementation class, shared by all instances and loaded
   * on the first _getDelegateClass call.
   */
  static Class dataSetDelegateClass;

  /**
   * Drops the stub before the base client shuts down. After this, any method that reaches mObject
   * throws NullPointerException. Only IOException is caught, so that exception reaches the caller.
   */
  public void stop() {
    mObject = null;
    super.stop();
  }

  public Class _getDelegateInterfaceClass() {
    // Loads the class by name only while the cache is null, stores it, and returns it. Later calls
    // return the cached Class without a lookup. A missing class surfaces as NoClassDefFoundError
    // from classForName.
    return _rprxIOMDataSet.dataSetInterfaceClass == null ? (_rprxIOMDataSet.dataSetInterfaceClass = classForName("com.ralnoro.sasserver.dataset.corba.dataset.DataSetInterface")) : _rprxIOMDataSet.dataSetInterfaceClass;
  }

  public void _setRemoteHandle(Object remoteObj) {
  }

  /**
   * Configures the base client's catalog, remote name, delegate reuse flag and local class name.
   * It does not contact the remote side; mObject stays null until an instance is fetched or
   * created.
   */
  public _rprxIOMDataSet() {
    _RemoteObject_setCatalog("SASHELP.RSASMOD.RDATAM.CLASS");
    _RemoteObject_setName("DataSet");
    // Passes false for single-delegate reuse to the base client. How that flag is used is decided
    // by the base class, not here.
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.sasserver.dataset.DataSet");
  }

  /**
   * Lets the base class fetch the remote object first, then caches it as the typed stub. Being
   * synchronized keeps the fetch and the mObject assignment together with respect to the other
   * synchronized method on this object.
   */
  public synchronized void _RemoteObject_getInstance() throws Exception {
    super._RemoteObject_getInstance();
    // The cast throws ClassCastException if the base client's object is not the expected stub
    // type. In that case mObject keeps its previous value.
    this.mObject = ((com.ralnoro.sasserver.dataset.corba.dataset.DataSetInterface)_RemoteObject_getObject());
  }

  /**
   * Same order as _RemoteObject_getInstance: the base class creates a new remote object, then
   * mObject is reassigned. Any stub held before is replaced.
   */
  public synchronized void _RemoteObject_newInstance() throws Exception {
    super._RemoteObject_newInstance();
    this.mObject = ((com.ralnoro.sasserver.dataset.corba.dataset.DataSetInterface)_RemoteObject_getObject());
  }

  /**
   * Fixed value handed to the base client; nothing in this class changes it.
   */
  public int _RemoteObject_version() {
    return 12;
  }

  public Class _getDelegateClass() {
    // Same lazy caching as _getDelegateInterfaceClass. The named class is the one that every
    // (DataSetDelegate) cast in this file expects _getDelegate() to return.
    return _rprxIOMDataSet.dataSetDelegateClass == null ? (_rprxIOMDataSet.dataSetDelegateClass = classForName("com.ralnoro.sasserver.dataset.DataSetDelegate")) : _rprxIOMDataSet.dataSetDelegateClass;
  }

  /**
   * The pattern for the unprefixed accessors: the result comes entirely from the delegate. If
   * _getDelegate() returns something other than a DataSetDelegate, the cast throws
   * ClassCastException before any call is made.
   */
  public String getDataSetName() {
    return ((DataSetDelegate)_getDelegate()).getDataSetName();
  }

  public String _Remote_getDataSetName() {
    String _Remote_getDataSetNameReturn = null;
    Object _Remote_getDataSetNameState = null;
    return _Remote_getDataSetNameReturn;
  }

  public String getDataSetOptions() {
    return ((DataSetDelegate)_getDelegate()).getDataSetOptions();
  }

  public String _Remote_getDataSetOptions() {
    String _Remote_getDataSetOptionsReturn = null;
    Object _Remote_getDataSetOptionsState = null;
    return _Remote_getDataSetOptionsReturn;
  }

  /**
   * Setters follow the same shape. This proxy keeps no copy of the value, so any later getter
   * reads it back from the delegate.
   */
  public void setDataSet(String name) {
    ((DataSetDelegate)_getDelegate()).setDataSet(name);
  }

  public void _Remote_setDataSet(String name) {
    Object _Remote_setDataSetState = null;
  }

  /**
   * Passes the value to the delegate's setPendingDataSet unchanged.
   */
  public void setPendingDataSet(String value) {
    ((DataSetDelegate)_getDelegate()).setPendingDataSet(value);
  }

  public void _Remote_setPendingDataSet(String value) {
    Object _Remote_setPendingDataSetState = null;
  }

  public String getDataSet() {
    return ((DataSetDelegate)_getDelegate()).getDataSet();
  }

  public String _Remote_getDataSet() {
    String _Remote_getDataSetReturn = null;
    Object _Remote_getDataSetState = null;
    return _Remote_getDataSetReturn;
  }

  public String getRootText() {
    return ((DataSetDelegate)_getDelegate()).getRootText();
  }

  public String _Remote_getRootText() {
    String _Remote_getRootTextReturn = null;
    Object _Remote_getRootTextState = null;
    return _Remote_getRootTextReturn;
  }

  public void setRootText(String rootText) {
    ((DataSetDelegate)_getDelegate()).setRootText(rootText);
  }

  public void _Remote_setRootText(String rootText) {
    Object _Remote_setRootTextState = null;
  }

  /**
   * The leaf flag lives in the delegate. isLeafNode below reads it back from the same delegate.
   */
  public void setLeafNode(boolean isLeaf) {
    ((DataSetDelegate)_getDelegate()).setLeafNode(isLeaf);
  }

  public void _Remote_setLeafNode(boolean isLeaf) {
    Object _Remote_setLeafNodeState = null;
  }

  /**
   * Passes the flag to the delegate. Event behavior is not tracked by this proxy.
   */
  public void enableEventsSilently(boolean newValue) {
    ((DataSetDelegate)_getDelegate()).enableEventsSilently(newValue);
  }

  public void _Remote_enableEventsSilently(boolean newValue) {
    Object _Remote_enableEventsSilentlyState = null;
  }

  public String getSource() {
    return ((DataSetDelegate)_getDelegate()).getSource();
  }

  public String _Remote_getSource() {
    String _Remote_getSourceReturn = null;
    Object _Remote_getSourceState = null;
    return _Remote_getSourceReturn;
  }

  /**
   * Goes through the delegate, not mObject directly. The delegate may in turn call
   * _Remote_setSource or _setSource on this class.
   */
  public void setSource(String rootName) {
    ((DataSetDelegate)_getDelegate()).setSource(rootName);
  }

  /**
   * The bracket used by every method that talks to mObject. _RemoteObject_enter returns a state
   * object, and the finally block always hands that state back to _RemoteObject_exit, whether the
   * call succeeds, fails with IOException, or throws something else. The integer result of
   * SAS_SETSOURCE is discarded here; _setSource returns it.
   */
  public void _Remote_setSource(String rootName) {
    Object _Remote_setSourceState = null;
    try {
      // Enter runs inside the try. If enter itself throws IOException, the state is still null
      // when exit runs in finally.
      _Remote_setSourceState = _RemoteObject_enter("_Remote_setSource");
      // Throws NullPointerException if stop ran or no instance was obtained. That exception is not
      // caught here, so it propagates after exit runs.
      this.mObject.SAS_SETSOURCE(rootName);
      // A return inside try still runs the finally block, so exit happens on the success path too.
      return;
    } catch (IOException e) {
      // The failure is rebroadcast as a new IOException that carries the original's toString()
      // text, not its cause or stack. The method then returns normally, so the caller cannot tell
      // the call failed.
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      // The label passed to exit is the short name, while enter received the _Remote_-prefixed
      // name. Both labels go to the base class as they are.
      _RemoteObject_exit("setSource", _Remote_setSourceState);
    }
  }

  public String getEntry() {
    return ((DataSetDelegate)_getDelegate()).getEntry();
  }

  public String _Remote_getEntry() {
    String _Remote_getEntryReturn = null;
    Object _Remote_getEntryState = null;
    return _Remote_getEntryReturn;
  }

  public void setEntry(String rootName) {
    ((DataSetDelegate)_getDelegate()).setEntry(rootName);
  }

  /**
   * Same bracket as _Remote_setSource, but calls SAS_SETENTRY. Its integer result is dropped;
   * _setEntry keeps it.
   */
  public void _Remote_setEntry(String rootName) {
    Object _Remote_setEntryState = null;
    try {
      _Remote_setEntryState = _RemoteObject_enter("_Remote_setEntry");
      this.mObject.SAS_SETENTRY(rootName);
      return;
    } catch (IOException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("setEntry", _Remote_setEntryState);
    }
  }

  /**
   * Fetches the member list as a byte array and decodes it with ByteArrayToHList. On IOException
   * it rebroadcasts and returns null, so callers must handle a null list.
   */
  public HListInterface _getMembers() {
    HListInterface _getMembersReturn = null;
    Object _getMembersState = null;
    try {
      _getMembersState = _RemoteObject_enter("_getMembers");

      byte[] _lobj_1 = this.mObject.SAS_GETMEMBERS();
      // If decoding throws IOException, it is caught and rebroadcast the same way as a transport
      // failure.
      return ByteArrayToHList(_lobj_1);
    } catch (IOException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("_getMembers", _getMembersState);
    }
    // Reached only after an IOException was caught and broadcast; it is still null at that point.
    return _getMembersReturn;
  }

  public int countColumns(int rowIndex) throws TableException {
    // Row-specific column count from the delegate. A TableException from the delegate passes
    // through unchanged.
    return ((DataSetDelegate)_getDelegate()).countColumns(rowIndex);
  }

  public int _Remote_countColumns(int rowIndex) throws TableException {
    int _Remote_countColumnsReturn = 0;
    Object _Remote_countColumnsState = null;
    return _Remote_countColumnsReturn;
  }

  public int countRows(int startIndex) throws TableException {
    // Delegate version of the row count from a start index. The remote form is _Remote_countRows,
    // which calls SAS_COUNTROWS.
    return ((DataSetDelegate)_getDelegate()).countRows(startIndex);
  }

  /**
   * Asks the server how many rows there are from startIndex. On IOException it returns the initial
   * 0, so a caller cannot tell an empty result from a failed call.
   */
  public int _Remote_countRows(int startIndex) throws TableException {
    int _Remote_countRowsReturn = 0;
    Object _Remote_countRowsState = null;
    try {
      _Remote_countRowsState = _RemoteObject_enter("_Remote_countRows");
      // The cast narrows the stub's result to int. A value outside int range would not come
      // through intact.
      return (int)this.mObject.SAS_COUNTROWS(startIndex);
    } catch (IOException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("countRows", _Remote_countRowsState);
    }
    return _Remote_countRowsReturn;
  }

  public Object getCell(int row, int column) throws TableException {
    // Single-cell read through the delegate. Range checks, if any, happen there.
    return ((DataSetDelegate)_getDelegate()).getCell(row, column);
  }

  public Object _Remote_getCell(int row, int column) throws TableException {
    Object _Remote_getCellReturn = null;
    Object _Remote_getCellState = null;
    return _Remote_getCellReturn;
  }

  public Object[][] getCells(int firstRow, int firstColumn, int lastRow, int lastColumn) throws TableException {
    // Rectangular read bounded by the first and last row and column. The bounds are passed to the
    // delegate unchanged.
    return ((DataSetDelegate)_getDelegate()).getCells(firstRow, firstColumn, lastRow, lastColumn);
  }

  public Object[][] _Remote_getCells(int firstRow, int firstColumn, int lastRow, int lastColumn) throws TableException {
    Object[][] _Remote_getCellsReturn = null;
    Object _Remote_getCellsState = null;
    return _Remote_getCellsReturn;
  }

  public Class getCellClass(int row, int column) throws TableException {
    return ((DataSetDelegate)_getDelegate()).getCellClass(row, column);
  }

  public Class _Remote_getCellClass(int row, int column) throws TableException {
    Class _Remote_getCellClassReturn = null;
    Object _Remote_getCellClassState = null;
    return _Remote_getCellClassReturn;
  }

  public Class[][] getCellClasses(int firstRow, int firstColumn, int lastRow, int lastColumn) throws TableException {
    return ((DataSetDelegate)_getDelegate()).getCellClasses(firstRow, firstColumn, lastRow, lastColumn);
  }

  public Class[][] _Remote_getCellClasses(int firstRow, int firstColumn, int lastRow, int lastColumn) throws TableException {
    Class[][] _Remote_getCellClassesReturn = null;
    Object _Remote_getCellClassesState = null;
    return _Remote_getCellClassesReturn;
  }

  public Object[] getColumn(int columnIndex) throws TableException {
    return ((DataSetDelegate)_getDelegate()).getColumn(columnIndex);
  }

  public Object[] _Remote_getColumn(int columnIndex) throws TableException {
    Object[] _Remote_getColumnReturn = null;
    Object _Remote_getColumnState = null;
    return _Remote_getColumnReturn;
  }

  public int getColumnCount() throws TableException {
    // Delegate view of the column count. It may differ in timing from _Remote_getColumnCount,
    // which always asks the server.
    return ((DataSetDelegate)_getDelegate()).getColumnCount();
  }

  /**
   * Calls SAS_GETCOLUMNCOUNT inside the bracket, narrowing the result to int. It returns 0 after a
   * broadcast IOException. It makes the same call as _getColumnCount but uses different enter/exit
   * labels.
   */
  public int _Remote_getColumnCount() throws TableException {
    int _Remote_getColumnCountReturn = 0;
    Object _Remote_getColumnCountState = null;
    try {
      _Remote_getColumnCountState = _RemoteObject_enter("_Remote_getColumnCount");
      return (int)this.mObject.SAS_GETCOLUMNCOUNT();
    } catch (IOException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("getColumnCount", _Remote_getColumnCountState);
    }
    return _Remote_getColumnCountReturn;
  }

  public Object[] getRow(int rowIndex) throws TableException {
    return ((DataSetDelegate)_getDelegate()).getRow(rowIndex);
  }

  public Object[] _Remote_getRow(int rowIndex) throws TableException {
    Object[] _Remote_getRowReturn = null;
    Object _Remote_getRowState = null;
    return _Remote_getRowReturn;
  }

  public int getRowCount() throws TableException {
    // Row count as the delegate reports it. Whether the delegate caches it or asks the server each
    // time is decided there.
    return ((DataSetDelegate)_getDelegate()).getRowCount();
  }

  /**
   * Calls SAS_GETROWCOUNT and narrows to int. It shares its call with _getRowCount; only the
   * enter/exit labels differ. It returns 0 on a broadcast IOException.
   */
  public int _Remote_getRowCount() throws TableException {
    int _Remote_getRowCountReturn = 0;
    Object _Remote_getRowCountState = null;
    try {
      _Remote_getRowCountState = _RemoteObject_enter("_Remote_getRowCount");
      return (int)this.mObject.SAS_GETROWCOUNT();
    } catch (IOException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("getRowCount", _Remote_getRowCountState);
    }
    return _Remote_getRowCountReturn;
  }

  public Class getColumnClass(int columnIndex) throws TableException {
    return ((DataSetDelegate)_getDelegate()).getColumnClass(columnIndex);
  }

  public Class _Remote_getColumnClass(int columnIndex) throws TableException {
    Class _Remote_getColumnClassReturn = null;
    Object _Remote_getColumnClassState = null;
    return _Remote_getColumnClassReturn;
  }

  public Class[] getColumnClasses(int firstColumn, int lastColumn) throws TableException {
    return ((DataSetDelegate)_getDelegate()).getColumnClasses(firstColumn, lastColumn);
  }

  public Class[] _Remote_getColumnClasses(int firstColumn, int lastColumn) throws TableException {
    Class[] _Remote_getColumnClassesReturn = null;
    Object _Remote_getColumnClassesState = null;
    return _Remote_getColumnClassesReturn;
  }

  public boolean isCellsModifiable() {
    return ((DataSetDelegate)_getDelegate()).isCellsModifiable();
  }

  public boolean _Remote_isCellsModifiable() {
    boolean _Remote_isCellsModifiableReturn = false;
    Object _Remote_isCellsModifiableState = null;
    return _Remote_isCellsModifiableReturn;
  }

  public boolean isMultipleRowUpdateSupported() {
    return ((DataSetDelegate)_getDelegate()).isMultipleRowUpdateSupported();
  }

  public boolean _Remote_isMultipleRowUpdateSupported() {
    boolean _Remote_isMultipleRowUpdateSupportedReturn = false;
    Object _Remote_isMultipleRowUpdateSupportedState = null;
    return _Remote_isMultipleRowUpdateSupportedReturn;
  }

  public boolean isMultipleColumnUpdateSupported() {
    return ((DataSetDelegate)_getDelegate()).isMultipleColumnUpdateSupported();
  }

  public boolean _Remote_isMultipleColumnUpdateSupported() {
    boolean _Remote_isMultipleColumnUpdateSupportedReturn = false;
    Object _Remote_isMultipleColumnUpdateSupportedState = null;
    return _Remote_isMultipleColumnUpdateSupportedReturn;
  }

  public void setCell(int row, int column, Object data) throws TableException {
    ((DataSetDelegate)_getDelegate()).setCell(row, column, data);
  }

  public void _Remote_setCell(int row, int column, Object data) throws TableException {
    Object _Remote_setCellState = null;
  }

  public void setCells(int firstRow, int firstColumn, int lastRow, int lastColumn, Object[][] data) throws TableException {
    ((DataSetDelegate)_getDelegate()).setCells(firstRow, firstColumn, lastRow, lastColumn, data);
  }

  public void _Remote_setCells(int firstRow, int firstColumn, int lastRow, int lastColumn, Object[][] data) throws TableException {
    Object _Remote_setCellsState = null;
  }

  public void setColumn(int columnIndex, Object[] data) throws TableException {
    ((DataSetDelegate)_getDelegate()).setColumn(columnIndex, data);
  }

  public void _Remote_setColumn(int columnIndex, Object[] data) throws TableException {
    Object _Remote_setColumnState = null;
  }

  public void setRow(int rowIndex, Object[] data) throws TableException {
    ((DataSetDelegate)_getDelegate()).setRow(rowIndex, data);
  }

  public void _Remote_setRow(int rowIndex, Object[] data) throws TableException {
    Object _Remote_setRowState = null;
  }

  public String getFormattedCell(int row, int column) throws TableException {
    return ((DataSetDelegate)_getDelegate()).getFormattedCell(row, column);
  }

  public String _Remote_getFormattedCell(int row, int column) throws TableException {
    String _Remote_getFormattedCellReturn = null;
    Object _Remote_getFormattedCellState = null;
    return _Remote_getFormattedCellReturn;
  }

  public String[][] getFormattedCells(int firstRow, int firstColumn, int lastRow, int lastColumn) throws TableException {
    return ((DataSetDelegate)_getDelegate()).getFormattedCells(firstRow, firstColumn, lastRow, lastColumn);
  }

  public String[][] _Remote_getFormattedCells(int firstRow, int firstColumn, int lastRow, int lastColumn) throws TableException {
    String[][] _Remote_getFormattedCellsReturn = (String[][])null;
    Object _Remote_getFormattedCellsState = null;
    return _Remote_getFormattedCellsReturn;
  }

  public String[] getFormattedColumn(int columnIndex) throws TableException {
    return ((DataSetDelegate)_getDelegate()).getFormattedColumn(columnIndex);
  }

  public String[] _Remote_getFormattedColumn(int columnIndex) throws TableException {
    String[] _Remote_getFormattedColumnReturn = null;
    Object _Remote_getFormattedColumnState = null;
    return _Remote_getFormattedColumnReturn;
  }

  public String[] getFormattedRow(int rowIndex) throws TableException {
    return ((DataSetDelegate)_getDelegate()).getFormattedRow(rowIndex);
  }

  public String[] _Remote_getFormattedRow(int rowIndex) throws TableException {
    String[] _Remote_getFormattedRowReturn = null;
    Object _Remote_getFormattedRowState = null;
    return _Remote_getFormattedRowReturn;
  }

  public void addColumn(int columnIndex, Class columnClass, Object defaultValue) throws TableException {
    ((DataSetDelegate)_getDelegate()).addColumn(columnIndex, columnClass, defaultValue);
  }

  public void _Remote_addColumn(int columnIndex, Class columnClass, Object defaultValue) throws TableException {
    Object _Remote_addColumnState = null;
  }

  public void addRow(int rowIndex, Object[] rowContents) throws TableException {
    ((DataSetDelegate)_getDelegate()).addRow(rowIndex, rowContents);
  }

  public void _Remote_addRow(int rowIndex, Object[] rowContents) throws TableException {
    Object _Remote_addRowState = null;
  }

  public void addRow(int rowIndex) throws TableException {
    ((DataSetDelegate)_getDelegate()).addRow(rowIndex);
  }

  public void _Remote_addRow(int rowIndex) throws TableException {
    Object _Remote_addRowState = null;
  }

  public void deleteColumn(int columnIndex) throws TableException {
    ((DataSetDelegate)_getDelegate()).deleteColumn(columnIndex);
  }

  public void _Remote_deleteColumn(int columnIndex) throws TableException {
    Object _Remote_deleteColumnState = null;
  }

  public void deleteRow(int rowIndex) throws TableException {
    ((DataSetDelegate)_getDelegate()).deleteRow(rowIndex);
  }

  /**
   * Calls SAS_DELETEROW and ignores its result. Use _deleteRow when the server's integer answer is
   * needed.
   */
  public void _Remote_deleteRow(int rowIndex) throws TableException {
    Object _Remote_deleteRowState = null;
    try {
      _Remote_deleteRowState = _RemoteObject_enter("_Remote_deleteRow");
      this.mObject.SAS_DELETEROW(rowIndex);
      return;
    } catch (IOException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("deleteRow", _Remote_deleteRowState);
    }
  }

  public Object getColumnDefaultValue(int columnIndex) throws TableException {
    return ((DataSetDelegate)_getDelegate()).getColumnDefaultValue(columnIndex);
  }

  public Object _Remote_getColumnDefaultValue(int columnIndex) throws TableException {
    Object _Remote_getColumnDefaultValueReturn = null;
    Object _Remote_getColumnDefaultValueState = null;
    return _Remote_getColumnDefaultValueReturn;
  }

  public Object[] getColumnDefaultValues(int firstColumn, int lastColumn) throws TableException {
    return ((DataSetDelegate)_getDelegate()).getColumnDefaultValues(firstColumn, lastColumn);
  }

  public Object[] _Remote_getColumnDefaultValues(int firstColumn, int lastColumn) throws TableException {
    Object[] _Remote_getColumnDefaultValuesReturn = null;
    Object _Remote_getColumnDefaultValuesState = null;
    return _Remote_getColumnDefaultValuesReturn;
  }

  public boolean isColumnsDeletable() throws TableException {
    return ((DataSetDelegate)_getDelegate()).isColumnsDeletable();
  }

  public boolean _Remote_isColumnsDeletable() throws TableException {
    boolean _Remote_isColumnsDeletableReturn = false;
    Object _Remote_isColumnsDeletableState = null;
    return _Remote_isColumnsDeletableReturn;
  }

  public boolean isColumnsExtendable() throws TableException {
    return ((DataSetDelegate)_getDelegate()).isColumnsExtendable();
  }

  public boolean _Remote_isColumnsExtendable() throws TableException {
    boolean _Remote_isColumnsExtendableReturn = false;
    Object _Remote_isColumnsExtendableState = null;
    return _Remote_isColumnsExtendableReturn;
  }

  public boolean isColumnsInsertable() throws TableException {
    return ((DataSetDelegate)_getDelegate()).isColumnsInsertable();
  }

  public boolean _Remote_isColumnsInsertable() throws TableException {
    boolean _Remote_isColumnsInsertableReturn = false;
    Object _Remote_isColumnsInsertableState = null;
    return _Remote_isColumnsInsertableReturn;
  }

  public boolean isColumnsRedefinable() throws TableException {
    return ((DataSetDelegate)_getDelegate()).isColumnsRedefinable();
  }

  public boolean _Remote_isColumnsRedefinable() throws TableException {
    boolean _Remote_isColumnsRedefinableReturn = false;
    Object _Remote_isColumnsRedefinableState = null;
    return _Remote_isColumnsRedefinableReturn;
  }

  public boolean isRowsDeletable() throws TableException {
    return ((DataSetDelegate)_getDelegate()).isRowsDeletable();
  }

  public boolean _Remote_isRowsDeletable() throws TableException {
    boolean _Remote_isRowsDeletableReturn = false;
    Object _Remote_isRowsDeletableState = null;
    return _Remote_isRowsDeletableReturn;
  }

  public boolean isRowsExtendable() throws TableException {
    return ((DataSetDelegate)_getDelegate()).isRowsExtendable();
  }

  public boolean _Remote_isRowsExtendable() throws TableException {
    boolean _Remote_isRowsExtendableReturn = false;
    Object _Remote_isRowsExtendableState = null;
    return _Remote_isRowsExtendableReturn;
  }

  public boolean isRowsInsertable() throws TableException {
    return ((DataSetDelegate)_getDelegate()).isRowsInsertable();
  }

  public boolean _Remote_isRowsInsertable() throws TableException {
    boolean _Remote_isRowsInsertableReturn = false;
    Object _Remote_isRowsInsertableState = null;
    return _Remote_isRowsInsertableReturn;
  }

  public void setColumnDefaultValue(int columnIndex, Object defaultValue) throws TableException {
    ((DataSetDelegate)_getDelegate()).setColumnDefaultValue(columnIndex, defaultValue);
  }

  public void _Remote_setColumnDefaultValue(int columnIndex, Object defaultValue) throws TableException {
    Object _Remote_setColumnDefaultValueState = null;
  }

  public void setColumnClass(int columnIndex, Class columnClass) throws TableException {
    ((DataSetDelegate)_getDelegate()).setColumnClass(columnIndex, columnClass);
  }

  public void _Remote_setColumnClass(int columnIndex, Class columnClass) throws TableException {
    Object _Remote_setColumnClassState = null;
  }

  public Object getRowLabel(int rowIndex) throws TableException {
    return ((DataSetDelegate)_getDelegate()).getRowLabel(rowIndex);
  }

  public Object _Remote_getRowLabel(int rowIndex) throws TableException {
    Object _Remote_getRowLabelReturn = null;
    Object _Remote_getRowLabelState = null;
    return _Remote_getRowLabelReturn;
  }

  public Object[] getRowLabels(int firstRow, int lastRow) throws TableException {
    return ((DataSetDelegate)_getDelegate()).getRowLabels(firstRow, lastRow);
  }

  public Object[] _Remote_getRowLabels(int firstRow, int lastRow) throws TableException {
    Object[] _Remote_getRowLabelsReturn = null;
    Object _Remote_getRowLabelsState = null;
    return _Remote_getRowLabelsReturn;
  }

  public boolean isRowLabelsSupported() throws TableException {
    return ((DataSetDelegate)_getDelegate()).isRowLabelsSupported();
  }

  public boolean _Remote_isRowLabelsSupported() throws TableException {
    boolean _Remote_isRowLabelsSupportedReturn = false;
    Object _Remote_isRowLabelsSupportedState = null;
    return _Remote_isRowLabelsSupportedReturn;
  }

  public boolean isRowsLabelSupported() throws TableException {
    return ((DataSetDelegate)_getDelegate()).isRowsLabelSupported();
  }

  public boolean _Remote_isRowsLabelSupported() throws TableException {
    boolean _Remote_isRowsLabelSupportedReturn = false;
    Object _Remote_isRowsLabelSupportedState = null;
    return _Remote_isRowsLabelSupportedReturn;
  }

  public Object getColumnLabel(int columnIndex) throws TableException {
    return ((DataSetDelegate)_getDelegate()).getColumnLabel(columnIndex);
  }

  public Object _Remote_getColumnLabel(int columnIndex) throws TableException {
    Object _Remote_getColumnLabelReturn = null;
    Object _Remote_getColumnLabelState = null;
    return _Remote_getColumnLabelReturn;
  }

  public Object[] getColumnLabels(int firstColumn, int lastColumn) throws TableException {
    return ((DataSetDelegate)_getDelegate()).getColumnLabels(firstColumn, lastColumn);
  }

  public Object[] _Remote_getColumnLabels(int firstColumn, int lastColumn) throws TableException {
    Object[] _Remote_getColumnLabelsReturn = null;
    Object _Remote_getColumnLabelsState = null;
    return _Remote_getColumnLabelsReturn;
  }

  public boolean isColumnLabelsSupported() throws TableException {
    return ((DataSetDelegate)_getDelegate()).isColumnLabelsSupported();
  }

  public boolean _Remote_isColumnLabelsSupported() throws TableException {
    boolean _Remote_isColumnLabelsSupportedReturn = false;
    Object _Remote_isColumnLabelsSupportedState = null;
    return _Remote_isColumnLabelsSupportedReturn;
  }

  public boolean isColumnsLabelSupported() throws TableException {
    return ((DataSetDelegate)_getDelegate()).isColumnsLabelSupported();
  }

  public boolean _Remote_isColumnsLabelSupported() throws TableException {
    boolean _Remote_isColumnsLabelSupportedReturn = false;
    Object _Remote_isColumnsLabelSupportedState = null;
    return _Remote_isColumnsLabelSupportedReturn;
  }

  public void setFormattedCell(int row, int column, String data) throws TableException {
    ((DataSetDelegate)_getDelegate()).setFormattedCell(row, column, data);
  }

  public void _Remote_setFormattedCell(int row, int column, String data) throws TableException {
    Object _Remote_setFormattedCellState = null;
  }

  public void setFormattedCells(int firstRow, int firstColumn, int lastRow, int lastColumn, String[][] data) throws TableException {
    ((DataSetDelegate)_getDelegate()).setFormattedCells(firstRow, firstColumn, lastRow, lastColumn, data);
  }

  public void _Remote_setFormattedCells(int firstRow, int firstColumn, int lastRow, int lastColumn, String[][] data) throws TableException {
    Object _Remote_setFormattedCellsState = null;
  }

  public void setFormattedColumn(int columnIndex, String[] data) throws TableException {
    ((DataSetDelegate)_getDelegate()).setFormattedColumn(columnIndex, data);
  }

  public void _Remote_setFormattedColumn(int columnIndex, String[] data) throws TableException {
    Object _Remote_setFormattedColumnState = null;
  }

  public void setFormattedRow(int rowIndex, String[] data) throws TableException {
    ((DataSetDelegate)_getDelegate()).setFormattedRow(rowIndex, data);
  }

  public void _Remote_setFormattedRow(int rowIndex, String[] data) throws TableException {
    Object _Remote_setFormattedRowState = null;
  }

  public String[] getColumnInfoNames() throws TableException {
    return ((DataSetDelegate)_getDelegate()).getColumnInfoNames();
  }

  public String[] _Remote_getColumnInfoNames() throws TableException {
    String[] _Remote_getColumnInfoNamesReturn = null;
    Object _Remote_getColumnInfoNamesState = null;
    return _Remote_getColumnInfoNamesReturn;
  }

  public Object getColumnInfo(int columnIndex, String requestedKey) throws TableException {
    return ((DataSetDelegate)_getDelegate()).getColumnInfo(columnIndex, requestedKey);
  }

  public Object _Remote_getColumnInfo(int columnIndex, String requestedKey) throws TableException {
    Object _Remote_getColumnInfoReturn = null;
    Object _Remote_getColumnInfoState = null;
    return _Remote_getColumnInfoReturn;
  }

  public Object clone() throws CloneNotSupportedException {
    // Returns whatever the delegate's clone produces, not a new proxy of this class.
    // CloneNotSupportedException from the delegate propagates.
    return ((DataSetDelegate)_getDelegate()).clone();
  }

  public void addContentsChangedListener(ContentsChangedListener listener) {
    ((DataSetDelegate)_getDelegate()).addContentsChangedListener(listener);
  }

  public void _Remote_addContentsChangedListener(ContentsChangedListener listener) {
    Object _Remote_addContentsChangedListenerState = null;
  }

  public void removeContentsChangedListener(ContentsChangedListener listener) {
    ((DataSetDelegate)_getDelegate()).removeContentsChangedListener(listener);
  }

  public void _Remote_removeContentsChangedListener(ContentsChangedListener listener) {
    Object _Remote_removeContentsChangedListenerState = null;
  }

  public int count() {
    // Collection size as reported by the delegate.
    return ((DataSetDelegate)_getDelegate()).count();
  }

  public int _Remote_count() {
    int _Remote_countReturn = 0;
    Object _Remote_countState = null;
    return _Remote_countReturn;
  }

  public Enumeration getItems() {
    return ((DataSetDelegate)_getDelegate()).getItems();
  }

  public Enumeration _Remote_getItems() {
    Enumeration _Remote_getItemsReturn = null;
    Object _Remote_getItemsState = null;
    return _Remote_getItemsReturn;
  }

  public boolean contains(Object item) {
    return ((DataSetDelegate)_getDelegate()).contains(item);
  }

  public boolean _Remote_contains(Object item) {
    boolean _Remote_containsReturn = false;
    Object _Remote_containsState = null;
    return _Remote_containsReturn;
  }

  public void apply(ApplyInterface applier) {
    ((DataSetDelegate)_getDelegate()).apply(applier);
  }

  public void _Remote_apply(ApplyInterface applier) {
    Object _Remote_applyState = null;
  }

  public Object get(int index) {
    // Indexed element lookup through the delegate. Out-of-range behavior is decided there.
    return ((DataSetDelegate)_getDelegate()).get(index);
  }

  public Object _Remote_get(int index) {
    Object _Remote_getReturn = null;
    Object _Remote_getState = null;
    return _Remote_getReturn;
  }

  public int countNodeChildren(int childLevel) {
    return ((DataSetDelegate)_getDelegate()).countNodeChildren(childLevel);
  }

  public int _Remote_countNodeChildren(int childLevel) {
    int _Remote_countNodeChildrenReturn = 0;
    Object _Remote_countNodeChildrenState = null;
    return _Remote_countNodeChildrenReturn;
  }

  public int getNodeChildCount() {
    return ((DataSetDelegate)_getDelegate()).getNodeChildCount();
  }

  public int _Remote_getNodeChildCount() {
    int _Remote_getNodeChildCountReturn = 0;
    Object _Remote_getNodeChildCountState = null;
    return _Remote_getNodeChildCountReturn;
  }

  public boolean isLeafNode() {
    return ((DataSetDelegate)_getDelegate()).isLeafNode();
  }

  public boolean _Remote_isLeafNode() {
    boolean _Remote_isLeafNodeReturn = false;
    Object _Remote_isLeafNodeState = null;
    return _Remote_isLeafNodeReturn;
  }

  public SimpleNodeInterface getNodeChild(int childLevel) {
    return ((DataSetDelegate)_getDelegate()).getNodeChild(childLevel);
  }

  public SimpleNodeInterface _Remote_getNodeChild(int childLevel) {
    SimpleNodeInterface _Remote_getNodeChildReturn = null;
    Object _Remote_getNodeChildState = null;
    return _Remote_getNodeChildReturn;
  }

  public SimpleNodeInterface[] getNodeChildren(int firstChildLevel, int lastChildLevel) {
    return ((DataSetDelegate)_getDelegate()).getNodeChildren(firstChildLevel, lastChildLevel);
  }

  public SimpleNodeInterface[] _Remote_getNodeChildren(int firstChildLevel, int lastChildLevel) {
    SimpleNodeInterface[] _Remote_getNodeChildrenReturn = null;
    Object _Remote_getNodeChildrenState = null;
    return _Remote_getNodeChildrenReturn;
  }

  public String getNodeExpandedText() {
    return ((DataSetDelegate)_getDelegate()).getNodeExpandedText();
  }

  public String _Remote_getNodeExpandedText() {
    String _Remote_getNodeExpandedTextReturn = null;
    Object _Remote_getNodeExpandedTextState = null;
    return _Remote_getNodeExpandedTextReturn;
  }

  public String getNodeText() {
    return ((DataSetDelegate)_getDelegate()).getNodeText();
  }

  public String _Remote_getNodeText() {
    String _Remote_getNodeTextReturn = null;
    Object _Remote_getNodeTextState = null;
    return _Remote_getNodeTextReturn;
  }

  public String getNodeType() {
    return ((DataSetDelegate)_getDelegate()).getNodeType();
  }

  public String _Remote_getNodeType() {
    String _Remote_getNodeTypeReturn = null;
    Object _Remote_getNodeTypeState = null;
    return _Remote_getNodeTypeReturn;
  }

  /**
   * Opens a named data set with an options string on the server. The reply is decoded from bytes
   * into an HListInterface, or null after a broadcast IOException.
   */
  public HListInterface _fopen(String name, String options) {
    HListInterface _fopenReturn = null;
    Object _fopenState = null;
    try {
      _fopenState = _RemoteObject_enter("_fopen");

      // Both strings go to the stub as given; no null or empty check happens here.
      byte[] _lobj_1 = this.mObject.SAS_FOPEN(name, options);
      return ByteArrayToHList(_lobj_1);
    } catch (IOException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("_fopen", _fopenState);
    }
    return _fopenReturn;
  }

  /**
   * Retrieves information about the open data set as an HListInterface. It returns null if the
   * call or the decoding fails.
   */
  public HListInterface _finfo() {
    HListInterface _finfoReturn = null;
    Object _finfoState = null;
    try {
      _finfoState = _RemoteObject_enter("_finfo");

      byte[] _lobj_1 = this.mObject.SAS_FINFO();
      return ByteArrayToHList(_lobj_1);
    } catch (IOException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("_finfo", _finfoState);
    }
    return _finfoReturn;
  }

  /**
   * Closes on the server and returns its integer result narrowed to int, or 0 after a broadcast
   * IOException. _Remote_close makes the same call but discards the result.
   */
  public int _close() {
    int _closeReturn = 0;
    Object _closeState = null;
    try {
      _closeState = _RemoteObject_enter("_close");
      return (int)this.mObject.SAS_CLOSE();
    } catch (IOException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("_close", _closeState);
    }
    return _closeReturn;
  }

  /**
   * Same SAS_GETCOLUMNCOUNT call as _Remote_getColumnCount, bracketed under the "_getColumnCount"
   * label.
   */
  public int _getColumnCount() {
    int _getColumnCountReturn = 0;
    Object _getColumnCountState = null;
    try {
      _getColumnCountState = _RemoteObject_enter("_getColumnCount");
      return (int)this.mObject.SAS_GETCOLUMNCOUNT();
    } catch (IOException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("_getColumnCount", _getColumnCountState);
    }
    return _getColumnCountReturn;
  }

  /**
   * Same SAS_GETROWCOUNT call as _Remote_getRowCount, bracketed under the "_getRowCount" label.
   */
  public int _getRowCount() {
    int _getRowCountReturn = 0;
    Object _getRowCountState = null;
    try {
      _getRowCountState = _RemoteObject_enter("_getRowCount");
      return (int)this.mObject.SAS_GETROWCOUNT();
    } catch (IOException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("_getRowCount", _getRowCountState);
    }
    return _getRowCountReturn;
  }

  /**
   * Sends a where-clause structure to the server. The HListInterface is encoded before the remote
   * call, so an encoding failure means SAS_SETWHERE is never reached.
   */
  public void _setWhere(HListInterface where) {
    Object _setWhereState = null;
    try {
      _setWhereState = _RemoteObject_enter("_setWhere");

      // HListToByteArray runs inside the try, so its IOException is rebroadcast like a remote
      // failure.
      byte[] _lsas_1_where = HListToByteArray(where);
      this.mObject.SAS_SETWHERE(_lsas_1_where);
      return;
    } catch (IOException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("_setWhere", _setWhereState);
    }
  }

  public int _setDataSet(String name, String options) {
    // Unlike the other underscore methods, this one goes through the delegate rather than mObject.
    // The server call itself is in _Remote__setDataSet.
    return ((DataSetDelegate)_getDelegate())._setDataSet(name, options);
  }

  /**
   * Calls SAS_SETDATASET with name and options and returns the narrowed int. It returns 0 after a
   * broadcast IOException.
   */
  public int _Remote__setDataSet(String name, String options) {
    int _Remote__setDataSetReturn = 0;
    Object _Remote__setDataSetState = null;
    try {
      _Remote__setDataSetState = _RemoteObject_enter("_Remote__setDataSet");
      return (int)this.mObject.SAS_SETDATASET(name, options);
    } catch (IOException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("_setDataSet", _Remote__setDataSetState);
    }
    return _Remote__setDataSetReturn;
  }

  /**
   * Requests rowCount rows beginning at startIndex and decodes the reply. For example, arguments
   * (100, 25) ask the server for 25 rows starting at index 100; which rows come back is decided by
   * the server.
   */
  public HListInterface _getPartialRows(int startIndex, int rowCount) {
    HListInterface _getPartialRowsReturn = null;
    Object _getPartialRowsState = null;
    try {
      _getPartialRowsState = _RemoteObject_enter("_getPartialRows");

      byte[] _lobj_1 = this.mObject.SAS_GETPARTIALROWS(startIndex, rowCount);
      return ByteArrayToHList(_lobj_1);
    } catch (IOException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("_getPartialRows", _getPartialRowsState);
    }
    return _getPartialRowsReturn;
  }

  /**
   * Requests rows from fromRow to toRow. Unlike _getPartialRows, the second argument is an end
   * row, not a count.
   */
  public HListInterface _getRows(int fromRow, int toRow) {
    HListInterface _getRowsReturn = null;
    Object _getRowsState = null;
    try {
      _getRowsState = _RemoteObject_enter("_getRows");

      byte[] _lobj_1 = this.mObject.SAS_GETROWS(fromRow, toRow);
      return ByteArrayToHList(_lobj_1);
    } catch (IOException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("_getRows", _getRowsState);
    }
    return _getRowsReturn;
  }

  /**
   * Updates one row. The column names and the values are sent as two separately encoded lists. The
   * int result comes from SAS_SETROW, or is 0 if encoding or the call fails.
   */
  public int _setRow(int row, HListInterface columns, HListInterface values) {
    int _setRowReturn = 0;
    Object _setRowState = null;
    try {
      _setRowState = _RemoteObject_enter("_setRow");

      // Columns are encoded before values. If the first encoding throws, the second never runs and
      // no remote call happens.
      byte[] _lsas_1_columns = HListToByteArray(columns);

      byte[] _lsas_2_values = HListToByteArray(values);
      return (int)this.mObject.SAS_SETROW(row, _lsas_1_columns, _lsas_2_values);
    } catch (IOException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("_setRow", _setRowState);
    }
    return _setRowReturn;
  }

  /**
   * Adds a row from parallel column and value lists, encoded in the same order as in _setRow. It
   * returns the server's int, or 0 on a broadcast IOException.
   */
  public int _addRow(HListInterface columns, HListInterface values) {
    int _addRowReturn = 0;
    Object _addRowState = null;
    try {
      _addRowState = _RemoteObject_enter("_addRow");

      byte[] _lsas_1_columns = HListToByteArray(columns);

      byte[] _lsas_2_values = HListToByteArray(values);
      return (int)this.mObject.SAS_ADDROW(_lsas_1_columns, _lsas_2_values);
    } catch (IOException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("_addRow", _addRowState);
    }
    return _addRowReturn;
  }

  /**
   * Calls SAS_COMMITROW. Any server status is not returned. It shares the remote call with
   * _Remote_commitRow under a different label.
   */
  public void _commitRow() {
    Object _commitRowState = null;
    try {
      _commitRowState = _RemoteObject_enter("_commitRow");
      this.mObject.SAS_COMMITROW();
      return;
    } catch (IOException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("_commitRow", _commitRowState);
    }
  }

  /**
   * Same SAS_DELETEROW call as _Remote_deleteRow, but it returns the narrowed result. 0 comes back
   * both on a server answer of 0 and after a caught IOException.
   */
  public int _deleteRow(int row) {
    int _deleteRowReturn = 0;
    Object _deleteRowState = null;
    try {
      _deleteRowState = _RemoteObject_enter("_deleteRow");
      return (int)this.mObject.SAS_DELETEROW(row);
    } catch (IOException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("_deleteRow", _deleteRowState);
    }
    return _deleteRowReturn;
  }

  /**
   * Formatted counterpart of _getPartialRows: startIndex plus a row count, with the reply decoded
   * into an HListInterface or null.
   */
  public HListInterface _getPartialFormattedRows(int startIndex, int rowCount) {
    HListInterface _getPartialFormattedRowsReturn = null;
    Object _getPartialFormattedRowsState = null;
    try {
      _getPartialFormattedRowsState = _RemoteObject_enter("_getPartialFormattedRows");

      byte[] _lobj_1 = this.mObject.SAS_GETPARTIALFORMATTEDROWS(startIndex, rowCount);
      return ByteArrayToHList(_lobj_1);
    } catch (IOException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("_getPartialFormattedRows", _getPartialFormattedRowsState);
    }
    return _getPartialFormattedRowsReturn;
  }

  /**
   * Calls SAS_GETFORMATTEDROWS. Its parameters are named startIndex and rowCount like the partial
   * variant, and they are passed unchanged.
   */
  public HListInterface _getFormattedRows(int startIndex, int rowCount) {
    HListInterface _getFormattedRowsReturn = null;
    Object _getFormattedRowsState = null;
    try {
      _getFormattedRowsState = _RemoteObject_enter("_getFormattedRows");

      byte[] _lobj_1 = this.mObject.SAS_GETFORMATTEDROWS(startIndex, rowCount);
      return ByteArrayToHList(_lobj_1);
    } catch (IOException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("_getFormattedRows", _getFormattedRowsState);
    }
    return _getFormattedRowsReturn;
  }

  /**
   * Formatted counterpart of _setRow. The column list is encoded first, then the data list, and
   * the server's int is returned or 0 on failure.
   */
  public int _setFormattedRow(int rowIndex, HListInterface columnHList, HListInterface dataHList) {
    int _setFormattedRowReturn = 0;
    Object _setFormattedRowState = null;
    try {
      _setFormattedRowState = _RemoteObject_enter("_setFormattedRow");

      byte[] _lsas_1_columnHList = HListToByteArray(columnHList);

      byte[] _lsas_2_dataHList = HListToByteArray(dataHList);
      return (int)this.mObject.SAS_SETFORMATTEDROW(rowIndex, _lsas_1_columnHList, _lsas_2_dataHList);
    } catch (IOException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("_setFormattedRow", _setFormattedRowState);
    }
    return _setFormattedRowReturn;
  }

  /**
   * Fetches attributes for one column index and decodes them. It returns null after a broadcast
   * IOException.
   */
  public HListInterface _getColumnAttributes(int columnIndex) {
    HListInterface _getColumnAttributesReturn = null;
    Object _getColumnAttributesState = null;
    try {
      _getColumnAttributesState = _RemoteObject_enter("_getColumnAttributes");

      byte[] _lobj_1 = this.mObject.SAS_GETCOLUMNATTRIBUTES(columnIndex);
      return ByteArrayToHList(_lobj_1);
    } catch (IOException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("_getColumnAttributes", _getColumnAttributesState);
    }
    return _getColumnAttributesReturn;
  }

  /**
   * Encodes the values, sends them with a column name, and decodes the formatted reply. There are
   * two conversions, one on each side of SAS_FORMATVALUES, and a failure in either yields null.
   */
  public HListInterface _formatValues(String columnName, HListInterface data) {
    HListInterface _formatValuesReturn = null;
    Object _formatValuesState = null;
    try {
      _formatValuesState = _RemoteObject_enter("_formatValues");

      byte[] _lsas_1_data = HListToByteArray(data);

      byte[] _lobj_2 = this.mObject.SAS_FORMATVALUES(columnName, _lsas_1_data);
      return ByteArrayToHList(_lobj_2);
    } catch (IOException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("_formatValues", _formatValuesState);
    }
    return _formatValuesReturn;
  }

  /**
   * Encodes the column-name list and sends it. Nothing is returned, so a failure is visible only
   * through the broadcast.
   */
  public void _setDisplayedColumns(HListInterface columnNames) {
    Object _setDisplayedColumnsState = null;
    try {
      _setDisplayedColumnsState = _RemoteObject_enter("_setDisplayedColumns");

      byte[] _lsas_1_columnNames = HListToByteArray(columnNames);
      this.mObject.SAS_SETDISPLAYEDCOLUMNS(_lsas_1_columnNames);
      return;
    } catch (IOException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("_setDisplayedColumns", _setDisplayedColumnsState);
    }
  }

  /**
   * Same SAS_COUNTROWS call as _Remote_countRows, under the "_countRows" label.
   */
  public int _countRows(int startIndex) {
    int _countRowsReturn = 0;
    Object _countRowsState = null;
    try {
      _countRowsState = _RemoteObject_enter("_countRows");
      return (int)this.mObject.SAS_COUNTROWS(startIndex);
    } catch (IOException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("_countRows", _countRowsState);
    }
    return _countRowsReturn;
  }

  /**
   * Returns the integer that SAS_SETSOURCE produces, which _Remote_setSource discards. It is 0
   * after a caught IOException.
   */
  public int _setSource(String rootName) {
    int _setSourceReturn = 0;
    Object _setSourceState = null;
    try {
      _setSourceState = _RemoteObject_enter("_setSource");
      return (int)this.mObject.SAS_SETSOURCE(rootName);
    } catch (IOException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("_setSource", _setSourceState);
    }
    return _setSourceReturn;
  }

  /**
   * Returns the integer from SAS_SETENTRY, which _Remote_setEntry discards. It is 0 after a caught
   * IOException.
   */
  public int _setEntry(String rootName) {
    int _setEntryReturn = 0;
    Object _setEntryState = null;
    try {
      _setEntryState = _RemoteObject_enter("_setEntry");
      return (int)this.mObject.SAS_SETENTRY(rootName);
    } catch (IOException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("_setEntry", _setEntryState);
    }
    return _setEntryReturn;
  }

  public void setReadOnly(boolean readOnly) {
    ((DataSetDelegate)_getDelegate()).setReadOnly(readOnly);
  }

  public void _Remote_setReadOnly(boolean readOnly) {
    Object _Remote_setReadOnlyState = null;
  }

  public void close() {
    ((DataSetDelegate)_getDelegate()).close();
  }

  /**
   * Calls SAS_CLOSE and discards its result. The enter label is "_Remote_close" while the exit
   * label is "close".
   */
  public void _Remote_close() {
    Object _Remote_closeState = null;
    try {
      _Remote_closeState = _RemoteObject_enter("_Remote_close");
      this.mObject.SAS_CLOSE();
      return;
    } catch (IOException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("close", _Remote_closeState);
    }
  }

  public void refresh() {
    ((DataSetDelegate)_getDelegate()).refresh();
  }

  public void _Remote_refresh() {
    Object _Remote_refreshState = null;
  }

  public boolean isReadOnly() {
    return ((DataSetDelegate)_getDelegate()).isReadOnly();
  }

  public boolean _Remote_isReadOnly() {
    boolean _Remote_isReadOnlyReturn = false;
    Object _Remote_isReadOnlyState = null;
    return _Remote_isReadOnlyReturn;
  }

  public int getColumnIndex(String columnName) throws IllegalArgumentException, TableException {
    // Name-to-index lookup through the delegate. It may throw IllegalArgumentException or
    // TableException from there.
    return ((DataSetDelegate)_getDelegate()).getColumnIndex(columnName);
  }

  public int _Remote_getColumnIndex(String columnName) throws IllegalArgumentException, TableException {
    int _Remote_getColumnIndexReturn = 0;
    Object _Remote_getColumnIndexState = null;
    return _Remote_getColumnIndexReturn;
  }

  public String getColumnInfoUsed() {
    return ((DataSetDelegate)_getDelegate()).getColumnInfoUsed();
  }

  public String _Remote_getColumnInfoUsed() {
    String _Remote_getColumnInfoUsedReturn = null;
    Object _Remote_getColumnInfoUsedState = null;
    return _Remote_getColumnInfoUsedReturn;
  }

  public void setColumnInfoUsed(String columnInfo) throws TableException {
    ((DataSetDelegate)_getDelegate()).setColumnInfoUsed(columnInfo);
  }

  public void _Remote_setColumnInfoUsed(String columnInfo) throws TableException {
    Object _Remote_setColumnInfoUsedState = null;
  }

  public void setWhere(String where) {
    ((DataSetDelegate)_getDelegate()).setWhere(where);
  }

  public void _Remote_setWhere(String where) {
    Object _Remote_setWhereState = null;
  }

  public String getWhere() {
    return ((DataSetDelegate)_getDelegate()).getWhere();
  }

  public String _Remote_getWhere() {
    String _Remote_getWhereReturn = null;
    Object _Remote_getWhereState = null;
    return _Remote_getWhereReturn;
  }

  public String[] getDisplayedColumns() {
    return ((DataSetDelegate)_getDelegate()).getDisplayedColumns();
  }

  public String[] _Remote_getDisplayedColumns() {
    String[] _Remote_getDisplayedColumnsReturn = null;
    Object _Remote_getDisplayedColumnsState = null;
    return _Remote_getDisplayedColumnsReturn;
  }

  public void setDisplayedColumns(String[] columnNames) {
    ((DataSetDelegate)_getDelegate()).setDisplayedColumns(columnNames);
  }

  public void _Remote_setDisplayedColumns(String[] columnNames) {
    Object _Remote_setDisplayedColumnsState = null;
  }

  public void setBufferSize(int bufferSize) {
    ((DataSetDelegate)_getDelegate()).setBufferSize(bufferSize);
  }

  public void _Remote_setBufferSize(int bufferSize) {
    Object _Remote_setBufferSizeState = null;
  }

  public int getBufferSize() {
    return ((DataSetDelegate)_getDelegate()).getBufferSize();
  }

  public int _Remote_getBufferSize() {
    int _Remote_getBufferSizeReturn = 0;
    Object _Remote_getBufferSizeState = null;
    return _Remote_getBufferSizeReturn;
  }

  public void setBufferBlocks(int bufferBlocks) {
    ((DataSetDelegate)_getDelegate()).setBufferBlocks(bufferBlocks);
  }

  public void _Remote_setBufferBlocks(int bufferBlocks) {
    Object _Remote_setBufferBlocksState = null;
  }

  public int getBufferBlocks() {
    return ((DataSetDelegate)_getDelegate()).getBufferBlocks();
  }

  public int _Remote_getBufferBlocks() {
    int _Remote_getBufferBlocksReturn = 0;
    Object _Remote_getBufferBlocksState = null;
    return _Remote_getBufferBlocksReturn;
  }

  public void commitRow() {
    ((DataSetDelegate)_getDelegate()).commitRow();
  }

  /**
   * Same SAS_COMMITROW call as _commitRow, with enter label "_Remote_commitRow" and exit label
   * "commitRow".
   */
  public void _Remote_commitRow() {
    Object _Remote_commitRowState = null;
    try {
      _Remote_commitRowState = _RemoteObject_enter("_Remote_commitRow");
      this.mObject.SAS_COMMITROW();
      return;
    } catch (IOException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally {
      _RemoteObject_exit("commitRow", _Remote_commitRowState);
    }
  }

  public void useBufferHints(BufferHints hints) {
    ((DataSetDelegate)_getDelegate()).useBufferHints(hints);
  }

  public void _Remote_useBufferHints(BufferHints hints) {
    Object _Remote_useBufferHintsState = null;
  }

  /**
   * This overload takes a StaticOrderedCollectionInterface, so it does not override Object.equals.
   * A call with an Object-typed argument uses the inherited equals instead.
   */
  public boolean equals(StaticOrderedCollectionInterface staticTables) {
    return ((DataSetDelegate)_getDelegate()).equals(staticTables);
  }

  public boolean _Remote_equals(StaticOrderedCollectionInterface staticTables) {
    boolean _Remote_equalsReturn = false;
    Object _Remote_equalsState = null;
    return _Remote_equalsReturn;
  }

  public int getIndex(Object item, int startIndex) {
    return ((DataSetDelegate)_getDelegate()).getIndex(item, startIndex);
  }

  public int _Remote_getIndex(Object item, int startIndex) {
    int _Remote_getIndexReturn = 0;
    Object _Remote_getIndexState = null;
    return _Remote_getIndexReturn;
  }

  public Enumeration getItems(int firstIndex, int lastIndex) {
    return ((DataSetDelegate)_getDelegate()).getItems(firstIndex, lastIndex);
  }

  public Enumeration _Remote_getItems(int firstIndex, int lastIndex) {
    Enumeration _Remote_getItemsReturn = null;
    Object _Remote_getItemsState = null;
    return _Remote_getItemsReturn;
  }

  public int getLastIndex(Object item, int startIndex) {
    return ((DataSetDelegate)_getDelegate()).getLastIndex(item, startIndex);
  }

  public int _Remote_getLastIndex(Object item, int startIndex) {
    int _Remote_getLastIndexReturn = 0;
    Object _Remote_getLastIndexState = null;
    return _Remote_getLastIndexReturn;
  }

  public void contentsChanged(ContentsChangedEvent event) {
    ((DataSetDelegate)_getDelegate()).contentsChanged(event);
  }

  public void _Remote_contentsChanged(ContentsChangedEvent event) {
    Object _Remote_contentsChangedState = null;
  }

  public void disableEvents() {
    ((DataSetDelegate)_getDelegate()).disableEvents();
  }

  public void _Remote_disableEvents() {
    Object _Remote_disableEventsState = null;
  }

  public void enableEvents() {
    ((DataSetDelegate)_getDelegate()).enableEvents();
  }

  public void _Remote_enableEvents() {
    Object _Remote_enableEventsState = null;
  }

  public String[] formatValues(int columnIndex, Object[] values) throws TableException {
    // Formats an array of values for a column index through the delegate. This is separate from
    // _formatValues, which works by column name with encoded lists.
    return ((DataSetDelegate)_getDelegate()).formatValues(columnIndex, values);
  }

  public String[] _Remote_formatValues(int columnIndex, Object[] values) throws TableException {
    String[] _Remote_formatValuesReturn = null;
    Object _Remote_formatValuesState = null;
    return _Remote_formatValuesReturn;
  }

  public NodeInterface getRoot() {
    // Tree root as provided by the delegate.
    return ((DataSetDelegate)_getDelegate()).getRoot();
  }

  public NodeInterface _Remote_getRoot() {
    NodeInterface _Remote_getRootReturn = null;
    Object _Remote_getRootState = null;
    return _Remote_getRootReturn;
  }

  public int getLevelColumn() {
    return ((DataSetDelegate)_getDelegate()).getLevelColumn();
  }

  public int _Remote_getLevelColumn() {
    int _Remote_getLevelColumnReturn = 0;
    Object _Remote_getLevelColumnState = null;
    return _Remote_getLevelColumnReturn;
  }

  public void setLevelColumn(int index) {
    ((DataSetDelegate)_getDelegate()).setLevelColumn(index);
  }

  public void _Remote_setLevelColumn(int index) {
    Object _Remote_setLevelColumnState = null;
  }

  public int getTextColumn() {
    return ((DataSetDelegate)_getDelegate()).getTextColumn();
  }

  public int _Remote_getTextColumn() {
    int _Remote_getTextColumnReturn = 0;
    Object _Remote_getTextColumnState = null;
    return _Remote_getTextColumnReturn;
  }

  public void setTextColumn(int index) {
    ((DataSetDelegate)_getDelegate()).setTextColumn(index);
  }

  public void _Remote_setTextColumn(int index) {
    Object _Remote_setTextColumnState = null;
  }

  public int getIndexColumn() {
    return ((DataSetDelegate)_getDelegate()).getIndexColumn();
  }

  public int _Remote_getIndexColumn() {
    int _Remote_getIndexColumnReturn = 0;
    Object _Remote_getIndexColumnState = null;
    return _Remote_getIndexColumnReturn;
  }

  public void setIndexColumn(int index) {
    ((DataSetDelegate)_getDelegate()).setIndexColumn(index);
  }

  public void _Remote_setIndexColumn(int index) {
    Object _Remote_setIndexColumnState = null;
  }

  public IconInterface getDefaultIcon() {
    // The default, expanded, selected and expanded-selected icons all come from the delegate.
    return ((DataSetDelegate)_getDelegate()).getDefaultIcon();
  }

  public IconInterface _Remote_getDefaultIcon() {
    IconInterface _Remote_getDefaultIconReturn = null;
    Object _Remote_getDefaultIconState = null;
    return _Remote_getDefaultIconReturn;
  }

  public IconInterface getExpandedIcon() {
    return ((DataSetDelegate)_getDelegate()).getExpandedIcon();
  }

  public IconInterface _Remote_getExpandedIcon() {
    IconInterface _Remote_getExpandedIconReturn = null;
    Object _Remote_getExpandedIconState = null;
    return _Remote_getExpandedIconReturn;
  }

  public IconInterface getSelectedIcon() {
    return ((DataSetDelegate)_getDelegate()).getSelectedIcon();
  }

  public IconInterface _Remote_getSelectedIcon() {
    IconInterface _Remote_getSelectedIconReturn = null;
    Object _Remote_getSelectedIconState = null;
    return _Remote_getSelectedIconReturn;
  }

  public IconInterface getExpandedSelectedIcon() {
    return ((DataSetDelegate)_getDelegate()).getExpandedSelectedIcon();
  }

  public IconInterface _Remote_getExpandedSelectedIcon() {
    IconInterface _Remote_getExpandedSelectedIconReturn = null;
    Object _Remote_getExpandedSelectedIconState = null;
    return _Remote_getExpandedSelectedIconReturn;
  }

  /**
   * Resolves a class by name with Class.forName. It is used only to fill the two static caches.
   */
  static Class classForName(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException cnfe) {
      // Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError that keeps
      // the message. This lets the getters above declare no checked exception.
      throw new NoClassDefFoundError(cnfe.getMessage());
    } 
  }
}
