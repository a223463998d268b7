package com.ralnoro.graphics.chart.util.ctk;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

/**
 * Information about the part of a visualization that is under the mouse or selected.
 */
public interface VisualizationInfoInterface
{
	public void draw(Graphics g);

	/**
	 * Sets where draw paints the info: the origin x, y and the size dim.
	 */
	public void setBounds(int x, int y, Dimension dim);
}
