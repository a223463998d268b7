package com.ralnoro.collection;

import com.ralnoro.DeepClonable;
import com.ralnoro.DeepCloneSupport;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.util.Comparator;
import com.ralnoro.util.GenericComparator;
import com.ralnoro.util.Util;
import com.ralnoro.util.transforms.StaticDictionaryInterfaceToStringTransform;
import com.ralnoro.util.transforms.StringToDictionaryInterfaceTransform;
import com.ralnoro.util.transforms.TransformException;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * An ordered dictionary: each position holds a key and an item, and keys
 * may repeat. Keys and items are kept in two parallel OrderedCollections;
 * null is stored as the shared NullWrapper (BaseCollection.map) and given
 * back as null. Lookups by key find the first position with that key.
 *
 * @see AssociationListInterface
 */
public class AssociationList extends BaseCollection
		implements AssociationListInterface, DeepClonable {

	/**
	 * Fixes the serialized form; keys and items are the serial fields.
	 */
	static final long serialVersionUID = -6311094325766425290L;

	public static final String RB_KEY = "AssociationList.";

	/**
	 * The keys, mapped, position by position.
	 * @serial
	 */
	protected OrderedCollection keys;

	/**
	 * The items, mapped, at the same positions as their keys.
	 * @serial
	 */
	protected OrderedCollection items;

	public static ExtendedBeanInfo getExtendedBeanInfo() {
		// Hides the size property from bean tools.
		String[][][] metadata = new String[][][] {
			{
			{"Name", "size"},
			{"Hidden", "true"},
			}
		};
		ExtendedBeanInfo info = new ExtendedBeanInfo();
		info.propertyMetadata = metadata;
		info.shortDescription = RB.getStringResource(RB_KEY, "description.txt");
		return info;
	}

	public AssociationList() {
		super();
		keys = new OrderedCollection();
		items = new OrderedCollection();
	}

	public AssociationList(int capacity) {
		super();
		keys = new OrderedCollection(capacity);
		items = new OrderedCollection(capacity);
	}

	/**
	 * Builds the list from its String form.
	 */
	public AssociationList(String associationListAsString) {
		// this() must run first so keys and items exist before the transform fills the list. A
		// parse error becomes an IllegalArgumentException carrying its message.
		this();
		try {
			new StringToDictionaryInterfaceTransform().transform(this, associationListAsString);
		} catch (TransformException e) {
			throw new IllegalArgumentException(e.getMessage());
		}
	}

	/**********************
	DICTIONARY METHODS
	**********************/

	/**
	 * Returns the position of the first key equal to key at or after from,
	 * or -1.
	 */
	protected int keyIndex(Object key, int from) {
		// The key is mapped so that a null key matches the stored NullWrapper.
		return keys.getIndex(map(key), from);
	}

	public synchronized boolean containsKey(Object key) {
		return keyIndex(key, 0) >= 0;
	}

	/**
	 * Returns the item of the first position whose key equals key, or null.
	 */
	public synchronized Object get(Object key) {
		int index = keyIndex(key, 0);
		return (index < 0) ? null : unmap(items.get(index));
	}

	/**
	 * Returns the item of the occurrence-th position (from 0) whose key
	 * equals key, or null.
	 */
	public synchronized Object get(Object key, int occurrence) {
		// Starts at -1 so the first search begins at position 0, and each later search begins just
		// past the previous match. Example: with keys a, b, a, get(a, 1) finds 0 and then 2, and
		// returns the item at 2. Occurrence 0 behaves like get(key).
		int index = -1;
		for (int i = 0; i <= occurrence; i++) {
			index = keyIndex(key, index + 1);
			if (index < 0) return null;
		}
		return unmap(items.get(index));
	}

	/**
	 * Returns the key of the first position whose item equals item.
	 * @exception NoSuchElementException if there is none
	 */
	public synchronized Object getKey(Object item) {
		// Unlike getKey(item, occurrence), which returns null, this throws when nothing matches; a
		// null return there may also be a null key.
		int index = getIndex(item, 0);
		if (index < 0) throw new NoSuchElementException();
		return unmap(keys.get(index));
	}

	/**
	 * Returns the key of the occurrence-th position (from 0) whose item
	 * equals item, or null.
	 */
	public synchronized Object getKey(Object item, int occurrence) {
		int index = -1;
		for (int i = 0; i <= occurrence; i++) {
			index = getIndex(item, index + 1);
			if (index < 0) return null;
		}
		return unmap(keys.get(index));
	}

	public synchronized Object getKey(int index) {
		return unmap(keys.get(index));
	}

	public synchronized void setKey(int index, Object key) {
		keys.set(index, map(key));
		if (anyContentsChangedListeners())
			fireContentsChanged(new DictionaryChangedInfo(this, HowChanged.REPLACED, key, get(index), get(index)));
	}

	/**
	 * Returns the keys of the positions whose item equals item.
	 */
	public Enumeration getKeys(Object item) {
		return new ALEnum(this, item);
	}

	/**
	 * Returns the keys in position order.
	 */
	public synchronized Enumeration getKeys() {
		return keys.getItems();
	}

	/**
	 * Stores item under key: the first position with that key gets the new
	 * item; a new key is appended.
	 */
	public synchronized void set(Object key, Object item) {
		// Only the first position with this key is replaced; later positions with the same key
		// keep their items.
		int index = keyIndex(key, 0);
		if (index < 0)
			add(items.count(), key, item);
		else
			set(index, key, item);
	}

	/**
	 * Removes the first position whose key equals key and returns its item,
	 * or null.
	 */
	public synchronized Object removeAt(Object key) {
		int index = keyIndex(key, 0);
		// An Integer key resolves to this overload; only an int argument removes by position.
		return (index < 0) ? null : removeAt(index);
	}

	/**
	 * Returns how many positions have a key equal to key.
	 */
	public synchronized int countKey(Object key) {
		int n = 0;
		// Each search starts past the last match. Example: keys a, b, a count 2 for a.
		for (int index = keyIndex(key, 0); index >= 0; index = keyIndex(key, index + 1))
			n++;
		return n;
	}

	/**
	 * Removes every position whose key equals key.
	 */
	public synchronized void removeAllAt(Object key) {
		int index;
		// The search restarts at 0 after each removal because later positions shift left by one.
		while ((index = keyIndex(key, 0)) >= 0)
			removeAt(index);
	}

	/**********************
	PAIR METHODS
	**********************/

	/**
	 * Returns the positions as Pairs of key and item.
	 */
	public synchronized Enumeration getPairs() {
		return new ALPairEnum(this, 0, -1);
	}

	public synchronized Enumeration getPairs(int from, int to) {
		return new ALPairEnum(this, from, to);
	}

	/**
	 * Offers a Pair of key and item for each position until the apply object
	 * returns 1.
	 */
	public synchronized void applyToPairs(ApplyInterface applyObject) {
		int count = items.count();
		for (int i = 0; i < count; i++) {
			// Each position gets a fresh Pair holding the unmapped key and item.
			if (applyObject.apply(new Pair(unmap(keys.get(i)), unmap(items.get(i)))) == 1) break;
		}
	}

	public synchronized void set(int index, Object key, Object item) {
		Object old = unmap(items.get(index));
		keys.set(index, map(key));
		items.set(index, map(item));
		if (anyContentsChangedListeners())
			fireContentsChanged(new CollectionChangedInfo(this, item, HowChanged.REPLACED, index));
	}

	/**
	 * Inserts key and item at index; index may equal count() to append.
	 */
	public synchronized void add(int index, Object key, Object item) {
		// Keys and items are always inserted, set and removed at the same index, so both
		// collections keep the same count and position i pairs keys[i] with items[i].
		keys.add(map(key), index);
		items.add(map(item), index);
		if (anyContentsChangedListeners())
			fireContentsChanged(new CollectionChangedInfo(this, item, HowChanged.ADDED, index));
	}

	/**********************
	ORDERED COLLECTION METHODS
	**********************/

	public synchronized int count() {
		return items.count();
	}

	public synchronized Object get(int index) {
		return unmap(items.get(index));
	}

	public synchronized boolean contains(Object item) {
		return items.contains(map(item));
	}

	public synchronized int getIndex(Object item, int fromIndex) {
		return items.getIndex(map(item), fromIndex);
	}

	public synchronized int getLastIndex(Object item, int fromIndex) {
		return items.getLastIndex(map(item), fromIndex);
	}

	public synchronized Enumeration getItems() {
		return new OrderedCollectionEnumeration(this);
	}

	public synchronized Enumeration getItems(int fromIndex, int toIndex) {
		return new OrderedCollectionEnumeration(this, fromIndex, toIndex);
	}

	/**
	 * Appends item with a null key.
	 */
	public synchronized void add(Object item) {
		// Items added without a key get a null key, so get(null) finds the first of them.
		add(items.count(), null, item);
	}

	/**
	 * Inserts item with a null key.
	 */
	public synchronized void add(Object item, int index) {
		add(index, null, item);
	}

	public synchronized void addItems(Enumeration newItems) {
		addItems(newItems, items.count());
	}

	public synchronized void addItems(Enumeration newItems, int index) {
		int start = index;
		while (newItems.hasMoreElements()) {
			keys.add(map(null), index);
			items.add(map(newItems.nextElement()), index);
			index++;
		}
		// A single ADDED event covers start up to index, and only if something was inserted.
		if (index != start && anyContentsChangedListeners())
			fireContentsChanged(new CollectionChangedInfo(this, HowChanged.ADDED, start, index));
	}

	/**
	 * Replaces the item at index and keeps its key.
	 */
	public synchronized void set(int index, Object item) {
		items.set(index, map(item));
		if (anyContentsChangedListeners())
			fireContentsChanged(new CollectionChangedInfo(this, item, HowChanged.REPLACED, index));
	}

	public synchronized void append(int index, Object item) {
		// An index past the end first pads with null keys and items, then replaces the item.
		// Example: with count 2, append(5, x) grows to 6 positions (ADDED 2 to 6) and then sets
		// position 5 (REPLACED).
		if (index >= count()) setSize(index + 1);
		set(index, item);
	}

	public synchronized Object removeAt(int index) {
		keys.removeAt(index);
		Object item = unmap(items.removeAt(index));
		if (anyContentsChangedListeners())
			fireContentsChanged(new CollectionChangedInfo(this, item, HowChanged.REMOVED, index));
		return item;
	}

	/**
	 * Removes the first position whose item equals item.
	 */
	public synchronized boolean remove(Object item) {
		int index = getIndex(item, 0);
		if (index < 0) return false;
		removeAt(index);
		return true;
	}

	public synchronized int removeAll(Object item) {
		int removed = 0;
		int index;
		while ((index = getIndex(item, 0)) >= 0) {
			removeAt(index);
			removed++;
		}
		return removed;
	}

	public synchronized void removeAll() {
		int oldCount = items.count();
		if (oldCount > 0) {
			keys.removeAll();
			items.removeAll();
			if (anyContentsChangedListeners())
				fireContentsChanged(new CollectionChangedInfo(this, HowChanged.REMOVED, 0, oldCount));
		}
	}

	/**
	 * Pads with null keys and items, or truncates, to newSize positions.
	 */
	public synchronized void setSize(int newSize) {
		int oldSize = items.count();
		// A negative size throws; an unchanged size fires no event.
		if (newSize < 0) throw new IndexOutOfBoundsException();
		if (newSize == oldSize) return;
		if (newSize > oldSize) {
			for (int i = oldSize; i < newSize; i++) {
				keys.add(map(null));
				items.add(map(null));
			}
		} else {
			keys.setSize(newSize);
			items.setSize(newSize);
		}
		if (anyContentsChangedListeners())
			fireContentsChanged(new CollectionChangedInfo(this,
				(newSize > oldSize) ? HowChanged.ADDED : HowChanged.REMOVED,
				Math.min(oldSize, newSize), Math.max(oldSize, newSize)));
	}

	public synchronized void sort(Comparator c) {
		sort(c, 0, count());
	}

	/**
	 * Sorts the positions from start up to, not including, after by their
	 * items; each key moves with its item. The sort is stable.
	 */
	public synchronized void sort(Comparator c, int start, int after) {
		// A null comparator means the default GenericComparator.
		if (c == null) c = GenericComparator.defaultInstance;
		int n = after - start;
		// Ranges of fewer than two positions, including after < start, are left alone and fire no
		// event.
		if (n < 2) return;
		Pair[] pairs = new Pair[n];
		for (int i = 0; i < n; i++)
			pairs[i] = new Pair(keys.get(start + i), items.get(start + i));
		// insertion sort keeps equal items in their order
		for (int i = 1; i < n; i++) {
			Pair p = pairs[i];
			Object item = unmap(p.getSecond());
			int j = i - 1;
			while (j >= 0 && c.compare(unmap(pairs[j].getSecond()), item) > 0) {
				pairs[j + 1] = pairs[j];
				j--;
			}
			pairs[j + 1] = p;
		}
		// The inner collections' events are off while the sorted pairs are written back; one
		// REORDERED event for the range follows instead.
		keys.disableEvents();
		items.disableEvents();
		for (int i = 0; i < n; i++) {
			keys.set(start + i, pairs[i].getFirst());
			items.set(start + i, pairs[i].getSecond());
		}
		keys.enableEvents(null);
		items.enableEvents(null);
		if (anyContentsChangedListeners())
			fireContentsChanged(new CollectionChangedInfo(this, HowChanged.REORDERED, start, after));
	}

	public synchronized void apply(ApplyInterface apply) {
		int count = items.count();
		// Also bounded by the current count, so an apply object that removes items does not run
		// past the end. A general change event is fired afterwards even if nothing changed.
		for (int i = 0; i < count && i < items.count(); i++) {
			if (apply.apply(unmap(items.get(i))) == 1) break;
		}
		if (anyContentsChangedListeners())
			fireContentsChanged(new ContentsChangedEvent(this));
	}

	/**
	 * Returns the items as an array, in order.
	 */
	public synchronized Object[] toArray() {
		int count = items.count();
		Object[] array = new Object[count];
		for (int i = 0; i < count; i++)
			array[i] = unmap(items.get(i));
		return array;
	}

	public synchronized boolean equals(StaticOrderedCollectionInterface osi) {
		if (osi == this) return true;
		if (osi == null || count() != osi.count()) return false;
		// Against another AssociationList, keys and items must both match; any other ordered
		// collection is compared by items only.
		if (osi instanceof AssociationList) {
			AssociationList al = (AssociationList) osi;
			return keys.equals((StaticOrderedCollectionInterface) al.keys)
				&& items.equals((StaticOrderedCollectionInterface) al.items);
		}
		return Util.equal(getItems(), osi.getItems());
	}

	public boolean equals(Object obj) {
		if (obj == null || !(obj instanceof StaticOrderedCollectionInterface))
			return super.equals(obj);
		return equals((StaticOrderedCollectionInterface) obj);
	}

	public synchronized int hashCode() {
		return 31 * keys.hashCode() + items.hashCode();
	}

	public synchronized Object clone() throws CloneNotSupportedException {
		AssociationList al = (AssociationList) super.clone();
		al.keys = (OrderedCollection) keys.clone();
		al.items = (OrderedCollection) items.clone();
		// The copy starts with no listeners; clone() shares keys and items with the original only
		// as far as OrderedCollection.clone does.
		al.allContentsChangedListeners = null;
		return al;
	}

	/**
	 * Returns a copy; when deep, keys and items are cloned through support
	 * too.
	 */
	public Object clone(DeepCloneSupport support, boolean deep) throws CloneNotSupportedException {
		synchronized (this) {
			AssociationList al = (AssociationList) clone();
			// The copy is registered with support before any contents are cloned.
			if (support != null) support.register(this, al);
			if (deep) {
				// A deep copy needs support; without it this throws after the shallow copy has
				// been made.
				if (support == null)
					throw new CloneNotSupportedException("support == null");
				for (int i = al.items.count() - 1; i >= 0; i--) {
					// Reads each key and item from the original and writes its clone into the
					// copy, mapping null back to the wrapper.
					al.keys.set(i, map(support.clone(unmap(keys.get(i)), true)));
					al.items.set(i, map(support.clone(unmap(items.get(i)), true)));
				}
			}
			return al;
		}
	}

	public String toString() {
		return (String) StaticDictionaryInterfaceToStringTransform.defaultInstance.transform(this);
	}

}
