/*
 * Adapts an IndexedGetInterface collection: an element is read by position, and a value's position
 * is found by comparing elements from index 0 up to count().
 */
package com.ralnoro.util.selectors;

import com.ralnoro.util.IndexedGetInterface;
import com.ralnoro.util.Util;

import java.util.NoSuchElementException;

/**
 * A SelectorInterface implementation for IndexedGetInterface collections.
 */
public class IndexedGetSelector extends IntegerIndexedSelector {

	static final long serialVersionUID = -3025898112606082417L;

	public IndexedGetSelector() {
	}

	public IndexedGetSelector(Object collection, Object key) {
		super(collection, key);
	}

	protected Object getValue(int index) {
		return ((IndexedGetInterface) getCollection()).get(index);
	}

	/**
	 * Returns the lowest matching index, so the first of several equal elements wins; an empty
	 * collection or no match throws NoSuchElementException.
	 */
	public int keyAsInteger(Object value) {
		IndexedGetInterface igi = (IndexedGetInterface) getCollection();
		int n = igi.count();
		for (int i = 0; i < n; ++i) {
			if (Util.equal(igi.get(i), value)) {
				return i;
			}
		}
		throw new NoSuchElementException();
	}
}
