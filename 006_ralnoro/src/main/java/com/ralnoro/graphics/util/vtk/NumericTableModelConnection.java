/*
 * Supplies numbers from a TableModel column, with the same missing-value handling as the static
 * table connection but also accepting Object-typed columns.
 */
package com.ralnoro.graphics.util.vtk;

class NumericTableModelConnection extends TableModelConnection implements NumericPipe {
    
    public NumericTableModelConnection(Variable variable) {
        super(variable);
    }
    
    protected boolean columnTypeMatches(Class columnType, StringBuffer correctType) {
        // Object columns pass without appending anything to correctType, so a non-Number cell only
        // shows up later as a ClassCastException in getValue.
        if (columnType == Object.class)
            return true;
        correctType.append("Number");
        // Only direct subclasses of Number pass, such as Integer or Double.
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
            if (d.isNaN()) {
                // NaN is reported as the Dot missing value, just like a null cell.
                isMissing = true;
                o = com.ralnoro.MissingValues.Dot;
            }
        }
        if (isMissing) {
            MissingValueException e = MissingValueException.getDefaultMissingValueExeption();
            // The attached value is Dot for null or NaN cells, or the cell itself when it is
            // already a MissingValues entry.
            e.setMissingValue((com.ralnoro.MissingValues) o);
            throw e;
        }
        return ((Number) o).doubleValue();
    }
}
