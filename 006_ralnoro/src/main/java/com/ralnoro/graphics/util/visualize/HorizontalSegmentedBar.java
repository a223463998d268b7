/*
 * Draws a segmented bar chart whose bars grow along x, the response (height) axis, while category
 * slots run along y and rows run along z. validateVariables checks that a category variable
 * exists. processDataModel aggregates the data and chooses the labels and the variable that
 * colours the segments. assignHeightMapper sizes the x axis, the legend builders place the axes,
 * and addObservations stacks each cell's segments end to end along x. The steps share the
 * inherited size ranges, mappers and legend-size accumulators, so a y or z scroll window set
 * earlier decides which slots are drawn and labelled. The legend offsets added here are later read
 * by setGeometryProjection.
 */
package com.ralnoro.graphics.util.visualize;

import com.ralnoro.graphics.util.jxd.Bbox;
import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.lang.DoubleData;
import com.ralnoro.lang.FloatData;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Toolkit;
import java.io.Serializable;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.Vector;

/**
 * Horizontal variant of SegmentedBar. Most state, including mappers, styles, size ranges and the
 * cells array, is inherited and filled in by the run-time methods below.
 */
public class HorizontalSegmentedBar extends SegmentedBar implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable after the class is recompiled,
     * as long as the fields stay compatible.
     */
    static final long serialVersionUID = -9191533765550845389L;
    
    /**
     * Prefix passed with a suffix such as "columnLabel.txt" to RB.getStringResource, to fetch the
     * default axis labels used when the data has none.
     */
    public static final String RB_KEY = "Chart.";
    
    /**
     * Transient, so it is not serialized. estimateLegendPixelSize sets it to the data row whose
     * category value measured widest.
     */
    private transient int maxColID;
    
    protected AxisStyle heightLegendStyleUser;    // user defined heightLegend style



    /**
     * The String cast selects the name constructor, because a bare null would match both the
     * String and the SegmentedBar overloads. This means the horizontal legend defaults are still
     * applied.
     */
    public HorizontalSegmentedBar () {
        this((String) null);
    }


    /**
     * The superclass sets up the shared styles first; changeLegendDefaults then overrides them for
     * the horizontal layout.
     */
    public HorizontalSegmentedBar (String name) {
        super(name);
        changeLegendDefaults();
    }

    /**
     * Copy constructor that keeps the legend styles of obs rather than reapplying the defaults.
     * When obs is a VerticalSegmentedBar, its category extent along x is moved to y, where this
     * chart lays out categories. The x range is zeroed because addObservations recomputes it from
     * the column count.
     */
    public HorizontalSegmentedBar (SegmentedBar obs) {
        super(obs);
        if (obs instanceof VerticalSegmentedBar) {
            ySizeMin = obs.xSizeMin;
            ySizeMax = obs.xSizeMax;
            xSizeMax = 0;
            xSizeMin = 0;
        }
    }

    /**
     * Shows grid lines for the row, column and height legends and hides the group grid. It gives
     * the height axis 10 intervals, which assignHeightMapper passes to TidyContinuousMapper.
     * axisType 1 on the column style makes addAxes draw the category axis.
     */
    private void changeLegendDefaults() {
        rowLegendStyle .grid       .setVisible (true);
        rowLegendStyle .axisType       = 1;
        getGroupLegendStyle().grid.setVisible(false);
        columnLegendStyle .grid    .setVisible (true);
        columnLegendStyle .axisType    = 1;
        heightLegendStyle .grid    .setVisible (true);
        heightLegendStyle .setIntervals(10);
        segmentLegendStyle.position    = 3;
    }


    //----------------------------------------------------------------------
    // RUN TIME PROCESSING                                                  |
    //----------------------------------------------------------------------

    protected void validateVariables()
    {
        // Holds the localized error text when no category variable is set.
        String msg = null;
        
        // A non-riser chart still needs a non-null rowVariable, because processDataModel and
        // addObservations read it. Its index is reset to -1 before the superclass validates the
        // variables.
        if (!isRiserChart()) { // NOT riser
            if (rowVariable == null)
                rowVariable = new IndependentVariable();
            rowVariable.setIndex(-1); // clear any index
        }            
        
        super.validateVariables();
        
        // Riser charts do the reverse: after superclass validation the group variable's index is
        // cleared.
        if (isRiserChart())
            groupVariable.index = -1; // clear any index
        
        // The category variable is mandatory. Without it a VisualizationException is thrown,
        // carrying the localized text or, if that resource key is missing, an English fallback. As
        // a result defaultResponseVariable only runs for a valid category.
        if (isNoneVariable(columnVariable)) {
            try{
                msg =  RB.getStringResource("Visualization.categoryVariable.ex.txt");
            }catch(MissingResourceException mre){
                msg = "Missing category variable.";
            }
            throw new VisualizationException (msg);
        }
            
        // Runs only after the category check has passed.
        defaultResponseVariable(columnVariable, heightVariable); 
    }
    
    
    /**
     * Turns the raw data into the aggregated model in data. The independent variables are column,
     * then row (riser) or group (non-riser), then segment; the one dependent variable is height.
     * It then resolves the axis labels and decides which variable, if any, colours the segments.
     */
    protected void processDataModel() {

        // get data and column index
        DataModelProcessor processor = new DataModelProcessor(dataUser);
        // Slot 1 holds the row variable for riser charts and the group variable otherwise, so the
        // second grouping level differs between the two layouts.
        IndependentVariable[] indVars = new IndependentVariable[3];
        if (isRiserChart()) { // riser
            indVars[0] = columnVariable;
            indVars[1] = rowVariable;
            indVars[2] = segmentVariable;
        }
        else { // NOT riser
            indVars[0] = columnVariable;
            indVars[1] = groupVariable;
            indVars[2] = segmentVariable;
        }
        DependentVariable[] depVars = new DependentVariable[1];
        depVars[0] = heightVariable;     
        // The statistic flag must be handed to the processor before process runs.
        processor.showStatistic = showStatistic;
        data = processor.process (indVars, depVars);

        // Runs after processing, once the response variable has been read.
        resetResponseVariable(heightVariable);
        
        // setup labels
        columnLabel = data.getLabel(columnVariable);
        // A null or empty label falls back to a localized default under the "Chart." prefix; the
        // same pattern follows for the row and height labels.
        if (columnLabel == null || columnLabel == "")
            columnLabel = RB.getStringResource(RB_KEY, "columnLabel.txt");

        rowLabel = data.getLabel(rowVariable);
        if (rowLabel == null || rowLabel == "")
            rowLabel = RB.getStringResource(RB_KEY, "rowLabel.txt");

        // For spreadsheet data the height label comes from the variable's userLabel instead of the
        // data model. The null check avoids dereferencing a missing height variable.
        if (spreadSheetData && heightVariable!=null )
            heightLabel = heightVariable.userLabel;
        else
            heightLabel = data.getLabel(heightVariable);
        if (heightLabel == null || heightLabel == "")
            heightLabel = RB.getStringResource(RB_KEY, "heightLabel.txt");

        // With a group variable its label is resolved, then dropped (set to null) if it repeats
        // the column label, the row label or the current segment label, so the same text is not
        // shown twice.
        if (!isNoneVariable(groupVariable)) {
            groupLabel = data.getLabel(groupVariable);
            if (groupLabel == null || groupLabel == "") 
                groupLabel = RB.getStringResource(RB_KEY, "groupLabel.txt");
            if (groupLabel.equals(columnLabel) || groupLabel.equals(rowLabel) ||
                (segmentLabel != null && groupLabel.equals(segmentLabel))) {
                groupLabel = null;
            }
        }
        else
            groupLabel = null;
            
        //
        // process statVars (display segment, segment label and response)
        //   cases:    1) user defined segment variable
        //             2) no user segment var AND spreadSheetData
        //             3) no user segment var AND NOT spreadSheetData
        //----------------------------------------------------------------------
        fakeSegmentVar = false;
        // Both flags are reset on every call so that a previous run's choice cannot leak into this
        // one.
        segmentVisible = false;
        // Cases 2 and 3: there is no user segment variable, so styleBy decides what colours the
        // segments.
        if (isNoneVariable(segmentVariable)) { // cases 2 & 3
            segmentLabel = null;
            // styleBy 2 colours by category, using a new IndependentVariable whose five fields are
            // copied from columnVariable. styleBy 3 does the same from groupVariable, but only
            // when a group exists. Any other value keeps the (none) segment variable. In that case
            // a segment legend with the "subgroup" label is shown only for spreadsheet data
            // without a group.
            switch (styleBy) {
                case 2 :
                    // use columnVariable as segment variable           
                    displaySegVar = new IndependentVariable();
                    displaySegVar.index     = columnVariable.index;
                    displaySegVar.indexIn   = columnVariable.indexIn;
                    displaySegVar.name      = columnVariable.name;
                    displaySegVar.label     = columnVariable.label;
                    displaySegVar.userLabel = columnVariable.userLabel;
                    segmentVisible = true;
                    // fakeSegmentVar marks displaySegVar as a copy of another axis variable rather
                    // than a real segment variable.
                    fakeSegmentVar = true;
                    break;
                case 3  :
                    // use groupVariable as segment variable if there is one
                    if (!isNoneVariable (groupVariable)) {
                        displaySegVar = new IndependentVariable();
                        displaySegVar.index     = groupVariable.index;
                        displaySegVar.indexIn   = groupVariable.indexIn;
                        displaySegVar.name      = groupVariable.name;
                        displaySegVar.label     = groupVariable.label;
                        displaySegVar.userLabel = groupVariable.userLabel;
                        segmentVisible = true;
                        fakeSegmentVar = true;
                    }
                    break;
                default            :
                    displaySegVar = segmentVariable;    
                    if (isNoneVariable (groupVariable) && spreadSheetData) {
                        segmentVisible = true;
                        segmentLabel = RB.getStringResource
                            (RB_KEY, "subgroupLabel.txt");
                    }
                    break;                           
            }
        }
        else { // case 1); segmentVariable exists, use it to define displaySegVar
            // Case 1: the user's segment variable is used directly. Its label is dropped if it
            // repeats the column, row or group label; equals returns false when groupLabel is
            // null.
            displaySegVar = segmentVariable;
            segmentVisible = true;
            segmentLabel = data.getLabel(segmentVariable);
            if (segmentLabel == null || segmentLabel == "")
                segmentLabel = RB.getStringResource
                    (RB_KEY, "segmentLabel.txt");
             if (segmentLabel.equals(columnLabel) ||
                    segmentLabel.equals(rowLabel) ||
                    segmentLabel.equals(groupLabel) ) {
                segmentLabel = null;
             }
        }   
       
    }

    
    
    
    /**
     * Sets the x extent so that it matches the y slot count divided by aspect. With no group the
     * extent is valueCount/aspect, e.g. 4 values and aspect 1 give 4. With groups it is
     * ((valueCount+1)*groups-1)/aspect, e.g. 4 values and 3 groups give 14. This is the same
     * one-slot-gap formula addObservations uses for numColumns.
     */
    protected void assignHeightMapper() {
        int valueCount = data.getUniqueObservations(columnVariable, heightVariable);
        float maxValue;
        if (isNoneVariable(groupVariable)) // single bar case
            maxValue = valueCount / aspect;
        else
            maxValue = ((valueCount + 1) * data.getUniqueObservations(groupVariable,
                    heightVariable) - 1) / aspect;

            // create heightMapper
        if (isNoneVariable(heightVariable))
            heightMapper = new ConstantMapper(1, maxValue);
        else {
            // Without a height variable every bar maps to a constant. Otherwise a tidy continuous
            // scale with the legend's interval count runs from 0 to maxValue, and the legend
            // origin is added as a value of the mapper.
            heightMapper = new TidyContinuousMapper(
                    heightLegendStyle.getIntervals(), 0f, maxValue); 
            heightMapper.addValue (DoubleData.toString (heightLegendStyle.getOrigin()));
        }
    }

    
    
    /**
     * Draws the category axis one group block at a time across the visible y window [ySizeMin,
     * ySizeMax). Each block holds the categories plus one empty gap slot. The first and last
     * blocks are trimmed to the categories actually visible, and origin.y advances past each
     * block. Offsets are added to the legend-size fields afterwards.
     */
    protected void addColumnLegends(Channel ch){
        // An empty y window means nothing is drawn, so the method returns before any legend
        // offsets are added.
        if (ySizeMin == ySizeMax) return; // empty graph check
        boolean hasGrp = !isNoneVariable(groupVariable);
        // Block length along y: one slot per category plus one gap. For example, 4 categories give
        // a period of 5.
        int groupPeriod = columnMapper.getIntervalCount() + 1;
        String [] groupLabels = null;
        heightMapper.getMappedValue(DoubleData.toString(heightLegendStyle.getOrigin()));
                          
        boolean newColLgnd = columnLegend == null;
        boolean xMinView = true;
        
        // Normalises the view angle to [0, 360) and takes its quadrant. For example, rotation 30
        // with dRot -100 gives -70, then 290, then quad 3.
        double theta = (view.rotation + view.dRot) % 360;
        if (theta < 0)
            theta = 360 + theta;
        int quad = (int)Math.floor(theta / 90);
        // Full padded extents along x and z, used as the legend's edge vectors.
        float xLegend = xSize + 2 * xPadding;
        float zLegend = zSize + 2 * zPadding;
        
        String [] colVals = columnMapper.getValueLabels();
        dataUser.format(columnVariable, colVals);
        String [] colValsFmt = dataUser.format(columnVariable, colVals);
        // If the data source gives no formatted values, the raw mapper labels are shown.
        if (colValsFmt == null) colValsFmt = colVals;
        
        // In depth 2 an ExtWireLegend is created once and reused on later calls; its placement
        // follows the viewing quadrant.
        if(depth ==    2){
            ExtWireLegend lgndC;
            if (newColLgnd) {
                lgndC = new ExtWireLegend(columnMapper);
                columnLegend = lgndC;
                lgndC.valueStyle = columnLegendStyle.valueStyle;
                lgndC.valueAlongX = false;
                lgndC.fixLabelPos = true;
                lgndC.allFormattedValues = colValsFmt;
                lgndC.labelPosition = 2; 
                lgndC.labelStyle = columnLegendStyle.labelStyle;
                lgndC.valuesVisible = columnLegendStyle.valuesVisible;
            }
            else
                lgndC = (ExtWireLegend)columnLegend;
            
            lgndC.viewMode = viewFlag;
            // With a negative tilt, or in quadrants 0 and 1, the label is centred; in quadrants 2
            // and 3 it is left-justified.
            if (view.tilt + view.dTilt < 0) {
                lgndC.labelStyle.setJustify("CENTER","BOTTOM");
            }
            else if (quad < 2)
                lgndC.labelStyle.setJustify("CENTER", "BOTTOM");
            else
                lgndC.labelStyle.setJustify("LEFT", "BOTTOM");
            // Each quadrant sets the origin, edge vectors, tick direction and value justification
            // so that the legend stays on the visible side. In quadrants 1 and 2 xMinView becomes
            // false, so the legend's horizontal offset is later added to xMaxLegendSize instead of
            // xMinLegendSize.
            switch (quad) {
                case 1  :
                    lgndC.origin = new Vec3f(xSizeMin,yPadding + ySizeMin,-zLegend-zSizeMin);
                    lgndC.midVector  = new Vec3f(0,0,zLegend);
                    lgndC.endVector   = new Vec3f(xLegend,0,0);
                    lgndC.tickDir = 3;
                    lgndC.valueStyle.setJustify("LEFT", "CENTER");
                    xMinView = false;
                    break;
                case 2  :
                    lgndC.origin = new Vec3f(xSizeMin,yPadding + ySizeMin,-zSizeMin);
                    lgndC.midVector  = new Vec3f(xLegend,0,0);
                    lgndC.endVector  = new Vec3f(0,0,-zLegend) ;
                    lgndC.tickDir = 3;
                    lgndC.valueStyle.setJustify("LEFT", "CENTER");
                    xMinView = false;
                    break;
                case 3  :
                    lgndC.origin = new Vec3f(xSizeMin,yPadding + ySizeMin,-zLegend-zSizeMin);
                    lgndC.midVector  = new Vec3f(xLegend,0,0);
                    lgndC.endVector   = new Vec3f(0,0,zLegend);
                    lgndC.tickDir = 2;
                    lgndC.valueStyle.setJustify("RIGHT", "CENTER");
                    break;
                default :
                     lgndC.origin = new Vec3f(xSizeMin,yPadding + ySizeMin,-zSizeMin);
                     lgndC.midVector  = new Vec3f(0,0, -zLegend);
                     lgndC.endVector   = new Vec3f(xLegend,0,0);
                     lgndC.tickDir = 2;
                     lgndC.valueStyle.setJustify("RIGHT", "CENTER");
                     break;
            }
        }
        else {
            // Other depths use a plain WireLegend, built once. On later calls only its origin and
            // x extent are refreshed; origin.y is overwritten again before drawing.
            if (newColLgnd) {
                columnLegend = new WireLegend(columnMapper);
                columnLegend.valueStyle = columnLegendStyle.valueStyle;
                columnLegend.labelStyle = columnLegendStyle.labelStyle;
                columnLegend.origin = new Vec3f(xSizeMin,yPadding + ySizeMin,
                                 (float)columnLegendStyle.getOrigin() - zSizeMin);
                columnLegend.endVector   = new Vec3f(xSize + 2 * xPadding,0,0);
                columnLegend.valueStyle.setJustify("RIGHT", "CENTER");
                columnLegend.labelStyle.setJustify("CENTER", "BOTTOM");
                columnLegend.labelPosition = 2;
                columnLegend.valuesVisible = columnLegendStyle.valuesVisible; 
            } 
            else {
                columnLegend.origin.x = xSizeMin;
                columnLegend.origin.y = ySizeMin; 
                columnLegend.origin.z = -zSizeMin;
                columnLegend.endVector.x = xSize + 2 * xPadding;
            }
        }
        // One-time setup. The increment of one unit along y matches the bar centres at y = i + 0.5
        // + j*(categories+1). With a group, the legend label shows group names in the group value
        // style, rotated 0 or 90 degrees depending on forceGroupLabelsHorizontal. The label text
        // is replaced per block further down.
        if (newColLgnd) {
            Color col = columnLegendStyle.grid.color;
            columnLegend.geomColor = col;
            columnLegend.label = data.getDisplayLabel(columnVariable);
            columnLegend.continuous = false;
            columnLegend.distortX = distortX;
            columnLegend.incrementVector = new Vec3f(0,1,0);
            columnLegend.threeDAxis = true;
            if(columnLegendStyle.isHideLabel()){
                columnLegend.label = null;
            }
            else if(isNoneVariable(groupVariable)){
                columnLegend.label = data.getDisplayLabel(columnVariable);
            }
            else{
                columnLegend.labelStyle = getGroupLegendStyle().valueStyle;
                if(forceGroupLabelsHorizontal){
                    columnLegend.rotAngleLabel = 0; 
                    columnLegend.labelPosition = 2;
                }
                else{
                    columnLegend.rotAngleLabel = 90;
                    columnLegend.labelPosition  = 1;  
                }    
            }
            columnLegend.valuesVisible = columnLegendStyle.valuesVisible;     
        }
        // Sizes, values and the offset are refreshed on every call because the window or the data
        // may have changed.
        columnLegend.xSize = xSize;
        columnLegend.ySize = ySize;
        columnLegend.zSize = zSize;
        columnLegend.intervals = colVals.length;
        columnLegend.values = colVals;
        columnLegend.formattedValues = colValsFmt;        
        // Position of the window start inside its block. For example, period 5 and ySizeMin 7 give
        // 2.
        columnLegend.startingOffset = ySizeMin % groupPeriod;
        
        // With groups, the label is placed beyond the longest value text plus the width of "  W
        // ". It is rotated 90 degrees on the min side and 270 on the max side (or 0 when forced
        // horizontal) so that it reads toward the chart.
        if(hasGrp){
            groupLabels = groupMapper.getValueLabels();
            if (forceGroupLabelsHorizontal)
                columnLegend.labelPosition = 3;
            else 
                columnLegend.labelPosition  = 1; 
            columnLegend.labelLoc = columnLegend.findMaxLength(ch, true) +
                (float)(ch.glGetTextWidth("  W  "));      
            
            if (forceGroupLabelsHorizontal) { 
                columnLegend.labelStyle.setJustify("CENTER", "RIGHT");
            }
            else {
                columnLegend.labelStyle.setJustify("CENTER", "CENTER");
            }
                
            if (xMinView) {
                if (forceGroupLabelsHorizontal) {
                    columnLegend.rotAngleLabel = 0;
                }
                else {
                    columnLegend.rotAngleLabel = 90;
                }
            }
            else {
                if (forceGroupLabelsHorizontal) {
                    columnLegend.rotAngleLabel = 0;
                }
                else {
                    columnLegend.rotAngleLabel = 270;
                }
            }
        }
        // Range of blocks touched by the window. For example, period 5, ySizeMin 7 and ySizeMax 13
        // give sCat 1 and lCat 3, so blocks 1 and 2. The 0.001 makes a window ending exactly on a
        // block start, e.g. ySizeMax 10, still include that block; its lastPos is then 0 and it is
        // skipped.
        int sCat = (int)Math.floor(ySizeMin/groupPeriod);
        int lCat = (int)Math.ceil(ySizeMax/groupPeriod + 0.001);
        // True when the whole window lies inside one block, so that block needs grid lines at both
        // ends.
        boolean oneGroup = lCat == sCat+1;
        columnLegend.origin.y = ySizeMin;
        columnValueHotspots = null;
        if (isColumnValueHotspotsEnabled())
        {
            // Hotspot slots: one per category in each visible block. For example, 2 blocks and 4
            // categories give 8.
            columnValueHotspots = new Blob[(lCat - sCat)*colVals.length];
        }
        groupValueHotspots = null;
        if (hasGrp && isGroupValueHotspotsEnabled())
        {
            groupValueHotspots = new Blob[lCat - sCat];
        }
        for (int i = sCat; i < lCat; i++) {
            // Single block: when the window is narrower than the full column count, only
            // categories whose mapped position lies in [minCat, maxCat) are kept. For example,
            // period 5, ySizeMin 6 and ySize 3 give minCat 1 and maxCat 4, keeping positions 1 to
            // 3.
            if(oneGroup){
                ((WireLegend) columnLegend) .firstGridLineVisible = true;
                ((WireLegend) columnLegend) .lastGridLineVisible  = true;
                if (ySize != numColumns) {
                    columnLegend.intervals = (int)ySize;
                    String [] newCols = new String[(int)ySize];
                    String [] newColsFmt = new String[(int)ySize];
                    int nCol =0;
                    int numCats = colVals.length;
                    float colValue;
                    int minCat = (int)ySizeMin % groupPeriod;
                    int maxCat = (int)(minCat + ySize);
                    for(int idx=0 ; idx<numCats ;idx++) {
                        colValue = columnMapper.getMappedValue(colVals[idx]);
                        if(colValue < minCat || colValue >= maxCat){
                            continue;
                        }
                        newCols[nCol] = colVals[idx];
                        newColsFmt[nCol] = colValsFmt[idx];
                        nCol += 1;
                    }
                    columnLegend.values = newCols;
                    columnLegend.formattedValues = newColsFmt;
                }
            }
            else if(i == sCat ){
                // Offset of the window start inside the first block.
                int mod = (int)(ySizeMin % groupPeriod);
                // The window starts on the gap slot, so this block shows nothing. The full values
                // are restored and origin.y moves one slot to the next block start (e.g. ySizeMin
                // 4 with period 5 moves to 5), then the loop skips drawing.
                if(mod == groupPeriod-1){
                    columnLegend.values = colVals;
                    columnLegend.formattedValues = colValsFmt;
                    columnLegend.origin.y += 1;
                    columnLegend.intervals = colVals.length;
                    columnLegend.startingOffset = 0;
                    continue;
                }
                else if(mod > 0){
                    int range = groupPeriod-mod-1;
                    columnLegend.intervals = range;
                    String [] cols = new String[range];
                    String [] colsFmt = new String[range];
                    int nCol =0;
                    float colValue;
                    int numCats = colVals.length;
                    int minCat = (int)ySizeMin % groupPeriod;
                    for(int idx=0;idx<numCats;idx++){
                        colValue = columnMapper.getMappedValue(colVals[idx]);
                        if( colValue < minCat)
                            continue;
                        cols[nCol] = colVals[idx];
                        colsFmt[nCol] = colValsFmt[idx];
                        nCol += 1;
                    }
                    columnLegend.values = cols;
                    columnLegend.formattedValues = colsFmt;
                }
                ((WireLegend) columnLegend) .firstGridLineVisible = true;
                ((WireLegend) columnLegend) .lastGridLineVisible  = false;
            } else if(i == lCat-1 ){
                // End of the window inside the last block. 0 means the window ends at the block
                // start, so nothing is drawn. A value below period-1 keeps only the categories
                // before it; period-1 means the window ends on the gap, so every category is kept.
                int lastPos = (int)(ySizeMax % groupPeriod);
                if(lastPos == 0)
                    continue;
                else if( lastPos<groupPeriod-1 ){
                    columnLegend.intervals = lastPos;
                    String [] cols = new String[lastPos];
                    String [] colsFmt = new String[lastPos];
                    int nCol =0;
                    float colValue;
                    int numCats = colVals.length;
                    for(int idx=0;idx<numCats;idx++){
                        colValue = columnMapper.getMappedValue(colVals[idx]);
                        if( colValue >= lastPos)
                            continue;
                        cols[nCol] = colVals[idx];
                        colsFmt[nCol] = colValsFmt[idx];
                        nCol += 1;
                    }
                    columnLegend.values = cols;
                    columnLegend.formattedValues = colsFmt;
                }
                ((WireLegend) columnLegend) .firstGridLineVisible = false;
                ((WireLegend) columnLegend) .lastGridLineVisible  = true;
            }
            else{  
                ((WireLegend) columnLegend) .firstGridLineVisible = false;
                ((WireLegend) columnLegend) .lastGridLineVisible  = false;
            }
            // Category values are tagged as CATEGORY hotspots. The label is tagged as a GROUP
            // hotspot when grouped, or as a CATEGORY hotspot governed by the variable-hotspot
            // setting otherwise.
            columnLegend.setValueHotspotsEnabled(isColumnValueHotspotsEnabled());
            columnLegend.setValueHotspotID(Blob.CATEGORY);
            if(hasGrp){
                columnLegend.setLabelHotspotsEnabled(isGroupValueHotspotsEnabled());
                columnLegend.setLabelHotspotID(Blob.GROUP);
                columnLegend.label = null;
                // find group for the column category capture label for legend
                for(int grpidx = 0;grpidx<groupLabels.length;grpidx++){
                    if( i == groupMapper.getMappedValue(groupLabels[grpidx])){
                        columnLegend.label = groupLabels[grpidx];
                        break;
                    }
                }
            }
            else{
                columnLegend.setLabelHotspotsEnabled(isVariableHotspotsEnabled());
                columnLegend.setLabelHotspotID(Blob.CATEGORY);
            }
            // Places the label beyond the vertical legend space already used.
            columnLegend.vLabelOffset = yMaxLegendSize;
            // Grid lines are suppressed in simple-geometry mode when the categories are discrete.
            if (simpleGeometry && !data.isContinuous(columnVariable))
                columnLegend.addLegend(ch, false);
            else
                columnLegend.addLegend(ch, columnLegendStyle.grid.visible);
                
            Blob[] hotspots = columnLegend.getValueHotspots();
            if (columnValueHotspots != null && hotspots != null)
            {
                // Hotspots for block i go into its own run of slots. For example, with sCat 1, i 2
                // and 4 categories they start at index 4.
                int catOffset = (i - sCat) * colVals.length;
                for (int hotspotIndex = 0; hotspotIndex < hotspots.length; ++hotspotIndex)
                {
                    columnValueHotspots[catOffset + hotspotIndex] = hotspots[hotspotIndex];
                }
            }
            // Only the first label hotspot is kept, either per block or as the single
            // column-variable hotspot.
            hotspots = columnLegend.getLabelHotspots();
            if (hotspots != null)
            {
                if (groupValueHotspots != null)
                    groupValueHotspots[i - sCat] = hotspots[0];
                else 
                    columnVariableHotspot = hotspots[0];
            }
            // After the first block the full value list is restored and origin.y moves past the
            // drawn slots and the gap. For example, ySizeMin 7 with 2 intervals moves to 10, the
            // start of block 2.
            if (i == sCat ){
                columnLegend.values = colVals;
                columnLegend.formattedValues = colValsFmt;
                columnLegend.origin.y += columnLegend.intervals + 1;
                columnLegend.intervals = colVals.length;
                columnLegend.startingOffset = 0;
            }
            else
                columnLegend.origin.y += columnLegend.intervals + 1;
        }

        // Afterwards the legend's vertical offset and the spacing are added to the top legend
        // space.
        yMaxLegendSize = yMaxLegendSize + columnLegend.vLegendOffset +
                                         verticalSpaceSize;
        // With group labels the horizontal offset must at least cover labelLoc, the blank spacing
        // and a term scaled by the label font's height.
        if(hasGrp){
            ch.glSelect2DFont(columnLegend.labelStyle.createFont());
            columnLegend.hLegendOffset =  
                    (float)Math.max(
                    columnLegend.hLegendOffset, columnLegend.labelLoc +
                         2 * blankSpaceSize + ch.glGetTextHeight()*
                         blankSpaceSize/verticalSpaceSize);
        }
        // The offset goes to whichever x side the legend was placed on, as decided by the quadrant
        // above.
        if (xMinView) {
            xMinLegendSize += columnLegend.hLegendOffset;
        }
        else {
            xMaxLegendSize += columnLegend.hLegendOffset;
        }   
        // Both distortions are scaled by geometrySize only after the legend has been set up with
        // the unscaled distortX.
        distortX *= geometrySize;
        distortY *= geometrySize;        
    }

    /**
     * Draws the value axis along x, creating its legend once and updating its position on later
     * calls. Its offset is added to the bottom or left legend space, and its label hotspot is
     * recorded.
     */
    protected void addHeightLegends(Channel ch)
    {
        boolean newHgtLgnd = (heightLegend == null);
        // A numRows of 1 is passed to the tilt-specific placement helpers.
        boolean oneRow = heightLegendStyle.numRows == 1;
        heightMapper.getMappedValue(DoubleData.toString(heightLegendStyle.getOrigin()));
        
        // In depth 2 an ExtWireLegend is built once and then placed according to the view tilt.
        if(depth == 2) {
            ExtWireLegend lgnd;
            if (newHgtLgnd) {
                lgnd = new ExtWireLegend(heightMapper);
                heightLegend = lgnd;
                lgnd.labelStyle = heightLegendStyle.labelStyle ;
                lgnd.labelPosition = 1;
                lgnd.valuesVisible = heightLegendStyle.valuesVisible;
                // numRows 0 keeps the user's value style. Otherwise maxChars is limited on a new
                // TextStyle so that the values fit across the plot width. For example, 400 pixels,
                // 10 intervals, an "x" width of 6 and a blank width of 3 give (400-30)/60 = 6
                // characters for one row, or (800-30)/60 = 12 characters for two rows.
                if (heightLegendStyle.numRows == 0)
                    heightLegend.valueStyle = heightLegendStyle.valueStyle ;
                else {
                    TextStyle ts = new TextStyle (heightLegendStyle.valueStyle);
                    Toolkit   tk = Toolkit.getDefaultToolkit ();
                    FontMetrics fm = tk.getFontMetrics (ts.createFont());
                    int maxWidth = fm.stringWidth ("x");
                    int blnkVal  = fm.stringWidth (" ") * heightLegend.intervals;
                    if (heightLegendStyle.numRows == 1) {
                        ts.maxChars = (xSizePixels - blnkVal) / (maxWidth * heightLegend.intervals);
                        if (ts.maxChars < ts.minChars)
                            ts.maxChars = ts.minChars;
                        heightLegend.oneRow = true;
                    }
                    else {
                        ts.maxChars = Math.max(ts.minChars, (xSizePixels * 2 - blnkVal) / (maxWidth * heightLegend.intervals));
                    }
                    heightLegend.valueStyle = ts;
                }            
                
                String [] colVals = heightMapper.getValueLabels();
                dataUser.format(heightVariable, colVals);
                
                String [] allFmtVals = dataUser.format(heightVariable, colVals);    
                // If the data source gives no formatted values, the raw mapper labels are used.
                lgnd.allFormattedValues = (allFmtVals != null? allFmtVals : colVals);
            }
            else
                lgnd = (ExtWireLegend)heightLegend;    
            
            boolean negSide = true;
            // The view counts as flat when the combined tilt is exactly 0; in that case the labels
            // and values are put below the axis with top justification.
            boolean flat = (view.tilt + view.dTilt == 0); 
            if ( view.tilt + view.dTilt < 0 ) {
                setNegTiltLegend(lgnd, oneRow);
            }
            else  {
                setPosTiltLegend(lgnd, negSide, oneRow);
                if (flat) {
                    lgnd.labelPosition = 1;
                    lgnd.labelStyle.setJustify("CENTER", "TOP");
                    lgnd.valueStyle.setJustify("CENTER", "TOP");
                }
            }				        	       
            
        }
        else {
            // For other depths a WireLegend is created with the same maxChars sizing, except that
            // it is measured with "Z" and two blanks. On later calls only its origin and y extent
            // are refreshed.
            if (newHgtLgnd) {
                heightLegend = new WireLegend(heightMapper);
                heightLegend.origin   = new Vec3f(xPadding + xSizeMin,ySizeMin,-zSizeMin);
                heightLegend.endVector   = new Vec3f(0,ySize + 2 * yPadding,0);
                heightLegend.labelStyle = heightLegendStyle.labelStyle ;
                heightLegend.valuesVisible = heightLegendStyle.valuesVisible;
                if (heightLegendStyle.numRows == 0)
                    heightLegend.valueStyle = heightLegendStyle.valueStyle ;
                else {
                    TextStyle ts = new TextStyle (heightLegendStyle.valueStyle);
                    Toolkit   tk = Toolkit.getDefaultToolkit ();
                    FontMetrics fm = tk.getFontMetrics (ts.createFont());
                    int maxWidth = fm.stringWidth ("Z");
                    int blnkVal  = fm.stringWidth ("  ") * heightLegend.intervals;
                    if (heightLegendStyle.numRows == 1) {
                        ts.maxChars = (xSizePixels - blnkVal) / (maxWidth * heightLegend.intervals);
                        if (ts.maxChars < ts.minChars)
                            ts.maxChars = ts.minChars;
                        heightLegend.oneRow = true;
                    }
                    else {
                        ts.maxChars = Math.max(ts.minChars, (xSizePixels * 2 - blnkVal) / (maxWidth * heightLegend.intervals));
                    }
                    heightLegend.valueStyle = ts;
                }
                heightLegend.valueStyle.setJustify("CENTER", "TOP");
                heightLegend.labelPosition = 1;
                heightLegend.labelStyle.setJustify("CENTER", "TOP");
            }
            else {
                heightLegend.origin.x = xSizeMin;
                heightLegend.origin.y = ySizeMin;
                heightLegend.origin.z = -zSizeMin;
                heightLegend.endVector.y =
                                          (ySize + 2 * yPadding);  
            }
        }        
        // One-time setup. Ticks step xSize/intervals along x, e.g. xSize 14 with 7 intervals gives
        // 2 units per tick. The scale is marked continuous if the height data is continuous.
        if (newHgtLgnd) {
            Color col = heightLegendStyle.grid.color;
            heightLegend.geomColor = col;
            heightLegend.continuous = data.isContinuous(heightVariable);
            heightLegend.incrementVector = new Vec3f(xSize/heightMapper.getIntervalCount(),0,0);
            heightLegend.intervals = heightMapper.getIntervalCount();
            heightLegend.threeDAxis = true;
            String [] colVals = heightMapper.getValueLabels();
            String [] colFmtVals = dataUser.format(heightVariable,colVals);        
            heightLegend.values = colVals;
            if (colFmtVals == null)
                heightLegend.formattedValues = colVals; 
            else
                heightLegend.formattedValues = colFmtVals;
            if(heightLegendStyle.isHideLabel()){
                heightLegend.label = null;
            }
            else{
                heightLegend.label = data.getDisplayLabel(heightVariable);
            }
        }

        heightLegend.setLabelHotspotsEnabled(isVariableHotspotsEnabled());
        heightLegend.setLabelHotspotID(Blob.RESPONSE);
        heightLegend.xSize = xSize;
        heightLegend.ySize = ySize;
        heightLegend.zSize = zSize;
        
        // Grid lines are suppressed in simple-geometry mode when the height data is discrete.
        if (simpleGeometry && !data.isContinuous(heightVariable))
            heightLegend.addLegend(ch, false);
        else
            heightLegend.addLegend(ch, heightLegendStyle.grid.visible);
        
        // A legend that takes vertical space reserves it at the bottom; otherwise its horizontal
        // offset reserves space on the left.
        if(heightLegend.vLegendOffset > 0)
            yMinLegendSize += heightLegend.vLegendOffset;
        else
            xMinLegendSize += heightLegend.hLegendOffset;   
            
        Blob[] hotspots = heightLegend.getLabelHotspots();
        // Only the first label hotspot is kept, or null if there are none.
        heightVariableHotspot = (hotspots == null ? null : hotspots [0]);
    }

    
    /**
     * Sizes the plot, chooses the bar geometry and drawing precision, and then walks every cell by
     * row, category, group and segment. Segments of one bar are stacked end to end along x, with
     * positive and negative values stacked separately from the base. Bars are drawn only when
     * addToDisplay is set; element hotspots are recorded either way when enabled.
     */
    protected void addObservations(Channel ch, boolean addToDisplay)
    {
        int numSegments = segmentMapper.getIntervalCount();
        int numCategories = columnMapper.getIntervalCount();
        
        vertical = false;
        // Slots along y: each group holds its categories plus one gap, without a trailing gap. For
        // example, 3 groups of 4 categories give 14 slots: 0-3, gap 4, 5-8, gap 9, 10-13.
        numColumns = groupMapper.getIntervalCount() * (numCategories + 1) - 1;
        xSizeMin = 0;
        xSize = xSizeMax = numColumns / aspect;

        // The y window is reset to the full range when it is empty or the column count has
        // changed; otherwise the scrolled window is kept. z follows the same rule with the row
        // count.
        if (ySizeMin == ySizeMax || savedCols != numColumns) {
            ySizeMin = 0;
            ySize = ySizeMax = numColumns;
            savedCols = numColumns;
        }
        else {
            ySize = ySizeMax - ySizeMin;
        }
        
        numRows = rowMapper.getIntervalCount();
        if (zSizeMin == zSizeMax || savedRows != numRows) {
            zSizeMin = 0;
            zSize = zSizeMax = numRows;
            savedRows = numRows;
        }        
        else {
            zSize = zSizeMax - zSizeMin;
        }

        // A relative geometry size is used as is. An absolute size in pixels is converted to data
        // units. For example, 20 pixels with xSize 14 and width 280 give 1.0.
        double realGeomSize;
        if (!absoluteSize)
            realGeomSize = geometrySize;
        else 
            realGeomSize = (double) absoluteGeometrySize * xSize / width;
            
        Variable[] values = null;
        int[] valueIDs = null;        
        // Builds the hotspot attribute list from five candidate variables, each paired with a
        // fixed ID by position. Variables that are none are dropped while the pairing is kept. For
        // example, with no row variable the list has 4 entries with IDs 1, 2, 3, 5.
        if (isElementHotspotsEnabled())
        {
            Vector valueVector = new Vector(5);
            valueVector.addElement(isNoneVariable(columnVariable) ? null : columnVariable);
            valueVector.addElement(isNoneVariable(rowVariable) ? null : rowVariable);
            valueVector.addElement(isNoneVariable(groupVariable) ? null : groupVariable);     
            valueVector.addElement(isNoneVariable(displaySegVar) ? null : displaySegVar);
            valueVector.addElement(isNoneVariable(heightVariable) ? null : heightVariable);
            
            Vector idVector = new Vector(5);
            idVector.addElement(new Integer(1));
            idVector.addElement(new Integer(4));
            idVector.addElement(new Integer(2));
            idVector.addElement(new Integer(3));
            idVector.addElement(new Integer(5));
            
            int valueCount = 0;
            for (int i = 0; i < valueVector.size(); ++i) 
            {
                valueCount += (valueVector.elementAt(i)==null) ? 0 : 1;
            }
            if (valueCount > 0)
            {
                values = new Variable[valueCount];
                valueIDs = new int[valueCount];
                int index = 0;
                for (int i = 0; i < valueVector.size(); ++i) 
                {
                    if (valueVector.elementAt(i) != null)
                    {
                        values[index] = (Variable)valueVector.elementAt(i);
                        valueIDs[index++] = ((Integer)idVector.elementAt(i)).intValue();
                    }
                }
            }
            
        }

        // Runs before the cell loop below reads cells and segValues.
        makeObservations ();
        
        // Bars start at the mapped position of the height-axis origin; a constant mapper keeps the
        // base at 0.
        float baseOffset = 0;
        if (!(heightMapper instanceof ConstantMapper)) {
            baseOffset  = heightMapper.getMappedValue(DoubleData.toString(heightLegendStyle.origin));
        }
        float add2BaseOffset;
        Vec3f vec = new Vec3f();
        // shift bars along y for the oblique projection
        float offsetY = 0.0f;
        // This matches the condition under which setGeometryProjection installs the oblique
        // projection.
        if(depth ==1 && geometryType!= 0) offsetY= 0.25f;
        
        final NumberFormat format = NumberFormat.getNumberInstance(Locale.getDefault());
        format.setGroupingUsed(false);
        
        int res = 4; //resolution for Primitive
        int saveMode = ch.getPolygonMode();
        int drawMode = saveMode;
        int geom;
        //create simpleGeometry = true if  number of elements > threshold 
        int numElements = (int)(numRows * numColumns * 
                groupMapper.getIntervalCount() * groupMapper.getIntervalCount());
        numElements  = Math.min(numElements,data.getRowCount()); 
        if(forceSimpleGeometry == true && numElements > thresholdSize){
            simpleGeometry = true;
            geom = 8;
            if(addToDisplay){
                ch.glPolygonMode(JXD.FILL_STYLE_EMPTY);
            }
        }else{
            simpleGeometry = false;
            geom = geometryType;
        }      
        // Only geometries 1 and 2 derive their precision from the pixel height per bar, with
        // floors of 8, 12 or 16 depending on resolution. For example, resolution 0 with 400 pixels
        // and 10 bars gives max(8, 20) = 20. Geometries 3 to 6 use fixed values.
        switch(geom)
        {
            case 1:
            case 2:
                drawMode = (depth == 0) ?  saveMode : 3;
                int chartOBsCnt = (int)(numRows  * numColumns * 
                                        groupMapper.getIntervalCount());
                switch(resolution)
                {
                    case 0: res = (int) Math.max(8.0, ySizePixels / (2*chartOBsCnt * Math.pow(2, resolution)));  break;
                    case 2 : {
                        int chartObsCnt2 = Math.max( chartOBsCnt, data.getRowCount());
                         res = (int) Math.max(12.0, ySizePixels / (2*chartObsCnt2 * Math.pow(2, resolution)));  break; 
                    } 
                    default:
                    {
                        int chartObsCnt1= (3 * chartOBsCnt + data.getRowCount()) / 4;
                        res = (int) Math.max(16.0, ySizePixels / (2*chartObsCnt1 * Math.pow(2, resolution)));  break;
                    }
                }
                break;
            case 3: res = 3;     break;
            case 4: res = 5;    break;
            case 5: res = 6;    break;
            case 6: res = 8;     break;
            default:
                break;
        }
        
        Shapes.setPrecision(res);

        int currentRow;
        int totalRecords = data.getRowCount();
        elementHotspots = ( values != null ? new Blob[totalRecords] : null );
        
        // The loop covers only rows inside the z window. Positive and negative stacks accumulate
        // separately, so negative segments grow leftward from the base.
        for(int z= (int)zSizeMin;z<zSizeMax; z++) { // over all defined rows
            for (int i = 0; i < numCategories; i++){ // over all defined columns
                for (int j = 0; j < groupMapper.getIntervalCount(); j++)
                {                
                    float offsetBase = 0.0f; // offset on base for positive bars
                    float offsetBaseneg = 0.0f; // offset on base for negative bars
                    for (int s = 0; s < numSegments; s++) {                
                        // Empty cells and slots outside the y scroll window are skipped.
                        if (cells[z][i][j][s] == null) continue;
                        float xValue = i + j * (numCategories + 1);
                        if (xValue < ySizeMin || xValue >= ySizeMax) 
                            continue;
                        // The cell's string starts with a data row index, optionally followed by a
                        // comma; that row supplies the attributes below.
                        int pos = cells[z][i][j][s].str.indexOf(',', 0);
                        
                        if (pos > 0)
                            currentRow = Integer.valueOf(
                                cells[z][i][j][s].str.substring(0,pos).trim()).intValue();
                        else
                            currentRow = Integer.valueOf(cells[z][i][j][s].str.trim()).intValue();
                        data.setRow(currentRow);
                        // A missing value in any of the five variables drops this segment.
                        if (data.isValueMissing(columnVariable)) 
                           continue;
                        if (data.isValueMissing(rowVariable)) 
                           continue;
                        if (data.isValueMissing(groupVariable)) 
                           continue;
                        if (data.isValueMissing(displaySegVar))   
                           continue;
                        if (data.isValueMissing(heightVariable)) 
                           continue; 
                        // Pick name pushed for the segment: row, category, summed value, group,
                        // segment, a fixed tag, and the bar centre, with z shifted by half the
                        // geometry size.
                        String [] objAttr = new String[9];
                        objAttr[0] = data.getString(rowVariable);
                        objAttr[1] = data.getString(columnVariable);
                        objAttr[2] = DoubleData.toString(cells[z][i][j][s].sum);
                        objAttr[3] = data.getString(groupVariable);
                        if (spreadSheetData)
                            objAttr[4] = segValues[s];
                        else
                            objAttr[4] = data.getString(displaySegVar);
                        // The segment length is its mapped sum minus the base. A zero length is
                        // skipped only once a stack has started; the ±Double.MIN_VALUE bounds
                        // admit only zero for a float.
                        float h = heightMapper.getMappedValue(DoubleData.toString(cells[z][i][j][s].sum)) - 
                                  baseOffset;
                                  
                        if(h >= -Double.MIN_VALUE && h <= Double.MIN_VALUE 
                            && (offsetBase > 0|| offsetBaseneg < 0)){ // skip zero value
                            continue;
                        }                                        
                        // With a constant mapper the height is split equally among the segments,
                        // so the whole stack keeps that height. For example, a height of 1 with 4
                        // segments gives 0.25 each.
                        if (heightMapper instanceof ConstantMapper && numSegments != 0) {
                            add2BaseOffset = h / numSegments;
                        }  
                        else {
                            add2BaseOffset = h;
                        }
                        // Centre x is the running stack end plus half the segment plus the base.
                        // For example, base 2, stack 3 and length 4 give 7, spanning 5 to 9.
                        if(add2BaseOffset >= 0)
                            vec.x = offsetBase + add2BaseOffset / 2.0f + baseOffset;
                        else
                            vec.x = offsetBaseneg + add2BaseOffset / 2.0f + baseOffset;
                        
                        // The centre sits mid-slot at i + j*(categories+1), shifted for the
                        // oblique projection, and mid-row at -z-0.5 along z.
                        vec.y = offsetY+i + 0.5f + j * (columnMapper.getIntervalCount() + 1);
                        vec.z = -z - 0.5f;
                        objAttr[5] = "CTAG";
                        objAttr[6] = FloatData.toString(vec.x);
                        objAttr[7] = FloatData.toString(vec.y);
                        objAttr[8] = FloatData.toString(vec.z+0.5f*(float)realGeomSize);
                        
                        if(add2BaseOffset  >= 0)
                            offsetBase  = offsetBase + add2BaseOffset;
                        else
                            offsetBaseneg = offsetBaseneg + add2BaseOffset;
                                                
                        // Every push here is matched by glPopName at the end of this segment.
                        if (addToDisplay) {
                          ch.glPushName (objAttr);}
                        
                        // With styleBy 0 and no segment variable every segment takes the first
                        // mapped colour; otherwise colour follows the segment value.
                        if ( (this.styleBy == 0)  
                             && (isNoneVariable(segmentVariable) ) ) {
                            Vector segColorVec = segmentMapper.getMappedColors ();
                            if(addToDisplay)
                                ch.glColor ((Color) segColorVec.elementAt(0));
                         } 
                        else {
                        if(addToDisplay)
                            ch.glColor (segmentMapper.getMappedRGBColor((segValues[s])));
                        }
                        // Depth 0 draws flat rectangles. Other depths choose a shape by geometry:
                        // cylinders over an unfilled rectangle for 1 and 3 to 6, stars for 7,
                        // outlined rectangles for 8, and boxes otherwise. Cylinders and stars
                        // record no element hotspot.
                        switch ( depth ) {
                            case 0:
                                if(addToDisplay)
                                    Shapes.addRectangle(ch, vec.x, vec.y, vec.z, 
                                              Math.abs(add2BaseOffset), realGeomSize);
                                if (elementHotspots != null)
                                {
                                    String[] attributes = new String[values.length];
                                    for (int valueIndex = 0; valueIndex < values.length; ++valueIndex)
                                    {
                                        attributes[valueIndex] = data.getString(values[valueIndex]);
                                    }
                                    Bbox bbox = Shapes.getRectangleBbox(vec.x, vec.y, vec.z, Math.abs(add2BaseOffset), realGeomSize);
                                    // Hotspots are indexed by data row, which is why the array is
                                    // sized to the row count.
                                    elementHotspots[currentRow] = Blob.newBlob(ch, attributes, attributes, valueIDs, bbox);
                                }
                                if ( (geom == 8) && addToDisplay) {
                                    Shapes.addLine(ch, vec.x + add2BaseOffset / 2.0f, vec.y,vec.z, vec.x - add2BaseOffset / 2.0f, vec.y,vec.z);
                                }
                                break;
                            default:
                            switch(geom)
                            {                                
                                case 1:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                    if(addToDisplay){
                                        ch.glPolygonMode(JXD.FILL_STYLE_EMPTY); 
                                        Shapes.addRectangle(ch, vec.x, vec.y, vec.z, Math.abs(add2BaseOffset), realGeomSize);
                                        ch.glPolygonMode(drawMode);
                                        Shapes.addHCylinder(ch, vec.x, vec.y, vec.z, realGeomSize / 2, Math.abs(add2BaseOffset));
                                    }                           
                                    break;                                   
                                case 7:
                                    if(addToDisplay) Shapes.addHStar(ch, vec.x, vec.y, vec.z, realGeomSize / 2, Math.abs(add2BaseOffset));
                                    break;
                                case 8:
                                    if(addToDisplay) Shapes.addRectangle(ch, vec.x, vec.y, vec.z, Math.abs(add2BaseOffset), realGeomSize);
                                    if (elementHotspots != null)
                                    {
                                        String[] attributes = new String[values.length];
                                        for (int valueIndex = 0; valueIndex < values.length; ++valueIndex)
                                        {
                                            attributes[valueIndex] = data.getString(values[valueIndex]);
                                        }
                                        Bbox bbox = Shapes.getRectangleBbox(vec.x, vec.y, vec.z, Math.abs(add2BaseOffset), realGeomSize);
                                        elementHotspots[currentRow] = Blob.newBlob(ch, attributes, attributes, valueIDs, bbox);
                                    }
                                    if(addToDisplay)
                                        Shapes.addLine(ch, vec.x + add2BaseOffset / 2.0f, vec.y,vec.z, vec.x - add2BaseOffset / 2.0f, vec.y,vec.z);
                                    break;
                                default:
                                    if(addToDisplay) Shapes.addBox(ch, vec.x, vec.y, vec.z, Math.abs(add2BaseOffset), realGeomSize, realGeomSize);
                                    if (elementHotspots != null)
                                    {
                                        String[] attributes = new String[values.length];
                                        for (int valueIndex = 0; valueIndex < values.length; ++valueIndex)
                                        {
                                            attributes[valueIndex] = data.getString(values[valueIndex]);
                                        }
                                        Bbox bbox = Shapes.getBoxBbox(vec.x, vec.y, vec.z, Math.abs(add2BaseOffset), realGeomSize, realGeomSize);
                                        elementHotspots[currentRow] = Blob.newBlob(ch, attributes,attributes, valueIDs, bbox);
                                    }
                                    break;
                            }
                           break;
                        }
                        if (addToDisplay) {
                          ch.glPopName();} 
                    } // loop over segments
                    offsetBase = 0.0f;
                    offsetBaseneg = 0.0f;
                }// loop over groups                        
            } // loop over columns
        } // loop over rows  
         // Restores the polygon mode the channel had on entry, after any unfilled drawing above.
         if(addToDisplay) 
              ch.glPolygonMode(saveMode); 
        
        // Depth sorting applies only to full geometry in 3-D views.
        depthSort = (!simpleGeometry) && depth != 0;
        
    }
    
    /**
     * Estimates, in pixels, the space each legend needs around the plot. It measures fonts with
     * the AWT toolkit and adds to the inherited bottom, right, left and top legend totals. The
     * blank spacing is derived from the height-value font and set before the superclass version
     * runs.
     */
    protected void estimateLegendPixelSize(Channel ch)
    {
        int blankHeight = 0;    // height of a height-axis value line
        FontMetrics fontMetrics;
       
       
        TextStyle valueStyle = heightLegendStyle.valueStyle;
        fontMetrics = Toolkit.getDefaultToolkit().getFontMetrics (valueStyle.createFont());
       
        if (heightLegendStyle.isValuesVisible())
            blankHeight = fontMetrics.getHeight();   
        // Spacing is half a value line, or 0 when the height values are hidden.
        blankSpacePixels  = (int) (0.5 * blankHeight);
        
        super.estimateLegendPixelSize(ch);
        
        
        int numRecords = data.getRowCount();
        
        // calculate space needed for heightLegendStyle
        TextStyle labelStyle = heightLegendStyle.labelStyle;
        int theHeight = 
            Toolkit.getDefaultToolkit().getFontMetrics(labelStyle.createFont()).getHeight();
            
        // The bottom gets a value line and spacing, plus a label line unless the column label is
        // hidden.
        bottomLegendPixels += blankHeight + blankSpacePixels;
        if (!columnLegendStyle.isHideLabel())
            bottomLegendPixels += theHeight + blankSpacePixels;

        // Riser charts need right-side space for the widest row value and the row label, whichever
        // is wider.
        if( isRiserChart() )
        {        
            int leftRiserLabelPixels = 0;   
            //calculate space needed for rowLegendStyle values
            if (rowLegendStyle.isValuesVisible())
            {
                for (int i = 0; i < numRecords; i++)
                {
                    data.setRow(i);
                    int rowLegendPixels = fontMetrics.stringWidth(data.getString(rowVariable));
                    if (rowLegendPixels > rightLegendPixels)
                        rightLegendPixels = rowLegendPixels;
                }
            }
            // calculate space needed for rowLabelStyle 
            TextStyle rowLabelStyle = rowLegendStyle.labelStyle;
            fontMetrics = Toolkit.getDefaultToolkit().getFontMetrics(rowLabelStyle.createFont());
            
            String labelToUse = null;
            if (!rowLegendStyle.isHideLabel())
            {
                labelToUse = data.getDisplayLabel(rowVariable);
            }
            if (labelToUse != null)
            {
                // The label is trimmed, cut to the style's maxChars, and padded by a quarter of
                // the blank height.
                labelToUse = labelToUse.trim().substring(0, Math.min(rowLabelStyle.maxChars, labelToUse.trim().length()));
                leftRiserLabelPixels = fontMetrics.stringWidth (labelToUse);
                leftRiserLabelPixels += blankHeight / 4;
                rightLegendPixels = Math.max(leftRiserLabelPixels, rightLegendPixels);
            }
        }
            
        fontMetrics = Toolkit.getDefaultToolkit().getFontMetrics(columnLegendStyle.valueStyle.createFont());
        int maxChars = columnLegendStyle.valueStyle.getMaxChars();
        
        int maxOverallWidth = 0;
        if (columnLegendStyle.isValuesVisible())
        {
            // Scans every record for the widest category value, cut to maxChars, plus "WW" of
            // margin. For example, "Northeast" with maxChars 5 is measured as "NorthWW". The row
            // that sets the maximum is kept in maxColID.
            for (int i = 0; i < numRecords; i++) 
            {
                data.setRow(i);
                String valueString = data.getString(columnVariable);
                if (valueString.length() > maxChars)
                    valueString =valueString.substring(0, maxChars);
                int maxWidth = fontMetrics.stringWidth(valueString + 
                                                        "WW");
                if (maxWidth > maxOverallWidth){
                    maxOverallWidth = maxWidth;
                    maxColID= i; // update maxColID
                    }
            }
        }
        leftLegendPixels += maxOverallWidth;
        // The top gets spacing only when the label is hidden, a label line when there is no group,
        // or spacing when group values are shown; in that last case the left side also gets about
        // 1.33 character widths of room for them.
        if(columnLegendStyle.isHideLabel() ){
            topLegendPixels += blankSpacePixels; 
        }
        else if (isNoneVariable(groupVariable)){         
            FontMetrics fontMetrics2 = Toolkit.getDefaultToolkit().getFontMetrics(
                                                columnLegendStyle.labelStyle.createFont());
            topLegendPixels += fontMetrics2.getHeight() + blankSpacePixels;
        }
        else {
            if (getGroupLegendStyle().isValuesVisible()) {
                fontMetrics = Toolkit.getDefaultToolkit().getFontMetrics(getGroupLegendStyle().valueStyle.createFont());
                leftLegendPixels += (int) (1.33 * fontMetrics.stringWidth("X")) + blankSpacePixels;
                topLegendPixels += blankSpacePixels; 

            }
        }
    }
    
    /**
     * Installs an oblique projection only for depth 1 with a non-zero geometry type, and never for
     * riser charts. The plot extent plus legend sizes is converted to data units, and the sin 45°
     * depth offset is split 20% to the min side and 80% to the max side. A 5% x margin and a 4% y
     * margin are added, and z is clipped at ±100.
     */
    protected void setGeometryProjection(Channel channel)
    {
        if (! (depth == 1 && geometryType != 0) )
            return;

        if( isRiserChart() )
        {
            return;
        }
        
        // data units per pixel along y
        double scale = ySize / ySizePixels;
    
        double minX = -xMinLegendSize;
        double maxX = xSize + xMaxLegendSize;
        double minY = -yMinLegendSize - (double) yColorLegendSize * scale;
        double maxY = ySize + yMaxLegendSize + (double)yTitleSize * scale;
        double maxZ = 0;
        double minZ = 0;
        double oblXY = 0.20;
        double zSpan = (Math.sin(Math.PI / 4.0));
        
        double xSpan = maxX + zSpan - minX;
        double ySpan = maxY + zSpan - minY;
        
        double oblMin = 0.05;
        double speed = 0.0;
        double speedMin = 0.04;
        
        minX -= zSpan * oblXY;
        minX -= oblMin * xSpan;   
        maxX += zSpan * (1.0 - oblXY);
        maxX += oblMin * xSpan;
        minY -= zSpan * oblXY;
        minY -= speedMin * ySpan;
        maxY += zSpan * (1.0 - oblXY);
        maxY += speedMin * ySpan;
        minZ -= 100.0;
        maxZ += 100.0;
        channel.glOblique(minX, maxX, minY, maxY, minZ, maxZ, zSpan * zSpan, speed);
    }
    
    /**
     * Draws plain axis lines where the legend styles ask for them: the category axis along y at x
     * 0, and the value axis along x at the row-legend origin.
     */
    protected void addAxes(Channel ch)
    {    
        Axis axis;
        float zeroForY = 0;

        double offsetRow = rowLegendStyle.getOrigin();
        if(columnLegendStyle.axisType == 1){
            axis = new Axis ();
            axis.origin   = new Vec3f(zeroForY,(float)offsetRow + ySizeMin,0);
            axis.endVector   = new Vec3f(0,ySize,0);
            axis.color  = columnLegendStyle.axisColor;
            axis .addGeometry (ch);
        }
        if(heightLegendStyle.axisType == 1){
            axis = new Axis ();
            axis.origin   = new Vec3f((float)offsetRow,ySizeMin,(float)columnLegendStyle.getOrigin());
            axis.endVector   = new Vec3f(xSize,0,0);
            axis.color  = heightLegendStyle.axisColor;
            axis .addGeometry (ch);
        }


    }
    
    /**
     * If the chart uses a custom origin for the height axis, then lines should
     * appear to mark the zero reference value.
     */
    protected void addZeroReferenceLines(Channel ch)
    {
        
        //  need to calculate where to draw the zero reference lines with respect to the chart's
        // user coordinate system.
        
        double dx    = rowLegendStyle.getOrigin();
        // The line starts at the height legend's origin offset by the y window start.
        double minY  = heightLegendStyle.getOrigin() + ySizeMin;
        //  x calculation is a little tricky. Remember that the heightMapper expects values relative
        //  to x origin, and to get relative to zero origin, have to subtract out the x origin value.
        double x     = heightMapper.getMappedValue("0") - dx;
        // The line position is the mapped position of data zero, less the row origin. When it
        // coincides with the origin nothing is drawn.
        if (x == 0.0) // zero line coincides with the origin
            return;
        
        // The padded y and z extents set how far the line reaches up and back.
        double maxY  = ySize + 2 * yPadding;
        double maxZ  = zSize + 2 * zPadding;
        
        ch.glColor  (heightLegendStyle.getGrid().getColor());
        
        ch.glBegin(JXD.LINES);
        
        ch.glVertex (x, minY, 0.0); 
        ch.glVertex (x, minY + maxY, 0.0); 
        
        ch.glVertex (x, minY + maxY, -maxZ);
        
        ch.glEnd();
    }


    /**
     * Draws user reference lines, except for riser charts and 3-D scatter plots. The horizontal
     * line uses the height mapper and the vertical line uses the category mapper with the group
     * count. Both receive the current scroll window, and their label sizes are added to the top or
     * right legend space.
     */
    protected void addReferenceLines(Channel ch)
    {
        if( isRiserChart() || is3DScatterPlot() ) return;
    
        // The common origin is offset by the height, column and row legend origins plus the window
        // starts.
        float  zeroForX = (float)heightLegendStyle.getOrigin() + xSizeMin;
        float  zeroForY = (float)columnLegendStyle.getOrigin() + ySizeMin;
        float  zeroForZ = (float)rowLegendStyle.getOrigin();
        
        if(showHorizontalRefline){
            horizontalRefline.clipRef = clipReferenceLine;
            horizontalRefline.numGroups    = 1;
            horizontalRefline.attachMapper (heightMapper);
            horizontalRefline.origin   = new Vec3f(zeroForX, zeroForY, zeroForZ);
            horizontalRefline.endVector   = new Vec3f(0,ySize + 2 * yPadding, -zSize);
            horizontalRefline.paddingVector = new Vec3f(xPadding, 0, 0);
            horizontalRefline.scrollData = true;
            horizontalRefline.xSizeMin = xSizeMin;
            horizontalRefline.xSizeMax = xSizeMax;
            horizontalRefline.ySizeMin = ySizeMin;
            horizontalRefline.ySizeMax = ySizeMax;
            horizontalRefline.addGeometry (ch);
            if(showReferenceLineLabel ){
                horizontalRefline.addLabels(ch);
                yMaxLegendSize += horizontalRefline.getMaxLabelHeight (ch);
                 
            }
        }
        
        if(showVerticalRefline){
            verticalRefline.clipRef = clipReferenceLine;
            verticalRefline.numGroups    = numGroups;
            verticalRefline.attachMapper (columnMapper);
            verticalRefline.origin   = new Vec3f(zeroForX, zeroForY, zeroForZ);
            verticalRefline.endVector   = new Vec3f(xSize + 2 * xPadding,0,-zSize);
            verticalRefline.paddingVector = new Vec3f(0, yPadding, 0);
            verticalRefline.scrollData = true;
            verticalRefline.xSizeMin = xSizeMin;
            verticalRefline.xSizeMax = xSizeMax;
            verticalRefline.ySizeMin = ySizeMin;
            verticalRefline.ySizeMax = ySizeMax;
            verticalRefline.addGeometry (ch);
            if(showReferenceLineLabel ) {
                verticalRefline.addLabels(ch); 
                xMaxLegendSize += verticalRefline.getMaxLabelWidth (ch);
            }        
        }
    }
 
}
