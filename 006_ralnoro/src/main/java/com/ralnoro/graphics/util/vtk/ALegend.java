package com.ralnoro.graphics.util.vtk;

import java.awt.Color;

public abstract class ALegend extends Element 
{

	// Note that the labels, colors, width, height, etc. parameters allow the label
	// declarations in a legend to be dynamically added to, deleted, or changed.
	public final StringProperty title = new StringProperty(this, true);                        
	/**
	 * Labels and colors are built with false, unlike the other properties, so their entries can be
	 * added, deleted or changed.
	 */
	public final StringProperty labels = new StringProperty(this, false); // legend labels
	public final ColorProperty colors = new ColorProperty(this, false); // label colors
	public final ColorProperty borderColor = new ColorProperty(this, true);
	/** Color of the border line drawn around the legend. */
	public final ColorProperty borderLineColor = new ColorProperty(this, true);
	  
	public static final int HORIZONTAL = 0;
	public static final int VERTICAL = 1;

	protected ALegend(ATransform parent)
	{
		super(parent);
	}

	/**
	 * Subclasses build their label entries during the init pass and return an int count.
	 */
	protected abstract int initLabels(AInitAction act);

	/**
	 * -1 means use the default size; any other value overrides it.
	 */
	private double width = -1;
	private double height = -1;
	// draw continuous legend or discrete boxes 
	// with label beside each box if vertical
	// or below each box if horizontal
	private boolean continuous = false;
	/**
	 * Vertical puts labels beside each box, horizontal puts them below.
	 */
	private int orientation = VERTICAL;
	/**
	 * Most items in one row (row layout) or column before wrapping; 0 means no limit.
	 */
	protected int layoutCount = 0;

	// The LegendStyle could be thought of as a set of preferences
	// to set some details about the legend.
	protected LegendStyle style = new LegendStyle();

	/**
	 * Allow user to set legend width to override default.
	 * -1 = default width.
	 * @param value   The width value
	 */
	public void setWidth(double value) 
	{
		width = value;
	}

	public double getWidth()
	{
		return width;
	}

	/**
	 * Allow user to set legend height to override default.
	 * -1 = default height.
	 * @param value  The height of the legend.
	 */
	public void setHeight(double value) 
	{
		height = value;
	}

	public double getHeight() 
	{
		return height;
	}

	/**
	 * Turn on continuous legend
	 * @param value  use a continuous legend.
	 */
	public void setContinuous(boolean value) 
	{
		continuous = value;
	}

	/**
	 * True if legend ranges should be continuous.
	 * @return boolean
	 */
	public boolean isContinuous() 
	{
		return continuous;
	}

	/**
	 * Allow user to indicate horizontal or vertical orientation.
	 * @param value  The orientation of a legend
	 */
	public void setOrientation(int value) 
	{
		// Values other than HORIZONTAL or VERTICAL are ignored and the current orientation is
		// kept.
		if (value == HORIZONTAL || value == VERTICAL) 
		{
			orientation = value;
		}
	}

	/**
	 * @return  Orientation 0 = horizontal;  1 = vertical.
	 */
	public int getOrientation() 
	{
		return orientation;
	}

	/**
	 * Lays the items out in rows (a horizontal legend) or in columns (a vertical one).
	 */
	public void setLayoutByRow(boolean byRow) 
	{
		setOrientation(byRow ? HORIZONTAL : VERTICAL);
	}

	/**
	 * @return  true when the items are laid out in rows, that is the legend is horizontal.
	 */
	public boolean isLayoutByRow() 
	{
		return orientation == HORIZONTAL;
	}

	/**
	 * @return  The most items in one row (or column) before the layout wraps; 0 = no limit.
	 */
	public int getLayoutCount() 
	{
		return layoutCount;
	}

	/**
	 * Allow user to set the style that
	 * represents the label text and label values.
	 * @param value  The legend style information.
	 */
	public void setStyle(LegendStyle value) 
	{
		// if no style information is available, 
		// just return, preserving any already set style.
		if (value == null) 
		{
			// A null style keeps the one already set, so style is never null.
			return;
		}
		style = value;
	}

	/**
	 * Returns the legend style information.
	 * @return  The legend style information.
	 */
	public LegendStyle getStyle() 
	{
		return style;
	}

	// The following set of methods are for use with layout algorithms for
	// horizontal and vertical legends.
	/**
	 * Subclass should implement the drawing of a legend label
	 * @param label     Label for the legend
	 * @param xOffset   The offset in the x direction.
	 * @param yOffset   The offset in the y direction if horizontal; the
	 *                  max height for the label if vertical.
	 * @param style     The style  of the text label
	 * @param alignment The alignment of the text label with the legend.
	 */
	protected abstract void drawLabel(String label,
			double xOffset, double yOffset, TextStyle style, int alignment);

	/**
	 * Subclass should implement setLabelStyle.
	 * @param style the style required for the label
	 */
	protected abstract void setLabelStyle(TextStyle style);

	/**
	 * Subclass should implement this method
	 * @param xOffset       Used only when drawing vertically.
	 * @param yOffset       Used only when drawing horizontally.
	 * @param width         Used only when drawing vertically.
	 * @param height        Used only when drawing horizontally. 
	 * @param lineColor     The border color.
	 * @param fillColor     The fill color for the box.
	 * @param boxNum        The box number.
	 */
	protected abstract void drawItem(double xOffset, double yOffset,
			double width, double height, Color lineColor, Color fillColor, int boxNum);

	/**
	 * Subclass should implement this method.
	 * @param width       The total width of the legend.
	 * @param height      The total height of the legend.
	 * @param color       The background color for the legend.
	 */
	protected abstract void drawBackground(double width, double height, Color color);

	/**
	 * Draw the legend title border if necessary and add the title. Subclass
	 * should implement this method.
	 * @param xOffset      The offset in the x direction.
	 * @param yOffset      The offset in the y direction.
	 * @param addTop       Add the top border.
	 * @param addBottom    Add the bottom border.
	 * @param title        The title text.
	 * @param borderColor  The border color.
	 * @param textStyle    Title text style.
	 * @return             Returns the ascent of the title text.
	 */
	protected abstract double drawTitleBorder(double xOffset, double yOffset,
			boolean addTop, boolean addBottom, String title, Color borderColor,
			TextStyle textStyle);
}
