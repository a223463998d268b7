package com.ralnoro.graphics.util.vtk;

import com.ralnoro.MissingValues;

public class StringStaticTableConnection extends StaticTableConnection
implements StringPipe {
  
  protected boolean columnTypeMatches(Class columnType, StringBuffer correctType) {
    correctType.append("String");
    // Only columns whose class is exactly String are accepted; subclasses do not match.
    return (columnType == String.class);
  }
  
    /**
     * Return a string value. Return the value of the
     * <var>i<super>th</super></var>
     * cell in the column connected to this pipe, for the specified row. <p>
     * Raise a MissingValueException if there is no value in the desired
     * cell, i.e., if it is null or a missing value.
     * <p>
     * @param index The zero-relative index of the value.
     * @exception com.ralnoro.graphics.util.vtk.MissingValueException
     */
    public String getValue(int index) throws MissingValueException {
        boolean isMissing = false ;
        Object o = getTableValue(index) ;
        // A null cell is reported as the dot missing value so the exception always carries a
        // MissingValues object.
        if (o == null) {
            o = com.ralnoro.MissingValues.Dot ;
            isMissing = true ;
        }
        else if ( o instanceof com.ralnoro.MissingValues )
            isMissing = true ;

        if (isMissing) {
            MissingValueException e = MissingValueException.getDefaultMissingValueExeption() ;
            e.setMissingValue((MissingValues) o) ;
            throw e ;
        }

        // Any other non-String cell raises ClassCastException.
        return (String) o;
    }
}
