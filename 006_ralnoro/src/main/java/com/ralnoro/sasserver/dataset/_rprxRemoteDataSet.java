/*
 * Declares the remote contract for a data set that serves as a table, an ordered collection, an
 * event gate and a tree node with icons. Every method declares RemoteException, so callers must
 * handle a failed remote call on any access, even a plain getter. Table operations also declare
 * TableException. Underscore-prefixed methods form a lower-level set that passes HListInterface
 * values and int results alongside the typed table methods. The design-time client in this package
 * answers the same method names by reading named properties or returning fixed defaults.
 */
package com.ralnoro.sasserver.dataset;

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

public abstract interface _rprxRemoteDataSet extends RMIBaseInterface
{
  /**
   * The only method here that declares the broad Exception as well as RemoteException, so a caller
   * must catch any checked exception; the design-time client in this package has no method of this
   * name.
   */
  public abstract void _RemoteConstructor()
    throws Exception, RemoteException;
  
  public abstract String getDataSetName()
    throws RemoteException;
  
  public abstract String getDataSetOptions()
    throws RemoteException;
  
  /**
   * setDataSet and setPendingDataSet each take one String; in the design-time client they write
   * separate properties, and getDataSet reads only the one written by setDataSet.
   */
  public abstract void setDataSet(String dataSet)
    throws RemoteException;
  
  public abstract void setPendingDataSet(String dataSet)
    throws RemoteException;
  
  public abstract String getDataSet()
    throws RemoteException;
  
  public abstract String getRootText()
    throws RemoteException;
  
  public abstract void setRootText(String text)
    throws RemoteException;
  
  /**
   * The only setter for the flag that isLeafNode reads back; the design-time client stores both
   * under one property key.
   */
  public abstract void setLeafNode(boolean leafNode)
    throws RemoteException;
  
  /**
   * Takes a flag, unlike the argument-free enableEvents and disableEvents declared further down;
   * the design-time client ignores the call.
   */
  public abstract void enableEventsSilently(boolean flag)
    throws RemoteException;
  
  public abstract String getSource()
    throws RemoteException;
  
  public abstract void setSource(String source)
    throws RemoteException;
  
  public abstract String getEntry()
    throws RemoteException;
  
  public abstract void setEntry(String entry)
    throws RemoteException;
  
  /**
   * Returns an HListInterface rather than a typed array; the design-time client returns null, so
   * callers must allow for it.
   */
  public abstract HListInterface _getMembers()
    throws RemoteException;
  
  /**
   * Both count methods take an int limit and may throw TableException, and they are separate from
   * getColumnCount and getRowCount; in the design-time client these two return 0 while the
   * get...Count pair reads stored properties, so the two pairs can disagree.
   */
  public abstract int countColumns(int limit)
    throws RemoteException, TableException;
  
  public abstract int countRows(int limit)
    throws RemoteException, TableException;
  
  public abstract Object getCell(int row, int column)
    throws RemoteException, TableException;
  
  /**
   * Block reads take a starting row and column plus a row count and a column count; getCellClasses
   * takes the same four arguments, so its result covers the same block of cells.
   */
  public abstract Object[][] getCells(int row, int column, int rowCount, int columnCount)
    throws RemoteException, TableException;
  
  public abstract Class getCellClass(int row, int column)
    throws RemoteException, TableException;
  
  public abstract Class[][] getCellClasses(int row, int column, int rowCount, int columnCount)
    throws RemoteException, TableException;
  
  public abstract Object[] getColumn(int column)
    throws RemoteException, TableException;
  
  public abstract int getColumnCount()
    throws RemoteException, TableException;
  
  public abstract Object[] getRow(int row)
    throws RemoteException, TableException;
  
  public abstract int getRowCount()
    throws RemoteException, TableException;
  
  public abstract Class getColumnClass(int column)
    throws RemoteException, TableException;
  
  public abstract Class[] getColumnClasses(int column, int count)
    throws RemoteException, TableException;
  
  /**
   * These three capability queries declare only RemoteException, while the column and row
   * capability queries further down also declare TableException.
   */
  public abstract boolean isCellsModifiable()
    throws RemoteException;
  
  public abstract boolean isMultipleRowUpdateSupported()
    throws RemoteException;
  
  public abstract boolean isMultipleColumnUpdateSupported()
    throws RemoteException;
  
  /**
   * Writers mirror the readers above, taking the same position arguments plus the value or array
   * to store, and each may throw TableException.
   */
  public abstract void setCell(int row, int column, Object value)
    throws RemoteException, TableException;
  
  public abstract void setCells(int row, int column, int rowCount, int columnCount, Object[][] values)
    throws RemoteException, TableException;
  
  public abstract void setColumn(int column, Object[] values)
    throws RemoteException, TableException;
  
  public abstract void setRow(int row, Object[] values)
    throws RemoteException, TableException;
  
  /**
   * Formatted variants return Strings in place of Objects and use the same argument shapes as the
   * unformatted reads.
   */
  public abstract String getFormattedCell(int row, int column)
    throws RemoteException, TableException;
  
  public abstract String[][] getFormattedCells(int row, int column, int rowCount, int columnCount)
    throws RemoteException, TableException;
  
  public abstract String[] getFormattedColumn(int column)
    throws RemoteException, TableException;
  
  public abstract String[] getFormattedRow(int row)
    throws RemoteException, TableException;
  
  public abstract void addColumn(int column, Class columnClass, Object defaultValue)
    throws RemoteException, TableException;
  
  /**
   * addRow is overloaded: one form supplies the row's values and the other only the position.
   */
  public abstract void addRow(int row, Object[] values)
    throws RemoteException, TableException;
  
  public abstract void addRow(int row)
    throws RemoteException, TableException;
  
  public abstract void deleteColumn(int column)
    throws RemoteException, TableException;
  
  public abstract void deleteRow(int row)
    throws RemoteException, TableException;
  
  /**
   * getColumnDefaultValues takes a start column and a count, unlike getColumnDefaultValue, which
   * takes a single index.
   */
  public abstract Object getColumnDefaultValue(int column)
    throws RemoteException, TableException;
  
  public abstract Object[] getColumnDefaultValues(int column, int count)
    throws RemoteException, TableException;
  
  public abstract boolean isColumnsDeletable()
    throws RemoteException, TableException;
  
  public abstract boolean isColumnsExtendable()
    throws RemoteException, TableException;
  
  public abstract boolean isColumnsInsertable()
    throws RemoteException, TableException;
  
  public abstract boolean isColumnsRedefinable()
    throws RemoteException, TableException;
  
  public abstract boolean isRowsDeletable()
    throws RemoteException, TableException;
  
  public abstract boolean isRowsExtendable()
    throws RemoteException, TableException;
  
  public abstract boolean isRowsInsertable()
    throws RemoteException, TableException;
  
  public abstract void setColumnDefaultValue(int column, Object value)
    throws RemoteException, TableException;
  
  public abstract void setColumnClass(int column, Class columnClass)
    throws RemoteException, TableException;
  
  /**
   * Labels come in a single form and a start-plus-count form, for rows and for columns alike.
   */
  public abstract Object getRowLabel(int row)
    throws RemoteException, TableException;
  
  public abstract Object[] getRowLabels(int row, int count)
    throws RemoteException, TableException;
  
  /**
   * Each axis has two nearly identically named queries, isRowLabelsSupported and
   * isRowsLabelSupported, and likewise for columns; they are separate methods, and an
   * implementation must answer each one.
   */
  public abstract boolean isRowLabelsSupported()
    throws RemoteException, TableException;
  
  public abstract boolean isRowsLabelSupported()
    throws RemoteException, TableException;
  
  public abstract Object getColumnLabel(int column)
    throws RemoteException, TableException;
  
  public abstract Object[] getColumnLabels(int column, int count)
    throws RemoteException, TableException;
  
  public abstract boolean isColumnLabelsSupported()
    throws RemoteException, TableException;
  
  public abstract boolean isColumnsLabelSupported()
    throws RemoteException, TableException;
  
  public abstract void setFormattedCell(int row, int column, String value)
    throws RemoteException, TableException;
  
  public abstract void setFormattedCells(int row, int column, int rowCount, int columnCount, String[][] values)
    throws RemoteException, TableException;
  
  public abstract void setFormattedColumn(int column, String[] values)
    throws RemoteException, TableException;
  
  public abstract void setFormattedRow(int row, String[] values)
    throws RemoteException, TableException;
  
  /**
   * getColumnInfo looks up a value by a column and a name, so valid names are those this method
   * returns.
   */
  public abstract String[] getColumnInfoNames()
    throws RemoteException, TableException;
  
  public abstract Object getColumnInfo(int column, String name)
    throws RemoteException, TableException;
  
  /**
   * Listener registration goes through the remote contract; the design-time client discards both
   * registrations.
   */
  public abstract void addContentsChangedListener(ContentsChangedListener listener)
    throws RemoteException;
  
  public abstract void removeContentsChangedListener(ContentsChangedListener listener)
    throws RemoteException;
  
  /**
   * Collection-style access by count, enumeration, membership, apply and index; getItems is
   * overloaded further down with a start and a count.
   */
  public abstract int count()
    throws RemoteException;
  
  public abstract Enumeration getItems()
    throws RemoteException;
  
  public abstract boolean contains(Object item)
    throws RemoteException;
  
  public abstract void apply(ApplyInterface function)
    throws RemoteException;
  
  public abstract Object get(int index)
    throws RemoteException;
  
  /**
   * Node members let the data set act as a tree node; countNodeChildren takes a limit, like the
   * row and column count methods.
   */
  public abstract int countNodeChildren(int limit)
    throws RemoteException;
  
  public abstract int getNodeChildCount()
    throws RemoteException;
  
  public abstract boolean isLeafNode()
    throws RemoteException;
  
  public abstract SimpleNodeInterface getNodeChild(int index)
    throws RemoteException;
  
  public abstract SimpleNodeInterface[] getNodeChildren(int index, int count)
    throws RemoteException;
  
  public abstract String getNodeExpandedText()
    throws RemoteException;
  
  public abstract String getNodeText()
    throws RemoteException;
  
  public abstract String getNodeType()
    throws RemoteException;
  
  /**
   * From here to _setEntry, results come back as HListInterface or int rather than typed arrays;
   * the design-time client returns null or 0, or does nothing, for each of them.
   */
  public abstract HListInterface _fopen(String name, String options)
    throws RemoteException;
  
  public abstract HListInterface _finfo()
    throws RemoteException;
  
  public abstract int _close()
    throws RemoteException;
  
  public abstract int _getColumnCount()
    throws RemoteException;
  
  public abstract int _getRowCount()
    throws RemoteException;
  
  public abstract void _setWhere(HListInterface where)
    throws RemoteException;
  
  /**
   * _setDataSet takes an options String next to the name and returns an int, unlike setDataSet,
   * which takes only the name and returns nothing.
   */
  public abstract int _setDataSet(String dataSet, String options)
    throws RemoteException;
  
  public abstract HListInterface _getPartialRows(int row, int count)
    throws RemoteException;
  
  public abstract HListInterface _getRows(int row, int count)
    throws RemoteException;
  
  /**
   * _setRow, _addRow and _setFormattedRow take a pair of HListInterface arguments, columns and
   * values, rather than an Object array.
   */
  public abstract int _setRow(int row, HListInterface columns, HListInterface values)
    throws RemoteException;
  
  public abstract int _addRow(HListInterface columns, HListInterface values)
    throws RemoteException;
  
  public abstract void _commitRow()
    throws RemoteException;
  
  public abstract int _deleteRow(int row)
    throws RemoteException;
  
  public abstract HListInterface _getPartialFormattedRows(int row, int count)
    throws RemoteException;
  
  public abstract HListInterface _getFormattedRows(int row, int count)
    throws RemoteException;
  
  public abstract int _setFormattedRow(int row, HListInterface columns, HListInterface values)
    throws RemoteException;
  
  public abstract HListInterface _getColumnAttributes(int column)
    throws RemoteException;
  
  public abstract HListInterface _formatValues(String format, HListInterface values)
    throws RemoteException;
  
  public abstract void _setDisplayedColumns(HListInterface columns)
    throws RemoteException;
  
  public abstract int _countRows(int limit)
    throws RemoteException;
  
  public abstract int _setSource(String source)
    throws RemoteException;
  
  public abstract int _setEntry(String entry)
    throws RemoteException;
  
  /**
   * setReadOnly and isReadOnly form a getter and setter pair.
   */
  public abstract void setReadOnly(boolean readOnly)
    throws RemoteException;
  
  public abstract void close()
    throws RemoteException;
  
  public abstract void refresh()
    throws RemoteException;
  
  public abstract boolean isReadOnly()
    throws RemoteException;
  
  /**
   * Declares the unchecked IllegalArgumentException explicitly, so the compiler does not force
   * callers to catch it; the design-time client returns 0 for any name.
   */
  public abstract int getColumnIndex(String name)
    throws RemoteException, IllegalArgumentException, TableException;
  
  public abstract String getColumnInfoUsed()
    throws RemoteException;
  
  public abstract void setColumnInfoUsed(String columnInfo)
    throws RemoteException, TableException;
  
  /**
   * setWhere takes a String, while _setWhere above takes an HListInterface.
   */
  public abstract void setWhere(String where)
    throws RemoteException;
  
  public abstract String getWhere()
    throws RemoteException;
  
  public abstract String[] getDisplayedColumns()
    throws RemoteException;
  
  public abstract void setDisplayedColumns(String[] columns)
    throws RemoteException;
  
  /**
   * Buffer size and block count are separate int properties, each with a setter and a getter.
   */
  public abstract void setBufferSize(int size)
    throws RemoteException;
  
  public abstract int getBufferSize()
    throws RemoteException;
  
  public abstract void setBufferBlocks(int blocks)
    throws RemoteException;
  
  public abstract int getBufferBlocks()
    throws RemoteException;
  
  public abstract void commitRow()
    throws RemoteException;
  
  public abstract void useBufferHints(BufferHints hints)
    throws RemoteException;
  
  /**
   * This equals overloads Object.equals rather than overriding it, because its parameter type is
   * StaticOrderedCollectionInterface, so a call through an Object reference does not reach it.
   */
  public abstract boolean equals(StaticOrderedCollectionInterface other)
    throws RemoteException;
  
  /**
   * getIndex and getLastIndex both take a start position along with the item.
   */
  public abstract int getIndex(Object item, int start)
    throws RemoteException;
  
  public abstract Enumeration getItems(int start, int count)
    throws RemoteException;
  
  public abstract int getLastIndex(Object item, int start)
    throws RemoteException;
  
  /**
   * The data set declares the listener callback itself, so one instance can be registered to
   * receive change events from another.
   */
  public abstract void contentsChanged(ContentsChangedEvent event)
    throws RemoteException;
  
  public abstract void disableEvents()
    throws RemoteException;
  
  public abstract void enableEvents()
    throws RemoteException;
  
  /**
   * Formats a batch of values for one column and returns them as a single String array.
   */
  public abstract String[] formatValues(int column, Object[] values)
    throws RemoteException, TableException;
  
  public abstract NodeInterface getRoot()
    throws RemoteException;
  
  /**
   * The level, text and index columns are int properties, each with a getter and setter pair.
   */
  public abstract int getLevelColumn()
    throws RemoteException;
  
  public abstract void setLevelColumn(int column)
    throws RemoteException;
  
  public abstract int getTextColumn()
    throws RemoteException;
  
  public abstract void setTextColumn(int column)
    throws RemoteException;
  
  public abstract int getIndexColumn()
    throws RemoteException;
  
  public abstract void setIndexColumn(int column)
    throws RemoteException;
  
  /**
   * Four icon getters, with no matching setters in this interface.
   */
  public abstract IconInterface getDefaultIcon()
    throws RemoteException;
  
  public abstract IconInterface getExpandedIcon()
    throws RemoteException;
  
  public abstract IconInterface getSelectedIcon()
    throws RemoteException;
  
  public abstract IconInterface getExpandedSelectedIcon()
    throws RemoteException;
}
