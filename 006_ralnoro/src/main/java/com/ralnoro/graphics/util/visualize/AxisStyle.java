/*
 * Holds the display settings for one chart axis: its line type and color, the text styles for the
 * axis label and tick values, grid settings, origin, interval count, row layout and an optional
 * fixed data range. The no-argument constructor sets the defaults, and the copy constructor
 * duplicates another style. Custom deserialization upgrades streams written before the
 * valuesVisible flag existed, using the serialVersion field as a format marker.
 */
package com.ralnoro.graphics.util.visualize;

import java.awt.Color;
import java.awt.SystemColor;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

/**
 * Class which stores a set of style settings for an axis
 */
public class AxisStyle implements Serializable {
    
    /**
     * Pinning this value keeps saved streams readable after fields are added; if it changed, older
     * streams would fail with InvalidClassException.
     */
    static final long serialVersionUID = 6137513091779306395L;

    /**
     * Constant which indicates that an axis is not
     * visible
     */
    public final static int NO_AXIS = 0;
    
    /**
     * Constant which indicates that an axis is a line
     * with or without tickmarks
     */
    public final static int LINE_AXIS = 1;
    
    /**
     * Constant representing the automatic number of rows to display
     * along the axis.  This is the default
     */
    public final static int NUM_ROWS_AUTOMATIC = 0;
    
    /**
     * Constant representing 1 row of text along the axis.
     */
    public final static int NUM_ROWS_ONE = 1;
    
    /**
     * Constant representing 2 rows of text along the axis.
     */
    public final static int NUM_ROWS_TWO = 2;

    /**
     * The default color for the axis
     */
    private static final Color colorDefault = SystemColor.windowText;
    
    protected TextStyle labelStyle;
    protected TextStyle valueStyle;
    protected double origin;
    protected int intervals;
    protected int axisType;
    protected Color axisColor;
    protected int numRows;
    protected GridStyle grid;
    protected boolean fixedDataRange;
    protected double dataMinValue;
    protected double dataMaxValue;
    protected boolean fixedIntervals;
    protected boolean hideLabel;
    /**
     * Format marker for serialized instances: the constructors store 2, and readObject raises
     * anything lower to 2.
     */
    protected int serialVersion;
    protected boolean valuesVisible;

    /**
     * Public Constructor
     */
    public AxisStyle() {
        // Each axis gets its own TextStyle and GridStyle objects, so adjusting one axis's fonts or
        // grid does not touch another axis.
        valueStyle = new TextStyle(9, 16);
        labelStyle = new TextStyle(12, 48);
        labelStyle.setBold(true);
        grid = new GridStyle();
        axisType = AxisStyle.LINE_AXIS;
        axisColor = AxisStyle.colorDefault;
        origin = 0.0;
        intervals = 10;
        numRows = AxisStyle.NUM_ROWS_AUTOMATIC;
        fixedDataRange = false;
        dataMinValue = 0.0;
        dataMaxValue = 0.0;
        fixedIntervals = false;
        valuesVisible = true;
        // Marks new objects as the current format, so saving and reloading them skips the upgrade
        // branch in readObject.
        serialVersion = 2;
    }

    /**
     * The two text styles and the grid are copied through their own copy constructors, so edits to
     * the copy's styles do not reach the source. axisColor is shared by reference, which is
     * harmless because Color is immutable.
     */
    public AxisStyle(AxisStyle style) {
        this.labelStyle = new TextStyle(style.labelStyle);
        this.valueStyle = new TextStyle(style.valueStyle);
        this.grid = new GridStyle(style.grid);
        this.axisType = style.axisType;
        this.axisColor = style.axisColor;
        this.origin = style.origin;
        this.intervals = style.intervals;
        this.numRows = style.numRows;
        this.fixedDataRange = style.fixedDataRange;
        this.dataMinValue = style.dataMinValue;
        this.dataMaxValue = style.dataMaxValue;
        this.fixedIntervals = style.fixedIntervals;
        this.valuesVisible = style.valuesVisible;
        this.serialVersion = style.serialVersion;
    }
    
    // Older serialized forms lack valuesVisible; default it to visible
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Fields that an older stream lacks keep their Java defaults here: false for valuesVisible
        // and 0 for serialVersion, so the check below sees such streams as old.
        in.defaultReadObject();
        // Example: a stream that stored serialVersion 1, or none at all (read as 0), comes back
        // with valuesVisible true and serialVersion 2.
        if ((this.serialVersion < 2)) {
            this.valuesVisible = true;
            this.serialVersion = 2;
        }
    }
    
    public TextStyle getLabelStyle() {
        return labelStyle;
    }

    /**
     * Stores the caller's object, not a copy, so later changes to that TextStyle show up in this
     * axis style. The other object setters behave the same way.
     */
    public void setLabelStyle(TextStyle labelStyle) {
        this.labelStyle = labelStyle;
    }

    public TextStyle getValueStyle() {
        return valueStyle;
    }

    public void setValueStyle(TextStyle valueStyle) {
        this.valueStyle = valueStyle;
    }

    public GridStyle getGrid() {
        return grid;
    }

    public void setGrid(GridStyle grid) {
        this.grid = grid;
    }

    public int getAxisType() {
        return axisType;
    }

    public void setAxisType(int axisType) {
        this.axisType = axisType;
    }

    public boolean isVisible() {
        // Any axisType other than NO_AXIS counts as visible, so LINE_AXIS (1) returns true and
        // NO_AXIS (0) returns false.
        return (this.axisType != AxisStyle.NO_AXIS);
    }

    public int getNumRows() {
        return numRows;
    }

    public void setNumRows(int numRows) {
        // No range check is made, so values outside the NUM_ROWS_* constants (0, 1, 2) are stored
        // as given.
        this.numRows = numRows;
    }

    public Color getAxisColor() {
        return axisColor;
    }

    public void setAxisColor(Color axisColor) {
        this.axisColor = axisColor;
    }

    public double getOrigin() {
        return origin;
    }

    public void setOrigin(double origin) {
        this.origin = origin;
    }

    public int getIntervals() {
        return intervals;
    }

    public void setIntervals(int intervals) {
        this.intervals = intervals;
    }

    public boolean isFixedIntervals() {
        return fixedIntervals;
    }

    public void setFixedIntervals(boolean fixedIntervals) {
        this.fixedIntervals = fixedIntervals;
    }

    public boolean isFixedDataRange() {
        return fixedDataRange;
    }

    public void setFixedDataRange(boolean fixedDataRange) {
        this.fixedDataRange = fixedDataRange;
    }

    public double getDataMinValue() {
        return dataMinValue;
    }

    public void setDataMinValue(double dataMinValue) {
        this.dataMinValue = dataMinValue;
    }

    public double getDataMaxValue() {
        return dataMaxValue;
    }

    public void setDataMaxValue(double dataMaxValue) {
        this.dataMaxValue = dataMaxValue;
    }

    public boolean isHideLabel() {
        return hideLabel;
    }

    public void setHideLabel(boolean hideLabel) {
        this.hideLabel = hideLabel;
    }

    public boolean isValuesVisible() {
        return valuesVisible;
    }

    public void setValuesVisible(boolean valuesVisible) {
        this.valuesVisible = valuesVisible;
    }
    
}
