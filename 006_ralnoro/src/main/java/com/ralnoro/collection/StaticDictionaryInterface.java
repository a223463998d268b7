package com.ralnoro.collection;

import java.util.Enumeration;

/**
 * A read-only collection of items, each stored under a key.
 *
 * @see DictionaryInterface
 */
public interface StaticDictionaryInterface extends StaticCollectionInterface {

    /**
     * Returns true if an item is stored under key.
     */
    boolean containsKey(Object key);

    /**
     * Returns the item stored under key, or null.
     */
    Object get(Object key);

    /**
     * Returns a key under which item is stored, or null.
     */
    Object getKey(Object item);

    /**
     * Returns the keys under which item is stored.
     */
    Enumeration getKeys(Object item);

    /**
     * Returns all the keys.
     */
    Enumeration getKeys();
}
