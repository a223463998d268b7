/*
 * Builds a segmented bar chart bean. The constructor creates the chart, enables group, column,
 * row, segment and element hotspots, stops the segment legend from scrolling when one exists, and
 * re-applies the current size so the chart is bound and initialized. The remaining accessors cast
 * the stored chart to the graphics SegmentedBar and forward, covering variables, orientation,
 * styling and segment hotspots. setSize keeps the chart's size and graphics context in step with
 * the wrapper.
 */
package com.ralnoro.servlet.beans.mddbtable;

import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.graphics.chart.Chart;
import com.ralnoro.graphics.chart.DiscreteColorLegendStyle;
import com.ralnoro.graphics.chart.IndependentVariable;
import com.ralnoro.graphics.chart.StyleByTypes;
import com.ralnoro.graphics.util.visualize.Blob;
import com.ralnoro.servlet.beans.graphics.SegmentedBar;

import java.awt.Color;
import java.awt.Font;

/**
 * Bean wrapper around a SegmentedBar chart. graphObj must also be a
 * com.ralnoro.graphics.chart.SegmentedBar and a Chart for the casts to succeed.
 */
public abstract class BaseSegmentedBar extends BaseGroup {

    /**
     * Assigned from graphObj once the super constructor returns and before the constructor body,
     * so every call in the body reaches the new chart.
     */
    private SegmentedBar segmentedBar = (SegmentedBar) graphObj;

    /**
     * All hotspot flags are set before the final setSize, so initialize runs with them on.
     */
    public BaseSegmentedBar () {
        super (new com.ralnoro.servlet.beans.graphics.SegmentedBar());
        setGroupValueHotspotsEnabled(true);
        setColumnValueHotspotsEnabled(true);
        setRowValueHotspotsEnabled(true);
        setSegmentValueHotspotsEnabled(true);
        setElementHotspotsEnabled(true);
        // The segment legend style may be null, hence the check; getSegmentLegendStyle below
        // returns the same style.
        DiscreteColorLegendStyle style = ((com.ralnoro.graphics.chart.SegmentedBar)segmentedBar).getSegmentLegendStyle();
        if (style != null)
            style.setNoScroll(true);
  
        // Reuses the current width and height only to run the resize, binding and initialize steps
        // in setSize.
        setSize (getWidth(), getHeight());
    }

    public static ExtendedBeanInfo getExtendedBeanInfo() {
        return com.ralnoro.graphics.chart.SegmentedBar.getExtendedBeanInfo();
    }


    /**
     * Depth, category and sub-group variables are set by name, while the segment variable is an
     * IndependentVariable object.
     */
    public String getDepthVariableName () {
        return((com.ralnoro.graphics.chart.SegmentedBar)segmentedBar).getDepthVariableName();
    }
    public void setDepthVariableName (String v) {
        ((com.ralnoro.graphics.chart.SegmentedBar)segmentedBar).setDepthVariableName(v);
    }
    public IndependentVariable getSegmentVariable() {
        return((com.ralnoro.graphics.chart.SegmentedBar)segmentedBar).getSegmentVariable();
    }
    public void setSegmentVariable(IndependentVariable v) {
        ((com.ralnoro.graphics.chart.SegmentedBar)segmentedBar).setSegmentVariable(v);
    }
    /**
     * Foreground color and font are set on the chart only; this wrapper has no getters for them.
     */
    public void setForegroundColor(Color v) {
        ((com.ralnoro.graphics.chart.SegmentedBar)segmentedBar).setForegroundColor(v);
    }
    public void setFont(Font v) {
        ((com.ralnoro.graphics.chart.SegmentedBar)segmentedBar).setFont(v);
    }
    public DiscreteColorLegendStyle getSegmentLegendStyle() {
        return((com.ralnoro.graphics.chart.SegmentedBar)segmentedBar).getSegmentLegendStyle();
    }
    public void setSegmentLegendStyle(DiscreteColorLegendStyle v) {
        ((com.ralnoro.graphics.chart.SegmentedBar)segmentedBar).setSegmentLegendStyle(v);
    }
    /**
     * Orientation and spreadsheet data are boolean flags kept on the chart; this wrapper does
     * nothing with them beyond passing them on.
     */
    public boolean isVertical() {
        return((com.ralnoro.graphics.chart.SegmentedBar)segmentedBar).isVertical();
    }
    public void setVertical(boolean v) {
        ((com.ralnoro.graphics.chart.SegmentedBar)segmentedBar).setVertical(v);
    }
    public boolean isSpreadSheetData() {
        return((com.ralnoro.graphics.chart.SegmentedBar)segmentedBar).isSpreadSheetData();
    }
    public void setSpreadSheetData(boolean v) {
        ((com.ralnoro.graphics.chart.SegmentedBar)segmentedBar).setSpreadSheetData(v);
    }
    /**
     * The StyleByTypes value is passed through without checks.
     */
    public StyleByTypes getStyleBy() {
        return((com.ralnoro.graphics.chart.SegmentedBar)segmentedBar).getStyleBy();
    }
    public void setStyleBy(StyleByTypes v) {
        ((com.ralnoro.graphics.chart.SegmentedBar)segmentedBar).setStyleBy(v);
    }
    public String getCategoryVariableName() {
        return((com.ralnoro.graphics.chart.SegmentedBar)segmentedBar).getCategoryVariableName();
    }
    public void setCategoryVariableName(String v) {
        ((com.ralnoro.graphics.chart.SegmentedBar)segmentedBar).setCategoryVariableName(v);
    }
    public String getSubGroupVariableName() {
        return((com.ralnoro.graphics.chart.SegmentedBar)segmentedBar).getSubGroupVariableName();
    }
    public void setSubGroupVariableName(String v) {
        ((com.ralnoro.graphics.chart.SegmentedBar)segmentedBar).setSubGroupVariableName(v);
    }
    /**
     * The constructor relies on this setter to enable segment hotspots; the getter below returns
     * the Blob array the chart produced.
     */
    public void setSegmentValueHotspotsEnabled(boolean v) {
        ((com.ralnoro.graphics.chart.SegmentedBar)segmentedBar).setSegmentValueHotspotsEnabled(v);
    }
    public boolean isSegmentValueHotspotsEnabled() {
        return((com.ralnoro.graphics.chart.SegmentedBar)segmentedBar).isSegmentValueHotspotsEnabled();
    }
    public Blob[] getSegmentValueHotspots() {
        return((com.ralnoro.graphics.chart.SegmentedBar)segmentedBar).getSegmentValueHotspots();
    }
    /**
     * Unlike BaseRangeView, this passes w and h to the chart directly rather than getWidth() and
     * getHeight(). The graphics context is still bound before initialize.
     */
    public void setSize (int w, int h) {
        super.setSize(w,h);
        ((Chart)segmentedBar).setSize(w,h);
        segmentedBar.setGraphics(getGraphicsContext());
    
    
        ((Chart)segmentedBar).initialize();
    }
}
