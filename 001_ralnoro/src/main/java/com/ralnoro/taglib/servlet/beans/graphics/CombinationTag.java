/*
 * Maps JSP attributes for a combination chart onto a BaseCombination bean and chooses which
 * concrete class of that bean is wrapped. doStartTag fills in the wrapped class name from the
 * render type when the page gave none, then hands over to BaseChartTag. applyAttributes later
 * casts the wrapped object and pushes across every attribute that was set. Between those calls the
 * attribute values live in nullable fields. initialize clears the cached bean reference on every
 * call but clears the attributes only on reset.
 */
package com.ralnoro.taglib.servlet.beans.graphics;

import com.ralnoro.servlet.beans.graphics.BaseCombination;
import com.ralnoro.util.transforms.StringToColorTransform;

import java.awt.Color;

import javax.servlet.jsp.JspException;

/**
 * <p>Class CombinationTag allows JSP pages to access and use
 * the {@link com.ralnoro.servlet.beans.graphics.BaseCombination class}.
 * <p>
 */
public class CombinationTag
        extends BaseChartTag {

    /**
     * Wrapper types give each attribute an unset state of null; applyAttributes skips nulls so the
     * bean keeps its own values for them.
     */
    private Boolean backplaneVisible;
    private Boolean absoluteSize;
    private Boolean subsetDataMode ;
    private String backplaneColor;
    private String leftUserHeightLabel;
    private String rightUserHeightLabel;
    private Integer absoluteMarkerSize;
    private Integer absoluteJoinSize;
    private Integer leftAxisMappedValue;
    private Integer rightAxisMappedValue;
    private Double markerSize;
    private Double lineSize;

    /**
     * Cached cast of the wrapped object, assigned in applyAttributes and dropped in initialize
     * whatever the reset flag.
     */
    private BaseCombination underlyingObject;

    protected void initialize(boolean reset) {
        super.initialize(reset);
        if (reset) {
            backplaneVisible = null;
            absoluteSize = null;
            subsetDataMode  = null;
            backplaneColor = null;
            leftUserHeightLabel = null;
            rightUserHeightLabel = null;
            absoluteMarkerSize = null;
            absoluteJoinSize = null;
            leftAxisMappedValue = null;
            rightAxisMappedValue = null;
            markerSize = null;
            lineSize = null;
        }
        // This sits outside the reset block, so the cached bean is forgotten even when the
        // attribute values are kept.
        underlyingObject = null;
    }

    public void setBackplaneVisible(boolean showBackplane) {
        backplaneVisible = showBackplane ? Boolean.TRUE : Boolean.FALSE;
    }

    public boolean isBackplaneVisible() {
        if (backplaneVisible!=null) return backplaneVisible.booleanValue();
        return false;
    }

    public void setAbsoluteSize(boolean absoluteSize) {
        this.absoluteSize = absoluteSize ? Boolean.TRUE : Boolean.FALSE;
    }

    public boolean isAbsoluteSize() {
        if (absoluteSize!=null) return absoluteSize.booleanValue();
        return false;
    }

    public void setSubsetDataMode(boolean subsetDataMode) {
        this.subsetDataMode = subsetDataMode ? Boolean.TRUE : Boolean.FALSE;
    }

    public boolean isSubsetDataMode() {
        if (subsetDataMode!=null) return subsetDataMode.booleanValue();
        return false;
    }

    public void setBackplaneColor(String backplaneColor) {
        this.backplaneColor = backplaneColor;
    }

    public String getBackplaneColor() {
        return backplaneColor;
    }

    public void setLeftUserHeightLabel(String label) {
        leftUserHeightLabel = label;
    }

    public String getLeftUserHeightLabel() {
        return leftUserHeightLabel;
    }

    public void setRightUserHeightLabel(String label) {
        rightUserHeightLabel = label;
    }

    public String getRightUserHeightLabel() {
        return rightUserHeightLabel;
    }

    public void setAbsoluteMarkerSize(int size) {
        // Boxed so that null can mean unset. There is no range check, so any int, zero or negative
        // included, is forwarded as given.
        absoluteMarkerSize = new Integer(size);
    }

    /**
     * Unboxes directly, so calling this before setAbsoluteMarkerSize throws NullPointerException.
     * The other int and double getters below do the same.
     */
    public int getAbsoluteMarkerSize() {
        return absoluteMarkerSize.intValue();
    }

    public void setAbsoluteJoinSize(int size) {
        absoluteJoinSize = new Integer(size);
    }

    public int getAbsoluteJoinSize() {
        return absoluteJoinSize.intValue();
    }

    public void setLeftAxisMappedValue(int value) {
        leftAxisMappedValue = new Integer(value);
    }

    public int getLeftAxisMappedValue() {
        return leftAxisMappedValue.intValue();
    }

    public void setRightAxisMappedValue(int value) {
        rightAxisMappedValue = new Integer(value);
    }

    public int getRightAxisMappedValue() {
        return rightAxisMappedValue.intValue();
    }

    public void setMarkerSize(double size) {
        markerSize = new Double(size);
    }

    public double getMarkerSize() {
        return markerSize.doubleValue();
    }

    public void setLineSize(double size) {
        lineSize = new Double(size);
    }

    public double getLineSize() {
        return lineSize.doubleValue();
    }

    protected void applyAttributes()
            throws JspException {

        super.applyAttributes();

        // The cast must succeed for the class picked in doStartTag. A wrapped object that is not a
        // BaseCombination throws ClassCastException.
        underlyingObject = (BaseCombination) getWrappedObject();

        // Each branch forwards one recorded attribute. Only backplaneColor is converted; the
        // numbers are unboxed and the two height labels pass through as text.
        if (backplaneVisible != null)
            underlyingObject.setBackplaneVisible(backplaneVisible.booleanValue());
        if (absoluteSize != null)
            underlyingObject.setAbsoluteSize(absoluteSize.booleanValue());
        if (subsetDataMode != null)
            underlyingObject.setSubsetDataMode(subsetDataMode.booleanValue());
        if (absoluteMarkerSize != null)
          underlyingObject.setAbsoluteMarkerSize(absoluteMarkerSize.intValue());
        if (absoluteJoinSize != null)
          underlyingObject.setAbsoluteJoinSize(absoluteJoinSize.intValue());
        if (leftAxisMappedValue != null)
          underlyingObject.setLeftAxisMappedValue(leftAxisMappedValue.intValue());
        if (rightAxisMappedValue != null)
          underlyingObject.setRightAxisMappedValue(rightAxisMappedValue.intValue());
        if (markerSize != null)
            underlyingObject.setMarkerSize(markerSize.doubleValue());
        if (lineSize != null)
            underlyingObject.setLineSize(lineSize.doubleValue());
        // The text goes through StringToColorTransform.defaultInstance, whose Object result is
        // cast to Color.
        if (backplaneColor != null)
            underlyingObject.setBackplaneColor((Color)StringToColorTransform.defaultInstance.transform(backplaneColor));
        if (leftUserHeightLabel != null)
            underlyingObject.setLeftUserHeightLabel(leftUserHeightLabel);
        if (rightUserHeightLabel != null)
            underlyingObject.setRightUserHeightLabel(rightUserHeightLabel);

    }

    /**
     * An explicitly set wrapped class name always wins. Otherwise the render type picks the
     * subpackage; for example, render type "html", or no render type at all, gives
     * com.ralnoro.servlet.beans.graphics.html.Combination.
     */
    public int doStartTag()
            throws JspException {

        try {
            // If the wrappedClassName is not set manually, build it from the render type and the base package.
            if (getWrappedClassName() == null) {
                // The render type is read only when no class name was set, so an explicit
                // wrappedClassName never depends on it.
                String xType = getRenderType();
                if (xType != null)
                    setWrappedClassName("com.ralnoro.servlet.beans.graphics." + xType + ".Combination");
                else
                    setWrappedClassName("com.ralnoro.servlet.beans.graphics.html.Combination");
            }
            // The base doStartTag runs only after the class name is settled, and its return value
            // is passed back unchanged.
            return super.doStartTag();
        }
        catch (Exception e) {
            // Any exception, including a JspException from the base class, becomes a new
            // JspException that carries only the toString text of the original.
            throw new JspException(e.toString());
        }
    }
} // end, class CombinationTag
