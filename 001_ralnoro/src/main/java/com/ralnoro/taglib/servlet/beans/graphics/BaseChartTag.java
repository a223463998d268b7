package com.ralnoro.taglib.servlet.beans.graphics;

import com.ralnoro.ModelInterface;
import com.ralnoro.graphics.chart.DataTipStyles;
import com.ralnoro.graphics.chart.DepthTypes;
import com.ralnoro.graphics.chart.ResolutionTypes;
import com.ralnoro.models.ColorList;
import com.ralnoro.servlet.beans.graphics.BaseChart;
import com.ralnoro.util.transforms.StringToColorTransform;

import java.awt.Color;
import java.awt.Image;

import javax.servlet.jsp.JspException;

/**
 * <code>BaseChartTag</code> is a tag that sets 
 * attributes on a <code>BaseChart</code>.
 * For more information about the attributes, see the 
 * <code>BaseChart</code> documentation.<p>
 * 
 * @see com.ralnoro.servlet.beans.graphics.BaseChart
 * @see com.ralnoro.taglib.BaseBodyTag
 * @see BaseChartTag
 */
public class BaseChartTag extends com.ralnoro.taglib.servlet.beans.ImageTag {

	/**
	 * Boxed fields distinguish "not set" (null) from an explicit value, so only attributes given
	 * on the tag reach the chart.
	 */
	private Boolean showStatistic;
	private Boolean swanStyleData;

	private Integer maxObservations;

	private String href;
	private String useMap;
	private String title;
	private String dataTipStyle;
	private String depth;
	private String resolution;
	private String foreground;
	private String foregroundColor;
	private String background;
	private String outlineColor;
	private String categoryVariableName;
	private String xVariableName;
	private String groupVariableName;
	private String depthVariableName;
	private String zVariableName;
	private String subGroupVariableName;
	private String responseVariableName;
	private String response2VariableName;
	private String responseColorVariableName;
	private String responseHeightVariableName;
	private String backgroundImage;
	private String model;

	private String mapColors;

	/**
	 * Model object given directly in code; it is used only when no model name is set.
	 */
	private ModelInterface modelObject;

	/**
	 * Unlike the other tags, the model object here is cleared only together with the attributes.
	 */
	protected void initialize(boolean removeAttributes) {
		super.initialize(removeAttributes);

		if (removeAttributes) {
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
			foregroundColor=null;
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
						
			modelObject = null;
		}
	}
	
	/**
	 * Sets the <code>href</code> attribute for an HTML client.
	 *
	 * @param href The <code>href</code> value for an HTML client.
	 */
	public void setHref(String href){
		this.href = href;
	}
	
	/**
	 * Returns the <code>href</code> attribute for an HTML client.
	 * @return href <code>String</code> value.
 	 */
	public String getHref(){
		return this.href;
	}
	
	/**
	 * Sets the <code>useMap</code> attribute for an HTML page.
	 * 
	 * @param useMap <code>String</code> value for the <code>useMap</code> attribute.
 	 */
	public void setUseMap(String useMap){
		this.useMap = useMap;
	}

	/**
	 * Returns the <code>useMap</code> attribute.
	 * @return <code>String</code> value for the <code>useMap</code> attribute.
 	 */
	public String getUseMap(){
		return this.useMap;
	}

	/**
	 * Specifies a <code>String</code> value containing the title of this component.
	 *
	 * @param	title	 The <code>String</code> title of this component.
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * Returns a <code>String</code> value containing the title of this component.
	 *
	 * @return	title	 The <code>String</code> title of this component.
	 */
	public String getTitle() {
		return this.title;
	}

	/**
	 * Specifies the 3D depth of the <code>Chart</code>.
	 *
	 * @param	depth  A <code>String</code> depth type.
	 */
	public void setDepth(String depth) {
		this.depth = depth;
	}
	
	/**
	 * Gets the 3D depth of the <code>Chart</code>.
	 *
	 * @return 	depth value.
	 */
	public String getDepth() {
		return this.depth;
	}

	/**
	 * Specifies the resolution to use during rendering.
	 *
	 * @param	resolution  The <code>String</code> specifying resolution.
	 */
	public void setResolution(String resolution) {
		this.resolution = resolution;
	}
	
	/**
	 * Returns the resolution to use during rendering.
	 *
	 * @return 	resolution  A <code>String</code> value.
	 */
	public String getResolution() {
		return this.resolution;
	}

	/**
	 * Specifies the foreground color of the chart.
	 *
	 * @param	foreground The foreground color.
	 */
	public void setForeground(String foreground) {
		this.foreground = foreground;
	}
	
	/**
	 * Foreground <code>String</code> value set previously.
	 *
	 * @return 	foreground  The foreground <code>String</code> value.
	 */
	public String getForeground() {
		return this.foreground;
	}
	
	/**
	 * Specifies the foreground color of the chart.
	 *
	 * @param	foregroundColor The foreground color.
	 */
	public void setForegroundColor(String foregroundColor) {
		this.foregroundColor = foregroundColor;
	}

	/**
	 * Gets the foreground color <code>String</code> value set previously.
	 *
	 * @return 	foregroundColor  The foreground color <code>String</code> value.
	 */
	public String getForegroundColor() {
		return this.foregroundColor;
	}	
	/**
	 * Specifies the <code>String</code> for the Chart background
	 *
	 * @param	background The background <code>String</code>.
	 */
	public void setBackground(String background) {
		this.background = background;
	}

	/**
	 * Gets the <code>String</code> set previously.
	 *
	 * @return	background  The background <code>String</code> value.
	 */
	public String getBackground() {
		return this.background;
	}

	/**
	 * Specifies the outline color of the chart.
	 *
	 * @param	outline The outline <code>String</code>
	 */
	public void setOutlineColor(String outline) {
		this.outlineColor = outline;
	}

	/**
	 * Gets the outline color of the chart.
	 *
	 * @return			outlineColor The outline <code>String</code>
	 */
	public String getOutlineColor() {
		return this.outlineColor;
	}

	/**
	 * Specifies the style of the DataTips associated with this <code>Chart</code>.
	 *
	 * @param	dataTipStyle  The DataTip <code>String</code> value
	 */
	public void setDataTipStyle(String dataTipStyle) {
		this.dataTipStyle = dataTipStyle;
	}

	/**
	 * Returns the <code>String</code> value of the style of the DataTips 
	 * associated with this Chart.
	 *
	 * @return	dataTipStyle	The DataTip Style
	 */
	public String getDataTipStyle() {
		return this.dataTipStyle;
	}

	/**
	 * Specifies the maximum number of observations to show.
	 *
	 * @param	observations The maximum number of observations 
	 */
	public void setMaxObservations(int observations) {
		this.maxObservations = new Integer(observations);
	}

	/**
	 * Returns the maximum number of observations to show.
	 *
	 * @return		The maximum number of observations 
	 */
	public int getMaxObservations() {
		// Unboxes the stored value, so it has a value only after setMaxObservations has been
		// called.
		return this.maxObservations.intValue();
	}

	/**
	 * Specifies whether to show statistics. 
	 *
	 * @param	statistic	<code>true</code> if statistics are shown.
	 */
	public void setShowStatistic(boolean statistic) {
		this.showStatistic = statistic ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Checks to see if the statistic will be shown.
	 *
	 * @return 	<code>true</code> if statistics are shown.
	 */
	public boolean isShowStatistic() {
		if (showStatistic != null) {
			return showStatistic.booleanValue();
		} else {
			return false;
		}
	}

	/**
	 * Specifies whether data sets are handled in SWAN style.
	 *
	 * @param	swan <code>true</code> if data sets will be handled 
	 * 	in SWAN style.	 
	 */
	public void setSwanStyleData(boolean swan) {
		this.swanStyleData = swan ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Checks to see if you have specified the data sets to be handled 
	 * in SWAN style.
	 * 
	 * @return	<code>true</code> or <code>false</code>
	 */
	public boolean isSwanStyleData() {
		if (swanStyleData != null) {
			return swanStyleData.booleanValue();
		} else {
			return false;
		}
	}

	/**
	 * Sets the category variable name.
	 *
	 * @param	categoryVariableName  A <code>String</code> that specifies the name
	 * of a column.
	 */
	public void setCategoryVariableName(String categoryVariableName) {
		this.categoryVariableName = categoryVariableName;
	}

	/**
	 * Gets the category variable name.
	 *
	 * @return 	categoryVariableName  A <code>String</code> specifying the name of a column.
	 */
	public String getCategoryVariableName() {
		return this.categoryVariableName;
	}

	/**
	 * Specifies the <code>String</code> value of the Variable name corresponding 
	 * to the horizontal axis or x axis.
	 *
	 * @param	xVariableName	The name of the variable.
	 */
	public void setXVariableName(String xVariableName) {
		this.xVariableName = xVariableName;
	}

	/**
	 * Returns the <code>String</code> value of the Variable name corresponding 
	 * to the horizontal axis or x axis.
	 *
	 * @return xVariableName	The name of the variable.
	 */
	public String getXVariableName() {
		return this.xVariableName;
	}

	/**
	 * Sets the name of the column in a data source by which to group data.
	 *
	 * @param	groupVariableName	A <code>String</code> specifying the name of a column.
	 */
	public void setGroupVariableName(String groupVariableName) {
		this.groupVariableName = groupVariableName;
	}

	/**
	 * Gets the name of the GroupVariable data field used for grouping.
	 *
	 * @return			A <code>String</code> specifying the name of a column.
	 *			
	 */
	public String getGroupVariableName() {
		return this.groupVariableName;
	}

	/**
	 * Sets the name of the depth variable.
	 *
	 * @param	depthVariableName  The name of the depth variable.
	 */
	public void setDepthVariableName(String depthVariableName) {
		this.depthVariableName = depthVariableName;
	}

	/**
	 * Gets the name of the depth variable.
	 *
	 * @return	depthVariableName	The name of the depth variable.
	 */
	public String getDepthVariableName() {
		return this.depthVariableName;
	}

	/**
	 * Sets the name of the z variable.
	 *
	 * @param	zVariableName  The name of the z variable.
	 */
	public void setZVariableName(String zVariableName) {
		this.zVariableName = zVariableName;
	}
	
	/**
	 * Returns the name of the z variable.
	 *
	 * @return	zVariableName	The name of the z variable.
	 */
	public String getZVariableName() {
		return this.zVariableName;
	}

	/**
	 * Sets the name of the subgroup variable.
	 *
	 * @param	subGroupVariableName  The name of the subgroup variable.
	 */
	public void setSubGroupVariableName(String subGroupVariableName) {
		this.subGroupVariableName = subGroupVariableName;
	}
	
	/**
	 * Returns the name of the subgroup variable.
	 *
	 * @return	The name of the subgroup variable.
	 */
	public String getSubGroupVariableName() {
		return this.subGroupVariableName;
	}

	/**
	 * Sets the name of the response variable.
	 *
	 * @param	responseVariableName   the name of the response variable.
	 */
	public void setResponseVariableName(String responseVariableName) {
		this.responseVariableName = responseVariableName;
	}

	/**
	 * Returns the name of the response variable.
	 *
	 * @return	the name of the response variable.
	 */
	public String getResponseVariableName() {
		return this.responseVariableName;
	}

	/**
	 * Sets the name of the second response variable.
	 *
	 * @param	response2VariableName	The name of the second response variable.
	 */
	public void setResponse2VariableName(String response2VariableName) {
		this.response2VariableName = response2VariableName;
	}

	/**
	 * Returns the name of the second response variable.
	 *
	 * @return	response2VariableName	The name of the second response variable.
	 */
	public String getResponse2VariableName() {
		return this.response2VariableName;
	}

	/**
	 * Sets the name of the response color variable.
	 *
	 * @param	responseColorVariableName	 The name of the response color variable.
	 */
	public void setResponseColorVariableName(String responseColorVariableName) {
		this.responseColorVariableName = responseColorVariableName;
	}

	/**
	 * Returns the name of the response color variable.
	 *
	 * @return	responseColorVariableName	The name of the response color variable.
	 */
	public String getResponseColorVariableName() {
		return this.responseColorVariableName;
	}

	/**
	 * Sets the name of the response height variable.
	 *
	 * @param	responseHeightVariableName	The name of the response height variable.
	 */
	public void setResponseHeightVariableName(String responseHeightVariableName) {
		this.responseHeightVariableName = responseHeightVariableName;
	}

	/**
	 * Gets the name of the response height variable.
	 *
	 * @return    responseHeightVariableName
	 */
	public String getResponseHeightVariableName() {
		return this.responseHeightVariableName;
	}

	/**
	 * Specifies the name of the <code>java.awt.Image</code> object that contains the background image.
	 *
	 * @param	backgroundImage  The name of the <code>java.awt.Image</code> object.
	 */
	public void setBackgroundImage(String backgroundImage) {
		this.backgroundImage = backgroundImage;
	}
	
	/**
	 * Returns the name of the <code>java.awt.Image</code> object that contains the background image.
	 *
	 * @return	backgroundImage		The name of the <code>java.awt.Image</code> object.
	 */
	public String getBackgroundImage() {
		return this.backgroundImage;
	}

	/**
	 * The name of the bean that will be used as the underlying model.
	 *
	 * @param	model		the underlying model.
	 */
	public void setModel(String model) {
		this.model = model;
	}

	/**
	 * Returns the name of the underlying model.
	 *
	 * @return	model		the underlying model.
	 */
	public String getModel() {
		return this.model;
	}

	/**
	 * Sets the model to be used in this <code>BaseChartTag</code> instance.
	 *
	 * @param	modelObject		The model object to use.
	 */
	public void setModelObject(ModelInterface modelObject) {
		this.modelObject = modelObject;
	}
	
	/**
	 * Gets the model used by this <code>BaseChartTag</code> instance.
	 *
	 * @return	modelObject	The model object used.
	 */
	public ModelInterface getModelObject() {
		return this.modelObject;
	}

	/**
	 * Sets the name of the color list used for the chart colors.
	 *
	 * @param	mapColors	The name of the color list.
	 */
	public void setMapColors(String mapColors) {
		this.mapColors = mapColors;
	}
	
	/**
	 * Returns the name of the color list used for the chart colors.
	 *
	 * @return	mapColors		The name of the color list.
	 */
	public String getMapColors() {
		return this.mapColors;
	}

	/**
 	* Applies all the attributes of this <code>BaseChartTag</code>
	 * to the wrapped <code>BaseChart</code>.
	 *
 	* @exception javax.servlet.jsp.JspException	unable to apply attributes
	 */
	protected void applyAttributes() throws JspException {
		// The base class must run first so that the wrapped chart exists.
		super.applyAttributes();

		BaseChart chartTmp = (BaseChart) getWrappedObject();
		
		// A model name takes precedence over modelObject; an empty name falls through to
		// modelObject.
		if (model != null && model.length() > 0) {
			ModelInterface mdl = (ModelInterface) searchContext(model);
			// validate is called on the looked-up value before it is given to the chart.
			validate(mdl, model);
		
			chartTmp.setModelInterface(mdl);
		}
		else if (modelObject != null) {
			chartTmp.setModelInterface(modelObject);
		}

		if (href != null) {
			chartTmp.setHref(href);
		}
		if (useMap != null) {
			chartTmp.setUseMap(useMap);
		}			

		if (title != null) {
			chartTmp.setTitle(title);
		}			
		
		// Type names are upper-cased before lookup, so "flat" and "FLAT" give the same type.
		if (depth != null) {
			chartTmp.setDepth(DepthTypes.get(depth.toUpperCase()));
		}			
		
		if (resolution != null) {
			chartTmp.setResolution(ResolutionTypes.get(resolution.toUpperCase()));
		}			
		
		// Color strings are converted by the default StringToColorTransform and cast to Color.
		if (foreground != null){
			chartTmp.setForeground((Color)(StringToColorTransform.defaultInstance.transform(foreground)));
		}

		if (foregroundColor != null){
			chartTmp.setForegroundColor((Color)(StringToColorTransform.defaultInstance.transform(foregroundColor)));
		}
		
		if (background != null){
			chartTmp.setBackground((Color)(StringToColorTransform.defaultInstance.transform(background)));
		}

		if (outlineColor != null){
			chartTmp.setOutlineColor((Color)(StringToColorTransform.defaultInstance.transform(outlineColor)));
		}

		if (dataTipStyle != null) {
			chartTmp.setDataTipStyle(DataTipStyles.get(dataTipStyle.toUpperCase()));
		}			
		
		if (maxObservations != null) {
			chartTmp.setMaxObservations(maxObservations.intValue());
		}			
		
		if (showStatistic != null) {
			chartTmp.setShowStatistic(showStatistic.booleanValue());
		}			
		
		if (swanStyleData != null) {
			chartTmp.setSwanStyleData(swanStyleData.booleanValue());
		}			
		
		if (categoryVariableName != null) {
			chartTmp.setCategoryVariableName(categoryVariableName);
		}			
		
		if (xVariableName != null) {
			chartTmp.setXVariableName(xVariableName);
		}			
		
		if (groupVariableName != null) {
			chartTmp.setGroupVariableName(groupVariableName);
		}			

		if (depthVariableName != null) {
			chartTmp.setDepthVariableName(depthVariableName);
		}			
		
		if (zVariableName != null) {
			chartTmp.setZVariableName(zVariableName);
		}			
		
		if (subGroupVariableName != null) {
			chartTmp.setSubGroupVariableName(subGroupVariableName);
		}			
		
		if (responseVariableName != null) {
			chartTmp.setResponseVariableName(responseVariableName);
		}			
		
		if (response2VariableName != null) {
			chartTmp.setResponse2VariableName(response2VariableName);
		}			
		
		if (responseColorVariableName != null) {
			chartTmp.setResponseColorVariableName(responseColorVariableName);
		}			
		
		if (responseHeightVariableName != null) {
			chartTmp.setResponseHeightVariableName(responseHeightVariableName);
		}			
		
		// The background image is a name looked up in the page context, not a URL; an empty name
		// is ignored.
		if (backgroundImage != null && backgroundImage.length() > 0) {
			Image img = (Image) searchContext(backgroundImage);
			validate(img, backgroundImage);
		
			chartTmp.setBackgroundImage(img);
		}

		if (mapColors != null && mapColors.length() > 0) {
			// The local variable shadows the field, so this.mapColors is the name and mapColors is
			// the looked-up ColorList.
			ColorList mapColors = (ColorList) searchContext(this.mapColors);
			validate(mapColors, this.mapColors);
			chartTmp.setMapColors(mapColors);
		}
	}
}
