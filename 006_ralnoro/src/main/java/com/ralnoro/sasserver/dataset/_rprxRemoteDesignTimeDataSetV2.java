/*
 * Stands on the client side for a remote data set at design time. The constructor names the remote
 * class, and every property accessor then reads or writes a keyed value through the inherited
 * _getValue, _setValue, _getIntValue and _getBooleanValue calls. Each key joins the property name
 * and the Java type of its value, so a getter and a setter share state only when both use the same
 * key string. Table, collection, node and sort operations that are not property accessors return a
 * fixed null, 0 or false, or do nothing, and none of them reads or writes a stored property.
 */
package com.ralnoro.sasserver.dataset;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.BufferHints;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.RemoteDesignTimeBaseClient;
import com.ralnoro.table.SortException;
import com.ralnoro.table.SortableInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;

import java.util.Enumeration;

public class _rprxRemoteDesignTimeDataSetV2 extends RemoteDesignTimeBaseClient
    implements DataSetV2Interface, DataSetInterface, SortableInterface
{
  /**
   * Fixed stream identifier for Java serialization: changing it makes previously serialized
   * instances fail to deserialize against this class with an InvalidClassException.
   */
  static final long serialVersionUID = 4392522388994828023L;
  String m_proxy1 = "com.ralnoro.sasserver.dataset._rprxJ2DataSetV2";
  String m_proxy2 = "com.ralnoro.sasserver.dataset._rprxRSCLDataSetV2";
  
  public _rprxRemoteDesignTimeDataSetV2()
  {
    // Catalog and name are set in the constructor, so both are in place on the base client before
    // any caller can reach a property accessor.
    _RemoteObject_setCatalog("SASHELP.RSASMOD.RDATAM.CLASS");
    _RemoteObject_setName("DataSetV2");
  }
  
  public int _RemoteObject_version()
  {
    return 12;
  }
  
  public Object clone()
    throws CloneNotSupportedException
  {
    // Never returns a copy: every call throws, so instances must be shared by reference rather
    // than duplicated through clone.
    throw new CloneNotSupportedException();
  }
  
  public String getEntry()
  {
    // The stored value is cast to String; a null value passes the cast as null, while a value of
    // any other type would raise ClassCastException here rather than at the caller.
    return (String)_getValue("Entry.java.lang.String");
  }
  
  public void setEntry(String entry)
  {
    _setValue("Entry.java.lang.String", entry);
  }
  
  public String getDataSetName()
  {
    // No setter in this class writes the DataSetName or DataSetOptions keys, and neither is
    // derived from the DataSet key, so setDataSet leaves both getters unchanged.
    return (String)_getValue("DataSetName.java.lang.String");
  }
  
  public String getDataSetOptions()
  {
    return (String)_getValue("DataSetOptions.java.lang.String");
  }
  
  public void setDataSet(String dataSet)
  {
    // Writes the same key that getDataSet reads, so a value set here is what getDataSet returns
    // next.
    _setValue("DataSet.java.lang.String", dataSet);
  }
  
  public void setPendingDataSet(String dataSet)
  {
    // Stored under its own PendingDataSet key, which no getter in this class reads; getDataSet
    // keeps returning the last value passed to setDataSet, not this one.
    _setValue("PendingDataSet.java.lang.String", dataSet);
  }
  
  public String getDataSet()
  {
    return (String)_getValue("DataSet.java.lang.String");
  }
  
  public String getRootText()
  {
    return (String)_getValue("RootText.java.lang.String");
  }
  
  public void setRootText(String text)
  {
    _setValue("RootText.java.lang.String", text);
  }
  
  public void setLeafNode(boolean leafNode)
  {
    // Shares the LeafNode.boolean key with isLeafNode, so the flag set here is the one isLeafNode
    // reports.
    _setValue("LeafNode.boolean", leafNode);
  }
  
  public void enableEventsSilently(boolean flag) {}
  
  public String getSource()
  {
    return (String)_getValue("Source.java.lang.String");
  }
  
  public void setSource(String source)
  {
    _setValue("Source.java.lang.String", source);
  }
  
  /**
   * The underscore-prefixed operations from here to _getMembers touch no stored property: for
   * example _setDataSet returns 0 without changing what getDataSet returns, and _setEntry,
   * _setSource and _setWhere likewise leave the Entry, Source and Where keys as they were.
   */
  public HListInterface _fopen(String dataSet, String options)
  {
    return null;
  }
  
  public HListInterface _finfo()
  {
    return null;
  }
  
  public int _close()
  {
    return 0;
  }
  
  public int _getColumnCount()
  {
    return 0;
  }
  
  public int _getRowCount()
  {
    return 0;
  }
  
  public void _setWhere(HListInterface where) {}
  
  public int _setDataSet(String dataSet, String options)
  {
    return 0;
  }
  
  public HListInterface _getPartialRows(int startRow, int rowCount)
  {
    return null;
  }
  
  public HListInterface _getRows(int startRow, int rowCount)
  {
    return null;
  }
  
  public int _setRow(int row, HListInterface values, HListInterface columns)
  {
    return 0;
  }
  
  public int _addRow(HListInterface values, HListInterface columns)
  {
    return 0;
  }
  
  public void _commitRow() {}
  
  public int _deleteRow(int row)
  {
    return 0;
  }
  
  public HListInterface _getPartialFormattedRows(int startRow, int rowCount)
  {
    return null;
  }
  
  public HListInterface _getFormattedRows(int startRow, int rowCount)
  {
    return null;
  }
  
  public int _setFormattedRow(int row, HListInterface values, HListInterface columns)
  {
    return 0;
  }
  
  public HListInterface _getColumnAttributes(int column)
  {
    return null;
  }
  
  public HListInterface _formatValues(String format, HListInterface values)
  {
    return null;
  }
  
  /**
   * Takes an HListInterface and is separate from setDisplayedColumns, which alone writes the
   * DisplayedColumns key; calling this one leaves getDisplayedColumns unchanged.
   */
  public void _setDisplayedColumns(HListInterface columns) {}
  
  public int _countRows(int flags)
  {
    return 0;
  }
  
  public int _setSource(String source)
  {
    return 0;
  }
  
  public int _setEntry(String entry)
  {
    return 0;
  }
  
  public HListInterface _getMembers()
  {
    return null;
  }
  
  public void setReadOnly(boolean readOnly)
  {
    _setValue("ReadOnly.boolean", readOnly);
  }
  
  public boolean isReadOnly()
  {
    // Reads the ReadOnly.boolean key written by setReadOnly; no other method here checks this flag
    // before a row or cell operation.
    return _getBooleanValue("ReadOnly.boolean");
  }
  
  public void close() {}
  
  public void refresh() {}
  
  public int getColumnIndex(String columnName)
    throws IllegalArgumentException, TableException
  {
    return 0;
  }
  
  public String getColumnInfoUsed()
  {
    return (String)_getValue("ColumnInfoUsed.java.lang.String");
  }
  
  /**
   * Declares TableException, but the body only stores the string under the ColumnInfoUsed key that
   * getColumnInfoUsed reads back.
   */
  public void setColumnInfoUsed(String columnInfo)
    throws TableException
  {
    _setValue("ColumnInfoUsed.java.lang.String", columnInfo);
  }
  
  public void setWhere(String where)
  {
    // setWhere and getWhere share the Where.java.lang.String key; the where value passed to
    // _setWhere is kept apart and never reaches this key.
    _setValue("Where.java.lang.String", where);
  }
  
  public String getWhere()
  {
    return (String)_getValue("Where.java.lang.String");
  }
  
  public String[] getDisplayedColumns()
  {
    // The stored value is cast to String[]; a value of another array type, such as an Object[],
    // would throw ClassCastException at this cast.
    return (String[])_getValue("DisplayedColumns.java.lang.String[]");
  }
  
  public void setDisplayedColumns(String[] columns)
  {
    _setValue("DisplayedColumns.java.lang.String[]", columns);
  }
  
  public void setBufferSize(int size)
  {
    // BufferSize and BufferBlocks are separate int keys with their own setters; useBufferHints
    // below writes neither of them.
    _setValue("BufferSize.int", size);
  }
  
  public int getBufferSize()
  {
    return _getIntValue("BufferSize.int");
  }
  
  public void setBufferBlocks(int blocks)
  {
    _setValue("BufferBlocks.int", blocks);
  }
  
  public int getBufferBlocks()
  {
    return _getIntValue("BufferBlocks.int");
  }
  
  public void commitRow() {}
  
  public void useBufferHints(BufferHints hints) {}
  
  public void addColumn(int column, Class columnClass, Object defaultValue)
    throws TableException
  {}
  
  public void deleteColumn(int column)
    throws TableException
  {}
  
  public Object getColumnDefaultValue(int column)
    throws TableException
  {
    return null;
  }
  
  public Object[] getColumnDefaultValues(int startColumn, int endColumn)
    throws TableException
  {
    return null;
  }
  
  public boolean isColumnsDeletable()
    throws TableException
  {
    // Each column capability flag reads its own boolean key, and no setter in this class writes
    // any of them, so their values come only from whatever else fills those keys.
    return _getBooleanValue("ColumnsDeletable.boolean");
  }
  
  public boolean isColumnsExtendable()
    throws TableException
  {
    return _getBooleanValue("ColumnsExtendable.boolean");
  }
  
  public boolean isColumnsInsertable()
    throws TableException
  {
    return _getBooleanValue("ColumnsInsertable.boolean");
  }
  
  public boolean isColumnsRedefinable()
    throws TableException
  {
    return _getBooleanValue("ColumnsRedefinable.boolean");
  }
  
  public void setColumnDefaultValue(int column, Object value)
    throws TableException
  {}
  
  public void setColumnClass(int column, Class columnClass)
    throws TableException
  {}
  
  public void addRow(int row, Object[] values)
    throws TableException
  {}
  
  public void addRow(int row)
    throws TableException
  {}
  
  public boolean isRowsExtendable()
    throws TableException
  {
    return _getBooleanValue("RowsExtendable.boolean");
  }
  
  public boolean isRowsInsertable()
    throws TableException
  {
    return _getBooleanValue("RowsInsertable.boolean");
  }
  
  public void deleteRow(int row)
    throws TableException
  {}
  
  public boolean isRowsDeletable()
    throws TableException
  {
    return _getBooleanValue("RowsDeletable.boolean");
  }
  
  public Class getColumnClass(int column)
    throws TableException
  {
    return null;
  }
  
  public Class[] getColumnClasses(int startColumn, int endColumn)
    throws TableException
  {
    return null;
  }
  
  public int countColumns(int flags)
    throws TableException
  {
    return 0;
  }
  
  public int countRows(int flags)
    throws TableException
  {
    return 0;
  }
  
  public Object getCell(int row, int column)
    throws TableException
  {
    return null;
  }
  
  public Object[][] getCells(int startRow, int endRow, int startColumn, int endColumn)
    throws TableException
  {
    return (Object[][])null;
  }
  
  public Class getCellClass(int row, int column)
    throws TableException
  {
    return null;
  }
  
  public Class[][] getCellClasses(int startRow, int endRow, int startColumn, int endColumn)
    throws TableException
  {
    return (Class[][])null;
  }
  
  public Object[] getColumn(int column)
    throws TableException
  {
    return null;
  }
  
  public int getColumnCount()
    throws TableException
  {
    // Reads the ColumnCount.int key, while countColumns and _getColumnCount return 0 on their own,
    // so the counts can differ: with ColumnCount holding 5, this returns 5 and countColumns
    // returns 0.
    return _getIntValue("ColumnCount.int");
  }
  
  public Object[] getRow(int row)
    throws TableException
  {
    return null;
  }
  
  public int getRowCount()
    throws TableException
  {
    // Reads the RowCount.int key, independent of countRows and _getRowCount; a stored value of 20
    // gives 20 here while both of those return 0.
    return _getIntValue("RowCount.int");
  }
  
  public boolean isCellsModifiable()
  {
    return _getBooleanValue("CellsModifiable.boolean");
  }
  
  public boolean isMultipleRowUpdateSupported()
  {
    return _getBooleanValue("MultipleRowUpdateSupported.boolean");
  }
  
  public boolean isMultipleColumnUpdateSupported()
  {
    return _getBooleanValue("MultipleColumnUpdateSupported.boolean");
  }
  
  public void setCell(int row, int column, Object value)
    throws TableException
  {}
  
  public void setCells(int startRow, int endRow, int startColumn, int endColumn, Object[][] values)
    throws TableException
  {}
  
  public void setColumn(int column, Object[] values)
    throws TableException
  {}
  
  public void setRow(int row, Object[] values)
    throws TableException
  {}
  
  public Object getRowLabel(int row)
    throws TableException
  {
    return null;
  }
  
  public Object[] getRowLabels(int startRow, int endRow)
    throws TableException
  {
    return null;
  }
  
  public boolean isRowLabelsSupported()
    throws TableException
  {
    // RowLabelsSupported and RowsLabelSupported (see the next getter) are two distinct keys that
    // differ only in the plural, so each getter reports its own flag and a value stored under one
    // is never seen through the other.
    return _getBooleanValue("RowLabelsSupported.boolean");
  }
  
  public boolean isRowsLabelSupported()
    throws TableException
  {
    return _getBooleanValue("RowsLabelSupported.boolean");
  }
  
  public Object getColumnLabel(int column)
    throws TableException
  {
    return null;
  }
  
  public Object[] getColumnLabels(int startColumn, int endColumn)
    throws TableException
  {
    return null;
  }
  
  public boolean isColumnLabelsSupported()
    throws TableException
  {
    // ColumnLabelsSupported and ColumnsLabelSupported are likewise kept as two separate keys.
    return _getBooleanValue("ColumnLabelsSupported.boolean");
  }
  
  public boolean isColumnsLabelSupported()
    throws TableException
  {
    return _getBooleanValue("ColumnsLabelSupported.boolean");
  }
  
  public void setFormattedCell(int row, int column, String value)
    throws TableException
  {}
  
  public void setFormattedCells(int startRow, int endRow, int startColumn, int endColumn, String[][] values)
    throws TableException
  {}
  
  public void setFormattedColumn(int column, String[] values)
    throws TableException
  {}
  
  public void setFormattedRow(int row, String[] values)
    throws TableException
  {}
  
  public String getFormattedCell(int row, int column)
    throws TableException
  {
    return null;
  }
  
  public String[][] getFormattedCells(int startRow, int endRow, int startColumn, int endColumn)
    throws TableException
  {
    return (String[][])null;
  }
  
  public String[] getFormattedColumn(int column)
    throws TableException
  {
    return null;
  }
  
  public String[] getFormattedRow(int row)
    throws TableException
  {
    return null;
  }
  
  public String[] getColumnInfoNames()
    throws TableException
  {
    // The array of column info names comes from its own property key; getColumnInfo does not look
    // names up in it and returns null for any column and name.
    return (String[])_getValue("ColumnInfoNames.java.lang.String[]");
  }
  
  public Object getColumnInfo(int column, String infoName)
    throws TableException
  {
    return null;
  }
  
  public boolean equals(StaticOrderedCollectionInterface other)
  {
    return false;
  }
  
  public int getIndex(Object item, int startIndex)
  {
    return 0;
  }
  
  public Enumeration getItems(int startIndex, int endIndex)
  {
    return null;
  }
  
  public int getLastIndex(Object item, int startIndex)
  {
    return 0;
  }
  
  public boolean contains(Object item)
  {
    return false;
  }
  
  public void apply(ApplyInterface function) {}
  
  public void addContentsChangedListener(ContentsChangedListener listener) {}
  
  public void removeContentsChangedListener(ContentsChangedListener listener) {}
  
  /**
   * Returns 0 whatever the Items key holds, so count and getItems are independent of each other.
   */
  public int count()
  {
    return 0;
  }
  
  public Enumeration getItems()
  {
    // Reads the Items property as an Enumeration; by the java.util.Enumeration contract a caller
    // walking it with nextElement consumes it in one pass.
    return (Enumeration)_getValue("Items.java.util.Enumeration");
  }
  
  public Object get(int index)
  {
    return null;
  }
  
  public void contentsChanged(ContentsChangedEvent event) {}
  
  public void disableEvents() {}
  
  public void enableEvents() {}
  
  public String[] formatValues(int column, Object[] values)
    throws TableException
  {
    return null;
  }
  
  public NodeInterface getRoot()
  {
    // The root node is a read-only property here; getNodeChild and getNodeChildren do not walk it
    // and return null.
    return (NodeInterface)_getValue("Root.com.sas.models.NodeInterface");
  }
  
  public int getLevelColumn()
  {
    // LevelColumn, TextColumn and IndexColumn are three separate int keys, each written only by
    // its matching setter.
    return _getIntValue("LevelColumn.int");
  }
  
  public void setLevelColumn(int column)
  {
    _setValue("LevelColumn.int", column);
  }
  
  public int getTextColumn()
  {
    return _getIntValue("TextColumn.int");
  }
  
  public void setTextColumn(int column)
  {
    _setValue("TextColumn.int", column);
  }
  
  public int getIndexColumn()
  {
    return _getIntValue("IndexColumn.int");
  }
  
  public void setIndexColumn(int column)
  {
    _setValue("IndexColumn.int", column);
  }
  
  public String getNodeExpandedText()
  {
    return (String)_getValue("NodeExpandedText.java.lang.String");
  }
  
  public String getNodeText()
  {
    return (String)_getValue("NodeText.java.lang.String");
  }
  
  public String getNodeType()
  {
    return (String)_getValue("NodeType.java.lang.String");
  }
  
  public int countNodeChildren(int flags)
  {
    return 0;
  }
  
  public int getNodeChildCount()
  {
    // Reads the NodeChildCount key, while countNodeChildren returns 0 and getNodeChild returns
    // null, so a stored count of 3 does not mean three children can be fetched through those
    // methods.
    return _getIntValue("NodeChildCount.int");
  }
  
  public boolean isLeafNode()
  {
    return _getBooleanValue("LeafNode.boolean");
  }
  
  public SimpleNodeInterface getNodeChild(int index)
  {
    return null;
  }
  
  public SimpleNodeInterface[] getNodeChildren(int startIndex, int endIndex)
  {
    return null;
  }
  
  public IconInterface getDefaultIcon()
  {
    // The four icon getters each read their own key, and no setter in this class writes them.
    return (IconInterface)_getValue("DefaultIcon.com.sas.visuals.IconInterface");
  }
  
  public IconInterface getExpandedIcon()
  {
    return (IconInterface)_getValue("ExpandedIcon.com.sas.visuals.IconInterface");
  }
  
  public IconInterface getSelectedIcon()
  {
    return (IconInterface)_getValue("SelectedIcon.com.sas.visuals.IconInterface");
  }
  
  public IconInterface getExpandedSelectedIcon()
  {
    return (IconInterface)_getValue("ExpandedSelectedIcon.com.sas.visuals.IconInterface");
  }
  
  /**
   * Does not check isSortAllowed and does not write the SortedColumns or SortedDirections keys, so
   * the sorted-state getters keep returning what was stored before the call.
   */
  public void sort(String[] columns, int[] directions)
    throws SortException
  {}
  
  public boolean isColumnSortable(String column)
  {
    return false;
  }
  
  public boolean isSortAllowed()
  {
    // Shares the SortAllowed.boolean key with setSortAllowed; isColumnSortable returns false for
    // any column whatever this flag holds.
    return _getBooleanValue("SortAllowed.boolean");
  }
  
  public void setSortAllowed(boolean allowed)
  {
    _setValue("SortAllowed.boolean", allowed);
  }
  
  public String[] getSortedColumns()
  {
    // Sorted columns and sorted directions are separate keys, and nothing in this class keeps the
    // two arrays the same length, so callers pairing them by index should check both lengths.
    return (String[])_getValue("SortedColumns.java.lang.String[]");
  }
  
  public int[] getSortedDirections()
  {
    // The stored value is cast to int[]; a boxed Integer[] stored under this key would throw
    // ClassCastException here.
    return (int[])_getValue("SortedDirections.int[]");
  }
}
