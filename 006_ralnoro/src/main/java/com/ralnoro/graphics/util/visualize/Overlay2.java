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
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.text.NumberFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Stack;

/**
 An overlay chart shows a set of response variables
 plotted simultaneously against a category variable.
 The categories are arranged from left to right along
 the x-axis. Below each arranged category, the data
 values are plotted up the y-axis.
 */
public class Overlay2 extends Visualization
       implements Serializable
{
    static final long serialVersionUID = 6053142807408383664L;

    public static final String RB_KEY = "Chart.";
    static final int SOUTH_LEFT = 1;
    static final int SOUTH_CENTER = 2;
    static final int SOUTH_RIGHT = 3;
    static final int EAST_UP = 4;
    static final int EAST_DOWN = 5;

    static final int[] COLOR_LABELS = {19, 20};
    static final int[] COLOR_LEGENDS = {21, 22};

      // default setings
    private static final double DEFAULT_GEOMETRY_SIZE = 0.4;
    private static final double DEFAULT_MARKER_SIZE = 0.5;
    private static final double DEFAULT_LINE_WIDTH = 0.1;
    private static final double DEFAULT_SIZE_SCALE = 1.0;

    //********* user settable attributes ********//

    protected DataModel segData;                     // data model for altered statistic chart
    protected IndependentVariable columnVariable;    // Category values
    protected AxisStyle columnLegendStyleUser;       // styles for the column legend
    protected AxisStyle columnLegendStyle;
    protected IndependentVariable groupVariable;     // group values
    protected AxisStyle groupLegendStyleUser;        // styles for the group legend
    protected AxisStyle groupLegendStyle;
    protected AxisStyle heightLegendStyle2;          // styles right-hand data dependent axes
    protected AxisStyle heightLegendStyle;           // styles left-hand data dependent axes
    protected DependentVariable2[] heightVariables;  // dependent variable on assigned axes
    protected int leftAxis;                          // left and right axis height assignments
    protected int rightAxis;
    protected transient int mappedLeft;               // internal axes mappings
    protected transient int mappedRight;
    protected IndependentVariable subgroupVariable;  // stratification for overlay
    protected DiscreteColorLegendStyle overlayLegendStyle;// stratification legend
    protected double markerSize;                 // marker size in physical units (0 to 1)
    protected double lineWidth;                  // line size in physical units (0 to 1)
    protected String leftUserHeightLabel;            // user defined left side height label
    protected String rightUserHeightLabel;           // user defined right side height label
    private double sizeScale;                        // scaling factor of marker sizes
    protected double geometrySize;               // size of second border chart geometry
    private boolean absoluteSize;                    // absolute or relative marker size?
    private int absoluteMarkerSize;                  // absolute marker width in pixels
    private int absoluteJoinSize;                    // absolute join width in pixels
    protected boolean backplaneVisible;      // is vertical back plane visible?
    private static final Color DEFAULT_BACKPLANE_COLOR        //back plane color
        = Color.lightGray;
    protected Color backplaneColor;              // rgb color for back plane fill
    protected Color backplaneEdgeColor;          // rgb color for back plane lines


    private int missingMarker = 10;                  // marker to use for missing symbols
    private Color missingColor = Color.gray;         // color to use for missing region symbols

    //********* automatically set attributes ********//


    protected transient Mapper columnMapper;         // Column space mapper
    protected transient Mapper groupMapper;          // Group space mapper
    protected transient Mapper[] heightMappers;      // dependent axis mappers
    protected transient DiscreteColorMapper subgroupMapper;
    protected transient DiscreteColorMapper2 markerMapper;
    protected transient float numRows = 0f;          // number of Intervals along Y-axis.
    protected transient float numColumns = 0f;       // number of Intervals along X-axis.
    protected transient DiscreteColorLegend2 subgroupLegend;  // legends for stratified levels
    protected transient boolean subgroupLegendScroll;         // is color legend scrollable?
    protected transient Rectangle subgroupLegendBox;
    protected transient DiscreteColorLegend2 markerLegend;    // legend for stratified markers
    protected transient boolean markerLegendScroll;           // is marker legend scrollable?
    protected transient Rectangle markerLegendBox;

    protected transient int currentLegend;           // current selected legend

    protected transient String clickedColumn;        // category of clicked marker
    protected transient String clickedHeight;
    protected transient String clickedSubGroup;
    protected transient String clickedMarker; // clicked color and marker name
    protected transient String clickedGroup;

    protected transient double distortX = 0;         //distortion in the X direction
                                                     //to be accessed by Charts in order to
                                                     //determine location of the hotspots
                                                     //when a legend is contained in a Visual

    protected transient double distortY = 0;         //distortion in the Y direction
                                                     //to be accessed by Charts in order to
                                                     //determine location of the hotspots
                                                     //when a legend is contained in a Visual

      // segment chart variables
    protected transient DependentVariable2 segHeight;
    protected transient int segIndex;
    protected transient IndependentVariable segColumnVariable;
    protected transient IndependentVariable segGroupVariable;
    protected transient boolean segmentChart = false;// is this a segment chart?

    protected transient boolean fakeHeight = false;  // was height artificially created by chart?

    protected transient boolean[] joins;             // joins between adjacent markers
    protected transient boolean[] marks;             // marks the marker for height

    protected transient AxisLegend columnLegend;     // legend for the category axis
    protected transient WireLegend2 leftLegend;      // wire legend for left hand side
    protected transient WireLegend2 rightLegend;     // wire legend for right hand side
    protected transient String[] groupValues;        // group values used in chart
    private transient Hashtable groupTable;          // group values used in chart

    protected transient int dataModeState;           // 0=left, 1=right, 2=xpan, 9=not found
    protected float savedCols;                       // saved columns used in data mode
    protected boolean columnValueHotspotsEnabled;    // column value hotspots enabled?
    protected transient Blob[] columnValueHotspots;  // column value hotspots
    protected boolean groupValueHotspotsEnabled;     // group value hotspots enabled?
    protected transient Blob[] groupValueHotspots;   // group value hotspots
    protected boolean subgroupValueHotspotsEnabled;  // subgroup value hotspots enabled?
    protected transient Blob[] subgroupValueHotspots;// subgroup value hotspots
    protected boolean variableHotspotsEnabled;       // variable value hotspots enabled?
    protected Blob columnVariableHotspot;            // column variable hotspot
    protected Blob leftHeightVariableHotspot;        // left height variable hotspot
    protected Blob rightHeightVariableHotspot;       // right height variable hotspot

    private transient float offset;                  // drag offset while scrolling the data range


    // ********************** End Properties ********************** //


    public Overlay2()
    {
        this((String) null);
    } // end constructor

    public Overlay2(String type)
    {
        super(type);

        maxObservations = 0;
        columnVariable = new IndependentVariable();

          // set up and configure the column legend on the bottom
        columnLegendStyleUser = new AxisStyle();
        columnLegendStyle = columnLegendStyleUser;
        columnLegendStyle.setIntervals(10);

          // set up and configure the groupby legend
        groupLegendStyleUser = new AxisStyle();
        groupLegendStyle = groupLegendStyleUser;
        groupLegendStyle.grid.setVisible(false);
        groupLegendStyle.setValueStyle(groupLegendStyle.getLabelStyle());

          // set up and configure the height / bounds axis
        heightVariables = null;
        heightLegendStyle = new AxisStyle();
        heightLegendStyle.axisType = 1;
        heightLegendStyle.intervals = 10;
        heightLegendStyle2 = new AxisStyle(heightLegendStyle);
        leftAxis = 1;
        rightAxis = 2;

          // set up and configure the stratification variables
        groupVariable = new IndependentVariable();
        subgroupVariable = new IndependentVariable();
        overlayLegendStyle = new DiscreteColorLegendStyle();
        overlayLegendStyle.position = 3;

          // set up and configure segment statistic chart variables
        segmentChart = false;
        segHeight = null;
        segColumnVariable = null;
        segGroupVariable = null;
        segIndex = -1;

          // no legend selected for scrolling
        currentLegend = -1;

          // configure ColorMapper
        mapColors = DiscreteColorMapper.getMappedColors(
                            overlayLegendStyle.getColorScheme() );

        markerSize = DEFAULT_MARKER_SIZE;
        lineWidth = DEFAULT_LINE_WIDTH;
        geometrySize = DEFAULT_GEOMETRY_SIZE;
        sizeScale = DEFAULT_SIZE_SCALE;

        leftUserHeightLabel = null;
        rightUserHeightLabel = null;
        absoluteSize = false;
        absoluteMarkerSize = 10;
        absoluteJoinSize = 5;

        backplaneVisible = true;
        backplaneColor = DEFAULT_BACKPLANE_COLOR;
        // The edge color is the RGB inverse of the fill so plane lines stay visible; light gray
        // (192,192,192) gives (63,63,63).
        backplaneEdgeColor = new Color(255-backplaneColor.getRed(),
                                       255-backplaneColor.getGreen(),
                                       255-backplaneColor.getBlue());

        savedCols = 0f;
        columnValueHotspotsEnabled = false;
        groupValueHotspotsEnabled = false;
        subgroupValueHotspotsEnabled = false;
    } // end constructor


       // set up and configure overlay
    public Overlay2(Overlay2 overlay)
    {
        super(overlay);
        columnVariable = overlay.columnVariable;
        columnLegendStyleUser = overlay.columnLegendStyleUser;
        columnLegendStyle = overlay.columnLegendStyleUser;
        groupVariable = overlay.groupVariable;
        groupLegendStyleUser = overlay.groupLegendStyleUser;
        groupLegendStyle = overlay.groupLegendStyleUser;
        heightLegendStyle = overlay.heightLegendStyle;
        heightLegendStyle2 =overlay.heightLegendStyle2;
        heightVariables = overlay.heightVariables;
        leftAxis = overlay.leftAxis;
        rightAxis = overlay.rightAxis;
        subgroupVariable = overlay.subgroupVariable;
        overlayLegendStyle = overlay.overlayLegendStyle;
        mapColors = DiscreteColorMapper.getMappedColors(
                           overlayLegendStyle.getColorScheme() );

        geometrySize = overlay.geometrySize;
        lineWidth = overlay.lineWidth;
        markerSize = overlay.markerSize;
        sizeScale = overlay.sizeScale;

        leftUserHeightLabel = overlay.leftUserHeightLabel;
        rightUserHeightLabel = overlay.rightUserHeightLabel;
        absoluteSize = overlay.absoluteSize;
        absoluteMarkerSize = overlay.absoluteMarkerSize;
        absoluteJoinSize = overlay.absoluteJoinSize;

        segmentChart = overlay.segmentChart;

        currentLegend = -1;

        backplaneVisible = overlay.backplaneVisible;
        backplaneColor = overlay.backplaneColor;
        backplaneEdgeColor = overlay.backplaneEdgeColor;

        savedCols = overlay.savedCols;
        columnValueHotspotsEnabled = overlay.columnValueHotspotsEnabled;
        groupValueHotspotsEnabled = overlay.groupValueHotspotsEnabled;
        subgroupValueHotspotsEnabled = overlay.subgroupValueHotspotsEnabled;
    } // end constructor


       // serialization adjustment
    private void readObject(ObjectInputStream in)
            throws IOException, ClassNotFoundException {

        in.defaultReadObject();

        // Streams written before the second axis style existed get one copied from the left style
        // and are marked as version 1.
        if (serialVersion == 0) {
            heightLegendStyle2 = new AxisStyle(heightLegendStyle);
            serialVersion = 1;
        }
    }


// ***** User interface property get and set methods

	  /**
	   Get the column-axis variable for the overlay chart
	   @return IndependentVariable - column-axis variable
	   */
    public IndependentVariable getColumnVariable() {
        return columnVariable;
    } // end getColumnVariable


	  /**
	   Set the column-axis variable for the overlay chart
	   @param columnVariable - column-axis variable
	   */
    public void setColumnVariable(IndependentVariable columnVariable) {
        this.columnVariable = columnVariable;
        // A new category variable resets the visible x range, so the next draw shows every column.
        xSizeMin = xSizeMax = 0f;
    } // end setColumnVariable

    public AxisStyle getColumnLegendStyle() {
        return columnLegendStyleUser;
    } // end getColumnLegendStyle

    public void setColumnLegendStyle(AxisStyle columnLegendStyleUser2) {
        columnLegendStyleUser = columnLegendStyleUser2;
    } // end setColumnLegendStyle



	  /**
	   Get the group-by variable
	   @return IndependentVariable - group variable
	   */
    public IndependentVariable getGroupVariable() {
        return groupVariable;
    } // end getGroupVariable


	  /**
	   Set the group-by variable
	   @param groupVariable - group variable
	   */
    public void setGroupVariable(IndependentVariable groupVariable) {
        this.groupVariable = groupVariable;
    } // end setGroupVariable

    public AxisStyle getGroupLegendStyle() {
        return groupLegendStyleUser;
    } // end getGroupLegendStyle

    public void setGroupLegendStyle(AxisStyle groupLegendStyle2) {
        this.groupLegendStyleUser = groupLegendStyle2;
    } // end setGroupLegendStyle


	  /**
	   Get the style of the data value axis for the response as shown on the left-hand axis
	   @return AxisStyle style for data value axis
	   */
    public AxisStyle getHeightLegendStyle() {
        return heightLegendStyle;
    } // end getHeightLegendStyle


	  /**
	   Get the style of the data value axis for the response as shown on the right-hand axis
	   @return AxisStyle style for data value axis
	   */
    public AxisStyle getHeightLegendStyle2() {
        return heightLegendStyle2;
    } // end getHeightLegendStyle2


	  /**
	   Set the style of the data axis for the response
	   @param heightLegendStyle2 style for data axis
	   */
    public void setHeightLegendStyle(AxisStyle heightLegendStyle2) {
        this.heightLegendStyle = heightLegendStyle2;
    } // end setHeightLegendStyle


	  /**
	   Set the style of the right hand data axis for the response
	   @param heightLegendStyle3 style for data axis
	   */
    public void setHeightLegendStyle2(AxisStyle heightLegendStyle3) {
        this.heightLegendStyle2 = heightLegendStyle3;
    } // end setHeightLegendStyle2



	  /**
	   Get the response variables and their assigned scales
	   @return DependentVariable2[] - response variables
	   */
    public DependentVariable2[] getHeightVariables() {
        return heightVariables;
    } // end getHeightVariables


	  /**
	   Get the names of the chart's response variables
	   @param automatic when false, automatically chosen variables are fixed
	                    to the columns they currently use
	   @return String[] - response names
	   */
    public String[] getHeightVariablesName(boolean automatic) {
        if (heightVariables == null)
            return null;

          // count the variables that are assigned to a column
        int totalVariables = heightVariables.length;
        int usedVariables = 0;
        for (int i=0; i < totalVariables; i++) {
            if (heightVariables[i].index != -1)
                usedVariables++;
        } // end totalVariables

          // provide the names for the response
        String[] name2 = new String[usedVariables];
        usedVariables = 0;

          // if the visualization is still alive then get the current
          // names from the data. Otherwise, use the stored names.
        DependentVariable2 respVar;
        if (validVisualization) {
            for (int i=0; i < totalVariables; i++) {
                respVar = heightVariables[i];
                // Automatically chosen variables are fixed to their current column when the caller
                // asks for it, and the chart is then flagged as having a generated height.
                if (respVar.automatic && !automatic) {
                    fakeHeight = true;

                      // don't change the real variable choice
                    int index = respVar.index;
                    // Unassigned variables are skipped here, so name2 can have fewer filled
                    // entries than the number of variables.
                    if (index == -1)
                        continue;

                      // fix the chosen column as the variable
                    respVar.automatic = automatic;
                    respVar.name = data.getDataColumnName(index);
                    respVar.label = data.getDataColumnLabel(index);
                } // end automatic

                if (respVar.index == -1)
                    continue;

                String str = data.getShortName(respVar.index);
                name2[usedVariables] = str;
                usedVariables++;
            } // end for totalVariables
            return name2;
        }
          // The visualization is dead, return the stored names
        else {
            // The stored-name path fills one slot per assigned variable and skips unassigned
            // ones.
            for (int i=0; i < totalVariables; i++) {
                if (heightVariables[i].index != -1)
                    name2[usedVariables++] = heightVariables[i].getName();
            } // end for totalVariables

            return name2;
        } // end if validVisualization
    } // end getHeightVariablesName


	  /**
	   Set the response variables and their assigned scales
	   @param heightVariables - response variables
	   */
    public void setHeightVariables(DependentVariable2[] heightVariables) {
        this.heightVariables = heightVariables;
    } // end setHeightVariables



	  /**
	   Adjust the response variables to the specified number of variables
	   @param howMany - number of variables
	   @return int - number of response variables
	   */
    public int readjustHeight(int howMany) {

          // calculate how many axes need to be changed
        int responsePrevious = (heightVariables == null) ? 0 : heightVariables.length;
        // Growing is capped at three variables, but a smaller request shrinks the array to exactly
        // that size; zero gives null.
        int responseNum = (responsePrevious >= howMany) ? howMany : Math.min(3, howMany);

          // now adjust these axes
        int index = 0;
        DependentVariable2[] dependentVariables
                      = (responseNum == 0) ? null : new DependentVariable2[responseNum];

          // keep the existing variables
        for (; index < Math.min(responsePrevious, responseNum); index++)
            dependentVariables[index] = heightVariables[index];

          // generate any new axis needed for extra variables
        for (; index < responseNum; index++) {
            dependentVariables[index] = new DependentVariable2();
            // New variables get scale numbers that follow their position, so the third new
            // variable uses scale 3.
            dependentVariables[index].scale = index+1;
        } // end for all response variables

          // update the response variables
        heightVariables = dependentVariables;
        return responseNum;
    } // end readjustHeight


	  /**
	   Set the height scale shown on the left axis
	   @param leftAxis - left axis used
	   */
    public void setLeftHeightAxis(int leftAxis) {
        this.leftAxis = leftAxis;
    } // end setLeftHeightAxis


	  /**
	   Get the height scale shown on the left axis
	   @return int - left axis used
	   */
    public int getLeftHeightAxis() {
        return leftAxis;
    } // end getLeftHeightAxis


	  /**
	   Set the height scale shown on the right axis
	   @param rightAxis - right axis used
	   */
    public void setRightHeightAxis(int rightAxis) {
        this.rightAxis = rightAxis;
    } // end setRightHeightAxis


	  /**
	   Get the height scale shown on the right axis
	   @return int - right axis used
	   */
    public int getRightHeightAxis() {
        return rightAxis;
    } // end getRightHeightAxis


	  /**
	   Get sub-group variable
	   @return IndependentVariable - sub-group variable for chart's group-by values
	   */
    public IndependentVariable getSubGroupVariable() {
        return subgroupVariable;
    } // end getSubGroupVariable


	  /**
	   Set sub-group variable for stratifying the group-by values
	   @param subGroupVariable - sub-group variable
	   */
    public void setSubGroupVariable(IndependentVariable subGroupVariable) {
        this.subgroupVariable = subGroupVariable;
    } // end setSubGroupVariable


	  /**
	   Get legend style of the overlay colors
	   @return DiscreteColorLegendStyle legend style
	   */
    public DiscreteColorLegendStyle getOverlayLegendStyle() {
        return overlayLegendStyle;
    } // end getOverlayLegendStyle


	  /**
	   Set legend style of the markers
	   @param overlayLegendStyle2 - legend style
	   */
    public void setOverlayLegendStyle(
                   DiscreteColorLegendStyle overlayLegendStyle2) {
        overlayLegendStyle = overlayLegendStyle2;
        if (defaultColors)
            mapColors = DiscreteColorMapper.getMappedColors(
                           overlayLegendStyle.getColorScheme() );
    } // end setOverlayLegendStyle


	  /**
	   Get relative marker size (valid values are 0.0 - 1.0)
	   @return double marker size
	   */
    public double getMarkerSize() {
        return markerSize;
    } // end getMarkerSize


	  /**
	   Set relative marker size (valid values are 0.0 - 1.0)
	   @param markerSize2 - marker size
	   */
    public void setMarkerSize(double markerSize2) {
        markerSize = markerSize2;
    } // end setMarkerSize


	  /**
	   Get line size (valid values are 0.0 - 1.0)
	   @return double line size
	   */
    public double getLineSize() {
        return lineWidth;
    } // end getLineSize


	  /**
	   Set line size (valid values are 0.0 - 1.0)
	   @param lineWidth2 - line width
	   */
    public void setLineSize(double lineWidth2) {
        lineWidth = lineWidth2;
    } // end setLineSize


	  /**
	   Get absolute size flag
	   @return boolean true if absolute size is set
	   */
    public boolean isAbsoluteSize() {
        return absoluteSize;
    } // end isAbsoluteSize


	  /**
	   Set absolute size flag
	   @param absoluteSize2 - absolute size flag
	   */
    public void setAbsoluteSize(boolean absoluteSize2) {
        absoluteSize = absoluteSize2;
    } // end setAbsoluteSize


	  /**
	   Get absolute marker size in pixels
	   @return int - absolute marker size
	   */
    public int getAbsoluteMarkerSize() {
        return absoluteMarkerSize;
    } // end getAbsoluteMarkerSize


	  /**
	   Set absolute marker size in pixels
	   @param absoluteMarkerSize2 - absolute marker size
	   */
    public void setAbsoluteMarkerSize(int absoluteMarkerSize2) {
        absoluteMarkerSize = absoluteMarkerSize2;
    } // end setAbsoluteMarkerSize


	  /**
	   Get absolute join size in pixels. The join is the line or arrow connecting
	   the marks.
	   @return int - absolute join size
	   */
    public int getAbsoluteJoinSize() {
        return absoluteJoinSize;
    } // end getAbsoluteJoinSize


	  /**
	   Set absolute join size in pixels. The join is the line or arrow connecting
	   the marks.
	   @param absoluteJoinSize2 - absolute join size
	   */
    public void setAbsoluteJoinSize(int absoluteJoinSize2) {
        absoluteJoinSize = absoluteJoinSize2;
    } // end setAbsoluteJoinSize


	  /**
	   Get user defined label for the height scale.
	   @return String height scale label
	   */
    public String getLeftUserHeightLabel() {
        return leftUserHeightLabel;
    } // end getLeftUserHeightLabel


	  /**
	   Set user defined label for the height scale.
	   @param leftUserHeightLabel2 - height scale label
	   */
    public void setLeftUserHeightLabel(String leftUserHeightLabel2) {
        leftUserHeightLabel = leftUserHeightLabel2;
    } // end setLeftUserHeightLabel


	  /**
	   Get user defined label for the height scale.
	   @return String height scale label
	   */
    public String getRightUserHeightLabel() {
        return rightUserHeightLabel;
    } // end getRightUserHeightLabel


	  /**
	   Set user defined label for the height scale.
	   @param rightUserHeightLabel2 - height scale label
	   */
    public void setRightUserHeightLabel(String rightUserHeightLabel2) {
        rightUserHeightLabel = rightUserHeightLabel2;
    } // end setRightUserHeightLabel


        /**
         get whether the backplane of the chart is visible or not
         @return boolean backplane visible
         */
    public boolean isBackplaneVisible() {
        return backplaneVisible;
    } // end isBackplaneVisible


        /**
         set the backplane visible or not
         @param backplaneVisible2 visibility of backplane
         */
    public void setBackplaneVisible(boolean backplaneVisible2) {
        backplaneVisible = backplaneVisible2;
    } // end setBackplaneVisible


        /**
         get the color of the backplane
         @return RGB color
         */
    public Color getBackplaneColor() {
        return backplaneColor;
    } // end getBackplaneColor


        /**
         set the color of the backplane
         @param backplaneColor2 RGB color
         */
    public void setBackplaneColor(Color backplaneColor2) {
        backplaneColor = backplaneColor2;
        backplaneEdgeColor = new Color(255-backplaneColor.getRed(),
                                       255-backplaneColor.getGreen(),
                                       255-backplaneColor.getBlue());
    } // end setBackplaneColor


	  /**
	   Get the status of the missing height scale
	   @return boolean true - height variable scale not supplied
	   */
    public boolean isFakeHeight() {
        return fakeHeight;
    } // end isFakeHeight


	  /**
	   Set the status of the missing height scale
	   @param fakeHeight2 - does the chart have a missing height scale
	   */
    public void setFakeHeight(boolean fakeHeight2) {
        fakeHeight = fakeHeight2;
    } // end setFakeHeight

// **** methods for Visualization hotspots; Category, response, and stratify hotspots *****

        /**
         Set whether there are hotspots for the column legend values
         @param columnValueHotspotsEnabled2 are hotspots enabled for the column values?
         */
    public void setColumnValueHotspotsEnabled(boolean columnValueHotspotsEnabled2){
        columnValueHotspotsEnabled = columnValueHotspotsEnabled2;
    } // end setColumnValueHotspotsEnabled


        /**
         Whether there are hotspots for the column legend values
         @return boolean columnValueHotspotsEnabled are hotspots enabled?
         */
    public boolean isColumnValueHotspotsEnabled(){
        return columnValueHotspotsEnabled;
    } // end isColumnValueHotspotsEnabled


        /**
         get the column value hotspots of this visualization
         @return Blob[] hotspots
         */
    public Blob[] getColumnValueHotspots() {
        return columnValueHotspots;
    } // end getColumnValueHotspots


        /**
         Set whether there are hotspots for the group legend values
         @param groupValueHotspotsEnabled2 are hotspots enabled for the group values?
         */
    public void setGroupValueHotspotsEnabled(boolean groupValueHotspotsEnabled2){
        groupValueHotspotsEnabled = groupValueHotspotsEnabled2;
    } // end setGroupValueHotspotsEnabled


        /**
         whether there are hotspots for the group legend values
         @return boolean groupValueHotspotsEnabled are hotspots enabled?
         */
    public boolean isGroupValueHotspotsEnabled(){
        return groupValueHotspotsEnabled;
    } // end isGroupValueHotspotsEnabled


        /**
         get the group value hotspots of this visualization
         @return Blob[] hotspots
         */
    public Blob[] getGroupValueHotspots() {
        return groupValueHotspots;
    } // end getGroupValueHotspots


        /**
         Set whether there are hotspots for the subgroup legend values
         @param subgroupValueHotspotsEnabled2 are hotspots enabled for the subgroup values?
         */
    public void setSubGroupValueHotspotsEnabled(boolean subgroupValueHotspotsEnabled2){
        subgroupValueHotspotsEnabled = subgroupValueHotspotsEnabled2;
    } // end setSubGroupValueHotspotsEnabled


        /**
         whether there are hotspots for the subgroup legend values
         @return boolean subgroupValueHotspotsEnabled are hotspots enabled?
         */
    public boolean isSubGroupValueHotspotsEnabled(){
        return subgroupValueHotspotsEnabled;
    } // end isSubGroupValueHotspotsEnabled


        /**
         get the subgroup value hotspots of this visualization
         @return Blob[] hotspots
         */
    public Blob[] getSubGroupValueHotspots() {
        return subgroupValueHotspots;
    } // end getSubGroupValueHotspots


        /**
         Set whether there are hotspots for the variable name
         @param variableHotspotsEnabled2 are hotspots enabled for the variable names
         */
    public void setVariableHotspotsEnabled(boolean variableHotspotsEnabled2){
        variableHotspotsEnabled = variableHotspotsEnabled2;
    } // end setVariableHotspotsEnabled


        /**
         whether there are hotspots for the variable names
         @return boolean variableHotspotsEnabled are hotspots enabled?
         */
    public boolean isVariableHotspotsEnabled(){
        return variableHotspotsEnabled;
    } // end isVariableHotspotsEnabled


        /**
         are these legends interested in doing hotspots?
         @return boolean isLegendHotspots
         */
    protected boolean isLegendHotspotsActive() {
        // Any of the four hotspot kinds, or one from the base class, makes the legends
        // hotspot-aware.
        return ((isColumnValueHotspotsEnabled() ||
                 isSubGroupValueHotspotsEnabled() ||
                 isGroupValueHotspotsEnabled() ||
                 isVariableHotspotsEnabled()) ||
                 super.isLegendHotspotsActive());
    } // end isLegendHotspotsActive


        /**
         get the variable hotspots for this visualization
         @return Blob[] hotspots
         */
    public Blob[] getVariableHotspots() {
        int size =   (columnVariableHotspot   == null ? 0 : 1)
                   + (leftHeightVariableHotspot   == null ? 0 : 1)
                   + (rightHeightVariableHotspot   == null ? 0 : 1);

        if (size < 1) {
            return null;
        }

        Blob[] hotspots = new Blob[size];
        int index = 0;
        if (columnVariableHotspot != null) {
            hotspots[index++] = columnVariableHotspot;
        }
        if (leftHeightVariableHotspot != null) {
            hotspots[index++] = leftHeightVariableHotspot;
        }
        if (rightHeightVariableHotspot != null) {
            hotspots[index++] = rightHeightVariableHotspot;
        }
        return hotspots;
    } // end getVariableHotspots


//***********************************************************************//
// Validation and Data loading routines

	  /**
	   Is this chart's data properly set up.
	   @return boolean true load data was correct.
	   */
    public boolean validData() {
        // At least two columns and one row are needed: one for categories and one for a response.
        if (dataUser.getColumnCount() < 2)
            return(false);
        else if (dataUser.getRowCount() < 1)
            return(false);
		else
            return(true);
    } // end validData

	  /**
	   Is this chart's variables properly set up.
	   @return boolean  true variables were correct.
	   */
    public boolean validVariables(boolean lookForName) {

          // validate the column and group variables
        if (!dataUser.findIndex(columnVariable, lookForName))
            return false;
        if (!dataUser.findIndex(subgroupVariable, lookForName))
            return false;
        if (!dataUser.findIndex(groupVariable, lookForName))
            return false;

          // the height variable needs to have a choice of a real
          // variable that matches the selected pseudo variable
        if (fakeHeight) {
            // For a generated height, a lookup that fails drops all height variables and still
            // reports success, so the variables are regenerated later.
            try {
                for (int i=0; i < heightVariables.length; i++) {
                    heightVariables[i].reset();
                    if (!dataUser.findIndex(heightVariables[i], lookForName)) {
                        heightVariables = null;
                        fakeHeight = false;
                        return true;
                    } // end check variable
                } // end for all variables
            } // end try
              // the height variable name is not accessable
            catch (VisualizationException ve) {
                heightVariables = null;
                fakeHeight = false;
                return true;
            } // end catch VisualizationException
        } // end fakeHeight

          // the height variables must be valid
        if (heightVariables != null) {
            for (int i=0; i < heightVariables.length; i++) {
                if (!dataUser.findIndex(heightVariables[i], lookForName))
                    return false;
            } // end for all variables
            return true;
        } // end heightVariables not null

        return true;
    } // end validVariables

    public void resetVariables(boolean wipe){

        if (columnVariable == null)
            columnVariable = new IndependentVariable();
        else if (wipe)
            columnVariable.reset();
        else
            columnVariable.setAutomatic(true);

        if (subgroupVariable == null)
            subgroupVariable = new IndependentVariable();
        else if (wipe)
            subgroupVariable.reset();
        else
            subgroupVariable.setAutomatic(true);

        if (groupVariable == null)
            groupVariable = new IndependentVariable();
        else if (wipe)
            groupVariable.reset();
        else
            groupVariable.setAutomatic(true);

        if (heightVariables != null) {
            for (int i=0; i < heightVariables.length; i++) {
                if (heightVariables[i] == null)
                    heightVariables[i] = new DependentVariable2();
                else if (wipe)
                    heightVariables[i].reset();
                else
                    heightVariables[i].setAutomatic(true);
            }
        }

        // Resetting also clears segment mode, the generated-height flag and the x zoom window.
        segmentChart = false;
        fakeHeight = false;
        xSizeMax = xSizeMin = 0f;
    } // end resetVariables

	  /**
	   Get the variables needed by this chart, and complete the variable initialization.
      @throws VisualizationException when a variable is incorrectly set.
	   */
    protected void validateVariables() {
        boolean lookForName = true;

          // there needs to be a category values for the x-axis
        data.resetReferences();
        data.chooseVariable(columnVariable, !lookForName);
        if (isVariableNotSet(columnVariable))
            throw new VisualizationException(RB.getStringResource(
                "Visualization.categoryVariable.ex.txt"));

          // find if any statistic variables are statistic charts
        segmentChart = false;
        segHeight = null;
        segIndex = -1;

          // only the first height variable of chart type 3 becomes the
          // segment chart; any further ones are changed to chart type 1
        boolean valid = (heightVariables != null) &&
                        (heightVariables.length > 0);
        if (valid) {
            // Only the first variable with chart type 3 becomes the segment chart; any later ones
            // are changed to type 1 so there is at most one segment series.
            for (int i=0; i < heightVariables.length; i++) {
                if (heightVariables[i].chartType == 3) {
                    if (!segmentChart) {
                        segmentChart = true;
                        segIndex = i;
                    }
                    else {
                        heightVariables[i].chartType = 1;
                    }
                } // end if segment chart type
            } // end for all heightVariables
        } // end if valid

          // need to generate response variables
        else {
              // find out how many continuous variables there are
              // up to 3 will be used
            int continuousCount = 0;
            for (int i=0; i < data.getColumnCount(); i++) {
                if (data.isContinuous(i) && (i != columnVariable.index))
                    continuousCount++;
            } // end for all columns

            // One to three response variables are generated; with no continuous columns besides
            // the category one, a single variable is still created.
            heightVariables = new DependentVariable2[Math.max(1,Math.min(3,continuousCount))];
            for (int i=0; i < heightVariables.length; i++) {
                heightVariables[i] = new DependentVariable2();
                heightVariables[i].scale = i+1;
            } // end for all respnse variables

              // assign the first one to be the segmented chart variable
            heightVariables[0].chartType = 3;
            segmentChart = true;
            segIndex = 0;
        } // end need to add response variables

          // now assign the graphics to the data values

          // find the non-automatic height scale Variables
        for (int i=0; i < heightVariables.length; i++) {
            if (!heightVariables[i].automatic) {
                data.chooseVariable(heightVariables[i], lookForName);
            } // end if !automatic
        } // end for all heightVariables

          // allow the automatic height scale Variables to find a choice
        for (int i=0; i < heightVariables.length; i++) {
            if (heightVariables[i].automatic) {
                data.chooseVariable(heightVariables[i], lookForName);
            } // end if automatic
        } // end for all heightVariables

          // try to get the defaults for the other variables
        defaultResponseVariable(columnVariable, heightVariables[0]);

          // segment chart needs a new independent variable
        if (segmentChart) {
            segHeight = new DependentVariable2(heightVariables[segIndex]);
        } // end segment chart

          // groupby Variables
          // lookup the groupby variable selection. If not set,
           // reset to automatic setting.
        if (groupVariable != null) {
            if (groupVariable.isAutomatic()) {
                groupVariable.indexIn = -1;
                groupVariable.index = -1;
            } // end if isAutomatic
            else {
                data.chooseVariable(groupVariable, false);
            } // end if not isAutomatic
        } // end if not null

          // stratify Variable
          // lookup the stratify variable
        if ((!segmentChart) &&
            subgroupVariable.isAutomatic()) {
            subgroupVariable.indexIn = -1;
            subgroupVariable.index = -1;
        } // end if stratify is automatic
        else {
            data.chooseVariable(subgroupVariable, !lookForName);
        } // end if not stratify automatic

          // segment always stratifies on column values
        if (segmentChart
            && isVariableNotSet(subgroupVariable)
            && subgroupVariable.automatic) {
            // A segment chart with no subgroup stratifies on the category column itself, so each
            // bar is split by column value.
            subgroupVariable.indexIn = columnVariable.indexIn;
            subgroupVariable.index = columnVariable.index;
        } // end segment chart

          // find which heightScales are used
        boolean[] scale = new boolean[12];
        for (int i=0; i < 12; i++)
           scale[i] = false;

          // figure out which height scales are actually used
        for (int i=0; i < heightVariables.length; i++)
            scale[heightVariables[i].scale-1] = true;

          // publish the used scales to all height variables
        DependentVariable2.usedScales = scale;
    } // end validateVariables

//*************************************************************************

	  /**
	   Read the data and generate the axes and intervals needed for this visualization.
      @throws VisualizationException when there are no valid variables.
	   */
    protected void processDataModel() {

          // should have at least one height variable
        int responseNum = (heightVariables == null)
                        ? 1 : heightVariables.length;

          // ------------------------------------------------------------
          // process separate data table for statisically charted variables
          // ------------------------------------------------------------
        if (segmentChart) {
              // use separate copies of these variables for the segment data
            segColumnVariable = copy(columnVariable);
            segGroupVariable = copy(groupVariable);

            IndependentVariable[] segInVar = {segColumnVariable,
                                              subgroupVariable,
                                              segGroupVariable};
            DependentVariable2[] segDepVar = {segHeight};

            DataModelProcessor processor = new DataModelProcessor(dataUser);
            processor.ignoreEntireRow = false;
            processor.showStatistic = showStatistic;
            segData = processor.process(segInVar, segDepVar);
        } // end allocate new copy of data
        else {
            segGroupVariable = null;
            segColumnVariable = null;
            segHeight = null;
        } // end no segmentation variables

        int statisticSave = 0;

          // independent variables of the main data table
        IndependentVariable[] inputVariable = {columnVariable,
                                               groupVariable,
                                               subgroupVariable};

          // -------------------------------------------------
          // alter the statistic used by the segmentChart
          // value of the true data
          // -------------------------------------------------
        if(segmentChart) {

            if (!frequencyPlot) {
                  // save the segment statistic
                statisticSave = heightVariables[segIndex].statistic;
                  // use statistic 7 to show the value for the response
                heightVariables[segIndex].statistic = 7;
            }

              // the subgroups are only used by the segment data,
              // so the main data is not stratified
            inputVariable[2] = null;
        } // end segment chart

          // -----------------------------------------------
          // copy the height variables
          // -----------------------------------------------
        DependentVariable2[] heightInputVariable = new DependentVariable2[responseNum];
        for (int i=0; i < responseNum; i++) {
            heightInputVariable[i] = heightVariables[i];
        }

          // -----------------------------------------------
          // process true data table for normal statisically charted variables
          // -----------------------------------------------
        DataModelProcessor processor = new DataModelProcessor(dataUser);
        processor.ignoreEntireRow = false;
        processor.showStatistic = showStatistic;
        data = processor.process(inputVariable, heightInputVariable);

          // -----------------------------------------------
          // reset the response variables or restore the statistic
          // -----------------------------------------------
          // If doing frequency display, then need to redo the selected item
          // names to handle the new intersections
          // NOTE: heightInputVariable equals heightVariables
        if (frequencyPlot) {
            for (int i=0; i < responseNum; i++)
                resetResponseVariable(heightVariables[i]);
            if (segmentChart) {
                resetResponseVariable(segHeight);
            } // end segment chart
        } // end frequencyPlot
        else if (segmentChart) {
            heightVariables[segIndex].statistic = statisticSave;
        } // end normal stat chart
    } // end processDataModel

//*************************************************************************

	  /**
	   Allocate the mappers for each of the chart's variables.
	   */
    protected void createMappers(){

        if (heightLegendStyle2 == null) {
            heightLegendStyle2 = new AxisStyle(heightLegendStyle);
        }

          // --------------------------------------------
          // assign the mappers
          // --------------------------------------------
        assignColumnMapper(true);
        assignGroupMapper();
        assignHeightMapper();
        assignMarkerMapper();
        assignSubGroupMapper();
    } // end createMappers

//********** methods to assign mapper values ***********//

    protected void assignColumnMapper( boolean newMapper) {

          // initialize the column variable scale
        if (isVariableNotSet(columnVariable)) {
            columnMapper = new ConstantMapper(1, .5f);
        } // end Const column mapper
        else if (!newMapper && data.isContinuous(columnVariable)) {
              // sort: 0 = not sorted, 1 = ascending, 2 = descending
            switch (columnVariable.sort) {
                case 0:
                case 1:
                    columnMapper = new TidyContinuousMapper(
                      columnLegendStyle.getIntervals(),
                      0f,
                      columnLegendStyle.getIntervals());
                    break;
                case 2:
                    columnMapper = new TidyContinuousMapper(
                      columnLegendStyle.getIntervals(),
                      columnLegendStyle.getIntervals(),
                      0f);
            } // end switch sort order
            ((TidyContinuousMapper)columnMapper).setFixedIntervals(columnLegendStyle.isFixedIntervals());
        } // end continuous column values
        else {
             switch (columnVariable.sort) {
                 case 0:
                     columnMapper = new DiscreteMapper(.5f);
                     break;
                 case 1:
                     columnMapper = new SortedDiscreteMapper(.5f);
                      break;
                 case 2:
                    columnMapper = new ReverseSortedDiscreteMapper(.5f);
                    break;
             } // end switch sort order ;
        } // end discrete column values
    } // end assignColumnMapper


    protected void assignGroupMapper() {

          // initialize the group variable scale
        if (isVariableNotSet(groupVariable)) {
            groupMapper = new ConstantMapper(1, 0.f);
        } // end hide groupby legend
        else {
            switch (groupVariable.sort) {
                case 0:
                    groupMapper = new DiscreteMapper(0f);
                    break;
                case 1:
                    groupMapper = new SortedDiscreteMapper(0f);
                     break;
                case 2:
                    groupMapper = new ReverseSortedDiscreteMapper(0f);
                      break;
            } // end switch sort order ;
        } // end group variable set
    } // end assignGroupMapper


    protected void assignHeightMapper() {
          // clear previous values
        int numberResponse = (heightVariables == null)
                           ? 1 : heightVariables.length;
        float heightScaling = 0f;

          // determine the max looping axis
        int numberGroup = data.getUniqueObservations(columnVariable, null);
        if (!isVariableNotSet(groupVariable)) {
            int maxGroup = 0;
            for (int i=0; i < numberResponse; i++) {
                maxGroup = Math.max(maxGroup,
                   data.getUniqueObservations(groupVariable, heightVariables[i]));
                // heightScaling is recomputed on every pass and only the value from the last
                // response survives; with 4 columns and 3 groups the height is ((4+1)*3 -
                // 1)*aspect = 14*aspect, matching the numColumns layout of addObservations.
                heightScaling = ((numberGroup+1)*maxGroup - 1)*aspect;
            } // end for all mappers
        } // end group variable set
        else {
            heightScaling = numberGroup * aspect;
        } // end no group variable

          // loop over each height axis setting the mappers
        if ((heightVariables != null) && data.isContinuous(heightVariables[0])) {
            // Integer.MAX_VALUE marks "no axis assigned"; later checks such as
            // heightMappers.length > mappedRight depend on this sentinel being larger than any
            // mapper index.
            mappedLeft = mappedRight = Integer.MAX_VALUE;
            Hashtable mappedScales = new Hashtable();
            int actualAxes = 0;

            // Using mappedScale to decide what mappers to use. The first mapper
            // will always be at 0, second will be at 1 and so on. So we might need
            // less than numberResponse mappers.
            for (int i=0; i < numberResponse; i++) {

                // Each distinct scale number gets the next compact mapper index in first-seen
                // order, so scales 2, 5, 2 map to mapper indices 0, 1, 0 and only two mappers are
                // built.
                if (heightVariables[i].index != -1) {
                    String key = String.valueOf(heightVariables[i].scale);
                    if (mappedScales.containsKey(key)) {
                       //This scale is already being used
                        try {
                            heightVariables[i].mappedScale = ((Integer)(mappedScales.get(key))).intValue();
                        } catch (NumberFormatException nfe) {
                        	nfe.printStackTrace();
                        }
                    }
                    else {
                        if(leftAxis==heightVariables[i].scale)
                          mappedLeft=actualAxes;
                        else if(rightAxis==heightVariables[i].scale)
                          mappedRight=actualAxes;
                        
                        mappedScales.put(key, new Integer(actualAxes));
                        heightVariables[i].mappedScale = actualAxes;
                        actualAxes++;
                    } // end if
                } // end if
            } // end for all respvariable.

            // This loop and the next handles the case where mappedLeft has not been set to any
            // scale. MappedLeft should always be set to leftAxis scale. If this is 
            // the only scale mapped, then everything goes to leftAxis.
            
          if (mappedLeft == Integer.MAX_VALUE) {
            // With no variable on the left scale, the left axis takes the right one or the first
            // other mapped scale, so a chart always shows a left axis when any scale is mapped.
            mappedLeft = mappedRight;
            int tmp = mappedRight;
            for (int i=0; i<actualAxes; i++) {
              if (heightVariables[i].mappedScale != tmp){
                mappedLeft = heightVariables[i].mappedScale;
                break;
              }
            } // end for
          }
          
          // Similar to the case above
          if (mappedRight == Integer.MAX_VALUE) {
            int tmp = mappedLeft;
            for (int i=0; i<actualAxes; i++) {
              if (heightVariables[i].mappedScale != tmp){
                mappedRight = heightVariables[i].mappedScale;
                break;
              }
            }
          }
            // With only one scale mapped, mappedLeft and mappedRight are the same;
            // then there is no right axis.
            if (mappedLeft == mappedRight) {
              // A single mapped scale leaves both sides equal; clearing the right side stops the
              // same mapper from being drawn and filled twice.
              mappedRight = Integer.MAX_VALUE;
            }

            // the segment height uses the same mapper as its height variable
            if (segmentChart) {
                segHeight.mappedScale = heightVariables[segIndex].mappedScale;
            }

            heightMappers = new Mapper[actualAxes];
            // The right mapper is a TidyContinuousMapper2 only when both axes exist; every other
            // extra scale gets a plain ContinuousMapper with one interval.
            boolean hasSecond = (mappedLeft < actualAxes) &&
                                (mappedRight < actualAxes);
            for (int i=0; i < actualAxes; i++) {
                if (i == mappedLeft) {
                    heightMappers[i] = new TidyContinuousMapper(
                        heightLegendStyle.getIntervals(),0f,heightScaling);
                }
                else if (i == mappedRight && hasSecond){
                	if (heightLegendStyle2.isFixedDataRange()) {
                		heightMappers[i] = new TidyContinuousMapper2(
                				heightLegendStyle.getIntervals(),
                                         (float)heightLegendStyle2.getDataMinValue(),
                                         (float)heightLegendStyle2.getDataMaxValue(),
                				         0f,heightScaling);
                	} else {
                		heightMappers[i] = new TidyContinuousMapper2(
                          heightLegendStyle.getIntervals(),0f,heightScaling);
                	}
                }
                else {
                    heightMappers[i] = new ContinuousMapper(1
                                              ,0f,heightScaling);
                }
            } // end for all height axes

            // if we are processing a segment chart, and if we
            // have decided to plot the overall data origin on
            // the "segment height" axis, then we had better add
            // the data origin zero to the "segment height" mapper
            // so that it is present in the axis legend, otherwise
            // when we might try to search the "segment height" mapper
            // for the overall data origin, we might not find it
            
            if (segmentChart) {
              int i = segHeight.mappedScale;
              // The origin is added to the segment mapper so a later lookup of the origin on that
              // axis finds a value within its range.
              heightMappers[i].addValue(DoubleData.toString(heightLegendStyle.getOrigin()));
            }
            
              // support absolute origin
            ((TidyContinuousMapper)heightMappers[mappedLeft]).setFixedIntervals(heightLegendStyle.isFixedIntervals());
            if (heightMappers.length > mappedRight)
                ((TidyContinuousMapper)heightMappers[mappedRight]).setFixedIntervals(heightLegendStyle2.isFixedIntervals());

        } // end all continuous height values
        else {

            heightMappers = new Mapper[1];
            heightMappers[0] = new ConstantMapper(1,heightScaling);
        } // end exists categorical height value
    } // end assignHeightMapper



    protected void assignSubGroupMapper() {

          // assign the subgroup stratify legend
        if (!isVariableNotSet(subgroupVariable)) {
            if (defaultColors) {
                subgroupMapper = new DiscreteColorMapper();
                mapColors = subgroupMapper.getMappedColors();
                subgroupMapper.setColorScheme(overlayLegendStyle.getColorScheme());
            }
            else {
                subgroupMapper = new DiscreteColorMapper(mapColors);
            } // end no specific colors
        } // end stratify legend on
        else {
            subgroupMapper = null;
        } // end no stratify legend
    } // end assignSubGroupMapper


    protected void assignMarkerMapper() {

        // assign the color/ marker stratify legend
        if (defaultColors) {
            markerMapper = new DiscreteColorMapper2();
            mapColors = markerMapper.getMappedColors();
            markerMapper.setColorScheme(overlayLegendStyle.getColorScheme());
        }
        else {
            markerMapper = new DiscreteColorMapper2(mapColors);
        } // end no specific colors
    } // end assignMarkerMapper

//*************************************************************************

	  /**
	   Initialize color, joins, marks mappers, data, and legends.
	   */
    protected void initializeMappers() {
        int numRows = data.getRowCount();
        int numPlotted = 0;
        String value = null;
        int numberResponse = heightVariables.length;
        boolean catColor = !isVariableNotSet(subgroupVariable);
        boolean catStratify = (catColor && !segmentChart);
        boolean[] noHeightVariables = new boolean[numberResponse];

        for (int i=0; i < numberResponse; i++)
            noHeightVariables[i] = isVariableNotSet(heightVariables[i]);

          // get the range of each variable
        for (int row=0; row < numRows; row++) {
            data.setRow(row);

              // make sure that there is something to catogorize
            if (data.isValueMissing(columnVariable))
                continue;

            if (data.isValueMissing(groupVariable))
                continue;

              // add the color value to the subgroup map
            if (catStratify) {
                if (data.isValueMissing(subgroupVariable))
                    continue;
                else {
                    value = data.getString(subgroupVariable);
                    subgroupMapper.addValue(value);
                } // end if subgroupVariable not missing
            } // end cagegorical color

              // add dependent values to the dependent map;
              // missing dependent values are skipped.
            for (int i=0; i < numberResponse; i++) {
                if (!noHeightVariables[i]) {
                    if (data.isValueMissing(heightVariables[i]))
                        continue;
                    numPlotted++;
                    int whichMapper = heightVariables[i].mappedScale;
                    if (whichMapper == mappedLeft) {
                        if (!heightLegendStyle.isFixedDataRange())
                            heightMappers[whichMapper].addValue(data.getString(heightVariables[i]));
                    } 
                    else if (whichMapper == mappedRight) {
                        if (!heightLegendStyle2.isFixedDataRange())
                            heightMappers[whichMapper].addValue(data.getString(heightVariables[i]));
                    } 
                    else {
                        heightMappers[whichMapper].addValue(data.getString(heightVariables[i]));
                    } // end for all height axes
                } // end height exists
            } // end for all axes

              // add the category and group values;
              // this category needs to be added in case this one
              // is the only one with data values.
            columnMapper.addValue(data.getString(columnVariable));
            groupMapper.addValue(data.getString(groupVariable));

        } // end for all rows

          // nothing to plot
        if (numPlotted == 0)
            throw new VisualizationException(RB.getStringResource(
                  "Visualization.missingColumn.ex.txt"));

          // segment chart stratifies by column,
          // but add the stratified column values
          // if not user stratified (e.g. stratified segment)
        if (segmentChart) {
            if (catColor) {
                int numSegRows = segData.getRowCount();
                int whichMapper = segHeight.mappedScale;
                int actualPlot = 0;
                for (int row=0; row < numSegRows; row++) {
                    segData.setRow(row);
                    if (!segData.isValueMissing(segColumnVariable) &&
                         !segData.isValueMissing(segGroupVariable) &&
                         !segData.isValueMissing(subgroupVariable) &&
                         !segData.isValueMissing(segHeight))
                    {
                        actualPlot++;

                        // Segment values widen the axis range unless that side's data range is
                        // fixed.
                        if (whichMapper == mappedLeft && !heightLegendStyle.isFixedDataRange())
                            heightMappers[whichMapper].addValue( segData.getString(segHeight));
                        else if (whichMapper == mappedRight && !heightLegendStyle2.isFixedDataRange())
                            heightMappers[whichMapper].addValue( segData.getString(segHeight));
                        subgroupMapper.addValue(segData.getString(subgroupVariable));
                        groupMapper.addValue(segData.getString(segGroupVariable));
                        columnMapper.addValue(segData.getString(segColumnVariable));
                    } // end if valid data for variables
                } // end for all segment rows
            } // end segment chart stratified
        } // end segment chart
        else if (!catStratify){
              // makes it easier to have a null pointer to check for.
            subgroupMapper = null;
        } // end uncreated stratification

          // Always add the minimum for practical reasons if cutpoints are fixed
        if (heightLegendStyle.isFixedDataRange()) 
          heightMappers[mappedLeft].addValue(
              DoubleData.toString(heightLegendStyle.getDataMinValue()));
        
        if (heightLegendStyle.isFixedDataRange()) {
          heightMappers[mappedLeft].addValue(
              DoubleData.toString(heightLegendStyle.getDataMaxValue()));
        }
        
          // determine whether the marker should be joined and marked
        joins = new boolean[numberResponse];
        marks = new boolean[numberResponse];

          // add to the marker and color mapper
        for (int i=0; i < numberResponse; i++) {
            if (heightVariables[i].index != -1) {
                value = data.getName(heightVariables[i].index);
                markerMapper.addValue(value);
                joins[i] = isJoined(heightVariables[i]);
                marks[i] = isMarked(heightVariables[i]);
            } // end data exists
        } // end for all response variables
        
          // align the intervals of the right mapper with the left mapper
        if ((numberResponse > mappedRight) &&
            (heightMappers[mappedRight] instanceof TidyContinuousMapper2)){

            TidyContinuousMapper2 mapper =
                (TidyContinuousMapper2)heightMappers[mappedRight];
            int adjIntervals = 0;

            if (heightMappers[mappedLeft] instanceof TidyContinuousMapper)
                adjIntervals = ((TidyContinuousMapper)
                            heightMappers[mappedLeft]).getAdjustedIntervalCount();
            else
                adjIntervals = heightMappers[mappedLeft].getIntervalCount();

            mapper.intervals = adjIntervals;
            mapper.getAdjustedIntervalCount();
        } // end Continuous Mapper 2

          // make sure that there are no color collisions.
        if ((subgroupMapper != null) && (markerMapper != null))
            markerMapper.colorOffset = subgroupMapper.getIntervalCount();

    } // end initializeMappers

//*************************************************************************

	  /**
	   Remove the existing legends.
	   */
    protected void removeLegends() {
        columnLegend = null;
        leftLegend = null;
        rightLegend = null;
    } // end removeLegends

	  /**
	   Create the legends for the visualization: the back planes,
      the column legend and the height legends.

	   @param channel Channel - current window
	   */
    protected void addLegends(Channel channel) {

          // get the max height of a legend and a blank space
        channel.glSelect2DFont(
            heightLegendStyle.valueStyle.createFont());
        float legendHeight = (float) channel.glGetTextHeight()/2.0f;
        float lineSpacing = (float) channel.glGetTextWidth(" ");
        channel.glSelect2DFont(
            heightLegendStyle2.valueStyle.createFont());
        float legendHeight2 = (float) channel.glGetTextHeight()/2.0f;
        float lineSpacing2 = (float) channel.glGetTextWidth(" ");
        verticalSpaceSize = Math.max(legendHeight, legendHeight2);
        blankSpaceSize = Math.max(lineSpacing,lineSpacing2);

          // add in the backplane, if necessary
        addBackPlanes(channel);

          // add in legends
        addColumnLegends(channel);
        addHeightLegends(channel);
    } // end addLegends


        /**
         add in the discrete color legend for the stratefy values to the
         channel
         @param channel Channel - window to use
         */
    protected void addColorLegends(Channel channel) {

          // don't display an overlay legend if not visible
        if (!overlayLegendStyle.getVisible()) {
             return;
        }

        // Replaying both color legend lists before ending them clears what was drawn last time
        // ahead of the rebuild.
        channel.glCallList(COLOR_LEGENDS[0]);
        channel.glCallList(COLOR_LEGENDS[1]);
        channel.glEndList();
        channel.glEnable(JXD.LIGHTING);

        if ((subgroupMapper != null) && (markerMapper != null)) {

              // both marker and stratify legends are shown
            channel.glNewList(COLOR_LEGENDS[0]);
            int position1 = 3;
            int position2 = 1;
            String[] markerValues = markerMapper.getValueLabels();
            String[] colorValues = subgroupMapper.getValueLabels();
            String[] formattedColorValues = dataUser.format(subgroupVariable, colorValues);
            if (formattedColorValues != null)
                colorValues = formattedColorValues;

            float maxWidth, colorLegendHeight;
            // With default sizing each of the two legends gets half of 92% of the panel width,
            // less the margins and blank space.
            if (this.overlayLegendStyle.defaultSize) {
                  // compute the needed box. If more space is required,
                  // then reduce the number of chars and rows.
                maxWidth = (0.92f * width // 8% on each side
                          - leftMargin - rightMargin) / 2.0f
                          - 2 * blankSpacePixels;
                TextStyle labelStyle = overlayLegendStyle.labelStyle;
                int yTitlePixels = Toolkit.getDefaultToolkit()
                    .getFontMetrics(labelStyle.createFont()).getHeight();
                TextStyle valueStyle = overlayLegendStyle.valueStyle;
                FontMetrics fm = Toolkit.getDefaultToolkit()
                    .getFontMetrics(valueStyle.createFont());
                int yLegendPixels = fm.getHeight();

                int maxChars = 0;
                // Only the first six values are measured, so a longer label later in the list does
                // not widen the cell.
                int len = Math.min(6,markerValues.length);
                for (int i=0; i<len; i++) {
                    maxChars = Math.max(maxChars,
                                        fm.stringWidth(markerValues[i].substring(
                                    0, Math.min(markerValues[i].length(),
                                                          valueStyle.maxChars)))
                                        );
                } // end for. . .
                len = Math.min(6,colorValues.length);
                for (int i=0; i<len; i++) {
                    maxChars = Math.max(maxChars,
                                        fm.stringWidth(colorValues[i]
                                          .substring(0, Math.min(colorValues[i].length(),
                                                          valueStyle.maxChars)))
                                        );
                } // end for. . .

                  // allow for 1.5 spaces betwen cells of the values
                maxChars += (int) (1.5 * yLegendPixels);
                int maxRows = (int) Math.max(
                                    maxWidth / (maxChars*markerValues.length),
                                    maxWidth / (maxChars*colorValues.length));

                int reservedHeight = (int) Math.max(
                                    0.1 * this.height, //10% of panel height
                                 yTitlePixels + 2 * yLegendPixels);
                if (maxRows != 2) {
                    colorLegendHeight = (float) Math.max(
                                   0.2 * ySizePixels,
                                   yTitlePixels + 2 * yLegendPixels);
                } // end heights are not the same
                else { // already satisfied
                    colorLegendHeight = yTitlePixels + 3.2f * yLegendPixels;
                } // end already satisfied

                // The panel's y size is changed by the reserved height minus the legend height, so
                // a legend taller than the reserve shrinks the plot area.
                ySizePixels += reservedHeight - (int) colorLegendHeight;
            }
            else {
                maxWidth = (float) (width * overlayLegendStyle.width);
                colorLegendHeight = (float) (this.height * overlayLegendStyle.height);
            } // end use default size

            float legendWidth, legendHeight;
            if (overlayLegendStyle.position == 3) {
                legendWidth =  maxWidth/width;
                legendHeight = colorLegendHeight/this.height;
            } // end to-the-right legends
            else {
                legendWidth =  (float)overlayLegendStyle.width;
                legendHeight = (float)overlayLegendStyle.height/2.0f;
                position1 = 4;
                position2 = 5;
            } // end side-by-side legends

              // create markerLegend
            if (segmentChart) {
                markerLegend = new DiscreteColorLegend2(markerMapper);
                markerLegend.segIndex = segIndex;
            }
            else {
                markerLegend = new DiscreteColorLegend2(markerMapper,true,false);
            } // end normal color legends
            markerLegend.joins = joins;
            markerLegend.marks = marks;
            markerLegend.setLabel(RB.getStringResource(RB_KEY,"overlayLabel.txt"));
            markerLegend.values = markerValues;
            markerLegend.formattedValues = markerValues;

              // create and add the color legend
            resetColorLegend(channel, markerLegend, markerMapper, legendWidth,
                             legendHeight, position1);
            markerLegendScroll = markerLegend.isScrollable();
            channel.glEndList();


              // create subgroupLegend
            channel.glNewList(COLOR_LEGENDS[1]);
            subgroupLegend = new DiscreteColorLegend2(subgroupMapper,false,true);
            subgroupLegend.values = subgroupMapper.getValueLabels();
            subgroupLegend.formattedValues = colorValues;
            if (isVariableNotSet(subgroupVariable)) {
                subgroupLegend.setLabel(
                    RB.getStringResource(RB_KEY,"subgroupLabel.txt"));
            } // end subgroup not set
            else if (segmentChart) {
                subgroupLegend.setLabel(segData.getDisplayLabel(subgroupVariable));
            }
            else {
                subgroupLegend.setLabel(data.getDisplayLabel(subgroupVariable));
            } // end subgroup set
            subgroupLegend.setValueHotspotsEnabled(isSubGroupValueHotspotsEnabled());
            subgroupLegend.setValueHotspotID(Blob.SUBGROUP);

            resetColorLegend(channel, subgroupLegend, subgroupMapper, legendWidth,
                             legendHeight, position2);
            subgroupValueHotspots = subgroupLegend.getValueHotspots();
            subgroupLegendScroll = subgroupLegend.isScrollable();

            yColorLegendSize += markerLegend.vLegendOffset + blankSpacePixels;
        } // end marker-color legend
        else {
           // only marker legend shown
            String[] markerValues = markerMapper.getValueLabels();

              // compute the needed box. If more space is required,
              // then reduce the number of chars and rows.
            float colorLegendWidth, colorLegendHeight;
            if (this.overlayLegendStyle.defaultSize) {
                float maxWidth = xSizePixels;
                TextStyle labelStyle = overlayLegendStyle.labelStyle;
                int yTitlePixels = Toolkit.getDefaultToolkit()
                    .getFontMetrics(labelStyle.createFont()).getHeight();
                TextStyle valueStyle = overlayLegendStyle.valueStyle;

                FontMetrics fm = Toolkit.getDefaultToolkit()
                       .getFontMetrics(valueStyle.createFont());
                int yLegendPixels = fm.getHeight();

                int maxChars = 0;
                int len = Math.min(6,markerValues.length);
                for (int i=0; i<len; i++) {
                    maxChars = Math.max(maxChars,
                                        fm.stringWidth(markerValues[i].substring(
                                     0,  Math.min(markerValues[i].length(),
                                        valueStyle.maxChars))));
                } // end for. . .

                  // allow for 1.5 spaces betwen cells of the values
                int maxRows = (int) (maxWidth /
                        ((maxChars + (int) (1.5 * yLegendPixels))*markerValues.length));

                int reservedHeight = (int) Math.max(
                                 0.1 * this.height,
                                 yTitlePixels + 2 * yLegendPixels);
                float legendPixelHeight;
                if (maxRows != 2) {
                    legendPixelHeight = (float) Math.max(
                                 .2 * ySizePixels,
                                 yTitlePixels + 2 * yLegendPixels);
                } // end heights are not the same
                else { // already satisfied
                    legendPixelHeight = yTitlePixels + 3.2f * yLegendPixels;
                } // end already satisfied
                ySizePixels += reservedHeight - (int) legendPixelHeight;
                colorLegendWidth = maxWidth / width;
                colorLegendHeight = legendPixelHeight / this.height;
            } // end use default size
            else {
                colorLegendWidth = (float) overlayLegendStyle.width;
                colorLegendHeight = (float) overlayLegendStyle.height;
            } // end explictly sized legned
            int position1 = 2;

            channel.glNewList(COLOR_LEGENDS[0]);
            markerLegend = new DiscreteColorLegend2(markerMapper);
            markerLegend.joins = joins;
            markerLegend.marks = marks;
            markerLegend.segIndex = segmentChart ? segIndex : -1;
            markerLegend.values = markerMapper.getValueLabels();
            markerLegend.formattedValues = markerLegend.values;

            markerLegend.setLabel(RB.getStringResource(RB_KEY,"overlayLabel.txt"));
            resetColorLegend(channel, markerLegend, markerMapper, colorLegendWidth,
                             colorLegendHeight, position1);
            markerLegendScroll = markerLegend.isScrollable();

            channel.glEndList();

              // reserve room next to the chart for the legend
            if (overlayLegendStyle.position == 3) {
                yColorLegendSize += markerLegend.vLegendOffset + blankSpacePixels;
            }
            else if (this.overlayLegendStyle.position == 0) {
                xColorLegendSize += markerLegend.hLegendOffset + 2 * blankSpacePixels;
            } // end side legend

              // don't show second legend
            subgroupLegend = null;
            subgroupLegendBox = null;
            subgroupLegendScroll = false;
            // The second list is opened empty so it stays valid but draws nothing when only the
            // marker legend is shown.
            channel.glNewList(COLOR_LEGENDS[1]);
        } // end only marker legend

        if (edgeColor != null)
            channel.glEdgeColor(edgeColor);

    } // end addColorLegends


        /**
         determine the size of the discrte color legend
         @param channel Channel - current window
         @param legend DiscreteColorLegend2 one of the
                                  subgroup or marker/color legends
         @param mapper Mapper for mapping marker/color or subgroup variable
         @param legendWidth float relative width
         @param legendHeight float relative height
         @param position int horizontal placement of the legend
         */
    private void resetColorLegend(Channel channel, DiscreteColorLegend2 legend,
                          Mapper mapper, float legendWidth,
                          float legendHeight, int position){

        if (edgeColor != null)
            legend.setEdgeColor(edgeColor);
        Vec3f position2a = new Vec3f();
        float pixelWidth = legendWidth*width;
        float pixelHeight = legendHeight*height;

        legend.setPosition( overlayLegendStyle.position,
                            new Vec3f(pixelWidth,pixelHeight,
                                      1f),
                            position2a);
        legend.setSize( new Vec3f( pixelWidth,
                                         pixelHeight,1f));
        channel.glSelect2DFont(
                   overlayLegendStyle.labelStyle.createFont());
        channel.glGetTextHeight();
        legend.setIntervals(mapper.getIntervalCount());

        legend.valueStyle = overlayLegendStyle.valueStyle;
        legend.valueStyle.majorJustify = "LEFT";
        legend.valueStyle.minorJustify = "CENTER";
        legend.labelStyle = overlayLegendStyle.labelStyle;

              // start just above the yHeight
      position2a.y = yColorLegendSize + bottomMargin +
                          pixelHeight + 0.03f*height;
      position2a.z = 0f;

      if (position == 1)
          position2a.x = blankSpacePixels + 0.03f*width;
      else if (position == 3)
          position2a.x = 0.97f*width - leftMargin - rightMargin
              - blankSpacePixels - pixelWidth;
      else {
          position2a.x = (width - leftMargin - rightMargin - pixelWidth)/2.0f;
      } // end centered legend

      legend.defaultSize = false;
      legend.addLegend(channel, overlayLegendStyle.getVisible());
    } // end resetColorLegend


        /**
         add the label boxes of the marker and subgroup legends
         @param channel Channel - current window
         */
    protected void addColorLegendLabels(Channel channel) {

          // clear any previous choices
        channel.glCallList(COLOR_LABELS[0]);
        channel.glCallList(COLOR_LABELS[1]);
        channel.glEndList();

          // assign labels for the new position
        channel.glNewList(COLOR_LABELS[0]);
        if (markerLegend != null)
            markerLegend.addLabelsBox(channel);
        channel.glEndList();

        channel.glNewList(COLOR_LABELS[1]);
        if (subgroupLegend != null)
            subgroupLegend.addLabelsBox(channel);
    } // end addColorLegendLabels

//**************************************************************************

	  /**
	   Draw the markers, joins, and marks in the chart.
	   */
    protected void addObservations(Channel channel) {

          // set up the constants used by Mappers.
        int columnIntervals = columnMapper.getIntervalCount();
        int groupIntervals = groupMapper.getIntervalCount();
        // Each group takes columnIntervals slots plus one blank separator slot, and the trailing
        // separator is dropped; 3 groups of 4 columns give 3*(4+1)-1 = 14 slots.
        numColumns = groupIntervals*(columnIntervals+1)-1;

        // A zoomed range is kept only while the total slot count is unchanged; any change in
        // columns or groups resets the view to the full range 0..numColumns.
        if ((xSizeMin != xSizeMax) && (savedCols == numColumns))
            xSize = xSizeMax - xSizeMin;
        else {
            xSizeMin = 0;
            xSize = xSizeMax = numColumns;
            savedCols = numColumns;
        } // end compatible

        int numberResponses = heightMappers.length;
        float heightScaling = xSize*aspect;

        for (int i=0; i < numberResponses; i++) {
            if (heightMappers[i] instanceof TidyContinuousMapper)
                ((TidyContinuousMapper)heightMappers[i]).adjusted = false;
            if (heightMappers[i] instanceof ContinuousMapper)
                ((ContinuousMapper)heightMappers[i]).mappedMax = heightScaling;
            else if (heightMappers[i] instanceof ConstantMapper)
                ((ConstantMapper)heightMappers[i]).mappedValue = heightScaling;
        } // end for all height mappers

        ySizeMin = 0;
        ySizeMax = heightScaling;
        ySize = heightScaling;
        numRows = 1;
        zSize = 1;

          // use the right scale for sizing when the left one is missing;
          // with neither scale the size scale stays 1.0
        int sizeAxis = mappedLeft;
        boolean noScale = false;
        // The left mapper is used for marker sizing; if it is missing the right one is used, and
        // with neither the scale stays 1.0.
        if (numberResponses < mappedLeft || heightMappers[mappedLeft] == null) {
            if (numberResponses >= mappedRight && heightMappers[mappedRight] != null)
                sizeAxis = mappedRight;
            else
                noScale = true;
        }

        double m_sizeScale;
        if (noScale)
            m_sizeScale = 1.0;
        else if (heightMappers[sizeAxis] instanceof TidyContinuousMapper)
            m_sizeScale = ySize / ((TidyContinuousMapper)heightMappers[sizeAxis]).getAdjustedIntervalCount();
        else
            m_sizeScale = 1.0;

          // align the intervals of the right mapper with the left mapper
        if (numberResponses > mappedRight && heightMappers[mappedRight] != null
                       && heightMappers[mappedRight] instanceof TidyContinuousMapper2) {
            TidyContinuousMapper2 mapper = (TidyContinuousMapper2)heightMappers[mappedRight];

            int adjIntervals = 0;

            if (heightMappers[mappedLeft] instanceof TidyContinuousMapper)
                adjIntervals = ((TidyContinuousMapper)
                                heightMappers[mappedLeft]).getAdjustedIntervalCount();
            else
                adjIntervals = heightMappers[mappedLeft].getIntervalCount();

            mapper.intervals = adjIntervals;
            mapper.getAdjustedIntervalCount();

        } // end Continuous Mapper 2

          // adjust the sizes of the objects to match any mappers
        sizeScale = Math.min(1.0,  m_sizeScale);
        float pointSize = (float)(markerSize * sizeScale);
        double lineScale, markerScale;
        if (absoluteSize) {
            // In absolute mode a pixel size becomes world units: 10 pixels on a 500-pixel panel
            // with ySize 14 gives 10*14/500 = 0.28.
            lineScale = (double) absoluteJoinSize*ySize / height;
            markerScale = (double) absoluteMarkerSize*ySize / height;
        } // end fixed point size
        else {
            lineScale = lineWidth * sizeScale;
            markerScale = pointSize;
        } // end variable point size

        if (groupTable == null)
            groupTable = new Hashtable();
        else
            groupTable.clear();

          // Segment chart is showing single response axis
        if (segmentChart) {
            addSegmentBars(channel);
        } // end showing a segment chart

          // reserve place for all values, and assign these
          // one by one from the response variables
        int polygonMode, numRows = data.getRowCount();
        Color currentColor = Color.cyan;

          // -----------------------
          // default column var, and response name labels are rigid
          // -----------------------
        int numName = 2;
        boolean groupReplaceColumn, stratifyReplaceColumn;
        // The group field is added only when a group is set and is not the category column itself.
        if (isVariableNotSet(groupVariable))
        	groupReplaceColumn = false;
        else if (groupVariable.index==columnVariable.index)
        	groupReplaceColumn = false;
        else {
        	groupReplaceColumn = true;
        	numName++;
        }
        boolean stratify = (!segmentChart && !isVariableNotSet(subgroupVariable));

        // The subgroup field is added only when it differs from both the category and the group,
        // so a probe never repeats a field.
        if (!stratify)
        	stratifyReplaceColumn = false;
        else if (subgroupVariable.index == columnVariable.index)
        	stratifyReplaceColumn = false;
        else if (groupReplaceColumn && (subgroupVariable.index == groupVariable.index))
        	stratifyReplaceColumn = false;
        else {
        	numName++;
        	stratifyReplaceColumn = true;
        }

          // add in the column value
        String[] coordName = new String[numName+1];
        // coordName[0] is a code string with one letter per probe field: c for category, g for
        // group, s for subgroup and h for height; parseProbeInfo reads these letters back.
        char[] hotspot = new char[numName];
        hotspot[0] = 'c';
        coordName[1] = data.getLabel(columnVariable);
        if ((coordName[1] == null) || (coordName[1].length() == 0))
            coordName[1] = RB.getStringResource(RB_KEY,"columnLabel.txt");

          // add in the group value
        int nameCount = 1;
        if (groupReplaceColumn) {
        	hotspot[nameCount] = 'g';
        	nameCount++;
            coordName[nameCount]=data.getLabel(groupVariable);
            if ((coordName[nameCount] == null) || (coordName[nameCount].length() == 0))
                coordName[nameCount] = RB.getStringResource(RB_KEY,"groupLabel.txt");
        } // end something to add

          // add in the stratify value
        if (stratifyReplaceColumn) {
        	hotspot[nameCount] = 's';
        	nameCount++;
            coordName[nameCount]=data.getLabel(subgroupVariable);
            if ((coordName[nameCount] == null) || (coordName[nameCount].length() == 0))
                coordName[nameCount] = RB.getStringResource(RB_KEY,"overlayColorLabel.txt");
        } // end stratify replace group

        // The height field is always the last code letter, so the name array for a probe ends with
        // the response.
        hotspot[numName-1] = 'h';
        coordName[0] = new String(hotspot);

          // -----------------------
          // allocate space for FIND NAMEs
          // -----------------------
        int numHeightVariables = heightVariables.length;
        int stratSize, groupCount;
        if (stratify) {
        	stratSize = subgroupMapper.getIntervalCount();

        	boolean hasStat = false;
        	for(int i=0; i<numHeightVariables; i++){
        		if((heightVariables[i].chartType != 3) &&
        				(heightVariables[i] != null) &&
        				(heightVariables[i].index != -1) &&
                        (heightVariables[i].statistic == 0)) {
        			hasStat = true;
        			break;
        		} //end if
        	} // end for
            // A raw-value response (statistic 0) can give one point per row, so the point buffer
            // is sized for every row instead of the unique column and subgroup pairs.
            if (hasStat)
                groupCount = numRows;
            else
                groupCount = data.getUniqueObservations(
                        columnVariable,subgroupVariable);
        } // end stratify color
        else {
        	stratSize = 1;
            groupCount = numRows;
        }

        String     [][][][][]   coordNames = new String[numHeightVariables][stratSize][groupIntervals][groupCount][];
        int        [][][]       coordCount  = new int   [numHeightVariables][stratSize][groupIntervals];
        Vec3f      [][][][]     coordinates = new Vec3f [numHeightVariables][stratSize][groupIntervals][groupCount];
        // This local array shadows the mapColors field; it holds one color per subgroup level when
        // stratified, otherwise one per response.
        Color      []           mapColors   = (stratify) ?
        		                               new Color[stratSize]:new Color[numHeightVariables];

        int[] markerType = new int[numHeightVariables];

        for (int h = 0; h < numHeightVariables; h++) {
        	for (int j = 0; j < stratSize; j++) {
        	    for (int k = 0; k < groupIntervals; k++) {
            	    coordCount[h][j][k] = 0;
        	    } // end for k
        	} // end for j
        } // end for h

        int prevStrat = numHeightVariables;
        boolean[] groupUsed = new boolean[groupIntervals];
        for (int i=0; i < groupIntervals; i++) {
        	groupUsed[i] = false;
        } // end for all groupby

          // add each data point one by one; segment chart variables
          // are drawn by addSegmentBars
        for (int h = 0; h < numHeightVariables; h++) {
        	if ((heightVariables[h] == null) || (heightVariables[h].index == -1)
        	        || (heightVariables[h].chartType == 3))
        		continue;

            if (frequencyPlot)
                coordName[numName] = RB.getStringResource(RB_KEY,"frequencyLabel.txt");
            else {
                coordName[numName] = data.getLabel(heightVariables[h]);
                if ((coordName[numName] == null) || (coordName[numName].length() == 0))
                    coordName[numName] = RB.getStringResource(RB_KEY,"heightLabel.txt");
            }

              // get the marker for color or  value match
            String fullName = data.getName(heightVariables[h].index);
            if (heightVariables[h].chartType == 2)
                markerType[h] = 10;
            else
                markerType[h] = (int) markerMapper.getMappedValue(fullName) % 10;
            int strat = 0;
              // get color to use for the marker
            if (!stratify) {
                mapColors[h] = markerMapper.getMappedRGBColor(fullName);
            }

            for(int i=0; i < numRows; i++) {

                  // need to have an X value.
                data.setRow(i);
                if (data.isValueMissing(columnVariable) ||
                          data.isValueMissing(heightVariables[h]) ||
                          data.isValueMissing(groupVariable) ) {
                    continue;
                } // end if valid data for variables

                String column = data.getString(columnVariable);
                String groupBy = data.getString(groupVariable);
                int groupIndex = (int) groupMapper.getMappedValue(groupBy);
                int columnIndex = (int) columnMapper.getMappedValue(column);
                groupUsed[groupIndex] = true;

                // The x slot skips one blank column between groups, so column 2 of group 1 with 4
                // columns per group lands at 2 + 1*5 = 7.
                int possX = columnIndex+groupIndex*(columnIntervals+1);

                  // not within current X Range
                if ((possX < xSizeMin) || (possX >= xSizeMax))
                   continue;

                int respIndex = heightVariables[h].mappedScale;
                float heightValue = heightMappers[respIndex].getMappedValue(
                               data.getString(heightVariables[h]));

                  // use mapped x and y value to create coordinate
                Vec3f coordinate = new Vec3f(possX+.5f, heightValue, -.5f);

                  // data dependent axis that is plotted.
                int plottedScale = heightVariables[h].mappedScale;
                  // specific name of the data values
                String[] names = new String[2*numName+5];

                  // add column name/value pair ("c" is the category
                  // variable category. coordName[1] is the variable
                  // label or name. names[2] is the value for
                  // that variable.
                names[0] = coordName[0];
                names[1] = coordName[1];
                names[2] = column;

                int pos = 3;

                  // add group name/value pair ("g" is the groupby
                  // variable value)
                if(groupReplaceColumn){
                    names[pos] = coordName[2];
                    names[pos+1] = groupBy;
                    pos = pos+2;
                    groupTable.put(groupBy, groupBy);
                } // end groupByLegend on

                  // the subgroup label
                if (stratifyReplaceColumn) {
                    names[pos] = coordName[numName-1];
                    names[pos+1] = data.getString(subgroupVariable);
                    pos = pos+2;
                }

                  // add response name/value pair ("h" is the response
                  // axis variable for the value)
                names[pos] = coordName[numName];
                names[pos+1] = data.getString(heightVariables[h]);
                  // names[pos+2] tags the control point
                  // names[pos+3..pos+5] = (x,y,z)
                names[pos+2] = "CTAG";
                names[pos+3] = FloatData.toString(coordinate.x);
                names[pos+4] = FloatData.toString(coordinate.y);
                names[pos+5] = FloatData.toString(coordinate.z);

                  // find out which color and marker to use
                if (stratify) {
                      // need to save the color selection for legend usage
                    Color currColor;
                    if (data.isValueMissing(subgroupVariable))
                        currColor = missingColor;
                    else {
                        currColor = subgroupMapper.getMappedRGBColor(
                                data.getString(subgroupVariable));
                    } // end CurrColor
                    strat = (int)subgroupMapper.getMappedValue(
                                    data.getString(subgroupVariable));
                    // A level's color entry is set only when a row appears for it; levels left
                    // null are skipped when drawing.
                    mapColors[strat] = currColor;
                } // end stratified

                coordinates[h][strat][groupIndex][coordCount[h][strat][groupIndex]] = coordinate;
                // Names are indexed by column position while coordinates are filled in row order;
                // the sort below is what brings the two into the same order.
                coordNames[h][strat][groupIndex][columnIndex] = names;
                coordCount[h][strat][groupIndex] += 1;

            } // end for 0 to numrows
        } // end for all response variables

          // iterate across each pieces of data
        polygonMode = channel.getPolygonMode();
        for (int h = 0; h < numHeightVariables; h++) {
        	if ((heightVariables[h] == null) || (heightVariables[h].index == -1))
        		continue;
            if(heightVariables[h].chartType == 3)
                continue;

            int numStrat = stratSize;
              // iterate across each color/marker/stratification level
            for (int p = 0; p < numStrat; p++) {
            	if (stratify) {
                	  // there is no data for this stratification level
                	if (mapColors[p] == null)
                		continue;
                    currentColor = mapColors[p];
                    channel.glColor(mapColors[p]);
                }
            	else {
            		currentColor = mapColors[h];
            		channel.glColor(mapColors[h]);
            	} // end individual color selection

              // iterate across each group
              for (int j = 0; j < groupIntervals; j++) {
              	   // this group did not contain any row data
              	if (!groupUsed[j])
              		continue;

                  // join the markers of this group
                if (joins[h] && (coordCount[h][p][j] > 1)) {

                	channel.glPolygonMode(JXD.FILL_STYLE_OUTLINE);
                    if (edgeColor == null)
                    	channel.glEdgeColor(currentColor);

                    boolean ordinalX = false;
                    // Any sorted category axis draws the join in ordinal x order.
                    if (columnVariable.getSort() != 0)
                        ordinalX = true;

                    if (ordinalX)
                        Shapes.addThickLine(channel,coordinates[h][p][j],
                                            lineScale,ordinalX);
                    else
                    	Shapes.addThickLine(channel,coordinates[h][p][j], lineScale);
                    channel.glPolygonMode(polygonMode);
                } // end joins

                  // sort the group axis (1 = ascending, 2 = descending)
                if (columnVariable.getSort() == 1)
                    ascendSortLabels(coordNames[h][p][j]);
                else if (columnVariable.getSort() == 2)
                    descendSortLabels(coordNames[h][p][j]);

                  // add each category axis.
                int k, cat;
                // k counts only the filled name slots, so the kth coordinate matches the kth
                // non-null name after the sort.
                for (cat = 0, k= -1; cat < columnIntervals; cat++){
                	if (coordNames[h][p][j][cat] == null)
                		continue;
                	k++;
                    channel.glPushName(coordNames[h][p][j][cat]);

                  switch (markerType[h]) {
                      case 0: { // Sphere
                          channel.glPolygonMode(JXD.FILL_STYLE_FILL);
                          Shapes.setPrecision(4*4);
                          ExtendedShapes.addSphere(channel,
                                             coordinates[h][p][j][k].x,
                                             coordinates[h][p][j][k].y,
                                             coordinates[h][p][j][k].z,
                                             pointSize/2.0f);
                          channel.glPolygonMode(polygonMode);
                          break;
                      } //end Sphere
                      case 1: { // Box
                          Shapes.addBox(channel,
                                             coordinates[h][p][j][k].x,
                                             coordinates[h][p][j][k].y,
                                             coordinates[h][p][j][k].z,
                                             markerScale,
                                             markerScale,
                                             markerScale/sizeScale);
                          break;
                      } //end Box
                      case 2: { // Cross
                          Shapes.addCross(channel,
                                             coordinates[h][p][j][k].x,
                                             coordinates[h][p][j][k].y,
                                             coordinates[h][p][j][k].z,
                                             pointSize,
                                             pointSize);
                          break;
                      } //end Cross
                      case 3: { // Pyramid
                          ExtendedShapes.addPyramid(channel,
                                             coordinates[h][p][j][k].x,
                                             coordinates[h][p][j][k].y+pointSize/4.0f,
                                             coordinates[h][p][j][k].z,
                                             pointSize,
                                             pointSize*1.25);
                          break;
                      } //end Pyramid
                      case 4: { // Star
                          ExtendedShapes.addStar(channel,
                                             coordinates[h][p][j][k].x,
                                             coordinates[h][p][j][k].y,
                                             coordinates[h][p][j][k].z,
                                             pointSize/1.33,
                                             pointSize/2.0f);
                          break;
                      } //end Star
                      case 5: { // Invert cone
                          channel.glPolygonMode(JXD.FILL_STYLE_FILL);
                          Shapes.setPrecision(4*4);
                          Shapes.addVCone(channel,
                                             coordinates[h][p][j][k].x,
                                             coordinates[h][p][j][k].y+pointSize/4.0f,
                                             coordinates[h][p][j][k].z,
                                             pointSize/1.5,
                                             pointSize*1.25);
                          channel.glPolygonMode(polygonMode);
                          break;
                      } //end invert cone
                      case 6: { // cylinder
                          channel.glPolygonMode(JXD.FILL_STYLE_FILL);
                          Shapes.setPrecision(4*4);
                          Shapes.addVCylinder(channel,
                                             coordinates[h][p][j][k].x,
                                             coordinates[h][p][j][k].y,
                                             coordinates[h][p][j][k].z,
                                             pointSize/2.0f,
                                             pointSize);
                          channel.glPolygonMode(polygonMode);
                          break;
                      } //end cylinder
                      case 7: { // Diamond
                          ExtendedShapes.addDiamond(channel,
                                             coordinates[h][p][j][k].x,
                                             coordinates[h][p][j][k].y,
                                             coordinates[h][p][j][k].z,
                                             pointSize,
                                             pointSize);
                          break;
                      } //end Diamond
                      case 8: { // Circle
                          Shapes.addCircle(channel, coordinates[h][p][j][k].x,
                                        coordinates[h][p][j][k].y,
                                        coordinates[h][p][j][k].z,
                                        markerScale/2.0,45.0);
                          break;
                      } //end Circle
                      case 9: { // Triangle
                          ExtendedShapes.addTriangle(channel, true,
                                             coordinates[h][p][j][k].x,
                                             coordinates[h][p][j][k].y,
                                             coordinates[h][p][j][k].z,
                                             pointSize,
                                             pointSize);
                          break;
                      } //end Triangle
                      default: { // Circle
                          channel.glPolygonMode(JXD.FILL_STYLE_EMPTY);
                          Shapes.addCircle(channel, coordinates[h][p][j][k].x,
                                        coordinates[h][p][j][k].y,
                                        coordinates[h][p][j][k].z,
                                        lineScale,
                                        45.0);
                          channel.glPolygonMode(polygonMode);
                          break;
                      } //end Circle
                  } // end switch markerType

                  channel.glPopName();
              } // end for all coordinates at that group index
            } // end for groupby
          } // end for each stratify level
        } // end for each height axis

          // add group axis catagory names
        groupValues = new String[groupTable.size()];
        Enumeration groups = groupTable.elements();
        int i = 0;
        while (groups.hasMoreElements())
            groupValues[i++] = (String) groups.nextElement();

    } // end addObservations



	  /**
	   Draw the segment chart bars.
	   @param channel Channel - current window
	   */
    protected void addSegmentBars(Channel channel) {

        // The segment bars use the mapper of the height variable they came from, so they share its
        // axis.
        Mapper m = heightMappers[segHeight.mappedScale];
          // is the subgroup variable different from the category variable?
        boolean nonstratCat = (!isVariableNotSet(subgroupVariable)) &&
                              (subgroupVariable.index !=
                               columnVariable.index);
        boolean hasStrat = (subgroupMapper != null);
        boolean hasGroup = true;
        IndependentVariable catVar;

          // create the column by segment response axis label
        String[] coordName;
        int totalPos;
        // When the subgroup is the category, bars need no separate subgroup field; the code string
        // omits the s letter.
        if (!nonstratCat) {

                      // need column, group, and labels
                    catVar = columnVariable;
                    if(groupVariable != null){
                        totalPos = 4;
                        coordName = new String[5];
                        coordName[0] = "cght";
                        coordName[2] = data.getLabel(groupVariable);
                        if ((coordName[2] == null) || (coordName[2].length() == 0))
                            coordName[2] = RB.getStringResource(RB_KEY,"groupLabel.txt");
                    } // end groupByLegend on
                    else {
                        hasGroup = false;
                        totalPos = 3;
                        coordName = new String[4];
                        coordName[0] = "cht";
                    } // end no groupBy
                    coordName[1] = data.getLabel(columnVariable);
                    if ((coordName[1] == null) || (coordName[1].length() == 0))
                        coordName[1] = RB.getStringResource(RB_KEY,"columnLabel.txt");
                    coordName[totalPos-1] = data.getDisplayLabel(segHeight);
                    if ((coordName[totalPos-1] == null) || (coordName[totalPos-1].length() == 0))
                        coordName[totalPos-1] = RB.getStringResource(RB_KEY,"segmentHeightLabel.txt");
                    coordName[totalPos] = RB.getStringResource(RB_KEY,"totalHeightLabel.txt");
                } // end category is the subgroup
                else {

                      // need column, subgroup stratify, group, and labels
                    catVar = subgroupVariable;
                    if(groupVariable != null){
                        totalPos = 5;
                        coordName = new String[6];
                        coordName[0] = "cgsht";
                        coordName[2] = data.getLabel(groupVariable);
                        if ((coordName[2] == null) || (coordName[2].length() == 0))
                            coordName[2] = RB.getStringResource(RB_KEY,"groupLabel.txt");
                    } // end groupByLegend on
                    else {
                        totalPos = 4;
                        hasGroup = false;
                        coordName = new String[5];
                        coordName[0] = "csht";
                    } // end no groupBy
                    coordName[1] = segData.getLabel(columnVariable);
                    if ((coordName[1] == null) || (coordName[1].length() == 0))
                        coordName[1] = RB.getStringResource(RB_KEY,"columnLabel.txt");
                    coordName[totalPos-2] = segData.getLabel(catVar);
                    if ((coordName[totalPos-2] == null) || (coordName[totalPos-2].length() == 0))
                        coordName[totalPos-2] = RB.getStringResource(RB_KEY,"subgroupLabel.txt");
                    coordName[totalPos-1] = segData.getDisplayLabel(segHeight);
                    if ((coordName[totalPos-1] == null) || (coordName[totalPos-1].length() == 0))
                        coordName[totalPos-1] = RB.getStringResource(RB_KEY,"segmentHeightLabel.txt");
                    coordName[totalPos] = RB.getStringResource(RB_KEY,"totalLabel.txt");
                } // end stratified category

          // initialize data
        float origin = 0f;
        int numStrat = 1;
        if (hasStrat)
            numStrat = subgroupMapper.getIntervalCount();
        int numGroup = groupMapper.getIntervalCount();
        int numColumn = columnMapper.getIntervalCount();
        DataCell[][][] coordinates = new DataCell[numColumn][numGroup][numStrat];

        float[][] catValues = new float[numColumn][numGroup];
        int i, j;
        for (i=0; i < numColumn; i++) {
            for (j=0; j < numGroup; j++)
                catValues[i][j] = 0f;
        } // endfor all rows

        // compute the value of each segment and store the row number
        // where that position begins
        int numRows = segData.getRowCount();
        for (int row = 0; row < numRows; row++) {
            segData.setRow(row);

              // need to have an column value, segment value, and group value.
            if (segData.isValueMissing(segColumnVariable) ||
                segData.isValueMissing(segGroupVariable) ||
                segData.isValueMissing(catVar) ||
                segData.isValueMissing(segHeight) )
                continue;

              // get all the value that the response variable is at
            double data = DoubleData.valueOf(segData.getString(segHeight));
            int col = (int) columnMapper.getMappedValue(
                                    segData.getString(segColumnVariable));
            int group = (int) groupMapper.getMappedValue(
                                    segData.getString(segGroupVariable));

              // position value
            float xPos = col + group * (numColumn+1);

              // if not within current range.
            if ((xPos < xSizeMin) || (xPos >= xSizeMax))
                continue;

              // figure out which stratum the position is in
            int strat = (hasStrat)
                      ? (int)subgroupMapper.getMappedValue(
                              segData.getString(catVar))
                      : 0;

              // add marker axis and text to request
            if (coordinates[col][group][strat] == null){
                coordinates[col][group][strat] = new DataCell(data);
                // The first row number goes into the cell's string so the drawing loop can re-read
                // that row for labels; more rows are appended after commas.
                coordinates[col][group][strat].accumulate((String.valueOf(row)));
            }
            else {
                coordinates[col][group][strat].accumulate(data);
                coordinates[col][group][strat].accumulate(", " + String.valueOf(row));
            } // end if first coordinate.

              // add the new value to the correct column
            catValues[col][group] += data;
        } // end for all records

        Vec3f position = new Vec3f();
        float xOffset = 0f;

          // if the origin for the axes is higher than zero,
          // then don't be lower than this value.
        if (!(m instanceof ConstantMapper))
          origin = m.getMappedValue(
                     DoubleData.toString(heightLegendStyle.origin));

        NumberFormat fmtObj = NumberFormat.getNumberInstance(Locale.getDefault());
        fmtObj.setGroupingUsed(false);
        String[][] catNames = new String[numColumn][numGroup];
        for (i=0; i < numColumn; i++) {
            for (j=0; j < numGroup; j++)
                catNames[i][j] = fmtObj.format(catValues[i][j]);
        } // endfor all rows

          // iterate across each data values
        int polygonMode = channel.getPolygonMode();
        if (!hasStrat) {
              // support standard compliant legends
            String name = segData.getName(segHeight.index);
            channel.glColor(markerMapper.getMappedRGBColor(name));
        } // end clearing stratified color
        double size;
        if (!absoluteSize)
            size = geometrySize;
        else
            size = (double) absoluteMarkerSize*numColumns/width;
        for (i=0; i < numColumn; i++) {
           for (j=0; j < groupMapper.getIntervalCount(); j++) {
              // each group stacks its segments from the origin
              float previous = 0f;
              for (int k=0; k < numStrat; k++) {

                  if (coordinates[i][j][k] == null)
                      continue;

                    // find out which segment this is for
                  String segValue = coordinates[i][j][k].str;
                  int comma = segValue.indexOf(',',0);
                  int whichSeg = 0;
                  if (comma > 0)
                      whichSeg = Integer.valueOf(segValue.substring(0,comma).trim()).intValue();
                  else
                      whichSeg = Integer.valueOf(segValue.trim()).intValue();
                  segData.setRow(whichSeg);

                    // need to have an column value, segment value, and group value.
                  if (segData.isValueMissing(segColumnVariable) ||
                      segData.isValueMissing(segGroupVariable) ||
                      segData.isValueMissing(catVar) ||
                      segData.isValueMissing(segHeight) )
                      continue;

                  String[] segName = new String[2*totalPos+5];
                  segName[0] = coordName[0];
                  segName[1] = coordName[1];
                  segName[2] = segData.getString(segColumnVariable);

                  int pos = 3;
                  if (hasGroup) {
                      segName[pos] = coordName[2];
                      segName[pos+1] = segData.getString(segGroupVariable);
                      groupTable.put(segName[pos+1], segName[pos+1]);
                      pos += 2;
                  } // end groupBy axis active

                  if (nonstratCat) {
                      segName[pos] = coordName[totalPos-2];
                      segName[pos+1] = segData.getString(catVar);
                      pos += 2;
                  } // end category is a segment

                  segName[pos] = coordName[totalPos-1];
                  segName[pos+1] = fmtObj.format(
                            coordinates[i][j][k].sum);
                  segName[pos+2] = coordName[totalPos];
                  segName[pos+3] = catNames[i][j];
                  pos += 4;

                    // find the height of the bar
                  double barHeight = m.getMappedValue(
                          DoubleData.toString(coordinates[i][j][k].sum))-
                          origin;

                    // suppress any empty bars
                  if (!(barHeight <= Float.MIN_VALUE) ||
                      !(previous > 0f)) {

                      if ((m instanceof ConstantMapper) && (numStrat != 0))
                          barHeight /= numStrat;

                    position.x = xOffset+i+.5f+j*(numColumn+1);
                    // Segments stack within a group: each box is centred half its height above the
                    // top of the previous one.
                    position.y = (float) (previous + barHeight/2.0 + origin);
                    position.z = -.5f;


                    segName[pos] = "CTAG";
                    segName[pos+1] = FloatData.toString(position.x);
                    segName[pos+2] = FloatData.toString(position.y);
                    segName[pos+3] = FloatData.toString((float) (position.z + .5*geometrySize));
                    previous += barHeight;

                    channel.glPushName(segName);
                    if (hasStrat) {
                        channel.glColor(subgroupMapper.getMappedRGBColor(
                              segData.getString(catVar)));
                    } // end stratified color

                    Shapes.addBox(channel,position.x,position.y,position.z,
                                  size,Math.abs(barHeight),size);
                    channel.glPopName();
                } // end non zero segment
              } // end for all stratification levels
           } // end for all groups
        } // end for all columns

          // put the polygon mode back to the way it was before
        channel.glPolygonMode(polygonMode);
    } // end addSegmentBars


        /**
         Find the bend point between joins. Each of the two segments is
         offset by the line width along its normal; the intersection of
         the two offset lines, relative to the current marker, is returned.
         @param previousPoint Vec3f previous marker
         @param currPoint Vec3f current marker
         @param nextPoint Vec3f next marker
         @return Vec3f where the control point is located
         */
        private Vec3f findEndVector(Vec3f previousPoint, Vec3f currPoint, Vec3f nextPoint) {

            float deltaY = currPoint.y - previousPoint.y;
            float deltaX = previousPoint.x - currPoint.x;
            float bValue = currPoint.x*previousPoint.y - currPoint.y*previousPoint.x;
            float lineDev = (float) (lineWidth * sizeScale);

              // find distance value to be able to have proper direction
            float endPointDist = (float) Math.sqrt(deltaY*deltaY + deltaX*deltaX);

              // orient the normal by the side of the origin
            float norm;
            if (bValue < 0f) {
            	norm = endPointDist;
            }
            else if (bValue > 0f) {
            	norm = -endPointDist;
            }
            else if (deltaX > 0f) {
            	norm = endPointDist;
            }
            else {
            	norm = -endPointDist;
            }

              // normalized line through the previous and current points,
              // shifted by the line width
            float firstA = deltaY/norm;
            float firstB = deltaX/norm;
            float firstC;
            // The sign of the line's constant term over deltaX picks which side the offset goes,
            // so both segments are offset on the same side; a vertical segment gives deltaX 0, and
            // the division is then infinite or NaN.
            if (bValue/deltaX > 0f)
                firstC = bValue/norm + lineDev;
            else
                firstC = bValue/norm - lineDev;

              // now follow the same steps with the current point and the next point
            float deltaY2 = nextPoint.y - currPoint.y;
            float deltaX2 = currPoint.x - nextPoint.x;
            float bValue2 = nextPoint.x*currPoint.y - nextPoint.y*currPoint.x;

            float endPointDist2 = (float) Math.sqrt(deltaY2*deltaY2 + deltaX2*deltaX2);
            float norm2;
            if (bValue2 < 0f) {
                norm2 = endPointDist2;
            }
            else if (bValue2 > 0f) {
                norm2 = -endPointDist2;
            }
            else if (deltaX2 > 0f) {
                norm2 = endPointDist2;
            }
            else {
                norm2 = -endPointDist2;
            }

            float secondA = deltaY2/norm2;
            float secondB = deltaX2/norm2;
            float secondC;
            if (bValue2/deltaX2 > 0f)
                secondC = bValue2/norm2 + lineDev;
            else
                secondC = bValue2/norm2 - lineDev;

            float determinant = (firstA * secondB) - (firstB * secondA);
            // Parallel segments have no single crossing, so the bend is just the line width
            // straight up.
            if (determinant == 0f)
                  return new Vec3f(0f,lineDev,0f);

              // find the crossing point of these two new
              // lines relative to the current point.
            float bendPointX =
               ((firstB*secondC) - (firstC*secondB))/
                   determinant - currPoint.x;
            float bendPointY =
               ((secondA*firstC) - (secondC*firstA))/
                   determinant - currPoint.y;
            Vec3f bendPoint = new Vec3f(bendPointX,bendPointY,0f);

            return bendPoint;
    } // end findEndVector


	  /**
	   Draw the axis and interval labels for the category legend at the bottom of the chart.
	   @param channel Channel - current window
	   */
    protected void addColumnLegends(Channel channel) {

          // don't bother if nothing to draw
        if (xSizeMin == xSizeMax)
            return;

        else if (!columnLegendStyle.isVisible()) {
            yMinLegendSize += 2f * blankSpaceSize;
            return;
        } // end column not visible

        boolean createLegend = (columnLegend == null);
        boolean singleLine = columnLegendStyle.numRows == 1;

        boolean showGroupLabel = !isNoneVariable(groupVariable);
        int skip = columnMapper.getIntervalCount()+1;
          
          // do we need legend labels for each group? If so, pull out category labels.
        String[] catagory = null;
        if (showGroupLabel) {
            catagory = new String[groupMapper.getIntervalCount()];
            for (int i=0; i < groupValues.length; i++) {
                  // sort labels into the correct order as possible
                catagory[(int)groupMapper.getMappedValue(groupValues[i])] = groupValues[i];
            } // end for all group values
        } // end group show group labels

        if (createLegend) {

              // create the category legend and set all the
              // style values
            columnLegend = new WireLegend(columnMapper);
            columnLegend.origin = new Vec3f(xSizeMin,0f,0f);
            columnLegend.endVector = new Vec3f(0f,ySize,0f);
            columnLegend.labelStyle = columnLegendStyle.labelStyle;
            columnLegend.labelPosition = 1;
            columnLegend.intervals = columnMapper.getIntervalCount();
            Color color = columnLegendStyle.grid.color;
            columnLegend.geomColor = color;
            Vec3f increment = new Vec3f(1f,0f,0f);
            columnLegend.incrementVector = increment;
            if (!showGroupLabel && !columnLegendStyle.isHideLabel())
                columnLegend.label = data.getDisplayLabel(columnVariable);
            else
                columnLegend.label = null;

              // support automatic column values
            if (columnLegendStyle.numRows == 0) {
                 columnLegend.valueStyle = columnLegendStyle.valueStyle;
            }
            else { // fix the number of characters if necessary
                TextStyle newStyle = new TextStyle(columnLegendStyle.valueStyle);
                FontMetrics fm = Toolkit.getDefaultToolkit().getFontMetrics(newStyle.createFont());
                int singleLength = fm.stringWidth("Z");

                int spaceLength =  fm.stringWidth("  ")*columnLegend.intervals;
                  // need one row, so allow all the room we want
                if (columnLegendStyle.numRows == 1) {
                    newStyle.maxChars = (xSizePixels - spaceLength)/
                                       (singleLength * columnLegend.intervals);
                    if (newStyle.maxChars < newStyle.minChars)
                        newStyle.maxChars = newStyle.minChars;
                    columnLegend.oneRow = true;
                } // end one row only
                  // two lines is used as the default max limit
                else {
                    newStyle.maxChars = Math.max(newStyle.minChars,
                             (2*xSizePixels - spaceLength)/
                                   (singleLength * columnLegend.intervals));
                }
                columnLegend.valueStyle = newStyle;
            } // end set max number of characters

            columnLegend.valueStyle.setJustify("CENTER","TOP");
            columnLegend.labelStyle.setJustify( "CENTER","TOP");
        } // END CREATE LEGEND
        else {
            columnLegend.origin.x = xSizeMin;
            columnLegend.endVector.y = ySize;
        } // end column legend does exist

          // now assign labels
        String[] originalLabels = columnMapper.getValueLabels();
        String[] labels = dataUser.format(columnVariable, originalLabels);

        if (labels == null)
            labels = originalLabels;

        columnLegend.values = originalLabels;
        columnLegend.formattedValues = labels;
        columnLegend.intervals = originalLabels.length;

        // Hotspots and labels are laid out one group at a time; startingOffset is how far into the
        // first group the view begins, so with skip 5 and xSizeMin 7 it is 2.
        columnLegend.startingOffset = xSizeMin % skip;
        int firstGroup = (int) Math.floor(xSizeMin / skip);
        // The small addition makes an exact group boundary count the group that starts there.
        int endLegend = (int) Math.ceil(xSizeMax / skip + .001);
        boolean oneGroup = (endLegend == firstGroup + 1);

        columnLegend.origin.x = xSizeMin;

        columnValueHotspots = null;
        if (isColumnValueHotspotsEnabled()) {
        	columnValueHotspots = new Blob[(endLegend - firstGroup) * originalLabels.length];
        }

        groupValueHotspots = null;
        if ((showGroupLabel) && (isGroupValueHotspotsEnabled())){
            groupValueHotspots = new Blob[endLegend - firstGroup];
        }

        for (int do_x = firstGroup; do_x < endLegend; do_x++) {
            if (oneGroup) {
                ((WireLegend)columnLegend).firstGridLineVisible = true;
                ((WireLegend)columnLegend).lastGridLineVisible = true;

                if (xSize != numColumns) {// zoomed
                    columnLegend.intervals = (int) xSize;
                    String[] allowedLabels = new String[(int) xSize];
                    String[] allowedFormatted = new String[(int) xSize];
                    int allowedLabelsCount = 0;
                    int skipped = originalLabels.length;
                    int offset = (int) xSizeMin % skip;
                    int endOffset = (int) (offset + xSize);
                    for (int i=0; i < skipped ; i++) {
                        float pos = columnMapper.getMappedValue(originalLabels[i]);
                        if ((pos < offset) || (pos >= endOffset))
                            continue;
                        allowedLabels[allowedLabelsCount] = originalLabels[i];
                        allowedFormatted[allowedLabelsCount] = labels[i];
                        allowedLabelsCount++;
                    } // end for all labels
                    columnLegend.values = allowedLabels;
                    columnLegend.formattedValues = allowedFormatted;
                }
            } // end one group
            else if (do_x == firstGroup) { // first group
                int offset = (int)(xSizeMin % skip);

                  // allow all of the labels
                if (offset == (skip - 1)) {
                    columnLegend.values = originalLabels;
                    columnLegend.formattedValues = labels;
                    columnLegend.origin.x += 1f;
                    columnLegend.intervals = originalLabels.length;
                    columnLegend.startingOffset = 0f;
                    continue; //skip this do loop
                } // end only right label on boundary
                  // need to trim off all of the lower ones
                else if (offset > 0) {
                    int allowed = skip - offset - 1;
                    int startPos = (int)(xSizeMin % skip);
                    String[] allowedLabels = new String[allowed];
                    String[] allowedFormatted = new String[allowed];
                    int allowedLabelsCount = 0;
                    int skipped = originalLabels.length;
                    for (int i=0; i < skipped ; i++) {
                        float pos = columnMapper.getMappedValue(originalLabels[i]);
                        if (pos < startPos)
                            continue;
                        allowedLabels[allowedLabelsCount] = originalLabels[i];
                        allowedFormatted[allowedLabelsCount] = labels[i];
                        allowedLabelsCount++;
                    } // end for all labels
                    columnLegend.intervals = allowed;
                    columnLegend.values = allowedLabels;
                    columnLegend.formattedValues = allowedFormatted;
                } // end intersects a label
                ((WireLegend)columnLegend).firstGridLineVisible = true;
                ((WireLegend)columnLegend).lastGridLineVisible = false;
            }
            else if (do_x == endLegend - 1) { // last group
                int offset =   (int) (xSizeMax % skip);

                  // fall on a skip, bail early
                if (offset == 0)
                    continue;
                  // allow all of the labels
                else if (offset < (skip - 1)) {
                    int allowed = Math.min(offset,skip-1);
                    String[] allowedLabels = new String[allowed];
                    String[] allowedFormatted = new String[allowed];
                    int allowedLabelsCount = 0;
                    int skipped = originalLabels.length;
                    for (int i=0; i < skipped ; i++) {
                        float pos = columnMapper.getMappedValue(originalLabels[i]);
                        if (pos >= offset)
                            continue;
                        allowedLabels[allowedLabelsCount] = originalLabels[i];
                        allowedFormatted[allowedLabelsCount] = labels[i];
                        allowedLabelsCount++;
                    } // end for all labels
                    columnLegend.values = allowedLabels;
                    columnLegend.formattedValues = allowedFormatted;
                    columnLegend.intervals = allowed;
                } // end intersects a label
                ((WireLegend)columnLegend).firstGridLineVisible = false;
                ((WireLegend)columnLegend).lastGridLineVisible = true;
            }
            else { // middle group
                ((WireLegend)columnLegend).firstGridLineVisible = false;
                ((WireLegend)columnLegend).lastGridLineVisible = false;
            } // end middle group

            columnLegend.setValueHotspotsEnabled(isColumnValueHotspotsEnabled());
            columnLegend.setValueHotspotID(Blob.CATEGORY);
            if (showGroupLabel) {
                columnLegend.label = catagory[do_x];
                columnLegend.setLabelHotspotsEnabled(isGroupValueHotspotsEnabled());
                columnLegend.setLabelHotspotID(Blob.GROUP);
            }
            else {
                columnLegend.setLabelHotspotsEnabled(isVariableHotspotsEnabled());
                columnLegend.setLabelHotspotID(Blob.CATEGORY);
            }

            if (simpleGeometry && !data.isContinuous(columnVariable))
                columnLegend.addLegend(channel, false);
            else
                columnLegend.addLegend(channel, columnLegendStyle.grid.visible);

              // hotspots are stored relative to the first visible group
            Blob[] colvalue = columnLegend.getValueHotspots();
            if ((columnValueHotspots != null) && (colvalue != null)) {
                // Hotspots are stored per visible group at group number times label count, so gaps
                // stay null when a group shows fewer labels.
                int initialPos = (do_x - firstGroup) * originalLabels.length;

                for (int i = 0; i< colvalue.length; i++) {
                	columnValueHotspots[initialPos+i] = colvalue[i];
                }
           } // end valid column hotspots

            Blob[] colLabel = columnLegend.getLabelHotspots();
            if (colLabel != null) {
               if (groupValueHotspots != null) {
                   groupValueHotspots[do_x - firstGroup] = colLabel[0];
               }
               else {
                   columnVariableHotspot = colLabel[0];
               }
            }

              // can use an axis group labels for each subsequent iteration
            if (do_x == firstGroup) {
                // After the first, possibly trimmed, group, later groups use all labels and move
                // on by one group width plus its separator.
                columnLegend.values = originalLabels;
                columnLegend.formattedValues = labels;
                columnLegend.origin.x += (float) (columnLegend.intervals+1);
                columnLegend.intervals = originalLabels.length;
                columnLegend.startingOffset = 0f;
            }
            else {
                columnLegend.origin.x += (float) (columnLegend.intervals+1);
            }
        } // end for xSizeMin to xSizeMax

          // support up to two separate legends
        if (columnLegend.vLegendOffset > 0f)
            yMinLegendSize += columnLegend.vLegendOffset + verticalSpaceSize;
        else
            xMinLegendSize += columnLegend.hLegendOffset + blankSpaceSize;

    } // end addColumnLegends

    

	  /**
	   Draw the axis and interval labels for the response at the left and right
      of the chart.
	   @param channel Channel - current window
	   */
    protected void addHeightLegends(Channel channel) {
        if (!heightLegendStyle.isVisible() && !heightLegendStyle2.isVisible())
            return;

        int respToShow = 0;
        String format = null;
        int lastAxis = 0;
        int realResp = 0;
        int numberResponse = heightVariables.length;
        String[] valueLabels = null;
        String[] formattedValues = null;
        boolean showLeft = false;
        boolean showRight = false;

          // try to turn on both axes
        if (heightLegendStyle.isVisible() &&
                (heightMappers.length > mappedLeft) &&
                (heightMappers[mappedLeft] != null))
        {
            respToShow++;
            showLeft = true;
        }
        if (heightLegendStyle2.isVisible() &&
                (heightMappers.length > mappedRight) &&
                (heightMappers[mappedRight] != null))
        {
            respToShow++;
            showRight = true;
        }
        if (respToShow == 0)
            return;

        boolean createLeft = (leftLegend == null);
        boolean createRight = (rightLegend == null);
        int showAxis = mappedLeft;

          // create the axis legend and set all the style values
        if (createLeft && showLeft) {
            leftLegend = new WireLegend2(heightMappers[showAxis]);
            Color color = heightLegendStyle.grid.color;
            leftLegend.geomColor = color;
            leftLegend.valueStyle = heightLegendStyle.valueStyle;
            leftLegend.labelStyle = heightLegendStyle.labelStyle;
            leftLegend.continuous = true;
            leftLegend.origin = new Vec3f(xSizeMin,0f,0f);
            leftLegend.endVector = new Vec3f(xSize,0f,0f);
            // Create half the space if both axes are visible
            leftLegend.maxSize =
              (respToShow == 1)?xSize:xSize*.5f-blankSpaceSize;
            leftLegend.incrementVector = new Vec3f(0f,0f,0f);
            leftLegend.distortX = distortX;

              // all done, can't show plane grid either
            if (!heightLegendStyle.isVisible()) {
                // With the left style hidden, only the geometry is added and the method ends
                // before the right legend is built.
                leftLegend.addGeometry(channel);
                return;
            }
            else {
                leftLegend.valueStyle.majorJustify = "RIGHT";
                leftLegend.valueStyle.minorJustify = "CENTER";
                leftLegend.labelStyle.majorJustify = "BEGIN";
                leftLegend.labelStyle.minorJustify = "BOTTOM";
                leftLegend.labelPosition = 2;
            }
        } // END CREATE LEFT LEGEND
         

          // Add left legend
        if (showLeft) {
            leftLegend.origin.x = xSizeMin;
            leftLegend.endVector.x = xSize;
            // Create half the space if both axes are visible
            leftLegend.maxSize =
              (respToShow == 1)?xSize:xSize*.5f-blankSpaceSize;
            leftLegend.intervals = heightMappers[showAxis].getIntervalCount();
            leftLegend.incrementVector.y =
                ySize / leftLegend.intervals;

              // all done, can't show plane grid, or labels
            if (!heightLegendStyle.isVisible()) {
                leftLegend.addGeometry(channel);
                return;
            }

              // assign labels
            valueLabels = heightMappers[showAxis].getValueLabels();
            leftLegend.values = valueLabels;

              // get the range of the scale assigned to the response axes
            for (int i=0; i < numberResponse; i++) {
                // Variables whose index is 0 are left out of the count here.
                if ((heightVariables[i].getIndex() != 0) &&
                    (heightVariables[i].mappedScale == mappedLeft) ) {

                    realResp++;
                    lastAxis = i;

                      // the first variable supplies the format
                    if (realResp == 1)
                        format = dataUser.getDataColumnFormat(
                                  heightVariables[i]);

                      // compatible only if they all have the same format.
                    else if (((dataUser.getDataColumnFormat(
                                     heightVariables[i]) == null) ||
                              !dataUser.getDataColumnFormat(
                                 heightVariables[i]).equals(format)))
                        format = null;
                } // end loop over multiple responses
            } // hook up last axis variable

              // now assign labels
            if (realResp > 1) {

                if ((heightLegendStyle.isHideLabel()) ||
                    (leftUserHeightLabel == null))
                   leftLegend.label = null;
                else
                    leftLegend.label = leftUserHeightLabel;

                if (format == null)
                   leftLegend.formattedValues = valueLabels;
                else
                   leftLegend.formattedValues = dataUser.format(
                                          heightVariables[lastAxis], valueLabels);
            } // end lots of difference axis
            else {
                if (heightLegendStyle.isHideLabel())
                   leftLegend.label = null;
                else if (leftUserHeightLabel != null)
                   leftLegend.label = leftUserHeightLabel;
                else if (lastAxis == segIndex)
                   leftLegend.label = segData.getDisplayLabel(segHeight);
                else
                   leftLegend.label = data.getDisplayLabel(
                                          heightVariables[lastAxis]);

                formattedValues = dataUser.format(
                               heightVariables[lastAxis], valueLabels);
                if (formattedValues == null)
                   leftLegend.formattedValues = valueLabels;
                else
                   leftLegend.formattedValues = formattedValues;
            } // end only one axis variable

            leftLegend.setLabelHotspotsEnabled(isVariableHotspotsEnabled());
            leftLegend.setLabelHotspotID(Blob.RESPONSE);

            leftLegend.vLabelOffset = yMaxLegendSize;

            leftLegend.addLegend(channel, heightLegendStyle.grid.visible);

            Blob[] label = leftLegend.getLabelHotspots();
            leftHeightVariableHotspot = ((label == null) ? null : label[0]);
            xMinLegendSize = leftLegend.hLegendOffset;
            yMaxLegendSize += leftLegend.vLegendOffset;
        } // end Show left legend

        showAxis = mappedRight;
        realResp = 0;
          // create the axis legend and set all the style values
        if (createRight && showRight) {
            rightLegend = new WireLegend2(heightMappers[showAxis]);
            rightLegend.planeGridLineVisible = false;
            Color color = heightLegendStyle2.grid.color;
            rightLegend.geomColor = color;
            rightLegend.valueStyle = heightLegendStyle2.valueStyle;
            rightLegend.labelStyle = heightLegendStyle2.labelStyle;
            rightLegend.continuous = true;
            rightLegend.origin = new Vec3f(xSize,0f,-1f);
            rightLegend.endVector = new Vec3f((float)distortX+xSizeMin,0f,0f);
            // Create half the space if both axes are visible
            rightLegend.maxSize =
              (respToShow == 1)?xSize:xSize*.5f-blankSpaceSize;
            rightLegend.intervals = heightMappers[showAxis].getIntervalCount();
            Vec3f increment=new Vec3f(0f,
                   ySize / heightMappers[showAxis].getIntervalCount(),0f);
            rightLegend.incrementVector = increment;
            rightLegend.distortX = distortX;
            rightLegend.labelStyle.majorJustify = "END";
            rightLegend.labelStyle.minorJustify = "BOTTOM";
            rightLegend.labelPosition = 0;
        } // END CREATE right LEGEND


          // Add right legend
        if (showRight) {

            rightLegend.origin.x = xSize+xSizeMin;
            rightLegend.endVector.x = (float)distortX+xSizeMin;
            // Create half the space if both axes are visible
            rightLegend.maxSize =
              (respToShow == 1)?xSize:xSize*.5f-blankSpaceSize;
            rightLegend.intervals = heightMappers[showAxis].getIntervalCount();
            rightLegend.incrementVector.y =
                                        ySize / heightMappers[showAxis].getIntervalCount();

              // assign labels
            valueLabels = heightMappers[showAxis].getValueLabels();
            rightLegend.values = valueLabels;

              // get the range of the scale assigned to the response axes
            for (int i=0; i < numberResponse; i++) {
                if ((heightVariables[i].getIndex() != 0) &&
                    (heightVariables[i].mappedScale == mappedRight) ) {

                    realResp++;
                    lastAxis = i;

                      // the first variable supplies the format
                    if (realResp == 1)
                        format = dataUser.getDataColumnFormat(
                                  heightVariables[i]);

                      // compatible only if they all have the same format.
                    else if (((dataUser.getDataColumnFormat(
                                     heightVariables[i]) == null) ||
                              !dataUser.getDataColumnFormat(
                                 heightVariables[i]).equals(format)))
                        format = null;
                } // end loop over multiple responses
            } // hook up last axis variable

              // now assign labels
            if (realResp > 1) {

                if ((rightUserHeightLabel == null) ||
                    heightLegendStyle2.isHideLabel())
                    rightLegend.label = "";
                else
                    rightLegend.label = rightUserHeightLabel;

                if (format == null)
                   rightLegend.formattedValues = valueLabels;
                else
                   rightLegend.formattedValues = dataUser.format(
                                          heightVariables[lastAxis], valueLabels);
            } // end lots of difference axis
            else {
                if (heightLegendStyle2.isHideLabel())
                   rightLegend.label = null;
                else if (rightUserHeightLabel != null)
                   rightLegend.label = rightUserHeightLabel;
                else if (lastAxis == segIndex)
                   rightLegend.label = segData.getDisplayLabel(segHeight);
                else
                   rightLegend.label = data.getDisplayLabel(
                                          heightVariables[lastAxis]);

                formattedValues = dataUser.format(
                               heightVariables[lastAxis], valueLabels);
                if (formattedValues == null)
                   rightLegend.formattedValues = valueLabels;
                else
                   rightLegend.formattedValues = formattedValues;
            } // end only one axis variable

            // The right title lines up with the left title's offset so both sit on one row.
            if (showLeft)
              rightLegend.vLabelOffset = leftLegend.vLabelOffset;
            else
              rightLegend.vLabelOffset = yMaxLegendSize;

            rightLegend.setLabelHotspotsEnabled(isVariableHotspotsEnabled());
            rightLegend.setLabelHotspotID(Blob.RESPONSE);
            rightLegend.addLegend(channel, heightLegendStyle2.grid.visible);

            Blob[] label = rightLegend.getLabelHotspots();
            rightHeightVariableHotspot = ((label == null) ? null : label[0]);

              // support up to two separate legends
            if (!showLeft || (leftLegend.vLegendOffset <= 0f)) {
                yMaxLegendSize += rightLegend.vLegendOffset;
                xMaxLegendSize = rightLegend.hLegendOffset;
            }
            else
                xMaxLegendSize = rightLegend.hLegendOffset;
        } // end Show right legend
    } // end addHeightLegends

	  /**
	   Draw the axis for the legend.
	   @param channel Channel - current window
	   */
    protected void addAxes(Channel channel) {

        int number = heightMappers.length;
        boolean available1 = true;
        boolean available2 = true;
        String origin = DoubleData.toString(heightLegendStyle.getOrigin());
        float value1, value2, position;

        // This check requires the index to be below number; with mappedRight at
        // Integer.MAX_VALUE the check is false and the right axis is skipped.
        if ((number > mappedLeft) && (heightMappers[mappedLeft] != null))
            value1=heightMappers[mappedLeft].getMappedValue(origin);
        else {
            value1 = 0f;
            available1 = false;
        }
        if ((number > mappedRight) && (heightMappers[mappedRight] != null))
            value2=heightMappers[mappedRight].getMappedValue(origin);
        else {
            value2 = 0f;
            available2 = false;
        }

        // ------------------------------------------------------
          // turn off and on specific axis objects (axis type 1 is drawn)
          // ------------------------------------------------------

        position = Math.max(value1,value2);
        if (columnLegendStyle.axisType == 1) {

            Axis axis = new Axis();
            axis.origin = new Vec3f(xSizeMin,position,0f);
            axis.endVector = new Vec3f(xSize,0f,0f);
            axis.color = columnLegendStyle.axisColor;
            axis.addGeometry(channel);
        } // end turn on columnAxis

              // turn on the left axis
        if (!available1)
            value1 = 0f;
        else if (heightLegendStyle.axisType == 1) {
            Axis axis = new Axis();
            axis.origin = new Vec3f((float)columnLegendStyle.getOrigin()+xSizeMin
                                 ,0f,0f);
            axis.endVector = new Vec3f(0f,ySize,0f);
            axis.color = heightLegendStyle.axisColor;
            axis.addGeometry(channel);
        } // end turn on heightAxis

          // turn on the right axis
        if (!available2)
            value2 = 0f;
        else if (heightLegendStyle2.axisType == 1) {
            Axis axis = new Axis();
            axis.origin = new Vec3f((float)columnLegendStyle.getOrigin()
                                   +xSize+xSizeMin,0f,-1f);
            axis.endVector = new Vec3f(0f,ySize,0f);
            axis.color = heightLegendStyle2.axisColor;
            axis.addGeometry(channel);
        } // end turn on heightAxis
     } // end addAxes


	  /**
	   Create the backplanes for the chart.
	   @param channel Channel - current window
	   */
    protected void addBackPlanes(Channel channel) {
        if (!backplaneVisible)
            return;

          // Now draw the chart clip
        double xMinValue = columnLegendStyle.getOrigin() + xSizeMin;
        double yMinValue = heightLegendStyle.getOrigin();
        channel.glColor(backplaneColor);
        double[] modelView, projView, corner1, corner2;

        channel.glBegin(JXD.POLYGONS);
        channel.glVertex(xMinValue,yMinValue,-1);
        channel.glVertex(xMinValue+xSize,yMinValue,-1);
        channel.glVertex(xMinValue+xSize,yMinValue+ySize,-1);
        channel.glVertex(xMinValue,yMinValue+ySize,-1);
        channel.glEnd();

        channel.glBegin(JXD.POLYGONS);
        channel.glVertex(xMinValue,yMinValue,0);
        channel.glVertex(xMinValue,yMinValue,-1);
        channel.glVertex(xMinValue,yMinValue+ySize,-1);
        channel.glVertex(xMinValue,yMinValue+ySize,0);
        channel.glEnd();

        channel.glBegin(JXD.POLYGONS);
        channel.glVertex(xMinValue,yMinValue,0);
        channel.glVertex(xMinValue+xSize,yMinValue,0);
        channel.glVertex(xMinValue+xSize,yMinValue,-1);
        channel.glVertex(xMinValue,yMinValue,-1);
        channel.glEnd();

        channel.glBegin(JXD.LINES);
        channel.glVertex(xMinValue,yMinValue,-1);
        channel.glVertex(xMinValue+xSize,yMinValue,-1);
        channel.glVertex(xMinValue+xSize,yMinValue+ySize,-1);
        channel.glVertex(xMinValue,yMinValue+ySize,-1);
        channel.glVertex(xMinValue,yMinValue,-1);
        channel.glEnd();

        channel.glBegin(JXD.LINES);
        channel.glVertex(xMinValue,yMinValue,0);
        channel.glVertex(xMinValue,yMinValue,-1);
        channel.glVertex(xMinValue,yMinValue+ySize,-1);
        channel.glVertex(xMinValue,yMinValue+ySize,0);
        channel.glVertex(xMinValue,yMinValue,0);
        channel.glEnd();

        channel.glBegin(JXD.LINES);
        channel.glVertex(xMinValue,yMinValue,0);
        channel.glVertex(xMinValue+xSize,yMinValue,0);
        channel.glVertex(xMinValue+xSize,yMinValue,-1);
        channel.glVertex(xMinValue,yMinValue,-1);
        channel.glVertex(xMinValue,yMinValue,0);
        channel.glEnd();

          // get the x and y distortion value access to help the controlPanel
        if (depth == 1) {
            modelView = new double[] {0,0,0};
            projView = new double[]  {0,0,-1};
            channel.gluProject(modelView, modelView);
            channel.gluProject(projView, projView);
            corner1 = new double[] {0,0,0};
            channel.gluUnProject(corner1, corner1);
            corner2 = new double[] {projView[0]-modelView[0],0,0};
            channel.gluUnProject(corner2, corner2);
            distortX = corner2[0]-corner1[0];

            corner2 = new double[] {0,modelView[1]-projView[1],0};
            channel.gluUnProject(corner2, corner2);
            distortY = corner1[1]-corner2[1];
        } else {
            distortX = distortY = 0;
        }

    } // end addBackPlanes


	  /**
	   Scale the fonts for the chart.
	   @param channel Channel - current window
	   */
    protected void scaleText(Channel channel) {
        super.scaleText(channel);
        TextStyle textStyle;

          // rescale each style
        textStyle = columnLegendStyle.getLabelStyle();
        if (textStyle.isScalable())
            textStyle.curSize = textStyle.getSize() + textStyle.getSizeRange()*scaleFactor;
        else
            textStyle.curSize = textStyle.getSize();

        textStyle = columnLegendStyle.getValueStyle();
        if (textStyle.isScalable())
            textStyle.curSize = textStyle.getSize() + textStyle.getSizeRange()*scaleFactor;
        else
            textStyle.curSize = textStyle.getSize();

        textStyle = heightLegendStyle.getLabelStyle();
        if (textStyle.isScalable())
            textStyle.curSize = textStyle.getSize() + textStyle.getSizeRange()*scaleFactor;
        else
            textStyle.curSize = textStyle.getSize();

        textStyle = heightLegendStyle.getValueStyle();
        if (textStyle.isScalable())
            textStyle.curSize = textStyle.getSize() + textStyle.getSizeRange()*scaleFactor;
        else
            textStyle.curSize = textStyle.getSize();

        textStyle = heightLegendStyle2.getLabelStyle();
        if (textStyle.isScalable())
            textStyle.curSize = textStyle.getSize() + textStyle.getSizeRange()*scaleFactor;
        else
            textStyle.curSize = textStyle.getSize();

        textStyle = heightLegendStyle2.getValueStyle();
        if (textStyle.isScalable())
            textStyle.curSize = textStyle.getSize() + textStyle.getSizeRange()*scaleFactor;
        else
            textStyle.curSize = textStyle.getSize();

        textStyle = overlayLegendStyle.getLabelStyle();
        if (textStyle.isScalable())
            textStyle.curSize = textStyle.getSize() + textStyle.getSizeRange()*scaleFactor;
        else
            textStyle.curSize = textStyle.getSize();

        textStyle = overlayLegendStyle.getValueStyle();
        if (textStyle.isScalable())
            textStyle.curSize = textStyle.getSize() + textStyle.getSizeRange()*scaleFactor;
        else
            textStyle.curSize = textStyle.getSize();
    } // end scaleText


	  /**
	   Estimate height and width of the legends for this visualization.
	   These size estimates are given in pixels not world coodinates.
	   @param channel Channel - current window
	   */
    protected void estimateLegendPixelSize(Channel channel) {
        int numberCol = data.getColumnCount();

          // find out most characters the right side could be
        double max = -Double.MAX_VALUE;
        TextStyle tStyle = columnLegendStyle.labelStyle;
        int yTitlePixels = Toolkit.getDefaultToolkit().getFontMetrics(
                tStyle.createFont()).getHeight();
        tStyle = columnLegendStyle.valueStyle;
        FontMetrics fm = Toolkit.getDefaultToolkit().getFontMetrics(
                tStyle.createFont());
        int yLegendPixels = fm.getHeight();
        blankSpacePixels = yLegendPixels / 2;

          // use largest height scale media that should/will be visible
        if ( (heightLegendStyle.isVisible() || heightLegendStyle2.isVisible())) {
            for (int column=0; column < numberCol;column++) {
                if (data.isContinuous(column) &&
                     (column != columnVariable.index))  {
                    double currMax = data.getMaxValue(column);
                    if (currMax > max)
                        max = currMax;
                } // end if looking at a good column
            } // end for all columns
            // Legend width is estimated from the largest value's power of ten: a maximum of 850
            // gives 10^3 - 1 = 999.
            int yMax = (int)Math.ceil(Math.log(max)/Math.log(10));
            float value;
            if (yMax > 0)
                value = (float) Math.pow(10,yMax)-1f;
            else
                value = 1-(float) Math.pow(10,yMax);

            int xLegendPixels = fm.stringWidth(FloatData.toString(value));
            xLegendPixels += 3*yLegendPixels/4;

              // symmetric if respVariables is null,
              // otherwise check for a second y axis
            if (heightVariables != null) {
                this.leftLegendPixels = xLegendPixels;
                if (heightVariables.length > 1) {
                    for (int i=0; i < heightVariables.length; i++) {
                        if ((heightVariables[i].getChartScale() == mappedRight) &&
                              heightLegendStyle2.isVisible() )
                        {
                            this.rightLegendPixels = xLegendPixels;
                            break; // we got the max scale
                        } // end trigger a right hand scale
                    } // end for all axes
                } // end first axis match column values
            } // end respvariables != null

            if (leftLegendPixels != 0 && !heightLegendStyle.isHideLabel())
                this.topLegendPixels += yTitlePixels+blankSpacePixels;
            else if (rightLegendPixels != 0 && !heightLegendStyle2.isHideLabel())
                this.topLegendPixels += yTitlePixels+blankSpacePixels;
        } // end legends on

          // add size of the columnlegend
        this.bottomLegendPixels = 2 * yLegendPixels + yLegendPixels / 2;
        if (!columnLegendStyle.isHideLabel())
            bottomLegendPixels += yTitlePixels + blankSpacePixels;

          // room for the dataMode scrollbar
        if (dataMode)
          topLegendPixels += 4 * blankSpacePixels;

          // add revised stratifyLegendStyle
        if (!overlayLegendStyle.getVisible())
            return;

        tStyle = overlayLegendStyle.labelStyle;
        yTitlePixels = Toolkit.getDefaultToolkit().getFontMetrics(
                tStyle.createFont()).getHeight();
        tStyle = overlayLegendStyle.valueStyle;
        yLegendPixels = Toolkit.getDefaultToolkit().getFontMetrics(
                tStyle.createFont()).getHeight();
        yLegendPixels = (int) Math.max(
                          0.1 * this.height, //10% of panel height
                          yTitlePixels + 2 * yLegendPixels);
        if (overlayLegendStyle.defaultSize) {
            bottomLegendPixels += (int) (yLegendPixels + blankSpaceSize);
        }
        else {
            bottomLegendPixels += (int) (overlayLegendStyle.height *
                                         this.height * 0.75 + blankSpaceSize);
        }
        return;
    } // end estimateLegendPixelSize



	  /**
	   Use an orthographic or oblique projection for the current graphical window.
	   @param channel Channel - current window
	   */
    protected void setProjection(Channel channel) {
        if (!validVisualization) return;

          // set up perspective window
        double yPixelScale = ySize / ySizePixels;
        double left    = - xMinLegendSize;
        // Tweak right so Z axes are visible
        double right   = xSize + xMaxLegendSize +.1f;
        // Legend sizes in pixels are turned into world units through ySize/ySizePixels before the
        // projection is set.
        double bottom  = -yMinLegendSize - yColorLegendSize * yPixelScale;
        double top     = ySize + yMaxLegendSize + yTitleSize  * yPixelScale;

        double xExtension = 0.08f * (right - left);
        double yExtension = 0.06f * (top - bottom);

          // resize the window for rotations.
        if (depth == 0) {
            channel.glOrtho(left-xExtension,right+xExtension,
                            bottom-yExtension,top+yExtension,
                            left-xExtension,right+xExtension);
        } // end orthogonal
        else {
            double length;
            if (absoluteSize)
                length = (double) Math.max(absoluteMarkerSize,absoluteJoinSize)*ySize / height;
            else
                length = (Math.max(markerSize,lineWidth)*sizeScale);
            // The oblique depth is the largest marker or line size times sin 45°, so raised
            // markers are not clipped.
            double zDeep = length * Math.sin(Math.PI/4.0);
            channel.glOblique(left-xExtension, right+xExtension+zDeep,
                              bottom-yExtension,top+yExtension+zDeep,
                              -100.0,100.0, zDeep, 45.0);
        } // en oblique
    } // end setProjection



	  /**
	   Use an orthographic projection for the current geometry window
      which will be displayed on the front panel.
	   @param channel Channel - current window
	   */
    protected void setGeometryProjection(Channel channel) { }


	  /**
	   Set up the initial viewpoint for the current graphical window.
	   @param channel Channel - current window
	   */
    protected void setInitialViewpoint(Channel channel) {
          // set up viewpoint
        channel.gluLookAt( xSizeMin, 0.0, 0.0,
                           0.1f, 0.0, 0.0,
                           0.0);
    } // end setInitialViewpoint


	  /**
	   Show a visualization in the specifed graphical window.
      This routine is called by the front panel
	   @param channel Channel - current window
	   @param graphics Graphics - frame grabber device
      @throws GraphicsException for illegal operations when the visualization
      can not be viewed in this channel
	   */
    public synchronized void showChart(Channel channel, Graphics graphics) {

         // nothing to show yet
        if ((channel == null) || !buildDone)
           return;

        setViewport(channel);

          // clear the previous view
        if (!transparent)
            channel.clearBGC();
        else // only copy calculated pixels
            channel.copyBuffer(2);

          // plot the observations and info, then legends are now
          // at the top \ bottom. Make sure they are non
          // intersecting.
        if (validVisualization) {
            // Display list numbers: 0 clip, 8 axis, 9 scrollbar, 3 observations, 5 legend
            // background, 2 legends, 7 titles.
            channel.glCallList(0L, dirty); //clip
            channel.glCallList(8L, dirty); //axis
            channel.glCallList(9L, dirty); //scrollbar
            channel.glCallList(3L, dirty); //observations

              // add overlay legends
             if (overlayLegendStyle.getVisible() && 
                  (subgroupLegendBox != null || markerLegendBox != null)){
                 setStandardView(channel);
                 channel.glCallList(5L, dirty); //legend
                 if (markerLegendBox != null) {
                     if (!transparent) {
                         channel.clearBuffer(markerLegendBox);
                     }
                     else {
                         channel.copyBuffer(markerLegendBox, 2);
                     } // end not transparent legend
                     channel.setClip(markerLegendBox);
                     channel.glCallList(COLOR_LEGENDS[0], dirty);
                     channel.resetClip();
                } // end color legend
                if (subgroupLegendBox != null) {
                    if (!transparent) {
                        channel.clearBuffer(subgroupLegendBox);
                    }
                    else {
                        channel.copyBuffer(subgroupLegendBox, 2);
                    } // end not transparent legend
                    channel.setClip(subgroupLegendBox);
                    channel.glCallList(COLOR_LEGENDS[1], dirty);
                    channel.resetClip();
                } // end subgroupLegendBox legend
            } // end if stratification legend
        } // end valid data

        setStandardView(channel);
        channel.glCallList(2L, dirty); //legend
        channel.glCallList(7L, dirty); //Label and Titles
        channel.glRefresh(graphics);   //refresh the screen

          // set the viewpoint for the next repaint
        setFinalView(channel);
        setViewport(channel);

        dirty = false;
    } // end showChart



	     /**
	     Fill a graphical window with the current visualization. This routine
        should only be called from this class.
	     @param channel Channel - current window
	     @param graphics Graphics - frame grabber device
        @throws GraphicsException when window does not exist or is illegal.
	     */
    public synchronized void drawChart(Channel channel, Graphics graphics) {

          // not ready to draw
        if ((channel == null) || !buildDone)
           return;

          // set the viewport
        int oldWidth = width;
        int oldHeight = height;
        width = channel.getWidth();
        height = channel.getHeight();
        setViewport(channel);

        graphics.setColor(backgroundColor);
        graphics.fillRect(0,0,width,height);

        if (validVisualization) {
            channel.glCallList(graphics, 0L);     //clip
            channel.glCallList(9L, dirty); //scrollbar

              // mode 4 is enabled only while drawing the observations
            channel.glEnable(JXD.DEPTH_TEST);
            channel.glCallList(graphics, 3L);     //observations
            channel.glDisable(JXD.DEPTH_TEST);

              // add overlay legends
             if (overlayLegendStyle.getVisible() &&
                  markerLegendBox != null) {
                 setStandardView(channel);
                 channel.glCallList(graphics, 5L); //legend
                 if (markerLegendBox != null) {
                    if (!transparent) {
                        channel.clearBuffer(markerLegendBox);
                    }
                    else {
                        channel.copyBuffer(markerLegendBox, 2);
                    } // end not transparent legend
                    channel.setClip(markerLegendBox);
                    channel.glCallList(graphics, COLOR_LEGENDS[0]);
                    channel.resetClip();
                } // end color legend
                if (subgroupLegendBox != null) {
                    if (!transparent) {
                        channel.clearBuffer(subgroupLegendBox);
                    }
                    else {
                        channel.copyBuffer(subgroupLegendBox, 2);
                    } // end not transparent legend
                    channel.setClip(subgroupLegendBox);
                    channel.glCallList(graphics, COLOR_LEGENDS[1]);
                    channel.resetClip();
                } // end subgroupLegendBox legend
            } // end if stratification legend
        } // end valid data
         // Width and height are switched to the channel's size only while drawing, then set back
         // so later layout uses the panel's own size.
         if ((width != oldWidth) || (height != oldHeight)) {
             width = oldWidth;
             height = oldHeight;
         }
        setStandardView(channel);
        channel.glCallList(graphics, 2L);  //legend - axis and gridlines
        channel.glCallList(graphics, 7L);  //Axis titles and labels

          // set the viewport
        setViewport(channel);
         // set the viewpoint for the next repaint
        setFinalView(channel);

    } // end drawChart

//******************* methods to handle legend scrolling ****************//


        /**
         determine if one of the scrollable axis is the active region
         @param screenX int x position of the pick
         @param screenY int y position of the pick
         @return boolean selectedRegion something picked?
         */
    protected boolean isRegionPicked(int screenX, int screenY) {
        boolean selectedRegion = false;

        // When both legends hold the point, the subgroup legend is checked last and wins.
        if (markerLegendScroll &&
             markerLegendBox.contains(screenX,screenY)) {
             selectedRegion = true;
             currentLegend = 0;
        }

        if (subgroupLegendScroll &&
             subgroupLegendBox.contains(screenX,screenY)){
                selectedRegion = true;
                currentLegend = 1;
        }

          // nothing picked, so no current legend
        if (!selectedRegion)
             currentLegend = -1;

        return (selectedRegion);
    } // end isRegionPicked



        /**
         compute the position of a specific point along the scrollable
         region
         @return float current position of the thumb
         */
    protected float getScrollableThumb() {
        if (currentLegend == 0)
            return markerLegend.thumb;
        else if (currentLegend == 1)
            return subgroupLegend.thumb;
        return 0f;
    } // end getScrollableThumb



        /**
         move the thumb of the current legend
         @param channel Channel - current window
         @param currLegendPickedX int screen location of the new pick
         @param currLegendPickedY int screen location of the new pick
         @param oldLegendPickedX int screen location of the old pick
         @param oldLegendPickedY int screen location of the old pick
         */
    protected void scrollRegion(Channel channel, int currLegendPickedX, int currLegendPickedY,
                                int oldLegendPickedX, int oldLegendPickedY) {

        if (currentLegend == -1)
            return;

        DiscreteColorLegend tempLegend;
        Rectangle tempBox;
        float deltaX;
        float deltaY;

          // clear the previous view
        if (currentLegend == 0) {
            deltaX = (float)(currLegendPickedX
                          - oldLegendPickedX)/markerLegendBox.width;
            deltaY = (float)(currLegendPickedY
                          - oldLegendPickedY)/markerLegendBox.height;
            tempLegend = markerLegend;
            tempBox = markerLegendBox;
        }
        else {
            deltaX = (float)(currLegendPickedX
                          - oldLegendPickedX)/subgroupLegendBox.width;
            deltaY = (float)(currLegendPickedY
                          - oldLegendPickedY)/subgroupLegendBox.height;
            tempLegend = subgroupLegend;
            tempBox = subgroupLegendBox;
        }

        setStandardView(channel);
        // Only the legend being scrolled is rebuilt and redrawn inside its own box, not the whole
        // chart.
        channel.glNewList(COLOR_LEGENDS[currentLegend], true);
        tempLegend.moveThumb(channel, deltaX, deltaY);
        channel.glEndList();

        channel.glNewList(COLOR_LABELS[currentLegend], true);
        tempLegend.addLabelsBox(channel);
        channel.glEndList();

        if (transparent) {
            channel.copyBuffer(tempBox, 2);
        }
        else {
            channel.clearBuffer(tempBox);
        } // end not transparent legend
        channel.setClip(tempBox);
        channel.glCallList(COLOR_LEGENDS[currentLegend]);
        channel.glCallList(COLOR_LABELS[currentLegend]);
        channel.resetClip();
        channel.glRefresh(tempBox);
        setFinalView(channel);

    } // end scrollRegion



        /**
         while rebuilding the chart, need to get the integer bounding box that
         the color legend would occupy if the front panel were that size.
         @param channel Channel - current window
         */
    protected void setLegendBoundingBoxes(Channel channel) {

        if (overlayLegendStyle.getVisible()) {
            if (subgroupLegend != null)
                subgroupLegendBox = subgroupLegend.getBoundingBox(channel,true);

            if (markerLegend != null)
                markerLegendBox = markerLegend.getBoundingBox(channel,true);
        } // end color legend is active.

    } // end setLegendBoundingBoxes


        /**
         Sort the series of labels into ascending alphabetical order. This routine is used
         when the normal sort order of the underlying data values is alphabetical.
         @param labels String[][] series of x axis labels
         */
    private void ascendSortLabels(String labels[][] ) {

        int labelCount = labels.length;
        // These insertion sorts compare only the first string of each entry; nulls stay in place
        // as gaps and are skipped later.
        if (labelCount <= 1)
            return;

          // insertion sort for a very small number
        for (int i = 1; i < labelCount; i++) {
            if ((labels[i] != null)) {
                String[] label = labels[i];
                int j = i - 1;
                // This reads labels[j][0] and depends on every entry before i being non-null.
                for ( ; j >= 0 && labels[j][0].compareTo(label[0]) > 0; j--)
                    labels[j+1] = labels[j];
                labels[j+1] = label;
            } // end sort labels
        } // end for labels
    } // end ascendSortLabels


        /**
         Sort the series of labels into descending alphabetical order. This routine is used
         when the reverse sort order of the underlying data values is alphabetical.
         @param labels String[][] series of x axis labels
         */
    private void descendSortLabels(String labels[][]) {

        int labelCount = labels.length;
        if (labelCount <= 1)
            return;

          // insertion sort for a very small number
        for (int i = 1; i < labelCount; i++) {
            if ((labels[i] != null)) {
                String[] label = labels[i];
                int j = i - 1;
                for ( ; j >= 0 && labels[j][0].compareTo(label[0]) < 0; j--)
                    labels[j+1] = labels[j];
                 labels[j+1] = label;
            } // end sort labels
        } // end for labels
    } // end descendSortLabels


        /**
         Break down the marker details to get the full report.
         @param probeInfo String[] details about the marker
         @param fieldName String[] single names that identify the probe field
         @param fieldValues String[] values for each probed item. Compute label.
         */
    protected void parseProbeInfo(String[] probeInfo,String[] fieldName,
                                  String[] fieldValues) {

        // Field i of the code string takes its name from index 2i+1 and its value from 2i+2,
        // matching how the names arrays were built.
        int fieldCount = probeInfo[0].length();
        String hotspot = probeInfo[0];
        for (int i=0; i < fieldCount; i++) {
        	switch (hotspot.charAt(i)) {
	        	case 'g':
	        	    fieldName [i]   = probeInfo[2*i+1];
	        	    fieldValues[i] = dataUser.format(groupVariable,probeInfo[2*i+2]);
	        	    clickedGroup = probeInfo[2*i+2];
	                break;
	        	case 's':
	        	    fieldName [i]   = probeInfo[2*i+1];
	        	    fieldValues[i] = dataUser.format(subgroupVariable,probeInfo[2*i+2]);
	        	    clickedSubGroup = probeInfo[2*i+2];
	                break;
        	    case 'h':
        	        fieldName [i]   = probeInfo[2*i+1];
        	        fieldValues[i] = probeInfo[2*i+2];
        	    	clickedHeight = probeInfo[2*i+2];
            	    break;
        	    // Observation and total fields are shown as they are, without formatting through a
        	    // variable.
        	    case 'o':  // obseration number
        	    case 't':  // observation total value
        		    fieldName[i]   = probeInfo[2*i+1];
        	        fieldValues[i] = probeInfo[2*i+2];
            	    break;
            	case 'c':
            	default:
            	    fieldName [i]   = probeInfo[2*i+1];
        	        fieldValues[i] = dataUser.format(columnVariable,probeInfo[2*i+2]);
        	        clickedColumn = probeInfo[2*i+2];
        		    break;
            } // end switch
        } // end for each name
    } // end parseProbeInfo


      // set up the clicked variable values
    protected void resetClickedItems() {
        clickedColumn = null;
        clickedHeight = null;
        clickedSubGroup = null;
        clickedMarker = null;
        clickedGroup = null;
    } //end resetClickedItems


        /**
         get the column value of the observation, Id tag, or category
         which was clicked
         @param format boolean global setting to convert to formatted value?
         @return String clicked value
         */
    public String getClickedColumn(boolean format) {
        if (format && clickedColumn != null)
            return dataUser.format(columnVariable,clickedColumn);
        else
            return clickedColumn;
    } // end getClickedColumn


        /**
         get the height value of the observation
         which was clicked
         @param format boolean global setting to convert to formatted value?
         @return String clicked value
         */
    public String getClickedHeight(boolean format) {
        // The height value is formatted with the first response variable, whichever response was
        // clicked.
        if (format && (subgroupVariable != null) && (clickedHeight != null) )
            return dataUser.format(heightVariables[0],clickedHeight);
        else
            return clickedHeight;
    } // end getClickedHeight


        /**
         get the stratification or marker value of the observation, Id tag, or category
         which was clicked
         @param format boolean global setting to convert to formatted value?
         @return String clicked value
         */
    public String getClickedSubGroup(boolean format) {
        if (format && (subgroupVariable != null) && (clickedSubGroup != null) )
            return dataUser.format(subgroupVariable,clickedSubGroup);
        else
            return clickedSubGroup;
    } // end getClickedSubGroup


        /**
         get the column value of the observation, Id tag, or category
         which was clicked
         @return Object column value of data user space
         */
    public Object getClickedColumnValue(){
    	return getRawObject(data.getType(columnVariable),
    			             clickedColumn);
    } // end getClickedColumnValue


        /**
         get the group value of the observation
         which was clicked
         @param format boolean global setting to convert to formatted value?
         @return String clicked value
         */
    public String getClickedGroup(boolean format) {
        if (format && clickedGroup != null)
            return dataUser.format(groupVariable,clickedGroup);
        else
            return clickedGroup;
    } // end getClickedGroup


        /**
         get the selected height value in data user space
         @return Object height value of data user space
         */
    public Object getClickedHeightValue(){
    	return getRawObject(data.getType(heightVariables[0]),
    			             clickedHeight);
    } // end getClickedHeightValue


        /**
         get the selected subgroup value in data user space
         @return Object subgroup value of data user space
         */
    public Object getClickedSubGroupValue(){
    	return getRawObject(data.getType(subgroupVariable),
    			             clickedSubGroup);
    } // end getClickedSubGroupValue


        /**
         get the selected group value in data user space
         @return Object group value of data user space
         */
    public Object getClickedGroupValue(){
    	return getRawObject(data.getType(groupVariable),
    			             clickedGroup);
    } // end getClickedGroupValue


        /**
         Find the column values of the picked observations.
         @param deep boolean clicking in or near the visualization?
         @return Object[] picked column values
         */
    public Object[] getPickedColumnValues(boolean deep){
    	return getPickedValues(deep,
    			               pickList,
    			               0,
    			               dataUser,
    			               columnVariable);
    } // end getPickedColumnValues

        /**
         Find the subgroup values of the picked observations.
         @param deep boolean clicking in or near the visualization?
         @return Object[] picked subgroup values
         */
    public Object[] getPickedSubGroupValues(boolean deep){
    	return getPickedValues(deep,
    			               pickList,
    			               1,
    			               dataUser,
    			               subgroupVariable);
    } // end getPickedSubGroupValues

        /**
         Find the group values of the picked observations.
         @param deep boolean clicking in or near the visualization?
         @return Object[] picked group values
         */
    public Object[] getPickedGroupValues(boolean deep){
    	return getPickedValues(deep,
    			               pickList,
    			               2,
    			               dataUser,
    			               groupVariable);
    } // end getPickedGroupValues

        /**
         Find the height values of the picked observations.
         @param deep boolean clicking in or near the visualization?
         @return Object[] picked height values
         */
    public Object[] getPickedHeightValues(boolean deep){
    	// Index 4 picks the height field in the pick list; indices 0, 1 and 2 are column, subgroup
    	// and group.
    	return getPickedValues(deep,
    			               pickList,
    			               4,
    			               dataUser,
    			               heightVariables[0]);
    } // end getPickedHeightValues



//***************************************************************************

        /**
         create a safe copy of the specified variable for temporary usage
         @param var IndependentVariable to copy
         */
    private IndependentVariable copy(IndependentVariable var) {
        if (var == null)
            return null;

        // Only the fields listed here are copied, so anything else on the source variable is not
        // carried into the copy.
        IndependentVariable copy = new IndependentVariable(var.name,
                                           var.label,var.sort);
        copy.index = var.index;
        copy.indexIn = var.indexIn;
        copy.automatic = var.automatic;
        copy.userLabel = var.userLabel;
        copy.hideLabel = var.hideLabel;

        return copy;
    } // end copy


        /**
         is the variable missing or not assigned to a column?
         @param variable Variable to check
         @return boolean true if the variable is not set
         */
    private boolean isVariableNotSet(Variable variable) {
        if ((variable == null) || (variable.indexIn == -1))
            return true;
        else
            return false;
    } // end isVariableNotSet


        /**
         Join the markers before and after this marker?
         @param heightVariable DependentVariable2 variable to check for conditions
         @return boolean join markers?
         */
    private boolean isJoined(DependentVariable2 heightVariable) {
        return ( (heightVariable.chartType == 1) ||
            (heightVariable.chartType == 2));
    } // end isJoined


        /**
         Show the markers for this variable?
         @param heightVariable DependentVariable2 variable to check for conditions
         @return boolean apply marks?
         */
    private boolean isMarked(DependentVariable2 heightVariable) {
        return ( (heightVariable.chartType == 1) ||
            (heightVariable.chartType == 0));
    } // end isMarked


        /**
         Returns true if this object uses the specified viewing depth.
         This visualization only supports the orthographic (0) and oblique (1) view.
         @param depth int desired viewing depth
         @return boolean depth supported?
         */
    protected boolean depthValid(int depth) {
        return (depth == 0) || (depth == 1);
    } // end depthValid


        /**
         move or resize the visible data range along the x axis
         */
    public void doDataScrolling(Channel channel, int currPickedX, int currPickedY,
                                int oldPickedX,  int oldPickedY )
    {
        boolean change = false;

          // nothing to scroll, or state of scrollbar is not known
        if (dataModeState == 9)
            return;

        // Mouse movement is turned into slot units: a 100-pixel drag over 700 pixels with 14 slots
        // gives 0.5*14*100/700 = 1.0.
        double deltaX = 0.5*numColumns*(currPickedX - oldPickedX) / xSizePixels;


          // scrollback just changes the first result\last result ranges
        switch (dataModeState) {
            case 0 :  { // left end scroll
                offset += deltaX;
                if (offset < 0) { // scrollback
                    while (offset < 0f) {
                        if (xSizeMin>0) {
                            xSizeMin = xSizeMin - 1;
                            xSize = xSize + 1;
                            change = true;
                        }
                        // The offset starts at 0.5 and moves the view by one slot for each half
                        // slot past 0 or 1, so small drags have no effect until they pass a
                        // threshold.
                        offset += .5f;
                    } // end while arrow is going right and space left
                } // end if scrolling negative
                else if (offset > 1) { // if scrolling positive
                    while (offset > 1f) {
                        if ((xSizeMin+1)<xSizeMax) {
                            xSizeMin = xSizeMin + 1;
                            xSize = xSize - 1;
                            change = true;
                        }
                        offset -= .5f;
                    } // end while arrow is going right and space left
                } // end if scrolling positive
                break;
            } //end left
            case 1 : { // right end scroll
                offset += deltaX;

                  // scroll carrots forward
                if (offset > 1) {
                    while (offset > 1f) {
                        // The right edge never passes numColumns and never comes within one slot
                        // of the left edge.
                        if (xSizeMax<numColumns) {
                            xSize = xSize + 1;
                            xSizeMax = xSizeMax + 1;
                            change = true;
                        }
                        offset -= .5f;
                    } // end while arrow is going right and space left
                } // end if moving forward

                  // scroll carrots backwards
                else if (offset < 0) {
                    while (offset < 0f) {
                        if (xSizeMax > xSizeMin+1) {
                            xSize = xSize - 1;
                            xSizeMax = xSizeMax - 1;
                            change = true;
                        }
                        offset += .5f;
                    } // end while arrow is going right and space left
                } // end ifscrolling left
                break;
            } // end scroll above
            default : { // middle scroll
                offset += deltaX;
                if (offset < 0) { // scrollback
                    while (offset < 0f) {
                        if (xSizeMin>0) {
                            xSizeMin = xSizeMin - 1;
                            xSizeMax = xSizeMax - 1;
                            change = true;
                        }
                        offset += .5f;
                    } // end while arrow is going right and space left
                } // end if scrolling negative
                else if (offset > 1) { // if scrolling positive
                    while (offset > 1f) {
                        if (xSizeMax<numColumns) {
                             xSizeMin = xSizeMin + 1;
                             xSizeMax = xSizeMax + 1;
                             change = true;
                        }
                        offset -= .5f;
                    } // end while arrow is going right and space left
                } // end if scrolling positive
            } // end default
        } // end switch dataState

          // need to recalculate the data?
        if (change)
            rebuildChart( channel );

    } // end doDataScrolling


        /**
         indicate which of the dataScrollbars are active. Returns an integral
         value of one of the three states to be forwarded to the front panel
         - left (0), right (1), x (2), or none found(9).
         @param channel Channel - current window
         @param mouseX int screen x position
         @param mouseY int screen y position
         @return int state indicator
         */
    public synchronized int isDataLocation(Channel channel, int mouseX, int mouseY) {

        dataModeState = 9;
        if ((channel == null) || !validVisualization ||
             dirty)
            return dataModeState;

          // find out if something is underneath the mouse
        Stack pickBuffer = new Stack();
        channel.gluPickMatrix(mouseX,mouseY,1,1);
        channel.glRenderMode(JXD.RENDER_SELECT);
        channel.glSelectBuffer(pickBuffer);
        channel.glCallList(9L, false);

          // no render pixels or no selected items.
        if (!channel.glRenderMode(JXD.RENDER_IMMED) ||
             (pickBuffer.isEmpty()))
            return dataModeState;

        // Only the top of the pick stack is used; it names the scrollbar part under the mouse.
        String pickedItem = (String)pickBuffer.pop();
        if (pickedItem.equals("Left"))
            dataModeState = 0;
        else if (pickedItem.equals("Right"))
            dataModeState = 1;
        else if (pickedItem.equals("XPan"))
            dataModeState = 2;
        // The drag offset restarts at the middle of its 0..1 band each time a scrollbar part is
        // picked.
        offset = 0.5f;

        return dataModeState;
    } // end isDataLocation


        /**
         Stop scrolling the data range.
         @param channel Channel - current window
         */
    public void stopDataScrolling(Channel channel) {
             dataModeState = 9;
             offset = 0.5f;
    } // end stopDataScrolling


        /**
         add in the scroll bars for the data range overlay
         @param channel Channel - current window
         */
    protected void addDataScrollbar(Channel channel) {

        if (!dataMode) {
            return;
        }

          // get the max height of a legend and a blank space
        channel.glSelect2DFont(heightLegendStyle.valueStyle.createFont());
        verticalSpaceSize = (float) channel.glGetTextHeight()/2.0f;
        blankSpaceSize = (float) channel.glGetTextWidth(" ");

        addXDataScrollbar(channel);
    } // end addDataScrollbar

        /**
         add in the scroll bars for the data range overlay
         @param channel Channel - current window
         */
    protected void addXDataScrollbar(Channel channel){

         // pick the grey color inverses of the scrollbar
        Color buttonColor = Color.gray.brighter();
        int mode = channel.getPolygonMode();
        channel.glPolygonMode(JXD.FILL_STYLE_OUTLINE);

          // where to put the block
        double posMin = xSizeMin + (xSizeMin/numColumns)*xSize;
        double posMax = xSizeMin + (xSizeMax/numColumns)*xSize - 5.f*blankSpaceSize;
        double zPos = -1;
        // The pan thumb always keeps room for both arrow buttons, five blank-space widths each;
        // when the range is narrow it is centred and clamped to the visible range.
        if ((posMax + 5.f*blankSpaceSize) > xSizeMax) {
            posMax = xSizeMax - 5.f*blankSpaceSize;
            if (posMin+5.f*blankSpaceSize > posMax)
                posMin = Math.max(xSizeMin, posMax-5.f*blankSpaceSize);
        }
          // center the carrots on the middle of the focus point, if possible
        else if (posMin+5.f*blankSpaceSize > posMax) {
            double offset = Math.max(0., posMax-posMin);
            posMin = Math.max(xSizeMin, posMin-(5.f*blankSpaceSize - offset)/2.);
            posMax = Math.min(posMin+5.f*blankSpaceSize,
                              xSizeMax-5.f*blankSpaceSize);
        }

          // make the shadows first in gray
        channel.glColor(Color.gray);
        channel.glEdgeColor(Color.black);
        double yPos = ySize+1.5*verticalSpaceSize;

        Shapes.addRectangle(channel,(xSizeMin+posMin)/2.,yPos,zPos,
                            posMin-xSizeMin,2f*verticalSpaceSize);
        Shapes.addRectangle(channel,(xSizeMax+posMax)/2.,yPos,zPos,
                            xSizeMax-posMax,2f*verticalSpaceSize);

          // add the xPan button
        channel.glColor(Color.lightGray);
        channel.glEdgeColor(buttonColor);
        channel.glPushName("XPan");
        Shapes.addRectangle(channel,(posMin+posMax)/2.+2.5*blankSpaceSize,yPos,zPos,
                            (posMax-posMin)-2.5*blankSpaceSize,2f*verticalSpaceSize);
        channel.glEdgeColor(Color.gray);
        channel.glColor(buttonColor);

          // add the left rectangle
        channel.glLoadName("Left");
        Shapes.addRectangle(channel,posMin+2.5*blankSpaceSize,yPos,zPos,
                            5.f*blankSpaceSize,2f*verticalSpaceSize);

          // draw the highlighted edges of the left button
        channel.glColor(Color.white);
        channel.glBegin(JXD.LINES);
        channel.glVertex(posMin+5f*blankSpaceSize,yPos+verticalSpaceSize,zPos);
        channel.glVertex(posMin,yPos+verticalSpaceSize,zPos);
        channel.glVertex(posMin,yPos-verticalSpaceSize,zPos);
        channel.glEnd();

          //  draw the left pointing arrow with darker lines
        channel.glColor(Color.black);
        channel.glBegin(JXD.LINES);
        channel.glVertex(posMin+2.f*blankSpaceSize,yPos+.75*verticalSpaceSize,zPos);
        channel.glVertex(posMin+2.f*blankSpaceSize,yPos-.75*verticalSpaceSize,zPos);
        channel.glEnd();

        channel.glBegin(JXD.LINES);
        channel.glVertex(posMin+2.f*blankSpaceSize,yPos,zPos);
        channel.glVertex(posMin+0.5*blankSpaceSize,yPos,zPos);
        channel.glEnd();

        channel.glBegin(JXD.LINES);
        channel.glVertex(posMin+1.5*blankSpaceSize,yPos+.5*verticalSpaceSize,zPos);
        channel.glVertex(posMin+0.5*blankSpaceSize,yPos,zPos);
        channel.glVertex(posMin+1.5*blankSpaceSize,yPos-.5*verticalSpaceSize,zPos);
        channel.glEnd();

          //  draw the right pointing arrow with dark lines
        channel.glBegin(JXD.LINES);
        channel.glVertex(posMin+3.f*blankSpaceSize,yPos+.75*verticalSpaceSize,zPos);
        channel.glVertex(posMin+3.f*blankSpaceSize,yPos-.75*verticalSpaceSize,zPos);
        channel.glEnd();

        channel.glBegin(JXD.LINES);
        channel.glVertex(posMin+3.f*blankSpaceSize,yPos,zPos);
        channel.glVertex(posMin+4.5*blankSpaceSize,yPos,zPos);
        channel.glEnd();

        channel.glBegin(JXD.LINES);
        channel.glVertex(posMin+3.5*blankSpaceSize,yPos+.5*verticalSpaceSize,zPos);
        channel.glVertex(posMin+4.5*blankSpaceSize,yPos,zPos);
        channel.glVertex(posMin+3.5*blankSpaceSize,yPos-.5*verticalSpaceSize,zPos);
        channel.glEnd();

          // add the right rectangle
        channel.glEdgeColor(Color.gray);
        channel.glColor(buttonColor);
        channel.glLoadName("Right");
        Shapes.addRectangle(channel,posMax+2.5*blankSpaceSize,yPos,zPos,
                            5.f*blankSpaceSize,2f*verticalSpaceSize);

          // draw the highlighted edges of the right button
        channel.glColor(Color.white);
        channel.glBegin(JXD.LINES);
        channel.glVertex(posMax,yPos+verticalSpaceSize,zPos);
        channel.glVertex(posMax+5f*blankSpaceSize,yPos+verticalSpaceSize,zPos);
        channel.glVertex(posMax+5f*blankSpaceSize,yPos-verticalSpaceSize,zPos);
        channel.glEnd();

          //  draw the left pointing arrow with darker lines
        channel.glColor(Color.black);
        channel.glBegin(JXD.LINES);
        channel.glVertex(posMax+2.f*blankSpaceSize,yPos+.75*verticalSpaceSize,zPos);
        channel.glVertex(posMax+2.f*blankSpaceSize,yPos-.75*verticalSpaceSize,zPos);
        channel.glEnd();

        channel.glBegin(JXD.LINES);
        channel.glVertex(posMax+2.f*blankSpaceSize,yPos,zPos);
        channel.glVertex(posMax+0.5*blankSpaceSize,yPos,zPos);
        channel.glEnd();

        channel.glBegin(JXD.LINES);
        channel.glVertex(posMax+1.5*blankSpaceSize,yPos+.5*verticalSpaceSize,zPos);
        channel.glVertex(posMax+0.5*blankSpaceSize,yPos,zPos);
        channel.glVertex(posMax+1.5*blankSpaceSize,yPos-.5*verticalSpaceSize,zPos);
        channel.glEnd();

          //  draw the right pointing arrow with dark lines
        channel.glBegin(JXD.LINES);
        channel.glVertex(posMax+3.f*blankSpaceSize,yPos+.75*verticalSpaceSize,zPos);
        channel.glVertex(posMax+3.f*blankSpaceSize,yPos-.75*verticalSpaceSize,zPos);
        channel.glEnd();

        channel.glBegin(JXD.LINES);
        channel.glVertex(posMax+3.f*blankSpaceSize,yPos,zPos);
        channel.glVertex(posMax+4.5*blankSpaceSize,yPos,zPos);
        channel.glEnd();

        channel.glBegin(JXD.LINES);
        channel.glVertex(posMax+3.5*blankSpaceSize,yPos+.5*verticalSpaceSize,zPos);
        channel.glVertex(posMax+4.5*blankSpaceSize,yPos,zPos);
        channel.glVertex(posMax+3.5*blankSpaceSize,yPos-.5*verticalSpaceSize,zPos);
        channel.glEnd();

          // return to original style
        channel.glPopName();
        if (edgeColor != null)
            channel.glEdgeColor(edgeColor);

        channel.glPolygonMode(mode);
        channel.glFrontFace(JXD.COUNTER_CLOCKWISE);
        // The scrollbar takes three text half-heights of room above the plot.
        yMaxLegendSize += 3f*verticalSpaceSize;
    } // end addXDataScrollbar

	  /**
	   Is this chart showing a segment chart?
	   @return boolean true if a height variable is drawn as segments
	   */
    public boolean isSegmentChart() {
        return segmentChart;
    } // end isSegmentChart

    /** The classifier variables: columnVariable, groupVariable, subgroupVariable. */
    public Variable[] getClassifierVariables()
    {
        return new Variable[] { columnVariable, groupVariable, subgroupVariable };
    }
} // end Overlay2
