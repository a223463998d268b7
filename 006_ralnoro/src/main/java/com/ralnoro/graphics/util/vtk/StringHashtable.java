package com.ralnoro.graphics.util.vtk;

/**
 * This pipe adds an index to all the unique entries in the input.
 *
 */
public class StringHashtable extends PipedHashtable {

    public final StringProperty input = new StringProperty(this, true);


    /**
     * Compile all the unique members.
     */
    public void init(AInitAction a) {
        super.init(a);
        if (a.beenInitialized(this)) return;

        int nvals = a.getValueCount();
        table.clear();
        // Indexes start at 0 and follow the order in which values first appear. Missing values are
        // skipped and take no index. For example, "b", "a", "b" gives b=0 and a=1.
        for (int i = 0, index = 0; i < nvals; i++) {
            try {
                String o = input.getValue(i);
                if (!table.containsKey(o))
                    putIndex(o, index++); // store the index in the table.
            } catch (MissingValueException e) {
                /* Eat the exception. */;
            }
        }
    }


    /**
     * Return an integer that indexes the entry found at index in the input.
     */
    public int getValue(int index) throws MissingValueException {
        // A missing input value throws MissingValueException to the caller.
        return getIndex(input.getValue(index));
    }
}
