package com.ralnoro.collection;

import com.ralnoro.util.Comparator;
import com.ralnoro.util.IndexedSetInterface;

import java.util.Enumeration;

/**
 * A collection whose items are kept in order, can be read and written by
 * index, and can be sorted.
 *
 * @see OrderedCollection
 */
public interface OrderedCollectionInterface
        extends StaticOrderedCollectionInterface, CollectionInterface, IndexedSetInterface {

    /**
     * Inserts value at index; index may equal count() to append.
     */
    void add(Object value, int index);

    /**
     * Inserts the enumerated items starting at index.
     */
    void addItems(Enumeration items, int index);

    /**
     * Replaces the item at index.
     */
    void set(int index, Object value);

    /**
     * Sets the item at index, growing the collection with nulls if index is
     * past the end.
     */
    void append(int index, Object value);

    /**
     * Removes the item at index and returns it.
     */
    Object removeAt(int index);

    /**
     * Truncates the collection, or pads it with nulls, to newSize items.
     */
    void setSize(int newSize);

    /**
     * Sorts the whole collection.
     */
    void sort(Comparator comparator);

    /**
     * Sorts the items from start up to, not including, after.
     */
    void sort(Comparator comparator, int start, int after);
}
