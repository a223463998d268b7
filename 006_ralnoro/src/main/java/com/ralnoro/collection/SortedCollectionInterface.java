package com.ralnoro.collection;

import com.ralnoro.util.Comparator;

/**
 * A collection that keeps its items sorted by a Comparator; items can be
 * read by index but are placed by the comparator, not by the caller.
 *
 * @see SortedCollection
 */
public interface SortedCollectionInterface
        extends StaticOrderedCollectionInterface, CollectionInterface {

    /**
     * The comparator decides where items go. sort() reorders the items with the current
     * comparator.
     */
    void setComparator(Comparator comparator);

    Comparator getComparator();

    /**
     * Decides whether an item equal to one already held may be added.
     */
    void setDuplicatesAllowed(boolean allowDuplicates);

    boolean isDuplicatesAllowed();

    /**
     * Re-sorts the collection with the current comparator.
     */
    void sort();

    /**
     * Removes the item at index.
     */
    void removeAt(int index);

    /**
     * Returns the items in their sorted order.
     */
    Object[] toArray();
}
