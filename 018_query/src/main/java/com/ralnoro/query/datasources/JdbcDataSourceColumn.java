package com.ralnoro.query.datasources;

import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Types;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Represents a Column in a JDBC DataSource table.
 * The columnss are represented by a list of instances of class 
 * com.ralnoro.query.datasources.JdbcDataSourceColumn.
 @see JdbcDataSourceTable
 @see DataSourceColumn
 */
public class JdbcDataSourceColumn extends DataSourceColumn {
	private JdbcDataSourceTable table;
	protected transient boolean m_fIsThereAnotherValue;
	protected transient Statement m_statement;
	protected transient ResultSet m_valueRowSet;
	protected transient String m_name;
	protected transient int m_type;
	protected transient int m_length; // column width
	protected transient int m_nullable;

	protected transient boolean m_bIndexed;
	protected transient String m_remarks;
	protected transient String m_format;

	public JdbcDataSourceColumn(JdbcDataSourceTable table, String strName, int newType, int newLength,
		int newNullable, boolean newIsIndexed, String newRemarks) {
		this.table = table;
		m_fIsThereAnotherValue = false;
		m_name = strName;
		m_type = newType;
		m_length = newLength;
		m_nullable = newNullable;
		m_bIndexed = newIsIndexed;
		//the format is set afterwards by the table
		m_format = null;
		if (newRemarks != null)
			m_remarks = newRemarks.trim();
		else
			m_remarks = newRemarks;
	}
	public String getQualifiedName() {
		return getParent().getQualifiedName() + "." + getName();
	}
	public DataSourceTable getParent() {
		return table;
	}
	/**
	 * Whether the column is the first column of an index.
	 * Required by DataSourceColumn
	 */
	public boolean isIndexed() {
		return m_bIndexed;
	}
	public void setIndexed(boolean newIndexed) {
		m_bIndexed = newIndexed;
	}
	/**
	 * column can have null.
	 */
	public boolean isNullable() {
		// Only columnNoNulls counts as not nullable. columnNullableUnknown is treated as nullable.
		return m_nullable == DatabaseMetaData.columnNoNulls
			? false
			: true;
	}
	/**
	 * column size (in characters) 
	 */
	public int getLength() {
		return m_length;
	}
	/**
	 * If there is a format it's returned; otherwise null is returned.
	 * @return String
	 */
	public String getFormat() {
		return m_format;
	}
	public void setFormat(String format) {
		if (format == null || format.length() == 0)
			m_format = null;
		else
			m_format = format;
	}
	public String getName() {
		return m_name;
	}
	/**
	 * Returns the column remarks, which serve as the label.
	 * @return java.lang.String
	 */
	public String getLabel() {
		return m_remarks;
	}
	public int getSqlType() {
		return m_type;
	}
	/**
	 * Determine if a given datatype can produce compilable/executable  SQL clauses.
	 * DatabaseMetaData provides this information when getTypeInfo() is called.
	 */
	public boolean isSearchable() {
		// The type info is read once per data source and shared by all of its columns.
		if (table.dataSource.m_typeInfo == null)
			_readTypeInfo();
		// Map holds flag instances keyed by the datatype
		if (table.dataSource.m_typeInfo.get(new Integer(m_type)) != null) {
			// Only typeSearchable counts. Types usable only with LIKE or only without it are not
			// searchable, and neither are types the driver did not report.
			if (((Integer) table.dataSource.m_typeInfo.get(new Integer(m_type))).intValue()
				!= DatabaseMetaData.typeSearchable)
				return false;
			return true;
		}
		return false;
	}
	/**
	 * Reads the searchability of each SQL type from the driver's type info.
	 */
	protected void _readTypeInfo() {
		int dataType;
		int searchable;
		ResultSet rs;
		try {
			rs = table.dataSource.m_databaseMetaData.getTypeInfo();
			// save for examination when we see if a datatype supports SQL statements
			if (rs != null) {
				table.dataSource.m_typeInfo = new Hashtable();
				while (rs.next()) {
					// A later row for the same DATA_TYPE replaces the earlier one.
					dataType = rs.getInt("DATA_TYPE");
					searchable = rs.getInt("SEARCHABLE");
					table.dataSource.m_typeInfo.put(new Integer(dataType), new Integer(searchable));
				}
				rs.close();
			}
		} catch (Exception e) {
			table.dataSource.m_messages.addInternalError(e,
				JdbcDataSource.bundle.messageString("Message.DataSource.getTypeInfo"));
		}
	}
	/**
	 * Long binary and long character columns do not support distinct values.
	 */
	public boolean supportsDistinctValues() {
		if (m_type == Types.LONGVARBINARY || m_type == Types.LONGVARCHAR)
			return false;
		return true;
	}
	/**
	 * Returns a vector of the distinct values for this column, 
	 * at most the maximum set size of the data source.
	 */
	public Vector getDistinctValues() {
		// Any open cursor is closed so the values start again from the first one. getNextValueSet,
		// by contrast, continues the open cursor.
		_closeExistingRowSet();
		return getNextValueSet(table.dataSource.getMaximumSetSize());
	}
	public Vector getDistinctValueSet(int maximum) {
		_closeExistingRowSet();
		return getNextValueSet(maximum);
	}

	public Vector getNextValueSet(int maximum) {
		if (m_valueRowSet == null)
			_getDistinctValues();
		Vector v = new Vector();
		String item;
		int i = 0;
		// maximum limits the number of values returned. Fewer come back once the cursor ends.
		while ((i++) < maximum && isThereAnotherDistinctValue()) {
			item = _getNextValue();
			if (item != null)
				v.addElement(item);
		}
		return v;
	}
	public String _getNextValue() {
		String str = null;
		// m_fIsThereAnotherValue is a look-ahead that stays true while the cursor stands on an
		// unread row. Null values are skipped and values are trimmed, so values that differ only
		// in surrounding blanks can appear more than once.
		while (m_valueRowSet != null && m_fIsThereAnotherValue) {
			try {
				str = m_valueRowSet.getString(1);
				m_fIsThereAnotherValue = m_valueRowSet.next();
				if (str != null)
					return str.trim();
			} catch (NullPointerException e) {
				m_fIsThereAnotherValue = false;
			} catch (Exception e) {
				m_fIsThereAnotherValue = false;
				table.dataSource.m_messages.addWarning(e + ": " + e.getMessage());
			}
		}
		return null;
	}
	public boolean isThereAnotherDistinctValue() {
		return m_fIsThereAnotherValue;
	}
	/**
	 * Opens a result set with the distinct values of this column.
	 */
	protected void _getDistinctValues() {
		String stmt = "";

		try {
			m_statement = table.dataSource.m_connection.createStatement();
			stmt = "SELECT DISTINCT ";
			stmt =
				stmt
					+ table
						.dataSource
						.getSqlLogic(table.dataSource.getProperties())
						.genIdentifier(getParent().getName());
			stmt += ".";
			stmt =
				stmt
					+ table.dataSource.getSqlLogic(table.dataSource.getProperties()).genIdentifier(getName());
			stmt += " FROM ";
			if (table.m_schema != null) {
				stmt =
					stmt
						+ table
							.dataSource
							.getSqlLogic(table.dataSource.getProperties())
							.genIdentifier(table.m_schema.getName());
				stmt += ".";
			}
			String tableLabel =
				table.dataSource.getSqlLogic(table.dataSource.getProperties()).genIdentifier(
					getParent().getName());
			// A password-protected table gets the suffix (PW=password) after its name. The result
			// looks like SELECT DISTINCT table.column FROM schema.table(PW=pw).
			if (getParent().isPasswordSet()) {
				String tablepw = (String) table.dataSource.m_passwordList.get(getParent());
				tableLabel += "(PW=" + tablepw + ")";
			}
			stmt += tableLabel;
			m_valueRowSet = m_statement.executeQuery(stmt);
			m_fIsThereAnotherValue = m_valueRowSet.next();
		} catch (Exception e) {
			table.dataSource.m_messages.addInternalError(
				e,
				JdbcDataSource.bundle.messageString("Message.DataSource.getDistinctVals")
					+ "\n\t" + stmt);
			_closeExistingRowSet();
		}
	}
	protected void _closeExistingRowSet() {
		try {
			// The statement is only closed when a row set was open. On failure both references are
			// still cleared, so the next read opens a new cursor.
			if (m_valueRowSet == null)
				return;

			if (m_valueRowSet != null) {
				m_valueRowSet.close();
				m_valueRowSet = null;
			}
			if (m_statement == null)
				return;
			m_statement.close();
			m_statement = null;
		} catch (Exception e) {
			m_valueRowSet = null;
			m_statement = null;
			table.dataSource.m_messages.addWarning(e + ": " + e.getMessage());
		}
	}
}
