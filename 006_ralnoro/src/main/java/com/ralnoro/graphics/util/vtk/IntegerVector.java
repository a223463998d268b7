/*
 * Stores ints in a growable PrimitiveVector. It exposes them as an IntegerPipe, where row i is
 * element i, and offers int-typed wrappers for insert, set, remove, search and first or last
 * access.
 */
package com.ralnoro.graphics.util.vtk;

/**
 * A vector that will hold ints.
 */
public class IntegerVector extends PrimitiveVector
                        implements IntegerPipe
{
    /**
     * Starts with room for 20 values and passes a growth step of 10 to PrimitiveVector.
     */
    public IntegerVector()
    {
        super(20, 10);
    }

    public IntegerVector(int capacity)
    {
        super(capacity, 10);
    }

    public IntegerVector(int capacity, int deltaCapacity)
    {
        super(capacity, deltaCapacity);
    }

    /**
     * The stored element is cast back to int.
     */
    public int getValue(int rowIndex) throws MissingValueException
    {
        return (int)get(rowIndex);
    }

    public void insertValueAt(int index, int value)
    {
        insert(index, value);
    }

    public void addValue(int value)
    {
        add(value);
    }

    public void setValueAt(int index, int value)
    {
        set(index, value);
    }

    public boolean removeValue(int value)
    {
        return remove(value);
    }

    /**
     * The cast to double selects the PrimitiveVector overload; without it, the call would resolve
     * to this same method and recurse.
     */
    public boolean contains(int value)
    {
        return contains((double)value);
    }

    public int getFirstValue() throws MissingValueException
    {
        return getValue(0);
    }

    public int getIndexOf(int value)
    {
        return indexOf(value, 0);
    }

    public int getIndexOf(int value, int fromIndex)
    {
        return indexOf(value, fromIndex);
    }

    /**
     * The backward search starts at the last element, index size()-1.
     */
    public int getLastIndexOf(int value)
    {
        return lastIndexOf(value, size()-1);
    }

    public int getLastIndexOf(int value, int fromIndex)
    {
        return lastIndexOf(value, fromIndex);
    }

    public int getLastValue() throws MissingValueException
    {
        return getValue(size()-1);
    }

    /**
     * Exposes this vector under the same value field name used by other pipe sources.
     */
    public final IntegerPipe value = this;
}
