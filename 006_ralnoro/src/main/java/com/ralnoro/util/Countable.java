package com.ralnoro.util;

/**
 * An object that knows how many items it holds.
 */
public interface Countable
{
	/**
	 * Returns the number of items.
	 */
	public int count();
}
