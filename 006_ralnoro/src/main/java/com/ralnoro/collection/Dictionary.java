package com.ralnoro.collection;

import com.ralnoro.DeepClonable;
import com.ralnoro.DeepCloneSupport;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.util.Util;
import com.ralnoro.util.transforms.StaticDictionaryInterfaceToStringTransform;
import com.ralnoro.util.transforms.StringToDictionaryInterfaceTransform;
import com.ralnoro.util.transforms.TransformException;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.NoSuchElementException;

/**
 * A collection of items stored under keys, kept in a Hashtable. Keys and
 * items may be null: null is stored as the shared NullWrapper (see
 * BaseCollection.map) and given back as null. Each key holds one item.
 * Changes are reported with DictionaryChangedInfo events.
 *
 * @see DictionaryInterface
 */
public class Dictionary extends BaseCollection
		implements DictionaryInterface, DeepClonable {

	/**
	 * Fixes the serialized form; table is the serial field.
	 */
	static final long serialVersionUID = 3384217404212375412L;

	public static final String RB_KEY = "Dictionary.";

	/**
	 * Mapped key to mapped item.
	 * @serial
	 */
	Hashtable table;

	public static ExtendedBeanInfo getExtendedBeanInfo() {
		ExtendedBeanInfo info = new ExtendedBeanInfo();
		info.shortDescription = RB.getStringResource(RB_KEY, "description.txt");
		return info;
	}

	public Dictionary() {
		super();
		table = new Hashtable();
	}

	public Dictionary(int capacity) {
		super();
		// A negative capacity becomes 1, since Hashtable rejects negative capacities.
		table = new Hashtable(Math.max(capacity, 1));
	}

	/**
	 * Builds the dictionary from its String form.
	 */
	public Dictionary(String dictionaryAsString) {
		this();
		try {
			new StringToDictionaryInterfaceTransform().transform(this, dictionaryAsString);
		} catch (TransformException e) {
			throw new IllegalArgumentException(e.getMessage());
		}
	}

	/**
	 * Builds the dictionary from the entries of a java.util.Dictionary, for
	 * example a Hashtable.
	 */
	public Dictionary(java.util.Dictionary d) {
		this();
		for (Enumeration keys = d.keys(); keys.hasMoreElements();) {
			Object key = keys.nextElement();
			// Hashtable holds no null keys or values, so both are mapped.
			table.put(map(key), map(d.get(key)));
		}
	}

	/**
	 * Stores item under key, replacing what was stored there. Fires ADDED
	 * for a new key and REPLACED for an existing one.
	 */
	public synchronized void set(Object key, Object item) {
		// Stored values are never null because they are mapped, so a null result from put can only
		// mean the key was new.
		Object old = table.put(map(key), map(item));
		if (anyContentsChangedListeners()) {
			if (old == null)
				fireContentsChanged(new DictionaryChangedInfo(this, HowChanged.ADDED, key, null, item));
			else
				fireContentsChanged(new DictionaryChangedInfo(this, HowChanged.REPLACED, key, unmap(old), item));
		}
	}

	/**
	 * Adds item, stored under itself as key.
	 */
	public void add(Object item) {
		set(item, item);
	}

	public synchronized void addItems(Enumeration items) {
		while (items.hasMoreElements())
			add(items.nextElement());
	}

	public synchronized Object get(Object key) {
		Object o = table.get(map(key));
		return (o == null) ? null : unmap(o);
	}

	/**
	 * Returns the item stored under key, or ifNotFound when there is none.
	 */
	public synchronized Object get(Object key, Object ifNotFound) {
		Object o = table.get(map(key));
		// An item stored as null comes back as null, not ifNotFound, because the NullWrapper is
		// found.
		return (o == null) ? ifNotFound : unmap(o);
	}

	public synchronized boolean containsKey(Object key) {
		return table.containsKey(map(key));
	}

	public synchronized boolean contains(Object item) {
		// Hashtable.contains searches the values, that is, the items.
		return table.contains(map(item));
	}

	/**
	 * Returns a key under which an item equal to item is stored.
	 * @exception NoSuchElementException if there is none
	 */
	public synchronized Object getKey(Object item) {
		Enumeration e = getKeys(item);
		// When several keys hold equal items, the key returned is the first one getKeys(item)
		// offers.
		if (e.hasMoreElements()) return e.nextElement();
		throw new NoSuchElementException();
	}

	public Enumeration getKeys(Object item) {
		return new KeyEnum(this, item);
	}

	public synchronized Enumeration getKeys() {
		final Enumeration keys = table.keys();
		return new Enumeration() {
			public boolean hasMoreElements() { return keys.hasMoreElements(); }
			// Keys come back unmapped, so a null key is given as null.
			public Object nextElement() { return unmap(keys.nextElement()); }
		};
	}

	public synchronized Enumeration getItems() {
		return new DictionaryEnumeration(this);
	}

	public synchronized int count() {
		return table.size();
	}

	public synchronized void apply(ApplyInterface apply) {
		for (Enumeration e = getItems(); e.hasMoreElements();) {
			if (apply.apply(e.nextElement()) == 1) break;
		}
		// A general change event is fired after applying, even if nothing changed.
		if (anyContentsChangedListeners())
			fireContentsChanged(new ContentsChangedEvent(this));
	}

	/**
	 * Removes the item stored under key and returns it, or null.
	 */
	public synchronized Object removeAt(Object key) {
		Object old = table.remove(map(key));
		if (old == null) return null;
		Object item = unmap(old);
		if (anyContentsChangedListeners())
			fireContentsChanged(new DictionaryChangedInfo(this, HowChanged.REMOVED, key, item, null));
		return item;
	}

	/**
	 * Removes the first entry whose item equals item.
	 */
	public synchronized boolean remove(Object item) {
		Enumeration e = getKeys(item);
		if (!e.hasMoreElements()) return false;
		removeAt(e.nextElement());
		return true;
	}

	/**
	 * Removes every entry whose item equals item and returns how many.
	 */
	public synchronized int removeAll(Object item) {
		int removed = 0;
		Object mapped = map(item);
		// Matching keys are collected first and removed afterwards, so the table is not changed
		// while its key enumeration is running.
		Object[] keys = new Object[table.size()];
		int n = 0;
		for (Enumeration e = table.keys(); e.hasMoreElements();) {
			Object key = e.nextElement();
			// Compares the stored, mapped item with the mapped argument, so null matches the
			// wrapper.
			if (Util.equal(table.get(key), mapped)) keys[n++] = key;
		}
		for (int i = 0; i < n; i++) {
			table.remove(keys[i]);
			removed++;
		}
		if (removed > 0 && anyContentsChangedListeners())
			fireContentsChanged(new DictionaryChangedInfo(this, HowChanged.REMOVED, item));
		return removed;
	}

	public synchronized void removeAll() {
		if (table.size() > 0) {
			table.clear();
			if (anyContentsChangedListeners())
				fireContentsChanged(new DictionaryChangedInfo(this, HowChanged.REMOVED));
		}
	}

	public synchronized boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof StaticDictionaryInterface)) return false;
		StaticDictionaryInterface d = (StaticDictionaryInterface) o;
		// Any StaticDictionaryInterface with the same count and equal items under the same keys is
		// equal.
		if (d.count() != count()) return false;
		for (Enumeration keys = table.keys(); keys.hasMoreElements();) {
			Object key = unmap(keys.nextElement());
			if (!d.containsKey(key) || !Util.equal(get(key), d.get(key))) return false;
		}
		return true;
	}

	public synchronized int hashCode() {
		return table.hashCode();
	}

	/**
	 * Returns a copy holding the same keys and items.
	 */
	public synchronized Object clone() throws CloneNotSupportedException {
		Dictionary d = (Dictionary) super.clone();
		// Hashtable.clone copies the table but not its keys and items; the copy starts with no
		// listeners.
		d.table = (Hashtable) table.clone();
		d.allContentsChangedListeners = null;
		return d;
	}

	/**
	 * Returns a copy; when deep, the items are cloned through support too.
	 */
	public Object clone(DeepCloneSupport support, boolean deep) throws CloneNotSupportedException {
		synchronized (this) {
			Dictionary d = (Dictionary) clone();
			if (support != null) support.register(this, d);
			if (deep) {
				if (support == null)
					throw new CloneNotSupportedException("support == null");
				for (Enumeration keys = table.keys(); keys.hasMoreElements();) {
					Object key = keys.nextElement();
					// Only the items are cloned; the keys stay shared with the original.
					d.table.put(key, map(support.clone(unmap(table.get(key)), true)));
				}
			}
			return d;
		}
	}

	public String toString() {
		return (String) StaticDictionaryInterfaceToStringTransform.defaultInstance.transform(this);
	}

	/**
	 * Returns the String form with the given delimiter between entries and
	 * separator between key and item, quoting Strings when alwaysQuote.
	 */
	public String toString(char delimiter, char separator, boolean alwaysQuote) {
		return (String) new StaticDictionaryInterfaceToStringTransform(delimiter, separator, alwaysQuote).transform(this);
	}
}
