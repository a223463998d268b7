/*
 * Extends tracked objects with a name, description and iteration, optionally ordered by a
 * Comparator; TrackedArray implements it over an ArrayList.
 */
package com.ralnoro.edir;

import java.util.Comparator;
import java.util.Iterator;
import java.util.ListIterator;

public interface TrackedObjectCollection extends TrackedObject
{
	public String getDescription();
	public void setDescription(java.lang.String description);
	public String getName();
	public void setName(java.lang.String name);
	public Iterator iterator();
	public ListIterator listIterator();
	public ListIterator listIterator(Comparator compare);
}
