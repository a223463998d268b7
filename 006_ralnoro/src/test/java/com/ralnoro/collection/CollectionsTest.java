package com.ralnoro.collection;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The collections finding and removing their items.
 */
public class CollectionsTest
{
	@Test
	public void dictionaryGetKeyFindsItemBesideNullKey()
	{
		Dictionary d = new Dictionary();
		// The null key is set first, so getKey has to get past it to find "v", yet still answer
		// null for "none".
		d.set(null, "none");
		d.set("k", "v");
		assertEquals("k", d.getKey("v"));
		assertEquals(null, d.getKey("none"));
	}

	@Test
	public void sortedCollectionRemoveAllReturnsNumberRemoved()
	{
		SortedCollection c = new SortedCollection();
		c.add("a");
		c.add("b");
		c.add("b");
		c.add("c");
		c.add("b");
		// Three of the five items are "b", so two stay.
		assertEquals(3, c.removeAll("b"));
		assertEquals(2, c.count());
	}
}
