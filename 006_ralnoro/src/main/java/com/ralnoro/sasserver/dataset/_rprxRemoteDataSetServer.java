package com.ralnoro.sasserver.dataset;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.rmi.RMIBaseServer;
import com.ralnoro.util.ApplyInterface;

/**
 * RMI server that forwards every <b>DataSet</b> call to a {@link DataSetInterface DataSetInterface} delegate.
 */
public class _rprxRemoteDataSetServer extends RMIBaseServer implements _rprxRemoteDataSet
{
  /**
    Contains the DataSetInterface server implementation delegate.
   */
  private DataSetInterface mObject;
  
  /**
    Holds the debug setting taken from the remote object.
   */
  private boolean mTracing;
  
  /**
    Releases the delegate, clears the debug setting and stops the service.
    @see #main
   */
  public void stop()
  {
    // The delegate is dropped before the base service stops. Any call that arrives after this
    // point fails on a null mObject instead of reaching a released model.
    mObject  = null;
    mTracing = false;
    // The base stop runs last, so the fields are already cleared when it runs.
    super.stop();
  }

  /**
    Constructs a new DataSet service instance thus allowing a remote
    client to access remote DataSet delegates. Each request gets its own delegate.
    @exception java.rmi.RemoteException If the service cannot be created.
    @exception java.lang.Exception If the service cannot be created.
    @see #main
   */
  public _rprxRemoteDataSetServer() throws java.rmi.RemoteException, Exception
  {
    // Passing false means the base server does not hand one shared delegate to every request; each
    // call to _RemoteObject_newInstance or _RemoteObject_getInstance can bind a different delegate
    // to mObject.
    _RMIBaseServer_setReuseSingleDelegate(false);
  }
  
  /**
    Starts the DataSet server.
    @param args A <code>String[]</code> containing the arguments passed to this process. 
   */
  public static void main(String args[])
  {
    _RMIBaseServer_main("DataSet", "com.ralnoro.sasserver.dataset", args);
  }
  
  /**
    Creates a new {@link DataSetInterface DataSetInterface} delegate and keeps it with the current debug setting.
    @exception java.rmi.RemoteException Thrown if communication failure.
    @exception java.lang.Exception Thrown if the model could not be instantiated.
    @see #stop
   */
  public void _RemoteObject_newInstance() throws java.rmi.RemoteException, Exception
  {
    // The base class must create the delegate first; reading _RMIBaseServer_getDelegate before
    // this call would pick up no delegate or a stale one.
    super._RemoteObject_newInstance();
    // Every forwarding method below dereferences mObject, so until this line or
    // _RemoteObject_getInstance has run, any call fails with a NullPointerException.
    mObject  = (DataSetInterface) _RMIBaseServer_getDelegate();
    // The debug flag is captured together with the delegate so both describe the same instance.
    mTracing = _RemoteObject_getDebug();
  }
  
  /**
    Gets the {@link DataSetInterface DataSetInterface} delegate and keeps it with the current debug setting.
    @exception java.rmi.RemoteException Thrown if communication failure.
    @exception java.lang.Exception Thrown if the instance could not be retrieved.
    @see #stop
   */
  public void _RemoteObject_getInstance() throws java.rmi.RemoteException, Exception
  {
    // As in _RemoteObject_newInstance, the base class must resolve the instance before the
    // delegate is read back.
    super._RemoteObject_getInstance();
    // This replaces any delegate bound earlier, so later calls go to whichever instance was
    // fetched last.
    mObject  = (DataSetInterface) _RMIBaseServer_getDelegate();
    mTracing = _RemoteObject_getDebug();
  }

  /**
    Does nothing.
    @exception java.rmi.RemoteException Declared by the remote interface.
   */
  public void _RemoteConstructor() throws java.rmi.RemoteException
  {
  }
  
  /**
    Refreshes the data.
    @see com.ralnoro.sasserver.dataset.DataSetEvent
    @see com.ralnoro.collection.ContentsChangedEvent
    @see com.ralnoro.sasserver.dataset.DataSetListener
   */
  public void refresh() throws java.rmi.RemoteException
  {
    // Every forwarding method follows the same pattern. It records a timestamp on entry, calls the
    // delegate, then reports the exit with that same timestamp. There is no finally block, so when
    // the delegate throws, _RemoteObject_exiting is skipped and the exception passes to the caller
    // unchanged.
    long timestamp = _RemoteObject_entering("refresh");
    mObject.refresh();
    _RemoteObject_exiting("refresh",timestamp);
  }

  /**
    Gets an index of a column in the data set given its name.
    The column name is not case-sensitive.
    @param columnName The name of the column.
    @return The index of the column.
    @see #getColumnCount
    @see #getColumn
   */
  public int getColumnIndex(java.lang.String columnName) throws java.rmi.RemoteException, java.lang.IllegalArgumentException, com.ralnoro.table.TableException
  {
    long timestamp = _RemoteObject_entering("getColumnIndex");
    // Exceptions from the delegate, such as IllegalArgumentException for an unknown name or
    // TableException, propagate directly. The exit trace is not recorded in that case.
    int c_return = mObject.getColumnIndex(columnName);
    _RemoteObject_exiting("getColumnIndex",timestamp);
    return c_return;
  }

  /**
    Gets the name of the data set.
    @return The name of the data set.
   */
  public java.lang.String getDataSetName() throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("getDataSetName");
    java.lang.String c_return = mObject.getDataSetName();
    _RemoteObject_exiting("getDataSetName",timestamp);
    return c_return;
  }

  /**
    Gets the options of the data set.
    @return The options of the data set.
   */
  public java.lang.String getDataSetOptions() throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("getDataSetOptions");
    java.lang.String c_return = mObject.getDataSetOptions();
    _RemoteObject_exiting("getDataSetOptions",timestamp);
    return c_return;
  }

  /**
    Returns the current column information format for the data set.
    @return The column information format.
    @see #setColumnInfoUsed
    @see #getColumnInfo
    @see #getColumnInfoNames
   */
  public java.lang.String getColumnInfoUsed() throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("getColumnInfoUsed");
    java.lang.String c_return = mObject.getColumnInfoUsed();
    _RemoteObject_exiting("getColumnInfoUsed",timestamp);
    return c_return;
  }

  /**
    Sets the column information format for the data set.
    @param columnInfo The name of the column information format.
    @see #getColumnInfoUsed
    @see #getColumnInfo
    @see #getColumnInfoNames
   */
  public void setColumnInfoUsed(java.lang.String columnInfo) throws java.rmi.RemoteException, com.ralnoro.table.TableException
  {
    long timestamp = _RemoteObject_entering("setColumnInfoUsed");
    mObject.setColumnInfoUsed(columnInfo);
    _RemoteObject_exiting("setColumnInfoUsed",timestamp);
  }

  /**
    Closes the data set.
    @see #setDataSet
   */
  public void close() throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("close");
    mObject.close();
    _RemoteObject_exiting("close",timestamp);
  }

  /**
    Sets the data set.
    @param dataSet The name of the data set.
   */
  public void setDataSet(java.lang.String dataSet) throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("setDataSet");
    // The name is forwarded as given. Neither null nor an empty string is checked here.
    mObject.setDataSet(dataSet);
    _RemoteObject_exiting("setDataSet",timestamp);
  }

  /**
    Sets the pending data set.
    @param dataSet The name of the data set.
   */
  public void setPendingDataSet(java.lang.String dataSet) throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("setPendingDataSet");
    mObject.setPendingDataSet(dataSet);
    _RemoteObject_exiting("setPendingDataSet",timestamp);
  }

  /**
    Gets the name of the data set.
    @return The name of the data set.
   */
  public java.lang.String getDataSet() throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("getDataSet");
    java.lang.String c_return = mObject.getDataSet();
    _RemoteObject_exiting("getDataSet",timestamp);
    return c_return;
  }

  /**
    Sets a where clause for the data set.
    @param where The where clause.
    @see #getWhere
   */
  public void setWhere(java.lang.String where) throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("setWhere");
    mObject.setWhere(where);
    _RemoteObject_exiting("setWhere",timestamp);
  }

  /**
    Gets the where clause for the data set.
    @return The where clause.
    @see #setWhere
   */
  public java.lang.String getWhere() throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("getWhere");
    java.lang.String c_return = mObject.getWhere();
    _RemoteObject_exiting("getWhere",timestamp);
    return c_return;
  }

  /**
    Gets the current permission for the data set.
    If <code>true</code>, the data in the data set cannot be edited. If <code>false</code>,
    the data in the data set can be edited.
    @return The current permission.
    @see #setReadOnly
   */
  public boolean isReadOnly() throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("isReadOnly");
    boolean c_return = mObject.isReadOnly();
    _RemoteObject_exiting("isReadOnly",timestamp);
    return c_return;
  }

  /**
    Sets the current permission for the data set.
    If <code>true</code>, the data in the data set cannot be edited. If <code>false</code>,
    the data in the data set can be edited.
    @param readOnly The current permission.
    @see #isReadOnly
   */
  public void setReadOnly(boolean readOnly) throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("setReadOnly");
    mObject.setReadOnly(readOnly);
    _RemoteObject_exiting("setReadOnly",timestamp);
  }

  /**
    Gets the displayed columns.
    @return The names of the displayed columns. If empty, all columns are displayed.
   */
  public java.lang.String[] getDisplayedColumns() throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("getDisplayedColumns");
    java.lang.String[] c_return = mObject.getDisplayedColumns();
    _RemoteObject_exiting("getDisplayedColumns",timestamp);
    return c_return;
  }

  /**
    Sets the names of the displayed columns.
    @param displayedColumns The names of the displayed columns. If empty, all columns are displayed.
   */
  public void setDisplayedColumns(java.lang.String[] displayedColumns) throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("setDisplayedColumns");
    // The array is passed through untouched. An empty array keeps its documented meaning that all
    // columns are displayed.
    mObject.setDisplayedColumns(displayedColumns);
    _RemoteObject_exiting("setDisplayedColumns",timestamp);
  }

  /**
    Sets the buffer size.
    @param bufferSize The buffer size.
    @see #getBufferSize
   */
  public void setBufferSize(int bufferSize) throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("setBufferSize");
    mObject.setBufferSize(bufferSize);
    _RemoteObject_exiting("setBufferSize",timestamp);
  }

  /**
    Gets the buffer size.
    @return The buffer size.
    @see #setBufferSize
   */
  public int getBufferSize() throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("getBufferSize");
    int c_return = mObject.getBufferSize();
    _RemoteObject_exiting("getBufferSize",timestamp);
    return c_return;
  }

  /**
    Sets the buffer blocks.
    @param bufferBlocks The buffer blocks.
    @see #getBufferBlocks
   */
  public void setBufferBlocks(int bufferBlocks) throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("setBufferBlocks");
    mObject.setBufferBlocks(bufferBlocks);
    _RemoteObject_exiting("setBufferBlocks",timestamp);
  }

  /**
    Gets the buffer blocks.
    @return The buffer blocks.
    @see #setBufferBlocks
   */
  public int getBufferBlocks() throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("getBufferBlocks");
    int c_return = mObject.getBufferBlocks();
    _RemoteObject_exiting("getBufferBlocks",timestamp);
    return c_return;
  }
  
  /**
    Gets the text that will be rooted behind the scenes.
    This is in order to have all children nodes for the root.
    @return The text to root or an empty or <code>null</code> string.
   */
  public java.lang.String getRootText() throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("getRootText");
    java.lang.String c_return = mObject.getRootText();
    _RemoteObject_exiting("getRootText",timestamp);
    return c_return;
  }

  /**
    Sets the text that will be rooted behind the scenes.
    @param rootText The text to root or an empty or <code>null</code> string.
    @see #getRootText
   */
  public void setRootText(java.lang.String rootText) throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("setRootText");
    mObject.setRootText(rootText);
    _RemoteObject_exiting("setRootText",timestamp);
  }
  
  /**
    Commits the current edited row
   */
  public void commitRow() throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("commitRow");
    mObject.commitRow();
    _RemoteObject_exiting("commitRow",timestamp);
  }
  
  /**
    Set parameters for impacting the efficiency of loading.
   */
  public void useBufferHints(com.ralnoro.models.BufferHints bufferHints) throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("useBufferHints");
    mObject.useBufferHints(bufferHints);
    _RemoteObject_exiting("useBufferHints",timestamp);
  }

  //{ -- NodeInterface --------------------------------------------------------

  /**
    Sets this node to be a leaf in the tree interface.
    @param leaf <code>true</code> if a leaf, otherwise <code>false</code>.
   */
  public void setLeafNode(boolean leaf) throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("setLeafNode");
    mObject.setLeafNode(leaf);
    _RemoteObject_exiting("setLeafNode",timestamp);
  }

  /**
    Sets events silently or not, that is not really an event but
    be able to detect when the object become connected. It allows to trigger actions
    as soon an object is connected or disconnected.
    @param enabled true if enabled, otherwise false.
   */
  public void enableEventsSilently(boolean enabled) throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("enableEventsSilently");
    mObject.enableEventsSilently(enabled);
    _RemoteObject_exiting("enableEventsSilently",timestamp);
  }

  /**
    Sets the source.
    @param source The source.
    @see #getSource
   */
  public void setSource(java.lang.String source) throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("setSource");
    mObject.setSource(source);
    _RemoteObject_exiting("setSource",timestamp);
  }

  /**
    Gets the source.
    @return The source.
    @see #setSource
   */
  public java.lang.String getSource() throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("getSource");
    java.lang.String c_return = mObject.getSource();
    _RemoteObject_exiting("getSource",timestamp);
    return c_return;
  }

  /**
    Sets the entry name.
    @param entry The entry name.
    @see #getEntry
   */
  public void setEntry(java.lang.String entry) throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("setEntry");
    mObject.setEntry(entry);
    _RemoteObject_exiting("setEntry",timestamp);
  }

  /**
    Gets the entry name.
    @return The entry name.
    @see #setEntry
   */
  public java.lang.String getEntry() throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("getEntry");
    java.lang.String c_return = mObject.getEntry();
    _RemoteObject_exiting("getEntry",timestamp);
    return c_return;
  }

  /**
    Gets the default icon associated with the node.
    @return The default icon associated with the node, which can be empty or <code>null</code>.
    @see #getExpandedIcon
    @see #getSelectedIcon
   */
  public com.ralnoro.visuals.IconInterface getDefaultIcon() throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("getDefaultIcon");
    com.ralnoro.visuals.IconInterface c_return = mObject.getDefaultIcon();
    _RemoteObject_exiting("getDefaultIcon",timestamp);
    return c_return;
  }

  /**
    Gets the expanded icon associated with the node.
    @return The expanded icon associated with the node, which can be empty or <code>null</code>.
    @see #getDefaultIcon
    @see #getSelectedIcon
   */
  public com.ralnoro.visuals.IconInterface getExpandedIcon() throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("getExpandedIcon");
    com.ralnoro.visuals.IconInterface c_return = mObject.getExpandedIcon();
    _RemoteObject_exiting("getExpandedIcon",timestamp);
    return c_return;
  }

  /**
    Gets the selected icon associated with the node.
    @return The selected icon associated with the node, which can be empty or <code>null</code>.
    @see #getDefaultIcon
    @see #getExpandedIcon
   */
  public com.ralnoro.visuals.IconInterface getSelectedIcon() throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("getSelectedIcon");
    com.ralnoro.visuals.IconInterface c_return = mObject.getSelectedIcon();
    _RemoteObject_exiting("getSelectedIcon",timestamp);
    return c_return;
  }

  /**
    Gets the expanded selected icon associated with the node.
    @return The expanded selected icon associated with the node, which can be empty or <code>null</code>.
    @see #getDefaultIcon
    @see #getExpandedIcon
   */
  public com.ralnoro.visuals.IconInterface getExpandedSelectedIcon() throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("getExpandedSelectedIcon");
    com.ralnoro.visuals.IconInterface c_return = mObject.getExpandedSelectedIcon();
    _RemoteObject_exiting("getExpandedSelectedIcon",timestamp);
    return c_return;
  }

  /**
    Counts all recursive children.
    @param threshold cap count over this threshold, -1 means infinity.
    @return The number of all children.
   */
  public int countNodeChildren(int threshold) throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("countNodeChildren");
    // The threshold, including -1, is forwarded unchanged. Any capping is left to the delegate.
    int c_return = mObject.countNodeChildren(threshold);
    _RemoteObject_exiting("countNodeChildren",timestamp);
    return c_return;
  }

  /**
    Gets the number of direct children.
    @return The number direct children.
   */
  public int getNodeChildCount() throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("getNodeChildCount");
    int c_return = mObject.getNodeChildCount();
    _RemoteObject_exiting("getNodeChildCount",timestamp);
    return c_return;
  }

  /**
    Checks if the node is a leaf.
    @return <code>true</code> if leaf, otherwise <code>false</code>.
   */
  public boolean isLeafNode() throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("isLeafNode");
    boolean c_return = mObject.isLeafNode();
    _RemoteObject_exiting("isLeafNode",timestamp);
    return c_return;
  }

  /**
    Gets a child at a position determined by a given index in a list of children.
    @param index The index of the wanted child node.
    @return The node found or <code>null</code> if not found.
    @exception java.rmi.RemoteException If the node to be returned is not serializable.
   */
  public com.ralnoro.models.SimpleNodeInterface getNodeChild(int index) throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("getNodeChild");
    com.ralnoro.models.SimpleNodeInterface c_return = mObject.getNodeChild(index);
    _RemoteObject_exiting("getNodeChild",timestamp);
    return c_return;
  }

  /**
    Gets a range of children.
    @param firstIndex The index of the first node to be returned.
    @param lastIndex The index of the last node to be returned.
    @return The list of children contained between two given indexes. An empty or <code>null</code> list is returned if no children are found.
    @exception java.rmi.RemoteException If the nodes to be returned are not serializable.
   */
  public com.ralnoro.models.SimpleNodeInterface[] getNodeChildren(int firstIndex, int lastIndex) throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("getNodeChildren");
    // The index range is not validated here, so firstIndex greater than lastIndex or out-of-range
    // values reach the delegate as sent.
    com.ralnoro.models.SimpleNodeInterface[] c_return = mObject.getNodeChildren(firstIndex, lastIndex);
    _RemoteObject_exiting("getNodeChildren",timestamp);
    return c_return;
  }

  /**
    Gets the node information used when expanded.
    @return The expanded information, which may be equal to the default information, a formatted information, an empty or <code>null</code> string.
   */
  public java.lang.String getNodeExpandedText() throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("getNodeExpandedText");
    java.lang.String c_return = mObject.getNodeExpandedText();
    _RemoteObject_exiting("getNodeExpandedText",timestamp);
    return c_return;
  }

  /**
    Gets the default node information.
    @return The default information, which may be an empty or <code>null</code> string.
   */
  public java.lang.String getNodeText() throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("getNodeText");
    java.lang.String c_return = mObject.getNodeText();
    _RemoteObject_exiting("getNodeText",timestamp);
    return c_return;
  }

  /**
    Gets the node information used when typed.
    @return The node information or <code>null</code> if not specified.
   */
  public java.lang.String getNodeType() throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("getNodeType");
    java.lang.String c_return = mObject.getNodeType();
    _RemoteObject_exiting("getNodeType",timestamp);
    return c_return;
  }

  /**
    Gets the column that is to be viewed for the current level.
    @return The level column index or -1 if not used.
    @see #setLevelColumn
   */
  public int getLevelColumn() throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("getLevelColumn");
    int c_return = mObject.getLevelColumn();
    _RemoteObject_exiting("getLevelColumn",timestamp);
    return c_return;
  }

  /**
    Sets the column that is to be viewed for the current level.
    @param levelColumn The level column index or -1 if not used.
    @see #getLevelColumn
   */
  public void setLevelColumn(int levelColumn) throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("setLevelColumn");
    // The value -1 is passed through as-is so the delegate can treat it as "not used".
    mObject.setLevelColumn(levelColumn);
    _RemoteObject_exiting("setLevelColumn",timestamp);
  }

  /**
    Gets the column that is to be viewed for the actual text.
    @return The text column index or -1 if not used.
    @see #setTextColumn
   */
  public int getTextColumn() throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("getTextColumn");
    int c_return = mObject.getTextColumn();
    _RemoteObject_exiting("getTextColumn",timestamp);
    return c_return;
  }

  /**
    Sets the column that is to be viewed for the actual text.
    @param textColumn The text column index or -1 if not used.
    @see #getTextColumn
   */
  public void setTextColumn(int textColumn) throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("setTextColumn");
    mObject.setTextColumn(textColumn);
    _RemoteObject_exiting("setTextColumn",timestamp);
  }

  /**
    Gets the column that is to be used as unique identifier for each row.
    @return The index column index or -1 if not used.
    @see #setIndexColumn
   */
  public int getIndexColumn() throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("getIndexColumn");
    int c_return = mObject.getIndexColumn();
    _RemoteObject_exiting("getIndexColumn",timestamp);
    return c_return;
  }

  /**
    Sets the column that is to be used as unique identifier for each row.
    @param indexColumn The index column index or -1 if not used.
    @see #getIndexColumn
   */
  public void setIndexColumn(int indexColumn) throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("setIndexColumn");
    mObject.setIndexColumn(indexColumn);
    _RemoteObject_exiting("setIndexColumn",timestamp);
  }

  /**
    Gets the root node of the tree.
    @return The root node.
   */
  public com.ralnoro.models.NodeInterface getRoot() throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("getRoot");
    com.ralnoro.models.NodeInterface c_return = mObject.getRoot();
    _RemoteObject_exiting("getRoot",timestamp);
    return c_return;
  }
  //}

  /**
    Gets the list of names which identify possible column characteristics about the data.
    @return The list of column information names.
    @see #getColumnInfoUsed
    @see #setColumnInfoUsed
   */
  public java.lang.String[] getColumnInfoNames() throws java.rmi.RemoteException, com.ralnoro.table.TableException
  {
    long timestamp = _RemoteObject_entering("getColumnInfoNames");
    java.lang.String[] c_return = mObject.getColumnInfoNames();
    _RemoteObject_exiting("getColumnInfoNames",timestamp);
    return c_return;
  }

  /**
    Gets a column characteristic about the data.
    @return The column characteristic.
    @see #getColumnInfoNames
   */
  public java.lang.Object getColumnInfo(int index, java.lang.String info) throws java.rmi.RemoteException, com.ralnoro.table.TableException
  {
    long timestamp = _RemoteObject_entering("getColumnInfo");
    java.lang.Object c_return = mObject.getColumnInfo(index, info);
    _RemoteObject_exiting("getColumnInfo",timestamp);
    return c_return;
  }

  /**
    Formats values of a column that are suitable for display or input purposes.
    @param column The index of the column.
    @param values The column values.
    @return A <code>null</code> string for a <code>null</code> value.
    @see #getFormattedCells
   */
  public java.lang.String[] formatValues(int column, java.lang.Object[] values) throws java.rmi.RemoteException, com.ralnoro.table.TableException
  {
    long timestamp = _RemoteObject_entering("formatValues");
    java.lang.String[] c_return = mObject.formatValues(column, values);
    _RemoteObject_exiting("formatValues",timestamp);
    return c_return;
  }

  /**
    Gets a formatted cell at the specified indexes in the table.
    @param row The index of the row.
    @param column The index of the column.
    @return A formatted cell at the intersection of the specified row and column indexes.
    @see #getCell
    @see #setFormattedCell
   */
  public java.lang.String getFormattedCell(int row, int column) throws java.rmi.RemoteException, com.ralnoro.table.TableException
  {
    long timestamp = _RemoteObject_entering("getFormattedCell");
    java.lang.String c_return = mObject.getFormattedCell(row, column);
    _RemoteObject_exiting("getFormattedCell",timestamp);
    return c_return;
  }

  /**
    Gets formatted cells in the specified range of cells in the table.
    @param firstRow The index of the first row.
    @param firstColumn The index of the first column.
    @param lastRow The index of the last row.
    @param lastColumn The index of the last column.
    @return The formatted cells defined by the given range.
    @see #getCells
    @see #setFormattedCells
   */
  public java.lang.String[][] getFormattedCells(int firstRow, int firstColumn, int lastRow, int lastColumn) throws java.rmi.RemoteException, com.ralnoro.table.TableException
  {
    long timestamp = _RemoteObject_entering("getFormattedCells");
    java.lang.String[][] c_return = mObject.getFormattedCells(firstRow, firstColumn, lastRow, lastColumn);
    _RemoteObject_exiting("getFormattedCells",timestamp);
    return c_return;
  }

  /**
    Gets formatted cells in the specified column of cells in the table.
    @param column The index of the column.
    @return The formatted cells found in the column.
    @see #getColumn
    @see #setFormattedColumn
    @see #getFormattedRow
   */
  public java.lang.String[] getFormattedColumn(int column) throws java.rmi.RemoteException, com.ralnoro.table.TableException
  {
    long timestamp = _RemoteObject_entering("getFormattedColumn");
    java.lang.String[] c_return = mObject.getFormattedColumn(column);
    _RemoteObject_exiting("getFormattedColumn",timestamp);
    return c_return;
  }

  /**
    Gets formatted cells in the specified row of cells in the table.
    @param row The index of the row.
    @return The formatted cells found in the row.
    @see #getRow
    @see #setFormattedRow
    @see #getFormattedColumn
   */
  public java.lang.String[] getFormattedRow(int row) throws java.rmi.RemoteException, com.ralnoro.table.TableException
  {
    long timestamp = _RemoteObject_entering("getFormattedRow");
    java.lang.String[] c_return = mObject.getFormattedRow(row);
    _RemoteObject_exiting("getFormattedRow",timestamp);
    return c_return;
  }

  /**
    Sets a formatted cell at the specified indexes in the table.
    @param row The index of the row.
    @param column The index of the column.
    @param value The formatted cell to set.
    @see #getFormattedCell
    @see #setCell
   */
  public void setFormattedCell(int row, int column, java.lang.String value) throws java.rmi.RemoteException, com.ralnoro.table.TableException
  {
    long timestamp = _RemoteObject_entering("setFormattedCell");
    mObject.setFormattedCell(row, column, value);
    _RemoteObject_exiting("setFormattedCell",timestamp);
  }

  /**
    Sets the formatted cell in the specified range of cells in the table.
    If the two given indexes of each dimension contain more cells than the
    set formatted cells, the table is then padded accross the two
    ranges of rows and columns with <code>null</code> cells. 
    If the two given indexes of each dimension contain more cells than the
    set formatted cells, the set cells are then padded
    accross the two ranges of rows and columns. When both padded cells
    and set cells exactly match, it does not make any difference.
    @param firstRow The index of the first row. If not equal to last, however
    the set cells have only a single row, the set formatted cells are then replicated
    accross the range of rows.
    @param firstColumn The index of the first column. If not equal to last, however
    the set cells have only a single column, the set formatted cells are then replicated
    accross the range of columns.
    @param lastRow The index of the last row. If not equal to first, however
    the set cells have only a single row, the set formatted cells are then replicated
    accross the range of rows.
    @param lastColumn The index of the last column. If not equal to first, however
    the set cells have only a single column, the set formatted cells are then replicated
    accross the range of columns.
    @param values The set of formatted cells.
    @see #getFormattedCells
    @see #setCells
   */
  public void setFormattedCells(int firstRow, int firstColumn, int lastRow, int lastColumn, java.lang.String[][] values) throws java.rmi.RemoteException, com.ralnoro.table.TableException
  {
    long timestamp = _RemoteObject_entering("setFormattedCells");
    // Padding and replication of values across the range are left entirely to the delegate. This
    // method only forwards the five arguments.
    mObject.setFormattedCells(firstRow, firstColumn, lastRow, lastColumn, values);
    _RemoteObject_exiting("setFormattedCells",timestamp);
  }

  /**
    Sets the formatted cells in the specified column of cells in the table.
    @param column The index of the column.
    @param values The set of formatted cells.
    @see #getFormattedColumn
    @see #setColumn
   */
  public void setFormattedColumn(int column, java.lang.String[] values) throws java.rmi.RemoteException, com.ralnoro.table.TableException
  {
    long timestamp = _RemoteObject_entering("setFormattedColumn");
    mObject.setFormattedColumn(column, values);
    _RemoteObject_exiting("setFormattedColumn",timestamp);
  }

  /**
    Sets the formatted cells in the specified row of cells in the table.
    @param row The index of the row.
    @param values The set of formatted cells.
    @see #getFormattedRow
    @see #setRow
   */
  public void setFormattedRow(int row, java.lang.String[] values) throws java.rmi.RemoteException, com.ralnoro.table.TableException
  {
    long timestamp = _RemoteObject_entering("setFormattedRow");
    mObject.setFormattedRow(row, values);
    _RemoteObject_exiting("setFormattedRow",timestamp);
  }
  
  //{ -- TableListener --------------------------------------------------------
  
  /**
    Disables table events from propagating to this table's
    listeners. This method can be called as many times as required,
    with a matching number of calls to {@link #enableEvents()} and
    events will be enabled when the number of calls to
    {@link #enableEvents()} is equal to the number of calls to
    disableEvents.
  */  
  public void disableEvents() throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("disableEvents");
    // Disable and enable calls are forwarded one for one. The matching count that re-enables
    // events is kept by the delegate, not by this server.
    mObject.disableEvents();
    _RemoteObject_exiting("disableEvents",timestamp);
  }

  /**
    Enables table events from propagating to this
    table's listeners.
    
    Will not enable events unless there are a matching number of
    calls to this method as calls to disableEvents().
    
    @see #disableEvents()
  */  
  public void enableEvents() throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("enableEvents");
    mObject.enableEvents();
    _RemoteObject_exiting("enableEvents",timestamp);
  }

  /**
    Listens for a {@link ContentsChangedEvent ContentsChangedEvent} event from the table.
    @param event The {@link ContentsChangedEvent ContentsChangedEvent} event.
    @see #addContentsChangedListener
    @see #removeContentsChangedListener
   */  
  public void contentsChanged(com.ralnoro.collection.ContentsChangedEvent event) throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("contentsChanged");
    // The event is forwarded in the same call that delivered it, with no queuing in this class.
    mObject.contentsChanged(event);
    _RemoteObject_exiting("contentsChanged",timestamp);
  }
  //}

  //{ -- StaticOrderedCollectionInterface --------------------------------------------------------
  
  public Object get(int index) throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("get");
    Object c_return = mObject.get(index);
    _RemoteObject_exiting("get",timestamp);
    return c_return;
  }

  /**
   * This overload and getItems(int, int) report under the same trace name, "getItems", so traces
   * cannot tell them apart.
   */
  public java.util.Enumeration getItems() throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("getItems");
    java.util.Enumeration c_return = mObject.getItems();
    _RemoteObject_exiting("getItems",timestamp);
    return c_return;
  }

  /**
   * The count comes from the delegate on each call. Nothing is cached here.
   */
  public int count() throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("count");
    int c_return = mObject.count();
    _RemoteObject_exiting("count",timestamp);
    return c_return;
  }

  /**
   * The listener object is handed to the delegate exactly as received.
   */
  public void addContentsChangedListener(ContentsChangedListener contentsChangedListener) throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("addContentsChangedListener");
    mObject.addContentsChangedListener(contentsChangedListener);
    _RemoteObject_exiting("addContentsChangedListener",timestamp);
  }
  
  public void removeContentsChangedListener(ContentsChangedListener contentsChangedListener) throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("removeContentsChangedListener");
    mObject.removeContentsChangedListener(contentsChangedListener);
    _RemoteObject_exiting("removeContentsChangedListener",timestamp);
  }
  
  public boolean contains(Object object) throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("contains");
    boolean c_return = mObject.contains(object);
    _RemoteObject_exiting("contains",timestamp);
    return c_return;
  }
  
  /**
   * The apply callback runs inside the delegate on this server side.
   */
  public void apply(ApplyInterface apply) throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("apply");
    mObject.apply(apply);
    _RemoteObject_exiting("apply",timestamp);
  }
  
  /**
   * This overloads equals with a StaticOrderedCollectionInterface parameter. It does not override
   * Object.equals(Object), so Java collections and hashing never call it.
   */
  public boolean equals(StaticOrderedCollectionInterface staticOrderedCollection) throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("equals");
    boolean c_return = mObject.equals(staticOrderedCollection);
    _RemoteObject_exiting("equals",timestamp);
    return c_return;
  }
  
  /**
   * The start position is forwarded without a bounds check.
   */
  public int getIndex(Object object, int start) throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("getIndex");
    int c_return = mObject.getIndex(object, start);
    _RemoteObject_exiting("getIndex",timestamp);
    return c_return;
  }
  
  /**
   * The traced name is shared with getItems(), so both overloads are recorded under one entry.
   */
  public java.util.Enumeration getItems(int start, int end) throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("getItems");
    java.util.Enumeration c_return = mObject.getItems(start, end);
    _RemoteObject_exiting("getItems",timestamp);
    return c_return;
  }
  
  public int getLastIndex(Object object, int start) throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("getLastIndex");
    int c_return = mObject.getLastIndex(object, start);
    _RemoteObject_exiting("getLastIndex",timestamp);
    return c_return;
  }
  //}
  
  //{ -- TableInterface --------------------------------------------------------
  
  /**
    Gets the label for a column identified by a given index.
    Labels generally identify columns to give users a hint to their
    content. In general, you work with the names of your columns, but
    to display them, you may display the equivalent labels to the names.
    @param index The index of the column.
    @return The label for the column.
    @see #getRowLabel
    @see #getColumnLabels
    @see #getRowLabels
   */
  public Object getColumnLabel(int index) throws java.rmi.RemoteException, com.ralnoro.table.TableException
  {
    long timestamp = _RemoteObject_entering("getColumnLabel");
    Object c_return = mObject.getColumnLabel(index);
    _RemoteObject_exiting("getColumnLabel",timestamp);
    return c_return;
  }
  
  /**
    Gets the labels for the columns identified by a given range of indices delimited by <code>firstIndex</code> and 
    <code>lastIndex</code>. Labels generally identify columns to give users a hint to their
    content. In general, you work with the names of your columns, but
    to display them, you may display the equivalent labels to the names.
    @param firstIndex The first index of the column.
    @param lastIndex The last index of the column.
    @return The labels for the columns.
    @see #getRowLabel
    @see #getRowLabels
    @see #getColumnLabel
   */
  public Object[] getColumnLabels(int firstIndex, int lastIndex) throws java.rmi.RemoteException, com.ralnoro.table.TableException
  {
    long timestamp = _RemoteObject_entering("getColumnLabels");
    Object[] c_return = mObject.getColumnLabels(firstIndex, lastIndex);
    _RemoteObject_exiting("getColumnLabels",timestamp);
    return c_return;
  }
  
  /**
    Checks if {@link #getColumnLabel getColumnLabel} is supported.
    @return <code>true</code> if {@link #getColumnLabel getColumnLabel} is supported,
    otherwise <code>false</code>.
    @see #isColumnsLabelSupported
    @see #isRowLabelsSupported
    @see #isRowsLabelSupported
    @see #getColumnLabel
   */
  public boolean isColumnLabelsSupported() throws java.rmi.RemoteException, com.ralnoro.table.TableException
  {
    long timestamp = _RemoteObject_entering("isColumnLabelsSupported");
    boolean c_return = mObject.isColumnLabelsSupported();
    _RemoteObject_exiting("isColumnLabelsSupported",timestamp);
    return c_return;
  }
  
  /**
    Checks if {@link #getColumnLabels getColumnLabels} is supported.
    @return <code>true</code> if {@link #getColumnLabels getColumnLabels} is supported,
    otherwise <code>false</code>.
    @see #isColumnLabelsSupported
    @see #isRowLabelsSupported
    @see #isRowsLabelSupported
    @see #getColumnLabels
   */
  public boolean isColumnsLabelSupported() throws java.rmi.RemoteException, com.ralnoro.table.TableException
  {
    long timestamp = _RemoteObject_entering("isColumnsLabelSupported");
    boolean c_return = mObject.isColumnsLabelSupported();
    _RemoteObject_exiting("isColumnsLabelSupported",timestamp);
    return c_return;
  }
  
  /**
    Gets the label for a row identified by a given index.
    Labels generally identify rows to give users a hint to their
    content. In general, you work with the names of your rows, but
    to display them, you may display the equivalent labels to the names.
    @param index The index of the row.
    @return The label for the row.
    @see #getColumnLabel
    @see #getColumnLabels
    @see #getRowLabels
   */
  public Object getRowLabel(int index) throws java.rmi.RemoteException, com.ralnoro.table.TableException
  {
    long timestamp = _RemoteObject_entering("getRowLabel");
    Object c_return = mObject.getRowLabel(index);
    _RemoteObject_exiting("getRowLabel",timestamp);
    return c_return;
  }
  
  /**
    Gets the labels for the rows identified by a given range of indices delimited by <code>firstIndex</code> and 
    <code>lastIndex</code>. Labels generally identify rows to give users a hint to their
    content. In general, you work with the names of your rows, but
    to display them, you may display the equivalent labels to the names.
    @param firstIndex The first index of the row.
    @param lastIndex The last index of the row.
    @return The labels for the rows.
    @see #getRowLabel
    @see #getColumnLabel
    @see #getColumnLabels
   */
  public Object[] getRowLabels(int firstIndex, int lastIndex) throws java.rmi.RemoteException, com.ralnoro.table.TableException
  {
    long timestamp = _RemoteObject_entering("getRowLabels");
    Object[] c_return = mObject.getRowLabels(firstIndex, lastIndex);
    _RemoteObject_exiting("getRowLabels",timestamp);
    return c_return;
  }
  
  /**
    Checks if {@link #getRowLabel getRowLabel} is supported.
    @return <code>true</code> if {@link #getRowLabel getRowLabel} is supported,
    otherwise <code>false</code>.
    @see #isColumnLabelsSupported
    @see #isColumnsLabelSupported
    @see #isRowsLabelSupported
    @see #getRowLabel
   */
  public boolean isRowLabelsSupported() throws java.rmi.RemoteException, com.ralnoro.table.TableException
  {
    long timestamp = _RemoteObject_entering("isRowLabelsSupported");
    boolean c_return = mObject.isRowLabelsSupported();
    _RemoteObject_exiting("isRowLabelsSupported",timestamp);
    return c_return;
  }
  
  /**
    Checks if the {@link #getRowLabels getRowLabels} is supported.
    @return <code>true</code> if {@link #getRowLabels getRowLabels} is supported,
    otherwise <code>false</code>.
    @see #isColumnLabelsSupported
    @see #isColumnsLabelSupported
    @see #isRowLabelsSupported
    @see #getRowLabels
   */
  public boolean isRowsLabelSupported() throws java.rmi.RemoteException, com.ralnoro.table.TableException
  {
    long timestamp = _RemoteObject_entering("isRowsLabelSupported");
    boolean c_return = mObject.isRowsLabelSupported();
    _RemoteObject_exiting("isRowsLabelSupported",timestamp);
    return c_return;
  }
  
  /**
    Checks if a cell can be modified.
    @return <code>true</code> if a cell can be modified, otherwise
    <code>false</code>.
    @see #isColumnsExtendable
    @see #isRowsExtendable
    @see #isColumnsDeletable
    @see #isRowsDeletable
    @see #isColumnsRedefinable
   */
  public boolean isCellsModifiable() throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("isCellsModifiable");
    boolean c_return = mObject.isCellsModifiable();
    _RemoteObject_exiting("isCellsModifiable",timestamp);
    return c_return;
  }
  
  /**
    Checks if a set of cells can be modified in one single call using the {@link #setCells setCells} method.
    @return <code>true</code> if a set of cells can be modified in one single call, otherwise
    <code>false</code>.
    @see #isMultipleColumnUpdateSupported
    @see #setCells
   */
  public boolean isMultipleRowUpdateSupported() throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("isMultipleRowUpdateSupported");
    boolean c_return = mObject.isMultipleRowUpdateSupported();
    _RemoteObject_exiting("isMultipleRowUpdateSupported",timestamp);
    return c_return;
  }
  
  /**
    Checks if a range of cells can spread over multiple columns using the {@link #setColumn setColumn}
    method.
    @return <code>true</code> if a range of cells can spread over multiple columns, otherwise
    <code>false</code>.
    @see #isMultipleRowUpdateSupported
    @see #setColumn
   */
  public boolean isMultipleColumnUpdateSupported() throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("isMultipleColumnUpdateSupported");
    boolean c_return = mObject.isMultipleColumnUpdateSupported();
    _RemoteObject_exiting("isMultipleColumnUpdateSupported",timestamp);
    return c_return;
  }
  
  /**
    Sets a cell in the table.
    @param row The row at which the cell should be set.
    @param column The column at which the cell should be set.
    @param newCell The cell to set.
    @see #getCell
    @see #setFormattedCell
   */
  public void setCell(int row, int column, Object newCell) throws java.rmi.RemoteException, com.ralnoro.table.TableException
  {
    long timestamp = _RemoteObject_entering("setCell");
    mObject.setCell(row, column, newCell);
    _RemoteObject_exiting("setCell",timestamp);
  }
  
  /**
    Sets the cells in the specified range of cells in the table.
    If the two given indexes of each dimension contain more cells than the
    set cells, the table is then padded accross the two ranges of rows and columns with <code>null</code> cells. 
    If the two given indexes of each dimension contain more cells than the
    set cells, the set cells are then padded
    accross the two ranges of rows and columns. When both padded cells
    and set cells exactly match, it does not make any difference.
    @param firstRow The index of the first row. If not equal to last, however
    the set cells have only a single row, the set cells are then replicated
    accross the range of rows.
    @param firstColumn The index of the first column. If not equal to last, however
    the set cells have only a single column, the set cells are then replicated
    accross the range of columns.
    @param lastRow The index of the last row. If not equal to first, however
    the set cells have only a single row, the set cells are then replicated
    accross the range of rows.
    @param lastColumn The index of the last column. If not equal to first, however
    the set cells have only a single column, the set cells are then replicated
    accross the range of columns.
    @param newCells The set of cells to be set.
    @see #getCells
    @see #setFormattedCells
   */
  public void setCells(int firstRow, int firstColumn, int lastRow, int lastColumn, Object newCells[][]) throws java.rmi.RemoteException, com.ralnoro.table.TableException
  {
    long timestamp = _RemoteObject_entering("setCells");
    // Both the range and the array shape are checked only by the delegate, if at all.
    mObject.setCells(firstRow, firstColumn, lastRow, lastColumn, newCells);
    _RemoteObject_exiting("setCells",timestamp);
  }
  
  /**
    Sets the cells in a column in the table.
    @param column The index of the column to which the cells are being added.
    @param newCells The cells to be set in the given range of columns.
    @see #getColumn
    @see #setRow
   */
  public void setColumn(int column, Object newCells[]) throws java.rmi.RemoteException, com.ralnoro.table.TableException
  {
    long timestamp = _RemoteObject_entering("setColumn");
    mObject.setColumn(column, newCells);
    _RemoteObject_exiting("setColumn",timestamp);
  }
  
  /**
    Sets the cells in a row in the table.
    @param row The index of the row to which the cells are being added.
    @param newCells The cells to be set in the given range of columns.
    @see #getRow
    @see #setColumn
   */
  public void setRow(int row, Object newCells[]) throws java.rmi.RemoteException, com.ralnoro.table.TableException
  {
    long timestamp = _RemoteObject_entering("setRow");
    mObject.setRow(row, newCells);
    _RemoteObject_exiting("setRow",timestamp);
  }
  
  /**
    Counts the number of columns in the table at a given row.
    @param row The row index at which columns are counted.
    @return The number of columns found at this row. If no columns are found
    at the row, 0 is returned.
    @see #countRows
   */
  public int countColumns(int row) throws java.rmi.RemoteException, com.ralnoro.table.TableException
  {
    long timestamp = _RemoteObject_entering("countColumns");
    int c_return = mObject.countColumns(row);
    _RemoteObject_exiting("countColumns",timestamp);
    return c_return;
  }

  /**
    Counts the number of rows in the table at a given column.
    @param column The column index at which rows are counted.
    @return The number of rows found at this column. If no rows are found
    at the column, 0 is returned.
    @see #countColumns
   */
  public int countRows(int column) throws java.rmi.RemoteException, com.ralnoro.table.TableException
  {
    long timestamp = _RemoteObject_entering("countRows");
    int c_return = mObject.countRows(column);
    _RemoteObject_exiting("countRows",timestamp);
    return c_return;
  }
  
  /**
    Gets a cell at the specified indexes in the table.
    @param row The index of the row.
    @param column The index of the column.
    @return A cell at the intersection of the specified row and column indexes.
    @see #getFormattedCell
    @see #setCell
   */
  public Object getCell(int row, int column) throws java.rmi.RemoteException, com.ralnoro.table.TableException
  {
    long timestamp = _RemoteObject_entering("getCell");
    Object c_return = mObject.getCell(row, column);
    _RemoteObject_exiting("getCell",timestamp);
    return c_return;
  }

  /**
    Gets cells in the specified range of cells in the table.
    @param firstRow The index of the first row.
    @param firstColumn The index of the first column.
    @param lastRow The index of the last row.
    @param lastColumn The index of the last column.
    @return The cells defined by the given range.
    @see #getFormattedCells
    @see #setCells
   */
  public Object[][] getCells(int firstRow, int firstColumn, int lastRow, int lastColumn) throws java.rmi.RemoteException, com.ralnoro.table.TableException
  {
    long timestamp = _RemoteObject_entering("getCells");
    Object[][] c_return = mObject.getCells(firstRow, firstColumn, lastRow, lastColumn);
    _RemoteObject_exiting("getCells",timestamp);
    return c_return;
  }
  
  /**
    Gets the class of a cell located at a specified row and
    column within the table.
    @param row The row within the table from where the cell's class
    is retrieven from.
    @param column The column within the table from where the cell's class
    is retrieven from.
    @return The class of the given cell.
    @see #getCellClasses
   */
  public Class getCellClass(int row, int column) throws java.rmi.RemoteException, com.ralnoro.table.TableException
  {
    long timestamp = _RemoteObject_entering("getCellClass");
    Class c_return = mObject.getCellClass(row, column);
    _RemoteObject_exiting("getCellClass",timestamp);
    return c_return;
  }
  
  /**
    Gets the class(-es) of a set of cells located at the given row and
    column indices within the table. The returned classes specify exactly 
    the same range of cells found in the table.
    @param firstRow The first row within the table from where the cell's class
    is retrieven from.
    @param firstColumn The first column within the table from where the cell's class
    is retrieven from.
    @param lastRow The last row within the table from where the cell's class
    is retrieven from.
    @param lastColumn The last column within the table from where the cell's class
    is retrieven from.
    @return The classes of the given cells.
    @see #getCellClass
    @see #setCells
   */
  public Class[][] getCellClasses(int firstRow, int firstColumn, int lastRow, int lastColumn) throws java.rmi.RemoteException, com.ralnoro.table.TableException
  {
    long timestamp = _RemoteObject_entering("getCellClasses");
    Class[][] c_return = mObject.getCellClasses(firstRow, firstColumn, lastRow, lastColumn);
    _RemoteObject_exiting("getCellClasses",timestamp);
    return c_return;
  }
  
  /**
    Gets cells in the specified column of cells in the table.
    @param column The index of the column.
    @return The cells found in the column.
    @see #getFormattedColumn
    @see #setColumn
    @see #getColumn
   */
  public Object[] getColumn(int column) throws java.rmi.RemoteException, com.ralnoro.table.TableException
  {
    long timestamp = _RemoteObject_entering("getColumn");
    Object[] c_return = mObject.getColumn(column);
    _RemoteObject_exiting("getColumn",timestamp);
    return c_return;
  }

  /**
    Gets the number of columns in the table.
    @return The number of columns in the table.
    @see #getRowCount
   */
  public int getColumnCount() throws java.rmi.RemoteException, com.ralnoro.table.TableException
  {
    long timestamp = _RemoteObject_entering("getColumnCount");
    int c_return = mObject.getColumnCount();
    _RemoteObject_exiting("getColumnCount",timestamp);
    return c_return;
  }

  /**
    Gets cells in the specified row of cells in the table.
    @param row The index of the row.
    @return The cells found in the row.
    @see #getFormattedRow
    @see #setRow
    @see #getRow
   */
  public Object[] getRow(int row) throws java.rmi.RemoteException, com.ralnoro.table.TableException
  {
    long timestamp = _RemoteObject_entering("getRow");
    Object[] c_return = mObject.getRow(row);
    _RemoteObject_exiting("getRow",timestamp);
    return c_return;
  }

  /**
    Gets the number of rows in the table.
    @return The number of rows in the table.
    @see #getColumnCount
   */
  public int getRowCount() throws java.rmi.RemoteException, com.ralnoro.table.TableException
  {
    long timestamp = _RemoteObject_entering("getRowCount");
    int c_return = mObject.getRowCount();
    _RemoteObject_exiting("getRowCount",timestamp);
    return c_return;
  }
  
  /**
    Gets the class(-es) of cells found in a given column.
    @param column The index of the column.
    @return The class(-es) of the cells found in the column.
    @see #getColumnClasses
    @see #getColumn
   */
  public Class getColumnClass(int column) throws java.rmi.RemoteException, com.ralnoro.table.TableException
  {
    long timestamp = _RemoteObject_entering("getColumnClass");
    Class c_return = mObject.getColumnClass(column);
    _RemoteObject_exiting("getColumnClass",timestamp);
    return c_return;
  }
  
  /**
    Gets the class(-es) of cells found in a given range of columns.
    @param firstColumn The index of the first column.
    @param lastColumn The index of the last column.
    @return The class(-es) of the cells found in all columns of the range.
    @see #getColumnClass
    @see #getCells
   */
  public Class[] getColumnClasses(int firstColumn, int lastColumn) throws java.rmi.RemoteException, com.ralnoro.table.TableException
  {
    long timestamp = _RemoteObject_entering("getColumnClasses");
    Class[] c_return = mObject.getColumnClasses(firstColumn, lastColumn);
    _RemoteObject_exiting("getColumnClasses",timestamp);
    return c_return;
  }
  
  /**
    Adds a column to the table.
    @param column The index of the column to which the cells are being added.
    @param cellClass The class of the cells in the given range of columns.
    @param defaultValue The default value of the cells in the added column.
    @see #addRow
    @see #deleteColumn
    @see #deleteRow
    @see #getColumnDefaultValue
    @see #getColumnDefaultValues
    @see #isColumnsInsertable
    @see #isRowsInsertable
    @see #setColumnDefaultValue
    @see #setColumnClass
   */
  public void addColumn(int column, Class cellClass, Object defaultValue) throws java.rmi.RemoteException, com.ralnoro.table.TableException
  {
    long timestamp = _RemoteObject_entering("addColumn");
    mObject.addColumn(column, cellClass, defaultValue);
    _RemoteObject_exiting("addColumn",timestamp);
  }
  
  /**
    Adds a row to the table at a specific position.
    @param row The row index.
    @see #addColumn(int index, Class columnClass, Object defaultValue)
    @see #deleteColumn
    @see #deleteRow
    @see #getColumnDefaultValue
    @see #getColumnDefaultValues
    @see #isColumnsInsertable
    @see #isRowsInsertable
    @see #setColumnDefaultValue
    @see #setColumnClass
   */
  public void addRow(int row) throws java.rmi.RemoteException, com.ralnoro.table.TableException
  {
    long timestamp = _RemoteObject_entering("addRow");
    // This overload and addRow(int, Object[]) both trace as "addRow".
    mObject.addRow(row);
    _RemoteObject_exiting("addRow",timestamp);
  }
  
  /**
    Adds a row to the table at a specific position.
    @param row The row index.
    @param rowValues The row values.
    @see #addColumn(int index, Class columnClass, Object defaultValue)
    @see #deleteColumn
    @see #deleteRow
    @see #getColumnDefaultValue
    @see #getColumnDefaultValues
    @see #isColumnsInsertable
    @see #isRowsInsertable
    @see #setColumnDefaultValue
    @see #setColumnClass
   */
  public void addRow(int row, Object[] rowValues) throws java.rmi.RemoteException, com.ralnoro.table.TableException
  {
    long timestamp = _RemoteObject_entering("addRow");
    // The row values are forwarded without checking their length against the column count.
    mObject.addRow(row, rowValues);
    _RemoteObject_exiting("addRow",timestamp);
  }
  
  /**
    Deletes a column from the table at a given index.
    @param column The index of the column being deleted.
    @see #addColumn(int index, Class columnClass, Object defaultValue)
    @see #addRow
    @see #deleteRow
    @see #getColumnDefaultValue
    @see #getColumnDefaultValues
    @see #isColumnsInsertable
    @see #isRowsInsertable
    @see #setColumnDefaultValue
    @see #setColumnClass
   */
  public void deleteColumn(int column) throws java.rmi.RemoteException, com.ralnoro.table.TableException
  {
    long timestamp = _RemoteObject_entering("deleteColumn");
    mObject.deleteColumn(column);
    _RemoteObject_exiting("deleteColumn",timestamp);
  }
  
  /**
    Deletes a row from the column model at a given index.
    @param row The index of the row being deleted.
    @see #addColumn(int index, Class columnClass, Object defaultValue)
    @see #addRow
    @see #deleteColumn
    @see #getColumnDefaultValue
    @see #getColumnDefaultValues
    @see #isColumnsInsertable
    @see #isRowsInsertable
    @see #setColumnDefaultValue
    @see #setColumnClass
   */
  public void deleteRow(int row) throws java.rmi.RemoteException, com.ralnoro.table.TableException
  {
    long timestamp = _RemoteObject_entering("deleteRow");
    mObject.deleteRow(row);
    _RemoteObject_exiting("deleteRow",timestamp);
  }
  
  /**
    Gets a default value to be used when adding a cell in a column at the given index for this table.
    @param column The index of the column.
    @return A default value to be used when adding a cell in this column.
    @see #getColumnDefaultValues
    @see #addRow
    @see #isColumnsInsertable
    @see #isRowsInsertable
   */
  public Object getColumnDefaultValue(int column) throws java.rmi.RemoteException, com.ralnoro.table.TableException
  {
    long timestamp = _RemoteObject_entering("getColumnDefaultValue");
    Object c_return = mObject.getColumnDefaultValue(column);
    _RemoteObject_exiting("getColumnDefaultValue",timestamp);
    return c_return;
  }
  
  /**
    Gets the default values used in a range of columns to be used when adding cells.
    @param firstColumn The index of the first column.
    @param lastColumn The index of the last column.
    @return The default values used in the range of columns when inserting cells.
    @see #getColumnDefaultValue
    @see #addColumn
    @see #isColumnsInsertable
    @see #isRowsInsertable
   */
  public Object[] getColumnDefaultValues(int firstColumn, int lastColumn) throws java.rmi.RemoteException, com.ralnoro.table.TableException
  {
    long timestamp = _RemoteObject_entering("getColumnDefaultValues");
    Object[] c_return = mObject.getColumnDefaultValues(firstColumn, lastColumn);
    _RemoteObject_exiting("getColumnDefaultValues",timestamp);
    return c_return;
  }
  
  /**
    Checks if the columns of the table can be deleted.
    @return <code>true</code> if the columns of the table can be deleted; otherwise <code>false</code>.
    @see #deleteColumn
    @see #isRowsDeletable
    @see #isColumnsExtendable
   */
  public boolean isColumnsDeletable() throws java.rmi.RemoteException, com.ralnoro.table.TableException
  {
    long timestamp = _RemoteObject_entering("isColumnsDeletable");
    boolean c_return = mObject.isColumnsDeletable();
    _RemoteObject_exiting("isColumnsDeletable",timestamp);
    return c_return;
  }
  
  /**
    Checks if it's possible to add more columns to the table.
    @return <code>true</code> if it's possible to add more columns to the table;
    otherwise <code>false</code>.
    @see #addColumn
    @see #isColumnsDeletable
    @see #isRowsExtendable
   */
  public boolean isColumnsExtendable() throws java.rmi.RemoteException, com.ralnoro.table.TableException
  {
    long timestamp = _RemoteObject_entering("isColumnsExtendable");
    boolean c_return = mObject.isColumnsExtendable();
    _RemoteObject_exiting("isColumnsExtendable",timestamp);
    return c_return;
  }
  
  /**
    Checks if the columns of the table can be inserted.
    @return <code>true</code> if the number of columns can be inserted; otherwise
    <code>false</code>.
    @see #getColumnDefaultValue
    @see #setColumnDefaultValue
    @see #getColumnDefaultValues
    @see #addColumn
    @see #isRowsInsertable
    @see #isColumnsExtendable
   */
  public boolean isColumnsInsertable() throws java.rmi.RemoteException, com.ralnoro.table.TableException
  {
    long timestamp = _RemoteObject_entering("isColumnsInsertable");
    boolean c_return = mObject.isColumnsInsertable();
    _RemoteObject_exiting("isColumnsInsertable",timestamp);
    return c_return;
  }
  
  /**
    Checks if the class of the columns of the table can be modified.
    @return <code>true</code> if the class of the columns can be modified; otherwise
    <code>false</code>.
    @see #setColumnDefaultValue
    @see #setColumnClass
   */
  public boolean isColumnsRedefinable() throws java.rmi.RemoteException, com.ralnoro.table.TableException
  {
    long timestamp = _RemoteObject_entering("isColumnsRedefinable");
    boolean c_return = mObject.isColumnsRedefinable();
    _RemoteObject_exiting("isColumnsRedefinable",timestamp);
    return c_return;
  }
  
  /**
    Checks if the rows of the table can be deleted.
    @return <code>true</code> if the rows of the table can be deleted; otherwise <code>false</code>.
    @see #deleteRow
    @see #isColumnsDeletable
    @see #isRowsExtendable
   */
  public boolean isRowsDeletable() throws java.rmi.RemoteException, com.ralnoro.table.TableException
  {
    long timestamp = _RemoteObject_entering("isRowsDeletable");
    boolean c_return = mObject.isRowsDeletable();
    _RemoteObject_exiting("isRowsDeletable",timestamp);
    return c_return;
  }
  
  /**
    Checks if it's possible to add more rows to the table.
    @return <code>true</code> if it's possible to add more rows to the table;
    otherwise <code>false</code>.
    @see #addRow
    @see #isRowsDeletable
    @see #isColumnsExtendable
   */
  public boolean isRowsExtendable() throws java.rmi.RemoteException, com.ralnoro.table.TableException
  {
    long timestamp = _RemoteObject_entering("isRowsExtendable");
    boolean c_return = mObject.isRowsExtendable();
    _RemoteObject_exiting("isRowsExtendable",timestamp);
    return c_return;
  }
  
  /**
    Checks if the rows of the table can be inserted.
    @return <code>true</code> if the rows of the table can be inserted; otherwise
    <code>false</code>.
    @see #getColumnDefaultValue
    @see #setColumnDefaultValue
    @see #getColumnDefaultValues
    @see #addRow
    @see #isColumnsInsertable
    @see #isRowsExtendable
   */
  public boolean isRowsInsertable() throws java.rmi.RemoteException, com.ralnoro.table.TableException
  {
    long timestamp = _RemoteObject_entering("isRowsInsertable");
    boolean c_return = mObject.isRowsInsertable();
    _RemoteObject_exiting("isRowsInsertable",timestamp);
    return c_return;
  }

  /**
    Sets a default value to be used when adding a cell in a column at the given index for this table.
    @param column The index of the column.
    @param defaultValue A default value to be used for adding a row.
    @see #getColumnDefaultValues
    @see #addRow
    @see #isColumnsInsertable
    @see #isRowsInsertable
   */
  public void setColumnDefaultValue(int column, Object defaultValue) throws java.rmi.RemoteException, com.ralnoro.table.TableException
  {
    long timestamp = _RemoteObject_entering("setColumnDefaultValue");
    mObject.setColumnDefaultValue(column, defaultValue);
    _RemoteObject_exiting("setColumnDefaultValue",timestamp);
  }
  
  /**
    Sets the class of a given column in the table.
    @param column The index of the column.
    @param columnClass The class to be given to the column.
    @see #getColumnDefaultValue
    @see #setColumnDefaultValue
    @see #getColumnDefaultValues
    @see #addColumn
    @see #isColumnsInsertable
    @see #isRowsInsertable
   */
  public void setColumnClass(int column, Class columnClass) throws java.rmi.RemoteException, com.ralnoro.table.TableException
  {
    long timestamp = _RemoteObject_entering("setColumnClass");
    mObject.setColumnClass(column, columnClass);
    _RemoteObject_exiting("setColumnClass",timestamp);
  }
  //}
  
  /**
    _getMembers
   */
  public com.ralnoro.collection.hlist.HListInterface _getMembers() throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("_getMembers");
    // The methods starting with an underscore forward HListInterface values and int status codes
    // unchanged. This class never inspects the returned int.
    com.ralnoro.collection.hlist.HListInterface c_return = mObject._getMembers();
    _RemoteObject_exiting("_getMembers",timestamp);
    return c_return;
  }

  /**
    _fopen
   */
  public com.ralnoro.collection.hlist.HListInterface _fopen(java.lang.String dataSet, java.lang.String dataSetOptions) throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("_fopen");
    com.ralnoro.collection.hlist.HListInterface c_return = mObject._fopen(dataSet, dataSetOptions);
    _RemoteObject_exiting("_fopen",timestamp);
    return c_return;
  }

  /**
    _finfo
   */
  public com.ralnoro.collection.hlist.HListInterface _finfo() throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("_finfo");
    com.ralnoro.collection.hlist.HListInterface c_return = mObject._finfo();
    _RemoteObject_exiting("_finfo",timestamp);
    return c_return;
  }

  /**
    _close
   */
  public int _close() throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("_close");
    int c_return = mObject._close();
    _RemoteObject_exiting("_close",timestamp);
    return c_return;
  }

  /**
    _getColumnCount
   */
  public int _getColumnCount() throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("_getColumnCount");
    int c_return = mObject._getColumnCount();
    _RemoteObject_exiting("_getColumnCount",timestamp);
    return c_return;
  }

  /**
    _getRowCount
   */
  public int _getRowCount() throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("_getRowCount");
    int c_return = mObject._getRowCount();
    _RemoteObject_exiting("_getRowCount",timestamp);
    return c_return;
  }

  /**
    _setWhere
   */
  public void _setWhere(com.ralnoro.collection.hlist.HListInterface where) throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("_setWhere");
    mObject._setWhere(where);
    _RemoteObject_exiting("_setWhere",timestamp);
  }

  //{ -- RowProvider --------------------------------------------------------

  /**
    _setDataSet
   */
  public int _setDataSet(java.lang.String dataSet, java.lang.String dataSetOptions) throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("_setDataSet");
    // The status code from the delegate is returned to the caller unchanged.
    int c_return = mObject._setDataSet(dataSet, dataSetOptions);
    _RemoteObject_exiting("_setDataSet",timestamp);
    return c_return;
  }

  /**
    _getPartialRows
   */
  public com.ralnoro.collection.hlist.HListInterface _getPartialRows(int firstRow, int lastRow) throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("_getPartialRows");
    com.ralnoro.collection.hlist.HListInterface c_return = mObject._getPartialRows(firstRow, lastRow);
    _RemoteObject_exiting("_getPartialRows",timestamp);
    return c_return;
  }

  /**
    _getRows
   */
  public com.ralnoro.collection.hlist.HListInterface _getRows(int firstRow, int lastRow) throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("_getRows");
    com.ralnoro.collection.hlist.HListInterface c_return = mObject._getRows(firstRow, lastRow);
    _RemoteObject_exiting("_getRows",timestamp);
    return c_return;
  }

  /**
    _setRow
   */
  public int _setRow(int row, com.ralnoro.collection.hlist.HListInterface rowColumns, com.ralnoro.collection.hlist.HListInterface rowValues) throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("_setRow");
    // Column and value lists are forwarded as separate arguments. Pairing them up is left to the
    // delegate.
    int c_return = mObject._setRow(row, rowColumns, rowValues);
    _RemoteObject_exiting("_setRow",timestamp);
    return c_return;
  }

  /**
    _addRow
   */
  public int _addRow(com.ralnoro.collection.hlist.HListInterface rowColumns, com.ralnoro.collection.hlist.HListInterface rowValues) throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("_addRow");
    int c_return = mObject._addRow(rowColumns, rowValues);
    _RemoteObject_exiting("_addRow",timestamp);
    return c_return;
  }

  /**
    _commitRow
   */
  public void _commitRow() throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("_commitRow");
    mObject._commitRow();
    _RemoteObject_exiting("_commitRow",timestamp);
  }

  /**
    _deleteRow
   */
  public int _deleteRow(int row) throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("_deleteRow");
    int c_return = mObject._deleteRow(row);
    _RemoteObject_exiting("_deleteRow",timestamp);
    return c_return;
  }
  //}

  //{ -- FormattedRowProvider --------------------------------------------------------

  /**
    _getPartialFormattedRows
   */
  public com.ralnoro.collection.hlist.HListInterface _getPartialFormattedRows(int firstRow, int lastRow) throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("_getPartialFormattedRows");
    com.ralnoro.collection.hlist.HListInterface c_return = mObject._getPartialFormattedRows(firstRow, lastRow);
    _RemoteObject_exiting("_getPartialFormattedRows",timestamp);
    return c_return;
  }

  /**
    _getFormattedRows
   */
  public com.ralnoro.collection.hlist.HListInterface _getFormattedRows(int firstRow, int lastRow) throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("_getFormattedRows");
    com.ralnoro.collection.hlist.HListInterface c_return = mObject._getFormattedRows(firstRow, lastRow);
    _RemoteObject_exiting("_getFormattedRows",timestamp);
    return c_return;
  }

  /**
    _setFormattedRow
   */
  public int _setFormattedRow(int row, com.ralnoro.collection.hlist.HListInterface rowColumns, com.ralnoro.collection.hlist.HListInterface rowValues) throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("_setFormattedRow");
    int c_return = mObject._setFormattedRow(row, rowColumns, rowValues);
    _RemoteObject_exiting("_setFormattedRow",timestamp);
    return c_return;
  }
  //}

  //{ -- InfoProvider --------------------------------------------------------

  /**
    _getColumnAttributes
   */
  public com.ralnoro.collection.hlist.HListInterface _getColumnAttributes(int column) throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("_getColumnAttributes");
    com.ralnoro.collection.hlist.HListInterface c_return = mObject._getColumnAttributes(column);
    _RemoteObject_exiting("_getColumnAttributes",timestamp);
    return c_return;
  }

  /**
    _formatValues
   */
  public com.ralnoro.collection.hlist.HListInterface _formatValues(java.lang.String format, com.ralnoro.collection.hlist.HListInterface source) throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("_formatValues");
    com.ralnoro.collection.hlist.HListInterface c_return = mObject._formatValues(format, source);
    _RemoteObject_exiting("_formatValues",timestamp);
    return c_return;
  }
  //}

  /**
    _setDisplayedColumns
   */
  public void _setDisplayedColumns(com.ralnoro.collection.hlist.HListInterface visibleColumns) throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("_setDisplayedColumns");
    mObject._setDisplayedColumns(visibleColumns);
    _RemoteObject_exiting("_setDisplayedColumns",timestamp);
  }

  /**
    _countRows
   */
  public int _countRows(int column) throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("_countRows");
    int c_return = mObject._countRows(column);
    _RemoteObject_exiting("_countRows",timestamp);
    return c_return;
  }

  /**
    _setSource
   */
  public int _setSource(java.lang.String source) throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("_setSource");
    // The status returned by _setSource comes straight from the delegate, with no mapping.
    int c_return = mObject._setSource(source);
    _RemoteObject_exiting("_setSource",timestamp);
    return c_return;
  }

  /**
    _setEntry
   */
  public int _setEntry(java.lang.String entry) throws java.rmi.RemoteException
  {
    long timestamp = _RemoteObject_entering("_setEntry");
    int c_return = mObject._setEntry(entry);
    _RemoteObject_exiting("_setEntry",timestamp);
    return c_return;
  }
}
