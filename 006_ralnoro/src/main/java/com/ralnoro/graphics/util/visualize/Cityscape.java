package com.ralnoro.graphics.util.visualize;

import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.lang.DoubleData;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Stack;

/**
* Reveals patterns and variation in categorical data.
*
* <P> The Cityscape class provides the functionality to visualize data related to
* an independent variable or to reveal patterns and variation in categorical data.
*/
public abstract class Cityscape extends Visualization implements Serializable
{
   static final long serialVersionUID = 2738453733015805485L;
   
   /** The variable along the rows of the cityscape. */
   protected IndependentVariable  rowVariable;
   /** Legend hotspot switches and the hotspots of the last build. */
   protected boolean rowValueHotspotsEnabled;
   protected transient Blob[] rowValueHotspots;
   protected boolean columnValueHotspotsEnabled;
   protected transient Blob[] columnValueHotspots;
   protected boolean groupValueHotspotsEnabled;
   protected transient Blob[] groupValueHotspots;
   protected boolean variableHotspotsEnabled;
   protected transient Blob columnVariableHotspot;
   protected transient Blob heightVariableHotspot;
   protected transient Blob subgroupVariableHotspot;
   /** The legend style for axis along the rows. */
   protected AxisStyle      rowLegendStyle;
   
   /** The variable along the columns of the cityscape. */
   protected IndependentVariable  columnVariable;

   /** The legend style for axis along the columns. */
   protected AxisStyle      columnLegendStyleUser;
   /** Column legend style used internally. */
   protected AxisStyle      columnLegendStyle;

   /** The variable for the cityscape height. */
   protected DependentVariable  heightVariable;

   /** The legend style for the height axis. */
   protected AxisStyle      heightLegendStyle;
   
   /** The variable to use for labeling (black, unscaled) text. */
   protected int            labelVariableUser;
   /** Label variable used internally. */
   protected int            labelVariable;

   /** Whether the backplane of this cityscape visible. */
   protected boolean        backplaneVisible;
   
   /** Color used for the cityscape backplane. */
   private static final java.awt.Color DEFAULT_BACKPLANE_COLOR = java.awt.Color.lightGray;
   protected java.awt.Color       backplaneColor;

   /** Color used for the outline of the backplane. */
   protected java.awt.Color       backplaneEdgeColor;

   /** Transient mapper for row variable.  */
   protected transient Mapper     rowMapper;

   /** Transient mapper for column variable.  */
   protected transient Mapper     columnMapper;

   /** Transient mapper for height variable.  */
   protected transient Mapper     heightMapper;

   /** Transient number of rows.  */
   protected transient float      numRows;
   /** Transient number of columns.  */
   protected transient float      numColumns;

   /** Transient distorting relative depth projection. */
   protected transient double distortX;
   /** Transient distorting relative vertical projection. */
   protected transient double distortY;


   /** Transient padding needed along the row axis in world coordinates.  */
   protected transient float xPadding;
   /** Transient padding needed along the vertical axis in world coordinates.  */
   protected transient float yPadding;
   /** Transient padding needed along the depth axis in world coordinates.  */
   protected transient float zPadding;

   /** Row legend object. */
   protected transient AxisLegend rowLegend;
   /** Column legend object. */
   protected transient AxisLegend columnLegend;
   /** Height legend object. */
   protected transient AxisLegend heightLegend;
   /** Whether data mode and variable names exist. */
   protected transient boolean dataFlag = false;
   /** This renderer is oriented vertically as opposed to horizontally. */
   protected transient boolean vertical;
   /** Data mode state. */
   protected transient int dataModeState;

   /** Horizontal reference line object. */
   protected ReferenceLine horizontalRefline;
   /** Vertical reference line object. */
   protected ReferenceLine verticalRefline;
   /** Whether to display the horizontal reference lines. */
   protected boolean showHorizontalRefline;
   /** Whether to display the vertical reference lines. */
   protected boolean showVerticalRefline;
   /**  Whether to clip horizontal/vertical reference lines. */
   protected boolean clipReferenceLine;
   /** Whether to show the reference line labels. */
   protected boolean showReferenceLineLabel;

   /** Transient number of groups drawn on axis. */
   protected transient int numGroups = 1;


   /** Saved number of rows. */
   protected float savedRows;
   /** Saved number of columns. */
   protected float savedCols;
   /** Transient offset from slab wall in selected dimension. */
   protected transient float offset;


   /** Constructs a new Cityscape without a title. */
   public Cityscape()
   {
      // The cast picks the String constructor instead of the copy constructor, which also takes a
      // single reference.
      this((String)null);
   }

   /**
   * Constructor that takes and sets the title to be displayed.
   * @param title the title of the Cityscape
   */
   public Cityscape(String title)
   {
      super (title);

      // variables and their legend styles
      rowVariable = new IndependentVariable();
      // Index -1 marks a row variable that is not yet bound to a data column.
      rowVariable.setIndex(-1);
      rowLegendStyle = new AxisStyle();
      // Only the row axis starts with a visible grid and axis type 1. The column and height styles
      // keep AxisStyle defaults.
      rowLegendStyle.grid.setVisible(true);
      rowLegendStyle.setAxisType(AxisStyle.LINE_AXIS);

      columnVariable = new IndependentVariable();
      columnLegendStyle = new AxisStyle();

      heightVariable = new DependentVariable();
      heightLegendStyle = new AxisStyle();

      // Label index 0 means no label variable is set.
      labelVariableUser = labelVariable = 0;

      backplaneVisible = true;
      backplaneColor = DEFAULT_BACKPLANE_COLOR;
      // The edge color is the RGB inverse of the backplane color, so the outline contrasts with
      // the fill. For lightGray (192,192,192) this gives (63,63,63).
      backplaneEdgeColor = new java.awt.Color(255-backplaneColor.getRed(),
                                              255-backplaneColor.getGreen(),
                                              255-backplaneColor.getBlue());

      horizontalRefline = new ReferenceLine();
      // Direction 1 is used for horizontal lines and 2 for vertical lines. Reference lines start
      // hidden until values are given.
      horizontalRefline.lineDirection = 1;
      showHorizontalRefline = false;

      verticalRefline = new ReferenceLine();
      verticalRefline.lineDirection = 2;
      showVerticalRefline = false;

      clipReferenceLine = false;
      showReferenceLineLabel = true;

      // Zero saved rows and columns mean no scrolled extent has been saved yet.
      savedRows = savedCols = 0f;

   }

   /**
   * Constructs a Cityscape that shares the settings of an existing Cityscape.
   * @param cs a cityscape to copy settings from
   */
   public Cityscape(Cityscape cs)
   {
      // The copy shares the same variable, style and reference line objects as cs, so a change
      // through either chart shows in both. Transient mappers and legends are not carried over and
      // are rebuilt later.
      super (cs);

      // variables and their legend styles
      rowVariable = cs.rowVariable;
      rowLegendStyle = cs.rowLegendStyle;

      columnVariable = cs.columnVariable;
      columnLegendStyle = cs.columnLegendStyle;

      heightVariable = cs.heightVariable;
      heightLegendStyle = cs.heightLegendStyle;

      labelVariableUser = cs.labelVariableUser;
      labelVariable = cs.labelVariable;

      backplaneVisible = cs.backplaneVisible;
      backplaneColor = cs.backplaneColor;
      backplaneEdgeColor = cs.backplaneEdgeColor;

      horizontalRefline = cs.horizontalRefline;
      verticalRefline = cs.verticalRefline;
      showHorizontalRefline = cs.showHorizontalRefline;
      showVerticalRefline = cs.showVerticalRefline;
      clipReferenceLine = cs.clipReferenceLine;
      showReferenceLineLabel = cs.showReferenceLineLabel;

      savedRows = cs.savedRows;
      savedCols = cs.savedCols;
   }

   private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException
   {
      s.defaultReadObject();

      // Objects saved at version 0 kept the category axis in different slots. For horizontal bar
      // types the row and column variables and their legend styles are swapped below. Every other
      // type only gets the grid and axis settings a new instance has.
      if (serialVersion == 0) {
         if (this instanceof HorizontalBar || this instanceof HorizontalSegmentedBar) {
            // The grid and axis type are set on the column style before the swap, so the row style
            // ends up with them, as in a new instance.
            columnLegendStyle.grid.setVisible(true);
            columnLegendStyle.setAxisType(AxisStyle.LINE_AXIS);

            // The old column variable becomes the row variable. The column variable is rebuilt
            // from the old row variable, or made empty when none was saved.
            IndependentVariable tmpVar = columnVariable;
            if (rowVariable != null) {
               columnVariable = new IndependentVariable(rowVariable);
               }
            else {
               columnVariable = new IndependentVariable();
               }
            rowVariable = tmpVar;

            AxisStyle tmpStyle = columnLegendStyle;
            // The column style becomes a copy built from the old row style, and the old column
            // style object becomes the row style.
            columnLegendStyle = new AxisStyle(rowLegendStyle);

            rowLegendStyle = tmpStyle;
            }
         else {
            rowLegendStyle.grid.setVisible(true);
            rowLegendStyle.setAxisType(AxisStyle.LINE_AXIS);
            }
         // Marks the object as upgraded, so a later save and reload does not swap the axes back.
         serialVersion = 1;
         }
   }

   /** Returns the row variable of the chart. */
   public IndependentVariable getRowVariable()
   {
      return rowVariable;
   }

   /** The row and column variables, which classify the observations. */
   public Variable[] getClassifierVariables()
   {
      return new Variable[] { rowVariable, columnVariable };
   }

   /** Sets whether the row legend values make hotspots. */
   public void setRowValueHotspotsEnabled(boolean enabled)
   {
      rowValueHotspotsEnabled = enabled;
   }

   /** Whether the row legend values make hotspots. */
   public boolean isRowValueHotspotsEnabled()
   {
      return rowValueHotspotsEnabled;
   }

   /** The hotspots of the row legend values from the last build. */
   public Blob[] getRowValueHotspots()
   {
      return rowValueHotspots;
   }

   /** Sets whether the column legend values make hotspots. */
   public void setColumnValueHotspotsEnabled(boolean enabled)
   {
      columnValueHotspotsEnabled = enabled;
   }

   /** Whether the column legend values make hotspots. */
   public boolean isColumnValueHotspotsEnabled()
   {
      return columnValueHotspotsEnabled;
   }

   /** The hotspots of the column legend values from the last build. */
   public Blob[] getColumnValueHotspots()
   {
      return columnValueHotspots;
   }

   /** Sets whether the group legend values make hotspots. */
   public void setGroupValueHotspotsEnabled(boolean enabled)
   {
      groupValueHotspotsEnabled = enabled;
   }

   /** Whether the group legend values make hotspots. */
   public boolean isGroupValueHotspotsEnabled()
   {
      return groupValueHotspotsEnabled;
   }

   /** The hotspots of the group legend values from the last build. */
   public Blob[] getGroupValueHotspots()
   {
      return groupValueHotspots;
   }

   /** Sets whether the variable names (axis labels) make hotspots. */
   public void setVariableHotspotsEnabled(boolean enabled)
   {
      variableHotspotsEnabled = enabled;
   }

   /** Whether the variable names (axis labels) make hotspots. */
   public boolean isVariableHotspotsEnabled()
   {
      return variableHotspotsEnabled;
   }

   /**
    * The hotspots of the column, height and subgroup variable names from the last build, or
    * null when there are none.
    */
   public Blob[] getVariableHotspots()
   {
      Blob[] all = { columnVariableHotspot, heightVariableHotspot, subgroupVariableHotspot };
      int size = 0;
      for (int i = 0; i < all.length; i++)
         if (all[i] != null)
            size++;
      if (size < 1)
         return null;
      Blob[] hotspots = new Blob[size];
      size = 0;
      for (int i = 0; i < all.length; i++)
         if (all[i] != null)
            hotspots[size++] = all[i];
      return hotspots;
   }

   protected boolean isLegendHotspotsActive()
   {
      return isRowValueHotspotsEnabled() || isColumnValueHotspotsEnabled() || isGroupValueHotspotsEnabled()
             || isVariableHotspotsEnabled() || super.isLegendHotspotsActive();
   }

   /**
    * Sets the row variable of the chart.  If you pass null, a new row
    * variable with index -1 is used.
    *
    * @param var the row variable
    */
   public void setRowVariable(IndependentVariable var)
   {
      if (var == null) {
         this.rowVariable = new IndependentVariable();
         this.rowVariable.setIndex(-1);
         }
      else {
         this.rowVariable = var;
         }
      // Changing the row variable invalidates the depth range, so zSizeMin and zSizeMax are
      // cleared and recomputed on the next build.
      zSizeMax = zSizeMin = 0f;
   }

   /** Returns the row legend style that is attached to the chart. */
   public AxisStyle getRowLegendStyle()
   {
      return rowLegendStyle;
   }

   /**
    * Sets the row legend style for the chart.
    * @param rowLegend the style for the row legend
    */
   public void setRowLegendStyle(AxisStyle rowLegend)
   {
      this.rowLegendStyle = rowLegend;
   }


   /** Returns the column variable of the chart. */
   public IndependentVariable getColumnVariable()
   {
      return columnVariable;
   }

   /**
    * Sets the column variable of the chart. If you pass null, a new column
    * variable with index -1 is used.
    *
    * @param var the column variable
    */
   public void setColumnVariable(IndependentVariable var)
   {
      if (var == null) {
         this.columnVariable = new IndependentVariable();
         this.columnVariable.setIndex(-1);
         }
      else {
         this.columnVariable = var;
         }
      // The column variable drives both the x range and, for horizontal charts, the y range, so
      // both are cleared.
      xSizeMax = xSizeMin = ySizeMax = ySizeMin = 0f;
   }

   /** Returns the column legend style that is attached to the chart. */
   public AxisStyle getColumnLegendStyle()
   {
      return columnLegendStyle;
   }

   /**
    * Sets the column legend style for the chart.
    * @param columnLegend the style for the column legend
    */
   public void setColumnLegendStyle(AxisStyle columnLegend)
   {
      this.columnLegendStyle = columnLegend;
   }

   /** Returns the height variable of the chart. */
   public DependentVariable getHeightVariable()
   {
      return heightVariable;
   }

   /**
    * Sets the height variable of the chart.  If you pass null, a new height
    * variable with index -1 is used.
    *
    * @param var the height variable
    */

   public void setHeightVariable(DependentVariable var)
   {
     // Unlike the row and column setters, this leaves the size ranges untouched, because the
     // height axis does not take part in data scrolling.
     if (var == null) {
         this.heightVariable = new DependentVariable();
         this.heightVariable.setIndex(-1);
         }
      else {
         this.heightVariable = var;
         }
   }

   /** Returns the height legend style that is attached to the chart. */
   public AxisStyle getHeightLegendStyle()
   {
      return heightLegendStyle;
   }

   /**
    * Sets the height legend style for the chart.
    * @param heightLegend the style for the height legend
    */
   public void setHeightLegendStyle(AxisStyle heightLegend)
   {
      this.heightLegendStyle = heightLegend;
   }


   /** Returns the value index of label variable. If 0, then value is not set. */
   public int getLabelVariable()
   {
      // Returns the user setting. labelVariable holds the value used internally and may differ.
      return labelVariableUser;
   }


   /**
    Sets label variable to use when labeling the chart.

    @param var label variable index
    */
   public void setLabelVariable(int var)
   {
      this.labelVariableUser = var;
   }


   /** Returns true if the back plane of this chart is visible. */
   public boolean isBackplaneVisible()
   {
      return backplaneVisible;
   }

   /**
    * Sets the visibility of the back plane of this chart.
    * @param backplaneVisible true for visible backplane
    */
   public void setBackplaneVisible(boolean backplaneVisible)
   {
      this.backplaneVisible = backplaneVisible;
   }


   /**
   * Returns the back plane color of the chart.
   * @return the backplane color
   */
   public java.awt.Color getBackplaneColor()
   {
      return backplaneColor;
   }

   /**
   * Sets the back plane color of the chart.
   * @param color the color of the back plane
   */
   public void setBackplaneColor(java.awt.Color color)
   {
      this.backplaneColor = color;
      // The edge color is derived from the new color each time, so setting a null color fails
      // here, before the edge color is replaced.
      backplaneEdgeColor = new java.awt.Color(255-this.backplaneColor.getRed(),
                                              255-this.backplaneColor.getGreen(),
                                              255-this.backplaneColor.getBlue());
   }

   /**
   * Sets the locations of the horizontal lines.
   *
   * @param locations an array of values that indicate the locations of the
   *                  horizontal reference lines
   */
   public void setHorizontalReferenceLines(float[] locations)
   {
      horizontalRefline.setValues(locations);
      // Giving locations also turns the lines on. There is no separate show flag to set.
      showHorizontalRefline = true;
   }

   /**
   * Sets the locations of the horizontal lines.
   *
   * @param labels an array of values that label the horizontal reference lines
   */
   public void setHorizontalReferenceLines(String[] labels)
   {
      horizontalRefline.setValues(labels);
      showHorizontalRefline = true;
   }

   /**
   * Sets the locations of the vertical lines.
   *
   * @param locations an array of values that indicate the locations of the
   *                  vertical reference lines
   */
   public void setVerticalReferenceLines(float[] locations)
   {
      verticalRefline.setValues(locations);
      showVerticalRefline = true;
   }

   /**
   * Sets the locations of the vertical lines.
   *
   * @param labels an array of values that label the vertical reference lines
   */
   public void setVerticalReferenceLines(String[] labels)
   {
      verticalRefline.setValues(labels);
      showVerticalRefline = true;
   }


   /**
   * Sets the horizontal reference line labels.
   *
   * @param labels an array of values that label the horizontal reference lines
   */
   public void setHorizontalReferenceLineLabels(String[] labels)
   {        
      horizontalRefline.setLabels(labels);
   }
   
   /**
   * Sets the vertical reference line labels.
   *
   * @param labels an array of values that label the vertical reference lines
   */
   public void setVerticalReferenceLineLabels(String[] labels) 
   {        
      verticalRefline.setLabels(labels);
   }
   
   
   /**
   * Sets the color of the horizontal reference lines.
   * @param color the color of the horizontal reference lines
   */
   public void setHorizontalReferenceLineColor(java.awt.Color color)
   {
      horizontalRefline.setLineColor(color);
   }
   
   /** Returns the Color of the horizontal reference lines. */ 
   public java.awt.Color getHorizontalReferenceLineColor()
   {
      return horizontalRefline.getLineColor();
   }

   /**
   * Sets the color of the vertical reference lines.
   * @param color the color of the vertical reference lines
   */
   public void setVerticalReferenceLineColor(java.awt.Color color)
   {
      verticalRefline.setLineColor(color);
   }

   /** Returns the Color of the vertical reference lines. */
   public java.awt.Color getVerticalReferenceLineColor()
   {
      return verticalRefline.getLineColor();
   }
  
  /**
   * Sets the label style of the horizontal reference lines.
   * @param style the label style of the horizontal reference lines
   */
   public void setHorizontalReferenceLineLabelStyle(TextStyle style)
   {
      horizontalRefline.setLabelStyle(style);
   }

   /** Returns the label style of the horizontal reference lines. */
   public TextStyle getHorizontalReferenceLineLabelStyle()
   {
      return horizontalRefline.getLabelStyle();
   }

   /**
   * Sets the label style of the vertical reference lines.
   * @param style the label style of the vertical reference lines
   */

   public void setVerticalReferenceLineLabelStyle(TextStyle style)
   {
      verticalRefline.setLabelStyle(style);
   }

   /** Returns the label style of the vertical reference lines. */
   public TextStyle getVerticalReferenceLineLabelStyle()
   {
      return verticalRefline.getLabelStyle();
   }


   /**
   * Sets whether reference lines are clipped.
   * @param clip <CODE>true</CODE> to clip the reference line;
   *             <CODE>false</CODE> to draw the entire reference line.
   */
   public void setClipReferenceLine(boolean clip)
   {
      this.clipReferenceLine = clip;
   }

   /** Returns whether the cityscape chart clips reference lines. */
   public boolean isClipReferenceLine()
   {
      return clipReferenceLine;
   }

   /**
   * Sets whether the reference line labels are shown.
   * @param show <CODE>true</CODE> to show the reference line labels;
   *             <CODE>false</CODE> to hide the reference line labels.
   */
   public void setShowReferenceLineLabel(boolean show)
   {
      this.showReferenceLineLabel = show;
   }

   /** Returns <CODE>true</CODE> if the cityscape chart shows reference line labels. */
   public boolean isShowReferenceLineLabel()
   {
      return showReferenceLineLabel;
   }


   /**
    * Checks whether all variables are valid variables in the data.
    * @param force the force flag passed on to the index lookup
    * @return true when all variables are valid
    */
   public boolean validVariables(boolean force)
   {
      // All three variables must resolve. The search stops at the first one that fails, so later
      // variables are not looked up.
      if ( dataUser.findIndex(rowVariable,    force) &&
           dataUser.findIndex(columnVariable, force) &&
           dataUser.findIndex(heightVariable, force) )

         return true;

      return false;
   }

   /**
    * Resets the chart variables, or sets them to scale automatically,
    * and clears the chart ranges.
    *
    * @param forceRebuild true to reset the variables, false to only set them to automatic
    */
   public void resetVariables(boolean forceRebuild)
   {
      // For each variable: a missing one is created, forceRebuild resets an existing one fully,
      // and otherwise only automatic scaling is turned back on.
      if (rowVariable == null)
         rowVariable = new IndependentVariable();
      else if (forceRebuild)
         rowVariable.reset();
      else
         rowVariable.setAutomatic(true);

      if (columnVariable == null)
         columnVariable = new IndependentVariable();
      else if (forceRebuild)
         columnVariable.reset();
      else
         columnVariable.setAutomatic(true);

      if (heightVariable == null)
         heightVariable = new DependentVariable();
      else if (forceRebuild)
         heightVariable.reset();
      else
         heightVariable.setAutomatic(true);

      // All six bounds are zeroed, so the next build recomputes the full data extent and any
      // scrolled window is lost.
      xSizeMin  = 0f;
      xSizeMax  = 0f;
      ySizeMin  = 0f;
      ySizeMax  = 0f;
      zSizeMin  = 0f;
      zSizeMax  = 0f;
   }

   /** Identifies chart variables that are to be used for plotting. */
   protected void validateVariables()
   {
      // Old references are dropped first, so variables chosen on an earlier build do not linger.
      data.resetReferences();
   
      boolean primary = true;
      // Height is chosen as the primary variable, and column and row as secondary.
      data.chooseVariable(heightVariable, primary);

      boolean secondary = !primary;
      data.chooseVariable(columnVariable, secondary);
      data.chooseVariable(rowVariable,    secondary);

      // modify pickMode if appropriate
      if (!isNoneVariable(rowVariable) && pickMode==1)
         pickMode = 2;
   }



   /**
    Processes the data model into the chart data and resets the response variable.
    */

   protected void processDataModel()
   {
      DataModelProcessor processor = new DataModelProcessor(dataUser);
      // Independent variables are passed in row, column order and must match the order the
      // processor expects.
      IndependentVariable [] indepVars = new IndependentVariable[2];
      indepVars[0] = rowVariable;
      indepVars[1] = columnVariable;

      DependentVariable [] depVars = new DependentVariable[1];
      depVars[0] = heightVariable;
   
      processor.showStatistic = this.showStatistic;

      // Replaces the chart data with the processed result. Mappers built from the old data must be
      // recreated afterwards.
      data = processor.process(indepVars, depVars);

      resetResponseVariable(heightVariable);
   }



   /** Creates value mappings for row, column, and height variables. */
   protected void createMappers()
   {
      // Row and column mappers are always built in non-discrete mode here, so continuous data gets
      // a continuous mapper.
      boolean discrete = false;
      assignRowMapper(discrete);
      assignColumnMapper(discrete);

      // The height mapper is built last because its upper bound depends on the column variable and
      // on aspect.
      assignHeightMapper();
   }

   /** Assigns a mapper for the row variable. */
   protected void assignRowMapper(boolean discrete)
   {
      if (isNoneVariable(rowVariable)) {
         // A missing row variable maps every value to the constant 0.5, placing all data in a
         // single centred row.
         rowMapper = new ConstantMapper(1, 0.5f);
         }
      else if (!discrete && data.isContinuous(rowVariable)) {
         // Sort codes 0, 1 and 3 map continuous values in ascending order from 0 up to the
         // interval count. Code 2 reverses the range. Any other code leaves rowMapper unchanged.
         switch (rowVariable.sort) {
            case 0:
            case 1:
            case 3:
               rowMapper = new TidyContinuousMapper(rowLegendStyle.getIntervals(), 0.0f, (float)rowLegendStyle.getIntervals());
               break;
            case 2:
               // Reversed range: for 5 intervals, values map from 5.0 down to 0.0.
               rowMapper = new TidyContinuousMapper(rowLegendStyle.getIntervals(), (float)rowLegendStyle.getIntervals(), 0.0f);
               break;
            }
         }
      else { // discrete or ordinal
         // Discrete sort codes: 0 keeps data order, 1 sorts, 2 sorts in reverse, 3 reverses data
         // order. Each centres a category at offset 0.5 within its cell.
         switch (rowVariable.sort) {
            case 0:
               rowMapper = new DiscreteMapper(0.5f);
               break;
            case 1:
               rowMapper = new SortedDiscreteMapper(0.5f);
               break;
            case 2:
               rowMapper = new ReverseSortedDiscreteMapper(0.5f);
               break;
            case 3:
               rowMapper = new ReverseDataDiscreteMapper(0.5f);
               break;
            }
         }
   }

   /** Assigns a mapper for the column variable. */
   protected void assignColumnMapper(boolean discrete)
   {
      // Same mapping rules as for the row axis, applied to the column variable and its legend
      // style.
      if (isNoneVariable(columnVariable)) {
         columnMapper = new ConstantMapper(1, 0.5f);
         }
      else if (!discrete && data.isContinuous(columnVariable)) {
         switch (columnVariable.sort) {
            case 0:
            case 1:
            case 3:
               columnMapper = new TidyContinuousMapper(columnLegendStyle.getIntervals(), 0.0f, (float)columnLegendStyle.getIntervals());
               break;
            case 2:
               columnMapper = new TidyContinuousMapper(columnLegendStyle.getIntervals(), (float)columnLegendStyle.getIntervals(), 0.0f);
               break;
            }
         }
      else { // discrete or ordinal
         switch (columnVariable.sort) {
            case 0:
               columnMapper = new DiscreteMapper(0.5f);
               break;
            case 1:
               columnMapper = new SortedDiscreteMapper(0.5f);
               break;
            case 2:
               columnMapper = new ReverseSortedDiscreteMapper(0.5f);
               break;
            case 3:
               columnMapper = new ReverseDataDiscreteMapper(0.5f);
               break;
            }
         }
   }

   /** Assigns a mapper for the height variable. */
   protected void assignHeightMapper()
   {
      float dataUpper;
      // The height range scales with the number of columns, so bars keep their proportions. For
      // example, 8 unique column values with aspect 0.75 give a top of 6.0.
      if (!data.isContinuous(columnVariable)) {
         dataUpper = data.getUniqueObservations(columnVariable, heightVariable)
                     * aspect;
         }
      else {
         // A continuous column axis uses its interval count instead of the number of unique
         // values.
         dataUpper = columnLegendStyle.getIntervals()* aspect;
         }

      if (isNoneVariable(heightVariable)) {
         // With no height variable, every value maps to the full height.
         heightMapper = new ConstantMapper(1, dataUpper);
         }
      else {
         heightMapper = new TidyContinuousMapper(heightLegendStyle.getIntervals(), 0.0f, dataUpper);
          }
   }



   /** Initializes range of values mapper keeps track of. */
   protected void initializeMappers()
   {

      // Only rows where row, column and height are all present feed the mappers. A row missing any
      // one of them adds nothing to any axis.
      int I = data.getRowCount();
      for (int i=0; i<I; i++) {
         data.setRow(i);

         if (!data.isValueMissing(rowVariable) && !data.isValueMissing(columnVariable)
               && !data.isValueMissing(heightVariable)) {
            rowMapper.   addValue(data.getString(rowVariable));
            columnMapper.addValue(data.getString(columnVariable));
            heightMapper.addValue(data.getString(heightVariable));
            }
         }
   }
  

   
   /**
    * Removes all legends and resets the data scrolling state.
    */
   protected void removeLegends()
   {
      // Dropping the legends makes the add*Legends methods build them anew. The state is reset to
      // 9 (no scrollbar part active) and the offset to the centre.
      columnLegend = null;
      rowLegend = null;
      heightLegend = null;
      dataModeState = 9;
      offset = 0.5f;
   }

   /**
    * Adds the backplanes and all legends.
    *
    * @param channel the rendering context
    */
   protected void addLegends(Channel channel)
   {
      // The text sizes from the height value font set the unit spacing used by later legend and
      // scrollbar geometry, so this must run before them.
      channel.glSelect2DFont(heightLegendStyle.valueStyle.createFont());
      verticalSpaceSize = (float)channel.glGetTextHeight()/2f;
      blankSpaceSize = (float)channel.glGetTextWidth(" ");

      // Lighting is on only while the back planes are drawn in 3D, and is
      // switched off again before the legends.
      boolean ztest = (depth != 0);
      if (ztest) {
         channel.glEnable( JXD.LIGHTING );
         }

      addBackPlanes(channel);

      channel.glDisable( JXD.LIGHTING );

      if (!isNoneVariable(heightVariable))
         addHeightLegends(channel);

      // The column legend is always added. The row legend is added only for 3D riser charts and 3D
      // scatter plots.
      addColumnLegends(channel);

      if (depth != 0 && (isRiserChart() || is3DScatterPlot()))
         addRowLegends(channel);
   }



   /**
    Adds the row legend along the chart.

    <P>The following tasks are performed in this method:
    <UL>
    <LI> Construct or update the legend object.
    <LI> Format and set the values.
    <LI> Insert the legend into the geometry list.
    </UL>
    </P>

    @param channel the rendering context
    */

   protected void addRowLegends(Channel channel)
   {

      // Whether the legend is new decides between full construction and updating the positions of
      // the existing legend.
      boolean newLegend = (rowLegend == null);
      boolean oneRow = (rowLegendStyle.numRows == 1);

      boolean continuous;
      continuous = data.isContinuous(rowVariable);
      String[] allValues = rowMapper.getValueLabels();
      
      // The result of this first format call is not used. Only the second call's return value is
      // kept.
      dataUser.format(rowVariable, allValues);
      String[] allFormattedValues = dataUser.format(rowVariable, allValues);

      // When formatting yields nothing, the raw value labels are shown.
      if (allFormattedValues == null)
         allFormattedValues = allValues;

      if (depth == 2) {
         ExtWireLegend planeLegend;
         if (newLegend) {
            planeLegend = new ExtWireLegend(rowMapper);
            rowLegend = planeLegend;

            planeLegend.labelStyle = rowLegendStyle.labelStyle;
            // numRows 0 shares the style object. Otherwise a copy is made so that maxChars can be
            // limited without changing the user's style.
            if (rowLegendStyle.numRows == 0) {
                  planeLegend.valueStyle = rowLegendStyle.valueStyle;
               }
            else {
                  TextStyle newValueStyle = new TextStyle(rowLegendStyle.valueStyle);
                  java.awt.Font f = newValueStyle.createFont();
                  java.awt.FontMetrics metric = java.awt.Toolkit.getDefaultToolkit().getFontMetrics(f);
                  int pixelWidth = metric.stringWidth("Z");               

                  // rowLegend was assigned just above, so intervals is read from the freshly built
                  // legend.
                  int spacePixels = rowLegend.intervals * metric.stringWidth("  ");               
                  if (rowLegendStyle.numRows == 1) {
                     // Characters allowed per value = free width divided by the width of one "Z"
                     // times the number of intervals. For example, (400 - 40) / (8 * 5) = 9
                     // characters, but never below minChars.
                     newValueStyle.maxChars = (xSizePixels-spacePixels)
                                              /(pixelWidth*rowLegend.intervals);
                     if (newValueStyle.maxChars < newValueStyle.minChars)
                        newValueStyle.maxChars = newValueStyle.minChars;
                     rowLegend.oneRow = true;                        
                     }
                  else {
                     // With more than one row, twice the width is available, so labels may be
                     // about twice as long.
                     newValueStyle.maxChars = Math.max(newValueStyle.minChars,
                        (2*xSizePixels-spacePixels)/(pixelWidth*rowLegend.intervals));
                  }

                  planeLegend.valueStyle = newValueStyle;                        
               }

            planeLegend.allFormattedValues = allFormattedValues;
            }
         else {
            planeLegend = (ExtWireLegend) rowLegend;
            }
   
         planeLegend.viewMode = viewFlag;

         // oneRow is cleared on every call, and only the tilt branches below may set it again.
         planeLegend.oneRow = false;
   
         // A combined tilt of exactly 0 is the top view, where values are centred below their
         // ticks.
         boolean topView = ((view.tilt+view.dTilt) == 0.0);

         if ((view.tilt+view.dTilt) < 0.0) {
            setNegTiltRowLegend(planeLegend, oneRow);
            }
         else {
            setPosTiltLegend(planeLegend, false, oneRow);
            if (topView) {
               planeLegend.oneRow = true;
               planeLegend.valueStyle.setJustify("CENTER", "TOP");
               }
            }

       }
       else if (newLegend) {
         rowLegend = new WireLegend(rowMapper);
         rowLegend.labelStyle = rowLegendStyle.labelStyle;
         rowLegend.valueStyle = rowLegendStyle.valueStyle;

         rowLegend.origin = new Vec3f(xSizeMin, ySizeMin, -zSizeMin - zPadding);
         rowLegend.endVector = new Vec3f(xSize+2f*xPadding, 0f, 0f);
         rowLegend.labelPosition = 0;
         rowLegend.valueStyle.setJustify( "LEFT", "CENTER" );
         rowLegend.labelStyle.setJustify(  "LEFT", "CENTER" );
         }
      else {
         rowLegend.origin.x = xSizeMin;
         rowLegend.origin.y = ySizeMin;
         rowLegend.origin.z = -zSizeMin - zPadding;
         rowLegend.endVector.x = xSize+2f*xPadding;
         rowLegend.valueStyle.setJustify( "LEFT", "CENTER" );
         rowLegend.labelStyle.setJustify(  "LEFT", "CENTER" );
         }


      // Grid color and continuity are set only once, when the legend is created. Later style
      // changes do not reach an existing legend.
      if (newLegend) {
         rowLegend.geomColor    = rowLegendStyle.grid.color;
   
         if (is3DScatterPlot())
            rowLegend.continuous = data.isContinuous(rowVariable);
         else
            rowLegend.continuous = false;
   
         }
   
      if (rowLegendStyle.isHideLabel()) {
         rowLegend.label = null;
         }
      // in horizontal data mode the label is only shown in the top view
      else if (vertical || !dataMode || (view.tilt+view.dTilt)==0.0) {
         rowLegend.label = data.getDisplayLabel(rowVariable);
         }
      else {
         rowLegend.label = null;
         }

      // The sizes include padding on both sides. For example, xSize 10 with xPadding 0.5 gives 11.
      rowLegend.threeDAxis   = true;
      rowLegend.xSize = xSize+2f*xPadding;
      rowLegend.ySize = ySize+2f*yPadding;
      rowLegend.zSize = zSize+2f*zPadding;

      // For a continuous axis, each tick step spans numRows / intervals. For example, 12 rows over
      // 4 intervals step by 3 units in depth.
      if (continuous) {
         rowLegend.incrementVector = new Vec3f(0f, 0f, -(numRows / rowMapper.getIntervalCount()));
         }
      else {
         rowLegend.incrementVector = new Vec3f(0f, 0f, -1f);
         }

      // When the visible depth differs from the mapper's interval count, the data is scrolled.
      // Only values whose mapped position lies in [zSizeMin, zSizeMax) are kept, and intervals
      // becomes the visible count.
      if (zSize != rowMapper.getIntervalCount()) {
         rowLegend.intervals=(int)zSize;

         // The arrays are sized to the visible count. Slots beyond the number of matching values
         // stay null.
         String [] resizedValues = new String[(int)zSize];
         String [] resizedFormattedValues = new String[(int)zSize];
         int lastIndex = 0;
         int I = allValues.length;
         for (int i=0; i<I; i++) {

            float v = rowMapper.getMappedValue(allValues[i]);
            if (v < zSizeMin || v >= zSizeMax)
               continue;

            resizedValues[lastIndex] = allValues[i];
            resizedFormattedValues[lastIndex++] = allFormattedValues[i];
            }
         rowLegend.values = resizedValues;
         rowLegend.formattedValues = resizedFormattedValues;
         }
      else {
         rowLegend.intervals=(int)zSize;
         rowLegend.values = allValues;
         rowLegend.formattedValues = allFormattedValues;
         }
   
      // In horizontal data mode with more than one row, the label moves beside the values. Its
      // rotation follows the current justification of the label style.
      if (zSize > 1f && dataMode && !vertical) {
         rowLegend.labelPosition = 1;
            // top view case easy case
         if ((view.tilt+view.dTilt) == 0.0) {
            rowLegend.labelStyle.setJustify( "CENTER", "TOP");
            }
         else {
            // The label sits past the chart width, beyond the longest value, plus two blank
            // spaces.
            rowLegend.labelLoc = xSize+rowLegend.findMaxValueLength(channel, true)+2f*blankSpaceSize;

            if (rowLegend.labelStyle.majorJustify.equals("RIGHT")) {
               rowLegend.rotAngleLabel = 2;
               rowLegend.labelStyle.setJustify( "CENTER", "TOP" );
               }
            else {
               rowLegend.rotAngleLabel = 4;
               rowLegend.labelStyle.setJustify( "CENTER", "BOTTOM" );
               }
            }
         }

      // Tick numbering starts at the first visible row, so scrolled legends show the right values.
      rowLegend.startingOffset = zSizeMin;

      if (depth == 2) {
         ((ExtWireLegend) rowLegend).firstGridLineVisible = true;
         }
      else {
         ((WireLegend) rowLegend).firstGridLineVisible = true;
         }

      rowLegend.setValueHotspotsEnabled(isRowValueHotspotsEnabled());

      // if we've specified the simpleGeometry flag and it's not a continuous
      // axis, disable the grid
      if (simpleGeometry && !data.isContinuous(rowVariable))
         rowLegend.addLegend(channel, false);
      else
         rowLegend.addLegend(channel, rowLegendStyle.grid.visible);
      rowValueHotspots = isRowValueHotspotsEnabled() ? rowLegend.getValueHotspots() : null;
      
      // A legend that grew sideways widens the right margin. Otherwise its height is added to the
      // bottom margin.
      if (rowLegend.hLegendOffset > 0f)
         xMaxLegendSize += rowLegend.hLegendOffset;
      else
         yMinLegendSize += rowLegend.vLegendOffset;
   }

   /**
    Adds the column legend along the chart.

    <P>The following tasks are performed in this method:
    <UL>
    <LI> Construct or update the legend object.
    <LI> Format and set the values.
    <LI> Insert the legend into the geometry list.
    </UL>
    </P>

    @param channel the rendering context
    */

  protected void addColumnLegends(Channel channel)
   {
      // provide special case for one column height = 0
      if (xSizeMin == xSizeMax)
         return;


      // A zero-width column range means nothing to label, so the method returns before any legend
      // is built.
      String [] allValues = columnMapper.getValueLabels();
      
      dataUser.format(columnVariable, allValues);
      String[] allFormattedValues = dataUser.format(columnVariable, allValues);

      if (allFormattedValues == null)
         allFormattedValues = allValues;


      // The mapped value is computed and not stored.
      heightMapper.getMappedValue(DoubleData.toString(heightLegendStyle.getOrigin()));

      boolean newLegend = (columnLegend == null);
      boolean oneRow = (columnLegendStyle.numRows == 1);
      if (depth == 2) {
         ExtWireLegend wireLegend;
         if (newLegend) {
            wireLegend = new ExtWireLegend(columnMapper);
            columnLegend = wireLegend;
            wireLegend.labelStyle = columnLegendStyle.labelStyle;
            wireLegend.labelPosition = 1;
            if (columnLegendStyle.numRows == 0) {
                  columnLegend.valueStyle = columnLegendStyle.valueStyle;
               }
            else {
                  TextStyle newValueStyle = new TextStyle(columnLegendStyle.valueStyle);
                  java.awt.Font f = newValueStyle.createFont();
                  java.awt.FontMetrics metric = java.awt.Toolkit.getDefaultToolkit().getFontMetrics(f);
                  int pixelWidth = metric.stringWidth("Z");               

                  // columnLegend was just assigned, so its intervals are those of the new legend.
                  int spacePixels = columnLegend.intervals * metric.stringWidth("  ");                              
                  
                  if (columnLegendStyle.numRows == 1) {
                     newValueStyle.maxChars = (xSizePixels-spacePixels)
                                              /(pixelWidth*columnLegend.intervals);
                   if (newValueStyle.maxChars < newValueStyle.minChars)
                      newValueStyle.maxChars = newValueStyle.minChars;
                    columnLegend.oneRow = true;                        
                      }
                  else {
                     newValueStyle.maxChars = Math.max(newValueStyle.minChars,
                        (2*xSizePixels-spacePixels)/(pixelWidth*columnLegend.intervals));
                     }

                  columnLegend.valueStyle = newValueStyle;                        
               }

            wireLegend.allFormattedValues = allFormattedValues;
            }
         else {
            wireLegend = (ExtWireLegend) columnLegend;
            }

         // A tilt of exactly 0 is handled with the negative tilt layout for columns. The row
         // legend treats 0 as positive tilt.
         if ((view.tilt+view.dTilt) <= 0.0) {
            setNegTiltLegend(wireLegend, oneRow);
            }
         else {
            setPosTiltLegend(wireLegend, true, oneRow);
            }
         }
      else if (newLegend) {
         columnLegend = new WireLegend(columnMapper);
         columnLegend.labelStyle = columnLegendStyle.labelStyle;

         // The column legend starts after the left padding, on the floor plane at the front of the
         // visible depth.
         columnLegend.origin = new Vec3f(xPadding+xSizeMin, ySizeMin, -zSizeMin);
         columnLegend.endVector = new Vec3f(0f, ySize+2f*yPadding, 0f);
         columnLegend.labelStyle = columnLegendStyle.labelStyle;
         columnLegend.labelPosition = 1;

         if (columnLegendStyle.numRows == 0) {
               columnLegend.valueStyle= columnLegendStyle.valueStyle;
            }
         else {
               TextStyle newValueStyle = new TextStyle(columnLegendStyle.valueStyle);
               java.awt.Font f = newValueStyle.createFont();
               java.awt.FontMetrics metric = java.awt.Toolkit.getDefaultToolkit().getFontMetrics(f);
               int pixelWidth = metric.stringWidth("Z");               

               int spacePixels = columnLegend.intervals * metric.stringWidth("  ");                              
               if (columnLegendStyle.numRows == 1) {
                  newValueStyle.maxChars = (xSizePixels-spacePixels)
                                            /(pixelWidth*columnLegend.intervals);
                  if (newValueStyle.maxChars < newValueStyle.minChars)
                  newValueStyle.maxChars = newValueStyle.minChars;
                  columnLegend.oneRow = true;                      
                  }
               else {
                  newValueStyle.maxChars = Math.max(newValueStyle.minChars,
                     (2*xSizePixels-spacePixels)/(pixelWidth*columnLegend.intervals));
                  }

               columnLegend.valueStyle = newValueStyle;                              
            }
         columnLegend.valueStyle.setJustify( "CENTER", "TOP" );
         columnLegend.labelStyle.setJustify(  "CENTER", "TOP" );
         }
      else {
         columnLegend.endVector.y = ySize + 2f*yPadding;
         columnLegend.origin.x = xSizeMin + xPadding;
         columnLegend.origin.y = ySizeMin;
         columnLegend.origin.z = -zSizeMin;
         }

      // The label and continuity are fixed when the legend is built. Later label hiding takes
      // effect only after removeLegends.
      if (newLegend) {
         java.awt.Color gridColor = columnLegendStyle.grid.color;
         columnLegend.geomColor     = gridColor;
   
         if (columnLegendStyle.isHideLabel()) {
         columnLegend.label = null;
         }
      else {
         columnLegend.label = data.getDisplayLabel(columnVariable);
         }
   
         columnLegend.continuous      = data.isContinuous(columnVariable);
         }
   
      Vec3f incVector;

      // Discrete columns step by one unit. Continuous ones divide the visible width evenly. For
      // example, xSize 10 over 5 intervals steps by 2.
      if (!data.isContinuous(columnVariable))
         incVector = new Vec3f(1f, 0f, 0f);
      else
         incVector = new Vec3f(xSize / columnMapper.getIntervalCount(), 0f, 0f);

      columnLegend.incrementVector = incVector;

      // A visible width smaller than numColumns means the columns are scrolled. Only values mapped
      // into [xSizeMin, xSizeMax) are kept.
      if (xSize != numColumns) {
         columnLegend.intervals=(int)xSize;

         String [] resizedValues = new String[(int)xSize];
         String [] resizedFormattedValues = new String[(int)xSize];
         int lastIndex = 0;
         int I = allValues.length;
         for (int i=0; i<I; i++) {

            float v = columnMapper.getMappedValue(allValues[i]);
            if (v < xSizeMin || v >= xSizeMax)
               continue;

            resizedValues[lastIndex] = allValues[i];
            resizedFormattedValues[lastIndex++] = allFormattedValues[i];
            }
         columnLegend.values = resizedValues;
         columnLegend.formattedValues = resizedFormattedValues;
         }
      else {
         columnLegend.values = allValues;
         columnLegend.formattedValues = allFormattedValues;
         // Unscrolled legends take the interval count from the mapper instead of xSize.
         columnLegend.intervals=columnMapper.getIntervalCount();
         }
      // The origin is reset on every build, because scrolling moves xSizeMin after the legend was
      // made.
      columnLegend.startingOffset = xSizeMin;

      // reset the legend origin along x
      columnLegend.origin.x = xPadding + xSizeMin;

      if (depth != 0) {
         columnLegend.threeDAxis    = true;
         columnLegend.xSize = xSize + 2f*xPadding;
         columnLegend.ySize = ySize + 2f*yPadding;
         columnLegend.zSize = zSize + 2f*zPadding;
         }

      // if we've specified the simpleGeometry flag and it's not a continuous
      // axis, disable the grid
      if (simpleGeometry && !data.isContinuous(columnVariable))
         columnLegend.addLegend(channel, false);
      else
         columnLegend.addLegend(channel, columnLegendStyle.grid.visible);

      // A legend that grew vertically adds to the bottom margin. Otherwise its width adds to the
      // left margin.
      if (columnLegend.vLegendOffset > 0f)
        yMinLegendSize += columnLegend.vLegendOffset;
      else
         xMinLegendSize += columnLegend.hLegendOffset;
    }

   /**
    Adds the height legend along the chart.

    <P>The following tasks are performed in this method:
    <UL>
    <LI> Construct or update the legend object.
    <LI> Format and set the values.
    <LI> Insert the legend into the geometry list.
    </UL>
    </P>

    @param channel the rendering context
    */
   protected void addHeightLegends(Channel channel)
    {
      heightMapper.getMappedValue(DoubleData.toString(heightLegendStyle.getOrigin()));

      boolean newLegend = (heightLegend == null);
      ExtWireLegend wireLegend;
      if (depth == 2) {
         if (newLegend) {
            wireLegend = new ExtWireLegend(heightMapper);
            heightLegend = wireLegend;
            wireLegend.valueStyle = heightLegendStyle.valueStyle;
            wireLegend.labelStyle = heightLegendStyle.labelStyle;
                     wireLegend.valueAlongX = false;
                     String[] allValues = heightMapper.getValueLabels();
            dataUser.format(heightVariable, allValues);
            String[] allFormattedValues = dataUser.format(heightVariable, allValues);
            wireLegend.allFormattedValues = allFormattedValues != null ? allFormattedValues : allValues;
            }
         else {
            wireLegend = (ExtWireLegend)heightLegend;
            }
         wireLegend.viewMode   = viewFlag;

         wireLegend.labelPosition = 2;
         // The rotation is reduced to [0, 360). For example, -30 becomes 330, which falls in
         // quadrant 3.
         double direction = ((view.rotation+view.dRot)%360.0);
         if (direction < 0.0)
            direction += 360.0;
         int quadrant = (int)Math.floor(direction/90.0);
         // In the first half turn the label is left justified, in the second half right justified.
         if (quadrant < 2)
            wireLegend.labelStyle.setJustify("LEFT",  "BOTTOM");
         else
            wireLegend.labelStyle.setJustify("RIGHT", "BOTTOM");

         float xLength = xSize + 2f*xPadding;
         float zLength = zSize + 2f*zPadding;
         // Each quadrant puts the height axis at the chart corner nearest the viewer. midVector
         // and endVector run along the two floor edges that meet there. Quadrant 0 falls to the
         // default case.
         switch (quadrant){
           default:
              wireLegend.origin = new Vec3f(xSizeMin,
                                            yPadding, -zSizeMin);
              wireLegend.midVector = new Vec3f(0f, 0f, -zLength);
               wireLegend.endVector = new Vec3f(xLength, 0f, 0f);
              wireLegend.tickDir = 2;
              wireLegend.valueStyle.setJustify("RIGHT", "CENTER");
            break;
           case 1:
              wireLegend.origin = new Vec3f(xSizeMin + xLength,
                                            yPadding, -zSizeMin);
              wireLegend.midVector = new Vec3f(-xLength, 0f, 0f);
              wireLegend.endVector = new Vec3f(0f, 0f, -zLength);
              wireLegend.tickDir = 2;
              wireLegend.valueStyle.setJustify("RIGHT","CENTER");
            break;
           case 2:
              wireLegend.origin = new Vec3f(xSizeMin,
                                            yPadding, -zSizeMin);
              wireLegend.midVector = new Vec3f(xLength, 0f, 0f);
              wireLegend.endVector = new Vec3f(0f, 0f, -zLength);
              wireLegend.tickDir = 3;
              wireLegend.valueStyle.setJustify("LEFT", "CENTER");
            break;
           case 3:
              wireLegend.origin = new Vec3f(xSizeMin + xLength, yPadding, -zSizeMin);
              wireLegend.midVector = new Vec3f(0f, 0f, -zLength);
              wireLegend.endVector = new Vec3f(-xLength, 0f, 0f);
              wireLegend.tickDir = 3;
              wireLegend.valueStyle.setJustify("LEFT", "CENTER");
            break;
           }
         }
      else if (newLegend) {
         heightLegend = new WireLegend(heightMapper);
         heightLegend.valueStyle = heightLegendStyle.valueStyle;
         heightLegend.labelStyle = heightLegendStyle.labelStyle;
         heightLegend.valueStyle.setJustify( "RIGHT", "CENTER" );
         heightLegend.labelStyle.setJustify( "RIGHT", "BOTTOM" );
         heightLegend.labelPosition = 2;

         // In 2D the legend depth follows the row style's origin. Updates below reset z to
         // -zSizeMin only.
         heightLegend.origin = new Vec3f(xSizeMin,
         ySizeMin+yPadding, (float)rowLegendStyle.getOrigin()-zSizeMin);
         heightLegend.endVector = new Vec3f(xSize+2f*xPadding, 0f, 0f);
         }
      else {
         heightLegend.origin.x = xSizeMin;
         heightLegend.origin.y = ySizeMin+yPadding;
         heightLegend.origin.z = -zSizeMin;
         heightLegend.endVector.x = xSize+2f*xPadding;
         }

      // The label, grid color and continuity are set only when the legend is created.
      if (newLegend) {
         java.awt.Color gridColor = heightLegendStyle.grid.color;
         heightLegend.geomColor = gridColor;

         if (heightLegendStyle.isHideLabel()) {
         heightLegend.label = null;
         }
      else {
         heightLegend.label = data.getDisplayLabel(heightVariable);
         }

         heightLegend.continuous   = true;
         }

      heightLegend.intervals = heightMapper.getIntervalCount();

      // The tick step divides the visible height evenly. For example, ySize 6 over 3 intervals
      // steps by 2.
      Vec3f incVector = new Vec3f(0f, ySize / heightMapper.getIntervalCount(), 0f);
      heightLegend.incrementVector = incVector;
      // The projected depth shift from addBackPlanes is passed on so that 2.5D values line up with
      // the shifted axis.
      heightLegend.distortX   = distortX;
      
      String [] allValues = heightMapper.getValueLabels();
      dataUser.format(heightVariable, allValues);
      String[] allFormattedValues = dataUser.format(heightVariable, allValues);

      heightLegend.values          = allValues;
      if (allFormattedValues==null)
         heightLegend.formattedValues = allValues;
      else 
         heightLegend.formattedValues = allFormattedValues;

      if (depth != 0) {
         heightLegend.threeDAxis    = true;
         heightLegend.xSize = xSize + 2f*xPadding;
         heightLegend.ySize = ySize + 2f*yPadding;
         heightLegend.zSize = zSize + 2f*zPadding;
         }
      else 
         heightLegend.zSize = 0.0;

      // The label is offset by the legend space used so far, so it stacks above text already
      // placed at the top.
      heightLegend.vLabelOffset = yMaxLegendSize;

      heightLegend.addLegend(channel, heightLegendStyle.grid.visible);
      // Top space grows by the legend's height plus half a text line.
      yMaxLegendSize += heightLegend.vLegendOffset + verticalSpaceSize;
      xMinLegendSize += heightLegend.hLegendOffset;
   }


   /**
    Adds the row, column, and height axis to the chart.  Each axis is only
    rendered if its axis type is 1.

    @param channel the rendering context
   */
   protected void addAxes(Channel channel)
   {
      boolean threeD = (depth == 2);

      double dRot;
      // The rotation is not normalized here, so a negative or over 360 rotation gives a quadrant
      // outside 0 to 3, and the near-side choices below then fall to the else branches.
      dRot = ((view.rotation + view.dRot)/90.0);
      int quadrant = (int)dRot;

      float yConst = 0f;

      // Each axis is drawn only when its style has axis type 1.
      if (rowLegendStyle.axisType == 1) {
         Axis simpleAxis = new Axis();
         float x;
         // In 2D, or in the first two quadrants, the depth axis sits at the left edge. Otherwise
         // it sits at the right edge past the padding.
         if (!threeD || quadrant < 2)
            x = (float)columnLegendStyle.getOrigin() + xSizeMin;
         else
            x = xSize + 2f * xPadding + xSizeMin;

         simpleAxis.origin = new Vec3f(x, yConst, -zSizeMin);
         simpleAxis.endVector = new Vec3f(0f, 0f, -zSize - 2f*zPadding);
         simpleAxis.color = rowLegendStyle.axisColor;
         simpleAxis.addGeometry(channel);
      }
      if (columnLegendStyle.axisType == 1) {
         Axis simpleAxis = new Axis();
         float x = (float) columnLegendStyle.getOrigin() + xSizeMin;
         float y;
         if (heightMapper instanceof ConstantMapper)
            y = yConst;
         else
            y = yConst;

         float z;
         // The column axis is placed on the floor edge nearest the viewer, and the choice flips
         // with the sign of the tilt and with the quadrant.
         if (!threeD || view.tilt+view.dTilt < 0f) {
            if (threeD && (quadrant == 1 || quadrant == 2))
               z = -zSize-2f*zPadding-zSizeMin;
            else
               z = (float)rowLegendStyle.getOrigin() - zSizeMin;
         }
         else {
            if (quadrant == 1 || quadrant == 2)
               z = (float) rowLegendStyle.getOrigin() - zSizeMin;
            else
               z = -zSize-2f*zPadding-zSizeMin;
         }
         simpleAxis.origin = new Vec3f(x, y, z);

         simpleAxis.endVector = new Vec3f(xSize + 2f*xPadding, 0f, 0f);
         simpleAxis.color = columnLegendStyle.axisColor;
         simpleAxis.addGeometry(channel);
      }

      if (heightLegendStyle.axisType == 1) {
         Axis simpleAxis = new Axis();
         float x;
         // The height axis follows the same near-corner rule as the row axis in x, and the column
         // axis rule in z.
         if (!threeD || view.tilt+view.dTilt < 0f) {
            if (quadrant < 2) {
               x = (float) columnLegendStyle.getOrigin() + xSizeMin;
            }
            else {
              x = xSizeMin + xSize + 2f * xPadding;
            }
         }
         else if (quadrant < 2)
            x = (float) columnLegendStyle.getOrigin() + xSizeMin;
         else
            x = xSizeMin + xSize + 2f * xPadding;

         float y = 0;
         float z;
         if (!threeD || view.tilt+view.dTilt < 0f) {
            if (threeD && (quadrant == 1 || quadrant == 2))
               z = -zSize-2f*zPadding-zSizeMin;
            else
               z = (float) rowLegendStyle.getOrigin() - zSizeMin;
         }
         else {
            if (threeD && (quadrant == 1 || quadrant == 2))
               z = (float)rowLegendStyle.getOrigin() - zSizeMin;
            else
               z = -zSize-2f*zPadding-zSizeMin;
         }
         simpleAxis.origin = new Vec3f(x,y,z);
         simpleAxis.endVector = new Vec3f(0f, ySize + 2f * yPadding, 0f);
         simpleAxis.color = heightLegendStyle.axisColor;
         simpleAxis.addGeometry(channel);
      }
   }

   /** Sets the font size of labels and text based on the global scaling factor. */
   protected void scaleText(Channel channel)
   {
      super.scaleText(channel);

      TextStyle textStyle;

      textStyle = rowLegendStyle.getLabelStyle();
      // A scalable style grows linearly with scaleFactor. For example, size 10 with range 4 at
      // factor 0.5 gives 12. Fixed styles keep their size.
      if (textStyle.isScalable())
         textStyle.curSize = textStyle.getSize() +
                             textStyle.getSizeRange()*scaleFactor;
      else
         textStyle.curSize = textStyle.getSize();

      textStyle = rowLegendStyle.getValueStyle();
      if (textStyle.isScalable())
         textStyle.curSize = textStyle.getSize() +
                             textStyle.getSizeRange()*scaleFactor;
      else
         textStyle.curSize = textStyle.getSize();

      textStyle = columnLegendStyle.getLabelStyle();
      if (textStyle.isScalable())
         textStyle.curSize = textStyle.getSize() +
                             textStyle.getSizeRange()*scaleFactor;
      else
         textStyle.curSize = textStyle.getSize();

      textStyle = columnLegendStyle.getValueStyle();
      if (textStyle.isScalable())
         textStyle.curSize = textStyle.getSize() +
                             textStyle.getSizeRange()*scaleFactor;
      else
         textStyle.curSize = textStyle.getSize();

      textStyle = heightLegendStyle.getLabelStyle();
      if (textStyle.isScalable())
         textStyle.curSize = textStyle.getSize() +
                             textStyle.getSizeRange()*scaleFactor;
      else
         textStyle.curSize = textStyle.getSize();

      textStyle = heightLegendStyle.getValueStyle();
      if (textStyle.isScalable())
         textStyle.curSize = textStyle.getSize() +
                             textStyle.getSizeRange()*scaleFactor;
      else
         textStyle.curSize = textStyle.getSize();

      // Reference lines may be absent after an older object is loaded, so they are checked before
      // scaling.
      if (horizontalRefline != null) {
         textStyle = horizontalRefline.getLabelStyle();
         if (textStyle.isScalable())
            textStyle.curSize = textStyle.getSize() +
                                textStyle.getSizeRange()*scaleFactor;
         else
            textStyle.curSize = textStyle.getSize();
      
      }
      if (verticalRefline != null) {
         textStyle = verticalRefline.getLabelStyle();
         if (textStyle.isScalable())
            textStyle.curSize = textStyle.getSize() +
                                textStyle.getSizeRange()*scaleFactor;
         else
            textStyle.curSize = textStyle.getSize();
      }
   }




   /**
    * Adds the background planes of the chart and, for depth 1, computes
    * the projection distortion.
    *
    * @param channel the rendering context
    */

   protected void addBackPlanes(Channel channel)
   {
      // Each plane starts at its axis origin shifted by the visible minimum, so scrolled data
      // lines up with the walls.
      double minxSize  = columnLegendStyle.getOrigin() + xSizeMin;
      double minySize  = heightLegendStyle.getOrigin() + ySizeMin;
      double minzSize  = rowLegendStyle.getOrigin()    + zSizeMin;

      double xSizeLen, ySizeLen, zSizeLen;
      xSizeLen  = xSize + 2f * xPadding;
      ySizeLen  = ySize + 2f * yPadding;
      zSizeLen  = zSize + 2f * zPadding;

      boolean threeD = (depth == 2);
      // The current polygon mode is saved and restored at the end, so the back planes do not
      // change how later geometry is filled.
      int polyMode = channel.getPolygonMode();

      channel.glColor(backplaneColor);

      // Visible planes are filled, with outlined edges when an edge color is set (mode 4), or
      // filled only (mode 3). Hidden planes use mode 2.
      if (backplaneVisible) {
         if (edgeColor != null) {
            channel.glPolygonMode( JXD.FILL_STYLE_OUTLINE );
            channel.glEdgeColor(edgeColor);
            }
         else
            channel.glPolygonMode( JXD.FILL_STYLE_FILL );
         }
      else {
         channel.glPolygonMode( JXD.FILL_STYLE_LINE );
         }

      double dRot;
      dRot = ((view.rotation + view.dRot)/90.0);
      int quadrant = (int)dRot;

      // In 3D only the walls facing away from the viewer are drawn, chosen by quadrant, so they
      // never hide the data. viewFlag draws all of them.
      if (!threeD || viewFlag || quadrant == 0 || quadrant == 3) {
         channel.glBegin( JXD.POLYGONS );
            channel.glNormal( 0.0, 0.0, 1.0);
            channel.glVertex( minxSize,              minySize,             -minzSize-zSizeLen );
            channel.glVertex( minxSize+xSizeLen, minySize,             -minzSize-zSizeLen );
            channel.glVertex( minxSize+xSizeLen, minySize+ySizeLen,-minzSize-zSizeLen );
            channel.glVertex( minxSize,              minySize+ySizeLen,-minzSize-zSizeLen );
         channel.glEnd();
         }

      if (threeD)          {

         if (viewFlag|| quadrant == 1 || quadrant == 2) {
         channel.glBegin( JXD.POLYGONS );
            channel.glNormal(0.0, 0.0,-1.0);
            channel.glVertex(minxSize+xSizeLen, minySize,              -minzSize);
            channel.glVertex(minxSize,              minySize,              -minzSize);
            channel.glVertex(minxSize,              minySize+ySizeLen, -minzSize);
            channel.glVertex(minxSize+xSizeLen, minySize+ySizeLen, -minzSize);
         channel.glEnd();
         }
        }

      if (!threeD || viewFlag || quadrant < 2){
         channel.glBegin( JXD.POLYGONS );
            channel.glNormal(1.0, 0.0, 0.0);
            channel.glVertex(minxSize, minySize,                -minzSize);
            channel.glVertex(minxSize, minySize,                -minzSize-zSizeLen);
            channel.glVertex(minxSize, minySize+ySizeLen, -minzSize-zSizeLen);
            channel.glVertex(minxSize, minySize+ySizeLen, -minzSize);
         channel.glEnd();
         }

      if (threeD && (viewFlag || quadrant >= 2)){
         channel.glBegin( JXD.POLYGONS );
            channel.glNormal( -1.0, 0.0, 0.0);
            channel.glVertex(minxSize+xSizeLen, minySize,                -minzSize);
            channel.glVertex(minxSize+xSizeLen, minySize+ySizeLen, -minzSize);
            channel.glVertex(minxSize+xSizeLen, minySize+ySizeLen, -minzSize-zSizeLen);
            channel.glVertex(minxSize+xSizeLen, minySize,                -minzSize-zSizeLen);
         channel.glEnd();
         }

      // floor plane, drawn when not in 3D or when viewed from below

      if (!threeD || (view.tilt+view.dTilt) < 0f) {
         channel.glBegin( JXD.POLYGONS );
            channel.glVertex( minxSize,                minySize, -minzSize);
            channel.glVertex( minxSize+xSizeLen,   minySize, -minzSize);
            channel.glVertex( minxSize+xSizeLen,   minySize, -minzSize-zSizeLen);
            channel.glVertex( minxSize,                minySize, -minzSize-zSizeLen);
         channel.glEnd();
         }

      channel.glPolygonMode( polyMode );
      if (edgeColor != null)
         channel.glEdgeColor(edgeColor);

      // In 2.5D (depth 1) the offset between the front and back bottom corners is projected to the
      // screen and mapped back. This gives how far depth shifts x and y, which the legends use.
      if (depth == 1) {
         double [] d = new double[3];
         double [] d_prime = new double[3];
         d[0] = xSizeMin;
         d[1] = ySizeMin;
         d[2] = -minzSize;
         d_prime[0] = xSizeMin;
         d_prime[1] = ySizeMin;
         d_prime[2] = -minzSize - zSizeLen;

         channel.gluProject(d, d);
         channel.gluProject(d_prime, d_prime);

         double [] unProject = new double[3];
         // Unprojecting a zero screen point gives the reference point, so that the differences
         // below measure only the depth shift.
         channel.gluUnProject(unProject, unProject);

         double [] unProjectX = new double[3];
         unProjectX[0] = d_prime[0] - d[0];
         channel.gluUnProject(unProjectX, unProjectX);
         distortX = unProjectX[0] - unProject[0];

         double [] unProjectY = new double[3];
         unProjectY[1] = d[1] - d_prime[1];
         channel.gluUnProject(unProjectY, unProjectY);
         distortY = unProject[1] - unProjectY[1];
         }
      else {
         distortX = 0;
         distortY = 0;
         }
   }

   /**
    * Sets the projection of the chart.
    * @param channel the rendering context
    */
   protected abstract void setProjection(Channel channel);

   /**
    * Sets the initial viewpoint of the chart.
    * @param channel the rendering context
    */
   protected void setInitialViewpoint(Channel channel)
   {
      // In 3D the eye looks at the view centre plus any drag deltas, shifted by the scrolled
      // minimum. Other depths use a fixed eye at distance 0.1.
      if (depth == 2) {
         double twist = view.twist + view.dTwist;
         double rotation = view.dRot + view.rotation;
         double tilt = view.tilt + view.dTilt;
         channel.gluLookAt(view.xCenter + view.dXCent + xSizeMin,
                           view.yCenter + view.dYCent + ySizeMin,
                           view.zCenter + view.dZCent - zSizeMin,
                           view.distance + view.dDist, rotation, tilt, twist);
         }
      else {
         channel.gluLookAt(xSizeMin, ySizeMin, -zSizeMin, 0.1, 0.0, 0.0, 0.0);
         }
   }

   /**
    * Checks whether this is a bar chart with a named row variable.
    * @return true if this is a riser chart
    */
   public boolean isRiserChart()
   {
      // A bar chart counts as a riser only when its row variable has a name that is not blank.
      return (this instanceof Bar && rowVariable != null && rowVariable.name != null
              && !rowVariable.name.trim().equals(""));
   }

   /**
    * Checks whether this is a scatter plot with a named row variable.
    * @return true if this is a 3D scatter plot
    */
   public boolean is3DScatterPlot()
   {
      return (this instanceof Scatter && rowVariable != null && rowVariable.name != null
              && !rowVariable.name.trim().equals(""));
   }

   /**
    * Positions a plane legend for a view with negative tilt.
    * @param legend the legend to position
    * @param oneRow whether the values are kept on one row
    */
   protected void setNegTiltLegend(ExtWireLegend legend, boolean oneRow)
   {
      legend.viewMode = viewFlag;
      legend.oneRow = false;

      float xStart = this.xSizeMin;
      float yStart = this.ySizeMin;
      float yLength = ySize + 2f*yPadding;
      float zStart = -zSizeMin;
      float zLength = -zSize - 2f*zPadding;

      double direction = ((view.rotation+view.dRot)%360.0);
      if (direction < 0.0)
         direction += 360.0;
      // Quadrant and 30 degree sector choose the layout. For example, 100 degrees gives quadrant
      // 1, sector 0.
      int quadrant = (int)Math.floor(direction/90.0);

      String labelMinor = "TOP";
      TextStyle newValueStyle = new TextStyle(legend.valueStyle);
      // lay values along x when the projected depth is small compared to the text height
      legend.valueAlongX = 0.2 * ((double)java.awt.Toolkit.getDefaultToolkit().getFontMetrics(newValueStyle.createFont()).getHeight()
                           * ySize / ySizePixels) > Math.abs(Math.sin((view.tilt+view.dTilt) * Math.PI / 180.0) * Math.cos(direction * Math.PI / 180.0));
      legend.oneRow = oneRow && !legend.valueAlongX;

      int sector = (int)(direction%90.0)/30;
      String major;
      String valueMinor;
      // With fewer than 3 rows there is no room along depth, so the label is centred below.
      if (zSize < 3f) {
         legend.labelPosition = 1;
         major = "CENTER";
         valueMinor = labelMinor;
         }
      else if (quadrant == 0 && sector != 0) {
         major = "RIGHT";
         valueMinor = sector == 1 ? labelMinor : "CENTER";
         legend.labelPosition = 2;
         }
      else if (quadrant == 1 && sector != 2) {
         major = "LEFT";
         valueMinor = sector == 1 ? labelMinor : "CENTER";
         labelMinor = "BOTTOM";
         legend.labelPosition = 0;
         }
      else if (quadrant == 2 && sector != 0) {
         major = "RIGHT";
         valueMinor = sector == 1 ? labelMinor : "CENTER";
         labelMinor = "BOTTOM";
         legend.labelPosition = 2;
         }
      else if (quadrant == 3 && sector != 2) {
         major = "LEFT";
         valueMinor = sector == 1 ? labelMinor : "CENTER";
         legend.labelPosition = 0;
         }
      else {
         legend.labelPosition = 1;
         major = "CENTER";
         valueMinor = labelMinor;
         legend.oneRow = oneRow;
         }
      legend.valueStyle.setJustify(major, valueMinor);
      legend.labelStyle.setJustify(major, labelMinor);

      // The legend runs along the depth edge on the near side. Quadrants 1 and 2 start at the far
      // end and run forward.
      switch (quadrant) {
         case 1:
            legend.origin = new Vec3f(xStart, yStart, zStart + zLength);
            legend.midVector = new Vec3f(0f, 0f, -zLength);
            legend.endVector = new Vec3f(0f, yLength, 0f);
            if (!(zSize < 3f) && sector != 2)
               legend.tickDir = 3;
            else
               legend.tickDir = 0;
            break;
         case 2:
            legend.origin = new Vec3f(xStart, yStart, zStart + zLength);
            legend.midVector = new Vec3f(0f, 0f, -zLength);
            legend.endVector = new Vec3f(0f, yLength, 0f);
            if (!(zSize < 3f) && sector != 0)
               legend.tickDir = 2;
            else
               legend.tickDir = 0;
            break;
         case 3:
            legend.origin = new Vec3f(xStart, yStart, zStart);
            legend.midVector = new Vec3f(0f, 0f, zLength);
            legend.endVector = new Vec3f(0f, yLength, 0f);
            if (!(zSize < 3f) && sector == 0)
               legend.tickDir = 3;
            else
               legend.tickDir = 0;
            break;
         default:
            legend.origin = new Vec3f(xStart, yStart, zStart);
            legend.midVector = new Vec3f(0f, 0f, zLength);
            legend.endVector = new Vec3f(0f, yLength, 0f);
            if (!(zSize < 3f) && sector != 0)
               legend.tickDir = 2;
            else
               legend.tickDir = 0;
            break;
         }
   }

   /**
    * Positions the row plane legend for a view with negative tilt.
    * @param legend the legend to position
    * @param oneRow whether the values are kept on one row
    */
   protected void setNegTiltRowLegend(ExtWireLegend legend, boolean oneRow)
   {
      double direction = ((view.rotation+view.dRot)%360.0);
      float xStart = this.xSizeMin;
      float xLength = xSize + 2f*xPadding;
      float yStart = this.ySizeMin;
      float yLength = ySize + 2f*yPadding;
      float zStart = -zSizeMin;
      if (direction < 0.0)
         direction += 360.0;
      int quadrant = (int)Math.floor(direction/90.0);
      // The row legend uses 60 degree sectors cycling 0, 1, 2. For example, 150 degrees gives
      // sector 2 and 200 degrees gives sector 0.
      int sector = (int)(direction/60.0) % 3;

      TextStyle newValueStyle = new TextStyle(legend.valueStyle);
      // lay values along x when the projected depth is small compared to the text height
      legend.valueAlongX = 0.2 * ((double)java.awt.Toolkit.getDefaultToolkit().getFontMetrics(newValueStyle.createFont()).getHeight()
                           * ySize / ySizePixels) > Math.abs(Math.sin((view.tilt+view.dTilt) * Math.PI / 180.0) * Math.cos((direction + 90.0) * Math.PI / 180.0));
      legend.oneRow = oneRow && !legend.valueAlongX;

      // Side label placement needs 3 or more rows and a sector other than 1. Otherwise values and
      // label are centred below.
      if (sector != 1 && !(zSize < 3f)) {
         legend.labelPosition = 2;
         if (sector == 0) {
            // Within a 60 degree sector, the second half (past 30 degrees) changes the vertical
            // justification of the values.
            if (direction % 60.0 / 30.0 > 1.0)
               legend.valueStyle.setJustify("LEFT", "TOP");
            else
               legend.valueStyle.setJustify("LEFT", "CENTER");
            if (quadrant == 0)
               legend.labelStyle.setJustify("LEFT", "BOTTOM");
            else
               legend.labelStyle.setJustify("LEFT", "TOP");
            }
         else {
            if (direction % 60.0 / 30.0 > 1.0)
               legend.valueStyle.setJustify("RIGHT", "CENTER");
            else
               legend.valueStyle.setJustify("RIGHT", "TOP");
            if (quadrant == 3)
               legend.labelStyle.setJustify("RIGHT", "BOTTOM");
            else
               legend.labelStyle.setJustify("RIGHT", "TOP");
            }
         }
      else {
         legend.valueStyle.setJustify("CENTER", "TOP");
         legend.labelStyle.setJustify("CENTER", "TOP");
         legend.labelPosition = 1;
         }

      // The row legend runs along x at the front, starting from the right end in quadrants 0 and
      // 1.
      switch (quadrant) {
         case 1:
            legend.origin = new Vec3f(xStart + xLength, yStart, zStart);
            legend.midVector = new Vec3f(-xLength, 0f, 0f);
            legend.endVector = new Vec3f(0f, yLength, 0f);
            if (!(zSize < 3f) && sector == 2)
               legend.tickDir = 2;
            else
               legend.tickDir = 0;
            break;
         case 2:
            legend.origin = new Vec3f(xStart, yStart, zStart);
            legend.midVector = new Vec3f(xLength, 0f, 0f);
            legend.endVector = new Vec3f(0f, yLength, 0f);
            if (!(zSize < 3f) && sector != 1)
               legend.tickDir = 5;
            else
               legend.tickDir = 0;
            break;
         case 3:
            legend.origin = new Vec3f(xStart, yStart, zStart);
            legend.midVector = new Vec3f(xLength, 0f, 0f);
            legend.endVector = new Vec3f(0f, yLength, 0f);
            if (!(zSize < 3f) && sector == 2)
               legend.tickDir = 2;
            else
               legend.tickDir = 0;
            break;
         default:
            legend.origin = new Vec3f(xStart + xLength, yStart, zStart);
            legend.midVector = new Vec3f(-xLength, 0f, 0f);
            legend.endVector = new Vec3f(0f, yLength, 0f);
            if (!(zSize < 3f) && sector == 0)
               legend.tickDir = 5;
            else
               legend.tickDir = 0;
            break;
         }
   }

   /**
    * Positions a plane legend for a view with non-negative tilt.
    * @param legend the legend to position
    * @param columnAxis true for the column legend, false for the row legend
    * @param oneRow whether the values are kept on one row
    */
   protected void setPosTiltLegend(ExtWireLegend legend, boolean columnAxis, boolean oneRow)
   {
      legend.viewMode = viewFlag;

      float xStart = this.xSizeMin;
      // xEnd is the right edge including both paddings.
      float xEnd = this.xSizeMin + xSize + 2f*xPadding;
      float yStart = this.ySizeMin;
      float yLength = ySize + 2f*yPadding;
      float zFront = -zSizeMin;
      // The column legend sits on the back edge. The row legend stays at the front.
      float zEnd = columnAxis ? -zSizeMin - zSize - 2f*zPadding : -zSizeMin;

      double direction = ((view.rotation+view.dRot)%360.0);
      if (direction < 0.0)
         direction += 360.0;
      // the row axis runs a quarter turn from the column axis
      if (!columnAxis)
         direction = (direction + 90.0) % 360.0;

      TextStyle newValueStyle = new TextStyle(legend.valueStyle);
      // lay values along x when the projected depth is small compared to the text height
      legend.valueAlongX = 0.2 * ((double)java.awt.Toolkit.getDefaultToolkit().getFontMetrics(newValueStyle.createFont()).getHeight()
                           * ySize / ySizePixels) > Math.abs(Math.sin((view.tilt+view.dTilt) * Math.PI / 180.0) * Math.cos(direction * Math.PI / 180.0));

      int quadrant = (int)Math.floor(direction/90.0);
      int sector = (int)(direction%90.0)/30;

      // For the row legend in quadrant 0 the start moves to the right edge. Horizontal charts in
      // quadrant 3 anchor the column legend at the left.
      if (!columnAxis) {
         if (quadrant == 0)
            xStart = xEnd;
         }
      else if (!vertical && quadrant == 3) {
         xEnd = xStart;
         }

      if (zSize < 3f) {
         legend.valueStyle.setJustify("CENTER", "TOP");
         legend.labelStyle.setJustify("CENTER", "TOP");
         legend.labelPosition = 1;
         legend.tickDir = 0;
         }
      else if (quadrant % 2 == 0 && sector != 0) {
         legend.valueStyle.setJustify("LEFT", "TOP");
         legend.labelStyle.setJustify("LEFT", "TOP");
         legend.labelPosition = 2;
         if (sector == 2)
            legend.tickDir = 3;
         else
            legend.tickDir = 0;
         }
      else if (quadrant % 2 == 1 && sector != 2) {
         legend.valueStyle.setJustify("RIGHT", "TOP");
         legend.labelStyle.setJustify("RIGHT", "TOP");
         legend.labelPosition = 0;
         legend.oneRow = oneRow;
         if (sector == 0)
            legend.tickDir = 2;
         else
            legend.tickDir = 0;
         }
      else {
         legend.valueStyle.setJustify("CENTER", "TOP");
         legend.labelStyle.setJustify("CENTER", "TOP");
         legend.labelPosition = 1;
         legend.tickDir = 0;
         }

      switch (quadrant) {
         case 1:
         case 2:
            legend.origin = new Vec3f(xStart, yStart, zFront);
            legend.midVector = new Vec3f(0f, 0f, 0f);
            legend.endVector = new Vec3f(0f, yLength, 0f);
            break;
         case 3:
            legend.origin = new Vec3f(xEnd, yStart, zEnd);
            legend.midVector = new Vec3f(0f, 0f, 0f);
            legend.endVector = new Vec3f(0f, yLength, 0f);
            break;
         default:
            legend.origin = new Vec3f(xStart, yStart, zEnd);
            legend.midVector = new Vec3f(0f, 0f, 0f);
            legend.endVector = new Vec3f(0f, yLength, 0f);
            break;
         }
   }


   /**
     Computes the default view of the chart from the chart and legend sizes.

     @param channel the rendering context
   */

   protected void computeView(Channel channel)
   {
      // Once a build is finished the view is kept, so user rotation and zoom survive redraws.
      if ( buildDone )
         return;

      // ySize / ySizePixels ==> heightDist / heightInPixels
      double heightDist = ySize / ySizePixels;

      // Defaults are 30 degrees down and 30 degrees around. The projected depth is half the depth
      // size scaled by the cosine of the rotation.
      double viewTilt = 0.5;
      view.tilt = -30.0;
      view.rotation = 30.0;

      double Z = viewTilt * Math.cos(view.rotation * Math.PI / 180.0) * zSize;

      // Extra vertical room for the tilted depth. For example, zSize 10 with aspect 1 gives |0.5 *
      // sin(-30 deg) * 10| = 2.5.
      double heightFactor 
         = Math.abs(viewTilt * Math.sin(view.tilt*Math.PI / 180.0) * zSize / aspect);
   
      Z = Math.abs(Z);
      double minX = -xMinLegendSize - Z;
      double maxX = xSize + xMaxLegendSize + 2f * xPadding + Z;
      // The column view width uses numColumns instead of the visible xSize, so the zoom is based
      // on the full data.
      double maxXcolumnView = numColumns + xMaxLegendSize + 2f * xPadding + Z;

      double minY = -yMinLegendSize - yColorLegendSize * heightDist
                         - heightFactor;
      double maxY = ySize + yMaxLegendSize + 2f * yPadding
              + yTitleSize * heightDist + heightFactor;

      // 6% margin around the content on both axes.
      double xConst = 1.06;
      double yConst = 1.06;

      double xRange = maxX - minX;
      double xRangeColumnView = maxXcolumnView - minX;
  		
      double yRange = yConst*(maxY - minY);
   
      xRange *= xConst;
      xRangeColumnView *= xConst;

      view.xCenter = (maxX+minX) * 0.5;  
      // The vertical centre is 0.4 of the sum, not 0.5, which moves the chart upward in the frame.
      view.yCenter = (maxY+minY) * (0.4);
      view.zCenter = -(zSize) * 0.5;
   
      double keep;
      if (vertical) {
         double aspectRatio;
 
         aspectRatio = xSize / numColumns;
         keep = Math.max(xRangeColumnView, yRange);
         // Vertical charts take the wider of the column aspect and the range ratio.
         view.aspect = Math.max(aspectRatio, xRange / keep);
            view.fov = View.DEFAULT_FOV;
         }
      else{
         double aspectRatiox;

         // Horizontal charts scale aspect and field of view by the visible height per column. Zero
         // columns would divide by zero here.
         aspectRatiox = ySize / numColumns;
         view.aspect = 1.0/aspectRatiox;
         keep = 0.9 * Math.max(xRange * aspectRatiox, yRange * aspect);
         view.fov = aspectRatiox*(View.DEFAULT_FOV);
         }

      // The distance places the larger extent inside the field of view. For example, keep 20 at 30
      // degrees gives about 34.6.
      view.distance = keep / Math.tan(Math.PI * view.fov/180);
   }


   /**
    * Scrolls data when the data mode options are used.
    *
    * <DL>
    * <DT><B>Postconditions:</B>
    * <DD>The chart's offset is updated
    * <DD>The chart's legend ranges are updated (xSizeMin, xSizeMax, etc.)
    * </DL>
    *
    * @param channel the rendering context
    * @param newX the new x-coordinate in pixels
    * @param newY the new y-coordinate in pixels
    * @param oldX the old x-coordinate in pixels
    * @param oldY the old y-coordinate in pixels
    */

   public void doDataScrolling(Channel channel, int newX, int newY, int oldX, int oldY)
   {

      // State 9 means no scrollbar part is held, so drags are ignored.
      if ( dataModeState == 9 )
         return;

      boolean rebuild = false;

      // Drag distance in pixels becomes column units at half rate. For example, 20 columns and a
      // 100 px drag over 400 px gives 2.5. Screen y grows downward, so rows use oldY - newY.
      double dColumns = (numColumns) * 0.5 * (newX - oldX) / xSizePixels;
      double dRows  = (numColumns) * 0.5 * (oldY - newY) / ySizePixels;
      // Depth uses the sum of both drag directions over both pixel extents.
      double dDepth = (numColumns + numRows)* 0.5 * (newX - oldX + oldY - newY)
         / (xSizePixels + ySizePixels);

      // offset starts at 0.5. Each time it leaves [0, 1] the window moves by one unit and offset
      // moves back by 0.5. For example, 0.5 + 0.8 = 1.3 gives one step and leaves 0.8.
      switch (dataModeState) {

         case 0: // left edge
            offset += dColumns;

            // The loops still advance offset at a limit, so a drag past the data edge is used up
            // without moving the window.
            if ( offset < 0f )
               while ( offset < 0f ) {
                  // The left edge may grow down to 0 and may shrink until only one column remains.
                  if ( xSizeMin > 0f ) {
                     xSizeMin--;
                     xSize++;
                     rebuild = true;
                  }
                  offset += 0.5f;
               }
            else if ( offset > 1f )
               while ( offset > 1f ) {
                  if  ( xSizeMin + 1f < xSizeMax ) {
                     xSizeMin++;
                     xSize--;
                     rebuild = true;
                  }
                  offset -= 0.5f;
               }

            break;

         case 1: // right edge
            offset += dColumns;
            if ( offset > 1f ) {
               while ( offset > 1f ) {
                  // The right edge may not pass numColumns and may shrink down to one column past
                  // the left edge.
                  if ( xSizeMax < numColumns ) {
                     xSizeMax++;
                     xSize++;
                     rebuild = true;
                  }
                  offset -= 0.5f;
               }
            }

            if ( offset < 0f ) {
               while ( offset < 0f ) {
                  if  ( xSizeMax > xSizeMin + 1f ) {
                     xSizeMax--;
                     xSize--;
                     rebuild = true;
                  }
                  offset += 0.5f;
               }
            }
            break;

         // The lower and upper edges of horizontal charts are limited by numColumns, because their
         // categories run along y.
         case 4: // lower edge
            offset += dRows;
            if ( offset < 0f )
               while ( offset < 0f ) {
                  if ( ySizeMin > 0f ) {
                     ySizeMin--;
                     ySize++;
                     rebuild = true;
                  }
                  offset += 0.5f;
               }
            else if ( offset > 1f)
               while ( offset > 1f ) {
                  if  ( ySizeMin + 1f < ySizeMax ) {
                     ySizeMin++;
                     ySize--;
                     rebuild = true;
                  }
                  offset -= 0.5f;
               }

            break;

         case 3: // upper edge
            offset += dRows;
            if ( offset > 1f ) {
               while ( offset > 1f ) {
                  if ( ySizeMax < numColumns ) {
                     ySize++;
                     ySizeMax++;
                     rebuild = true;
                  }
                  offset -= 0.5f;
               }
            }

            if ( offset < 0f ) {
               // Reads the fields, then upgrades objects saved with serialVersion 0 and stamps
               // them as version 1, so the upgrade runs only once per object.
               while ( offset < 0f ) {
                  if  ( ySizeMax > ySizeMin + 1f ) {
                     ySize--;
                     ySizeMax--;
                     rebuild = true;
                  }
                  offset += 0.5f;
               }
            }
            break;

         // Panning moves both bounds together, so the window size stays fixed.
         case 5: // y panning
            offset += dRows;
            if ( offset < 0f ) {
               while ( offset < 0f ) {
                  if ( ySizeMin > 0f ) {
                     ySizeMin--;
                     ySizeMax--;
                     rebuild = true;
                  }
                  offset += 0.5f;
               }
            }
            else if ( offset > 1f ) {
               while ( offset > 1f ) {
                  if ( ySizeMax < numColumns ) {
                     ySizeMin++;
                     ySizeMax++;
                     rebuild = true;
                  }
                  offset -= 0.5f;
               }
            }
            break;

         case 6: // front edge
            offset += dDepth;
            if ( offset < 0f )
               while ( offset < 0f ) {
                  if ( zSizeMin > 0f ) {
                     zSizeMin--;
                     zSize++;
                     rebuild = true;
                  }
                  offset += 0.5f;
               }
            else if ( offset > 1f)
               while ( offset > 1f ) {
                  if  ( zSizeMin + 1f < zSizeMax ) {
                     zSizeMin++;
                     zSize--;
                     rebuild = true;
                  }
                  offset -= 0.5f;
               }

            break;

         case 7: // back edge
            offset += dDepth;
            if ( offset > 1f ) {
               while ( offset > 1f ) {
                  // Depth limits use numRows.
                  if ( zSizeMax < numRows ) {
                     zSize++;
                     zSizeMax++;
                     rebuild = true;
                  }
                  offset -= 0.5f;
               }
            }

            if ( offset < 0f ) {
               while ( offset < 0f ) {
                  if  ( zSizeMax > zSizeMin + 1f ) {
                     zSize--;
                     zSizeMax--;
                     rebuild = true;
                  }
                  offset += 0.5f;
               }
            }
            break;

         case 8: // z panning
            offset += dDepth;
            if ( offset < 0f ) {
               while ( offset < 0f ) {
                  if ( zSizeMin > 0f ) {
                     zSizeMin--;
                     zSizeMax--;
                     rebuild = true;
                  }
                  offset += 0.5f;
               }
            }
            else if ( offset > 1f ) {
               while ( offset > 1f ) {
                  if ( zSizeMax < numRows ) {
                     zSizeMin++;
                     zSizeMax++;
                     rebuild = true;
                  }
                  offset -= 0.5f;
               }
            }
            break;
            
         // State 2 (x panning) and any other state fall here.
         default:
            // x panning
            offset += dColumns;
            if ( offset < 0f ) {
               while ( offset < 0f ) {
                  if ( xSizeMin > 0f ) {
                     xSizeMin--;
                     xSizeMax--;
                     rebuild = true;
                  }
                  offset += 0.5f;
               }
            }
            else if ( offset > 1f ) {
               while ( offset > 1f ) {
                  if ( xSizeMax < numColumns ) {
                     xSizeMin++;
                     xSizeMax++;
                     rebuild = true;
                  }
                  offset -= 0.5f;
               }
            }
            break;
      }

      // The rebuild runs with buildDone cleared and is marked done before redrawing, which keeps
      // computeView from resetting the camera.
      if (rebuild) {
         buildDone = false;
         rebuildChart(channel);
         buildDone = true;
         showChart(channel, null);
      }
   }

   /**
     * Select a location that will enable data panning for this renderer instance.
     * @param channel the rendering context
     * @param x the x-coord in GL window coordinates
     * @param y the y-coord in GL window coordinate system.
     *
    * @return the data mode state; 9 when no scrollbar part is hit
    */

   public synchronized int isDataLocation(Channel channel, int x, int y)
   {
      // The state is reset first, so any early return reports no hit.
      dataModeState = 9;

      // Picking needs a valid, current chart. Otherwise nothing can be hit.
      if ( channel == null || !validVisualization || dirty )
         return dataModeState;
      
      Stack hitstack = new Stack<>();
      // Picking is limited to a one pixel region at the cursor. Render mode 1 collects names
      // instead of drawing.
      channel.gluPickMatrix(x, y, 1, 1);

      channel.glRenderMode(JXD.RENDER_SELECT);
      channel.glSelectBuffer(hitstack);

      // Replays display list 9 in selection mode.
      channel.glCallList(9L, false);
      if (!channel.glRenderMode(JXD.RENDER_IMMED)) {
         return dataModeState;
         }

      if (hitstack.isEmpty())
         return dataModeState;

      // Only the top name on the stack is used.
      String name = (String)hitstack.pop();
      if (name.equals("ZPan"))
         dataModeState = 8;
      else if (name.equals("Front"))
         dataModeState = 6;
      else if (name.equals("Back"))
         dataModeState = 7;
      else if (vertical){
         if (name.equals("Left"))
            dataModeState = 0;
         else if (name.equals("Right"))
            dataModeState = 1;
         else if (name.equals("XPan"))
            dataModeState = 2;
       }
      else {
         if (name.equals("Up"))
            dataModeState = 3;
         else if (name.equals("Down"))
            dataModeState = 4;
         else if (name.equals("YPan"))
            dataModeState = 5;
       }

      // A new grab starts from the centre, so the first step needs half a unit of drag either way.
      offset = 0.5f;
      return dataModeState;
   }

   /**
    * Stops data scrolling.
    * @param channel the rendering context
    *
    * <P>
    * <DL>
    * <DT><B>Side-effects:</B>
    *     <DD>the {@link #dataModeState} is reset;
    *         the {@link #offset} is set to 0.5f (center).
    */

   public void stopDataScrolling(Channel channel)
   {
      dataModeState = 9;
      offset = 0.5f;
   }



   /**
   * Adds data scrollbar.
   * @param channel the rendering context
    *
    */

   protected void addDataScrollbar(Channel channel)
   {
      // Scrollbars exist only in data mode. The font sizes are refreshed first, because the bars
      // are measured in text units.
      if (!dataMode)
         return;

      channel.glSelect2DFont(heightLegendStyle.valueStyle.createFont());
      verticalSpaceSize = (float)channel.glGetTextHeight()/2f;
      blankSpaceSize = (float)channel.glGetTextWidth(" ");
      
      addXDataScrollbar(channel);
      addYDataScrollbar(channel);
      addZDataScrollbar(channel);
   }

   /**
   * Adds data scrollbar along the x-direction.
   * @param channel the rendering context
   *
   *
   <DL>
   <DT><B>Side-effects:</B><DD> This method:
   <UL>
   <LI> sets the names "Left", "Right", and "XPan" (good for getting values AFTER the gl select)
   </UL>
   </DL>

  */


   protected void addXDataScrollbar(Channel channel)
   {
      // The x bar is drawn only for vertical charts.
      if (!vertical)
         return;

      java.awt.Color grayColor = java.awt.Color.gray;
      java.awt.Color grayBrighterColor = grayColor.brighter();

      int mode = channel.getPolygonMode();
      channel.glPolygonMode( JXD.FILL_STYLE_OUTLINE );

      double direction =((view.rotation+view.dRot)%360.0);
      int quadrant;

      if (depth == 2)
         quadrant = (int)(direction/90.0);
      else
         quadrant = 0;

      // The thumb ends are the visible range scaled by the visible size. Five blank spaces are
      // kept for the right button.
      double leftX = xSizeMin + xSizeMin / numColumns * xSize;
      double rightX = xSizeMin + xSizeMax / numColumns * xSize
                         + 2f * xPadding - 5f*blankSpaceSize;

      double panZ = -zSizeMax;


      // The far side in quadrants 1 and 2 faces away, so the winding is flipped and the bar moves
      // to the front depth.
      if (depth == 2 && (quadrant == 1 || quadrant == 2)) {
         channel.glFrontFace( JXD.CLOCKWISE );
         panZ = -zSizeMin;

         }

      // The right end is clamped inside the padded chart, and the left end is kept at least a
      // button width to its left.
      if (rightX + 5f*blankSpaceSize > xSizeMax + 2f * xPadding) {
         rightX = xSizeMax + 2f * xPadding - 5f*blankSpaceSize;
         if (leftX + 5f*blankSpaceSize > rightX)
            leftX = Math.max(xSizeMin, rightX - 5f*blankSpaceSize);
         }
      else if (leftX + 5f*blankSpaceSize > rightX) {
         double value = Math.max(0.0,(rightX - leftX));
         leftX = Math.max(xSizeMin, leftX - (5f*blankSpaceSize-value)/2.0);
         rightX = Math.min(leftX+5f*blankSpaceSize,
                           xSizeMax + 2f * xPadding - 5f*blankSpaceSize);
         }

      channel.glColor(java.awt.Color.gray);
      channel.glEdgeColor(java.awt.Color.black);

      double lowerY = 2f * yPadding + ySize
         + 1.5*(double)verticalSpaceSize + yMaxLegendSize;

      // The gray tracks either side of the thumb are drawn without a pick name, so clicks on them
      // do nothing.
      Shapes.addRectangle(channel, (xSizeMin+leftX)/2.0,
                          lowerY, panZ, leftX - xSizeMin,
                          2f * (double)verticalSpaceSize);

      Shapes.addRectangle(channel, (xSizeMax+rightX)/2.0,
                          lowerY, panZ, xSizeMax - rightX,
                          2f * (double)verticalSpaceSize);
      // add x panning center widget

      channel.glColor(java.awt.Color.lightGray);
      channel.glEdgeColor(grayBrighterColor);

      // The names pushed here are the strings isDataLocation reads back from the hit stack.
      channel.glPushName("XPan");

      Shapes.addRectangle(channel, (leftX+rightX)/2.0 + 2.5*blankSpaceSize, 
                           lowerY, panZ, rightX - leftX - 2.5*blankSpaceSize,
                           2f * (double)verticalSpaceSize);

      channel.glEdgeColor(java.awt.Color.gray);
      channel.glColor(grayBrighterColor);

      channel.glLoadName("Left");

      Shapes.addRectangle(channel, leftX + 2.5*blankSpaceSize, 
                           lowerY, panZ, 5f * blankSpaceSize,
                           2f * (double)verticalSpaceSize);

      channel.glColor(java.awt.Color.white);

      // add left arrow
      channel.glBegin( JXD.LINES );
         channel.glVertex(leftX + 5f*blankSpaceSize, lowerY + verticalSpaceSize, panZ);
         channel.glVertex(leftX , lowerY + verticalSpaceSize, panZ);
         channel.glVertex(leftX,  lowerY - verticalSpaceSize, panZ);
      channel.glEnd();

      channel.glColor(java.awt.Color.black);


   // add left rectangle
   channel.glBegin( JXD.LINES );
      channel.glVertex(leftX + 2f*blankSpaceSize, lowerY + 0.75 * verticalSpaceSize, panZ);
      channel.glVertex(leftX + 2f*blankSpaceSize, lowerY - 0.75 * verticalSpaceSize, panZ);
   channel.glEnd();

   channel.glBegin( JXD.LINES );
      channel.glVertex(leftX + 2f*blankSpaceSize, lowerY, panZ);
      channel.glVertex(leftX + 0.5 * blankSpaceSize, lowerY, panZ);
   channel.glEnd();

   channel.glBegin( JXD.LINES );
      channel.glVertex(leftX + 1.5 * blankSpaceSize, lowerY + 0.5 * verticalSpaceSize, panZ);
      channel.glVertex(leftX + 0.5 * blankSpaceSize, lowerY, panZ);
      channel.glVertex(leftX + 1.5 * blankSpaceSize, lowerY - 0.5 * verticalSpaceSize, panZ);
   channel.glEnd();

   channel.glBegin( JXD.LINES );
      channel.glVertex(leftX + 3f*blankSpaceSize, lowerY + 0.75 * verticalSpaceSize, panZ);
      channel.glVertex(leftX + 3f*blankSpaceSize, lowerY - 0.75 * verticalSpaceSize, panZ);
   channel.glEnd();

   channel.glBegin( JXD.LINES );
      channel.glVertex(leftX + 3f*blankSpaceSize, lowerY, panZ);
      channel.glVertex(leftX + 4.5 * blankSpaceSize, lowerY, panZ);
   channel.glEnd();

   channel.glBegin( JXD.LINES );
      channel.glVertex(leftX + 3.5 * blankSpaceSize, lowerY + 0.5 * verticalSpaceSize, panZ);
      channel.glVertex(leftX + 4.5 * blankSpaceSize, lowerY, panZ);
      channel.glVertex(leftX + 3.5 * blankSpaceSize, lowerY - 0.5 * verticalSpaceSize, panZ);
   channel.glEnd();


   channel.glEdgeColor(java.awt.Color.gray);
   channel.glColor(grayBrighterColor);


   channel.glLoadName("Right");

   Shapes.addRectangle(channel, rightX + 2.5*blankSpaceSize, lowerY, panZ, 
                        5f * blankSpaceSize, 2f * (double)verticalSpaceSize);

   channel.glColor(java.awt.Color.white);

   // right arrow
   channel.glBegin( JXD.LINES );
      channel.glVertex(rightX, lowerY + verticalSpaceSize, panZ);
      channel.glVertex(rightX + 5f*blankSpaceSize, lowerY + verticalSpaceSize, panZ);
      channel.glVertex(rightX + 5f*blankSpaceSize,  lowerY - verticalSpaceSize, panZ);
   channel.glEnd();



   channel.glColor(java.awt.Color.black);

   // add right rectangle
   channel.glBegin( JXD.LINES );
      channel.glVertex(rightX + 2f*blankSpaceSize, lowerY + 0.75 * verticalSpaceSize, panZ);
      channel.glVertex(rightX + 2f*blankSpaceSize, lowerY - 0.75 * verticalSpaceSize, panZ);
   channel.glEnd();

   channel.glBegin( JXD.LINES );
      channel.glVertex(rightX + 2f*blankSpaceSize, lowerY, panZ);
      channel.glVertex(rightX + 0.5 * blankSpaceSize, lowerY, panZ);
   channel.glEnd();

   channel.glBegin( JXD.LINES );
      channel.glVertex(rightX + 1.5 * blankSpaceSize, lowerY + 0.5 * verticalSpaceSize, panZ);
      channel.glVertex(rightX + 0.5 * blankSpaceSize, lowerY, panZ);
      channel.glVertex(rightX + 1.5 * blankSpaceSize, lowerY - 0.5 * verticalSpaceSize, panZ);
   channel.glEnd();

   channel.glBegin( JXD.LINES );
      channel.glVertex(rightX + 3f*blankSpaceSize, lowerY + 0.75 * verticalSpaceSize, panZ);
      channel.glVertex(rightX + 3f*blankSpaceSize, lowerY - 0.75 * verticalSpaceSize, panZ);
   channel.glEnd();

   channel.glBegin( JXD.LINES );
      channel.glVertex(rightX + 3f*blankSpaceSize, lowerY, panZ);
      channel.glVertex(rightX + 4.5 * blankSpaceSize, lowerY, panZ);
   channel.glEnd();

   channel.glBegin( JXD.LINES );
      channel.glVertex(rightX + 3.5 * blankSpaceSize, lowerY + 0.5 * verticalSpaceSize, panZ);
      channel.glVertex(rightX + 4.5 * blankSpaceSize, lowerY, panZ);
      channel.glVertex(rightX + 3.5 * blankSpaceSize, lowerY - 0.5 * verticalSpaceSize, panZ);
   channel.glEnd();


   // The pushed name is popped and the polygon mode and winding are restored. The bar takes three
   // half-text-heights of top space.
   channel.glPopName();

   if (edgeColor != null)
      channel.glEdgeColor(edgeColor);

   channel.glPolygonMode( mode );
   channel.glFrontFace( JXD.COUNTER_CLOCKWISE );
   yMaxLegendSize += 3f * verticalSpaceSize;
   }

   /**
   * Adds data scrollbar along the y-direction.
   * @param channel the rendering context
   *
   *
   <DL>
   <DT><B>Side-effects:</B><DD> This method:
   <UL>
   <LI> sets the names "Up", "Down", and "YPan"
   </UL>
   </DL>

   */
   protected void addYDataScrollbar( Channel channel )
   {
      // The y bar is drawn only for horizontal charts.
      if (vertical)
         return;

      java.awt.Color grayBrighterColor = java.awt.Color.gray.brighter();

      double fourBlankSpace = 4f*blankSpaceSize;

      int mode = channel.getPolygonMode();

      double direction = ((view.rotation+view.dRot)%360.0);
      int quadrant;

      if (depth == 2)
         quadrant = (int)(direction/90.0);
      else
         quadrant = 0;

      double indent = 0f;
      double defaultLegendSize = xSize + 4f*blankSpaceSize;
      // The y thumb is scaled by numColumns, because horizontal charts lay categories along y.
      double lowerY =  ySizeMin + ySizeMin / numColumns * ySize;
      double upperY =  ySizeMin + ySizeMax / numColumns * ySize
                + 2f * yPadding - 2f * verticalSpaceSize;

      // In odd quadrants the bar sits at depth 0, otherwise behind the chart. The back depth uses
      // xPadding.
      double panZ = (quadrant == 3 || quadrant == 1)? 0f : -zSize - 2f * xPadding;

      double dispSize = defaultLegendSize + xMaxLegendSize;

      // keep the lower button below the upper button
      if (upperY + 2f*verticalSpaceSize > ySizeMax + 2f * yPadding) {
         upperY = Math.max(ySizeMin + 2f*verticalSpaceSize,
                           ySizeMax + 2f * yPadding - 2f*verticalSpaceSize);
         if (lowerY + 2f*verticalSpaceSize > upperY)
            lowerY = Math.max(ySizeMin, upperY - 2f*verticalSpaceSize);
         }
      else if (lowerY + 2f*verticalSpaceSize > upperY) {
         double value = Math.max(0.0, upperY - lowerY);
         lowerY = Math.max(ySizeMin, lowerY - (2f*verticalSpaceSize-value)/2.0);
         upperY = lowerY + 2f*verticalSpaceSize;
         }

      if (quadrant  == 1 || quadrant == 2 )
         channel.glFrontFace( JXD.CLOCKWISE );

      channel.glPolygonMode( JXD.FILL_STYLE_OUTLINE );

      channel.glColor(java.awt.Color.gray);
      channel.glEdgeColor(java.awt.Color.black);

      Shapes.addRectangle(channel, indent + dispSize, (ySizeMin+lowerY)/2.0, panZ,
                           fourBlankSpace, lowerY - ySizeMin);

      Shapes.addRectangle(channel, indent + dispSize, (ySizeMax+upperY)/2.0, panZ,
                           fourBlankSpace, ySizeMax - upperY);

      // add y panning center widget

      channel.glColor(java.awt.Color.lightGray);
      channel.glEdgeColor(grayBrighterColor);

      channel.glPushName("YPan");

      Shapes.addRectangle(channel, indent + dispSize, (lowerY+upperY)/2.0 +
                           verticalSpaceSize, panZ, fourBlankSpace, upperY - lowerY);

      channel.glColor(grayBrighterColor);
      channel.glEdgeColor(java.awt.Color.lightGray);

      channel.glLoadName("Down");


      Shapes.addRectangle(channel, indent + dispSize, lowerY + verticalSpaceSize, panZ,
                           fourBlankSpace, 2f * verticalSpaceSize);

      channel.glColor(java.awt.Color.white);

      // add down arrow
      channel.glBegin( JXD.LINES );
         channel.glVertex(indent + dispSize - 2f*blankSpaceSize,
            lowerY + 2f*verticalSpaceSize, panZ);
         channel.glVertex(indent + dispSize + 2f*blankSpaceSize,
             lowerY + 2f*verticalSpaceSize, panZ);
         channel.glVertex(indent + dispSize + 2f*blankSpaceSize , lowerY,panZ);
      channel.glEnd();

      channel.glColor(java.awt.Color.black);

      // add lower rectangle
      channel.glBegin( JXD.LINES );
         channel.glVertex(indent + dispSize - 1.5*blankSpaceSize, lowerY + 1.2 * verticalSpaceSize, panZ);
         channel.glVertex(indent + dispSize + 1.5*blankSpaceSize, lowerY + 1.2 * verticalSpaceSize, panZ);
      channel.glEnd();

      channel.glBegin( JXD.LINES );
         channel.glVertex(indent + dispSize ,lowerY + 1.2 * verticalSpaceSize, panZ);
         channel.glVertex(indent + dispSize ,lowerY + 1.75 * verticalSpaceSize, panZ);
      channel.glEnd();

      channel.glBegin( JXD.LINES );
         channel.glVertex(indent + dispSize - blankSpaceSize,
                           lowerY + 1.5 * verticalSpaceSize, panZ);
         channel.glVertex(indent + dispSize, lowerY + 1.75 * verticalSpaceSize, panZ);
         channel.glVertex(indent + dispSize + blankSpaceSize,
                           lowerY + 1.5 * verticalSpaceSize, panZ);
      channel.glEnd();

      channel.glBegin( JXD.LINES );
         channel.glVertex(indent + dispSize - 1.5*blankSpaceSize, lowerY + 0.8 * verticalSpaceSize, panZ);
         channel.glVertex(indent + dispSize + 1.5*blankSpaceSize, lowerY + 0.8 * verticalSpaceSize, panZ);
      channel.glEnd();

      channel.glBegin( JXD.LINES );
         channel.glVertex(indent + dispSize ,lowerY + 0.8 * verticalSpaceSize, panZ);
         channel.glVertex(indent + dispSize ,lowerY + 0.25 * verticalSpaceSize, panZ);
      channel.glEnd();

      channel.glBegin( JXD.LINES );
         channel.glVertex(indent + dispSize - blankSpaceSize,
                           lowerY + 0.5 * verticalSpaceSize, panZ);
         channel.glVertex(indent + dispSize, lowerY + 0.25 * verticalSpaceSize, panZ);
         channel.glVertex(indent + dispSize + blankSpaceSize,
                           lowerY + 0.5 * verticalSpaceSize, panZ);
      channel.glEnd();

      channel.glColor(grayBrighterColor);
      channel.glEdgeColor(java.awt.Color.lightGray);

      channel.glLoadName("Up");
      Shapes.addRectangle(channel, indent + dispSize, upperY + verticalSpaceSize,
                           panZ, fourBlankSpace, 2f * verticalSpaceSize);

      channel.glColor(java.awt.Color.white);

      // add up arrow
      channel.glBegin( JXD.LINES );
         channel.glVertex(indent + dispSize - 2f*blankSpaceSize, upperY + 2f*verticalSpaceSize, panZ);
         channel.glVertex(indent + dispSize + 2f*blankSpaceSize, upperY + 2f*verticalSpaceSize, panZ);
         channel.glVertex(indent + dispSize + 2f*blankSpaceSize, upperY,panZ);
      channel.glEnd();

      channel.glColor(java.awt.Color.black);

      // add upper rectangle
      channel.glBegin( JXD.LINES );
         channel.glVertex(indent + dispSize - 1.5*blankSpaceSize, upperY + 1.2 * verticalSpaceSize, panZ);
         channel.glVertex(indent + dispSize + 1.5*blankSpaceSize, upperY + 1.2 * verticalSpaceSize, panZ);
      channel.glEnd();

      channel.glBegin( JXD.LINES );
         channel.glVertex(indent + dispSize ,upperY + 1.2 * verticalSpaceSize, panZ);
         channel.glVertex(indent + dispSize ,upperY + 1.75 * verticalSpaceSize, panZ);
      channel.glEnd();

      channel.glBegin( JXD.LINES );
         channel.glVertex(indent + dispSize - blankSpaceSize,
                           upperY + 1.5 * verticalSpaceSize, panZ);
         channel.glVertex(indent + dispSize, upperY + 1.75 * verticalSpaceSize, panZ);
         channel.glVertex(indent + dispSize + blankSpaceSize,
                           upperY + 1.5 * verticalSpaceSize, panZ);
      channel.glEnd();

      channel.glBegin( JXD.LINES );
         channel.glVertex(indent + dispSize - 1.5*blankSpaceSize, upperY + 0.8 * verticalSpaceSize, panZ);
         channel.glVertex(indent + dispSize + 1.5*blankSpaceSize, upperY + 0.8 * verticalSpaceSize, panZ);
      channel.glEnd();

      channel.glBegin( JXD.LINES );
         channel.glVertex(indent + dispSize ,upperY + 0.8 * verticalSpaceSize, panZ);
         channel.glVertex(indent + dispSize ,upperY + 0.25 * verticalSpaceSize, panZ);
      channel.glEnd();

      channel.glBegin( JXD.LINES );
         channel.glVertex(indent + dispSize - blankSpaceSize,
                           upperY + 0.5 * verticalSpaceSize, panZ);
         channel.glVertex(indent + dispSize, upperY + 0.25 * verticalSpaceSize, panZ);
         channel.glVertex(indent + dispSize + blankSpaceSize,
                           upperY + 0.5 * verticalSpaceSize, panZ);
      channel.glEnd();

      channel.glPopName();

      channel.glFrontFace( JXD.COUNTER_CLOCKWISE );

      if (edgeColor != null)
         channel.glEdgeColor(edgeColor);
      channel.glPolygonMode( mode );

      // The y bar takes seven blank spaces of right margin.
      xMaxLegendSize += 7f * blankSpaceSize;
   }


   /**
   * Adds data scrollbar along the z-direction.
   * @param channel the rendering context
   *
   *
   <DL>
   <DT><B>Side-effects:</B><DD> This method:
   <UL>
   <LI> sets the names "Front", "Back", and "ZPan"
   </UL>
   </DL>

   */

   protected void addZDataScrollbar(Channel channel)
   {
      // The z bar needs a row variable and a chart with depth.
      if (isNoneVariable(rowVariable) || depth == 0)
         return;

      java.awt.Color grayColor = java.awt.Color.gray;
      java.awt.Color grayBrighterColor = grayColor.brighter();

      int mode = channel.getPolygonMode();

      channel.glPolygonMode( JXD.FILL_STYLE_OUTLINE );


      double direction = ((view.rotation+view.dRot)%360.0);

      int quadrant;
      if (depth == 2)
         quadrant = (int)(direction/90.0);
      else
         quadrant = 0;

      double panX = xSizeMin;

      // In quadrants 2 and 3 the bar moves to the right side with flipped winding, so it faces the
      // viewer.
      if (depth == 2 && (quadrant == 2 || quadrant == 3)) {
         channel.glFrontFace( JXD.CLOCKWISE );
         panX = xSizeMax + 2f * xPadding;
         }

      // Front and back are scaled by numRows. Five blank spaces are kept for the back button.
      double frontZ = zSizeMin + zSizeMin / numRows * zSize;
      double backZ  = zSizeMin + zSizeMax / numRows * zSize
                         + 2f * zPadding - 5f * blankSpaceSize;

      // keep the front button at least 5 blank spaces before the back button
      if (frontZ + 5f*blankSpaceSize> backZ) {
         double value = Math.max(0.0,(backZ - frontZ));
         frontZ = Math.max(zSizeMin, frontZ + (5f*blankSpaceSize-value)/2.0);
         backZ  = frontZ + 5f * blankSpaceSize;
         }

      // The bar floats above the top of the visible height, one and a half half-text-heights above
      // it.
      double lowerY = 2f * yPadding + ySizeMax + 1.5*(double)verticalSpaceSize;

      channel.glColor(java.awt.Color.gray);
      channel.glEdgeColor(java.awt.Color.black);

      // area in front of the panning widget
      channel.glBegin( JXD.POLYGONS );

         channel.glVertex( panX,  lowerY + verticalSpaceSize,  -zSizeMin);
         channel.glVertex( panX,  lowerY - verticalSpaceSize,  -zSizeMin);
         channel.glVertex( panX,  lowerY - verticalSpaceSize,  -frontZ);
         channel.glVertex( panX,  lowerY + verticalSpaceSize,  -frontZ);
      channel.glEnd();

   // area behind the panning widget
   channel.glBegin( JXD.POLYGONS );

      channel.glVertex( panX,  lowerY + verticalSpaceSize,  -backZ);
      channel.glVertex( panX,  lowerY - verticalSpaceSize,  -backZ);
      channel.glVertex( panX,  lowerY - verticalSpaceSize, -zSizeMax);
      channel.glVertex( panX,  lowerY + verticalSpaceSize, -zSizeMax);
   channel.glEnd();

   channel.glColor(java.awt.Color.lightGray);
   channel.glEdgeColor(grayBrighterColor);

   channel.glPushName("ZPan");

   // zpanning rectangle
   channel.glBegin( JXD.POLYGONS );

      channel.glVertex( panX,  lowerY + verticalSpaceSize,  -frontZ);
      channel.glVertex( panX,  lowerY - verticalSpaceSize,  -frontZ);
      channel.glVertex( panX,  lowerY - verticalSpaceSize, -backZ);
      channel.glVertex( panX,  lowerY + verticalSpaceSize, -backZ);
   channel.glEnd();


   channel.glEdgeColor(java.awt.Color.gray);
   channel.glColor(grayBrighterColor);

   channel.glLoadName("Front");

   channel.glBegin( JXD.POLYGONS );

      channel.glVertex( panX,  lowerY + verticalSpaceSize,  -frontZ);
      channel.glVertex( panX,  lowerY - verticalSpaceSize,  -frontZ);
      channel.glVertex( panX,  lowerY - verticalSpaceSize, -frontZ - 5f*blankSpaceSize);
      channel.glVertex( panX,  lowerY + verticalSpaceSize, -frontZ - 5f*blankSpaceSize);
   channel.glEnd();

   channel.glColor(java.awt.Color.white);

   // front button outline
   channel.glBegin( JXD.LINES );

      channel.glVertex( panX,  lowerY + verticalSpaceSize,  -frontZ);
      channel.glVertex( panX,  lowerY - verticalSpaceSize,  -frontZ);
      channel.glVertex( panX,  lowerY - verticalSpaceSize, -frontZ-5f*blankSpaceSize);

   channel.glEnd();

    channel.glColor(java.awt.Color.black);
   // front button arrows
   channel.glBegin( JXD.LINES );
      channel.glVertex( panX,  lowerY + 0.75 * verticalSpaceSize,  -frontZ - 2f*blankSpaceSize);
      channel.glVertex( panX,  lowerY - 0.75 * verticalSpaceSize,  -frontZ - 2f*blankSpaceSize);
   channel.glEnd();

   channel.glBegin( JXD.LINES );
      channel.glVertex( panX,  lowerY, -frontZ-2f*blankSpaceSize);
      channel.glVertex( panX,  lowerY,-frontZ-0.5 * blankSpaceSize)  ;
   channel.glEnd();

   channel.glBegin( JXD.LINES );
      channel.glVertex( panX, lowerY + 0.5 * verticalSpaceSize,-frontZ-1.5 * blankSpaceSize)  ;
      channel.glVertex( panX, lowerY, -frontZ - 0.5 * blankSpaceSize);
      channel.glVertex( panX,  lowerY - 0.5 * verticalSpaceSize, -frontZ - 1.5 * blankSpaceSize);
   channel.glEnd();

   channel.glBegin( JXD.LINES );
      channel.glVertex( panX,  lowerY + 0.75 * verticalSpaceSize, -frontZ-3f*blankSpaceSize);
      channel.glVertex( panX,  lowerY - 0.75 * verticalSpaceSize, -frontZ - 3f*blankSpaceSize);
   channel.glEnd();

   channel.glBegin( JXD.LINES );
      channel.glVertex( panX,  lowerY,-frontZ-3f * blankSpaceSize);
      channel.glVertex( panX,  lowerY, -frontZ-4.5 * blankSpaceSize);
   channel.glEnd();

   channel.glBegin( JXD.LINES );
      channel.glVertex( panX, lowerY + 0.5 * verticalSpaceSize,-frontZ-3.5 * blankSpaceSize)  ;
      channel.glVertex( panX, lowerY, -frontZ - 4.5 * blankSpaceSize);
      channel.glVertex( panX,  lowerY - 0.5 * verticalSpaceSize, -frontZ - 3.5 * blankSpaceSize);
   channel.glEnd();

   channel.glEdgeColor(java.awt.Color.gray);
   channel.glColor(grayBrighterColor);

   channel.glLoadName("Back");
   // add back rectangle
   channel.glBegin( JXD.POLYGONS );
      channel.glVertex( panX,  lowerY + verticalSpaceSize,  -backZ);
      channel.glVertex( panX,  lowerY - verticalSpaceSize,  -backZ);
      channel.glVertex( panX,  lowerY - verticalSpaceSize, -backZ - 5f*blankSpaceSize);
      channel.glVertex( panX,  lowerY + verticalSpaceSize, -backZ - 5f*blankSpaceSize);
   channel.glEnd();

   channel.glColor(java.awt.Color.white);

   // back button outline
   channel.glBegin( JXD.LINES );
      channel.glVertex( panX,  lowerY + verticalSpaceSize,  -backZ);
      channel.glVertex( panX,  lowerY + verticalSpaceSize,  -backZ-5f*blankSpaceSize);
      channel.glVertex( panX,  lowerY - verticalSpaceSize, -backZ-5f*blankSpaceSize);
   channel.glEnd();

   channel.glColor(java.awt.Color.black);
   // back button arrows
   channel.glBegin( JXD.LINES );
      channel.glVertex( panX,  lowerY + 0.75 * verticalSpaceSize,
         -backZ - 2f*blankSpaceSize);
      channel.glVertex( panX,  lowerY - 0.75 * verticalSpaceSize,
        -backZ - 2f*blankSpaceSize);
   channel.glEnd();

   channel.glBegin( JXD.LINES );
      channel.glVertex( panX,  lowerY, -backZ - 2f*blankSpaceSize);
      channel.glVertex( panX,  lowerY,-backZ - 0.5 * blankSpaceSize)  ;
   channel.glEnd();

   channel.glBegin( JXD.LINES );
      channel.glVertex( panX, lowerY + 0.5 * verticalSpaceSize,
                        -backZ - 1.5 * blankSpaceSize)  ;
      channel.glVertex( panX, lowerY, -backZ - 0.5 * blankSpaceSize);
      channel.glVertex( panX,  lowerY - 0.5 * verticalSpaceSize,
                        -backZ - 1.5 * blankSpaceSize);
   channel.glEnd();

   channel.glBegin( JXD.LINES );
      channel.glVertex( panX,  lowerY + 0.75 * verticalSpaceSize,
                        -backZ-3f*blankSpaceSize);
      channel.glVertex( panX,  lowerY - 0.75 * verticalSpaceSize,
                        -backZ - 3f*blankSpaceSize);
   channel.glEnd();

   channel.glBegin( JXD.LINES );
      channel.glVertex( panX,  lowerY,-backZ - 3f*blankSpaceSize);
      channel.glVertex( panX,  lowerY, -backZ-4.5 * blankSpaceSize);
   channel.glEnd();

   channel.glBegin( JXD.LINES );
      channel.glVertex( panX, lowerY + 0.5 * verticalSpaceSize,
                        -backZ-3.5 * blankSpaceSize)  ;
      channel.glVertex( panX, lowerY, -backZ - 4.5 * blankSpaceSize);
      channel.glVertex( panX,  lowerY - 0.5 * verticalSpaceSize,
                        -backZ - 3.5 * blankSpaceSize);
   channel.glEnd();

   channel.glPopName();

   if (edgeColor != null)
      channel.glEdgeColor(edgeColor);
   channel.glPolygonMode( mode );
   channel.glFrontFace( JXD.COUNTER_CLOCKWISE );
   // Only horizontal charts reserve top space here, because vertical charts already reserved it
   // for the x bar.
   if (!vertical)
      yMaxLegendSize += 3f * verticalSpaceSize;
   }

   /**
    * Estimates the extra legend space in pixels needed around the chart region.
    * @param channel the rendering context
    */

   protected void estimateLegendPixelSize(Channel channel)
   {
      // Data mode reserves room for the scrollbars: right space for horizontal charts, and top
      // space for vertical or 3D row charts.
      if (dataMode) {
         vertical = isVertical();
         if (!vertical)
            rightLegendPixels += 6*blankSpacePixels;
         if (vertical || (depth != 0 && (isRiserChart() || is3DScatterPlot())))
            topLegendPixels += 4*blankSpacePixels;
         }

      // Reference line labels are counted only for charts that draw reference lines, matching
      // addReferenceLines.
      if (!isRiserChart() && !is3DScatterPlot()) {
         if (showHorizontalRefline && showReferenceLineLabel)
            topLegendPixels += horizontalRefline.getMaxLabelPixelHeight(channel);
         if (showVerticalRefline && showReferenceLineLabel)
            rightLegendPixels += verticalRefline.getMaxLabelPixelWidth(channel);
         }
   }


   /**
    * Checks whether this is a vertical or horizontal chart.
    * @return true if the chart is oriented vertically
    */
   protected boolean isVertical()
   {
      return (this instanceof VerticalBar || this instanceof VerticalSegmentedBar
           || this instanceof Scatter);
   }


   /**
    * Checks whether data is subsetted.
    * @return true if data is subsetted.
    */

   protected boolean isDataSubsetted()
   {
      // Subsetting is judged on x for vertical charts and on y for horizontal ones, in both cases
      // against numColumns.
      return vertical ? (xSize < numColumns) : (ySize < numColumns);
   }

   /**
    * Adds the reference lines to the chart.
    *
    * @param channel the rendering context
    */

   protected void addReferenceLines(Channel channel)
   {
      // Riser charts and 3D scatter plots do not show reference lines.
      if (isRiserChart() || is3DScatterPlot())
         return;

      float columnXSizeMin = (float) columnLegendStyle.getOrigin() + xSizeMin;
      float heightYSizeMin = (float) heightLegendStyle.getOrigin() + ySizeMin;
      float rowZSizeMin = (float) rowLegendStyle.getOrigin();

      if (showHorizontalRefline) {
         // Horizontal lines follow the column mapper and the group count. Vertical lines follow
         // the height mapper with a single group. Both get the current scroll bounds for clipping.
         horizontalRefline.clipRef = clipReferenceLine;
         horizontalRefline.numGroups = numGroups;
         horizontalRefline.attachMapper(columnMapper);
         horizontalRefline.origin = new Vec3f(columnXSizeMin, heightYSizeMin, rowZSizeMin);
         horizontalRefline.endVector = new Vec3f(0f, ySize+2f*yPadding, -zSize);
          horizontalRefline.paddingVector = new Vec3f(xPadding, 0f, 0f);
         horizontalRefline.scrollData = true;
         horizontalRefline.xSizeMin = xSizeMin;
         horizontalRefline.xSizeMax  = xSizeMax;
         horizontalRefline.ySizeMin = ySizeMin;
         horizontalRefline.ySizeMax  = ySizeMax;
         horizontalRefline.addGeometry(channel);
         if (showReferenceLineLabel) {
            horizontalRefline.addLabels(channel);
            // Label space is added to the top for horizontal lines and to the right for vertical
            // lines, after the geometry is in place.
            yMaxLegendSize += horizontalRefline.getMaxLabelHeight(channel);
            }
      }

      if (showVerticalRefline) {
         verticalRefline.clipRef = clipReferenceLine;
         verticalRefline.numGroups = 1;
         verticalRefline.attachMapper(heightMapper);
         verticalRefline.origin = new Vec3f(columnXSizeMin, heightYSizeMin, rowZSizeMin);
         verticalRefline.endVector = new Vec3f(xSize+2f*xPadding, 0f, -zSize);
         verticalRefline.paddingVector = new Vec3f(0f, yPadding, 0f);
         verticalRefline.scrollData = true;
         verticalRefline.xSizeMin = xSizeMin;
         verticalRefline.xSizeMax  = xSizeMax;
         verticalRefline.ySizeMin = ySizeMin;
         verticalRefline.ySizeMax  = ySizeMax;
         verticalRefline.addGeometry(channel);
         if (showReferenceLineLabel) {
            verticalRefline.addLabels(channel);
            xMaxLegendSize += verticalRefline.getMaxLabelWidth(channel);
            }
        }
   }

}
