/*
 * Checks that adding a rectangle which touches a stored one from above, or from the left, leaves a
 * single rectangle covering both.
 */
package com.ralnoro.geometry;

import static org.junit.Assert.assertEquals;

import java.awt.Rectangle;

import org.junit.Test;

public class RectanglesTest
{
	@Test
	public void addTouchingAboveOrLeftMergesWholeArea()
	{
		Rectangles column = new Rectangles();
		column.add(new Rectangle(0, 10, 5, 10));
		// This one ends at y 10, where the stored one starts, so together they span 0 to 20.
		column.add(new Rectangle(0, 0, 5, 10));
		assertEquals(1, column.count());
		assertEquals(new Rectangle(0, 0, 5, 20), column.get(0));

		Rectangles row = new Rectangles();
		row.add(new Rectangle(10, 0, 10, 5));
		row.add(new Rectangle(0, 0, 10, 5));
		assertEquals(1, row.count());
		assertEquals(new Rectangle(0, 0, 20, 5), row.get(0));
	}
}
