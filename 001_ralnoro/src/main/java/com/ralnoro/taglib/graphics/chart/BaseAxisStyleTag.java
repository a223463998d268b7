/*
 * Collects axis settings from JSP tag attributes and copies them onto an AxisStyle held by the
 * base body tag. doStartTag names AxisStyle as the wrapped class unless a subclass already chose
 * one. applyAttributes then fetches the wrapped object into axisStyle and pushes each attribute
 * that was given; an attribute left null keeps whatever the style already has. A subclass such as
 * the column-axis tag reads axisStyle in doEndTag to hand it to its parent. initialize(false)
 * afterwards drops that reference but keeps the attribute values.
 */
package com.ralnoro.taglib.graphics.chart;

import com.ralnoro.graphics.chart.AxisStyle;
import com.ralnoro.graphics.chart.AxisTypes;
import com.ralnoro.graphics.chart.RowNumberTypes;
import com.ralnoro.taglib.BaseBodyTag;
import com.ralnoro.util.transforms.StringToColorTransform;

import java.awt.Color;

import javax.servlet.jsp.JspException;

public class BaseAxisStyleTag extends BaseBodyTag {
	/**
	 * Attributes are stored as nullable wrappers so that null means "not given in the page", and
	 * applyAttributes can skip them.
	 */
	private String axisColor;
	private String axisType;
	private String numRows;
	private Integer intervals;
	private Boolean hideLabel;
	private Boolean fixedIntervals;
	private Boolean valuesVisible;
	private Double minDataValue;
	private Double maxDataValue;

	/**
	 * Filled only by applyAttributes; it is null before that and again after any initialize call.
	 */
	protected AxisStyle axisStyle;

	/**
	 * With reset true every attribute is cleared. With reset false only the axisStyle reference is
	 * dropped, so attribute values stay on this tag instance.
	 */
	protected void initialize(boolean reset) {
		super.initialize(reset);
		if (reset) {
			axisColor       = null;
			axisType        = null;
			numRows 		= null;
			intervals       = null;
			hideLabel       = null;
			fixedIntervals  = null;
			valuesVisible   = null;
			minDataValue    = null;
			maxDataValue    = null;
		}
		axisStyle = null;
	}

	public BaseAxisStyleTag() {                
	}

	//public methods
	public void setAxisColor(String axisColor) {
		this.axisColor = axisColor;
	}
	public String getAxisColor() {
		return this.axisColor;
	}
	public void setAxisType(String axisType) {
		this.axisType = axisType;
	}
	public String getAxisType() {
		return this.axisType;
	}
	public void setNumRows(String numRows) {
		this.numRows = numRows;
	}
	public String getNumRows() {
		return this.numRows;
	}
	public void setIntervals(int intervals) {
		this.intervals = new Integer(intervals);
	}
	public int getIntervals() {
		// Returns -1 when no intervals attribute was set; in that case applyAttributes leaves the
		// style's own interval count untouched.
		return (this.intervals != null) ? this.intervals.intValue() : -1;
	}
	public void setMaxDataValue(Double maxDataValue) {
		this.maxDataValue = maxDataValue;
	}
	public Double getMaxDataValue() {
		return this.maxDataValue;
	}
	public void setMinDataValue(Double minDataValue) {
		this.minDataValue = minDataValue;
	}
	public Double getMinDataValue() {
		return this.minDataValue;
	}
	public void setHideLabel(boolean hideLabel) {
		this.hideLabel = hideLabel ? Boolean.TRUE : Boolean.FALSE;
	}
	public boolean isHideLabel() {
		// Reads false when unset, as the other boolean getters here do, while applyAttributes
		// leaves the style's own value alone in that case.
		return (hideLabel != null) ? hideLabel.booleanValue() : false;
	}
	public void setFixedIntervals(boolean fixedIntervals) {
		this.fixedIntervals = fixedIntervals ? Boolean.TRUE : Boolean.FALSE;
	}
	public boolean isFixedIntervals() {
		return (fixedIntervals != null) ? fixedIntervals.booleanValue() : false;
	}

	public void setValuesVisible(boolean valuesVisible) {
		this.valuesVisible = valuesVisible ? Boolean.TRUE : Boolean.FALSE;
	}
	public boolean isValuesVisible() {
		return (valuesVisible != null) ? valuesVisible.booleanValue() : false;
	}

	protected void applyAttributes() throws JspException {
		super.applyAttributes();

		// This is the object the base tag holds, and its class comes from doStartTag, so it must
		// be an AxisStyle for this cast to succeed.
		axisStyle = (AxisStyle) super.getWrappedObject();

		if (this.hideLabel != null) {
			this.axisStyle.setHideLabel(hideLabel.booleanValue());
		}
		if (this.fixedIntervals != null) {
			this.axisStyle.setFixedIntervals(fixedIntervals.booleanValue());
		}
		if (this.valuesVisible != null) {
			this.axisStyle.setValuesVisible(valuesVisible.booleanValue());
		}
		if (this.axisColor != null) {
			// The colour text is turned into a java.awt.Color by the shared transform, and the
			// result is cast, so the transform must yield a Color for this string.
			this.axisStyle.setAxisColor((Color) StringToColorTransform.defaultInstance.transform(this.axisColor));
		}
		if (this.minDataValue != null) {
			this.axisStyle.setDataMinValue(minDataValue.doubleValue());
		}
		if (this.maxDataValue != null) {
			this.axisStyle.setDataMaxValue(maxDataValue.doubleValue());
		}        
		if (this.intervals != null) {
			this.axisStyle.setIntervals(intervals.intValue());
		}
		if (this.axisType != null) {
			// Upper-casing makes the lookup independent of case: "Abc" and "abc" both look up
			// "ABC".
			AxisTypes temp = AxisTypes.get(axisType.toUpperCase());
			this.axisStyle.setAxisType(temp);
		}
		if (this.numRows != null) {
			// Row-number text is upper-cased and looked up in the same way, in RowNumberTypes.
			RowNumberTypes temp = RowNumberTypes.get(numRows.toUpperCase());
			this.axisStyle.setNumRows(temp);
		}
	}

	public int doStartTag() throws JspException {
		try {
			// The name is set only if it is still null, so a subclass that named a more specific
			// style class before calling here keeps its choice.
			if (super.getWrappedClassName() == null) {
				super.setWrappedClassName("com.ralnoro.graphics.chart.AxisStyle");
			}
			super.doStartTag();
		} catch (Exception e) {
			// Any failure, including a JspException from the base tag, is rethrown as a new
			// JspException that carries only the exception's text.
			throw new JspException(e.toString());
		}
		// Asks the container to evaluate the tag body into a buffer.
		return EVAL_BODY_BUFFERED;
	}    
}
