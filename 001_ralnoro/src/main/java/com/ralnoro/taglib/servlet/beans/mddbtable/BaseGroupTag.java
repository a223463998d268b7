/*
 * Adds bar-geometry attributes to the row/column chart tag and pushes them onto the wrapped
 * BaseGroup after all inherited attributes are applied. Numbers and flags are boxed so that null
 * means not given. geometryType text is upper-cased and looked up in BarGeometryTypes.
 */
package com.ralnoro.taglib.servlet.beans.mddbtable;

import com.ralnoro.graphics.chart.BarGeometryTypes;
import com.ralnoro.servlet.beans.mddbtable.BaseGroup;

import javax.servlet.jsp.JspException;

public class BaseGroupTag extends com.ralnoro.taglib.servlet.beans.mddbtable.BaseRowColumnTag {
	
	private Boolean absoluteSize = null; 
	private Integer absoluteGeometrySize = null; 
	private Double geometrySize = null; 
	private java.lang.String geometryType = null; 

	private BaseGroup underlyingObject;

	protected void initialize(boolean clean) {
		super.initialize(clean);
		if (clean) {
		absoluteSize = null; 
		absoluteGeometrySize = null; 
		geometrySize = null; 
		geometryType = null; 
		}
		underlyingObject = null;
	}
	/**
	 * getGeometrySize and getAbsoluteGeometrySize unbox directly, so they require the matching
	 * setter to have run first.
	 */
	public void setGeometrySize(double value) {
		this.geometrySize = new Double(value);
	}
	public double getGeometrySize() {
		return this.geometrySize.doubleValue();
	}
	public void setAbsoluteGeometrySize(int value) {
		this.absoluteGeometrySize = new Integer(value);
	}
	public int getAbsoluteGeometrySize() {
		return this.absoluteGeometrySize.intValue();
	}
	public void setAbsoluteSize(boolean value) {
		this.absoluteSize = (value) ? Boolean.TRUE : Boolean.FALSE;
	}
	public boolean isAbsoluteSize() {
		return (this.absoluteSize != null) ? this.absoluteSize.booleanValue() : false;
	}
	public void setGeometryType(java.lang.String value) {
		this.geometryType = value;
	}
	public java.lang.String getGeometryType() {
		return this.geometryType;
	}
	protected void applyAttributes() throws JspException {
		super.applyAttributes();
		// This is this class's own cast of the same wrapped object; BaseRowColumnTag and
		// BaseChartTag each hold theirs.
		underlyingObject = (BaseGroup) getWrappedObject();
		if (geometrySize != null) {
			underlyingObject.setGeometrySize(geometrySize.doubleValue());
		} 
		if (absoluteGeometrySize != null) {
			underlyingObject.setAbsoluteGeometrySize(absoluteGeometrySize.intValue());
		} 
		if (absoluteSize != null) {
			underlyingObject.setAbsoluteSize(absoluteSize.booleanValue());
		} 
		if (geometryType != null) {
			// The text is upper-cased first, so the attribute matches BarGeometryTypes keys
			// regardless of case.
			BarGeometryTypes val = BarGeometryTypes.get(geometryType.toUpperCase());
			underlyingObject.setGeometryType(val);
		}
	}


}
