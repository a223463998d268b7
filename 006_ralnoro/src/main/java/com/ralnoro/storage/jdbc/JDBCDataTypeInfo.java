package com.ralnoro.storage.jdbc;

import java.math.BigDecimal;
import java.sql.Types;

/**
 * Default values of the java.sql.Types codes: the zero value of the Java class that
 * JDBCToDataTableAdapter.getCell gives for that type (for example Integer 0 for INTEGER, an
 * empty string for CHAR and VARCHAR), or null for types without one (dates, streams, objects).
 */
class JDBCDataTypeInfo {

	/**
	 * Any code not listed, including an unknown one, gives null.
	 */
	static Object getDefaultValue(int sqlType) {
		switch (sqlType) {
			case Types.DOUBLE:
			// FLOAT gives a Double, as DOUBLE does, while REAL gives a Float.
			case Types.FLOAT:
				return new Double(0);
			case Types.REAL:
				return new Float(0);
			case Types.INTEGER:
				return new Integer(0);
			case Types.BIGINT:
				return new Long(0);
			case Types.SMALLINT:
				return new Short((short) 0);
			case Types.TINYINT:
				return new Byte((byte) 0);
			case Types.BIT:
				return Boolean.FALSE;
			case Types.DECIMAL:
			case Types.NUMERIC:
				return new BigDecimal(0);
			case Types.CHAR:
			case Types.VARCHAR:
				// CHAR and VARCHAR default to an empty string rather than null.
				return "";
			default:
				return null;
		}
	}
}
