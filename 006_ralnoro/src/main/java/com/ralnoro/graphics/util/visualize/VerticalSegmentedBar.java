/*
 * Lays out a vertical segmented bar chart on a Channel as stacked segments, one bar per category
 * within each group and depth row, with positive heights stacked upward and negative heights
 * downward from a shared baseline. validateVariables must pass before layout, since
 * addObservations reads the column, row, group, segment and height variables it checks or fills
 * in. addObservations sizes the x, y and z extents, picks a shape precision, then walks the cells
 * filled by makeObservations, drawing each segment and optionally recording its hotspot. The
 * transient addToDisplay flag switches drawing off so that only hotspots are built, and it is
 * always restored afterwards.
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
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.MissingResourceException;

/**
 * The VerticalSegmentedBar class is used to display three dimensional 
 * segmented bar charts, in which the bars are drawn vertically. The element
 * shown in each segment is determined by a combination of the segmentVariable
 * and its parameters. The segmented bar chart details the amount of a number of 
 * related values within a category.
 */
public class VerticalSegmentedBar extends SegmentedBar implements Serializable {
    static final long serialVersionUID = 1850326356880545850L;

    /**
	* Constructs an empty VerticalSegmentedBar.
	*/
    public VerticalSegmentedBar() {
        this((String) null);
    }

    /**
	* Constructs a VerticalSegmentedBar from a Visualization XML URI.
	*/
    public VerticalSegmentedBar(String xmlVisualizationURI) {
        super(xmlVisualizationURI);
    }

    /**
     * When the source chart is horizontal, its y range becomes the x range here and the y range is
     * zeroed, so addObservations will recompute y from the column count.
     */
    public VerticalSegmentedBar(SegmentedBar visual) {
        super(visual);
        if (visual instanceof HorizontalSegmentedBar) {
            xSizeMin = visual.ySizeMin;
            xSizeMax = visual.ySizeMax;
            ySizeMax = ySizeMin = 0;
        }
    }

    /**
	* Validates and sets defaults for the variables current being used.
	*/
    protected void validateVariables() {
        // Non-riser charts get a row variable even if none was set, and its index is forced to -1
        // before the superclass validation sees it.
        if (!isRiserChart()) {
            if (rowVariable == null) rowVariable = new IndependentVariable();
            rowVariable.setIndex(-1);
        }
        super.validateVariables();
        // Riser charts instead drop the group variable by setting its index to -1.
        if (isRiserChart()) groupVariable.index = -1;
        // A chart with no category variable cannot be laid out, so this throws. The message comes
        // from the resource bundle, with a fixed English text if the key is absent.
        if (isNoneVariable(columnVariable)) {
            String errorMsg;
            try {
                errorMsg = RB.getStringResource("Visualization.categoryVariable.ex.txt");
            } catch (MissingResourceException e) {
                errorMsg = "Missing category variable.";
            }
            throw new VisualizationException(errorMsg);
        }
        defaultResponseVariable(columnVariable, heightVariable);
    }

    /** False while addObservations only makes the element hotspots and draws nothing. */
    private transient boolean addToDisplay = true;

    /**
     * addToDisplay is transient, so default deserialization would leave it false and a restored
     * chart would never draw; it is reset to true here.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        addToDisplay = true;
    }

    /**
     * Lays the observations out; without visualize, only the element hotspots are made.
     */
    protected void addObservations(Channel gl, boolean visualize) {
        // The finally block restores drawing even if layout throws, so a failed hotspot-only pass
        // does not silence later calls.
        addToDisplay = visualize;
        try {
            addObservations(gl);
        } finally {
            addToDisplay = true;
        }
    }

    /**
     * Adds the hotspot of one segment, in the bounds given, with the values of the current
     * row: column 1, row 4, group 2, segment 3 and height 5, as in the horizontal chart.
     */
    private void addElementHotspot(Channel gl, int row, Bbox bbox) {
        // vars and ids are parallel arrays, and each id tags a value with its role in the hotspot.
        Variable[] vars = { columnVariable, rowVariable, groupVariable, displaySegVar, heightVariable };
        int[] ids = { 1, 4, 2, 3, 5 };
        int count = 0;
        // Counting first sizes the arrays exactly. For example, with no group or segment variable,
        // count is 3 and the values are column, row and height with ids 1, 4 and 5.
        for (int i = 0; i < vars.length; i++) if (!isNoneVariable(vars[i])) count++;
        if (count == 0) return;
        String[] values = new String[count];
        int[] valueIDs = new int[count];
        for (int i = 0, n = 0; i < vars.length; i++) {
            if (isNoneVariable(vars[i])) continue;
            values[n] = data.getString(vars[i]);
            valueIDs[n++] = ids[i];
        }
        // The hotspot is stored by data row number. A later segment whose first row is the same
        // replaces the earlier entry.
        elementHotspots[row] = Blob.newBlob(gl, values, values, valueIDs, bbox);
    }

    /**
	* Creates the observations to be displayed by this visual.
	*/
    protected void addObservations(Channel gl) {
        int i, j, k;
        int numSegments = segmentMapper.getIntervalCount();
        int numCategories = columnMapper.getIntervalCount();
        double geomSize;
        vertical = true;
        // Each group takes numCategories slots plus one gap slot, and the trailing gap is dropped:
        // 2 groups with 3 categories give 2 × 4 − 1 = 7 columns.
        numColumns = groupMapper.getIntervalCount() * (numCategories + 1) - 1;
        // The x window is reset to the full width when it is empty or the column count has
        // changed. Otherwise the stored window is kept and only its size is recomputed.
        if (xSizeMin == xSizeMax || savedCols != numColumns) {
            xSizeMin = 0;
            xSize = xSizeMax = numColumns;
            savedCols = numColumns;
        } else xSize = xSizeMax - xSizeMin;
        ySizeMin = 0;
        // The y extent is derived from the column count times aspect, so the height scales with
        // the chart width.
        ySize = ySizeMax = numColumns * aspect;
        numRows = rowMapper.getIntervalCount();
        // The z range follows the same rule as x, with one unit per depth row.
        if (zSizeMin == zSizeMax || savedRows != numRows) {
            zSizeMin = 0;
            zSize = zSizeMax = numRows;
            savedRows = numRows;
        } else zSize = zSizeMax - zSizeMin;
        // An absolute size is given in pixels and is converted to x units: 20 pixels with xSize 7
        // and width 140 gives 1.0.
        if (!absoluteSize) geomSize = geometrySize; else geomSize = (double) absoluteGeometrySize * xSize / width;
        float minimumHeight = 0;
        makeObservations();
        if (!(heightMapper instanceof ConstantMapper)) {
            // minimumHeight is the mapped height of the legend origin. Segment heights are
            // measured from it, and bars start at it.
            minimumHeight = heightMapper.getMappedValue(DoubleData.toString(heightLegendStyle.origin));
        }
        Vec3f mid = new Vec3f();
        float offset = 0;
        // Bars of depth 1 with a non-zero geometry type on non-riser charts are shifted a quarter
        // unit along x.
        if (depth == 1 && geometryType != 0 && !isRiserChart()) offset = 0.25f;
        int numSteps = 4;
        int savePolygonMode = gl.getPolygonMode();
        int geomType = geometryType;
        // The bar estimate is capped at the data row count and decides whether forced simple
        // geometry applies.
        int numBars = Math.min((int) (numRows * numColumns * groupMapper.getIntervalCount() * groupMapper.getIntervalCount()), data.getRowCount());
        // Above the threshold, forced simple geometry replaces every shape with type 8, an empty
        // rectangle plus a center line.
        if (!forceSimpleGeometry || numBars <= thresholdSize) simpleGeometry = false; else {
            simpleGeometry = true;
            geomType = 8;
            gl.glPolygonMode(JXD.FILL_STYLE_EMPTY);
        }
        switch(geomType) {
            default:
                break;
            case 1:
            case 2:
                if (depth != 0) gl.glPolygonMode(JXD.FILL_STYLE_FILL);
                int totalNumColumns = (int) (numRows * numColumns * groupMapper.getIntervalCount());
                switch(resolution) {
                    case 0:
                        // Steps scale with the pixels available per column: 600 pixels over 10
                        // columns at resolution 0 gives 600 / 20 = 30 steps, and the result never
                        // falls below 12.
                        numSteps = (int) (Math.max(12.0, (xSizePixels / (totalNumColumns * 2 * Math.pow(2, resolution)))));
                        break;
                    case 2:
                        int temp = Math.max(totalNumColumns, data.getRowCount());
                        numSteps = (int) (Math.max(12.0, (xSizePixels / (temp * 2 * Math.pow(2, resolution)))));
                        break;
                    default:
                        // The column count and data row count are weighted 3 to 1: 8 columns and
                        // 40 rows give (24 + 40) / 4 = 16, and at resolution 1 with 600 pixels 600
                        // / 64 ≈ 9.4 is raised to the floor of 16.
                        int num = (3 * totalNumColumns + data.getRowCount()) / 4;
                        numSteps = (int) (Math.max(16.0, (xSizePixels / (num * 2 * Math.pow(2, resolution)))));
                        break;
                }
                break;
            case 3:
                numSteps = 3;
                break;
            case 4:
                numSteps = 5;
                break;
            case 5:
                numSteps = 6;
                break;
            case 6:
                numSteps = 8;
                break;
        }
        Shapes.setPrecision(numSteps);
        float posH, negH;
        // Hotspots hold one slot per data row, and the array is null when hotspots are disabled.
        elementHotspots = isElementHotspotsEnabled() ? new Blob[data.getRowCount()] : null;
        // Rows are walked from the largest z index down, so rows placed farther back are emitted
        // first.
        for (i = (int) zSizeMax - 1; i >= zSizeMin; i--) {
            for (j = 0; j < numCategories; j++) {
                // posH and negH track the current tops of the positive and negative stacks of the
                // bar being built.
                posH = 0;
                negH = 0;
                for (k = 0; k < groupMapper.getIntervalCount(); k++) {
                    for (int l = 0; l < numSegments; l++) {
                        if (cells[i][j][k][l] == null) continue;
                        float tx = j + k * (numCategories + 1);
                        // Cells whose column slot lies outside the current x window are skipped.
                        if (tx < xSizeMin || tx >= xSizeMax) continue;
                        String str = cells[i][j][k][l].str;
                        int comma = str.indexOf(',', 0);
                        int rowNum;
                        // The cell string holds row numbers, and only the first one, before any
                        // comma, is used to read the labels for this segment.
                        if (comma > 0) rowNum = Integer.valueOf(cells[i][j][k][l].str.substring(0, comma).trim()).intValue(); else rowNum = Integer.valueOf(cells[i][j][k][l].str.trim()).intValue();
                        data.setRow(rowNum);
                        // A segment is produced only when none of the five variables is missing in
                        // that row.
                        if (!data.isValueMissing(rowVariable) && !data.isValueMissing(columnVariable) && !data.isValueMissing(groupVariable) && !data.isValueMissing(displaySegVar) && !data.isValueMissing(heightVariable)) {
                            // The pushed name holds row, column, summed value, group, segment, a
                            // "CTAG" marker and the segment center, with z moved forward by half
                            // the geometry size.
                            String[] data2 = new String[9];
                            data2[0] = data.getString(rowVariable);
                            data2[1] = data.getString(columnVariable);
                            data2[2] = DoubleData.toString(cells[i][j][k][l].sum);
                            data2[3] = data.getString(groupVariable);
                            if (spreadSheetData) data2[4] = segValues[l]; else data2[4] = data.getString(displaySegVar);
                            float temp = heightMapper.getMappedValue(DoubleData.toString(cells[i][j][k][l].sum));
                            float h = temp - minimumHeight;
                            // skip zero-height segments stacked on an already started bar
                            if (h >= -Float.MIN_VALUE && h <= Float.MIN_VALUE && (posH > 0 || negH < 0)) continue;
                            // With a constant height mapping, the bar height is split evenly
                            // across segments, so 4 segments of height 1 stack to a total of 1.
                            if (heightMapper instanceof ConstantMapper && numSegments != 0) h = h / numSegments;
                            // The bar is centered in its slot, offset by its group: category 1 of
                            // group 1 with 3 categories gives 0 + 1 + 0.5 + 4 = 5.5.
                            mid.x = offset + j + 0.5f + k * (columnMapper.getIntervalCount() + 1);
                            // The center is the stack top plus half the segment plus the baseline.
                            // With posH 2, h 1 and baseline 0, the center is 2.5. Negative
                            // segments grow down from negH.
                            if (h >= 0) mid.y = posH + .5f * h + minimumHeight; else mid.y = negH + .5f * h + minimumHeight;
                            // Row i occupies z from −i − 1 to −i, so the center sits at −i − 0.5.
                            mid.z = -i - 0.5f;
                            data2[5] = "CTAG";
                            String xCent = FloatData.toString(mid.x);
                            data2[6] = xCent;
                            data2[7] = FloatData.toString(mid.y);
                            data2[8] = FloatData.toString(mid.z + 0.5f * (float) geomSize);
                            // The stack top is advanced only after the center is computed, so the
                            // next segment starts where this one ends.
                            if (h >= 0) posH += h; else negH += h;
                            if (addToDisplay) {
                            gl.glPushName(data2);
                            // With styleBy 0 and no segment variable, every segment takes the
                            // first mapped color.
                            if (styleBy != 0) gl.glColor(segmentMapper.getMappedRGBColor(segValues[l])); else {
                                if (isNoneVariable(segmentVariable)) gl.glColor((Color) segmentMapper.getMappedColors().elementAt(0)); else gl.glColor(segmentMapper.getMappedRGBColor(segValues[l]));
                            }
                            switch(depth) {
                                case 0:
                                    Shapes.addRectangle(gl, mid.x, mid.y, mid.z, geomSize, Math.abs(h));
                                    // In flat mode, simple geometry also draws a vertical center
                                    // line through the rectangle.
                                    if (geomType == 8) Shapes.addLine(gl, mid.x, mid.y + h / 2, mid.z, mid.x, mid.y - h / 2, mid.z);
                                    break;
                                default:
                                    switch(geomType) {
                                        case 1:
                                        case 3:
                                        case 4:
                                        case 5:
                                        case 6:
                                            Shapes.addVCylinder(gl, mid.x, mid.y, mid.z, geomSize / 2.0, Math.abs(h));
                                            break;
                                        case 7:
                                            Shapes.addVStar(gl, mid.x, mid.y, mid.z, geomSize / 2.0, Math.abs(h));
                                            break;
                                        case 8:
                                            Shapes.addRectangle(gl, mid.x, mid.y, mid.z, geomSize, Math.abs(h));
                                            Shapes.addLine(gl, mid.x, mid.y + h / 2, mid.z, mid.x, mid.y - h / 2, mid.z);
                                            break;
                                        default:
                                            Shapes.addBox(gl, mid.x, mid.y, mid.z, geomSize, Math.abs(h), geomSize);
                                            break;
                                    }
                                    break;
                            }
                            gl.glPopName();
                            }
                            // The hotspot bounds match the shape drawn: a rectangle for flat or
                            // simple geometry, a box otherwise. They are built even when drawing
                            // is off.
                            if (elementHotspots != null) addElementHotspot(gl, rowNum, depth == 0 || geomType == 8 ? Shapes.getRectangleBbox(mid.x, mid.y, mid.z, geomSize, Math.abs(h)) : Shapes.getBoxBbox(mid.x, mid.y, mid.z, geomSize, Math.abs(h), geomSize));
                        }
                    }
                    // The stacks are reset after each group, so every bar in a group starts from
                    // the baseline.
                    posH = 0;
                    negH = 0;
                }
            }
        }
        // The polygon mode saved before the simple-geometry and fill changes is restored.
        gl.glPolygonMode(savePolygonMode);
        // A hotspot-only pass leaves depth sorting and the legends as they were.
        if (!addToDisplay) return;
        depthSort = !simpleGeometry && depth != 0;
        rowLegend = null;
        heightLegend = columnLegend = groupLegend = null;
    }

    protected void estimateLegendPixelSize(Channel gl) {
        TextStyle heightAxisValueStyle = heightLegendStyle.valueStyle;
        FontMetrics fm = Toolkit.getDefaultToolkit().getFontMetrics(heightAxisValueStyle.createFont());
        int textHeight = fm.getHeight();
        // The blank space is half the text height of the height-axis value font.
        blankSpacePixels = textHeight / 2;
        float maxHeight = 0, num;
        int power;
        super.estimateLegendPixelSize(gl);
        int rows = data.getRowCount();
        TextStyle labelStyle;
        labelStyle = heightLegendStyle.labelStyle;
        FontMetrics fm2 = Toolkit.getDefaultToolkit().getFontMetrics(labelStyle.createFont());
        // This scans every row for the largest height value. If no value is positive, maxHeight
        // stays 0.
        for (int i = 0; i < rows; i++) {
            data.setRow(i);
            float value = FloatData.valueOf(data.getString(heightVariable));
            if (value > maxHeight) maxHeight = value;
        }
        // power is the decimal digit count. Its all-nines width stands in for the widest tick
        // label: 350 gives power 3 and 999, and 0.05 gives power −1 and 0.9. With a maximum of 0,
        // the log is negative infinity, the cast gives Integer.MIN_VALUE, and num is 1.
        power = (int) Math.ceil(Math.log(maxHeight) / Math.log(10));
        if (power > 0) num = (float) Math.pow(10, power) - 1; else num = 1.0f - (float) Math.pow(10, power);
        leftLegendPixels += fm.stringWidth(FloatData.toString(num)) + 3 * textHeight / 4;
        // The bottom margin takes one or two text lines, depending on how many rows the column
        // legend uses.
        if (columnLegendStyle.numRows == 1) bottomLegendPixels += textHeight + textHeight / 2; else bottomLegendPixels += 2 * textHeight + textHeight / 2;
        if (!columnLegendStyle.isHideLabel()) bottomLegendPixels += fm2.getHeight() + blankSpacePixels;
        if (isRiserChart()) {
            int riserWidth = 0;
            // For riser charts, the right margin is the widest row value plus padding, kept as a
            // running maximum.
            for (int i = 0; i < rows; i++) {
                data.setRow(i);
                riserWidth = fm.stringWidth(data.getString(rowVariable)) + 3 * textHeight / 4;
                if (riserWidth > rightLegendPixels) rightLegendPixels = riserWidth;
            }
            labelStyle = rowLegendStyle.labelStyle;
            FontMetrics rowLabelMetrics = Toolkit.getDefaultToolkit().getFontMetrics(labelStyle.createFont());
            String label = rowLegendStyle.isHideLabel() ? null : data.getDisplayLabel(rowVariable);
            if (label != null) {
                // The row label is trimmed and cut to maxChars before it is measured.
                int stringWidth = rowLabelMetrics.stringWidth(label.trim().substring(0, Math.min(labelStyle.maxChars, label.trim().length()))) + textHeight / 4;
                rightLegendPixels = Math.max(rightLegendPixels, stringWidth);
            }
        }
        if (!columnLegendStyle.isHideLabel()) topLegendPixels += fm2.getHeight() + blankSpacePixels;
    }
}
