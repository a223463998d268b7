package com.ralnoro.util;

import com.ralnoro.PublicClonable;

import java.io.Serializable;

/**
 * An IndexedSetInterface implementation object for accessing Object Java arrays
 * by using get() and set() methods.
 * @see com.ralnoro.util.IndexedSetInterface
 */

public class ArrayAccess implements IndexedSetInterface, Serializable, PublicClonable {

    static final long serialVersionUID = 9159543860759664221L;
    // field name is part of the serialized form
    final Object[] a;

    /**
     * Create an ArrayAccess IndexedSetInterface accessor for the passed in array.
     *
     * @param a an Object[] array to provide access to.
     */
    public ArrayAccess(Object[] a) {
        this.a = a;
    }

    /**
    * Get the Object at the passed in index position.
    * @param index the index to get an Object from.
    * @return The Object at index position, or null if none.
    */
    public Object get(int index) {
        try {
          return a[index];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Array bounds errors are rethrown as the more general IndexOutOfBoundsException.
            throw new IndexOutOfBoundsException(e.getMessage());
        }
    }

    /**
    * Set the Object at the passed in index position.
    * @param index the index to set at.
    * @param o the Object to set.
    */
    public void set(int index, Object o) {
        try {
          a[index] = o;
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new IndexOutOfBoundsException(e.getMessage());
        }
    }

    /**
    * Count how many objects are in the ArrayAccess IndexedSetInterface accessor.
    * @return The number of elements in the accessed array.
    */
    public int count() {
        // Counts every slot, including null ones.
        return a.length;
    }

    /**
     * Careful - shallow clone.
     */
    public Object clone() throws CloneNotSupportedException {
        // The clone shares the same backing array as the original.
        return super.clone();
    }

}
