package com.ralnoro.text;

import static org.junit.Assert.*;

import org.junit.Test;

/**
 * Numeric pattern formats read back as values (informat).
 */
public class PatternTest {

	/**
	 * The format name decides the class, and the cast requires a numeric pattern format there.
	 */
	private static double informat(String format, String text) {
		return ((Pattern) SASFormat.getInstance(format)).informat(text);
	}

	/** Job: a percent text read before any value was formatted is divided by 100. */
	@Test
	public void percentReadBeforeAnyFormat() {
		assertEquals(0.12, informat("PERCENT8", "12%"), 1e-9);
	}

	/** Job: a text with its own decimal point is not scaled by d. */
	@Test
	public void explicitDecimalPointIsKept() {
		assertEquals(12.5, informat("F8.2", "12.5"), 1e-9);
		// Without its own decimal point the text is scaled by d: 1234 under F8.2 reads as 12.34.
		assertEquals(12.34, informat("F8.2", "1234"), 1e-9);
	}
}
