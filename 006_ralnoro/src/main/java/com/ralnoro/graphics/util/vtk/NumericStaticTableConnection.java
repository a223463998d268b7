/*
 * Supplies numbers from a static table, turning null cells, MissingValues entries and NaN doubles
 * into a MissingValueException that carries the missing code.
 */
package com.ralnoro.graphics.util.vtk;

public class NumericStaticTableConnection extends StaticTableConnection implements NumericPipe {
    
    protected boolean columnTypeMatches(Class columnType, StringBuffer correctType) {
        correctType.append("Number");
        // Only direct subclasses of Number pass; Number or Object column types fail.
        return (columnType.getSuperclass() == java.lang.Number.class);
    }

    public double getValue(int index) throws MissingValueException {
        boolean isMissing = false;
        Object o = getTableValue(index);
        if (o == null) {
            // a null value is treated as a Dot missing value
            isMissing = true;
            o = com.ralnoro.MissingValues.Dot;
        } else if (o instanceof com.ralnoro.MissingValues)
            isMissing = true;
        else if (o instanceof Double) {
            Double d = (Double) o;
            // NaN is treated like null and reported as the Dot missing value.
            if (d.isNaN()) {
                isMissing = true;
                o = com.ralnoro.MissingValues.Dot;
            }
        }
        if (isMissing) {
            // For example, a NaN cell throws with Dot attached, while a MissingValues cell throws
            // with itself.
            MissingValueException e = MissingValueException.getDefaultMissingValueExeption();
            e.setMissingValue((com.ralnoro.MissingValues) o);
            throw e;
        }
        // A cell that is neither missing nor a Number fails here with ClassCastException.
        return ((Number) o).doubleValue();
    }
}
