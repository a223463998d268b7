package com.ralnoro.util;

/**
 * A test on an object, used to pick items out of collections and
 * enumerations.
 * @see And
 * @see Or
 * @see NthPredicate
 */
public interface PredicateInterface
{
	/**
	 * Returns true if the object passes the test.
	 */
	public boolean predicate(Object object);
}
