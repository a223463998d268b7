/*
 * Stores items in a circular doubly linked list built around a sentinel node, indexed by position.
 * A cached cursor (recent, recentIndex) lets repeated or nearby index lookups walk only a short
 * distance from the last position used. Every structural change updates length and the cursor, and
 * fires an OrderedListChangedInfo only when listeners are registered. The links are transient:
 * serialization writes length and then the items, and readObject relinks them. Cloning rebuilds a
 * fresh chain holding the same items, or support-made copies of them for a deep clone.
 */
package com.ralnoro.collection;

import com.ralnoro.DeepClonable;
import com.ralnoro.DeepCloneSupport;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.text.Message;
import com.ralnoro.util.Comparator;
import com.ralnoro.util.Util;
import com.ralnoro.util.transforms.StaticOrderedCollectionInterfaceToStringTransform;
import com.ralnoro.util.transforms.StringToOrderedCollectionInterfaceTransform;
import com.ralnoro.util.transforms.TransformException;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintWriter;
import java.util.Enumeration;

	/**
	OrderedListCollection contains an indexed list of items
	<p>
	 */
public class OrderedListCollection extends BaseCollection
		implements OrderedCollectionInterface, DeepClonable {
		
	/**********************
	FIELDS
	**********************/

	final static String RB_KEY = "OrderedListCollection.";
	
	static final long serialVersionUID = 9193435229898417589L;
	
	/**
	 * The sentinel: items.next is the first element and items.previous the last, and in an empty
	 * list both point back to the sentinel.
	 */
	protected transient Node items;

	/**
	 * Invariant: recent is the node at position recentIndex, where -1 (and, during a walk, length)
	 * stands for the sentinel.
	 */
	private transient Node recent;
	
	private transient int recentIndex;
	
	/**
	 * The element count, not counting the sentinel. It is not transient, so readObject knows how
	 * many items follow.
	 */
	int length;

	class Node {
		
		Node previous, next;
		
		Object item;
		
		/**
		 * Creates a ring of one node, used for the sentinel.
		 */
		Node(Object item) {
			this.previous = this;
			this.item = item;
			this.next = this;
			}
		
		/**
		 * Splices the new node in directly after previous.
		 */
		Node(Object item, Node previous) {
			Node next = previous.next;
			this.previous = previous;
			previous.next = this;
			this.item = item;
			this.next = next;
			next.previous = this;
			}
		}
	
	/**
	 * Marks the "size" property as hidden.
	 */
	public static com.ralnoro.beans.ExtendedBeanInfo getExtendedBeanInfo() {
			String[][][] metadata = new String[][][] {
				{
				{"Name", "size"},
				{"Hidden", "true"},
				}
			};
			com.ralnoro.beans.ExtendedBeanInfo info = new com.ralnoro.beans.ExtendedBeanInfo();
			info.propertyMetadata = metadata;
			info.shortDescription = RB.getStringResource(RB_KEY,"description.txt");
			return info;
			}
		
	/**********************
	CONSTRUCTORS
	**********************/

	public OrderedListCollection() {
		super();
		init();
		}

	/**
	 * A parse failure is printed and rethrown as an IllegalArgumentException.
	 */
	public OrderedListCollection(String orderedListAsString) {
		this();
		try {
			new StringToOrderedCollectionInterfaceTransform()
				.transform(this, orderedListAsString);
		} catch (TransformException e) {
			e.printStackTrace();
			throw new IllegalArgumentException(e.getMessage());
			}
		}

	/**********************
	METHODS
	**********************/

	private void init() {
		items = new Node(null);
		items.item = items;
		recent = items;
		recentIndex = -1;
		length = 0;
		}
		
	/**
	 * Leaves the cursor on the node before the insertion point, so that the next insertion there,
	 * as in repeated appends, is found without walking.
	 */
	private Node newNode(Object item, Node previous, int index) {
		recent = previous;
		recentIndex = index;
		return new Node(item, previous);
		}
		
	public synchronized void add(Object item) {
		add(item, count());
		}

	/**
	 * index == length is rejected here because nodeBefore(length) returns the last node, whose
	 * next is the sentinel.
	 */
	Node nodeAt(int index) {
		if (index == length) throw new IndexOutOfBoundsException();
		return nodeBefore(index).next;
		}

	/**
	 * Returns the node at index - 1, or the sentinel for 0, and leaves the cursor there. The ends
	 * are answered directly; otherwise the walk starts from the cursor or from whichever list end
	 * is nearer. Example: length 10, cursor at 2, index 8. Since 8 > (10 + 2) / 2 = 6, the walk
	 * restarts from the tail and steps back to node 7.
	 */
	Node nodeBefore(int index) {
		if (index == 0) return items;
		if (index == length) return items.previous;
		if (index < 0 || index > length) throw new IndexOutOfBoundsException();
		if (index == recentIndex) return recent.previous;
		if (index < recentIndex) {
			if (index >= recentIndex - index) {
				while (recentIndex >= index) {
					recentIndex -= 1;
					recent = recent.previous;
					}
				} else {
				recentIndex = -1;
				recent = items;
				while (recentIndex < index - 1) {
					recentIndex += 1;
					recent = recent.next;
					}
				}
			} else {
			if (index <= (length + recentIndex) / 2) {
				while (recentIndex < index - 1) {
					recentIndex += 1;
					recent = recent.next;
					}				
				} else {
				recentIndex = length;
				recent = items;
				while (recentIndex >= index) {
					recentIndex -= 1;
					recent = recent.previous;
					}
				}
			}
		return recent;
		}

	/**
	 * nodeBefore accepts indices 0 through length, so index == length appends.
	 */
	public synchronized void add(Object item, int index) {
		Node previous = nodeBefore(index);
		Node node = newNode(item, previous, index - 1);
		length++;
		if (anyContentsChangedListeners())
			fireContentsChanged(
				new OrderedListChangedInfo(this, node, item, HowChanged.ADDED, index)
				);
		}

	/**
	 * Items are inserted in enumeration order. A single ADDED event covers start up to the index
	 * after the last item; for example, three items at index 2 give a range of 2 to 5. An empty
	 * enumeration fires nothing.
	 */
	public synchronized void addItems(Enumeration newItems, int index) {
		int start = index;
		Node previous = nodeBefore(index);
		Node initialPrevious = previous;
		while (newItems.hasMoreElements()) {
			previous = newNode(newItems.nextElement(), previous, index - 1);
			length++;
			index++;
			}
		if (index != start && anyContentsChangedListeners())
			fireContentsChanged(
				new OrderedListChangedInfo(this, initialPrevious, HowChanged.ADDED, start, index));
		}

	public synchronized void addItems(Enumeration newItems) {
		addItems(newItems, length);
		}

	/**
	 * Resetting the sentinel drops all nodes at once and fires a single REMOVED event for 0 to
	 * oldLength.
	 */
	public synchronized void removeAll() {
		if (length > 0) {
			int oldLength = length;
			items.previous = items.next = items;
			length = 0;
			recent = items;
			recentIndex = -1;
			if (anyContentsChangedListeners())
				fireContentsChanged(
					new OrderedListChangedInfo(this, null, null, HowChanged.REMOVED, 0, oldLength));
			}
		}

	public synchronized boolean contains(Object item) {
		for (Node current = items.next; current != items; current = current.next) {
			if (Util.equal(current.item, item)) return true;
			}
		return false;
		}

	public synchronized int count() {
		return length;
		}

	public void dumpComponent() {
		System.out.println(Message.format(com.ralnoro.RB.getResources(), "ComponentInterface.dumpStarting.txt", RB_KEY));
		super.dumpComponent();
		apply(new PrintContents(new PrintWriter(System.out)));
		System.out.println(Message.format(com.ralnoro.RB.getResources(), "ComponentInterface.dumpDone.txt", RB_KEY));
		}

	/**
	 * Counts are compared first, then the items pairwise in order using Util.equal.
	 */
	public synchronized boolean equals(StaticOrderedCollectionInterface osi) {
		if (count() != osi.count()) return false;
		return Util.equal(getItems(), osi.getItems());
		}

	public boolean equals(Object obj) {
		if (obj == null || !(obj instanceof StaticOrderedCollectionInterface))
			return super.equals(obj);
		return equals((StaticOrderedCollectionInterface) obj);
		}

	public synchronized Object get(int index) {
		return nodeAt(index).item;
		}

	/**
	 * Searches forward from searchIndex; a match moves the cursor there, and reaching the sentinel
	 * returns -1.
	 */
	public synchronized int getIndex(Object item, int searchIndex) {
		if (searchIndex == length) throw new IndexOutOfBoundsException();
		Node current = nodeAt(searchIndex);
		while (current != items) {
			if (Util.equal(current.item, item)) {
				recent = current;
				recentIndex = searchIndex;
				return recentIndex;
				}
			current = current.next;
			searchIndex++;
			}
		return -1;
		}

	public synchronized Enumeration getItems(int index, int indexOfLastItem) {
		return new OrderedListCollectionEnumeration(this, index, indexOfLastItem);
		}

	public synchronized Enumeration getItems() {
		return new OrderedListCollectionEnumeration(this);
		}

	/**
	 * Searches backward from searchIndex toward the head in the same way.
	 */
	public synchronized int getLastIndex(Object item, int searchIndex) {
		if (searchIndex == length) throw new IndexOutOfBoundsException();
		Node current = nodeBefore(searchIndex).next;
		while (current != items) {
			if (Util.equal(current.item, item)) {
				recent = current;
				recentIndex = searchIndex;
				return recentIndex;
				}
			current = current.previous;
			searchIndex--;
			}
		return -1;
		}

	/**
	 * The cursor follows the removal: if it sat on the removed node it moves to the previous one,
	 * and if it sat after it, its index drops by one. The links are cleared, but the item stays so
	 * that callers and the event can read it.
	 */
	private void removeNode(Node index, int n) {
		index.previous.next = index.next;
		index.next.previous = index.previous;
		if (n == recentIndex) {
			recent = recent.previous;
			recentIndex--;
			} else
		if (n < recentIndex) recentIndex--;
		length--;
		index.previous = null;
		index.next = null;
		if (anyContentsChangedListeners())
			fireContentsChanged(
				new OrderedListChangedInfo(this, index, index.item, HowChanged.REMOVED, n));
		}

	public synchronized boolean remove(Object item) {
		int n = 0;
		Node index = items.next;
		while (index != items) {
			if (Util.equal(index.item, item)) {
				removeNode(index, n);
				return true;
				}
			index = index.next;
			n++;
			}
		return false;
		}

	/**
	 * next is captured before removal because removeNode clears current.next. The index is not
	 * advanced after a removal, because the following node takes the same position. Example:
	 * removing a from [a, b, a, c] removes positions 0 and then 1, and returns 2.
	 */
	public synchronized int removeAll(Object item) {
		int itemCount = 0;
		int indexOfCurrentItem = 0;
		Node current = items.next;
		Node next = current.next;
		while (current != items){
			if(Util.equal(current.item, item))	{
				itemCount++;
				removeNode(current, indexOfCurrentItem);
				}
			else
				indexOfCurrentItem++;
			current = next;
			next = current.next;
			}
		return itemCount;
		}

	/**
	 * The item is still readable after removal because removeNode only clears the links.
	 */
	public synchronized Object removeAt(int index) {
		Node current = nodeAt(index);
		removeNode(current, index);
		return current.item;
		}

	/**
	 * The comparison is by reference, so setting the same object fires no event.
	 */
	public synchronized void set(int index, Object item) {
		Node current = nodeAt(index);
		if (item != current.item) {
			current.item = item;
			if (anyContentsChangedListeners())
				fireContentsChanged(new OrderedListChangedInfo(this, current, HowChanged.REPLACED, index));
			} 
		}

	/**
	 * Grows the list with null items so that index exists before it is set.
	 */
	public synchronized void append(int index, Object item) {
		if (index >= count()) setSize(index + 1);
		set(index, item);
		}

	/**
	 * Growth appends null nodes directly, bypassing the cursor, and fires one ADDED event for
	 * oldSize to newSize. Shrinking removes from the tail, firing one event per removed node.
	 */
	public synchronized void setSize(int newSize) {
		if (newSize < 0) throw new IndexOutOfBoundsException();
		int oldSize = length;
		if (newSize > oldSize) {
			Node previous = items.previous;
			Node initialPrevious = previous;
			while (length < newSize) {
				previous = new Node(null, previous);
				length++;
				}
			if (anyContentsChangedListeners())
				fireContentsChanged(
					new OrderedListChangedInfo(
						this, initialPrevious, HowChanged.ADDED, oldSize, newSize));
			} else {
			while (length > newSize) {
				removeNode(items.previous, length - 1);
				}
			}
		}


	public synchronized void sort(Comparator c) {
		sort(c, 0, length);
		}

	/**
	 * sort(c) passes 0 and length as start and after.
	 */
	public synchronized void sort(Comparator c, int start, int after) {
		OrderedCollection.sort(this, c, start, after);
		}

	/**
	Returns a clone of this OrderedCollection
	<p>
	@see Object.clone()
	@exception CloneNotSupportedException
	*/
	public Object clone() throws CloneNotSupportedException {
		// super.clone shares the sentinel, so init gives the copy its own chain, and the listeners
		// are dropped before re-adding the same item references.
		OrderedListCollection temp = (OrderedListCollection) super.clone();
		temp.init();
		temp.allContentsChangedListeners = null;
		temp.addItems(getItems());
		return temp;
		}

	/**
	Returns a possibly deep clone of this OrderedCollection
	<p>
	@see DeepCloneSupport
	@exception CloneNotSupportedException
	*/
	public Object clone(DeepCloneSupport support, boolean deep) throws CloneNotSupportedException {
		// The copy is registered with support before its items are cloned. A deep clone with a
		// null support fails with a NullPointerException, which is reported as
		// CloneNotSupportedException.
		synchronized (this) {
			OrderedListCollection temp = (OrderedListCollection) clone();
			if (support != null) support.register(this,temp);
			if (deep) {
				try {
					synchronized (temp) {
						for (int i = count()-1; i >= 0 ; i--) 
							temp.set(i,support.clone(get(i),true));
						}	
				} catch (NullPointerException e) {
					throw new CloneNotSupportedException("support == null");
					}
				}
			return temp;
			}
		}

	public String toString() {
		return (String) StaticOrderedCollectionInterfaceToStringTransform.defaultInstance.transform(this);
		}

	/**
	 * Items are written in list order after the default fields, which include length.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.defaultWriteObject();
		Node current = items.next;
		while (current != items) {
			out.writeObject(current.item);
			current = current.next;
			}
		}

	/**
	 * init runs before defaultReadObject because the transient links arrive null, and restoring
	 * length afterwards stops init from zeroing it. Each item read is appended before the
	 * sentinel.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		init();
		in.defaultReadObject();
		for (int i = 0; i < length; ++i) {
			Object o = in.readObject();
			new Node(o, items.previous);
			}
		}

	}
