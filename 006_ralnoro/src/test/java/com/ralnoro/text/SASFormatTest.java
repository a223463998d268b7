package com.ralnoro.text;

import static org.junit.Assert.*;

import org.junit.Test;

/**
 * SAS formats: date-time fractions, the E format and user-defined value formats.
 */
public class SASFormatTest {

	/** Job: a date-time with a fraction of a second below one thousandth keeps its digits. */
	@Test
	public void dateTimeShowsSmallFraction() {
		assertEquals("   01Jan1960:01:00:00.0005",
				SASFormat.getInstance("DATETIME26.4").format(new Double(3600.0005)));
	}

	/** Job: an infinite value in an E format prints, as a missing value. */
	@Test(timeout = 10000)
	public void exponentFormatOfInfinityEnds() {
		assertEquals("         .",
				((SASNumericFormat) SASFormat.getInstance("E10")).format(Double.POSITIVE_INFINITY).toString());
	}

	/** Job: rounding a NaN or an infinite value ends and gives the value back. */
	@Test(timeout = 10000)
	public void roundingNaNOrInfinityEnds() {
		SASFormat format = SASFormat.getInstance("F8.2");
		assertTrue(Double.isNaN(format.round(Double.NaN, 2)));
		assertEquals(Double.NEGATIVE_INFINITY, format.round(Double.NEGATIVE_INFINITY, 2), 0);
	}

	/** Job: a character value format with LOW and HIGH ranges formats values. */
	@Test
	public void characterRangesFromLowToHigh() throws Exception {
		SASUserDefinedFormat.createFormat("value $half low-'m'='first' 'n'-high='second'");
		assertEquals("first   ", SASFormat.getInstance("$HALF8.").format("b"));
		assertEquals("second  ", SASFormat.getInstance("$HALF8.").format("q"));
	}

	/** Job: a quoted range is one literal value, even with a '-' or ',' in it or spelled as a keyword. */
	@Test
	public void quotedRangesAreLiterals() throws Exception {
		SASUserDefinedFormat.createFormat("value $lit 'a-c'='dash' 'x,y'='comma' 'high'='word' other='rest'");
		SASFormat format = SASFormat.getInstance("$LIT5.");
		assertEquals("dash ", format.format("a-c"));
		assertEquals("rest ", format.format("b"));
		assertEquals("comma", format.format("x,y"));
		assertEquals("word ", format.format("high"));
	}

	/** Job: a picture whose output is a separator and one digit keeps the digit. */
	@Test
	public void pictureKeepsSingleDigitAfterSeparator() throws Exception {
		SASUserDefinedFormat.createFormat("picture thou low-high='000,009'");
		assertEquals("       5", SASFormat.getInstance("THOU8.").format(new Double(5)));
	}

	/** Job: a format with decimals but no width keeps its decimals and formats with them. */
	@Test
	public void decimalsWithoutWidthAreKept() {
		SASFormat format = SASFormat.getInstance("COMMA.2");
		assertEquals(2, format.getDecimalWidth());
		assertEquals("  1.50", format.format(new Double(1.5)));
	}
}
