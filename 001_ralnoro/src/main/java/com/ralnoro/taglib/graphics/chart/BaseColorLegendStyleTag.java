/*
 * Adds size settings (width, height and automatic sizing) on top of the legend-style tag and
 * applies them to a ColorLegendStyle after the legend attributes.
 */
package com.ralnoro.taglib.graphics.chart;

import com.ralnoro.graphics.chart.ColorLegendStyle;

import javax.servlet.jsp.JspException;

public class BaseColorLegendStyleTag extends BaseLegendStyleTag {
	/**
	 * Private to this class; each subclass keeps its own reference to the same wrapped object
	 * under its own type.
	 */
	private ColorLegendStyle underlyingObject;
	private Boolean automaticSize;
	private Double width;
	private Double height;

	protected void initialize(boolean reset) {
		super.initialize(reset);
		if (reset) {
			automaticSize	= null;
			width			= null;
			height			= null;
		}
		this.underlyingObject = null;
	}

	public void setWidth(double width) {
		this.width = new Double(width);
	}
	/**
	 * There is no default here: the stored wrapper is unboxed directly, so width must be set
	 * before it is read. getHeight behaves the same way.
	 */
	public double getWidth() {
		return this.width.doubleValue();
	}
	public void setHeight(double height) {
		this.height = new Double(height);
	}
	public double getHeight() {
		return this.height.doubleValue();
	}
	public void setAutomaticSize(boolean automaticSize) {
		this.automaticSize = automaticSize ? Boolean.TRUE : Boolean.FALSE;
	}
	public boolean isAutomaticSize() {
		return (this.automaticSize != null) ? this.automaticSize.booleanValue() : false;
	}

	protected void applyAttributes() throws JspException {
		super.applyAttributes();
		// super.applyAttributes runs first, so position and visibility are set on the style before
		// the size values.
		this.underlyingObject = (ColorLegendStyle) super.getWrappedObject();
		if (width != null) {
			this.underlyingObject.setWidth(width.doubleValue());
		}
		if (height != null) {
			this.underlyingObject.setHeight(height.doubleValue());
		}
		if (automaticSize != null) {
			this.underlyingObject.setAutomaticSize(automaticSize.booleanValue());
		}
	}

	public int doStartTag() throws JspException {
		// A subclass runs its own doStartTag first and sets a more specific class, so this default
		// applies only when this tag is used directly.
		if (super.getWrappedClassName() == null) {
			super.setWrappedClassName("com.ralnoro.graphics.chart.ColorLegendStyle");
		}
		super.doStartTag();
		return EVAL_BODY_BUFFERED;               
	} 
}
