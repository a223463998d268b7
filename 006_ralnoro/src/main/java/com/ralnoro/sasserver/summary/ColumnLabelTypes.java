package com.ralnoro.sasserver.summary;

import com.ralnoro.util.Countable;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * ColumnLabelTypes --
 * enumeration of the kinds of labels used for the
 * lines and columns which describe the response and
 * covariate variables.
 */
public final class ColumnLabelTypes extends com.ralnoro.util.Enum implements Countable
    {
    /**
     * Array sized for all instances; it is never filled.
     */
    static private ColumnLabelTypes[] enums = new ColumnLabelTypes[8];
    /**
     * The head of the ColumnLabelTypes instances.
     */
    static private ColumnLabelTypes first = null;
    /**
     * The number of ColumnLabelTypes.
     */
    public static final int count = 8;

    /**
     *
     * @return The number of column label types
     */
    public int count()
            {
        // Must stay equal to count and the number of constants below.
        return 8;
    }

    /**
     *
     * @return The next ColumnLabelTypes to this ColumnLabelTypes
     */
    public ColumnLabelTypes getNext()
        { return (ColumnLabelTypes) next; }

    /**
     *
     * @return The next enum as defined
     */
    public com.ralnoro.util.Enum getNextEnum()
        { return next; }

    /**
     *
     * @return The index of this ColumnLabelTypes
     */
    public int getIndex()
        { return getIndex(this, first); }

    /**
     *
     * @param i The index of the requested ColumnLabelTypes
     * @return The ColumnLabelTypes at index i
     */
    static public ColumnLabelTypes get(int i)
        { return (ColumnLabelTypes)com.ralnoro.util.Enum.get(i, first); }

    /**
     *
     * @param i The value of the requested ColumnLabelTypes
     * @return The ColumnLabelTypes with value i
     */
    static public ColumnLabelTypes getEnum(int i)
        { return (ColumnLabelTypes)com.ralnoro.util.Enum.getEnum(i, first); }

    /**
     *
     * @param s The name of the requested ColumnLabelTypes
     * @return The ColumnLabelTypes with name s
     */
    static public ColumnLabelTypes get(String s)
        { return (ColumnLabelTypes)com.ralnoro.util.Enum.get(s, first); }

    /**
     *  Writes out the current ColumnLabelTypes to the given
     *  ObjectOutputStream
     *
     * @param out ObjectOutputStream
     * @exception IOException
     */
    public void write(ObjectOutputStream out) throws IOException
        { out.writeInt(getValue()); }

    /**
     *  Reads from the given ObjectInputStream and returns the read ColumnLabelTypes
     *
     * @param in ObjectInputStream
     * @return The ColumnLabelTypes read from the ObjectInputStream
     * @exception IOException if the value read matches no ColumnLabelTypes
     */
    public static ColumnLabelTypes read(ObjectInputStream in) throws IOException
        {
        // Lookup is by the int value written by write, so renumbering a constant breaks streams
        // already written.
        ColumnLabelTypes e = getEnum(in.readInt());
        // An int matching no ColumnLabelTypes becomes an IOException instead of a null result.
        if (e == null)
            throw new IOException();
        return e;
        }

    /**
     *
     * @return The first ColumnLabelTypes in the ColumnLabelTypes list
     */
    static public ColumnLabelTypes getFirst()
        { return first; }

    /**
     *
     * @return An array of ColumnLabelTypes
     */
    static public ColumnLabelTypes[] getEnums()
        {
        // Sized by count; if more constants than count are declared, the loop throws
        // ArrayIndexOutOfBoundsException.
        ColumnLabelTypes[] ret = new ColumnLabelTypes[count];
        ColumnLabelTypes e = getFirst();
        int i = 0;

        while(e != null)
            {
            ret[i++] = e;
            e = e.getNext();
            }

        return ret;
        }

    /**
     *  Sets the <code>name</code> and <code>value</code>,
     *  for this ColumnLabelTypes. It is also added to
     *  the head of the ColumnLabelTypes list
     *
     * @param name The name of the ColumnLabelTypes
     * @param value The enum value of the ColumnLabelTypes
     */
    private ColumnLabelTypes(String name, int value)
        {
        super(name, value);

        // Links the new instance in front of the previous head; the first field's declaration must
        // stay above the constants, or its null initializer would run after them and empty the
        // list.
        next = first;
        first = this;
        }

    /**
     * Constructed last to first, so NONE (value 0) heads the list and the list runs 0 through 7 in
     * ascending order, matching indexes to values.
     */
    static public final ColumnLabelTypes USER_LABEL = new ColumnLabelTypes("USER_LABEL",
    7);
    static public final ColumnLabelTypes LABEL_PLUS_STAT_LABEL = new ColumnLabelTypes("LABEL_PLUS_STAT_LABEL",
    6);
    static public final ColumnLabelTypes LABEL_PLUS_STAT_KEY = new ColumnLabelTypes("LABEL_PLUS_STAT_KEY",
    5);
    static public final ColumnLabelTypes LABEL = new ColumnLabelTypes("LABEL",
    4);
    static public final ColumnLabelTypes NAME_PLUS_STAT_LABEL = new ColumnLabelTypes("NAME_PLUS_STAT_LABEL",
    3);
    static public final ColumnLabelTypes NAME_PLUS_STAT_KEY = new ColumnLabelTypes("NAME_PLUS_STAT_KEY",
    2);
    static public final ColumnLabelTypes NAME = new ColumnLabelTypes("NAME",
    1);
    static public final ColumnLabelTypes NONE = new ColumnLabelTypes("NONE",
    0);
}
