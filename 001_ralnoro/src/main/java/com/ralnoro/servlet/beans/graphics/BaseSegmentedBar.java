package com.ralnoro.servlet.beans.graphics;

import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.graphics.chart.Chart;
import com.ralnoro.graphics.chart.DiscreteColorLegendStyle;
import com.ralnoro.graphics.chart.IndependentVariable;
import com.ralnoro.graphics.chart.StyleByTypes;
import com.ralnoro.graphics.util.visualize.Blob;

import java.awt.Color;
import java.awt.Font;

/**
 * BaseSegmentedBar is the base of the servlet segmented bar chart beans.
 * It delegates its chart properties to a SegmentedBar.
 * @see BaseGroup
 */
 abstract public class BaseSegmentedBar extends BaseGroup {
	/**
	 * The same object as the superclass's graphObj, kept with its SegmentedBar type so every
	 * property method can delegate to it without looking it up again.
	 */
	private SegmentedBar segmentedBar;

	public BaseSegmentedBar() {
		super(new SegmentedBar());
		segmentedBar = (SegmentedBar) graphObj;
		// The segment legend style can be null, so scrolling is turned off only when one exists; a
		// server-rendered image cannot be scrolled.
		DiscreteColorLegendStyle segmentLegendStyle = segmentedBar.getSegmentLegendStyle();
		if (segmentLegendStyle!=null){
			segmentLegendStyle.setNoScroll(true);
		}
		// Resizing to the current bean size gives the new chart its size and graphics context and
		// initializes it before any property is set.
		this.setSize(getWidth(), getHeight());
	}

	/**
	 * Returns the extended bean information for this Bean.
	 */
	public static ExtendedBeanInfo getExtendedBeanInfo() {
		// Bean info comes from the chart class, so this bean shows the same properties as the
		// chart it wraps.
		return com.ralnoro.graphics.chart.SegmentedBar.getExtendedBeanInfo();
	}
	
	/**
	 * Get the depth dimension variable name.
	 * @return depth dimension variable name
	 */
	public String getDepthVariableName() {
		return segmentedBar.getDepthVariableName();
	}
	/**
	 * Set the depth dimension variable name.
	 * @param desc the depth dimension variable name 
	 */
	public void setDepthVariableName(String desc) {
		segmentedBar.setDepthVariableName(desc);
	}
	/** 
	 * Get the segment variable used to style
	 * each segment of the bars.
	 * @return IndependentVariable representing the segment 
	 * dimension variable.
	 */
	public IndependentVariable getSegmentVariable() {
		return segmentedBar.getSegmentVariable();
	}
	/**
	 * Set the segment variable used to style
	 * each segment of the bars.
	 * @param segmentVariable segment dimension variable
	 */
	public void setSegmentVariable(IndependentVariable segmentVariable) {
		segmentedBar.setSegmentVariable(segmentVariable);
	}
	/** Set the foreground color of the bar chart.
	 * @param color foreground color
	 */
	public void setForegroundColor(Color color){
		segmentedBar.setForegroundColor(color);
	}
	/** Set the font of the bar chart. */
	public void setFont(Font font){
		segmentedBar.setFont(font);
	}
	
	 /** Legend style used to describe the segment variable. This may be null.
	 */
	public DiscreteColorLegendStyle getSegmentLegendStyle() {
		return segmentedBar.getSegmentLegendStyle();
	}
	/** Legend style used to describe the segment variable. This may be null.
	 */
	public void setSegmentLegendStyle(DiscreteColorLegendStyle legendStyle) {
		segmentedBar.setSegmentLegendStyle(legendStyle);
	}
	
	/**
	 * Whether the value axis of the bar chart runs vertically.
	 */
	public boolean isVertical() {
		return segmentedBar.isVertical();
	}
	
	/**
	  * Whether value axis of bar chart runs vertical or horizontal.
	  */
	public void setVertical(boolean vertical) {
		segmentedBar.setVertical(vertical);
	}
	
	/**
	 * True when the chart reads its data as spreadsheet data.
	 */
	public boolean isSpreadSheetData(){
		return segmentedBar.isSpreadSheetData();
	}
	
	/** Set to true, when the data is spread sheet data.
	 */
	public void setSpreadSheetData(boolean isSpreadSheetData) {
		segmentedBar.setSpreadSheetData(isSpreadSheetData);
	}
	
	 /** Style bars by category or subgroups.
	 */
	
	public StyleByTypes getStyleBy() {
		return segmentedBar.getStyleBy();
	}
	/** Style bars by category or subgroups.
	 */
	public void setStyleBy(StyleByTypes styleBy) {
		segmentedBar.setStyleBy(styleBy);
	}
	
	/**
	 * Get the categorical variable name.
	 */
	public String getCategoryVariableName() {
		return segmentedBar.getCategoryVariableName();
	}
	/** Set the categorical variable name. */
	public void setCategoryVariableName(String name) {
		segmentedBar.setCategoryVariableName(name);
	}
	
	/**
	 * Get the sub-group variable name.
	 */
	public String getSubGroupVariableName() {
		return segmentedBar.getSubGroupVariableName();
	}
	/**
	 * Set the sub-group variable name.
	 */
	public void setSubGroupVariableName(String name) {
		segmentedBar.setSubGroupVariableName(name);
	}
	
	/**
	 * determines whether segment value hotspots will be created.
	 */
	public void setSegmentValueHotspotsEnabled(boolean segmentValueHotspotsEnabled){
		segmentedBar.setSegmentValueHotspotsEnabled(segmentValueHotspotsEnabled);
	}
	
	public boolean isSegmentValueHotspotsEnabled(){
		return segmentedBar.isSegmentValueHotspotsEnabled();
	}
	
	/**
	 * Hotspot shapes for the segment values; these are produced only when segment value hotspots
	 * are enabled.
	 */
	public Blob[] getSegmentValueHotspots() {
		return segmentedBar.getSegmentValueHotspots();
	}

	/**
	 * The chart is kept the same size as the bean. Its graphics context is reset and it is
	 * initialized again, so that layout uses the new dimensions; to have effect, this order must
	 * be kept.
	 */
	public void setSize(int width, int height) {
		super.setSize(width, height);
		// size equal to bean size
		((Chart)segmentedBar).setSize(width, height);
		segmentedBar.setGraphics(this.getGraphicsContext());
		((Chart)segmentedBar).initialize();
	}
}
