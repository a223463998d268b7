package com.ralnoro.graphics.util.visualize;

import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.lang.DoubleData;
import com.ralnoro.lang.FloatData;

import java.awt.Color;
import java.awt.Toolkit;
import java.io.Serializable;
import java.util.Vector;

/**
 * Adds a continuous colour variable, colour legend and colour mapper to the bar chart; the mapper,
 * legend, labels and clicked values are transient and rebuilt after deserialization.
 */
public abstract class ColorBar extends Bar implements Serializable
{

  /**
   * Keep this value fixed while the serialized form stays compatible; changing it makes previously
   * serialized charts unreadable.
   */
  static final long serialVersionUID = 1242743474888216144L;

  /**
   * Basic ocm.rb hierarchy key for this class.
   */
  public static final String RB_KEY = "Chart.";

  /**
   * Color Variable <code>DependentVariable</code>.
   */
  protected DependentVariable colorVariable;

  /**
   * Color Legend Style <code>ContinuousColorLegendStyle</code>.
   */
  protected ContinuousColorLegendStyle colorLegendStyle;

  /**
   * <code>ColorMapper</code> is used to map colors to the data values while preserving the original data model.
   */
  protected transient ContinuousColorMapper colorMapper; // don't serialize
  protected transient String      clickedColumn;
  protected transient String      clickedRow;
  protected transient String      clickedHeight;
  protected transient String      clickedColor;
  protected transient String      clickedGroup;

  protected transient String columnLabel;
  protected transient String colorLabel;
  protected transient String groupLabel;
  protected transient String rowLabel;
  protected transient String heightLabel;

  /**
   * Height of the Color Legend in pixels.
   */
  private transient int colorLegendSizePixels;

  /**
   * Reference to the current <code>ContinuousColorLegend</code>. This changes with every new instance.
   */
  protected transient ContinuousColorLegend colorLegend;

  /**
   * Class Constructor.  Initializes all color visualization member variables to their default values.
   */
  public ColorBar()
  {
    // The cast picks the String constructor over the copy constructor, since a bare null would
    // match both.
    this((String)null);
  }

  /**
   * Class Constructor.  Associates a <code>DataUser</code> instance with all color visualization member variables set to
   * their default values.
   *
   * @param dataUser <code>DataUser</code> with which to associate this <code>ColorBar</code>
   */
  public ColorBar(final String dataUser)
  {
    super(dataUser);
    colorVariable = new DependentVariable();
    colorLegendStyle = new ContinuousColorLegendStyle();
  }

  /**
   * Copy Constructor
   *
   * @param c
   */
  public ColorBar(final ColorBar c)
  {
    // The copy shares the same colour variable and legend style objects with c, so a change
    // through either chart shows in both.
    super(c);
    colorVariable = c.colorVariable;
    colorLegendStyle = c.colorLegendStyle;
  }

  /**
   * Returns the color variable.
   *
   * @return color variable <code>DependentVariable</code>
   */
  public DependentVariable getColorVariable()
  {
    return colorVariable;
  }

  /**
   * Assigns the color variable that defines the color of each region.
   *
   * @param v
   */
  public void setColorVariable(final DependentVariable v)
  {
    // A null argument becomes a fresh variable with index -1 rather than a null field, so later
    // code can dereference colorVariable without a null check.
    if(v == null)
    {
      colorVariable = new DependentVariable();
      colorVariable.setIndex(-1);
    }
    else
    {
      colorVariable = v;
    }
  }

  /**
   * Gets the <code>ContinuousColorLegendStyle</code> object controlling the style of  the color legend. The method
   * <code>setColorLegendStyle(final ContinuousColorLegendStyle colorLegendStyle)</code> can be used to provide a new
   * legend style.
   *
   * @return the color legend style object controlling the style of the color legend.
   */
  public ContinuousColorLegendStyle getColorLegendStyle()
  {
    return colorLegendStyle;
  }

  /**
   * Sets the <code>ContinuousColorLegendStyle</code> object controlling the style of the color legend.
   *
   * @param colorLegendStyle <code>ContinuousColorLegendStyle</code> object controlling the style.
   */
  public void setColorLegendStyle(final ContinuousColorLegendStyle colorLegendStyle)
  {
    this.colorLegendStyle = colorLegendStyle;
  }

  /**
   * Checks to make sure that a variable is either null or not null, depending on an Boolean flag and the height
   * variable is not null.
   *
   * @param canBeNull whether the variable is allowed to be <code>null</code>
   * @return <code>true</code>, if successful
   */
  public boolean validVariables(final boolean canBeNull)
  {
    if(!super.validVariables(canBeNull))
    {
      return false;
    }
    // Fails when the colour variable cannot be resolved in the data; with canBeNull true a missing
    // colour variable may still pass.
    if( !dataUser.findIndex(colorVariable, canBeNull) )
    {
      return false;
    }
    return true;
  }

  /**
   * When <code>BarChart</code> is associated with a new <code>DataUser</code> object, then the data plot variables need
   * to be reset.   If <code>canBeNull</code> is true, these variables must be reset to null, meaning that we will be
   * unable to validate them when a new instance of <code>BarChart</code> is created. If the variables cannot be null,
   * then they should be automatically assigned if they are null.  If they are already assigned, a reset should be done
   * on them to make sure no incorrect information is preserved from the previous <code>DataUser</code>.  It is also
   * assumed that <code>colorVariable</code> can never be null since it is defined by default.
   *
   * @param canBeNull Whether or not <code>DependentVariables</code> are allowed to be <code>null</code>.
   */
  public void resetVariables(final boolean canBeNull)
  {
    super.resetVariables(canBeNull);
    // With canBeNull the variable is cleared; otherwise it is flagged automatic so a column gets
    // chosen for it again.
    if(colorVariable == null)
    {
      colorVariable = new DependentVariable();
    }
    else
    {
      if(canBeNull)
      {
        colorVariable.reset();
      }
      else
      {
        colorVariable.setAutomatic(true);
      }
    }
  }

  /**
   * Validates the associated variables and flags invalid ones.
   */
  protected void validateVariables()
  {
    super.validateVariables();
    //+++ may be good to extract columns from the colorVariable to
    //    the height variable, or apply some other corrective logic
    //    to make life easier for users.
    data.chooseVariable(colorVariable, true);
  }

  /**
   * Performs descriptive statistics on the user data and obtains labels for each variable.
   */
  protected void processDataModel()
  {
    final DataModelProcessor dataProcessor = new DataModelProcessor(dataUser);

    // Riser charts key the data on row and column; other layouts key it on column and group.
    final IndependentVariable[] iv = new IndependentVariable[2];
    if( isRiserChart() )
    {
      iv[0] = rowVariable;
      iv[1] = columnVariable;
    }
    else
    {
      iv[0] = columnVariable;
      iv[1] = groupVariable;
    }
    // Height comes before colour, so statistics are computed for both responses in that order.
    final DependentVariable dv[] =
      {
      heightVariable, colorVariable
    };
    dataProcessor.showStatistic = showStatistic;
    dataProcessor.missingRetained = missingRetained;
    dataProcessor.missingSymbol = missingSymbol;

    // Data must be processed before any label is read, because every label below comes from this
    // result.
    data = dataProcessor.process(iv, dv);
    resetResponseVariable(heightVariable);
    rowLabel = data.getLabel(rowVariable);
    if( rowLabel == null || rowLabel.length() == 0 )
    {
      rowLabel = RB.getStringResource(RB_KEY, "rowLabel.txt");
    }
    columnLabel = data.getLabel(columnVariable);
    if( columnLabel == null || columnLabel.length() == 0 )
    {
      columnLabel = RB.getStringResource(RB_KEY, "columnLabel.txt");
    }
    heightLabel = data.getLabel(heightVariable);
    if( heightLabel == null || heightLabel.length() == 0 )
    {
      heightLabel = RB.getStringResource(RB_KEY, "heightLabel.txt");
    }

    // A colour label equal to the height label is dropped so the probe does not show the same
    // heading twice.
    if( !isNoneVariable(colorVariable) )
    {
      colorLabel = data.getLabel(colorVariable);
      if( colorLabel == null || colorLabel.length() == 0 )
        colorLabel = RB.getStringResource(RB_KEY, "colorLabel.txt");
      if( colorLabel.equals(heightLabel) )
        colorLabel = null;
    }
    // A group label equal to the column or row label is dropped for the same reason; with no group
    // variable it is always null.
    if( !isNoneVariable(groupVariable) )
    {
      groupLabel = data.getLabel(groupVariable);
      if( groupLabel == null || groupLabel.length() == 0 )
      {
        groupLabel = RB.getStringResource(RB_KEY, "groupLabel.txt");
      }
      if( groupLabel.equals(columnLabel) || groupLabel.equals(rowLabel) )
      {
        groupLabel = null;
      }
    }
    else
    {
      groupLabel = null;
    }
  }

  /**
   * Set up the <code>ContinuousColorMapper</code> for the color legend.
   */
  protected void createMappers()
  {
    super.createMappers();
    assignColorMapper();
  }

  /**
   * Assigns the height mapper.
   */
  protected void assignHeightMapper()
  {
    // Uses the smaller of the unique counts for height and colour per column, so height and colour
    // agree on the interval count.
    final int totalIntervals = Math.min(data.getUniqueObservations(columnVariable, heightVariable), data.getUniqueObservations(columnVariable, colorVariable));
    final float relativeHeight;

    if( groupVariable != null && groupVariable.index != -1 )
    {
      // With groups, each group adds one gap slot: 4 intervals and 3 groups give ((4 + 1) * 3 - 1)
      // * aspect = 14 * aspect.
      relativeHeight = ((totalIntervals + 1) * Math.min(data.getUniqueObservations(groupVariable, heightVariable), data.getUniqueObservations(groupVariable, colorVariable)) - 1) * aspect;
    }
    else
    {
      relativeHeight = totalIntervals * aspect;
    }

    if( heightVariable != null && heightVariable.index != -1 )
    {
      // The legend origin is added as a value so the height scale always includes it, even when
      // every bar lies above it.
      heightMapper = new TidyContinuousMapper(heightLegendStyle.getIntervals(), 0.0f, relativeHeight);
      double dataOrigin = heightLegendStyle.getOrigin();
      heightMapper.addValue(DoubleData.toString(dataOrigin));
    }
    else
    {
      heightMapper = new ConstantMapper(1, relativeHeight);
    }
  }

  /**
   * Assigns the color mapping.
   */
  protected void assignColorMapper()
  {
    // Only mapping mode 1 builds a colour mapper; in any other mode colorMapper is null, and
    // initializeMappers and addColorLegends then need it not to be used.
    if( colorMapping == 1 )
    {
      final Color c1 = colorLegendStyle.getStartColor();
      final Color c2 = colorLegendStyle.getEndColor();

      if( isNoneVariable(colorVariable) )
      {
        // With no colour variable, a zero-width range with the start colour at both ends paints
        // every bar in one colour.
        colorMapper = new ContinuousColorMapper(1, 0.0f, 0.0f, c1, c1);
      }
      else if( mapValues == null )
      {
        colorMapper = new ContinuousColorMapper(1, c1, c2);
      }
      else if( mapValues.length < 2 )
      {
        colorMapper = new ContinuousColorMapper(1, c1, c2);
        // A single user value is added as a data point, so the range still grows from the data;
        // two or more values fix the range to the first two.
        if( mapValues.length == 1 )
        {
          colorMapper.addValue(FloatData.toString(mapValues[0]));
        }
      }
      else
      {
        colorMapper = new ContinuousColorMapper(1, mapValues[0], mapValues[1], c1, c2);
      }
    } else
    {
      colorMapper = null;
    }
  }

  /**
   * Populates the mappers with data, so that graphics may be generated with appropriate scaling.
   */
  protected void initializeMappers()
  {
    final int rows = data.getRowCount();

    for(int currentRow = 0; currentRow < rows; currentRow++)
    {
      data.setRow(currentRow);
      // A row is skipped when any of the five variables is missing, so every mapper counts the
      // same set of rows.
      if( !(data.isValueMissing(rowVariable) || data.isValueMissing(columnVariable) || data.isValueMissing(groupVariable) || data.isValueMissing(colorVariable) || data.isValueMissing(heightVariable)) )
      {
        rowMapper.addValue(data.getString(rowVariable));
        columnMapper.addValue(data.getString(columnVariable));
        if(!heightLegendStyle.isFixedDataRange())
        {
          heightMapper.addValue(data.getString(heightVariable));
        }
        groupMapper.addValue(data.getString(groupVariable));
        if(colorMapper != null && !colorLegendStyle.isFixedDataRange())
        {
          colorMapper.addValue(data.getString(colorVariable));
        }
      }
    }
    numGroups = groupMapper.getIntervalCount();

    // Fixed ranges are added after the loop, which skipped their data values, so the scale spans
    // exactly min to max.
    if( heightLegendStyle.isFixedDataRange() )
    {
      double min = heightLegendStyle.getDataMinValue();
      double max = heightLegendStyle.getDataMaxValue();
      heightMapper.addValue(DoubleData.toString(min));
      heightMapper.addValue(DoubleData.toString(max));
    }
    if( colorMapper != null && colorLegendStyle.isFixedDataRange() )
    {
      double min = colorLegendStyle.getDataMinValue();
      double max = colorLegendStyle.getDataMaxValue();
      colorMapper.addValue(DoubleData.toString(min));
      colorMapper.addValue(DoubleData.toString(max));
    }

    // A chart needs at least one row and one column interval; with no usable rows both counts are
    // zero and this throws.
    if(rowMapper.getIntervalCount() == 0 || columnMapper.getIntervalCount() == 0)
    {
      throw new VisualizationException(RB.getStringResource("Visualization.missingColumn.ex.txt"));
    }
  }

  /**
   * Reclaims memory used by legends by assigning them to <code>null</code>.
   */
  protected void removeLegends()
  {
    super.removeLegends();
    colorLegend = null;
  }

  /**
   * Adds the color legend.
   *
   * @param channel to which to write
   */
  protected void addColorLegends(final Channel channel)
  {
    if( colorMapper != null && colorLegendStyle.visible && !isNoneVariable(colorVariable) )
    {
      ContinuousColorLegend clLegend = null;

      // The legend is built once and reused on later redraws until removeLegends clears it.
      if(colorLegend==null)
      {
        clLegend = new ContinuousColorLegend(colorMapper);
        Color bodyColor = colorLegendStyle.getBorderColor();
        if(bodyColor != null)
          clLegend.geomColor = bodyColor;
        clLegend.setLabel(data.getDisplayLabel(colorVariable));
        clLegend.setIntervals(colorMapper.getIntervalCount());
        // The colour strip gets between 5 and 20 polygons, following the column count: 3 columns
        // give 5 and 30 columns give 20.
        clLegend.setNumPolygons(Math.min(20, Math.max(columnMapper.getIntervalCount(), 5)));
        String[] values = colorMapper.getValueLabels();
        String[] formattedValues = dataUser.format(colorVariable, values);
        clLegend.values = values;
        // Falls back to the raw values when formatting returns nothing.
        if(formattedValues == null)
          formattedValues = values;
        clLegend.formattedValues = formattedValues;
        clLegend.valueStyle = colorLegendStyle.valueStyle;
        clLegend.labelStyle = colorLegendStyle.labelStyle;
        colorLegend = clLegend;
      }
      else
      {
        clLegend = colorLegend;
      }

      //####need to allow for text rotation
      final TextStyle labelStyle = colorLegendStyle.labelStyle;
      final int labelH = Toolkit.getDefaultToolkit().getFontMetrics(labelStyle.createFont()).getHeight();
      final TextStyle valueStyle = colorLegendStyle.valueStyle;
      final int valueH = Toolkit.getDefaultToolkit().getFontMetrics(valueStyle.createFont()).getHeight();
      float zMin = xSizePixels;
      float legendThickness;
      // This thickness formula must match estimateLegendPixelSize, or the space reserved for the
      // legend will not match what is drawn.
      if(data.getDisplayLabel(colorVariable) != null)
        legendThickness = 2*labelH+3*valueH/4;
      else
        legendThickness = labelH+3*valueH/4;
      float zMax = zMin;
      clLegend.setPosition(colorLegendStyle.position, new Vec3f(zMin, legendThickness, zMax), new Vec3f((width-leftMargin-rightMargin)/2.0f,
       yColorLegendSize + 0.03f * height+legendThickness, 0.0f));

      clLegend.setLabelHotspotsEnabled(isVariableHotspotsEnabled());
      clLegend.setLabelHotspotID(Blob.COLOR);
      clLegend.addLegend(channel, colorLegendStyle.visible);

      // Moves the next legend down past this one plus the fixed gap.
      yColorLegendSize += clLegend.vLegendOffset
          + blankSpacePixels;
      final Blob[] colorVarHotspots = clLegend.getLabelHotspots();
      // Index 0 holds the only hotspot that ColorLegend.addLabel creates.
      subgroupVariableHotspot = colorVarHotspots == null ? null : colorVarHotspots[0];
    }
  }

  /**
   * Reset the textStroke and controls the non linear scaling of text styles while the chart is spun or resized
   *
   * @param channel Channel in which to spin or resize
   */
  protected void scaleText(final Channel channel)
  {
    super.scaleText(channel);

    final TextStyle labelStyle = colorLegendStyle.getLabelStyle();
    if( labelStyle.isScalable() )
    {
      // A scalable size grows by sizeRange times scaleFactor, so the text scales without being
      // tied linearly to the chart size.
      labelStyle.curSize = labelStyle.getSize() + (labelStyle.getSizeRange() * scaleFactor);
    }
    else
    {
      labelStyle.curSize = labelStyle.getSize();
    }

    final TextStyle valueStyle = colorLegendStyle.getValueStyle();
    if( valueStyle.isScalable() )
    {
      valueStyle.curSize = (valueStyle.getSize() + (valueStyle.getSizeRange() * scaleFactor));
    }
    else
    {
      valueStyle.curSize = valueStyle.getSize();
    }
  }

  /**
   * Reserves bottom space for the colour legend before layout; it must use the same sizes as
   * addColorLegends.
   */
  protected void estimateLegendPixelSize(final Channel channel)
  {
    super.estimateLegendPixelSize(channel);
    //####need to allow for text rotation and off1, off2
    final TextStyle labelStyle = colorLegendStyle.labelStyle;
    final int labelH = Toolkit.getDefaultToolkit().getFontMetrics(labelStyle.createFont()).getHeight();
    //### use height from largest possible text string?
    final TextStyle valueStyle = colorLegendStyle.valueStyle;
    final int valueH = Toolkit.getDefaultToolkit().getFontMetrics(valueStyle.createFont()).getHeight();

    if(colorLegendStyle.visible && !isNoneVariable(colorVariable))
    {
      if(data.getDisplayLabel(colorVariable) != null)
      {
        colorLegendSizePixels = 2*labelH+3*valueH/4;
                  bottomLegendPixels += colorLegendSizePixels+blankSpacePixels;
      }
      else
      {
        colorLegendSizePixels = labelH+3*valueH/4;
        bottomLegendPixels += colorLegendSizePixels+blankSpacePixels;
      }
    }
  }


  /**
   * The array positions are fixed: 0 row, 1 column, 2 height, 3 colour, 4 group, the same indices
   * the getPicked methods pass. A null label leaves that slot unchanged, while the clicked fields
   * are always overwritten.
   */
  protected void parseProbeInfo(final String labels[], final String values[], final String displayedValues[])
  {
    if(rowLabel != null)
    {
      values[0] = rowLabel;
      displayedValues[0] = dataUser.format(rowVariable, labels[0]);
    }
    if(columnLabel != null)
    {
      values[1] = columnLabel;
      displayedValues[1] = dataUser.format(columnVariable, labels[1]);
    }
    if(heightLabel != null)
    {
      values[2] = heightLabel;
      displayedValues[2] = dataUser.format(heightVariable, labels[2]);
    }
    if(colorLabel != null)
    {
      values[3] = colorLabel;
      displayedValues[3] = dataUser.format(colorVariable, labels[3]);
    }
    if(groupLabel != null)
    {
      values[4] = groupLabel;
      displayedValues[4] = dataUser.format(groupVariable, labels[4]);
    }
    this.clickedRow = labels[0];
    this.clickedColumn = labels[1];
    this.clickedHeight = labels[2];
    this.clickedColor = labels[3];
    this.clickedGroup = labels[4];
  }

  //+++ should replace all these with "None", when readily available.
  protected void resetClickedItems()
  {
    clickedRow = null;
    clickedColumn = null;
    clickedHeight = null;
    clickedColor = null;
    clickedGroup = null;
  }

  /**
   * Returns the row of the clicked level
   *
   * @return String
   */
  public String getClickedRow(final boolean formatted)
  {
    if(formatted && clickedRow != null)
      return dataUser.format(rowVariable, clickedRow);
    return clickedRow;
  }

  /**
   * Returns the column of the clicked level
   *
   * @return String
   */
  public String getClickedColumn(final boolean formatted)
  {
    if(formatted && clickedColumn != null)
      return dataUser.format(columnVariable, clickedColumn);
    return clickedColumn;
  }

  /**
   * Returns the height of the clicked level
   *
   * @return String
   */
  public String getClickedHeight(final boolean formatted)
  {
    if(formatted && clickedHeight != null)
      return dataUser.format(heightVariable, clickedHeight);
    return clickedHeight;
  }

  /**
   * Returns the color of the clicked level
   *
   * @return String
   */
  public String getClickedColor(final boolean formatted)
  {
    if(formatted && clickedColor != null)
      return dataUser.format(colorVariable, clickedColor);
    return clickedColor;
  }

  /**
   * Returns the group of the clicked level
   *
   * @return String
   */
  public String getClickedGroup(final boolean formatted)
  {
    if(formatted && clickedGroup != null)
      return dataUser.format(groupVariable, clickedGroup);
    return clickedGroup;
  }

  /**
   * Returns the row of the clicked level.
   *
   * @return Object
   */
  public  Object getClickedRowValue()
  {
    return Visualization.getRawObject(data.getType(rowVariable), clickedRow);
  }

  /**
   * Returns the column of the clicked level.
   *
   * @return Object
   */
  public Object getClickedColumnValue()
  {
    return Visualization.getRawObject(data.getType(columnVariable), clickedColumn);
  }

  /**
   * Returns the height of the clicked level
   *
   * @return Object
   */
  public Object getClickedHeightValue()
  {
    return Visualization.getRawObject(data.getType(heightVariable), clickedHeight);
  }

  /**
   * Returns the color of the clicked level
   *
   * @return Object
   */
  public Object getClickedColorValue()
  {
    return Visualization.getRawObject(data.getType(colorVariable), clickedColor);
  }

  /**
   * Returns the group of the clicked level
   *
   * @return Object
   */
  public Object getClickedGroupValue()
  {
    return Visualization.getRawObject(data.getType(groupVariable), clickedGroup);
  }

  /**
   * Copies the first two map colours into the legend as its start and end colours; extra colours
   * are ignored.
   */
  private void resetLegendColors()
  {
    final int num = mapColors.size();
    if( num > 0 )
    {
      colorLegendStyle.setStartColor((Color)mapColors.elementAt(0));
    }
    if( num > 1 )
    {
      colorLegendStyle.setEndColor((Color)mapColors.elementAt(1));
    }
  }

  /**
   * Works in the opposite direction: writes the legend start and end colours into the first two
   * slots of mapColors, creating the vector or the slots if they are missing.
   */
  private void resetMapColors()
  {
    int num = 0;
    if( mapColors != null )
    {
      num = mapColors.size();
    }
    else
    {
      mapColors = new Vector();
    }

    if( num > 0 )
    {
      mapColors.setElementAt(colorLegendStyle.getStartColor(), 0);
    }
    else
    {
      mapColors.addElement(colorLegendStyle.getStartColor());
    }
    if( num > 1 )
    {
      mapColors.setElementAt(colorLegendStyle.getEndColor(), 1);
    }
    else
    {
      mapColors.addElement(colorLegendStyle.getEndColor());
    }
  }

  /**
   * Specifies the type of color mapping to use to map the color variable to the appropriate color value.
   *
   * @param mode Type of color mapping for the color mapper to use.
   * @param userMapColors Color[] Set of user specified colors, one color for each level of a categorical color
   * variable.
   * @param userMapValues float[] Set of user specified minimum and maximum real values for a continuous color variable.
   */
  public void setColorMapping(final int mode, final Color[] userMapColors, final float[] userMapValues)
  {
    super.setColorMapping(mode, userMapColors, userMapValues);
    resetLegendColors();
  }

  /**
   * Specifies the category color values to be used for the color variable.
   *
   * @param newColors Color[] Set of colors, one color for each category.
   */
  public void setMapColors(final Color[] newColors)
  {
    super.setMapColors(newColors);
    resetLegendColors();
  }

  /**
   * Specifies category color values to be used for the color variable.
   *
   * @param newColors <code>Vector</code> object containing a set of colors, one color for each category.
   */
  public void setMapColors(final Vector newColors)
  {
    super.setMapColors(newColors);
    resetLegendColors();
  }

  /**
   * Returns a <code>Vector</code> containing the color values to be mapped to the color variable.
   *
   * @return a <code>Vector</code> object containing a set of <code>java.awt.Color</code> objects that represent the
   * color values.
   */
  public Vector getMapColors()
  {
    // Syncs from the legend style first, so callers see the colours actually used.
    resetMapColors();
    return mapColors;
  }

  /**
   * Gets the values of the selected row.
   *
   * @return array of values of the selected row
   */
  public Object[] getPickedRowValues(final boolean formatted)
  {
    return Visualization.getPickedValues(formatted, pickList, 0, dataUser, rowVariable);
  }

  /**
   * Gets the values of the selected column.
   *
   * @return array of values of the selected column
   */
  public Object[] getPickedColumnValues(final boolean formatted)
  {
    return Visualization.getPickedValues(formatted, pickList, 1, dataUser, columnVariable);
  }

  /**
   * Gets the values of the selected height.
   *
   * @return array of values of the selected height
   */
  public Object[] getPickedHeightValues(final boolean formatted)
  {
    return Visualization.getPickedValues(formatted, pickList, 2, dataUser, heightVariable);
  }

  /**
   * Gets the values of the selected group.
   *
   * @return array of values of the selected group
   */
  public Object[] getPickedGroupValues(final boolean formatted)
  {
    return Visualization.getPickedValues(formatted, pickList, 4, dataUser, groupVariable);
  }

  /**
   * Gets the values of the selected color.
   *
   * @return array of values of the selected color
   */
  public Object[] getPickedColorValues(final boolean formatted)
  {
    return Visualization.getPickedValues(formatted, pickList, 3, dataUser, colorVariable);
  }

}
