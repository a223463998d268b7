/*
 * Stands in for the remote data set at design time, with none of its methods declaring
 * RemoteException. Descriptive properties go through the inherited _getValue and _setValue, keyed
 * by the property name plus a type suffix, so a getter and setter that share a key see each
 * other's writes. Cell, row, collection and underscore-prefixed data methods return null, 0 or
 * false, or do nothing. A caller therefore sees no data even when stored count or capability
 * properties say otherwise. The constructor fixes the catalog and name before any accessor runs,
 * and clone always throws.
 */
package com.ralnoro.sasserver.dataset;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.BufferHints;
import com.ralnoro.models.NodeIconInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.rmi.RemoteDesignTimeBaseClient;
import com.ralnoro.table.DataTableInterface;
import com.ralnoro.table.FormatInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.util.EventGateInterface;
import com.ralnoro.visuals.IconInterface;

import java.util.Enumeration;

/**
 * None of these methods declares RemoteException, so code holding this class directly need not
 * handle it, unlike callers of _rprxRemoteDataSet.
 */
public class _rprxRemoteDesignTimeDataSet extends RemoteDesignTimeBaseClient implements DataSetInterface, RemoteDataSetInterface, ComponentInterface, DataTableInterface, StaticOrderedCollectionInterface, ContentsChangedListener, EventGateInterface, FormatInterface, TreeInterface, LevelDataSetInterface, NodeInterface, NodeIconInterface
  {
      /**
       * Both names are plain strings, so they create no compile-time dependency on the named
       * classes; they are instance fields, neither static nor final.
       */
      String m_proxy1 = "com.ralnoro.sasserver.dataset._rprxJ2DataSet";
      String m_proxy2 = "com.ralnoro.sasserver.dataset._rprxRSCLDataSet";
      
      /**
       * If instances are serialized, this fixed value must match between writer and reader;
       * changing it makes earlier serialized instances fail to deserialize.
       */
      static final long serialVersionUID = 4392522388994828023L;
       
      /**
       * Sets the catalog entry and the name DataSet through the base class before any accessor can
       * be called, and every instance gets the same two values.
       */
      public _rprxRemoteDesignTimeDataSet() 
      {
          _RemoteObject_setCatalog("SASHELP.RSASMOD.RDATAM.CLASS");
          _RemoteObject_setName("DataSet");
      }
     
      /**
       * Returns a fixed number that does not depend on any stored property.
       */
      public int _RemoteObject_version()
      {
          return 12;
      }
      
      /**
       * Always throws, so clone never produces a copy, whatever the base class's clone would do.
       */
      public Object clone() throws CloneNotSupportedException
      {
        throw new CloneNotSupportedException();
      }
      
          /**
           * No setter in this class writes the keys read by getDataSetName or getDataSetOptions.
           * Each String getter casts the stored value, so anything of another type stored under
           * the key raises ClassCastException.
           */
          public String getDataSetName(){ return (String)_getValue("DataSetName.java.lang.String");}
          public String getDataSetOptions(){ return (String)_getValue("DataSetOptions.java.lang.String");}
          public void setDataSet(String dataSet){ _setValue("DataSet.java.lang.String",dataSet);}
          /**
           * Writes a key separate from DataSet, so getDataSet does not return the pending value.
           */
          public void setPendingDataSet(String dataSet){ _setValue("PendingDataSet.java.lang.String",dataSet);}
          public String getDataSet(){ return (String)_getValue("DataSet.java.lang.String");}
          public String getRootText(){ return (String)_getValue("RootText.java.lang.String");}
          public void setRootText(String text){ _setValue("RootText.java.lang.String",text);}
          /**
           * Shares the key LeafNode.boolean with isLeafNode below, so the value set here is the
           * one that getter reads.
           */
          public void setLeafNode(boolean leafNode){ _setValue("LeafNode.boolean",leafNode);}
          /**
           * Does nothing for either flag value, just as enableEvents and disableEvents below do
           * nothing.
           */
          public void enableEventsSilently(boolean flag){}
          public String getSource(){ return (String)_getValue("Source.java.lang.String");}
          public void setSource(String source){ _setValue("Source.java.lang.String",source);}
          public String getEntry(){ return (String)_getValue("Entry.java.lang.String");}
          public void setEntry(String entry){ _setValue("Entry.java.lang.String",entry);}
          /**
           * From here on, most data accessors return null or 0 and most writers do nothing, so a
           * design-time table appears to have no cells. getColumnCount and getRowCount are
           * exceptions: they read stored properties.
           */
          public HListInterface _getMembers(){ return null;}
          /**
           * countColumns returns 0 for any limit, even when getColumnCount reads a nonzero stored
           * ColumnCount, so callers must not assume the two agree.
           */
          public int countColumns(int limit) throws TableException {return 0;}
          public int countRows(int limit) throws TableException {return 0;}
          public Object getCell(int row,int column) throws TableException {return null;}
          public Object[][] getCells(int row,int column,int rowCount,int columnCount) throws TableException {return null;}
          public Class getCellClass(int row,int column) throws TableException {return null;}
          public Class[][] getCellClasses(int row,int column,int rowCount,int columnCount) throws TableException {return null;}
          public Object[] getColumn(int column) throws TableException {return null;}
          public int getColumnCount() throws TableException {return _getIntValue("ColumnCount.int");}
          public Object[] getRow(int row) throws TableException {return null;}
          public int getRowCount() throws TableException {return _getIntValue("RowCount.int");}
          public Class getColumnClass(int column) throws TableException {return null;}
          public Class[] getColumnClasses(int column,int count) throws TableException {return null;}
          /**
           * Capability flags come from stored boolean properties rather than from the data. A
           * table can therefore report modifiable cells even though setCell and the other writers
           * discard their values.
           */
          public boolean isCellsModifiable(){ return _getBooleanValue("CellsModifiable.boolean");}
          public boolean isMultipleRowUpdateSupported(){ return _getBooleanValue("MultipleRowUpdateSupported.boolean");}
          public boolean isMultipleColumnUpdateSupported(){ return _getBooleanValue("MultipleColumnUpdateSupported.boolean");}
          /**
           * Every cell, row and column writer is empty, so the values passed in are dropped and
           * nothing is thrown.
           */
          public void setCell(int row,int column,Object value) throws TableException {}
          public void setCells(int row,int column,int rowCount,int columnCount,Object[][] values) throws TableException {}
          public void setColumn(int column,Object[] values) throws TableException {}
          public void setRow(int row,Object[] values) throws TableException {}
          public String getFormattedCell(int row,int column) throws TableException {return null;}
          public String[][] getFormattedCells(int row,int column,int rowCount,int columnCount) throws TableException {return null;}
          public String[] getFormattedColumn(int column) throws TableException {return null;}
          public String[] getFormattedRow(int row) throws TableException {return null;}
          /**
           * Structural edits do nothing here, even if the capability queries below report them as
           * allowed.
           */
          public void addColumn(int column,Class columnClass,Object defaultValue) throws TableException {}
          public void addRow(int row,Object[] values) throws TableException {}
          public void addRow(int row) throws TableException {}
          public void deleteColumn(int column) throws TableException {}
          public void deleteRow(int row) throws TableException {}
          public Object getColumnDefaultValue(int column) throws TableException {return null;}
          public Object[] getColumnDefaultValues(int column,int count) throws TableException {return null;}
          public boolean isColumnsDeletable() throws TableException {return _getBooleanValue("ColumnsDeletable.boolean");}
          public boolean isColumnsExtendable() throws TableException {return _getBooleanValue("ColumnsExtendable.boolean");}
          public boolean isColumnsInsertable() throws TableException {return _getBooleanValue("ColumnsInsertable.boolean");}
          public boolean isColumnsRedefinable() throws TableException {return _getBooleanValue("ColumnsRedefinable.boolean");}
          public boolean isRowsDeletable() throws TableException {return _getBooleanValue("RowsDeletable.boolean");}
          public boolean isRowsExtendable() throws TableException {return _getBooleanValue("RowsExtendable.boolean");}
          public boolean isRowsInsertable() throws TableException {return _getBooleanValue("RowsInsertable.boolean");}
          public void setColumnDefaultValue(int column,Object value) throws TableException {}
          public void setColumnClass(int column,Class columnClass) throws TableException {}
          public Object getRowLabel(int row) throws TableException {return null;}
          public Object[] getRowLabels(int row,int count) throws TableException {return null;}
          /**
           * RowLabelsSupported and RowsLabelSupported are separate keys and can hold different
           * values; the same holds for the column pair below.
           */
          public boolean isRowLabelsSupported() throws TableException {return _getBooleanValue("RowLabelsSupported.boolean");}
          public boolean isRowsLabelSupported() throws TableException {return _getBooleanValue("RowsLabelSupported.boolean");}
          public Object getColumnLabel(int column) throws TableException {return null;}
          public Object[] getColumnLabels(int column,int count) throws TableException {return null;}
          public boolean isColumnLabelsSupported() throws TableException {return _getBooleanValue("ColumnLabelsSupported.boolean");}
          public boolean isColumnsLabelSupported() throws TableException {return _getBooleanValue("ColumnsLabelSupported.boolean");}
          public void setFormattedCell(int row,int column,String value) throws TableException {}
          public void setFormattedCells(int row,int column,int rowCount,int columnCount,String[][] values) throws TableException {}
          public void setFormattedColumn(int column,String[] values) throws TableException {}
          public void setFormattedRow(int row,String[] values) throws TableException {}
          /**
           * Casts to String[], so the stored value must be a String array or the call raises
           * ClassCastException.
           */
          public String[] getColumnInfoNames() throws TableException {return (String[])_getValue("ColumnInfoNames.java.lang.String[]");}
          public Object getColumnInfo(int column,String name) throws TableException {return null;}
          /**
           * Listeners are discarded, so nothing registered here receives change events.
           */
          public void addContentsChangedListener(ContentsChangedListener listener){}
          public void removeContentsChangedListener(ContentsChangedListener listener){}
          /**
           * count returns 0 while getItems reads a stored enumeration, so the two can disagree;
           * contains always returns false and get always returns null.
           */
          public int count(){ return 0;}
          public Enumeration getItems(){ return (Enumeration)_getValue("Items.java.util.Enumeration");}
          public boolean contains(Object item){ return false;}
          public void apply(ApplyInterface function){}
          public Object get(int index){ return null;}
          public int countNodeChildren(int limit){ return 0;}
          /**
           * getNodeChildCount reads a stored int, but getNodeChild and getNodeChildren return
           * null. A caller that walks children up to that count gets null for each one.
           */
          public int getNodeChildCount(){ return _getIntValue("NodeChildCount.int");}
          public boolean isLeafNode(){ return _getBooleanValue("LeafNode.boolean");}
          public SimpleNodeInterface getNodeChild(int index){ return null;}
          public SimpleNodeInterface[] getNodeChildren(int index,int count){ return null;}
          public String getNodeExpandedText(){ return (String)_getValue("NodeExpandedText.java.lang.String");}
          public String getNodeText(){ return (String)_getValue("NodeText.java.lang.String");}
          public String getNodeType(){ return (String)_getValue("NodeType.java.lang.String");}
          /**
           * Each underscore-prefixed method returns null or 0, or does nothing, whatever its
           * arguments.
           */
          public HListInterface _fopen(String name,String options){ return null;}
          public HListInterface _finfo(){ return null;}
          public int _close(){ return 0;}
          public int _getColumnCount(){ return 0;}
          public int _getRowCount(){ return 0;}
          public void _setWhere(HListInterface where){}
          public int _setDataSet(String dataSet,String options){ return 0;}
          public HListInterface _getPartialRows(int row,int count){ return null;}
          public HListInterface _getRows(int row,int count){ return null;}
          public int _setRow(int row,HListInterface columns,HListInterface values){ return 0;}
          public int _addRow(HListInterface columns,HListInterface values){ return 0;}
          public void _commitRow(){}
          public int _deleteRow(int row){ return 0;}
          public HListInterface _getPartialFormattedRows(int row,int count){ return null;}
          public HListInterface _getFormattedRows(int row,int count){ return null;}
          public int _setFormattedRow(int row,HListInterface columns,HListInterface values){ return 0;}
          public HListInterface _getColumnAttributes(int column){ return null;}
          public HListInterface _formatValues(String format,HListInterface values){ return null;}
          public void _setDisplayedColumns(HListInterface columns){}
          public int _countRows(int limit){ return 0;}
          public int _setSource(String source){ return 0;}
          public int _setEntry(String entry){ return 0;}
          /**
           * setReadOnly and isReadOnly share the key ReadOnly.boolean.
           */
          public void setReadOnly(boolean readOnly){ _setValue("ReadOnly.boolean",readOnly);}
          /**
           * close and refresh do nothing, so calling them in any order has no effect.
           */
          public void close(){}
          public void refresh(){}
          public boolean isReadOnly(){ return _getBooleanValue("ReadOnly.boolean");}
          /**
           * Returns 0 for any name, including null, and this body never throws either of its
           * declared exceptions.
           */
          public int getColumnIndex(String name) throws IllegalArgumentException, TableException {return 0;}
          public String getColumnInfoUsed(){ return (String)_getValue("ColumnInfoUsed.java.lang.String");}
          /**
           * Writes the key that getColumnInfoUsed reads; the body adds no check of its own before
           * storing.
           */
          public void setColumnInfoUsed(String columnInfo) throws TableException {_setValue("ColumnInfoUsed.java.lang.String",columnInfo);}
          /**
           * Where, DisplayedColumns, BufferSize and BufferBlocks each use one key for both their
           * getter and setter.
           */
          public void setWhere(String where){ _setValue("Where.java.lang.String",where);}
          public String getWhere(){ return (String)_getValue("Where.java.lang.String");}
          public String[] getDisplayedColumns(){ return (String[])_getValue("DisplayedColumns.java.lang.String[]");}
          public void setDisplayedColumns(String[] columns){ _setValue("DisplayedColumns.java.lang.String[]",columns);}
          public void setBufferSize(int size){ _setValue("BufferSize.int",size);}
          public int getBufferSize(){ return _getIntValue("BufferSize.int");}
          public void setBufferBlocks(int blocks){ _setValue("BufferBlocks.int",blocks);}
          public int getBufferBlocks(){ return _getIntValue("BufferBlocks.int");}
          /**
           * commitRow and useBufferHints ignore their calls and arguments.
           */
          public void commitRow(){}
          public void useBufferHints(BufferHints hints){}
          /**
           * Overloads Object.equals rather than overriding it, and always returns false, even for
           * this same object; calls through an Object reference use Object.equals instead.
           */
          public boolean equals(StaticOrderedCollectionInterface other){ return false;}
          /**
           * getIndex and getLastIndex return 0 for any item and start, and the ranged getItems
           * returns null, although the no-argument getItems reads a property.
           */
          public int getIndex(Object item,int start){ return 0;}
          public Enumeration getItems(int start,int count){ return null;}
          public int getLastIndex(Object item,int start){ return 0;}
          /**
           * Change events are dropped here, and disableEvents and enableEvents have no effect.
           */
          public void contentsChanged(ContentsChangedEvent event){}
          public void disableEvents(){}
          public void enableEvents(){}
          /**
           * Returns null for any column and values, so callers must check before indexing the
           * result.
           */
          public String[] formatValues(int column,Object[] values) throws TableException {return null;}
          /**
           * The cast raises ClassCastException if the stored value does not implement
           * NodeInterface.
           */
          public NodeInterface getRoot(){ return (NodeInterface)_getValue("Root.com.sas.models.NodeInterface");}
          /**
           * The level, text and index columns are stored int properties whose getter and setter
           * share a key, and they are not checked against getColumnCount.
           */
          public int getLevelColumn(){ return _getIntValue("LevelColumn.int");}
          public void setLevelColumn(int column){ _setValue("LevelColumn.int",column);}
          public int getTextColumn(){ return _getIntValue("TextColumn.int");}
          public void setTextColumn(int column){ _setValue("TextColumn.int",column);}
          public int getIndexColumn(){ return _getIntValue("IndexColumn.int");}
          public void setIndexColumn(int column){ _setValue("IndexColumn.int",column);}
          /**
           * The icons can only be read here, because no method in this class writes these four
           * keys.
           */
          public IconInterface getDefaultIcon(){ return (IconInterface)_getValue("DefaultIcon.com.sas.visuals.IconInterface");}
          public IconInterface getExpandedIcon(){ return (IconInterface)_getValue("ExpandedIcon.com.sas.visuals.IconInterface");}
          public IconInterface getSelectedIcon(){ return (IconInterface)_getValue("SelectedIcon.com.sas.visuals.IconInterface");}
          public IconInterface getExpandedSelectedIcon(){ return (IconInterface)_getValue("ExpandedSelectedIcon.com.sas.visuals.IconInterface");}
  }
