package com.ralnoro.servlet.beans.graphics;

import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.graphics.chart.AxisStyle;
import com.ralnoro.graphics.chart.Chart;
import com.ralnoro.graphics.chart.DiscreteColorLegendStyle;
import com.ralnoro.graphics.chart.IndependentVariable;
import com.ralnoro.graphics.chart.OverlayHeightVariable;
import com.ralnoro.graphics.util.visualize.Blob;

import java.awt.Color;
import java.awt.Font;

/**
 * Abstract class BaseCombination
 */
public abstract class BaseCombination extends BaseChart{

	/**
	 * Typed view of the same object the superclass keeps as graphObj, so calls here need no cast.
	 */
	Combination combination;
	

	
	/**
	* Get the Extended Bean Info which describes the Bean datatypes and validity ranges
	* for the Properties.  Also contains information about custom propertyEditors for
	* the Properties.
	* @return ExtendedBeanInfo
	*/
	public static ExtendedBeanInfo getExtendedBeanInfo() {
		// Bean metadata comes from the chart-package Combination, not from this wrapper.
		return com.ralnoro.graphics.chart.Combination.getExtendedBeanInfo();
	}
	

	/**
	 * The wrapped chart is created here, so every instance owns its own chart model.
	 */
	public BaseCombination() {
		super(new Combination());
		// This cast is valid because the object was just created as a Combination in the super
		// call.
		combination = (Combination)graphObj;
		// Scrolling is turned off on the overlay legend when one exists. A null legend style is
		// skipped, not treated as an error.
		DiscreteColorLegendStyle dcls = combination.getOverlayLegendStyle();
		if (dcls != null)
			dcls.setNoScroll(true);
		// Sizing again at the current width and height (400x300 unless changed) builds the image
		// and hands its Graphics to the chart. Without it, the chart has no drawing context until
		// a size setter is called.
		setSize(getWidth(), getHeight());
	}

	/**
	* Get the column variable for the Chart.
	*/
	public IndependentVariable getColumnVariable() {
		return combination.getColumnVariable();
	}


	/**
	* Set the column variable for the Chart.
	*/
	public void setColumnVariable(IndependentVariable columnVariable) {
		combination.setColumnVariable(columnVariable);
	}

	/**
	* Set the foreground color for all items that have not had their color specifically set.
	*/
	public void setForegroundColor(Color foregroundColor) {
		combination.setForegroundColor(foregroundColor);
	}

	/**
	* Set the font for all items that have not had their font specifically set.
	*/
	public void setFont(Font font) {
		combination.setFont(font);
	}

	/**
	* Get the AxisStyle associated with the column axis
	*/
	public AxisStyle getColumnAxisStyle() {
		return combination.getColumnAxisStyle();
	}

	/**
	* Set the AxisStyle for the column axis
	*/
	public void setColumnAxisStyle(AxisStyle axisStyle) {
		combination.setColumnAxisStyle(axisStyle);
	}

	/**
	* Get the Group Variable
	*/
	public IndependentVariable getGroupVariable() {
		return combination.getGroupVariable();
	}

	/**
	* Set the Group Variable
	*/
	public void setGroupVariable(IndependentVariable groupVariable) {
		combination.setGroupVariable(groupVariable);
	}

	/**
	 * Returns the axis style for the group axis.
	 */
	public AxisStyle getGroupAxisStyle() {
		return combination.getGroupAxisStyle();
	}

	/**
	 * Sets the axis style for the Group axis.
	 */
	public void setGroupAxisStyle(AxisStyle groupAxisStyle) {
		combination.setGroupAxisStyle(groupAxisStyle);
	}

	/**
	* Get the Overlay Height variable referred to by the index
	* @param index index of the Overlay Height Variables
	*/
	public OverlayHeightVariable getHeightVariable(int index) {
		return combination.getHeightVariable(index);
	}

	/**
	* Return an array of all the height variables
	*/
	public OverlayHeightVariable[] getHeightVariables() {
		return combination.getHeightVariables();
	}

	/**
	* Set the Overlay Height variables for the Chart.
	*/
	public void setHeightVariables(OverlayHeightVariable[] heightVariables) {
		combination.setHeightVariables(heightVariables);
	}

	/**
	* Add a new Overlay Height variable to the Chart.
	* @param heightVariable
	*/
	public void addHeightVariable(OverlayHeightVariable heightVariable) {
		combination.addHeightVariable(heightVariable);
	}

	/**
	 * Given the Height Variable value return back the corresponding HeightVariable
	 */
	public OverlayHeightVariable getHeightVariable(String value) {
		return combination.getHeightVariable(value);
	}


	/**
	* create a new Overlay Height variable and then add it to the Chart.
	* @param heightVariable Overlay Height Variable value
	*/
	public void addHeightVariable(String heightVariable) {
		combination.addHeightVariable(heightVariable);
	}

	/**
	 * Removes the Height Variable that corresponds to the value passed in as an argument
	 * @param value The height variable value to remove
	 */
	public void removeHeightVariable(String value) {
		combination.removeHeightVariable(value);
	}

	/**
	* Get the AxisStyle associated with the left height axis
	*/
	public AxisStyle getLeftHeightAxisStyle() {
		return combination.getLeftHeightAxisStyle();
	}

	/**
	* Set the AxisStyle associated with the left height axis
	*/
	public void setLeftHeightAxisStyle(AxisStyle leftHeightAxisStyle) {
		combination.setLeftHeightAxisStyle(leftHeightAxisStyle);
	}

	/**
	* Get the AxisStyle associated with the right height axis
	*/
	public AxisStyle getRightHeightAxisStyle() {
		return combination.getRightHeightAxisStyle();
	}

	/**
	* Set the AxisStyle associated with the right height axis
	*/
	public void setRightHeightAxisStyle(AxisStyle rightHeightAxisStyle) {
		combination.setRightHeightAxisStyle(rightHeightAxisStyle);
	}

	/**
	* Get the sub-group variable for the Chart.
	*/
	public IndependentVariable getSubGroupVariable() {
		return combination.getSubGroupVariable();
	}

	/**
	* Set the sub-group variable for the Chart.
	*/
	public void setSubGroupVariable(IndependentVariable subGroupVariable) {
		combination.setSubGroupVariable(subGroupVariable);
	}

	/**
	 * Gets the DiscreteColorLegendStyle for the overlay.
	 */
	public DiscreteColorLegendStyle getOverlayLegendStyle() {
		return combination.getOverlayLegendStyle();
	}

	/**
	 * Sets the DiscreteColorLegendStyle for the overlay.
	 */
	public void setOverlayLegendStyle(DiscreteColorLegendStyle overlayLegendStyle) {
		combination.setOverlayLegendStyle(overlayLegendStyle);
	}

	/**
	* Get the size (as a proportion of default size) of the marker.
	*/
	public double getMarkerSize() {
		return combination.getMarkerSize();
	}

	/**
	* Set the size (as a proportion of default size) of the marker.
	*/
	public void setMarkerSize(double markerSize) {
		combination.setMarkerSize(markerSize);
	}

	/**
	* Get the size (as a proportion of default size) of the line.
	*/
	public double getLineSize() {
		return combination.getLineSize();
	}

	/**
	* Set the size (as a proportion of default size) of the line.
	*/
	public void setLineSize(double lineSize) {
		combination.setLineSize(lineSize);
	}

	/**
	* Get the left height axis user label.
	*/
	public String getLeftUserHeightLabel() {
		return combination.getLeftUserHeightLabel();
	}

	/**
	* Set the user label for the left height axis.
	*/
	public void setLeftUserHeightLabel(String leftUserHeightLabel) {
		combination.setLeftUserHeightLabel(leftUserHeightLabel);
	}

	/**
	* Get the right height axis user label.
	*/
	public String getRightUserHeightLabel() {
		return combination.getRightUserHeightLabel();
	}

	/**
	* Set the user label for the right height axis.
	*/
	public void setRightUserHeightLabel(String rightUserHeightLabel) {
		combination.setRightUserHeightLabel(rightUserHeightLabel);
	}

	/**
	 * Returns true if the chart elements are drawn at an absolute size
	 * regardless of the size of the chart.
	 */
	public boolean isAbsoluteSize() {
		return combination.isAbsoluteSize();
	}

	/**
	 * If setting to true then the chart elements are drawn at an absolute size.
	 */
	public void setAbsoluteSize(boolean absoluteSize) {
		combination.setAbsoluteSize(absoluteSize);
	}

	/**
	 * When absoluteSize is set to true, then this length determines the size of the joins.
	 */
	public int getAbsoluteJoinSize() {
		return combination.getAbsoluteJoinSize();
	}

	/**
	 * When absoluteSize is set to true, then this length determines the size of the joins.
	 */
	public void setAbsoluteJoinSize(int absoluteJoinSize) {
		combination.setAbsoluteJoinSize(absoluteJoinSize);
	}

	/**
	 * When absoluteSize is set to true, then this length determines the size of the marker.
	 */
	public int getAbsoluteMarkerSize() {
		return combination.getAbsoluteMarkerSize();
	}

	/**
	 * When absoluteSize is set to true, then this length determines the size of the marker.
	 */
	public void setAbsoluteMarkerSize(int absoluteMarkerSize) {
		combination.setAbsoluteMarkerSize(absoluteMarkerSize);
	}

	/**
	* Returns whether the backplane is visible.
	*/
	public boolean isBackplaneVisible() {
		return combination.isBackplaneVisible();
	}

	/**
	 * Sets whether the backplane is to be visible.
	 */
	public void setBackplaneVisible(boolean showBackplane) {
		combination.setBackplaneVisible(showBackplane);
	}

	/**
	 * subsetDataMode is listed as hidden in the bean metadata of BaseGraphics, so property editors
	 * do not show it.
	 */
	public boolean isSubsetDataMode() {
		return combination.isSubsetDataMode();
	}

	public void setSubsetDataMode(boolean subsetDataMode) {
		combination.setSubsetDataMode(subsetDataMode);
	}

	/**
	* Get the color of the Chart's backplane
	*/
	public Color getBackplaneColor() {
		return combination.getBackplaneColor();
	}

	/**
	* Set the color of the Chart's backplane
	*/
	public void setBackplaneColor(Color backplaneColor) {
		combination.setBackplaneColor(backplaneColor);
	}

	/**
     * Gets the variable name of the category VariableSpecification
     */
   public String getCategoryVariableName(){
   		return combination.getCategoryVariableName();
   }

   /**
    * Sets the variable name of the category variable
    */
   public void setCategoryVariableName(String categoryVariableName) {
   		combination.setCategoryVariableName(categoryVariableName);
   }

   /**
    * Gets the variable name of the x VariableSpecification
    */
  public String getXVariableName(){
  		return combination.getXVariableName();
  }
  
  /**
   * Sets the variable name of the x variable
   */
  public void setXVariableName(String xVariableName) {
  		combination.setXVariableName(xVariableName);
  }
  
  /**
   * Gets the variable name of the response VariableSpecification
   */
  public String getResponseVariableName(){
  		return combination.getResponseVariableName();
  }// End getResponseVariableName

  /**
   * Sets the variable name of the response variable
   */
  public void setResponseVariableName(String responseVariableName){
  		combination.setResponseVariableName(responseVariableName);
  }// End setResponseVariableName

  /**
   * Gets the variable name of the response2 VariableSpecification
   */
 public String getResponse2VariableName() {
 		return combination.getResponse2VariableName();
 }// End getResponse2VariableName

  /**
   * Sets the variable name of the response2 variable
   */
 public void setResponse2VariableName(String response2VariableName) {
 		combination.setResponse2VariableName(response2VariableName);
 }
 
 /**
  * Gets the variable names for all response variables
  */
 public String[] getAllResponseVariablesName(boolean responseMapped) {
		// The responseMapped flag goes to the chart unchanged. The chart alone decides which names
		// are returned.
		return  combination.getAllResponseVariablesName(responseMapped);
}// End getAllResponseVariablesName

 /**
  * Sets the variable names for all response variables
  */
 public void setAllResponseVariablesName(String[] responseVariableNames) {
		combination.setAllResponseVariablesName(responseVariableNames);
}// End setAllResponseVariablesName

 /**
  * Sets the variable names for all response variables
  */
public void setAllResponseVariablesName(String[] responseVariableNames, int[] responseLineGeometryTypes ) {
		// Both arrays go to the chart as given. Lengths are not checked here.
		combination.setAllResponseVariablesName(responseVariableNames,responseLineGeometryTypes);
}// End setAllResponseVariablesName

/**
 * Sets the variable names for all response variables
 */
public void setAllResponseVariablesName(String[] responseVariableNames, int[] responseLineGeometryTypes,int[] responseMarkerGeometryTypes ) {
		// Same as the two-array form, plus marker geometry types. No length checks are made here
		// either.
		combination.setAllResponseVariablesName(responseVariableNames, responseLineGeometryTypes,responseMarkerGeometryTypes);
}// End setAllResponseVariablesName
  
  /**
   * Get the variable name of the group VariableSpecification.
   */
  public String getGroupVariableName() {
  		return combination.getGroupVariableName();
  }// End getGroupVariableName

  /**
   * Set the variable name of the group variable.
   */
  public void setGroupVariableName(String groupVariableName) {
  		combination.setGroupVariableName(groupVariableName);
  }// End setGroupVariableName
  
  /**
   * Get the variable name of the subGroup VariableSpecification.
   */
  public String getSubGroupVariableName() {
  		return combination.getSubGroupVariableName();
  }// End getSubGroupVariableName

  /**
   * Set the variable name of the subGroup variable.
   */
  public void setSubGroupVariableName(String subGroupVariableName) {
  		combination.setSubGroupVariableName(subGroupVariableName);
  }// End setSubGroupVariableName
  
	/**
	* Returns the left axis mapped column
	*/
	public int getLeftAxisMappedValue() {
		return combination.getLeftAxisMappedValue();
	}

	/**
	* Sets the left axis mapped column
	*/
	public void setLeftAxisMappedValue(int value) {
		combination.setLeftAxisMappedValue(value);
	}

	/**
	* Returns the right axis mapped column
	*/
	public int getRightAxisMappedValue() {
		return combination.getRightAxisMappedValue();
	}

	/**
	* Sets the right axis mapped column
	*/
	public void setRightAxisMappedValue(int value) {
		combination.setRightAxisMappedValue(value);
	}

  
	/**
	 * Sets whether the Column variable values will be HotSpot'ed or not.
	 */
	public void setColumnValueHotspotsEnabled(boolean columnValueHotspotsEnabled) {
		combination.setColumnValueHotspotsEnabled(columnValueHotspotsEnabled);
	}

	/**
	 * Gets whether the Column variable values  will be HotSpot'ed or not.
	 */
	public boolean isColumnValueHotspotsEnabled() {
		return combination.isColumnValueHotspotsEnabled();
	}

	/**
	 * Retrieves the column value Blob (or hotspots) which can be used
	 * to draw the hotspots for the various Column values.
	 */
	public Blob[] getColumnValueHotspots() {
		return combination.getColumnValueHotspots();
	}// End getColumnValueHotspots

	/**
	 * Sets whether the Group variable values will be HotSpot'ed or not.
	 */
	public void setGroupValueHotspotsEnabled(boolean groupValueHotspotsEnabled) {
		combination.setGroupValueHotspotsEnabled(groupValueHotspotsEnabled);
	}// End setGroupValueHotspotsEnabled()

	/**
	 * Gets whether the Group variable values will be HotSpot'ed or not.
	 */
	public boolean isGroupValueHotspotsEnabled() {
		return  combination.isGroupValueHotspotsEnabled();
	}// End isGroupValueHotspotsEnabled()

	/**
	 * Retrieves the group value Blob (or hotspots) which can be used
	 * to draw the hotspots for the various Group values.
	 */
	public Blob[] getGroupValueHotspots() {
		return combination.getGroupValueHotspots();
	}// End getGroupValueHotspots()


	/**
	 * Sets whether the subGroup variable values will be HotSpot'ed or not.
	 */
	public void setSubGroupValueHotspotsEnabled(boolean subGroupValueHotspotsEnabled) {
		combination.setSubGroupValueHotspotsEnabled(subGroupValueHotspotsEnabled);
	}// End setSubGroupValueHotspotsEnabled()


	/**
	 * Gets whether the subGroup variable values will be HotSpot'ed or not.
	 */
	public boolean isSubGroupValueHotspotsEnabled() {
		return combination.isSubGroupValueHotspotsEnabled();
	}// End isSubGroupValueHotspotsEnabled()

	/**
	 * Retrieves the subGroup value Blob (or hotspots) which can be used
	 * to draw the hotspots for the various subGroup values.
	 */
	public Blob[] getSubGroupValueHotspots() {
		return  combination.getSubGroupValueHotspots();
	}// End getSubGroupValueHotspots()
	

	/**
	 * setSize(width, height)
	 * @param width  the width of the image in pixels.
	 * @param height the height of the image in pixels.
	 */
	public void setSize( int width, int height ) {
		// The superclass call must come first: it stores the new size and replaces the image and
		// Graphics.
		super.setSize(width, height);
		((Chart) combination).setSize(width,height);
        // The previous Graphics belongs to the discarded image, so the new one must be passed on
        // after super.setSize.
        combination.setGraphics(getGraphicsContext());
	    // Initialization runs last, after both the size and the Graphics are in place.
	    combination.initialize();
	}
}
