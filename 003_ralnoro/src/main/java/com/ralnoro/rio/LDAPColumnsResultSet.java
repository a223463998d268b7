/*
 * Serves an in-memory result set of 18 fixed columns, built from a Vector whose elements are row
 * Vectors. The constructor first fills the metadata arrays inherited from MVAResultSet through
 * createVars. It then copies the row values into array through createValues, and finally maps each
 * upper-cased column name to its 1-based index. next() walks array with currentRowNumber, exposing
 * each row through currentRow until the rows run out. Exceptions raised during construction or in
 * next() are wrapped in a SQLException with a localized message.
 */
package com.ralnoro.rio;

import java.sql.SQLException;
import java.sql.Types;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Provide minimal support for a LDAP getColumns statement.
 */

 public class LDAPColumnsResultSet extends MVAResultSet {


    // Members
	private int currentRowNumber = 0;
	private int rowsFetched = 0;
	private boolean maxReached = false;
	private boolean eof = false;
	private boolean bof = false;
	private int maxRows = 0;
	/**
	 * The constructor writes the inherited cursorName and namesToColumns through super, so these
	 * two private fields are never assigned here.
	 */
	private String cursorName;
	private Hashtable namesToColumns;
	private Vector columns;
	/**
	 * Set to the number of elements in the columns Vector; each element is one row.
	 */
	private int rowCount = 0;
	
	
	/* 
	 * Constructs a LDAPColumnsResultSet.
	 */ 
	public LDAPColumnsResultSet(Vector columns) throws SQLException  {
		super();
		this.columns = columns;
		// This call sits before the try block, so a null Vector fails with NullPointerException
		// instead of the wrapped SQLException.
		rowCount = columns.size();
		// 18 must match the entries createVars fills. A row Vector with more than 18 elements
		// makes createValues overflow the row array, which surfaces as SQLException code 492.
		numberColumns = 18;
		columnCount = numberColumns;
		try {
			// Create column information
			createVars();
			createValues(); 	

			// A null currentRow means the cursor sits before the first row until next() is called.
			currentRow = null;
			super.cursorName = "";
			
			// Every flag starts false, so no value is reported as missing.
			missingValuesCurrentRow = new boolean[columnCount];
			
			for (int i = 0; i < columnCount; i++)
				missingValuesCurrentRow[i] = false;

			String names[] = new String[1];
			super.namesToColumns = new Hashtable();
			// Keys are trimmed and upper-cased, and values are 1-based: "SCHEMA" maps to 2 and
			// "NAME" to 4.
			for (int i = 0; i < columnNames.length; i++) {
				super.namesToColumns.put(columnNames[i].trim().toUpperCase(), new Integer(i+1));
			}
			
		} catch (Exception e) {
			vendorCode = 492;
			messageIndex = "MVA.S" + vendorCode + ".ex.txt";		
			Object messageArgs[] = {
				messageIndex, e.getMessage()
			};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Cannot construct LDAPColumnsResultSet object. {1}", messageArgs));
		}

	}	
	
	/*
	 * Moves the cursor to the next row of the ResultSet.
	 */ 

    public synchronized boolean next() throws SQLException {
		try{
			// With 2 rows, calls one and two return rows 0 and 1. The third call finds
			// currentRowNumber == 2, sets eof, sets maxRows to 2 and returns false. Later calls
			// also return false because the counter no longer moves. An empty Vector returns false
			// on the first call.
			if (currentRowNumber == rowCount) {
				maxReached = true;
				eof = true;
				maxRows = currentRowNumber;
				close();
				return false;
			} else {
				// currentRow refers to the stored row array itself, not to a copy.
				currentRow = array[currentRowNumber];
				bof = false;
				currentRowNumber++;
				return true;
			}
		} catch(Exception e) {
			vendorCode = 493;
			messageIndex = "MVA.S" + vendorCode + ".ex.txt";		
			Object messageArgs[] = {
				messageIndex, e.getMessage()
			};
			throw new SQLException(MVALocalizedError.getLocalizedError("{0}: {1}", messageArgs));
		}
    }

    /**
     * Called by next() when the rows run out; its empty body leaves array and the metadata in
     * place.
     */
    public synchronized void close() throws SQLException {
	}
	
	private void createVars() {
		// Column names
		columnNames = new String[columnCount];
		columnNames[0] = "CATALOG";		
		columnNames[1] = "SCHEMA";
		columnNames[2] = "TABLE";
		columnNames[3] = "NAME";
		columnNames[4] = "SQLTYPE";
		columnNames[5] = "TYPE";
		columnNames[6] = "SIZE";
		columnNames[7] = "EMPTY";
		columnNames[8] = "SCALE";
		columnNames[9] = "RADIX";
		columnNames[10] = "NULLABLE";
		columnNames[11] = "COMMENT";
		columnNames[12] = "DEFAULT";
		columnNames[13] = "EMPTY2";
		columnNames[14] = "EMPTY3";
		columnNames[15] = "MAX";
		columnNames[16] = "POSITION";
		columnNames[17] = "NOTKNOWN";
		
		// Column types	
		columnTypes = new int[columnCount];
		columnTypes[0] = 2;
	    columnTypes[1] = 2;
	    columnTypes[2] = 2;								
	    columnTypes[3] = 2;
	    columnTypes[4] = 1;
	    columnTypes[5] = 2;								
	    columnTypes[6] = 1;
	    columnTypes[7] = 1;
	    columnTypes[8] = 1;								
	    columnTypes[9] = 1;
	    columnTypes[10] = 1;
	    columnTypes[11] = 2;								
	    columnTypes[12] = 2;
	    columnTypes[13] = 1;
	    columnTypes[14] = 1;								
	    columnTypes[15] = 1;
	    columnTypes[16] = 1;
	    columnTypes[17] = 2;									
		
		// Column subtypes (all 0)		
		columnSubTypes = new int[columnCount];
		for (int i = 0; i < columnCount; i++)
			columnSubTypes[i] = 0;		
		
		// Column sql types 		
		columnSqlTypes = new int[columnCount];
		// java.sql.Types codes by position; EMPTY and EMPTY2 are reported as Types.NULL.
		columnSqlTypes[0] = Types.VARCHAR;
	    columnSqlTypes[1] = Types.VARCHAR;
	    columnSqlTypes[2] = Types.VARCHAR;								
	    columnSqlTypes[3] = Types.VARCHAR;
	    columnSqlTypes[4] = Types.SMALLINT;
	    columnSqlTypes[5] = Types.VARCHAR;								
	    columnSqlTypes[6] = Types.INTEGER;
	    columnSqlTypes[7] = Types.NULL;
	    columnSqlTypes[8] = Types.INTEGER;								
	    columnSqlTypes[9] = Types.INTEGER;
	    columnSqlTypes[10] = Types.INTEGER;
	    columnSqlTypes[11] = Types.VARCHAR;								
	    columnSqlTypes[12] = Types.VARCHAR;
	    columnSqlTypes[13] = Types.NULL;
	    columnSqlTypes[14] = Types.INTEGER;								
	    columnSqlTypes[15] = Types.INTEGER;
	    columnSqlTypes[16] = Types.INTEGER;
	    columnSqlTypes[17] = Types.VARCHAR;								
		
		// Column lengths 
		columnLengths = new int[columnCount];
		// Each column is given the inherited MAXLEN as its length.
		for (int i = 0; i < columnCount; i++)
			columnLengths[i] = MAXLEN;			
		
		// Column labels
		columnLabels = new String[columnCount];
		columnLabels[0] = "Catalog Name";		
		columnLabels[1] = "Schema Name";
		columnLabels[2] = "Table Name";
		columnLabels[3] = "Column Name";
		columnLabels[4] = "Column SQL Type";
		columnLabels[5] = "Column Format";
		columnLabels[6] = "Column Length";
		columnLabels[7] = "Empty";
		columnLabels[8] = "Scale";
		columnLabels[9] = "Radix";
		columnLabels[10] = "Nullable";
		columnLabels[11] = "Comment";
		columnLabels[12] = "Default";
		columnLabels[13] = "Empty2";
		columnLabels[14] = "Empty3";
		columnLabels[15] = "Max";
		columnLabels[16] = "Column Position";
		columnLabels[17] = "Not Known";

		// Column formats
		formatLengths = new short[columnCount];
		formatNames = new String[columnCount];
		formatWidths = new short[columnCount];
		formatDecimals = new short[columnCount];

		// Column informats
		informatNames = new String[columnCount];
		informatWidths = new short[columnCount];
		informatDecimals = new short[columnCount];

		// Column sorted levels 
		sortedBy = new byte[columnCount];
	
		// Column Formats
		for (int i = 0; i < columnCount; i++) {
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
	
	private void createValues()  {
		// Cells past a row's own length stay null. For example, a row Vector of 4 elements leaves
		// columns 5 to 18 null.
		this.array = new Object[rowCount][columnCount];		
		for (int i = 0; i < rowCount; i++) {
			Vector column = (Vector) columns.elementAt(i);
			for (int j = 0; j < column.size(); j++)
				this.array[i][j] = column.elementAt(j);
		}
	}		
	
} // Close Class LDAPColumnsResultSet
