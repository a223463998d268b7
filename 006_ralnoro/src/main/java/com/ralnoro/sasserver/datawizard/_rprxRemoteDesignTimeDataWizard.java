/*
 * Design-time proxy for a data wizard that answers the data-set, table, tree-node and
 * cursor-navigation interfaces without holding any data of its own. Property accessors build a key
 * string, made of the property name, a dot and the value's type name, and hand it to `_getValue`,
 * `_getIntValue`, `_getBooleanValue` or `_setValue`, all inherited from
 * `RemoteDesignTimeBaseClient`. A getter and its setter use the same key, so a value written
 * through one is read back through the other. Operations that take row, column or index arguments,
 * or that change data, return a fixed `null`, 0 or `false`, or do nothing.
 */
package com.ralnoro.sasserver.datawizard;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.BufferHints;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.RemoteDesignTimeBaseClient;
import com.ralnoro.sasserver.dataset.DataSetInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.table.TableNavigationInterface;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;

import java.util.Enumeration;

public class _rprxRemoteDesignTimeDataWizard
  extends RemoteDesignTimeBaseClient
  implements DataWizardInterface, DataSetInterface, TableNavigationInterface
{
 /**
  * Fixed serialization id, so serialized instances stay compatible as long as this value is
  * unchanged.
  */
 static final long serialVersionUID = 4392522388994828023L;
  
  /**
   * Sets the catalog entry and object name on the base class as soon as the object is built,
   * before any property helper is called on it.
   */
  public _rprxRemoteDesignTimeDataWizard()
  {
    _RemoteObject_setCatalog("SASHELP.RSASMOD.RDATAM.CLASS");
    _RemoteObject_setName("DataWizard");
  }
  /**
   * Reports the constant 12 as this object's version to the base class. No other method here reads
   * it.
   */
  public int _RemoteObject_version()
  {
    return 12;
  }
  // Class names of the run-time proxies for this object
  String m_proxy1 = "com.ralnoro.sasserver.datawizard._rprxJ2DataWizard";
  String m_proxy2 = "com.ralnoro.sasserver.datawizard._rprxRSCLDataWizard";
  /**
   * Every call throws `CloneNotSupportedException`, so copies of this proxy cannot be made through
   * `clone`.
   */
  public Object clone()
    throws CloneNotSupportedException
  {
    throw(new CloneNotSupportedException());
  }
  /**
   * Overloads rather than overrides `Object.equals`, because the parameter type differs. It
   * returns `false` for any collection, including `this`, while `equals(Object)` keeps the
   * inherited behaviour.
   */
  public boolean equals( final StaticOrderedCollectionInterface collection)
  {
    return(false);
  }
  /**
   * Returns `null` rather than a property value. Callers that need an interface name must handle
   * `null`.
   */
  public String _RemoteObject_getInterfaceName()
  {
    return(null);
  }
  /**
   * The column-value accessors that follow ignore their arguments. Reads give `null` or 0, writes
   * are discarded, and none of them touch the inherited property helpers.
   */
  public String _getColumnValue( final String column)
  {
    return(null);
  }
  public void _setColumnValue( final String column,  final String value)
  {}
  public String _getRawColumnValue( final String column)
  {
    return(null);
  }
  public double _getRawColumnDoubleValue( final String column)
  {
    return(0);
  }
  public void _setRawColumnValue( final String column,  final double value)
  {}
  public void _setRawColumnValue( final String column,  final String value)
  {}
  public HListInterface _getMembers()
  {
    return(null);
  }
  /**
   * Returns 0 for any limit. The column total held as a property is read only through
   * `getColumnCount`.
   */
  public int countColumns( final int limit)
    throws TableException
  {
    return(0);
  }
  public int countRows( final int limit)
    throws TableException
  {
    return(0);
  }
  public Object getCell( final int row,  final int column)
    throws TableException
  {
    return(null);
  }
  public Object[][] getCells( final int startRow,  final int startColumn,  final int endRow,  final int endColumn)
    throws TableException
  {
    return(null);
  }
  public Class getCellClass( final int row,  final int column)
    throws TableException
  {
    return(null);
  }
  public Class[][] getCellClasses( final int startRow,  final int startColumn,  final int endRow,  final int endColumn)
    throws TableException
  {
    return(null);
  }
  public Object[] getColumn( final int column)
    throws TableException
  {
    return(null);
  }
  /**
   * Reads the `int` stored under `ColumnCount.int`. Unlike `countColumns` and `_getColumnCount`,
   * which always return 0, this reflects the stored property.
   */
  public int getColumnCount()
    throws TableException
  {
    return _getIntValue("ColumnCount.int");
  }
  public Object[] getRow( final int row)
    throws TableException
  {
    return(null);
  }
  public int getRowCount()
    throws TableException
  {
    // Reads the `int` stored under `RowCount.int`. It is the only row-count accessor here that
    // does not return a fixed 0.
    return _getIntValue("RowCount.int");
  }
  public Class getColumnClass( final int column)
    throws TableException
  {
    return(null);
  }
  public Class[] getColumnClasses( final int startColumn,  final int endColumn)
    throws TableException
  {
    return(null);
  }
  /**
   * The capability flags below each read one boolean property named after the method. There are no
   * setters for them here, so they can only be read through this class.
   */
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
  public void setCell( final int row,  final int column,  final Object value)
    throws TableException
  {}
  public void setCells( final int startRow,  final int startColumn,  final int endRow,  final int endColumn,  final Object[][] values)
    throws TableException
  {}
  public void setColumn( final int column,  final Object[] values)
    throws TableException
  {}
  public void setRow( final int row,  final Object[] values)
    throws TableException
  {}
  public String getFormattedCell( final int row,  final int column)
    throws TableException
  {
    return(null);
  }
  public String[][] getFormattedCells( final int startRow,  final int startColumn,  final int endRow,  final int endColumn)
    throws TableException
  {
    return(null);
  }
  public String[] getFormattedColumn( final int column)
    throws TableException
  {
    return(null);
  }
  public String[] getFormattedRow( final int row)
    throws TableException
  {
    return(null);
  }
  public void addColumn( final int column,  final Class columnClass,  final Object defaultValue)
    throws TableException
  {}
  public void addRow( final int row,  final Object[] values)
    throws TableException
  {}
  public void addRow( final int row)
    throws TableException
  {}
  public void deleteColumn( final int column)
    throws TableException
  {}
  public void deleteRow( final int row)
    throws TableException
  {}
  public Object getColumnDefaultValue( final int column)
    throws TableException
  {
    return(null);
  }
  public Object[] getColumnDefaultValues( final int startColumn,  final int endColumn)
    throws TableException
  {
    return(null);
  }
  /**
   * The column and row capability checks declare `TableException`, but their bodies just return
   * the boolean stored under the matching key.
   */
  public boolean isColumnsDeletable()
    throws TableException
  {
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
  public boolean isRowsDeletable()
    throws TableException
  {
    return _getBooleanValue("RowsDeletable.boolean");
  }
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
  public void setColumnDefaultValue( final int column,  final Object value)
    throws TableException
  {}
  public void setColumnClass( final int column,  final Class columnClass)
    throws TableException
  {}
  public Object getRowLabel( final int row)
    throws TableException
  {
    return(null);
  }
  public Object[] getRowLabels( final int startRow,  final int endRow)
    throws TableException
  {
    return(null);
  }
  /**
   * `RowLabelsSupported.boolean` and `RowsLabelSupported.boolean` are separate keys. These two
   * methods can report different values, and the same holds for the column pair below.
   */
  public boolean isRowLabelsSupported()
    throws TableException
  {
    return _getBooleanValue("RowLabelsSupported.boolean");
  }
  public boolean isRowsLabelSupported()
    throws TableException
  {
    return _getBooleanValue("RowsLabelSupported.boolean");
  }
  public Object getColumnLabel( final int column)
    throws TableException
  {
    return(null);
  }
  public Object[] getColumnLabels( final int startColumn,  final int endColumn)
    throws TableException
  {
    return(null);
  }
  public boolean isColumnLabelsSupported()
    throws TableException
  {
    return _getBooleanValue("ColumnLabelsSupported.boolean");
  }
  public boolean isColumnsLabelSupported()
    throws TableException
  {
    return _getBooleanValue("ColumnsLabelSupported.boolean");
  }
  public void setFormattedCell( final int row,  final int column,  final String value)
    throws TableException
  {}
  public void setFormattedCells( final int startRow,  final int startColumn,  final int endRow,  final int endColumn,  final String[][] values)
    throws TableException
  {}
  public void setFormattedColumn( final int column,  final String[] values)
    throws TableException
  {}
  public void setFormattedRow( final int row,  final String[] values)
    throws TableException
  {}
  /**
   * The stored value is cast to `String[]`. A stored value of another type raises
   * `ClassCastException`, while a stored `null` is returned as `null`.
   */
  public String[] getColumnInfoNames()
    throws TableException
  {
    return (String[])_getValue("ColumnInfoNames.java.lang.String[]");
  }
  public Object getColumnInfo( final int column,  final String infoName)
    throws TableException
  {
    return(null);
  }
  /**
   * No listener is recorded, so `ContentsChangedEvent`s never reach callers through this class.
   * Removing a listener is likewise a no-op.
   */
  public void addContentsChangedListener( final ContentsChangedListener listener)
  {}
  public void removeContentsChangedListener( final ContentsChangedListener listener)
  {}
  /**
   * Always reports 0 items, even when the `Items` property read by `getItems()` yields elements.
   * Callers should not pair the two for bounds.
   */
  public int count()
  {
    return(0);
  }
  public Enumeration getItems()
  {
    // Returns whatever `Enumeration` is stored under `Items.java.util.Enumeration`. The ranged
    // overload `getItems(int, int)` returns `null` instead.
    return (Enumeration)_getValue("Items.java.util.Enumeration");
  }
  public boolean contains( final Object item)
  {
    return(false);
  }
  public void apply( final ApplyInterface function)
  {}
  public Object get( final int index)
  {
    return(null);
  }
  public int countNodeChildren( final int limit)
  {
    return(0);
  }
  /**
   * Reads the stored child count. `countNodeChildren` returns 0 for any limit, and `getNodeChild`
   * and `getNodeChildren` return `null`, so a count from here has no matching child objects.
   */
  public int getNodeChildCount()
  {
    return _getIntValue("NodeChildCount.int");
  }
  public boolean isLeafNode()
  {
    return _getBooleanValue("LeafNode.boolean");
  }
  public SimpleNodeInterface getNodeChild( final int index)
  {
    return(null);
  }
  public SimpleNodeInterface[] getNodeChildren( final int startIndex,  final int endIndex)
  {
    return(null);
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
  /**
   * The underscore-prefixed data-set operations from here on take their arguments without using
   * them. Each returns `null` or 0 and leaves the stored properties unchanged.
   */
  public HListInterface _fopen( final String dataSet,  final String options)
  {
    return(null);
  }
  public HListInterface _finfo()
  {
    return(null);
  }
  public int _close()
  {
    return(0);
  }
  public int _getColumnCount()
  {
    return(0);
  }
  public int _getRowCount()
  {
    return(0);
  }
  /**
   * Takes an `HListInterface` and does nothing. The string `Where` property is changed only
   * through `setWhere`.
   */
  public void _setWhere( final HListInterface where)
  {}
  public int _setDataSet( final String dataSet,  final String options)
  {
    return(0);
  }
  public HListInterface _getPartialRows( final int startRow,  final int endRow)
  {
    return(null);
  }
  public HListInterface _getRows( final int startRow,  final int endRow)
  {
    return(null);
  }
  public int _setRow( final int row,  final HListInterface columns,  final HListInterface values)
  {
    return(0);
  }
  public int _addRow( final HListInterface columns,  final HListInterface values)
  {
    return(0);
  }
  public void _commitRow()
  {}
  public int _deleteRow( final int row)
  {
    return(0);
  }
  public HListInterface _getPartialFormattedRows( final int startRow,  final int endRow)
  {
    return(null);
  }
  public HListInterface _getFormattedRows( final int startRow,  final int endRow)
  {
    return(null);
  }
  public int _setFormattedRow( final int row,  final HListInterface columns,  final HListInterface values)
  {
    return(0);
  }
  public HListInterface _getColumnAttributes( final int column)
  {
    return(null);
  }
  public HListInterface _formatValues( final String column,  final HListInterface values)
  {
    return(null);
  }
  public void _setDisplayedColumns( final HListInterface columns)
  {}
  public int _countRows( final int limit)
  {
    return(0);
  }
  public int _setSource( final String source)
  {
    return(0);
  }
  public int _setEntry( final String entry)
  {
    return(0);
  }
  /**
   * Writes the same `ReadOnly.boolean` key that `isReadOnly` reads. Renaming the key in one place
   * only would make the pair stop seeing each other's value.
   */
  public void setReadOnly( final boolean readOnly)
  {
    _setValue("ReadOnly.boolean", readOnly);
  }
  public void close()
  {}
  public void refresh()
  {}
  public boolean isReadOnly()
  {
    return _getBooleanValue("ReadOnly.boolean");
  }
  /**
   * Returns 0 for every name, including an unknown or `null` one. Neither declared exception is
   * thrown here.
   */
  public int getColumnIndex( final String columnName)
    throws IllegalArgumentException, TableException
  {
    return(0);
  }
  public String getColumnInfoUsed()
  {
    return (String)_getValue("ColumnInfoUsed.java.lang.String");
  }
  /**
   * Declares `TableException` but only stores the string. `getColumnInfoUsed` returns it through
   * the same key.
   */
  public void setColumnInfoUsed( final String columnInfo)
    throws TableException
  {
    _setValue("ColumnInfoUsed.java.lang.String", columnInfo);
  }
  /**
   * Stores the filter text under `Where.java.lang.String`, where `getWhere` reads it back. It is
   * independent of `_setWhere`, which ignores its argument.
   */
  public void setWhere( final String where)
  {
    _setValue("Where.java.lang.String", where);
  }
  public String getWhere()
  {
    return (String)_getValue("Where.java.lang.String");
  }
  public String[] getDisplayedColumns()
  {
    return (String[])_getValue("DisplayedColumns.java.lang.String[]");
  }
  public void setDisplayedColumns( final String[] columns)
  {
    // Stores the array under the same key `getDisplayedColumns` reads. `_setDisplayedColumns` does
    // not affect this property.
    _setValue("DisplayedColumns.java.lang.String[]", columns);
  }
  /**
   * Buffer size and block count are two independent `int` properties. `useBufferHints` accepts a
   * `BufferHints` object but does not set either of them.
   */
  public void setBufferSize( final int size)
  {
    _setValue("BufferSize.int", size);
  }
  public int getBufferSize()
  {
    return _getIntValue("BufferSize.int");
  }
  public void setBufferBlocks( final int blocks)
  {
    _setValue("BufferBlocks.int", blocks);
  }
  public int getBufferBlocks()
  {
    return _getIntValue("BufferBlocks.int");
  }
  public void commitRow()
  {}
  public void useBufferHints( final BufferHints hints)
  {}
  public int getIndex( final Object item,  final int startIndex)
  {
    return(0);
  }
  public Enumeration getItems( final int startIndex,  final int endIndex)
  {
    return(null);
  }
  public int getLastIndex( final Object item,  final int startIndex)
  {
    return(0);
  }
  public void contentsChanged( final ContentsChangedEvent event)
  {}
  public void disableEvents()
  {}
  public void enableEvents()
  {}
  public String[] formatValues( final int column,  final Object[] values)
    throws TableException
  {
    return(null);
  }
  public NodeInterface getRoot()
  {
    // The type part of this key is a literal string and is not taken from the imported
    // `NodeInterface`. The result is cast to the imported type, so a stored object that does not
    // implement it raises `ClassCastException`.
    return (NodeInterface)_getValue("Root.com.sas.models.NodeInterface");
  }
  /**
   * The level, text and index column numbers are each a plain `int` property with a matching
   * setter. Nothing here checks them against the column count.
   */
  public int getLevelColumn()
  {
    return _getIntValue("LevelColumn.int");
  }
  public void setLevelColumn( final int column)
  {
    _setValue("LevelColumn.int", column);
  }
  public int getTextColumn()
  {
    return _getIntValue("TextColumn.int");
  }
  public void setTextColumn( final int column)
  {
    _setValue("TextColumn.int", column);
  }
  public int getIndexColumn()
  {
    return _getIntValue("IndexColumn.int");
  }
  public void setIndexColumn( final int column)
  {
    _setValue("IndexColumn.int", column);
  }
  public IconInterface getDefaultIcon()
  {
    // The four icon getters read separate keys and have no setters in this class. Each icon can be
    // read here but not changed.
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
  public String getDataSetName()
  {
    // The name and options are read from `DataSetName` and `DataSetOptions`. These are different
    // keys from the `DataSet` key written by `setDataSet`, so setting a data set here does not
    // change what these getters return.
    return (String)_getValue("DataSetName.java.lang.String");
  }
  public String getDataSetOptions()
  {
    return (String)_getValue("DataSetOptions.java.lang.String");
  }
  public void setDataSet( final String dataSet)
  {
    _setValue("DataSet.java.lang.String", dataSet);
  }
  public void setPendingDataSet( final String dataSet)
  {
    // Writes a `PendingDataSet` key that is separate from `DataSet`, and no getter here reads it
    // back.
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
  public void setRootText( final String text)
  {
    _setValue("RootText.java.lang.String", text);
  }
  public void setLeafNode( final boolean leaf)
  {
    // Shares the `LeafNode.boolean` key with `isLeafNode`, so a value set here is what
    // `isLeafNode` later returns.
    _setValue("LeafNode.boolean", leaf);
  }
  public void enableEventsSilently( final boolean silent)
  {}
  public String getSource()
  {
    // `Source` and `Entry` are string properties with matching getters and setters. `_setSource`
    // and `_setEntry` return 0 and leave these properties unchanged.
    return (String)_getValue("Source.java.lang.String");
  }
  public void setSource( final String source)
  {
    _setValue("Source.java.lang.String", source);
  }
  public String getEntry()
  {
    return (String)_getValue("Entry.java.lang.String");
  }
  public void setEntry( final String entry)
  {
    _setValue("Entry.java.lang.String", entry);
  }
  /**
   * The cursor movement and editing methods that follow always return `false`, whatever the stored
   * `...Supported` flags say. Callers cannot use their result to tell whether an operation is
   * supported.
   */
  public boolean next()
  {
    return(false);
  }
  public boolean previous()
  {
    return(false);
  }
  public boolean delete()
  {
    return(false);
  }
  public boolean insert()
  {
    return(false);
  }
  public boolean first()
  {
    return(false);
  }
  public boolean last()
  {
    return(false);
  }
  public boolean move( final int row)
  {
    return(false);
  }
  public boolean commit()
  {
    return(false);
  }
  public boolean isPreviousSupported()
  {
    // Each support flag is read from the boolean property of the same name. There is no setter for
    // any of them here.
    return _getBooleanValue("PreviousSupported.boolean");
  }
  public boolean isNextSupported()
  {
    return _getBooleanValue("NextSupported.boolean");
  }
  public boolean isFirstSupported()
  {
    return _getBooleanValue("FirstSupported.boolean");
  }
  public boolean isLastSupported()
  {
    return _getBooleanValue("LastSupported.boolean");
  }
  public boolean isInsertSupported()
  {
    return _getBooleanValue("InsertSupported.boolean");
  }
  public boolean isCommitSupported()
  {
    return _getBooleanValue("CommitSupported.boolean");
  }
  public boolean isDeleteSupported()
  {
    return _getBooleanValue("DeleteSupported.boolean");
  }
  public boolean isModified()
  {
    // Reports the stored `Modified` flag. `commit` and `commitRow` do not change it here, so it
    // stays as the property holds it.
    return _getBooleanValue("Modified.boolean");
  }
  public boolean isCursorValid()
  {
    // Reads the stored flag directly. The movement methods above never change it, so this value
    // does not follow their calls.
    return _getBooleanValue("CursorValid.boolean");
  }
}
