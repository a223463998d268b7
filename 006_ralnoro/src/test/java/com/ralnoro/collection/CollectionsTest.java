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

	/** A chain whose last cdr is not a pair prints that cdr after a dot. */
	@Test
	public void pairPrintsTheDottedTailOfAChain()
	{
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
		new Pair("a", new Pair("b", "c")).print(new java.io.PrintStream(out, true));
		assertEquals("(a b. c)\n", out.toString());
	}
}
