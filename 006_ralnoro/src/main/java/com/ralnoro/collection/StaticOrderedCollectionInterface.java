package com.ralnoro.collection;

import com.ralnoro.util.IndexedGetInterface;

import java.util.Enumeration;

/**
 * A read-only collection whose items are kept in order and can be read by
 * their zero-based index.
 *
 * @see OrderedCollectionInterface
 */
public interface StaticOrderedCollectionInterface
        extends StaticCollectionInterface, IndexedGetInterface {

    /**
     * Returns the item at index.
     * @exception IndexOutOfBoundsException if there is no such index
     */
    Object get(int index);

    /**
     * Returns the index of the first item equal to value at or after
     * fromIndex, or -1.
     */
    int getIndex(Object value, int fromIndex);

    /**
     * Returns the index of the last item equal to value at or before
     * fromIndex, or -1.
     */
    int getLastIndex(Object value, int fromIndex);

    /**
     * Returns an Enumeration of the items from fromIndex up to, not
     * including, toIndex; -1 as toIndex means to the end.
     */
    Enumeration getItems(int fromIndex, int toIndex);

    /**
     * Returns true if both collections hold equal items in the same order.
     */
    boolean equals(StaticOrderedCollectionInterface other);
}
