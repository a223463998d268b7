/*
 * Wraps a Combination chart object in an image bean and exposes its properties by forwarding each
 * getter and setter to that object. The constructor creates the chart and passes it to the
 * superclass. It reads it back from graphObj and turns on column, group and subgroup value
 * hotspots. It stops the overlay legend from scrolling, then calls setSize so the chart gets a
 * drawing surface. Each later setSize call rebuilds the image buffer and hands its graphics to the
 * chart, then initializes the chart again. Every accessor casts the shared field to the chart
 * package's Combination type and keeps no state of its own.
 */
package com.ralnoro.servlet.beans.mddbtable;

import com.ralnoro.graphics.chart.Chart;
import com.ralnoro.graphics.chart.DiscreteColorLegendStyle;
import com.ralnoro.graphics.util.visualize.Blob;
import com.ralnoro.servlet.beans.graphics.Combination;

/**
 * The Combination class represents the foundation for combination charts.  It is 
 * responsible for displaying and laying out combination charts. This class is 
 * designed to be extended for combination chart prototypes.
 */

public abstract class BaseCombination extends BaseChart {
	/**
	 * The same object the superclass holds as graphObj, kept under the servlet-bean Combination
	 * type. Every delegate casts it to com.ralnoro.graphics.chart.Combination, and setSize casts
	 * it to Chart, so it must be an instance of all three or a ClassCastException is thrown.
	 */
	Combination combination;

	/**
	 * Any call to the overridden setSize or to a delegate before this field is assigned would find
	 * it null, so all configuration here comes after that assignment.
	 */
	public BaseCombination() {
		super(new Combination());
		// The chart is taken back from graphObj rather than kept from the constructor argument, so
		// both references name one object.
		combination = (Combination) graphObj;


        // These calls go through the delegating setters below, so they need the field assigned
        // above. All three hotspot kinds are on by default until a caller turns them off.
        setColumnValueHotspotsEnabled(true);
        setGroupValueHotspotsEnabled(true);
        setSubGroupValueHotspotsEnabled(true);
		// The overlay legend style may be absent, so it is only changed when the chart returns
		// one.
		DiscreteColorLegendStyle overlayLegendStyle = ((com.ralnoro.graphics.chart.Combination) combination).getOverlayLegendStyle();
		if (overlayLegendStyle != null) {
			overlayLegendStyle.setNoScroll(true);
		}
        // Reapplies the bean's current width and height through the overriding setSize. The chart
        // then gets a sized buffer, a graphics context and an initialize call before any drawing.
        setSize(getWidth(), getHeight());
	}

	/**
	 * Gets the ExtendedBeanInfo for this bean.
	 */
	public static com.ralnoro.beans.ExtendedBeanInfo getExtendedBeanInfo()
	{
	    // Static, so it hides the BaseGraphics version rather than overriding it; callers naming
	    // this class get the chart package's bean info instead of the hidden-property list built
	    // in BaseGraphics.
	    return com.ralnoro.graphics.chart.Combination.getExtendedBeanInfo();
	}


	/**
	 * From here on each accessor forwards straight to the chart object. Values live only in the
	 * chart, so reading back returns whatever the chart keeps, not a copy held by this bean.
	 */
	public com.ralnoro.graphics.chart.IndependentVariable getColumnVariable() {
		return ((com.ralnoro.graphics.chart.Combination) combination).getColumnVariable();
	}

	public  void setColumnVariable(com.ralnoro.graphics.chart.IndependentVariable in) {
		((com.ralnoro.graphics.chart.Combination) combination).setColumnVariable(in);
	}

	/**
	 * There are no matching getters for foreground color or font here, so these values can only be
	 * read from the chart itself.
	 */
	public void setForegroundColor(java.awt.Color in) {
		((com.ralnoro.graphics.chart.Combination) combination).setForegroundColor(in);
	}

	public void setFont(java.awt.Font in) {
		((com.ralnoro.graphics.chart.Combination) combination).setFont(in);
	}

	public com.ralnoro.graphics.chart.AxisStyle getColumnAxisStyle() {
		return ((com.ralnoro.graphics.chart.Combination) combination).getColumnAxisStyle();
	}

	public  void setColumnAxisStyle(com.ralnoro.graphics.chart.AxisStyle in) {
		((com.ralnoro.graphics.chart.Combination) combination).setColumnAxisStyle(in);
	}

	public com.ralnoro.graphics.chart.IndependentVariable getGroupVariable() {
		return ((com.ralnoro.graphics.chart.Combination) combination).getGroupVariable();
	}

	public  void setGroupVariable(com.ralnoro.graphics.chart.IndependentVariable in) {
		((com.ralnoro.graphics.chart.Combination) combination).setGroupVariable(in);
	}

	public com.ralnoro.graphics.chart.AxisStyle getGroupAxisStyle() {
		return ((com.ralnoro.graphics.chart.Combination) combination).getGroupAxisStyle();
	}

	public  void setGroupAxisStyle(com.ralnoro.graphics.chart.AxisStyle in) {
		((com.ralnoro.graphics.chart.Combination) combination).setGroupAxisStyle(in);
	}

	/**
	 * Height variables can be looked up by position here or by name in the overload below;
	 * out-of-range or unknown keys are handled by the chart.
	 */
	public com.ralnoro.graphics.chart.OverlayHeightVariable getHeightVariable(int index) {
		return ((com.ralnoro.graphics.chart.Combination) combination).getHeightVariable(index);
	}

	public  com.ralnoro.graphics.chart.OverlayHeightVariable [] getHeightVariables() {
		return ((com.ralnoro.graphics.chart.Combination) combination).getHeightVariables();
	}

	/**
	 * Replaces the whole list of height variables, while the add overloads below append one at a
	 * time.
	 */
	public void setHeightVariables(com.ralnoro.graphics.chart.OverlayHeightVariable [] in)  {
		((com.ralnoro.graphics.chart.Combination) combination).setHeightVariables(in);
	}

	/**
	 * The two add overloads take either a built variable or just a name, but removal exists only
	 * by name.
	 */
	public void addHeightVariable( com.ralnoro.graphics.chart.OverlayHeightVariable in) {
		((com.ralnoro.graphics.chart.Combination) combination).addHeightVariable(in);
	}

	public com.ralnoro.graphics.chart.OverlayHeightVariable getHeightVariable(java.lang.String in) {
		return ((com.ralnoro.graphics.chart.Combination) combination).getHeightVariable(in);
	}

	public void addHeightVariable(java.lang.String in) {
		((com.ralnoro.graphics.chart.Combination) combination).addHeightVariable(in);
	}


	public void removeHeightVariable(java.lang.String in) {
		((com.ralnoro.graphics.chart.Combination) combination).removeHeightVariable(in);
	}

	/**
	 * Left and right height axes are styled separately, and each has its own user label and mapped
	 * value below.
	 */
	public com.ralnoro.graphics.chart.AxisStyle getLeftHeightAxisStyle() {
		return ((com.ralnoro.graphics.chart.Combination) combination).getLeftHeightAxisStyle();
	}

	public  void setLeftHeightAxisStyle(com.ralnoro.graphics.chart.AxisStyle in) {
		((com.ralnoro.graphics.chart.Combination) combination).setLeftHeightAxisStyle(in);
	}

	public com.ralnoro.graphics.chart.AxisStyle getRightHeightAxisStyle() {
		return ((com.ralnoro.graphics.chart.Combination) combination).getRightHeightAxisStyle();
	}

	public  void setRightHeightAxisStyle(com.ralnoro.graphics.chart.AxisStyle in) {
		((com.ralnoro.graphics.chart.Combination) combination).setRightHeightAxisStyle(in);
	}

	public com.ralnoro.graphics.chart.IndependentVariable getSubGroupVariable() {
		return ((com.ralnoro.graphics.chart.Combination) combination).getSubGroupVariable();
	}

	public  void setSubGroupVariable(com.ralnoro.graphics.chart.IndependentVariable in) {
		((com.ralnoro.graphics.chart.Combination) combination).setSubGroupVariable(in);
	}

	public com.ralnoro.graphics.chart.DiscreteColorLegendStyle getOverlayLegendStyle() {
		return ((com.ralnoro.graphics.chart.Combination) combination).getOverlayLegendStyle();
	}

	public  void setOverlayLegendStyle(com.ralnoro.graphics.chart.DiscreteColorLegendStyle in) {
		((com.ralnoro.graphics.chart.Combination) combination).setOverlayLegendStyle(in);
	}

	/**
	 * Marker and line sizes are doubles, while the absolute join and marker sizes below are ints;
	 * which pair the chart uses is decided by the chart together with the absoluteSize flag.
	 */
	public double getMarkerSize() {
		return ((com.ralnoro.graphics.chart.Combination) combination).getMarkerSize();
	}

	public void setMarkerSize(double in) {
		((com.ralnoro.graphics.chart.Combination) combination).setMarkerSize(in);
	}

	public double getLineSize() {
		return ((com.ralnoro.graphics.chart.Combination) combination).getLineSize();
	}

	public void setLineSize(double in) {
		((com.ralnoro.graphics.chart.Combination) combination).setLineSize(in);
	}

	public java.lang.String getLeftUserHeightLabel() {
		return ((com.ralnoro.graphics.chart.Combination) combination).getLeftUserHeightLabel();
	}

	public void setLeftUserHeightLabel(java.lang.String in) {
		((com.ralnoro.graphics.chart.Combination) combination).setLeftUserHeightLabel(in);
	}

	public java.lang.String getRightUserHeightLabel() {
		return ((com.ralnoro.graphics.chart.Combination) combination).getRightUserHeightLabel();
	}

	public void setRightUserHeightLabel(java.lang.String in) {
		((com.ralnoro.graphics.chart.Combination) combination).setRightUserHeightLabel(in);
	}

	public boolean isAbsoluteSize() {
		return ((com.ralnoro.graphics.chart.Combination) combination).isAbsoluteSize();
	}

	public void setAbsoluteSize(boolean in) {
		((com.ralnoro.graphics.chart.Combination) combination).setAbsoluteSize(in);
	}

	public int getAbsoluteJoinSize() {
		return ((com.ralnoro.graphics.chart.Combination) combination).getAbsoluteJoinSize();
	}

	public void setAbsoluteJoinSize(int in) {
		((com.ralnoro.graphics.chart.Combination) combination).setAbsoluteJoinSize(in);
	}

	public int getAbsoluteMarkerSize() {
		return ((com.ralnoro.graphics.chart.Combination) combination).getAbsoluteMarkerSize();
	}

	public void setAbsoluteMarkerSize(int in) {
		((com.ralnoro.graphics.chart.Combination) combination).setAbsoluteMarkerSize(in);
	}

	public boolean isBackplaneVisible() {
		return ((com.ralnoro.graphics.chart.Combination) combination).isBackplaneVisible();
	}

	public void setBackplaneVisible(boolean in) {
		((com.ralnoro.graphics.chart.Combination) combination).setBackplaneVisible(in);
	}

	public boolean isSubsetDataMode() {
		return ((com.ralnoro.graphics.chart.Combination) combination).isSubsetDataMode();
	}

	public void setSubsetDataMode(boolean in) {
		((com.ralnoro.graphics.chart.Combination) combination).setSubsetDataMode(in);
	}

	public java.awt.Color getBackplaneColor() {
		return ((com.ralnoro.graphics.chart.Combination) combination).getBackplaneColor();
	}

	public void setBackplaneColor(java.awt.Color in) {
		((com.ralnoro.graphics.chart.Combination) combination).setBackplaneColor(in);
	}

	public java.lang.String getCategoryVariableName() {
		return ((com.ralnoro.graphics.chart.Combination) combination).getCategoryVariableName();
	}

	public void setCategoryVariableName( java.lang.String in) {
		((com.ralnoro.graphics.chart.Combination) combination).setCategoryVariableName(in);
	}

	public java.lang.String getXVariableName() {
		return ((com.ralnoro.graphics.chart.Combination) combination).getXVariableName();
	}

	public void setXVariableName( java.lang.String in) {
		((com.ralnoro.graphics.chart.Combination) combination).setXVariableName(in);
	}

	public java.lang.String getResponseVariableName() {
		return ((com.ralnoro.graphics.chart.Combination) combination).getResponseVariableName();
	}

	public void setResponseVariableName( java.lang.String in) {
		((com.ralnoro.graphics.chart.Combination) combination).setResponseVariableName(in);
	}

	public java.lang.String getResponse2VariableName() {
		return ((com.ralnoro.graphics.chart.Combination) combination).getResponse2VariableName();
	}

	public void setResponse2VariableName( java.lang.String in) {
		((com.ralnoro.graphics.chart.Combination) combination).setResponse2VariableName(in);
	}

	/**
	 * The meaning of the boolean argument is defined by the chart's getAllResponseVariablesName.
	 */
	public java.lang.String [] getAllResponseVariablesName(boolean in) {
		return ((com.ralnoro.graphics.chart.Combination) combination).getAllResponseVariablesName(in);
	}

	public  void setAllResponseVariablesName(java.lang.String [] in) {
		((com.ralnoro.graphics.chart.Combination) combination).setAllResponseVariablesName(in);
	}

	/**
	 * The overloads pass parallel arrays: for each response variable name, the entry at the same
	 * index gives its line geometry type, and in the three-array form also its marker geometry
	 * type.
	 */
	public  void setAllResponseVariablesName(java.lang.String [] responseVariableNames, int [] responseLineGeometryTypes) {
		((com.ralnoro.graphics.chart.Combination) combination).setAllResponseVariablesName(responseVariableNames, responseLineGeometryTypes);
	}

	public  void setAllResponseVariablesName(java.lang.String [] responseVariableNames, int [] responseLineGeometryTypes, int [] responseMarkerGeometryTypes) {
		((com.ralnoro.graphics.chart.Combination) combination).setAllResponseVariablesName(responseVariableNames, responseLineGeometryTypes, responseMarkerGeometryTypes);
	}

	public java.lang.String getGroupVariableName() {
		return ((com.ralnoro.graphics.chart.Combination) combination).getGroupVariableName();
	}

	public void setGroupVariableName( java.lang.String in) {
		((com.ralnoro.graphics.chart.Combination) combination).setGroupVariableName(in);
	}

	public java.lang.String getSubGroupVariableName() {
		return ((com.ralnoro.graphics.chart.Combination) combination).getSubGroupVariableName();
	}

	public void setSubGroupVariableName( java.lang.String in) {
		((com.ralnoro.graphics.chart.Combination) combination).setSubGroupVariableName(in);
	}

	public int getLeftAxisMappedValue() {
		return ((com.ralnoro.graphics.chart.Combination) combination).getLeftAxisMappedValue();
	}

	public  void setLeftAxisMappedValue(int in) {
		((com.ralnoro.graphics.chart.Combination) combination).setLeftAxisMappedValue(in);
	}

	public int getRightAxisMappedValue() {
		return ((com.ralnoro.graphics.chart.Combination) combination).getRightAxisMappedValue();
	}

	public  void setRightAxisMappedValue(int in) {
		((com.ralnoro.graphics.chart.Combination) combination).setRightAxisMappedValue(in);
	}

    /**
     * These three enable flags are switched on by the constructor.
     */
    public void setColumnValueHotspotsEnabled(boolean in) {
        ((com.ralnoro.graphics.chart.Combination) combination).setColumnValueHotspotsEnabled(in);
    }
    public boolean isColumnValueHotspotsEnabled() {
        return ((com.ralnoro.graphics.chart.Combination) combination).isColumnValueHotspotsEnabled();
    }
    /**
     * Returns the chart's current column value hotspot blobs; the group and subgroup getters below
     * work the same way.
     */
    public Blob [] getColumnValueHotspots() {
        return ((com.ralnoro.graphics.chart.Combination) combination).getColumnValueHotspots();
    }
    public void setGroupValueHotspotsEnabled(boolean in) {
        ((com.ralnoro.graphics.chart.Combination) combination).setGroupValueHotspotsEnabled(in);
    }
    public boolean isGroupValueHotspotsEnabled() {
        return ((com.ralnoro.graphics.chart.Combination) combination).isGroupValueHotspotsEnabled();
    }
    public Blob [] getGroupValueHotspots() {
        return ((com.ralnoro.graphics.chart.Combination) combination).getGroupValueHotspots();
    }
    public void setSubGroupValueHotspotsEnabled(boolean in) {
        ((com.ralnoro.graphics.chart.Combination) combination).setSubGroupValueHotspotsEnabled(in);
    }
    public boolean isSubGroupValueHotspotsEnabled() {
        return ((com.ralnoro.graphics.chart.Combination) combination).isSubGroupValueHotspotsEnabled();
    }
    public Blob [] getSubGroupValueHotspots() {
        return ((com.ralnoro.graphics.chart.Combination) combination).getSubGroupValueHotspots();
    }

    /**
    * Resets the size of the image.
    */

    public void setSize(int width, int height) {
		// The superclass replaces the image and graphics with a new buffer of this size. For
		// example, setWidth(500) on a 400 by 300 bean reaches here as setSize(500, 300) and
		// produces a 500 by 300 image.
		super.setSize(width,height);
        // Keeps the chart's own size equal to the image size so drawing fills the new buffer.
        Chart chart = (Chart)combination;
        chart.setSize(width, height);
        // Must follow super.setSize, because getGraphicsContext returns the graphics of the buffer
        // just created; the chart is initialized only after it has both its new size and its new
        // graphics.
        combination.setGraphics(getGraphicsContext());
        ((com.ralnoro.graphics.chart.Combination) combination).initialize();
	}

}
