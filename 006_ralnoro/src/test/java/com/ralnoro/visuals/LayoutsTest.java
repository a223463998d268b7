/*
 * Builds AWT panels with AutoSizingGridLayout and BoxLayout and checks sizes and positions without
 * showing a window. button fixes each component's preferred size so the expected numbers can be
 * worked out. For example, two 20x10 buttons in a 100-wide panel should put the second at x 20
 * with the remaining width of 100 - 20 = 80.
 */
package com.ralnoro.visuals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.awt.Button;
import java.awt.Dimension;
import java.awt.Panel;

import org.junit.Test;

/** The grid and box layouts place and measure their components. */
public class LayoutsTest
{
	static Button button(int width, int height)
	{
		Button b = new Button("b");
		b.setPreferredSize(new Dimension(width, height));
		return b;
	}

	@Test
	public void emptyGridInterlockedWithFilledGridHasZeroPreferredSize()
	{
		Panel filled = new Panel(new AutoSizingGridLayout(2, 0, 0, 0, true, false, false));
		filled.add(button(20, 10));
		filled.add(button(20, 10));
		AutoSizingGridLayout layout = new AutoSizingGridLayout(2, 0, 0, 0, true, false, false);
		layout.setInterlockedRowContainer(filled);
		Panel empty = new Panel(layout);
		// The empty grid is expected to report 0x0 rather than take on row sizes from the filled
		// grid it is interlocked with.
		assertEquals(new Dimension(0, 0), empty.getPreferredSize());
	}

	@Test
	public void rightAlignedRemainderColumnFillsItsOwnCell()
	{
		AutoSizingGridLayout layout = new AutoSizingGridLayout(1, 0, 0, 0, false, false, true);
		layout.setDefaultCellGravity(6);
		Panel panel = new Panel(layout);
		panel.add(button(20, 10));
		Button last = button(20, 10);
		panel.add(last);
		panel.setSize(100, 10);
		// layoutContainer is called directly because the panel has no shown parent that would
		// validate it.
		layout.layoutContainer(panel);
		assertEquals(20, last.getX());
		assertEquals(80, last.getWidth());
	}

	@Test
	public void boxLayoutKeepsComponentMovedToItsOwnSide()
	{
		BoxLayout layout = new BoxLayout();
		Panel panel = new Panel(layout);
		Button top = new Button("top");
		panel.add(top, new Integer(BoxLayout.TOP));
		// top is added with the TOP constraint, then moved to TOP again. The layout's top field
		// must still hold it afterwards.
		layout.changeOrientation(top, BoxLayout.TOP);
		assertSame(top, layout.top);
	}
}
