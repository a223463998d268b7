/*
 * Picks strings from the input pipe using row numbers read from the index pipe, so output row i is
 * input row index(i).
 */
package com.ralnoro.graphics.util.vtk;

public class StringIndirectIndex
    extends PropertyContainer
    implements StringPipe {
    //Input/Output properties
    /**
     * Input pipe.
     */
    public final StringProperty input = new StringProperty(this, false);

    /**
     * Input index
     */
    public final NumericProperty index = new NumericProperty(this, false);

    /**
     * The resulting output value
     */
    public final StringPipe value = this;

    //Methods
    public void reset(AResetAction action) {
        super.reset(action);
    }

    public void init(AInitAction action) {
        // The output value count comes from the index pipe. Input is initialized under a pushed
        // count, so its own count, nInputVals, can be read and then dropped.
        index.init(action);
        int nVals = action.getValueCount();
        if (action.beenInitialized(this)) {
            return;
        }
        action.pushValueCount();
        input.init(action);
        int nInputVals = action.getValueCount();
        action.popValueCount();
        // Each index is checked against the input size. For example, with 5 input values an index
        // of 5 throws, and missing indices are skipped.
        for (int i = 0; i < nVals; ++i) {
            try {
                int index = (int)this.index.getValue(i);
                if (index >= nInputVals) {
                    throw new MismatchedValueCountException();
                }
            }
            catch (MissingValueException ex) {
            }
        }
    }

    /**
     * @see PipeCommon
     */
    public String getValue(int row) throws MissingValueException {
        // The numeric index is truncated by the cast, so 2.7 reads input row 2.
        int ndx = (int)index.getValue(row);
        return input.getValue(ndx);
    }
}
