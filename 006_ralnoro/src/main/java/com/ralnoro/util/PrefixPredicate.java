package com.ralnoro.util;

import java.io.Serializable;
import java.util.Enumeration;

/**
 * A predicate that passes the items whose string form starts with a
 * given prefix. The comparison is case sensitive.
 */
public class PrefixPredicate implements PredicateInterface, Serializable
{
	private String prefix;

	/**
	 * Constructs a predicate for the given prefix.
	 * @param prefix the prefix; null is taken as the empty prefix.
	 */
	public PrefixPredicate(String prefix)
	{
		setPrefix(prefix);
	}

	public void setPrefix(String prefix)
	{
		// An empty prefix lets every non-null item pass, since every string starts with "".
		this.prefix = (prefix == null) ? "" : prefix;
	}

	/**
	 * Returns true if the string form of the object starts with the prefix.
	 * A null object never passes.
	 */
	public boolean predicate(Object object)
	{
		if (object == null)
			return false;
		return object.toString().startsWith(prefix);
	}

	/**
	 * Finds the first item, at or after the given index, that starts
	 * with the prefix.
	 * @param items the items, counted from 0.
	 * @param start the index of the first item looked at.
	 * @return the index of the item found, or -1 if none matches.
	 */
	public int findItemByPrefix(Enumeration items, int start)
	{
		// Items before start are still counted, so the index stays absolute. For items "ab", "ac",
		// "b" with prefix "a" and start 1, the result is 1.
		int index = 0;
		while (items.hasMoreElements())
		{
			Object item = items.nextElement();
			if (index >= start && predicate(item))
				return index;
			index++;
		}
		return -1;
	}
}
