package com.ralnoro.collection;

import com.ralnoro.PublicClonable;

/**
 * A read-only set of named property values.
 *
 * @see PropertyBagInterface
 */
public interface StaticPropertyBagInterface extends PublicClonable, PropertyBagChangedSource {

    /**
     * Returns the number of properties.
     */
    int count();

    /**
     * get returns null for a missing property, so this method is the test for presence.
     */
    boolean containsKey(String key);

    /**
     * Returns the value of the property key, or null.
     */
    Object get(String key);

    /**
     * Returns the value of the property key, or defaultValue if there is no
     * such property.
     */
    Object get(String key, Object defaultValue);

    /**
     * Returns the names of the properties.
     */
    String[] listKeys();

    /**
     * Copies the properties into the dictionary and returns it.
     */
    DictionaryInterface toDictionary(DictionaryInterface dictionary);
}
