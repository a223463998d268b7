/*
 * Wraps an Enumeration so it returns only the elements at zero-based positions from start up to
 * but not including end. The leading elements are thrown away the first time hasMoreElements runs.
 */
package com.ralnoro.collection;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.NoSuchElementException;

public class IndexedEnumeration implements Enumeration,Serializable
{
	public IndexedEnumeration(Enumeration enumerator, int s, int e)
	{
		this.e = enumerator;
		start = s;
		end = e;
		index = 0;
		started = false;
	}

	public int getIndex()
	{
		// Before that skip happens, the start position is reported instead of the raw count of
		// zero.
		if (started)
			return index;
		return start;
	}

	// Enumeration
	public boolean hasMoreElements()
	{
		skipToStart();
		// With start 2 and end 5, elements 2, 3 and 4 are returned, and index counts every element
		// taken from the wrapped enumeration.
		if (start<=index && index<end && e.hasMoreElements()) return true;
		return false;
	}
	public Object nextElement()
	{
		if (!hasMoreElements()) throw new NoSuchElementException();
		++index;
		return e.nextElement();
	}

	// others
	private void skipToStart()
	{
		if (started) return;
		started = true;
		// If the source runs out early, index stays below start, so hasMoreElements returns false.
		while (index<start && e.hasMoreElements())
		{
			++index;
			e.nextElement();
		}
	}
	public Enumeration getEnumeration() { return e; }
	public int getStart() { return start; }
	public int getEnd() { return end; }

	// pieces
	private Enumeration e;
	private int index;
	private int start;
	private int end;
	private boolean started;

	// Serialization
	//
	static final long serialVersionUID = 426674497607469026L;
}
