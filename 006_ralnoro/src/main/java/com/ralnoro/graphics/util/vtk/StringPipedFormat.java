/*
 * Formats input strings with the inherited formatter. On category requests it builds a table of
 * formatted unique values and hands that back through the init action in place of the unformatted
 * ones.
 */
package com.ralnoro.graphics.util.vtk;

public class StringPipedFormat
    extends PipedFormat {
    //Member Variables
    private StringVector uniqueValueVector = new StringVector();
    //Input properties
    public final StringProperty input = new StringProperty(this, true);

    //Output properties
    public final StringPipe uniqueValue = uniqueValueVector;

    //Methods
    public StringPipedFormat() {
        // Makes this formatter the owner of the unique-value vector it exposes through
        // uniqueValue.
        uniqueValueVector.setOwner(this);
    }

    public String getValue(int row)
        throws MissingValueException {
        return getInternalFormatter().format(input.getValue(row));
    }

    public void init(AInitAction action) {
        boolean category = action.isCategoryRequest();
        super.init(action);
        if (category) {

            if (!action.beenInitialized(this)) {
                Formatter formatter = getInternalFormatter();
                StringVector subsetVector = (StringVector)action.
                    getUniqueValueVector();
                int nVals = subsetVector.size();
                uniqueValueVector.setSize(nVals);
                String formattedValue = null;
                // Each upstream unique value is formatted into the same position, so slot i of the
                // output matches slot i of the subset. A missing value becomes ".".
                for (int i = 0; i < nVals; i++) {
                    try {
                        formattedValue = formatter.format(subsetVector.
                            getValue(i));
                        uniqueValueVector.setValueAt(formattedValue, i);
                    }
                    catch (MissingValueException ex) {
                        uniqueValueVector.setValueAt(".", i);
                    }
                }
            }
            // The category table is rebuilt on every category request, even when the formatted
            // vector was already filled. After the first time it is reused rather than
            // reallocated.
            if (categoryTable == null) {
                categoryTable = new StringHashtable();
            }
            else {
                categoryTable.removeAllValues();
            }
            categoryTable.input.connectFrom( this.uniqueValueVector);
            // The pushed count keeps the table's value count from replacing the caller's.
            action.pushValueCount();
            categoryTable.init(action);
            action.popValueCount();
            // From here on, downstream code sees the formatted values, and this table serves as
            // both the category pipe and the value-to-category lookup.
            action.setUniqueValueVector(this.uniqueValueVector);
            action.setCategoryPipe(categoryTable);
            action.setValueToCategoryTable(categoryTable);
        }
    }
}
