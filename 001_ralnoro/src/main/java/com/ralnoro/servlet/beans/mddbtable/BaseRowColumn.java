/*
 * Exposes a row-and-column chart as bean properties. The constructor hands the chart object to the
 * base chart, keeps a typed reference to it, and each accessor then forwards straight to that
 * reference. Variables, axis styles, backplane, reference lines and hotspots all live on the
 * chart, so reading a property returns what the chart currently holds.
 */
package com.ralnoro.servlet.beans.mddbtable;

import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.graphics.chart.AxisStyle;
import com.ralnoro.graphics.chart.DependentVariable;
import com.ralnoro.graphics.chart.IndependentVariable;
import com.ralnoro.graphics.chart.RowColumn;
import com.ralnoro.graphics.chart.TextStyle;
import com.ralnoro.graphics.util.visualize.Blob;

import java.awt.Color;
import java.awt.Font;

public abstract class BaseRowColumn extends BaseChart {

    /**
     * The same object the superclass was given, cast once in the constructor rather than on each
     * call as the sibling wrappers do.
     */
    private RowColumn rowColumn;

    /**
     * The cast runs after the super constructor finishes. An argument that is not a RowColumn is
     * first accepted by the base chart and then fails here with ClassCastException. Until this
     * line runs, the field is null.
     */
    public BaseRowColumn(Object embeddedObj) {
        super(embeddedObj);
        rowColumn = (RowColumn) embeddedObj;
    }

    /**
     * Reports the property metadata of the chart class.
     */
    public static ExtendedBeanInfo getExtendedBeanInfo() {
        return com.ralnoro.graphics.chart.RowColumn.getExtendedBeanInfo();
    }

    /**
     * Row, column and height variables each pair with an axis style. Row and column take
     * independent variables, and height takes a dependent one.
     */
    public IndependentVariable getRowVariable() {
        return rowColumn.getRowVariable();
    }

    public void setRowVariable(IndependentVariable rowVariable) {
        rowColumn.setRowVariable(rowVariable);
    }

    /**
     * Sets only the chart's foreground color; this wrapper has no matching getter.
     */
    public void setForegroundColor(Color c) {
        rowColumn.setForegroundColor(c);
    }

    public void setFont(Font f) {
        rowColumn.setFont(f);
    }

    public AxisStyle getRowAxisStyle() {
        return rowColumn.getRowAxisStyle();
    }

    public void setRowAxisStyle(AxisStyle style) {
        rowColumn.setRowAxisStyle(style);
    }

    public IndependentVariable getColumnVariable() {
        return rowColumn.getColumnVariable();
    }

    public void setColumnVariable(IndependentVariable columnVariable) {
        rowColumn.setColumnVariable(columnVariable);
    }

    public AxisStyle getColumnAxisStyle() {
        return rowColumn.getColumnAxisStyle();
    }

    public void setColumnAxisStyle(AxisStyle style) {
        rowColumn.setColumnAxisStyle(style);
    }

    public DependentVariable getHeightVariable() {
        return rowColumn.getHeightVariable();
    }

    public void setHeightVariable(DependentVariable heightVariable) {
        rowColumn.setHeightVariable(heightVariable);
    }

    public AxisStyle getHeightAxisStyle() {
        return rowColumn.getHeightAxisStyle();
    }

    public void setHeightAxisStyle(AxisStyle style) {
        rowColumn.setHeightAxisStyle(style);
    }

    /**
     * Subset data mode is a flag stored on the chart, which decides what it changes.
     */
    public boolean isSubsetDataMode() {
        return rowColumn.isSubsetDataMode();
    }

    public void setSubsetDataMode(boolean subsetDataMode) {
        rowColumn.setSubsetDataMode(subsetDataMode);
    }

    public Color getBackplaneColor() {
        return rowColumn.getBackplaneColor();
    }

    public void setBackplaneColor(Color backplaneColor) {
        rowColumn.setBackplaneColor(backplaneColor);
    }

    /**
     * The response variable is set by name as a string, unlike the row and column variables, which
     * are objects.
     */
    public String getResponseVariableName() {
        return rowColumn.getResponseVariableName();
    }

    public void setResponseVariableName(String responseVariableName) {
        rowColumn.setResponseVariableName(responseVariableName);
    }

    /**
     * Reference line colors, positions, labels and label styles are each set separately. Positions
     * can be given as floats or as strings, and both overloads go straight to the chart, leaving
     * any conversion of the strings to it.
     */
    public void setHorizontalReferenceLineColor(Color color) {
        rowColumn.setHorizontalReferenceLineColor(color);
    }

    public Color getHorizontalReferenceLineColor() {
        return rowColumn.getHorizontalReferenceLineColor();
    }

    public void setVerticalReferenceLineColor(Color color) {
        rowColumn.setVerticalReferenceLineColor(color);
    }

    public Color getVerticalReferenceLineColor() {
        return rowColumn.getVerticalReferenceLineColor();
    }

    /**
     * Positions and labels have setters only, so this wrapper cannot read them back.
     */
    public void setHorizontalReferenceLines(float[] positions) {
        rowColumn.setHorizontalReferenceLines(positions);
    }

    public void setHorizontalReferenceLines(String[] positions) {
        rowColumn.setHorizontalReferenceLines(positions);
    }

    public void setVerticalReferenceLines(float[] positions) {
        rowColumn.setVerticalReferenceLines(positions);
    }

    public void setVerticalReferenceLines(String[] positions) {
        rowColumn.setVerticalReferenceLines(positions);
    }

    public void setVerticalReferenceLineLabels(String[] labels) {
        rowColumn.setVerticalReferenceLineLabels(labels);
    }

    public void setHorizontalReferenceLineLabels(String[] labels) {
        rowColumn.setHorizontalReferenceLineLabels(labels);
    }

    public void setHorizontalReferenceLineLabelStyle(TextStyle textStyle) {
        rowColumn.setHorizontalReferenceLineLabelStyle(textStyle);
    }

    public TextStyle getHorizontalReferenceLineLabelStyle() {
        return rowColumn.getHorizontalReferenceLineLabelStyle();
    }

    public void setVerticalReferenceLineLabelStyle(TextStyle textStyle) {
        rowColumn.setVerticalReferenceLineLabelStyle(textStyle);
    }

    public TextStyle getVerticalReferenceLineLabelStyle() {
        return rowColumn.getVerticalReferenceLineLabelStyle();
    }

    /**
     * One flag each, not split by orientation the way the colors and label styles above are.
     */
    public void setClipReferenceLine(boolean clipReferenceLine) {
        rowColumn.setClipReferenceLine(clipReferenceLine);
    }

    public boolean isClipReferenceLine() {
        return rowColumn.isClipReferenceLine();
    }

    public void setShowReferenceLineLabel(boolean showReferenceLineLabel) {
        rowColumn.setShowReferenceLineLabel(showReferenceLineLabel);
    }

    public boolean isShowReferenceLineLabel() {
        return rowColumn.isShowReferenceLineLabel();
    }

    /**
     * Hotspots are switched on per axis, and the getter returns the chart's Blob array as the
     * chart gives it.
     */
    public void setColumnValueHotspotsEnabled(boolean columnHotspots) {
        rowColumn.setColumnValueHotspotsEnabled(columnHotspots);
    }

    public boolean isColumnValueHotspotsEnabled() {
        return rowColumn.isColumnValueHotspotsEnabled();
    }

    public Blob[] getColumnValueHotspots() {
        return rowColumn.getColumnValueHotspots();
    }

    public void setRowValueHotspotsEnabled(boolean rowHotspots) {
        rowColumn.setRowValueHotspotsEnabled(rowHotspots);
    }

    public boolean isRowValueHotspotsEnabled() {
        return rowColumn.isRowValueHotspotsEnabled();
    }

    public Blob[] getRowValueHotspots() {
        return rowColumn.getRowValueHotspots();
    }

    /**
     * Backplane visibility is separate from backplane color; setting a color does not make the
     * backplane visible here.
     */
    public boolean isBackplaneVisible() {
        return rowColumn.isBackplaneVisible();
    }

    public void setBackplaneVisible(boolean backplaneVisible) {
        rowColumn.setBackplaneVisible(backplaneVisible);
    }

}
