package com.ralnoro.query.models;

/**
 * Ordering used by VectorSort: negative, zero or positive as first sorts before, with or after
 * second.
 */
public interface Comparison
{
	/**
	 * Only the sign of the result counts; it need not be -1 or 1.
	 */
	public int compare(Object first, Object second);
}
