package com.ralnoro.edir.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Text helpers used by the directory code: wrapping and substitution.
 */
public class StringOpTest {

	@Test
	public void wrapKeepsAFirstWordLongerThanTheWidth() {
		// Width 4 is shorter than "Reporting", which still stays whole on its line.
		assertEquals("Reporting\nnow", StringOp.wrap("Reporting now", 4));
	}

	@Test
	public void substituteIgnoreCaseReplacesEachMatchOnce() {
		// After "ana" at index 1 is replaced the search resumes past it, so the overlapping match
		// at index 3 is not taken.
		assertEquals("Bxna", StringOp.substituteIgnoreCase("Banana", "ANA", "x"));
	}
}
