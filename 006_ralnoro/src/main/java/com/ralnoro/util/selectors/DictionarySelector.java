/*
 * Adapts a java.util.Dictionary for BaseSelector: a key is looked up directly with get, and a
 * value is mapped back to a key by testing each key's entry until one equals it.
 */
package com.ralnoro.util.selectors;

import com.ralnoro.util.Util;

import java.util.Dictionary;
import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * A SelectorInterface implementation for Dictionary.
 */
public class DictionarySelector extends BaseSelector {

	static final long serialVersionUID = 6790448011290304461L;

	/** Creates new DictionarySelector */
	public DictionarySelector() {
	}

	/**
	 * Creates new DictionarySelector providing a collection and a key.
	 */
	public DictionarySelector(Object collection, Object key) {
		super(collection, key);
	}

	public Object getValue(Object key) {
		return ((Dictionary) getCollection()).get(key);
	}

	public Object getKey(Object value) {
		Dictionary d = (Dictionary) getCollection();
		Enumeration e = d.keys();
		// With duplicate values, the first matching key the enumeration yields wins; if none
		// matches, the throw below makes BaseSelector.getKey set found to false.
		while (e.hasMoreElements()) {
			Object k = e.nextElement();
			if (Util.equal(d.get(k), value)) {
				return k;
			}
		}
		throw new NoSuchElementException();
	}
}
