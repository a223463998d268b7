/*
 * Presents the result of a query sent over an IMDB server connection as an editable table.
 * setQuery sends the request, adds one String column per return variable and fills the rows
 * through the superclass. When the table is not read-only, setQuery also asks the server for each
 * dataset's when variable and fetches each row's variable 0 and when value into updateTable, whose
 * row r matches table row r. Outside of clearing, each edit is first turned into a caret-separated
 * request of VERIFY, UPDATE or DELETE clauses keyed by those values and sent, and the local rows
 * change only after the call returns. The updateTableOnly and clearModel flags let superclass work
 * pass through the overridden methods without server requests, and many interface methods throw
 * RuntimeException.
 */
package com.ralnoro.models;

import com.ralnoro.collection.AssociationList;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.Set;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.sasserver.IMDB;
import com.ralnoro.sasserver.dataset.DataSetInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

public class IMDBTable extends SimpleTable implements DataSetInterface {
  /**
   * Server connection used by the requests; null until serverConnect or setIMDB, and again after
   * serverDisconnect.
   */
  private transient IMDB imdb = null;
  /**
   * Dataset names, in the same order as dataSetIDs; setQuery adds both together with the name
   * "UNKNOWN", which getColumnInfo replaces with the server's name on first use.
   */
  protected transient OrderedCollection dataSetNames;
  /**
   * Distinct dataset IDs of the current query, in order of first appearance among the return
   * variables.
   */
  protected transient OrderedCollection dataSetIDs;
  /**
   * When-variable ID of each dataset as read by setQuery; entry i goes with dataSetIDs entry i. It
   * stays empty when the table is read-only or the server's reply has a different row count.
   */
  protected transient OrderedCollection updates;
  /**
   * One IMDBColumn per table column, in column order, giving the dataset and variable IDs that a
   * cell is written to; 1-based column c is entry c - 1.
   */
  protected transient OrderedCollection columnInfos;
  /**
   * Starts true. While true, setQuery collects no update information and the edit methods refuse
   * to run.
   */
  protected transient boolean readOnly;
  /**
   * True only while clearAllData runs, so that row and column deletions made then are allowed and
   * deleteRow skips the server.
   */
  protected transient boolean clearModel;
  /**
   * Row 0 holds pairs of dataset ID and when-variable ID. Row r holds, for table row r, each
   * dataset's variable 0 value and when value in the same pair positions. Built only by setQuery
   * on a writable table.
   */
  protected transient String[][] updateTable;
  /**
   * The query as passed to setQuery, before update variables are appended; refresh re-runs it and
   * clearAllData resets it to null.
   */
  protected transient String currentQuery;
  protected transient String columnInfoUsed;
  /**
   * Set while a superclass change runs after the server request was sent, so that a setCell or
   * setRow reached from there changes only local data.
   */
  protected transient boolean updateTableOnly;

  /**
   * Prefix of the resource keys for the exception messages.
   */
  static final String RB_KEY = "IMDBTable.";

  public IMDBTable() {
    initIMDBTable(isDesignTime());
  }
  public IMDBTable(String host, String port, String userName, String password) {
    initIMDBTable(isDesignTime());
    serverConnect(host, port, userName, password);
  }
  /**
   * All fields are transient, so after the default read the collections and flags are rebuilt as
   * for a new instance; imdb comes back null and a connection has to be made again.
   */
  private void readObject(ObjectInputStream s)
  throws ClassNotFoundException, IOException {
    s.defaultReadObject();

    initIMDBTable(isDesignTime());
  }
  /**
   * At design time nothing is created and the collections stay null; the return value is always 0.
   */
  private int initIMDBTable(boolean isDesignTime) {
    if (isDesignTime) {
      // Nothing to initialize at design time
    } else {
      initializeAllData();
    }
    return 0;
  }
  public IMDB getIMDB() {
    return imdb;
  }
  public void setIMDB(IMDB imdb) {
    this.imdb = imdb;
  }
  /**
   * Reuses an existing connection object and creates one only when none is set.
   */
  public void serverConnect(String host, String port, String userName,
                            String password) {
    if (imdb == null)
      imdb = new IMDB();
    imdb.ServerConnect(host, port, userName, password);
  }
  /**
   * Needs a prior connect: with imdb null the first call throws NullPointerException.
   */
  public void serverDisconnect() {
    imdb.ServerDisconnect();
    imdb = null;
  }
  public int getNodeChildCount() {
    throw new RuntimeException("IMDBTable::getNodeChildCount()");
  }
  /**
   * The cast succeeds only when the array getCells returns was created as String[][]; otherwise it
   * throws ClassCastException.
   */
  public String[][] getFormattedCells(int startRowIndex, int startColumnIndex,
                                       int rowCount, int columnCount) throws TableException {
    Object[][] cellObjs = getCells(startRowIndex, startColumnIndex, rowCount, columnCount);
    String[][] cellStrings = (String[][])cellObjs;
    return cellStrings;
  }
  /**
   * Writes one whole row, with cells holding one value per table column in column order. A single
   * request carries one VERIFY clause for each dataset touched, followed by one UPDATE clause for
   * each with its variable and value pairs. For example, columns from two datasets give two VERIFY
   * clauses and then two UPDATE clauses. rowIndex indexes updateTable directly; this matches table
   * row numbering because row 0 of updateTable is the header.
   */
  public void setRow(int rowIndex, Object[] cells) {
    // Check that we are not read-only
    if (!isCellsModifiable()) {
      String message = RB.getStringResource(RB_KEY, "invalidAccess.ex.txt");
      throw new IllegalArgumentException(message);
    }

    // Skipped when reached through the superclass from another edit method whose request was
    // already sent.
    if (!updateTableOnly) {

      // Put all the items set into a list based on Observation Type
      AssociationList updateArray = new AssociationList();
      // Groups each column's variable ID and new value under its dataset ID, so that each dataset
      // gets one UPDATE clause.
      for (int i = 0; i < columnInfos.count(); i++) {
        Integer dataSetID = ( (IMDBColumn) columnInfos.get(i)).dataSetID;
        Object[] value = new Object[2];
        value[0] = ( (IMDBColumn) columnInfos.get(i)).variableID;
        value[1] = cells[i];
        updateArray.add(0, dataSetID, value);
      }

      // Start building the request
      Enumeration e;
      String updateRequest = "";
      String verifyRequest = "";
      // The items of a key are removed below, so each pass takes the first key left.
      while ((e = updateArray.getKeys()).hasMoreElements()) {
        Integer key = (Integer) e.nextElement();

        // Determine the relative row
        String relativeRow = "";
        String whenIndex = "";
        String oldWhenValue = "";
        // Steps two at a time over the header's (dataset, when variable) pairs; setting i to the
        // length ends the loop at the first match. With no match the three values stay empty
        // strings.
        for (int i = 0; i < updateTable[0].length; i++, i++) {
          if (updateTable[0][i].equalsIgnoreCase(key.toString())) {
            relativeRow = updateTable[rowIndex][i];
            whenIndex = updateTable[0][i + 1];
            oldWhenValue = updateTable[rowIndex][i + 1];
            i = updateTable[0].length;
          }
        }
        // The VERIFY clause names the row by variable 0 equal to its stored value and by the when
        // variable equal to the value setQuery read; UPDATE then names the same row and old when
        // value.
        verifyRequest += "^VERIFY^" + key + "^0^EQ^" + relativeRow + "^" +
            whenIndex + "^EQ^" + oldWhenValue;
        updateRequest += "^UPDATE^" + key + "^" + relativeRow;
        updateRequest += "^" + whenIndex + "^" + oldWhenValue;

        // Drains every value stored under this dataset ID. AssociationList.get gives null once
        // they are gone, which ends the loop with NoSuchElementException, the normal exit, not a
        // failure.
        try {
          while (true) {
            Object[] item = (Object[]) updateArray.get(key);
            if (item == null) throw new NoSuchElementException();
            updateRequest += "^" + item[0] + "^" + field(item[1]);
            updateArray.remove(item);
          }
        }
        catch (NoSuchElementException ex) {
        }
      }
      // Every clause was written with a leading caret. Only the first one is dropped so the
      // request starts with a keyword, while updateRequest keeps its caret as the separator after
      // the last VERIFY clause.
      verifyRequest = verifyRequest.substring(1);
      String request = verifyRequest + updateRequest;
      // The request goes out before the local row changes, so any server failure, rethrown as
      // IllegalArgumentException, leaves the table as it was.
      try {
        // Call the server
        imdb.DoRequestToArray(request, 1);
      }
      catch (Exception ex) {
        String message = RB.getStringResource(RB_KEY, "updateFailed.ex.txt");
        throw new IllegalArgumentException(message);
      }
    }
    // In case super.setRow calls the overridden setCell, the flag keeps that call from sending a
    // second request.
    updateTableOnly = true;
    super.setRow(rowIndex, cells);
    updateTableOnly = false;

  }
  public String getNodeType() {
    throw new RuntimeException("IMDBTable::getNodeType()");
  }
  /**
   * Returns a cell value as one request field. Requests have no quoting, so a value holding the
   * "^" delimiter cannot be sent and fails as an update.
   */
  private static String field(Object cell) {
    // String.valueOf turns a null cell into the text "null" instead of failing.
    String text = String.valueOf(cell);
    if (text.indexOf('^') != -1) {
      String message = RB.getStringResource(RB_KEY, "updateFailed.ex.txt");
      throw new IllegalArgumentException(message);
    }
    return text;
  }
  /**
   * rowIndex and columnIndex are 1-based; columnIndex picks entry columnIndex - 1 of columnInfos,
   * and rowIndex indexes updateTable directly. For example, dataset 3, variable 0 value 17, when
   * variable 9 holding 42, variable 5 and value abc give
   * VERIFY^3^0^EQ^17^9^EQ^42^UPDATE^3^17^9^42^5^abc.
   */
  public void setCell(int rowIndex, int columnIndex, Object cell) {
    // Check that we are not read-only
    if (!isCellsModifiable()) {
      String message = RB.getStringResource(RB_KEY, "invalidAccess.ex.txt");
      throw new IllegalArgumentException(message);
    }
    // Skipped when setRow, setCells or setColumn reach this through the superclass with the flag
    // set.
    if (!updateTableOnly) {
      Integer dataSetID = ( (IMDBColumn) columnInfos.get(columnIndex - 1)).dataSetID;
      Integer variableID = ( (IMDBColumn) columnInfos.get(columnIndex - 1)).variableID;

      String request = "";

      // Determine the relative row
      String relativeRow = "";
      String whenIndex = "";
      String oldWhenValue = "";
      for (int i = 0; i < updateTable[0].length; i++, i++) {
        if (updateTable[0][i].equalsIgnoreCase(dataSetID.toString())) {
          relativeRow = updateTable[rowIndex][i];
          whenIndex = updateTable[0][i + 1];
          oldWhenValue = updateTable[rowIndex][i + 1];
          i = updateTable[0].length;
        }
      }
      request = "VERIFY^" + dataSetID + "^0^EQ^" + relativeRow + "^" + whenIndex +
          "^EQ^" + oldWhenValue;
      request += "^UPDATE^" + dataSetID + "^" + relativeRow;
      request += "^" + whenIndex + "^" + oldWhenValue;
      request += "^" + variableID + "^" + field(cell);

      // super.setCell runs only after this call, so a failed request leaves the local cell
      // unchanged.
      try {
        // Call the server
        imdb.DoRequestToArray(request, 1);

      }
      catch (Exception ex) {
        String message = RB.getStringResource(RB_KEY, "updateFailed.ex.txt");
        throw new IllegalArgumentException(message);
      }
    }
    super.setCell(rowIndex, columnIndex, cell);

  }
  public boolean equals(StaticOrderedCollectionInterface other) {
    throw new RuntimeException("IMDBTable::equals()");
  }
  public int _setEntry(String entry) {
    throw new RuntimeException("IMDBTable::_setEntry()");
  }
  public HListInterface _formatValues(String format, HListInterface values) {
    throw new RuntimeException("IMDBTable::_formatValues()");
  }
  public void apply(ApplyInterface applier) {
    throw new RuntimeException("IMDBTable::apply()");
  }
  /**
   * Always false, so addRow accepts only rowIndex -1, which appends.
   */
  public boolean isRowsInsertable() {
    return false;
  }
  public int _countRows(int rowIndex) {
    throw new RuntimeException("IMDBTable::_countRows()");
  }
  /**
   * Returns 0 without adding anything.
   */
  public int _addRow(HListInterface cells, HListInterface rowAttributes) {
    return 0;
  }
  public void enableEventsSilently(boolean enable) {
    throw new RuntimeException("IMDBTable::enableEventsSilently()");
  }
  public String getColumnInfoUsed() {
    return columnInfoUsed;
  }
  public SimpleNodeInterface[] getNodeChildren(int startIndex, int count) {
    throw new RuntimeException("IMDBTable::getNodeChildren()");
  }
  /**
   * A null cell throws NullPointerException from toString.
   */
  public String getFormattedCell(int rowIndex, int columnIndex) throws
      TableException {
    Object cellObj = getCell(rowIndex, columnIndex);
    return cellObj.toString();
  }
  /**
   * Formatted values take the same server update path as raw values.
   */
  public void setFormattedRow(int rowIndex, String[] cells) {
    setRow(rowIndex, cells);
  }
  public void _setWhere(HListInterface where) {
    throw new RuntimeException("IMDBTable::_setWhere()");
  }
  public HListInterface _finfo() {
    throw new RuntimeException("IMDBTable::_finfo()");
  }
  public void setPendingDataSet(String dataSetName) {
    throw new RuntimeException("IMDBTable::setPendingDataSet()");
  }
  /**
   * Returns the variable ID the server gives for columnName in the first dataset of the query, not
   * a table column position. That dataset's name may still be the "UNKNOWN" placeholder if
   * getColumnInfo has not looked it up yet.
   */
  public int getColumnIndex(String columnName) throws TableException,
      IllegalArgumentException {

    // Request the information for the dataset
    String dataSetName = (String)dataSetNames.get(0);
    // The rows read back have two fields: variable name, then variable ID.
    String request = "VARNAMES^" + dataSetName + "^VARID";
    String[][] ret2D = imdb.DoRequestToArray(request, 2);

    // Look up the position
    int position = -1;
    int i = 0;
    // The search stops only on a match, so columnName must be among the returned names; names
    // compare case-insensitively.
    while (position == -1) {
      if (ret2D[i][0].equalsIgnoreCase(columnName)) {
        position = i;
      }
      i++;
    }

    // Determine the index
    return Integer.parseInt(ret2D[position][1]);
  }
  public Enumeration getItems() {
    throw new RuntimeException("IMDBTable::getItems()");
  }
  public String getNodeText() {
    throw new RuntimeException("IMDBTable::getNodeText()");
  }
  public String getNodeExpandedText() {
    throw new RuntimeException("IMDBTable::getNodeExpandedText()");
  }
  public void setTextColumn(int textColumn) {
    throw new RuntimeException("IMDBTable::setTextColumn()");
  }
  public void setFormattedColumn(int columnIndex, String[] cells) {
    setColumn(columnIndex, cells);
  }
  public boolean isColumnsRedefinable() {
    return false;
  }
  public int _setSource(String source) {
    throw new RuntimeException("IMDBTable::_setSource()");
  }
  public HListInterface _fopen(String name, String mode) {
    throw new RuntimeException("IMDBTable::_fopen()");
  }
  public String getSource() {
    throw new RuntimeException("IMDBTable::getSource()");
  }
  public void setBufferBlocks(int bufferBlocks) {
    throw new RuntimeException("IMDBTable::setBufferBlocks()");
  }
  /**
   * index is 1-based. Dataset ID 0 gives null for every info name. Variable 0 is reported with the
   * name OBS and has no other info.
   */
  public Object getColumnInfo(int index, String columnInfoName) throws
      TableException {
    Integer fileID = ( (IMDBColumn) columnInfos.get(index - 1)).dataSetID;
    Integer variableID = ( (IMDBColumn) columnInfos.get(index - 1)).variableID;
    if (fileID.intValue() == 0)
      return null;
    if (variableID.intValue() == 0) {
      if (columnInfoName.equalsIgnoreCase("NAME"))
        return "OBS";
      return null;
    }

    // Determine the dataset
    int iData = dataSetIDs.getIndex(fileID, 0);
    String dataSetName = (String) dataSetNames.get(iData);

    // Didn't search the name yet? Do so now
    if (dataSetName.equalsIgnoreCase("UNKNOWN")) {
      String request = "DSNAMES^DSID";
      String[][] ret2D = imdb.DoRequestToArray(request, 2);
      boolean found = false;
      for (int i = 0; !found && i < ret2D.length; i++) {
        if (ret2D[i][1].equalsIgnoreCase(fileID.toString())) {
          found = true;
          dataSetName = ret2D[i][0];
          dataSetNames.set(iData, dataSetName);
        }
      }
    }

    // Generate request in terms of necessary variables
    int columnIndex;
    String request;
    // NAME needs only (name, ID) rows; any other info is requested as a third field, giving (name,
    // ID, info) rows. For example, asking LABEL for variable 5 finds the row whose second field is
    // 5 and returns its third field.
    if (columnInfoName.equalsIgnoreCase("NAME")) {
      columnIndex = 2;
      request = "VARNAMES^" + dataSetName + "^VARID";
    }
    else {
      request = "VARNAMES^" + dataSetName + "^VARID^" + columnInfoName;
      columnIndex = 3;
    }

    // Request variable information
    String[][] ret2D = imdb.DoRequestToArray(request, columnIndex);

    // Look up the value
    int position = -1;
    int i = 0;
    String variableIdText = String.valueOf(variableID);
    // Stops only on a match, so the variable must be in the returned list.
    while (position == -1) {
      if (ret2D[i][1].equalsIgnoreCase(variableIdText)) {
        position = i;
      }
      i++;
    }

    Object columnInfo;
    if (columnIndex == 2) {
      columnInfo = ret2D[position][0];
    }
    else {
      columnInfo = ret2D[position][2];
    }
    return columnInfo;
  }
  public String[] formatValues(int columnIndex, Object[] values) throws
      TableException {
    throw new RuntimeException("IMDBTable::formatValues()");
  }
  public HListInterface _getColumnAttributes(int columnIndex) {
    throw new RuntimeException("IMDBTable::_getColumnAttributes()");
  }
  public void commitRow() {
    throw new RuntimeException("IMDBTable::commitRow()");
  }
  public void setDataSet(String dataSetName) {
    throw new RuntimeException("IMDBTable::setDataSet()");
  }
  public String getDataSetOptions() {
    throw new RuntimeException("IMDBTable::getDataSetOptions()");
  }
  public boolean contains(Object value) {
    throw new RuntimeException("IMDBTable::contains()");
  }
  /**
   * Multi-row updates are allowed exactly when cells are modifiable.
   */
  public boolean isMultipleRowUpdateSupported() {
    return isCellsModifiable();
  }
  public IconInterface getExpandedIcon() {
    throw new RuntimeException("IMDBTable::getExpandedIcon()");
  }
  public void setLevelColumn(int levelColumn) {
    throw new RuntimeException("IMDBTable::setLevelColumn()");
  }
  /**
   * Appends only: rowIndex must be -1. Each dataset gets an UPDATE clause with variable 0 value
   * -1, when value 0 and no VERIFY clause. For example, one column of dataset 3 with when variable
   * 9 gives UPDATE^3^-1^9^0^5^abc. The row is appended locally once the server call succeeds.
   */
  public void addRow(int rowIndex, Object[] cells) {
    // Check that we are not read-only
    if (!isRowsExtendable()) {
      String message = RB.getStringResource(RB_KEY, "rowsExtendable.ex.txt");
      throw new IllegalArgumentException(message);
    }
    if (!isRowsInsertable() && rowIndex != -1) {
      String message = RB.getStringResource(RB_KEY, "rowsInsertable.ex.txt");
      throw new IllegalArgumentException(message);
    }

    // Put all the items set into a list based on Observation Type
    AssociationList updateArray = new AssociationList();
    for (int i = 0; i < columnInfos.count(); i++) {
      Integer dataSetID = ( (IMDBColumn) columnInfos.get(i)).dataSetID;
      Object[] value = new Object[2];
      value[0] = ( (IMDBColumn) columnInfos.get(i)).variableID;
      value[1] = cells[i];
      updateArray.add(0, dataSetID, value);
    }

    // Start building the request
    Enumeration e;
    String request = "";
    // The items of a key are removed below, so each pass takes the first key left.
    while ((e = updateArray.getKeys()).hasMoreElements()) {
      // Determine the WHEN parameter
      Integer key = (Integer) e.nextElement();
      String whenIndex = "";
      // Only the when-variable ID is needed here; the pair search works as in setRow.
      for (int i = 0; i < updateTable[0].length; i++, i++) {
        if (updateTable[0][i].equalsIgnoreCase(key.toString())) {
          whenIndex = updateTable[0][i + 1];
          i = updateTable[0].length;
        }
      }

      // Create the actual request
      request += "^UPDATE^" + key + "^-1";
      request += "^" + whenIndex + "^0";

      try {
        while (true) {
          Object[] item = (Object[]) updateArray.get(key);
          if (item == null) throw new NoSuchElementException();
          request += "^" + item[0] + "^" + field(item[1]);
          updateArray.remove(item);
        }
      }
      catch (NoSuchElementException ex) {
      }
    }
    // Drops the caret before the first UPDATE clause.
    request = request.substring(1);
    try {
      imdb.DoRequestToArray(request, 1);
    }
    catch (Exception ex) {
      String message = RB.getStringResource(RB_KEY, "updateFailed.ex.txt");
      throw new IllegalArgumentException(message);
    }
    // The rowIndex of -1 is replaced by the position after the last row.
    rowIndex = super.getRowCount() + 1;
    super.addRow(rowIndex, cells);
  }
  public int _deleteRow(int rowIndex) {
    throw new RuntimeException("IMDBTable::_deleteRow()");
  }
  public int _getColumnCount() {
    throw new RuntimeException("IMDBTable::_getColumnCount()");
  }
  public void setEntry(String entry) {
    throw new RuntimeException("IMDBTable::setEntry()");
  }
  public String getEntry() {
    throw new RuntimeException("IMDBTable::getEntry()");
  }
  public void setColumnInfoUsed(String columnInfoUsed) throws TableException {
    throw new RuntimeException("IMDBTable::setColumnInfoUsed()");
  }
  /**
   * Writes a block of rowCount by columnCount cells starting at 1-based row startRowIndex and
   * column startColumnIndex. Values are grouped per dataset as one column array each. Then, for
   * every block row j, the request gets a VERIFY clause and an UPDATE clause carrying each grouped
   * column's value j, with all VERIFY clauses before all UPDATE clauses in one call. For example,
   * a 2 by 2 block in one dataset gives two VERIFY and two UPDATE clauses, each UPDATE with two
   * variable and value pairs.
   */
  public void setCells(int startRowIndex, int startColumnIndex, int rowCount, int
                       columnCount, Object[][] cells) {
    // Check that we are not read-only
    if (!isCellsModifiable()) {
      String message = RB.getStringResource(RB_KEY, "invalidAccess.ex.txt");
      throw new IllegalArgumentException(message);
    }

    // insert all the items set into a list based on observation type
    AssociationList updateArray = new AssociationList();
    // columnInfos is 0-based, so table column i is entry i - 1.
    for (int i = startColumnIndex; i < startColumnIndex + columnCount; i++) {
      Integer dataSetID = ( (IMDBColumn) columnInfos.get(i - 1)).dataSetID;
      Object[] value = new Object[2];
      value[0] = ( (IMDBColumn) columnInfos.get(i - 1)).variableID;
      Object[] singleColumn = new Object[rowCount];
      for (int j = 0; j < rowCount; j++) {
        // cells holds the block only, so both of its indexes start at 0.
        singleColumn[j] = cells[j][i - startColumnIndex];
      }
      value[1] = singleColumn;
      updateArray.add(0, dataSetID, value);
    }

    // start building the request
    Enumeration e;
    String updateRequest = "";
    String verifyRequest = "";
    // The items of a key are removed below, so each pass takes the first key left.
    while ((e = updateArray.getKeys()).hasMoreElements()) {
      Integer key = (Integer) e.nextElement();

      // save relative rows, when indices and values in arrays.
      String[] relativeRows = new String[rowCount];
      String whenIndex = "";
      String[] oldWhenValues = new String[rowCount];
      for (int i = 0; i < updateTable[0].length; i++, i++) {
        if (updateTable[0][i].equalsIgnoreCase(key.toString())) {
          whenIndex = updateTable[0][i + 1];
          for (int j = 0; j < rowCount; j++) {
            // updateTable row 0 is the header of pairs, so table row startRowIndex + j is
            // updateTable row startRowIndex + j.
            relativeRows[j] = updateTable[startRowIndex + j][i];
            oldWhenValues[j] = updateTable[startRowIndex + j][i + 1];
          }
          i = updateTable[0].length;
        }
      }
      for (int j = 0; j < rowCount; j++) {
        verifyRequest += "^VERIFY^" + key + "^0^EQ^" + relativeRows[j] + "^" +
            whenIndex + "^EQ^" + oldWhenValues[j];
        updateRequest += "^UPDATE^" + key + "^" + relativeRows[j];
        updateRequest += "^" + whenIndex + "^" + oldWhenValues[j];

        try {
          // Each column entry is visited once per row j; they are removed after the last row.
          for (int k = 0; ; k++) {
            // Reads the k-th entry under the key; null after the last one ends the loop.
            Object[] columns = (Object[]) updateArray.get(key, k);
            if (columns == null) throw new NoSuchElementException();
            updateRequest += "^" + columns[0] + "^" +
                field( ( (Object[]) columns[1])[j]);
          }
        }
        catch (NoSuchElementException ex) {
        }
      }
      // Removing the dataset's entries keeps the key out of the next getKeys, so the outer loop
      // moves on to another dataset.
      updateArray.removeAllAt(key);
    }
    verifyRequest = verifyRequest.substring(1);
    String request = verifyRequest + updateRequest;
    try {
      // call the server
      imdb.DoRequestToArray(request, 1);

    }
    catch (Exception ex) {
      String message = RB.getStringResource(RB_KEY, "updateFailed.ex.txt");
      throw new IllegalArgumentException(message);
    }

    // Keeps any setCell or setRow reached from super.setCells from sending further requests.
    updateTableOnly = true;
    super.setCells(startRowIndex, startColumnIndex, rowCount, columnCount, cells);
    updateTableOnly = false;
  }
  /**
   * Read-only is the state after construction, so edits need setReadOnly(false) first.
   */
  public boolean isCellsModifiable() {
    return ! isReadOnly();
  }
  public IconInterface getExpandedSelectedIcon() {
    throw new RuntimeException("IMDBTable::getExpandedSelectedIcon()");
  }
  public void setFormattedCell(int rowIndex, int columnIndex, String cell) {
    setCell(rowIndex, columnIndex, cell);
  }
  public boolean isRowsLabelSupported() {
    return false;
  }
  /**
   * During clearAllData, deletions are allowed even on a read-only table.
   */
  public boolean isRowsDeletable() {
    if (clearModel)
      return true;
    return isCellsModifiable();
  }
  /**
   * Columns can be deleted only while clearAllData runs.
   */
  public boolean isColumnsDeletable() {
    if (clearModel)
      return true;
    return false;
  }
  public HListInterface _getPartialFormattedRows(int startRow, int rowCount) {
    throw new RuntimeException("IMDBTable::_getPartialFormattedRows()");
  }
  public HListInterface _getPartialRows(int startRow, int rowCount) {
    throw new RuntimeException("IMDBTable::_getPartialRows()");
  }
  public void setLeafNode(boolean leafNode) {
    throw new RuntimeException("IMDBTable::setLeafNode()");
  }
  public String getWhere() {
    return getQuery();
  }
  public String getQuery() {
    return currentQuery;
  }
  public int countNodeChildren(int index) {
    throw new RuntimeException("IMDBTable::countNodeChildren()");
  }
  /**
   * Writes a whole column; cells needs one value per table row, with index 0 for row 1. One VERIFY
   * and one UPDATE clause per row go out in a single request, all VERIFY clauses first.
   */
  public void setColumn(int columnIndex, Object[] cells) {
    // Check that we are not read-only
    if (!isCellsModifiable()) {
      String message = RB.getStringResource(RB_KEY, "invalidAccess.ex.txt");
      throw new IllegalArgumentException(message);
    }

    Integer dataSetID = ( (IMDBColumn) columnInfos.get(columnIndex - 1)).dataSetID;
    Integer variableID = ( (IMDBColumn) columnInfos.get(columnIndex - 1)).variableID;
    String updateRequest = "";
    String verifyRequest = "";

    // Determine the when variable and values
    String whenIndex = "";
    int pair = 0;
    // Finds the dataset's pair once; pair keeps its column offset in updateTable for the per-row
    // loop.
    for (int k = 0; k < updateTable[0].length; k++, k++) {
      if (updateTable[0][k].equalsIgnoreCase(dataSetID.toString())) {
        whenIndex = updateTable[0][k + 1];
        pair = k;
        k = updateTable[0].length;
      }
    }
    for (int i = 0; i < getRowCount(); i++) {
      // Table row i + 1 is updateTable row i + 1 because row 0 is the header.
      String relativeRow = updateTable[i + 1][pair];
      String oldWhenValue = updateTable[i + 1][pair + 1];
      verifyRequest += "^VERIFY^" + dataSetID + "^0^EQ^" + relativeRow + "^" +
          whenIndex + "^EQ^" + oldWhenValue;

      // Create the actual request
      updateRequest += "^UPDATE^" + dataSetID + "^" + relativeRow;
      updateRequest += "^" + whenIndex + "^" + oldWhenValue;
      updateRequest += "^" + variableID + "^" + field(cells[i]);
    }
    verifyRequest = verifyRequest.substring(1);
    String request = verifyRequest + updateRequest;
    try {
      // Call the server
      imdb.DoRequestToArray(request, 1);
    }
    catch (Exception ex) {
      String message = RB.getStringResource(RB_KEY, "updateFailed.ex.txt");
      throw new IllegalArgumentException(message);
    }

    updateTableOnly = true;
    super.setColumn(columnIndex, cells);
    updateTableOnly = false;

  }
  public int getIndexColumn() {
    throw new RuntimeException("IMDBTable::getIndexColumn()");
  }
  public Enumeration getItems(int startIndex, int count) {
    throw new RuntimeException("IMDBTable::getItems()");
  }
  /**
   * Outside clearing, each dataset with a column in the table gets its own request of VERIFY then
   * DELETE^dataset^row, sent one at a time. A failure stops the loop, and the local row stays.
   * Once all requests succeed, the row is removed locally and from updateTable, so the two stay
   * aligned.
   */
  public void deleteRow(int rowIndex) {
    // Row deletions made during clearAllData, if they reach here, change only local data.
    if (clearModel) {
      super.deleteRow(rowIndex);
      return;
    }

    // Check that we are not read-only
    if (!isCellsModifiable()) {
      String message = RB.getStringResource(RB_KEY, "invalidAccess.ex.txt");
      throw new IllegalArgumentException(message);
    }

    Set files = new Set();
    for (int i = 0; i < columnInfos.count(); i++) {
      Integer dataSetID = ( (IMDBColumn) columnInfos.get(i)).dataSetID;
      files.add(dataSetID);
    }

    Enumeration e = files.getItems();
    while (e.hasMoreElements()) {
      Integer key = (Integer) e.nextElement();
      String relativeRow = "";
      String whenIndex = "";
      String oldWhenValue = "";
      String request = "";

      for (int i = 0; i < updateTable[0].length; i++, i++) {
        if (updateTable[0][i].equalsIgnoreCase(key.toString())) {
          relativeRow = updateTable[rowIndex][i];
          whenIndex = updateTable[0][i + 1];
          oldWhenValue = updateTable[rowIndex][i + 1];
          i = updateTable[0].length;
        }
      }

      request += "VERIFY^" + key + "^0^EQ^" + relativeRow + "^" + whenIndex +
          "^EQ^" + oldWhenValue;
      request += "^DELETE^" + key + "^" + relativeRow;
      try {
        // Call the server
        imdb.DoRequestToArray(request, 1);
      }
      catch (Exception ex) {
        String message = RB.getStringResource(RB_KEY, "updateFailed.ex.txt");
        throw new IllegalArgumentException(message);
      }
    }
    super.deleteRow(rowIndex);
    // Drops row rowIndex from updateTable so that its row r still matches table row r. For
    // example, with a header and 4 rows (length 5), deleting row 2 keeps rows 0 and 1, moves rows
    // 3 and 4 to 2 and 3, and leaves length 4.
    String[][] shifted = new String[updateTable.length - 1][];
    System.arraycopy(updateTable, 0, shifted, 0, rowIndex);
    System.arraycopy(updateTable, rowIndex + 1, shifted, rowIndex,
                     updateTable.length - rowIndex - 1);
    updateTable = shifted;
  }
  /**
   * Works like deleteRow, but only datasets listed in filesIncludedInDeletion get a DELETE
   * request, and there is no clearModel shortcut; the whole local row is still removed.
   */
  public void deleteRow(int rowIndex, OrderedCollection filesIncludedInDeletion) {
    // Check that we are not read-only
    if (!isCellsModifiable()) {
      String message = RB.getStringResource(RB_KEY, "invalidAccess.ex.txt");
      throw new IllegalArgumentException(message);
    }

    Set files = new Set();
    for (int i = 0; i < columnInfos.count(); i++) {
      Integer dataSetID = ( (IMDBColumn) columnInfos.get(i)).dataSetID;
      if (filesIncludedInDeletion.contains(dataSetID))
        files.add(dataSetID);
    }

    Enumeration e = files.getItems();
    while (e.hasMoreElements()) {
      Integer key = (Integer) e.nextElement();
      String relativeRow = "";
      String whenIndex = "";
      String oldWhenValue = "";
      String request = "";

      for (int i = 0; i < updateTable[0].length; i++, i++) {
        if (updateTable[0][i].equalsIgnoreCase(key.toString())) {
          relativeRow = updateTable[rowIndex][i];
          whenIndex = updateTable[0][i + 1];
          oldWhenValue = updateTable[rowIndex][i + 1];
          i = updateTable[0].length;
        }
      }

      request += "VERIFY^" + key + "^0^EQ^" + relativeRow + "^" + whenIndex +
          "^EQ^" + oldWhenValue;
      request += "^DELETE^" + key + "^" + relativeRow;
      try {
        // Call the server
        imdb.DoRequestToArray(request, 1);
      }
      catch (Exception ex) {
        String message = RB.getStringResource(RB_KEY, "updateFailed.ex.txt");
        throw new IllegalArgumentException(message);
      }
    }
    super.deleteRow(rowIndex);
    String[][] shifted = new String[updateTable.length - 1][];
    System.arraycopy(updateTable, 0, shifted, 0, rowIndex);
    System.arraycopy(updateTable, rowIndex + 1, shifted, rowIndex,
                     updateTable.length - rowIndex - 1);
    updateTable = shifted;
  }
  public int _setRow(int rowIndex, HListInterface cells, HListInterface
                     rowAttributes) {
    throw new RuntimeException("IMDBTable::_setRow()");
  }
  public int getLevelColumn() {
    throw new RuntimeException("IMDBTable::getLevelColumn()");
  }
  public void _setDisplayedColumns(HListInterface columns) {
    throw new RuntimeException("IMDBTable::_setDisplayedColumns()");
  }
  public HListInterface _getFormattedRows(int startRow, int rowCount) {
    throw new RuntimeException("IMDBTable::_getFormattedRows()");
  }
  public int _setDataSet(String dataSetName, String options) {
    throw new RuntimeException("IMDBTable::_setDataSet()");
  }
  public void setSource(String source) {
    throw new RuntimeException("IMDBTable::setSource()");
  }
  public boolean isLeafNode() {
    throw new RuntimeException("IMDBTable::isLeafNode()");
  }
  /**
   * Every cell is turned into text with toString, so a null cell throws NullPointerException.
   */
  public String[] getFormattedRow(int rowIndex) {
    Object[] rowObj = getRow(rowIndex);
    String[] rowString = new String[rowObj.length];
    for (int i = 0; i < rowObj.length; i++)
      rowString[i] = rowObj[i].toString();
    return rowString;
  }
  public int getIndex(Object value, int startIndex) {
    throw new RuntimeException("IMDBTable::getIndex()");
  }
  public boolean isColumnsExtendable() {
    return false;
  }
  /**
   * Always refuses; setQuery adds its columns through super.addColumn instead.
   */
  public void addColumn(int columnIndex, Class type, Object defaultValue) {
    String message = RB.getStringResource(RB_KEY,
                                          "columnsExtendableInsertable.ex.txt");
    throw new IllegalArgumentException(message);
  }
  public void useBufferHints(BufferHints hints) {
    throw new RuntimeException("IMDBTable::useBufferHints()");
  }
  public SimpleNodeInterface getNodeChild(int index) {
    throw new RuntimeException("IMDBTable::getNodeChild()");
  }
  public String[] getFormattedColumn(int columnIndex) throws TableException {
    throw new RuntimeException("IMDBTable::getFormattedColumn()");
  }
  public IconInterface getDefaultIcon() {
    throw new RuntimeException("IMDBTable::getDefaultIcon()");
  }
  /**
   * Passes only during clearAllData, since isColumnsDeletable is false otherwise.
   */
  public void deleteColumn(int columnIndex) {
    // Check that we are columns-deletable
    if (!isColumnsDeletable()) {
      String message = RB.getStringResource(RB_KEY, "columnsDeletable.ex.txt");
      throw new IllegalArgumentException(message);
    }
    super.deleteColumn(columnIndex);
  }
  public int _setFormattedRow(int rowIndex, HListInterface cells, HListInterface
                              rowAttributes) {
    throw new RuntimeException("IMDBTable::_setFormattedRow()");
  }
  /**
   * setQuery collects update information only for a writable table, so a change here re-runs the
   * current query to rebuild the rows and, when writable, updateTable.
   */
  public void setReadOnly(boolean readOnly) {
    this.readOnly = readOnly;
    if (currentQuery != null)
      refresh();
  }
  public Object get(int index) {
    throw new RuntimeException("IMDBTable::get()");
  }
  public void setIndexColumn(int indexColumn) {
    throw new RuntimeException("IMDBTable::setIndexColumn()");
  }
  public NodeInterface getRoot() {
    throw new RuntimeException("IMDBTable::getRoot()");
  }
  public void contentsChanged(ContentsChangedEvent event) {
    throw new RuntimeException("IMDBTable::contentsChanged()");
  }
  public int getLastIndex(Object value, int startIndex) {
    throw new RuntimeException("IMDBTable::getLastIndex()");
  }
  public void close() {
    throw new RuntimeException("IMDBTable::close()");
  }
  public HListInterface _getMembers() {
    throw new RuntimeException("IMDBTable::_getMembers()");
  }
  public IconInterface getSelectedIcon() {
    throw new RuntimeException("IMDBTable::getSelectedIcon()");
  }
  public int getTextColumn() {
    throw new RuntimeException("IMDBTable::getTextColumn()");
  }
  public boolean isColumnsInsertable() {
    return false;
  }
  public HListInterface _getRows(int startRow, int rowCount) {
    throw new RuntimeException("IMDBTable::_getRows()");
  }
  public int _getRowCount() {
    throw new RuntimeException("IMDBTable::_getRowCount()");
  }
  public void setRootText(String text) {
    throw new RuntimeException("IMDBTable::setRootText()");
  }
  public void setDisplayedColumns(String[] columns) {
    throw new RuntimeException("IMDBTable::setDisplayedColumns()");
  }
  public String getDataSetName() {
    throw new RuntimeException("IMDBTable::getDataSetName()");
  }
  public int count() {
    throw new RuntimeException("IMDBTable::count()");
  }
  public int getBufferBlocks() {
    throw new RuntimeException("IMDBTable::getBufferBlocks()");
  }
  public int getBufferSize() {
    throw new RuntimeException("IMDBTable::getBufferSize()");
  }
  public void setBufferSize(int bufferSize) {
    throw new RuntimeException("IMDBTable::setBufferSize()");
  }
  public String[] getDisplayedColumns() {
    throw new RuntimeException("IMDBTable::getDisplayedColumns()");
  }
  /**
   * Re-runs the stored query, which setQuery keeps free of the appended update variables.
   */
  public void refresh() {
    setQuery(currentQuery);
  }
  public String[] getColumnInfoNames() throws TableException {
    throw new RuntimeException("IMDBTable::getColumnInfoNames()");
  }
  public void _commitRow() {
    throw new RuntimeException("IMDBTable::_commitRow()");
  }
  public int _close() {
    throw new RuntimeException("IMDBTable::_close()");
  }
  public boolean isReadOnly() {
    return readOnly;
  }
  public String getDataSet() {
    throw new RuntimeException("IMDBTable::getDataSet()");
  }
  public void setFormattedCells(int startRowIndex, int startColumnIndex, int
                                rowCount, int columnCount,
                                String[][] cells) throws TableException {
    throw new RuntimeException("IMDBTable::setFormattedCells()");
  }
  public boolean isRowsExtendable() {
    return isCellsModifiable();
  }
  public String getRootText() {
    throw new RuntimeException("IMDBTable::getRootText()");
  }
  public void setWhere(String request) {
    setQuery(request);
  }
  /**
   * Replaces all columns and rows with the result of request. Needs a connection from
   * serverConnect or setIMDB.
   */
  public void setQuery(String request) {
    IMDB imdb = this.imdb;

    // Parse input request
    String[] returnVars = IMDB.getReturnVars(request, true);
    // clearAllData resets currentQuery, so the query is stored only after the clear. It is stored
    // before update variables are appended to request, so refresh sends the original.
    clearAllData();
    currentQuery = request;
    boolean multiple = false;

    // Determine if the return variables are single or multiple datasets
    if (returnVars.length > 0) {
      // A return variable with a dot is dataset.variable, and the first one decides the form for
      // all. Otherwise every return variable is a plain variable ID, and the single dataset ID is
      // the second caret-separated token of the request; for example, X^12^... gives dataset 12.
      // With no return variables, no dataset or column is added.
      StringTokenizer t = new StringTokenizer(returnVars[0], ".");
      if (t.countTokens() > 1)
        multiple = true;
      else {
        multiple = false;
        StringTokenizer t2 = new StringTokenizer(request, "^");
        t2.nextToken();
        dataSetIDs.add(Integer.valueOf(t2.nextToken()));
        dataSetNames.add("UNKNOWN");
      }
    }

    for (int i = 0; i < returnVars.length; i++) {
      // Split the return variable into file and variable id's
      if (multiple) {
        StringTokenizer t = new StringTokenizer(returnVars[i], ".");
        IMDBColumn columnInfo = new IMDBColumn();
        columnInfo.dataSetID = Integer.valueOf(t.nextToken());
        columnInfo.variableID = Integer.valueOf(t.nextToken());
        columnInfos.append(i, columnInfo);
        if (!dataSetIDs.contains(columnInfo.dataSetID)) {
          dataSetIDs.add(columnInfo.dataSetID);
          dataSetNames.add("UNKNOWN");
        }
      }
      else {
        IMDBColumn columnInfo = new IMDBColumn();
        columnInfo.dataSetID = (Integer) dataSetIDs.get(0);
        columnInfo.variableID = Integer.valueOf(returnVars[i]);
        columnInfos.append(i, columnInfo);
      }
      // Table columns are 1-based, so return variable i becomes column i + 1, labelled with the
      // variable text.
      super.addColumn(i+1, String.class, null);
      setColumnLabel(i+1, returnVars[i]);
    }

    // Collect update information
    int count = 0;
    // Two header cells per dataset: its ID and its when-variable ID.
    String[] updateRow0 = new String[dataSetIDs.count() * 2];
    if (!readOnly) {

      // Build an update request
      String requestUpdateInfo = "select^0^2^IN^" + dataSetIDs.count();
      for (int i = 0; i < dataSetIDs.count(); i++) {
        requestUpdateInfo += "^" + dataSetIDs.get(i).toString();
      }
      requestUpdateInfo += "^3^UPEQ^WHEN^return^4";
      String result[][] = imdb.DoRequestToArray(requestUpdateInfo, 1);
      // A reply with a different row count leaves updates empty, so no pairs are fetched and count
      // stays 0.
      if (result.length != dataSetIDs.count()) {
        System.out.println("The data you requested is browse only");
      }
      else {
        for (int j = 0; j < result.length; j++) {
          updates.add(result[j][0]);
        }
      }
      // For each dataset, variable 0 and the when variable are appended to the data request, so
      // they come back as extra fields after the return variables. For example, datasets 3 and 4
      // with when variables 9 and 11 add ^3.0^3.9^4.0^4.11, giving count 4 and a header of 3, 9,
      // 4, 11.
      for (int i = 0; i < updates.count(); i++) {

        String obs = dataSetIDs.get(i).toString();
        String when = updates.get(i).toString();
        request += "^" + obs + ".0";
        request += "^" + obs + "." + when;
        count += 2;
        updateRow0[i * 2] = obs;
        updateRow0[i * 2 + 1] = when;
      }
    }
    // Each row comes back with returnVars.length data fields followed by count update fields.
    String[][] ret2D = imdb.DoRequestToArray(request,
                                             returnVars.length + count);

    // Now take the resulting data and add it to ours
    if (!readOnly) {
      // Row 0 is the header, so data row i is stored at i + 1, matching table row i + 1.
      updateTable = new String[ret2D.length + 1][count];
      updateTable[0] = updateRow0;
    }
    for (int i = 0; i < ret2D.length; i++) {
      if (!readOnly) {
        // Only the leading data fields go to the table; the rest go to updateTable. For example,
        // with three return variables and two datasets, fields 3 to 6 go to updateTable.
        String[] newRow = new String[returnVars.length];
        for (int j = 0; j < returnVars.length; j++)
          newRow[j] = ret2D[i][j];
        super.addRow(i + 1, (Object[])newRow);
        for (int j = 0; j < count; j++) {
          updateTable[i + 1][j] = ret2D[i][j + returnVars.length];
        }
      }
      else {
        // Read-only rows are added whole, since no update fields were requested.
        super.addRow(i+1, ret2D[i]);
      }
    }
  }
  /**
   * Creates empty collections and sets the default flags, with read-only on.
   */
  protected synchronized void initializeAllData() {
    columnInfos = new OrderedCollection();
    dataSetNames = new OrderedCollection();
    dataSetIDs = new OrderedCollection();
    updates = new OrderedCollection();
    readOnly = true;
    clearModel = false;
    currentQuery = null;
    updateTableOnly = false;
  }
  /**
   * clearModel is raised only around the superclass deletions. If those deletions reach deleteRow
   * or deleteColumn, they pass the checks and send no server requests.
   */
  protected synchronized void clearAllData() {
    columnInfos.removeAll();
    dataSetNames.removeAll();
    dataSetIDs.removeAll();
    updates.removeAll();
    clearModel = true;
    super.deleteAllRows();
    super.deleteAllColumns();
    clearModel = false;
    currentQuery = null;
  }
}
