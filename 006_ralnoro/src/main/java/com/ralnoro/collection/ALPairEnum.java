/*
 * Enumerates an AssociationList by position as Pair(key, item) objects, turning a past-the-end
 * position into NoSuchElementException.
 */
package com.ralnoro.collection;

import java.util.NoSuchElementException;

class ALPairEnum extends OrderedCollectionEnumeration {
    static final long serialVersionUID = 3763497256330921284L;
    AssociationList al;

    ALPairEnum(
            AssociationList al,
            int position,
            int direction) {
        super(al, position, direction);
        this.al = al;
    }
    public Object nextElement() {
        try {
            return new Pair(al.keys.get(index), al.items.get(index));
        } catch (IndexOutOfBoundsException e) {
            throw new NoSuchElementException();
        } finally {
            // The position advances in finally, so it moves even when the read fails.
            index++;
        }
    }
}
