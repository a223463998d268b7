package com.ralnoro.graphics.util.visualize;

import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.lang.DoubleData;
import com.ralnoro.lang.FloatData;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.io.Serializable;
import java.util.Hashtable;
import java.util.MissingResourceException;

/**
*  The <code>Overlay</code> class defines a 2-D/2.5-D chart
*  consisting of multiple lines, bars, or points along a column axis.
*  Lines or groups of bars are differentiated by an optional color group,
*  or by height variable when no color group is specified.
*
*  <P> An <code>Overlay</code> object is characterized by the following properties:
*  <P><UL>
*  <LI> {@link VisualizationData data model} that drives the visualization
*  <LI> {@link IndependentVariable column variable} that is used to drive the column axis.
*  <LI> {@link AxisStyle style} for the column legend
*  <LI> {@link DiscreteColorLegendStyle style} for the color group legend, if a group
*  variable has been specified
*  <LI> {@link DependentVariable height variable(s)} that are used to drive the height
*  legend and height(s) of objects along the height legend axis
*  <LI> {@link AxisStyle style} for the height legend
*  <LI> {@link IndependentVariable color group variable} that colors objects differently
*  within a group
*  <LI> {@link #getBackplaneColor 2-D backplane color}
*  </UL>
*/
public class Overlay extends Visualization implements Serializable
{
   static final long serialVersionUID = 5060294731345157681L;
   /** Resource bundle prefix */
   public static final String RB_KEY = "Chart.";

   // column variable

   /**
    *  The column variable that is the independent variable
    *  used for the column axis.
    */
   protected IndependentVariable columnVariable;

   /**
    *  The user's column legend style object specifies properties
    *  of the legend for the column axis.
    *  @see AxisStyle
    */
   protected AxisStyle columnLegendStyleUser;

   /** The column legend as currently displayed */
   protected AxisStyle columnLegendStyle;

   // height variables
   /**
    *  The height legend style object specifies properties
    *  of the legend for the height axis.
    *  @see AxisStyle
    */
   protected AxisStyle heightLegendStyle;

   /**
    *  The dependent variables specifying the heights of observations.
    */
   protected DependentVariable[] heightVariables;

   // group variable
   /**
    *  The color group independent variable that specifies which groups
    *  are differentiated by color. If specified, objects in each group are
    *  colored with one color.
    */
   protected IndependentVariable groupVariable;

   /**
    *  The color group legend style object.
    *  @see    DiscreteColorLegendStyle
    */
   protected DiscreteColorLegendStyle groupLegendStyle;

   /** Line overlay chart. */
   public static final int LINE_OVERLAY_TYPE = 0;

   /** Bar overlay chart. */
   public static final int BAR_LINE_OVERLAY_TYPE = 1;

   /** Scatter overlay chart. */
   public static final int SCATTER_OVERLAY_TYPE = 2;

   /** The current overlay type that is set. */
   protected int overlayType;

   /** Data markers are not displayed. */
   public static final int NONE_MARKER_TYPE = 0;

   /** Data markers are displayed using box geometry. */
   public static final int BOX_MARKER_TYPE = 1;

   /** Data markers are displayed using circle geometry. */
   public static final int CIRCLE_MARKER_TYPE = 2;

   /** Data markers are displayed using cross-hair geometry. */
   public static final int CROSS_MARKER_TYPE = 3;

   /** Simple marker geometry. */
   protected static final int SIMPLE_MARKER_TYPE = 4;

   /** The current marker type that is set. */
   protected int markerType;

   /** The current data marker size that is set. */
   protected double markerSize = 0.7;

   /** Data markers are not joined. */
   public static final int NONE_JOIN_TYPE = 0;

   /** Data markers are connected with a line. */
   public static final int LINE_JOIN_TYPE = 1;

   /** The join type that is set. */
   protected int joinType;

   /** The current line width that is set. */
   protected double lineWidth = 0.5;

   /** The current geometry size that is set. */
   protected double geometrySize = 0.7;

   /** The scale factor for the line width and marker size. */
   private double sizeScale = 1.0;

   /** True if the backplane is visible. */
   protected boolean backplaneVisible;

   /** Default backplane color is light gray. */
   private static final Color DEFAULT_BACKPLANE_COLOR = Color.lightGray;

   /** Backplane color. */
   protected Color backplaneColor;

   /** Backplane edge color. */
   protected Color backplaneEdgeColor;

   /** True if absolute sizes are used. */
   protected boolean absoluteSize;

   /** The current absolute marker size that is set. */
   protected int absoluteMarkerSize = 10;

   /**
    *  The current absolute line width that is set. This line width is used
    *  only if absolute sizes are used.
    */
   protected int absoluteLineWidth = 5;

   /**
    *  The current absolute bar size that is set. This bar size is used
    *  only if absolute sizes are used.
    */
   protected int absoluteBarSize = 10;


   // mappers
   /**
    *  The mapper used to map the column values along
    *  the column axis.
    */
   protected transient Mapper columnMapper;

   /**
    *  The mapper used to map the height values along
    *  the height axis.
    */
   protected transient Mapper heightMapper;

   /**
    *  The mapper used to map the group values to color.
    */
   protected transient DiscreteColorMapper groupMapper;

   // legends
   /** Number of rows in units. */
   protected transient float numRows;

   /** Number of columns in units. */
   protected transient float numColumns;

   /** Reference value for the reference line. */
   protected transient String refValue;

   // group
   /**
    *  The color group legend.
    *  @see    DiscreteColorLegend
    */
   protected transient DiscreteColorLegend groupLegend;

   /** True if the color group legend is scrollable. */
   protected transient boolean groupLegendScroll;

   /** Color grid bounding box. */
   protected transient Rectangle groupLegendBox;

   // internal variables
   /** The clicked column value. */
   protected transient String clickedColumn;

   /** The clicked height value. */
   protected transient String clickedHeight;

   /** The clicked group value. */
   protected transient String clickedGroup;

   /**
    *  The distortion in the x-axis caused by depth. This is set if
    *  depth is used.
    */
   protected transient double distortX;

   /**
    *  The distortion in the y-axis caused by depth. This is set if
    *  depth is used.
    */
   protected transient double distortY;

   /**
    *  Constructs a new <code>Overlay</code> object.
    *
    */
   public Overlay()
   {
      this((String)null);
   }

   /**
    *  Constructs a new <code>Overlay</code> with the specified name.
    *
    *  @param name     the specified name
    */
   public Overlay( String name )
   {
      super(name);

      columnVariable = new IndependentVariable();

      columnLegendStyleUser = new AxisStyle();
      // The displayed style starts out as the very same object as the user style, so the
      // setIntervals(10) call below also changes what getColumnLegendStyle returns.
      columnLegendStyle = columnLegendStyleUser;
      columnLegendStyle.setIntervals(10);

      heightVariables = null;

      heightLegendStyle = new AxisStyle();
      // Axis type 1 is the value addAxes checks before it draws the vertical axis line, so the
      // height axis is drawn by default.
      heightLegendStyle.axisType = 1;
      heightLegendStyle.setIntervals(10);

      groupVariable = null;

      groupLegendStyle = new DiscreteColorLegendStyle();
      groupLegendStyle.position = 3;

      mapColors = DiscreteColorMapper.getMappedColors(groupLegendStyle.getColorScheme());

      overlayType = LINE_OVERLAY_TYPE;
      markerType = CROSS_MARKER_TYPE;

      backplaneVisible = true;

      backplaneColor = DEFAULT_BACKPLANE_COLOR;
      // The edge color is the RGB inverse of the plane color, so edges stay visible against it.
      // For light gray (192,192,192) this gives (63,63,63).
      backplaneEdgeColor = new Color(255-backplaneColor.getRed(),255-backplaneColor.getGreen(),
                                 255-backplaneColor.getBlue());

      absoluteSize = false;
      absoluteMarkerSize = 10;
      absoluteLineWidth = 5;
      absoluteBarSize = 10;
   }

   /** Creates a new Overlay as a copy of another. */
   public Overlay(Overlay overlay)
   {
      // Style, variable and array fields below are shared with the source, not copied, so changing
      // a style on one chart also changes it on the other.
      super(overlay);

      columnVariable = overlay.columnVariable;

      columnLegendStyleUser = overlay.columnLegendStyleUser;
      // The displayed column style is reset to the source's user style, not its current displayed
      // style.
      columnLegendStyle = overlay.columnLegendStyleUser;

      heightVariables = overlay.heightVariables;

      heightLegendStyle = overlay.heightLegendStyle;

      groupVariable = overlay.groupVariable;

      groupLegendStyle = overlay.groupLegendStyle;
      // The color list is taken from the shared group style's scheme, whatever the source's
      // defaultColors setting was.
      mapColors = DiscreteColorMapper.getMappedColors(groupLegendStyle.getColorScheme());

      geometrySize = overlay.geometrySize;
      lineWidth = overlay.lineWidth;
      markerSize = overlay.markerSize;
      joinType = overlay.joinType;

      overlayType = overlay.overlayType;
      markerType = overlay.markerType;

      backplaneVisible = overlay.backplaneVisible;

      backplaneColor = overlay.backplaneColor;
      backplaneEdgeColor = overlay.backplaneEdgeColor;

      absoluteSize = overlay.absoluteSize;
      absoluteMarkerSize = overlay.absoluteMarkerSize;
      absoluteLineWidth = overlay.absoluteLineWidth;
      absoluteBarSize = overlay.absoluteBarSize;
   }

   /**
    *  Sets the column variable that is the independent variable
    *  used for the column axis.
    *  @param  independentVariable  the column variable
    */
   public void setColumnVariable( IndependentVariable independentVariable )
   {
      if (independentVariable == null)
      {
         // A null argument is replaced by an empty variable with index -1, so later code can call
         // methods on columnVariable without a null check.
         columnVariable = new IndependentVariable();
         columnVariable.setIndex(-1);
      }
      else
         columnVariable = independentVariable;
   }

   /**
    *  Returns the column variable that is the independent variable
    *  used for the column axis.
    *  @return the column variable
    */
   public IndependentVariable getColumnVariable()
   {
      return columnVariable;
   }

   /**
    *  Sets the column legend style for displaying the column axis.
    *  @param  style     the column legend style
    *  @see    AxisStyle
    */
   public void setColumnLegendStyle( AxisStyle style )
   {
      // Only the user style changes here. The displayed columnLegendStyle, which the mappers and
      // legends read, keeps its old object.
      this.columnLegendStyleUser = style;
   }

   /**
    *  Returns the column legend style for displaying the column axis.
    *  @return the column legend style
    */
   public AxisStyle getColumnLegendStyle()
   {
      return this.columnLegendStyleUser;
   }

   /**
    *  Sets the height legend style for displaying the height axis.
    *  @param  style     the height legend style
    *  @see    AxisStyle
    */
   public void setHeightLegendStyle( AxisStyle style )
   {
      this.heightLegendStyle = style;
   }

   /**
    *  Returns the height legend style for displaying the height axis.
    *  @return the height legend style
    */
   public AxisStyle getHeightLegendStyle()
   {
      return this.heightLegendStyle;
   }

   /**
    *  Sets the dependent variables specifying the heights of observations.
    *  @param  heightVariables  the height variables
    */
   public void setHeightVariables( DependentVariable[] heightVariables )
   {
      // The array is kept by reference, so later changes by the caller to its elements are seen
      // here.
      this.heightVariables = heightVariables;
   }

   /**
    *  Returns the dependent variables specifying the heights of observations.
    *  @return the height variables
    */
   public DependentVariable[] getHeightVariables()
   {
      return this.heightVariables;
   }

   /**
    *  Sets the color group independent variable that specifies which groups
    *  are differentiated by color. If specified, objects in each group are
    *  colored with one color.
    *  @param  groupVariable  the color group independent variable
    */
   public void setGroupVariable( IndependentVariable groupVariable )
   {
      if (groupVariable == null)
      {
         // As with the column variable, null becomes an empty placeholder with index -1 rather
         // than a null field.
         this.groupVariable = new IndependentVariable();
         this.groupVariable.setIndex(-1);
      }
      else
         this.groupVariable = groupVariable;
   }

   /**
    *  Returns the color group independent variable that specifies which groups
    *  are differentiated by color.
    *  @return the group variable
    */
   public IndependentVariable getGroupVariable()
   {
      return this.groupVariable;
   }

   /**
    *  Sets the group legend style for displaying the color group legend.
    *  @param  style      the group legend style
    */
   public void setGroupLegendStyle( DiscreteColorLegendStyle style )
   {
      this.groupLegendStyle = style;
      // The color list follows the new style's scheme only while default colors are in use; custom
      // colors are left as they are.
      if (defaultColors)
         mapColors = DiscreteColorMapper.getMappedColors(groupLegendStyle.getColorScheme());
   }

   /**
    *  Returns the group legend style for displaying the color group legend.
    *  @return the group legend style
    */
   public DiscreteColorLegendStyle getGroupLegendStyle()
   {
      return this.groupLegendStyle;
   }

   /**
    *  Sets the type of overlay. Supported types include line chart, bar chart
    *  and scatter chart.
    *  The default is line chart.
    *  @param  type  the overlay type
    *
    *  @see    #LINE_OVERLAY_TYPE
    *  @see    #BAR_LINE_OVERLAY_TYPE
    *  @see    #SCATTER_OVERLAY_TYPE
    */
   public void setOverlayType( int type )
   {
      this.overlayType = type;
   }

   /** Returns the overlay type. */
   public int getOverlayType()
   {
      return overlayType;
   }

   /**
    *  Sets the size of the bar graph geometry when overlaid in 2D. The
    *  default is 0.7 of the width of each data point.
    *  @param  size  geometry size
    */
   public void setGeometrySize( double size )
   {
      geometrySize = size;
   }

   /** Returns the geometry size. */
   public double getGeometrySize()
   {
      return geometrySize;
   }

   /**
    *  Sets the view geometry type of point data markers. Supported types
    *  include box, circle and cross markers.
    *  The default is cross markers.
    *  @param  type  the marker type
    *
    *  @see    #NONE_MARKER_TYPE
    *  @see    #BOX_MARKER_TYPE
    *  @see    #CIRCLE_MARKER_TYPE
    *  @see    #CROSS_MARKER_TYPE
    */
   public void setMarkerType( int type )
   {
      this.markerType = type;
   }

   /** Returns the marker geometry type. */
   public int getMarkerType()
   {
      return markerType;
   }

   /**
    *  Sets the size of the marker geometry.The default is 0.7 of the width
    *  of each data point.
    *  @param  size  marker size
    */
   public void setMarkerSize( double size )
   {
      markerSize = size;
   }

   /** Returns the marker size. */
   public double getMarkerSize()
   {
      return markerSize;
   }

   /**
    *  Sets the join type. Supported types include line join.
    *  The default is no join.
    *  @param  type  the join type
    *
    *  @see    #NONE_JOIN_TYPE
    *  @see    #LINE_JOIN_TYPE
    */
   public void setJoinType( int type )
   {
      this.joinType = type;
   }

   /** Returns the join type. */
   public int getJoinType()
   {
      return joinType;
   }

   /**
    *  Sets the line width. The default is 0.5 of the width
    *  of each data point.
    *  @param  size  line size
    */
   public void setJoinSize( double size )
   {
      lineWidth = size;
   }

   /** Returns the line size. */
   public double getJoinSize()
   {
      return lineWidth;
   }

   /**
    *  Returns true if the objects in the overlay visualization have absolute sizes.
    *  @return true if the object size is an absolute size
    */
   public boolean isAbsoluteSize()
   {
      return absoluteSize;
   }

   /**
    *  Sets the flag that defines if the geometry sizes are absolute or relative.
    *  If this flag is false, then the relative geometry, line, and marker sizes are used.
    *  @param  absoluteSize   the absolute size flag
    */
   public void setAbsoluteSize( boolean absoluteSize )
   {
      this.absoluteSize = absoluteSize;
   }

   /** Returns the absolute size of the line. */
   public int getAbsoluteJoinSize()
   {
      return absoluteLineWidth;
   }

   /**
    *  Sets the width in pixels of the line geometry when absolute sizes are used.
    *  @param  lineWidthPixel  the line width in pixels
    */
   public void setAbsoluteJoinSize( int lineWidthPixel )
   {
      this.absoluteLineWidth = lineWidthPixel;
   }

   /**
    *  Returns the size in pixels of the bar geometry when absolute sizes are used.
    *  The default is 10.
    */
   public int getAbsoluteGeometrySize()
   {
      return absoluteBarSize;
   }

   /**
    *  Sets the size in pixels of the bar geometry when absolute sizes are used.
    *  The default is 10.
    *  @param  size  the size of the geometry
    */
   public void setAbsoluteGeometrySize( int size )
   {
      absoluteBarSize = size;
   }

   /** Returns the absolute size of the marker in pixels. */
   public int getAbsoluteMarkerSize()
   {
      return absoluteMarkerSize;
   }

   /**
    *  Sets the size in pixels of the marker geometry when absolute sizes are used.
    *  @param  markerSizePixel  the marker size in pixels
    */
   public void setAbsoluteMarkerSize( int markerSizePixel )
   {
      this.absoluteMarkerSize = markerSizePixel;
   }

   /**
    *  Returns the value currently associated with the reference line.
    *  @return the reference value
    */
   public String getReferenceValue()
   {
      return refValue;
   }

   /** Returns true if the back plane is visible. */
   public boolean isBackplaneVisible()
   {
      return backplaneVisible;
   }

   /**
    *  Sets the visibility flag of the backplane.
    *  @param  visible      true - backplane is visible while false
    *                       backplane is not visible.
    */
   public void setBackplaneVisible( boolean visible )
   {
      this.backplaneVisible = visible;
   }

   /**
    *  Returns the color of the bounding plane of this chart.
    *  @return the color of the bounding plane of this chart
    */
   public Color getBackplaneColor()
   {
      return this.backplaneColor;
   }

   /**
    *  Sets the color of the bounding plane of this chart.
    *  @param  color        the color of the bounding plane of this chart
    */
   public void setBackplaneColor( Color color )
   {
      this.backplaneColor = color;
      // This throws NullPointerException for a null color, after backplaneColor has already been
      // set to null.
      backplaneEdgeColor = new Color(255-this.backplaneColor.getRed(),255-this.backplaneColor.getGreen(),
                                 255-this.backplaneColor.getBlue());
   }

   // check data
   /**
    *  Checks if the data model is valid and if the rows and
    *  columns are correct.
    *  @return true if the data is valid
    */
   public boolean validData()
   {
      // must have two columns minimum
      if (dataUser.getColumnCount() < 2)
         return false;

      // must have one row minimum
      if (dataUser.getRowCount() < 1)
         return false;

      // This is reached only when the user model has at least two columns and one row.
      data.resetReferences(); // initialize data model

      return true;
   }

   /**
    *  Checks if the variables used to build this visualization
    *  exist in the <code>VisualizationData</code> object.
    *  @param  chooseResponse   the flag passed on when finding each variable
    *
    *  @return true if all the variables exist
    */
   public boolean validVariables(boolean chooseResponse)
   {
      // find column, height and group variables
      if (dataUser.findIndex(columnVariable, chooseResponse)
       && dataUser.findIndex(groupVariable, chooseResponse))
      {
         // With no height variables, only the column and group variables need to be found.
         if (heightVariables == null)
            return true;

         // then find height variable
         for (int i = 0; i < heightVariables.length; i++)
         {
            if (!dataUser.findIndex(heightVariables[i], chooseResponse) )
               return false;
         }

         // If at least one height variable is not automatic, the whole array is kept.
         for (int i = 0; i < heightVariables.length; i++)
         {
            if (!heightVariables[i].isAutomatic())
               return true;
         }

         // remove an auto generated height variable
         heightVariables = null;
         // When every height variable is automatic, the array is dropped so that validateVariables
         // rebuilds it from the current data.
         return true;
      }
      else
         return false;
   }

   /**
    *  Sets all the variables used to build this visualization
    *  to automatic status, removes the height variables and
    *  uses no group variable.
    *  <br><br>If <code>resetString</code> is set to true then the
    *  column and group variables are reset instead.
    *  @param  resetString   if true then the column and group variables are reset
    */
   public void resetVariables(boolean resetString)
   {
      // A null variable is replaced. Otherwise resetString chooses between a full reset and only
      // marking the variable automatic.
      if (columnVariable == null)
         columnVariable = new IndependentVariable();
      else if (resetString)
         columnVariable.reset();
      else
         columnVariable.setAutomatic(true);

      if (groupVariable == null)
         groupVariable = new IndependentVariable();
      else if (resetString)
         groupVariable.reset();
      else
         groupVariable.setAutomatic(true);

      // The group variable always ends up with no column, whichever branch ran above.
      groupVariable.setIndex(-1);

      heightVariables = null;
   }

   // validate variables
   /** Validate variables. */
   protected void validateVariables()
   {
      data.resetReferences(); // initialize data model

      // The column variable may be chosen by more than its name; height variables later use
      // nameOnly = true.
      boolean nameOnly = false;

      // choose column variable
      data.chooseVariable(columnVariable, nameOnly);

      // column must be valid
      if (isNoneVariable(columnVariable) )
      {
         String message;
         try
         {
            // When the resource key is missing, the fixed English text in the catch block is used
            // as the message.
            message = RB.getStringResource("Visualization.categoryVariable.ex.txt");
         }
         catch (MissingResourceException e)
         {
            message = "Missing category variable.";
         }
         throw new VisualizationException(message);
      }

      nameOnly = false;

      // choose group variable
      data.chooseVariable(groupVariable, nameOnly);

      if (isNoneVariable(groupVariable))
      {
         // create height variables using all quantitative variables if no height variables selected
         if (heightVariables == null)
         {
            // With no group, there is one height variable per continuous column other than the
            // column variable. For example, five columns with three continuous, one being the
            // column variable, give two height lines.
            int numVar = 0;
            int h;
            for (h = 0; h < data.getColumnCount(); h++)
            {
               if (data.isContinuous(h) && h != columnVariable.index)
                  numVar++;
            }

             // if no quantitative variables were found, create one height variable
            if (numVar == 0)
               numVar = 1;

            // numVar is at least 1, so the array is never empty.
            heightVariables = new DependentVariable[numVar];
            for (h = 0; h < heightVariables.length; h++)
               heightVariables[h] = new DependentVariable();
         }

         // choose height variables
         for (int h = 0; h < heightVariables.length; h++)
         {
            nameOnly = true;
            data.chooseVariable(heightVariables[h], nameOnly);
         }
      }
      else
      {
         // create a single height variable if no height variable selected
         if (heightVariables == null)
         {
            // With a group variable, only one height variable is used; any others in the array are
            // not chosen here.
            heightVariables = new DependentVariable[1];
            heightVariables[0] = new DependentVariable();
         }

         // choose height variable
         nameOnly = true;
         // Only element 0 is chosen in this branch.
         data.chooseVariable(heightVariables[0], nameOnly);
      }

      // set default response variables
      for (int h = 0; h < heightVariables.length; h++)
         defaultResponseVariable(this.columnVariable, this.heightVariables[h]);
   }

   /** Processes the user data model and creates a new data model. */
   protected void processDataModel()
   {
      DataModelProcessor model = new DataModelProcessor(dataUser);

      // The order matters: index 0 is the column variable and index 1 is the group variable.
      IndependentVariable  indepVars[]= new IndependentVariable[] { columnVariable, groupVariable};
      DependentVariable    depVars[];
      depVars = new DependentVariable[heightVariables.length];
      for (int i = 0; i < heightVariables.length; i++ )
         depVars[i] = heightVariables[i];

      // A missing value in one variable does not drop the whole row, since each variable is
      // checked for missing values later on its own.
      model.ignoreEntireRow = false;
      model.showStatistic = showStatistic;

      // From here on, data refers to the processed model, and dataUser still holds the caller's
      // model.
      data = model.process(indepVars, depVars);

      // reset response variable
      if (frequencyPlot)
      {
         // For frequency plots the response variables get reset after processing.
         for (int i = 0; i < heightVariables.length; i++)
            resetResponseVariable(heightVariables[i]);
      }
   }

   /** Creates categorical and/or continuous mappers. */
   protected void createMappers()
   {
      // Only scatter charts may map a continuous column onto a continuous scale; line and bar
      // charts always use categories.
      if (overlayType == SCATTER_OVERLAY_TYPE)
         assignColumnMapper(false);
      else
         assignColumnMapper(true);

      // The group mapper must exist before initializeMappers adds values to it.
      assignGroupMapper();
      assignHeightMapper();
   }

   /** Assigns the column mapper. */
   protected void assignColumnMapper(boolean categorical)
   {
      if (isNoneVariable(columnVariable))
      {
         // With no column variable, every value maps to a single constant position.
         this.columnMapper = new ConstantMapper(1, 0.5f);
         return;
      }

      if (!categorical && data.isContinuous(columnVariable))
      {
         // Sort codes 0 and 1 give an ascending tidy scale, 2 a reversed one, and 3 a reverse
         // data-order discrete mapper. Any other code leaves columnMapper as it was.
         switch (columnVariable.sort)
         {
            case 0:
            case 1:
               columnMapper = new TidyContinuousMapper(columnLegendStyle.getIntervals(), 0, columnLegendStyle.getIntervals());
               break;
            case 2:
               columnMapper = new TidyContinuousMapper(columnLegendStyle.getIntervals(), columnLegendStyle.getIntervals(), 0);
               break;
            case 3:
               columnMapper = new ReverseDataDiscreteMapper(0.5f);
               break;
         }
      }
      else
      {
         // In this branch sort 3 gives a reverse data-order discrete mapper. Any other code leaves
         // columnMapper as it was.
         switch (columnVariable.sort)
         {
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

   /** Assigns the height mapper. */
   protected void assignHeightMapper()
   {
      float zSize;

      // The height range scales with aspect times the number of column slots. For example, aspect
      // 0.5 with 12 categories gives 6.
      if (overlayType == SCATTER_OVERLAY_TYPE && data.isContinuous(columnVariable))
         zSize = aspect * columnLegendStyle.getIntervals();
      else
         zSize = aspect * data.getUniqueObservations(columnVariable, null);

      if (heightVariables == null)
      {
         this.heightMapper = new ConstantMapper(1, zSize);
         return;
      }

      // add values for height variables
      if (isNoneVariable(groupVariable))
      {
         // check if any height variables selected
         boolean noHeightVar = true;
         for (int h = 0; h < heightVariables.length; h++)
         {
            // An index of -1 means the variable is not bound to a column.
            if (heightVariables[h].index != -1)
            {
               noHeightVar = false;
               break;
            }
         }

         // return if no height variables selected
         if (noHeightVar)
         {
            this.heightMapper = new ConstantMapper(1, zSize);
            return;
         }

         this.heightMapper = new TidyContinuousMapper(heightLegendStyle.getIntervals(), 0, zSize);

         // Bar charts add the origin so the scale always includes the bar base, even when every
         // value lies above it.
         if (overlayType == BAR_LINE_OVERLAY_TYPE)
            this.heightMapper.addValue(DoubleData.toString(heightLegendStyle.getOrigin()));

         return;
      }
      else
      {
         // process using group variable
         if (heightVariables[0]  == null || heightVariables[0].index == -1)
         {
            this.heightMapper = new ConstantMapper(1, zSize);
            return;
         }

         this.heightMapper = new TidyContinuousMapper(heightLegendStyle.getIntervals(), 0, zSize);

         if (overlayType == BAR_LINE_OVERLAY_TYPE)
           this.heightMapper.addValue(DoubleData.toString(heightLegendStyle.getOrigin()));
      }
   }

   /** Assigns the group color mapper. */
   protected void assignGroupMapper()
   {
      // assign group mapper
      if (defaultColors)
      {
         // The color list is read from the new mapper before the scheme is applied to it.
         groupMapper = new DiscreteColorMapper();
         mapColors = groupMapper.getMappedColors();
         groupMapper.setColorScheme( groupLegendStyle.getColorScheme() );
      }
      else
         groupMapper = new DiscreteColorMapper(mapColors);
   }

  /**  Initializes the mappers
    *  with valid values.
    */
   protected void initializeMappers()
   {
      // initialize values
      int rowCount = data.getRowCount();

      // This counts height values that are present, and it is used at the end to reject data with
      // nothing to plot.
      int validObs = 0;

      // if no overlay variables
      if (isNoneVariable(groupVariable))
      {
         for (int i = 0; i < rowCount; i++)
         {
            // set row
            data.setRow(i);

            if (!data.isValueMissing(columnVariable))
            {
               for (int h = 0; h < heightVariables.length; h++)
               {
                  if (!data.isValueMissing(heightVariables[h]))
                  {
                     validObs ++;
                     // When the data range is fixed, data values are skipped and only the min and
                     // max below define the scale.
                     if (!heightLegendStyle.isFixedDataRange())
                        heightMapper.addValue(data.getString(heightVariables[h]));
                  }
               }

               // The column value is added even when every height in the row is missing.
               columnMapper.addValue(data.getString(columnVariable));
            }
         }

         // add the fixed data range after the data values
         if (heightLegendStyle.isFixedDataRange())
         {
            // add data range values to the mapper
            heightMapper.addValue(DoubleData.toString(heightLegendStyle.getDataMinValue()));
            // The range values are added after the data loop, as the earlier comment says; adding
            // them in the loop would add them once per row.
            heightMapper.addValue(DoubleData.toString(heightLegendStyle.getDataMaxValue()));
         }

         // set value in group mapper
         for (int j = 0; j < heightVariables.length; j++)
         {
            if (heightVariables[j].index != -1)
            {
               // With no group variable, the legend entries are the height variable names, taken
               // from the user model by indexIn.
               String groupName = dataUser.getName(heightVariables[j].indexIn);
               groupMapper.addValue(groupName);
            }
         }
      }
      else
      {
         // set value in height  mapper
         for (int i = 0; i < rowCount; i++)
         {
            // set row
            data.setRow(i);

            if (!data.isValueMissing(columnVariable) && !data.isValueMissing(groupVariable))
            {
               // Only height variable 0 is used when there is a group variable.
               if(!data.isValueMissing(heightVariables[0]))
                  validObs++;

               columnMapper.addValue(data.getString(columnVariable));
               groupMapper.addValue(data.getString(groupVariable));
               if (!heightLegendStyle.isFixedDataRange())
                  heightMapper.addValue(data.getString(heightVariables[0]));
            }
         }

         if (heightLegendStyle.isFixedDataRange())
         {
            // add data range values to the mapper
            heightMapper.addValue(DoubleData.toString(heightLegendStyle.getDataMinValue()));
            heightMapper.addValue(DoubleData.toString(heightLegendStyle.getDataMaxValue()));
         }
      }

      // This throws when no row has both a column value and a height value, so the chart never
      // shows an empty plot.
      if (validObs == 0)
      {
         // if no observations were added, throw exception
         throw new VisualizationException(RB.getStringResource("Visualization.missingColumn.ex.txt"));
      }
   }

   /**
    *  Adds the backplanes and the column and height legends.
    *  @param g                 the graphics card
    */
   protected void addLegends(Channel g)
   {
      g.glSelect2DFont(heightLegendStyle.valueStyle.createFont());
      // Half the text height is used as vertical spacing, and the width of one space as horizontal
      // spacing.
      verticalSpaceSize = (float)g.glGetTextHeight()/2.0f;
      blankSpaceSize = (float)g.glGetTextWidth(" ");

      // reset the legend sizes
      xMinLegendSize = 0.0f;
      // The legend sizes are cleared before the add methods below add to them, so rebuilding does
      // not make them grow each time.
      xMaxLegendSize = 0.0f;
      yMinLegendSize = 0.0f;
      yMaxLegendSize = 0.0f;

      // The back planes are added first because they set distortX and distortY, which the column
      // and height legends then read.
      addBackPlanes(g);
      addColumnLegends(g);
      addHeightLegends(g);
   }

   /**
    *  Adds the color legend and resizes the visualization based on any changes
    *  made by adding the color legend.
    *  @param g                 the graphics card
    */
   protected void addColorLegends(Channel g)
   {
      // A hidden legend leaves groupLegend as it was before, possibly from an earlier build.
      if (!groupLegendStyle.visible)
         return;

      groupLegend = new DiscreteColorLegend(groupMapper);

      if (groupLegendStyle.getBorderColor() != null)
         groupLegend.geomColor = groupLegendStyle.getBorderColor();

      String[] groupValues = groupMapper.getValueLabels();
      // With no group variable, the legend gets a fixed resource label, since its entries are
      // height variable names.
      if (isNoneVariable(groupVariable))
         groupLegend.setLabel(RB.getStringResource(RB_KEY, "groupLabel.txt"));
      else
         groupLegend.setLabel(data.getDisplayLabel(groupVariable));
      groupLegend.setValues(groupValues);

      // The value labels are used when the model gives no formatted values.
      String[] formatted = dataUser.format(groupVariable, groupValues);
      if (formatted == null)
         groupLegend.formattedValues = groupValues;
      else
      {
         groupValues = formatted;
         groupLegend.formattedValues = formatted;
      }

      groupLegend.setIntervals(groupMapper.getIntervalCount());
      groupLegend.valueStyle = groupLegendStyle.valueStyle;
      // These assignments change the shared style object itself, not a copy.
      groupLegend.valueStyle.majorJustify = "LEFT";
      groupLegend.valueStyle.minorJustify = "CENTER";
      groupLegend.labelStyle = groupLegendStyle.labelStyle;
      groupLegend.defaultSize = groupLegendStyle.defaultSize;

      // set geometric size
      float px;
      float py;

      // if the group legend height and width should be computed automatically
      if (groupLegendStyle.defaultSize)
      {
         px = xSizePixels;

         // get sizes of labels and values
         TextStyle labelStyle;
         labelStyle = groupLegendStyle.labelStyle;
         int labelHeight = Toolkit.getDefaultToolkit()
                                              .getFontMetrics(labelStyle.createFont())
                                              .getHeight();
         TextStyle valueStyle;
         valueStyle = groupLegendStyle.valueStyle;

         FontMetrics fm = Toolkit.getDefaultToolkit().getFontMetrics(valueStyle.createFont());
         int valueHeight = fm.getHeight();
         // At most the first six values are measured, each cut to maxChars characters.
         int vs = Math.min(6, groupValues.length);
         int valueWidth = 0;
         for (int k = 0; k < vs; k++)
         {
            String value = groupValues[k].substring(0, Math.min(groupValues[k].length(), valueStyle.maxChars));
            valueWidth = Math.max(valueWidth, fm.stringWidth(value));
         }

         // calculate total groups per column
         int totalCol = xSizePixels/((valueWidth+(int)(1.5*valueHeight))*groupValues.length);

         // default legend height
         int defLegendSize = (int)Math.max(0.1*this.height, labelHeight + 2*valueHeight);
         float newLegendSize;

         // The width ratio below divides by the total width of all values, so with many groups it
         // is usually 0 or 1; only a ratio of exactly 2 gives the shorter legend height.
         if (totalCol != 2)
            newLegendSize = (int)Math.max(0.2*ySizePixels, labelHeight + 2*valueHeight);
         else
           newLegendSize = labelHeight + 3.2f*valueHeight;

         // new legend height
         py = newLegendSize;

         // adjust ysize by the difference between the default and new legend heights
         ySizePixels += defLegendSize - py;
      }
      else
      {
         // A user-defined size is a fraction of the chart's pixel width and height.
         px = (float)(this.width  * groupLegendStyle.width);
         py = (float)(this.height * groupLegendStyle.height);
      }

      groupLegend.setSize(new Vec3f(px, py, 1.0f));
      // set group legend position
      groupLegend.setPosition(groupLegendStyle.position,
                              new Vec3f(px, py, px),
                              new Vec3f((this.width - leftMargin - rightMargin - px)/2.0f,
                                         yColorLegendSize + 0.03f * this.height + py, 0.0f));

      groupLegend.addLegend(g, groupLegendStyle.visible);

      // The scroll flag is read by isRegionPicked.
      groupLegendScroll = groupLegend.isScrollable();

      // increase size of yColorLegendSize by size of Color Legend
      yColorLegendSize += groupLegend.vLegendOffset + blankSpacePixels;
   }

   /**
    *  Adds the color legend labels.
    */
   protected void addColorLegendLabels(Channel g)
   {
      if (groupLegend != null)
      {
         groupLegend.addLabelsBox(g);
      }
   }


   /**
    *  Adds the  observations.
    */
   protected void addObservations(Channel g)
   {
      // In world units the chart is one unit per column interval wide, and aspect times that high.
      xSize = columnMapper.getIntervalCount();
      ySize = xSize * aspect;
      numColumns = xSize;
      numRows = 1.0f;

      zSize  = 1.0f;

      // get lines ratio
      double lineRatio;
      // lineRatio is the world height of one height interval. sizeScale caps it at 1, so lines and
      // markers shrink when intervals are narrower than one column.
      if (heightMapper instanceof TidyContinuousMapper)
         lineRatio = ySize/((TidyContinuousMapper)heightMapper).getAdjustedIntervalCount();
      else
         lineRatio = 1.0;

      sizeScale = Math.min(1.0, lineRatio);

      double lineWidthSize;
      double markerSizeS;
      double barSizeS;

      if (absoluteSize)
      {
         // Absolute pixel sizes are turned into world units using the ratio of world height to
         // pixel height. For example, 10 px with ySize 6 and height 600 gives 0.1.
         lineWidthSize = (double)absoluteLineWidth*ySize/height;
         markerSizeS = (double)absoluteMarkerSize*ySize/height;
         barSizeS = (double)absoluteBarSize*ySize/height;
      }
      else
      {
         lineWidthSize = lineWidth*sizeScale;
         markerSizeS = markerSize*sizeScale;
         barSizeS = geometrySize*sizeScale;
      }

      int polyMode;

      // initialize counters
      Color currentColor = Color.cyan;

      int count;
      float offset = 0.0f;

      // get number of rows
      int rows = data.getRowCount();
      int groups;

      // group /height variable arrays
      String varLabels[][][];

      Vec3f pts[][];
      int index[];

      Color colors[];
      Vec3f point;
      Object key = null;

      int numRows;

      // check if column variable is the same as group variable
      boolean sameName = true;
      // sameName is true only when a group variable exists and has the same name as the column
      // variable.
      if (isNoneVariable(groupVariable) || !groupVariable.getName().equals(columnVariable.getName()))
         sameName = false;

      Hashtable stored = null;

      // allocate space for storing the points
      if (!isNoneVariable(groupVariable) && !sameName)
      {
         // Each group gets one slot per unique column value within that group.
         groups = groupMapper.getIntervalCount();
         numRows = data.getUniqueObservations(columnVariable, groupVariable);
      }
      else
      {
         groups = heightVariables.length;
         // Without a separate group, each height variable can take one point per data row.
         numRows = rows;
      }

      varLabels = new String[groups][][];
      index = new int[groups];
      pts = new Vec3f[groups][];
      colors = new Color[groups];
      // Inner arrays are allocated for every group up front. Unfilled slots stay null and are
      // skipped when drawing.
      for (int row = 0; row < groups; row++)
      {
         pts[row] = new Vec3f[numRows];
         varLabels[row] = new String[numRows][];
      }

      int groupVar;

      if (!isNoneVariable(groupVariable))
         groupVar = 1;
      else
         groupVar = heightVariables.length;

      // storing pts in hashtable when geometry limit is exceeded
      Hashtable storeHash = null;
      double[] winCoord = null;
      double[] objCoord = null;
      boolean createStored = false;

      // Large data sets switch to simple geometry. When no statistic is used, points that project
      // to the same pixel are merged.
      if (forceSimpleGeometry && rows*groupVar > thresholdSize)
      {
         simpleGeometry = true;

         // merge points that fall on the same pixel if no statistic is used
         if (heightVariables[0].getStatistic() == 0)
         {
            createStored = true;
            stored = new Hashtable();
            storeHash = new Hashtable();
            winCoord = new double[3];
            objCoord = new double[3];
         }
      }
      else
         simpleGeometry = false;

      // look through all observations
      //variable
      if (createStored)
      {
         // First pass: project each point and keep only the first one for each screen position
         // key.
         for (int h = 0; h < groupVar; h++)
         {
            if (heightVariables[h] == null || heightVariables[h].index == -1)
               continue;

            for (int row = 0; row < rows; row++)
            {
               data.setRow(row);

              // check for null
               if (data.isValueMissing(columnVariable) || data.isValueMissing(heightVariables[h]))
                  continue;

               // if using group column, check its value
               if (!isNoneVariable(groupVariable))
               {
                  if (data.isValueMissing(groupVariable))
                     continue;
               }

               float testHeight = heightMapper.getMappedValue(data.getString(heightVariables[h]));
               // Points sit at z = -0.5 times zSize, halfway into the unit depth of the backplane.
               point = new Vec3f(columnMapper.getMappedValue(data.getString(columnVariable)), testHeight, -0.5f*zSize);

               //  get win coord of point
               objCoord[0] = point.x;
               objCoord[1] = point.y;
               objCoord[2] = point.z;

               g.gluProject(objCoord, winCoord);

               // The key is made of the integer window x, a space, and the integer window y added
               // to the fractional depth.
               String store = new StringBuffer("").append((int)winCoord[0]).append(" ")
                                                           .append((int)winCoord[1]+winCoord[2]).toString();
               if (!stored.containsKey(store))
               {
                  stored.put(store, point);

                  // This key joins the column and height strings with no separator, so pairs such
                  // as "1","23" and "12","3" give the same key.
                  String storeKey = new StringBuffer("").append(data.getString(columnVariable))
                                                                       .append(data.getString(heightVariables[h])).toString();
                  storeHash.put(storeKey, point);
               }
            }
         }

         // If merging brings the point count under the threshold, full geometry is used again.
         if (stored.size() < thresholdSize)
           simpleGeometry = false;
      }


      // look through all observations
      //variable
      for (int h = 0; h < groupVar; h++)
      {
         if (heightVariables[h] == null || heightVariables[h].index == -1)
            continue;

         // With no group variable, each height variable is one series, colored by its column name.
         if (isNoneVariable(groupVariable))
            currentColor = groupMapper.getMappedRGBColor(dataUser.getName(heightVariables[h].indexIn));

         for (int row = 0; row < rows; row++)
         {
            data.setRow(row);

            // check for null
            if (data.isValueMissing(columnVariable) || data.isValueMissing(heightVariables[h]))
               continue;

            // if using group column, check its value
            if (!isNoneVariable(groupVariable))
            {
              if (data.isValueMissing(groupVariable))
                 continue;

              // look up the color according to the group value
              currentColor = groupMapper.getMappedRGBColor(data.getString(groupVariable));
            }

            // use hashtable if created
            if (createStored)
            {
               String storeKey = new StringBuffer("").append(data.getString(columnVariable))
                                                                    .append(data.getString(heightVariables[h])).toString();
               // Only points that survived the merge are drawn. The entry is removed so that a
               // duplicate row is not added twice.
               if (storeHash.containsKey(storeKey))
               {
                  point = (Vec3f)storeHash.get(storeKey);

                  // to avoid the same point from adding twice
                  storeHash.remove(storeKey);
               }
               else
                  continue;
            }
            else
            {
               // set offsets
               float testHeight = heightMapper.getMappedValue(data.getString(heightVariables[h]));

               point = new Vec3f(columnMapper.getMappedValue(data.getString(columnVariable)), testHeight, -0.5f*zSize);
            }

            // get label for column, height and group values
            String[] varLabel;
            // The label layout is: 0 column, 1 height, 2 group or series name, 3 a fixed tag, 4 to
            // 6 the world coordinates. parseProbeInfo reads slots 0 to 2.
            varLabel = new String[7];
            varLabel[0] = data.getString(columnVariable);
            varLabel[1] = data.getString(heightVariables[h]);
            if (isNoneVariable(groupVariable))
               varLabel[2] = dataUser.getName(heightVariables[h].indexIn);
            else
               varLabel[2] = data.getString(groupVariable);

            varLabel[3] = "CTAG";
            varLabel[4] = FloatData.toString(point.x);
            varLabel[5] = FloatData.toString(point.y);
            varLabel[6] = FloatData.toString(point.z);


            int tempGroup;
            if (!isNoneVariable(groupVariable) && !sameName)
            {
               // The group mapper gives a 0-based interval index that selects the row in pts.
               tempGroup = (int)groupMapper.getMappedValue(data.getString(groupVariable));
            }
            else
               tempGroup = h;

            colors[tempGroup] = currentColor;
            // Slots fill in row order within each group, so index[g] counts the points stored for
            // group g.
            pts[tempGroup][index[tempGroup]] = point;
            varLabels[tempGroup][index[tempGroup]] = varLabel;
            index[tempGroup]++;
         }
      }

      // save current polygon mode of the graphics card
      polyMode = g.getPolygonMode();

      if (simpleGeometry || (overlayType == SCATTER_OVERLAY_TYPE && joinType == LINE_JOIN_TYPE))
      {
         // Simple geometry uses polygon mode 5 for every series. Joined scatter charts use mode 4.
         if (simpleGeometry)
            g.glPolygonMode(JXD.FILL_STYLE_EMPTY);
         else
            g.glPolygonMode(JXD.FILL_STYLE_OUTLINE);
      }

      boolean discrete = false;
      // Any non-zero column sort is treated as discrete when building lines.
      if (columnVariable.getSort() != 0)
         discrete = true;

      int useMarkerType;
      if (simpleGeometry)
         useMarkerType = SIMPLE_MARKER_TYPE;
      else
         useMarkerType = markerType;

      for (int g1 = 0; g1 < groups; g1++)
      {
         // skip groups that have no points
         if (colors[g1] == null)
            continue;

         // check rendering style
         switch (overlayType)
         {
            case BAR_LINE_OVERLAY_TYPE:
               {
                  // show bar style
                  g.glColor(colors[g1]);

                  // the first group is drawn as bars
                  if (g1 == 0)
                  {
                     // In bar charts, only group 0 is drawn as bars, centred at half their height.
                     // The rest are drawn as lines.
                     for (count = 0; count < numRows; count++)
                     {
                        if (varLabels[g1][count] == null || pts[g1][count] == null)
                           continue;

                        g.glPushName(varLabels[g1][count]);
                        // draw subline if simple geometry
                        if (simpleGeometry)
                           Shapes.addBox(g, pts[g1][count].x, pts[g1][count].y, pts[g1][count].z, pts[g1][count].x, 0.0, pts[g1][count].z);

                        // Depth is divided by sizeScale so bar depth keeps its unscaled size while
                        // the width shrinks.
                        Shapes.addBox(g, pts[g1][count].x, pts[g1][count].y/2.0f, pts[g1][count].z, barSizeS, pts[g1][count].y, barSizeS/sizeScale);
                        g.glPopName();
                     }
                     break;
                  }
                  else
                  {
                     // the other groups are drawn as lines
                     double degree = 45.0;
                     if (simpleGeometry)
                     {
                        // draw lines
                        degree = 90.0;
                        Shapes.addLine(g, pts[g1], discrete);
                     }
                     else
                     {
                        // Thick lines are drawn in mode 4, then mode 5 is set back for the circles
                        // that follow.
                        g.glPolygonMode(JXD.FILL_STYLE_OUTLINE);
                        if (edgeColor == null)
                           g.glEdgeColor(colors[g1]);

                        // draw lines
                        Shapes.addThickLine(g, pts[g1], lineWidthSize, discrete);
                        g.glPolygonMode(JXD.FILL_STYLE_EMPTY);
                     }

                     // points were added in random order so sort the labels first
                     if (columnVariable.getSort() == 1)
                        ascendSortLabels(varLabels[g1]);
                     else if (columnVariable.getSort() == 2)
                        descendSortLabels(varLabels[g1]);

                     // draw at a point for background height observations
                     for (count = 0; count < numRows; count++)
                     {
                        if (pts[g1][count] == null)
                           continue;

                        g.glPushName(varLabels[g1][count]);
                        // This always uses 45 degrees; the degree variable in this branch is not
                        // passed.
                        Shapes.addCircle(g, pts[g1][count].x, pts[g1][count].y, pts[g1][count].z, lineWidthSize, 45.0);
                        g.glPopName();
                     }
                  }
               }
               break;
            case SCATTER_OVERLAY_TYPE:
               {
                  // show scatter style
                  g.glColor(colors[g1]);

                  if (joinType == LINE_JOIN_TYPE)
                  {
                     // draw as line geometry
                     if (simpleGeometry)
                     {
                        // draw lines
                        Shapes.addLine(g, pts[g1], discrete);
                     }
                     else
                     {
                        g.glPolygonMode(JXD.FILL_STYLE_OUTLINE);

                        if (edgeColor == null)
                           g.glColor(colors[g1]);

                        // draw lines
                        Shapes.addThickLine(g, pts[g1], lineWidthSize, discrete);
                     }
                  }

                  // draw scatter geometry
                  switch (useMarkerType)
                  {
                     case BOX_MARKER_TYPE:
                        {
                           // draw boxes
                           for (count = 0; count < numRows; count++)
                           {
                              if (varLabels[g1][count] == null || pts[g1][count] == null)
                                 continue;

                              g.glPushName(varLabels[g1][count]);
                              Shapes.addBox(g, pts[g1][count].x, pts[g1][count].y, pts[g1][count].z, markerSizeS, markerSizeS, markerSizeS/sizeScale);
                              g.glPopName();
                           }
                        }
                        break;

                     // Every marker type not listed, including none and circle, draws crosses
                     // here.
                     default:
                        {
                           // draw crosses
                           for (count = 0; count < numRows; count++)
                           {
                              if (varLabels[g1][count] == null || pts[g1][count] == null)
                                 continue;

                              g.glPushName(varLabels[g1][count]);
                              Shapes.addCross(g, pts[g1][count].x, pts[g1][count].y, pts[g1][count].z, markerSizeS, markerSizeS/10);
                              g.glPopName();
                           }
                        }
                        break;

                     case SIMPLE_MARKER_TYPE:
                        {
                           for (count = 0; count < numRows; count++)
                           {
                              if (varLabels[g1][count] == null || pts[g1][count] == null)
                                 continue;

                              g.glPushName(varLabels[g1][count]);
                              Shapes.addRectangle(g, pts[g1][count].x, pts[g1][count].y, pts[g1][count].z, barSizeS, barSizeS);
                              g.glPopName();

                              // show crosshair points
                              Shapes.addLine(g, pts[g1][count].x, pts[g1][count].y-barSizeS/2, pts[g1][count].z, pts[g1][count].x, pts[g1][count].y+barSizeS/2, pts[g1][count].z);
                              Shapes.addLine(g, pts[g1][count].x-barSizeS/2, pts[g1][count].y, pts[g1][count].z, pts[g1][count].x+barSizeS/2, pts[g1][count].y, pts[g1][count].z);

                              // The depth crosshair line is drawn only with depth on.
                              if (depth != 0)
                                 Shapes.addLine(g, pts[g1][count].x, pts[g1][count].y, pts[g1][count].z-barSizeS/2, pts[g1][count].x, pts[g1][count].y, pts[g1][count].z+barSizeS/2);
                           }
                        }
                        break;
                  }
               }
               break;
            case LINE_OVERLAY_TYPE:
            default:
               {
                  // show thick line/ribbon style
                  g.glColor(colors[g1]);
                  double degree = 45.0;

                  if (simpleGeometry)
                  {
                     // draw lines
                     degree = 90.0;
                     Shapes.addLine(g, pts[g1], discrete);
                  }
                  else
                  {
                     if (edgeColor == null)
                        g.glEdgeColor(colors[g1]);

                     g.glPolygonMode(JXD.FILL_STYLE_OUTLINE);

                     // draw lines
                     Shapes.addThickLine(g, pts[g1], lineWidthSize, discrete);
                     g.glPolygonMode(JXD.FILL_STYLE_EMPTY);
                  }

                  // points were added in random order so sort the labels first
                  if (columnVariable.getSort() == 1)
                     ascendSortLabels(varLabels[g1]);
                  else if (columnVariable.getSort() == 2)
                     descendSortLabels(varLabels[g1]);

                  // draw at a point for background height observations
                  for (count = 0; count < numRows; count++)
                  {
                     if (pts[g1][count] == null)
                        continue;

                     g.glPushName(varLabels[g1][count]);
                     // The circle resolution changes with the geometry mode: 45 degrees for full
                     // geometry, 90 for simple.
                     Shapes.addCircle(g, pts[g1][count].x, pts[g1][count].y, pts[g1][count].z, lineWidthSize, degree);
                     g.glPopName();
                  }
               }
               break;
        }
     }

      // restore the polygon mode
      g.glPolygonMode(polyMode);

      // Depth sorting is needed only for full 3-D geometry drawn with depth.
      depthSort = (!simpleGeometry && depth != 0);
   }

  /**
   *  Finds a point along a line that passes through two points when creating thick lines.
   */
   private Vec3f findEndVector(Vec3f pt1, Vec3f pt2, Vec3f pt3)
   {
      // The line through pt1 and pt2 is written as Ax + By + C = 0, and this returns the corner
      // offset where that line, shifted by half the width, meets the shifted line from pt2 to pt3.
      float A = pt2.y - pt1.y;
      float B = pt1.x - pt2.x;
      float C = pt2.x*pt1.y - pt2.y*pt1.x;

      float ratio = (float)(lineWidth*sizeScale);

      float distance = (float)Math.sqrt(A*A+B*B);

      // The sign of the normalizing factor is chosen from C, or from B when C is 0, so the normal
      // always points the same way.
      float aSize;
      if (C < 0.0f)
         aSize = distance;
      else if (C > 0.0f)
         aSize = -distance;
      else
      {
         if (B > 0.0f)
            aSize = distance;
         else
            aSize = -distance;
      }

      float newA = A/aSize;
      float newB  = B/aSize;

      float newC;
      // If B is 0, C/B is infinite or NaN and the sign test falls to the else branch.
      if (C/B > 0.0f)
         newC = C/aSize+ratio;
      else
         newC = C/aSize-ratio;

      float D = pt3.y - pt2.y;
      float E = pt2.x - pt3.x;
      float F = pt3.x*pt2.y - pt3.y*pt2.x;
      float distance2 = (float)Math.sqrt(D*D+E*E);

      float ratio2;
      if (F < 0.0f)
         ratio2 = distance2;
      else if (F > 0.0f)
         ratio2 = -distance2;
      else
      {
         if (E > 0.0f)
            ratio2 = distance2;
         else
            ratio2 = -distance2;
      }

      float newD = D/ratio2;
      float newE  = E/ratio2;

      float newF;
      if (F/E > 0.0f)
         newF = F/ratio2 + ratio;
      else
         newF = F/ratio2 - ratio;

      float denominator = newA*newE - newB*newD;
      // Parallel segments do not intersect, so a vertical offset of width times scale is returned
      // instead.
      if (denominator == 0)
         return new Vec3f( 0.0f, ratio, 0.0f);
      else
         return new Vec3f( (newB*newF-newC*newE)/denominator-pt2.x, (newD*newC-newA*newF)/denominator - pt2.y, 0.0f);
   }

   /**
    *  Adds a column legend and displays it using OpenGL.
    *  @param   g      the graphics card
    */
   protected void addColumnLegends(Channel g)
   {
      // create legend
      double ratioHeight = heightMapper.getMappedValue(DoubleData.toString(heightLegendStyle.getOrigin()));

      Vec3f incrementVector;
      // Continuous scatter columns step by world width per interval; categories step one unit
      // each.
      if ((data.isContinuous(columnVariable)) && overlayType == SCATTER_OVERLAY_TYPE)
         incrementVector = new Vec3f(xSize/columnMapper.getIntervalCount(), 0, 0);
      else
         incrementVector = new Vec3f(1, 0, 0);

      Color edgeColor = columnLegendStyle.grid.color;

      WireLegend wireLegend = new WireLegend(columnMapper);

      wireLegend.origin = new Vec3f(0.0f, 0.0f, 0.0f);
      wireLegend.incrementVector = incrementVector;
      wireLegend.endVector = new Vec3f(0f, ySize, 0f);
      wireLegend.geomColor = edgeColor;
      wireLegend.intervals = columnMapper.getIntervalCount();
      wireLegend.label = data.getDisplayLabel(columnVariable);
      wireLegend.valueStyle = columnLegendStyle.valueStyle;
      // These justify settings change the shared style objects.
      wireLegend.valueStyle.majorJustify = "CENTER";
      wireLegend.valueStyle.minorJustify = "TOP";


      String[] values;
      values = columnMapper.getValueLabels();
      wireLegend.values = values;

      String[] formatted = dataUser.format(columnVariable, values);

      if (formatted == null)
         wireLegend.formattedValues = values;
      else
         wireLegend.formattedValues = formatted;

      wireLegend.labelStyle = columnLegendStyle.labelStyle;
      wireLegend.label = data.getDisplayLabel(columnVariable);
      wireLegend.labelStyle.majorJustify = "CENTER";
      wireLegend.labelStyle.minorJustify = "TOP";
      wireLegend.labelPosition = 1;
      if (overlayType == SCATTER_OVERLAY_TYPE)
         wireLegend.continuous = data.isContinuous(columnVariable);
      else
         wireLegend.continuous = false;

      // For simple geometry on discrete columns the grid lines are left out, since dense charts
      // would be covered by them.
      if (simpleGeometry && !(data.isContinuous(columnVariable)))
         wireLegend.addLegend(g, false);
      else
         wireLegend.addLegend(g, columnLegendStyle.grid.visible);

      // add any resizing to yMinLegend size
      yMinLegendSize += wireLegend.vLegendOffset;

      // These scale the distortion values set by addBackPlanes; because addLegends calls
      // addBackPlanes first, they are scaled once per build.
      distortX *= geometrySize;
      distortY *= geometrySize;
   }

   /**
    *  Adds a height legend and displays it using OpenGL.
    *  @param   g      the graphics card
    */
   protected void addHeightLegends(Channel g)
   {
      // get ratioHeight
      double ratioHeight = heightMapper.getMappedValue(DoubleData.toString(heightLegendStyle.getOrigin()));

      Vec3f incrementVector;

      // The vertical step is the plot height divided by the number of height intervals.
      incrementVector = new Vec3f(0f, ySize/heightMapper.getIntervalCount(), 0f);

      Color edgeColor = heightLegendStyle.grid.color;

      // create legend
      WireLegend wireLegend = new WireLegend( heightMapper);

      wireLegend.origin = new Vec3f(0.0f, 0.0f, 0.0f);
      wireLegend.incrementVector = incrementVector;
      wireLegend.endVector = new Vec3f(numColumns,0.0f, 0.0f);
      wireLegend.geomColor = edgeColor;
      wireLegend.intervals = heightMapper.getIntervalCount();
      wireLegend.distortX = distortX;

      wireLegend.valueStyle = heightLegendStyle.valueStyle;
      wireLegend.valueStyle.majorJustify = "RIGHT";
      wireLegend.valueStyle.minorJustify =  "CENTER";
      wireLegend.labelStyle = heightLegendStyle.labelStyle;

      String[] values;
      values = heightMapper.getValueLabels();

      wireLegend.values  = values;

      // With no group, the heights mix several variables, so there is no axis label and the values
      // are left unformatted.
      if (isNoneVariable(groupVariable))
      {
         wireLegend.label = "";
         wireLegend.formattedValues = values;
      }
      else
      {
         wireLegend.label = data.getDisplayLabel(heightVariables[0]);

         String[] formatted = dataUser.format(heightVariables[0], values);

         if (formatted == null)
            wireLegend.formattedValues = values;
         else
            wireLegend.formattedValues = formatted;
      }

      wireLegend.labelStyle.majorJustify = "CENTER";
      wireLegend.labelStyle.minorJustify = "BOTTOM";
      wireLegend.labelPosition = 2;
      wireLegend.continuous = true;
      wireLegend.addLegend(g, heightLegendStyle.grid.visible);

      xMinLegendSize += wireLegend.hLegendOffset;
      yMaxLegendSize += wireLegend.vLegendOffset;
   }

   /**
    *  Adds the height and column axis.
    */
   protected void addAxes(Channel g)
   {
      // draw hAxis
      float position = 0.0f;

      // draw axis
      if (columnLegendStyle.axisType == 1)
      {
         Axis axisLegend = new Axis();
         axisLegend.origin = new Vec3f(0f, position, 0f);
         axisLegend.endVector = new Vec3f(xSize, 0f, 0f);
         axisLegend.color = columnLegendStyle.axisColor;
         axisLegend.addGeometry(g);
      }

      if (heightLegendStyle.axisType == 1)
      {
         // draw vAxis
         Axis axisLegend= new Axis();
         // The vertical axis starts at the column style's origin, which may be away from 0.
         axisLegend.origin = new Vec3f((float)columnLegendStyle.getOrigin() , 0f, 0f);
         axisLegend.endVector = new Vec3f(0f, ySize, 0f);
         axisLegend.color = heightLegendStyle.axisColor;
         axisLegend.addGeometry(g);
      }
   }

   /** Adds the bounding boxes. */
   protected void addBackPlanes(Channel g)
   {
      // draw bounding plane if visible
      if (!backplaneVisible)
         return;

      // get move factors
      double moveX = columnLegendStyle.getOrigin();
      double moveY = heightLegendStyle.getOrigin();
      // The back wall lies at z = -1 and the data sits at z = -0.5.
      double initDepth = -1.0;

      g.glColor(backplaneColor);

      // bottom
      g.glBegin(JXD.POLYGONS);
         g.glVertex(moveX, moveY, initDepth);
         g.glVertex(moveX+xSize, moveY, initDepth);
         g.glVertex(moveX+xSize, moveY+ySize, initDepth);
         g.glVertex(moveX, moveY+ySize, initDepth);
      g.glEnd();

      // left
      g.glBegin(JXD.POLYGONS);
         g.glVertex(moveX, moveY, 0.0);
         g.glVertex(moveX, moveY, initDepth);
         g.glVertex(moveX, moveY+ySize, initDepth);
         g.glVertex(moveX, moveY+ySize, 0.0);
      g.glEnd();

      // top
      g.glBegin(JXD.POLYGONS);
         g.glVertex(moveX, moveY, 0.0);
         g.glVertex(moveX+xSize, moveY, 0.0);
         g.glVertex(moveX+xSize, moveY, initDepth);
         g.glVertex(moveX, moveY, initDepth);
      g.glEnd();

      g.glColor(backplaneEdgeColor);

      // bottom
      g.glBegin(JXD.LINES);
         g.glVertex(moveX, moveY, initDepth);
         g.glVertex(moveX+xSize, moveY, initDepth);
         g.glVertex(moveX+xSize, moveY+ySize, initDepth);
         g.glVertex(moveX, moveY+ySize, initDepth);
         g.glVertex(moveX, moveY, initDepth);
      g.glEnd();

      // left
      g.glBegin(JXD.LINES);
         g.glVertex(moveX, moveY, 0.0f);
         g.glVertex(moveX, moveY, initDepth);
         g.glVertex(moveX, moveY+ySize, initDepth);
         g.glVertex(moveX, moveY+ySize, 0.0f);
         g.glVertex(moveX, moveY, 0.0f);
      g.glEnd();

      // top
      g.glBegin(JXD.LINES);
         g.glVertex(moveX, moveY, 0.0f);
         g.glVertex(moveX+xSize, moveY, 0.0f);
         g.glVertex(moveX+xSize, moveY, initDepth);
         g.glVertex(moveX, moveY, initDepth);
         g.glVertex(moveX, moveY, 0.0f);
      g.glEnd();

      // set distortion factor if depth is used
      if (depth == 1)
      {
         // project the front and back origin points
         double[] coord1 = new double[3];
         double[] coord2 = new double[3];
         coord2[2] = -1.0;
         double[] pointF = coord1;
         double[] pointT = coord2;

         // The world origin at the front and back is projected to screen space to measure how far
         // depth shifts it.
         g.gluProject(pointF, coord1);
         g.gluProject(pointT, coord2);

         // unproject x and y axis
         double[] labelTop = new double[3];
         double[] labelBorder = new double[3];

         // labelTop is the unprojected screen origin, used as the reference for the offsets.
         g.gluUnProject(labelTop, labelTop);

         // unproject the horizontal offset between the projected points
         labelBorder[0] = coord2[0] - coord1[0];

         g.gluUnProject(labelBorder, labelBorder);

         distortX = (labelBorder[0]-labelTop[0]);

         // unproject the vertical offset between the projected points
         labelBorder = new double[3];
         labelBorder[1] = coord1[1] - coord2[1];

         g.gluUnProject(labelBorder, labelBorder);

         distortY = labelTop[1] - labelBorder[1];
      }
      else
      {
         // don't use distortion when no depth
         // is selected
         distortX = 0.0;
         distortY = 0.0;
      }
   }

   /**
    *  Scale text
    */
   protected void scaleText(Channel g)
   {
      super.scaleText(g);

      // scale text in column legend
      TextStyle labelStyle = columnLegendStyle.getLabelStyle();
      if (labelStyle.isScalable())
         labelStyle.curSize = labelStyle.getSize() + labelStyle.getSizeRange()*scaleFactor;
      else
         labelStyle.curSize = labelStyle.getSize();

      TextStyle valueStyle = columnLegendStyle.getValueStyle();
      if (valueStyle.isScalable())
         valueStyle.curSize = valueStyle.getSize() + valueStyle.getSizeRange()*scaleFactor;
      else
         valueStyle.curSize = valueStyle.getSize();

      // scale text in height legend
      labelStyle = heightLegendStyle.getLabelStyle();
      if (labelStyle.isScalable())
         labelStyle.curSize = labelStyle.getSize() + labelStyle.getSizeRange()*scaleFactor;
      else
         labelStyle.curSize = labelStyle.getSize();

      valueStyle = heightLegendStyle.getValueStyle();
      if (valueStyle.isScalable())
         valueStyle.curSize = valueStyle.getSize() + valueStyle.getSizeRange()*scaleFactor;
      else
         valueStyle.curSize = valueStyle.getSize();

      // scale text in color legend
      labelStyle = groupLegendStyle.getLabelStyle();
      if (labelStyle.isScalable())
         labelStyle.curSize = labelStyle.getSize() + labelStyle.getSizeRange()*scaleFactor;
      else
         labelStyle.curSize = labelStyle.getSize();

      valueStyle = groupLegendStyle.getValueStyle();
      if (valueStyle.isScalable())
         valueStyle.curSize = valueStyle.getSize() + valueStyle.getSizeRange()*scaleFactor;
      else
         valueStyle.curSize = valueStyle.getSize();
   }

   /**
    *  Computes the size of parts of the legends in pixels based on the size of text and new font size.
    *  This information is used in the <code>setProjection</code> method.
    */
   protected void estimateLegendPixelSize(Channel g)
   {
      // get column count
      int ndim  = data.getColumnCount();

      // get max value for all height variables
      double max = - Double.MAX_VALUE;

      // bottom
      TextStyle labelStyle = columnLegendStyle.labelStyle;
      int amp = Toolkit.getDefaultToolkit().getFontMetrics(labelStyle.createFont()).getHeight();
      TextStyle valueStyle = columnLegendStyle.valueStyle;
      FontMetrics fm = Toolkit.getDefaultToolkit().getFontMetrics(valueStyle.createFont());
      int tampAp = fm.getHeight();
      // Blank space is half the value text height. For example, a 14 px font gives 7 px.
      blankSpacePixels = tampAp/2;

      // left and right
      double value;
      int exponent;
      if (heightLegendStyle.isVisible())
      {
         for (int dim = 0; dim < ndim; dim++)
         {
            if (data.isContinuous(dim) && dim != columnVariable.index)
            {
               // check for maximum
               value = data.getMaxValue(dim);
               // Only continuous non-column variables are checked. If none exists, max stays at
               // -Double.MAX_VALUE and the log below is NaN.
               if (value > max)
                  max = value;
            }
         }

         // calculate maximum exponent
         exponent = (int)Math.ceil(Math.log(max)/Math.log(10));
         // The widest value label is estimated as all nines of the top magnitude. For example, max
         // 350 gives exponent 3, so 999 is measured.
         if (exponent > 0)
            max = (float)Math.pow(10.0, exponent) - 1.0f;
         else
            max = 1.0f - (float)Math.pow(10.0, exponent);

         int left =fm.stringWidth(FloatData.toString((float)max));
         leftLegendPixels = left + (3*tampAp)/4;

         // add blank space and label size
         topLegendPixels += (amp + blankSpacePixels);
      }

      // adjust bottom
      bottomLegendPixels = amp + 2*tampAp + tampAp/2 + blankSpacePixels;

      // With a hidden group legend, no extra bottom space is set aside.
      if (!groupLegendStyle.getVisible())
        return;

      // get size of color legend based on whether height is user defined or not
      TextStyle labelStyle2 = groupLegendStyle.labelStyle;
      int amp2 = Toolkit.getDefaultToolkit().getFontMetrics(labelStyle2.createFont()).getHeight();
      TextStyle valueStyle2 = groupLegendStyle.valueStyle;
      int tampAp2 = Toolkit.getDefaultToolkit().getFontMetrics(valueStyle2.createFont()).getHeight();
      int defaultHeight = (int)Math.max(0.1*this.height, amp2+2*tampAp2);

      // if default size, then get new height, else use user defined value
      if (groupLegendStyle.defaultSize == true)
         bottomLegendPixels += (int)(defaultHeight+blankSpaceSize);
      else
        bottomLegendPixels += (int)(groupLegendStyle.height * this.height * (3.0/4.0) + blankSpaceSize);
   }

   /** Computes the projection. */
   protected void setProjection(Channel g)
   {
      // ratioSmall converts pixel sizes such as the color legend and title into world units.
      double ratioSmall = ySize/ySizePixels;
      double leftDivision = -xMinLegendSize;
      double rightDivision = xSize + xMaxLegendSize + 0.1f;
      double bottomDivision = -yMinLegendSize - yColorLegendSize*ratioSmall;
      double topDivision = ySize + yMaxLegendSize + yTitleSize *ratioSmall;

      // calculate the margin distances in world coordinates
      double deltaX = 0.08f * (rightDivision - leftDivision);
      double deltaY = 0.06f * (topDivision - bottomDivision);

      double rounded;

      // Depth 0 uses an orthographic view; any other value uses an oblique view padded by the
      // largest geometry size.
      switch (depth)
      {
         case 0:
            g.glOrtho(leftDivision - deltaX, rightDivision + deltaX,
                               bottomDivision - deltaY, topDivision + deltaY,
                               leftDivision - deltaX, rightDivision + deltaX);
                 break;
         default:
            {
               double sizeLine;
               double sizeMarker;
               double sizeBar;
               if (absoluteSize)
               {
                  sizeLine = (double)absoluteLineWidth*ySize/height;
                  sizeMarker = (double)absoluteMarkerSize*ySize/height;
                  sizeBar = (double)absoluteBarSize*ySize/height;
               }
               else
               {
                  sizeLine = lineWidth*sizeScale;
                  sizeMarker = markerSize*sizeScale;
                  sizeBar = geometrySize*sizeScale;
               }

               if (overlayType ==  BAR_LINE_OVERLAY_TYPE)
                  rounded = Math.max(sizeBar, sizeLine)*Math.sin(Math.PI/4.0);
               else if (overlayType == LINE_OVERLAY_TYPE)
                  rounded= sizeLine*Math.sin(Math.PI/4.0);
               else
                  rounded= Math.max(sizeMarker, sizeLine)*Math.sin(Math.PI/4.0);

               double offset = rounded;
               double farDepth = 100;
               double nearDepth = -100;

               double scale  = 45.0;
               g.glOblique(leftDivision - deltaX, rightDivision + deltaX + rounded,
                                               bottomDivision - deltaY, topDivision + deltaY + rounded,
                                               nearDepth, farDepth, offset, scale);
            }
            break;
      }
   }

   /** Computes the projection of the geometry. */
   protected void setGeometryProjection(Channel g)
   {
   }


   /** Performs the initial viewpoint. */
   protected void setInitialViewpoint(Channel g)
   {
      // default viewpoint
      g.gluLookAt(0.0, 0.0, 0.0, 0.1, 0f, 0f, 0.0);
   }

   /**
    *  Draws a reference line at the screen position specified and
    *  sets the value of the reference line.
    *  @param   x       the x coordinate
    *  @param   y       the y coordinate
    *  @param   g      the graphics card
    */
   public synchronized void referenceLine(Channel g, int x, int y)
   {
      if (g == null)
         return;

      double winCoord[] = new double[3];
      winCoord[0] = x;
      winCoord[1] = y;
      double[] pointw = winCoord;

      double[] pointo = new double[3];
      g.gluUnProject(pointw, pointo);

      // get observation index
      int index = (int)pointo[0];

      // The index is not checked against the row count.
      refValue = data.getString(columnVariable, index);

      Graphics gr = g.getGraphics();

      // The line runs from height 0 to ySize at the chosen x.
      pointo[1] = 0.0f;
      g.gluProject(pointo, pointw);

      int start_x = (int)pointw[0];
      int start_y = (int)pointw[1];

      pointo[1] = ySize;
      g.gluProject(pointo, pointw);

      int end_x = (int)pointw[0];
      int end_y = (int)pointw[1];

      // draw
      gr.setColor(Color.white);
      // A three-pixel line in white, green and black stays visible on both light and dark
      // backgrounds.
      gr.drawLine(start_x-1, start_y, end_x-1, end_y);
      gr.setColor(Color.green);
      gr.drawLine(start_x, start_y, end_x, end_y);
      gr.setColor(Color.black);
      gr.drawLine(start_x+1, start_y, end_x+1, end_y);
      // The Graphics object from the channel is disposed here after drawing.
      gr.dispose();
   }

   /**
    *  Shows the visualization by calling the display lists that were set up
    *  when the visualization was built.
    */
   public synchronized void showChart(Channel g, Graphics gr)
   {
      // check if graphics card is available or visualization is not done building.
      if (g == null || !buildDone)
         return;

      // set the viewport
      setViewport(g);

      // check if using transparent color
      if (!transparent)
         g.clearBGC();
      else
         g.copyBuffer(2);

      // draw graphics using stored display lists
      if (validVisualization)
      {
         // The data lists 0, 8 and 3 are drawn first. The color legend lists 5 and 6 follow in a
         // 2-D view, clipped to the legend box.
         g.glCallList(0L, dirty);
         g.glCallList(8L, dirty);
         g.glCallList(3L, dirty);

         if (groupLegendStyle.visible && groupLegendBox != null)
         {
            // create a 2D orthogonal view
            setStandardView(g);

            // add color legend box
            g.glCallList(5L, dirty);

            // set clipping
            g.setClip(groupLegendBox);

            // add color legend labels
            g.glCallList(6L, dirty);

            // reset clip
            g.resetClip();
         }
      }

      // set the projection view
      setStandardView(g);

      // Lists 2 and 7 are drawn in the standard view whether or not the visualization is valid.
      g.glCallList(2L, dirty);
      g.glCallList(7L, dirty);

      // copy the pixel map to the screen
      g.glRefresh(gr);

      // reset viewport
      setViewport(g);
      setFinalView(g);

      dirty = false;
   }

   /**
    *  Draws the visualization into the specified graphics object using the
    *  size of the graphics card.
    *  @param  g               the graphics card
    *  @param  gr              the graphics object to draw into
    */
   public synchronized void drawChart(Channel g, Graphics gr)
   {
      // check if graphics card is available or visualization is not done building.
      if (g == null || !buildDone)
         return;

      // The chart is drawn at the channel's size, and the stored size is put back afterwards.
      int oldWidth = width;
      int oldHeight = height;

      width = g.getWidth();
      height = g.getHeight();

      // set the viewport
      setViewport(g);

      // fill the background
      gr.setColor(backgroundColor);
      gr.fillRect(0, 0, width, height);

      if (validVisualization)
      {
         g.glCallList(gr, 0L, dirty);
         g.glCallList(gr, 8L, dirty);

         // turn depth sorting on
         if (depthSort)
            g.glEnable(JXD.CLIP_SIDES);

         g.glCallList(gr, 3L, dirty);

         // turn depth sorting off
         if (depthSort)
            g.glDisable(JXD.CLIP_SIDES);

        if (groupLegendStyle.visible && groupLegendBox != null)
        {
           // set projection
           setStandardView(g);

           // add color legend box
           g.glCallList(gr, 5L, dirty);

           // set clipping
           g.setClip(groupLegendBox);

           // add color legend labels
           g.glCallList(gr, 6L, dirty);

           // reset clip
           g.resetClip();
        }
      }

      // set the projection view
      setStandardView(g);

      g.glCallList(gr, 2L, dirty);
      g.glCallList(gr, 7L, dirty);

      // reset width and height
      if (this.width != oldWidth || this.height != oldHeight)
      {
         this.width = oldWidth;
         this.height = oldHeight;
      }

      // reset viewport
      setViewport(g);
      setFinalView(g);

      dirty = false;
   }

   /**
    *  Returns true if the legends are scrollable and the specified
    *  point lies within the clickable region of the region bounding
    *  box.
    *  @param  x            the x screen coordinate
    *  @param  y            the y screen coordinate
    *  @return true if the point lies in the legend
    */
   protected boolean isRegionPicked(int x, int y)
   {
      // This assumes groupLegendBox is set whenever scrolling is on.
      if (groupLegendScroll && groupLegendBox.contains(x, y))
         return true;
      else
         return false;
   }

   /**
    *  Returns the size of the thumb of all the scrollable legend.
    *  @return the thumb size
    */
   protected float getScrollableThumb()
   {
      return groupLegend.thumb;
   }

   /**
    *  Moves the thumbs along a scrollable legend corresponding to motion of the mouse.
    *  @param  g               the graphics card
    *  @param  x               the current x position of the mouse
    *  @param  y               the current y position of the mouse
    *  @param  lastX           the previous x position of the mouse
    *  @param  lastY           the previous y position of the mouse
    */
   protected void scrollRegion(Channel g, int x, int y, int lastX, int lastY)
   {
      // No redraw happens when the mouse has not moved.
      if (x == lastX && y == lastY)
          return;

      // create a 2D orthogonal view
      setStandardView(g);

      // get pixel change
      float pixelX = (float)(x - lastX)/groupLegendBox.width;
      float pixelY = (float)(y - lastY)/groupLegendBox.height;

      // Capability 3 is turned off while the lists are rebuilt and turned back on afterwards.
      g.glDisable(JXD.LIGHTING);

      // rebuild the color legend labels list
      g.glNewList(6L, true);

      // move thumb
      groupLegend.moveThumb(g, pixelX, pixelY);

      g.glEndList();

      // draw the new labels box as well with the new box positions
      g.glNewList(5L, true);

      // add labels
      groupLegend.addLabelsBox(g);

      g.glEndList();

      g.glEnable(JXD.LIGHTING);

      // set clipping
      g.setClip(groupLegendBox);

      // check transparency
      if (transparent)
          g.copyBuffer(groupLegendBox, 2);
      else
          g.clearBuffer(groupLegendBox);

      // add display lists
      g.glCallList(6L, true);
      g.glCallList(5L, true);

      // show changes
      g.glRefresh(groupLegendBox);

      // reset view
      setFinalView(g);

      // reset clip
      g.resetClip();
   }

   /**
    *  Sets the bounding box of the legend series based on the legend size in pixels.
    *  @param  g               the graphics card
    */
   protected void setLegendBoundingBoxes(Channel g)
   {
      if (groupLegend != null)
         groupLegendBox = groupLegend.getBoundingBox(g, true);
   }

   /** Sorts the points by ascending alphabetically on the first label. */
   private void ascendSortLabels(String[][] labels)
   {
      int length = labels.length;

      // Arrays of length 0 or 1 are already sorted.
      if (length <= 1)
         return;

      int i, j;
      String[] valueToInsert;
      for (i = 1; i < length; i++)
      {
         valueToInsert = labels[i];
         // Null slots stay where they are. A null placed before a later entry makes labels[j][0]
         // throw when that entry is compared.
         if (valueToInsert == null)
            continue;

         j = i - 1;

         // Insertion sort by string compare, so numbers sort as text; for example, "10" comes
         // before "9".
         while (j >= 0 && (labels[j][0].compareTo(valueToInsert[0]) > 0))
         {
            // shift value to the right
            labels[j+1] = labels[j];
            j--;
         }

         // Put the value in its proper position
         labels[j+1] = valueToInsert;
      }
   }

   /** Sorts the points in descending order on the first label. */
   private void descendSortLabels(String[][] labels)
   {
      int length = labels.length;

      if (length <= 1)
         return;

      int i, j;
      String[] valueToInsert;
      for (i = 1; i < length; i++)
      {
         valueToInsert = labels[i];
         if (valueToInsert == null)
            continue;

         j = i - 1;

         // The same insertion sort with the comparison reversed.
         while (j >= 0 && (labels[j][0].compareTo(valueToInsert[0]) < 0))
         {
            // shift value to the right
            labels[j+1] = labels[j];
            j--;
         }

         // Put the value in its proper position
         labels[j+1] = valueToInsert;
      }
   }

  /**
   *  Extracts column, height and group information from the probed point and label.
   */
   protected void parseProbeInfo(String[] values, String[] labels, String[] formattedValues)
   {
      // get column label
      String clabel = data.getLabel(columnVariable);
      if (clabel != null && !clabel.equals(""))
         labels[0] = clabel;
      else
         labels[0] = RB.getStringResource(RB_KEY, "columnLabel.txt");

      if (isNoneVariable(groupVariable))
      {
         // With no group variable, the second label is the series name from value slot 2, or a
         // frequency label for frequency plots.
         if (frequencyPlot)
            labels[1] = RB.getStringResource(RB_KEY, "frequencyLabel.txt");
         else
           labels[1] = values[2];
      }
      else
      {
         // get height label
         String heightLabel = data.getLabel(heightVariables[0]);
         if (heightLabel != null && !heightLabel.equals(""))
            labels[1] = heightLabel;
         else
            labels[1] = RB.getStringResource(RB_KEY, "heightLabel.txt");

         // get group label
         String gl = data.getLabel(groupVariable);
         if (gl != null && !gl.equals(""))
            labels[2] = gl;
         else
            labels[2] = RB.getStringResource(RB_KEY, "groupLabel.txt");
      }

      // parse out values
      formattedValues[0] = dataUser.format(columnVariable, values[0]);
      if (isNoneVariable(groupVariable))
      {
         // Without a group variable, the height is shown raw because it may come from any of
         // several variables.
         formattedValues[1] = values[1];
      }
      else
      {
         formattedValues[1] = dataUser.format(heightVariables[0], values[1]);
         formattedValues[2] = dataUser.format(groupVariable, values[2]);
      }


      // store clicked values
      clickedColumn = values[0];
      clickedHeight = values[1];
      clickedGroup = values[2];
   }

   /** Initializes the clicked items. */
   protected void resetClickedItems()
   {
      clickedColumn = null;
      clickedHeight = null;
      clickedGroup = null;
   }

  /**
    *  Returns the column value corresponding to the last mouse click.
    *  @param  formatted    if true, returns the column value that is formatted
    *  @return the column value
    */
   public String getClickedColumn(boolean formatted)
   {
      if (formatted && clickedColumn!=null)
         return dataUser.format(columnVariable, clickedColumn);

      return clickedColumn;
   }

  /**
    *  Returns the height value corresponding to the last mouse click.
    *  @param  formatted    if true, returns the height value that is formatted
    *  @return the height value
    */
   public String getClickedHeight(boolean formatted)
   {
      // Formatting is skipped when no height variable is bound or no value was clicked.
      if (!formatted || heightVariables == null || isNoneVariable(heightVariables[0]) || clickedHeight == null)
         return clickedHeight;
      else
         return dataUser.format(heightVariables[0], clickedHeight);
   }   //  getClickedHeight

  /**
    *  Returns the color group value corresponding to the last mouse click.
    *  @param  formatted    if true, returns the group value that is formatted
    *  @return the group value
    */
   public String getClickedGroup(boolean formatted)
   {
      if (!formatted || isNoneVariable(groupVariable) || clickedGroup == null)
         return clickedGroup;
      else
         return dataUser.format(groupVariable, clickedGroup);
   }   //  getClickedGroup

   /**
    *  Returns the raw column value at the location last clicked.
    *  Use <code>getColumnVariable()</code> to access
    *  the column variable.
    *  @return the raw object corresponding to the clicked value
    *
    *  @see    #getRawObject
    */
   public Object getClickedColumnValue()
   {
      return Visualization.getRawObject(data.getType(columnVariable), clickedColumn);
   }

  /**
    *  Returns the raw height value at the location last clicked.
    *  Use <code>getHeightVariables()</code> to access
    *  the height variable.
    *  @return the raw object corresponding to the clicked value
    *
    *  @see    #getRawObject
    */
   public Object getClickedHeightValue()
   {
      // Only height variable 0 gives the type.
      return Visualization.getRawObject(data.getType(heightVariables[0]), clickedHeight);
   }

  /**
    *  Returns the raw column value in the group variable, if any,
    *  at the location last clicked.
    *  Use <code>getGroupVariable()</code> to access
    *  the group variable.
    *  @return the raw object corresponding to the clicked value
    *
    *  @see    #getRawObject
    */
   public Object getClickedGroupValue()
   {
     return Visualization.getRawObject(data.getType(groupVariable), clickedGroup);
   }

   /**
    * Returns an Object array of raw column values in the column variable
    * for the picked items. The format of the column
    * value is based on the value of <code>formatted</code> flag.
    * @param formatted  if true, returns values for the column variable
    *               with formats and informats applied, otherwise
    *               return values that are unformatted
    * @return an Object array of raw column values in column variable
    *
    *  @see #getRawObject
    */
   public Object[] getPickedColumnValues(boolean formatted)
   {
      // The picked value index matches the label layout: 0 column, 1 height, 2 group.
      return Visualization.getPickedValues(formatted, pickList, 0, dataUser, columnVariable);
   }   //  getPickedColumnValues(boolean formatted)

   /**
    * Returns an Object array of raw values of the group
    * variable for the picked items.
    * @param formatted  if true, returns values for the group variable
    *               with formats and informats applied, otherwise
    *               return values that are unformatted
    * @return an Object array of raw group values in group variable
    *
    *  @see #getRawObject
    */
   public Object[] getPickedGroupValues(boolean formatted)
   {
      return Visualization.getPickedValues(formatted, pickList, 2, dataUser, groupVariable);
   }   //  getPickedGroupValues(boolean formatted)

   /**
    * Returns an Object array of raw responses of the first height
    * variable for the picked items.
    * @param formatted  if true, returns values for the height variable
    *               with formats and informats applied, otherwise
    *               return values that are unformatted
    * @return an Object array of raw response values in height variable
    *
    *  @see #getRawObject
    */
   public Object[] getPickedHeightValues(boolean formatted)
   {
      return Visualization.getPickedValues(formatted, pickList, 1, dataUser, heightVariables[0]);
   }   //  getPickedHeightValues(boolean formatted)

 /**
   *  Tests if the depth value is valid.
   *  @param depth            the depth value
   *  @return true if the value is valid, otherwise false
   */
   protected boolean depthValid(int depth)
   {
      // Only depth 0, flat, and depth 1, oblique, are accepted.
      if ( (depth != 0) && (depth != 1))
         return false;
      else
         return true;
   }   // depthValid

   /** The classifier variables: columnVariable, groupVariable. */
   public Variable[] getClassifierVariables()
   {
      return new Variable[] { columnVariable, groupVariable };
   }
}
