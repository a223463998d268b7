/*
 * Declares what a data tip needs. It covers its look (font, background color, insets, text buffer,
 * orientation and displacement), the area it may use (bounds and viewport), and a draw call that
 * paints it for one data row at a given position.
 */
package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.graphics.chart.util.ctk.vtk.Point2;
import com.ralnoro.graphics.util.FontManager;
import com.ralnoro.graphics.util.vtk.BooleanPipe;
import com.ralnoro.graphics.util.vtk.ColorPipe;
import com.ralnoro.graphics.util.vtk.Formatter;
import com.ralnoro.graphics.util.vtk.IntegerPipe;
import com.ralnoro.graphics.util.vtk.MissingValueException;
import com.ralnoro.graphics.util.vtk.NumericPipe;
import com.ralnoro.graphics.util.vtk.Pipe;
import com.ralnoro.graphics.util.vtk.Probe;
import com.ralnoro.graphics.util.vtk.StringPipe;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;

/**
 * A probe shows the values of the data under the mouse (a data tip).
 */
public interface ProbeInterface
{
	/**
	 * Takes the data row as an index next to the x and y position, so one probe can be drawn for
	 * any row.
	 */
	public void draw(Graphics g, int x, int y, int row);

	public Font getFont();

	public void setBackgroundColor(Color color);

	public void setBounds(Rectangle r);

	public void setDisplacement(int value);

	public void setFont(Font font);

	public void setInsets(Insets i);

	public void setOrientation(int value);

	public void setTextBuffer(int i);

	/**
	 * Takes the viewport as an origin plus a Dimension, whereas setBounds takes a Rectangle.
	 */
	public void setViewport(int x, int y, Dimension size);
}
