package com.ralnoro.collection;

import static org.junit.Assert.assertEquals;

import com.ralnoro.io.ObjectTokenizer;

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
		d.set(null, "none");
		d.set("k", "v");
		assertEquals("k", d.getKey("v"));
		assertEquals(null, d.getKey("none"));
	}

	/** The object tokenizer boxes values as the types its caller chose, for every value it reads. */
	@Test
	public void objectTokenizerReadsValuesAsTheChosenTypes() throws Exception
	{
		ObjectTokenizer tok = new ObjectTokenizer(new java.io.StringReader("7,true,2.5,8"));
		tok.parseBytes(true);
		tok.parseFloats(true);
		tok.parseBooleans(false);
		Object[] read = new Object[4];
		for (int i = 0; i < read.length; i++)
		{
			assertEquals(ObjectTokenizer.TT_OBJECT, tok.nextObject(",", true));
			read[i] = tok.getLastObject();
			tok.nextToken();
		}
		assertEquals(java.util.Arrays.asList(new Object[] { new Byte((byte)7), "true", new Float(2.5f), new Byte((byte)8) }), java.util.Arrays.asList(read));
		// without choices, whole numbers are Integers and true is a Boolean
		tok = new ObjectTokenizer(new java.io.StringReader("7 true"));
		assertEquals(ObjectTokenizer.TT_OBJECT, tok.nextObject(" ", true));
		assertEquals(new Integer(7), tok.getLastObject());
		tok.nextToken();
		assertEquals(ObjectTokenizer.TT_OBJECT, tok.nextObject(" ", true));
		assertEquals(Boolean.TRUE, tok.getLastObject());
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
		assertEquals(3, c.removeAll("b"));
		assertEquals(2, c.count());
	}

	/** A class without a no-arg constructor is built through its one-String constructor, from the old value's text or from none. */
	@Test
	public void itemsPanelBuildsAClassThroughItsStringConstructor()
	{
		OrderedCollectionItemsPanel panel = new OrderedCollectionItemsPanel();
		panel.classField.setText("java.util.StringTokenizer");
		assertEquals(0, ((java.util.StringTokenizer) panel.getObjectData()).countTokens());
		panel.setObjectData("a b");
		panel.classField.setText("java.util.StringTokenizer");
		assertEquals(2, ((java.util.StringTokenizer) panel.getObjectData()).countTokens());
	}

	/** A merge sort made before items were added still sorts all of them. */
	@Test
	public void mergeSortSortsItemsAddedAfterItWasMade()
	{
		OrderedCollection c = new OrderedCollection();
		c.add("c");
		com.ralnoro.util.Sort sort = new com.ralnoro.util.Sort(c, com.ralnoro.util.StringComparator.defaultInstance);
		c.add("a");
		c.add("b");
		sort.sort();
		assertEquals("[a, b, c]", java.util.Arrays.asList(c.get(0), c.get(1), c.get(2)).toString());
	}

	/** Two threads comparing the same two vectors, and the same two arrays, in opposite order both finish. */
	@Test
	public void vectorsAndArraysComparedInOppositeOrderAtOnceDoNotDeadlock() throws Exception
	{
		final java.util.Vector a = new java.util.Vector(), b = new java.util.Vector();
		for (int i = 0; i < 100; i++)
		{
			a.addElement(new Integer(i));
			b.addElement(new Integer(i));
		}
		final int[] x = new int[100], y = new int[100];
		Thread[] t = new Thread[2];
		for (int k = 0; k < 2; k++)
		{
			final boolean swap = k == 1;
			t[k] = new Thread() {
				public void run() {
					for (int i = 0; i < 100000; i++)
					{
						com.ralnoro.util.Util.equal(swap ? b : a, swap ? a : b);
						com.ralnoro.util.Util.equal(swap ? (Object) y : x, swap ? (Object) x : y);
					}
				}
			};
			t[k].setDaemon(true);
			t[k].start();
		}
		t[0].join(5000);
		t[1].join(5000);
		assertEquals(false, t[0].isAlive() || t[1].isAlive());
	}

	/** A chain whose last cdr is not a pair prints that cdr after a dot. */
	@Test
	public void pairPrintsTheDottedTailOfAChain()
	{
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
		new Pair("a", new Pair("b", "c")).print(new java.io.PrintStream(out, true));
		assertEquals("(a b. c)\n", out.toString());
	}
}
