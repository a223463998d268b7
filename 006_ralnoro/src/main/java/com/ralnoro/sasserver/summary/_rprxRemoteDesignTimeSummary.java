/*
 * Serves the summary, data-set and tree-node interfaces from one client object built on the
 * inherited remote design-time client. Named properties go through the inherited _getValue and
 * _setValue helpers, plus the typed _getIntValue, _getDoubleValue and _getBooleanValue. Each
 * property is keyed by a string of the property name followed by its Java type name, so a getter
 * and setter pair up only when they pass the identical key. Cell, row, column, label and
 * node-child access and the underscore-prefixed methods return null, zero or false or do nothing.
 * The constructor hands a fixed catalog path and object name to the base client.
 */
package com.ralnoro.sasserver.summary;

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
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;

import java.util.Enumeration;

/**
 * Implements three interfaces at once, so one instance can be handed to code expecting a summary,
 * its remote form or a data set; any method added to those interfaces must be added here too.
 */
public class _rprxRemoteDesignTimeSummary
extends RemoteDesignTimeBaseClient
implements SummaryInterface, RemoteSummaryInterface, DataSetInterface
{
  /**
   * Pins the serialized form's identity; changing this value makes instances serialized with the
   * old value fail to deserialize.
   */
  static final long serialVersionUID = 4392522388994828023L;

  // Class names of the runtime proxies this design-time stub stands in for
  String m_proxy1 = "com.ralnoro.sasserver.summary._rprxJ2Summary";
  String m_proxy2 = "com.ralnoro.sasserver.summary._rprxRSCLSummary";

  /**
   * Every instance passes the same catalog path and the name Summary to the base client, so all
   * instances identify themselves identically.
   */
  public _rprxRemoteDesignTimeSummary()
  {
		_RemoteObject_setCatalog("sashelp.rsasmod.Summary.class");
		_RemoteObject_setName("Summary");
  }

  /**
   * Returns a constant, so every instance reports the same version regardless of state.
   */
  public int _RemoteObject_version()
  {
    return 12;
  }

  /**
   * Always throws, so this type cannot be copied through clone; callers needing a copy must build
   * a new instance and set its properties.
   */
  public Object clone() throws CloneNotSupportedException
  {
    throw new CloneNotSupportedException();
  }

  /**
   * This overloads rather than overrides equals(Object), because the parameter type differs, so
   * equals(Object) keeps the inherited behaviour while this overload reports false for every
   * argument, including the same instance.
   */
  public boolean equals(StaticOrderedCollectionInterface obj)
  {
    return false;
  }

  public String getCategoryName()
  {
    // Reads the value stored under the same key that setCategoryName writes; both key strings must
    // stay identical or the property splits into two unrelated entries.
    return (String)_getValue("CategoryName.java.lang.String");
  }

  public void setCategoryName(String rhs)
  {
    _setValue("CategoryName.java.lang.String", rhs);
  }

  public String getResponseName()
  {
    return (String)_getValue("ResponseName.java.lang.String");
  }

  public void setResponseName(String rhs)
  {
    _setValue("ResponseName.java.lang.String", rhs);
  }

  public String getSubGroupName()
  {
    return (String)_getValue("SubGroupName.java.lang.String");
  }

  public void setSubGroupName(String rhs)
  {
    _setValue("SubGroupName.java.lang.String", rhs);
  }

  public String getGroupName()
  {
    return (String)_getValue("GroupName.java.lang.String");
  }

  public void setGroupName(String rhs)
  {
    _setValue("GroupName.java.lang.String", rhs);
  }

  public String getResponseColorName()
  {
    return (String)_getValue("ResponseColorName.java.lang.String");
  }

  public void setResponseColorName(String rhs)
  {
    _setValue("ResponseColorName.java.lang.String", rhs);
  }

  public StatisticTypes getResponseStatistic()
  {
    // The typed statistic and its String form use separate keys, so setResponseStatistic does not
    // change what getResponseStatisticString returns in this class, and the reverse; the same
    // holds for the colour, category, sort-order, label and missing-type pairs below.
    return (StatisticTypes)_getValue("ResponseStatistic.com.sas.sasserver.summary.StatisticTypes");
  }

  public String getResponseStatisticString()
  {
    return (String)_getValue("ResponseStatisticString.java.lang.String");
  }

  public void setResponseStatistic(StatisticTypes rhs)
  {
    // Stores the enum-like object as given; the cast in the matching getter fails with
    // ClassCastException if anything other than a StatisticTypes ends up under this key.
    _setValue("ResponseStatistic.com.sas.sasserver.summary.StatisticTypes", rhs);
  }

  public void setResponseStatisticString(String rhs)
  {
    _setValue("ResponseStatisticString.java.lang.String", rhs);
  }

  public StatisticTypes getResponseColorStatistic()
  {
    return (StatisticTypes)_getValue("ResponseColorStatistic.com.sas.sasserver.summary.StatisticTypes");
  }

  public String getResponseColorStatisticString()
  {
    return (String)_getValue("ResponseColorStatisticString.java.lang.String");
  }

  public void setResponseColorStatistic(StatisticTypes rhs)
  {
    _setValue("ResponseColorStatistic.com.sas.sasserver.summary.StatisticTypes", rhs);
  }

  public void setResponseColorStatisticString(String rhs)
  {
    _setValue("ResponseColorStatisticString.java.lang.String", rhs);
  }

  public StatisticTypes getCategoryStatistic()
  {
    return (StatisticTypes)_getValue("CategoryStatistic.com.sas.sasserver.summary.StatisticTypes");
  }

  public String getCategoryStatisticString()
  {
    return (String)_getValue("CategoryStatisticString.java.lang.String");
  }

  public void setCategoryStatistic(StatisticTypes rhs)
  {
    _setValue("CategoryStatistic.com.sas.sasserver.summary.StatisticTypes", rhs);
  }

  public void setCategoryStatisticString(String rhs)
  {
    _setValue("CategoryStatisticString.java.lang.String", rhs);
  }

  public SortOrders getSortOrder()
  {
    return (SortOrders)_getValue("SortOrder.com.sas.sasserver.summary.SortOrders");
  }

  public String getSortOrderString()
  {
    return (String)_getValue("SortOrderString.java.lang.String");
  }

  public void setSortOrder(SortOrders rhs)
  {
    _setValue("SortOrder.com.sas.sasserver.summary.SortOrders", rhs);
  }

  public void setSortOrderString(String rhs)
  {
    _setValue("SortOrderString.java.lang.String", rhs);
  }

  public ColumnLabelTypes getModifyLabels()
  {
    return (ColumnLabelTypes)_getValue("ModifyLabels.com.sas.sasserver.summary.ColumnLabelTypes");
  }

  public String getModifyLabelsString()
  {
    return (String)_getValue("ModifyLabelsString.java.lang.String");
  }

  public void setModifyLabels(ColumnLabelTypes rhs)
  {
    _setValue("ModifyLabels.com.sas.sasserver.summary.ColumnLabelTypes", rhs);
  }

  public void setModifyLabelsString(String rhs)
  {
    _setValue("ModifyLabelsString.java.lang.String", rhs);
  }

  /**
   * Does nothing here, so calls meant to pause or resume summarizing have no effect on this
   * object.
   */
  public void disableSummarize()
  {
  }

  public void enableSummarize()
  {
  }

  /**
   * Returns null for every type argument, so callers must check for null before iterating the
   * result.
   */
  public String[] getColumnInfoList(ColumnInfoTypes type)
  {
    return null;
  }

  public String getStatisticFormat()
  {
    return (String)_getValue("StatisticFormat.java.lang.String");
  }

  public void setStatisticFormat(String rhs)
  {
    _setValue("StatisticFormat.java.lang.String", rhs);
  }

  public int getPercentDecimals()
  {
    // Primitive properties use the typed helper, which returns an int directly, unlike the
    // Object-returning _getValue that needs a cast.
    return _getIntValue("PercentDecimals.int");
  }

  public void setPercentDecimals(int rhs)
  {
    // Passes the int straight to _setValue under the key that getPercentDecimals reads back.
    _setValue("PercentDecimals.int", rhs);
  }

  public double getConfidenceLevel()
  {
    // Read through the double helper under the key that setConfidenceLevel writes; no range check
    // is made on either side.
    return _getDoubleValue("ConfidenceLevel.double");
  }

  public void setConfidenceLevel(double rhs)
  {
    _setValue("ConfidenceLevel.double", rhs);
  }

  public int getClassifierCutoff()
  {
    // No bounds are enforced here; any int written by setClassifierCutoff is what this reads back.
    return _getIntValue("ClassifierCutoff.int");
  }

  public void setClassifierCutoff(int rhs)
  {
    _setValue("ClassifierCutoff.int", rhs);
  }

  public MissingTypes getMissingType()
  {
    return (MissingTypes)_getValue("MissingType.com.sas.sasserver.summary.MissingTypes");
  }

  public String getMissingTypeString()
  {
    return (String)_getValue("MissingTypeString.java.lang.String");
  }

  public void setMissingType(MissingTypes rhs)
  {
    _setValue("MissingType.com.sas.sasserver.summary.MissingTypes", rhs);
  }

  public void setMissingTypeString(String rhs)
  {
    _setValue("MissingTypeString.java.lang.String", rhs);
  }

  public String getWhere()
  {
    return (String)_getValue("Where.java.lang.String");
  }

  public void setWhere(String rhs)
  {
    _setValue("Where.java.lang.String", rhs);
  }

  public void setBuildTime(boolean rhs)
  {
    // Write-only in this class: no getter reads the BuildTime key.
    _setValue("BuildTime.boolean", rhs);
  }

	public HListInterface _getMembers()
	{
		// Returns null, so callers must handle a missing member list.
		return null;
	}

	/**
	 * Returns 0 for every row, while getColumnCount reads a stored property, so the two counts can
	 * disagree.
	 */
	public int countColumns(int rowIndex) throws TableException
	{
		return 0;
	}

	/**
	 * Returns 0 for every column, independent of the stored row count that getRowCount reads.
	 */
	public int countRows(int columnIndex) throws TableException
	{
		return 0;
	}

	/**
	 * Returns null for every index, including out-of-range ones; no TableException is raised for
	 * bad indexes.
	 */
	public Object getCell(int rowIndex, int columnIndex) throws TableException
	{
		return null;
	}

	public Object[][] getCells(int rowIndex, int columnIndex, int rowCount, int columnCount) throws TableException
	{
		return null;
	}

	public Class getCellClass(int rowIndex, int columnIndex) throws TableException
	{
		return null;
	}

	public Class[][] getCellClasses(int rowIndex, int columnIndex, int rowCount, int columnCount) throws TableException
	{
		return null;
	}

	public Object[] getColumn(int columnIndex) throws TableException
	{
		return null;
	}

	public int getColumnCount() throws TableException
	{
    // Comes from the stored ColumnCount property, not from any cell data, since cell and column
    // accessors here return null.
    return _getIntValue("ColumnCount.int");
	}

	public Object[] getRow(int rowIndex) throws TableException
	{
		return null;
	}

	public int getRowCount() throws TableException
	{
    // Comes from the stored RowCount property; _getRowCount and countRows return 0 instead.
    return _getIntValue("RowCount.int");
	}

	public Class getColumnClass(int columnIndex) throws TableException
	{
		return null;
	}

	public Class[] getColumnClasses(int columnIndex, int columnCount) throws TableException
	{
		return null;
	}

	public boolean isCellsModifiable()
	{
    // Reports a stored flag only; setCell and the other mutators below do nothing whatever this
    // returns.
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

	/**
	 * Ignores its arguments and throws nothing, so a write appears to succeed but changes nothing
	 * readable through getCell.
	 */
	public void setCell(int rowIndex, int columnIndex, Object object) throws TableException
	{
	}

	public void setCells(int rowIndex, int columnIndex, int rowCount, int columnCount, Object[][] objects) throws TableException
	{
	}

	public void setColumn(int columnIndex, Object[] objects) throws TableException
	{
	}

	public void setRow(int rowIndex, Object[] objects) throws TableException
	{
	}

	public String getFormattedCell(int rowIndex, int columnIndex) throws TableException
	{
		return null;
	}

	public String[][] getFormattedCells(int rowIndex, int columnIndex, int rowCount, int columnCount) throws TableException
	{
		return null;
	}

	public String[] getFormattedColumn(int columnIndex) throws TableException
	{
		return null;
	}

	public String[] getFormattedRow(int rowIndex) throws TableException
	{
		return null;
	}

	/**
	 * Adding or deleting rows and columns is a no-op, so the stored counts from getRowCount and
	 * getColumnCount stay as they were.
	 */
	public void addColumn(int columnIndex, Class columnClass, Object defaultValue) throws TableException
	{
	}

	public void addRow(int rowIndex, Object[] objects) throws TableException
	{
	}

	public void addRow(int rowIndex) throws TableException
	{
	}

	public void deleteColumn(int columnIndex) throws TableException
	{
	}

	public void deleteRow(int rowIndex) throws TableException
	{
	}

	public Object getColumnDefaultValue(int columnIndex) throws TableException
	{
		return null;
	}

	public Object[] getColumnDefaultValues(int columnIndex, int columnCount) throws TableException
	{
		return null;
	}

	public boolean isColumnsDeletable() throws TableException
	{
    // Capability flags like this are stored values and are not tied to whether the matching
    // mutator has any effect.
    return _getBooleanValue("ColumnsDeletable.boolean");
	}

	public boolean isColumnsExtendable() throws TableException
	{
    return _getBooleanValue("ColumnsExtendable.boolean");
	}

	public boolean isColumnsInsertable() throws TableException
	{
    return _getBooleanValue("ColumnsInsertable.boolean");
	}

	public boolean isColumnsRedefinable() throws TableException
	{
    return _getBooleanValue("ColumnsRedefinable.boolean");
	}

	public boolean isRowsDeletable() throws TableException
	{
    return _getBooleanValue("RowsDeletable.boolean");
	}

	public boolean isRowsExtendable() throws TableException
	{
    return _getBooleanValue("RowsExtendable.boolean");
	}

	public boolean isRowsInsertable() throws TableException
	{
    return _getBooleanValue("RowsInsertable.boolean");
	}

	public void setColumnDefaultValue(int columnIndex, Object defaultValue) throws TableException
	{
	}

	public void setColumnClass(int columnIndex, Class columnClass) throws TableException
	{
	}

	public Object getRowLabel(int rowIndex) throws TableException
	{
		return null;
	}

	public Object[] getRowLabels(int rowIndex, int rowCount) throws TableException
	{
		return null;
	}

	public boolean isRowLabelsSupported() throws TableException
	{
    return _getBooleanValue("RowLabelsSupported.boolean");
	}

	public boolean isRowsLabelSupported() throws TableException
	{
    return _getBooleanValue("RowsLabelSupported.boolean");
	}

	public Object getColumnLabel(int columnIndex) throws TableException
	{
		return null;
	}

	public Object[] getColumnLabels(int columnIndex, int columnCount) throws TableException
	{
		return null;
	}

	public boolean isColumnLabelsSupported() throws TableException
	{
    return _getBooleanValue("ColumnLabelsSupported.boolean");
	}

	public boolean isColumnsLabelSupported() throws TableException
	{
    return _getBooleanValue("ColumnsLabelSupported.boolean");
	}

	public void setFormattedCell(int rowIndex, int columnIndex, String value) throws TableException
	{
	}

	public void setFormattedCells(int rowIndex, int columnIndex, int rowCount, int columnCount, String[][] values) throws TableException
	{
	}

	public void setFormattedColumn(int columnIndex, String[] values) throws TableException
	{
	}

	public void setFormattedRow(int rowIndex, String[] values) throws TableException
	{
	}

	public String[] getColumnInfoNames() throws TableException
	{
    // Casts the stored value to String[]; a value of another type under this key makes the cast
    // throw ClassCastException.
    return (String[])_getValue("ColumnInfoNames.java.lang.String[]");
	}

	/**
	 * Returns null for every column and name, even names listed by getColumnInfoNames.
	 */
	public Object getColumnInfo(int columnIndex, String name) throws TableException
	{
		return null;
	}

	/**
	 * Registration is a no-op, so listeners are never stored and never notified by this class;
	 * removal has nothing to remove.
	 */
	public void addContentsChangedListener(ContentsChangedListener listener)
	{
	}

	public void removeContentsChangedListener(ContentsChangedListener listener)
	{
	}

	public int count()
	{
		// Returns 0 even when getItems yields elements, since the count is not derived from the
		// stored enumeration.
		return 0;
	}

	public Enumeration getItems()
	{
    // Returns the stored Enumeration itself; callers consuming it may find it exhausted on a later
    // call if the same object is handed back.
    return (Enumeration)_getValue("Items.java.util.Enumeration");
	}

	public boolean contains(Object object)
	{
		return false;
	}

	public void apply(ApplyInterface applier)
	{
	}

	/**
	 * Returns null for any index, so code iterating from 0 to count() never reaches it because
	 * count() is 0.
	 */
	public Object get(int index)
	{
		return null;
	}

	/**
	 * Always 0 for any level, whereas getNodeChildCount reads a stored property, so the two may
	 * differ.
	 */
	public int countNodeChildren(int level)
	{
		return 0;
	}

	public int getNodeChildCount()
	{
    return _getIntValue("NodeChildCount.int");
	}

	public boolean isLeafNode()
	{
    // Shares the LeafNode key with setLeafNode, so a value set there is what this reports.
    return _getBooleanValue("LeafNode.boolean");
	}

	public SimpleNodeInterface getNodeChild(int index)
	{
		// Returns null for every index even when getNodeChildCount is above zero; callers must not
		// assume a child exists at each counted index.
		return null;
	}

	public SimpleNodeInterface[] getNodeChildren(int index, int count)
	{
		return null;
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
	 * This underscore overload takes a row list and does nothing; it is separate from
	 * _setWhere(String) and from setWhere, which stores a string.
	 */
	public void _setWhere(HListInterface rows)
	{
	}

	public HListInterface _fopen(String name, String open_mode)
	{
		return null;
	}

	public HListInterface _finfo()
	{
		return null;
	}

	/**
	 * The underscore data-set operations from here on return 0 or null or do nothing, regardless
	 * of arguments.
	 */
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

	/**
	 * Does not update the DataSet property; setDataSet is the path that stores it.
	 */
	public int _setDataSet(String type, String name)
	{
		return 0;
	}

	public HListInterface _getPartialRows(int rowIndex, int rowCount)
	{
		return null;
	}

	public HListInterface _getRows(int startIndex, int endIndex)
	{
		return null;
	}

	public int _setRow(int rowIndex, HListInterface columns, HListInterface names)
	{
		return 0;
	}

	public int _addRow(HListInterface columns, HListInterface names)
	{
		return 0;
	}

	public void _commitRow()
	{
	}

	public int _deleteRow(int rowIndex)
	{
		return 0;
	}

	public HListInterface _getPartialFormattedRows(int rowIndex, int rowCount)
	{
		return null;
	}

	public HListInterface _getFormattedRows(int startIndex, int endIndex)
	{
		return null;
	}

	public int _setFormattedRow(int rowIndex, HListInterface columns, HListInterface names)
	{
		return 0;
	}

	public HListInterface _getColumnAttributes(int columnIndex)
	{
		return null;
	}

	public HListInterface _formatValues(String f, HListInterface values)
	{
		return null;
	}

	public void _setDisplayedColumns(HListInterface list)
	{
	}

	public int _countRows(int columnIndex)
	{
		return 0;
	}

	/**
	 * Returns 0 without storing anything; setSource is the method that writes the Source property.
	 */
	public int _setSource(String name)
	{
		return 0;
	}

	public int _setEntry(String name)
	{
		return 0;
	}

  public void setReadOnly(boolean ro)
  {
  	// Uses the same ReadOnly key as isReadOnly, so the pair round-trips.
  	_setValue("ReadOnly.boolean", ro);
  }

	public void close()
	{
	}

	public void refresh()
	{
	}

	public boolean isReadOnly()
	{
    return _getBooleanValue("ReadOnly.boolean");
	}

	/**
	 * Returns 0 for every name, including unknown ones, instead of throwing
	 * IllegalArgumentException.
	 */
	public int getColumnIndex(String name) throws IllegalArgumentException, TableException
	{
		return 0;
	}

	public String getColumnInfoUsed()
	{
    return (String)_getValue("ColumnInfoUsed.java.lang.String");
	}

	/**
	 * Declares TableException but only stores the name; no validation is made against
	 * getColumnInfoNames.
	 */
	public void setColumnInfoUsed(String name) throws TableException
	{
  	_setValue("ColumnInfoUsed.java.lang.String", name);
	}

	public String[] getDisplayedColumns()
	{
    return (String[])_getValue("DisplayedColumns.java.lang.String[]");
	}

	public void setDisplayedColumns(String[] names)
	{
  	// Stores the array under the key getDisplayedColumns reads; _setDisplayedColumns does not
  	// touch it.
  	_setValue("DisplayedColumns.java.lang.String[]", names);
	}

	public void setBufferSize(int records)
	{
  	// No lower or upper bound is applied; zero or negative record counts are stored as given.
  	_setValue("BufferSize.int", records);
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

	public void commitRow()
	{
	}

	/**
	 * Ignores the hints, so buffer settings change only through setBufferSize and setBufferBlocks.
	 */
	public void useBufferHints(BufferHints hints)
	{
	}

	/**
	 * Returns 0 for any object, which is also a valid index, so a result of 0 does not tell
	 * whether the object was found.
	 */
	public int getIndex(Object object, int count)
	{
		return 0;
	}

	public Enumeration getItems(int index, int count)
	{
		return null;
	}

	public int getLastIndex(Object object, int count)
	{
		return 0;
	}

	/**
	 * Does nothing on notification, so changes reported to this object leave its stored properties
	 * as they were.
	 */
	public void contentsChanged(ContentsChangedEvent event)
	{
	}

	public void disableEvents()
	{
	}

	public void enableEvents()
	{
	}

	/**
	 * Returns null rather than one string per input value, so callers must not index into the
	 * result.
	 */
	public String[] formatValues(int columnIndex, Object[] values) throws TableException
	{
		return null;
	}

  public NodeInterface getRoot()
  {
    // Casts the stored value to NodeInterface; there is no setter here, so the value comes only
    // from elsewhere through the base client.
    return (NodeInterface)_getValue("Root.com.sas.models.NodeInterface");
  }

  public int getLevelColumn()
  {
    // Level, text and index column numbers are stored independently; nothing checks them against
    // getColumnCount.
    return _getIntValue("LevelColumn.int");
  }

  public void setLevelColumn(int value)
  {
  	_setValue("LevelColumn.int", value);
  }

  public int getTextColumn()
  {
    return _getIntValue("TextColumn.int");
  }

  public void setTextColumn(int value)
  {
  	_setValue("TextColumn.int", value);
  }

  public int getIndexColumn()
  {
    return _getIntValue("IndexColumn.int");
  }

  public void setIndexColumn(int value)
  {
  	_setValue("IndexColumn.int", value);
  }

  public IconInterface getDefaultIcon()
  {
    // The four icon getters read separate keys, none of which is written by any method here.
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
	 * Returns null even after setCategoryName, because the underscore accessors read no stored
	 * key; the same holds for each underscore getter down to _getWhere.
	 */
	public String _getCategoryName()
	{
		return null;
	}

	/**
	 * Does nothing, so this does not change what getCategoryName returns.
	 */
	public void _setCategoryName(String val)
	{
	}

	public String _getResponseName()
	{
		return null;
	}

	public void _setResponseName(String val)
	{
	}

	public String _getSubGroupName()
	{
		return null;
	}

	public void _setSubGroupName(String val)
	{
	}

	public String _getGroupName()
	{
		return null;
	}

	public void _setGroupName(String val)
	{
	}

	public String _getColorName()
	{
		return null;
	}

	public void _setColorName(String val)
	{
	}

	public HListInterface _getResponseOverlays()
	{
		return null;
	}

	public void _setResponseOverlays(HListInterface val)
	{
	}

	public String _getIDName()
	{
		return null;
	}

	public void _setIDName(String val)
	{
	}

	public String _getXName()
	{
		return null;
	}

	public void _setXName(String val)
	{
	}

	public String _getYName()
	{
		return null;
	}

	public void _setYName(String val)
	{
	}

	public String _getSortOrder()
	{
		return null;
	}

	public void _setSortOrder(String statistic)
	{
	}

	public String _getResponseStatistic()
	{
		return null;
	}

	public void _setResponseStatistic(String statistic)
	{
	}

	public String _getColorStatistic()
	{
		return null;
	}

	public void _setColorStatistic(String statistic)
	{
	}

	public String _getCategoryStatistic()
	{
		return null;
	}

	public void _setCategoryStatistic(String statistic)
	{
	}

	public int _getClassifierCutoff()
	{
		return 0;
	}

	public void _setClassifierCutoff(int count)
	{
	}

	public HListInterface _getColumnInfo(String property)
	{
		return null;
	}

	public HListInterface _getStatisticLabels()
	{
		return null;
	}

	public void _setStatisticLabels(HListInterface val)
	{
	}

	public String _getModifyLabels()
	{
		return null;
	}

	public void _setModifyLabels(String val)
	{
	}

	public boolean _getLogMessage()
	{
		return false;
	}

	public void _setLogMessage(boolean val)
	{
	}

	public String _getMissing()
	{
		return null;
	}

	public void _setMissing(String val)
	{
	}

	public void _setInputDataSet(String name)
	{
	}

	public String _getInputDataSet()
	{
		return null;
	}

	public int _getInputDataSetRows()
	{
		return 0;
	}

	public int _getSampleSize()
	{
		return 0;
	}

	public void _setSampleSize(int count)
	{
	}

	public String _getStatisticFormat()
	{
		return null;
	}

	public void _setStatisticFormat(String format)
	{
	}

	public int _getPercentDecimals()
	{
		return 0;
	}

	public void _setPercentDecimals(int val)
	{
	}

	public double _getConfidenceLevel()
	{
		// Returns 0.0 regardless of setConfidenceLevel, since the underscore form reads no stored
		// key.
		return 0.0D;
	}

	public void _setConfidenceLevel(double val)
	{
	}

	public String _getWhere()
	{
		return null;
	}

	public void _setWhere(String val)
	{
	}

	/**
	 * Returns null, so a caller treating null as no error message sees every call as passing.
	 */
	public String _validate()
	{
		return null;
	}

	/**
	 * Returns null and computes nothing; no summary data set name results.
	 */
	public String _compute()
	{
		return null;
	}

	public String _getSummaryDataSet()
	{
		return null;
	}

	public HListInterface _getErrorList()
	{
		return null;
	}

	/**
	 * Clears nothing here; stored properties keep their values after _reset and _resetAll.
	 */
	public void _reset()
	{
	}

	public void _resetAll()
	{
	}

  public String getDataSetName()
  {
    // Reads its own key, which no method here writes; setDataSet stores under a different key.
    return (String)_getValue("DataSetName.java.lang.String");
  }

  public String getDataSetOptions()
  {
    return (String)_getValue("DataSetOptions.java.lang.String");
  }

	public void setDataSet(String value)
  {
  	// Shares the DataSet key with getDataSet only.
  	_setValue("DataSet.java.lang.String", value);
  }

	public void setPendingDataSet(String value)
  {
  	// Write-only in this class: no getter reads the PendingDataSet key.
  	_setValue("PendingDataSet.java.lang.String", value);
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

  public void setLeafNode(boolean value)
  {
  	// Writes the key that isLeafNode reads, making the node flag a stored round-trip property.
  	_setValue("LeafNode.boolean", value);
  }

	/**
	 * Ignores its flag; event delivery is not affected by this call.
	 */
	public void enableEventsSilently(boolean enable_events_silently)
  {
  }

  public String getSource()
  {
    return (String)_getValue("Source.java.lang.String");
  }

  public void setSource(String source)
  {
  	// Shares the Source key with getSource; _setSource leaves it unchanged.
  	_setValue("Source.java.lang.String", source);
  }

  public String getEntry()
  {
    return (String)_getValue("Entry.java.lang.String");
  }

  public void setEntry(String entry)
  {
  	// Shares the Entry key with getEntry; _setEntry returns 0 without writing it.
  	_setValue("Entry.java.lang.String", entry);
  }
}
