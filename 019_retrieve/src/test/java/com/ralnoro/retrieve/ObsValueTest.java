/*
 * Sets numeric and date/time cell values directly and checks what each cell reports afterwards.
 */
package com.ralnoro.retrieve;

import static org.junit.Assert.assertEquals;

import java.util.TimeZone;

import org.junit.Test;

/**
 * Numeric, date and time cells of a data set, as a result set reads them.
 */
public class ObsValueTest {

	/**
	 * The day count from 1960-01-01 to 2024-03-15, computed with java.time rather than written
	 * out.
	 */
	static final int SAS_DAY_2024_03_15 =
		(int) (java.time.LocalDate.of(2024, 3, 15).toEpochDay()
			- java.time.LocalDate.of(1960, 1, 1).toEpochDay());

	@Test
	public void aNumberAfterAMissingValueIsNoLongerMissing() {
		NumericObsValue v = new NumericObsValue(new Column());
		v.setValue(Double.NaN);
		v.setValue(2.5);
		assertEquals("2.5", v.toString());
	}

	@Test
	public void aTimeValueGivesItsTimeOfDay() {
		DateTimeObsValue v = new DateTimeObsValue(new Column(), false, true);
		// 3725 seconds is 1 hour (3600), 2 minutes (120) and 5 seconds.
		v.setValue(3725);
		assertEquals(1, v.hour);
		assertEquals(2, v.minute);
		assertEquals(5, v.second);
	}

	@Test
	public void aDateValueGivesItsDayEastOfGmt() {
		TimeZone zone = TimeZone.getDefault();
		// A zone east of GMT, so a day value turned into local time could land on a different
		// date.
		TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
		try {
			DateTimeObsValue v = new DateTimeObsValue(new Column(), true, false);
			v.setValue(SAS_DAY_2024_03_15);
			assertEquals("2024-03-15", v.toSQLString(10));
		} finally {
			// Restores the default zone so that later tests are not affected.
			TimeZone.setDefault(zone);
		}
	}
}
