/*
 * Presents a remote data set both as an editable table and as a tree node whose children come from
 * the inherited list. Reads go through two SequentialCache instances, one raw and one formatted,
 * each backed by a DataSetReader that fetches rows from the remote object and turns each returned
 * HList into a Row. Writes build key and value HLists, send them to the remote object, drop the
 * affected cache entry and fire a change event. Counts and column attributes come from
 * datasetInfoList, which callFInfo reloads whenever resubmitQuery sees needs_refresh set.
 * Properties set before initialize() only raise pending flags, and initialize() replays them; most
 * public methods are synchronized on the delegate.
 */
package com.ralnoro.sasserver.dataset;

import com.ralnoro.ComponentInterfaceSupport;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.hlist.DoubleItem;
import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.collection.hlist.HListItem;
import com.ralnoro.collection.hlist.StringItem;
import com.ralnoro.models.BufferHints;
import com.ralnoro.models.CacheException;
import com.ralnoro.models.NodeIcon;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SequentialCache;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.models.StaticCacheInterface;
import com.ralnoro.sasserver.SASListDelegate;
import com.ralnoro.table.ColumnChangedEvent;
import com.ralnoro.table.ColumnLabelChangedEvent;
import com.ralnoro.table.DataCellChangedEvent;
import com.ralnoro.table.RowChangedEvent;
import com.ralnoro.table.TableException;
import com.ralnoro.text.Message;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.IconInterface;
import com.ralnoro.visuals.ImageView;
import com.ralnoro.visuals.Resources;

import java.util.Vector;

/**
 * Relies on members it does not declare (needs_refresh, hasChildren, membersList, parsedList, RB,
 * pendingEventGateCount, the event gates and the list accessors count() and get()), so these come
 * from SASListDelegate.
 */
public class DataSetDelegate extends SASListDelegate {
  private transient DataSetInterface m_remoteObject;
  /**
   * Must run before any method that touches m_remoteObject; the cast gives this class a typed
   * reference to the same object that remoteObject() returns.
   */
  public void _setRemoteHandle(Object handle) {
    super._setRemoteHandle(handle);
    m_remoteObject = (DataSetInterface)remoteObject();
  }

  static final String RB_KEY = "DataSetDelegate.";
  /**
   * When non-null, getColumnCount and getRowCount read NUMCOLS and NUMROWS straight from this list
   * and skip resubmitQuery; refreshColumnInfos also takes its ATTRIB list from here.
   */
  protected transient HListInterface datasetInfoList;
  /**
   * Holds one DataSetColumn per column, at index column - 1; it is filled lazily and only emptied
   * by close, setDataSet and refreshAllColumnInfo.
   */
  protected transient OrderedCollection columnInfos;
  protected transient int numCols;
  /**
   * numRows bounds the cache keys: DataSetReader.count returns it, and cacheContainsKey treats
   * every key below it as present.
   */
  protected transient int numRows;
  protected transient int levelColumn;
  protected transient int textColumn;
  /**
   * The level, text and index column numbers are 1-based and are checked against the column count
   * by getRoot before a DataSetNode is built.
   */
  protected transient int indexColumn;
  protected transient String whereClause;
  protected transient String dataSetName;
  protected transient boolean readOnly;

  /**
   * Set to -1 when the count is unknown; otherwise it holds the largest row count seen so far from
   * countRows or from a reader fetch.
   */
  protected transient long countedRows;
  protected transient boolean initializeCalled;
  /**
   * The pending flags record setters that ran before initialize(), so that initialize() or a later
   * setter call can apply them to the remote object.
   */
  protected transient boolean setDataSetPending;
  protected transient boolean setWherePending;
  protected transient boolean setSourcePending;
  protected transient boolean setEntryPending;
  protected transient boolean setDisplayedColumnsPending;
  /**
   * Stored upper-cased; used as the node text when no root text is set, and getNodeChildCount
   * reopens it when it differs from the open data set.
   */
  protected transient String pendingDataSet;

  protected transient String[] displayedColumns;
  protected transient int bufferSize;
  /**
   * The cache capacity is bufferSize * bufferBlocks; with the defaults from setDefaultValues that
   * is 16 * 2 = 32 rows.
   */
  protected transient int bufferBlocks;
  protected transient String rootText;
  protected transient SequentialCache rawCache;
  /**
   * Both caches are keyed by the zero-based row number, so table row r is stored under key r - 1.
   */
  protected transient SequentialCache formattedCache;
  protected boolean readFormatted;
  protected transient DataSetNode dataSetNode;
  protected transient String source;
  protected transient String entry;

  /**
   * The column info name that getColumnLabel asks for; it must be non-null before labels are read,
   * and setDefaultValues sets it to "NAME".
   */
  protected transient String columnInfoUsed;

  protected transient boolean dataSetOpen;

  /**
   * When true, isLeafNode returns true without looking at the data set or at hasChildren.
   */
  boolean leafNode;

  /**
   * Called from setDefaultValues; it must run before anything reaches the caches or columnInfos,
   * since both are null until then.
   */
  protected synchronized void initializeAllData() {
    columnInfos = new OrderedCollection();
    parsedList = new OrderedCollection();
    countedRows = -1;
    rawCache = new SequentialCache(new DataSetReader(false));
    formattedCache = new SequentialCache(new DataSetReader(true));
  }

  /**
   * Empties both caches but leaves their configuration as it was, so the next read fetches rows
   * again from the remote object.
   */
  protected synchronized void clearAllData() {
    rawCache.invalidateCache();
    formattedCache.invalidateCache();
  }

  // If needs_refresh is true, clear our stored metadata and call FInfo for
  //  new metadata.
  protected synchronized void resubmitQuery() {

    // If no dataSet is set, don't attempt to resubmit the query
    if (dataSetName == null) {
      // Returning before needs_refresh is cleared means that a refresh requested while no data set
      // is set still happens once a name is assigned.
      return;
    }

    // callFInfo runs first so that membersList, numCols and numRows are current before the members
    // are parsed and the caches are emptied.
    if (needs_refresh) {
      callFInfo();
      if (membersList != null) {
        parseList(membersList, parsedList);
      }
      clearAllData();
      // The cached count may belong to the old query, so it is reset to unknown and the next
      // countRows call asks the remote object again.
      countedRows = -1;
    }

    // Clear the flag showing we've refreshed
    needs_refresh = false;
  }

  /**
   * Does work only while numCols exceeds the number of stored columns, so once every column is
   * filled it does nothing until columnInfos is emptied.
   */
  private synchronized void refreshColumnInfos() {
    if (numCols > columnInfos.count()) {
      HListInterface attribList;
      if (datasetInfoList == null) {
        // With no info list, the attributes are fetched from the remote object with argument 0.
        attribList = m_remoteObject._getColumnAttributes(0);
      } else {
        attribList = datasetInfoList.getList("ATTRIB");
      }

      int count = attribList.count();
      for (int i = 0; i < count; i++) {
        HListInterface item = attribList.getList(i);
        String label = item.getString("LABEL");
        String name = item.getString("NAME");
        String type = item.getString("TYPE").toUpperCase();
        String format = item.getString("FORMAT");
        String informat = item.getString("INFORMAT");
        // LENGTH arrives as a double and is cut to an int, for example 8.0 becomes 8.
        int length = (int)item.getDouble("LENGTH");

        // If column type is not "character" then assume that it's numeric.
        int dataSetColType = DataSetColumn.NUMERIC;
        if (type.startsWith("C") || type.startsWith("c"))
          dataSetColType = DataSetColumn.CHARACTER;

        // Entries already present at index i are updated in place, and a new DataSetColumn is
        // appended only where the collection is still too short.
        DataSetColumn column =
          columnInfos.count() > i ? (DataSetColumn)columnInfos.get(i) : null;
        if (column == null) {
          column = new DataSetColumn();
          columnInfos.append(i, column);
        }
        column.setLabel(label);
        column.setName(name);
        column.setType(dataSetColType);
        column.setFormat(format);
        column.setInformat(informat);
        column.setLength(length);
        // The whole attribute item is kept as the column's style list, so any attributes beyond
        // the six read here remain reachable.
        column.setStyleList(item);
      }
    }
  }

  /**
   * Writes one cell, with row and column both 1-based: the formatted path sends the string as
   * given, while the raw path sends a StringItem or a DoubleItem chosen by the column class.
   */
  protected synchronized void commonSetCell(
    int row,
    int column,
    Object value,
    boolean formatted)
    throws TableException {
    if (!isCellsModifiable()) {
      throw new TableException(
        RB.getStringResource(RB_KEY, "invalidAccess.ex.txt"));
    }

    resubmitQuery();

    HListInterface itemList = new HList();
    HListInterface valueList = new HList();

    // The column number becomes the single key, paired by position with the single value added
    // below.
    itemList.addItem(new DoubleItem(column));

    if (formatted) {
      valueList.addItem(new StringItem((String)value));
      int rc = m_remoteObject._setFormattedRow(row, itemList, valueList);
      // Any nonzero return code from the remote write is reported as a TableException.
      if (rc != 0)
        throw new TableException(
          RB.getStringResource(RB_KEY, "invalidSetFormattedRow.ex.txt"));
    } else {
      Class type = getCellClass(row, column);
      HListItem hlistItem = null;
      // The String class is looked up once and kept in the static stringClass field for later
      // calls.
      if (type == (stringClass != null
        ? stringClass
        : (stringClass = classForName("java.lang.String"))))
        hlistItem = new StringItem((String)value);
      else
        hlistItem = new DoubleItem(((Double)value).doubleValue());
      valueList.addItem(hlistItem);
      int rc = m_remoteObject._setRow(row, itemList, valueList);
      if (rc != 0)
        throw new TableException(
          RB.getStringResource(RB_KEY, "invalidSetFormattedRow.ex.txt"));
    }
    // Only the entry under key row - 1 in the cache that matches the write mode is dropped, so the
    // next read of that row in that mode fetches it again.
    try {
      if (formatted) {
        if (formattedCache.cacheContainsKey(row - 1))
          formattedCache.invalidateCache(row - 1);
      } else {
        if (rawCache.cacheContainsKey(row - 1))
          rawCache.invalidateCache(row - 1);
      }
    } catch (CacheException e) {
      // Do nothing
    }
    fireContentsChanged(
      new DataCellChangedEvent(m_remoteObject, row, column, 1, 1));
  }

  /**
   * The numRows parameter hides the field of the same name. Values are indexed [r][c] from 0, so a
   * call with row 3, column 2 and a 2 by 2 block writes cells (3,2), (3,3), (4,2) and (4,3).
   */
  private synchronized void commonSetCells(
    int row,
    int column,
    int numRows,
    int numColumns,
    Object[][] values,
    boolean formatted)
    throws TableException {
    if (!isCellsModifiable()) {
      throw new TableException(
        RB.getStringResource(RB_KEY, "invalidAccess.ex.txt"));
    }
    if ((numRows > 1) && !isMultipleRowUpdateSupported())
      throw new TableException(
        RB.getStringResource(RB_KEY, "multipleRowUpdate.ex.txt"));
    if ((numColumns > 1) && !isMultipleColumnUpdateSupported())
      throw new TableException(
        RB.getStringResource(RB_KEY, "multipleColumnUpdate.ex.txt"));
    resubmitQuery();
    // The per-cell writes run between disableEvents and enableEventsSilently(false), and
    // afterwards a single event covers the whole block.
    disableEvents();
    if (formatted) {
      for (int r = 0; r < numRows; r++)
        for (int c = 0; c < numColumns; c++)
          setFormattedCell(row + r, column + c, (String)values[r][c]);
    } else {
      for (int r = 0; r < numRows; r++)
        for (int c = 0; c < numColumns; c++)
          setCell(row + r, column + c, values[r][c]);
    }
    enableEventsSilently(false);
    fireContentsChanged(
      new DataCellChangedEvent(m_remoteObject, row, column, numRows, numColumns));
  }

  /**
   * Value i - 1 goes to row i for every row from 1 to getRowCount(), so values needs at least that
   * many entries.
   */
  private synchronized void commonSetColumn(
    int column,
    Object[] values,
    boolean formatted)
    throws TableException {
    // Before we try to modify the table verify that it is
    //  editable or throw a TableException.
    if (!isCellsModifiable()) {
      throw new TableException(
        RB.getStringResource(RB_KEY, "invalidAcces.ex.txt"));
    }
    if ((values.length > 1) && !isMultipleRowUpdateSupported()) {
      throw new TableException(
        RB.getStringResource(RB_KEY, "multipleRowUpdate.ex.txt"));
    }
    // Perform an resubmit query if needed_refresh is true.
    resubmitQuery();

    disableEvents();

    // Get the number of Rows.
    int rowCount = getRowCount();
    // Make sure it is safe to get the current column values
    //  (Prevent loading of the entire table in the memory!)
    if (rowCount == -1)
      throw new TableException(
        RB.getStringResource(RB_KEY, "unknownRowCount.ex.txt"));
    if (formatted) {
      // If the data is to be formatted, iterate through the row and cell
      //  values and format data.
      for (int i = 1; i <= rowCount; i++)
        setFormattedCell(i, column, (String)values[i - 1]);
    } else {
      // Loop throw the Rows and set the Cell Value.
      for (int i = 1; i <= rowCount; i++)
        setCell(i, column, values[i - 1]);
    }
    enableEventsSilently(false);
    // Dispatch the CotentsChanged Event contraining the changed details.
    fireContentsChanged(new ColumnChangedEvent(m_remoteObject, column, 1, 4));
  }

  /**
   * Value i - 1 goes to column i for every column from 1 to getColumnCount(), so values needs at
   * least that many entries.
   */
  private synchronized void commonSetRow(
    int row,
    Object[] values,
    boolean formatted)
    throws TableException {
    // Before we try to modify the table verify that it is
    //  editable or throw a TableException.
    if (!isCellsModifiable())
      throw new TableException(
        RB.getStringResource(RB_KEY, "invalidAcces.ex.txt"));
    // Check whether multiple columns are being updated.
    if ((values.length > 1) && !isMultipleColumnUpdateSupported())
      throw new TableException(
        RB.getStringResource(RB_KEY, "multipleColumnUpdate.ex.txt"));
    // Perform an resubmit query if needed_refresh is true.
    resubmitQuery();
    disableEvents();
    // Get the number of Columns.
    int columnCount = getColumnCount();
    if (formatted) {
      // If the data is to be formatted, iterate through the column and cell
      //  values and format data.
      for (int i = 1; i <= columnCount; i++) {
        setFormattedCell(row, i, (String)values[i - 1]);
      }
    } else {
      for (int i = 1; i <= columnCount; i++) {
        setCell(row, i, values[i - 1]);
      }
    }
    enableEventsSilently(false);
    // Fire a ContentsChanged Event so that listeners are notified when a
    //  row is modified.
    fireContentsChanged(new RowChangedEvent(m_remoteObject, row, 1, 4));
  }

  /**
   * maxColumns is ignored, since the column count always comes from the info list or from numCols.
   */
  public synchronized int countColumns(int maxColumns) throws TableException {
    return getColumnCount();
  }

  /**
   * A known row count wins outright. For example, with an unknown count, countedRows = 50 and
   * maxRows = 20, the stored 50 is returned without a remote call; with maxRows = 0 the remote
   * count is asked for up to Integer.MAX_VALUE rows.
   */
  public synchronized int countRows(int maxRows) throws TableException {
    resubmitQuery();

    int rows = getRowCount();
    if (rows >= 0) {
      return rows;
    }

    // A count from an earlier call or read is reused when it already reaches the requested
    // maximum, which saves a remote count. With no limit it is only a lower bound.
    if (maxRows != 0 && countedRows >= maxRows) {
      return (int)countedRows;
    }

    if (maxRows == 0) {
      maxRows = Integer.MAX_VALUE;
    }

    countedRows = m_remoteObject._countRows(maxRows);
    return (int)countedRows;
  }

  /**
   * Reads from the raw cache under key row - 1, then indexes column - 1 into the row data; a bad
   * column becomes an IndexOutOfBoundsException naming the column, and a failed fetch becomes one
   * naming the row and column.
   */
  public synchronized Object getCell(int row, int column)
    throws TableException {
    resubmitQuery();
    try {
      return ((Row)rawCache.getFromCache(row - 1)).data[column - 1];
    } catch (IndexOutOfBoundsException e) {
      String message =
        RB.getStringResource(RB_KEY, "invalidColumn.ex.txt");
      throw new IndexOutOfBoundsException(
        Message.format(message, new Integer(column)));
    } catch (CacheException e) {
      String message = RB.getStringResource(RB_KEY, "invalidCell.ex.txt");
      throw new IndexOutOfBoundsException(
        Message.format(message, new Integer(row), new Integer(column)));
    }
  }

  /**
   * The row is not used: every cell in a column has that column's class.
   */
  public synchronized Class getCellClass(int row, int column)
    throws TableException {
    resubmitQuery();

    return getColumnClass(column);
  }

  /**
   * Looks up each column's class once and copies it into every row of the result.
   */
  public synchronized Class[][] getCellClasses(
    int row,
    int column,
    int numRows,
    int numColumns)
    throws TableException {
    resubmitQuery();

    Class[][] classes = new Class[numRows][numColumns];
    for (int c = 1; c <= numColumns; c++) {
      Class columnClass = getColumnClass(column + c - 1);
      for (int r = 1; r <= numRows; r++) {
        classes[r - 1][c - 1] = columnClass;
      }
    }
    return classes;
  }

  /**
   * Each cell goes through getCell and therefore through the raw cache; any cell out of range ends
   * the call with an IndexOutOfBoundsException.
   */
  public synchronized Object[][] getCells(
    int row,
    int column,
    int numRows,
    int numColumns)
    throws TableException {
    resubmitQuery();

    Object[][] data = new Object[numRows][numColumns];
    for (int r = 1; r <= numRows; r++) {
      for (int c = 1; c <= numColumns; c++) {
        data[r - 1][c - 1] = getCell(row + r - 1, column + c - 1);
      }
    }
    return data;
  }

  /**
   * With an unknown row count, cells are read one at a time from the remote object, starting at
   * row 1, until it throws IndexOutOfBoundsException; the rows collected so far become the result.
   */
  public synchronized Object[] getColumn(int column) throws TableException {
    resubmitQuery();

    int rows = getRowCount();
    if (rows == -1) {
      Vector cells = new Vector();
      int r = 1;
      try {
        while (true) {
          cells.addElement(m_remoteObject.getCell(r++, column));
        }
      } catch (IndexOutOfBoundsException e) {
        // Expected to get an exception at some point
      }
      int size = cells.size();
      Object[] data = new Object[size];
      for (int i = 0; i < size; i++) {
        data[i] = cells.elementAt(i);
      }
      return data;
    } 
    Object[] data = new Object[rows];
    for (int r = 1; r <= rows; r++) {
      data[r - 1] = getCell(r, column);
    }
    return data;
  }

  /**
   * If the info list is present its NUMCOLS value is returned without running resubmitQuery;
   * otherwise resubmitQuery may reload numCols first.
   */
  public synchronized int getColumnCount() throws TableException {
    if (datasetInfoList != null)
      return (int)datasetInfoList.getDouble("NUMCOLS");
    resubmitQuery();
    return numCols;
  }

  /**
   * Returns the data array of the Row held by the raw cache for key row - 1; a failed fetch
   * becomes an IndexOutOfBoundsException naming the row.
   */
  public synchronized Object[] getRow(int row) throws TableException {
    resubmitQuery();
    try {
      return ((Row)rawCache.getFromCache(row - 1)).data;
    } catch (CacheException e) {
      String message = RB.getStringResource(RB_KEY, "invalidRow.ex.txt");
      throw new IndexOutOfBoundsException(
        Message.format(message, new Integer(row)));
    }
  }

  /**
   * Works like getColumnCount but reads NUMROWS or numRows instead.
   */
  public synchronized int getRowCount() throws TableException {
    if (datasetInfoList != null)
      return (int)datasetInfoList.getDouble("NUMROWS");
    resubmitQuery();
    return numRows;
  }

  /**
   * Maps the column's DataSetColumn type to String for CHARACTER and to Double for NUMERIC; any
   * other type value raises a TableException.
   */
  public synchronized Class getColumnClass(int column) throws TableException {
    resubmitQuery();

    refreshColumnInfos();

    int type = ((DataSetColumn)columnInfos.get(column - 1)).getType();

    if (type == DataSetColumn.CHARACTER) {
      return stringClass != null
        ? stringClass : (stringClass = classForName("java.lang.String"));
    } else if (type == DataSetColumn.NUMERIC) {
      return doubleClass != null
        ? doubleClass : (doubleClass = classForName("java.lang.Double"));
    }

    throw new TableException(
      RB.getStringResource(RB_KEY, "invalidColumnType.ex.txt"));
  }

  public synchronized Class[] getColumnClasses(int column, int numColumns)
    throws TableException {
    resubmitQuery();

    Class[] classes = new Class[numColumns];
    for (int c = 1; c <= numColumns; c++) {
      classes[c - 1] = getColumnClass(column + c - 1);
    }
    return classes;
  }

  /**
   * Editability depends only on readOnly, and the multiple-update, row-delete and row-extend
   * checks all follow this method.
   */
  public synchronized boolean isCellsModifiable() {
    return !isReadOnly();
  }

  public synchronized boolean isMultipleColumnUpdateSupported() {
    return isCellsModifiable();
  }

  public synchronized boolean isMultipleRowUpdateSupported() {
    return isCellsModifiable();
  }

  /**
   * The four raw setters below pass formatted = false to the shared helpers; the formatted setters
   * further down pass true.
   */
  public synchronized void setCell(int row, int column, Object value)
    throws TableException {
    commonSetCell(row, column, value, false);
  }

  public synchronized void setCells(
    int row,
    int column,
    int numRows,
    int numColumns,
    Object[][] values)
    throws TableException {
    commonSetCells(row, column, numRows, numColumns, values, false);
  }

  public synchronized void setColumn(int column, Object[] values)
    throws TableException {
    commonSetColumn(column, values, false);
  }

  public synchronized void setRow(int row, Object[] values)
    throws TableException {
    commonSetRow(row, values, false);
  }

  /**
   * Reads from the formatted cache under key row - 1; a column outside 1..numCols throws the
   * array's own IndexOutOfBoundsException, since only CacheException is caught here.
   */
  public synchronized String getFormattedCell(int row, int column)
    throws TableException {
    resubmitQuery();

    try {
      return ((Row)formattedCache.getFromCache(row - 1)).formattedData[column - 1];
    } catch (CacheException e) {
      String message = RB.getStringResource(RB_KEY, "invalidCell.ex.txt");
      throw new IndexOutOfBoundsException(
        Message.format(message, new Integer(row), new Integer(column)));
    }
  }

  public synchronized String[][] getFormattedCells(
    int row,
    int column,
    int numRows,
    int numColumns)
    throws TableException {
    resubmitQuery();

    String[][] data = new String[numRows][numColumns];
    for (int r = 1; r <= numRows; r++) {
      for (int c = 1; c <= numColumns; c++) {
        data[r - 1][c - 1] = getFormattedCell(row + r - 1, column + c - 1);
      }
    }
    return data;
  }

  /**
   * Unlike getColumn, an unknown row count is handled by reading through getFormattedCell, which
   * uses the formatted cache, until an IndexOutOfBoundsException ends the loop.
   */
  public synchronized String[] getFormattedColumn(int column)
    throws TableException {
    resubmitQuery();

    int rows = getRowCount();
    if (rows == -1) {
      Vector cells = new Vector();
      int r = 1;
      try {
        while (true) {
          cells.addElement(getFormattedCell(r++, column));
        }
      } catch (IndexOutOfBoundsException e) {
        // Expected to get an exception at some point
      }
      int size = cells.size();
      String[] data = new String[size];
      for (int i = 0; i < size; i++) {
        data[i] = (String)cells.elementAt(i);
      }
      return data;
    } else {
      String[] data = new String[rows];
      for (int r = 1; r <= rows; r++) {
        data[r - 1] = getFormattedCell(r, column);
      }
      return data;
    }
  }

  public synchronized String[] getFormattedRow(int row) throws TableException {
    resubmitQuery();
    try {
      return ((Row)formattedCache.getFromCache(row - 1)).formattedData;
    } catch (CacheException e) {
      String message = RB.getStringResource(RB_KEY, "invalidRow.ex.txt");
      throw new IndexOutOfBoundsException(
        Message.format(message, new Integer(row)));
    }
  }

  public synchronized void setFormattedCell(int row, int column, String value)
    throws TableException {
    commonSetCell(row, column, value, true);
  }

  public synchronized void setFormattedCells(
    int row,
    int column,
    int numRows,
    int numColumns,
    String[][] values)
    throws TableException {
    commonSetCells(row, column, numRows, numColumns, values, true);
  }

  public synchronized void setFormattedColumn(int column, String[] values)
    throws TableException {
    commonSetColumn(column, values, true);
  }

  public synchronized void setFormattedRow(int row, String[] values)
    throws TableException {
    commonSetRow(row, values, true);
  }

  /**
   * Columns can never be added, so this always throws.
   */
  public synchronized void addColumn(int before, Class type, Object dflt)
    throws TableException {
    throw new TableException(
      RB.getStringResource(RB_KEY, "columnsExtendableInsertable.ex.txt"));
  }

  /**
   * Because isRowsInsertable always returns false, before must be -1 or the call throws; the empty
   * key and value lists add a row with no values set.
   */
  public synchronized void addRow(int before) throws TableException {
    if (!isRowsExtendable()) {
      throw new TableException(
        RB.getStringResource(RB_KEY, "rowsExtendable.ex.txt"));
    }
    if (!isRowsInsertable() && (before != -1)) {
      throw new TableException(
        RB.getStringResource(RB_KEY, "rowsInsertable.ex.txt"));
    }

    // All values are null, so we just pass empty  information to the method
    HListInterface keyList = new HList();
    HListInterface valueList = new HList();

    m_remoteObject._addRow(keyList, valueList);

    // Fire a RowChangedEvent.
    fireContentsChanged(new RowChangedEvent(m_remoteObject, before, 1, 3));
  }

  /**
   * A last element equal to "__FORMATTED__" switches to formatted mode. For example, {"12", null,
   * "X", "__FORMATTED__"} sends keys -1, 1, 3 with values "__FORMATTED__", "12", "X"; the null
   * column gets no entry.
   */
  public synchronized void addRow(int before, Object[] values)
    throws TableException {
    // Check if rows are extendable
    if (!isRowsExtendable()) {
      throw new TableException(
        RB.getStringResource(RB_KEY, "rowsExtendable.ex.txt"));
    }
    if (!isRowsInsertable() && (before != -1)) {
      throw new TableException(
        RB.getStringResource(RB_KEY, "rowsInsertable.ex.txt"));
    }

    // Determine if we are dealing with formatted or unformatted data. We
    // could check the instanceof on each value in the array, but to
    // reduce overhead we'll just make an assumption.
    boolean unformatted = true;
    // Only the last element is checked for the marker; the other elements are assumed to match the
    // mode the marker selects.
    if ((values.length >= 1) &&
      (values[values.length - 1] instanceof String) &&
      (values[values.length - 1] != null) &&
      values[values.length - 1].equals("__FORMATTED__"))
      unformatted = false;

    HListInterface keyList = new HList();
    HListInterface valueList = new HList();

    // Check if we are dealing with formatted data and if we are, add the
    // DoubleItem and StringItem to the HList.
    if (!unformatted) {
      // In formatted mode the marker is sent first, under key -1, before any column values.
      keyList.addItem(new DoubleItem(-1));
      valueList.addItem(new StringItem("__FORMATTED__"));
    }

    // Iterate through the column values and insert each into the HList. Set the
    // value of length based on whether or not we are dealing with formatted data.
    int iLength = unformatted ? values.length : values.length - 1;
    for (int i = 0; i < iLength; i++) {
      if (values[i] != null) {
        keyList.addItem(new DoubleItem(i + 1));
        // getCellClass ignores its row argument, so passing before only selects the column class,
        // even when before is -1.
        Class type = getCellClass(before, i + 1);
        HListItem hlistItem = null;

        // Determine if the data is formatted or unformatted.
        if (unformatted) {
          // Data is unformatted so check the column class for either a Double or String.
          if (type == (doubleClass != null
            ? doubleClass
            : (doubleClass = classForName("java.lang.Double"))))
            hlistItem = new DoubleItem(((Double)values[i]).doubleValue());
          else if (type == (stringClass != null
            ? stringClass
            : (stringClass = classForName("java.lang.String"))))
            hlistItem = new StringItem((String)values[i]);
        } else
          // Data is formatted so build a StringItem regardless of the column class.
          hlistItem = new StringItem((String)values[i]);

        // Add the new HListItem to the HList.
        valueList.addItem(hlistItem);
      }
    }

    m_remoteObject._addRow(keyList, valueList);

    // Fire a RowChangedEvent.
    fireContentsChanged(new RowChangedEvent(m_remoteObject, before, 1, 3));
  }

  /**
   * Columns can never be deleted, so this always throws.
   */
  public synchronized void deleteColumn(int column) throws TableException {
    throw new TableException(
      RB.getStringResource(RB_KEY, "columnsDeletable.ex.txt"));
  }

  public synchronized void deleteRow(int row) throws TableException {
    if (!isRowsDeletable()) {
      throw new TableException(
        RB.getStringResource(RB_KEY, "rowsDeletable.ex.txt"));
    }
    // A return code of 0 means success and fires a row event; any other value raises an
    // IllegalArgumentException naming the row.
    int rc = m_remoteObject._deleteRow(row);
    // Fire a RowChangedEvent for the deleted row if the return
    // code from delete row is 0. Otherwise throw an IllegalArgumentException.
    if (rc == 0)
      fireContentsChanged(new RowChangedEvent(
        m_remoteObject, row, 1, 2));
    else {
      String message =
        RB.getStringResource(RB_KEY, "unableToDeleteRow.ex.txt");
      throw new IllegalArgumentException(
        Message.format(message, new Integer(row)));
    }
  }

  /**
   * isColumnsRedefinable always returns false, so this method and getColumnDefaultValues always
   * throw.
   */
  public synchronized Object getColumnDefaultValue(int columnIndex)
    throws TableException {
    if (!isColumnsRedefinable()) {
      throw new TableException(
        RB.getStringResource(RB_KEY, "columnsRedefinable.ex.txt"));
    }
    return null;
  }

  public synchronized Object[] getColumnDefaultValues(
    int columnIndex,
    int numColumns)
    throws TableException {
    if (!isColumnsRedefinable()) {
      throw new TableException(
        RB.getStringResource(RB_KEY, "columnsRedefinable.ex.txt"));
    }
    return null;
  }

  /**
   * The column capability flags are constant false, while the row flags follow isCellsModifiable,
   * except insertion, which is never allowed.
   */
  public synchronized boolean isColumnsDeletable() {
    return false;
  }

  public synchronized boolean isColumnsExtendable() {
    return false;
  }

  public synchronized boolean isColumnsInsertable() {
    return false;
  }

  public synchronized boolean isColumnsRedefinable() {
    return false;
  }

  public synchronized boolean isRowsDeletable() {
    return isCellsModifiable();
  }

  public synchronized boolean isRowsExtendable() {
    return isCellsModifiable();
  }

  public synchronized boolean isRowsInsertable() {
    return false;
  }

  /**
   * Column classes and default values cannot be redefined, so this setter and
   * setColumnDefaultValue always throw.
   */
  public synchronized void setColumnClass(int columnIndex, Class type)
    throws TableException {
    throw new TableException(
      RB.getStringResource(RB_KEY, "columnsRedefinable.ex.txt"));
  }

  public synchronized void setColumnDefaultValue(int columnIndex, Object dflt)
    throws TableException {
    throw new TableException(
      RB.getStringResource(RB_KEY, "columnsRedefinable.ex.txt"));
  }

  /**
   * If the configured info gives null or an empty string, the column NAME is used instead. Any
   * info name other than the six that getColumnInfo accepts makes the lookup throw a
   * TableException.
   */
  public synchronized Object getColumnLabel(int column) throws TableException {
    resubmitQuery();
    refreshColumnInfos();
    Object res = getColumnInfo(column, getColumnInfoUsed());
    if (res == null || res.toString().length() == 0)
      res = getColumnInfo(column, "NAME");
    return res;
  }

  public synchronized Object[] getColumnLabels(
    int column,
    int numColumns)
    throws TableException {
    resubmitQuery();
    Object[] labels = new Object[numColumns];
    for (int c = 1; c <= numColumns; c++)
      labels[c - 1] = getColumnLabel(column + c - 1);
    return labels;
  }

  public synchronized boolean isColumnLabelsSupported() {
    return true;
  }

  public synchronized boolean isColumnsLabelSupported() {
    return false;
  }

  /**
   * Takes the label from the raw cache when that cache reports the key, otherwise from the
   * formatted cache; both reader kinds fill Row.label from item 0 of the row list.
   */
  public synchronized Object getRowLabel(int row) throws TableException {
    resubmitQuery();

    try {
      Row rowData;
      if (rawCache.cacheContainsKey(row - 1))
        rowData = (Row)rawCache.getFromCache(row - 1);
      else
        rowData = (Row)formattedCache.getFromCache(row - 1);

      return rowData.label;
    } catch (CacheException e) {
      String message = RB.getStringResource(RB_KEY, "invalidRow.ex.txt");
      throw new IndexOutOfBoundsException(
        Message.format(message, new Integer(row)));
    }
  }

  public synchronized Object[] getRowLabels(int row, int numRows)
    throws TableException {
    resubmitQuery();

    Object[] labels = new Object[numRows];
    for (int r = 1; r <= numRows; r++)
      labels[r - 1] = getRowLabel(row + r - 1);
    return labels;
  }

  public synchronized boolean isRowLabelsSupported() {
    return true;
  }

  public synchronized boolean isRowsLabelSupported() {
    return false;
  }

  /**
   * infoName is matched without regard to case against NAME, LABEL, TYPE, FORMAT, INFORMAT and
   * LENGTH, and column is 1-based.
   */
  public synchronized Object getColumnInfo(int column, String infoName)
    throws TableException {
    // Need to resubmit the query before data can be extracted.
    resubmitQuery();
    // Make sure that the columnInfos are accurate.
    refreshColumnInfos();
    Object info;
    // Check name against Name variable and if it is Name then return the Name
    //  of the given column.
    if (infoName.equalsIgnoreCase("NAME")) {
      info = ((DataSetColumn)columnInfos.get(column - 1)).getName();
      // Check against Label and if it is a Label then return the Label for the
      //  column. If the Label is not present, return the Column Name instead.
    } else if (infoName.equalsIgnoreCase("LABEL")) {
      String label = ((DataSetColumn)columnInfos.get(column - 1)).getLabel();
      if (label.trim().length() == 0) {
        label = ((DataSetColumn)columnInfos.get(column - 1)).getName();
      };
      info = label;
      // Check to see if infoName is Type and if so return the Type of column
      //  data. The Type is a char value, either N or C.
    } else if (infoName.equalsIgnoreCase("TYPE")) {
      // TYPE reports "N" for NUMERIC and "C" for every other type.
      if (((DataSetColumn)columnInfos.get(column - 1)).getType() ==
        DataSetColumn.NUMERIC) {
        info = "N";
      } else {
        info = "C";
      }
      // Check to determine if the requested infoName is a Format. If it is
      //  return the format for the requested column.
    } else if (infoName.equalsIgnoreCase("FORMAT")) {
      info = ((DataSetColumn)columnInfos.get(column - 1)).getFormat();
      // Check to determine if the requested infoName is an Informat. If it is
      //	return the Informat for the requested column.
    } else if (infoName.equalsIgnoreCase("INFORMAT")) {
      info = ((DataSetColumn)columnInfos.get(column - 1)).getInformat();
      // Check to determine if the requested config. opt. infoName is a Length.
      //  If it is return the Length.
    } else if (infoName.equalsIgnoreCase("LENGTH")) {
      int length = ((DataSetColumn)columnInfos.get(column - 1)).getLength();
      // LENGTH is returned boxed as an Integer, unlike the other infos, which are Strings.
      info = new Integer(length);
      // If the infoName is not recognized as a valid column info item then
      //  throw a TableException.
    } else {
      throw new TableException(
        RB.getStringResource(RB_KEY, "invalidColumnInfoName.ex.txt"));
    }
    return info;
  }

  public synchronized String[] getColumnInfoNames() throws TableException {
    // TYPE is accepted by getColumnInfo but is not among the five names returned here.
    String[] infoArray = new String[5];
    infoArray[0] = "NAME";
    infoArray[1] = "LABEL";
    infoArray[2] = "FORMAT";
    infoArray[3] = "INFORMAT";
    infoArray[4] = "LENGTH";

    return infoArray;
  }

  /**
   * Asks the remote object to format values with the format of column col. A blank format returns
   * null, and a null values array sends an empty list.
   */
  public synchronized String[] formatValues(int col, Object[] values)
    throws TableException {
    // Need to resubmit the query before data can be extracted.
    resubmitQuery();
    // Make sure that the columnInfos are accurate.
    refreshColumnInfos();
    // Get the format from the specified column
    String format = ((DataSetColumn)columnInfos.get(col - 1)).getFormat();
    if (format.trim().length() == 0) {
      return null;
    } else {
      // Build a new HList to pass to _formatValues
      HListInterface list = new HList();
      for (int i = 0; values != null && i < values.length; i++) {
        // Here we are checking each item in the Object values array and
        // building the appropriate HListItem objects to insert into the HList
        if (values[i] instanceof Double) {
          list.addItem(new DoubleItem(((Double)values[i]).doubleValue()));
        } else if (values[i] instanceof String) {
          list.addItem(new StringItem((String)values[i]));
        } else
          throw new TableException(
            RB.getStringResource(RB_KEY, "invalidInputValueType.ex.txt"));
      }
      // Retrieve a HList of format values as a result of passing in the
      // specified format and the HList of values to format.
      HListInterface result = m_remoteObject._formatValues(format, list);
      // Instantiate a new String array to hold the contents of HListInterface
      String[] values_formatted = new String[result.count()];
      // Loop through each item, call <strong>getString()</strong>, and add that
      // value to the String array.
      for (int i = 0, count = result.count(); i < count; i++)
        values_formatted[i] = result.getString(i);

      return values_formatted;
    }
  }

  /**
   * Compares NAME without regard to case and returns the first matching 1-based column; if nothing
   * matches it throws an IllegalArgumentException that includes the name.
   */
  public synchronized int getColumnIndex(String columnName)
    throws IllegalArgumentException, TableException {
    resubmitQuery();
    refreshColumnInfos();
    int numColumns = getColumnCount();
    for (int c = 1; c <= numColumns; c++)
      if (columnName.equalsIgnoreCase((String)getColumnInfo(c, "NAME")))
        return c;
    
    String format =
      RB.getStringResource(RB_KEY, "invalidColumnName.ex.txt");
   
    throw new IllegalArgumentException(Message.format(format, columnName));  
  }

  /**
   * Requires a non-null dataSetName and drops everything from the first "(" onward, so
   * "LIB.DS(KEEP=A B)" gives "LIB.DS"; a "(" at position 0 leaves the name unchanged.
   */
  public String getDataSetName() {
    String dsName = dataSetName;
    int index = dsName.indexOf("(");
    if (index > 0) {
      dsName = dsName.substring(0, index);
    }
    return dsName;
  }

  /**
   * Keeps everything from the last "(" onward, so "LIB.DS(KEEP=A B)" gives "(KEEP=A B)", and a
   * name with no "(" after position 0 gives "".
   */
  public String getDataSetOptions() {
    String dsName = dataSetName;
    int index = dsName.lastIndexOf("(");
    if (index > 0) {
      dsName = dsName.substring(index);
    } else {
      dsName = "";
    }
    return dsName;
  }

  /**
   * Returns the column info used as labels for the grid
   * 
   */
  
  public String getColumnInfoUsed(){
      return columnInfoUsed;
  }

  /**
   * Sets the column info used as labels for the grid
   * 
   * <P>A null or blank value selects "NAME". By default, the value is "NAME".</P>
   */
  
  public synchronized void setColumnInfoUsed(String used) throws TableException
  {
    int cnt;
    String oldUsed = getColumnInfoUsed();
    if (used == null || used.trim().length() == 0) used = "NAME";
    columnInfoUsed = used;
    String newUsed = getColumnInfoUsed();
    // Events fire only when the value actually changes; the label event covers columns 1 through
    // the column count and is skipped when there are no columns.
    if (!Util.equal(oldUsed, newUsed))
    {
      if ((cnt = getColumnCount()) != 0)
      {
        fireContentsChanged(
          new ColumnLabelChangedEvent(this.m_remoteObject,
            1, cnt));
      }
      firePropertyChange("columnInfoUsed", oldUsed, newUsed);
    }
  }


  /**
   * Does nothing unless a data set is open and initialize() has run; setDisplayedColumns(null)
   * runs while dataSetOpen is still true, so the remote column selection is reset before the
   * remote close.
   */
  public synchronized void close() {
    if( dataSetOpen && initializeCalled ){
      String oldDS = this.dataSetName;

      setDisplayedColumns(null);
      columnInfos.removeAll();
      m_remoteObject._close();
      dataSetOpen = false;
      datasetInfoList = null;
      // Clearing the name means getDataSet returns null afterwards, and resubmitQuery does nothing
      // until a new data set is set.
      dataSetName = null;
      numCols = 0;
      numRows = 0;
      dataSetNode = null;
      fireContentsChanged(new ContentsChangedEvent(m_remoteObject));

      firePropertyChange("dataSet", oldDS, dataSetName);
    }
  }


  /**
   * Lowers the event gate counter without going below zero and fires no event itself; with refresh
   * true the next read re-runs callFInfo and the node counts as having children again.
   */
  public synchronized void enableEventsSilently(boolean refresh) {
    if(pendingEventGateCount > 0)
      pendingEventGateCount--;

    if( refresh ){
      needs_refresh = true;
      hasChildren = true;
    }
  }

  public synchronized void commitRow(){
    m_remoteObject._commitRow();
  }

  public synchronized int getBufferBlocks() {
    return bufferBlocks;
  }

  public synchronized int getBufferSize() {
    return bufferSize;
  }

  /**
   * Walks the hint chain through moreHints and applies only hints whose low bit of how is set:
   * what 8192 sets the block count and what 4096 sets the block size, and other hints are skipped.
   */
  public void useBufferHints(BufferHints bh) {
    while (bh != null) {
      // if enabled, use it.
      if ((bh.how&1) == 1)
        if (bh.what == 8192)
          setBufferBlocks(bh.count);
        else if (bh.what == 4096)
          setBufferSize(bh.count);
      bh = bh.moreHints;
    }
  }


  public synchronized String getDataSet() {
    return dataSetName;
  }

  public synchronized String[] getDisplayedColumns() {
    return displayedColumns;
  }

  public synchronized String getWhere() {
    return whereClause;
  }

  public synchronized boolean isReadOnly() {
    return readOnly;
  }

  /**
   * Both caches get capacity bufferSize * bufferBlocks, for example 16 * 4 = 64 rows; the caches
   * must already exist, so setDefaultValues has to run first.
   */
  public synchronized void setBufferBlocks(int bufferBlocks) {
    this.bufferBlocks = bufferBlocks;
    try {
      rawCache.configureCache(
        bufferSize * bufferBlocks,
        -1,
        -1,
        -1,
        -1);
      formattedCache.configureCache(
        bufferSize * bufferBlocks,
        -1,
        -1,
        -1,
        -1);
    } catch (CacheException e) {
      // This should not occur with these parameters
    }
  }

  public synchronized void setBufferSize(int bufferSize) {
    this.bufferSize = bufferSize;
    try {
      // Unlike setBufferBlocks, this also passes the new size as the second argument instead of
      // -1.
      rawCache.configureCache(
        bufferSize * bufferBlocks,
        bufferSize,
        -1,
        -1,
        -1);
      formattedCache.configureCache(
        bufferSize * bufferBlocks,
        bufferSize,
        -1,
        -1,
        -1);
    } catch (CacheException e) {
      // This should not occur with these parameters
    }
  }

  /**
   * The name and columns are read before close, because close clears both. The columns are
   * reapplied first: while closed they are only stored as pending, and setDataSet then sends them
   * once the data set is open.
   */
  public void refresh() {
    String setDataSet   = getDataSet();
    String[] setCols    = getDisplayedColumns();

    close();

    setDisplayedColumns( setCols );
    setDataSet( setDataSet );
  }

  /**
   * The old name is read outside the lock for the property event, and all events fire after the
   * synchronized block ends.
   */
  public void setDataSet(String dataSet) {
    String oldDS = this.getDataSet();
    synchronized (this) {
      // close runs between disableEvents and enableEventsSilently(false), so the event gate
      // counter is back where it started before the new data set is opened.
      disableEvents();

      close();

      enableEventsSilently(false);

      if (dataSet != null)
        dataSet = dataSet.toUpperCase();
      if (initializeCalled) {
        // The open mode follows readOnly, "BROWSE" or "EDIT"; a return code above zero raises an
        // IllegalArgumentException naming the data set, and the old data set stays closed.
        if (m_remoteObject._setDataSet(dataSet, (isReadOnly()? "BROWSE": "EDIT")) > 0) {
          String message = Message.format(RB.getStringResource(
            RB_KEY, "unableToOpenDataSet.ex.txt"), dataSet);

          throw new IllegalArgumentException(message);
        }
        this.dataSetOpen = true;
        setDataSetPending = false;
      } else {
        setDataSetPending = true;
      }

      if (datasetInfoList != null) {
        numCols = (int)datasetInfoList.getDouble("NUMCOLS");
      } else {
        numCols = m_remoteObject._getColumnCount();
      }

      // The name is stored before setWhere runs, because setWhere returns early when getDataSet is
      // null or empty.
      this.dataSetName = dataSet;

      if (whereClause != null) {
        setWhere(whereClause);
      }

      if (displayedColumns != null) {
        setDisplayedColumns(displayedColumns);
      }

      // Emptying columnInfos first makes refreshColumnInfos rebuild every column for the new data
      // set instead of keeping entries left from the old one.
      columnInfos.removeAll();
      refreshColumnInfos();

      pendingDataSet = dataSet;
    }

    fireContentsChanged(new ContentsChangedEvent(m_remoteObject));
    firePropertyChange("dataSet", oldDS, dataSet);
    firePropertyChange("dataSetName", null, null);
    firePropertyChange("dataSetOptions", null, null);
  }


  /**
   * When open and initialized, the names go to the remote object (a null array sends an empty
   * list); otherwise they are only stored and marked pending. The field is updated in both cases.
   */
  public synchronized void setDisplayedColumns(String[] displayedColumns) {
    String[] oldDC = this.getDisplayedColumns();
    if (initializeCalled && this.dataSetOpen) {
      HListInterface list = new HList();
      // Fill in the list if displayedColumns is not null.
      if (displayedColumns != null) {
        for (int i = 0, length = displayedColumns.length;
          i < length;
          i++) {
          list.addItem(new StringItem(displayedColumns[i]));
        }
      }

      // Empty lists are accepted by the set method.
      m_remoteObject._setDisplayedColumns(list);

      refreshAllColumnInfo();
      // refreshAllColumnInfo already reloads the info; setting needs_refresh also makes
      // resubmitQuery re-parse the members and empty both caches.
      needs_refresh = true;

      resubmitQuery();

      setDisplayedColumnsPending = false;
    } else {
      setDisplayedColumnsPending = true;
    }

    this.displayedColumns = displayedColumns;

    fireContentsChanged();
    firePropertyChange("displayedColumns", oldDC, displayedColumns);
  }

  public synchronized String getRootText() {
    return rootText;
  }

  public synchronized void setRootText(String name) {
    rootText = name;
  }

  /**
   * The name must not be null, since it is upper-cased at once.
   */
  public synchronized void setPendingDataSet(String d) {
    pendingDataSet = d.toUpperCase();
  }

  /**
   * readOnly changes before the reopen, so a failed reopen throws with the new mode already stored
   * and both property events already fired.
   */
  public synchronized void setReadOnly(boolean b) {
     if( readOnly != b ){
      readOnly = b;

      ComponentInterfaceSupport.firePropertyChange(this.m_remoteObject,"readOnly", b );
      ComponentInterfaceSupport.firePropertyChange(this.m_remoteObject,"cellsModifiable", !b );

      if( initializeCalled ){
         if (m_remoteObject._setDataSet(dataSetName, (isReadOnly()? "BROWSE": "EDIT")) > 0) {
           String message =
             Message.format( RB.getStringResource( RB_KEY,
                "unableToOpenDataSet.ex.txt"),dataSetName);
           throw new IllegalArgumentException(message);
         }
      }
     }
  }

  public synchronized void setWhere(String where) {
    String oldWhere = this.getWhere();

    // After initialize(), a call with no data set set returns at once, storing nothing and firing
    // no events.
    if (initializeCalled) {
      if (this.getDataSet() == null || this.getDataSet().length() < 1)
        return;

      HListInterface theWhere = parseWhereClauseToList(where);

      //Empty lists are accepted by the set method.
      m_remoteObject._setWhere(theWhere);
      setWherePending = false;
    } else {
      setWherePending = true;
    }
    whereClause = where;

    fireContentsChanged();
    firePropertyChange("where", oldWhere, where);
  }

  /**
   * Splits a clause longer than 200 characters into items that each end at the last unquoted space
   * or closing quote in the first 200 characters. For example, if that break is at index 190, the
   * first item holds 191 characters and the rest is split the same way.
   */
  private static HListInterface parseWhereClauseToList(String theWhere) {
    HListInterface list = new HList();
    if (theWhere != null) {
      // Split the where clause into chunks of at most 200 characters,
      // each added as a separate item in the HListInterface. Each chunk
      // ends at a space or a closing quote outside of quoted text.
      int size = 0;
      size = theWhere.length();
      while (size > 200) {
        StringBuffer result = new StringBuffer();
        boolean inQuote = false;
        boolean inDoubleQuote = false;
        int last = 0;
        for (int i = 0; i < 200; i++) {
          char c = theWhere.charAt(i);
          if (c == '\'') {
            if (inQuote) {
              inQuote = false;
              last = i;
            } else {
              inQuote = true;
            }
          } else if (c == '\"') {
            if (inDoubleQuote) {
              inDoubleQuote = false;
              last = i;
            } else {
              inDoubleQuote = true;
            }
          } else {
            if (!inQuote && !inDoubleQuote) {
              if (c == ' ') {
                last = i;
              }
            }
          }
        }

        // A break found only at index 0, or none at all, leaves last at 0, which is treated as no
        // usable break.
        if (last == 0) {
          throw new IllegalArgumentException(
            "No part of a where clause can be 200 characters.");
        }
        result.append(theWhere.substring(0, last + 1));

        StringItem item = new StringItem(result.toString());

        list.addItem(item);
        theWhere = theWhere.substring(last + 1);
        size = theWhere.length();
      }
      // The remainder, now 200 characters or fewer, becomes the last item; a null or empty clause
      // gives an empty list.
      if (size > 0) {
        StringItem stringItem = new StringItem(theWhere);
        list.addItem(stringItem);
      }
    }
    return list;
  }

  public synchronized int getIndexColumn() {
     return indexColumn;
  }

  /**
   * Clearing dataSetNode makes getRoot build a new node from the new column; the level and text
   * setters do the same. Nothing fires when the value is unchanged.
   */
  public synchronized void setIndexColumn(int index) {
     int oldValue = this.indexColumn;
     if (oldValue != index) {
         this.indexColumn = index;
         dataSetNode = null;
         fireContentsChanged();
         ComponentInterfaceSupport.firePropertyChange(this.m_remoteObject,"indexColumn",
            oldValue,this.indexColumn);
     }
  }

  public synchronized int getLevelColumn() {
     return levelColumn;
  }

  public synchronized void setLevelColumn(int level) {
     int oldValue = this.levelColumn;
     if (oldValue != level) {
         this.levelColumn = level;
          dataSetNode = null;
         fireContentsChanged();
         ComponentInterfaceSupport.firePropertyChange(this.m_remoteObject,"levelColumn",
          oldValue,this.levelColumn);
     }
  }

  public synchronized int getTextColumn() {
     return textColumn;
  }

  public synchronized void setTextColumn(int text) {
     int oldValue = this.textColumn;
     if (oldValue != text) {
       this.textColumn = text;
       dataSetNode = null;
       fireContentsChanged();
       ComponentInterfaceSupport.firePropertyChange(this.m_remoteObject,"textColumn",
          oldValue,this.textColumn);
     }
  }

  /**
   * Reloads the info from the remote object, then empties and rebuilds columnInfos; it is only
   * called from synchronized setters.
   */
  protected void refreshAllColumnInfo() {
     callFInfo();
     columnInfos.removeAll();
     refreshColumnInfos();
  }

   public synchronized String getSource() {
      return source;
   }

   /**
    * After initialize(), an unchanged value is skipped unless it is still pending, and a nonzero
    * remote return code ends the call without storing the value or firing events. Column info is
    * reloaded only once an entry is also set and applied.
    */
   public synchronized void setSource(String source) {
      String oldSource = this.getSource();

      if (initializeCalled) {
         if (Util.equal(oldSource, source) && !setSourcePending) {
            return;
         }

         int retCode = m_remoteObject._setSource(source);
         if (retCode != 0) return;

         if ((this.getEntry() != null) && !setEntryPending) {
            refreshAllColumnInfo();
         }

         setSourcePending = false;
      } else {
         setSourcePending = true;
      }

      this.source = source;
      fireContentsChanged();
      firePropertyChange("source", oldSource, this.source);
   }

   public synchronized String getEntry() {
      return entry;
   }

   /**
    * Mirrors setSource: column info is reloaded only when a source is set and no longer pending.
    */
   public synchronized void setEntry(String entry) {
      String oldEntry = this.getEntry();

      if (initializeCalled) {
         if (Util.equal(oldEntry, entry) && !setEntryPending)
            return;

         int retCode = m_remoteObject._setEntry(entry);
         if (retCode != 0) return;

         if ((this.getSource() != null) && !setSourcePending) {
            refreshAllColumnInfo();
         }

         setEntryPending = false;
      } else {
         setEntryPending = true;
      }

      this.entry = entry;
      fireContentsChanged();
      firePropertyChange("entry", oldEntry, this.entry);
   }

   /**
    * Returns the remote object itself unless the level, text and index columns all lie in
    * 1..numCols and the level and index columns are numeric. For example, with 5 columns and level
    * 1, text 2, index 3, where 1 and 3 are numeric, a DataSetNode is built.
    */
   public synchronized NodeInterface getRoot() {
      if (isDesignTime() || isLeafNode())
         return null;
      NodeInterface node = m_remoteObject;
      try{
         int numCols = getColumnCount();
           if (levelColumn <= 0 || textColumn <= 0 || indexColumn <= 0 ||
                levelColumn > numCols || textColumn > numCols || indexColumn > numCols ||
                getColumnClass(levelColumn) != (doubleClass != null ? doubleClass : (doubleClass = classForName("java.lang.Double"))) || 
                getColumnClass(indexColumn) != (doubleClass != null ? doubleClass : (doubleClass = classForName("java.lang.Double")))){
              return node;
           }
         if (dataSetNode == null) {
            // The node is built once and reused until a level, text or index setter clears it; any
            // Throwable thrown on the way leaves the remote object as the result.
            dataSetNode = new DataSetNode(m_remoteObject, getNodeText(), 0, 0, 0);
         }
         node = dataSetNode;
      }catch (Throwable t){
        // leave node as default
      }
      return node;
   }

   /**
    * max is ignored, and the full child count is returned.
    */
   public synchronized int countNodeChildren(int max) {
      return getNodeChildCount();
   }

   public synchronized SimpleNodeInterface getNodeChild(int index) {
      return getNodeChildren(index,1)[0];
   }

   /**
    * Opens pendingDataSet first if it differs, ignoring case, from the open data set. The first
    * zero count clears hasChildren and fires leafNode = true, and later zero counts fire nothing.
    */
   public synchronized int getNodeChildCount() {
      if( pendingDataSet != null
      &&  !pendingDataSet.equalsIgnoreCase(getDataSet() ))
         setDataSet( pendingDataSet );

      int count = count();
      if (count == 0 && hasChildren) {
         hasChildren = false;
         ComponentInterfaceSupport.firePropertyChange(this.m_remoteObject,"leafNode",true);
      }
      return count;
   }

   /**
    * The result always has max slots, and slots past the last child stay null; for example, with 5
    * children, start 3 and max 4, slots 0 and 1 hold children 3 and 4 and slots 2 and 3 are null.
    */
   public synchronized SimpleNodeInterface[] getNodeChildren(int start, int max) {
      int count = getNodeChildCount();

      SimpleNodeInterface[] nodes = new SimpleNodeInterface[max];

      if (count == 0) {
         return nodes;
      }


      // Child indices run from start up to count-1, so start is counted from the beginning of
      // the list.
      for (int i = start; i < start + max && i < count ; i++) {
        // Each child is the list entry at i, cast to String and shown with the "Column" image.
        String dataSetColumn = (String)this.get(i);
        NodeIcon distNodeIcon = new NodeIcon(dataSetColumn, "Column");
        distNodeIcon.setDefaultIcon(new ImageView(Resources.getImage("Column")));
        nodes[i - start] = distNodeIcon;
       }

      return nodes;
   }

  /**
   * A blank pending name, or no pending switch together with no data set, clears hasChildren; a
   * non-blank pending name that differs leaves hasChildren as it was. The result is then
   * !hasChildren.
   */
  public synchronized boolean isLeafNode() {
     if (leafNode) {
        return true;
     }
     if (pendingDataSet != null
           && !pendingDataSet.equalsIgnoreCase(getDataSet())) {
        if (pendingDataSet.trim().length() == 0)
           hasChildren = false;
     } else if (getDataSet() == null ||
       getDataSet().trim().length() == 0) {
        hasChildren = false;
     }

     if( hasChildren ) {
        return false;
     }

     return true;
  }

  public synchronized void setLeafNode(boolean isLeafNode) {
    leafNode = isLeafNode;
  }

  public synchronized String getNodeExpandedText() {
    return getNodeText();
  }

  /**
   * The root text, when set, takes precedence over pendingDataSet.
   */
  public synchronized String getNodeText() {
    String root = getRootText();
    if( root != null )
      return root;
    return pendingDataSet;
  }

  public synchronized String getNodeType() {
    return null;
  }

  public synchronized IconInterface getDefaultIcon() {
    // A new ImageView is created on each call, and the expanded and selected variants below return
    // the same default.
    return new ImageView(Resources.getImage("DataSet"));
  }

  public synchronized IconInterface getExpandedIcon() {
    return getDefaultIcon();
  }

  public synchronized IconInterface getSelectedIcon() {
    return getDefaultIcon();
  }

  public synchronized IconInterface getExpandedSelectedIcon() {
    return getDefaultIcon();
  }

  /**
   * The flags are set before super.initialize() so that needs_refresh and initializeCalled already
   * hold while it runs. Pending settings replay in the order data set, source, entry; setDataSet
   * also reapplies the where clause and the displayed columns.
   */
  public synchronized void initialize() {
    needs_refresh = true;
    hasChildren = true;

    initializeCalled = true;

    super.initialize();

    disableEvents();

    if( setDataSetPending )
      setDataSet( getDataSet() );
    if( setSourcePending )
      setSource( getSource() );
    if( setEntryPending )
      setEntry( getEntry() );

    enableEvents();

  }

  /**
   * Creates the caches and column collections, then sets the defaults: read-only, labels from
   * NAME, and 16 rows per block in 2 blocks.
   */
  public synchronized void setDefaultValues(){
    super.setDefaultValues();
    initializeAllData();
    readOnly = true;
    columnInfoUsed = "NAME";
    bufferSize = 16;
    bufferBlocks = 2;
  }

  /**
   * A null name only clears the info list and returns 0. Otherwise a null open result gives 1 and
   * any other result gives its OPENRC value, and callers treat anything above zero as failure.
   */
  public int _setDataSet(String dataSet, String openMode) {
    if (dataSet == null) {
      datasetInfoList = null;
      return 0;
    } else {
      datasetInfoList = m_remoteObject._fopen(dataSet,openMode);
      if (datasetInfoList == null)
         return 1;
      else
         return (int)datasetInfoList.getDouble("OPENRC");
    }
  }

  // Calls FInfo, instantiating datasetInfoList, numCols, numRows and
  // membersList. Without a dataSetName an empty info list is used.
  private void callFInfo() {
    // With no name, a local list with zero counts and empty ATTRIB and MEMBERS lists stands in, so
    // numCols and numRows become 0 without a remote call.
    if( dataSetName == null || dataSetName.length()==0 ) {
      datasetInfoList = new HList();
      datasetInfoList.setItem("NUMCOLS", 0.0);
      datasetInfoList.setItem("NUMROWS", 0.0);
      datasetInfoList.setItem("ATTRIB", new HList());
      datasetInfoList.setItem("MEMBERS", new HList());
    } else
      datasetInfoList = m_remoteObject._finfo();
    numCols = (int)datasetInfoList.getDouble("NUMCOLS");
    numRows = (int)datasetInfoList.getDouble("NUMROWS");

    membersList = datasetInfoList.getList("MEMBERS");
  }

  /**
   * Lazily filled by the callers' null checks, then shared by every instance.
   */
  static Class stringClass;
  static Class doubleClass;

  /**
   * Turns the checked ClassNotFoundException into a NoClassDefFoundError so callers need no try
   * block.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * One fetched row: a raw reader fills data and a formatted reader fills formattedData, and each
   * fills label.
   */
  static class Row {
    public String label;
    public Object[] data;
    public String[] formattedData;
  }

  /**
   * Maps zero-based cache keys to 1-based remote row numbers and reads the outer numRows and
   * numCols fields when sizing results.
   */
  class DataSetReader implements StaticCacheInterface {
    private boolean readFormatted;

    public DataSetReader(boolean readFormatted) {
      this.readFormatted = readFormatted;
    }

    public int count() {
      return numRows;
    }

    // No second cache in this implementation of StaticCacheInterface
    public StaticCacheInterface getSecondaryCache() {
      // Always returns null.
      return null;
    }

    // Ask for a particular cache block
    public Object getFromCache(long key) throws CacheException {
      // A single key is read as the range key..key with notUsed = true, so a missing row fails the
      // count check.
      return getFromCache(key, key, true)[0];
    }

    // Retrieve cache blocks for a run of consecutive keys
    public Object[] getFromCache(long[] key, boolean notUsed)
        throws CacheException {
      // The keys must be consecutive; {4, 5, 7} fails on the pair 5, 7. Only the first and last
      // keys are then passed on.
      for (int i = 1, length = key.length; i < length; i++) {
        if (key[i] != key[i - 1] + 1) {
          throw new CacheException(
            Message.format(
              RB.getStringResource(RB_KEY, "nonSeqRead.ex.txt"),
            new Long(key[i - 1]),
            new Long(key[i])));
        }
      }
      return getFromCache(key[0], key[key.length - 1], notUsed);
    }

    // Ask for a series of blocks
    public Object[] getFromCache(long beginning, long end, boolean notUsed)
        throws CacheException {
      // notUsed = true requests full reads and demands exactly end - beginning + 1 rows, while
      // false requests partial reads and takes whatever count comes back. For example, keys 10..19
      // ask the remote object for rows 11..20.
      HListInterface hlist;

      // Read data in
      if( notUsed ){
        hlist = readFormatted?
                m_remoteObject._getFormattedRows((int)beginning + 1,
                                                 (int)end + 1):
                m_remoteObject._getRows((int)beginning + 1, (int)end + 1);
      } else {
        hlist = readFormatted?
                m_remoteObject._getPartialFormattedRows((int)beginning + 1,
                                                        (int)end + 1):
                m_remoteObject._getPartialRows((int)beginning + 1,
                                               (int)end + 1);
      }

      int count = hlist.count();
      if( notUsed && (count != 1 + end - beginning) )
        throw new CacheException(RB.getStringResource(RB_KEY, "readFailed.ex.txt"));
      Row[] rows = new Row[count];
      for (int i = 0, j = 0; i < count; i++) {
        HListInterface list = hlist.getList(j++);

        Row row = new Row();
        rows[i] = row;

        // Item 0 of each row list is the label, and the columns follow in items 1 to numCols.
        row.label = list.getString(0);

        if (readFormatted) {
          row.formattedData = new String[numCols];
          String[] formattedData = row.formattedData;
          for (int k = 0; k < numCols; k++) {
            try {
              formattedData[k] = list.getString(k + 1);
            } catch (ClassCastException e) {
              throw new CacheException(e);
            }
          }
        } else {
          row.data = new Object[numCols];
          Object[] data = row.data;
          for (int k = 0; k < numCols; k++) {
            HListItem item = list.getItem(k + 1);

            if( item instanceof StringItem ){
              data[k] = ((StringItem)item).getValue();
            } else if( item instanceof DoubleItem ){
              DoubleItem dItem = (DoubleItem)item;
              // A missing numeric value is stored as the item's own missing value rather than as a
              // Double.
              if( dItem.isMissing() )
                data[k] = dItem.getMissingValue();
              else
                data[k] = new Double( dItem.getValue() );
            } else {
              String message =
                RB.getStringResource(RB_KEY, "invalidListItem.ex.txt");

              throw new CacheException(message);
            }
          }
        }
      }
      // Raises countedRows to the highest row reached; reading 10 rows from key 10 gives at least
      // 20.
      countedRows = Math.max(beginning + count, countedRows);
      // Return the data
      return rows;
    }

    // Returns the cache key range that should be used for the given
    // beginning and end points for retrieving a range of data
    public long[] computeCacheKeyRange(long beginning, long end, int maxRetrieveNbr)
        throws CacheException {
      // Delegates range sizing to the static SequentialCache helper.
      return SequentialCache.computeSequentialKeyRange(beginning,
          end,
          maxRetrieveNbr);
    }

    // Get a list of the cache keys.  Not implemented
    public long[] getCacheKeys() throws CacheException {
      // Always throws.
      throw new CacheException(
        RB.getStringResource(RB_KEY, "gckNotImplemented.ex.txt"));
    }

    // Check for a particular key
    public boolean cacheContainsKey(long key) throws CacheException {
      // Reports every key below numRows as present, whether or not that row has been fetched.
      if (key >= numRows) return false;
      return true;
    }

    // Always uses 0
    public int getCacheKeyUse() {
      // Always returns 0.
      return 0;
    }

    /**
     * Does nothing; the sizing is handled by the SequentialCache that wraps this reader.
     */
    public synchronized void configureCache(
      int maxCachedNbr,
      int maxRetrieveNbr,
      int maxBytes,
      int cachePriority,
      int policy)
      throws CacheException {
    }

    public void useBufferHints(BufferHints h){
       // No buffer hints used by this StaticCache
    }
  }
}
