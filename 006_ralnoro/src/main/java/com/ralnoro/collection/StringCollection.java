package com.ralnoro.collection;

import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.util.Comparator;
import com.ralnoro.util.StringComparator;
import com.ralnoro.util.Util;
import com.ralnoro.util.transforms.StringListInterfaceToStringTransform;
import com.ralnoro.util.transforms.StringToStringListInterfaceTransform;
import com.ralnoro.util.transforms.TransformException;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Enumeration;

/**
 * The StringCollection class is used for managing a collection of strings.
 */
public class StringCollection extends BaseCollection
	implements StringCollectionInterface, ContentsChangedListener
{
	public static ExtendedBeanInfo getExtendedBeanInfo()
	{
		// Each property entry is a list of name/value pairs; here the size property is marked
		// hidden.
		String[][][] propertyAttrs = new String[][][] {
			// attribute name-value pairs for first property
			new String[][] { // name, value, name, value ...
				new String[] { "Name", "size" },
				new String[] { "Hidden", "true" }
			}
		};
		ExtendedBeanInfo bi = new ExtendedBeanInfo();
		bi.shortDescription = "ordered collection of Strings";
		bi.propertyMetadata = propertyAttrs;
		// This assignment replaces the literal description set above, so only the resource-bundle
		// text is returned.
		bi.shortDescription = RB.getStringResource(RB_KEY, "description.txt");
		return bi;
	}

	public StringCollection()
	{
		collection = new OrderedCollection();
		init();
	}

	public StringCollection(String commadelim)
	{
		this(commadelim, ',');
	}

	/**
	 * Parses the delimited text into this collection; a parse failure surfaces as
	 * IllegalArgumentException rather than TransformException.
	 */
	public StringCollection(String commadelim, char separator)
	{
		// The no-arg constructor must run first so the backing collection exists and the listener
		// is registered before items are parsed in.
		this();
		try
		{
			StringToStringListInterfaceTransform.transform(this, commadelim, separator);
		}
		catch (TransformException e)
		{
			throw new IllegalArgumentException(e.getMessage());
		}
	}

	public StringCollection(int capacity)
	{
		collection = new OrderedCollection(capacity);
		init();
	}

	public StringCollection(StaticStringListInterface list)
	{
		// Items are added before init(), so the listener is not yet registered and no change
		// events are relayed during construction.
		collection = new OrderedCollection(list.count(), 10);
		addItems(list);
		init();
	}

	public StringCollection(String[] a)
	{
		int count = a.length;
		// Strings are added directly to the backing collection, bypassing the String casts in the
		// add overloads; a null array throws NullPointerException.
		collection = new OrderedCollection(count);
		for (int i = 0; i < count; i++)
		{
			collection.add(a[i]);
		}
		init();
	}
	
	// initialization routine common to all constructors
	private void init()
	{
		collection.addContentsChangedListener(this);
	}

	public void add(String string, int index)
	{
		collection.add(string, index);
	}

	public synchronized void append(int index, Object object)
	{
		append(index, (String)object);
	}

	public synchronized void append(int index, String string)
	{
		// Grows the collection so the index exists; for example, index 5 on a 3-item list sets the
		// size to 6 before the slot is written.
		if (index >= count())
		{
			setSize(index+1);
		}
		set(index, string);
	}
	
	/* ContentsChangedListener
	 */
	public void contentsChanged(ContentsChangedEvent e)
	{
		// Events from any other source are ignored, and nothing is built when no one is listening.
		if ((e.getSource() != collection) || !anyContentsChangedListeners())
			return;

		if (e instanceof CollectionChangedInfo)
		{
			CollectionChangedInfo cci = (CollectionChangedInfo)e;
			// The event is re-created with this object as the source while keeping the change
			// range, so listeners never see the inner collection.
			fireContentsChanged(new CollectionChangedInfo(this, cci.whatChanged,
				cci.howChanged, cci.start, cci.end));
		}
		else
			fireContentsChanged(new ContentsChangedEvent(this));
	}

	/**
	 * Add a new item to end of collection.
	 * <p>
	 * @param string the string to be added.
	 */
	public synchronized void add(String string)
	{
		collection.add(string);
	}

	/**
	 * Add one or more items to the end of the collection.
	 * <p>
	 * @param list the collection of items to add.
	 */
	public synchronized void addItems(StaticStringListInterface list)
	{
		try
		{
			// Events are suppressed during the bulk add and re-enabled in finally, even if an
			// item's cast fails partway.
			disableEvents();
			// This calls the Object overload, so a non-String element throws ClassCastException.
			for (Enumeration items = list.getItems(); items.hasMoreElements();)
				add(items.nextElement());
		}
		finally
		{
			enableEvents();
		}
	}

	/**
	 * Adds one or more items to the end of the collection based on
	 * a enumeration source.
	 * <p>
	 * @param elements a source of elements to add.
	 */
	public synchronized void addItems(Enumeration elements)
	{
		addItems(elements, collection.count());
	}

	/**
	 * Adds one or more items to a specific point in the
	 * collection based on a enumeration source.
	 * <p>
	 * @param elements a source of elements to add.
	 * @param insertAt the index in the collection to add the items
	 */
	public synchronized void addItems(Enumeration elements, int insertAt)
	{
		// Returns early on an empty enumeration so events are not toggled for nothing.
		if (!elements.hasMoreElements())
			return;
		try
		{
			disableEvents();
			// insertAt is incremented after each insert, so the items keep their enumeration order
			// at the insertion point.
			while (elements.hasMoreElements())
				add((String)elements.nextElement(), insertAt++);
		}
		finally
		{
			enableEvents();
		}
	}

	public synchronized void add(Object object)
	{
		collection.add((String)object);
	}

	public synchronized void add(Object object, int index)
	{
		collection.add((String)object, index);
	}

	/**
	 * Apply a function to each element in the collection.
	 * <p>
	 * @param applier the function operator.
	 */
	public synchronized void apply(ApplyInterface applier)
	{
		for (int i = 0; i < collection.count(); i++)
			applier.apply(collection.get(i));
	}

	/**
	 * Removes all items from the collection.
	 */
	public synchronized void removeAll()
	{
		collection.removeAll();
	}

	/**
	 * Tests for the string item in the collection.
	 * <p>
	 * @param itemToLookFor a string to search for
	 * @return true if the string is found, else false.
	 */
	public synchronized boolean contains(Object itemToLookFor)
	{
		return collection.contains(itemToLookFor);
	}

	/**
	 * Returns the number of items in the collection.
	 * <p>
	 * @return the number of items in the collection
	 */
	public synchronized int count()
	{
		return collection.count();
	}

	/**
	 * Tests for equality to another StringListInterface.
	 */
	public boolean equals(StaticStringListInterface list)
	{
		if (count() != list.count())
			return false;
		// Compares position by position; Util.unequal is used so null elements can be compared.
		for (int i = 0; i < count(); i++)
		{
			if (Util.unequal(getString(i), list.getString(i)))
				return false;
		}
		return true;
	}
	
	/**
	 * Tests for equality to another StaticOrderedCollectionInterface.
	 */
	public boolean equals(StaticOrderedCollectionInterface collection)
	{
		if (count() != collection.count())
			return false;
		return Util.equal(getItems(), collection.getItems());
	}

	/**
	 * Tests for equality to any object.
	 */
	public boolean equals(Object other)
	{
		// String lists are checked before general ordered collections because a value may satisfy
		// both interfaces.
		if (other != null && other instanceof StaticStringListInterface)
			return equals((StaticStringListInterface)other);
		else if (other != null && other instanceof StaticOrderedCollectionInterface)
			return equals((StaticOrderedCollectionInterface)other);
		else
			return super.equals(other);
	}


	public synchronized Object get(int index)
	{
		return getString(index);
	}

	/**
	 * Returns the index for a specific string item in the collection.
	 * <p>
	 * @param itemToLookFor a string to search for
	 * @param startAt the index to begin searching at
	 * @return the found index, or -1
	 */
	public synchronized int getIndex(String itemToLookFor, int startAt)
	{
		return getIndex((Object)itemToLookFor, startAt);
	}

	/**
	 * Returns the index for a specific Object item
	 * in the collection.
	 * <p>
	 * @param itemToLookFor a string to search for
	 * @param startAt the index to begin searching at
	 * @return the found index, or -1
	 */
	public synchronized int getIndex(Object itemToLookFor, int startAt)
	{
		int i = collection.getIndex(itemToLookFor, startAt);
		// Any negative result from the backing collection is normalized to -1.
		return (i < 0) ? -1 : i;
	}

	/**
	 * Get a list to a subset of items in the collection.
	 * <p>
	 * @param startAt the starting index
	 * @param endAt the ending index
	 * @return the subset list
	 */
	public synchronized StaticStringListInterface getStringItems(int startAt , int endAt)
	{
		// The subset is a new, independent collection filled from an enumeration over [startAt,
		// endAt].
		StringCollection list = new StringCollection();
		list.addItems(getItems(startAt, endAt));
		return list;
	}

	/**
	 * Get a array of StringItems in the collection
	 * <p>
	 * @return the array of strings.
	 */
	public synchronized String[] getStringItems()
	{
		String[] array = new String[count()];
		for (int i = array.length - 1; i >= 0; i--)
			array[i] = getString(i);
		return array;
	}

	/**
	 * Retrieve the Collection contents in a easy to manipulate form.
	 *
	 * @return an String[] with the collection contents.
	 */
	public final String[] toStringArray() { return getStringItems(); }

	/**
	 * Get an enumeration of items
	 * <p>
	 * @return the enumeration
	 */
	public synchronized Enumeration getItems()
	{
		return collection.getItems();
	}

	/**
	 * Get an enumeration of items in a index range.
	 * <p>
	 * @param startAt the starting index
	 * @param endAt the ending index
	 * @return the enumeration
	 */
	public synchronized Enumeration getItems(int startAt, int endAt)
	{
		return new OrderedCollectionEnumeration(this, startAt, endAt);
	}

	/**
	 * Returns the last index for a specific string item in the collection.
	 * <p>
	 * @param itemToLookFor a string to search for
	 * @param startAt the index to begin searching at
	 * @return the last found index
	 */
	public synchronized int getLastIndex(String itemToLookFor, int startAt)
	{
		return getLastIndex((Object)itemToLookFor, startAt);
	}

	/**
	 * Returns the last index for a specific Object item
	 * in the collection.
	 * <p>
	 * @param itemToLookFor a string to search for
	 * @param startAt the index to begin searching at
	 * @return the last found index
	 */
	public synchronized int getLastIndex(Object itemToLookFor, int startAt)
	{
		return collection.getLastIndex(itemToLookFor, startAt);
	}

	/**
	 * Get the string item at a specific location in the collection.
	 * <p>
	 * @param index the index to get from
	 * @return the string at the index position.
	 */
	public synchronized String getString(int index)
	{
		return (String) collection.get(index);
	}

	/**
	 * Removes an Object from the collection.
	 */
	public synchronized boolean remove(Object item)
	{
		return collection.remove(item);
	}

	/**
	 * Removes all occurrences of an Object from the collection.
	 */
	public synchronized int removeAll(Object item)
	{
		return collection.removeAll(item);
	}

	/**
	 * Removes one or more items from the collection.
	 * <p>
	 * @param index the starting point to remove from
	 * @param size number of items to delete
	 */
	public synchronized void removeAt(int index, int size)
	{
		int count = collection.count();
		// size counts items from index, so index 2 with size 3 removes 2..4, and endIndex = 4.
		int endIndex = index + size - 1;

		// The whole range must lie inside the collection; a zero or negative size gives endIndex <
		// index and is rejected when endIndex is below 0 or past the end.
		if (index < 0 || index > count - 1 || endIndex < 0 || endIndex > count - 1)
			throw new IndexOutOfBoundsException();

		// Always removes at the same index, because each removal shifts the later items down.
		for (int i = index; i <= endIndex; i++)
			collection.removeAt(index);
	}
	public synchronized Object removeAt(int index)
	{
		Object save = collection.get(index);
		collection.removeAt(index);
		return save;
	}

	/**
	 * Removes an item at a specific location in the collection.
	 * <p>
	 * @param index the location to remove the item.
	 */
	public synchronized String removeStringAt(int index)
	{
		String removed = (String)collection.get(index);
		collection.removeAt(index);
		return removed;
	}

	public synchronized void set(int index, Object object)
	{
		setString(index, (String)object);
	}

	/**
	 * Sets the value of a specific string item in the collection
	 * <p>
	 * @param index the index position to change
	 * @param item the value of the new string item
	 */
	public void setString(int index, String item)
	{
		collection.set(index, item);
	}

	public synchronized void setSize(int size)
	{
		collection.setSize(size);
	}

	/**
	 * Sorts the collection in the sort direction provided.
	 * <p>
	 * @param c The handler for doing a comparison between items
	 * @param startAt the starting index to start sorting from
	 * @param endAt the index to end sorting
	 */
	public synchronized void sort(Comparator c, int startAt, int endAt)
	{
		collection.sort(c,startAt,endAt);
	}

	public synchronized void sort(Comparator c)
	{
		// The end passed is count(), one past the last index; the inclusive or exclusive meaning
		// is decided by the backing sort.
		sort(c, 0, count());
	}

	/**
	 * Sorts the collection in the sort direction provided.
	 * <p>
	 * @param ascending if true, the collection is sorted in ascending order,
	 * -- otherwise descending.
	 */
	public synchronized void sort(boolean ascending)
	{
		sort(new StringComparator(ascending));
	}

	/**
	 * Sorts the collection in the sort direction provided.
	 * <p>
	 * @param ascending if true, the collection is sorted in ascending order,
	 * -- otherwise descending.
	 * @param startAt the starting index to start sorting from
	 * @param endAt the index to end sorting
	 */
	public synchronized void sort(boolean ascending, int startAt, int endAt)
	{
		sort(new StringComparator(ascending),startAt,endAt);
	}

	public String toString()
	{
		return (String) StringListInterfaceToStringTransform.defaultInstance.transform(this);
	}

	public synchronized String toString(char delimiter, boolean trimWhiteSpace)
	{
		// The common comma/trim case reuses the shared default transform instead of building a new
		// one.
		if (delimiter == ',' && trimWhiteSpace)
			return (String) StringListInterfaceToStringTransform.defaultInstance.transform(this);
		return
			(String) new StringListInterfaceToStringTransform(
									delimiter, trimWhiteSpace).transform(this);
	}

	/**
	 * The underlying ordered collection holding the strings.
	 */
	protected OrderedCollection collection;

	public static final String RB_KEY = "StringCollection.";
	
	/** This is needed for readObject to use the default method. */
		static final long serialVersionUID = 656535327677201561L;

	/** Reconstitutes the <code>StringCollection</code> from a stream (de-serialization). */
	private void readObject(ObjectInputStream s)
	    throws IOException, ClassNotFoundException {

		// The listener link is not restored by default deserialization, so init() re-registers it.
		s.defaultReadObject();

		init();
	}

	/** Write the <code>StringCollection</code> to a stream (serialization). */
	private void writeObject(ObjectOutputStream s)
		throws IOException
	{
		s.defaultWriteObject();
	}
	
	/**
	 * Creates and return a copy of the collection.
	 * @return a clone with a distinct series of elements
	 */
	public Object clone() throws CloneNotSupportedException
	{
		StringCollection newobj = (StringCollection)super.clone();
		// Deep-copies the backing collection so the clone does not share elements or listeners
		// with the original; init() then attaches the clone as listener to its own copy.
		newobj.collection = (OrderedCollection) this.collection.clone();
		newobj.init(); // (re)initialize new object
		return newobj;
	}
}
