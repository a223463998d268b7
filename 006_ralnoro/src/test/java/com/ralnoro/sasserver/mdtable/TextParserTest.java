/*
 * Tests TextParser by running its main with System.out captured, and by calling processText
 * directly. processText takes a one-slot int array that receives an error position, and fills
 * _elements with Element objects whose before and after index ranges are inclusive. The last two
 * tests check AbstractChildrenReader.computeCacheKeyRange and MDStringData.setText instead.
 */
package com.ralnoro.sasserver.mdtable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/** TextParser splits a bracketed format text into elements, one per segment, and reports why a text can't be parsed. */
public class TextParserTest
{
	private static String runMain(String[] args)
	{
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		PrintStream old = System.out;
		// Autoflush pushes each printed line into buf, so buf.toString() sees everything main
		// wrote.
		System.setOut(new PrintStream(buf, true));
		try
		{
			TextParser.main(args);
		}
		finally
		{
			// Restored in finally, so a main that throws does not leave later tests printing into
			// this buffer.
			System.setOut(old);
		}
		return buf.toString();
	}

	@Test
	public void mainParsesEachArgument()
	{
		String out = runMain(new String[] { "Revenue for {COUNTRY} shown below", "{{fjjf" });
		assertTrue(out, out.indexOf("retCode = OK, errorPos = -1") >= 0);
		assertTrue(out, out.indexOf("levelName=COUNTRY") >= 0);
		// "{{fjjf" is 6 characters long, so the missing close is reported at the index just past
		// its end.
		assertTrue(out, out.indexOf("retCode = MISSING_CLOSE, errorPos = 6") >= 0);
	}

	@Test
	public void levelWithTextBeforeAndAfterIsOneElement()
	{
		TextParser p = new TextParser();
		// One-slot out-parameter that processText writes the error position into; it is -1 on OK,
		// as main's output shows.
		int[] pos = new int[1];
		String text = "{Revenue for {COUNTRY} shown below}";
		assertEquals(TextParserConstants.OK, p.processText(text, pos));
		assertEquals(1, p._elements.size());
		Element e = (Element)p._elements.elementAt(0);
		assertEquals("COUNTRY", e.levelName);
		// beforeEnd and afterEnd are inclusive, hence the +1 for substring's exclusive end.
		assertEquals("Revenue for ", text.substring(e.beforeStart, e.beforeEnd + 1));
		assertEquals(" shown below", text.substring(e.afterStart, e.afterEnd + 1));
	}

	@Test
	public void badBracketsGiveTheirCodeAndPosition()
	{
		TextParser p = new TextParser();
		int[] pos = new int[1];
		assertEquals(TextParserConstants.MISSING_CLOSE, p.processText("{{{x}}}", pos));
		// Index 2 is the third opening brace.
		assertEquals(2, pos[0]);
		assertEquals(TextParserConstants.MISSING_OPEN, p.processText("a} b", pos));
		assertEquals(1, pos[0]);
		assertEquals(TextParserConstants.MISSING_LEVEL, p.processText("x {} y", pos));
		assertEquals(3, pos[0]);
		assertEquals(TextParserConstants.TOO_MANY_LEVELS, p.processText("{a {B} {C}}", pos));
		// In "{a {B} {C}}" index 9 is the closing brace of {C}, the second level inside one
		// element.
		assertEquals(9, pos[0]);

		// the same text again is reported again, not taken as already parsed
		String broken = "{{x";
		assertEquals(TextParserConstants.MISSING_CLOSE, p.processText(broken, pos));
		assertEquals(TextParserConstants.MISSING_CLOSE, p.processText(broken, pos));
		// A second call on a text that failed gets the same code, and position 3 is the end of
		// "{{x".
		assertEquals(3, pos[0]);
	}

	@Test
	public void escapedBracesAndLineBreaks()
	{
		TextParser p = new TextParser();
		int[] pos = new int[1];
		// \{ is no bracket: the whole text is one plain element
		assertEquals(TextParserConstants.OK, p.processText("a \\{b\\} c", pos));
		assertEquals(1, p._elements.size());
		assertTrue(((Element)p._elements.elementAt(0)).hasEscapeOrBracket);

		// blanks and a \r\n after a closing brace stay with that element
		String text = "{{foo}}  \r\n{{bar}}";
		assertEquals(TextParserConstants.OK, p.processText(text, pos));
		Element first = (Element)p._elements.elementAt(0);
		assertEquals("foo", first.levelName);
		// The blanks and \r\n at indexes 7 to 10 are the first element's after range, so the
		// second element starts at "{{bar}}".
		assertEquals("  \r\n", text.substring(first.afterStart, first.afterEnd + 1));
		assertEquals("bar", ((Element)p._elements.elementAt(1)).levelName);
		assertEquals(2, p._elements.size());
	}

	@Test
	public void forwardRangeOneLongerThanBufferKeepsEveryRequestedKey() throws Exception
	{
		// Stub reader: only count() and getFromCache are supplied, with 20 children and an empty
		// cache.
		AbstractChildrenReader reader = new AbstractChildrenReader("test") {
			public Object[] getFromCache(long start, long end, boolean readFully) { return new Object[0]; }
			public int count() { return 20; }
		};
		long[] keys = reader.computeCacheKeyRange(0, 10, 10);
		// Keys run 0 through 10: eleven of them, one more than the last argument of 10.
		assertEquals(11, keys.length);
		assertEquals(10L, keys[keys.length - 1]);
	}

	@Test
	public void setTextNullClearsTheOldDisplayText()
	{
		MDStringData data = new MDStringData();
		data.setText("Revenue");
		data.setText(null);
		// A null text reads back as the empty string rather than keeping "Revenue".
		assertEquals("", data.getText());
	}
}
