package com.ralnoro.graphics.chart;

import com.ralnoro.util.Countable;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Defines constants describing the positions of Legends.
 */
public final class LegendPositionTypes extends com.ralnoro.util.Enum implements Countable
{
    /**
     * Sized to the count constant; the static list grows through the constructor.
     */
    private static LegendPositionTypes enums[] = new LegendPositionTypes[4];

    private static LegendPositionTypes first = null;

    /**
     * Must match the number of constants declared below; getEnums allocates 4 slots.
     */
    public static final int count = 4;

    public int count() 
    { 
        return count; 
    }

    public LegendPositionTypes getNext()
    {
        return (LegendPositionTypes)next;
    }

    public com.ralnoro.util.Enum getNextEnum()
    {
        return next;
    }

    public int getIndex()
    {
        return getIndex(this, first);
    }

    public static LegendPositionTypes get(int value)
    {
        return (LegendPositionTypes)com.ralnoro.util.Enum.get(value, first);
    }

    public static LegendPositionTypes getEnum(int value)
    {
        return (LegendPositionTypes)com.ralnoro.util.Enum.getEnum(value, first);
    }

    public static LegendPositionTypes get(String name)
    {
        return (LegendPositionTypes)com.ralnoro.util.Enum.get(name, first);
    }

    public void write(ObjectOutputStream out) throws IOException
    {
        out.writeInt(getValue());
    }

    public static LegendPositionTypes read(ObjectInputStream in) throws IOException
    {
        LegendPositionTypes value = getEnum(in.readInt());

        // An unknown stored value becomes an IOException instead of a null position.
        if(value == null) throw new IOException();

        return value;
    }

    public static LegendPositionTypes getFirst() { return first; }

    /**
     * Returns an array containing all of the enumerated elements.
     *
     * @return An array of references to the enumerations.
     */
    public static LegendPositionTypes[] getEnums()
    {
        // Built fresh each call by walking the list from EAST, the last declared and so the head.
        LegendPositionTypes[] enums = new LegendPositionTypes[4];
        LegendPositionTypes next = first;
        int index = 0;
        
        while(next != null)
        {
            enums[index++] = next;
            next = next.getNext();
        }

        return enums;
    }

    private LegendPositionTypes(String enumName, int value)
    {
        super(enumName, value);
        // Prepends to the list; declaring in reverse order leaves the list ascending by value.
        this.next = first;
        first = this;
    }
    /**
     * Position legend on the south side of plot.
     */
    public static final LegendPositionTypes SOUTH = new LegendPositionTypes("SOUTH", 3); //$NON-NLS-1$
    /**
     * Position legend on the north side of plot.
     */
    public static final LegendPositionTypes NORTH = new LegendPositionTypes("NORTH", 2); //$NON-NLS-1$
    /**
     * Position legend on the west side of plot.
     */
    public static final LegendPositionTypes WEST = new LegendPositionTypes("WEST", 1); //$NON-NLS-1$
    /**
     * Position legend on the east side of plot.
     */
    public static final LegendPositionTypes EAST = new LegendPositionTypes("EAST", 0); //$NON-NLS-1$
}
