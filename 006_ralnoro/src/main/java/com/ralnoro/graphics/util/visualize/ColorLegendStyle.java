package com.ralnoro.graphics.util.visualize;

import java.awt.Color;
import java.awt.SystemColor;
import java.io.Serializable;

/**
 A class to encapsulate color legends style settings.
 */

public class ColorLegendStyle extends LegendStyle implements Serializable
{
	static final long serialVersionUID = -2435764572409830750L;

	protected static final int DEFAULT_VALUE_MIN_CHARS = 8;
	protected static final int DEFAULT_VALUE_MAX_CHARS = 128;
	protected static final int DEFAULT_LABEL_MIN_CHARS = 16;
	protected static final int DEFAULT_LABEL_MAX_CHARS = 128;

	/** If true, apply a default size to the legend based on the
	 *  relative position of the ColorLegend in the Visualization.
	 *  This is set to true in the constructor; setPosition() only
	 *  changes the width and height while it is true.
	 */
	protected boolean defaultSize;

	/** Relative width of the ColorLegend in the Visualization
	 *  specified as a fraction of the Visualization width.  For
	 *  example, a value of 0.2 means that the legend will occupy
	 *  approximately 20% of the Visualization width.
	 */
	protected double width;

	/** Relative height of the ColorLegend in the Visualization
	 *  specified as a fraction of the Visualization height.
	 */
	protected double height;

	/** Color of the ColorLegend border.
	 */
	protected Color borderColor;

	private static final Color colorDefault = SystemColor.windowText;

	/**
	 * ColorLegendStyle constructor.  Set certain values to defaults
	 */
	public ColorLegendStyle()
	{
		// Size depends on the default position (3 = bottom).
	    if (position == 3) {
			// Position 3 is the bottom, so the legend spans the full width and takes a fifth of
			// the height; any other position gives a narrow, tall strip.
			width = 1;
			height = 0.20;
		} else {
			width = 0.20;
		    height = 0.8;
		}
		// While this stays true, setPosition recomputes width and height, so a later setWidth or
		// setHeight holds only until the next setPosition call.
		defaultSize = true;

		borderColor = colorDefault;

		// Max is set before min in both pairs; keep that order if the style setters check one
		// bound against the other.
		valueStyle.setMaxChars(DEFAULT_VALUE_MAX_CHARS);
		valueStyle.setMinChars(DEFAULT_VALUE_MIN_CHARS);
		labelStyle.setMaxChars(DEFAULT_LABEL_MAX_CHARS);
		labelStyle.setMinChars(DEFAULT_LABEL_MIN_CHARS);

	}  // constructor()

	/**
	 * Overwrites any explicit width and height while defaultSize is true; call
	 * setDefaultSize(false) first to keep custom sizes.
	 */
	public void setPosition(int value) {
		position = value;
		if (defaultSize) {
		    if (position == 3) {
				width = 1;
				height = 0.20;
			} else {
				width = 0.20;
			    height = 0.8;
			}
		}
	}

	/**
	 * ColorLegendStyle copy ctor.  Copies the size settings.
	 */
	public ColorLegendStyle(ColorLegendStyle ls) {
		super(ls);

		// borderColor is not copied here, so a copy starts with the default border color.
		borderColor = colorDefault;
		width = ls.width;
		height = ls.height;
		defaultSize = ls.defaultSize;
	} // ctor()

	/** Get the width.
	 */
	public double getWidth() {
		return(width);
	}

	/** Set the width.
	 */
	public void setWidth(double value) {
		width = value;
	}

	/** Get the height.
	 */
	public double getHeight() {
		return(height);
	}

	/** Set the height.
	 */
	public void setHeight(double value) {
		height = value;
	}

	/** Is the default size set?
	 */
	public boolean isDefaultSize() {
		return(defaultSize);
	}

	/** Indicate that the default size is set.
	 */
	public void setDefaultSize(boolean value) {
		defaultSize = value;
	}

	/** Get the border color.
	 */
	public Color getBorderColor() {
		return(borderColor);
	}

	/** Set the border color.
	 */
	public void setBorderColor(Color value) {
		borderColor = value;
	}

}  // class ColorLegendStyle
