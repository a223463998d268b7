package com.ralnoro.graphics.util.visualize;

import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.lang.DoubleData;
import com.ralnoro.lang.FloatData;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.io.Serializable;
import java.util.MissingResourceException;
import java.util.Vector;

/**
 * This abstract super class provides basic functionality to display colored surface data.
 *
 * @see Scatter
 *
 */
public abstract class ColorCityscape extends Cityscape implements Serializable
{
	static final long serialVersionUID = 3959411011767420703L;

  public final static String  RB_KEY = "Chart."; 
  
  protected DependentVariable      colorVariable;               // color variable specification struct

  protected ContinuousColorLegendStyle colorLegendStyle;   // Color legend specification

  // Group variables for scatter plots with same row.column coordinates
  protected IndependentVariable    groupVariable;   // Group variable specification struct
  protected DiscreteColorLegendStyle   groupLegendStyle;    // Group legend attributes

  protected transient ContinuousColorMapper     colorMapper;      // color variable mapper
  protected transient DiscreteColorMarkerMapper groupMapper;      // group variable mapper
  protected transient DiscreteColorLegend2      groupLegend;      // group legend
  protected transient boolean                   groupLegendScroll;  // is group legend scrollable
  protected transient Rectangle                 groupLegendBox;   // proj. coordinates of the group legend 
  
  // Item that was clicked on
  protected transient String clickedRow; 
  protected transient String clickedColumn; 
  protected transient String clickedHeight; 
  protected transient String clickedColor; 
  protected transient String clickedGroup; 

  // Label associated with column, height, and color_group variables
  private transient String  colorLabel; 
  private transient String  heightLabel; 
  private transient String  rowLabel; 
  private transient String  columnLabel; 
  private transient String  groupLabel; 

  private transient int colorLegendSizePixels; // size of color legend

  protected transient ContinuousColorLegend colorLegend; // legend for continuous color mapped to colorVariable
  
  protected int[]                        mapShapes;  // Color-group marker shapes
  protected int[]                        mapJoins; // Color-group join types

  /**
   * Constructor for a ColorCityscape class object
   *
   */
  public ColorCityscape()
  {
    this((String)null);
  }

  /**
   * Constructor for a ColorCityscape class object
   * @param key Text that identifies the graph
   */
  public ColorCityscape( String key )
  {
    super(key);

    colorVariable = new DependentVariable();
    colorLegendStyle = new ContinuousColorLegendStyle();
    groupVariable = new IndependentVariable();
    // Index -1 is the value this class tests as "no column", as in assignHeightMapper.
    groupVariable.setIndex(-1);
    groupLegendStyle = new DiscreteColorLegendStyle();
    groupLegendStyle.position = 3;
    groupLegendStyle.visible = true;
    mapColors = DiscreteColorMapper.getMappedColors(groupLegendStyle.getColorScheme());

    mapShapes = null;
    mapJoins =  null;
  }
  
  /**
   * Returns the variable specification associated with the row axis.
   * @return The variable specification associated with the row axis.
   * @see IndependentVariable
   */
  public IndependentVariable getRowVariable()
  {
    if (rowVariable == null) {
      rowVariable = new IndependentVariable();
      rowVariable.setIndex(-1);
    }
    else if (rowVariable.equals(groupVariable)) {
      // When both fields are equal, the row field is replaced by a new IndependentVariable built
      // from the group variable. The two fields are then never the same object, so later index
      // changes to one do not show up in the other.
      rowVariable = new IndependentVariable(groupVariable);
    }
    return rowVariable;
  }
  
  /**
   * Returns the variable specification that maps to the marker color or 
   * shape in a 3D Scatter Plot.  
   * 
   * @return the variable specification that maps to the marker color or 
   * shape in a 3D Scatter Plot.
   * 
   * @see IndependentVariable
   */
  public IndependentVariable getGroupVariable()
  {
    if (groupVariable == null) {
      groupVariable = new IndependentVariable();
      groupVariable.setIndex(-1);
    }
    else if (groupVariable.equals(rowVariable)) {
      // Same rule from the group side: an equal row variable gives the group field a separate
      // object built from the row variable.
      groupVariable = new IndependentVariable(rowVariable);
    }
    return groupVariable;
  }

  /**
   * Sets the variable specification that maps to the marker color or 
   * shape in a 2D Scatter Plot or the color of the surface facets in a  
   * 3D Surface Chart.  If this variable is specified, then the color 
   * variable is ignored.
   * 
   * @param groupVariable Variable specification.
   * 
   * @see IndependentVariable
   */
  public void setGroupVariable(IndependentVariable groupVariable)
  {
    if (groupVariable == null) {
      this.groupVariable = new IndependentVariable();
      this.groupVariable.setIndex(-1);
    }
    else {
      this.groupVariable = groupVariable;
    }
  }
  
  /**
   * Returns the symbol legend specifications in a 2D Scatter Plot.
   * 
   * @return The symbol legend specifications in a 2D Scatter Plot.
   * 
   * @see DiscreteColorLegendStyle
   */
  public DiscreteColorLegendStyle getGroupLegendStyle() { return this.groupLegendStyle; }
  
  /**
   * Sets the symbol legend specifications in a 2D Scatter Plot.
   * 
   * @param groupLegendStyle Symbol legend specifications in a 2D Scatter Plot.
   * 
   * @see DiscreteColorLegendStyle
   */
  public void setGroupLegendStyle(DiscreteColorLegendStyle groupLegendStyle)
  {
    this.groupLegendStyle = groupLegendStyle;
    // The list is rebuilt from the new scheme only while default colors are in use; custom map
    // colors are kept.
    if (defaultColors)
      mapColors = DiscreteColorMapper.getMappedColors(groupLegendStyle.getColorScheme());
  }

  /**
   * Returns the variable specification that maps to the surface color in the chart.
   * @return The variable specification that maps to the surface color in the chart.
   * @see DependentVariable
   */
  public DependentVariable getColorVariable()
  {
    return colorVariable;
  }
  
  /**
   * Sets the variable specification that maps to the surface facets in the chart.
   * @param colorVariable Variable specification.
   * @see DependentVariable
   */
  public void setColorVariable(DependentVariable colorVariable)
  {
    if (colorVariable == null) {
      this.colorVariable = new DependentVariable();
      this.colorVariable.setIndex(-1);
    }
    else {
      this.colorVariable = colorVariable;
    }
  }
  
  /**
   * Returns the color ramp legend specifications for the surface color ramp.
   * @return The color ramp legend specifications for the surface color ramp.
   * @see ContinuousColorLegendStyle
   */
  public ContinuousColorLegendStyle getColorLegendStyle() { return colorLegendStyle; }
  
  /**
   * Sets the color ramp legend specifications for the surface color ramp.
   * @param colorLegendStyle Color ramp legend specifications for the surface color ramp.
   * @see ContinuousColorLegendStyle
   */
  public void setColorLegendStyle(ContinuousColorLegendStyle colorLegendStyle) { this.colorLegendStyle = colorLegendStyle; }
  
  /**
   * Checks for the validity of the variable specifications associated with the chart.
   * @param throwEx Throws a VisualizationException when an error is encountered if true.
   * @return Returns true if the variable specifications are valid otherwise returns false.
   * @see VisualizationException
   */
  public boolean validVariables(boolean throwEx) 
  {
    if (!super.validVariables(throwEx)) return false;

    if (!dataUser.findIndex(colorVariable, throwEx))
      return false;
   
    // Make sure that groupVariable, when used, is valid.
    // For 3D scatter plots groupVariable is handled separately because when used
    // for color-group, not marker-grouping it can be null.
    if (!dataUser.findIndex(groupVariable, throwEx) && !is3DScatterPlot())
      return false;
  
    return true;
  }

  /**
   * Resets variable specifications for the associated chart (warning - experimental).
   * @param reset If true, the associated variable specifications are cleared.  Otherwise they are set to automatic.
   * @see IndependentVariable
   */
  public void resetVariables(boolean reset)
  {
    super.resetVariables(reset);
    if (colorVariable == null)
      colorVariable = new DependentVariable();
    else if (reset)
      colorVariable.reset();
    else
      colorVariable.setAutomatic(true);

    if (groupVariable == null)
      groupVariable = new IndependentVariable();
    else if (reset)
      groupVariable.reset();
    else
      groupVariable.setAutomatic(true);
    // The group index is cleared after either kind of reset, so a group must be chosen again.
    groupVariable.setIndex(-1);
  }

  /**
   * Validates the current variable specifications.
   */
   protected void validateVariables()
   {
    // Outside 3D scatter plots, the row index is always cleared.
    if (!is3DScatterPlot()) { 
      if (rowVariable == null)
        rowVariable = new IndependentVariable();
      rowVariable.setIndex(-1);
    }
    else {
      // Add support to handle scatter plots where the markers differentiate more 
      // than two or more categories of variables.   In this case the groupVariable
      // will have the same index as the rowVariable, but that is OK as it is
      // possible to display all the data with distinct markers and colors.  
      if (groupVariable != null && groupVariable.getIndex() >= 0 &&
          groupVariable.getIndex() == rowVariable.getIndex()) {
        // If a color variable is specified then we must have a distinct 
        // group/color-grouping variable. 
        if (!isNoneVariable(colorVariable)) {
          // The fields are written directly instead of through setIndex. The group variable then
          // keeps its other settings but no longer shares the row's column, because the color
          // variable takes over coloring.
          groupVariable.indexIn = -1;
          groupVariable.index   = -1;
        }
      }       
      else
        groupVariable.setIndex(-1);
    }   

    // This runs after the 3D block above. Any defined color variable clears the group index, so
    // color wins over group whenever both are set.
    if (!isNoneVariable(colorVariable)) {
      if (groupVariable == null)
        groupVariable = new IndependentVariable();
      groupVariable.setIndex(-1);
    }
    
    // Only reached with a group column still chosen. An automatic group is cleared so the data
    // layer picks it. An explicit group clears the color variable instead, and restores a default
    // group legend style if it was nulled.
    if (!isNoneVariable(groupVariable)) {
      if (groupVariable.isAutomatic()) {
        // let this variable get defined in RawData as a dependent variable
        groupVariable.indexIn = -1;
        groupVariable.index   = -1;
      } 
      else {
        colorVariable.setIndex(-1);
        if (groupLegendStyle == null) {
          groupLegendStyle = new DiscreteColorLegendStyle();
          groupLegendStyle.position = 3;
          groupLegendStyle.visible = true;
          mapColors = DiscreteColorMapper.getMappedColors(groupLegendStyle.getColorScheme());
        }
      }
    }

    // The superclass must validate first. chooseVariable below relies on the indexes it settles.
    super.validateVariables();

    // With no group, the color variable is chosen. A group is only chosen here outside 3D scatter
    // plots.
    if (isNoneVariable(groupVariable))
      data.chooseVariable(colorVariable, true);
    else if (!is3DScatterPlot())
      data.chooseVariable(groupVariable, false);
    
    // Make sure that columnVariable is defined.
    if(isNoneVariable(columnVariable))
    {
      String msgStr;
      try
      {
        msgStr = RB.getStringResource("Visualization.categoryVariable.ex.txt");
      }
      catch (MissingResourceException e)
      {
        msgStr = "Missing category variable.";
      }

      // A chart without a category column cannot be drawn, so this always throws. The fallback
      // text covers a missing resource bundle entry.
      throw(new VisualizationException(msgStr));
    }
    
    defaultResponseVariable(columnVariable, heightVariable);

  }   // end 
   
  /**
   * Processes the data used by the associated chart.
   * @see DataModelProcessor
   */
    protected void processDataModel()
    {
      DataModelProcessor process = new DataModelProcessor(dataUser);

        IndependentVariable independentVariables[] = new IndependentVariable[2];
        if (!is3DScatterPlot()) {
          independentVariables[0] = columnVariable;
          independentVariables[1] = groupVariable;
          if (dataUser.isContinuous(columnVariable))              
            process.noSummarization = true;
          else if (isNoneVariable(groupVariable) && 
                   (isNoneVariable(heightVariable) || heightVariable.statistic==1) &&
                   (isNoneVariable(colorVariable) || colorVariable.statistic==1))
            process.noSummarization = true;
        }
        else { // Scatter Plots using a group/classification or color variable 
          independentVariables[0] = rowVariable;
          independentVariables[1] = columnVariable;
          // For color or group variable defined separately, by default don't summarize so that group
          // by variable processing is handled properly when that occurs.
          if (groupVariable != rowVariable) {
            if (dataUser.isContinuous(columnVariable) || dataUser.isContinuous(rowVariable))
              process.noSummarization = true;
            else if ((isNoneVariable(heightVariable) || heightVariable.statistic==1)	&&
                     (isNoneVariable(colorVariable) || colorVariable.statistic==1))
              process.noSummarization = true;
          }
        }
        DependentVariable depVars[] = new DependentVariable[] {
            heightVariable, colorVariable };

        process.showStatistic = showStatistic;
        process.missingRetained = missingRetained;
        process.missingSymbol = missingSymbol;
      
      data = process.process(independentVariables, depVars);

      // Store and label the variables.
      resetResponseVariable(heightVariable);
      
      String key = RB_KEY;  // resource key prefix
      rowLabel = data.getLabel(rowVariable);
      if(rowLabel == null || rowLabel.length() == 0)
        rowLabel = RB.getStringResource(key, "rowLabel.txt"); 

      columnLabel = data.getLabel(columnVariable);
      if(columnLabel == null || columnLabel.length() == 0)
        columnLabel = RB.getStringResource(key, "columnLabel.txt");

      heightLabel = data.getLabel(heightVariable);
      if(heightLabel == null || heightLabel.length() == 0)
        heightLabel = RB.getStringResource(key, "heightLabel.txt"); 

      
      if (isNoneVariable(groupVariable)) {  // Continuous color
        groupLabel = null;
        colorLabel = data.getLabel(colorVariable);
        if(colorLabel == null || colorLabel.length() == 0)
          colorLabel = RB.getStringResource(key, "colorLabel.txt");
          // Override color label if same as height label
        if (colorLabel.equals(heightLabel)) colorLabel = null;
        
      }
      else {  // Discrete color
        colorLabel = null;
        groupLabel = data.getLabel(groupVariable);
        if(groupLabel == null || groupLabel.length() == 0)
          groupLabel = RB.getStringResource(key, "groupLabel.txt");
          // Override group label if same as rowLabel or columnLabel
        if (groupLabel.equals(columnLabel) || groupLabel.equals(rowLabel)) groupLabel = null;
      }
      

 } 

   protected void createMappers()
   {
     // Create the mappers.
     super.createMappers( );

     assignColorMapper();
     assignGroupMapper();
     
   }

   protected void assignHeightMapper() 
   {
     // The number of height intervals is the smaller of the two unique counts. For example, 12
     // height and 8 color observations with aspect 0.5 give ymax 4.
     int numYIntervals = Math.min(data.getUniqueObservations(columnVariable, heightVariable), 
                         data.getUniqueObservations(columnVariable, colorVariable));
     float ymax;
     if(!data.isContinuous(columnVariable))
       ymax = numYIntervals * aspect;    // numYIntervals = uniqueObservations(h,y)
     else
       ymax = columnLegendStyle.getIntervals() * aspect;
     
     // If there is no height variable defined, then a ConstantMapper is used.
     if (heightVariable==null || heightVariable.index == -1)
       heightMapper = new ConstantMapper(1, ymax);
     else
       heightMapper = new TidyContinuousMapper(heightLegendStyle.getIntervals(),0f,ymax);       

   }

   protected void assignColorMapper() 
   {
     // A color mapper is only used when there is no group variable.
     if (!isNoneVariable(groupVariable)) return;
     
     if(colorMapping == 1)
     {
       // Default color mapper is continuous.

       Color minColor = colorLegendStyle.getStartColor();
       Color maxColor = colorLegendStyle.getEndColor();
       // With no color variable to define color ramp mapping, min & max color are identical.
       if (isNoneVariable(colorVariable))
         colorMapper = new ContinuousColorMapper(1, 0f, 0f, 
                                                 minColor, minColor);
        else if(mapValues==null)
         colorMapper = new ContinuousColorMapper(1, minColor, maxColor);
        else if(mapValues.length<2)
        {
         colorMapper = new ContinuousColorMapper(1, minColor, maxColor);
	 if(mapValues.length==1)
	   colorMapper.addValue(FloatData.toString(mapValues[0]));
        }
        else
          colorMapper = new ContinuousColorMapper(1,mapValues[0],mapValues[1],
                                                       minColor, maxColor);
     }
     else
       colorMapper = null;

   }

   protected void assignGroupMapper() 
   {
     // The only the color or group variable must be defined not both.
     // When the color variable is defined, use the continuous color ramp specification.
     if (isNoneVariable(groupVariable)) return;

     if (defaultColors) {
       groupMapper = new DiscreteColorMarkerMapper(mapShapes, mapJoins);
       // The mapper's own colors are read before the scheme is applied. mapColors therefore holds
       // the mapper's defaults, not the scheme colors.
       mapColors = groupMapper.getMappedColors();        // Get default colors before setting color scheme.
       groupMapper.setColorScheme(groupLegendStyle.getColorScheme());
     }
     else
       groupMapper = new DiscreteColorMarkerMapper(mapColors, mapShapes, mapJoins);

   }   

   protected void initializeMappers()
   {
     int row, numRows;
     
     numRows = data.getRowCount();
     
     // Add values to mappers.
     if (isNoneVariable(groupVariable)) {  // assign a color mapper
       // A row with any of its four variables missing is skipped entirely, so it feeds none of the
       // mappers.
       for(row = 0; row < numRows; ++row) 
       {
         data.setRow(row);
         if(!data.isValueMissing(rowVariable) && !data.isValueMissing(columnVariable) &&
            !data.isValueMissing(colorVariable) && !data.isValueMissing(heightVariable))
         {
           rowMapper.addValue(data.getString(rowVariable));
           columnMapper.addValue(data.getString(columnVariable));
           if(!heightLegendStyle.isFixedDataRange())
             heightMapper.addValue(data.getString(heightVariable));
           if(!colorLegendStyle.isFixedDataRange())
             colorMapper.addValue(data.getString(colorVariable));
         }
       }
       // With a fixed data range, the configured min and max replace the observed height values.
       // They are added after the loop, since the loop skipped height values.
       if(heightLegendStyle.isFixedDataRange())
         {
           heightMapper.addValue(DoubleData.toString(heightLegendStyle.getDataMinValue()));
           heightMapper.addValue(DoubleData.toString(heightLegendStyle.getDataMaxValue()));
         }
       
       // The same rule applies to the color ramp: a fixed range contributes exactly its two end
       // values.
       if(colorLegendStyle.isFixedDataRange()) {
         colorMapper.addValue(DoubleData.toString(colorLegendStyle.getDataMinValue()));
         colorMapper.addValue(DoubleData.toString(colorLegendStyle.getDataMaxValue()));
       }
     }
     else {  // active group variable, assign a group mapper
       // Handle group by variable/label by having each group variable value map to a distinct color.
       for(row = 0; row < numRows; ++row) 
       {
         data.setRow(row);
         if(!data.isValueMissing(rowVariable) && !data.isValueMissing(columnVariable) &&
            !data.isValueMissing(groupVariable) && !data.isValueMissing(heightVariable))
         {
           rowMapper.addValue(data.getString(rowVariable));
           columnMapper.addValue(data.getString(columnVariable));
           if(!heightLegendStyle.isFixedDataRange())
             heightMapper.addValue(data.getString(heightVariable));
           groupMapper.addValue(data.getString(groupVariable));
         }
       }
       // numGroups counts distinct group values that appeared in rows with no missing values.
       numGroups = groupMapper.getIntervalCount();
       if(heightLegendStyle.isFixedDataRange())
         {
           heightMapper.addValue(DoubleData.toString(heightLegendStyle.getDataMinValue()));
           heightMapper.addValue(DoubleData.toString(heightLegendStyle.getDataMaxValue()));
         }
     }

     // If every row was skipped, or no row or column values exist, the chart cannot be laid out
     // and an exception is thrown.
     if(rowMapper.getIntervalCount() == 0 || columnMapper.getIntervalCount() == 0)
     {
       throw(new VisualizationException(RB.getStringResource("Visualization.missingColumn.ex.txt")));
     }
   }

   /**
    * Adds labels to a flat color box.
    * 
    * @param channel The channel in which to draw the flat box.
    */
   protected void addColorLegendLabels(Channel channel) {
	    // Generate flat box around color legend
	    if (groupLegend != null) {
	      // Add labels flat to frame.
	      groupLegend.setLabelHotspotsEnabled(isVariableHotspotsEnabled());
	      groupLegend.setLabelHotspotID(Blob.COLOR);
	      groupLegend.addLabelsBox(channel);
	      Blob[] labelHotspots = groupLegend.getLabelHotspots();	     
	      // Only the first label hotspot is kept, as the variable-label hotspot.
	      subgroupVariableHotspot = (labelHotspots == null) ? null : labelHotspots[0];
	    }
  }
   

   /**
    * Adds a color legend to the channel.
    * @param channel The channel in which to add the legend.
    */
   protected void addColorLegends(Channel channel) {
     if (isNoneVariable(groupVariable))
       {
         // The discrete legend is nulled so that isRegionPicked and scrolling stop using it.
         groupLegend = null;   // Reset discrete color legend
         addContinuousColorLegend(channel);
       }
     else
       addDiscreteColorLegend(channel); 
   }


  /**
  * Adds a color mapper legend to the channel.
  * @param channel The channel in which to add the legend.
  */
  private void addContinuousColorLegend(Channel channel) {

    if (!isNoneVariable(groupVariable)|| !colorLegendStyle.visible ||
        isNoneVariable(colorVariable)) return;

    ContinuousColorLegend legend;
    String[] values;
    String[] formattedValues;
    int labelHeight, valueHeight;
    
    boolean newLegend;
    // The legend is built once and reused. removeLegends nulls colorLegend, which forces a
    // rebuild.
    newLegend = (colorLegend==null);

    if(newLegend)
    {
      legend = new ContinuousColorLegend(colorMapper);
       if(colorLegendStyle.getBorderColor()!=null)
         legend.geomColor = colorLegendStyle.getBorderColor();
      legend.setLabel(data.getDisplayLabel(colorVariable));
      legend.setIntervals(colorMapper.getIntervalCount());
      
      // High resolution color legend -- use between 5 and 20
      //  legend polygons.
      //
      int numPolysPerInterval =
                   Math.max(columnMapper.getIntervalCount(), 5);
      numPolysPerInterval = Math.min(20,numPolysPerInterval);
      legend.setNumPolygons(numPolysPerInterval);

       // Attach labels to the legend.
       values = colorMapper.getValueLabels();
       formattedValues = dataUser.format(colorVariable,values);
       legend.values = values;
       if(formattedValues == null)
         legend.formattedValues = values;
       else
         legend.formattedValues = formattedValues;

       legend.valueStyle = colorLegendStyle.valueStyle;
       legend.labelStyle = colorLegendStyle.labelStyle;

       // Save color legend so we don't have to create it again.
       colorLegend = legend;
    }
    else
      legend = colorLegend;

    TextStyle theTxtStyle = colorLegendStyle.labelStyle;
    Font theFont = theTxtStyle.createFont();
    labelHeight = Toolkit.getDefaultToolkit().getFontMetrics(theFont).getHeight();
     
    theTxtStyle = colorLegendStyle.valueStyle;
    theFont = theTxtStyle.createFont();
    FontMetrics fm = Toolkit.getDefaultToolkit().getFontMetrics(theFont);
    valueHeight = fm.getHeight();

    float xScale = xSizePixels;
    float yScale;

    // Integer arithmetic applies here. With labelHeight 16 and valueHeight 12, the result is 2*16
    // + 36/4 = 41 with a title, or 25 without one.
    if (data.getDisplayLabel(colorVariable) != null)
      // Make height of color bar two lines for title and the user specified height. 
      yScale = 2 * labelHeight + 3 * valueHeight / 4;
    else
      yScale = labelHeight +  3 * valueHeight / 4;

     // Set position in world coordinates

     legend.setPosition(colorLegendStyle.position,
                             new Vec3f(xScale,yScale,xScale),
                             new Vec3f((width - leftMargin - rightMargin) / 2f,
                                        yColorLegendSize + 0.03f*height + yScale,
                                       0f));

      // Create a legend box hotspot for the variable label
      legend.setLabelHotspotsEnabled(isVariableHotspotsEnabled());
      legend.setLabelHotspotID(Blob.COLOR);

      // Add the legend to the channel
      legend.addLegend(channel, colorLegendStyle.visible);
      // yColorLegendSize accumulates, so legends added later are placed above this one.
      yColorLegendSize += legend.vLegendOffset + blankSpacePixels;
    
     // Extract hotspots for the current legend variable label box.
     Blob[] labelHotspots = legend.getLabelHotspots();
     subgroupVariableHotspot = (labelHotspots == null) ? null : labelHotspots[0];
  }

  protected void removeLegends()
  {
    super.removeLegends();
    groupLegend = null;      // Discrete color legend
    groupLegendBox = null;     // Group legend bounding box
    groupLegendScroll = false;// group legend is not scrollable
    colorLegend = null;       // Continuous color legend
  }
  
  protected void addDiscreteColorLegend(Channel channel)
  {
    if (isNoneVariable(groupVariable) || !groupLegendStyle.visible) return;

    DiscreteColorLegend2 legend;
    
    if (groupLegend == null) {
      groupLegend = new DiscreteColorLegend2(groupMapper);
       if(groupLegendStyle.getBorderColor()!=null)
         groupLegend.geomColor = groupLegendStyle.getBorderColor();
      String[] values = groupMapper.getValueLabels();
      groupLegend.setLabel(data.getDisplayLabel(groupVariable));

       // From here on, values holds the formatted strings when formatting succeeded. The label
       // widths below are measured on those strings.
       groupLegend.setValues(values);
       String[] formattedValues = dataUser.format(groupVariable,values);
       if(formattedValues == null)
         groupLegend.formattedValues = values;
       else
       {
         values = formattedValues;
         groupLegend.formattedValues = formattedValues;
       }
       groupLegend.setIntervals(groupMapper.getIntervalCount());
       groupLegend.valueStyle = groupLegendStyle.valueStyle;
       // This sets justification on the style object shared with groupLegendStyle, so the style
       // itself is changed too.
       groupLegend.valueStyle.majorJustify = "LEFT";
       groupLegend.valueStyle.minorJustify = "CENTER";
       groupLegend.labelStyle = groupLegendStyle.labelStyle;
       groupLegend.defaultSize = groupLegendStyle.defaultSize;

       // Set markers to show joins (if any)
       if (mapJoins != null && (((Scatter)this).getJoinType() == 7)) {
         boolean[] mapLines = new boolean[mapJoins.length];
         // Joins of these types are drawn as lines in the legend
         for (int i=0; i<mapJoins.length; i++)
           if (mapJoins[i]==1 || mapJoins[i]==2 ||
               mapJoins[i]==4 || mapJoins[i]==5 ||
               mapJoins[i]==6)
             mapLines[i] = true;
           else
             mapLines[i] = false;
         groupLegend.setJoins(mapLines);
       }
       legend = groupLegend;

       // Set the marker type.
       legend.setLegendMarker(((Scatter)this).getMarkerType());

       float xScale,yScale,xyScale;
       if (groupLegendStyle.defaultSize) {

         xScale = xSizePixels;
      
         TextStyle valStyle  = groupLegendStyle.labelStyle;
         Font theFont = valStyle.createFont();
         int fndSize = Toolkit.getDefaultToolkit().getFontMetrics(theFont).getHeight();
       
         valStyle  = groupLegendStyle.valueStyle;
         theFont = valStyle.createFont();
         FontMetrics fm = Toolkit.getDefaultToolkit().getFontMetrics(theFont);
         int valSize = fm.getHeight();

         // DiscreteColorLegend2D uses two lines initially with its layout manager.
         // Attempt here to decrease the number of lines if sufficient room.
         //
         String[] lablStrs = values; 
         int maxLablWidth = 0;   // Determine the maximum label string width in pixels
         // Only the first 6 labels are measured, to bound the cost. Longer labels later in the
         // list are not seen.
         int numLabels = Math.min(6,lablStrs.length);   // Only examine 6 labels
         String theStr;
         for (int i=0; i<numLabels; i++) {
           int maxlen = Math.min(lablStrs[i].length(),valStyle.maxChars);
           theStr = lablStrs[i].substring(0,maxlen);
           int len = fm.stringWidth(theStr);
            if (len > maxLablWidth)
              maxLablWidth = len;
         } // end i
         // Example: width 600, widest label 50, valSize 12 and 5 labels give 600 / ((50+18)*5) =
         // 1.
         int maxNumLines = xSizePixels/((maxLablWidth + (int)(1.5 *valSize))*lablStrs.length);
      
         // The minimum legend height is 10% of the chart height, or the label line plus two value
         // lines if that is larger.
         xyScale = (int)Math.max(0.1 * height, 1.0 * fndSize + 2 * valSize);
           if (maxNumLines != 2)
             yScale = (int)Math.max(0.2 * ySizePixels, fndSize + 2 * valSize);
           else
             yScale = fndSize + 3.2f * valSize;

         // Adjust the plot height by the difference between the minimum and the chosen legend height
         ySizePixels = (int)(ySizePixels + (xyScale - yScale));

       }
       else {
         // Without a default size, width and height are taken as fractions of the chart size.
         xScale = (float) (width * groupLegendStyle.width);
         yScale = (float) (height * groupLegendStyle.height);
       }
    
       legend.setSize(new Vec3f(xScale,yScale,1.0f));
    
       legend.setPosition(groupLegendStyle.position,
                          new Vec3f(xScale,yScale,xScale),
                          new Vec3f((width-leftMargin-rightMargin-xScale)/2f,
                                    yColorLegendSize+0.03f*height+yScale,
                                    0f));
     }
    else
      legend = groupLegend;

    legend.addLegend(channel,groupLegendStyle.visible);

    // This is saved for isRegionPicked, which only reports hits while the legend scrolls.
    groupLegendScroll = legend.isScrollable();      // save legend's scroll status
    yColorLegendSize += (legend.vLegendOffset + blankSpacePixels);
  }
  
  /**
  * Scales the text size for color legend variable labels.
  * @param channel The channel used to render the data.
  */
  protected void scaleText(Channel channel) {

    super.scaleText(channel);
    
    TextStyle myTxtStyle;

    // Scale discrete or continuous color legend (must be active on graph).
    //

    if (isNoneVariable(groupVariable)) {
      // Scalable text grows with scaleFactor. For example, size 10, range 4 and factor 0.5 give
      // 12.
      myTxtStyle = colorLegendStyle.getLabelStyle();
      if(myTxtStyle.isScalable())
        myTxtStyle.curSize = (float)(myTxtStyle.getSize()+
                       myTxtStyle.getSizeRange()*scaleFactor);
      else
       myTxtStyle.curSize = myTxtStyle.getSize();

      myTxtStyle = colorLegendStyle.getValueStyle();
      if(myTxtStyle.isScalable())
        myTxtStyle.curSize = (float)(myTxtStyle.getSize()+
                       myTxtStyle.getSizeRange()*scaleFactor);
      else
       myTxtStyle.curSize = myTxtStyle.getSize();
    }
    else {
      myTxtStyle = groupLegendStyle.getLabelStyle();
      if(myTxtStyle.isScalable())
        myTxtStyle.curSize = (float)(myTxtStyle.getSize()+
                       myTxtStyle.getSizeRange()*scaleFactor);
      else
       myTxtStyle.curSize = myTxtStyle.getSize();

      myTxtStyle = groupLegendStyle.getValueStyle();
      if(myTxtStyle.isScalable())
        myTxtStyle.curSize = (float)(myTxtStyle.getSize()+
                       myTxtStyle.getSizeRange()*scaleFactor);
      else
       myTxtStyle.curSize = myTxtStyle.getSize();
    }
    
  }

  /**
  * Estimate color legend size in pixels.
  * @param channel The channel used to estimate color legend pixel size.
  */
  protected void estimateLegendPixelSize(Channel channel) {
    // Reset color legend pixel length.
    colorLegendSizePixels = 0;  
    if(isNoneVariable(groupVariable) && 
       !isNoneVariable(colorVariable) && colorLegendStyle.visible)
    {
      int labelHeight,valueHeight;
      int yScale;
  
      TextStyle myTxtStyle = colorLegendStyle.labelStyle;
      Font theFont = myTxtStyle.createFont();
      labelHeight = Toolkit.getDefaultToolkit().getFontMetrics(theFont).getHeight();
     
      myTxtStyle = colorLegendStyle.valueStyle;
      theFont = myTxtStyle.createFont();
      FontMetrics fm = Toolkit.getDefaultToolkit().getFontMetrics(theFont);
      valueHeight = fm.getHeight();
  
      if(data.getDisplayLabel(colorVariable) != null)
       {
         yScale = 2*labelHeight + 3*valueHeight/4 + blankSpacePixels;
         bottomLegendPixels += yScale+blankSpacePixels;
         colorLegendSizePixels = yScale;
       }
       else  
       {
         yScale = labelHeight + 3*valueHeight/4 + blankSpacePixels;
         bottomLegendPixels += yScale+blankSpacePixels;
        colorLegendSizePixels = yScale;
       }
    }
    else if (!isNoneVariable(groupVariable) && groupLegendStyle.visible) {

      int xyScale, yScale;
      TextStyle tStyl = groupLegendStyle.labelStyle;
      Font theFont = tStyl.createFont();
      xyScale = Toolkit.getDefaultToolkit().getFontMetrics(theFont).getHeight();
      
      tStyl = groupLegendStyle.valueStyle;
      theFont = tStyl.createFont();
      yScale = Toolkit.getDefaultToolkit().getFontMetrics(theFont).getHeight();
      
      // This matches the minimum height used in addDiscreteColorLegend, so the reserved space and
      // the drawn legend agree.
      yScale = (int)Math.max(0.1 * height, xyScale + 2 * yScale);
  
      if (groupLegendStyle.defaultSize)
       bottomLegendPixels += (int)(yScale + blankSpaceSize);
     else
       bottomLegendPixels += (int)(groupLegendStyle.height*height*0.75 + blankSpaceSize);
    }
    
  }
  
  /**
   * Initializes the current viewpoint
   * @param channel The channel in which to define the viewpoint.
   * @see Viewpoint
   */
  protected abstract void setProjection(Channel channel);

  /**
   * Parses the expected contents of data probe label, formatted value and label values 
   * associated with the clicked item(s) in the order defined by the chart type.
   * @param labelValues Array of data value added to label in data probe.
   * @param labels Array of labels (Haeding and Feature) of data probe label.
   * @param formattedValues Array of  formatted numbers created from double values.
   */ 
  protected void parseProbeInfo(String[] labelValues, String[] labels, 
                                String[] formattedValues)
  {

    // Slots are fixed: 0 row, 1 column, 2 color or group, 3 height. All three arrays need length 4
    // or more.
    if (rowLabel != null) {
      labels[0] = rowLabel;
      formattedValues[0] = dataUser.format(rowVariable,labelValues[0]);
    }
    if (columnLabel != null) {
    labels[1] = columnLabel;
    formattedValues[1] = dataUser.format(columnVariable,labelValues[1]);
    }
    // A color label set to null because it matched the height label lets slot 2 fall through to
    // the group label.
    if (colorLabel != null){
    labels[2] = colorLabel;
    formattedValues[2] = dataUser.format(colorVariable,labelValues[2]);
    }
    else if (groupLabel != null){ // 3D Scatter Plots using a group variable
      labels[2] = groupLabel;
      formattedValues[2] = dataUser.format(groupVariable,labelValues[2]);
    }
    if (heightLabel != null) {
    labels[3] = heightLabel;
    formattedValues[3] = dataUser.format(heightVariable,labelValues[3]);
    }
    
    // Record clicked values for access by caller. Formatting to caller
    clickedRow = labelValues[0];
    clickedColumn = labelValues[1];
    clickedHeight = labelValues[3];
    // Only one of clickedColor and clickedGroup is written. The other keeps its prior value until
    // resetClickedItems.
    if (colorLabel != null)
      clickedColor = labelValues[2];
    else
      clickedGroup = labelValues[2];
    
  }
  
  protected void resetClickedItems() {
    clickedRow = null; clickedColumn = null; clickedHeight = null; clickedColor = null; clickedGroup = null; 
  }

  /** 
   * Returns the row value associated with the last clicked on smart point.
   * 
   * @param doFormatting True to return the formatted string value, false to return 
   * the raw string.
   * @return the row value associated with the last clicked on smart point.
   * 
   * @see DataUser
   * 
   */
  public String getClickedRow(boolean doFormatting) {
    if (doFormatting && clickedRow != null) return dataUser.format(rowVariable, clickedRow);
    else return clickedRow;
  }

  /** 
   * Returns the column value associated with the last clicked on smart point.
   * 
   * @param doFormatting True to return the formatted string value, false to return 
   * the raw string.
   * @return the column value associated with the last clicked on smart point.
   * 
   * @see DataUser
   * 
   */
  public String getClickedColumn(boolean doFormatting) {
    if (doFormatting && clickedColumn != null) return dataUser.format(columnVariable, clickedColumn);
    else return clickedColumn;
  }

  /** 
   * Returns the height value associated with the last clicked on smart point.
   * 
   * @param doFormatting True to return the formatted string value, false to return 
   * the raw string.
   * @return the height value associated with the last clicked on smart point.
   * 
   * @see DataUser
   * 
   */
  public String getClickedHeight(boolean doFormatting) {
    if (doFormatting && clickedHeight != null) return dataUser.format(heightVariable, clickedHeight);
    else return clickedHeight;
  }

  /** 
  * Returns the color variable value associated with the last clicked on smart point.
  * 
  * @param doFormatting True to return the formatted string value, false to return 
  * the raw string.
  * @return the color variable value associated with the last clicked on smart point.
  * 
  * @see DataUser
  * 
   */
  public String getClickedColor(boolean doFormatting) {
    if (doFormatting && clickedColor != null) return dataUser.format(colorVariable, clickedColor);
    else return clickedColor;
}

  /** 
  * Returns the group variable value associated with the last clicked on smart point.
  * 
  * @param doFormatting True to return the formatted string value, false to return 
  * the raw string.
  * @return the group variable value associated with the last clicked on smart point.
  * 
  * @see DataUser
  * 
   */
  public String getClickedGroup(boolean doFormatting) {
    if (doFormatting && clickedGroup != null) return dataUser.format(groupVariable, clickedGroup);
    else return clickedGroup;
}
  
  /**
  * Returns the value of the row variable associated with the last clicked on smart point.
  * @return The value of the row variable associated with the last clicked on smart point.
  * @see KDDObject
  */
  public Object getClickedRowValue() {
      return Visualization.getRawObject(data.getType(rowVariable), clickedRow);
  }

  /**
  * Returns the value of the column variable associated with the last clicked on smart point.
  * @return The value of the column variable associated with the last clicked on smart point.
  * @see KDDObject
  */
  public Object getClickedColumnValue() { 
    return Visualization.getRawObject(data.getType(columnVariable), clickedColumn);
  }

  /**
  * Returns the value of the height variable associated with the last clicked on smart point.
  * @return The value of the height variable associated with the last clicked on smart point.
  * @see KDDObject
  */
  public Object getClickedHeightValue() {  
    return Visualization.getRawObject(data.getType(heightVariable), clickedHeight);
  }

  /**
  * Returns the value of the color variable associated with the last clicked on smart point.
  * @return The value of the color variable associated with the last clicked on smart point.
  * @see KDDObject
  */
  public Object getClickedColorValue() { 
    return Visualization.getRawObject(data.getType(colorVariable), clickedColor);
  }

  /**
  * Returns the value of the group variable associated with the last clicked on smart point.
  * @return The value of the group variable associated with the last clicked on smart point.
  * @see KDDObject
  */
  public Object getClickedGroupValue() {
    return Visualization.getRawObject(data.getType(groupVariable), clickedGroup);
  }
    
  /**
   * Copies the first two map colors into the start and end colors of the color legend.
   */
  private void resetLegendColors() {
    int size = mapColors.size();
    // The guards let lists with fewer than two colors update only the entries they have.
    if (size > 0) {
      colorLegendStyle.setStartColor((Color) mapColors.elementAt(0));
    }
    if (size > 1) {
      colorLegendStyle.setEndColor((Color) mapColors.elementAt(1));
    }
  }
  
  /**
   * Stores the start and end colors of the color legend as the first two map colors.
   */
  private void resetMapColors() {
    // A null list is created, and missing slots 0 and 1 are appended. Existing entries are
    // overwritten in place.
    int size = 0;
    if (mapColors != null){
      size = mapColors.size();
    }
    else 
      mapColors = new Vector();
    if (size > 0) {
      mapColors.setElementAt(colorLegendStyle.getStartColor(),0);
    }
    else {
      mapColors.addElement(colorLegendStyle.getStartColor());
    }
    if (size > 1) {
      mapColors.setElementAt(colorLegendStyle.getEndColor(),1);
    }
    else {
      mapColors.addElement(colorLegendStyle.getEndColor());
    }
  }
  
  /**
   * @param mapping The color mapping scheme.
   * @param colors A lookup table for a continuous color mapping.
   * @param values The associated data values.
   * @see #COLOR_RAMP
   */
  public void setColorMapping(int mapping, Color[] colors, float[] values) {
    super.setColorMapping(mapping, colors, values);
    resetLegendColors();
  }
  
  /**
   * Specifies the interpolating colors to use in place of the interpolating branch color.
   * @param map An array specifying the interval colors in a discrete color mapping.
   */
  public void setMapColors(Color[] map) {
    super.setMapColors(map);
    resetLegendColors();
  }
  
  /**
   * Specifies the interpolating colors to use in place of the interpolating branch color.
   * @param map A vector specifying the interval colors in a discrete color mapping.
   */
  public void setMapColors(Vector map) {
    super.setMapColors(map);
    resetLegendColors();
  }
  
  /**
   * Returns mapping colors in a mapped vector
   */
  public Vector getMapColors() {
    // Only with a color column are the legend ramp colors pushed back into mapColors before it is
    // returned.
    if (!isNoneVariable(colorVariable)) {
	    resetMapColors();
    }
    return mapColors;
  }
  
  
  /**
   * Determines whether the specified location is within the selectable bounds
   * of some component of the graph that is capable of being selected.  Presently,
   * the only active two dimensional region (non-visual) is the scrollable thumb
   * of the group legend (when present).  A scrollable, discrete color legend is
   * not active when a continuous color ramp is used.
   * 
   * @param x The horizontal screen coordinate.
   * @param y The vertical screen coordinate.
   * @return True if the point is within the selectable bounds of a legend thumb or scrollbar.
   */
  protected boolean isRegionPicked(int x, int y) {
    // groupLegendBox is set by setLegendBoundingBoxes. A hit is only tested while the legend is
    // scrollable.
    if (groupLegendStyle.getVisible())
      return (groupLegendScroll && groupLegendBox.contains(x, y));

    return (false);
  }
  
  /**
   * Returns the scrollable thumb size of the drawn group legend.
   * 
   * @return the scrollable thumb size of the drawn group legend.
   */
  protected float getScrollableThumb() {  return groupLegend.thumb; }
  
  protected void setLegendBoundingBoxes(Channel channel) {

    if (groupLegendStyle.getVisible() && groupLegend != null){
      // Use a straight view only for two dimensional charts.
      boolean strView = (depth == 2);
      if (strView)
        setStraightViewpoint(channel);
      groupLegendBox = groupLegend.getBoundingBox(channel, true);
      if (strView)
        setInitialViewpoint(channel);
    }
  }
  
  // Scrolls the legend region specified in the call, from the base position (bx, by) to the current
  //  mouse position, (x, y).
  protected void scrollRegion(Channel channel, int x, int y, int bx, int by) {

    // Compute the ratios to apply to the thumbs of the legend being used.
    float xratio = (float)(x - bx) / (float)groupLegendBox.width;
    float yratio = (float)(y - by) / (float)groupLegendBox.height;

    // Use this call to force we are at the same viewpoint while we are resetting the display list.
    setStandardView(channel);

    // Scroll and redraw the thumbs.
    channel.glNewList(6L, true);
    groupLegend.moveThumb(channel, xratio, yratio);
    channel.glEndList();

    // Redraw the flat scrollable labels of the color legend.
    channel.glNewList(5L, true);
    groupLegend.addLabelsBox(channel);
    channel.glEndList();

    // A transparent chart restores the background behind the box; otherwise the box is cleared.
    if(transparent)
      channel.copyBuffer(groupLegendBox, 2);
    else
      channel.clearBuffer(groupLegendBox);
  
    // The clip applies to the thumb list only; the labels are drawn after it is reset.
    channel.setClip(groupLegendBox);
      
    channel.glCallList(6L, true);
    channel.resetClip();
    channel.glCallList(5L, true);
    channel.glRefresh(groupLegendBox);
    
    // Restore previous view.
    setFinalView(channel);
  }
  
  /**
   * Returns data values for rows associated with picked objects.
   * @param asDouble True to return values as doubles or false to return as objects
   *        false will return data values as formatted strings
   * @return Array of data values for rows associated with picked objects.
   */
  public Object[] getPickedRowValues(boolean asDouble) {
    return Visualization.getPickedValues(asDouble,pickList,
                                         0,
                                         dataUser,rowVariable);
  }
  
  /**
   * Returns data values for column association with picked objects
   * @param asDouble True to return values as doubles or false to return as objects
   *        false will return data values as formatted strings
   * @return data values for column association with picked objects
   */
  public Object[] getPickedColumnValues(boolean asDouble) {
    return Visualization.getPickedValues(asDouble,pickList,
                                         1,
                                         dataUser,columnVariable);
  }
  
  /**
   * Returns data values of height variable associated with picked objects
   * @param asDouble True to return values as doubles or false to return as objects
   *        false will return data values as formatted strings
   * @return data values for height variable associated with picked objects
   */
  public Object[] getPickedHeightValues(boolean asDouble) {
    return Visualization.getPickedValues(asDouble,pickList,
                                         3,
                                         dataUser,heightVariable);
  }
  
  /**
   * Returns data values for color variable associated with picked objects
   * @param asDouble True to return values as doubles or false to return as objects
   *        false will return data values as formatted strings
   * @return data values for color variable associated with picked objects
   */
  public Object[] getPickedColorValues(boolean asDouble) {
    // Returns null when no color column is in use.
    if (isNoneVariable(colorVariable)) return null;
    return Visualization.getPickedValues(asDouble,pickList,
                                         2,
                                         dataUser,colorVariable);
  }

  /**
  * Returns data values for group variable associated with picked objects
  * @param asDouble True to return values as doubles or false to return as objects
  *        false will return data values as formatted strings
  * @return data values for group variable associated with picked objects
  */
  public Object[] getPickedGroupValues(boolean asDouble) {
   if (isNoneVariable(groupVariable)) return null;
   // Slot 2 is shared with the color variable; only one of them is active at a time.
   return Visualization.getPickedValues(asDouble,pickList,
                                2,
                                dataUser,groupVariable);
  }
  
/**
 * Returns the shapes of the group markers.
 * 
 * @return Array of indexed shapes to use in place of the computed marker type for 2D and 3D scatter plots.
 */  
  public int[] getMapShapes() { 
	  return mapShapes; 
  }
  
  /**
   * Sets the shapes of the group markers.  A null value is ignored.
   * 
   * @param mapShapes The shapes of the group markers.
   */
  public void setMapShapes(int[] mapShapes) {
    // A null argument is ignored, so this setter cannot clear the shapes.
    if (mapShapes == null) return;
    this.mapShapes = mapShapes;
  }

  /**
   * The joins (lines) and curves (B-splines) that connect markers.
   * @return The group joins for 2D and 3D scatter plots.
   * @see Scatter
   */  
  public int[] getMapJoins() { 
	  return mapJoins; 
  }
  
  /**
   * Sets the group join for 2D and 3D scatter plots.  A null value is ignored.
   * @param mapJoins The group joins for 2D and 3D scatter plots.
   * @see Scatter
   */
  public void setMapJoins(int[] mapJoins) {
    // A null argument is ignored, so this setter cannot clear the joins.
    if (mapJoins == null) return;
      this.mapJoins = mapJoins;
  }

  /** The classifier variables: rowVariable, columnVariable, groupVariable. */
  public Variable[] getClassifierVariables()
  {
    return new Variable[] { rowVariable, columnVariable, groupVariable };
  }
}   // end ColorCityscape
