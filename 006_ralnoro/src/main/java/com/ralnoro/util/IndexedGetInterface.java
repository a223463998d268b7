package com.ralnoro.util;

/**
 * A countable collection whose items can be read by index, from 0 to
 * count() - 1.
 */
public interface IndexedGetInterface extends Countable
{
	/**
	 * Returns the item at the index.
	 */
	public Object get(int index);
}
