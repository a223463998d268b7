package com.ralnoro.graphics.util.visualize;

import java.awt.Color;
import java.io.Serializable;

/**
 A class to encapsulate continuous color legends style settings.
 */

public class ContinuousColorLegendStyle extends ColorLegendStyle implements Serializable
{
	/**
	 * This shares its serialVersionUID value with ColorLegendStyle.
	 */
	static final long serialVersionUID = -2435764572409830750L;

	/** The color at the low end of a continuous color ramp.
	 */
	protected Color startColor;

	/** The color at the high end of a continuous color ramp.
	 */
	protected Color endColor;

	/** If true, set fixed minimum and maximum values.
	 */
	protected boolean fixedDataRange;

	/** Fixed minimum value.
	 */
	protected double dataMinValue;

	/** Fixed maximum value.
	 */
	protected double dataMaxValue;

	/**
	 * ContinuousColorLegendStyle constructor.  Set certain values to defaults
	 */
	public ContinuousColorLegendStyle() {
		startColor = Visualization.DEFAULT_START_COLOR;
		endColor = Visualization.DEFAULT_END_COLOR;

		// With fixedDataRange false, dataMinValue and dataMaxValue stay at 0 and keep no meaning
		// until the flag is set.
		fixedDataRange = false;
		dataMinValue = 0;
		dataMaxValue = 0;

	}  // constructor()

	/**
	 * ContinuousColorLegendStyle copy ctor.  Copies the color and range settings.
	 */
	public ContinuousColorLegendStyle(ContinuousColorLegendStyle cls) {
		// The superclass copy does not carry over borderColor, so neither does this copy.
		super(cls);
		startColor = cls.startColor;
		endColor = cls.endColor;
		fixedDataRange = cls.fixedDataRange;
		dataMinValue = cls.dataMinValue;
		dataMaxValue = cls.dataMaxValue;
	} // ctor()

	/** Get the start color.
	 */
	public Color getStartColor() {
		return(startColor);
	}

	/** Set the start color.
	 */
	public void setStartColor(Color value) {
		startColor = value;
	}

	/** Get the end color.
	 */
	public Color getEndColor() {
		return(endColor);
	}

	/** Set the end color.
	 */
	public void setEndColor(Color value) {
		endColor = value;
	}

	/** Get the fixed data range flag.
	 */
	public boolean isFixedDataRange() {
		return(fixedDataRange);
	}

	/** Set the fixed data range flag.
	 */
	public void setFixedDataRange(boolean value) {
		fixedDataRange = value;
	}

	/** Get the minimum value.
	 */
	public double getDataMinValue() {
		return(dataMinValue);
	}

	/** Set the minimum value.
	 */
	public void setDataMinValue(double value) {
		dataMinValue = value;
	}

	/** Get the maximum value.
	 */
	public double getDataMaxValue() {
		return(dataMaxValue);
	}

	/** Set the maximum value.
	 */
	public void setDataMaxValue(double value) {
		dataMaxValue = value;
	}

}  // class ContinuousColorLegendStyle
