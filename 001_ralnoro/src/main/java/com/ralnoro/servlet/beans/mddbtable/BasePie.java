/*
 * Exposes a pie chart as a bean for the multidimensional table beans. The constructor hands a new
 * Pie to BaseChart and reads it back into a typed field. It then turns on both hotspot kinds, caps
 * the slice count, stops the sector legend from scrolling and sizes the chart. Nearly every other
 * method forwards one property to that chart object, cast to the chart Pie type, so the state
 * lives in the chart rather than here. Resizing goes through setSize, which pushes the size to the
 * chart, rebinds the graphics context and re-initializes it, in that order.
 */
package com.ralnoro.servlet.beans.mddbtable;

import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.graphics.chart.Chart;
import com.ralnoro.graphics.chart.DependentVariable;
import com.ralnoro.graphics.chart.DiscreteColorLegendStyle;
import com.ralnoro.graphics.chart.IndependentVariable;
import com.ralnoro.graphics.chart.PieLabelTypes;
import com.ralnoro.graphics.chart.PieOthersModes;
import com.ralnoro.graphics.chart.PolarLegendStyle;
import com.ralnoro.graphics.util.visualize.Blob;
import com.ralnoro.servlet.beans.graphics.Pie;

import java.awt.Color;
import java.awt.Font;

public abstract class BasePie extends BaseChart {
    
    /**
     * Read back from graphObj after the superclass constructor runs; every accessor below
     * dereferences it.
     */
    private Pie pie;

   public BasePie() {
      super(new Pie());
      // Assigned before any of the calls below, because each of them goes through this field.
      pie = (Pie) graphObj;

      // initialize the hotspots
      setSectorValueHotspotsEnabled(true);
      setElementHotspotsEnabled(true);
      // Defaults the chart to at most 32 slices; callers can change it through setMaximumSlices.
      setMaximumSlices(32);
      DiscreteColorLegendStyle sectorLegend = ((com.ralnoro.graphics.chart.Pie) pie)
              .getSectorLegendStyle();
      // The chart may have no sector legend, hence the guard; when one exists it is set not to
      // scroll.
      if(sectorLegend != null) {
          sectorLegend.setNoScroll(true);
      }
      // Calls the overridden setSize below with the current width and height, so construction ends
      // with the chart sized, given a graphics context and initialized.
      setSize(getWidth(),getHeight());
   }
   
   /**
    * Static, so it returns the chart class's bean info rather than anything tied to an instance.
    */
   public static ExtendedBeanInfo getExtendedBeanInfo() {
      return com.ralnoro.graphics.chart.Pie.getExtendedBeanInfo();
   }

   public IndependentVariable getSectorVariable() {
      return ((com.ralnoro.graphics.chart.Pie) pie).getSectorVariable();
   }

   public void setSectorVariable(IndependentVariable v) {
      ((com.ralnoro.graphics.chart.Pie) pie).setSectorVariable(v);
   }

   public DiscreteColorLegendStyle getSectorLegendStyle() {
      return ((com.ralnoro.graphics.chart.Pie) pie).getSectorLegendStyle();
   }

   public void setForegroundColor(Color c) {
      ((com.ralnoro.graphics.chart.Pie) pie).setForegroundColor(c);
   }

   public void setFont(Font font) {
      ((com.ralnoro.graphics.chart.Pie) pie).setFont(font);
   }

   public void setSectorLegendStyle(DiscreteColorLegendStyle v) {
      ((com.ralnoro.graphics.chart.Pie) pie).setSectorLegendStyle(v);
   }

   public DependentVariable getHeightVariable() {
      return ((com.ralnoro.graphics.chart.Pie) pie).getHeightVariable();
   }

   public void setHeightVariable(DependentVariable v) {
      ((com.ralnoro.graphics.chart.Pie) pie).setHeightVariable(v);
   }

   public DependentVariable getWeightVariable() {
      return ((com.ralnoro.graphics.chart.Pie) pie).getWeightVariable();
   }

   public void setWeightVariable(DependentVariable v) {
      ((com.ralnoro.graphics.chart.Pie) pie).setWeightVariable(v);
   }

   public PolarLegendStyle getWeightLegendStyle() {
      return ((com.ralnoro.graphics.chart.Pie) pie).getWeightLegendStyle();
   }

   public void setWeightLegendStyle(PolarLegendStyle v) {
      ((com.ralnoro.graphics.chart.Pie) pie).setWeightLegendStyle(v);
   }

   public boolean isClockwise() {
      return ((com.ralnoro.graphics.chart.Pie) pie).isClockwise();
   }

   public void setClockwise(boolean b) {
      ((com.ralnoro.graphics.chart.Pie) pie).setClockwise(b);
   }

   public int getMaximumSlices() {
      return ((com.ralnoro.graphics.chart.Pie) pie).getMaximumSlices();
   }

   /**
    * Overrides the default of 32 set by the constructor.
    */
   public void setMaximumSlices(int i) {
      ((com.ralnoro.graphics.chart.Pie) pie).setMaximumSlices(i);
   }

   public PieOthersModes getOtherMode() {
      return ((com.ralnoro.graphics.chart.Pie) pie).getOtherMode();
   }

   public void setOtherMode(PieOthersModes modes) {
      ((com.ralnoro.graphics.chart.Pie) pie).setOtherMode(modes);
   }

   public PieLabelTypes getPieLabelType() {
      return ((com.ralnoro.graphics.chart.Pie) pie).getPieLabelType();
   }

   public void setPieLabelType(PieLabelTypes types) {
      ((com.ralnoro.graphics.chart.Pie) pie).setPieLabelType(types);
   }

   public double getOtherPercentThreshold() {
      return ((com.ralnoro.graphics.chart.Pie) pie).getOtherPercentThreshold();
   }

   public void setOtherPercentThreshold(double d) {
      ((com.ralnoro.graphics.chart.Pie) pie).setOtherPercentThreshold(d);
   }

   public int getSortByStatistic() {
      return ((com.ralnoro.graphics.chart.Pie) pie).getSortByStatistic();
   }

   public void setSortByStatistic(int i) {
      ((com.ralnoro.graphics.chart.Pie) pie).setSortByStatistic(i);
   }

   public double getPieHeight() {
      // Returns the pie height stored by setPieHeight.
      return ((com.ralnoro.graphics.chart.Pie) pie).getPieHeight();
   }

   public void setPieHeight(double h) {
      ((com.ralnoro.graphics.chart.Pie) pie).setPieHeight(h);
   }

   public String getCategoryVariableName() {
      return ((com.ralnoro.graphics.chart.Pie) pie).getCategoryVariableName();
   }

   public void setCategoryVariableName(String v) {
      ((com.ralnoro.graphics.chart.Pie) pie).setCategoryVariableName(v);
   }

   public String getResponseVariableName() {
      return ((com.ralnoro.graphics.chart.Pie) pie).getResponseVariableName();
   }

   public void setResponseVariableName(String v) {
      ((com.ralnoro.graphics.chart.Pie) pie).setResponseVariableName(v);
   }

   public String getResponseHeightVariableName() {
      return ((com.ralnoro.graphics.chart.Pie) pie).getResponseHeightVariableName();
   }

   public void setResponseHeightVariableName(String v) {
      ((com.ralnoro.graphics.chart.Pie) pie).setResponseHeightVariableName(v);
   }

   /**
    * The constructor switches this flag on, so calling this with false is the way to turn sector
    * value hotspots off.
    */
   public void setSectorValueHotspotsEnabled(boolean b) {
      ((com.ralnoro.graphics.chart.Pie) pie).setSectorValueHotspotsEnabled(b);
   }

   public boolean isSectorValueHotspotsEnabled() {
      return ((com.ralnoro.graphics.chart.Pie) pie).isSectorValueHotspotsEnabled();
   }

   public Blob[] getSectorValueHotspots() {
      return ((com.ralnoro.graphics.chart.Pie) pie).getSectorValueHotspots();
   }

   /**
    * Also switched on by the constructor; passing false turns element hotspots off.
    */
   public void setElementHotspotsEnabled(boolean b) {
      ((com.ralnoro.graphics.chart.Pie) pie).setElementHotspotsEnabled(b);
   }

   public boolean isElementHotspotsEnabled() {
      return ((com.ralnoro.graphics.chart.Pie) pie).isElementHotspotsEnabled();
   }

   public Blob[] getElementHotspots() {
      return ((com.ralnoro.graphics.chart.Pie) pie).getElementHotspots();
   }

	/**
	 * Applies the size to BaseChart and to the chart itself, then binds the graphics context
	 * before initialize runs, so the chart is initialized against the context current at this
	 * size.
	 */
	public void setSize(int  w, int h) {	    
	    super.setSize(w, h);
	    ((Chart) pie).setSize(w, h);
	    // Fetched from BaseChart on every call, after super.setSize has run.
	    pie.setGraphics(getGraphicsContext());
	    ((Chart) pie).initialize();
	}
}
