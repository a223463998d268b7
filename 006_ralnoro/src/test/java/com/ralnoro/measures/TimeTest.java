package com.ralnoro.measures;

import static org.junit.Assert.*;

import org.junit.Test;

/**
 * A time gives its magnitude in other units.
 */
public class TimeTest
{
	@Test
	public void fiveSecondsAreFiveThousandMilliseconds()
	{
		// 5 s at 1000 ms per second gives 5000 ms.
		assertEquals(5000, new Time(5, "s").getMagnitude("ms"), 1e-9);
		// 1e9 ps at 1e-9 ms each gives 1 ms.
		assertEquals(1, new Time(1e9, "ps").getMagnitude("ms"), 1e-9);
		// a units box scales by milliseconds per unit; seconds is the fourth unit
		assertEquals(1000, ((Number) Time.makeUnitsAssociationList().get(3)).doubleValue(), 1e-9);
	}
}
