package com.ralnoro.graphics.util.vtk;

/**
   A <code>BooleanVector</code> is a storage of primitive 
   boolean values as well as a BooleanPipe.
*/
public class BooleanVector 
    extends PrimitiveVector
    implements BooleanPipe {
    
    public final BooleanPipe value = this;


    public BooleanVector()
    {
        // The default capacity is 20 slots, growing by 10 at a time.
        super(20, 10);
    }

    /**
       Constructs a <code>BooleanVector</code> with the specified
       capacity and a capacityIncrement of 10.
       @param initialCapacity The initial size of the vector
    */
    public BooleanVector(int initialCapacity)
    {
        super(initialCapacity, 10);
    }

    /**
       Constructs a <code>BooleanVector</code> with the specified
       initial and increment capacity values
       @param initialCapacity The initial size of the vector
       @param capacityIncrement The amount to increase the vector's size
       by when its capacity is no longer sufficient.
    */
    public BooleanVector(int initialCapacity, int capacityIncrement)
    {
        super(initialCapacity, capacityIncrement);
    }



    public boolean getValue(int index) throws MissingValueException 
    {
        // Values are stored as doubles and truncated before testing, so a stored 0.5 would read as
        // false. Only 1 and 0 are ever written through this class.
        return doubleToBoolean(super.get(index));
    }


    /**
       Inserts the value <code>bool</code> at index <code>index</code>.
       Elements at or above index are shifted up.
       @param bool The value to add
       @param index The location to insert <code>bool<code>
       @exception ArrayIndexOutOfBoundsException Thrown if index is
       less than 0 or greater than the size of the vector.
    */
    public void insertValueAt(boolean bool, int index) {
        super.insert(booleanToDouble(bool), index);
    }
    
    /**
       Appends the value <code>bool</code> to the end of the vector.
       @param bool The value to append.
    */
    public void addValue(boolean bool) {
        super.add(booleanToDouble(bool));
    }
    
    /**
       Sets the value at the specified <code>index</code> to <code>bool</code>.
       The previous value is overwritten.
       @param bool The new value to replace the previous occupant of index.
       @param index The location of the value to set.
       @exception ArrayIndexOutOfBoundsException Thrown if index is less
       than 0 or greater than or equal to the size of the vector.
    */
    public void setValueAt(boolean bool, int index) {
        set(booleanToDouble(bool), index);
    }
    
    /**
       Removes the object identified by <code>bool</code> from the vector.
       @param bool The value to remove from the vector.
       @return true if the object is contained in the vector; false otherwise.
    */
    public boolean removeValue(boolean bool) {
        // Matches on the stored 1 or 0 encoding of the boolean.
        return super.remove(booleanToDouble(bool));
    }

    /**
       Tests if <code>bool</code> is a value within this vector.
       That is, if any of the elements returned by <code>getValue</code>
       has a value equal to <code>bool</code>.
       @param bool The value to test for membership
    */
    public boolean contains(boolean bool) {
        return super.contains(booleanToDouble(bool));
    }
    
    /**
       Returns the value at index 0 if there is one.  Else
       a MissingValueException is thrown.
    */
    public boolean getFirstValue() throws MissingValueException {
        return getValue(0);
    }

    public int getIndexOf(boolean bool) 
    {
        return super.indexOf(booleanToDouble(bool), 0);
    }
    
    public int getIndexOf(boolean bool, 
                          int fromIndex) 
    {
        return super.indexOf(booleanToDouble(bool), fromIndex);
    }


    public int getLastIndexOf(boolean bool) 
    {
        // Searches backward from the last element. On an empty vector the starting index is -1.
        return super.lastIndexOf(booleanToDouble(bool), size()-1);
    }
    
    public int getLastIndexOf(boolean bool, 
                              int fromIndex) 
    {
        return super.lastIndexOf(booleanToDouble(bool), fromIndex);
    }

    /**
       Returns the value at index <code>size()-1</code> if there is one.  
       Else
       a MissingValueException is thrown.
    */
    public boolean getLastValue() throws MissingValueException {
        // On an empty vector this asks for index -1.
        return getValue(size()-1);
    }

    private double booleanToDouble(boolean b)
    {
        return b ? 1 : 0;
    }

    private boolean doubleToBoolean(double d)
    {
        int i = (int)d;
        return (i > 0);
    }
}
