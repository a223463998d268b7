package com.ralnoro.retrieve;

import java.sql.Types;

/**
 * This class provides for a SAS numeric observation value.
 */
public class NumericObsValue extends ObsValue {

    double numericValue;

    /**
     * Creates a numeric observation value for the argument column.
     *
     * @param column the column the value belongs to
     */
    public NumericObsValue(Column column) {
        super(column);
        // Copied from the column once, so later changes to the column's type do not affect this
        // value.
        sqlType = column.sqltype;
    }

    /**
     * Returns the double representing a numeric observation value.
     */
    public double getValue() {
        return numericValue;
    }

    /**
     * Returns true if the value is missing.
     */
    public boolean isMissing() {
        return missing;
    }

    /**
     * Sets the double representing a numeric observation value.
     *
     * @param numericValue the value; NaN marks it as missing
     */
    public void setValue(double numericValue) {
        this.numericValue = numericValue;
        // Missing follows the latest value, so a later non-NaN value clears it.
        missing = Double.isNaN(this.numericValue);
    }

    /**
     * Returns the value as a string cut to maxLength.  For integer SQL types
     * the fractional part is dropped.
     */
    public String toSQLString(int maxLength) {
        // Null stands for a missing value in SQL output.
        if (missing) return null;

        // Format the value as a string.
        String value;
        switch (sqlType) {
          case Types.INTEGER:
          case Types.SMALLINT:
              // The cast truncates toward zero, e.g. 3.9 gives "3" and -3.9 gives "-3"; values
              // outside the int range clamp to the int limits.
              value       = new String(String.valueOf((int) numericValue));
              break;
          default:
              value       = new String(String.valueOf(numericValue));
              break;
        }
        // Cuts characters without rounding, e.g. "123.456" with maxLength 5 becomes "123.4". A
        // negative maxLength makes substring throw.
        if (value.length() > maxLength) value = value.substring(0, maxLength);
        return value;
    }

    /**
     * Returns the value as an Integer for integer SQL types, otherwise as a Double.
     */
    public Object toSQLType() {
        if (missing) return null;

        // Set the value as a SQL type.
        switch (sqlType) {
          case Types.INTEGER:
          case Types.SMALLINT:
              // Same truncation as toSQLString, so both forms agree for integer types.
              return new Integer((int) numericValue);
          default:
              return new Double(numericValue);
        }
    }

    /**
     * Overrides java.lang.Object#toString().
     */
    public String toString() {
        // Missing values print as a single period.
        if (missing) return ".";  // Return SAS's standard missing value rep.

        return new String(String.valueOf(numericValue));
    }
}
