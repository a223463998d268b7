/*
 * Adds backplane and reference-line attributes to the chart tag and applies them to the wrapped
 * BaseRowColumn after BaseChartTag has applied its own. Flags are boxed Booleans and colours are
 * strings, both null until set. applyAttributes turns colour strings into java.awt.Color with the
 * default StringToColorTransform and skips anything still null, so the wrapped object keeps its
 * own values.
 */
package com.ralnoro.taglib.servlet.beans.mddbtable;

import com.ralnoro.servlet.beans.mddbtable.BaseRowColumn;

import java.awt.Color;

import javax.servlet.jsp.JspException;

public class BaseRowColumnTag extends com.ralnoro.taglib.servlet.beans.mddbtable.BaseChartTag {
	
	private Boolean subsetDataMode = null; 
	private Boolean clipReferenceLine = null; 
	private Boolean referenceLineLabelVisible = null; 
	private Boolean backplaneVisible = null; 
	private java.lang.String backplaneColor = null; 
	private java.lang.String horizontalReferenceLineColor = null; 
	private java.lang.String verticalReferenceLineColor = null; 

	/**
	 * Separate from BaseChartTag's private field of the same name; both hold casts of one wrapped
	 * object, and both are reset in initialize.
	 */
	private BaseRowColumn underlyingObject;

	/**
	 * The flag is passed up unchanged, so BaseChartTag and BaseMDGraphicsTag reset by the same
	 * rule as this class.
	 */
	protected void initialize(boolean clean) {
		super.initialize(clean);
		if (clean) {
		subsetDataMode = null; 
		clipReferenceLine = null; 
		referenceLineLabelVisible = null; 
		backplaneVisible = null; 
		backplaneColor = null; 
		horizontalReferenceLineColor = null; 
		verticalReferenceLineColor = null; 
		}
		underlyingObject = null;
	}
	public void setSubsetDataMode(boolean value) {
		this.subsetDataMode = (value) ? Boolean.TRUE : Boolean.FALSE;
	}
	public boolean isSubsetDataMode() {
		return (this.subsetDataMode != null) ? this.subsetDataMode.booleanValue() : false;
	}
	public void setBackplaneColor(java.lang.String value) {
		this.backplaneColor = value;
	}
	public java.lang.String getBackplaneColor() {
		return this.backplaneColor;
	}
	public void setHorizontalReferenceLineColor(java.lang.String value) {
		this.horizontalReferenceLineColor = value;
	}
	public java.lang.String getHorizontalReferenceLineColor() {
		return this.horizontalReferenceLineColor;
	}
	public void setVerticalReferenceLineColor(java.lang.String value) {
		this.verticalReferenceLineColor = value;
	}
	public java.lang.String getVerticalReferenceLineColor() {
		return this.verticalReferenceLineColor;
	}
	public void setClipReferenceLine(boolean value) {
		this.clipReferenceLine = (value) ? Boolean.TRUE : Boolean.FALSE;
	}
	public boolean isClipReferenceLine() {
		return (this.clipReferenceLine != null) ? this.clipReferenceLine.booleanValue() : false;
	}
	/**
	 * The property is named showReferenceLineLabel, but its value is kept in
	 * referenceLineLabelVisible and passed to the wrapped object's setShowReferenceLineLabel.
	 */
	public void setShowReferenceLineLabel(boolean value) {
		this.referenceLineLabelVisible = (value) ? Boolean.TRUE : Boolean.FALSE;
	}
	public boolean isShowReferenceLineLabel() {
		return (this.referenceLineLabelVisible != null) ? this.referenceLineLabelVisible.booleanValue() : false;
	}
	public void setBackplaneVisible(boolean value) {
		this.backplaneVisible = (value) ? Boolean.TRUE : Boolean.FALSE;
	}
	/**
	 * Unlike the other boolean getters here it uses a get prefix rather than is; it also reports
	 * false when unset.
	 */
	public boolean getBackplaneVisible() {
		return (this.backplaneVisible != null) ? this.backplaneVisible.booleanValue() : false;
	}
	protected void applyAttributes() throws JspException {
		super.applyAttributes();
		underlyingObject = (BaseRowColumn) getWrappedObject();
		if (subsetDataMode != null) {
			underlyingObject.setSubsetDataMode(subsetDataMode.booleanValue());
		} 
		// The transform result is cast to Color, so the colour text must be one the default
		// transform turns into a Color.
		if (backplaneColor != null) {
			underlyingObject.setBackplaneColor((Color) com.ralnoro.util.transforms.StringToColorTransform.defaultInstance.transform(backplaneColor));
		}
		if (horizontalReferenceLineColor != null) {
			underlyingObject.setHorizontalReferenceLineColor((Color) com.ralnoro.util.transforms.StringToColorTransform.defaultInstance.transform(horizontalReferenceLineColor));
		}
		if (verticalReferenceLineColor != null) {
			underlyingObject.setVerticalReferenceLineColor((Color) com.ralnoro.util.transforms.StringToColorTransform.defaultInstance.transform(verticalReferenceLineColor));
		}
		if (clipReferenceLine != null) {
			underlyingObject.setClipReferenceLine(clipReferenceLine.booleanValue());
		} 
		if (referenceLineLabelVisible != null) {
			underlyingObject.setShowReferenceLineLabel(referenceLineLabelVisible.booleanValue());
		} 
		if (backplaneVisible != null) {
			underlyingObject.setBackplaneVisible(backplaneVisible.booleanValue());
		} 
	}


}
