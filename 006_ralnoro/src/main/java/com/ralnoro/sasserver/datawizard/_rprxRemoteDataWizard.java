package com.ralnoro.sasserver.datawizard;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.BufferHints;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.RMIBaseInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;

import java.rmi.RemoteException;
import java.util.Enumeration;

/**
 * Remote view of a data wizard that combines table, collection, tree-node and cursor operations.
 * Every method declares RemoteException, so any call here is a network round trip and can fail in
 * transport even when the remote side would succeed.
 */
public interface _rprxRemoteDataWizard extends RMIBaseInterface {

  /**
   * This is the only method declaring plain Exception, so callers must catch Exception here rather
   * than just RemoteException and TableException.
   */
  public void _RemoteConstructor() throws Exception, RemoteException;

  /**
   * This overload takes StaticOrderedCollectionInterface, not Object, so it does not override
   * Object.equals. Java picks the overload from the argument's static type at compile time.
   */
  public boolean equals(StaticOrderedCollectionInterface collection)
          throws RemoteException;

  public String _RemoteObject_getInterfaceName() throws RemoteException;

  public String _getColumnValue(String columnName) throws RemoteException;

  public void _setColumnValue(String columnName, String value) throws RemoteException;

  public String _getRawColumnValue(String columnName) throws RemoteException;

  public double _getRawColumnDoubleValue(String columnName) throws RemoteException;

  /**
   * Java picks between the two _setRawColumnValue overloads from the value's static type. A null
   * value can only match the String form, because double cannot be null.
   */
  public void _setRawColumnValue(String columnName, double value) throws RemoteException;

  public void _setRawColumnValue(String columnName, String value) throws RemoteException;

  public HListInterface _getMembers() throws RemoteException;

  public int countColumns(int row) throws RemoteException, TableException;

  public int countRows(int column) throws RemoteException, TableException;

  public Object getCell(int row, int column) throws RemoteException, TableException;

  /**
   * Block methods take a start and end for both row and column. They move a whole region in one
   * remote call instead of one call per cell.
   */
  public Object[][] getCells(int startRow, int startColumn, int endRow, int endColumn) throws RemoteException,
          TableException;

  public Class getCellClass(int row, int column) throws RemoteException,
          TableException;

  public Class[][] getCellClasses(int startRow, int startColumn, int endRow, int endColumn)
          throws RemoteException, TableException;

  public Object[] getColumn(int column) throws RemoteException, TableException;

  public int getColumnCount() throws RemoteException, TableException;

  public Object[] getRow(int row) throws RemoteException, TableException;

  public int getRowCount() throws RemoteException, TableException;

  public Class getColumnClass(int column) throws RemoteException, TableException;

  public Class[] getColumnClasses(int startColumn, int endColumn) throws RemoteException,
          TableException;

  public boolean isCellsModifiable() throws RemoteException;

  public boolean isMultipleRowUpdateSupported() throws RemoteException;

  public boolean isMultipleColumnUpdateSupported() throws RemoteException;

  public void setCell(int row, int column, Object value) throws RemoteException,
          TableException;

  /**
   * Values are passed as a two-dimensional array alongside the same start and end bounds as
   * getCells.
   */
  public void setCells(int startRow, int startColumn, int endRow, int endColumn, Object values[][])
          throws RemoteException, TableException;

  public void setColumn(int column, Object values[]) throws RemoteException,
          TableException;

  public void setRow(int row, Object values[]) throws RemoteException,
          TableException;

  public String getFormattedCell(int row, int column) throws RemoteException,
          TableException;

  public String[][] getFormattedCells(int startRow, int startColumn, int endRow, int endColumn)
          throws RemoteException, TableException;

  public String[] getFormattedColumn(int column) throws RemoteException,
          TableException;

  public String[] getFormattedRow(int row) throws RemoteException,
          TableException;

  public void addColumn(int column, Class columnClass, Object defaultValue)
          throws RemoteException, TableException;

  /**
   * Alongside the one-argument addRow, this overload also takes initial values. A null second
   * argument still selects this form.
   */
  public void addRow(int row, Object values[]) throws RemoteException,
          TableException;

  public void addRow(int row) throws RemoteException, TableException;

  public void deleteColumn(int column) throws RemoteException, TableException;

  public void deleteRow(int row) throws RemoteException, TableException;

  public Object getColumnDefaultValue(int column) throws RemoteException,
          TableException;

  public Object[] getColumnDefaultValues(int startColumn, int endColumn)
          throws RemoteException, TableException;

  public boolean isColumnsDeletable() throws RemoteException,
          TableException;

  public boolean isColumnsExtendable() throws RemoteException,
          TableException;

  public boolean isColumnsInsertable() throws RemoteException,
          TableException;

  public boolean isColumnsRedefinable() throws RemoteException,
          TableException;

  public boolean isRowsDeletable() throws RemoteException, TableException;

  public boolean isRowsExtendable() throws RemoteException,
          TableException;

  public boolean isRowsInsertable() throws RemoteException,
          TableException;

  public void setColumnDefaultValue(int column, Object defaultValue)
          throws RemoteException, TableException;

  public void setColumnClass(int column, Class columnClass) throws RemoteException,
          TableException;

  public Object getRowLabel(int row) throws RemoteException, TableException;

  public Object[] getRowLabels(int startRow, int endRow) throws RemoteException,
          TableException;

  public boolean isRowLabelsSupported() throws RemoteException,
          TableException;

  public boolean isRowsLabelSupported() throws RemoteException,
          TableException;

  public Object getColumnLabel(int column) throws RemoteException,
          TableException;

  public Object[] getColumnLabels(int startColumn, int endColumn) throws RemoteException,
          TableException;

  public boolean isColumnLabelsSupported() throws RemoteException,
          TableException;

  public boolean isColumnsLabelSupported() throws RemoteException,
          TableException;

  public void setFormattedCell(int row, int column, String value)
          throws RemoteException, TableException;

  public void setFormattedCells(int startRow, int startColumn, int endRow, int endColumn, String values[][])
          throws RemoteException, TableException;

  public void setFormattedColumn(int column, String values[]) throws RemoteException,
          TableException;

  public void setFormattedRow(int row, String values[]) throws RemoteException,
          TableException;

  public String[] getColumnInfoNames() throws RemoteException,
          TableException;

  public Object getColumnInfo(int column, String infoName) throws RemoteException,
          TableException;

  /**
   * The listener is passed as an argument of a remote call. How it is exposed on the remote side
   * depends on the RMI transport, not on this interface.
   */
  public void addContentsChangedListener(ContentsChangedListener listener)
          throws RemoteException;

  public void removeContentsChangedListener(ContentsChangedListener listener)
          throws RemoteException;

  public int count() throws RemoteException;

  /**
   * The no-argument form and the start/end form of getItems are separate remote calls. Either one
   * returns an Enumeration.
   */
  public Enumeration getItems() throws RemoteException;

  public boolean contains(Object item) throws RemoteException;

  public void apply(ApplyInterface function) throws RemoteException;

  public Object get(int index) throws RemoteException;

  public int countNodeChildren(int depth) throws RemoteException;

  public int getNodeChildCount() throws RemoteException;

  public boolean isLeafNode() throws RemoteException;

  public SimpleNodeInterface getNodeChild(int index) throws RemoteException;

  public SimpleNodeInterface[] getNodeChildren(int startIndex, int endIndex)
          throws RemoteException;

  public String getNodeExpandedText() throws RemoteException;

  public String getNodeText() throws RemoteException;

  public String getNodeType() throws RemoteException;

  /**
   * The underscore methods return int codes or HListInterface lists rather than table objects.
   * They sit beside the plain-named table, collection and cursor methods.
   */
  public HListInterface _fopen(String name, String mode) throws RemoteException;

  public HListInterface _finfo() throws RemoteException;

  /**
   * _close returns an int and is a separate remote method from close, which returns nothing.
   */
  public int _close() throws RemoteException;

  public int _getColumnCount() throws RemoteException;

  public int _getRowCount() throws RemoteException;

  /**
   * The where condition is given as an HListInterface here and as a String in setWhere. These are
   * two distinct remote methods.
   */
  public void _setWhere(HListInterface whereList)
          throws RemoteException;

  /**
   * Takes separate name and options strings, while setDataSet takes a single string.
   */
  public int _setDataSet(String dataSetName, String options) throws RemoteException;

  public HListInterface _getPartialRows(int startRow, int rowCount)
          throws RemoteException;

  public HListInterface _getRows(int startRow, int rowCount) throws RemoteException;

  public int _setRow(int row, HListInterface columns,
          HListInterface values) throws RemoteException;

  public int _addRow(HListInterface columns,
          HListInterface values) throws RemoteException;

  /**
   * _commitRow and commitRow are distinct remote methods, and neither returns a status.
   */
  public void _commitRow() throws RemoteException;

  public int _deleteRow(int row) throws RemoteException;

  public HListInterface _getPartialFormattedRows(int startRow, int rowCount)
          throws RemoteException;

  public HListInterface _getFormattedRows(int startRow, int rowCount)
          throws RemoteException;

  public int _setFormattedRow(int row, HListInterface columns,
          HListInterface values) throws RemoteException;

  public HListInterface _getColumnAttributes(int column)
          throws RemoteException;

  public HListInterface _formatValues(String format, HListInterface values)
          throws RemoteException;

  /**
   * Displayed columns are passed as an HListInterface here and as a String array in
   * setDisplayedColumns.
   */
  public void _setDisplayedColumns(HListInterface columns)
          throws RemoteException;

  public int _countRows(int limit) throws RemoteException;

  public int _setSource(String source) throws RemoteException;

  public int _setEntry(String entry) throws RemoteException;

  public void setReadOnly(boolean readOnly) throws RemoteException;

  public void close() throws RemoteException;

  public void refresh() throws RemoteException;

  public boolean isReadOnly() throws RemoteException;

  /**
   * IllegalArgumentException is unchecked. Listing it records that a column name can be rejected,
   * but the compiler does not force callers to catch it.
   */
  public int getColumnIndex(String columnName) throws RemoteException,
          IllegalArgumentException, TableException;

  public String getColumnInfoUsed() throws RemoteException;

  public void setColumnInfoUsed(String infoName) throws RemoteException,
          TableException;

  public void setWhere(String where) throws RemoteException;

  public String getWhere() throws RemoteException;

  public String[] getDisplayedColumns() throws RemoteException;

  public void setDisplayedColumns(String columns[]) throws RemoteException;

  public void setBufferSize(int size) throws RemoteException;

  public int getBufferSize() throws RemoteException;

  public void setBufferBlocks(int blocks) throws RemoteException;

  public int getBufferBlocks() throws RemoteException;

  public void commitRow() throws RemoteException;

  public void useBufferHints(BufferHints hints)
          throws RemoteException;

  public int getIndex(Object item, int startIndex) throws RemoteException;

  public Enumeration getItems(int startIndex, int endIndex) throws RemoteException;

  public int getLastIndex(Object item, int startIndex) throws RemoteException;

  /**
   * A ContentsChangedListener-style callback that the remote object itself exposes, separate from
   * addContentsChangedListener.
   */
  public void contentsChanged(ContentsChangedEvent event)
          throws RemoteException;

  /**
   * disableEvents, enableEvents and enableEventsSilently each take a separate remote call. Pairing
   * them is up to the caller, since nothing here ties them together.
   */
  public void disableEvents() throws RemoteException;

  public void enableEvents() throws RemoteException;

  public String[] formatValues(int column, Object values[]) throws RemoteException,
          TableException;

  public NodeInterface getRoot() throws RemoteException;

  public int getLevelColumn() throws RemoteException;

  public void setLevelColumn(int column) throws RemoteException;

  public int getTextColumn() throws RemoteException;

  public void setTextColumn(int column) throws RemoteException;

  public int getIndexColumn() throws RemoteException;

  public void setIndexColumn(int column) throws RemoteException;

  public IconInterface getDefaultIcon() throws RemoteException;

  public IconInterface getExpandedIcon() throws RemoteException;

  public IconInterface getSelectedIcon() throws RemoteException;

  public IconInterface getExpandedSelectedIcon() throws RemoteException;

  public String getDataSetName() throws RemoteException;

  public String getDataSetOptions() throws RemoteException;

  public void setDataSet(String dataSet) throws RemoteException;

  /**
   * setPendingDataSet is a separate method from setDataSet. Both take a single data set string.
   */
  public void setPendingDataSet(String dataSet) throws RemoteException;

  public String getDataSet() throws RemoteException;

  public String getRootText() throws RemoteException;

  public void setRootText(String text) throws RemoteException;

  public void setLeafNode(boolean leaf) throws RemoteException;

  public void enableEventsSilently(boolean enabled) throws RemoteException;

  public String getSource() throws RemoteException;

  public void setSource(String source) throws RemoteException;

  public String getEntry() throws RemoteException;

  public void setEntry(String entry) throws RemoteException;

  /**
   * Cursor movement and edit methods report their outcome as a boolean rather than throwing
   * TableException. Only RemoteException is declared on them.
   */
  public boolean next() throws RemoteException;

  public boolean previous() throws RemoteException;

  public boolean delete() throws RemoteException;

  public boolean insert() throws RemoteException;

  public boolean first() throws RemoteException;

  public boolean last() throws RemoteException;

  public boolean move(int position) throws RemoteException;

  public boolean commit() throws RemoteException;

  /**
   * Each isXxxSupported query pairs with one cursor operation above. Checking one costs a remote
   * call of its own.
   */
  public boolean isPreviousSupported() throws RemoteException;

  public boolean isNextSupported() throws RemoteException;

  public boolean isFirstSupported() throws RemoteException;

  public boolean isLastSupported() throws RemoteException;

  public boolean isInsertSupported() throws RemoteException;

  public boolean isCommitSupported() throws RemoteException;

  public boolean isDeleteSupported() throws RemoteException;

  public boolean isModified() throws RemoteException;

  /**
   * isCursorValid is its own remote query, separate from the boolean results returned by the
   * movement methods.
   */
  public boolean isCursorValid() throws RemoteException;

}
