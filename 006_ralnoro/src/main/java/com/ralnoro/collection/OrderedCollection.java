package com.ralnoro.collection;

import com.ralnoro.DeepClonable;
import com.ralnoro.DeepCloneSupport;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.text.Message;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.util.Comparator;
import com.ralnoro.util.GenericComparator;
import com.ralnoro.util.IndexedGetInterface;
import com.ralnoro.util.Sort;
import com.ralnoro.util.Util;
import com.ralnoro.util.transforms.StaticOrderedCollectionInterfaceToStringTransform;
import com.ralnoro.util.transforms.StringToOrderedCollectionInterfaceTransform;
import com.ralnoro.util.transforms.TransformException;

import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Vector;

/**
 * An indexed list of items kept in a Vector. Items may be null and may
 * repeat. Every change is reported to ContentsChangedListeners with a
 * CollectionChangedInfo that tells what changed and where.
 *
 * @see OrderedCollectionInterface
 * @see OrderedListCollection
 */
public class OrderedCollection extends BaseCollection
		implements OrderedCollectionInterface, DeepClonable {

	static final long serialVersionUID = -2540853440936389187L;

	public static final String RB_KEY = "OrderedCollection.";

	/**
	 * The items, in order.
	 * @serial
	 */
	protected Vector items;

	public static ExtendedBeanInfo getExtendedBeanInfo() {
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

	/**********************
	CONSTRUCTORS
	**********************/

	public OrderedCollection() {
		super();
		items = new Vector();
	}

	public OrderedCollection(int capacity) {
		super();
		items = new Vector(capacity);
	}

	public OrderedCollection(int capacity, int increment) {
		super();
		items = new Vector(capacity, increment);
	}

	/**
	 * Builds the collection from its String form, for example "a, b, c".
	 */
	public OrderedCollection(String orderedCollectionAsString) {
		this();
		try {
			new StringToOrderedCollectionInterfaceTransform()
				.transform(this, orderedCollectionAsString);
		} catch (TransformException e) {
			throw new IllegalArgumentException(e.getMessage());
		}
	}

	/**
	 * Builds the collection from the items of an array, in array order.
	 */
	public OrderedCollection(Object[] array) {
		this(array, 0);
	}

	/**
	 * Builds the collection from the items of an array, in array order,
	 * growing by the given increment when more are added (0 doubles the size).
	 */
	public OrderedCollection(Object[] array, int increment) {
		// A null array gives capacity 10, and an empty array still gets capacity 1.
		this((array == null) ? 10 : Math.max(array.length, 1), increment);
		if (array != null) {
			for (int i = 0; i < array.length; i++)
				items.addElement(array[i]);
		}
	}

	/**
	 * Builds the collection from the enumerated items.
	 */
	public OrderedCollection(Enumeration e) {
		this();
		if (e != null) {
			while (e.hasMoreElements())
				items.addElement(e.nextElement());
		}
	}

	/**
	 * Builds the collection from the items of a Vector; the Vector is copied.
	 */
	public OrderedCollection(Vector v) {
		this();
		if (v != null) {
			int size = v.size();
			for (int i = 0; i < size; i++)
				items.addElement(v.elementAt(i));
		}
	}

	/**
	 * Builds the collection from the items of another collection, in the
	 * order its getItems gives them.
	 */
	public OrderedCollection(StaticCollectionInterface c) {
		this();
		if (c != null) {
			// Holds c's lock while enumerating, so c's own synchronized methods cannot change it
			// midway.
			synchronized (c) {
				Enumeration e = c.getItems();
				while (e.hasMoreElements())
					items.addElement(e.nextElement());
			}
		}
	}

	/**********************
	METHODS
	**********************/

	public synchronized void add(Object item) {
		add(item, items.size());
	}

	/**
	 * index may equal count() to append.
	 */
	public synchronized void add(Object item, int index) {
		// insertElementAt throws for an index outside 0..count(). Nothing is fired in that case.
		items.insertElementAt(item, index);
		if (anyContentsChangedListeners())
			fireContentsChanged(new CollectionChangedInfo(this, item, HowChanged.ADDED, index));
	}

	public synchronized void addItems(Enumeration newItems) {
		addItems(newItems, items.size());
	}

	/**
	 * Inserts the items at index and fires one ADDED event for the range,
	 * none when nothing was enumerated.
	 */
	public synchronized void addItems(Enumeration newItems, int index) {
		// The index is checked before anything is inserted, so a bad index leaves the collection
		// unchanged. Each item goes after the one before, keeping enumeration order. For example,
		// three items inserted at 2 fire ADDED for 2..5, with 5 excluded.
		if (index < 0 || index > items.size()) throw new IndexOutOfBoundsException();
		int start = index;
		while (newItems.hasMoreElements()) {
			items.insertElementAt(newItems.nextElement(), index);
			index++;
		}
		if (index != start && anyContentsChangedListeners())
			fireContentsChanged(new CollectionChangedInfo(this, HowChanged.ADDED, start, index));
	}

	/**
	 * Past the end, listeners get an ADDED event for the padding and then a REPLACED event for the
	 * item.
	 */
	public synchronized void append(int index, Object item) {
		// Writing past the end first pads the collection with null items.
		if (index >= items.size()) setSize(index + 1);
		set(index, item);
	}

	public synchronized void apply(ApplyInterface apply) {
		int count = items.size();
		// count is taken first and size is checked on each pass. Items added by apply are not
		// visited, and removals stop the loop early. The general event fires after every apply,
		// because the collection cannot tell what apply changed.
		for (int i = 0; i < count && i < items.size(); i++) {
			if (apply.apply(items.elementAt(i)) == 1) break;
		}
		if (anyContentsChangedListeners())
			fireContentsChanged(new ContentsChangedEvent(this));
	}

	public synchronized boolean contains(Object item) {
		return getIndex(item, 0) >= 0;
	}

	public synchronized int count() {
		return items.size();
	}

	public void dumpComponent() {
		System.out.println(Message.format(com.ralnoro.RB.getResources(), "ComponentInterface.dumpStarting.txt", RB_KEY));
		super.dumpComponent();
		apply(new PrintContents(new PrintWriter(System.out)));
		System.out.println(Message.format(com.ralnoro.RB.getResources(), "ComponentInterface.dumpDone.txt", RB_KEY));
	}

	public synchronized boolean equals(StaticOrderedCollectionInterface osi) {
		if (osi == this) return true;
		// Sizes are compared first, so collections of different length are rejected without
		// enumerating.
		if (osi == null || count() != osi.count()) return false;
		return Util.equal(getItems(), osi.getItems());
	}

	/**
	 * Objects that are not ordered collections fall back to BaseCollection.equals.
	 */
	public boolean equals(Object obj) {
		if (obj == null || !(obj instanceof StaticOrderedCollectionInterface))
			return super.equals(obj);
		return equals((StaticOrderedCollectionInterface) obj);
	}

	/**
	 * This is the List-style formula, and null counts as 0. An empty collection hashes to 1; a
	 * single "a" gives 31*1+97 = 128.
	 */
	public synchronized int hashCode() {
		int hash = 1;
		int count = items.size();
		for (int i = 0; i < count; i++) {
			Object o = items.elementAt(i);
			hash = 31 * hash + ((o == null) ? 0 : o.hashCode());
		}
		return hash;
	}

	public synchronized Object get(int index) {
		return items.elementAt(index);
	}

	/**
	 * Returns the index of the first item equal (Util.equal) to item at or
	 * after searchIndex, or -1.
	 */
	public synchronized int getIndex(Object item, int searchIndex) {
		int count = items.size();
		// A negative start searches from 0. A start past the end returns -1.
		if (searchIndex < 0) searchIndex = 0;
		for (int i = searchIndex; i < count; i++) {
			if (Util.equal(items.elementAt(i), item)) return i;
		}
		return -1;
	}

	/**
	 * Returns the index of the last item equal to item at or before
	 * searchIndex, or -1.
	 */
	public synchronized int getLastIndex(Object item, int searchIndex) {
		// A start past the end begins at the last item. An empty collection or a negative start
		// returns -1 without searching.
		if (searchIndex >= items.size()) searchIndex = items.size() - 1;
		for (int i = searchIndex; i >= 0; i--) {
			if (Util.equal(items.elementAt(i), item)) return i;
		}
		return -1;
	}

	public synchronized Enumeration getItems() {
		return new OrderedCollectionEnumeration(this);
	}

	/**
	 * Enumerates from index up to, not including, indexOfLastItem; -1 means
	 * to the end.
	 */
	public synchronized Enumeration getItems(int index, int indexOfLastItem) {
		return new OrderedCollectionEnumeration(this, index, indexOfLastItem);
	}

	public synchronized boolean remove(Object item) {
		// Only the first equal item is removed.
		int index = getIndex(item, 0);
		if (index < 0) return false;
		removeAt(index);
		return true;
	}

	public synchronized void removeAll() {
		int oldCount = items.size();
		// An empty collection fires nothing. Otherwise one REMOVED event covers 0..oldCount.
		if (oldCount > 0) {
			items.removeAllElements();
			if (anyContentsChangedListeners())
				fireContentsChanged(new CollectionChangedInfo(this, HowChanged.REMOVED, 0, oldCount));
		}
	}

	public synchronized int removeAll(Object item) {
		int removed = 0;
		// Walking backward keeps the indices of unvisited items valid after each removal. Each
		// removal fires its own REMOVED event.
		for (int i = items.size() - 1; i >= 0; i--) {
			if (Util.equal(items.elementAt(i), item)) {
				removeAt(i);
				removed++;
			}
		}
		return removed;
	}

	public synchronized Object removeAt(int index) {
		// The item is read before removal, so the event and the return value can carry it.
		Object item = items.elementAt(index);
		items.removeElementAt(index);
		if (anyContentsChangedListeners())
			fireContentsChanged(new CollectionChangedInfo(this, item, HowChanged.REMOVED, index));
		return item;
	}

	public synchronized void set(int index, Object item) {
		// elementAt throws past the end, so set never grows the collection; append does.
		Object old = items.elementAt(index);
		// The same reference fires nothing; an equal but distinct object is stored and reported.
		if (old != item) {
			items.setElementAt(item, index);
			if (anyContentsChangedListeners())
				fireContentsChanged(new CollectionChangedInfo(this, item, HowChanged.REPLACED, index));
		}
	}

	/**
	 * Growing appends null items and fires one ADDED event; shrinking removes
	 * the tail and fires one REMOVED event.
	 */
	public synchronized void setSize(int newSize) {
		// Going from 3 to 5 fires ADDED for 3..5. Going from 5 to 2 fires REMOVED for 2..5.
		if (newSize < 0) throw new IndexOutOfBoundsException();
		int oldSize = items.size();
		if (newSize == oldSize) return;
		items.setSize(newSize);
		if (anyContentsChangedListeners()) {
			if (newSize > oldSize)
				fireContentsChanged(new CollectionChangedInfo(this, HowChanged.ADDED, oldSize, newSize));
			else
				fireContentsChanged(new CollectionChangedInfo(this, HowChanged.REMOVED, newSize, oldSize));
		}
	}

	public synchronized void sort(Comparator c) {
		sort(c, 0, items.size());
	}

	public synchronized void sort(Comparator c, int start, int after) {
		sort(this, c, start, after);
	}

	/**
	 * Sorts the items of any ordered collection from start up to, not
	 * including, after, with a stable merge sort. Events are held back while
	 * the items move and one REORDERED event is sent at the end. A null
	 * comparator compares with GenericComparator.
	 */
	public static void sort(OrderedCollectionInterface oc, Comparator c, int start, int after) {
		if (c == null) c = GenericComparator.defaultInstance;
		synchronized (oc) {
			// A range of fewer than two items, or an inverted one, returns before events are held
			// back, and nothing fires.
			if (after - start < 2) return;
			// Only a BaseCollection can hold back its events. Other implementations are sorted
			// with their events left as they are.
			BaseCollection gate = (oc instanceof BaseCollection) ? (BaseCollection) oc : null;
			if (gate != null) gate.disableEvents();
			try {
				new Sort(oc, c).sort(start, after);
			} finally {
				// Because this is in finally, events are turned back on even if the comparator
				// throws. REORDERED is still reported for the whole range.
				if (gate != null)
					gate.enableEvents(new CollectionChangedInfo(oc, HowChanged.REORDERED, start, after));
			}
		}
	}

	/**
	 * Returns the items as an array, in order.
	 */
	public synchronized Object[] toArray() {
		Object[] array = new Object[items.size()];
		items.copyInto(array);
		return array;
	}

	/**
	 * Returns the items of an indexed collection as an array, in index order.
	 */
	public static Object[] toArray(IndexedGetInterface c) {
		// Holding c's lock keeps count and the reads consistent with each other.
		synchronized (c) {
			int count = c.count();
			Object[] array = new Object[count];
			for (int i = 0; i < count; i++)
				array[i] = c.get(i);
			return array;
		}
	}

	/**
	Returns a clone of this OrderedCollection; the items themselves are shared.
	<p>
	@exception CloneNotSupportedException
	*/
	public synchronized Object clone() throws CloneNotSupportedException {
		OrderedCollection temp = (OrderedCollection) super.clone();
		// Copying the Vector keeps adds and removes on the clone away from the original, though
		// the items are shared.
		temp.items = (Vector) items.clone();
		// Listeners are cleared, so changes to the clone do not notify this collection's
		// listeners.
		temp.allContentsChangedListeners = null;
		return temp;
	}

	/**
	Returns a possibly deep clone of this OrderedCollection
	<p>
	@see DeepCloneSupport
	@exception CloneNotSupportedException
	*/
	public Object clone(DeepCloneSupport support, boolean deep) throws CloneNotSupportedException {
		synchronized (this) {
			OrderedCollection temp = (OrderedCollection) clone();
			// The pair is registered before any item is cloned, so support knows it while the
			// items are cloned.
			if (support != null) support.register(this, temp);
			if (deep) {
				if (support == null)
					throw new CloneNotSupportedException("support == null");
				// The originals are read from this collection and their clones are written into
				// temp at the same index.
				for (int i = temp.items.size() - 1; i >= 0; i--)
					temp.items.setElementAt(support.clone(items.elementAt(i), true), i);
			}
			return temp;
		}
	}

	public String toString() {
		return (String) StaticOrderedCollectionInterfaceToStringTransform.defaultInstance.transform(this);
	}
}
