/*
 * Builds and draws a pie chart, flat or extruded, from a data model. One categorical variable
 * defines the sectors, one response variable sets each sector's angle, and an optional second
 * response sets its height. createMappers builds the weight, height and sector mappers.
 * initializeMappers then filters and orders rows and may fold small or surplus rows into one
 * "other" sector. addObservations calls computeValues to turn weights into angles and labels, and
 * sectorGeom to emit each sector through the Channel. Shared transient fields (index, validRows,
 * numValidRows, makeOther, the per-sector arrays and the vertex tables) pass results along, so
 * each step must follow the one whose state it reads.
 */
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
import java.text.Collator;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.MissingResourceException;

/**
 * Only the non-transient fields form the serialized settings: the variables, styles, modes and
 * colors. Mappers, legends, computed arrays, vertex tables and hotspots are transient and are
 * rebuilt from the data.
 */
public class Pie
  extends Visualization
  implements Serializable
{
  public Pie()
  {
    this((String)null);
  } // public Pie

  /**
   * Sets up default variables, legend styles and drawing settings for the given profile, which is
   * passed to the superclass.
   */
  public Pie(String profile)
  {
    super(profile);

    // The sector legend starts at position 3, and its scheme colors are copied into mapColors for
    // use when defaultColors is off. The weight legend is polar and circles the pie.
    sectorVariable = new IndependentVariable();
    sectorLegendStyle = new DiscreteColorLegendStyle();
    sectorLegendStyle.position = 3;
    mapColors = DiscreteColorMapper.
      getMappedColors(sectorLegendStyle.getColorScheme());

    weightVariable = new DependentVariable();
    weightLegendStyle = new PolarLegendStyle();

    heightVariable = null; // will be created when accessed
    clockwise = true;
    // By default the chart is capped at maxSlices sectors, and a sort by statistic is off until
    // setSortByStatistic is called.
    otherMode = OTHER_MAXIMUM_SLICES;
    // In OTHER_PERCENT_THRESHOLD mode a row joins the other sector when its weight is not greater
    // than this fraction of the total. With a total of 200, the cut-off is 8.
    otherThreshold = 0.04; // 4%
    sortByStatistic = SORT_NOT_BY_STATISTIC;
    build_done = false;
    // createVertices sets these two bounds again. Between them the rim is sampled at the finer
    // specularIncr step, and the side faces get the highlight shading.
    specularMax = 1.2217304763960306; // radians
    specularMin = 0.8726646259971648;

    // Sides use sideColor[0] while uniformSideColor is true. setSideColor(true) switches to each
    // sector's own color instead.
    sideColor = new Color [2];
    sideColor[0] = Color.black;
    sideColor[1] = new Color(.4f, .5f, .6f);
    uniformSideColor = false;

    // This scales how far side shading moves toward white. With 1.0, a side red of 0.4 reaches 1.0
    // at the peak of the band.
    specularComponent = 1.0; // controls specular ranges
    weightLabelType = LABEL_WEIGHT_HEIGHT;

    // computeView later sets the tilt to -60 when the perspective view is computed.
    view.tilt = -75.;

    sectorValueHotspotsEnabled = false;
    elementHotspotsEnabled = false;
    variableHotspotsEnabled = false;
  } // public Pie

  public IndependentVariable getSectorVariable()
  {
    return sectorVariable;
  } // public IndependentVariable getSectorVariable

  /**
   * A null argument installs a fresh variable with index -1 rather than storing null, so this
   * setter never leaves the field null.
   */
  public void setSectorVariable(IndependentVariable var)
  {
    if (var == null)
    {
      sectorVariable = new IndependentVariable();
      sectorVariable.setIndex(-1);
    } // if
    else
      sectorVariable = var;
  } // public void setSectorVariable

  public DiscreteColorLegendStyle getSectorLegendStyle()
  {
    return sectorLegendStyle;
  } // public DiscreteColorLegendStyle getSectorLegendStyle

  /**
   * The cached mapColors follow the new scheme only while defaultColors is set. Otherwise the
   * existing custom color array is kept.
   */
  public void setSectorLegendStyle(DiscreteColorLegendStyle style)
  {
    sectorLegendStyle = style;
    if (defaultColors)
      mapColors = DiscreteColorMapper.
        getMappedColors(style.getColorScheme());
  } // public void setSectorLegendStyle

  /**
   * The height variable is created here on first call, with index -1, so callers always get an
   * object even when no height was configured.
   */
  public DependentVariable getHeightVariable()
  {
    if (heightVariable == null)
    {
      heightVariable = new DependentVariable();
      heightVariable.setIndex(-1);
    } // if
    return heightVariable;
  } // public DependentVariable getHeightVariable

  /**
   * Unlike the sector and weight setters, null is stored as given. getHeightVariable replaces it
   * with a fresh variable on its next call.
   */
  public void setHeightVariable(DependentVariable var)
  {
    heightVariable = var;
  } // public void setHeightVariable

  public DependentVariable getWeightVariable()
  {
    return weightVariable;
  } // public DependentVariable getWeightVariable

  /**
   * As with the sector variable, null is replaced by a new variable with index -1.
   */
  public void setWeightVariable(DependentVariable var)
  {
    if (var == null)
    {
      weightVariable = new DependentVariable();
      weightVariable.setIndex(-1);
    } // if
    else
      weightVariable = var;
  } // public void setWeightVariable

  public PolarLegendStyle getWeightLegendStyle()
  {
    return weightLegendStyle;
  } // public PolarLegendStyle getWeightLegendStyle

  public void setWeightLegendStyle(PolarLegendStyle style)
  {
    weightLegendStyle = style;
  } // public void setWeightLegendStyle

  public int getMaximumSlices()
  {
    return maxSlices;
  } // public int getMaximumSlices

  /**
   * initializeMappers reads this value in OTHER_MAXIMUM_SLICES mode. With a cap of 8 and 10 valid
   * rows, the 7 heaviest rows get their own sectors and the rest become the eighth, other, sector.
   */
  public void setMaximumSlices(int maximumSlices)
  {
    maxSlices = maximumSlices;
  } // public void setMaximumSlices

  public int getWeightLabelType()
  {
    return weightLabelType;
  } // public int getWeightLabelType

  /**
   * The value should be one of the LABEL_ constants. computeValues uses it to build each sector's
   * polar legend text, and any value it does not list falls back to the weight alone.
   */
  public void setWeightLabelType(int type)
  {
    weightLabelType = type;
  } // public void setWeightLabelType

  /**
   * Returns the inverse of uniformSideColor. True means each sector's sides are drawn in that
   * sector's own color.
   */
  public boolean isSideColor()
  {
    return !uniformSideColor;
  } // public boolean isSideColor

  public void setSideColor(boolean sideColor)
  {
    uniformSideColor = !sideColor;
  } // public void setSideColor

  public Color getSideColor()
  {
    return sideColor[0];
  } // public Color getSideColor

  /**
   * Sets the shared side color, which is used only while uniformSideColor is true. This method
   * does not change that flag.
   */
  public void setSideColor(Color color)
  {
    sideColor[0] = color;
  } // public void setSideColor

  /**
   * Also sets specularComponent, which scales the slope of the highlight shading in sectorGeom.
   */
  public void setSideColor(Color color, double specularExponent)
  {
    sideColor[0] = color;
    specularComponent = specularExponent;
  } // public void setSideColor

  public void setSideColorExponent(double specularExponent)
  {
    specularComponent = specularExponent;
  } // public void setSideColorExponent

  public int getOtherMode()
  {
    return otherMode;
  } // public int getOtherMode

  /**
   * The value should be one of the OTHER_ constants. OTHER_NONE and any unlisted value take the
   * default branch in initializeMappers, which adds every row and makes no other sector.
   */
  public void setOtherMode(int otherMode)
  {
    this.otherMode = otherMode;
  } // public void setOtherMode

  public double getOtherPercentThreshold()
  {
    return otherThreshold;
  } // public double getOtherPercentThreshold

  /**
   * Stored as a fraction of the total weight, not as a percent. initializeMappers multiplies it by
   * totalWeight to get the cut-off.
   */
  public void setOtherPercentThreshold(double otherThreshold)
  {
    this.otherThreshold = otherThreshold;
  } // public void setOtherPercentThreshold

  public int getSortByStatistic()
  {
    return sortByStatistic;
  } // public int getSortByStatistic


  /**
   * Takes effect only when otherMode is not OTHER_MAXIMUM_SLICES. That mode sorts by weight,
   * descending, on its own when it has to group rows.
   */
  public void setSortByStatistic(int sortByStatistic)
  {
    this.sortByStatistic = sortByStatistic;
  } // public void setSortByStatistic

  public boolean getClockwise()
  {
    return clockwise;
  } // public boolean getClockwise

  /**
   * When false, computeValues reverses the first numValidRows entries of index before laying out
   * sectors. The other sector, if any, then goes in slot 0 instead of the last slot.
   */
  public void setClockwise(boolean clockwise)
  {
    this.clockwise = clockwise;
  } // public void setClockwise

  public double getPieHeight()
  {
    return pieHeight;
  } // public double getPieHeight

  /**
   * Height in world units. createMappers maps height values onto 0 to pieHeight, or uses pieHeight
   * as a constant when there is no height variable. setProjection uses it to extend the oblique
   * view downward.
   */
  public void setPieHeight(double pieHeight)
  {
    this.pieHeight = pieHeight;
  } // public void setPieHeight


  /**
   * True only if dataUser finds all three variables. The && chain stops at the first failure, so
   * later lookups are then skipped.
   */
  public boolean validVariables(boolean strict)
  {
    if (dataUser.findIndex(sectorVariable, strict) &&
        dataUser.findIndex(weightVariable, strict) &&
        dataUser.findIndex(heightVariable, strict))
      return true;
    return false;
  } // public boolean validVariables

  /**
   * With force, each existing variable is reset; without it, each is only marked automatic. A null
   * variable is replaced by a new one, and the new height variable gets index -1.
   */
  public void resetVariables(boolean force)
  {
    if (sectorVariable == null)
      sectorVariable = new IndependentVariable();
    else if (force)
      sectorVariable.reset();
    else
      sectorVariable.setAutomatic(true);
    if (weightVariable == null)
      weightVariable = new DependentVariable();
    else if (force)
      weightVariable.reset();
    else
      weightVariable.setAutomatic(true);
    if (heightVariable == null)
    {
      heightVariable = new DependentVariable();
      heightVariable.setIndex(-1);
    } // if
    else if (force)
      heightVariable.reset();
    else
      heightVariable.setAutomatic(true);
  } // public void resetVariables

  /**
   * Runs a DataModelProcessor with the sector variable as the category and weight then height as
   * responses, and keeps the result in data. Each axis label then comes from the data or, when
   * that is null or empty, from a resource under RB_KEY.
   */
  protected void processDataModel()
  {
    DataModelProcessor process = new DataModelProcessor(dataUser);
    IndependentVariable [] catv = {sectorVariable};
    DependentVariable [] respv = {weightVariable, heightVariable};

    process.showStatistic = showStatistic;
    process.missingRetained = missingRetained;
    process.missingSymbol = missingSymbol;
    // The processor's missing-value and statistic settings must be copied in before this call, as
    // done just above.
    data = process.process(catv, respv);
    resetResponseVariable(weightVariable);
    sectorLabel = data.getLabel(sectorVariable);
    if (sectorLabel == null || sectorLabel.equals("")) {
      sectorLabel = RB.getStringResource(RB_KEY, "sectorLabel.txt");
    }
    weightLabel = data.getLabel(weightVariable);
    if (weightLabel == null || weightLabel.equals("")) {
      weightLabel = RB.getStringResource(RB_KEY, "weightLabel.txt");
    }
    heightLabel = data.getLabel(heightVariable);
    if (heightLabel == null || heightLabel.equals(""))
      heightLabel = RB.getStringResource(RB_KEY, "heightLabel.txt");
  } // protected void processDataModel

  /**
   * Clears data references, then chooses the weight variable as required and the sector variable
   * as optional. An automatic height variable has both its indices cleared to -1 instead of being
   * chosen.
   */
  protected void validateVariables()
  {
    boolean required = true;

    data.resetReferences();
    data.chooseVariable(weightVariable, required);
    data.chooseVariable(sectorVariable, !required);
    if (!isNoneVariable(heightVariable))
    {
      if (heightVariable.isAutomatic())
      {
        heightVariable.indexIn = -1;
        heightVariable.index = -1;
      } // if
      else
        data.chooseVariable(heightVariable, required);
    } // if
    // Although it was chosen as optional above, a missing sector variable is fatal here. The
    // message falls back to fixed English text when the resource is absent.
    if (isNoneVariable(sectorVariable))
    {
      String message = null;

      try {
        message = RB.getStringResource("Visualization.categoryVariable.ex.txt");
      } catch (MissingResourceException mre) {
        message = "Missing category variable.";
      } // catch
      throw new VisualizationException(message);
    } // if
    // Charts with a named height variable do not keep pickMode 1; it is changed to 2.
    if (is3DPieChart() &&
        pickMode == 1)
      pickMode = 2;

    defaultResponseVariable(sectorVariable, weightVariable);
  } // protected void validateVariables

  protected void createMappers()
  {
    // The legend origin, given in degrees, is converted to radians and subtracted from TWOPI. An
    // origin of 90 gives about 4.712, so the weight range runs from about 4.712 to 10.995 radians.
    float origin = TWOPI -
      (float)(weightLegendStyle.getOrigin()*Math.PI/180.);

    weightMapper = new ContinuousMapper(
      1, origin,
      origin + TWOPI);
    // Without a height variable, every sector gets the constant height pieHeight. With one,
    // heights spread over 0 to pieHeight.
    if (isNoneVariable(heightVariable))
      heightMapper = new ConstantMapper(
        1,
        (float)pieHeight);
    else
      heightMapper = new ContinuousMapper(
        1, 0f,
        (float)pieHeight);
    // The sector mapper depends on sectorVariable.sort: 0 keeps data order, 1 uses the sorted
    // mapper, 2 the reverse-sorted one, and 3 the reverse-data one. In cases 1 to 3, if a
    // statistic sort is on and otherMode is not OTHER_MAXIMUM_SLICES, the plain mapper is used and
    // sector order comes from indexSort in initializeMappers. Any other sort value leaves
    // sectorMapper as it was.
    switch (sectorVariable.sort)
    {
      case 0: // unsorted
        // defaultColors chooses between the legend style's scheme and the cached mapColors array.
        // Every branch below makes the same choice.
        if (defaultColors)
        {
          sectorMapper = new DiscreteColorMapper();
          sectorMapper.setColorScheme(sectorLegendStyle.getColorScheme());
        } // if
        else
          sectorMapper = new DiscreteColorMapper(mapColors);
        break;
      case 1: // ascending
        if (sortByStatistic != SORT_NOT_BY_STATISTIC &&
            otherMode != OTHER_MAXIMUM_SLICES)
        {
          if (defaultColors)
          {
            sectorMapper = new DiscreteColorMapper();
            sectorMapper.setColorScheme(sectorLegendStyle.getColorScheme());
          } // if
          else
            sectorMapper = new DiscreteColorMapper(mapColors);
          break;
        } // if
        else if (defaultColors)
        {
          sectorMapper = new SortedDiscreteColorMapper();
          sectorMapper.setColorScheme(sectorLegendStyle.getColorScheme());
        } // else if
        else
          sectorMapper = new SortedDiscreteColorMapper(mapColors);
        break;
      case 2: // descending
        if (sortByStatistic != SORT_NOT_BY_STATISTIC &&
            otherMode != OTHER_MAXIMUM_SLICES)
        {
          if (defaultColors)
          {
            sectorMapper = new DiscreteColorMapper();
            sectorMapper.setColorScheme(sectorLegendStyle.getColorScheme());
          } // if
          else
            sectorMapper = new DiscreteColorMapper(mapColors);
          break;
        } // if
        else if (defaultColors)
        {
          sectorMapper = new ReverseSortedDiscreteColorMapper();
          sectorMapper.setColorScheme(sectorLegendStyle.getColorScheme());
        } // else if
        else
          sectorMapper = new ReverseSortedDiscreteColorMapper(mapColors);
        break;
      case 3: // reverse data order
        if (sortByStatistic != SORT_NOT_BY_STATISTIC &&
            otherMode != OTHER_MAXIMUM_SLICES)
        {
          if (defaultColors)
          {
            sectorMapper = new DiscreteColorMapper();
            sectorMapper.setColorScheme(sectorLegendStyle.getColorScheme());
          } // if
          else
            sectorMapper = new DiscreteColorMapper(mapColors);
          break;
        } // if
        else if (defaultColors)
        {
          sectorMapper = new ReverseDataDiscreteColorMapper();
          sectorMapper.setColorScheme(sectorLegendStyle.getColorScheme());
        } // else if
        else
          sectorMapper = new ReverseDataDiscreteColorMapper(mapColors);
        break;
      default:
        break;
    } // switch
  } // protected void createMappers

  /**
   * Marks valid rows and sums their weights, optionally sorts index by weight, then feeds sector
   * strings and heights to the mappers according to otherMode. Rows folded into the other sector
   * have their weights and heights summed into otherWeight and otherHeight. It leaves index,
   * makeOther and numValidRows for computeValues.
   */
  protected void initializeMappers()
  {
    // Sets the label of the grouped sector, falling back to Others when the resource is missing.
    // collator is later used to compare sector ids with this label.
    try
      { otherString = RB.getStringResource(RB_KEY, "other.txt"); }
    catch (MissingResourceException mre) {
      otherString = "Others";
    }
    collator = Collator.getInstance();

    totalWeight = 0.;
    otherWeight = 0.;
    otherHeight = 0.;

    weightMapper.addValue("0"); // starting angle (rad)
    heightMapper.addValue("0");

    int numRows = data.getRowCount();

    validRows = new boolean[numRows];
    int validCount = 0;
    float valueWeight;
    String weightString;
    int maxFractionDigits = 0, maxHeightFractionDigits = 0;

    // A row is valid only if its sector and weight are present and its weight is not negative.
    // Zero weights still count as valid.
    for (int row=0; row < numRows; row++)
    {
      data.setRow(row);
      if (data.isValueMissing(sectorVariable) ||
          data.isValueMissing(weightVariable))
        validRows[row] = false; // exclude observation
      else
      {
        weightString = data.getString(weightVariable);
        valueWeight = FloatData.valueOf(weightString);
        if (valueWeight < 0.f)
          validRows[row] = false;
        else
        {
          totalWeight += valueWeight;
          validRows[row] = true;
          validCount++;
        } // else
      } // else
    } // for row
    // index starts as the identity permutation, and later steps reorder it so that index[k] is the
    // data row shown as sector k. indexOfOthers holds the rows kept as their own sectors, in the
    // order they were chosen.
    index = new int[numRows];
    int [] indexOfOthers = new int[numRows];
    for (int row = 0; row < numRows; row++)
      index[row] = row;

    // A statistic sort applies here only outside OTHER_MAXIMUM_SLICES. Ascending passes false,
    // because indexSort's second argument asks for descending order.
    if (otherMode != OTHER_MAXIMUM_SLICES)
      switch (sortByStatistic)
      {
        case SORT_ASCENDING_STATISTIC:
          indexSort(weightVariable, false);
          break;
        case SORT_DESCENDING_STATISTIC:
          indexSort(weightVariable, true);
          break;
        default:
          break;
      } // switch sort

    switch (otherMode)
    {
      case OTHER_MAXIMUM_SLICES:
        // Grouping happens only when there are more valid rows than allowed slices. The descending
        // sort puts the heaviest rows first in index.
        if (validCount > maxSlices)
        {
          makeOther = true;
          indexSort(weightVariable, true);
          // The first maxSlices - 1 rows in weight order get their own sectors. One slot is left
          // for the other sector.
          for (int row=0; row < maxSlices - 1 ; row++) {
            data.setRow(index[row]);
            sectorMapper.addValue(data.getString(sectorVariable));
            weightString = data.getString(weightVariable);
            valueWeight = FloatData.valueOf(weightString);
            // Counts the digits after the decimal point from the string. For 12.345, the length 6
            // minus 2 integer digits minus 1 gives 3; a plain 12 gives -1 and is ignored. The
            // largest count is used to round otherWeight at the end.
            int temp = weightString.length() -
                 Integer.toString((int)
                 Math.floor(valueWeight)).length() - 1;
            if (temp > maxFractionDigits) maxFractionDigits = temp;
            weightString = data.getString(heightVariable);
            heightMapper.addValue(weightString);
            int heightTemp = weightString.length() -
                Integer.toString((int)
                Math.floor(FloatData.valueOf(weightString))).
                length() - 1;
            if (heightTemp > maxHeightFractionDigits)
              maxHeightFractionDigits = heightTemp;
          } // for row
          // The remaining positions, from the last down to maxSlices - 1, are summed into
          // otherWeight and otherHeight. With 10 rows and a cap of 8, positions 7 to 9 go to
          // others.
          for (int row=numRows-1; row >= maxSlices - 1; row--) {
            data.setRow(index[row]);
            weightString = data.getString(weightVariable);
            valueWeight = FloatData.valueOf(weightString);
            int temp = weightString.length() -
                 Integer.toString((int)
                 Math.floor(valueWeight)).length() - 1;
            if (temp > maxFractionDigits) maxFractionDigits = temp;

            otherWeight += valueWeight;

            weightString = data.getString(heightVariable);
            valueWeight = FloatData.valueOf(weightString);
            int heightTemp = weightString.length() -
              Integer.toString((int)
              Math.floor(valueWeight)).
              length() - 1;
            if (heightTemp > maxHeightFractionDigits)
              maxHeightFractionDigits = heightTemp;

            otherHeight += valueWeight;
          } // for row
          // The other label is added last, with a second argument of 1. numValidRows becomes
          // maxSlices, which counts the other sector.
          sectorMapper.addValue(otherString, 1);
          heightMapper.addValue(DoubleData.toString(otherHeight));
          numValidRows = maxSlices;

          // For sorted sector variables, each kept row is moved to the slot its sector string maps
          // to in sectorMapper. The copy into indexOfOthers preserves the source order while index
          // is overwritten.
          if (sectorVariable.sort != 0)
          {
            for (int row=0; row < numValidRows; row++)
              indexOfOthers[row] = index[row];
            for (int row=0; row < numValidRows - 1; row++)
            {
              data.setRow(indexOfOthers[row]);
              int i = (int)sectorMapper.getMappedValue(
                data.getString(sectorVariable));
              index[i] = indexOfOthers[row];
            } // for row
          } // if
        } // if
        else
        {
          // No grouping is needed, so every row's sector and height go to the mappers in data
          // order.
          for (int row=0; row < numRows; row++) {
            data.setRow(row);
              weightString = data.getString(sectorVariable);
              valueWeight = FloatData.valueOf(data.getString(weightVariable));
              sectorMapper.addValue(weightString);
              weightString = data.getString(heightVariable);
              heightMapper.addValue(weightString);
          } // for row
          makeOther = false;
          numValidRows = validCount; // no others
        } // else
        break;
      case OTHER_PERCENT_THRESHOLD:
        // Rows with a weight strictly above the cut-off keep their own sectors, and equal or
        // smaller ones join others. With a total of 200 and a threshold of 0.04, the cut-off is 8,
        // so a weight of 10 stays and a weight of 8 is grouped.
        double threshold = otherThreshold*totalWeight;
        int valueCounter = 0;

        for (int row = 0; row < numRows; row++)
        {
          // Rows are read through index, so any statistic sort above sets the order in which kept
          // sectors are added.
          if (!validRows[index[row]])
            continue;
          data.setRow(index[row]);
          if (DoubleData.valueOf(data.getString(weightVariable)) > threshold)
          {
            sectorMapper.addValue(data.getString(sectorVariable));
            valueCounter++;
            indexOfOthers[valueCounter-1] = index[row];

            weightString = data.getString(weightVariable);
            valueWeight = FloatData.valueOf(weightString);
            int temp = weightString.length() -
                 Integer.toString((int)
                 Math.floor(valueWeight)).length() - 1;
            if (temp > maxFractionDigits) maxFractionDigits = temp;

            weightString = data.getString(heightVariable);
            heightMapper.addValue(weightString);
            int heightTemp = weightString.length() -
                Integer.toString((int)
                Math.floor(FloatData.valueOf(weightString))).
                length() - 1;
            if (heightTemp > maxHeightFractionDigits)
              maxHeightFractionDigits = heightTemp;
          } // if
          else
          {
            weightString = data.getString(weightVariable);
            valueWeight = FloatData.valueOf(weightString);
            int temp = weightString.length() -
                 Integer.toString((int)
                 Math.floor(valueWeight)).length() - 1;
            if (temp > maxFractionDigits) maxFractionDigits = temp;

            otherWeight += valueWeight;

            weightString = data.getString(heightVariable);
            valueWeight = FloatData.valueOf(weightString);
            int heightTemp = weightString.length() -
              Integer.toString((int)
              Math.floor(valueWeight)).
              length() - 1;
            if (heightTemp > maxHeightFractionDigits)
              maxHeightFractionDigits = heightTemp;

            otherHeight += valueWeight;
          } // else
        } // for row

        // An other sector exists only if some valid row fell at or below the cut-off. numValidRows
        // then counts the kept rows plus one.
        if (valueCounter < validCount)
        {
          makeOther = true;
          sectorMapper.addValue(otherString, 1);
          heightMapper.addValue(DoubleData.toString(otherHeight));
          numValidRows = valueCounter + 1;
          // Without a statistic sort, sorted sector variables place kept rows by their mapped
          // slot. Otherwise the kept rows go back into index in the order the threshold loop met
          // them.
          if (sortByStatistic == SORT_NOT_BY_STATISTIC &&
              sectorVariable.sort != 0)
          {
            for (int row=0; row < numValidRows - 1; row++)
            {
              data.setRow(indexOfOthers[row]);
              int i = (int)sectorMapper.getMappedValue(
                data.getString(sectorVariable));
              index[i] = indexOfOthers[row];
            } // for row
          } // if
          else
          {
            for (int row=0; row < numValidRows - 1; row++)
              index[row] = indexOfOthers[row];
          } // else
        } // if
        else
        {
          // Every valid row was kept, so no other sector is made.
          makeOther = false;
          numValidRows = validCount;
        } // else
        break;
      default:
        // Used for OTHER_NONE and any unknown mode: every row, in index order, goes to the mappers
        // and nothing is grouped.
        for (int row=0; row < numRows; row++) {
          data.setRow(index[row]);
          weightString = data.getString(sectorVariable);
          valueWeight = FloatData.valueOf(data.getString(weightVariable));
          sectorMapper.addValue(weightString);
          weightString = data.getString(heightVariable);
          heightMapper.addValue(weightString);
        } // for row
        makeOther = false;
        numValidRows = validCount;
        break;
    } // switch otherMode

    // Applies when no other sector exists and the mapper orders the sectors, that is in
    // OTHER_MAXIMUM_SLICES or with no statistic sort. index is rebuilt from each row's mapped
    // slot, so index[i] becomes the row whose sector maps to i.
    if (makeOther != true)
      if (sectorVariable.sort != 0)
        if (otherMode == OTHER_MAXIMUM_SLICES ||
            sortByStatistic == SORT_NOT_BY_STATISTIC)
        {
          for (int row = 0; row < numRows; row++) {
            data.setRow(row);
            int i = (int)sectorMapper.getMappedValue(
              data.getString(sectorVariable));
            index[i] = row;
          } // for row
        } // if

    // The weight mapper has now received 0 first and totalWeight last. The height mapper has
    // received 0 at both ends, around the row heights.
    weightMapper.addValue(DoubleData.toString(totalWeight));
    heightMapper.addValue(DoubleData.toString(0.));
    // Rounds the other totals to the most fraction digits seen among their inputs. With 2 digits,
    // 3.14159 becomes floor(314.159 + 0.5) / 100 = 3.14.
    if (maxHeightFractionDigits != 0)
      otherHeight = java.lang.Math.floor(otherHeight*
        Math.pow(10., maxHeightFractionDigits) + 0.5)/Math.pow(10., maxHeightFractionDigits);
    if (maxFractionDigits != 0)
      otherWeight = java.lang.Math.floor(otherWeight*
        Math.pow(10., maxFractionDigits) + 0.5)/Math.pow(10., maxFractionDigits);
  } // protected void initializeMappers

  /**
   * Draws the geometry as well as collecting hotspots.
   */
  protected void addObservations(Channel channel) {
    addObservations(channel, true);
  } // protected void addObservations


  /**
   * Calls computeValues, then walks the sectors in order, pushing a pick name for each and drawing
   * it with sectorGeom. When element hotspots are enabled, it also records a Blob from the top
   * outline that sectorGeom returns. With doGeometry false, sectorGeom gets no channel, so only
   * hotspot data is gathered, which is how addElementHotspots uses it.
   */
  protected void addObservations(Channel channel, boolean doGeometry)
  {
    computeValues(channel); // via mappers

    NumberFormat percent = NumberFormat.getPercentInstance(
      Locale.getDefault());
    int statisticType = weightVariable.getStatistic();
    // For statistic codes 4, 6, 8 and 10, no computed percent is added to the pick name below.
    boolean byPercent = (statisticType == 4 ||
       statisticType == 6 ||
       statisticType == 8 ||
       statisticType == 10);
    int numSectors = numValidRows;
    int originalPolygonMode = channel.getPolygonMode();

    // With forceSimpleGeometry set and more than thresholdSize sectors, polygons are drawn as
    // lines. simpleGeometry also suppresses rim outlines, the polar legend and the split tops in
    // sectorGeom.
    if (forceSimpleGeometry && numSectors > thresholdSize) {
      simpleGeometry = true;
      if (doGeometry)
        channel.glPolygonMode(JXD.FILL_STYLE_LINE);
    }
    else
      simpleGeometry = false;

    // The angle step gives at least 144 segments around the circle, and resolution divides the
    // pixel count by a power of 4. With a 600 pixel side, resolution 0 gives 600 steps, resolution
    // 1 gives 150, and resolution 2 gives about 37, which is raised to 144.
    incAngle = 2*Math.PI/Math.max(
      144, Math.min(xSizePixels, ySizePixels)/
        (int)Math.pow(4., resolution));
    xSize = 5.f; // sector radius
    ySize = zSize = xSize;
    radius = xSize;
    double actualRadius = radius, flatten = 1.;

    // Depth 1 flattens y and z to 0.80 through the matrix. actualRadius and flatten carry the same
    // factor into wall heights and tag positions, and the matrix is popped at the end.
    if (depth == 1)
    {
      ySize *= .80; // condensed in y
      zSize *= .80;
      actualRadius *= .80; // condensed in z
      flatten *= .80;
      channel.glPushMatrix();
      channel.glScale(1., .80, .80);
    } // if
    createVertices(); // create unit polygon on x-z plane

    float angleLast, angle;
    angleLast = angle = weightValues[0];
    // A height variable adds a height string at nameLabel[2], so the tag and coordinates start at
    // 3 instead of 2. parseProbeInfo reads the percent at that same offset plus 4.
    boolean nondegenerate = !isNoneVariable(heightVariable);
    // position of the tag and label coordinates in the pick name
    int tagPos = nondegenerate?3:2;
    Variable [] allVariables = null, typeVariables = null;
    int [] types = null;

    // Only the variables that are set are paired with the codes 1, 5 and 7, in the order sector,
    // height, weight. types[j] always matches typeVariables[j].
    if (isElementHotspotsEnabled())
    {
      Variable [] varsRaw = new Variable[3];
      varsRaw[0] = isNoneVariable(sectorVariable)?
        null:sectorVariable;
      varsRaw[1] = isNoneVariable(heightVariable)?
        null:heightVariable;
      varsRaw[2] = isNoneVariable(weightVariable)?
        null:weightVariable;

      int [] typesRaw = {1, 5, 7};
      int varCt = 0;

      for (int i = 0; i < varsRaw.length; i++)
        varCt += (varsRaw[i] == null)?0:1;
      if (varCt > 0)
      {
        typeVariables = new Variable[varCt];
        types = new int[varCt];
        int j = 0;
        for (int i = 0; i < varsRaw.length; i++)
          if (varsRaw[i] != null)
          {
            typeVariables[j] = varsRaw[i];
            types[j++] = typesRaw[i];
          } // if
      } // if
      allVariables = typeVariables;
    } // if
    elementHotspots = allVariables == null?null:new Blob[numSectors];

    // Walls between neighbors need the heights on both sides. previous starts at the last sector's
    // height, so the first sector compares against its neighbor across the wrap, and next starts
    // at the first sector's height.
    double current, previous = actualRadius*heightValues[numSectors-1],
           next = actualRadius*heightValues[0];
    String [] nameLabel;

    for (int sector=0; sector < numSectors; sector++)
    {
      // weightValues[0] is the start angle and weightValues[k+1] is the span of sector k, so angle
      // is the running end angle.
      angle += weightValues[sector + 1];

      int intSector = index[sector] + 1;

      if (nondegenerate == true)
      {
        nameLabel = new String [8];
        nameLabel[2] = heightString[sector].trim();
      } // if
      else
        nameLabel = new String[7];

      nameLabel[0] = idValues[sector];
      nameLabel[1] = weightString[sector];
      double xPos, yPos, zPos;
      // A single sector puts its tag point at the center. Otherwise the tag sits halfway out along
      // the sector's bisector at the sector's height, with z flattened for depth 1.
      if (numSectors == 1)
      {
        xPos = 0.;
        yPos = next;
        current = next;
        zPos = 0.;
      } // if
      else
      {
        xPos = radius*java.lang.Math.cos((angleLast+angle)/2.f)/2.;
        yPos = next;
        current = next;
        // The modulo wraps around, so the last sector's next neighbor is sector 0.
        next = actualRadius*heightValues[(sector + 1)%numSectors];
        zPos = radius*java.lang.Math.sin((angleLast+angle)/2.f)/2.*
          flatten;
      } // else

      nameLabel[tagPos] = "CTAG";
      nameLabel[tagPos + 1] = DoubleData.toString(xPos);
      nameLabel[tagPos + 2] = DoubleData.toString(yPos);
      nameLabel[tagPos + 3] = DoubleData.toString(zPos);

      // Gives the span as a share of the full turn: a span of pi/2 formats as 25%.
      if (!byPercent)
        nameLabel[tagPos + 4] = percent.format(
          weightValues[sector + 1]/(2*Math.PI));
      if (doGeometry)
        channel.glPushName(nameLabel);

      Color color = sectorMapper.getMappedRGBColor(idValues[sector]);
      // With uniformSideColor, every side is drawn in sideColor[0]; otherwise each side takes its
      // sector's color.
      Vec3f [] surface = uniformSideColor?
        sectorGeom(doGeometry?channel:null, previous, current, next,
          angleLast, angle, color, sideColor[0]):
        sectorGeom(doGeometry?channel:null, previous, current, next,
          angleLast, angle, color, color); // multiple colors
      // A hotspot needs both the returned top outline and the variable list built above.
      if (elementHotspots != null && surface != null)
      {
        String [] rawStrings = new String[allVariables.length];
        String [] strings = new String[allVariables.length];

        for (int k = 0; k < allVariables.length; k++)
          if (allVariables[k] == sectorVariable)
          {
            rawStrings[k] = idValues[sector];
            strings[k] = formattedIds[sector];
          } // if
          else if (allVariables[k] == weightVariable)
          {
            rawStrings[k] = weightString[sector];
            strings[k] = data.format(
              weightVariable, weightString[sector]);
          } // else if
          else if (allVariables[k] == heightVariable)
          {
            rawStrings[k] = heightString[sector];
            strings[k] = data.format(
              heightVariable, heightString[sector]);
          }
        elementHotspots[sector] = Blob.newBlob(
          channel, rawStrings, strings, types, surface);
      } // if
      if (doGeometry)
        channel.glPopName();
      angleLast = angle;
      previous = current;
    } // for sector
    if (doGeometry)
    {
      if (!simpleGeometry && edgeColor != null && depth != 2)
      { // sector outline
        channel.glColor(edgeColor);
        int nV = xVertices.length;
        // Traces the base rim at height 0 through the vertices from index pi/incAngle + 1 to the
        // end. Vertices run downward from 2pi, so these are the later, lower-angle ones.
        int start = ((int)(Math.PI/incAngle) + 1);

        channel.glBegin(JXD.LINES);
        for (int i = start; i < nV; i++)
          channel.glVertex(xVertices[i], 0., zVertices[i]);
        channel.glEnd();
      } // if
      if (simpleGeometry)
        channel.glPolygonMode(originalPolygonMode);
    } // if
    if (depth == 1)
      channel.glPopMatrix();
    // initializeChannel skips its viewpoint setup until this flag is set.
    build_done = true;
  } // protected void addObservations

  /**
   * Fills xVertices and zVertices with rim points on a circle of the given radius. Vertex 0 is
   * angle 0, at (radius, 0); the rest step downward from 2pi: coarse incAngle steps down to
   * specularMax, finer specularIncr steps between specularMax and specularMin, then coarse steps
   * to 0. nGrid is sized from the same counts, and any slots left at the end repeat (radius, 0).
   */
  private void createVertices()
  {
    specularMax = 1.2217304763960306; // radians
    specularMin = 0.8726646259971648;

    double angle;
    double largeAngle = TWOPI - specularMax;

    // With resolution 0 the fine band uses the coarse step, so it adds no extra vertices.
    if (resolution == 0)
      specularIncr = incAngle;
    else
      specularIncr = TWOPI/
        Math.max(144, Math.min(xSizePixels, ySizePixels));

    int nAngles = (int)((specularMax - specularMin)/specularIncr);
    int nGrid = (int)(largeAngle/incAngle + 1.0) + nAngles + 1;

    // Makes room for the coarse steps below specularMin, in addition to the band and the steps
    // above it.
    nGrid += (int)(specularMin/incAngle + 1.0);

    xVertices = new double[nGrid];
    zVertices = new double[nGrid];
    xVertices[0] = radius;
    zVertices[0] = 0.;

    int v = 1;

    // vertices run from 2*PI down to 0, finer over the specular range
    for (angle = TWOPI - incAngle;
         angle > specularMax;
         angle -= incAngle)
    {
      xVertices[v] = radius*java.lang.Math.cos(angle);
      zVertices[v++] = radius*java.lang.Math.sin(angle);
    } // for angle

    for (angle = specularMax;
         angle > specularMin;
         angle -= specularIncr)
    {
      xVertices[v] = radius*java.lang.Math.cos(angle);
      zVertices[v++] = radius*java.lang.Math.sin(angle);
    } // for angle

    // The v < nGrid test stops writing before the end of the array if rounding gave fewer slots
    // than steps.
    for (angle = specularMin;
        angle > 0. && v < nGrid;
         angle -= incAngle)
    {
      xVertices[v] = radius*java.lang.Math.cos(angle);
      zVertices[v++] = radius*java.lang.Math.sin(angle);
    } // for angle

    for (; v < nGrid; v++)
    {
      xVertices[v] = radius;
      zVertices[v] = 0.;
    } // for v
  } // private void createVertices

  /**
   * Draws one sector between startAngle and endAngle at height current. It draws outer side faces
   * with a highlight band, radial walls where the sector rises above its previous or next
   * neighbor, a top, and a bottom for depth 2. Angles are converted to indices into the vertex
   * tables, where a larger angle has a smaller index. With a null channel nothing is drawn and
   * only the top outline is built, and that outline from buildSelectArea is what it returns.
   */
  private Vec3f [] sectorGeom(
    Channel channel, double previous, double current, double next,
    double startAngle, double endAngle, Color color1, Color color2)
  {
    int originalPolygonMode = (channel == null)?
      0:
      channel.getPolygonMode();
    boolean beyond360 = false, leadingSides = true;
    int wrapSmoothStart = 0, wrapSmoothEnd = 0;
    // the end edge has the lower vertex index
    int endVertex, smoothStart, smoothEnd, startVertex;
    float bottom = 0.f, top = (float)current;
    boolean doubleSide = depth == 2;
    int nV = xVertices.length;
    int nAngles = (int)((specularMax - specularMin)/specularIncr + 1.0);

    // A sector spanning the full turn gets an end just below its start, so it is handled as a wrap
    // past 2pi and closes on itself.
    if (java.lang.Math.abs(endAngle - startAngle - TWOPI) < 1.0e-6)
    {
      startAngle = startAngle%TWOPI;
      endAngle = startAngle - 1.e-12;
    } // if
    // Angles are brought into the range 0 to 2pi. An end that reduces to exactly 0 is kept as 2pi
    // so it is not mistaken for a wrap.
    if (startAngle >= TWOPI)
      startAngle = startAngle%TWOPI;
    if (endAngle > TWOPI)
    {
      endAngle = endAngle%TWOPI;
      if (endAngle == 0.)
        endAngle = TWOPI;
    } // if
    // After reduction, an end below the start means the sector crosses angle 0. The end then maps
    // to a high index and the start to a low one, so the sector covers indices endVertex to the
    // last, and 0 to startVertex.
    if (endAngle < startAngle)
    {
      beyond360 = true;
      // Each branch turns an angle into an index according to the band it falls in. The index is
      // the coarse count above specularMax, plus nAngles fine steps, plus the coarse steps below
      // specularMin. smoothStart and smoothEnd bound the part of the band that this sector's side
      // covers.
      if (endAngle < specularMin)
      {
        endVertex = (int)((TWOPI - specularMax)/incAngle + 1.0) + nAngles +
          (int)((specularMin - endAngle)/incAngle + 1.0);
        wrapSmoothEnd = endVertex;
        wrapSmoothStart = endVertex;
      } // if
      else if (endAngle > specularMax)
      {
        endVertex = (int)((TWOPI - endAngle)/incAngle + 1.0);
        wrapSmoothStart = (int)((TWOPI - specularMax)/incAngle + 1.0);
        wrapSmoothEnd = wrapSmoothStart + nAngles;
      } // else if
      else
      {
        endVertex = (int)((TWOPI - specularMax)/incAngle + 1.0) +
          (int)((specularMax - endAngle)/specularIncr + 1.0);
        wrapSmoothStart = endVertex;
        wrapSmoothEnd = (int)((TWOPI - specularMax)/incAngle + 1.0) + nAngles;
      } // else

      // The start is mapped the same way. A start above the band leaves this sector's share of the
      // band empty.
      if (startAngle < specularMin)
      {
        smoothStart = (int)((TWOPI - specularMax)/incAngle + 1.0);
        smoothEnd = smoothStart + nAngles;
        startVertex = smoothEnd + (int)((specularMin - startAngle)/incAngle);
      } // if
      else if (startAngle > specularMax)
      {
        startVertex = (int)((TWOPI - startAngle)/incAngle);
        smoothStart = startVertex;
        smoothEnd = startVertex;
      } // else if
      else
      {
        smoothStart = (int)((TWOPI - specularMax)/incAngle + 1.0);
        startVertex = smoothStart + (int)((specularMax - startAngle)/specularIncr);
        smoothEnd = startVertex;
      } // else
    } // if
    else if (startAngle > specularMax)
    {
      // There is no wrap and the start is above the band, so the whole sector lies in the coarse
      // upper region and the highlight range is empty.
      startVertex = (int)((TWOPI - startAngle)/incAngle);
      endVertex = (int)((TWOPI - endAngle)/incAngle + 1.0);
      smoothEnd = startVertex;
      smoothStart = startVertex;
    } // else if
    else if (startAngle > specularMin)
    {
      // The start lies inside the band. If the end is also inside it, there are no coarse faces
      // before the band, so leadingSides is turned off.
      if (endAngle > specularMax)
      {
        endVertex = (int)((TWOPI - endAngle)/incAngle + 1.0);
        smoothStart = (int)((TWOPI - specularMax)/incAngle + 1.0);
        startVertex = smoothStart + (int)((specularMax - startAngle)/specularIncr);
        smoothEnd = startVertex;
      } // if
      else
      {
        leadingSides = false;
        endVertex = (int)((TWOPI - specularMax)/incAngle + 1.0) +
          (int)((specularMax - endAngle)/specularIncr);
        smoothStart = endVertex;
        startVertex = (int)((TWOPI - specularMax)/incAngle + 1.0) +
          (int)((specularMax - startAngle)/specularIncr);
        smoothEnd = startVertex;
      } // else
    } // else if
    else // startAngle <= specularMin
    {
      // The start lies below the band. The end may lie above, inside or below it, and that sets
      // how much of the band this side shades.
      startVertex = (int)((TWOPI - specularMax)/incAngle + 1.0) + nAngles +
        (int)((specularMin - startAngle)/incAngle);
      if (endAngle > specularMax)
      {
        endVertex = (int)((TWOPI - endAngle)/incAngle + 1.0);
        smoothStart = (int)((TWOPI - specularMax)/incAngle + 1.0);
        smoothEnd = smoothStart + nAngles;
      } // if
      else if (endAngle > specularMin)
      {
        leadingSides = false;
        endVertex = (int)((TWOPI - specularMax)/incAngle + 1.0) +
          (int)((specularMax - endAngle)/specularIncr + 1.0);
        smoothStart = endVertex;
        smoothEnd = (int)((TWOPI - specularMax)/incAngle + 1.0) + nAngles;
      } // else if
      else
      {
        endVertex = (int)((TWOPI - specularMax)/incAngle + 1.0) + nAngles +
          (int)((specularMin - endAngle)/incAngle + 1.0);
        smoothEnd = startVertex;
        smoothStart = startVertex;
      } // else
    } // else

    // Faces below supply their own normals through glNormal while AUTO_NORMAL is off.
    if (channel != null)
      channel.glDisable(JXD.AUTO_NORMAL);
    double startEdgeX = radius*java.lang.Math.cos(startAngle),
           startEdgeZ = radius*java.lang.Math.sin(startAngle),
           sideEdgeX = radius*java.lang.Math.cos(endAngle),
           sideEdgeZ = radius*java.lang.Math.sin(endAngle),
           smoothStep = Math.PI/(nAngles + 1);
    // Side shading moves each color component toward 1 by slope times sin(smoothAngle). With a
    // side red of 0.4 and specularComponent 1, the slope is 0.6 and red peaks at 1.0 where the
    // sine is 1. smoothStep spreads half a sine wave over nAngles + 1 band steps.
    float sideRed = color2.getRed()/255.f,
          sideGreen = color2.getGreen()/255.f,
          sideBlue = color2.getBlue()/255.f,
          redSlope = (float)specularComponent*(1.f - sideRed),
          greenSlope = (float)specularComponent*(1.f - sideGreen),
          blueSlope = (float)specularComponent*(1.f - sideBlue);
    double smoothAngle = smoothStep, newZ, newX, leftEdgeX, leftEdgeZ;

    if (channel != null)
    {
      channel.glEnable(JXD.LIGHTING);
      channel.glColor(color2);
    } // if
    // Saved because the wrap branch resets endVertex to 0; the top and its outlines start from
    // this index.
    int beginEndVertex = endVertex;

    if (channel != null)
      channel.glPolygonMode(JXD.FILL_STYLE_FILL);

    // A wrapped sector draws its low-angle part first: plain faces up to the band, shaded faces
    // through it, then plain faces to the last vertex and back to (radius, 0). The end edge is
    // then reset to angle 0, so the code below draws the part from vertex 0 to startVertex.
    if (beyond360)
    { // sides of the part that wraps past 2*PI
      if (channel != null)
      {
        channel.glColor(color2);
        if (wrapSmoothStart > endVertex)
          buildSmoothSides(channel, endVertex, wrapSmoothStart-1,
            sideEdgeX, bottom, sideEdgeZ,
            xVertices[wrapSmoothStart-1], top, zVertices[wrapSmoothStart-1]);
      } // if

      if (wrapSmoothStart > endVertex)
      {
        leftEdgeX = xVertices[wrapSmoothStart-1];
        leftEdgeZ = zVertices[wrapSmoothStart-1];
      } // if
      else
      {
        leftEdgeX = sideEdgeX;
        leftEdgeZ = sideEdgeZ;
      } // else

      // If the end lies inside the band, the shading phase skips the band steps already passed.
      // The highlight then depends on the absolute angle rather than on where the sector's edge
      // falls.
      if (endAngle < specularMax)
        smoothAngle += (int)((specularMax - endAngle)/specularIncr)*smoothStep;

      for (int i = wrapSmoothStart; i < wrapSmoothEnd; i++)
      {
        newX = xVertices[i];
        newZ = zVertices[i];
        float shade = (float)java.lang.Math.sin(smoothAngle);
        if (channel != null)
        {
          channel.glColor(new Color(sideRed + redSlope*shade,
            sideGreen + greenSlope*shade, sideBlue + blueSlope*shade));
          channel.glBegin(JXD.POLYGONS);
          channel.glVertex(leftEdgeX, top, leftEdgeZ);
          channel.glVertex(leftEdgeX, bottom, leftEdgeZ);
          channel.glVertex(newX, bottom, newZ);
          channel.glVertex(newX, top, newZ);
          channel.glNormal(leftEdgeX + newX, 0., leftEdgeZ + newZ);
          channel.glEnd();
        } // if
        leftEdgeX = newX;
        leftEdgeZ = newZ;
        smoothAngle += smoothStep;
      } // for i
      if (channel != null)
      {
        channel.glColor(color2);
        buildSmoothSides(channel, wrapSmoothEnd, nV-1, leftEdgeX, bottom, leftEdgeZ,
          radius, top, 0.);
      } // if
      endVertex = 0;
      sideEdgeX = radius;
      sideEdgeZ = 0.;
    } // if

    // leadingSides draws coarse faces from the end edge to the start of the band. When it is off,
    // the sector begins inside the band and shading starts at its own end edge.
    if (leadingSides)
    {
      if (channel != null)
      {
        channel.glColor(color2);
        buildSmoothSides(channel, endVertex, smoothStart,
          sideEdgeX, bottom, sideEdgeZ,
          xVertices[smoothStart], top, zVertices[smoothStart]);
      } // if
      if (endVertex < smoothStart)
      {
        leftEdgeX = xVertices[smoothStart];
        leftEdgeZ = zVertices[smoothStart];
      } // if
      else
      {
        leftEdgeX = sideEdgeX;
        leftEdgeZ = sideEdgeZ;
      } // else
    } // if
    else
    {
      leftEdgeX = sideEdgeX;
      leftEdgeZ = sideEdgeZ;
    } // else
    // Outside a wrap, an end inside the band gets the same phase offset as above; in every other
    // case the phase restarts at 0.
    smoothAngle = (!beyond360 && endAngle < specularMax)?
      smoothAngle + (int)((specularMax - endAngle)/
        specularIncr)*smoothStep:0.;

    int i;

    for (i = smoothStart; i < smoothEnd; i++)
    {
      newX = xVertices[i];
      newZ = zVertices[i];
      float shade = (float)java.lang.Math.sin(smoothAngle);
      if (channel != null)
      {
        channel.glColor(new Color(sideRed + redSlope*shade, sideGreen + greenSlope*shade,
          sideBlue + blueSlope*shade));
        channel.glBegin(JXD.POLYGONS);
        channel.glVertex(leftEdgeX, top, leftEdgeZ);
        channel.glVertex(leftEdgeX, bottom, leftEdgeZ);
        channel.glVertex(newX, bottom, newZ);
        channel.glVertex(newX, top, newZ);
        channel.glNormal(leftEdgeX + newX, 0., leftEdgeZ + newZ);
        channel.glEnd();
      } // if
      leftEdgeX = newX;
      leftEdgeZ = newZ;
      smoothAngle += smoothStep;
    } // for i
    // If the band runs right up to the start edge, one last shaded face joins the final band
    // vertex to that edge. Otherwise plain faces fill the gap from where the loop stopped to the
    // start edge.
    if (smoothEnd == startVertex && smoothEnd > smoothStart)
    {
      float shade = (float)java.lang.Math.sin(smoothAngle);
      if (channel != null)
      {
        channel.glColor(new Color(sideRed + redSlope*shade, sideGreen + greenSlope*shade,
          sideBlue + blueSlope*shade));
        channel.glBegin(JXD.POLYGONS);
        channel.glVertex(leftEdgeX, top, leftEdgeZ);
        channel.glVertex(leftEdgeX, bottom, leftEdgeZ);
        channel.glVertex(startEdgeX, bottom, startEdgeZ);
        channel.glVertex(startEdgeX, top, startEdgeZ);
        channel.glNormal(leftEdgeX + startEdgeX, 0., leftEdgeZ + startEdgeZ);
        channel.glEnd();
      } // if
    } // if
    else if ((i < startVertex || smoothStart == startVertex) &&
      channel != null)
    {
      channel.glColor(color2);
      buildSmoothSides(channel, i, startVertex, leftEdgeX, bottom, leftEdgeZ,
        startEdgeX, top, startEdgeZ);
    } // else if

    if (!simpleGeometry && edgeColor != null &&
        channel != null)
      channel.glPolygonMode(JXD.FILL_STYLE_OUTLINE);
    int topStart = beginEndVertex;
    if (!simpleGeometry && edgeColor != null &&
        channel != null)
      channel.glPolygonMode(JXD.FILL_STYLE_OUTLINE);

    // A radial wall is drawn only where this sector is strictly taller than the neighbor on that
    // side, from the neighbor's height up to this top. Two neighbors cannot both be taller than
    // each other, so each shared wall is drawn at most once, and equal heights draw none.
    if (top > previous && channel != null)
    {
      channel.glBegin(JXD.POLYGONS);
      channel.glNormal(startEdgeZ, 0., -startEdgeX);
      channel.glVertex(0., previous, 0.);
      channel.glVertex(0., top, 0.);
      channel.glVertex(startEdgeX, top, startEdgeZ);
      channel.glVertex(startEdgeX, previous, startEdgeZ);
      channel.glEnd();
    } // if
    double endEdgeX = radius*java.lang.Math.cos(endAngle),
           endEdgeZ = radius*java.lang.Math.sin(endAngle);

    if (top > next && channel != null)
    {
      channel.glBegin(JXD.POLYGONS);
      channel.glNormal(-endEdgeZ, 0., endEdgeX);
      channel.glVertex(endEdgeX, next, endEdgeZ);
      channel.glVertex(endEdgeX, top, endEdgeZ);
      channel.glVertex(0., top, 0.);
      channel.glVertex(0., next, 0.);
      channel.glEnd();
    } // if

    // Lighting is turned off for the top, which is drawn in the sector color color1.
    if (channel != null)
    {
      channel.glDisable(JXD.LIGHTING);
      channel.glColor(color1);
    } // if

    Vec3f [] surface;

    // A wrapped top is drawn as two fans: from the end edge to (radius, 0), and from (radius, 0)
    // to the start edge. Each fan is split at a middle angle when it would pass pi. The surface
    // returned covers vertex 0 to the start edge.
    if (beyond360) {
      if (channel != null)
        channel.glPolygonMode(JXD.FILL_STYLE_FILL);
      if (endAngle > Math.PI) {
        double deltaAngle = Math.max(specularMax, endAngle - Math.PI);
        int deltaAngleVertex =
          (int)((TWOPI - deltaAngle)/incAngle);
        double pointX = radius*java.lang.Math.cos(deltaAngle),
               pointZ = radius*java.lang.Math.sin(deltaAngle);

        if (channel != null)
        {
          buildTop(channel, topStart, deltaAngleVertex, endEdgeX,
            top, endEdgeZ, pointX, pointZ);
          buildTop(channel, deltaAngleVertex, nV-1, pointX, top, pointZ,
            radius, 0.);
          if (doubleSide)
          {
            buildBottom(channel, deltaAngleVertex, topStart, pointX, pointZ, endEdgeX, endEdgeZ);
            buildBottom(channel, nV-1, deltaAngleVertex, radius, 0., pointX, pointZ);
          } // if
        } // if
        buildSelectArea(topStart, nV - 1, endEdgeX, top, endEdgeZ, radius, 0.);
      } // if
      else {
        if (channel != null)
        {
          buildTop(channel, topStart, nV-1, endEdgeX, top, endEdgeZ, radius, 0.);
          if (doubleSide)
            buildBottom(channel, nV-1, topStart, radius, 0., endEdgeX, endEdgeZ);
        } // if
        buildSelectArea(topStart, nV - 1, endEdgeX, top, endEdgeZ, radius, 0.);
      } // else

      if (startAngle < Math.PI) {
        double deltaAngle = Math.max(specularMax, startAngle + Math.PI);
        int deltaAngleVertex =
          (int)((TWOPI - deltaAngle)/incAngle);
        double pointX = radius*java.lang.Math.cos(deltaAngle),
               pointZ = radius*java.lang.Math.sin(deltaAngle);

        if (channel != null)
        {
          buildTop(channel, 0, deltaAngleVertex, radius, top, 0., pointX, pointZ);
          buildTop(channel, deltaAngleVertex, startVertex, pointX, top, pointZ,
            startEdgeX, startEdgeZ);
          if (doubleSide)
          {
            buildBottom(channel, deltaAngleVertex, 0, pointX, pointZ, radius, 0.);
            buildBottom(channel, startVertex, deltaAngleVertex, startEdgeX, startEdgeZ, pointX, pointZ);
          } // if
        } // if
        surface = buildSelectArea(0, startVertex, radius, top, 0.,
          startEdgeX, startEdgeZ);
      } // if
      else {
        if (channel != null)
        {
          buildTop(channel, 0, startVertex, radius, top, 0., startEdgeX, startEdgeZ);
          if (doubleSide)
            buildBottom(channel, startVertex, 0, startEdgeX, startEdgeZ, radius, 0.);
        } // if
        surface = buildSelectArea(0, startVertex, radius, top, 0.,
          startEdgeX, startEdgeZ);
      } // else

      if (edgeColor != null && depth != 2 &&
          channel != null)
      {
        channel.glColor(edgeColor);
        channel.glBegin(JXD.LINES);
        channel.glVertex(0., top, 0.);
        channel.glVertex(endEdgeX, top, endEdgeZ);
        for (i = topStart; i < nV; i++)
          channel.glVertex(xVertices[i], top, zVertices[i]);
        for (i = 0; i < startVertex; i++)
          channel.glVertex(xVertices[i], top, zVertices[i]);
        channel.glVertex(startEdgeX, top, startEdgeZ);
        channel.glEnd();
        if (doubleSide)
        {
          channel.glBegin(JXD.LINES);
          channel.glVertex(0., 0., 0.);
          channel.glVertex(endEdgeX, 0., endEdgeZ);
          for (i = topStart; i < nV; i++)
            channel.glVertex(xVertices[i], 0., zVertices[i]);
          for (i = 0; i < startVertex; i++)
            channel.glVertex(xVertices[i], 0., zVertices[i]);
          channel.glVertex(startEdgeX, 0., startEdgeZ);
          channel.glEnd();
        } // if
      } // if
    } // if
    else if (endAngle - startAngle > Math.PI && endAngle - startAngle !=
        TWOPI && !simpleGeometry)
    {
      if (channel != null)
        channel.glPolygonMode(JXD.FILL_STYLE_FILL);
      // An unwrapped span over pi is split at startAngle + pi. Since the span is under 2pi,
      // neither piece spans more than pi.
      double deltaAngle = startAngle + Math.PI;
      int deltaAngleVertex = (int)((TWOPI - deltaAngle)/
        incAngle);
      double pointX = radius*java.lang.Math.cos(deltaAngle),
             pointZ = radius*java.lang.Math.sin(deltaAngle);

      if (channel != null)
      {
        buildTop(channel, topStart, deltaAngleVertex, endEdgeX, top, endEdgeZ, pointX, pointZ);
        buildTop(channel, deltaAngleVertex, startVertex, pointX, top, pointZ, startEdgeX,
          startEdgeZ);
        if (doubleSide)
        {
          buildBottom(channel, deltaAngleVertex, topStart, pointX, pointZ, endEdgeX, endEdgeZ);
          buildBottom(channel, startVertex, deltaAngleVertex, startEdgeX, startEdgeZ, pointX, pointZ);
        } // if
      } // if
      surface = buildSelectArea(topStart, startVertex, endEdgeX, top, endEdgeZ, startEdgeX, startEdgeZ);

      if (edgeColor != null && depth != 2 &&
          channel != null)
      {
        channel.glColor(edgeColor);
        channel.glBegin(JXD.LINES);
        channel.glVertex(0., top, 0.);
        channel.glVertex(endEdgeX, top, endEdgeZ);
        for (i = topStart; i < startVertex; i++)
          channel.glVertex(xVertices[i], top, zVertices[i]);
        channel.glVertex(startEdgeX, top, startEdgeZ);
        channel.glEnd();
        if (doubleSide)
        {
          channel.glBegin(JXD.LINES);
          channel.glVertex(0., 0., 0.);
          channel.glVertex(endEdgeX, 0., endEdgeZ);
          for (i = topStart; i < startVertex; i++)
            channel.glVertex(xVertices[i], 0., zVertices[i]);
          channel.glVertex(startEdgeX, 0., startEdgeZ);
          channel.glEnd();
        } // if
      } // if
    } // else if
    else
    {
      // A span up to pi is drawn as one fan from the center, through the end edge and the rim
      // vertices, to the start edge.
      if (channel != null)
      {
        if (!simpleGeometry && edgeColor != null)
          channel.glPolygonMode(JXD.FILL_STYLE_OUTLINE);
        buildTop(channel, topStart, startVertex, endEdgeX, top, endEdgeZ, startEdgeX, startEdgeZ);
        if (doubleSide)
          buildBottom(channel, startVertex, topStart, startEdgeX, startEdgeZ, endEdgeX, endEdgeZ);
      } // if
      surface = buildSelectArea(topStart, startVertex, endEdgeX, top, endEdgeZ, startEdgeX, startEdgeZ);
    } // else

    if (channel != null)
      channel.glPolygonMode(originalPolygonMode);
    return surface;
  } // private Vec3f [] sectorGeom

  /**
   * Applies Color.brighter numTimes in a row; a count of zero or less returns the color unchanged.
   */
  private Color getBrighter(Color color, int numTimes)
  {
    for (int i = 0; i < numTimes; i++)
      color = color.brighter();
    return color;
  } // private Color getBrighter

  /**
   * Selects the sector value font to size the vertical and blank spacing, and resets the four
   * legend extents. It then adds the polar legend under the same 0.80 scale used for depth 1
   * sectors.
   */
  protected void addLegends(Channel channel)
  {
    channel.glSelect2DFont(sectorLegendStyle.valueStyle.createFont());
    verticalSpaceSize = (float)channel.glGetTextHeight()/2.f;
    blankSpaceSize = (float)channel.glGetTextWidth(" ");
    xMinLegendSize = 0.f;
    xMaxLegendSize = 0.f;
    yMinLegendSize = 0.f;
    yMaxLegendSize = 0.f;
    if (depth == 1) {
      channel.glPushMatrix();
      channel.glScale(1., 0.80, 0.80);
    } // if
    addPolarLegends(channel);
    if (depth == 1)
      channel.glPopMatrix();
  } // protected void addLegends

  /**
   * Creates the polar legend once and reuses it until removeLegends clears it. Each call updates
   * rotation, scale and orientation, draws the legend, and records its offsets into the legend
   * extents. setProjection and computeView use those extents to fit the view.
   */
  private void addPolarLegends(Channel channel)
  {
    if (weightLegendStyle.getVisible() && !simpleGeometry)
    {
      // A height-only label with no height variable would have no text, so no legend is drawn.
      if (weightLabelType == LABEL_HEIGHT_ONLY &&
          isNoneVariable(heightVariable))
        return;
      int numSectors = idValues.length;
      if (polarLegend == null)
      {
        polarLegend = new PolarLegend(
          weightMapper, weightValues, null);
        polarLegend.intervals = numSectors;
        polarLegend.radius = radius;
        polarLegend.height = heightValues;
        polarLegend.values = polarValues;
        polarLegend.formattedValues = polarValues;
        polarLegend.valueStyle = weightLegendStyle.valueStyle;
        polarLegend.geomColor =
          weightLegendStyle.valueStyle.getColor();
        polarLegend.upside = true;
        sectorLegendStyle.valueStyle.setMaxChars(24);
      } // if
      polarLegend.rows = 1;
      // In the depth 2 view the legend turns with the current rotation, in radians, and flips when
      // the combined tilt is negative. Other depths use no rotation and the 0.80 scale.
      if (depth == 2)
      {
        float rotAngle = (float)
          ((view.rotation + view.dRot)*Math.PI/180.);
        polarLegend.rotAngle = rotAngle;
        polarLegend.scale = this.radius;
        polarLegend.upside = view.tilt + view.dTilt < 0.;
      } // if
      else
      {
        polarLegend.rotAngle = 0.f;
        polarLegend.scale = .80*radius;
        polarLegend.upside = true;
      } // else
      polarLegend.addLegend(channel, true, true, false);

      xMinLegendSize = polarLegend.hLegendOffset;
      xMaxLegendSize = polarLegend.hLegendOffset;
      // 1.25 is the reciprocal of the 0.80 vertical scale used for depth 1.
      if (depth == 1)
      {
        yMinLegendSize += 1.25f*polarLegend.vLegendOffset;
        yMaxLegendSize += 1.25f*polarLegend.vLegendOffset;
      } // if
      else
      {
        yMinLegendSize += polarLegend.vLegendOffset;
        yMaxLegendSize += polarLegend.vLegendOffset;
      } // else
    } // if
  } // private void addPolarLegends

  /**
   * Builds the sector color legend on first use, sizing it from the style or from font metrics,
   * then draws it. It advances yColorLegendSize and picks up the value hotspots. The legend object
   * is cached until removeLegends.
   */
  protected void addSectorLegends(Channel channel)
  {
    float width = 0f;
    float height = 0f;

    if (sectorLegend == null)
    {
      sectorLegend = new DiscreteColorLegend(sectorMapper);
      if (sectorLegendStyle.getBorderColor() != null) // default null
        sectorLegend.geomColor = sectorLegendStyle.getBorderColor();
      sectorLegend.setLabel(data.getDisplayLabel(sectorVariable));
      sectorLegend.setValues(idValues);
      sectorLegend.formattedValues = formattedIds;
      sectorLegend.setIntervals(sectorMapper.getIntervalCount());
      sectorLegend.valueStyle = sectorLegendStyle.valueStyle;
      sectorLegend.valueStyle.majorJustify = "LEFT";
      sectorLegend.valueStyle.minorJustify = "CENTER";
      sectorLegend.labelStyle = sectorLegendStyle.labelStyle;
      sectorLegend.defaultSize = sectorLegendStyle.defaultSize;
      boolean noScroll = sectorLegendStyle.getNoScroll();

      // With the default size, the width is a fraction of the usable width when the legend cannot
      // scroll, and 0.8 of the chart width when it can. The height comes from font metrics.
      if (sectorLegendStyle.defaultSize)
      {
        if (noScroll)
          width = (float)((this.width - leftMargin - rightMargin - 4) *
                    sectorLegendStyle.width);
        else
          width = .8f*this.width;

        TextStyle labelStyle = sectorLegendStyle.labelStyle;
        java.awt.Font defaultFont = labelStyle.createFont();
        FontMetrics fontMetrics = Toolkit.getDefaultToolkit().
          getFontMetrics(defaultFont);
        int labelLineHeight = fontMetrics.getHeight();

        TextStyle valueStyle = sectorLegendStyle.valueStyle;

        defaultFont = valueStyle.createFont();
        fontMetrics = Toolkit.getDefaultToolkit().
          getFontMetrics(defaultFont);
        int valueLineHeight = fontMetrics.getHeight();
        int maxLabelWidth = 0;
        int currentValueLabelWidth;

        // Only the first six ids, each cut to maxChars, are measured to find the widest label.
        int idValuesLength = Math.min(6, formattedIds.length);
        for (int i=0; i < idValuesLength; i++)
        {
          currentValueLabelWidth = fontMetrics.stringWidth(formattedIds[i].substring(0,
            Math.min(formattedIds[i].length(), valueStyle.maxChars)));

          if (currentValueLabelWidth > maxLabelWidth)
            maxLabelWidth = currentValueLabelWidth;
        } // for i

        int increment = maxLabelWidth + (int)(valueLineHeight*1.2);
        int totalLabelWidth = increment*formattedIds.length;
        int legendWidth = xSizePixels/totalLabelWidth;
        int minHeightPixel = (int)Math.max(0.1*this.height,
            labelLineHeight + 2*valueLineHeight);
        float maxHeight;
        // A legend that cannot scroll is made tall enough for all its rows, up to 10. With 25 ids,
        // a width of 400 and an increment of 80, five fit per row, giving 5 rows and a height of
        // labelLineHeight + 6 value lines.
        if (noScroll) // no scrolling, so tailor height
        {
          int maxRows = (int)Math.ceil(formattedIds.length/
            (width/increment));
          if (maxRows > 10)
            maxRows = 10;
          maxHeight = labelLineHeight + 1.2f*maxRows*valueLineHeight;
        } // if
        else // scrolling, so reduce or leave at default
          if (legendWidth != 2)
            maxHeight = (int)Math.max(0.2*ySizePixels, labelLineHeight +
              2*valueLineHeight);
          else
            maxHeight = labelLineHeight + 3.2f*valueLineHeight;
        // The chart's pixel height shifts by the difference between the minimum height and the
        // chosen legend height.
        ySizePixels += minHeightPixel - maxHeight;
        height = maxHeight;
      } // if
      else
      {
        width = (float)((this.width - leftMargin - rightMargin - 4) *
                  sectorLegendStyle.width);
        height = (float)(this.height * sectorLegendStyle.height);
      } // else

      sectorLegend.setSize(new Vec3f(width, height, 1.f));
      sectorLegend.setPosition(
        sectorLegendStyle.position, new Vec3f(width, height, width),
        new Vec3f((this.width - width - leftMargin - 2.f -
             rightMargin)/2.f,
        yColorLegendSize + 0.03f*this.height + height, 0.f));
    } // if
    // Value hotspots are offered only when the legend does not scroll.
    sectorLegend.setValueHotspotsEnabled(
      !sectorLegend.isScrollable() && isSectorValueHotspotsEnabled());
    sectorLegend.setValueHotspotID(Blob.CATEGORY);
    sectorLegend.addLegend(channel, sectorLegendStyle.visible);
    sectorLegendScroll = sectorLegend.isScrollable();
    // Each legend added here raises yColorLegendSize, which setProjection and computeView use to
    // leave room below the pie.
    yColorLegendSize += sectorLegend.vLegendOffset + blankSpacePixels;
    sectorValueHotspots = sectorLegend.getValueHotspots();
  } // protected void addSectorLegends

  protected void setLegendBoundingBoxes(Channel channel)
  {
    boolean visible = sectorLegendStyle.getVisible();

    // Position 4 is treated like a hidden legend: there is no bounding box, so showChart and
    // drawChart skip the legend lists.
    if (sectorLegendStyle.position != 4 &&
        visible)
      sectorLegendBox = sectorLegend.getBoundingBox(channel, true);
    else
      sectorLegendBox = null;
  } // protected void setLegendBoundingBoxes

  protected void addColorLegends(Channel channel)
  {
    boolean visible = sectorLegendStyle.getVisible();

    // Position 4 or a hidden style skips the legend and turns scrolling off, so isRegionPicked
    // returns false.
    if (sectorLegendStyle.position != 4 &&
        visible)
      addSectorLegends(channel);
    else
      sectorLegendScroll = false;
  } // protected void addColorLegends


  protected void addColorLegendLabels(Channel channel)
  {
    if (sectorLegend != null)
    {
      sectorLegend.setLabelHotspotsEnabled(
        isVariableHotspotsEnabled());
      sectorLegend.setLabelHotspotID(Blob.CATEGORY);
      sectorLegend.addLabelsBox(channel);
      Blob [] blobs = sectorLegend.getLabelHotspots();
      // blobs[0] is taken as the sector variable's hotspot when the legend returns any.
      sectorVariableHotspot = (blobs == null)?null:blobs[0];
    } // if
  } // protected void addColorLegendLabels

  /**
   * Depth 2 uses a perspective view from computeView. The other depths fit an orthographic box for
   * depth 0, or an oblique one for depth 1, around the pie plus legend, title and color legend
   * space, with margins.
   */
  protected void setProjection(Channel channel)
  {
    if (!validVisualization) return;
    if (depth == 2)
    {
      computeView(channel);
      channel.gluPerspective(view.fov, view.aspect,
        View.MIN_DISTANCE, View.MAX_DISTANCE);
    } // if
    else
    {
      // World units per pixel: with ySize 5 and 500 pixels, 0.02. Pixel sizes of the title and
      // color legend are converted with it.
      double stacking = 2.*ySize/ySizePixels; // world units per pixel
      double stackXYRatio =
           xMinLegendSize + xMaxLegendSize + 2.f*xSize;
      double stackRatio = yMinLegendSize + yMaxLegendSize +
        2.f*ySize + stacking*(yTitleSize +
      yColorLegendSize);

      if (stackRatio > stackXYRatio*aspect)
        stackXYRatio = stackRatio;
      else
        stackXYRatio *= aspect;

      double minX = -xMinLegendSize - xSize,
             maxX = xSize + xMaxLegendSize + .1f,
             minY = -yMinLegendSize - ySize - yColorLegendSize*stacking,
             maxY = ySize + yMaxLegendSize + yTitleSize*stacking;
      // Adds a margin of 3% of each extent on both sides.
      double transverseMarginX = .03f*(maxX - minX),
             transverseMarginY = .03f*(maxY - minY);

      // Ratio of the world aspect to the pixel aspect. An extent of 12 by 10 on 600 by 400 pixels
      // gives 12 × 400 / (10 × 600) = 0.8, so x is widened by 1.25 and y left as is.
      aspect = (float)((maxX - minX + 2*transverseMarginX)*
                       ySizePixels /
                       ((maxY - minY + 2*transverseMarginY) * xSizePixels));
      double xScale, yScale;
      if (aspect < 1f)
      {
        xScale = 1f/aspect;
        yScale = 1f;
      } // if
      else
      {
        xScale = 1f;
        yScale = aspect;
      } // else

      if (depth == 0)
      {
        channel.glOrtho((minX - transverseMarginX)*xScale,
                        (maxX + transverseMarginX)*xScale,
                        (minY - transverseMarginY)*yScale,
                        (maxY + transverseMarginY)*yScale,
                        (minY - transverseMarginY)*yScale,
                        (maxY + transverseMarginY)*yScale);
      } // if
      else
      {
        double obliqueFraction = .80;
        // Extends the bottom of the oblique volume by radius × pieHeight × 0.80. With radius 5 and
        // height 0.25, that is 1.0 world unit.
        double adjustHeight = radius*pieHeight*obliqueFraction;

        channel.glOblique(
          (minX - transverseMarginX)*xScale,
          (maxX + transverseMarginX)*xScale,
          (minY - transverseMarginY - adjustHeight)*yScale,
          (maxY + transverseMarginY)*yScale,
          -(maxY + transverseMarginY)*yScale,
          -(minY - transverseMarginY - adjustHeight)*yScale,
          1.,
          -90.);
      } // else
    } // else
  } // protected void setProjection

  protected void setGeometryProjection(Channel channel) {}

  /**
   * After the superclass call, each of the four legend text styles gets curSize = size + sizeRange
   * × scaleFactor when scalable, and its base size otherwise.
   */
  protected void scaleText(Channel channel)
  {
    super.scaleText(channel);
    TextStyle style;

    style = sectorLegendStyle.getLabelStyle();
    if (style.isScalable())
      style.curSize = style.getSize()
          + style.getSizeRange() * scaleFactor;
    else
      style.curSize = style.getSize();

    style = sectorLegendStyle.getValueStyle();
    if (style.isScalable())
      style.curSize = style.getSize()
          + style.getSizeRange() * scaleFactor;
    else
      style.curSize = style.getSize();

    style = weightLegendStyle.getLabelStyle();
    if (style.isScalable())
      style.curSize = style.getSize()
          + style.getSizeRange() * scaleFactor;
    else
      style.curSize = style.getSize();

    style = weightLegendStyle.getValueStyle();
    if (style.isScalable())
      style.curSize = style.getSize()
          + style.getSizeRange() * scaleFactor;
    else
      style.curSize = style.getSize();
  } // protected void scaleText

  /**
   * Estimates, before drawing, the pixel margins the legends need around the pie. The polar legend
   * reserves width on both sides and two lines above and below. The sector legend adds to the
   * bottom margin only.
   */
  protected void estimateLegendPixelSize(Channel channel)
  {
    boolean sectorLegendVisible = sectorLegendStyle.getVisible() &&
      sectorLegendStyle.position != 4;
    boolean polarLegendVisible = weightLegendStyle.getVisible() &&
      !simpleGeometry;

    if (weightLabelType == LABEL_HEIGHT_ONLY &&
        isNoneVariable(heightVariable))
      polarLegendVisible = false;

    int numSectors = numValidRows;

    topLegendPixels = bottomLegendPixels = 0;
    rightLegendPixels = leftLegendPixels = 0;

    TextStyle style = weightLegendStyle.valueStyle;
    java.awt.Font defaultFont = style.createFont();
    FontMetrics fontMetrics = Toolkit.getDefaultToolkit().
      getFontMetrics(defaultFont);
    int lineHeight = fontMetrics.getHeight();

    blankSpacePixels = lineHeight/2;

    int maxStringWidth;
    if (polarLegendVisible)
    {
      StringBuffer stringBuffer = new StringBuffer();
      int maxChars = style.maxChars;
      while (maxChars > 0)
      {
        stringBuffer.append('X');
        maxChars--;
      } // while
      // Width of maxChars copies of X, capped at a quarter of the usable width. For 10 characters
      // of 8 pixels on a usable width of 760, the result is 80.
      maxStringWidth = Math.min(fontMetrics.
        stringWidth(stringBuffer.toString()), (width - leftMargin -
                  rightMargin)/4);
      leftLegendPixels += maxStringWidth;
      rightLegendPixels += maxStringWidth;
      leftLegendPixels += lineHeight;
      rightLegendPixels += lineHeight;
      topLegendPixels += 2*lineHeight;
      bottomLegendPixels += 2*lineHeight;
    } // if

    if (sectorLegendVisible)
    {
      TextStyle labelStyle = sectorLegendStyle.labelStyle;

      java.awt.Font defaultFont2 = labelStyle.createFont();
      FontMetrics fontMetrics2 = Toolkit.getDefaultToolkit().
        getFontMetrics(defaultFont2);
      int labelLineHeight = fontMetrics2.getHeight();
      TextStyle valueStyle = sectorLegendStyle.valueStyle;

      defaultFont2 = valueStyle.createFont();
      fontMetrics2 = Toolkit.getDefaultToolkit().
        getFontMetrics(defaultFont2);
      int valueLineHeight = fontMetrics2.getHeight();

      // At least a tenth of the chart height, or one label line plus two value lines, whichever is
      // larger.
      int height = (int)Math.max(0.1*this.height,
          labelLineHeight + 2*valueLineHeight);

      if (sectorLegendStyle.defaultSize)
        bottomLegendPixels += (int)(height + blankSpaceSize);
      else
        bottomLegendPixels += (int)(sectorLegendStyle.height * this.height *
                              0.75 + blankSpaceSize);
    } // if
  } // protected void estimateLegendPixelSize

  protected void setStraightViewpoint(Channel channel) {
    // Looks along x from a distance of xSize × 3 / tan(DEFAULT_FOV), with DEFAULT_FOV converted to
    // radians.
    channel.gluLookAt(
      0, 0, 0,
      xSize*3./Math.tan(java.lang.Math.PI*View.DEFAULT_FOV/180.),
      0., 0.,
      0.);
  } // protected void setStraightViewpoint

  /**
   * Heapsort of index by the float value of var in each referenced row, done in place. l and ir
   * are 1-based heap positions, with -1 applied for array access. With decending false it picks
   * the larger child and sifts while the key is smaller, leaving the smallest first; true flips
   * both tests, so the largest come first. Each comparison moves data's current row.
   */
  private void indexSort(Variable var, boolean decending)
  {
    int n = index.length;
    int l, jx, j, ir, i;
    float keyValue, testValue, rightValue;

    for (l = (n >> 1) + 1, ir = n;;) // Heapsort
    {
      if (l > 1)
      {
        l--;
        i = index[l - 1];
        data.setRow(i);
        keyValue = FloatData.valueOf(data.getString(var));
      } // if
      else
      {
        jx = ir - 1;
        i = index[jx];
        data.setRow(i);
        keyValue = FloatData.valueOf(data.getString(var));
        index[jx] = index[0];
        if (--ir == 1)
        {
          index[0] = i;
          return;
        } // if
      } // else

      j = l;

      for (jx = 2*l; jx <= ir;)
      {
        data.setRow(index[jx - 1]);
        testValue = FloatData.valueOf(data.getString(var));
        if (jx < ir)
        {
          data.setRow(index[jx]);
          rightValue = FloatData.valueOf(data.getString(var));
          if (decending)
          {
            if (testValue > rightValue)
            {
              jx++;
              testValue = rightValue;
            } // if
          } // if
          else
          {
            if (testValue < rightValue)
            {
              jx++;
              testValue = rightValue;
            } // if
          } // else
        } // if
        if (decending)
        {
          if (keyValue > testValue)
          {
            index[j - 1] = index[jx - 1];
            j = jx;
            jx = jx + j;
          } // if
          else
            jx = ir + 1;
        } // if
        else
        {
          if (keyValue < testValue) {
            index[j - 1] = index[jx - 1];
            j = jx;
            jx = jx + j;
          }
          else
            jx = ir + 1;
        }
      } // for jx
      index[j - 1] = i;
    } // for l
  } // private void indexSort

  /**
   * Lays out the sectors in index order: for each valid row it records the id, formatted id,
   * weight and height strings and polar legend text. It turns weights into angular spans through
   * weightMapper and heights through heightMapper, stopping after numValidRows entries. When
   * makeOther is set, it then overwrites the last slot, or slot 0 for counter-clockwise charts,
   * with the other totals.
   */
  private void computeValues(Channel channel)
  {
    int statisticType = weightVariable.getStatistic();
    boolean byPercent = (statisticType == 4 ||
       statisticType == 6 ||
       statisticType == 8 ||
       statisticType == 10);
    int numRows = data.getRowCount(),
        numSectors = numValidRows;

    // Only the first numSectors entries are reversed. For counter-clockwise charts this puts the
    // other sector's position first.
    if (!clockwise) { // reverse the order
      int k, temp;

      for (k = 0; k < numSectors/2; k++) {
        temp = index[k];
        index[k] = index[numSectors - 1 - k];
        index[numSectors - 1 - k] = temp;
      }
    }

    weightString = new String [numSectors];
    double totalWeight = 0;
    float startAngle, currentPartition;
    idValues = new String [numSectors];
    int inumSectors = 0;
    formattedIds = new String [numSectors];
    polarValues = new String [numSectors];
    // weightValues has one more slot than there are sectors: slot 0 holds the mapped start angle.
    weightValues = new float [numSectors + 1];
    heightValues = new float [numSectors];
    heightString = new String [numSectors];
    currentPartition = (weightMapper.getMappedValue("0"));
    startAngle = currentPartition;
    weightValues[0] = startAngle;

    int maxLabelLength = sectorLegendStyle.valueStyle.getMaxChars();
    String label, formattedHeightString = null, formattedWeightString;
    NumberFormat formatter =
      new DecimalFormat("##0.00");

    for (int row=0; row < numRows; row++)
    {
      if (validRows[index[row]])
      {
        data.setRow(index[row]);

        if (isNoneVariable(sectorVariable))
          idValues[inumSectors] = String.valueOf(row);
        else
          if (otherMode == OTHER_PERCENT_THRESHOLD && makeOther)
            idValues[inumSectors] = data.getString(sectorVariable);
          else
            idValues[inumSectors] = data.getString(sectorVariable);
        // The other label is not formatted as a data value. In that case formattedIds falls back
        // to the raw id just below.
        if (collator.compare(idValues[inumSectors], otherString) != 0)
          formattedIds[inumSectors] = dataUser.format(sectorVariable,
                                                      idValues[inumSectors]);
        if (formattedIds[inumSectors] == null)
          formattedIds[inumSectors] = idValues[inumSectors];
        weightString[inumSectors] = data.getString(weightVariable).trim();
        heightString[inumSectors] = data.getString(heightVariable).trim();

        // In percent mode a weight of 12.5 shows as 12.50%. Otherwise the weight variable's own
        // format is used.
        if (byPercent)
        {
          float sectorWeight = FloatData.valueOf(weightString[inumSectors]);

          formattedWeightString = formatter.format(sectorWeight) + "%";
        } // if
        else
          formattedWeightString = dataUser.format(weightVariable,
                                                  weightString[inumSectors]).trim();

        if (!isNoneVariable(heightVariable))
          formattedHeightString = dataUser.
            format(heightVariable, heightString[inumSectors]).trim();

        // Long ids containing a space are shortened by truncateString when at least 12 characters
        // are allowed. Otherwise the trimmed id is simply cut to maxLabelLength.
        if (maxLabelLength >= 12 &&
            formattedIds[inumSectors].lastIndexOf(" ") != -1)
          label = truncateString(formattedIds[inumSectors]);
        else
          label = formattedIds[inumSectors].trim().substring(0,
                  Math.min(maxLabelLength, formattedIds[inumSectors].trim().length()));

        // Parts are joined by new lines. The W: and H: prefixes appear only where weight and
        // height could be confused.
        switch (weightLabelType)
        {
          case LABEL_WEIGHT_ONLY:
          default:
            polarValues[inumSectors] = formattedWeightString;
            break;
          case LABEL_SECTOR_ONLY:
            polarValues[inumSectors] = label;
            break;
          case LABEL_WEIGHT_SECTOR:
            polarValues[inumSectors] = label + "\n" + formattedWeightString;
            break;
          case LABEL_HEIGHT_ONLY:
            if (!isNoneVariable(heightVariable))
              polarValues[inumSectors] = formattedHeightString;
            break;
          case LABEL_WEIGHT_HEIGHT:
            if (isNoneVariable(heightVariable))
              polarValues[inumSectors] = formattedWeightString;
            else
              polarValues[inumSectors] = formattedWeightString + "\nH:" +
                formattedHeightString;
            break;
          case LABEL_HEIGHT_SECTOR:
            if (isNoneVariable(heightVariable))
              polarValues[inumSectors] = label;
            else
              polarValues[inumSectors] = label + "\n" + formattedHeightString;
            break;
          case LABEL_WEIGHT_HEIGHT_SECTOR:
            if (isNoneVariable(heightVariable))
              polarValues[inumSectors] = label + "\n" + formattedWeightString;
            else
              polarValues[inumSectors] = label + "\nW:" + formattedWeightString +
                "\nH:" + formattedHeightString;
            break;
        } // switch

        // The span is the mapped weight minus the mapped value of zero, so the spans add up around
        // the circle from weightValues[0].
        weightValues[inumSectors + 1] = weightMapper.
          getMappedValue(weightString[inumSectors]) - weightValues[0];
        startAngle += weightValues[inumSectors + 1];
        heightValues[inumSectors] =
          heightMapper.getMappedValue(heightString[inumSectors]);
        totalWeight += FloatData.valueOf(weightString[inumSectors]);
        if (++inumSectors == numSectors)
          break;
      } // if
    } // for row

    // If all weights are zero and there is more than one sector, the open display list is ended
    // and the build fails with an error message.
    if (totalWeight == 0. && numSectors > 1)
    {
      channel.glEndList();
      String message = null;

      try {
        message = RB.getStringResource("Visualization.missingColumn.ex.txt");
      } catch (MissingResourceException mre) {
        message = "The values of an entire column are missing.";
      } // catch
      throw new VisualizationException(message);
    } // if
    // The other slot first received one of the grouped rows from the loop. Here its strings and
    // labels are replaced with the other totals.
    if (makeOther)
    {
      if (clockwise)
      {
        idValues[numSectors - 1] = otherString;
        formattedIds[numSectors - 1] = idValues[numSectors - 1];
        double temp = otherWeight;

        if (byPercent)
        {
          // In percent mode the other weight is truncated to a whole number, so 12.7 shows as 12%.
          int temp1 = (int)DoubleData.valueOf(DoubleData.toString(temp));
          weightString[numSectors - 1] = String.valueOf(temp1).trim();
          formattedWeightString = weightString[numSectors - 1] + "%";
        } // if
        else
        {
          // Integer-typed weights show the other total with no fraction digits.
          if (data.getType(weightVariable) == Integer.class)
          {
            Integer myInteger = new Integer((int)temp);
            weightString[numSectors - 1] = myInteger.toString();
          } // if
          else
            weightString[numSectors - 1] = DoubleData.toString(temp).trim();
          formattedWeightString = dataUser.format(weightVariable,
                                                  weightString[numSectors - 1]).trim();
        } // else
        if (data.getType(heightVariable) == Integer.class)
        {
          Integer myInteger = new Integer((int)otherHeight);

          heightString[numSectors - 1] = myInteger.toString();
        } // if
        else
          heightString[numSectors - 1] = DoubleData.toString(otherHeight).trim();
        if (!isNoneVariable(heightVariable))
          formattedHeightString = dataUser.format(heightVariable,
                                     heightString[numSectors - 1]).trim();
        switch (weightLabelType)
        {
          case LABEL_WEIGHT_ONLY:
          default:
            polarValues[numSectors - 1] = formattedWeightString;
            break;
          case LABEL_SECTOR_ONLY:
            polarValues[numSectors - 1] = otherString;
            break;
          case LABEL_WEIGHT_SECTOR:
            polarValues[numSectors - 1] = otherString + "\n" + formattedWeightString;
            break;
          case LABEL_HEIGHT_ONLY:
            if (!isNoneVariable(heightVariable))
              polarValues[numSectors - 1] = formattedHeightString;
            break;
          case LABEL_WEIGHT_HEIGHT:
            if (isNoneVariable(heightVariable))
              polarValues[numSectors - 1] = formattedWeightString;
            else
              polarValues[numSectors - 1] = formattedWeightString + "\nH:" +
                formattedHeightString;
            break;
          case LABEL_HEIGHT_SECTOR:
            if (isNoneVariable(heightVariable))
              polarValues[numSectors - 1] = otherString;
            else
              polarValues[numSectors - 1] = otherString + "\n" + formattedHeightString;
            break;
          case LABEL_WEIGHT_HEIGHT_SECTOR:
            if (isNoneVariable(heightVariable))
              polarValues[numSectors - 1] = otherString + "\n" + formattedWeightString;
            else
              polarValues[numSectors - 1] = otherString + "\nW:" + formattedWeightString +
                "\nH:" + formattedHeightString;
            break;
        } // switch
        // The += tops up the other slot with whatever angle remains, so all the spans in
        // weightValues sum to exactly TWOPI.
        weightValues[numSectors] += TWOPI + weightValues[0] - startAngle;
        heightValues[numSectors - 1] =
          heightMapper.getMappedValue(heightString[numSectors - 1]);
      } // if
      else
      {
        // For counter-clockwise charts the other sector takes slot 0. Its labels use parentheses
        // instead of new lines.
        idValues[0] = otherString;
        formattedIds[0] = idValues[0];
        double temp = otherWeight;

        if (byPercent)
        {
          int temp1 = (int)FloatData.valueOf(DoubleData.
            toString(temp));
          weightString[0] = String.valueOf(temp1).trim();
          formattedWeightString = weightString[0] + "%";
        } // if
        else
        {
          if (data.getType(weightVariable) == Integer.class)
          {
            Integer myInteger = new Integer((int)temp);
            weightString[0] = myInteger.toString();
          } // if
          else
            weightString[0] = DoubleData.toString(temp).trim();
          formattedWeightString = dataUser.format(weightVariable,
            weightString[0]).trim();
        } // else
        if (data.getType(heightVariable) == Integer.class)
        {
          Integer myInteger = new Integer((int)otherHeight);

          heightString[0] = myInteger.toString();
        } // if
        else
          heightString[0] = DoubleData.toString(otherHeight).trim();
        if (!isNoneVariable(heightVariable))
          formattedHeightString = dataUser.format(heightVariable,
            heightString[0]).trim();
        switch (weightLabelType)
        {
          case LABEL_WEIGHT_ONLY:
          default:
            polarValues[0] = formattedWeightString;
            break;
          case LABEL_SECTOR_ONLY:
            polarValues[0] = otherString;
            break;
          case LABEL_WEIGHT_SECTOR:
            polarValues[0] = otherString + " (" + formattedWeightString +
              ")";
            break;
          case LABEL_HEIGHT_ONLY:
            if (!isNoneVariable(heightVariable))
              polarValues[0] = formattedHeightString;
            break;
          case LABEL_WEIGHT_HEIGHT:
            if (isNoneVariable(heightVariable))
              polarValues[0] = formattedWeightString;
            else
              polarValues[0] = formattedWeightString + " (H:" + formattedHeightString +
                ")";
            break;
          case LABEL_HEIGHT_SECTOR:
            if (isNoneVariable(heightVariable))
              polarValues[0] = otherString;
            else
              polarValues[0] = otherString + " (" + formattedHeightString +
                ")";
            break;
          case LABEL_WEIGHT_HEIGHT_SECTOR:
            if (isNoneVariable(heightVariable))
              polarValues[0] = otherString + " (" + formattedWeightString +
                ")";
            else
              polarValues[0] = otherString + " (W:" + formattedWeightString +
                " H:" + formattedHeightString + ")";
            break;
        } // switch
        weightValues[1] += TWOPI + weightValues[0] - startAngle;
        heightValues[0] = heightMapper.getMappedValue(heightString[0]);
      } // else
    } // if
  } // private void computeValues

  /**
   * Replays the display lists built earlier. It first restores or clears the background, then
   * draws lists 0 and 3, and uses depth testing only when there is a height variable. Legend lists
   * 5 and 6 are drawn in the standard view, with 6 clipped to the legend box, then lists 2 and 7,
   * then the refresh. It returns early when there is no channel or buildDone is false.
   */
  public synchronized void showChart(Channel pChannelObject, Graphics pGg)
  {
    if (pChannelObject == null || !buildDone) return;

    if (this.transparent)
      pChannelObject.copyBuffer(2);
    else
      pChannelObject.clearBGC();

    if (validVisualization)
    {
      pChannelObject.glCallList(0L, dirty);
      pChannelObject.glEnable(JXD.LIGHTING);
      if (!isNoneVariable(heightVariable))
        pChannelObject.glEnable(JXD.DEPTH_TEST);
      pChannelObject.glCallList(3L, dirty); // sectors
      pChannelObject.glDisable(JXD.DEPTH_TEST);
      if (sectorLegendBox != null)
      {
        setStandardView(pChannelObject);
        pChannelObject.glCallList(5L, dirty);
        pChannelObject.setClip(sectorLegendBox);
        pChannelObject.glCallList(6L, dirty);
        pChannelObject.resetClip();
        setFinalView(pChannelObject);
      } // if
      pChannelObject.glDisable(JXD.LIGHTING);
    } // if

    setStandardView(pChannelObject);
    pChannelObject.glCallList(2L, dirty);
    pChannelObject.glCallList(7L, dirty);
    setFinalView(pChannelObject);

    pChannelObject.glRefresh(pGg);

    dirty = false;
  } // public synchronized void showChart

  /**
   * Renders the same lists into a Graphics after resizing the viewport and filling the background.
   * It also draws list 8, and uses no clipping and no depth test.
   */
  public synchronized void drawChart(Channel channel, Graphics graphics)
  {
    if (channel == null || !buildDone) return;
    width = channel.getWidth();
    height = channel.getHeight();
    setViewport(channel);
    setFinalView(channel);
    graphics.setColor(backgroundColor);
    graphics.fillRect(0, 0, width, height);

    if (validVisualization)
    {
      channel.glCallList(graphics, 0L, dirty);
      channel.glEnable(JXD.LIGHTING);
      channel.glCallList(graphics, 3L, dirty); // sectors
      if (sectorLegendBox != null)
      {
        setStandardView(channel);
        channel.glCallList(graphics, 5L, dirty);
        channel.glCallList(graphics, 6L, dirty);
        setFinalView(channel);
      } // if
      channel.glDisable(JXD.LIGHTING);
    } // if
    channel.glCallList(graphics, 8L, dirty);
    setStandardView(channel);
    channel.glCallList(graphics, 2L, dirty);
    channel.glCallList(graphics, 7L, dirty);

    setFinalView(channel);

    dirty = false;
  } // public synchronized void drawChart

  /**
   * Only a scrolling sector legend has a pickable region, namely its bounding box.
   */
  protected boolean isRegionPicked(int x, int y)
  {
    return sectorLegendScroll?sectorLegendBox.contains(x, y):
      false;
  } // protected boolean isRegionPicked

  protected float getScrollableThumb()
  {
    return sectorLegend.thumb;
  } // protected float getScrollableThumb

  /**
   * Rebuilds the thumb list 6 and the labels list 5 after a drag, then redraws only the legend
   * box. Drag deltas are fractions of the box size: 50 pixels in a box 200 pixels wide gives 0.25.
   */
  protected void scrollRegion(
    Channel channel, int x, int y, int startX, int startY)
  {
    setStandardView(channel);

    float deltaX = (float)(x - startX)/sectorLegendBox.width,
          deltaY = (float)(y - startY)/sectorLegendBox.height;

    channel.glEnable(JXD.LIGHTING);
    channel.glNewList(6L, true);
    sectorLegend.moveThumb(channel, deltaX, deltaY);
    channel.glEndList();
    channel.glNewList(5L, true);
    sectorLegend.addLabelsBox(channel);
    channel.glEndList();
    if (this.transparent)
      channel.copyBuffer(sectorLegendBox, 2);
    else
      channel.clearBuffer(sectorLegendBox);
    channel.setClip(sectorLegendBox);
    channel.glCallList(6L, true);
    channel.resetClip();
    channel.glCallList(5L, true);
    channel.glRefresh(sectorLegendBox);
    channel.glDisable(JXD.LIGHTING);
    setFinalView(channel);
  } // protected void scrollRegion

  /**
   * The viewpoint is set only after a successful build.
   */
  protected void initializeChannel(Channel channel)
  {
    super.initializeChannel(channel);
    if (!build_done || !validVisualization)
      return;

    if (depth != 2)
      channel.gluLookAt(
        0., 0., 0.,
        0.000001,
        0.,
        -90.,
        0.); // straight down on xz plane
  } // protected void initializeChannel

  /**
   * The category value is formatted through parseProbeInfo. The response value is parsed from the
   * raw weight string, so a non-numeric string raises NumberFormatException.
   */
  protected ChartElementData parseChartElementData(String[] elementRowValues) {
    String[] labels = new String[elementRowValues.length];
    String[] formattedValues = new String[elementRowValues.length];
    parseProbeInfo(elementRowValues, labels, formattedValues);
    ChartElementData chartEltData = new ChartElementData();
    chartEltData.setCategoryValue(formattedValues[0]);
    chartEltData.setCategoryVarName(data.getName(sectorVariable));
    chartEltData.setResponseValue(new Double(elementRowValues[1]));
    chartEltData.setResponseVarName(data.getName(weightVariable));
    return chartEltData;
  } // protected ChartElementData parseChartElementData

  /**
   * Pick names hold the id at 0, the weight at 1 and the height at 2 when present, followed by the
   * tag fields. The percent sits at valuesPos + 4 and is shown in parentheses after the weight.
   * The other label is shown as it is rather than formatted.
   */
  protected void parseProbeInfo(String[] elementRowValues, String[] labels, String[] formattedValues) {
    if (sectorLabel != null)
    {
      labels[0] = sectorLabel;
      if (collator.compare(elementRowValues[0], otherString) == 0)
        formattedValues[0] = elementRowValues[0];
      else
        formattedValues[0] = dataUser.format(sectorVariable, elementRowValues[0]);
    } // if
    int valuesPos = 2;
    if (!isNoneVariable(heightVariable)) {
      labels[2] = heightLabel;
      formattedValues[2] = dataUser.format(heightVariable, elementRowValues[2]);
      valuesPos++;
      clickedHeight = elementRowValues[2];
    }
    else
      clickedHeight = null;
    if (weightLabel != null) {
      labels[1] = weightLabel;
      if (elementRowValues[valuesPos+4] != null)
        formattedValues[1] = dataUser.format(weightVariable, elementRowValues[1]) +
          " (" + elementRowValues[valuesPos+4] + ")";
      else
        formattedValues[1] = dataUser.format(weightVariable, elementRowValues[1]);
    }
    clickedSector = elementRowValues[0];
    clickedWeight = elementRowValues[1];
  } // protected void parseProbeInfo


  protected void resetClickedItems()
  {
    clickedSector = null;
    clickedWeight = null;
  } // protected void resetClickedItems

  /**
   * The other label is returned unformatted even when format is true.
   */
  public String getClickedSector(boolean format)
  {
    if (!format || clickedSector == null ||
        collator.compare(clickedSector, otherString) == 0)
      return clickedSector;
    return dataUser.format(sectorVariable, clickedSector);
  } // public String getClickedSector

  public String getClickedWeight(boolean format)
  {
    if (!format || clickedWeight == null)
      return clickedWeight;
    return dataUser.format(weightVariable, clickedWeight);
  } // public String getClickedWeight

  public Object getClickedSectorValue()
  {
    return Visualization.getRawObject(
      data.getType(sectorVariable), clickedSector);
  } // public Object getClickedSectorValue

  public Object getClickedWeightValue()
  {
    return Visualization.getRawObject(
      data.getType(weightVariable), clickedWeight);
  } // public Object getClickedWeightValue

  /**
   * Column 0 of pickList holds the sector values, and column 1 the weight values.
   */
  public Object [] getPickedSectorValues(boolean format)
  {
    return Visualization.getPickedValues(
      format, pickList, 0,
      dataUser, sectorVariable);
  } // public Object [] getPickedSectorValues

  public Object [] getPickedWeightValues(boolean format)
  {
    return Visualization.getPickedValues(
      format, pickList, 1,
      dataUser, weightVariable);
  } // public Object [] getPickedWeightValues

  /**
   * The depth 2 viewpoint combines the view center with the drag offsets and the minimum sizes,
   * and adds the drag deltas to distance, rotation, tilt and twist.
   */
  protected void setInitialViewpoint(Channel channel)
  {
    if (depth == 2)
    {
      double twist, rot, tilt;
      channel.gluLookAt(
        view.xCenter + view.dXCent + xSizeMin,
        view.yCenter + view.dYCent + ySizeMin,
        view.zCenter + view.dZCent - zSizeMin,
        view.distance + view.dDist,
        rot = view.dRot + view.rotation, // horizontal rotation
        tilt = view.tilt + view.dTilt, // vertical rotation
        twist = view.twist + view.dTwist); // camera twist
    }
    else
      channel.gluLookAt(0., 0., 0.,
                        0.1,
                        0.,
                        -90.,
                        0.); // straight down on xz plane
  } // protected void setInitialViewpoint

  /**
   * Sets the perspective distance so the larger of the height extent and width × aspect fits the
   * field of view. The center is shifted by the title size minus the color legend size: at 0.02
   * units per pixel, 40 and 100 pixels give -1.2.
   */
  protected void computeView(Channel channel)
  {
    view.aspect = (double)width/height;
    aspect = (float)ySizePixels/xSizePixels;

    double stacking = 2.*ySize/ySizePixels; // world units per pixel
    double stackXYRatio =
      xMinLegendSize + xMaxLegendSize + 2.f*xSize;
    double stackRatio = yMinLegendSize + yMaxLegendSize + 2.f*ySize +
      stacking*(yTitleSize + yColorLegendSize);

    if (stackRatio > stackXYRatio*aspect)
      stackXYRatio = stackRatio;
    else
      stackXYRatio *= aspect;

    view.fov = View.DEFAULT_FOV;
    view.distance = stackXYRatio/Math.tan(Math.PI*view.fov/180.);
    view.xCenter = 0;
    view.yCenter = stacking*(yTitleSize - yColorLegendSize);
    view.zCenter = 0;
    view.tilt = -60.;
  } // protected void computeView

  /**
   * Drops the cached legends and the legend box so that the next build recreates them.
   */
  protected void removeLegends()
  {
    polarLegend = null; // needs another initialization
    sectorLegend = null;
    sectorLegendBox = null;
  } // protected void removeLegends

  /**
   * Draws one flat-shaded quad per rim step from vertex first to last - 1, starting at (startX,
   * startZ), then a closing quad to (endX, endZ). Each normal is the sum of the two rim points,
   * which points outward along the quad's middle.
   */
  private void buildSmoothSides(Channel channel, int first, int last, double startX,
      double bottom, double startZ, double endX, double top, double endZ) {
      double leftEdgeX = startX, leftEdgeZ = startZ, newX, newZ;

      for (int i = first; i < last; i++) {
        newX = xVertices[i];
        newZ = zVertices[i];
        channel.glBegin(JXD.POLYGONS);
        channel.glVertex(leftEdgeX, top, leftEdgeZ);
        channel.glVertex(leftEdgeX, bottom, leftEdgeZ);
        channel.glVertex(newX, bottom, newZ);
        channel.glVertex(newX, top, newZ);
        channel.glNormal(leftEdgeX + newX, 0., leftEdgeZ + newZ);
        channel.glEnd();
        leftEdgeX = newX;
        leftEdgeZ = newZ;
      } // for
      channel.glBegin(JXD.POLYGONS);
      channel.glVertex(leftEdgeX, top, leftEdgeZ);
      channel.glVertex(leftEdgeX, bottom, leftEdgeZ);
      channel.glVertex(endX, bottom, endZ);
      channel.glVertex(endX, top, endZ);
      channel.glNormal(leftEdgeX + endX, 0., leftEdgeZ + endZ);
      channel.glEnd();
  } // private void buildSmoothSides

  /**
   * Emits one fan polygon at height top: center, (x, z), vertices begin to end - 1, then (nextX,
   * nextZ).
   */
  private void buildTop(Channel channel, int begin, int end, double x, double top, double z,
                        double nextX, double nextZ) {
    channel.glBegin(JXD.POLYGONS);
    channel.glNormal(0., 1., 0.);
    channel.glVertex(0., top, 0.);
    channel.glVertex(x, top, z);
    for (; begin < end; begin++)
      channel.glVertex(xVertices[begin], top, zVertices[begin]);
    channel.glVertex(nextX, top, nextZ);
    channel.glEnd();
  } // private void buildTop

  /**
   * Returns end - first + 3 points in the same order as buildTop. With first 10 and end 15 there
   * are 8 points.
   */
  private Vec3f [] buildSelectArea(
    int first, int end, double x, double top, double z,
    double nextX, double nextZ)
  {
    Vec3f [] surface = new Vec3f [end - first + 3];
    surface[0] = new Vec3f(0.f, (float)top, 0.f);
    surface[1] = new Vec3f((float)x, (float)top, (float)z);
    for (int i = 2; first < end; first++, i++)
      surface[i] = new Vec3f((float)xVertices[first], (float)top, (float)zVertices[first]);
    surface[surface.length - 1] = new Vec3f((float)nextX, (float)top, (float)nextZ);
    return surface;
  } // private Vec3f [] buildSelectArea

  /**
   * Mirrors buildTop at height 0 with a downward normal, walking vertices from begin down to end
   * inclusive so the winding is reversed.
   */
  private void buildBottom(Channel channel, int begin, int end, double x, double z,
                        double nextX, double nextZ) {
    channel.glBegin(JXD.POLYGONS);
    channel.glNormal(0., -1., 0.);
    channel.glVertex(0., 0., 0.);
    channel.glVertex(x, 0., z);
    for (; begin >= end; begin--)
      channel.glVertex(xVertices[begin], 0., zVertices[begin]);
    channel.glVertex(nextX, 0., nextZ);
    channel.glEnd();
  } // private void buildBottom

  /**
   * True only when the height variable has a non-blank name.
   */
  public boolean is3DPieChart()
  {
    if (heightVariable != null &&
        heightVariable.name != null &&
        !heightVariable.name.trim().equals(""))
      return true;
    return false;
  } // public boolean is3DPieChart

  public void setSectorValueHotspotsEnabled(boolean on)
  {
    this.sectorValueHotspotsEnabled = on;
  } // public void setSectorValueHotspotsEnabled

  public boolean isSectorValueHotspotsEnabled()
  {
    return this.sectorValueHotspotsEnabled;
  } // public boolean isSectorValueHotspotsEnabled

  public Blob [] getSectorValueHotspots()
  {
    return sectorValueHotspots;
  } // public Blob [] getSectorValueHotspots

  public void setElementHotspotsEnabled(boolean on)
  {
    this.elementHotspotsEnabled = on;
  } // public void setElementHotspotsEnabled

  public boolean isElementHotspotsEnabled()
  {
    return this.elementHotspotsEnabled;
  } // public boolean isElementHotspotsEnabled

  public Blob [] getElementHotspots()
  {
    return elementHotspots;
  } // public Blob [] getElementHotspots

  public void setVariableHotspotsEnabled(boolean on)
  {
    this.variableHotspotsEnabled = on;
  } // public void setVariableHotspotsEnabled

  public boolean isVariableHotspotsEnabled()
  {
    return this.variableHotspotsEnabled;
  } // public boolean isVariableHotspotsEnabled

  /**
   * Returns null, or a one-element array holding the sector variable's hotspot.
   */
  public Blob [] getVariableHotspots()
  {
    int numVariables = (sectorVariableHotspot != null)?
      1:0;

    if (numVariables < 1)
      return null;

    Blob [] blobs = new Blob[numVariables];

    int i = 0;

    if (sectorVariableHotspot != null)
      blobs[i++] = sectorVariableHotspot;
    return blobs;
  } // public Blob [] getVariableHotspots

  /**
   * Reruns the sector layout without drawing, only to collect element hotspots.
   */
  protected void addElementHotspots(Channel channel)
  {
    if (isElementHotspotsEnabled())
      addObservations(channel, false);
  } // protected void addElementHotspots

  protected boolean isLegendHotspotsActive()
  {
    return isSectorValueHotspotsEnabled() ||
      isVariableHotspotsEnabled() ||
      super.isLegendHotspotsActive();
  } // protected boolean isLegendHotspotsActive

  /**
   * Shortens text to exactly goalWidth characters, keeping the start, an ellipsis and the end of
   * the last word. With 12 allowed, "International Business Units" becomes "Inte...Units". When
   * the last word is too long, three leading characters are kept and the word's tail fills the
   * rest. Text that already fits is returned trimmed.
   */
  public String truncateString(String text)
  {
    int goalWidth = sectorLegendStyle.valueStyle.getMaxChars();
    int spaceWidth = 0;
    String ellipsesStr = new String("...");

    text = text.trim();
    if (text.length() <= goalWidth)
      return text;

    int lastWordIndex = text.lastIndexOf(" ") + 1;
    int ellipsesWidth = goalWidth - ellipsesStr.length();
    int lastWordWidth = text.length() - lastWordIndex;
    String endOfStr;
    if (lastWordWidth < ellipsesWidth)
    {
      endOfStr = ellipsesStr + text.substring(lastWordIndex);
    } // if
    else
    {
      endOfStr = ellipsesStr +
        text.substring(lastWordIndex
                       +
                       (lastWordWidth - ellipsesWidth +
                        3));
    } // else
    return text.substring(0, goalWidth - endOfStr.length()) +
      endOfStr;
  } // public String truncateString

  /**
   * Prefix passed with keys such as other.txt to RB.getStringResource.
   */
  static public final String RB_KEY = "Pie.";
  /**
   * Choices for weightLabelType. computeValues joins the named parts into each sector's polar
   * legend text.
   */
  static public final int LABEL_WEIGHT_ONLY = 0;
  static public final int LABEL_SECTOR_ONLY = 1;
  static public final int LABEL_WEIGHT_SECTOR = 2;
  static public final int LABEL_HEIGHT_ONLY = 3;
  static public final int LABEL_WEIGHT_HEIGHT = 4;
  static public final int LABEL_HEIGHT_SECTOR = 5;
  static public final int LABEL_WEIGHT_HEIGHT_SECTOR = 6;

  /**
   * Choices for otherMode, read in initializeMappers and createMappers.
   */
  static public final int OTHER_NONE = 0;
  static public final int OTHER_MAXIMUM_SLICES = 1;
  static public final int OTHER_PERCENT_THRESHOLD = 2;

  /**
   * Choices for sortByStatistic. They reorder sectors by weight only outside OTHER_MAXIMUM_SLICES.
   */
  static public final int SORT_NOT_BY_STATISTIC = 0;
  static public final int SORT_ASCENDING_STATISTIC = 1;
  static public final int SORT_DESCENDING_STATISTIC = 2;

  private static final float PIBY2 = (float)(Math.PI/2);
  /**
   * Stored as a float, so spans that should add up to a full turn are compared against it with the
   * 1.0e-6 tolerance in sectorGeom.
   */
  private static final float TWOPI = (float)(2*Math.PI);

  protected IndependentVariable sectorVariable;

  protected DiscreteColorLegendStyle sectorLegendStyle;
  /**
   * Rebuilt in createMappers. For sorted sectors its mapped values also give the slots used to
   * reorder index.
   */
  transient protected DiscreteColorMapper sectorMapper;
  transient protected DiscreteColorLegend sectorLegend;
  transient protected Rectangle sectorLegendBox; // clipping with edge
  transient protected boolean sectorLegendScroll;

  protected DependentVariable heightVariable;
  protected DependentVariable weightVariable;
  protected PolarLegendStyle weightLegendStyle;
  transient protected PolarLegend polarLegend;
  transient protected ContinuousMapper weightMapper;
  transient protected Mapper heightMapper;

  protected boolean clockwise;
  /**
   * Default cap of 8 sectors; when grouping happens, the last of them is the other sector.
   */
  private int maxSlices = 8;
  private int otherMode;
  private double otherThreshold;
  private Color [] sideColor;
  private int weightLabelType;
  private double specularComponent;
  private int sortByStatistic;
  /**
   * radius is the sector radius in world units, set to 5 in addObservations.
   */
  private transient double totalWeight, otherWeight, otherHeight, radius;
  /**
   * After initializeMappers and computeValues, index[k] is the data row shown as sector k.
   */
  private transient int [] index;
  /**
   * Per-sector strings filled by computeValues, each numValidRows long.
   */
  private transient String [] idValues, formattedIds, polarValues,
    weightString, heightString;
  /**
   * weightValues[0] is the start angle and weightValues[k+1] the span of sector k. heightValues
   * holds each sector's mapped height.
   */
  private transient float [] weightValues, heightValues;
  protected double pieHeight = .25;
  private boolean uniformSideColor = true;

  transient protected String
    clickedSector, clickedWeight, clickedHeight,
    sectorLabel, weightLabel, heightLabel;
  private transient boolean build_done = false;
  private transient String otherString;
  private transient Collator collator;
  /**
   * Set by initializeMappers. numValidRows counts the other sector when there is one, while
   * validRows is indexed by data row, not by sector.
   */
  private transient boolean makeOther;
  private transient int numValidRows;
  private transient boolean [] validRows;

  protected boolean sectorValueHotspotsEnabled;
  protected boolean elementHotspotsEnabled;
  protected boolean variableHotspotsEnabled;

  transient protected Blob [] sectorValueHotspots;
  transient protected Blob [] elementHotspots;
  transient protected Blob sectorVariableHotspot;

  /**
   * Rim sampling steps and highlight band bounds, set in addObservations and createVertices and
   * read by sectorGeom.
   */
  private transient double specularMin, specularMax, specularIncr, incAngle;
  /**
   * Rim points indexed from angle 2pi downward; vertex 0 is (radius, 0).
   */
  private transient double [] xVertices, zVertices;

  static final long serialVersionUID = 6812163990557457910L;

  /** The classifier variables: sectorVariable. */
  public Variable[] getClassifierVariables()
  {
    // Builds a new one-element array on each call, holding only the sector variable.
    return new Variable[] { sectorVariable };
  }
} // public class Pie
