/*
 * Enumerates, in key order, the keys of an AssociationList whose item equals a given item. It uses
 * a one-step look-ahead so that repeated hasMoreElements calls never skip a key.
 */
package com.ralnoro.collection;

import com.ralnoro.util.Util;

import java.util.Enumeration;
import java.util.NoSuchElementException;

class ALEnum implements Enumeration {
    AssociationList al;
    OrderedCollectionEnumeration ocEnum;
    Object item;
    Object key;
    boolean endOfElements;
    boolean lookAheadDone;

    public ALEnum(
            AssociationList al,
            Object item) {
        this.al = al;
        this.item = item;
        ocEnum = (OrderedCollectionEnumeration)this.al.getKeys();
    }

    public boolean hasMoreElements() {
        lookAhead();
        return endOfElements == false;
    }

    public Object nextElement() {
        {
            if (hasMoreElements() == false) {
                throw new NoSuchElementException();
            }
            // Clearing the flag lets the next hasMoreElements search past the key just returned.
            lookAheadDone = false;
            return key;
        }
    }
    void lookAhead() {
        if (lookAheadDone == true) {
            return;
        }
        lookAheadDone = true;
        { 
            // The item list is locked while keys and items are read in step.
            synchronized (al.items) {
                while (ocEnum.hasMoreElements() == true) {
                    key = BaseCollection.unmap(ocEnum.nextElement());
                    // The item is read at index - 1, the position of the key just taken.
                    Object mappedItem = al.items.get(ocEnum.index - 1);
                    Object unmappedItem = BaseCollection.unmap(mappedItem);
                    if (Util.equal(unmappedItem, item) == true) {
                        return;
                    }
                }
            }
            endOfElements = true;
        }
    }
}
