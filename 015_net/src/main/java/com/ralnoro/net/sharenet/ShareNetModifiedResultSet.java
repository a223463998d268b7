/*
 * Wraps the rows returned for catalog queries (columns, best row identifier, primary keys, index
 * info, tables and table types) and rewrites selected values of each row in place as next() walks
 * them. A constructor picks the handling mode, and the mode fixes numColumns. In PASS mode next()
 * serves rows from a supplied in-memory array; in every other mode it fetches rows through the
 * parent result set and patches them by mode. The count field carries state from one call of
 * next() to the next for PRIMARYKEYS and INDEX numbering, so rows must be read in order from one
 * instance. getMetaData exposes only the first numColumns fields.
 */
package com.ralnoro.net.sharenet;

import java.sql.DataTruncation;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Types;

/*
 * The purpose of this class is to create a result set for the following metadata calls
 * - getBestRowIdentifier
 * - getColumns
 * - getIndexInfo
 * - getPrimaryKeys
 * - getTables
 * - getTableTypes
 * It wraps the default result sets from these in a tabular result set according to the
 * JDBC spec.
 */

public class ShareNetModifiedResultSet extends ShareNetResultSet {

	/**
	 * Handling modes passed to the constructors; each one chooses the column count and the per-row
	 * rewrite done in next().
	 */
	static final int NONE = 0;
	static final int COLUMNS = 1;
	static final int BESTROW = 2;
	static final int PRIMARYKEYS = 3;
	static final int INDEX = 4;
	static final int PASS = 5;
	static final int TABLES = 6;
	static final int TABLETYPES = 7;
	/**
	 * Mode chosen at construction; with NONE, numColumns keeps the value the parent set and next()
	 * changes no values.
	 */
	int specialHandling = NONE;

	/* Running row number for PRIMARYKEYS and INDEX */
	short count = 1;
	
	/**
	 * Rows served by next() in PASS mode, which reads trow.length, so PASS needs the constructor
	 * that supplies data; the other constructors leave this null.
	 */
	SqlValue[][] trow = null;

    /**
     * The parent constructor runs first, then numColumns is overridden so the set shows only the
     * catalog columns, e.g. BESTROW keeps 8 columns.
     */
    public ShareNetModifiedResultSet(ShareNetStatement stmt, String command, int handling) throws SQLException {
		super(stmt, command);
		specialHandling = handling;
		switch (specialHandling) {
			case COLUMNS:
				numColumns = 18;
				break;
			case BESTROW:
				numColumns = 8;
				break;
			case PRIMARYKEYS:
				numColumns = 6;
				break;
			case INDEX:
				numColumns = 13;
				break;
			case PASS:
				numColumns = 18;
				break;
			case TABLES:
				numColumns = 6;
				break;
			case TABLETYPES:
				numColumns = 1;
				break;
			case NONE:
			default:
				break;
		}
	}

    /**
     * Sets numColumns by mode, then stamps each of the first numColumns fields with the matching
     * entry of types, so types and fieldArray must each hold at least numColumns entries.
     */
    public ShareNetModifiedResultSet(ShareNetStatement stmt, String command, int[] types, int handling) throws SQLException {
		super(stmt, command);
		specialHandling = handling;
		switch (specialHandling) {
			case COLUMNS:
				numColumns = 18;
				break;
			case BESTROW:
				numColumns = 8;
				break;
			case PRIMARYKEYS:
				numColumns = 6;
				break;
			case INDEX:
				numColumns = 13;
				break;
			case PASS:
				numColumns = 18;
				break;
			case TABLES:
				numColumns = 6;
				break;
			case NONE:
			default:
				break;
		}
		for (int i = 0; i < numColumns; i++)
			fieldArray[i].sqltype = types[i];
	}

    /**
     * Keeps data as the row source for PASS mode; numColumns is set by mode as in the other
     * constructors.
     */
    public ShareNetModifiedResultSet(ShareNetStatement stmt, String command, SqlValue[][] data, int handling) throws SQLException {
		super(stmt, command);
		specialHandling = handling;
		trow = data;
		switch (specialHandling) {
			case COLUMNS:
				numColumns = 18;
				break;
			case BESTROW:
				numColumns = 8;
				break;
			case PRIMARYKEYS:
				numColumns = 6;
				break;
			case INDEX:
				numColumns = 13;
				break;
			case PASS:
				numColumns = 18;
				break;
			case TABLES:
				numColumns = 6;
				break;
			case NONE:
			default:
				break;
		}
	}

	/**
	 * Builds metadata over the whole fieldArray but bounds valid column numbers by numColumns, so
	 * columns past the catalog width are rejected as not valid.
	 */
	public ResultSetMetaData getMetaData() throws SQLException {
		return new ShareNetResultSetMetaData(fieldArray, numColumns);
	}

    /**
     * Maps a java.sql.Types code to its name for the best-row rewrite in next(); any code not
     * listed gives an empty string.
     */
    String getSQLTypeString(int sqltype) {
		switch (sqltype) {
			case Types.BIGINT:
				return "BIGINT";
			case Types.BINARY:
				return "BINARY";
			case Types.BIT:
				return "BIT";
			case Types.CHAR:
				return "CHAR";
			case Types.DATE:
				return "DATE";
			case Types.DECIMAL:
				return "DECIMAL";
			case Types.DOUBLE:
				return "DOUBLE";
			case Types.FLOAT:
				return "FLOAT";
			case Types.INTEGER:
				return "INTEGER";
			case Types.LONGVARBINARY:
				return "LONGVARBINARY";
			case Types.LONGVARCHAR:
				return "LONGVARCHAR";
			case Types.NULL:
				return "NULL";
			case Types.NUMERIC:
				return "NUMERIC";
			case Types.REAL:
				return "REAL";
			case Types.SMALLINT:
				return "SMALLINT";
			case Types.TIME:
				return "TIME";
			case Types.TIMESTAMP:
				return "TIMESTAMP";
			case Types.TINYINT:
				return "TINYINT";
			case Types.VARBINARY:
				return "VARBINARY";
			case Types.VARCHAR:
				return "VARCHAR";
			default:
				return "";
		}
	}

	/*********************************************************************
	 * <code>next</code> --
	 *
	 * Description:
	 * Move to the next row in the result set.
	 *
	 * @return boolean
	 * @throws SQLException
      *********************************************************************/
    public synchronized boolean next() throws SQLException {

		/* Return false immediately if maxReached is true */
		clearWarnings();
		if (maxReached) {
			return false;
		}
		/* Return false immediately if the max rows for the statement has been reached */
		if (stmt != null) {
			// A statement limit of 0 means no limit, so the row-limit check runs only for a
			// nonzero limit.
			if (stmt.getMaxRows() != 0) {
				if (maxRows == stmt.getMaxRows()) {
					maxReached = true;
					close();
					return false;
				}
			}
		}
		// PASS rows are returned as stored, with no fetch and no rewrite; currentRowNumber is the
		// index into trow, e.g. with 3 rows the fourth call finds 3 < 3 false and ends the set.
		if (specialHandling == PASS) {
			if (currentRowNumber < trow.length) {
				currentRow = trow[currentRowNumber];
				currentRowNumber++;
			} else {
				currentRow = null;
				maxReached = true;
				maxRows = currentRowNumber;
				close();
				return false;
			}
			return true;
		}
		/* Fetch the row */
		try {
			// A null from fetch() marks the end; maxReached is set so later calls return false at
			// once.
			currentRow = fetch();
			if (currentRow == null) {
				currentRow = null;
				maxReached = true;
				maxRows = currentRowNumber;
				close();
				return false;
			}
			// A non-empty warning left by the fetch is queued on this result set as an SQLWarning.
			if (shareWarning.warning.length() != 0) {
				addWarning(new SQLWarning(shareWarning.warning));
	  		}
			currentRowNumber++;
		} catch (ShareNetException ane) {
			currentRow = null;
			maxReached = true;
			maxRows = currentRowNumber;
			close();
			return false;
		}

		// Rewrites the fetched row in place by mode; the indexes are zero-based positions in
		// currentRow.
		switch (specialHandling) {
			case COLUMNS:
				// Character columns become VARCHAR; the others get a type from the format string
				// at position 18, read through the first field's format interpreter, and any
				// unrecognised format falls back to DOUBLE.
				if (((SqpCharacterValue) currentRow[19]).toString().equals("char"))
					((SqpNumericValue) currentRow[4]).value = Types.VARCHAR;
				else {
					String format = currentRow[18].toString();
					switch (fieldArray[0].format.intepretFormat(format)) {
						case SqlField.DATE:
							((SqpNumericValue) currentRow[4]).value = Types.DATE;
							break;
						case SqlField.TIME:
							((SqpNumericValue) currentRow[4]).value = Types.TIME;
							break;
						case SqlField.DATETIME:
							((SqpNumericValue) currentRow[4]).value = Types.TIMESTAMP;
							break;
						case SqlField.INTEGER:
							((SqpNumericValue) currentRow[4]).value = Types.INTEGER;
							break;
						default:
							((SqpNumericValue) currentRow[4]).value = Types.DOUBLE;
					}
				}
				// Position 7 is flagged missing so it reads as null.
				currentRow[7].missing = true;
				// Nullability follows the type: non-VARCHAR columns get 1.0 and YES, VARCHAR
				// columns 0.0 and NO, the same split isNullable makes in the metadata class.
				if (((SqpNumericValue) currentRow[4]).value != Types.VARCHAR) {
					((SqpNumericValue) currentRow[10]).value = 1.0;
					((SqpCharacterValue) currentRow[17]).value = "YES";
				} else {
					((SqpNumericValue) currentRow[10]).value = 0.0;
					((SqpCharacterValue) currentRow[17]).value = "NO";
				}
				// Positions 12 to 14 are forced to read as null.
				currentRow[12].missing = true;
				currentRow[13].missing = true;
				currentRow[14].missing = true;	
				break;

			case BESTROW:
				// Same type derivation as COLUMNS, but the kind is read from position 3 and the
				// format from position 8, and the code goes to position 2; position 3 then gets
				// the type name, e.g. Types.INTEGER gives INTEGER.
				if (((SqpCharacterValue) currentRow[3]).toString().equals("char"))
					((SqpNumericValue) currentRow[2]).value = Types.VARCHAR;
				else {
					String format = currentRow[8].toString();
					switch (fieldArray[0].format.intepretFormat(format)) {
						case SqlField.DATE:
							((SqpNumericValue) currentRow[2]).value = Types.DATE;
							break;
						case SqlField.TIME:
							((SqpNumericValue) currentRow[2]).value = Types.TIME;
							break;
						case SqlField.DATETIME:
							((SqpNumericValue) currentRow[2]).value = Types.TIMESTAMP;
							break;
						case SqlField.INTEGER:
							((SqpNumericValue) currentRow[2]).value = Types.INTEGER;
							break;
						default:
							((SqpNumericValue) currentRow[2]).value = Types.DOUBLE;
					}
				}
				((SqpCharacterValue) currentRow[3]).value = getSQLTypeString((int) ((SqpNumericValue) currentRow[2]).value);
				break;

			// count starts at 1 and persists across calls, so rows with a value get 1, 2, 3 in
			// fetch order, while a NaN row gets 0 and uses no number.
			case PRIMARYKEYS:
				/* A missing SEQ value becomes 0, otherwise rows are numbered in order */
				if (Double.isNaN(((SqpNumericValue) currentRow[4]).value))
					((SqpNumericValue) currentRow[4]).value = 0.0;
				else
					((SqpNumericValue) currentRow[4]).value = count++;
				break;

			// Uses the same counter as PRIMARYKEYS; an instance runs in one mode only, so
			// numbering here also starts at 1.
			case INDEX:
				/* A missing ORDINAL_POSITION value becomes 0, otherwise rows are numbered in order */
				if (Double.isNaN(((SqpNumericValue) currentRow[7]).value))
					((SqpNumericValue) currentRow[7]).value = 0.0;
				else
					((SqpNumericValue) currentRow[7]).value = count++;
				break;

			// The type is trimmed before the comparison, so a padded value such as 'DATA  ' still
			// matches, in any letter case.
			case TABLES:
				((SqpCharacterValue) currentRow[3]).value = ((SqpCharacterValue) currentRow[3]).value.trim();
				/* Rename type 'DATA' to 'TABLE' */
				if (((SqpCharacterValue) currentRow[3]).value.toUpperCase().equals("DATA"))
					((SqpCharacterValue) currentRow[3]).value = "TABLE";

				// Position 5 holds three flag slots for R, W and A; '---' yields null, and any
				// other pattern becomes a comma list, e.g. 'R-A' gives READ,ALTER and '-W-' gives
				// WRITE. The string must have at least three characters or substring throws.
				String r = null, w = null, ar = null, privl = null;
				String priv = ((SqpCharacterValue) currentRow[5]).toString().trim().toUpperCase();
				if (priv.equals("---")) {
					((SqpCharacterValue) currentRow[5]).value = null;
					break;
				}
				if (priv.substring(0,1).equals("R")) r = "READ";
				if (priv.substring(1,2).equals("W")) w = "WRITE";
				if (priv.substring(2,3).equals("A")) ar = "ALTER";
				if (r != null) privl = r;
				if (w != null) {
					if (privl != null)
						privl = privl + "," + w;
					else
						privl = w;
				}
				if (ar != null) {
					if (privl != null)
						privl = privl + "," + ar;
					else
						privl = ar;
				}
				((SqpCharacterValue) currentRow[5]).value = privl;
				break;

			// Trims the single column and renames DATA to TABLE, as TABLES does at position 3.
			case TABLETYPES:
				((SqpCharacterValue) currentRow[0]).value = ((SqpCharacterValue) currentRow[0]).value.trim();
				/* Rename type 'DATA' to 'TABLE' */
				if (((SqpCharacterValue) currentRow[0]).value.toUpperCase().equals("DATA"))
					((SqpCharacterValue) currentRow[0]).value = "TABLE";
				break;
	    }

		/* If any fields were truncated, create a DataTruncation warning. */
		for (int i = 0; i < numColumns; i++) {
			if (currentRow[i].isTruncated()) {
				new DataTruncation(i+1, false, true, -1, fieldArray[i].getLength());
			}
		}
		return true;
	}

}
