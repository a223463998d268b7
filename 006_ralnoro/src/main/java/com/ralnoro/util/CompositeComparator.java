package com.ralnoro.util;

/**
 * composite that composes comparators.  Secondary is used when primary
 * returns equals
 *
 */

public class CompositeComparator implements Comparator
{
	Comparator primaryComparator;
	Comparator secondaryComparator;


	/*
	 * Create a composite of the two comparators.  Secondary is used when primary
	 * returns equals.
	 * @param primaryComparator primary
	 * @param secondaryComparator secondaryComparator
	 */
	public CompositeComparator(Comparator primaryComparator,
			Comparator secondaryComparator)
	{
		this.primaryComparator = primaryComparator;
		this.secondaryComparator = secondaryComparator;
	}


	/**
	 * Compares two objects with the primary comparator, and with the
	 * secondary comparator when the primary one returns equals.
	 * 
	 * param object1 first object to compare
	 * param object2 second object to compare
	 * return one of the enum constants
	 */
	public int compare(Object b1, Object b2)
	{
		// Neither comparator is null-checked; both must be set before compare is called.
		int cn = primaryComparator.compare(b1, b2);
		// Only EQUALS falls through; INCOMPARABLE from the primary is returned unchanged.
		if (cn == EQUALS)
		{
			cn = secondaryComparator.compare(b1, b2);
		}
		return cn;
	}

}
