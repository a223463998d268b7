package com.ralnoro.storage.jdbc;

import com.ralnoro.table.DataTableInterface;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;

/**
 * 
 *
 * <p>The <code>DataTableToJDBCResultSetMetaDataAdapter</code> takes a DataTableInterface
 * and allows access to information regarding the bounds of the DataTableInterface
 * </p>
 *
 * <p>The DataTableToJDBCResultSetMetaDataAdapter provides access to information of a
 * DataTableInterface</p>
 *
 * <pre>
 *  Sample source:
 *
 *		DataTableInterface model = new DefaultColumnSortDataTable();
 *		DataTableToJDBCResultSetMetaDataAdapter adaptedModel = new DataTableToJDBCResultSetMetaDataAdapter(model);
 *		int columns = adaptedModel.getColumnCount();
 * 
 * </pre>
 *
 */
public class DataTableToJDBCResultSetMetaDataAdapter implements ResultSetMetaData {
	/**
	 * Null when the no-argument constructor is used. Methods that wrap their body in try/catch
	 * turn the resulting NullPointerException into a DataTableToSQLException.
	 */
	protected DataTableInterface model;

	public final static String RB_KEY =
			"DataTableToJDBCResultSetMetaDataAdapter.";

	/**
	 * Creates a <code>DataTableToJDBCResultSetMetaDataAdapter</code>
	 *
	 */
	public DataTableToJDBCResultSetMetaDataAdapter() {
	}

	/**
	 * Creates a <code>DataTableToJDBCResultSetMetaDataAdapter</code>
	 *
	 */
	public DataTableToJDBCResultSetMetaDataAdapter(DataTableInterface model) {
		this.model = model;
	}

	/**
	 * Get the DataTableInterface model associated with this instance of DataTableToJDBCResultSetMetaDataAdapter.
	 *
	 */
	public DataTableInterface getModel() {
		return model;
	}

	/**
	 * Sets the DataTableInterface model associated with this instance of DataTableToJDBCResultSetMetaDataAdapter.
	 *
	 */
	public void setModel(DataTableInterface model) {
		// No property change event is fired here, unlike the connection adapter.
		this.model = model;
	}

	/**
	 * Returns the number of columns in this ResultSet object.
	 *
	 */
	public int getColumnCount() throws SQLException {
		// Any model failure, including a null model, becomes DataTableToSQLException with SQLSTATE
		// 22000. The other wrapped methods do the same.
		try {
			int count = this.model.getColumnCount();
			if (count == -1) {			// -1 comes back if the rows/columns have not been set
				this.model.countRows(0);
				count = this.model.getColumnCount();
			}
			return count;
		}
		catch (Exception e) {
			throw new DataTableToSQLException(e.getMessage(), "22000", e);
		}
	}

	/**
	 * Indicates whether the designated column is automatically numbered.
	 *
	 */
	public boolean isAutoIncrement(int num) throws SQLException {
		return false; //no autoincrementing in DTT model
	}

	/**
	 * Indicates whether a column's case matters.
	 *
	 */
	public boolean isCaseSensitive(int num) throws SQLException {
		return false;
	}

	/**
	 * Indicates whether the designated column can be used in a where
	 * clause for queries against the underlying DataTableInterface - true
	 *
	 */
	public boolean isSearchable(int num) throws SQLException {
		return true;
	}

	/**
	 * Indicates whether the designated column is a cash value.
	 *
	 */
	public boolean isCurrency(int num) throws SQLException {
		return false;
	}

	/**
	 * Indicates the nullability of values in the designated column - unknown.
	 *
	 */
	public int isNullable(int num) throws SQLException {
		// Always columnNullableUnknown, for every column.
		return columnNullableUnknown;
	}

	/**
	 * Indicates whether values in the designated column are signed numbers.
	 *
	 */
	public boolean isSigned(int num) throws SQLException {
		return false;
	}

	/**
	 * Indicates the designated column's normal maximum width in characters.
	 *
	 */
	public int getColumnDisplaySize(int column) throws SQLException {
		try {
			// The model must report LENGTH as a Double. Any other type fails the cast and is
			// rethrown as SQLException. Fractions are truncated, so 12.7 gives 12.
			return ( (Double)model.getColumnInfo(column, "LENGTH")).intValue();
		}
		catch (Exception e) {
			throw new DataTableToSQLException(e.getMessage(), "22000", e);
		}
	}

	/**
	 * Gets the designated column's suggested title for use in printouts and
	 * displays.
	 *
	 */
	public String getColumnLabel(int index) throws SQLException {
		try {
			// Column keys go to the model verbatim. This one is lower case, the others upper case.
			return (String)model.getColumnInfo(index, "label");
		}
		catch (Exception e) {
			throw new DataTableToSQLException(e.getMessage(), "22000", e);
		}
	}

	/**
	 * Get the designated column's name.
	 *
	 */
	public String getColumnName(int index) throws SQLException {
		try {
			return (String)model.getColumnInfo(index, "NAME");
		}
		catch (Exception e) {
			throw new DataTableToSQLException(e.getMessage(), "22000", e);
		}
	}

	/**
	 * This is not yet supported, an SQLException is thrown. It is conceivable that
	 * one may want the ability to get the designated column's table's schema.
	 * Going against the underlying DataTableInterface,
	 *
	 */
	public String getSchemaName(int col) throws SQLException {
		throw new SQLException(com.ralnoro.text.Message.format(RB.getStringResource(RB_KEY,"notSupported.txt"),"getSchemaName"),"0A000");
	}

	/**
	 * This is not yet supported, an SQLException is thrown. It is conceivable that
	 * one may want the ability to get the designated column's number of decimal digits.
	 * Going against the underlying DataTableInterface,
	 *
	 */
	public int getPrecision(int col) throws SQLException {
		throw new SQLException(com.ralnoro.text.Message.format(RB.getStringResource(RB_KEY,"notSupported.txt"),"getPrecision"),"0A000");
	}

	/**
	 * This is not yet supported, an SQLException is thrown. It is conceivable that
	 * one may want the ability to get the designated column's number of digits to right of decimal.
	 * Going against the underlying DataTableInterface,
	 *
	 */
	public int getScale(int col) throws SQLException {
		throw new SQLException(com.ralnoro.text.Message.format(RB.getStringResource(RB_KEY,"notSupported.txt"),"getScale"),"0A000");
	}

	/**
	 * Get the designated column's table's name.
	 *
	 */
	public String getTableName(int col) throws SQLException {
		try {
			return (String)model.getColumnInfo(col, "TABLE");
		}
		catch (Exception e) {
			throw new DataTableToSQLException(e.getMessage(), "22000", e);
		}
	}

	/**
	 * This is not yet supported, an SQLException is thrown. It is conceivable that
	 * one may want the ability to get the designated column's table's catalog.
	 * Going against the underlying DataTableInterface,
	 *
	 */
	public String getCatalogName(int column) throws SQLException {
		throw new SQLException(com.ralnoro.text.Message.format(RB.getStringResource(RB_KEY,"notSupported.txt"),"getCatalogName"),"0A000");
	}

	/**
	 * Retrieves the designated column's SQL type.
	 *
	 */
	public int getColumnType(int index) throws SQLException {
		String sasType = "";
		try {
			sasType = (String)model.getColumnInfo(index, "TYPE");
			// Prefix test. "CHAR", "CHARACTER" or any other TYPE starting with C maps to VARCHAR,
			// and everything else, such as "NUM", to DOUBLE. A null TYPE throws and is wrapped.
			if (sasType.startsWith("C")) {
				return java.sql.Types.VARCHAR;
			}
			else {
				return java.sql.Types.DOUBLE;
			}
		}
		catch (Exception e) {
			throw new DataTableToSQLException(e.getMessage(), "22000", e);
		}
	}

	/**
	 * Retrieves the designated column's database-specific type name.
	 *
	 */
	public String getColumnTypeName(int index) throws SQLException {
		try {
			return (String)model.getColumnInfo(index, "TYPE");
		}
		catch (Exception e) {
			throw new DataTableToSQLException(e.getMessage(), "22000", e);
		}
	}

	/**
	 * Indicates whether the designated column is definitely not writable.
	 *
	 */
	public boolean isReadOnly(int index) throws SQLException {
		// Every column shares the table's read-only state. Not wrapped, so a null model throws
		// NullPointerException instead of SQLException. The same holds for the two writability
		// methods below.
		return this.model.isReadOnly();
	}

	/**
	 * Indicates whether it is possible for a write on the designated column to succeed.
	 *
	 */
	public boolean isWritable(int index) throws SQLException {
		return !this.model.isReadOnly();
	}

	/**
	 * Indicates whether a write on the designated column will definitely succeed.
	 *
	 */
	public boolean isDefinitelyWritable(int index) throws SQLException {
		return !this.model.isReadOnly();
	}

	/**
	 * Returns the fully-qualified name of the Java class whose instances
	 * are manufactured if the method ResultSet.getObject is called to
	 * retrieve a value from the column.  ResultSet.getObject may return
	 * a subclass of the class returned by this method.
	 *
	 */
	public String getColumnClassName(int index) throws SQLException {
		try {
			String sasType = (String)model.getColumnInfo(index, "TYPE");
			// Whole-word match ignoring case: "char" or "Character" gives String, anything else
			// Double.
			if (sasType.equalsIgnoreCase("CHARACTER") || sasType.equalsIgnoreCase("CHAR")) {
				return "java.lang.String";
			}
			else {
				return "java.lang.Double";
			}
		}
		catch (Exception e) {
			throw new DataTableToSQLException(e.getMessage(), "22000", e);
		}
	}

    // JDBC 3 and 4 methods this adapter does not support.

    public <T> T unwrap(Class<T> iface) throws SQLException {
        if (iface.isInstance(this)) {
            return iface.cast(this);
        }
        throw new SQLException(iface.getName());
    }

    public boolean isWrapperFor(Class<?> iface) throws SQLException {
        return iface.isInstance(this);
    }
}
