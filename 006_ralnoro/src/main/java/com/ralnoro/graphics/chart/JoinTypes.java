package com.ralnoro.graphics.chart;

import com.ralnoro.util.Countable;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Enumerates interpolation modes dictating how Cartesian points should be joined.
 */
public final class JoinTypes extends com.ralnoro.util.Enum implements Countable
{
    /**
     * Sized to the count constant; the static list grows through the constructor.
     */
    private static JoinTypes enums[] = new JoinTypes[8];

    private static JoinTypes first = null;

    /**
     * Must match the number of constants declared below, since getEnums sizes its array with 8.
     */
    public static final int count = 8;

    public int count() 
    { 
        return count; 
    }

    public JoinTypes getNext()
    {
        return (JoinTypes)next;
    }

    public com.ralnoro.util.Enum getNextEnum()
    {
        return next;
    }

    public int getIndex()
    {
        return getIndex(this, first);
    }

    public static JoinTypes get(int value)
    {
        return (JoinTypes)com.ralnoro.util.Enum.get(value, first);
    }

    public static JoinTypes getEnum(int value)
    {
        return (JoinTypes)com.ralnoro.util.Enum.getEnum(value, first);
    }

    public static JoinTypes get(String name)
    {
        return (JoinTypes)com.ralnoro.util.Enum.get(name, first);
    }

    public void write(ObjectOutputStream out) throws IOException
    {
        out.writeInt(getValue());
    }

    public static JoinTypes read(ObjectInputStream in) throws IOException
    {
        // An unknown integer gives null and is turned into an IOException rather than a null
        // constant.
        JoinTypes value = getEnum(in.readInt());

        if(value == null) throw new IOException();

        return value;
    }

    public static JoinTypes getFirst() { return first; }

    /**
     * Returns an array containing all of the enumerated elements.
     *
     * @return An array of references to the enumerations.
     */
    public static JoinTypes[] getEnums()
    {
        // A new array on each call, in list order, which is descending value from 0 up at the
        // head: NONE first.
        JoinTypes[] enums = new JoinTypes[8];
        JoinTypes next = first;
        int index = 0;
        
        while(next != null)
        {
            enums[index++] = next;
            next = next.getNext();
        }

        return enums;
    }

    private JoinTypes(String enumName, int value)
    {
        super(enumName, value);
        // Each new constant is pushed onto the head of the list, so the last one declared, NONE,
        // becomes first.
        this.next = first;
        first = this;
    }
    /**
     * User defined join.
     */
    public static final JoinTypes USER_DEFINED = new JoinTypes("USER_DEFINED", 7); //$NON-NLS-1$
    /**
     * Step join, centered.
     */
    public static final JoinTypes STEP_CENTER = new JoinTypes("STEP_CENTER", 6); //$NON-NLS-1$
    /**
     * Step join, right.
     */
    public static final JoinTypes STEP_RIGHT = new JoinTypes("STEP_RIGHT", 5); //$NON-NLS-1$
    /**
     * Step join, left.
     */
    public static final JoinTypes STEP_LEFT = new JoinTypes("STEP_LEFT", 4); //$NON-NLS-1$
    /**
     * No line between values. Vertical line drawn from values to baseline.
     */
    public static final JoinTypes NEEDLE = new JoinTypes("NEEDLE", 3); //$NON-NLS-1$
    /**
     * Line drawn between sorted values.
     */
    public static final JoinTypes SORTED_LINE = new JoinTypes("SORTED_LINE", 2); //$NON-NLS-1$
    /**
     * Line drawn between values.
     */
    public static final JoinTypes LINE = new JoinTypes("LINE", 1); //$NON-NLS-1$
    /**
     * No line between values.
     */
    public static final JoinTypes NONE = new JoinTypes("NONE", 0); //$NON-NLS-1$
}
