package com.ralnoro.servlet.beans.graphics;

import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.graphics.chart.AxisStyle;
import com.ralnoro.graphics.chart.DependentVariable;
import com.ralnoro.graphics.chart.IndependentVariable;
import com.ralnoro.graphics.chart.RowColumn;
import com.ralnoro.graphics.chart.TextStyle;
import com.ralnoro.graphics.util.visualize.Blob;

/**
 * Base for servlet beans whose graph object is a RowColumn chart; subclasses supply that object.
 */
public abstract class BaseRowColumn extends BaseChart {

   private RowColumn rowColumn;

   /**
    * The object passed in must be a RowColumn, or the cast throws ClassCastException while the
    * object is being built.
    */
   public BaseRowColumn(Object graphObject)
   {
      super(graphObject);
      // A typed reference to the same object the superclass holds.
      rowColumn = (RowColumn)graphObject;
   }

   public static ExtendedBeanInfo getExtendedBeanInfo()
   {
      // Bean info comes from RowColumn, so it lists that class's properties.
      return RowColumn.getExtendedBeanInfo();
   }

   /**
    * Gets the independent row variable.
    *
    * @return Returns the independent row variable.
    */
   public IndependentVariable getRowVariable()
   {
      return (rowColumn.getRowVariable());
   }


   /**
    * Sets the independent row variable.
    *
    * @param variable The independent row variable.
    */
   public void setRowVariable(IndependentVariable variable)
   {
      // Forwards to the chart; this bean stores no copy of the variable.
      rowColumn.setRowVariable(variable);
   }

    /**
    * Sets the color (foreground) of the RowColumn chart
    *
    * @param color The color.
    */
   public void setForegroundColor(java.awt.Color color)
   {
      rowColumn.setForegroundColor(color);
   }

    /**
    * Sets the font of the RowColumn chart
    *
    * @param font The font.
    */
   public void setFont(java.awt.Font font)
   {
      rowColumn.setFont(font);
   }



   /**
    * Returns the axis style object for the row variable axis.
    *
    * @return Returns the axis style object for the row variable axis.
    */
   public AxisStyle getRowAxisStyle()
   {
      return rowColumn.getRowAxisStyle();
   }


   /**
    * Sets the axis style object for the row variable axis.
    *
    * @param styleObject The axis style object for the row variable axis.
    */
   public void setRowAxisStyle(AxisStyle styleObject)
   {
      rowColumn.setRowAxisStyle(styleObject);
   }


   /**
    * Gets the independent column variable.
    *
    * @return Returns the independent column variable.
    */
   public IndependentVariable getColumnVariable()
   {
      return rowColumn.getColumnVariable();
   }


   /**
    * Sets the independent column variable.
    *
    * @param variable The independent column variable.
    */
   public void setColumnVariable(IndependentVariable variable)
   {
      rowColumn.setColumnVariable(variable);
   }


   /**
    * Returns the axis style object for the column variable axis.
    *
    * @return Returns the axis style object for the column variable axis.
    */
   public AxisStyle getColumnAxisStyle()
   {
      return rowColumn.getColumnAxisStyle();
   }


   /**
    * Sets the axis style object for the column variable axis.
    *
    * @param styleObject The axis style object for the column variable axis.
    */
   public void setColumnAxisStyle(AxisStyle styleObject)
   {
      rowColumn.setColumnAxisStyle(styleObject);
   }


   /**
    * Gets the dependent height variable.
    *
    * @return Returns the dependent height variable.
    */
   public DependentVariable getHeightVariable()
   {
      return rowColumn.getHeightVariable();
   }


   /**
    * Sets the dependent height variable.
    *
    * @param variable The dependent height variable.
    */
   public void setHeightVariable(DependentVariable variable)
   {
      rowColumn.setHeightVariable(variable);
   }


   /**
    * Returns the axis style object for the height variable axis.
    *
    * @return Returns the axis style object for the height variable axis.
    */
   public AxisStyle getHeightAxisStyle()
   {
      return rowColumn.getHeightAxisStyle();
   }


   /**
    * Sets the axis style object for the height variable axis.
    *
    * @param styleObject The axis style object for the height variable axis.
    */
   public void setHeightAxisStyle(AxisStyle styleObject)
   {
      rowColumn.setHeightAxisStyle(styleObject);
   }

   /**
    * Gets the current state of the subset data mode.
    *
    * @return boolean indicating the state of the data mode.
    */
   public boolean isSubsetDataMode() {
      // Forwards to the chart, which holds the subset data mode flag.
      return(rowColumn.isSubsetDataMode());
   }

   /**
    * Sets the subset data mode value.
    *
    * @param subsetDataMode boolean value setting the data mode.
    */
   public void setSubsetDataMode(boolean subsetDataMode) {
      rowColumn.setSubsetDataMode(subsetDataMode);
   }


    /**
    * Gets the Backplane color for the RowColumn graph
    *
    * @return The Backplane color for the RowColumn graph
    */

   public java.awt.Color getBackplaneColor() {
      return(rowColumn.getBackplaneColor());
   }




    /**
    * Sets the Backplane color for the RowColumn graph
    *
    * @param backColor The Backplane color
    */

   public void setBackplaneColor(java.awt.Color backColor)
   {
     rowColumn.setBackplaneColor(backColor);
   }


    /**
     * Returns the name held by the chart, with no check made in this bean.
     */
    public String getResponseVariableName()
   {
      return rowColumn.getResponseVariableName();
   }

    /**
     * Sets the response variable name.
     *
     * @param responseVariableName The response variable name.
     */
    public void setResponseVariableName(String responseVariableName)
    {
        rowColumn.setResponseVariableName(responseVariableName);
    }


    /**
    * Sets the color for horizontal reference lines.
    *
    * @param lineColor The color of inserted horizontal reference lines.
    */
    public void setHorizontalReferenceLineColor(java.awt.Color lineColor)
   {
      rowColumn.setHorizontalReferenceLineColor(lineColor);
   }

     /**
    * Gets the color for  horizontal reference lines.
    *
    * @return Returns the color for  horizontal reference lines.
    *
    */
   public java.awt.Color getHorizontalReferenceLineColor()
   {
      return rowColumn.getHorizontalReferenceLineColor();
   }

    /**
    * Sets the color for vertical reference lines.
    *
    * @param lineColor The color of inserted vertical reference lines.
    */
    public void setVerticalReferenceLineColor(java.awt.Color lineColor)
   {
      rowColumn.setVerticalReferenceLineColor(lineColor);
   }

     /**
    * Gets the color for  vertical reference lines.
    *
    * @return Returns the color for  vertical reference lines.
    *
    */
   public java.awt.Color getVerticalReferenceLineColor()
   {
      return rowColumn.getVerticalReferenceLineColor();
   }


   /**
    * Sets the locations for horizontal reference lines.
    *
    * @param referenceLines The locations of horizontal reference lines.
    */
   public void setHorizontalReferenceLines(float[] referenceLines)
   {
      // Takes reference line positions as floats; the String[] overload below takes them as text.
      rowColumn.setHorizontalReferenceLines(referenceLines);
   }

   /**
    * Sets the locations for horizontal reference lines.
    *
    * @param referenceLines The locations for horizontal reference lines.
    */
   public void setHorizontalReferenceLines(String[] referenceLines)
   {
      // Takes the same positions as strings, which are handed to the chart unparsed.
      rowColumn.setHorizontalReferenceLines(referenceLines);
   }

   /**
    * Sets the locations for vertical reference lines.
    *
    * @param referenceLines The locations of vertical reference lines.
    */
   public void setVerticalReferenceLines(float[] referenceLines)
   {
      rowColumn.setVerticalReferenceLines(referenceLines);
   }

     /**
    * Sets the locations for vertical reference lines.
    *
    * @param referenceLines The locations for vertical reference lines.
    */
   public void setVerticalReferenceLines(String[] referenceLines)
   {
      rowColumn.setVerticalReferenceLines(referenceLines);
   }

    /**
    * Sets the labels for the vertical reference lines.
    *
    * @param referenceLineLabels The labels for the vertical reference lines.
    */
   public void setVerticalReferenceLineLabels(String[] referenceLineLabels)
   {
      // The labels are matched to the lines by the chart, not by this bean.
      rowColumn.setVerticalReferenceLineLabels(referenceLineLabels);
   }


    /**
    * Sets the labels for the horizontal reference lines.
    *
    * @param referenceLineLabels The labels for the horizontal reference lines.
    */
   public void setHorizontalReferenceLineLabels(String[] referenceLineLabels)
   {
      rowColumn.setHorizontalReferenceLineLabels(referenceLineLabels);
   }

   /**
    * Sets the text style used for the horizontal reference line labels.
    */
   public void setHorizontalReferenceLineLabelStyle(TextStyle referenceLineLabelTextStyle)
   {
      rowColumn.setHorizontalReferenceLineLabelStyle(referenceLineLabelTextStyle);
   }


   /**
    * Returns the text style used for the horizontal reference line labels.
    */
   public TextStyle getHorizontalReferenceLineLabelStyle()
   {
      return rowColumn.getHorizontalReferenceLineLabelStyle();
   }

   /**
    * Sets the text style used for the vertical reference line labels.
    */
   public void setVerticalReferenceLineLabelStyle(TextStyle referenceLineLabelTextStyle)
   {
      rowColumn.setVerticalReferenceLineLabelStyle(referenceLineLabelTextStyle);
   }

   /**
    * Returns the text style used for the vertical reference line labels.
    */
   public TextStyle getVerticalReferenceLineLabelStyle()
   {
      return rowColumn.getVerticalReferenceLineLabelStyle();
   }


    /**
     * Whether reference lines are clipped; the flag is stored on the chart.
     */
    public void setClipReferenceLine(boolean clipReferenceLine)
   {
      rowColumn.setClipReferenceLine(clipReferenceLine);
   }

    /**
     * Reports the clip flag from the chart.
     */
    public boolean isClipReferenceLine()
   {
      return rowColumn.isClipReferenceLine();
   }


    /**
     * Whether reference line labels are shown; the flag is stored on the chart.
     */
    public void setShowReferenceLineLabel(boolean showReferenceLineLabel)
   {
      rowColumn.setShowReferenceLineLabel(showReferenceLineLabel);
   }

    /**
     * Reports the show label flag from the chart.
     */
    public boolean isShowReferenceLineLabel()
   {
      return rowColumn.isShowReferenceLineLabel();
   }

    /**
     * Enables column value hotspots, which getColumnValueHotspots then returns.
     */
    public void setColumnValueHotspotsEnabled(boolean columnValueHotspotsEnabled)
   {
      rowColumn.setColumnValueHotspotsEnabled(columnValueHotspotsEnabled);
   }


    /**
     * Reports the column hotspot flag from the chart.
     */
    public boolean isColumnValueHotspotsEnabled()
   {
      return rowColumn.isColumnValueHotspotsEnabled();
   }

     /**
      * Returns the column value hotspot regions produced by the chart.
      */
     public Blob[] getColumnValueHotspots()
   {
      return rowColumn.getColumnValueHotspots();
   }


    /**
     * Enables row value hotspots, which getRowValueHotspots then returns.
     */
    public void setRowValueHotspotsEnabled(boolean rowValueHotspotsEnabled)
   {
      rowColumn.setRowValueHotspotsEnabled(rowValueHotspotsEnabled);
   }


    /**
     * Reports the row hotspot flag from the chart.
     */
    public boolean isRowValueHotspotsEnabled()
   {
      return rowColumn.isRowValueHotspotsEnabled();
   }

     /**
      * Returns the row value hotspot regions produced by the chart.
      */
     public Blob[] getRowValueHotspots()
   {
      return rowColumn.getRowValueHotspots();
   }

    /**
    * Gets the boolean value setting for the visibility of the Backplane
    *
    * @return boolean indicating the Backplane visibility
    */

   public boolean isBackplaneVisible() {
     // Forwards to the chart, which holds the visibility flag.
     return (rowColumn.isBackplaneVisible());
   }




    /**
    * Sets the Backplane visibility for the RowColumn plot
    *
    * @param backplaneVisible The Backplane visibility
    */

   public void setBackplaneVisible(boolean backplaneVisible)
   {
     rowColumn.setBackplaneVisible(backplaneVisible);
   }


}
