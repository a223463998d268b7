package com.ralnoro.servlet.beans.graphics;

import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.graphics.chart.Chart;
import com.ralnoro.graphics.chart.Color;
import com.ralnoro.graphics.chart.DiscreteColorLegendStyle;
import com.ralnoro.graphics.chart.JoinTypes;
import com.ralnoro.graphics.chart.MarkerGeometryTypes;

/**
 * Servlet-side Scatter bean; Color here means the chart Color class, not java.awt.Color.
 */
public abstract class BaseScatter extends BaseColor {
    /**
     * The Scatter created by the constructor and kept as graphObj by the superclass.
     */
    private Scatter scatter;

    /** Creates new Scatter */
    public BaseScatter() {
        // The Scatter is passed up first so that the superclass holds it as graphObj.
        super(new Scatter());
        scatter = (Scatter)graphObj;

        // customize defaults for group legend style
        DiscreteColorLegendStyle legendStyle = ((Color)scatter).getGroupLegendStyle();
        // The group legend style may be null, so scrolling is turned off only when it exists.
        if (legendStyle != null)
        {
            legendStyle.setNoScroll(true);
        }

        // Runs the setSize override once so the Scatter is laid out and initialized from the
        // start.
        setSize(getWidth(), getHeight());
    }

    public static ExtendedBeanInfo getExtendedBeanInfo()
    {
        // Bean info comes from the chart Scatter class, so this bean exposes that class's
        // properties.
        return com.ralnoro.graphics.chart.Scatter.getExtendedBeanInfo();
    }

   /**
    * Gets the
    * marker geometry type for each observation in a Scatter graph
    *
    * @return Returns the type for the markers of a scatter graph.
    */
    public MarkerGeometryTypes getMarkerType()
    {
      return(((com.ralnoro.graphics.chart.Scatter)scatter).getMarkerType());
    }


   /**
    * Sets the
    * marker geometry type for each observation in a Scatter graph
    *
    * @param markerType The type for the markers used for a scatter graph.
    */
    public void setMarkerType(MarkerGeometryTypes markerType)
    {
      ((com.ralnoro.graphics.chart.Scatter)scatter).setMarkerType(markerType);
    }


    /**
    * Gets the size of the markers used to represent the data in a ScatterPlot.
    *
    * @return  The size of the markers used to represent the data in a ScatterPlot.
    */
    public double getMarkerSize()
   {
      return(((com.ralnoro.graphics.chart.Scatter)scatter).getMarkerSize());
   }

   /**
    * Sets the size of the markers used to represent the data in a ScatterPlot.
    *
    * @param markerSize The value used for sizing markers.
    */
    public void setMarkerSize(double markerSize)
   {
      ((com.ralnoro.graphics.chart.Scatter)scatter).setMarkerSize(markerSize);
   }


    /**
    * Gets the method used to join data markers in a Scatter graph
    *
    * @return Returns the join type.
    */

   public JoinTypes getJoinType()
   {
      return(((com.ralnoro.graphics.chart.Scatter)scatter).getJoinType());
   }

   /**
    * Sets the method used to join data markers in a Scatter graph
    *
    * @param joinType The joinType used in a Scatter graph.
    */

   public void setJoinType(JoinTypes joinType)
   {
     ((com.ralnoro.graphics.chart.Scatter)scatter).setJoinType(joinType);
   }


   /**
    * The join size is relative to the axis; getAbsoluteJoinSize gives the device-unit int size.
    */
   public double getJoinSize()
   {
     return (((com.ralnoro.graphics.chart.Scatter)scatter).getJoinSize());
   }


   /**
    * Sets the join size relative to the axis; it is stored on the Scatter.
    */
   public void setJoinSize(double joinSize)
   {
     ((com.ralnoro.graphics.chart.Scatter)scatter).setJoinSize(joinSize);
   }


   /**
    * Return true if markers should be sized absolutely.
    * 
    * @return true if markers should be sized absolutely else false.
    */
    public boolean isAbsoluteSize()
    {
       return(((com.ralnoro.graphics.chart.Scatter)scatter).isAbsoluteSize());
    }


  /**
   * Sets whether to size markers absolutely or relative to the axis.
   * 
   * @param absoluteSize Whether for absolute size markers.
   */
    public void setAbsoluteSize(boolean absoluteSize)
    {
       ((com.ralnoro.graphics.chart.Scatter)scatter).setAbsoluteSize(absoluteSize);
    }


   /**
    * The join size in device units, used for the absolute-size form.
    */
   public int getAbsoluteJoinSize()
   {
      return (((com.ralnoro.graphics.chart.Scatter)scatter).getAbsoluteJoinSize());	
   }

   /**
    * Sets the join size in device units; it is stored on the Scatter.
    */
   public void setAbsoluteJoinSize(int absoluteJoinSize)
   {
      ((com.ralnoro.graphics.chart.Scatter)scatter).setAbsoluteJoinSize(absoluteJoinSize);
   }


  /**
   * Returns Absolute Marker size in the units of the available device and not dependent on the axis.
   * 
   * @return Returns Absolute Marker size.
   */

   public int getAbsoluteMarkerSize()
   {
      return (((com.ralnoro.graphics.chart.Scatter)scatter).getAbsoluteMarkerSize());
   }


   /**
   * Sets Absolute Marker size in the units of the available device and not dependent on the axis.
   * 
   * @param absoluteMarkerSize The absolute marker size.
   */
   public void setAbsoluteMarkerSize(int absoluteMarkerSize)
   {
      ((com.ralnoro.graphics.chart.Scatter)scatter).setAbsoluteMarkerSize(absoluteMarkerSize);
   }


   /**
    * Returns the array of marker shapes held by the Scatter.
    */
   public MarkerGeometryTypes[] getMapShapes()
   {
      return (((com.ralnoro.graphics.chart.Scatter)scatter).getMapShapes());

   }


   /**
    * The array is passed to the Scatter as given.
    */
   public void setMapShapes(MarkerGeometryTypes[] mapShapes)
   {
      ((com.ralnoro.graphics.chart.Scatter)scatter).setMapShapes(mapShapes);
   }


   /**
    * Returns the array of join types held by the Scatter.
    */
   public JoinTypes[] getMapJoins()
   {
      return (((com.ralnoro.graphics.chart.Scatter)scatter).getMapJoins());

   }


   /**
    * The array is passed to the Scatter as given.
    */
   public void setMapJoins(JoinTypes[] mapJoins)
   {
      ((com.ralnoro.graphics.chart.Scatter)scatter).setMapJoins(mapJoins);
   }

   /**
    * Resizes in the same order as BasePie: the superclass, then the Scatter, then setGraphics,
    * then initialize.
    */
   public void setSize(int width, int height)
   {
      super.setSize(width, height);
      ((Chart)scatter).setSize(width, height);
      // The graphics context must be set before initialize so layout uses the current context.
      scatter.setGraphics(getGraphicsContext());
      ((Chart)scatter).initialize();
   }
}
