/*
 * Ordered collection in which each position holds a key and an item, reached by index or by key.
 * An occurrence number picks among repeated keys or items, and whole key/item pairs can be
 * enumerated or applied to.
 */
package com.ralnoro.collection;

import com.ralnoro.util.ApplyInterface;

import java.beans.PropertyChangeListener;
import java.util.Enumeration;

public interface AssociationListInterface 
        extends
            OrderedCollectionInterface,
            DictionaryInterface {

    Enumeration getPairs();

    Enumeration getPairs(int from, int to);

    void applyToPairs(ApplyInterface applyObject);

    void set(int index, Object key, Object item);
    
    void add(int index, Object key, Object item);

    Object getKey(Object item, int occurrence);

    Object getKey(int index);

    void setKey(int index, Object key);

    Object get(Object key, int occurrence);

    void removeAllAt(Object key);

    /**
     * Returns how many positions have a key equal to key.
     */
    int countKey(Object key);

    void addPropertyChangeListener(PropertyChangeListener listener);

    void removePropertyChangeListener(PropertyChangeListener listener);

    Object clone() throws CloneNotSupportedException;
}
