package com.ralnoro.collection;

/**
 * A set of named property values that can be changed; listeners hear of
 * each change.
 *
 * @see PropertyBag
 */
public interface PropertyBagInterface
        extends StaticPropertyBagInterface {

    /**
     * Stores value under key, replacing any value already there.
     */
    void set(String key, Object value);

    /**
     * Replaces all the properties by those of the other bag.
     */
    void set(StaticPropertyBagInterface bag);

    /**
     * Adds the properties of the other bag, replacing those of the same
     * name.
     */
    void merge(StaticPropertyBagInterface bag);

    /**
     * Removes the property named key.
     */
    void remove(String key);

    /**
     * Removes every property.
     */
    void removeAll();
}
