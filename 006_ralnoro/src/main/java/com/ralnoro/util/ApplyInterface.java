package com.ralnoro.util;

/**
 * A function that can be applied to each item of a collection.
 * The collection calls apply once for every item; a non-zero result
 * reports that the function wants the iteration stopped.
 */
public interface ApplyInterface
{
	/**
	 * Applies the function to one item.
	 * @param item the item.
	 * @return 0 to go on, any other value to stop.
	 */
	public int apply(Object item);
}
