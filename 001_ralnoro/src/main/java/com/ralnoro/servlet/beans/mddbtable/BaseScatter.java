/*
 * Builds a scatter chart bean. The constructor creates the chart, turns on column, row and group
 * value hotspots, stops the group legend from scrolling when one exists, and re-applies the
 * current size so the chart is bound and initialized. The marker, join and size accessors cast the
 * stored chart to the graphics Scatter and forward.
 */
package com.ralnoro.servlet.beans.mddbtable;

import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.graphics.chart.Chart;
import com.ralnoro.graphics.chart.DiscreteColorLegendStyle;
import com.ralnoro.graphics.chart.JoinTypes;
import com.ralnoro.graphics.chart.MarkerGeometryTypes;
import com.ralnoro.servlet.beans.graphics.Scatter;

/**
 * Bean wrapper around a Scatter chart. graphObj must also be a com.ralnoro.graphics.chart.Scatter and
 * a Chart for the casts below to succeed.
 */
public abstract class BaseScatter extends BaseColor {

    /**
     * Set from graphObj right after the super constructor returns, so the constructor body below
     * can use it.
     */
    private Scatter scatter = (Scatter) graphObj;

    /**
     * The hotspot flags are set before setSize, so they are already on when the chart initializes.
     */
    public BaseScatter () {
        super (new com.ralnoro.servlet.beans.graphics.Scatter());
        setColumnValueHotspotsEnabled(true);
        setRowValueHotspotsEnabled(true); 
        setGroupValueHotspotsEnabled(true);
        setColumnValueHotspotsEnabled(true);
        // The group legend style can be null, so it is checked before use.
        DiscreteColorLegendStyle style = ((com.ralnoro.graphics.chart.Scatter)scatter).getGroupLegendStyle();
        if (style != null)
        style.setNoScroll(true);
  
        // Passes the current width and height back in only to run the resize, graphics binding and
        // initialize steps of setSize below.
        setSize (getWidth(), getHeight());
    }

    public static ExtendedBeanInfo getExtendedBeanInfo() {
        return com.ralnoro.graphics.chart.Scatter.getExtendedBeanInfo();
    }


    public MarkerGeometryTypes getMarkerType () {
        return((com.ralnoro.graphics.chart.Scatter)scatter).getMarkerType();
    }
    public void setMarkerType (MarkerGeometryTypes v) {
        ((com.ralnoro.graphics.chart.Scatter)scatter).setMarkerType(v);
    }
    /**
     * Marker and join sizes exist both as doubles and as int absolute values, with a separate
     * absolute-size flag; this wrapper stores all of them on the chart without checks.
     */
    public double getMarkerSize () {
        return((com.ralnoro.graphics.chart.Scatter)scatter).getMarkerSize();
    }
    public void setMarkerSize (double v) {
        ((com.ralnoro.graphics.chart.Scatter)scatter).setMarkerSize(v);
    }
    public JoinTypes getJoinType () {
        return((com.ralnoro.graphics.chart.Scatter)scatter).getJoinType();
    }
    public void setJoinType (JoinTypes v) {
        ((com.ralnoro.graphics.chart.Scatter)scatter).setJoinType(v);
    }
    public double getJoinSize () {
        return((com.ralnoro.graphics.chart.Scatter)scatter).getJoinSize();
    }
    public void setJoinSize (double v) {
        ((com.ralnoro.graphics.chart.Scatter)scatter).setJoinSize(v);
    }
    public boolean isAbsoluteSize () {
        return((com.ralnoro.graphics.chart.Scatter)scatter).isAbsoluteSize();
    }
    public void setAbsoluteSize (boolean v) {
        ((com.ralnoro.graphics.chart.Scatter)scatter).setAbsoluteSize(v);
    }
    public int getAbsoluteJoinSize () {
        return((com.ralnoro.graphics.chart.Scatter)scatter).getAbsoluteJoinSize();
    }
    public void setAbsoluteJoinSize (int v) {
        ((com.ralnoro.graphics.chart.Scatter)scatter).setAbsoluteJoinSize(v);
    }
    public int getAbsoluteMarkerSize () {
        return((com.ralnoro.graphics.chart.Scatter)scatter).getAbsoluteMarkerSize();
    }
    public void setAbsoluteMarkerSize (int v) {
        ((com.ralnoro.graphics.chart.Scatter)scatter).setAbsoluteMarkerSize(v);
    }
 
    /**
     * The shape and join maps are arrays handed to the chart as given.
     */
    public MarkerGeometryTypes[] getMapShapes () {
        return((com.ralnoro.graphics.chart.Scatter)scatter).getMapShapes();
    }
    public void setMapShapes (MarkerGeometryTypes[] v) {
        ((com.ralnoro.graphics.chart.Scatter)scatter).setMapShapes(v);
    }

    public JoinTypes[] getMapJoins () {
        return((com.ralnoro.graphics.chart.Scatter)scatter).getMapJoins();
    }
    public void setMapJoins (JoinTypes[] v) {
        ((com.ralnoro.graphics.chart.Scatter)scatter).setMapJoins(v);
    }
    /**
     * Sizes the wrapper first, then the chart with the same w and h. It binds the graphics context
     * next and initializes last, so the chart sets itself up with the new size and context.
     */
    public void setSize (int w, int h) {
        super.setSize(w,h);
        ((Chart)scatter).setSize(w,h);
        scatter.setGraphics(getGraphicsContext());
    
        ((Chart)scatter).initialize();
    }
}
