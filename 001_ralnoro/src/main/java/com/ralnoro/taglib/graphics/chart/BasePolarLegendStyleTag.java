/*
 * Extends the legend tag with a start angle and a polar position, applying both to a
 * PolarLegendStyle after the ordinary legend position and visibility.
 */
package com.ralnoro.taglib.graphics.chart;

import com.ralnoro.graphics.chart.PolarLegendPositionTypes;
import com.ralnoro.graphics.chart.PolarLegendStyle;

import javax.servlet.jsp.JspException;

public class BasePolarLegendStyleTag extends BaseLegendStyleTag {
	private PolarLegendStyle underlyingObject;
	private String polarPosition;
	private Double startAngle;

	protected void initialize(boolean reset) {
		super.initialize(reset);
		if (reset) {
			this.polarPosition  = null;
			this.startAngle     = null;
		}
		this.underlyingObject = null;
	}

	public void setStartAngle(double startAngle) {
		this.startAngle = new Double(startAngle);
	}
	public double getStartAngle() {
		// There is no fallback for an unset angle, so call this only after setStartAngle.
		return this.startAngle.doubleValue();
	}

	public void setPolarPosition(String polarPosition) {
		this.polarPosition = polarPosition;
	}
	public String getPolarPosition() {
		return this.polarPosition;
	}

	protected void applyAttributes() throws JspException {
		super.applyAttributes();

		// The legend base class has already cast this same object to LegendStyle, so the wrapped
		// object must be both a LegendStyle and a PolarLegendStyle.
		this.underlyingObject = (PolarLegendStyle) super.getWrappedObject();

		if (startAngle != null) {
			this.underlyingObject.setStartAngle(startAngle.doubleValue());
		}
		if (this.polarPosition != null) {
			// This is separate from the inherited position attribute: both can be given and both
			// are applied, the ordinary position first.
			PolarLegendPositionTypes temp = PolarLegendPositionTypes.get(this.polarPosition.toUpperCase());
			this.underlyingObject.setPolarPosition(temp);
		}
	}
	public int doStartTag() throws JspException {
		if (super.getWrappedClassName() == null) {
			super.setWrappedClassName("com.ralnoro.graphics.chart.PolarLegendStyle");
		}
		super.doStartTag();
		return EVAL_BODY_BUFFERED;           
	} 
}
