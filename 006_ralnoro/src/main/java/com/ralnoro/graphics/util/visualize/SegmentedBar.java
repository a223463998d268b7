/*
 * Base class for segmented bar charts, where each bar is split into colored segments by a subgroup
 * variable. validateVariables binds the variables to data columns. processDataModel aggregates the
 * data, derives the probe labels and picks displaySegVar, the variable whose values color the
 * segments. createMappers and initializeMappers build the value mappers, and makeObservations
 * fills the four-dimensional cells array and feeds stacked bar totals into the height mapper. The
 * legend methods and showChart or drawChart then replay numbered display lists. displaySegVar must
 * be set by processDataModel before the segment mapper is built, and addColorLegends clears a
 * copied (fake) displaySegVar once the legend is done.
 */
package com.ralnoro.graphics.util.visualize;

import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.lang.DoubleData;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.MissingResourceException;

/** Parent class of the segmented bar charts.
*/
public abstract class SegmentedBar extends Bar
    implements Serializable {
  static final long serialVersionUID = 5309974255269268745L;  /* Update when mods to class */;

  /**
   * Prefix passed with a resource name to RB.getStringResource to look up the default axis and
   * legend labels such as "rowLabel.txt".
   */
  public static final String RB_KEY = "Chart.";

  /** Display segments by chart.
   * @sas.nodoc
   */
  public final static int STYLE_BY_CHART = 0;
  /** Display segments by subgroup.
   * @sas.nodoc
   */
  public final static int STYLE_BY_SUBGROUP = 1;
  /** Display segments by category.
   * @sas.nodoc
   */
  public final static int STYLE_BY_CATEGORY = 2;
  /** Display segments by group.
   * @sas.nodoc
   */
  public final static int STYLE_BY_GROUP = 3;
  /** Display segments by series.
   * @sas.nodoc
   */
  public final static int STYLE_BY_SERIES = 4;
  /** Display segments by response.
   * @sas.nodoc
   */
  public final static int STYLE_BY_RESPONSE = 5;

  /**
   * setSegmentVariable never stores null, but validateVariables sets this field to null when
   * spreadSheetData is true.
   */
  protected IndependentVariable segmentVariable;
  /**
   * The copy constructor shares this object by reference, so a change to one chart's style also
   * reaches its copies.
   */
  protected DiscreteColorLegendStyle segmentLegendStyle;

  /**
   * When true, validateVariables drops the segment and group variables, and each continuous data
   * column other than the category column becomes one segment.
   */
  protected boolean spreadSheetData;

  /**
   * Holds one of the STYLE_BY_ constants; it is read only in processDataModel, and only when the
   * segment variable is None.
   */
  protected int styleBy;

  /**
   * Rebuilt by assignSegmentMapper on each mapper pass; its mapped value for a segment string is
   * used as the last index into cells.
   */
  protected transient DiscreteColorMapper segmentMapper;

  /**
   * Inverse of segmentMapper: segValues[k] holds the segment string whose mapped index is k.
   */
  protected transient String [] segValues;
  /**
   * Indexed [row][column][group][segment]; a null entry means no data row fell into that
   * combination.
   */
  protected transient DataCell [][][][] cells;

  /**
   * Created lazily by addSegmentLegend and dropped by removeLegends, which forces the next pass to
   * rebuild it.
   */
  protected transient DiscreteColorLegend segmentLegend;

  /**
   * Pixel box from setLegendBoundingBoxes, used to clip legend drawing and as the hit area for
   * scrolling.
   */
  protected transient Rectangle segmentLegendBox;
  protected transient boolean segmentLegendScroll;

  /**
   * Raw strings of the last probed element, written by parseProbeInfo and cleared by
   * resetClickedItems.
   */
  protected transient String clickedColumn;
  protected transient String clickedRow;
  protected transient String clickedHeight;
  protected transient String clickedSegment;
  protected transient String clickedGroup;

  /**
   * Set in processDataModel; both legend building and legend drawing are skipped while it is
   * false.
   */
  protected transient boolean segmentVisible;
  /**
   * The label fields below head the probe output; a null label makes parseProbeInfo leave that
   * slot empty.
   */
  protected transient String colorLabel;
  protected transient String groupLabel;
  protected transient String heightLabel;
  protected transient String rowLabel;
  protected transient String columnLabel;
  protected transient String segmentLabel;

  /**
   * True only when displaySegVar is a copy of the column, group or row variable made for a
   * STYLE_BY_ mode.
   */
  protected transient boolean fakeSegmentVar; /* Using a None Segment Variable */

  /* Used to prevent None segment variable from overwriting real segment variable.
   * It is flagged as transient to prevent it from being saved.
   */
  protected transient IndependentVariable displaySegVar;

  /** @sas.nodoc */
  protected boolean segmentValueHotspotsEnabled;
  /**
   * Filled from the legend after each addSegmentLegend call.
   */
  protected transient Blob [] segmentValueHotspots;


  /**
   * The cast picks the String constructor; a bare null would match both the String and the copy
   * constructor.
   */
  public SegmentedBar (){
    this((String)null);
  }


  /**
   * The segment legend defaults to position 3 and is visible, styling is by subgroup, and
   * mapColors is taken from the legend's color scheme.
   */
  public SegmentedBar (String name){
    super(name);
    segmentVariable = new IndependentVariable();
    segmentLegendStyle = new DiscreteColorLegendStyle();
    segmentLegendStyle.position = 3;
    segmentLegendStyle.visible = true;
    mapColors = DiscreteColorMapper.getMappedColors(segmentLegendStyle.getColorScheme());
    spreadSheetData = false;
    styleBy = STYLE_BY_SUBGROUP;
    segmentValueHotspotsEnabled = false;
  }

  /**
   * Only the persistent settings are copied; the transient mappers, cells and legends stay empty
   * until the copy is processed.
   */
  public SegmentedBar (SegmentedBar orig){
    super(orig);

    this.segmentVariable = orig.segmentVariable;
    this.segmentLegendStyle = orig.segmentLegendStyle;
    this.spreadSheetData = orig.spreadSheetData;
    this.styleBy = orig.styleBy;
    this.segmentValueHotspotsEnabled = orig.segmentValueHotspotsEnabled;
  }

  /**
   * After the default field restore, a serialVersion of 0 resets styleBy to the subgroup default
   * and marks the object as version 1, so the reset runs only once per object.
   */
  private void readObject(ObjectInputStream in)
      throws IOException, ClassNotFoundException {
    in.defaultReadObject();
    if (serialVersion==0) {
            this.styleBy = STYLE_BY_SUBGROUP;
            serialVersion = 1;
    }
  }

  public IndependentVariable getSegmentVariable() {
    return segmentVariable;
  }

  /**
   * A null argument is replaced by a fresh variable with index -1, so later code can still call
   * methods on segmentVariable.
   */
  public void setSegmentVariable(IndependentVariable segmentVariable){
    if (segmentVariable == null){
      this.segmentVariable = new IndependentVariable();
      this.segmentVariable.setIndex(-1);
    } else{
      this.segmentVariable = segmentVariable;
    }
  }

  public DiscreteColorLegendStyle getSegmentLegendStyle() {
    return segmentLegendStyle;
  }

  /**
   * mapColors is recomputed only while defaultColors is true; otherwise the custom colors in
   * mapColors are kept.
   */
  public void setSegmentLegendStyle(DiscreteColorLegendStyle segmentLegendStyle) {
    this.segmentLegendStyle = segmentLegendStyle;
    if (defaultColors == true)
      mapColors = DiscreteColorMapper.getMappedColors(segmentLegendStyle.getColorScheme());
  }

  //For spreadsheet data when an entry on the column axis has multiple subgroups and a
  //different number of them.
  public boolean isSpreadSheetData() {
    return spreadSheetData;
  }

  public void setSpreadSheetData(boolean spreadSheetData) {
    this.spreadSheetData = spreadSheetData;
  }

  /** Use STYLE_BY_CHART, STYLE_BY_SUBGROUP, STYLE_BY_CATEGORY, STYLE_BY_GROUP,
   *  STYLE_BY_SERIES, or STYLE_BY_RESPONSE, to control
   *  the style of a three-dimensional chart.  The default is by subgroup.
   */
  public int getStyleBy() {
    return styleBy;
  }

  /**
   * No range check: any value other than the category, group or series constants takes the default
   * branch in processDataModel.
   */
  public void setStyleBy(int styleBy) {
    this.styleBy = styleBy;
  }

  /** @sas.nodoc */
  public boolean validVariables(boolean factoryDefaultVars){
    // The superclass checks run first; the segment variable must also resolve in dataUser for the
    // chart to be valid.
    if (!super.validVariables(factoryDefaultVars))
      return false;
    if (!dataUser.findIndex(segmentVariable, factoryDefaultVars))
      return false;
    return true;
  }

  /** @sas.nodoc */
  public void resetVariables(boolean factoryDefaults) {
    super.resetVariables(factoryDefaults);
    // A missing variable is created, factoryDefaults resets an existing one, and otherwise the
    // existing one is only switched back to automatic selection.
    if (segmentVariable == null)
      segmentVariable = new IndependentVariable();
    else if (factoryDefaults)
        segmentVariable.reset();
    else
        segmentVariable.setAutomatic(true);
  }

  /** @sas.nodoc */
  protected void validateVariables(){
    // In spreadsheet mode the segments come from the data columns themselves, so the segment and
    // group variables are cleared before any choosing.
    if (spreadSheetData){
      segmentVariable = null;
      groupVariable = null;
    }
    // The height variable is chosen as the response and every classifier as a non-response, after
    // clearing earlier references.
    boolean response = true;
    data.resetReferences();
    data.chooseVariable(heightVariable, response);
    data.chooseVariable(columnVariable, !response);
    data.chooseVariable(rowVariable, !response);
    data.chooseVariable(segmentVariable, !response);
    if (!isNoneVariable(groupVariable)) {
      // An automatic group variable gets indexes of -1 instead of being chosen from the data.
      if (groupVariable.isAutomatic()){
        groupVariable.indexIn = -1;
        groupVariable.index = -1;
      }
      else
        data.chooseVariable(groupVariable, !response);
    }
  }

  /**
   * Riser charts classify by row, column and segment; other charts by column, group and segment.
   * The height variable is the only statistic.
   */
  protected void processDataModel(){
    DataModelProcessor dmp = new DataModelProcessor(dataUser);
    IndependentVariable ivs [] = new IndependentVariable[3];
    if (isRiserChart()){
      ivs[0] = rowVariable;
      ivs[1] = columnVariable;
      ivs[2] = segmentVariable;
    } else {
      ivs[0] = columnVariable;
      ivs[1] = groupVariable;
      ivs[2] = segmentVariable;
    }
    DependentVariable dvs [] = new DependentVariable[1];
    dvs[0] = heightVariable;
    dmp.showStatistic = showStatistic;
    dmp.missingRetained = missingRetained;
    dmp.missingSymbol = missingSymbol;
    this.data = dmp.process(ivs, dvs);
    resetResponseVariable(heightVariable);

    rowLabel = data.getLabel(rowVariable);
    // Each label falls back to a resource string when the data has no label for that variable.
    if (rowLabel == null || rowLabel == "")
      rowLabel = RB.getStringResource(RB_KEY, "rowLabel.txt");

    columnLabel = data.getLabel(columnVariable);
    if(isNoneVariable(columnVariable) || columnLabel == null || columnLabel == ""){
      columnLabel = RB.getStringResource(RB_KEY, "columnLabel.txt");
    }

    // A row label equal to the column label is dropped, so the probe does not show the same name
    // twice.
    if(columnLabel.equals(rowLabel))
      rowLabel = null;

    // In spreadsheet mode the height label comes from the variable's user label instead of from
    // the processed data.
    if(spreadSheetData && !isNoneVariable(heightVariable))
      heightLabel = heightVariable.userLabel;
    else
      heightLabel = data.getLabel(heightVariable);
    if (heightLabel == null || heightLabel == "")
      heightLabel = RB.getStringResource(RB_KEY, "heightLabel.txt");

    if(!isNoneVariable(groupVariable)){
      groupLabel = data.getLabel(groupVariable);
      if (groupLabel == null || groupLabel == "")
        groupLabel = RB.getStringResource(RB_KEY, "groupLabel.txt");
      // segmentLabel still holds its value from the previous call here, because it is assigned
      // only further down in this method.
      if (groupLabel.equals(columnLabel) || groupLabel.equals(rowLabel) || (segmentLabel !=null && groupLabel.equals(segmentLabel)))
        groupLabel = null;
    } else {
      groupLabel = null;
    }
    // Both flags start false on every pass, so only the branch taken below can turn the segment
    // legend on.
    fakeSegmentVar = false;
    segmentVisible = false;
    if (isNoneVariable(segmentVariable)){
      segmentLabel = null;
      // With no real segment variable, only the category, group and series styles color by another
      // variable, and the group and series styles do this only when that variable exists. For
      // example, STYLE_BY_CATEGORY with columns A, B and C gives three segment colors, one per
      // category.
      switch (styleBy){
        case STYLE_BY_CATEGORY:
          displaySegVar = new IndependentVariable();
          displaySegVar.index = columnVariable.index;
          displaySegVar.indexIn = columnVariable.indexIn;
          displaySegVar.name = columnVariable.name;
          displaySegVar.label = columnVariable.label;
          displaySegVar.userLabel = columnVariable.userLabel;
          segmentVisible = true;
          fakeSegmentVar = true;
          break;
        case STYLE_BY_GROUP:
          if (!isNoneVariable(groupVariable)) {
            displaySegVar = new IndependentVariable();
            displaySegVar.index = groupVariable.index;
            displaySegVar.indexIn = groupVariable.indexIn;
            displaySegVar.name = groupVariable.name;
            displaySegVar.label = groupVariable.label;
            displaySegVar.userLabel = groupVariable.userLabel;
            segmentVisible = true;
            fakeSegmentVar = true;
          }
          break;
        case STYLE_BY_SERIES:
          if (!isNoneVariable(rowVariable)) {
            displaySegVar = new IndependentVariable();
            displaySegVar.index = rowVariable.index;
            displaySegVar.indexIn = rowVariable.indexIn;
            displaySegVar.name = rowVariable.name;
            displaySegVar.label = rowVariable.label;
            displaySegVar.userLabel = rowVariable.userLabel;
            segmentVisible = true;
            fakeSegmentVar = true;
          }
          break;
        default:
          displaySegVar = segmentVariable;
          // For the remaining styles, the legend still shows in spreadsheet mode without a group,
          // labeled with the generic subgroup resource.
          if (isNoneVariable(groupVariable) && spreadSheetData) {
            segmentVisible = true;
            segmentLabel = RB.getStringResource(RB_KEY, "subgroupLabel.txt");
          }
      }
    } else {
      // A real segment variable is used directly, and its label is dropped if it repeats the
      // column, row or group label.
      displaySegVar = segmentVariable;
      segmentVisible = true;
      segmentLabel = data.getLabel(segmentVariable);
      if (segmentLabel == null || segmentLabel == "")
        segmentLabel = RB.getStringResource(RB_KEY, "segmentLabel.txt");
      if (segmentLabel.equals(columnLabel) || segmentLabel.equals(rowLabel) || segmentLabel.equals(groupLabel))
        segmentLabel = null;
    }
  }

  /**
   * The segment mapper is built after the superclass mappers and depends on the displaySegVar
   * chosen in processDataModel.
   */
  protected void createMappers(){
    super.createMappers();
    assignSegmentMapper();
  }

  /**
   * Create the mapper for the height dimension.
   */
  protected void assignHeightMapper(){
    // The height range scales with the number of bars per group. With 4 categories and no group
    // the range is 4*aspect. With 3 groups it is 3*(4+1)-1 = 14, times aspect, which leaves one
    // empty slot between adjacent groups.
    float vheight;
    int xChunks, zGroups;
    xChunks = data.getUniqueObservations(columnVariable, heightVariable);
    if (isNoneVariable(groupVariable)){
      vheight = xChunks*aspect;
    } else {
      zGroups = data.getUniqueObservations(groupVariable, heightVariable);
      vheight = zGroups*(xChunks+1)-1;
      vheight = vheight*aspect;
    }

    // A None height gives every bar the constant value 1. Otherwise the origin is added to the
    // tidy mapper, so the axis range always includes it.
    if (isNoneVariable(heightVariable)){
      heightMapper = new ConstantMapper(1, vheight);
    } else {
      heightMapper = new TidyContinuousMapper(heightLegendStyle.getIntervals(), 0f, vheight);
      heightMapper.addValue(DoubleData.toString(heightLegendStyle.getOrigin()));
    }
  }

  /**
   * Create the DiscreteColorMapper for the displaySegVar.
   */
  protected void assignSegmentMapper(){
    // The mapper class follows the variable's sort: 0 gives DiscreteColorMapper, 1 gives Sorted, 2
    // gives ReverseSorted and 3 gives ReverseData. Any other sort value leaves segmentMapper
    // unchanged.
    if (isNoneVariable(displaySegVar)) {
      if (defaultColors) {
        segmentMapper = new DiscreteColorMapper();
        segmentMapper.setColorScheme(segmentLegendStyle.getColorScheme());
      } else
        segmentMapper = new DiscreteColorMapper(mapColors);
    } else {
      switch (displaySegVar.sort) {
        case 0:
          if (defaultColors) {
            segmentMapper = new DiscreteColorMapper();
            segmentMapper.setColorScheme(segmentLegendStyle.getColorScheme());
          } else
            segmentMapper = new DiscreteColorMapper(mapColors);
          break;
        case 1:
          if (defaultColors) {
            segmentMapper = new SortedDiscreteColorMapper();
            segmentMapper.setColorScheme(segmentLegendStyle.getColorScheme());
          } else
            segmentMapper = new SortedDiscreteColorMapper(mapColors);
          break;
        case 2:
          if (defaultColors) {
            segmentMapper = new ReverseSortedDiscreteColorMapper();
            segmentMapper.setColorScheme(segmentLegendStyle.getColorScheme());
          } else
            segmentMapper = new ReverseSortedDiscreteColorMapper(mapColors);
          break;
        case 3:
          if (defaultColors) {
            segmentMapper = new ReverseDataDiscreteColorMapper();
            segmentMapper.setColorScheme(segmentLegendStyle.getColorScheme());
          } else
            segmentMapper = new ReverseDataDiscreteColorMapper(mapColors);
          break;
      }
    }
  }

  /**
   * Feeds the distinct values into the row, column, group and segment mappers before
   * makeObservations uses them for indexing.
   */
  protected void initializeMappers(){
    int i, skipCol;
    int uniqueRows = data.getRowCount();

    // skipCol is the numeric column that serves as the category axis: the row variable for
    // horizontal charts and the column variable otherwise.
    if (spreadSheetData){
      int uniqueCols = data.getColumnCount();
      if (this instanceof HorizontalSegmentedBar)
        skipCol = rowVariable.index;
      else
        skipCol = columnVariable.index;

      for (i=0; i < uniqueRows; i++){
        data.setRow(i);
        if (!data.isValueMissing(rowVariable)
            && !data.isValueMissing(columnVariable)){
          rowMapper.addValue(data.getString(rowVariable));
          columnMapper.addValue(data.getString(columnVariable));
        }
      }

      // Each other continuous column name becomes a segment. For example, columns Region, Q1, Q2
      // and Q3, with Q1 to Q3 numeric, give the segments Q1, Q2 and Q3.
      for (i=0; i < uniqueCols; i++)
        if (data.isContinuous(i) && i != skipCol)
          segmentMapper.addValue(data.getName(i));
    }
    else {

      for (i=0; i < uniqueRows; i++){
        data.setRow(i);
        // A data row with any of the five values missing adds nothing to any mapper, which keeps
        // the mappers consistent with the rows that makeObservations will index.
        if (!data.isValueMissing(rowVariable)
            && !data.isValueMissing(columnVariable)
            && !data.isValueMissing(groupVariable)
            && !data.isValueMissing(displaySegVar)
            && !data.isValueMissing(heightVariable)){
          rowMapper.addValue(data.getString(rowVariable));
          columnMapper.addValue(data.getString(columnVariable));
          groupMapper.addValue(data.getString(groupVariable));
          segmentMapper.addValue(data.getString(displaySegVar));
        }
      }
      numGroups = groupMapper.getIntervalCount();

      // At least one row value and one column value must survive, or the chart cannot be laid out;
      // the message falls back to fixed text if the resource is absent.
      if (rowMapper.getIntervalCount() == 0 ||
          columnMapper.getIntervalCount() == 0){
        String rbr;
        try {
          rbr = RB.getStringResource("Visualization.missingColumn.ex.txt");
        } catch (MissingResourceException me){
          rbr = "The values of an entire column are missing.";
        }
        throw new VisualizationException(rbr);
      }
    }
  }

  /**
   * Drops only a copied segment variable, so the next processDataModel pass chooses again; a real
   * segmentVariable is left in place.
   */
  protected void resetFakeVariables() {
    if (fakeSegmentVar) {
      displaySegVar = null;
      fakeSegmentVar = false;
    }
  }

  /**
   * Fill in the array of DataCells which contain aggregate statistics.
   */
  protected void makeObservations(){
    int i, j, k, m, lim;
    int rowIdx, colIdx, grpIdx, sgrIdx; //row, column, group and subgroup indexes
    if (spreadSheetData){
      makeSpreadSheetObservations();
      return;
    }
    // Spreadsheet data is handled separately because its segments come from column names instead
    // of a variable.
    int nsegs = segmentMapper.getIntervalCount(); //Number of subgroups

    // This assumes the mapped values run from 0 to nsegs-1. If getMappedValue("x") returns 2, then
    // segValues[2] is set to "x".
    String [] dispValSegs = segmentMapper.getValueLabels();
    segValues = new String[nsegs];
    for (i=0; i < nsegs; i++){
      sgrIdx = (int)segmentMapper.getMappedValue(dispValSegs[i]);
      segValues[sgrIdx] = dispValSegs[i];
    }

    cells = new DataCell [(int)numRows][(int)numColumns][groupMapper.getIntervalCount()][nsegs];

    lim = data.getRowCount();
    double val;
    for (i=0; i < lim; i++) { //For each Row
      data.setRow(i);
      if (!data.isValueMissing(rowVariable) &&
          !data.isValueMissing(columnVariable) &&
          !data.isValueMissing(groupVariable) &&
          !data.isValueMissing(displaySegVar) &&
          !data.isValueMissing(heightVariable)){
        // The data rows are filtered by the same five missing-value checks as in
        // initializeMappers, so every index looked up below exists in its mapper.
        val = DoubleData.valueOf(data.getString(heightVariable));

        rowIdx = (int)rowMapper.getMappedValue(data.getString(rowVariable));
        colIdx = (int)columnMapper.getMappedValue(data.getString(columnVariable));
        grpIdx = (int)groupMapper.getMappedValue(data.getString(groupVariable));
        sgrIdx = (int)segmentMapper.getMappedValue(data.getString(displaySegVar));

        // The first hit creates the cell and records the data row index, for example "3"; later
        // hits add the value and ", 7", so the cell collects the list of contributing rows.
        if (cells[rowIdx][colIdx][grpIdx][sgrIdx] == null){
          cells[rowIdx][colIdx][grpIdx][sgrIdx] = new DataCell(val);
          cells[rowIdx][colIdx][grpIdx][sgrIdx].accumulate(String.valueOf(i));
        } else {
          cells[rowIdx][colIdx][grpIdx][sgrIdx].accumulate(val);
          cells[rowIdx][colIdx][grpIdx][sgrIdx].accumulate(new StringBuffer().append(", ").append(String.valueOf(i)).toString());
        }
      }
    }

    // Each bar (row, column, group) is stacked separately: positive segment sums add upward and
    // negative ones downward, and both totals go into the height mapper. Segments of +5, +3 and -2
    // add 8 and -2. A fixed data range uses only the style's minimum and maximum.
    if (!heightLegendStyle.isFixedDataRange()){
      double minValHeight = 0.0;
      double maxValHeight = 0.0;
      for (i=0; i < numRows; i++) {
        for (j=0; j < numColumns; j++){
          for (k=0; k < groupMapper.getIntervalCount(); k++){
            for (m=0; m < nsegs; m++){
              if (cells[i][j][k][m] != null) {
                if (cells[i][j][k][m].sum >= 0)
                  maxValHeight += cells[i][j][k][m].sum;
                else
                  minValHeight += cells[i][j][k][m].sum;
              }
            }
            heightMapper.addValue(DoubleData.toString(maxValHeight));
            heightMapper.addValue(DoubleData.toString(minValHeight));
            maxValHeight = 0.0;
            minValHeight = 0.0;
          }
        }
      }
    } else{
      heightMapper.addValue(DoubleData.toString(heightLegendStyle.getDataMinValue()));
      heightMapper.addValue(DoubleData.toString(heightLegendStyle.getDataMaxValue()));
    }
  }

  /**
   * Fill in the array of DataCells which contain aggregate statistics.
   */
  protected void makeSpreadSheetObservations(){
    // Every data row contributes one value per continuous column other than skipCol, without any
    // missing-value filter.
    double val;
    int i, j, k, m;
    int rowIdx, colIdx, grpIdx, sgrIdx, skipCol; //row, column, group and subgroup indexes
    int nsegs = segmentMapper.getIntervalCount(); //Number of subgroups

    String [] dispValSegs = segmentMapper.getValueLabels();
    segValues = new String[nsegs];
    for (i=0; i < nsegs; i++){
      sgrIdx = (int)segmentMapper.getMappedValue(dispValSegs[i]);
      segValues[sgrIdx] = dispValSegs[i];
    }

    cells = new DataCell [(int)numRows][(int)numColumns][groupMapper.getIntervalCount()][nsegs];

    int rows = data.getRowCount();
    int cols = data.getColumnCount();
    if (this instanceof HorizontalSegmentedBar)
      skipCol = rowVariable.index;
    else
      skipCol = columnVariable.index;

    for (i=0; i < rows; i++) {
      data.setRow(i);
      // The row, column and group indexes are fixed per data row; the segment index comes from the
      // column name, matching the names fed to segmentMapper in initializeMappers.
      rowIdx = (int)rowMapper.getMappedValue(data.getString(rowVariable));
      colIdx = (int)columnMapper.getMappedValue(data.getString(columnVariable));
      grpIdx = (int)groupMapper.getMappedValue(data.getString(groupVariable));
      for (j=0; j < cols; j++){
        if (data.isContinuous(j) && (j != skipCol)){
          val = DoubleData.valueOf(data.getString(j));
          sgrIdx = (int)segmentMapper.getMappedValue(data.getName(j));

          if (cells[rowIdx][colIdx][grpIdx][sgrIdx] == null){
            cells[rowIdx][colIdx][grpIdx][sgrIdx] = new DataCell(val);
            cells[rowIdx][colIdx][grpIdx][sgrIdx].accumulate(String.valueOf(i));
          } else {
            cells[rowIdx][colIdx][grpIdx][sgrIdx].accumulate(val);
            cells[rowIdx][colIdx][grpIdx][sgrIdx].accumulate(new StringBuffer().append(", ").append(String.valueOf(i)).toString());
          }
        }
      }
    }

    // Unlike makeObservations, one net total per bar is added here, so negative segments reduce
    // it: Q1=5 and Q2=-2 add 3. The fixed data range setting is not consulted in this path.
    double maxValHeight = 0.0;
    for (i=0; i < numRows; i++) {
      for (j=0; j < numColumns; j++){
        for (k=0; k < groupMapper.getIntervalCount(); k++){
          for (m=0; m < nsegs; m++){
            if (cells[i][j][k][m] != null) {
              maxValHeight += cells[i][j][k][m].sum;
            }
          }
          heightMapper.addValue(DoubleData.toString(maxValHeight));
          maxValHeight = 0.0;
        }
      }
    }
  }

  /**
   * Updates the heightLegend object in preparation for drawing.
   */
  protected void addHeightLegends(Channel pushBufferFlgs){
    WireLegend l = null;
    ExtWireLegend le = null;

    // The legend is built once and reused; later calls only update geometry, justification and
    // hotspots.
    boolean newLegend = (heightLegend == null);
    heightMapper.getMappedValue(DoubleData.toString(heightLegendStyle.getOrigin()));

    if (depth == 2) {
      if (newLegend) {
        le = new ExtWireLegend(heightMapper);
        heightLegend = le;
        le.valueAlongX = false;
        heightLegend.valueStyle = heightLegendStyle.valueStyle;
        heightLegend.labelStyle = heightLegendStyle.labelStyle;
        heightLegend.valuesVisible = heightLegendStyle.valuesVisible;
        String [] uv = heightMapper.getValueLabels();
        dataUser.format(heightVariable, uv);
        String [] labels = dataUser.format(heightVariable, uv);
        // Formatted labels are used when the formatter returns some; otherwise the raw value
        // labels are kept.
        le.allFormattedValues = (labels!=null)?labels:uv;
      } else {
        le = (ExtWireLegend)heightLegend;
      }
      le.viewMode = viewFlag;

      // Rotation is normalized into [0, 360) and split into quadrants. For example, -30 becomes
      // 330, which is quadrant 3.
      double vRotZc = (view.rotation + view.dRot) % 360.0;
      if (vRotZc < 0) {
        vRotZc += 360.;
      }
      int dvRotZc = (int)Math.floor(vRotZc/90.0);
      le.labelPosition = 2;
      // A negative total tilt, or quadrant 0 or 1, centers the axis label; quadrants 2 and 3
      // left-justify it.
      boolean topDown = view.tilt + view.dTilt < (double)0;
      if (topDown) {
        le.labelStyle.setJustify("CENTER", "BOTTOM");
      } else if (dvRotZc < 2) {
        le.labelStyle.setJustify("CENTER", "BOTTOM");
      } else {
        le.labelStyle.setJustify("LEFT", "BOTTOM");
      }

      // The quadrant moves the axis origin between x=xSizeMin and xSizeMin+xSize, swaps midVector
      // and endVector between the x and z edges, and flips tick direction and value justification.
      // The default branch covers quadrant 0.
      switch (dvRotZc) {
        default:
          le.origin = new Vec3f(xSizeMin, ySizeMin, -1*zSizeMin);
          le.midVector = new Vec3f(0, 0, -1*zSize);
          le.endVector = new Vec3f(xSize, 0, 0);
          le.tickDir = 2;
          le.valueStyle.setJustify("RIGHT", "CENTER");
          break;
        case 1:
          le.origin = new Vec3f(xSizeMin+xSize, ySizeMin, -1*zSizeMin);
          le.midVector = new Vec3f(-1*xSize, 0, 0);
          le.endVector = new Vec3f(0, 0, -1*zSize);
          le.tickDir = 2;
          le.valueStyle.setJustify("RIGHT", "CENTER");
          break;
        case 2:
          le.origin = new Vec3f(xSizeMin, ySizeMin, -1*zSizeMin);
          le.midVector = new Vec3f(xSize, 0, 0);
          le.endVector = new Vec3f(0, 0, -1*zSize);
          le.tickDir = 3;
          le.valueStyle.setJustify("LEFT", "CENTER");
          break;
        case 3:
          le.origin = new Vec3f(xSizeMin+xSize, ySizeMin, -1*zSizeMin);
          le.midVector = new Vec3f(0, 0, -1*zSize);
          le.endVector = new Vec3f(-1*xSize, 0, 0);
          le.tickDir = 3;
          le.valueStyle.setJustify("LEFT", "CENTER");
          break;
      }

    } else {
      // In 2D the axis spans the plot width plus padding on both sides; on reuse only the origin
      // and the end x are refreshed.
      if (newLegend) {
        l = new WireLegend(heightMapper);
        heightLegend = l;
        l.valueStyle = heightLegendStyle.valueStyle;
        l.labelStyle = heightLegendStyle.labelStyle;
        l.valueStyle.setJustify("RIGHT", "CENTER");
        l.labelStyle.setJustify("CENTER", "BOTTOM");
        l.labelPosition = 2;
        l.valuesVisible = heightLegendStyle.valuesVisible;
        l.origin = new Vec3f(xSizeMin, ySizeMin, -1*zSizeMin);
        l.endVector = new Vec3f(xSize + 2*xPadding, 0, 0);
      } else {
        heightLegend.origin = new Vec3f(xSizeMin, ySizeMin, -1*zSizeMin);
        heightLegend.endVector.x = xSize + 2*xPadding;
      }
    }

    // Labels and values are set only for a new legend; spreadsheet values are left unformatted, so
    // the raw value labels are shown.
    if (newLegend) {
      Color heightZero = heightLegendStyle.grid.color;
      heightLegend.geomColor = heightZero;
      heightLegend.intervals = heightMapper.getIntervalCount();
      heightLegend.label = data.getDisplayLabel(heightVariable);

      heightLegend.continuous = true;
      heightLegend.distortX = distortX;

      if (heightLegendStyle.isHideLabel()){
        heightLegend.label = null;
      }else{
        heightLegend.label = data.getDisplayLabel(heightVariable);
      }
      String [] uv = heightMapper.getValueLabels();
      String [] labels = null;
      if (!spreadSheetData){
        labels = dataUser.format(heightVariable, uv);
      }
      heightLegend.values = uv;
      if (labels==null)
        heightLegend.formattedValues = uv;
      else
        heightLegend.formattedValues = labels;
    }
    heightLegend.setLabelHotspotsEnabled(isVariableHotspotsEnabled());
    heightLegend.setLabelHotspotID(Blob.RESPONSE);

    // One tick step is ySize divided by the interval count: an ySize of 10 with 5 intervals gives
    // a step of 2.
    Vec3f iV = new Vec3f(0, ySize/heightMapper.getIntervalCount(), 0);
    heightLegend.incrementVector = iV;

    // Riser and depth-2 charts get 3D axis extents that include the padding on both sides.
    if (isRiserChart() || depth == 2) {
      heightLegend.threeDAxis = true;
      heightLegend.xSize = xSize + 2*xPadding;
      heightLegend.ySize = ySize + 2*yPadding;
      heightLegend.zSize = zSize + 2*zPadding;
    }
    // The offsets accumulate, so any legend added later is placed beyond this one.
    heightLegend.vLabelOffset = yMaxLegendSize;
    heightLegend.addLegend(pushBufferFlgs, heightLegendStyle.grid.visible);
    xMinLegendSize += heightLegend.hLegendOffset + blankSpaceSize;
    yMaxLegendSize += heightLegend.vLegendOffset + verticalSpaceSize;

    // The first label hotspot is kept as the response-variable hotspot, or null if there is none.
    Blob [] cBlobs = heightLegend.getLabelHotspots();
    heightVariableHotspot = (cBlobs != null) ? cBlobs[0] : null;
  }


  /**  Removes existing data mappers and legends. */
  protected void removeLegends(){
    // Clearing the legend and its box makes addSegmentLegend build a new one on the next pass.
    super.removeLegends();
    segmentLegend = null;
    segmentLegendBox = null;
    segmentLegendScroll = false;
  }

  /**
   * Update the color Legend objects with the current data.
   */
  protected void addSegmentLegend(Channel pushBufferFlgs){
    // Nothing is built or added unless the style is visible and processDataModel marked the
    // segments visible.
    if (segmentLegendStyle.visible && segmentVisible){
      boolean colorNoScroll = segmentLegendStyle.getNoScroll();
      float width, height = 0.0f;
      String [] labels;
      if (segmentLegend == null){
        segmentLegend = new DiscreteColorLegend(segmentMapper);
        if (segmentLegendStyle.getBorderColor() != null)
          segmentLegend.geomColor = segmentLegendStyle.getBorderColor();

        // Format the labels in advance so that they can be measured.
        labels = segmentMapper.getValueLabels();

        // Spreadsheet segments are column names, so they get the generic subgroup label instead of
        // a variable label.
        if (spreadSheetData){
          segmentLegend.setLabel(RB.getStringResource(RB_KEY, "subgroupLabel.txt"));
        }
        else
          segmentLegend.setLabel(data.getDisplayLabel(displaySegVar), data.getPrimaryLabel(displaySegVar));

        segmentLegend.setValues(labels);
        // Formatted labels replace the raw labels, so that the width measured below matches the
        // drawn text.
        String [] fvalues = dataUser.format(displaySegVar, labels);
        if (fvalues == null) {
          segmentLegend.formattedValues = labels;
        } else {
          labels = fvalues;
          segmentLegend.formattedValues = fvalues;
        }
        segmentLegend.setIntervals(segmentMapper.getIntervalCount());
        segmentLegend.valueStyle = segmentLegendStyle.valueStyle;
        segmentLegend.valueStyle.majorJustify = "LEFT";
        segmentLegend.valueStyle.minorJustify = "CENTER";

        segmentLegend.labelStyle = segmentLegendStyle.labelStyle;

        segmentLegend.defaultSize = segmentLegendStyle.defaultSize;
        if (segmentLegendStyle.defaultSize) {

          // A non-scrolling legend gets the plot width inside the margins, minus 4 pixels, times
          // the style's width fraction; a scrolling one gets xSizePixels.
          width = colorNoScroll?((float)((this.width-leftMargin-rightMargin-2*2)*segmentLegendStyle.width)):xSizePixels;
          FontMetrics fm;
          TextStyle att;

          att = segmentLegendStyle.labelStyle;
          fm = Toolkit.getDefaultToolkit().getFontMetrics(att.createFont());
          int attH = fm.getHeight();

          att = segmentLegendStyle.valueStyle;
          fm = Toolkit.getDefaultToolkit().getFontMetrics(att.createFont());
          int scHght = fm.getHeight();

          // Only the first 6 labels are measured, each cut to the value style's maxChars. One item
          // takes that width plus 1.2 (no scroll) or 1.5 value-font heights: a width of 40 and a
          // height of 10 give 52 or 55.
          int n = 6;
          int maxWid = 0;
          for (int i=0; i<java.lang.Math.min(n,labels.length); i++) {
            {
              int chunkMaxWid = 0;
              String label = labels[i];
              label = label.substring(0,java.lang.Math.min(labels[i].length(),att.maxChars));
              chunkMaxWid = fm.stringWidth(label);
              maxWid = java.lang.Math.max(maxWid, chunkMaxWid);
            }
          }
          int space;
          if (colorNoScroll) {
            space = maxWid + (int)(1.2*scHght);
          } else {
            space = maxWid + (int)(1.5*scHght);
          }
          // Integer division of the plot width by the space for all labels: 600/(50*6) = 2, which
          // selects the fixed two-line height below.
          int itemsPerLine = (xSizePixels/((space)*(labels.length)));
          int dctHeight = (int)java.lang.Math.max(0.1*this.height, attH+2*scHght);
          if (colorNoScroll) {
            int lineCt = (int)java.lang.Math.ceil(labels.length/(width/(space)));
            if (lineCt > 10) {
              lineCt = 10;
            }
            // A non-scrolling legend may use up to half the chart height, and its real height is
            // then measured by the legend itself.
            float maxNoLines = (float)(this.height*.5);
            segmentLegend.setSize(new Vec3f(width, maxNoLines, 1.0f));
            height = segmentLegend.calculateHeight(pushBufferFlgs);
          } else {
            if (itemsPerLine == 2) {
              height = attH + 3.2f*scHght;
            } else {
              // A scrolling legend gets at least 20% of ySizePixels, or the label plus two value
              // lines if that is larger.
              height = (int)java.lang.Math.max(0.2*ySizePixels, attH+2*scHght);
            }
          }
          // dctHeight repeats the estimate from estimateLegendPixelSize, so the plot height is
          // corrected by the gap: an estimate of 60 and an actual height of 45 grow the plot by
          // 15.
          ySizePixels = (int)(ySizePixels+(dctHeight-height));
        } else {
          // A custom size is the style's fractions of the full chart width and height.
          width = (float)(this.width*segmentLegendStyle.width);
          height = (float)(this.height*segmentLegendStyle.height);
        }
        segmentLegend.setSize(new Vec3f(width, height, 1.0f));

        // The legend is centered between the margins and stacked above earlier color legends, with
        // a gap of 3% of the chart height.
        segmentLegend.setPosition(segmentLegendStyle.position, new Vec3f(width, height, width), new Vec3f((this.width -leftMargin - rightMargin - width)/2.0f, yColorLegendSize+0.03f*this.height+height, 0.0f));
      }
      // Value hotspots are evaluated on every call and are turned on only for a non-scrolling
      // legend with the feature enabled.
      segmentLegend.setValueHotspotsEnabled(!segmentLegend.isScrollable() && isSegmentValueHotspotsEnabled());
      segmentLegend.setValueHotspotID(Blob.SUBGROUP);
      segmentLegend.addLegend(pushBufferFlgs, segmentLegendStyle.visible);
      segmentLegendScroll = segmentLegend.isScrollable();
      // yColorLegendSize grows so that the next color legend stacks beyond this one.
      yColorLegendSize += segmentLegend.vLegendOffset + blankSpacePixels;
      segmentValueHotspots = segmentLegend.getValueHotspots();
    }
  }

  /**
   * Update the Legend objects with the current data.
   */
  protected void addColorLegends(Channel pushBufferFlgs){
    // The segment legend is added for a copied variable, for spreadsheet data or for a real
    // segment variable; a copied variable is then cleared for the next pass.
    if (fakeSegmentVar || spreadSheetData || !isNoneVariable(displaySegVar))
      addSegmentLegend(pushBufferFlgs);
    resetFakeVariables();
  }

  protected void addColorLegendLabels(Channel pushBufferFlgs){
    // The label box is added only after a legend exists, and its first hotspot becomes the
    // subgroup-variable hotspot.
    if (segmentLegend != null) {
      segmentLegend.setLabelHotspotsEnabled(isVariableHotspotsEnabled());
      segmentLegend.setLabelHotspotID(Blob.SUBGROUP);
      segmentLegend.addLabelsBox(pushBufferFlgs);
      Blob[] cBlobs = segmentLegend.getLabelHotspots();
      subgroupVariableHotspot = (cBlobs != null) ? cBlobs[0] : null;
    }
  }

  /** @sas.nodoc */
  protected void scaleText(Channel pushBufferFlgs){
    // A scalable style grows with scaleFactor: a size of 10, a range of 4 and a factor of 0.5 give
    // a current size of 12.
    super.scaleText(pushBufferFlgs);

    TextStyle st = segmentLegendStyle.getLabelStyle();
    if (st.isScalable())
      st.curSize = st.getSize() + st.getSizeRange()*scaleFactor;
    else
      st.curSize = st.getSize();

    st = segmentLegendStyle.getValueStyle();
    if (st.isScalable())
      st.curSize = st.getSize() + st.getSizeRange()*scaleFactor;
    else
      st.curSize = st.getSize();
  }

  /** @sas.nodoc */
  protected void estimateLegendPixelSize(Channel pushBufferFlgs){
    // Reserves bottom space before layout. By default this is the larger of 10% of the chart
    // height and the label plus two value lines, plus blank space: a height of 400, a label of 15
    // and a value height of 12 give max(40, 39) = 40.
    super.estimateLegendPixelSize(pushBufferFlgs);
    if (!segmentLegendStyle.visible)
      return;

    FontMetrics fm;
    TextStyle att;
    att = segmentLegendStyle.labelStyle;
    fm = Toolkit.getDefaultToolkit().getFontMetrics(att.createFont());
    int attH = fm.getHeight();

    att = segmentLegendStyle.valueStyle;
    fm = Toolkit.getDefaultToolkit().getFontMetrics(att.createFont());
    int scHght = fm.getHeight();

    int dctHeight = (int)java.lang.Math.max(0.1*height, attH+2*scHght);
    if (segmentLegendStyle.defaultSize) {
      bottomLegendPixels += (int)(dctHeight + blankSpaceSize);
    } else {
      // A custom-size legend reserves 75% of its style height fraction of the chart height.
      bottomLegendPixels += (int)(segmentLegendStyle.height*height*0.75+blankSpaceSize);
    }
  }

  /** @sas.nodoc */
  public synchronized void showChart(Channel pushBufferFlgs, Graphics g){

    // Drawing waits until a build has finished and a channel is supplied.
    if (pushBufferFlgs == null || !buildDone)
      return;

    long geomListIdx = 3;
    // The geometry projection is recomputed only on a dirty pass for depth-1 charts with a nonzero
    // geometry type.
    boolean geomProject = dirty && (depth == 1) &&
        (geometryType != 0);

    // A transparent chart starts from a copy of buffer 2 instead of a cleared background.
    if (!transparent)
      pushBufferFlgs.clearBGC();
    else
      pushBufferFlgs.copyBuffer(2);

    if (validVisualization){
      pushBufferFlgs.glCallList(0, dirty);
      pushBufferFlgs.glCallList(9, dirty);     //Back planes
      pushBufferFlgs.glCallList(8, dirty);    // Annotations
      // The reference line list 10 is drawn before the geometry when clipping is on and after it
      // otherwise, so it is either hidden by or drawn over the bars.
      if (clipReferenceLine)
        pushBufferFlgs.glCallList(10, dirty);

      if (geomProject){
        setGeometryProjection(pushBufferFlgs);
      }
      // Depth testing is on only around the geometry list, so the 2D overlays drawn later are
      // never hidden by depth.
      pushBufferFlgs.glEnable(JXD.DEPTH_TEST);
      pushBufferFlgs.glCallList(geomListIdx, dirty);
      pushBufferFlgs.glDisable(JXD.DEPTH_TEST);

      if (!clipReferenceLine)
        pushBufferFlgs.glCallList(10, dirty);

      if (segmentLegendStyle.visible && segmentVisible){
        setStandardView(pushBufferFlgs);
        pushBufferFlgs.glCallList(5, dirty);  // color legend box
        // The legend content list 6 is clipped to segmentLegendBox, so a scrolled legend shows
        // only its visible part.
        pushBufferFlgs.setClip(segmentLegendBox);
        pushBufferFlgs.glCallList(6, dirty);  // color legend
        pushBufferFlgs.resetClip();
      }
    }

    setStandardView(pushBufferFlgs);
    pushBufferFlgs.glCallList(2, dirty);     //heightLegend
    pushBufferFlgs.glCallList(7, dirty);     //Legend Backplanes
    if (g == null)
      pushBufferFlgs.glRefresh();
    else
      pushBufferFlgs.glRefresh(g);

    // dirty is cleared only after every list has been replayed with the current flag.
    dirty = false;
    setFinalView(pushBufferFlgs);
  }

  /** @sas.nodoc */
  public synchronized void drawChart(Channel pushBufferFlgs, Graphics g)
  {
	  // Renders into the given Graphics, which must be non-null because the background is filled
	  // through it; the list order follows showChart but without depth testing.
	  if (pushBufferFlgs == null || !buildDone)
		  return;

	  width = pushBufferFlgs.getWidth();
	  height = pushBufferFlgs.getHeight();

	  setViewport(pushBufferFlgs);
	  g.setColor(backgroundColor);
	  g.fillRect(0, 0, width, height);

	  long geomListIdx = 3;
	  boolean geomProject = dirty && (depth == 1) &&
		  (geometryType != 0);
	  if (validVisualization)
	  {
		  pushBufferFlgs.glCallList(g, 0, dirty);
		  pushBufferFlgs.glCallList(9, dirty);
		  pushBufferFlgs.glCallList(g, 8, dirty);    // Annotations
		  if (clipReferenceLine)
			  pushBufferFlgs.glCallList(g, 10, dirty);

		  if (geomProject)
		  {
			  setGeometryProjection(pushBufferFlgs);
		  }
		  pushBufferFlgs.glCallList(g, geomListIdx, dirty);

		  if (!clipReferenceLine)
			  pushBufferFlgs.glCallList(g, 10, dirty);

		  if (segmentLegendStyle.visible && segmentVisible)
		  {
			  setStandardView(pushBufferFlgs);
			  pushBufferFlgs.glCallList(g, 5, dirty);  // color legend box
			  pushBufferFlgs.setClip(segmentLegendBox);
			  pushBufferFlgs.glCallList(g, 6, dirty);  // color legend
			  pushBufferFlgs.resetClip();
		  }
	  }

	  setStandardView(pushBufferFlgs);
	  pushBufferFlgs.glCallList(g, 2, dirty);     //heightLegend
	  pushBufferFlgs.glCallList(g, 7, dirty);     //Legend Backplanes
	  setFinalView(pushBufferFlgs);
	  dirty = false;
  }

  /**
   * Only a scrolling legend accepts drags, and segmentLegendBox must have been set by
   * setLegendBoundingBoxes first.
   */
  protected boolean isRegionPicked(int x, int y){
    return segmentLegendScroll && segmentLegendBox.contains(x, y);
  }

  protected float getScrollableThumb(){
    return segmentLegend.thumb;
  }

  /**
   * The drag is converted to a fraction of the legend box: 20 pixels on a 200-pixel-wide box gives
   * 0.1.
   */
  protected void scrollRegion(Channel pushBufferFlgs, int cur_x, int cur_y, int prev_x, int prev_y){

    setStandardView(pushBufferFlgs);
    float scaleX = (float)(cur_x-prev_x)/(float)segmentLegendBox.width;
    float scaleY = (float)(cur_y-prev_y)/(float)segmentLegendBox.height;

    // List 6 is re-recorded with lighting off and the thumb moved, then only the legend box area
    // is cleared, redrawn and refreshed.
    pushBufferFlgs.glDisable(JXD.LIGHTING);
    pushBufferFlgs.glNewList(6, true); // color legend
    segmentLegend.moveThumb(pushBufferFlgs, scaleX, scaleY);
    pushBufferFlgs.glEndList();
    pushBufferFlgs.glEnable(JXD.LIGHTING);

    pushBufferFlgs.setClip(segmentLegendBox);
    pushBufferFlgs.clearBuffer(segmentLegendBox);
    pushBufferFlgs.glCallList(5);  // color legend box
    pushBufferFlgs.glCallList(6);  // color legend
    pushBufferFlgs.glRefresh(segmentLegendBox);
    pushBufferFlgs.resetClip();

    setFinalView(pushBufferFlgs);

  }

  protected void setLegendBoundingBoxes(Channel pushBufferFlgs){
    // The box is computed in the standard view, the same view in which the legend lists are drawn.
    if (segmentLegendStyle.getVisible() && segmentLegend!=null) {
      setStandardView(pushBufferFlgs);
      segmentLegendBox = segmentLegend.getBoundingBox(pushBufferFlgs, true);
      setFinalView(pushBufferFlgs);
    }
  }

  /**
   * The raw strings come in the slot order row, column, height, group, segment, with indexes 0 to
   * 4.
   */
  protected ChartElementData parseChartElementData(String [] rawStrings){
    String [] values = new String [rawStrings.length];
    String [] values2 = new String [rawStrings.length];
    parseProbeInfo(rawStrings, values, values2);
    ChartElementData probeInfo = new ChartElementData();

    int i;

    i = 1;
    probeInfo.setCategoryValue(values2[i]);
    probeInfo.setCategoryVarName(data.getName(columnVariable));

    i = 3;
    probeInfo.setGroupValue(values2[i]);
    probeInfo.setGroupVarName(data.getName(groupVariable));

    i = 4;
    probeInfo.setSubgroupValue(values2[i]);
    probeInfo.setSubgroupVarName(data.getName(segmentVariable));

    i = 2;
    // The response is parsed from the raw height string, so a non-numeric string throws
    // NumberFormatException; the other values use the formatted strings, which are null where
    // their label is null.
    probeInfo.setResponseValue(new Double(rawStrings[i]));
    probeInfo.setResponseVarName(data.getName(heightVariable));

    return probeInfo;
  }

  /** @sas.nodoc */
  protected void parseProbeInfo(String [] rawStrings, String [] values, String [] values2){
    // Fills label and formatted value pairs only for non-null labels, and spreadsheet height and
    // segment values stay unformatted. rawStrings needs at least five entries, because all five
    // are recorded afterward.
    if (rowLabel != null) {
      values[0] = rowLabel;
      values2[0] = dataUser.format(rowVariable, rawStrings[0]);
    }
    if (columnLabel != null) {
      values[1] = columnLabel;
      values2[1] = dataUser.format(columnVariable, rawStrings[1]);
    }
    if (heightLabel != null) {
      values[2] = heightLabel;
      if (spreadSheetData) {
        values2[2] = rawStrings[2];
      } else {
        values2[2] = dataUser.format(heightVariable, rawStrings[2]);
      }
    }
    if (groupLabel != null) {
      values[3] = groupLabel;
      values2[3] = dataUser.format(groupVariable, rawStrings[3]);
    }
    if (segmentLabel != null) {
      values[4] = segmentLabel;
      if (spreadSheetData) {
        values2[4] = rawStrings[4];
      } else {
        values2[4] = dataUser.format(displaySegVar, rawStrings[4]);
      }
    }

    clickedRow = rawStrings[0];
    clickedColumn = rawStrings[1];
    clickedHeight = rawStrings[2];
    clickedSegment = rawStrings[4];
    clickedGroup = rawStrings[3];
  }

  /** @sas.nodoc */
  protected void resetClickedItems() {
    clickedRow = null;
    clickedColumn = null;
    clickedHeight = null;
    clickedSegment = null;
    clickedGroup = null;
  }

  /**
   * With format true the stored raw string goes through the row variable's formatter; null passes
   * through unchanged.
   */
  public String getClickedRow(boolean format) {
    if (format && clickedRow != null) {
      return dataUser.format(rowVariable, clickedRow);
    }
    return clickedRow;
  }

  public String getClickedColumn(boolean format) {
    if (format && clickedColumn != null) {
      return dataUser.format(columnVariable, clickedColumn);
    }
    return clickedColumn;
  }

  public String getClickedHeight(boolean format) {
    // In spreadsheet mode the height and segment values are always returned raw.
    if (!spreadSheetData && format && clickedHeight != null) {
      return dataUser.format(heightVariable, clickedHeight);
    }
    return clickedHeight;
  }

  public String getClickedSegment(boolean format) {
    if (!spreadSheetData && format && clickedSegment != null) {
      return dataUser.format(segmentVariable, clickedSegment);
    }
    return clickedSegment;
  }

  public String getClickedGroup(boolean format) {
    if (format && clickedGroup != null) {
      return dataUser.format(groupVariable, clickedGroup);
    }
    return clickedGroup;
  }

  /** Return the raw value typed the clicked row item.*/
  public Object getClickedRowValue() {
    // The clicked raw string is converted to an object of the variable's data type.
    return Visualization.getRawObject(data.getType(rowVariable), clickedRow);
  }
    /** Return the raw value typed the clicked column item. */
  public Object getClickedColumnValue() {
    return Visualization.getRawObject(data.getType(columnVariable), clickedColumn);
  }

    /** Return the raw value typed the clicked height item.*/
  public Object getClickedHeightValue() {
    return Visualization.getRawObject(data.getType(heightVariable), clickedHeight);
  }

    /** Return the raw value typed the clicked segment item. */
  public Object getClickedSegmentValue() {
    return Visualization.getRawObject(data.getType(segmentVariable), clickedSegment);
  }

  /** Return the raw value typed the clicked group item. */
  public Object getClickedGroupValue() {
    return Visualization.getRawObject(data.getType(groupVariable), clickedGroup);
  }

  /** Return formatted values of the hotspot feature selected row variable
   * @see getPickedSegmentValues().
   */
  public Object [] getPickedRowValues(boolean format) {
    // Slot index 0 selects the row values, using the same 0 to 4 numbering as the probe strings in
    // parseProbeInfo.
    return Visualization.getPickedValues(format, pickList, 0, dataUser, rowVariable);
  }
  /** Return formatted values of the hotspot feature selected column variable
   * @see getPickedSegmentValues().
   */
  public Object [] getPickedColumnValues(boolean format) {
    return Visualization.getPickedValues(format, pickList, 1, dataUser, columnVariable);
  }
  /** Return the height values of the hotspot feature selected variable
   * @see getPickedSegmentValues().
   */
  public Object [] getPickedHeightValues(boolean format) {
    return Visualization.getPickedValues(format, pickList, 2, dataUser, heightVariable);
  }
  /** Return formatted values of the hotspot feature selected group variable
   * @see getPickedSegmentValues().
   */
  public Object [] getPickedGroupValues(boolean format) {
    return Visualization.getPickedValues(format, pickList, 3, dataUser, groupVariable);
  }
  /** Return formatted values of the hotspot feature selected segment variable
   * @see getPickedSegmentValues().
   */
  public Object [] getPickedSegmentValues(boolean format) {
    return Visualization.getPickedValues(format, pickList, 4, dataUser, segmentVariable);
  }

  /** Set flag to enable or disable hotspots for segment values
   * Default value is false.
   * @see com.ralnoro.graphics.util.visualize.DiscreteColorLegend
   */
  public void setSegmentValueHotspotsEnabled(boolean enabled) {
    this.segmentValueHotspotsEnabled = enabled;
  }

  /** Get flag to enable or disable hotspots for segment values
   */
  public boolean isSegmentValueHotspotsEnabled() {
    return segmentValueHotspotsEnabled;
  }

  /** Get bounding boxes of segment values for legend hotspots.
   * A non-null value is returned only for non-scrollable legends.
   * @see com.ralnoro.graphics.util.visualize.DiscreteColorLegend
   */
  public Blob [] getSegmentValueHotspots() {
    // Holds the array read from the legend in the last addSegmentLegend call.
    return segmentValueHotspots;
  }

  /** @sas.nodoc
   * @see com.ralnoro.graphics.util.visualize.DiscreteColorLegend
   */
  protected boolean isLegendHotspotsActive(){
    // Legend hotspots are active if either segment-value hotspots or any superclass legend
    // hotspots are enabled.
    return isSegmentValueHotspotsEnabled() || super.isLegendHotspotsActive();
  }

  /** The classifier variables: rowVariable, columnVariable, groupVariable, segmentVariable. */
  public Variable[] getClassifierVariables()
  {
    // Returned in fixed order; the group and segment entries may be null in spreadsheet mode after
    // validateVariables.
    return new Variable[] { rowVariable, columnVariable, groupVariable, segmentVariable };
  }
}
