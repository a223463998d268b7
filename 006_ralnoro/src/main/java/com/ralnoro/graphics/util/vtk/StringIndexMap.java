/*
 * Maps each row's key string to a number: the index that a string-set table gives that string. The
 * set of strings is fed in through sourceKey, which is the table's own input property.
 */
package com.ralnoro.graphics.util.vtk;

public class StringIndexMap
    extends PropertyContainer
    implements NumericPipe {
    //Member Variables
    private StringHashtable table = new StringHashtable();

    //Input/Output properties
    /**
     * Input string pipe
     */
    public final StringProperty key = new StringProperty(this, false);

    /**
     * Input string set pipe
     */
    public final StringProperty sourceKey = table.input;

    /**
     * Resulting value
     */
    public final NumericPipe value = this;

    //Methods
    public void init(AInitAction action) {
        super.init(action);
        // The table is initialized under a pushed value count, so its count is discarded before
        // key.init sets the count for this map's rows.
        action.pushValueCount();
        table.init(action);
        action.popValueCount();
        key.init(action);
    }
    
    /**
         * @see PipeCommon
         */
    public double getValue(int row) throws MissingValueException {
        return table.getIndex(key.getValue(row));
    }
}
