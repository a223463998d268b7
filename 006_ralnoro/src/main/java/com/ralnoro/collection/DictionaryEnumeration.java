/*
 * Enumerates the values of a Dictionary, unmapping each value from its stored form in the backing
 * Hashtable. finish drops both references, after which hasMoreElements reports false.
 */
package com.ralnoro.collection;

import com.ralnoro.util.Enumerator;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Enumeration;
import java.util.NoSuchElementException;

class DictionaryEnumeration extends BaseEnumerator
{
static final long serialVersionUID = 6182483954121195283L;

Dictionary dictionary;
Enumeration htEnum;

public DictionaryEnumeration(Dictionary dictionary)
{
    super(dictionary);
    this.dictionary = dictionary;
    htEnum = dictionary.table.elements();
}

public boolean hasMoreElements()
{
    return dictionary != null && htEnum.hasMoreElements();
}

public Object nextElement()
{
    try {
	// After finish, htEnum is null, and the NullPointerException this causes becomes a
	// NoSuchElementException. A table enumeration that has run out throws NoSuchElementException
	// by itself.
	return BaseCollection.unmap(htEnum.nextElement());
    } catch (NullPointerException ex) {
	throw new NoSuchElementException();
    }
}

public Enumerator finish()
{
    dictionary = null;
    htEnum = null;
    return (super.finish());
}

private void readObject(ObjectInputStream ois)
    throws IOException, ClassNotFoundException
{
    ois.defaultReadObject();

    // After deserialization, restores the collection link from the dictionary field if the link
    // came back null.
    if (getCollection() == null) setCollection(dictionary);
}

}
