package com.ralnoro.collection;

import com.ralnoro.util.ApplyInterface;
import com.ralnoro.util.Countable;
import com.ralnoro.util.Enumerable;

import java.util.Enumeration;

/**
 * A read-only grouping of objects: it can be counted, enumerated, searched
 * and iterated, and it tells listeners when its contents change.
 *
 * @see CollectionInterface
 */
public interface StaticCollectionInterface extends ContentsChangedSource, Countable, Enumerable {

    /**
     * Returns the number of items in the collection.
     */
    int count();

    /**
     * Returns an Enumeration of the items in the collection.
     */
    Enumeration getItems();

    /**
     * Returns true if the collection holds an item equal to value.
     */
    boolean contains(Object value);

    /**
     * Offers each item to the apply object until it returns 1.
     */
    void apply(ApplyInterface apply);
}
