/*
 * Enumerates the keys of a Dictionary whose stored value equals a given object, scanning the keys
 * of the backing Hashtable lazily.
 */
package com.ralnoro.collection;

import com.ralnoro.util.Util;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.NoSuchElementException;

class KeyEnum implements Enumeration
{
Dictionary dictionary;
Enumeration keys;
Object item;
Object key;
boolean lookedAhead;

public KeyEnum(Dictionary dictionary, Object o)
{
    this.dictionary = dictionary;
    keys = dictionary.table.keys();
    item = BaseCollection.map(o);
}

public boolean hasMoreElements()
{
    lookAhead();
    return item != null;
}

public Object nextElement()
{
    if (hasMoreElements()) {
	lookedAhead = false;
	return key;
    } else {
	throw new NoSuchElementException();
    }
}

/**
 * Scans at most once per element: lookedAhead stays true until nextElement takes the match, so
 * repeated hasMoreElements calls do not skip keys. The table's lock is held only while searching.
 */
void lookAhead()
{
    if (lookedAhead) return;
    lookedAhead = true;
    Hashtable table = dictionary.table;
    synchronized (table) {
	while (keys.hasMoreElements()) {
	    Object storedKey = keys.nextElement();
	    key = BaseCollection.unmap(storedKey);
	    if (Util.equal(BaseCollection.unmap(table.get(storedKey)), item)) return;
	}
    }
    // Reaching the end sets item to null, which is what makes hasMoreElements return false from
    // then on.
    item = null;
}

}
