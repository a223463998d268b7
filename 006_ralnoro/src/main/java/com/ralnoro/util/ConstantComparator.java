package com.ralnoro.util;

import java.io.Serializable;

/**
 * a constant compare.
 */

public class ConstantComparator implements Comparator, Serializable
{
	/**
	 * Shared mutable-reference instance; the field is not final, so reassigning it affects every
	 * user.
	 */
	public static Comparator COMPARE_EQUALS = new ConstantComparator(
			Comparator.EQUALS);

	private int result;


	/**
	 * Create a ConstantCompare that always returns equals.
	 */

	public ConstantComparator()
	{
		this.result = EQUALS;
	}


	/**
	 * Create a ConstantCompare that always returns the given result.
	 * @param result {@link Comparator}.
	 */
	public ConstantComparator(int result)
	{
		// The value is not validated; any int, including INCOMPARABLE, is returned as given.
		this.result = result;
	}

	/*
	 * Accessor for compare result.
	 * @return the result.
	 */
	public int getCompareResult()
	{
		return result;
	}


	/**
	 * Compares two objects; the objects are ignored.
	 * 
	 * @param object1
	 *          First object to compare.
	 * @param object2
	 *          Second object to compare.
	 * @return the constant result
	 */
	public int compare(Object object1, Object object2)
	{
		// Both objects are ignored, including nulls.
		return result;
	}

}
