/*
 * Holds the chart-level attributes of a JSP tag and copies them onto the wrapped BaseChart object.
 * Setters only record values, and boxed and string fields stay null until set. A null field means
 * the attribute was not given, so the wrapped object keeps its own value for it. applyAttributes
 * first lets BaseMDGraphicsTag apply its attributes, then casts getWrappedObject() and pushes each
 * set attribute. On the way it turns colour strings into colours with StringToColorTransform, type
 * names into values with the DepthTypes, ResolutionTypes and DataTipStyles lookups, and context
 * names into objects with searchContext. initialize clears the recorded attributes only on a clean
 * reset, but always drops the cached wrapped object.
 */
package com.ralnoro.taglib.servlet.beans.mddbtable;

import com.ralnoro.Component;
import com.ralnoro.ModelInterface;
import com.ralnoro.graphics.chart.DataTipStyles;
import com.ralnoro.graphics.chart.DepthTypes;
import com.ralnoro.graphics.chart.ResolutionTypes;
import com.ralnoro.models.ColorList;
import com.ralnoro.servlet.beans.mddbtable.BaseChart;
import com.ralnoro.servlet.beans.mddbtable.BaseGraphics;

import java.awt.Color;
import java.awt.Image;

import javax.servlet.jsp.JspException;

public class BaseChartTag extends com.ralnoro.taglib.servlet.beans.mddbtable.BaseMDGraphicsTag {
	
	/**
	 * Boolean and Integer are boxed so that null can mark an unset attribute; the primitive
	 * setters below box their argument.
	 */
	private Boolean showStatistic = null; 
	private Boolean swanStyleData = null; 
	private Integer maxObservations = null; 
	private java.lang.String href = null; 
	private java.lang.String useMap = null; 
	private java.lang.String title = null; 
	private java.lang.String dataTipStyle = null; 
	private java.lang.String depth = null; 
	private java.lang.String resolution = null; 
	private java.lang.String foreground = null; 
	private java.lang.String foregroundColor = null; 
	private java.lang.String background = null; 
	private java.lang.String outlineColor = null; 
	private java.lang.String categoryVariableName = null; 
	private java.lang.String xVariableName = null; 
	private java.lang.String groupVariableName = null; 
	private java.lang.String depthVariableName = null; 
	private java.lang.String zVariableName = null; 
	private java.lang.String subGroupVariableName = null; 
	private java.lang.String responseVariableName = null; 
	private java.lang.String response2VariableName = null; 
	private java.lang.String responseColorVariableName = null; 
	private java.lang.String responseHeightVariableName = null; 
	private java.lang.String backgroundImage = null; 
	private java.lang.String model = null; 
	private java.lang.String mapColors = null; 

	/**
	 * Model supplied directly as an object; it is used only when the model attribute is null or
	 * empty.
	 */
	private ModelInterface modelObject = null;
	/**
	 * Cached cast of the wrapped object; applyAttributes sets it and every initialize call clears
	 * it.
	 */
	private BaseChart underlyingObject;

	/**
	 * super.initialize runs first with the same flag. With clean false the attribute values
	 * survive and only the cached wrapped object is dropped, so the next applyAttributes casts
	 * getWrappedObject() again.
	 */
	protected void initialize(boolean clean) {
		super.initialize(clean);
		if (clean) {
		showStatistic = null; 
		swanStyleData = null; 
		maxObservations = null; 
		href = null; 
		useMap = null; 
		title = null; 
		dataTipStyle = null; 
		depth = null; 
		resolution = null; 
		foreground = null; 
		foregroundColor = null; 
		background = null; 
		outlineColor = null; 
		categoryVariableName = null; 
		xVariableName = null; 
		groupVariableName = null; 
		depthVariableName = null; 
		zVariableName = null; 
		subGroupVariableName = null; 
		responseVariableName = null; 
		response2VariableName = null; 
		responseColorVariableName = null; 
		responseHeightVariableName = null; 
		backgroundImage = null; 
		model = null; 
		mapColors = null; 
		// modelObject is cleared along with the string attributes, so a clean reset also forgets a
		// model given through setModelObject.
		modelObject = null;
		}
		underlyingObject = null;
	}
	public void setHref(java.lang.String value) {
		this.href = value;
	}
	public java.lang.String getHref() {
		return this.href;
	}
	public void setUseMap(java.lang.String value) {
		this.useMap = value;
	}
	public java.lang.String getUseMap() {
		return this.useMap;
	}
	public void setTitle(java.lang.String value) {
		this.title = value;
	}
	public java.lang.String getTitle() {
		return this.title;
	}
	public void setDepth(java.lang.String value) {
		this.depth = value;
	}
	public java.lang.String getDepth() {
		return this.depth;
	}
	public void setResolution(java.lang.String value) {
		this.resolution = value;
	}
	public java.lang.String getResolution() {
		return this.resolution;
	}
	public void setForeground(java.lang.String value) {
		this.foreground = value;
	}
	public java.lang.String getForeground() {
		return this.foreground;
	}
	public void setForegroundColor(java.lang.String value) {
		this.foregroundColor = value;
	}
	public java.lang.String getForegroundColor() {
		return this.foregroundColor;
	}
	public void setBackground(java.lang.String value) {
		this.background = value;
	}
	public java.lang.String getBackground() {
		return this.background;
	}
	public void setOutlineColor(java.lang.String value) {
		this.outlineColor = value;
	}
	public java.lang.String getOutlineColor() {
		return this.outlineColor;
	}
	public void setDataTipStyle(java.lang.String value) {
		this.dataTipStyle = value;
	}
	public java.lang.String getDataTipStyle() {
		return this.dataTipStyle;
	}
	/**
	 * Stored boxed so that applyAttributes can tell an explicit 0 from an attribute that was never
	 * given.
	 */
	public void setMaxObservations(int value) {
		this.maxObservations = new Integer(value);
	}
	/**
	 * Unboxes without a null check, so it must only be called after setMaxObservations; unlike the
	 * boolean getters it has no default.
	 */
	public int getMaxObservations() {
		return this.maxObservations.intValue();
	}
	public void setShowStatistic(boolean value) {
		this.showStatistic = (value) ? Boolean.TRUE : Boolean.FALSE;
	}
	/**
	 * Returns false for an unset attribute, while applyAttributes pushes nothing in that case and
	 * the wrapped chart keeps its own setting.
	 */
	public boolean isShowStatistic() {
		return (this.showStatistic != null) ? this.showStatistic.booleanValue() : false;
	}
	public void setSwanStyleData(boolean value) {
		this.swanStyleData = (value) ? Boolean.TRUE : Boolean.FALSE;
	}
	public boolean isSwanStyleData() {
		return (this.swanStyleData != null) ? this.swanStyleData.booleanValue() : false;
	}
	public void setCategoryVariableName(java.lang.String value) {
		this.categoryVariableName = value;
	}
	public java.lang.String getCategoryVariableName() {
		return this.categoryVariableName;
	}
	public void setXVariableName(java.lang.String value) {
		this.xVariableName = value;
	}
	public java.lang.String getXVariableName() {
		return this.xVariableName;
	}
	public void setGroupVariableName(java.lang.String value) {
		this.groupVariableName = value;
	}
	public java.lang.String getGroupVariableName() {
		return this.groupVariableName;
	}
	public void setDepthVariableName(java.lang.String value) {
		this.depthVariableName = value;
	}
	public java.lang.String getDepthVariableName() {
		return this.depthVariableName;
	}
	public void setZVariableName(java.lang.String value) {
		this.zVariableName = value;
	}
	public java.lang.String getZVariableName() {
		return this.zVariableName;
	}
	public void setSubGroupVariableName(java.lang.String value) {
		this.subGroupVariableName = value;
	}
	public java.lang.String getSubGroupVariableName() {
		return this.subGroupVariableName;
	}
	public void setResponseVariableName(java.lang.String value) {
		this.responseVariableName = value;
	}
	public java.lang.String getResponseVariableName() {
		return this.responseVariableName;
	}
	public void setResponse2VariableName(java.lang.String value) {
		this.response2VariableName = value;
	}
	public java.lang.String getResponse2VariableName() {
		return this.response2VariableName;
	}
	public void setResponseColorVariableName(java.lang.String value) {
		this.responseColorVariableName = value;
	}
	public java.lang.String getResponseColorVariableName() {
		return this.responseColorVariableName;
	}
	public void setResponseHeightVariableName(java.lang.String value) {
		this.responseHeightVariableName = value;
	}
	public java.lang.String getResponseHeightVariableName() {
		return this.responseHeightVariableName;
	}
	public void setBackgroundImage(java.lang.String value) {
		this.backgroundImage = value;
	}
	public java.lang.String getBackgroundImage() {
		return this.backgroundImage;
	}
	public void setModel(java.lang.String value) {
		this.model = value;
	}
	public java.lang.String getModel() {
		return this.model;
	}
	/**
	 * Lets callers hand over the model object itself instead of a context name; the model
	 * attribute wins when both are given.
	 */
	public void setModelObject(ModelInterface o) {
		this.modelObject = o;
	}
	public ModelInterface getModelObject() {
		return this.modelObject;
	}
	public void setMapColors(java.lang.String value) {
		this.mapColors = value;
	}
	public java.lang.String getMapColors() {
		return this.mapColors;
	}
	/**
	 * Casts getWrappedObject() to BaseChart, so the wrapped object must already exist;
	 * super.applyAttributes applies the inherited graphics attributes first.
	 */
	protected void applyAttributes() throws JspException {
		super.applyAttributes();
		// The cast is cached in this class's own private field; subclasses keep their own casts of
		// the same wrapped object.
		underlyingObject = (BaseChart) getWrappedObject();
		// model names a context object and takes precedence over modelObject. An empty string
		// counts as unset, so with model "" a non-null modelObject is used instead.
		if (model != null && model.length() > 0) {
			// The name is resolved through searchContext and checked by validate, which also
			// receives the name, before the model is installed through the Component interface.
			ModelInterface val = ((ModelInterface) searchContext(model));
			validate(val, model);
			((Component) underlyingObject).setModelInterface(val);
		} else if (modelObject != null) {
			((Component) underlyingObject).setModelInterface(modelObject);
		}
		// href and useMap are set through the BaseGraphics type. An empty string is still passed
		// on, since only null is skipped.
		if (href != null) { 
			((BaseGraphics) underlyingObject).setHref(href);
		}
		if (useMap != null) {
			((BaseGraphics) underlyingObject).setUseMap(useMap);
		}
		if (title != null) {
			underlyingObject.setTitle(title);
		}
		// The attribute text is upper-cased before the lookup, so 'abc' and 'ABC' select the same
		// DepthTypes entry. Resolution and data tip style work the same way.
		if (depth != null) {
			DepthTypes val = DepthTypes.get(depth.toUpperCase());
			underlyingObject.setDepth(val);
		}
		if (resolution != null) {
			ResolutionTypes val = ResolutionTypes.get(resolution.toUpperCase());
			underlyingObject.setResolution(val);
		}
		// Colour attributes are strings that the shared default StringToColorTransform turns into
		// java.awt.Color. The result is cast, so the transform must yield a Color for the given
		// text.
		if (foreground != null) {
			underlyingObject.setForeground((Color) com.ralnoro.util.transforms.StringToColorTransform.defaultInstance.transform(foreground));
		}
		if (foregroundColor != null) {
			underlyingObject.setForegroundColor((Color) com.ralnoro.util.transforms.StringToColorTransform.defaultInstance.transform(foregroundColor));
		}
		if (background != null) {
			underlyingObject.setBackground((Color) com.ralnoro.util.transforms.StringToColorTransform.defaultInstance.transform(background));
		}
		if (outlineColor != null) {
			underlyingObject.setOutlineColor((Color) com.ralnoro.util.transforms.StringToColorTransform.defaultInstance.transform(outlineColor));
		}
		if (dataTipStyle != null) {
			DataTipStyles val = DataTipStyles.get(dataTipStyle.toUpperCase());
			underlyingObject.setDataTipStyle(val);
		}
		// Boxed fields are unboxed only when set, so an attribute that was never given leaves the
		// chart's own value untouched.
		if (maxObservations != null) {
			underlyingObject.setMaxObservations(maxObservations.intValue());
		} 
		if (showStatistic != null) {
			underlyingObject.setShowStatistic(showStatistic.booleanValue());
		} 
		if (swanStyleData != null) {
			underlyingObject.setSwanStyleData(swanStyleData.booleanValue());
		} 
		// Variable names are passed through as given, including empty strings.
		if (categoryVariableName != null) {
			underlyingObject.setCategoryVariableName(categoryVariableName);
		}
		if (xVariableName != null) {
			underlyingObject.setXVariableName(xVariableName);
		}
		if (groupVariableName != null) {
			underlyingObject.setGroupVariableName(groupVariableName);
		}
		if (depthVariableName != null) {
			underlyingObject.setDepthVariableName(depthVariableName);
		}
		if (zVariableName != null) { 
			underlyingObject.setZVariableName(zVariableName);
		}
		if (subGroupVariableName != null) {
			underlyingObject.setSubGroupVariableName(subGroupVariableName);
		}
		if (responseVariableName != null) {
			underlyingObject.setResponseVariableName(responseVariableName);
		}
		if (response2VariableName != null) {
			underlyingObject.setResponse2VariableName(response2VariableName);
		}
		if (responseColorVariableName != null) {
			underlyingObject.setResponseColorVariableName(responseColorVariableName);
		}
		if (responseHeightVariableName != null) {
			underlyingObject.setResponseHeightVariableName(responseHeightVariableName);
		}
		// backgroundImage and mapColors name context objects and are resolved and validated like
		// model. Unlike the plain string attributes, an empty value is skipped rather than passed
		// on.
		if (backgroundImage != null && backgroundImage.length() > 0) { 
			Image val = ((Image) searchContext(backgroundImage));
			validate(val, backgroundImage);
				underlyingObject.setBackgroundImage(val);
		}
		if (mapColors != null && mapColors.length() > 0) { 
			// The looked-up object is cast to ColorList, so a context entry of another type fails
			// with ClassCastException before validate runs.
			ColorList val = ((ColorList) searchContext(mapColors));
			validate(val, mapColors);
				underlyingObject.setMapColors(val);
		}
	}


}
