package com.ralnoro.util;

/**
 * A test on a string, which may be null.
 * @see com.ralnoro.collection.StringPredicateEnumeration
 */
public interface StringPredicateInterface
{
	/**
	 * Returns true if the string passes the test.
	 */
	public boolean predicate(String string);
}
