package com.ralnoro.srm.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Formatted values read back as numbers, as the bar viewer reads the cells it draws.
 */
public class SRMTest {

	@Test
	public void aSmallNumberInScientificNotationKeepsItsExponentSign() {
		// Without the minus kept after E, this would read 1.5E3, which is 1500.
		assertEquals(0.0015, SRM.toNumeric("1.5E-3", '.').doubleValue(), 0.0);
	}
}
