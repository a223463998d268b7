package com.ralnoro.servlet.beans.graphics;

import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.graphics.chart.AxisStyle;
import com.ralnoro.graphics.chart.BarGeometryTypes;
import com.ralnoro.graphics.chart.Group;
import com.ralnoro.graphics.chart.IndependentVariable;
import com.ralnoro.graphics.util.visualize.Blob;

import java.awt.Color;
import java.awt.Font;

/**
 * Abstract class BaseGroup
 */
public abstract class BaseGroup extends BaseRowColumn {

	/**
	 * Typed view of the same object passed to the superclass.
	 */
	Group group;
		
	/**
	 * Bean metadata comes straight from the chart Group class.
	 */
	public static ExtendedBeanInfo getExtendedBeanInfo() {
		    return Group.getExtendedBeanInfo();
	}
	
	/**
	 * Creates a BaseGroup wrapping the given Group.
	 * @param o java.lang.Object
	 */
	public BaseGroup(Object o) {
		super(o);
		// The cast throws ClassCastException if o is not a Group, after super(o) has already
		// stored it.
		group = (Group)o;
	}// End BaseGroup constructor


		/**
	 * Get the group variable for the Group.
	 */
	public IndependentVariable getGroupVariable() {
		return group.getGroupVariable();
	}


	/**
	 * Set the group variable for the Group.
	 */
	public void setGroupVariable(IndependentVariable groupVariable) {
		group.setGroupVariable(groupVariable);
	}// End setGroupVariable(IndependentVariable groupVariable)

	/**
	 * Set the foreground color for all items that have not had their color specifically set.
	 */
	public void setForegroundColor(Color foregroundColor) {
		group.setForegroundColor(foregroundColor);
	}// End setForegroundColor(Color foregroundColor)

	/**
	 * Set the base font for all text items that have not had their font specifically set.
	 */
	public void setFont(Font font) {
		group.setFont(font);
	}// End setFont(Font font)

	/**
	 * Returns the axis style for the group axis.
	 */
	public AxisStyle getGroupAxisStyle() {
		return group.getGroupAxisStyle();
	}

	/**
	 * Sets the axis style for the Group axis.
	 */
	public void setGroupAxisStyle(AxisStyle groupAxisStyle) {
		group.setGroupAxisStyle(groupAxisStyle);
	}

	/**
	 * Returns the geometry type for the columns.
	 * @return com.ralnoro.graphics.chart.BarGeometryTypes
	 */
	public BarGeometryTypes getGeometryType() {
		return group.getGeometryType();
	}// End getGeometryType()

	/**
	 * Sets the geometry type for the columns.
	 */
	public void setGeometryType(BarGeometryTypes geometryType) {
		group.setGeometryType(geometryType);
	}// End setGeometryType

	/**
	* Get the size (as a proportion of default size) of the geometric element.
	*/
	public double getGeometrySize() {
		return group.getGeometrySize();
	}

	/**
	* Set the size (as a proportion of default size) of the geometric element.
	*/
	public void setGeometrySize(double geometrySize) {
		group.setGeometrySize(geometrySize);
	}

	/**
	 * Returns true all of the columns are the same absolute size regardless of the size of the chart.
	 */
	public boolean isAbsoluteSize() {
		return group.isAbsoluteSize();
	}

	/**
	 * If setting to true then all of the columns will be same size.
	 */
	public void setAbsoluteSize(boolean absoluteSize) {
		group.setAbsoluteSize(absoluteSize);
	}

	/**
	 * When absoluteSize is set to true, then this length determines the length of the columns
	 */
	public int getAbsoluteGeometrySize() {
		return group.getAbsoluteGeometrySize();
	}

	/**
	 * When absoluteSize is set to true, then this length determines the length of the columns
	 */
	public void setAbsoluteGeometrySize(int absoluteGeometrySize) {
		group.setAbsoluteGeometrySize(absoluteGeometrySize);
	}

	/**
	 * Gets the name of the group VariableSpecification.
	 */
	public String getGroupVariableName() {
		return group.getGroupVariableName();
	}//end getGroupVariableName()

	/**
	 * Sets the name of the group VariableSpecification.
	 */
	public void setGroupVariableName(String groupVariableName) {
		group.setGroupVariableName(groupVariableName);
	}// end setGroupVariableName(String groupVariableName)


   	/**
   	 * Sets whether the Group variable values will be HotSpot'ed or not.
   	 */
   	public void setGroupValueHotspotsEnabled(boolean groupValueHotspotsEnabled) {
     	group.setGroupValueHotspotsEnabled(groupValueHotspotsEnabled);
	}// End setGroupValueHotspotsEnabled()

	/**
 	* Gets whether the Group variable values will be HotSpot'ed or not.
 	*/
	public boolean isGroupValueHotspotsEnabled() {
		return group.isGroupValueHotspotsEnabled();
	}// End isGroupValueHotspotsEnabled()

	/**
	 * Retrieves the group value Blob (or hotspots) which can be used
	 * to draw the hotspots for the various Group value.
	 */

	public Blob[] getGroupValueHotspots() {
		return group.getGroupValueHotspots();
	}// End getGroupValueHotspots()

  	/**
	 * If elements are existing within 1 or more Blobs (ie hotspots) these will be drawn with the
	 * HotspotINterface when the hotspotsEnabled property is set to true and the dataTips will be shown
	 * by identifying when the pointer enters a Blob that has element(s) within it.
	 */
	public void setElementHotspotsEnabled(boolean elementHotspotsEnabled) {
		// The flag is only forwarded. Hotspot drawing and data tips are handled by the Group.
		group.setElementHotspotsEnabled(elementHotspotsEnabled);
	}


	/**
	 * Returns if hotspots around the individual elements are enabled.
	 */
	public boolean isElementHotspotsEnabled() {
		return group.isElementHotspotsEnabled();
	}


	/**
	 * Returns the Blobs that define invisible hotspots for each element.
	 * The Blobs are null if the isElementHotspotsEnabled() returns false.
	 */
	public Blob[] getElementHotspots() {
		return group.getElementHotspots();
	}

}// End BaseGroup class
