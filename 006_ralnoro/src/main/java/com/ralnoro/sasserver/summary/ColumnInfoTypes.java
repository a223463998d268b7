package com.ralnoro.sasserver.summary;

import com.ralnoro.util.Countable;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * ColumnInfoTypes -- enumeration of the kinds of column
 * information, kept as a linked list of instances.
 */
public final class ColumnInfoTypes extends com.ralnoro.util.Enum implements Countable
{
    /**
     * Array sized for all instances; it is never filled.
     */
    static private ColumnInfoTypes[] enums = new ColumnInfoTypes[9];
    /**
     * This holds the head of the instance list (the most recently created instance).
     */
    static private ColumnInfoTypes first = null;
    /**
     * Must equal the number of constants declared below, since getEnums sizes its array by it; one
     * more constant than this would overflow that array.
     */
    public static final int count = 9;

    /**
     *
     * @return The number of ColumnInfoTypes there are.
     */
    public int count()
            {
        // Kept as a literal equal to count; change both together with the constants.
        return 9;
    }

    /**
     *
     * @return The next ColumnInfoTypes in the list
     */
    public ColumnInfoTypes getNext()
        { return (ColumnInfoTypes) next; }

    /**
     *
     * @return The next ColumnInfoTypes
     */
    public com.ralnoro.util.Enum getNextEnum()
        { return next; }

    /**
     *
     * @return The index of this ColumnInfoTypes.
     */
    public int getIndex()
        { return getIndex(this, first); }

    /**
     *
     * @param i Index
     * @return ColumnInfoTypes at index i
     */
    public static ColumnInfoTypes get(int i)
        { return (ColumnInfoTypes)com.ralnoro.util.Enum.get(i, first); }

    /**
     *
     * @param i The value of requested ColumnInfoTypes
     * @return ColumnInfoTypes with value i
     */
    static public ColumnInfoTypes getEnum(int i)
        { return (ColumnInfoTypes)com.ralnoro.util.Enum.getEnum(i, first); }

    /**
     *
     * @param s Name of the requested ColumnInfoTypes
     * @return ColumnInfoTypes with name s
     */
    static public ColumnInfoTypes get(String s)
        { return (ColumnInfoTypes)com.ralnoro.util.Enum.get(s, first); }

    /**
     *  Writes out the value of this ColumnInfoTypes.
     *
     * @param out The ObjectOutputStream given
     * @exception IOException
     */
    public void write(ObjectOutputStream out) throws IOException
        { out.writeInt(getValue()); }

    /**
     *  Reads in the requested class.
     *
     * @param in The ObjectInputStream given
     * @return ColumnInfoTypes
     * @exception IOException if the value read matches no ColumnInfoTypes
     *
     */
    public static ColumnInfoTypes read(ObjectInputStream in) throws IOException
        {
        // Reads by value, not by position, so a stream written with write stays valid only while
        // every value keeps its number; an unknown value yields null here.
        ColumnInfoTypes e = getEnum(in.readInt());
        // Turns an unmatched value into an IOException rather than handing null back to the
        // caller.
        if (e == null)
            throw new IOException();
        return e;
        }

    /**
     *
     * @return The ColumnInfoTypes at the head of the linked list.
     */
    static public ColumnInfoTypes getFirst()
        { return first; }

    /**
     *  Each ColumnInfoTypes is stored in an array and returned
     *
     * @return ColumnInfoTypes[]
     */
    static public ColumnInfoTypes[] getEnums()
        {
        // A fresh array on each call, filled in list order, so callers may change it without
        // touching the shared list.
        ColumnInfoTypes[] ret = new ColumnInfoTypes[count];
        ColumnInfoTypes e = getFirst();
        int i = 0;

        while(e != null)
            {
            ret[i++] = e;
            e = e.getNext();
            }

        return ret;
        }

    /**
     *  Sets the <code>name</code>
     *  and the Enum <code>value</code>. Also adds the
     *  newly created ColumnInfoTypes to the head of the list
     *
     * @param name The name of the ColumnInfoTypes
     * @param value The Enum value for the ColumnInfoTypes
     */
    private ColumnInfoTypes(String name, int value)
        {
        super(name, value);

        // Static finals initialize in textual order, and first is set to null above before any of
        // them; moving first below the constants would reset the list to null after they are
        // built.
        next = first;
        first = this;
        }

    /**
     * Each constructor pushes onto the head of the list, so declaration order is reversed: NAMES,
     * declared last, becomes first, and walking getNext gives values 0 through 8 in ascending
     * order.
     */
    static public final ColumnInfoTypes UNIQUE =
            new ColumnInfoTypes("UNIQUE", 8);
    static public final ColumnInfoTypes ANALYSIS =
            new ColumnInfoTypes("ANALYSIS", 7);
    static public final ColumnInfoTypes CLASSIFIER =
            new ColumnInfoTypes("CLASSIFIER", 6);
    static public final ColumnInfoTypes C =
            new ColumnInfoTypes("C", 5);
    static public final ColumnInfoTypes CHARACTER =
            new ColumnInfoTypes("CHARACTER", 4);
    static public final ColumnInfoTypes N =
            new ColumnInfoTypes("N", 3);
    static public final ColumnInfoTypes NUMERIC =
            new ColumnInfoTypes("NUMERIC", 2);
    static public final ColumnInfoTypes ALL =
            new ColumnInfoTypes("ALL", 1);
    static public final ColumnInfoTypes NAMES =
            new ColumnInfoTypes("NAMES", 0);
}
