package com.ralnoro.net.sharenet;

import java.io.DataInputStream;
import java.io.IOException;
import java.sql.Types;

/**
 * Numeric column value stored as a double; NaN on the wire marks it missing.
 */
public class SqpNumericValue extends SqlValue {

	protected double value = 0;
	private   String messageIndex;
	
	/**
	 * Takes the SQL type from the field, which decides how the value is rendered later.
	 */
	public SqpNumericValue(SqlField f) {
		super(f);
		sqlType = f.sqltype;
	}
	
	public SqpNumericValue(SqlField f, int value) {
		super(f);
		sqlType = Types.INTEGER;
		this.value = (double)value;
	}
	
	public SqpNumericValue(SqlField f, short value) {
		super(f);
		sqlType = Types.SMALLINT;
		this.value = (double)value;
	}
	
	public SqpNumericValue(SqlField f, boolean value) {
		super(f);
		sqlType = Types.BIT;
		if (value)
			this.value = 1;
		else
			this.value = 0;
	}
	
	void dump(String indent) {
		super.dump(indent);
	}

	public double getValue() {
		return value;
	}
	
	public boolean isMissing() {
		return this.missing;
	}

	public boolean isTruncated() {
		return false;
	}

	/**
	 * Reads one 8-byte big-endian double.
	 */
	public synchronized void read(DataInputStream sis) throws ShareNetException{
		try {
			value = sis.readDouble();
		} catch(IOException se){
			messageIndex = "Sharenet.S269.ex.txt";
			Object[] messageArguments = {messageIndex,se.getMessage()};
	                throw new ShareNetException(-1,
				               ShareLocalizedError.getLocalizedError("{0}: {1}",messageArguments));
		}

		if (Double.isNaN(value))
			missing = true;
	}

	/**
	 * BIT renders as TRUE or FALSE, with any nonzero value counting as TRUE; SMALLINT and INTEGER
	 * truncate the fraction toward zero, so 2.9 gives "2". Other types use the double's string
	 * form, which may be cut to limit characters.
	 */
	public String toSQLString(int limit){
		if (this.missing)
			return(null);

		Object ret = null;
		/* Check for a BIT (boolean) sql type */	
		if (sqlType == Types.BIT) {
			if (value == 0.)
				ret = new String("FALSE");
			else
				ret = new String("TRUE");
		} else {
		/* Coerce the value to Integer type based on the sql type */
		if ((sqlType == Types.SMALLINT) || 
				sqlType == Types.INTEGER){
			int i = (int) value;
			ret = new String(String.valueOf(i));
		}   else {
			ret = new String(String.valueOf(value));
		}
		}
		String tmp = ret.toString();
		if (tmp.length() > limit) {
			tmp = tmp.substring(0, limit);
			return(tmp);
		}
		return ret.toString();
	}

	/**
	 * Returns Boolean, Integer or Double to match the SQL type, or null when missing.
	 */
	public Object toSQLType(){	
		Object ret = null;
		if (this.missing)
			return(null);
		/* Check for a BIT (boolean) sql type */	
		if (sqlType == Types.BIT) {
			if (value == 0.)
				ret = new Boolean(false);
			else
				ret = new Boolean(true);
			return ret;
		}

		/* Coerce the value to Integer type based on the sql type */
		if ((sqlType == Types.SMALLINT) || 
				 sqlType == Types.INTEGER){	
			int i = (int) value;	
			ret = (Object) new Integer(i);
		} 
		/* Coerce the value to Double type because 
		 * the value may be anything from float to 
		 * decimal */
		else  {	
			ret = (Object) new Double(value);
		}
		return ret;
	}

	/**
	 * A missing value prints as ".", the SAS missing-value notation.
	 */
	public String toString()
	{
		if (this.missing)
			return ".";

		return new String(String.valueOf(value));
	}
}
