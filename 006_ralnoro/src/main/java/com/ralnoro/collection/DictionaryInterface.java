package com.ralnoro.collection;

/**
 * A collection of items stored under keys, which can be changed.
 *
 * @see Dictionary
 */
public interface DictionaryInterface extends StaticDictionaryInterface, CollectionInterface {

    /**
     * Stores item under key, replacing the item stored there before.
     */
    void set(Object key, Object item);

    /**
     * Removes the item stored under key.
     * @return the item removed, or null
     */
    Object removeAt(Object key);
}
