/*
 * Holds the settings for drawing a grid: whether minor lines are shown vertically and
 * horizontally, whether the background and border are drawn, the line and background colors, the
 * minor line count, and the widths and stipple pattern/factor pairs for major and minor lines. The
 * no-argument constructor sets defaults, and the copy constructor takes every value from another
 * GridStyle. Setters store values for later reads through the getters; only the color and count
 * setters check their input.
 */
package com.ralnoro.graphics.util.vtk;

import java.awt.Color;

public class GridStyle extends Style
{
    /**
     * Defaults are no minor lines in either direction, background and border on, black major and
     * minor lines over a light gray background, one minor line, and widths of 1.
     */
    public GridStyle() {
        verticalMinorLinesOn = false;
        horizontalMinorLinesOn = false;
        backgroundOn = true;
        borderOn = true;
        majorLineColor = Color.black;
        minorLineColor = Color.black;
        backgroundColor = Color.lightGray;
        minorGridLineCount = 1;
        lineWidth = 1;
        minorLineWidth = 1;
        stippleFactor = 0;
        minorStippleFactor = 0;
        minorStipplePattern = -1;
        stipplePattern = -1;
    }
    
    /**
     * Copies every field one by one, so later setter calls on either object do not affect the
     * other. The Color references are shared, which is harmless because java.awt.Color is
     * immutable. A null argument throws NullPointerException on the first field read.
     */
    public GridStyle(GridStyle gridStyle)
    {
        verticalMinorLinesOn = gridStyle.verticalMinorLinesOn;
        horizontalMinorLinesOn = gridStyle.horizontalMinorLinesOn;
        backgroundOn = gridStyle.backgroundOn;
        borderOn = gridStyle.borderOn;
        majorLineColor = gridStyle.majorLineColor;
        minorLineColor = gridStyle.minorLineColor;
        backgroundColor = gridStyle.backgroundColor;
        minorGridLineCount = gridStyle.minorGridLineCount;
        lineWidth = gridStyle.lineWidth;
        minorLineWidth = gridStyle.minorLineWidth;
        stipplePattern = gridStyle.stipplePattern;
        stippleFactor = gridStyle.stippleFactor;
        minorStipplePattern = gridStyle.minorStipplePattern;
        minorStippleFactor = gridStyle.minorStippleFactor;
    }
    
    public void setVerticalMinorLinesOn(boolean flag) {
        verticalMinorLinesOn = flag;
    }
    
    public void setHorizontalMinorLinesOn(boolean flag) {
        horizontalMinorLinesOn = flag;
    }
    
    public void setBackgroundOn(boolean flag) {
        backgroundOn = flag;
    }
    
    public void setBorderOn(boolean flag) {
        borderOn = flag;
    }
    
    /**
     * A null color is ignored and the previous color is kept. Because the defaults and copied
     * values are also non-null, the color getters never return null.
     */
    public void setMajorLineColor(Color color) {
        if(color != null)
            majorLineColor = color;
    }
    
    public void setMinorLineColor(Color color) {
        if(color != null)
            minorLineColor = color;
    }
    
    public void setBackgroundColor(Color color) {
        if(color != null)
            backgroundColor = color;
    }
    
    /**
     * A negative count is clamped to zero, so setMinorGridLineCount(-3) stores 0. Zero and
     * positive counts are stored as given.
     */
    public void setMinorGridLineCount(int count) {
        if(count >= 0)
            minorGridLineCount = count;
        else
            minorGridLineCount = 0;
    }
    
    /**
     * Widths are stored without any range check, unlike the minor line count.
     */
    public void setLineWidth(int width) {
        lineWidth = width;
    }
    
    /**
     * The pattern and factor are always set together, although the getters read them separately.
     */
    public void setStipple(int pattern, int factor) {
        stipplePattern = pattern;
        stippleFactor = factor;
    }
    
    public void setMinorLineWidth(int width) {
        minorLineWidth = width;
    }
    
    public void setMinorStipple(int pattern, int factor) {
        minorStipplePattern = pattern;
        minorStippleFactor = factor;
    }
    
    public boolean isVerticalMinorLinesOn() {
        return verticalMinorLinesOn;
    }
    
    public boolean isHorizontalMinorLinesOn() {
        return horizontalMinorLinesOn;
    }
    
    public boolean isBackgroundOn() {
        return backgroundOn;
    }
    
    public boolean isBorderOn() {
        return borderOn;
    }
    
    public Color getMajorLineColor() {
        return majorLineColor;
    }
    
    public Color getMinorLineColor() {
        return minorLineColor;
    }
    
    public Color getBackgroundColor() {
        return backgroundColor;
    }
    
    public int getMinorGridLineCount() {
        return minorGridLineCount;
    }
    
    public int getLineWidth() {
        return lineWidth;
    }
    
    public int getStipplePattern() {
        return stipplePattern;
    }
    
    public int getStippleFactor() {
        return stippleFactor;
    }
    
    public int getMinorLineWidth() {
        return minorLineWidth;
    }
    
    public int getMinorStipplePattern() {
        return minorStipplePattern;
    }
    
    public int getMinorStippleFactor() {
        return minorStippleFactor;
    }
    
    private boolean verticalMinorLinesOn;
    private boolean horizontalMinorLinesOn;
    private boolean backgroundOn;
    private boolean borderOn;
    private Color majorLineColor;
    private Color minorLineColor;
    private Color backgroundColor;
    private int minorGridLineCount;
    private int lineWidth;
    private int stipplePattern;
    private int stippleFactor;
    private int minorLineWidth;
    private int minorStipplePattern;
    private int minorStippleFactor;
}
