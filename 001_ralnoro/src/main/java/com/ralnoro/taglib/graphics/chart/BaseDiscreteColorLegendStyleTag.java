/*
 * Extends the colour-legend tag with a colour-scheme name, which applyAttributes resolves through
 * ColorSchemeTypes and sets on a DiscreteColorLegendStyle.
 */
package com.ralnoro.taglib.graphics.chart;

import com.ralnoro.graphics.chart.ColorSchemeTypes;
import com.ralnoro.graphics.chart.DiscreteColorLegendStyle;

import javax.servlet.jsp.JspException;

public class BaseDiscreteColorLegendStyleTag extends BaseColorLegendStyleTag {
	private String colorScheme;
	private DiscreteColorLegendStyle underlyingObject;

	protected void initialize(boolean reset) {
		super.initialize(reset);
		if (reset) {
			this.colorScheme = null;
		}
		this.underlyingObject = null;
	}

	public void setColorScheme(String colorScheme) {
		this.colorScheme = colorScheme;
	}
	public String getColorScheme() {
		return this.colorScheme;
	}

	protected void applyAttributes() throws JspException {
		super.applyAttributes();

		underlyingObject = (DiscreteColorLegendStyle) super.getWrappedObject();

		if (this.colorScheme != null) {
			// The name is upper-cased before the lookup, so the attribute matches whatever case it
			// is written in.
			ColorSchemeTypes temp = ColorSchemeTypes.get(this.colorScheme.toUpperCase());
			underlyingObject.setColorScheme(temp);
		}        
	}
	public int doStartTag() throws JspException {
		// The class is filled in only when none was given, so the legend base classes leave
		// DiscreteColorLegendStyle in place.
		if (super.getWrappedClassName() == null) {
			super.setWrappedClassName("com.ralnoro.graphics.chart.DiscreteColorLegendStyle");
		}
		super.doStartTag();
		return EVAL_BODY_BUFFERED;               
	}     
}
