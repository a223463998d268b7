package com.ralnoro.collection;

import java.util.Enumeration;

/**
 * CollectionInterface is an unordered grouping of objects.
 *
 */
public interface CollectionInterface extends StaticCollectionInterface {

    /**
     * Add the object to the collection.
     * @param value Object to add to the collection.
     */
    void add(Object value);

    /**
     * Add items from the enumeration into the collection.
     * @param items Enumeration of the objects to add.
     */
    void addItems(Enumeration items);

    /**
     * Removes the first instance of the value from the collection.
     * @param value Object to remove from the collection.
     * @return true if the object was removed and false otherwise
     */
    boolean remove(Object value);
    /**
     * Removes all objects from the collection.
     */
    void removeAll();

    /**
    * Removes all occurrences of the object from the collection.
     * @param value Object to remove from the collection.
     * @return A count of the number of items removed.
     */
    int removeAll(Object value);

  /**
  * Returns a duplicate of this collection.
  *
  * @return a clone of this collection
  * @exception CloneNotSupportedException if the collection cannot be cloned
  */
  Object clone() throws java.lang.CloneNotSupportedException;
}
