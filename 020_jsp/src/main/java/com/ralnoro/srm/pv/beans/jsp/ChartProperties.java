package com.ralnoro.srm.pv.beans.jsp;

import com.ralnoro.graphics.chart.BarGeometryTypes;

import java.awt.Font;

/**
 * ChartProperties holds how a viewer's charts look: size, orientation, depth, bar
 * shape, grid lines, fonts and label length.  A page keeps one in the session under
 * SESSION_KEY; without one the viewer uses the defaults.
 */
public class ChartProperties implements java.io.Serializable {

    /** The session attribute a page stores its chart properties under. */
    public static final String SESSION_KEY = "com.ralnoro.srm.pv.chartProperties";

    /**
     * Width and height must be positive, since ChartViewer makes an image of this size and
     * BufferedImage rejects zero or negative sizes. The setters do not check this.
     */
    private int width = 600;
    private int height = 400;
    private boolean vertical = true;
    private boolean threeD = false;
    /**
     * The properties are kept in the session, so every field has to be serializable with it.
     */
    private BarGeometryTypes geometryType = BarGeometryTypes.BOX;
    private double geometrySize = 0.7;
    private boolean verticalLines = false;
    private boolean horizontalLines = true;
    private String fontName = "Dialog";
    /**
     * An AWT style; BOLD | ITALIC combines both.
     */
    private int fontStyle = Font.PLAIN;
    private int barAxisFontSize = 9;
    /**
     * Defaults: 600 by 400 pixels, vertical flat bars 0.7 wide, horizontal grid lines only,
     * 9-point Dialog axis values, and labels of up to 20 characters.
     */
    private int maxLabelLength = 20;

    public int getWidth() { return width; }
    public void setWidth(int width) { this.width = width; }

    public int getHeight() { return height; }
    public void setHeight(int height) { this.height = height; }

    /** True for vertical bars, false for horizontal bars. */
    public boolean isVertical() { return vertical; }
    public void setVertical(boolean vertical) { this.vertical = vertical; }

    /** True for a three-dimensional chart. */
    public boolean isThreeD() { return threeD; }
    public void setThreeD(boolean threeD) { this.threeD = threeD; }

    /** The shape of the bars. */
    public BarGeometryTypes getGeometryType() { return geometryType; }
    public void setGeometryType(BarGeometryTypes geometryType) { this.geometryType = geometryType; }

    /** The width of the bars; 0 lets the chart choose. */
    public double getGeometrySize() { return geometrySize; }
    public void setGeometrySize(double geometrySize) { this.geometrySize = geometrySize; }

    /** Whether vertical grid lines are drawn. */
    public boolean isVerticalLines() { return verticalLines; }
    public void setVerticalLines(boolean verticalLines) { this.verticalLines = verticalLines; }

    /** Whether horizontal grid lines are drawn. */
    public boolean isHorizontalLines() { return horizontalLines; }
    public void setHorizontalLines(boolean horizontalLines) { this.horizontalLines = horizontalLines; }

    public String getFontName() { return fontName; }
    public void setFontName(String fontName) { this.fontName = fontName; }

    /** The java.awt.Font style (PLAIN, BOLD, ITALIC). */
    public int getFontStyle() { return fontStyle; }
    public void setFontStyle(int fontStyle) { this.fontStyle = fontStyle; }

    /** Point size of the axis values of the bar chart. */
    public int getBarAxisFontSize() { return barAxisFontSize; }
    public void setBarAxisFontSize(int barAxisFontSize) { this.barAxisFontSize = barAxisFontSize; }

    /** Longest axis label, in characters. */
    public int getMaxLabelLength() { return maxLabelLength; }
    public void setMaxLabelLength(int maxLabelLength) { this.maxLabelLength = maxLabelLength; }
}
