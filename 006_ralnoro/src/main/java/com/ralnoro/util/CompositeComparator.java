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


	/*
	 * Create a composite of the comparators, each one used when all before it return equals.
	 * Null slots are skipped.
	 * @param comparators comparators in order of precedence
	 */
	public CompositeComparator(Comparator[] comparators)
	{
		java.util.Vector rest = new java.util.Vector();
		for (int i = 0; i < comparators.length; i++)
			if (comparators[i] != null)
				rest.addElement(comparators[i]);
		this.primaryComparator = rest.isEmpty() ? ConstantComparator.COMPARE_EQUALS : (Comparator) rest.elementAt(0);
		this.secondaryComparator = ConstantComparator.COMPARE_EQUALS;
		if (rest.size() == 2)
			this.secondaryComparator = (Comparator) rest.elementAt(1);
		else if (rest.size() > 2)
		{
			rest.removeElementAt(0);
			Comparator[] tail = new Comparator[rest.size()];
			rest.copyInto(tail);
			this.secondaryComparator = new CompositeComparator(tail);
		}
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
