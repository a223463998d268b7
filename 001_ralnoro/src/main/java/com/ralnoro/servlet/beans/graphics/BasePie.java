package com.ralnoro.servlet.beans.graphics;

import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.graphics.chart.Chart;
import com.ralnoro.graphics.chart.DependentVariable;
import com.ralnoro.graphics.chart.DiscreteColorLegendStyle;
import com.ralnoro.graphics.chart.IndependentVariable;
import com.ralnoro.graphics.chart.PieLabelTypes;
import com.ralnoro.graphics.chart.PieOthersModes;
import com.ralnoro.graphics.chart.PolarLegendStyle;
import com.ralnoro.graphics.util.visualize.Blob;

/**
 * This class provides handling of beans interfaced properties and
 * methods of Pie
 */
public abstract class BasePie extends BaseChart
{
   /**
    * Servlet-side Pie bean that the constructor places in graphObj; every getter and setter in
    * this class forwards to it through the chart Pie type.
    */
   private Pie pie;

   /**
    * Builds the bean around a new Pie, tunes its sector legend and then lays it out once, so the
    * bean is usable before any property is set.
    */
   public BasePie()
   {
      super(new Pie());
      // The superclass holds the graph object as graphObj; it is cast back here so later calls
      // skip a lookup and the cast sits in one place.
      pie = (Pie)graphObj;

      // customize defaults for sector legend style
      DiscreteColorLegendStyle legendStyle = ((com.ralnoro.graphics.chart.Pie)pie).getSectorLegendStyle();
      // The sector legend style may be null, so the default is applied only when one exists.
      if (legendStyle != null)
      {
         // Scrolling is turned off by default for the sector legend, as the bean is drawn on the
         // server and a scrolling legend would not be usable.
         legendStyle.setNoScroll(true);
      }

      // Re-applying the current size runs the setSize override, which sizes the Pie, gives it a
      // graphics context and initializes it; without this the chart stays unlaid until the first
      // explicit resize.
      setSize(getWidth(), getHeight());
   }

   /**
    * Bean info comes from the chart Pie class, so this bean exposes the same properties as the
    * underlying chart.
    */
   public static ExtendedBeanInfo getExtendedBeanInfo()
   {
      return com.ralnoro.graphics.chart.Pie.getExtendedBeanInfo();
   }

   /**
    * Gets the independent variable for sectors of a Pie graph
    *
    * @return Returns the independent variable of sectors.
    */
   public IndependentVariable getSectorVariable()
   {
      // The result is that of the underlying Pie, so it can be null if no sector variable has been
      // set.
      return (((com.ralnoro.graphics.chart.Pie)pie).getSectorVariable());
   }




   /**
    * Sets the independent variable for sectors of a Pie graph.
    *
    * @param variable The independent variable of sectors.
    */
   public void setSectorVariable(IndependentVariable variable)
   {
      ((com.ralnoro.graphics.chart.Pie)pie).setSectorVariable(variable);
   }



   /**
    * Gets the style object for the sector legend associated with a Pie graph
    *
    * @return Returns the style of the sector legend.
    */
   public DiscreteColorLegendStyle getSectorLegendStyle()
   {
      // Returns the live style object held by the Pie, so changes made to it affect the chart
      // directly.
      return ((com.ralnoro.graphics.chart.Pie)pie).getSectorLegendStyle();
   }


   /**
    * Sets the color (foreground) of the pie chart
    *
    * @param color The color.
    */
   public void setForegroundColor(java.awt.Color color)
   {
      ((com.ralnoro.graphics.chart.Pie)pie).setForegroundColor(color);
   }

    /**
    * Sets the font of the pie chart
    *
    * @param font The font.
    */
   public void setFont(java.awt.Font font)
   {
      ((com.ralnoro.graphics.chart.Pie)pie).setFont(font);
   }




   /**
    * Sets the style of the sector legend associated with a Pie
    * graph.
    *
    * @param legendStyle The sector legend style.
    */
   public void setSectorLegendStyle(DiscreteColorLegendStyle legendStyle)
   {
      ((com.ralnoro.graphics.chart.Pie)pie).setSectorLegendStyle(legendStyle);
   }




   /**
    * Gets the dependent (height) variable for sectors in a Pie
    * graph
    *
    * @return Returns the dependent variable of height.
    */
   public DependentVariable getHeightVariable()
   {
      // The height variable sets the pie height per sector and is separate from the weight
      // variable.
      return (((com.ralnoro.graphics.chart.Pie)pie).getHeightVariable());
   }




   /**
    * Sets the dependent (height) variable for sectors in a Pie
    * graph
    *
    * @param variable The dependent variable of height.
    */
   public void setHeightVariable(DependentVariable variable)
   {
      ((com.ralnoro.graphics.chart.Pie)pie).setHeightVariable(variable);
   }


   /**
    * Gets the weight variable of the Pie; a null result means no weight variable is set.
    */
   public DependentVariable getWeightVariable()
   {
      return (((com.ralnoro.graphics.chart.Pie)pie).getWeightVariable());
   }

   /**
    * Sets the weight variable for a Pie graph
    *
    * @param weightVar The weight variable.
    */
   public void setWeightVariable(DependentVariable weightVar)
   {
      ((com.ralnoro.graphics.chart.Pie)pie).setWeightVariable(weightVar);
   }

   /**
    * Gets the polar legend style used for the weight variable, as distinct from the discrete
    * sector legend.
    */
   public PolarLegendStyle getWeightLegendStyle()
   {
      return ((com.ralnoro.graphics.chart.Pie)pie).getWeightLegendStyle();
   }

    /**
    * Sets the style object for the weight legend associated with a Pie graph.
    *
    * @param legendStyle The weight legend style.
    */
   public void setWeightLegendStyle(PolarLegendStyle legendStyle)
   {
      ((com.ralnoro.graphics.chart.Pie)pie).setWeightLegendStyle(legendStyle);
   }


   /**
    * Returns true if Pie slices are to be drawn clockwise.
    *
    * @return True if Pie slices are to be drawn clockwise; false otherwise.
    */
   public boolean isClockwise()
   {
      // Forwards to the Pie; this bean keeps no copy of its own.
      return ((com.ralnoro.graphics.chart.Pie)pie).isClockwise();
   }


   /**
    * Specifies whether Pie slices are to be drawn clockwise.
    *
    * @param clockwise True if Pie slices are to be drawn clockwise; false otherwise.
    */
   public void setClockwise(boolean clockwise)
   {
      ((com.ralnoro.graphics.chart.Pie)pie).setClockwise(clockwise);
   }


    /**
    * Returns The maximum number of slices to retain in the pie.
    *
    * @return The maximum number of slices.
    */
   public int getMaximumSlices()
   {
      // The slice limit works together with the Others mode and percent threshold to fold extra
      // slices into an Others slice.
      return ((com.ralnoro.graphics.chart.Pie)pie).getMaximumSlices();
   }


   /**
    * Specifies the maximum number of slices to retain in the pie.
    *
    * @param maximumSlices The maximum number of slices.
    */
   public void setMaximumSlices(int maximumSlices)
   {
      ((com.ralnoro.graphics.chart.Pie)pie).setMaximumSlices(maximumSlices);
   }

    /**
    * Returns the constant specifying the mode used for the Others slice.
    *
    * @return The constant specifying the mode used for the Others slice.
    */
   public PieOthersModes getOtherMode()
   {
      // Read together with getMaximumSlices and getOtherPercentThreshold, which decide which
      // slices go into Others.
      return ((com.ralnoro.graphics.chart.Pie)pie).getOtherMode();
   }


    /**
    * Specifies the mode used for the Others slice.
    *
    * @param otherMode The mode used for the Others slice.
    * @see PieOthersModes
    */
   public void setOtherMode(PieOthersModes otherMode)
   {
      ((com.ralnoro.graphics.chart.Pie)pie).setOtherMode(otherMode);
   }

   /**
    * Returns the constant specifying the type of label used on the pie.
    *
    * @return The constant specifying the type of label used on the pie.
    */
   public PieLabelTypes getPieLabelType()
   {
      // Returns the constant from PieLabelTypes that the Pie currently uses.
      return ((com.ralnoro.graphics.chart.Pie)pie).getPieLabelType();
   }

    /**
    * Specifies the type of label used on the pie.
    *
    * @param pieLabelType The type of label used on the pie.
    * @see PieLabelTypes
    */
   public void setPieLabelType(PieLabelTypes pieLabelType)
   {
      ((com.ralnoro.graphics.chart.Pie)pie).setPieLabelType(pieLabelType);
   }

    /**
    * Gets the minimum percent threshold for individual pie
    * slices. Pie slices less than the threshold percent are
    * consolidated into an Others slice.
    *
    * @return The threshold percent value as a double.
    */
   public double getOtherPercentThreshold()
   {
      // Slices below this percent are merged into Others, so a value of 5 folds every slice under
      // 5% into a single slice.
      return ((com.ralnoro.graphics.chart.Pie)pie).getOtherPercentThreshold();
   }

   /**
    * Sets the minimum percent threshold for individual pie
    * slices. Pie slices less than the threshold percent are
    * consolidated into an Others slice.
    *
    * @param otherPercentThreshold The threshold percent value.
    */
   public void setOtherPercentThreshold(double otherPercentThreshold)
   {
      ((com.ralnoro.graphics.chart.Pie)pie).setOtherPercentThreshold(otherPercentThreshold);
   }

    /**
    * Returns the type of statistic that is used to order the
    * pie .
    *
    * @return The value used for sorting the pie.
    */
   public int getSortByStatistic()
   {
      // The value is an int statistic code that is passed to the Pie as is, with no range check
      // here.
      return ((com.ralnoro.graphics.chart.Pie)pie).getSortByStatistic();
   }

   /**
    * Specifies the type of statistic that is used to order the
    * pie.
    *
    * @param sortByStatistic The statistic used for sorting the pie.
    */
   public void setSortByStatistic(int sortByStatistic)
   {
      ((com.ralnoro.graphics.chart.Pie)pie).setSortByStatistic(sortByStatistic);
   }


   /**
    * Gets the height of the pie in object coordinates.
    *
    * @return The height of the pie.
    */
   public double getPieHeight()
   {
      // This returns the Pie's own pie height, the same value that setPieHeight stores.
      return ((com.ralnoro.graphics.chart.Pie)pie).getPieHeight();
   }

    /**
    * Sets the height of the pie in object coordinates. The height
    * allows you to compare the heights of pies for multiple pie
    * charts.
    *
    * @param pieHeight The height of the pie.
    */
   public void setPieHeight(double pieHeight)
   {
      ((com.ralnoro.graphics.chart.Pie)pie).setPieHeight(pieHeight);
   }

   /**
    * Gets the name of a categorical variable from the data model
    * that is used to group or block the observations
    *
    * @return The name of a grouping variable.
    */
   public String getCategoryVariableName()
   {
      // This is the grouping variable, given by name as a string rather than as an
      // IndependentVariable object.
      return ((com.ralnoro.graphics.chart.Pie)pie).getCategoryVariableName();
   }


    /**
    * Sets the name of a categorical variable from the data model
    * that is used to group or block the observations
    *
    * @param categoryVariableName The name of the grouping variable.
    */
   public void setCategoryVariableName(String categoryVariableName)
   {
      ((com.ralnoro.graphics.chart.Pie)pie).setCategoryVariableName(categoryVariableName);
   }

    /**
    * Gets the name of a numeric variable from the data model
    * that represents the response in the Pie data set.
    *
    * @return The name of the response variable.
    */
   public String getResponseVariableName()
   {
      // The name refers to a numeric column in the data model; it is not checked here.
      return ((com.ralnoro.graphics.chart.Pie)pie).getResponseVariableName();
   }

   /**
    * Sets the name of a numeric variable from the data model
    * that represents the response in the Pie data set.
    *
    * @param responseVariableName The name of the response variable.
    */
   public void setResponseVariableName(String responseVariableName)
   {
      ((com.ralnoro.graphics.chart.Pie)pie).setResponseVariableName(responseVariableName);
   }

    /**
    * Gets the name of a numeric variable from the data model
    * that represents the response in the Pie data set to be
    * used to calculate the height of the pie.
    *
    * @return The name of the response height variable.
    */
   public String getResponseHeightVariableName()
   {
      // This name is used for the pie height, while getResponseVariableName gives the slice
      // response.
      return ((com.ralnoro.graphics.chart.Pie)pie).getResponseHeightVariableName();
   }

      /**
    * Sets the name of a numeric variable from the data model
    * that represents the response in the Pie data set to be
    * used to calculate the height of the pie.
    *
    * @param responseHeightVariableName The name of the response height variable.
    */
   public void setResponseHeightVariableName(String responseHeightVariableName)
   {
      ((com.ralnoro.graphics.chart.Pie)pie).setResponseHeightVariableName(responseHeightVariableName);
   }


    /**
     * Enables hotspots for sector values, which getSectorValueHotspots then returns.
     */
    public void setSectorValueHotspotsEnabled(boolean sectorValueHotspotsEnabled)
   {
      ((com.ralnoro.graphics.chart.Pie)pie).setSectorValueHotspotsEnabled(sectorValueHotspotsEnabled);
   }


    /**
     * Reports the flag stored on the Pie.
     */
    public boolean isSectorValueHotspotsEnabled()
   {
      // Forwards to the Pie, which holds the only copy of the flag.
      return ((com.ralnoro.graphics.chart.Pie)pie).isSectorValueHotspotsEnabled();
   }

     /**
      * The hotspot regions are produced by the Pie; with hotspots disabled the result depends on
      * the Pie.
      */
     public Blob[] getSectorValueHotspots()
   {
      return ((com.ralnoro.graphics.chart.Pie)pie).getSectorValueHotspots();
   }


    /**
     * Enables hotspots for individual elements, which getElementHotspots then returns.
     */
    public void setElementHotspotsEnabled(boolean elementHotspotsEnabled)
   {
      ((com.ralnoro.graphics.chart.Pie)pie).setElementHotspotsEnabled(elementHotspotsEnabled);
   }


    /**
     * Reports the element hotspot flag stored on the Pie.
     */
    public boolean isElementHotspotsEnabled()
   {
      // Forwards to the Pie, which holds the only copy of the flag.
      return ((com.ralnoro.graphics.chart.Pie)pie).isElementHotspotsEnabled();
   }

     /**
      * Returns the element hotspot regions produced by the Pie.
      */
     public Blob[] getElementHotspots()
   {
      return ((com.ralnoro.graphics.chart.Pie)pie).getElementHotspots();
   }





   /**
    * The bean and the Pie must match in size: the bean is resized first, then the Pie, then the
    * Pie gets a graphics context and is re-initialized.
    */
   public void setSize(int width, int height)
   {
      // The superclass must resize first so that getGraphicsContext reflects the new size.
      super.setSize(width, height);
      ((Chart)pie).setSize(width, height);
      // The graphics context must be set before initialize so layout uses the current context.
      pie.setGraphics(getGraphicsContext());
      ((Chart)pie).initialize();
   }

}
