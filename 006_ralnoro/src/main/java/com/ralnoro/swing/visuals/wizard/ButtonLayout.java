package com.ralnoro.swing.visuals.wizard;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

/**
 * Lays out the buttons of a dialog's button bar in one row, right-aligned, all as wide as the
 * widest and as high as the highest, with a fixed gap between them. Hidden buttons take no room.
 */
public class ButtonLayout implements LayoutManager
{
	private int gap;

	public ButtonLayout()
	{
		this(5);
	}

	public ButtonLayout(int gap)
	{
		this.gap = gap;
	}

	public int getGap()
	{
		return gap;
	}

	public void setGap(int gap)
	{
		this.gap = gap;
	}

	/**
	 * The components are read from the parent at layout time, so nothing needs to be tracked here.
	 */
	public void addLayoutComponent(String name, Component comp)
	{
	}

	public void removeLayoutComponent(Component comp)
	{
	}

	/** Width and height of the largest visible button, and the number of visible buttons. */
	private int[] measure(Container parent, boolean preferred)
	{
		// m[0] is the widest, m[1] the highest and m[2] the number of visible components. All
		// three stay 0 when nothing is visible.
		int[] m = new int[3];
		int count = parent.getComponentCount();
		for (int i = 0; i < count; i++)
		{
			Component c = parent.getComponent(i);
			if (!c.isVisible())
				continue;
			Dimension d = preferred ? c.getPreferredSize() : c.getMinimumSize();
			m[0] = Math.max(m[0], d.width);
			m[1] = Math.max(m[1], d.height);
			m[2]++;
		}
		return m;
	}

	private Dimension layoutSize(Container parent, boolean preferred)
	{
		int[] m = measure(parent, preferred);
		Insets in = parent.getInsets();
		// Example: 3 buttons 80 wide with gap 5 give 3*80 + 2*5 = 250. No gap is counted for zero
		// or one button.
		int width = m[2] * m[0] + Math.max(m[2] - 1, 0) * gap;
		return new Dimension(width + in.left + in.right, m[1] + in.top + in.bottom);
	}

	public Dimension preferredLayoutSize(Container parent)
	{
		return layoutSize(parent, true);
	}

	public Dimension minimumLayoutSize(Container parent)
	{
		return layoutSize(parent, false);
	}

	public void layoutContainer(Container parent)
	{
		int[] m = measure(parent, true);
		Insets in = parent.getInsets();
		int available = parent.getWidth() - in.left - in.right;
		int width = m[0];
		// narrow the buttons when the row does not fit
		if (m[2] > 0 && m[2] * width + (m[2] - 1) * gap > available)
			width = Math.max((available - (m[2] - 1) * gap) / m[2], 0);
		// This right-aligns the row, so its right end meets the right inset.
		int x = parent.getWidth() - in.right - (m[2] * width + Math.max(m[2] - 1, 0) * gap);
		// The row is centred vertically, and every button gets the full height of the highest one.
		int y = in.top + (parent.getHeight() - in.top - in.bottom - m[1]) / 2;
		int count = parent.getComponentCount();
		for (int i = 0; i < count; i++)
		{
			Component c = parent.getComponent(i);
			if (!c.isVisible())
				continue;
			c.setBounds(x, y, width, m[1]);
			x += width + gap;
		}
	}
}
