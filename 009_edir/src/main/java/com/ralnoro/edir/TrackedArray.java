/*
 * Wraps an ArrayList as a tracked collection with a name and description; mutators pass straight
 * to the list, and iteration returns either the stored order or a sorted snapshot.
 */
package com.ralnoro.edir;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.ListIterator;

public class TrackedArray extends SasTrackedObject implements TrackedObjectCollection
{
	private ArrayList _array = new ArrayList();
	private String _name;
	private String _description;

	public boolean add ( java.lang.Object o )
	{
		return _array.add(o);
	}

	public void add (int index, java.lang.Object element)
	{
		_array.add(index, element );
	}

	public void clear()
	{
		_array.clear();
	}

	public Object remove( int index )
	{
		return _array.remove(index);
	}

	public String getDescription()
	{
		return _description;
	}

	public void setDescription(java.lang.String description)
	{
		_description = description;
	}

	public String getName()
	{
		return _name;
	}

	public void setName(java.lang.String name)
	{
		_name = name;
	}

	public Iterator iterator()
	{
		// null comparator means use underlying  list ordering.
		return listIterator(null);
	}

	public ListIterator listIterator()
	{
		return listIterator(null);
	}

	/**
	 * A null comparator iterates the live list, so edits through the ListIterator change the
	 * collection; a non-null one sorts a copy, leaving _array untouched and discarding edits made
	 * through the iterator.
	 */
	public ListIterator listIterator(Comparator compare )
	{
		ArrayList list = _array;
		if ( compare != null )
		{
			list = new ArrayList( _array );
			Collections.sort(list, compare);
		}
		return  list.listIterator();
	}

}
