/*
 * Serves a fixed, in-memory result set of eight SQL type descriptions in the eighteen-column
 * layout of JDBC DatabaseMetaData.getTypeInfo, with no database access. The constructor fills the
 * inherited column metadata arrays through createVars, the row data through createValues, and then
 * a name-to-column map. After that, next walks the rows of array in order and exposes each one as
 * currentRow. The row counter is the only cursor state and it never moves back, so reading the
 * rows again needs a fresh instance.
 */
package com.ralnoro.rio;

import java.sql.SQLException;
import java.sql.Types;
import java.util.Hashtable;

public class MVASqlTypesResultSet extends MVAResultSet {

    /**
     * Index into array of the row the next call to next will return; it runs from 0 up to 8 and is
     * never reset.
     */
    private int currentRowNumber = 0;
    private int rowsFetched = 0;
    private boolean maxReached = false;
    private boolean eof = false;
    private boolean bof = false;
    private int maxRows = 0;
    private String cursorName;
    private java.util.Hashtable namesToColumns;

    public MVASqlTypesResultSet() throws SQLException {
        numberColumns = 18;
        columnCount = numberColumns;
        // createVars must run before the map at the end of the constructor is built, because that
        // map reads columnNames, which createVars creates.
        createVars();
        // Fills array, which next reads; without it next would fail on its first call.
        createValues();
        currentRow = null;
        super.cursorName = "";
        // One missing-value flag per column, all false, because every cell of the fixed rows holds
        // a value.
        missingValuesCurrentRow = new boolean[columnCount];
        for (int i = 0; i < columnCount; i++)
            missingValuesCurrentRow[i] = false;
        String[] columnsUC = new String[18];
        super.namesToColumns = new java.util.Hashtable();
        // Maps each column name, trimmed and upper-cased, to its 1-based column number:
        // "type_name" becomes "TYPE_NAME" and maps to 1, and "num_prec_radix" maps to 18, so a key
        // matches only in upper case.
        for (int i = 0; i < columnNames.length; i++)
            super.namesToColumns.put(columnNames[i].trim().toUpperCase(), new Integer(
                    i + 1));
    }

    public synchronized boolean next() throws SQLException {
        // 8 is the number of rows created in createValues; once the counter reaches it the end
        // flags are set and false is returned, and because the counter stays at 8, every later
        // call also returns false.
        if (currentRowNumber == 8) {
            maxReached = true;
            eof = true;
            maxRows = currentRowNumber;
            close();
            return false;
        }
        // currentRow refers to the row array itself, and the counter moves only afterwards, so the
        // first call yields row 0, the CHAR row.
        currentRow = array[currentRowNumber];
        bof = false;
        currentRowNumber++;
        return true;
    }

    /**
     * Empty body: the call from next releases nothing and changes no state.
     */
    public synchronized void close() throws SQLException {
    }

    /**
     * Fills parallel per-column arrays, each of length 18 and indexed by zero-based column
     * position, so entry i in every array describes column i+1 of the name map.
     */
    private void createVars() {

        columnNames = new String[18];
        columnNames[0] = "type_name";
        columnNames[1] = "data_type";
        columnNames[2] = "precision";
        columnNames[3] = "literal_prefix";
        columnNames[4] = "literal_suffix";
        columnNames[5] = "create_params";
        columnNames[6] = "nullable";
        columnNames[7] = "case_sensitive";
        columnNames[8] = "searchable";
        columnNames[9] = "unsigned_attribute";
        columnNames[10] = "fixed_prec_scale";
        columnNames[11] = "auto_increment";
        columnNames[12] = "local_type_name";
        columnNames[13] = "minimum_scale";
        columnNames[14] = "maximum_scale";
        columnNames[15] = "sql_data_type";
        columnNames[16] = "sql_datetime_sub";
        columnNames[17] = "num_prec_radix";
        // Holds 2 for the five columns declared VARCHAR below and 1 for all others.
        columnTypes = new int[18];
        columnTypes[0] = 2;
        columnTypes[1] = 1;
        columnTypes[2] = 1;
        columnTypes[3] = 2;
        columnTypes[4] = 2;
        columnTypes[5] = 2;
        columnTypes[6] = 1;
        columnTypes[7] = 1;
        columnTypes[8] = 1;
        columnTypes[9] = 1;
        columnTypes[10] = 1;
        columnTypes[11] = 1;
        columnTypes[12] = 2;
        columnTypes[13] = 1;
        columnTypes[14] = 1;
        columnTypes[15] = 1;
        columnTypes[16] = 1;
        columnTypes[17] = 1;
        columnSubTypes = new int[18];
        for (int i = 0; i < 18; i++)
            columnSubTypes[i] = 0;
        columnSqlTypes = new int[18];
        columnSqlTypes[0] = Types.VARCHAR;
        columnSqlTypes[1] = Types.SMALLINT;
        columnSqlTypes[2] = Types.INTEGER;
        columnSqlTypes[3] = Types.VARCHAR;
        columnSqlTypes[4] = Types.VARCHAR;
        columnSqlTypes[5] = Types.VARCHAR;
        columnSqlTypes[6] = Types.SMALLINT;
        columnSqlTypes[7] = Types.BIT;
        columnSqlTypes[8] = Types.SMALLINT;
        columnSqlTypes[9] = Types.BIT;
        columnSqlTypes[10] = Types.BIT;
        columnSqlTypes[11] = Types.BIT;
        columnSqlTypes[12] = Types.VARCHAR;
        columnSqlTypes[13] = Types.SMALLINT;
        columnSqlTypes[14] = Types.SMALLINT;
        columnSqlTypes[15] = Types.INTEGER;
        columnSqlTypes[16] = Types.INTEGER;
        columnSqlTypes[17] = Types.INTEGER;
        columnLengths = new int[18];
        columnLengths[0] = 10;
        columnLengths[1] = 8;
        columnLengths[2] = 8;
        columnLengths[3] = 1;
        columnLengths[4] = 1;
        columnLengths[5] = 1;
        columnLengths[6] = 8;
        columnLengths[7] = 8;
        columnLengths[8] = 8;
        columnLengths[9] = 8;
        columnLengths[10] = 8;
        columnLengths[11] = 8;
        columnLengths[12] = 5;
        columnLengths[13] = 8;
        columnLengths[14] = 8;
        columnLengths[15] = 8;
        columnLengths[16] = 8;
        columnLengths[17] = 8;
        columnLabels = new String[18];
        columnLabels[0] = "SQL Type Name";
        columnLabels[1] = "SQL Type";
        columnLabels[2] = "Precision";
        columnLabels[3] = "Prefix";
        columnLabels[4] = "Suffix";
        columnLabels[5] = "Parameters";
        columnLabels[6] = "Nullable";
        columnLabels[7] = "Case Sensitive";
        columnLabels[8] = "Where";
        columnLabels[9] = "Unsigned";
        columnLabels[10] = "Money";
        columnLabels[11] = "Auto-increment";
        columnLabels[12] = "Local Version Name";
        columnLabels[13] = "Minimum Scale";
        columnLabels[14] = "Maximum Scale";
        columnLabels[15] = "Data Type";
        columnLabels[16] = "DateTime";
        columnLabels[17] = "Radix";
        formatLengths = new short[18];
        formatNames = new String[18];
        formatWidths = new short[18];
        formatDecimals = new short[18];
        informatNames = new String[18];
        informatWidths = new short[18];
        informatDecimals = new short[18];
        // Identity order: position i holds i.
        sortedBy = new byte[18];
        for (int i = 0; i < 18; i++) {
            formatLengths[i] = 0;
            formatNames[i] = "";
            formatWidths[i] = 0;
            formatDecimals[i] = 0;
            informatNames[i] = "";
            informatWidths[i] = 0;
            informatDecimals[i] = 0;
            sortedBy[i] = (byte) i;
        }

    }

    /**
     * Builds the data as array[row][column], one row per type; the rows come back from next in the
     * order CHAR, INTEGER, FLOAT, DOUBLE PRECISION, VARCHAR, DATE, TIME, TIMESTAMP.
     */
    private void createValues() {
        array = new Object[8][18];
        //column 0 - type_name
        array[0][0] = "CHAR";
        array[1][0] = "INTEGER";
        array[2][0] = "FLOAT";
        array[3][0] = "DOUBLE PRECISION";
        array[4][0] = "VARCHAR";
        array[5][0] = "DATE";
        array[6][0] = "TIME";
        array[7][0] = "TIMESTAMP";
        //column 1 - data_type
        array[0][1] = new Short((short) Types.CHAR);
        // Each entry is the java.sql.Types constant for the row's type, narrowed to Short.
        array[1][1] = new Short((short) Types.INTEGER);
        array[2][1] = new Short((short) Types.FLOAT);
        array[3][1] = new Short((short) Types.DOUBLE);
        array[4][1] = new Short((short) Types.VARCHAR);
        array[5][1] = new Short((short) Types.DATE);
        array[6][1] = new Short((short) Types.TIME);
        array[7][1] = new Short((short) Types.TIMESTAMP);

        //column 2 - precision
        array[0][2] = new java.lang.Integer(32767);
        // CHAR and VARCHAR report 32767 and the numeric and date-time types report smaller fixed
        // precisions.
        array[1][2] = new java.lang.Integer(10);
        array[2][2] = new java.lang.Integer(15);
        array[3][2] = new java.lang.Integer(15);
        array[4][2] = new java.lang.Integer(32767);
        array[5][2] = new java.lang.Integer(10);
        array[6][2] = new java.lang.Integer(8);
        array[7][2] = new java.lang.Integer(21);
        //column 3,4,5 - empty
        for (int i = 0; i < 8; i++) {
            array[i][3] = "";
            array[i][4] = "";
            array[i][5] = "";
        }
        //column 6 - nullable
        array[0][6] = new Short((short) 0);
        // Values follow DatabaseMetaData.typeNoNulls (0) and typeNullable (1), so only the CHAR
        // and VARCHAR rows report that nulls are not allowed.
        array[1][6] = new Short((short) 1);
        array[2][6] = new Short((short) 1);
        array[3][6] = new Short((short) 1);
        array[4][6] = new Short((short) 0);
        array[5][6] = new Short((short) 1);
        array[6][6] = new Short((short) 1);
        array[7][6] = new Short((short) 1);
        //column 7 - case_sensitive
        array[0][7] = new Double(1);
        array[1][7] = new Double(0);
        array[2][7] = new Double(0);
        array[3][7] = new Double(0);
        array[4][7] = new Double(1);
        array[5][7] = new Double(0);
        array[6][7] = new Double(0);
        array[7][7] = new Double(0);
        //column 8 - searchable
        for (int i = 0; i < 8; i++)
            array[i][8] = new Short((short) 3);
        //column 9 - unsigned attribute
        array[0][9] = new Double(1);
        array[1][9] = new Double(0);
        array[2][9] = new Double(0);
        array[3][9] = new Double(0);
        array[4][9] = new Double(1);
        array[5][9] = new Double(0);
        array[6][9] = new Double(0);
        array[7][9] = new Double(0);
        //column fixed_prec_scale -never true
        for (int i = 0; i < 8; i++)
            array[i][10] = new Double(0);
        //column auto_increment - always false
        for (int i = 0; i < 8; i++)
            array[i][11] = new Double(0);
        //column local_type_name - empty
        for (int i = 0; i < 8; i++)
            array[i][12] = "";
        //column minimum_scale - 0
        for (int i = 0; i < 8; i++)
            array[i][13] = new Short((short) 0);
        //column maximum_scale - 0
        for (int i = 0; i < 8; i++)
            array[i][14] = new Short((short) 0);
        //column sql_data_type - 0
        for (int i = 0; i < 8; i++)
            array[i][15] = new Integer(0);
        //column sql_datetime_sub - 0
        for (int i = 0; i < 8; i++)
            array[i][16] = new Integer(0);
        //column num_prec_radix - 10
        for (int i = 0; i < 8; i++)
            array[i][17] = new Integer(10);
    }

}
