/*
 * Answers JDBC column-metadata questions over an array of SqlField descriptors, counting only the
 * first numColumns entries as columns. Most per-column methods first check that the 1-based column
 * number lies in 1..numColumns and throw an SQLException with their own vendor code if it does
 * not, then read the field at column-1 or return a fixed answer. Display size and precision come
 * from the field's SQL type; character columns take the field length, and only the display size is
 * capped by maxFieldSize. Each failing call overwrites vendorCode and messageIndex just before it
 * builds its exception.
 */
package com.ralnoro.net.sharenet;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;

/**
 * ShareNetResultSetMetaData describes the columns of a ShareNet result set.
 */

public class ShareNetResultSetMetaData implements ResultSetMetaData
{
	/**
	 * Field descriptors indexed from 0; column n of the API maps to fields[n-1].
	 */
	private SqlField[]	fields;
	/**
	 * Upper bound for valid column numbers; the constructor taking a count can set it below
	 * fields.length.
	 */
	private int		numColumns		= 0;
	/**
	 * Cap on the display size reported for CHAR and VARCHAR columns; 200 unless a statement
	 * supplies its own value.
	 */
	private int		maxFieldSize	= 200;

	/**
	 * Working state for building exceptions: each error path stores its code here and builds the
	 * message key from it, e.g. 184 gives Sharenet.S184.ex.txt.
	 */
	private int vendorCode;
	private String messageIndex;

	/*********************************************************************
	 * <code>ShareNetResultSetMetaData</code> --
	 *
	 * @param fields - the fields in the result set
	 * @param numColumns - the number of columns in the result set
	 *
	 * @exception SQLException
 	 *********************************************************************/
	public ShareNetResultSetMetaData(SqlField[] fields, int numColumns) throws SQLException
	{
		// A null field array is rejected here, so the per-column methods index fields without a
		// null check of their own.
		if (fields == null) {
			vendorCode = 184;
			messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
			Object[] msgArray = new Object[1];
			msgArray[0] = messageIndex;
			throw new SQLException(ShareLocalizedError.getLocalizedError(
				"{0}: No results from query.",
				msgArray), null, vendorCode);
		}
		// The caller's count is kept as given; it is not compared with fields.length.
		this.fields = fields;
		this.numColumns = numColumns;
	}


	/*********************************************************************
	 * <code>ShareNetResultSetMetaData</code> --
	 *
	 * @param fields - the fields in the result set
	 * @param stmt - the statement supplying the maximum field size, may be null
	 *
	 * @exception SQLException
 	 *********************************************************************/
	public ShareNetResultSetMetaData(
		SqlField[]		fields,
		ShareNetStatement	stmt) throws SQLException
	{
		// Same null rejection as the other constructor, but with vendor code 183.
		if (fields == null)
		{
			vendorCode = 183;
			messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
			Object[] msgArray = new Object[1];
			msgArray[0] = messageIndex;
			throw new SQLException(ShareLocalizedError.getLocalizedError(
				"{0}: No results from query.",
				msgArray), null, vendorCode);
		}
		this.fields		= fields;
		// Here every field in the array counts as a column.
		this.numColumns	= this.fields.length;
		
		// With no statement the default cap of 200 stays in place.
		if (stmt != null)
			this.maxFieldSize	= stmt.maxFieldSize;
	}


	/*********************************************************************
    	 * @see  java.sql.ResultSetMetaData#getCatalogName
	 *
	 *********************************************************************/
	public String getCatalogName(int column) throws SQLException
	{
		// Column numbers are 1-based: 0, negatives and anything past numColumns are rejected
		// before any field is read.
		if ((column < 1) || (column > numColumns))
		{
			vendorCode = 198;
			messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
			Object[] msgArray = new Object[1];
			msgArray[0] = messageIndex;
			throw new SQLException(ShareLocalizedError.getLocalizedError(
				"{0}: Column value is not valid.",
				msgArray), null, vendorCode);
		}

		// Every valid column reports an empty catalog name.
		return "";
	}


    	/**
 	* @see  java.sql.ResultSetMetaData#getColumnClassName
	*
	*/
	public String getColumnClassName(int column) throws SQLException
	{
		// Throws for every call, valid column or not, without a range check.
		vendorCode = 405;
		messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
		Object[] msgArray = new Object[1];
		msgArray[0] = messageIndex;
		throw new SQLException(ShareLocalizedError.getLocalizedError(
			"{0}: Method not yet supported.",
			msgArray), null, vendorCode);
	}


	/**
 	* @see  java.sql.ResultSetMetaData#getColumnCount
	*
	*/
	public int getColumnCount() throws SQLException
	{
		return numColumns;
	}


	/**
 	* @see  java.sql.ResultSetMetaData#getColumnDisplaySize
	*
	*/
	public int getColumnDisplaySize(int column) throws SQLException
	{
		if ((column < 1) || (column > this.numColumns))
		{
			vendorCode = 191;
			messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
			Object[] msgArray = new Object[1];
			msgArray[0] = messageIndex;
			throw new SQLException(ShareLocalizedError.getLocalizedError(
				"{0}: Column value is not valid.",
				msgArray), null, vendorCode);
		}

		// Width by SQL type: fixed widths for numeric and temporal types, the field length for
		// character types, and 0 for NUMERIC and any type not listed.
		switch(fields[column-1].getSQLType())
		{
	    		case Types.BIGINT:
	    			return 209;

			case Types.BIT:
	    			return 1;

			case Types.CHAR:
			case Types.VARCHAR:
				// The character width is the field length capped at maxFieldSize, e.g. length 500
				// with the default cap gives 200, and length 30 gives 30.
				return ((fields[column-1].getLength() > maxFieldSize) ? maxFieldSize : fields[column-1].getLength());

			case Types.DATE:
				return 10;

			case Types.DOUBLE:
				return 22;

			case Types.FLOAT:
				return 22;

			case Types.INTEGER:
				return 11;

			case Types.REAL:
				return 13;

			case Types.SMALLINT:
				return 6;

			case Types.TIME:
				return 8;

			case Types.TIMESTAMP:
				return 21;

			case Types.TINYINT:
				return 4;

			case Types.NUMERIC:
			default:					
				return 0;
		}
	}


    	/**
 	* @see  java.sql.ResultSetMetaData#getColumnLabel
	*
	*/
	public String getColumnLabel(int column) throws SQLException
	{
		if ((column < 1) || (column > this.numColumns))
		{
			vendorCode = 192;
			messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
			Object[] msgArray = new Object[1];
			msgArray[0] = messageIndex;
			throw new SQLException(ShareLocalizedError.getLocalizedError(
				"{0}: Column value is not valid.",
				msgArray), null, vendorCode);
		}

		// The label is read from the field itself, separately from the name that getColumnName
		// returns.
		return fields[column-1].getLabel();
	}


    	/**
 	* @see  java.sql.ResultSetMetaData#getColumnName
	*
	*/
	public String getColumnName(int column) throws SQLException
	{
		if ((column < 1) || (column > this.numColumns))
		{
			vendorCode = 193;
			messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
			Object[] msgArray = new Object[1];
			msgArray[0] = messageIndex;
			throw new SQLException(ShareLocalizedError.getLocalizedError(
				"{0}: Column value is not valid.",
				msgArray), null, vendorCode);
		}

		return fields[column-1].getName();
	}


    	/**
 	* @see  java.sql.ResultSetMetaData#getColumnType
	*
	*/
	public int getColumnType(int column) throws SQLException
	{
		if ((column < 1) || (column > this.numColumns))
		{
			vendorCode = 199;
			messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
			Object[] msgArray = new Object[1];
			msgArray[0] = messageIndex;
			throw new SQLException(ShareLocalizedError.getLocalizedError(
				"{0}: Column value is not valid.",
				msgArray), null, vendorCode);
		}

		// The SQL type code on the field also decides display size, precision, signedness, case
		// sensitivity and nullability in the methods of this class.
		return fields[column-1].getSQLType();
	}


    	/**
 	* @see  java.sql.ResultSetMetaData#getColumnTypeName
	*
	*/
	public String getColumnTypeName(int column) throws SQLException
	{
		if ((column < 1) || (column > this.numColumns))
		{
			vendorCode = 200;
			messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
			Object[] msgArray = new Object[1];
			msgArray[0] = messageIndex;
			throw new SQLException(ShareLocalizedError.getLocalizedError(
				"{0}: Column value is not valid.",
				msgArray), null, vendorCode);
		}

		// The type name comes from the field's format, not from the SQL type code that
		// getColumnType returns.
		return fields[column-1].format.getFormatName();
	}


    	/**
 	* @see  java.sql.ResultSetMetaData#getPrecision
	*
	*/
	public int getPrecision(int column) throws SQLException
	{
		if ((column < 1) || (column > this.numColumns))
		{
			vendorCode = 195;
			messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
			Object[] msgArray = new Object[1];
			msgArray[0] = messageIndex;
			throw new SQLException(ShareLocalizedError.getLocalizedError(
				"{0}: Column value is not valid.",
				msgArray), null, vendorCode);
		}

		// Precision by SQL type: digit counts for the numeric types, the character length for CHAR
		// and VARCHAR, and 0 for NUMERIC and any type not listed.
		switch(fields[column-1].getSQLType())
		{
	    		case Types.BIGINT:
	    			return 19;

			case Types.BIT:
	    			return 1;

			case Types.CHAR:
			case Types.VARCHAR:
				// Unlike the display size, this value is not capped by maxFieldSize, so length 500
				// gives 500.
				return fields[column-1].getLength();

			case Types.DATE:
				return 10;

			case Types.DOUBLE:
				return 15;

			case Types.FLOAT:
				return 15;

			case Types.INTEGER:
				return 10;

			case Types.REAL:
				return 7;

			case Types.SMALLINT:
				return 5;

			case Types.TIME:
				return 8;

			case Types.TIMESTAMP:
				return 21;

			case Types.TINYINT:
				return 3;

			case Types.NUMERIC:
			default:
				return 0;
		}
	}


    	/**
 	* @see  java.sql.ResultSetMetaData#getScale
	*
	*/
	public int getScale(int column) throws SQLException
	{
		if ((column < 1) || (column > this.numColumns))
		{
			vendorCode = 196;
			messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
			Object[] msgArray = new Object[1];
			msgArray[0] = messageIndex;
			throw new SQLException(ShareLocalizedError.getLocalizedError(
				"{0}: Column value is not valid.",
				msgArray), null, vendorCode);
		}

		// Scale is 0 for every valid column, whatever its type.
		return 0;
	}


	/**
 	* @see  java.sql.ResultSetMetaData#getSchemaName
	*
	*/
	public String getSchemaName(int column) throws SQLException
	{
		if ((column < 1) || (column > this.numColumns))
		{
			vendorCode = 194;
			messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
			Object[] msgArray = new Object[1];
			msgArray[0] = messageIndex;
			throw new SQLException(ShareLocalizedError.getLocalizedError(
				"{0}: Column value is not valid.",
				msgArray), null, vendorCode);
	   	}

		// Valid columns get an empty schema name, as they do for catalog and table names.
		return "";
	}


	/**
 	* @see  java.sql.ResultSetMetaData#getTableName
	*
	*/
	public String getTableName(int column) throws SQLException
	{
		if ((column < 1) || (column > this.numColumns))
		{
			vendorCode = 197;
			messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
			Object[] msgArray = new Object[1];
			msgArray[0] = messageIndex;
			throw new SQLException(ShareLocalizedError.getLocalizedError(
				"{0}: Column value is not valid.",
				msgArray), null, vendorCode);
		}

		return "";
	}


	/**
 	* @see  java.sql.ResultSetMetaData#isAutoIncrement
	*
	*/
	public boolean isAutoIncrement(int column) throws SQLException
	{
		if ((column < 1) || (column > this.numColumns))
		{
			vendorCode = 185;
			messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
			Object[] msgArray = new Object[1];
			msgArray[0] = messageIndex;
			throw new SQLException(ShareLocalizedError.getLocalizedError(
				"{0}: Column value is not valid.",
				msgArray), null, vendorCode);
		}

		// No column is reported as auto-increment.
		return false;
	}


    	/**
 	* @see  java.sql.ResultSetMetaData#isCaseSensitive
	*
	*/
	public boolean isCaseSensitive(int column) throws SQLException
	{
		if ((column < 1) || (column > this.numColumns))
		{
			vendorCode = 186;
			messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
			Object[] msgArray = new Object[1];
			msgArray[0] = messageIndex;
			throw new SQLException(ShareLocalizedError.getLocalizedError(
				"{0}: Column value is not valid.",
				msgArray), null, vendorCode);
		}

		// Only VARCHAR counts as case sensitive; CHAR and every other type report false.
		if (fields[column-1].getSQLType() == Types.VARCHAR)
      		return true;
    	else
      		return false;
	}


	/**
 	* @see  java.sql.ResultSetMetaData#isCurrency
	*
	*/
	public boolean isCurrency(int column) throws SQLException
	{
		if ((column < 1) || (column > this.numColumns))
		{
			vendorCode = 188;
			messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
			Object[] msgArray = new Object[1];
			msgArray[0] = messageIndex;
			throw new SQLException(ShareLocalizedError.getLocalizedError(
				"{0}: Column value is not valid.",
				msgArray), null, vendorCode);
		}

		return false;
	}


	/**
 	* @see  java.sql.ResultSetMetaData#isDefinitelyWritable
	*
	*/
	public boolean isDefinitelyWritable(int column) throws SQLException
	{
		if ((column < 1) || (column > this.numColumns))
		{
			vendorCode = 203;
			messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
			Object[] msgArray = new Object[1];
			msgArray[0] = messageIndex;
			throw new SQLException(ShareLocalizedError.getLocalizedError(
				"{0}: Column value is not valid.",
				msgArray), null, vendorCode);
		}
		
		// Valid columns are reported writable and not read-only, yet never definitely writable.
		return false;
	}


	/**
 	* @see  java.sql.ResultSetMetaData#isNullable
	*
	*/
	public int isNullable(int column) throws SQLException
	{
		if ((column < 1) || (column > this.numColumns))
		{
			vendorCode = 189;
			messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
			Object[] msgArray = new Object[1];
			msgArray[0] = messageIndex;
			throw new SQLException(ShareLocalizedError.getLocalizedError(
				"{0}: Column value is not valid.",
				msgArray), null, vendorCode);
		}

		// VARCHAR columns are reported as never null and every other type as nullable.
		if (fields[column-1].getSQLType() == Types.VARCHAR)
			return ResultSetMetaData.columnNoNulls;
		else
			return ResultSetMetaData.columnNullable;
	}


	/**
 	* @see  java.sql.ResultSetMetaData#isReadOnly
	*
	*/
	public boolean isReadOnly(int column) throws SQLException
	{
		if ((column < 1) || (column > this.numColumns))
		{
			vendorCode = 201;
			messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
			Object[] msgArray = new Object[1];
			msgArray[0] = messageIndex;
			throw new SQLException(ShareLocalizedError.getLocalizedError(
				"{0}: Column value is not valid.",
				msgArray), null, vendorCode);
		}

		return false;
	}


	/**
 	* @see  java.sql.ResultSetMetaData#isSearchable
	*
	*/
	public boolean isSearchable(int column) throws SQLException
	{
		if ((column < 1) || (column > this.numColumns))
		{
			vendorCode = 187;
			messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
			Object[] msgArray = new Object[1];
			msgArray[0] = messageIndex;
			throw new SQLException(ShareLocalizedError.getLocalizedError(
				"{0}: Column value is not valid.",
				msgArray), null, vendorCode);
		}

		// Every valid column is reported searchable.
		return true;
	}


    	/**
 	* @see  java.sql.ResultSetMetaData#isSigned
	*
	*/
	public boolean isSigned(int column) throws SQLException
	{
		if ((column < 1) || (column > this.numColumns))
		{
			vendorCode = 190;
			messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
			Object[] msgArray = new Object[1];
			msgArray[0] = messageIndex;
			throw new SQLException(ShareLocalizedError.getLocalizedError(
				"{0}: Column value is not valid.",
				msgArray), null, vendorCode);
		}

		// VARCHAR and BIT are unsigned; the listed numeric and temporal types, and any other type
		// including CHAR, are signed.
		switch(fields[column-1].getSQLType())
		{		
			case Types.VARCHAR:
			case Types.BIT:
				return false;

			case Types.INTEGER:
			case Types.SMALLINT:
			case Types.DOUBLE:
			case Types.FLOAT:
			case Types.DATE:
			case Types.TIME:
			case Types.TIMESTAMP:
			case Types.BIGINT:
			default:
				return true;
		}	
	}


	/**
 	* @see  java.sql.ResultSetMetaData#isWritable
	*
	*/
	public boolean isWritable(int column) throws SQLException
	{
		if ((column < 1) || (column > this.numColumns))
		{
			vendorCode = 202;
			messageIndex = "Sharenet.S" + vendorCode + ".ex.txt";
			Object[] msgArray = new Object[1];
			msgArray[0] = messageIndex;
			throw new SQLException(ShareLocalizedError.getLocalizedError(
				"{0}: Column value is not valid.",
				msgArray), null, vendorCode);
		}

	    return true;
	}

	// JDBC 4 methods, which the SHARE server does not support (save the wrapper methods).

	public <T> T unwrap(Class<T> iface) throws SQLException
	{
		// Unwrapping succeeds only to a type this object already is, returning this object cast;
		// any other interface throws, with the interface name in the message.
		if (iface.isInstance(this))
			return iface.cast(this);
		Object[] oa = {"Sharenet.S601.ex.txt", iface.getName()};
		throw new SQLException(ShareLocalizedError.getLocalizedError("{0}: Not a wrapper for {1}.", oa));
	}

	public boolean isWrapperFor(Class<?> iface) throws SQLException
	{
		// True exactly when unwrap would succeed for the same interface.
		return iface.isInstance(this);
	}
}
