/*
 * Presents a vector of library reference values as a one-column, forward-only result set whose
 * column is named SCHEMA. The constructor sets the column metadata, copies each value into the row
 * array and builds a map from column names to positions. next() then steps through that array one
 * row at a time.
 */
package com.ralnoro.rio;

import java.sql.SQLException;
import java.sql.Types;
import java.util.Hashtable;
import java.util.Vector;

public class LDAPSchemaResultSet extends MVAResultSet {
    private int currentRowNumber = 0;
    private int rowsFetched = 0;
    private boolean maxReached = false;
    private boolean eof = false;
    private boolean bof = false;
    private int maxRows = 0;
    private String cursorName;
    private Hashtable namesToColumns;
    private Vector saslibrefs;
    private int rowCount = 0;


    public LDAPSchemaResultSet(Vector saslibrefs) throws SQLException {
      this.saslibrefs = saslibrefs;
      // The row count is fixed here, and createValues copies the elements, so later changes to the
      // vector do not change the rows returned.
      this.rowCount = saslibrefs.size();
      this.numberColumns = 1;
      this.columnCount = this.numberColumns;
      try {
        // createVars must run before the name loop below, which reads columnNames. A non-String
        // element makes the cast in createValues fail, and that failure becomes the 495
        // SQLException.
        createVars();
        createValues();
        this.currentRow = null;
        super.cursorName = "";
        this.missingValuesCurrentRow = new boolean[this.columnCount];
        for (int i = 0; i < this.columnCount; i++)
          this.missingValuesCurrentRow[i] = false; 
        String[] names = new String[1];
        super.namesToColumns = new Hashtable();
        for (int i = 0; i < this.columnNames.length; i++)
          super.namesToColumns.put(this.columnNames[i].trim().toUpperCase(), new Integer(i + 1)); 
      } catch (Exception e) {
        this.vendorCode = 495;
        this.messageIndex = "MVA.S" + this.vendorCode + ".ex.txt";
        Object[] args = { this.messageIndex, e.getMessage() };
        throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Cannot construct LDAPSchemaResultSet object. {1}", args));
      } 
    }


    public synchronized boolean next() throws SQLException {
      try {
        // With two values, the first two calls return rows 0 and 1 and the third returns false.
        // The counter stays at 2 after that, so every later call also returns false.
        if (this.currentRowNumber == this.rowCount) {
          this.maxReached = true;
          this.eof = true;
          this.maxRows = this.currentRowNumber;
          close();
          return false;
        } 
        // The counter is advanced only after the row is read, so it always holds the 0-based index
        // of the next row.
        this.currentRow = this.array[this.currentRowNumber];
        this.bof = false;
        this.currentRowNumber++;
        return true;
      } catch (Exception e) {
        this.vendorCode = 496;
        this.messageIndex = "MVA.S" + this.vendorCode + ".ex.txt";
        Object[] args = { this.messageIndex, e.getMessage() };
        throw new SQLException(MVALocalizedError.getLocalizedError("{0}: {1}", args));
      } 
    }


    /**
     * Does nothing, so the close() call made by next() at the end releases nothing.
     */
    public synchronized void close() throws SQLException {}


    private void createVars() {
      this.columnNames = new String[1];
      this.columnNames[0] = "SCHEMA";
      this.columnTypes = new int[1];
      this.columnTypes[0] = 2;
      this.columnSubTypes = new int[1];
      this.columnSubTypes[0] = 0;
      this.columnSqlTypes = new int[1];
      this.columnSqlTypes[0] = Types.VARCHAR;
      this.columnLengths = new int[1];
      // The declared length is 10 whatever the actual lengths of the values are.
      this.columnLengths[0] = 10;
      this.columnLabels = new String[1];
      this.columnLabels[0] = "Schema Name";
      this.formatLengths = new short[1];
      this.formatNames = new String[1];
      this.formatWidths = new short[1];
      this.formatDecimals = new short[1];
      this.informatNames = new String[1];
      this.informatWidths = new short[1];
      this.informatDecimals = new short[1];
      this.sortedBy = new byte[1];
      this.formatLengths[0] = 0;
      this.formatNames[0] = "";
      this.formatWidths[0] = 0;
      this.formatDecimals[0] = 0;
      this.informatNames[0] = "";
      this.informatWidths[0] = 0;
      this.informatDecimals[0] = 0;
      this.sortedBy[0] = 0;
    }


    private void createValues() {
      this.array = new Object[this.rowCount][1];
      for (int i = 0; i < this.rowCount; i++)
        this.array[i][0] = (String)saslibrefs.elementAt(i); 
    }
}
