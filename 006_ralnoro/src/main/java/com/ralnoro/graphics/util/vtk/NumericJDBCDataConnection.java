/*
 * Reads numbers through the JDBC connection, accepting only column types that directly extend
 * Number and parsing each row's string into a double.
 */
package com.ralnoro.graphics.util.vtk;

class NumericJDBCDataConnection extends JDBCDataConnection implements NumericPipe {

    protected boolean columnTypeMatches(Class columnType, StringBuffer correctType) {
        correctType.append("Number");
        // Only direct subclasses of Number pass, such as Double; "Number" is appended even when
        // the check fails.
        return (columnType.getSuperclass() == java.lang.Number.class);
    }
    
    public double getValue(int i) throws MissingValueException {
        String jdbcValue = getJDBCValue(i);
        // An empty string counts as missing; other non-numeric text makes Double.valueOf throw
        // NumberFormatException.
        if (jdbcValue.equals(""))
            throw
                MissingValueException.getDefaultMissingValueExeption();
        return Double.valueOf(jdbcValue).doubleValue();
    }
    
}
