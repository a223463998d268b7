package com.ralnoro.util;

/**
 * The Comparator interface is useful for comparing any two objects and
 * determining their order
 */
public interface Comparator
{
	/**
	 * object1 less than object2
	 */
	public final static int LESS_THAN = -1;
	/**
	 * object1 equal than object2
	 */
	public final static int EQUALS = 0;
	/**
	 * object1 more than object2
	 */
	public final static int GREATER_THAN = 1;
	/**
	 * the objects can not be compared
	 */
	public final static int INCOMPARABLE = Integer.MAX_VALUE;


	/**
	 * Compares the objects.
	 * 
	 * @param object1 First object to compare.
	 * @param object2 second object to compare.
	 * @returns one of the four values for comparison
	 * @see #LESS_THAN
	 * @see #EQUALS
	 * @see #GREATER_THAN
	 * @see #INCOMPARABLE
	 */
	int compare(Object object1, Object object2);

}
