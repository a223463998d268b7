package com.ralnoro.swing.visuals;

import java.awt.Dimension;

import javax.swing.JComponent;

/**
 * Empty component of a fixed preferred size that keeps room in a layout, for example the
 * corner next to a ScrollTray's scroll bar.
 */
public class Spacer extends JComponent
{
	private int width;
	private int height;

	public Spacer(int width, int height)
	{
		this.width = width;
		this.height = height;
	}

	public Dimension getPreferredSize()
	{
		return new Dimension(width, height);
	}

	/**
	 * Minimum equals preferred, so layouts that honour minimum sizes keep the fixed size.
	 */
	public Dimension getMinimumSize()
	{
		return getPreferredSize();
	}
}
