package com.ralnoro.rio;

import java.sql.SQLException;
import java.sql.Types;
import java.util.Hashtable;

/**
 * This class contains all of the resultset type table data specific to creating a table types
 * resultset.
 */
public class LDAPTableTypesResultSet
    extends MVAResultSet
{

    private int currentRowNumber = 0;

    private int rowsFetched = 0;

    private boolean maxReached = false;

    // This boolean is true when next() reads past the End Of File
    private boolean eof = false;

    // Cleared once next() has moved onto a row.
    @SuppressWarnings("unused")
    private boolean bof = false;

    // The maxRows number is the row number in the ResultSet when it hits the end (its largest value).
    // If the last row is never reached, then maxRows remains 0.
    private int maxRows = 0;

    private String cursorName;

    @SuppressWarnings("rawtypes")
    private Hashtable namesToColumns;

    // The single table type value returned by this result set.
    private String tableType;

    private int rowCount = 0;

    /**
     * Builds a one-row, one-column result set holding the given table type.
     * 
     * @param tableType
     * @throws SQLException
     */
    public LDAPTableTypesResultSet(String tableType)
        throws SQLException
    {
        // rowCount is fixed at 1, so next() returns true exactly once and then false on every
        // later call.
        this.tableType = tableType;
        rowCount = 1;

        // Both counts must be 1 because createVars and createValues size every column array for a
        // single column.
        numberColumns = 1;
        columnCount = numberColumns;

        // Things that needed to be filled out for a valid results set.
        try
        {
            // createVars must run before the name loop below, which reads columnNames;
            // createValues reads tableType and rowCount, so those are set first.
            createVars();
            createValues();
            this.currentRow = null;

            super.cursorName = "";
            missingValuesCurrentRow = new boolean[columnCount];
            for (int x = 0; x < columnCount; x++)
                missingValuesCurrentRow[x] = false; // no missing values on current row

            String[] columnReferences = new String[1];
            super.namesToColumns = new Hashtable();
            // Keys are trimmed, upper-cased column names and values are 1-based column positions,
            // so "TYPE" maps to 1.
            for (int x = 0; x < columnNames.length; x++)
                super.namesToColumns.put(columnNames[x].trim().toUpperCase(), new Integer(x + 1));
        }
        catch (Exception e)
        {
            // Any failure while building the metadata is rethrown as an SQLException under vendor
            // code 499 and the message key "MVA.S499.ex.txt".
            vendorCode = 499;
            messageIndex = "MVA.S" + vendorCode + ".ex.txt";
            Object[] args = new Object[] { messageIndex, e.getMessage() };
            throw new SQLException(MVALocalizedError.getLocalizedError(
                "{0}: Cannot construct LDAPTableTypesResultSet object. {1}",
                                                                       args));
        }

    }

    /**
     * Move the cursor of the row that can be retrieved by the retrieval routine. In this
     * implementation the retrieval routine is the getXXX routines
     * 
     * @return false when there are no more rows
     * @exception java.sql.SQLException Forward-only logic
     */
    public synchronized boolean next()
        throws SQLException
    {
        try
        {
            // currentRowNumber counts rows already handed out. With one row, the first call
            // returns row 0 and sets it to 1, and the second call lands here.
            if (currentRowNumber == rowCount)
            {
                maxReached = true; // at the end, so max rows has been reached
                eof = true;

                // maxRows records the number of rows seen once the end is reached, here always
                // rowCount.
                maxRows = currentRowNumber;
                // close() releases nothing, so calling next() again just repeats this branch and
                // returns false.
                close();
                return false;
            }

            // Advance to the next row.
            currentRow = array[currentRowNumber];

            bof = false;
            // The increment comes after the read, so the array index stays 0-based while the
            // counter is the count of rows returned.
            currentRowNumber++;

            return true;
        }
        catch (Exception e)
        {
            // Failures while advancing use vendor code 500, distinct from the constructor's 499.
            vendorCode = 500;
            messageIndex = "MVA.S" + vendorCode + ".ex.txt";
            Object[] args = new Object[] { messageIndex, e.getMessage() };
            throw new SQLException(MVALocalizedError.getLocalizedError("{0}: {1}", args));
        }
    }

    /**
     * Nothing to release for this in-memory result set.
     * 
     * @exception java.sql.SQLException
     */
    public synchronized void close()
        throws SQLException
    {
    }

    private void createVars()
    {
        columnNames = new String[1];
        columnNames[0] = "TYPE";
        columnTypes = new int[1];
        columnTypes[0] = 2;
        columnSubTypes = new int[1];
        columnSubTypes[0] = 0;
        columnSqlTypes = new int[1];
        columnSqlTypes[0] = Types.VARCHAR;
        columnLengths = new int[1];
        // Declared length 10; createValues does not check the stored tableType against it.
        columnLengths[0] = 10;
        columnLabels = new String[1];
        columnLabels[0] = "Table Type";
        formatLengths = new short[1];
        formatNames = new String[1];
        formatWidths = new short[1];
        formatDecimals = new short[1];
        informatNames = new String[1];
        informatWidths = new short[1];
        informatDecimals = new short[1];
        sortedBy = new byte[1];

        formatLengths[0] = 0;
        formatNames[0] = "";
        formatWidths[0] = 0;
        formatDecimals[0] = 0;
        informatNames[0] = "";
        informatWidths[0] = 0;
        informatDecimals[0] = 0;
        sortedBy[0] = 0;

    }

    private void createValues()
    {

        // Every row holds the same tableType value, null included if null was passed in.
        array = new Object[rowCount][1];
        for (int i = 0; i < rowCount; i++)
        {
            array[i][0] = tableType;
        }
    }
}
