package com.ralnoro.edir.datasource;

import com.ralnoro.edir.Entity;

import java.util.Comparator;
import java.util.Iterator;
import java.util.ListIterator;

/** Hierarchy information interface.
 *
 *	A hierarchy is a set of columns used by the Microsoft Analysis Services.
 */
public interface Hierarchy
	extends Entity
	{
	 /** Returns an iterator over the columns in this hierarchy.
	  *
	  * @return	an iterator over the columns in this hierarchy.
	 */
	public Iterator columnIterator();

	/** Returns an iterator over the columns in this hierarchy.
	  *
	  * @param comparator A java compatator class for sorting columns.
	  * @return	an iterator over the columns in this hierarchy.
	 */
	public ListIterator columnIterator(Comparator comparator);
	}
