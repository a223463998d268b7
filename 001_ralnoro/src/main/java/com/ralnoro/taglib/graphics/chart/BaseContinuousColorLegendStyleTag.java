/*
 * Extends the colour-legend tag with start and end colours, converting each attribute string to a
 * Color and setting it on a ContinuousColorLegendStyle.
 */
package com.ralnoro.taglib.graphics.chart;

import com.ralnoro.graphics.chart.ContinuousColorLegendStyle;
import com.ralnoro.util.transforms.StringToColorTransform;

import java.awt.Color;

import javax.servlet.jsp.JspException;

public class BaseContinuousColorLegendStyleTag extends BaseColorLegendStyleTag {
	private String endColor;
	private String startColor;

	private ContinuousColorLegendStyle underlyingObject;

	protected void initialize(boolean reset) {
		super.initialize(reset);
		if (reset) {
			this.startColor = null;
			this.endColor 	= null;
		}
		// The reference is cleared on every initialize call, while the colour strings survive
		// unless reset is true.
		this.underlyingObject = null;
	}

	public void setEndColor(String endColor) {
		this.endColor = endColor;
	}
	public String getEndColor() {
		return this.endColor;
	}

	public void setStartColor(String startColor) {
		this.startColor = startColor;
	}
	public String getStartColor() {
		return this.startColor;
	}

	protected void applyAttributes() throws JspException {
		super.applyAttributes();

		// The parent classes cast this same object to ColorLegendStyle and LegendStyle, so it must
		// satisfy all three types.
		underlyingObject = (ContinuousColorLegendStyle) super.getWrappedObject();

		if (endColor != null) {
			underlyingObject.setEndColor((Color) StringToColorTransform.defaultInstance.transform(endColor));
		}
		if (startColor != null) {
			underlyingObject.setStartColor((Color) StringToColorTransform.defaultInstance.transform(startColor));
		}
	}
	public int doStartTag() throws JspException {
		// Example: with no class name set yet, this sets ContinuousColorLegendStyle. The
		// colour-legend and legend doStartTag calls reached through super then see a non-null name
		// and keep it.
		if (super.getWrappedClassName() == null) {
			super.setWrappedClassName("com.ralnoro.graphics.chart.ContinuousColorLegendStyle");
		}
		super.doStartTag();
		return EVAL_BODY_BUFFERED;              
	} 
}
