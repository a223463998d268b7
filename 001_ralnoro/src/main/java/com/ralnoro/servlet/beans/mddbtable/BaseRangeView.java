/*
 * Wraps a range view so a servlet bean can set it up and paint it. The constructor builds the
 * view, resets its border style, sizes it to the graphics class's default width and height, and
 * applies black colors and Dialog fonts. Nearly every accessor casts the one stored view to the
 * type it needs and forwards the call, so the view, not the wrapper, holds the property state.
 * setSize keeps the view's component size, graphics context and initialization in step with the
 * wrapper, and directPaint draws the view into the wrapper's graphics.
 */
package com.ralnoro.servlet.beans.mddbtable;

import com.ralnoro.awt.ComponentVisualComponent;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.models.RangeCollectionInterface;
import com.ralnoro.servlet.beans.graphics.RangeView;
import com.ralnoro.visuals.BorderInterface;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;

/**
 * This class forwards each bean property to the embedded range view. That object is used as a
 * RangeView, a com.ralnoro.graphics.RangeView, a ComponentVisualComponent and an AWT Component, so it
 * must be all four, or the matching casts below throw ClassCastException.
 */
public abstract class BaseRangeView extends BaseMDGraphics {

    /**
     * Assigned from the graphObj that the superclass keeps. This runs after the super constructor
     * returns and before the rest of this constructor, so the constructor body can use it. A cast
     * gives the same object, so wrapper and superclass share one view.
     */
    private RangeView rangeView = (RangeView) graphObj;

    /**
     * Runs setSize before setDefaults, so the view is sized, bound to a graphics context and
     * initialized before any color or font is set on it.
     */
    public BaseRangeView() {
        super(new RangeView());
        ((ComponentVisualComponent) rangeView).getBorder().setStyle(0);
        // Takes the size from the static defaults of the graphics RangeView and goes through this
        // class's overridden setSize below.
        setSize(com.ralnoro.graphics.RangeView.getDefaultWidth(), com.ralnoro.graphics.RangeView.getDefaultHeight());
        setDefaults();

    }
    /**
     * Returns the property metadata that the graphics RangeView publishes, so this wrapper
     * describes the same properties as the view it forwards to.
     */
    public static ExtendedBeanInfo getExtendedBeanInfo() {
        return com.ralnoro.graphics.RangeView.getExtendedBeanInfo();
    }
    /**
     * Goes through this class's own setters, so each default lands on the embedded view; a later
     * call to the same setter replaces it.
     */
    private void setDefaults() {
        this.setHubColor(Color.black);
        this.setIndicatorColor(Color.black);
        this.setLabelsColor(Color.black);
        this.setTitleColor(Color.black);
        this.setValueColor(Color.black);
        this.setLabelsFont(new Font("Dialog", Font.PLAIN, 12));
        this.setTitleFont(new Font("Dialog", Font.BOLD, 20));
        this.setValueFont(new Font("Dialog", Font.BOLD, 20));
    }
    /**
     * Calls super first, then sizes the component to getWidth() and getHeight() rather than to
     * width and height, so the view follows whatever size the wrapper settled on. The graphics
     * context is rebound before initialize, so the view initializes against the current context.
     */
    public void setSize(int width, int height) {
        super.setSize(width, height);
        ((Component) rangeView).setSize(getWidth(), getHeight());
        rangeView.setGraphics(getGraphicsContext());
        ((ComponentVisualComponent) rangeView).initialize();
    }

    /**
     * Fills the wrapper's whole area with the color through the shared graphics object and records
     * the color on the view. The graphics object keeps this as its current color afterwards.
     */
    public void setBackground(Color color) {
        graphics.setColor(color);
        graphics.fillRect(0, 0, getWidth(), getHeight());
        ((Component) rangeView).setBackground(color);
    }

    /**
     * Reads the color back from the view component, not from what was painted.
     */
    public Color getBackground() {
        return ((Component) rangeView).getBackground();
    }
    public void setTransparent(boolean value) {}


    /**
     * Insets come from the view, not from the wrapper.
     */
    public Insets getInsets() {
        return ((com.ralnoro.graphics.RangeView) rangeView).getInsets();
    }

    


    /**
     * The graph type is an int code that the graphics RangeView interprets; it is passed through
     * unchecked.
     */
    public int getGraphType() {
        return ((com.ralnoro.graphics.RangeView) rangeView).getGraphType();
    }

    public void setGraphType(int graphType) {
        ((com.ralnoro.graphics.RangeView) rangeView).setGraphType(graphType);
    }

    public int getDepth() {
        return ((com.ralnoro.graphics.RangeView) rangeView).getDepth();
    }

    public void setDepth(int d) {
        ((com.ralnoro.graphics.RangeView) rangeView).setDepth(d);
    }

    public boolean getDigitalOn() {
        return ((com.ralnoro.graphics.RangeView) rangeView).getDigitalOn();
    }

    public void setDigitalOn(boolean value) {
        ((com.ralnoro.graphics.RangeView) rangeView).setDigitalOn(value);
    }

    /**
     * The value is held by the view; no clamping or repaint happens in this wrapper.
     */
    public double getValue() {
        return ((com.ralnoro.graphics.RangeView) rangeView).getValue();
    }

    public void setValue(double value) {
        ((com.ralnoro.graphics.RangeView) rangeView).setValue(value);
    }

    public Font getValueFont() {
        return ((com.ralnoro.graphics.RangeView) rangeView).getValueFont();
    }

    public void setValueFont(Font valueFont) {
        ((com.ralnoro.graphics.RangeView) rangeView).setValueFont(valueFont);
    }

    public Color getValueColor() {
        return ((com.ralnoro.graphics.RangeView) rangeView).getValueColor();
    }

    public void setValueColor(Color valueColor) {
        ((com.ralnoro.graphics.RangeView) rangeView).setValueColor(valueColor);
    }

    public int getValuePosition() {
        return ((com.ralnoro.graphics.RangeView) rangeView).getValuePosition();
    }

    public void setValuePosition(int position) {
    ((com.ralnoro.graphics.RangeView) rangeView).setValuePosition(position);
    }

    public String getTitle() {
        return ((com.ralnoro.graphics.RangeView) rangeView).getTitle();
    }

    public void setTitle(String title) {
        ((com.ralnoro.graphics.RangeView) rangeView).setTitle(title);
    }

    public Font getTitleFont() {
        return ((com.ralnoro.graphics.RangeView) rangeView).getTitleFont();
    }

    public void setTitleFont(Font titleFont) {
        ((com.ralnoro.graphics.RangeView) rangeView).setTitleFont(titleFont);
    }

    public Color getTitleColor() {
        return ((com.ralnoro.graphics.RangeView) rangeView).getTitleColor();
    }

    public void setTitleColor(Color titleColor) {
        ((com.ralnoro.graphics.RangeView) rangeView).setTitleColor(titleColor);
    }

    public int getTitlePosition() {
        return ((com.ralnoro.graphics.RangeView) rangeView).getTitlePosition();
    }

    public void setTitlePosition(int position) {
        ((com.ralnoro.graphics.RangeView) rangeView).setTitlePosition(position);
    }

    public Font getLabelsFont() {
        return ((com.ralnoro.graphics.RangeView) rangeView).getLabelsFont();
    }

    public void setLabelsFont(Font labelsFont) {
        ((com.ralnoro.graphics.RangeView) rangeView).setLabelsFont(labelsFont);
    }

    public Color getLabelsColor() {
        return ((com.ralnoro.graphics.RangeView) rangeView).getLabelsColor();
    }

    public void setLabelsColor(Color labelsColor) {
        ((com.ralnoro.graphics.RangeView) rangeView).setLabelsColor(labelsColor);
    }

    public Color getOutlineColor() {
        return ((com.ralnoro.graphics.RangeView) rangeView).getOutlineColor();
    }

    public void setOutlineColor(Color outlineColor) {
        ((com.ralnoro.graphics.RangeView) rangeView).setOutlineColor(outlineColor);
    }

    public Color getHubColor() {
        return ((com.ralnoro.graphics.RangeView) rangeView).getHubColor();
    }

    public void setHubColor(Color hubColor) {
        ((com.ralnoro.graphics.RangeView) rangeView).setHubColor(hubColor);
    }

    public Color getIndicatorColor() {
        return ((com.ralnoro.graphics.RangeView) rangeView).getIndicatorColor();
    }

    public void setIndicatorColor(Color indicatorColor) {
        ((com.ralnoro.graphics.RangeView) rangeView).setIndicatorColor(indicatorColor);
    }

    public int getIndicatorType() {
        return ((com.ralnoro.graphics.RangeView) rangeView).getIndicatorType();
    }

    public void setIndicatorType(int indicatorType) {
        ((com.ralnoro.graphics.RangeView) rangeView).setIndicatorType(indicatorType);
    }

    /**
     * The indicator can be sized as a Dimension or by width and height separately below; both
     * forms go to the view.
     */
    public Dimension getIndicatorSize() {
        return ((com.ralnoro.graphics.RangeView) rangeView).getIndicatorSize();
    }

    public void setIndicatorSize(Dimension indicatorSize) {
        ((com.ralnoro.graphics.RangeView) rangeView).setIndicatorSize(indicatorSize);
    }

    public int getIndicatorWidth() {
        return ((com.ralnoro.graphics.RangeView) rangeView).getIndicatorWidth();
    }

    public void setIndicatorWidth(int indicatorWidth) {
        ((com.ralnoro.graphics.RangeView) rangeView).setIndicatorWidth(indicatorWidth);
    }

    public int getIndicatorHeight() {
        return ((com.ralnoro.graphics.RangeView) rangeView).getIndicatorHeight();
    }

    public void setIndicatorHeight(int indicatorHeight) {
        ((com.ralnoro.graphics.RangeView) rangeView).setIndicatorHeight(indicatorHeight);
    }

    /**
     * Draws only when the superclass's graphics field is set; with null it does nothing.
     */
    public void directPaint() {
        if (graphics != null)
            ((com.ralnoro.graphics.RangeView) rangeView).paint(graphics);
    }
    /**
     * Border, font and enabled state go through the view's ComponentVisualComponent side, while
     * foreground and background go through its AWT Component side.
     */
    public void setBorder(BorderInterface border) {
        ((ComponentVisualComponent) rangeView).setBorder(border);
    }

    public BorderInterface getBorder() {
        return ((ComponentVisualComponent) rangeView).getBorder();
    }

    public void setForeground(Color color) {
        ((Component) rangeView).setForeground(color);
    }

    public void setFont(Font font) {
        ((ComponentVisualComponent) rangeView).setFont(font);
    }

    public Font getFont() {
        return ((ComponentVisualComponent) rangeView).getFont();
    }

    public void setEnabled(boolean value) {
        ((ComponentVisualComponent) rangeView).setEnabled(value);
    }

    public void getEnabled(boolean value) {
        ((ComponentVisualComponent) rangeView).setEnabled(value);
    }

    /**
     * The range collection is handed to the view as given, and getRange reads it back from there.
     */
    public void setRange(RangeCollectionInterface range) {
        ((com.ralnoro.graphics.RangeView) rangeView).setRange(range);
    }

    public RangeCollectionInterface getRange() {
        return ((com.ralnoro.graphics.RangeView) rangeView).getRange();
    }
    public Color getForeground() {
        return ((Component) rangeView).getForeground();
    }
}
