package com.ralnoro.taglib.graphics.chart;

import com.ralnoro.graphics.chart.GridStyle;
import com.ralnoro.taglib.BaseBodyTag;
import com.ralnoro.util.transforms.StringToColorTransform;

import java.awt.Color;

import javax.servlet.jsp.JspException;

/**
 * Specifies the visual characteristics of a GridStyle.
 */
public class BaseGridStyleTag extends BaseBodyTag {

	private String color;
	private Boolean visible;

	protected GridStyle gridStyle;

	//methods
	public BaseGridStyleTag() {                
	}

	/**
	 * Specifies the color of the chart grid.
	 *
	 * @param color
	 */
	public void setColor(String color) {
		this.color = color;
	}

	/**
	 * Gets the color of the chart grid.
	 *
	 * @return color
	 */
	public String getColor() {
		return this.color;
	}

	/**
	 * Specifies the visibility of the chart grid.
	 *
	 * @param visible
	 */
	public void setVisible(boolean visible) {
		this.visible = visible ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Gets the visibility of the chart grid.
	 *
	 * @return visible
	 */
	public boolean isVisible() {
		// Reports false when visible was never set, even though the grid style's own default is
		// left untouched in that case.
		return (visible != null) ? visible.booleanValue() : false;
	}    

	/**
	 * Associates wrapped object with the set attributes.
	 */
	protected void applyAttributes() throws JspException {
		super.applyAttributes();

		// A failed cast here, when a different wrapped class name was supplied, surfaces as
		// ClassCastException.
		gridStyle = (GridStyle) super.getWrappedObject();

		if (visible != null) {
			gridStyle.setVisible(visible.booleanValue());
		}
		if (color != null) {
			gridStyle.setColor((Color) StringToColorTransform.defaultInstance.transform(color));
		}
	}

	/**
	 * Attribute fields are cleared only on reset. The gridStyle reference is cleared on every
	 * call.
	 */
	protected void initialize(boolean reset) {
		super.initialize(reset);
		if (reset) {
			color = null;
			visible = null;
		}
		gridStyle = null;
	}

	public int doStartTag() throws JspException {
		try {
			if (super.getWrappedClassName() == null) {
				super.setWrappedClassName("com.ralnoro.graphics.chart.GridStyle");
			}
			super.doStartTag();
		} catch (Exception e) {
			// Any failure from the parent doStartTag is rewrapped as a JspException that carries
			// only the message text.
			throw new JspException(e.toString());
		}
		return EVAL_BODY_BUFFERED;
	}
}
