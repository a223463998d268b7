/*
 * Holds the description of one column in a custom data source table: its owning table, name,
 * label, JDBC type code, length, display format and nullability. The constructor sets these
 * fields, no method here changes them, and the getters return them unchanged. The qualified name
 * is built on demand from the parent table's qualified name. Two static helpers convert between
 * lower-case type names and java.sql.Types codes, covering the same nineteen types in both
 * directions.
 */
package com.ralnoro.query.datasources;

import java.sql.Types;

/**
 * Column of a CustomDataSourceTable.
 */

class CustomDataSourceColumn extends DataSourceColumn implements java.io.Serializable
{

	protected CustomDataSourceTable m_parent;
	protected int m_length;
	protected String m_name;
	protected String m_label;
	/**
	 * A java.sql.Types code as given by the caller; it is not checked against the mapping helpers
	 * below, so any int is kept.
	 */
	protected int m_type;
	protected String m_format;
	protected boolean m_nullable;

	/**
	 * Private, so other classes must supply every field through the public constructor; an
	 * instance made here would have a null parent and name.
	 */
	private CustomDataSourceColumn()
	{
	}

	/**
	 * Constructor.
	 */

	public CustomDataSourceColumn(CustomDataSourceTable parent, 
		String name, 
		String label, 
		int type, 
		int length,
		String format,
		boolean nullable )
	{
		// Values are stored as passed, with no checks, so a null name, label or format or a
		// negative length is kept as is.
		m_parent = parent;
		m_length = length;
		m_name = name;
		m_label = label;
		m_type = type;
		m_format = format;
		m_nullable = nullable;
	}

	/**
	 * Obtain the qualified name; parent qualified name plus column name.
	 * @return String
	 */

	public String getQualifiedName()
	{
		// Joins with a dot: a parent qualified as "lib.sales" and a column "amount" give
		// "lib.sales.amount"; a null parent throws NullPointerException.
		return getParent().getQualifiedName() + "." + getName();
	}

	/**
	 * Obtain the parent table.
	 * @return DataSourceTable
	 */

	public DataSourceTable getParent()
	{
		return m_parent;
	}

	/**
	 * Obtain the column length.
	 * @return int
	 */

	public int getLength()
	{
		return m_length;
	}

	/**
	 * Obtain the column name.
	 * @return String
	 */

	public String getName()
	{
		return m_name;
	}

	/**
	 * Obtain the SQL type.
	 * @return int
	 */

	public int getSqlType()
	{
		return m_type;
	}

	/**
	 * Obtain the column label.
	 * @return String
	 */

	public String getLabel()
	{
		return m_label;
	}

	/**
	 * Obtain the format.
	 * @return String
	 */

	public String getFormat()
	{
		return m_format;
	}

	/**
	 * Determine if the column is nullable.
	 * @return boolean
	 */

	public boolean isNullable()
	{
		return m_nullable;
	}


	// ------------------- PROTECTED METHODS ------------------

	protected static int _mapStringToSqlType(String typeString)
	{
		// Matching ignores case, so "VarChar" gives Types.VARCHAR; any name not listed, such as
		// "clob", gives Types.OTHER, and a null argument throws NullPointerException. The starting
		// 0 is always replaced by one of the branches.
		int type = 0;
		if (typeString.equalsIgnoreCase("bit"))
		{
			type = Types.BIT;
		}
		else if (typeString.equalsIgnoreCase("char"))
		{
			type = Types.CHAR;
		}
		else if (typeString.equalsIgnoreCase("longvarchar"))
		{
			type = Types.LONGVARCHAR;
		}
		else if (typeString.equalsIgnoreCase("varchar"))
		{
			type = Types.VARCHAR;
		}
		else if (typeString.equalsIgnoreCase("date"))
		{
			type = Types.DATE;
		}
		else if (typeString.equalsIgnoreCase("bigint"))
		{
			type = Types.BIGINT;
		}
		else if (typeString.equalsIgnoreCase("binary"))
		{
			type = Types.BINARY;
		}
		else if (typeString.equalsIgnoreCase("decimal"))
		{
			type = Types.DECIMAL;
		}
		else if (typeString.equalsIgnoreCase("double"))
		{
			type = Types.DOUBLE;
		}
		else if (typeString.equalsIgnoreCase("float"))
		{
			type = Types.FLOAT;
		}
		else if (typeString.equalsIgnoreCase("integer"))
		{
			type = Types.INTEGER;
		}
		else if (typeString.equalsIgnoreCase("longvarbinary"))
		{
			type = Types.LONGVARBINARY;
		}
		else if (typeString.equalsIgnoreCase("tinyint"))
		{
			type = Types.TINYINT;
		}
		else if (typeString.equalsIgnoreCase("varbinary"))
		{
			type = Types.VARBINARY;
		}
		else if (typeString.equalsIgnoreCase("numeric"))
		{
			type = Types.NUMERIC;
		}
		else if (typeString.equalsIgnoreCase("real"))
		{
			type = Types.REAL;
		}
		else if (typeString.equalsIgnoreCase("smallint"))
		{
			type = Types.SMALLINT;
		}
		else if (typeString.equalsIgnoreCase("time"))
		{
			type = Types.TIME;
		}
		else if (typeString.equalsIgnoreCase("timestamp"))
		{
			type = Types.TIMESTAMP;
		}
		else
		{
			type = Types.OTHER;
		}
		return type;
	}

	protected static String _mapSqlTypeToString(int sqlType)
	{
		String retVal = null;

		// Each of the nineteen names recognised by _mapStringToSqlType maps back here, so a listed
		// name round-trips to its lower-case form. Types.OTHER and every other code fall to the
		// default, so "clob" comes back as "unknown".
		switch(sqlType)
		{
			case Types.BIT:
				retVal = "bit"; //noi18n
				break;
			case Types.TINYINT:
				retVal = "tinyint"; //noi18n
				break;
			case Types.BIGINT:
				retVal = "bigint"; //noi18n
				break;
			case Types.LONGVARBINARY:
				retVal = "longvarbinary"; //noi18n
				break;
			case Types.VARBINARY:
				retVal = "varbinary"; //noi18n
				break;
			case Types.BINARY:
				retVal = "binary"; //noi18n
				break;
			case Types.LONGVARCHAR:
				retVal = "longvarchar"; //noi18n
				break;
			case Types.CHAR:
				retVal = "char"; //noi18n
				break;
			case Types.NUMERIC:
				retVal = "numeric"; //noi18n
				break;
			case Types.DECIMAL:
				retVal = "decimal"; //noi18n
				break;
			case Types.INTEGER:
				retVal = "integer"; //noi18n
				break;
			case Types.SMALLINT:
				retVal = "smallint"; //noi18n
				break;
			case Types.FLOAT:
				retVal = "float"; //noi18n
				break;
			case Types.REAL:
				retVal = "real"; //noi18n
				break;
			case Types.DOUBLE:
				retVal = "double"; //noi18n
				break;
			case Types.VARCHAR:
				retVal = "varchar"; //noi18n
				break;
			case Types.DATE:
				retVal = "date"; //noi18n
				break;
			case Types.TIME:
				retVal = "time"; //noi18n
				break;
			case Types.TIMESTAMP:
				retVal = "timestamp"; //noi18n
				break;
			default:
				retVal = "unknown"; //noi18n
				break;
		}

		return retVal;

	}
}
