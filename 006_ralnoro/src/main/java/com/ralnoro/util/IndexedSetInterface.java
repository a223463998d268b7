package com.ralnoro.util;

/**
 * A countable collection whose items can be read and replaced by index.
 * @see Sort
 */
public interface IndexedSetInterface extends IndexedGetInterface
{
	/**
	 * Replaces the item at the index.
	 */
	public void set(int index, Object item);
}
