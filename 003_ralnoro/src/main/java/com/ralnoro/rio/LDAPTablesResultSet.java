package com.ralnoro.rio;

import java.sql.SQLException;
import java.sql.Types;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Result set with six VARCHAR columns and one row per element of the given Vector; each element
 * must itself be a Vector of column values.
 */
public class LDAPTablesResultSet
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

    // One Vector of column values per table.
    private Vector tables;

    private int rowCount = 0;

    /**
     * Builds a result set with one row per entry of the given table list.
     * 
     * @param tables
     * @throws SQLException
     */
    public LDAPTablesResultSet(Vector tables)
        throws SQLException
    {
        this.tables = tables;
        // tables is read here, outside the try, so a null argument throws NullPointerException
        // rather than the wrapped SQLException.
        rowCount = tables.size();

        // createVars fills exactly six names and labels, so this count must stay in step with it.
        numberColumns = 6;
        columnCount = numberColumns;

        // Things that needed to be filled out for a valid results set.
        try
        {
            createVars();
            // createValues sizes each row by columnCount, so it must follow the assignments above.
            createValues();
            this.currentRow = null;

            super.cursorName = "";
            missingValuesCurrentRow = new boolean[columnCount];
            for (int x = 0; x < columnCount; x++)
                missingValuesCurrentRow[x] = false; // no missing values on current row

            String[] columnReferences = new String[1];
            super.namesToColumns = new Hashtable();
            // Keys are trimmed, upper-cased names mapped to 1-based positions, e.g. "TABLE_PASS"
            // maps to 6.
            for (int x = 0; x < columnNames.length; x++)
                super.namesToColumns.put(columnNames[x].trim().toUpperCase(), new Integer(x + 1));
        }
        catch (Exception e)
        {
            // Construction failures, including a bad row Vector in createValues, surface as
            // SQLException with vendor code 490.
            vendorCode = 490;
            messageIndex = "MVA.S" + vendorCode + ".ex.txt";
            Object[] args = new Object[] { messageIndex, e.getMessage() };
            throw new SQLException(MVALocalizedError.getLocalizedError(
                "{0}: Cannot construct LDAPTablesResultSet object. {1}", args));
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
            // An empty tables Vector makes rowCount 0, so the very first call returns false.
            if (currentRowNumber == rowCount)
            {
                maxReached = true; // at the end, so max rows has been reached
                eof = true;

                maxRows = currentRowNumber;
                close();
                return false;
            }

            // Advance to the next row.
            currentRow = array[currentRowNumber];

            bof = false;
            currentRowNumber++;

            return true;
        }
        catch (Exception e)
        {
            // Failures while advancing use vendor code 491.
            vendorCode = 491;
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
        columnNames = new String[columnCount];
        columnNames[0] = "CATALOG";
        columnNames[1] = "SCHEMA";
        columnNames[2] = "TABLE";
        columnNames[3] = "TYPE";
        columnNames[4] = "COMMENT";
        columnNames[5] = "TABLE_PASS";
        columnTypes = new int[columnCount];
        for (int i = 0; i < columnCount; i++)
            columnTypes[i] = 2;
        columnSubTypes = new int[columnCount];
        for (int i = 0; i < columnCount; i++)
            columnSubTypes[i] = 0;
        columnSqlTypes = new int[columnCount];
        for (int i = 0; i < columnCount; i++)
            columnSqlTypes[i] = Types.VARCHAR;
        columnLengths = new int[columnCount];
        // Every column but the last gets length 10; TABLE_PASS, the last one, gets 32767.
        for (int i = 0; i < columnCount - 1; i++)
            columnLengths[i] = 10;
        columnLengths[columnCount - 1] = MAXLEN;
        columnLabels = new String[columnCount];
        columnLabels[0] = "Catalog Name";
        columnLabels[1] = "Schema Name";
        columnLabels[2] = "Table Name";
        columnLabels[3] = "Table Type";
        columnLabels[4] = "Comment";
        columnLabels[5] = "Table Protected";
        formatLengths = new short[columnCount];
        formatNames = new String[columnCount];
        formatWidths = new short[columnCount];
        formatDecimals = new short[columnCount];
        informatNames = new String[columnCount];
        informatWidths = new short[columnCount];
        informatDecimals = new short[columnCount];
        sortedBy = new byte[columnCount];

        // Format and informat entries are empty or zero for all six columns.
        for (int i = 0; i < columnCount; i++)
        {
            formatLengths[i] = 0;
            formatNames[i] = "";
            formatWidths[i] = 0;
            formatDecimals[i] = 0;
            informatNames[i] = "";
            informatWidths[i] = 0;
            informatDecimals[i] = 0;
            sortedBy[0] = (byte) i;
        }

    }

    @SuppressWarnings("rawtypes")
    private void createValues()
    {

        // Each row has exactly columnCount slots. A row Vector shorter than six leaves its
        // trailing slots null. A longer one throws ArrayIndexOutOfBoundsException, and a
        // non-Vector element throws ClassCastException; the constructor wraps both.
        array = new Object[rowCount][columnCount];
        for (int i = 0; i < rowCount; i++)
        {
            Vector aRow = (Vector) tables.elementAt(i);
            for (int j = 0; j < aRow.size(); j++)
            {
                array[i][j] = aRow.elementAt(j);
            }
        }
    }
}
