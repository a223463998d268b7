/*
 * Collects the attributes of a combination chart tag and copies them onto the chart bean that the
 * tag wraps, which must be a BaseCombination. Each attribute is held in a boxed field that stays
 * null until its setter runs, so applyAttributes forwards only the attributes the page actually
 * gave and leaves the bean's own defaults for the rest. doStartTag chooses the bean class from the
 * render type before handing control to BaseChartTag. initialize(true) forgets every attribute,
 * while initialize(false) drops only the bean reference, so a reused tag instance keeps its
 * attribute values between invocations.
 */
package com.ralnoro.taglib.servlet.beans.mddbtable;

import com.ralnoro.servlet.beans.mddbtable.BaseCombination;
import com.ralnoro.util.transforms.StringToColorTransform;

import java.awt.Color;

import javax.servlet.jsp.JspException;

/**
 * BaseCombination classes can be used with the MDTable object to render a chart with valid MDTableV4
 * metadata.
 */
public class MDCombinationTag extends BaseChartTag {
    /**
     * Null in any of these boxed fields means "not specified", which is distinct from false or
     * zero and is tested in applyAttributes.
     */
    private Boolean backplaneVisible;
    private Boolean absoluteSize;
    private Boolean subsetDataMode;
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
     * Assigned in applyAttributes from getWrappedObject and cleared by every call to initialize,
     * so it is valid only within one tag invocation.
     */
    private BaseCombination underlyingObject;

    /**
     * @see com.ralnoro.taglib.BaseTag#initialize(boolean all)
     * @param all Whether to completely initialize the object or to only initialize portions that change between tag invocations.
     */
    protected void initialize(boolean all) {
        super.initialize(all);
        // With all false the attribute values survive, so a pooled tag that is reused with the
        // same attributes does not need its setters called again.
        if(all) {
            this.backplaneVisible = null;
            this.absoluteSize = null;
            this.subsetDataMode = null;
            this.backplaneColor = null;
            this.leftUserHeightLabel = null;
            this.rightUserHeightLabel = null;
            this.absoluteMarkerSize = null;
            this.absoluteJoinSize = null;
            this.leftAxisMappedValue = null;
            this.rightAxisMappedValue = null;
            this.markerSize = null;
            this.lineSize = null;
        }

        // Cleared whatever the value of all, so the next invocation never writes to the previous
        // request's bean.
        underlyingObject = null;
    }

    public void setBackplaneVisible(boolean backplaneVisible) {
        // Boxed so that an explicit false can still be told apart from an attribute that was never
        // set.
        this.backplaneVisible = backplaneVisible?Boolean.TRUE:Boolean.FALSE;
    }

    /**
     * @jsp:attribute
     */
    public boolean isBackplaneVisible() {
        // An unset attribute reads as false, the same as an explicit false, although
        // applyAttributes treats the two cases differently.
        if(backplaneVisible != null) {
            return backplaneVisible.booleanValue();
        }
        return false;
    }

    public void setAbsoluteSize(boolean absoluteSize) {
        this.absoluteSize = absoluteSize?Boolean.TRUE:Boolean.FALSE;
    }

    /**
     * @jsp:attribute
     */
    public boolean isAbsoluteSize() {
        if(absoluteSize != null) {
            return absoluteSize.booleanValue();
        }
        return false;
    }

    public void setSubsetDataMode(boolean subsetDataMode) {
        this.subsetDataMode = subsetDataMode?Boolean.TRUE:Boolean.FALSE;
    }

    /**
     * @jsp:attribute
     */
    public boolean isSubsetDataMode() {
        if(subsetDataMode != null) {
            return subsetDataMode.booleanValue();
        }
        return false;
    }

    /**
     * @param backplaneColor
     */
    public void setBackplaneColor(String backplaneColor) {
        this.backplaneColor = backplaneColor;
    }

    /**
     * @jsp:attribute
     */
    public String getBackplaneColor() {
        return backplaneColor;
    }

    /**
     * @param leftUserHeightLabel
     */
    public void setLeftUserHeightLabel(String leftUserHeightLabel) {
        this.leftUserHeightLabel = leftUserHeightLabel;
    }

    /**
     * @jsp:attribute
     */
    public String getLeftUserHeightLabel() {
        return leftUserHeightLabel;
    }

    /**
     * @param rightUserHeightLabel
     */
    public void setRightUserHeightLabel(String rightUserHeightLabel) {
        this.rightUserHeightLabel = rightUserHeightLabel;
    }

    /**
     * @jsp:attribute
     */
    public String getRightUserHeightLabel() {
        return rightUserHeightLabel;
    }

    /**
     * @param absoluteMarkerSize
     */
    public void setAbsoluteMarkerSize(int absoluteMarkerSize) {
        this.absoluteMarkerSize = new Integer(absoluteMarkerSize);
    }

    /**
     * @jsp:attribute
     */
    public int getAbsoluteMarkerSize() {
        // Unboxes without a null check, so calling this before setAbsoluteMarkerSize, or after
        // initialize(true), throws NullPointerException. The numeric getters below behave the same
        // way.
        return absoluteMarkerSize.intValue();
    }

    /**
     * @param absoluteJoinSize
     */
    public void setAbsoluteJoinSize(int absoluteJoinSize) {
        this.absoluteJoinSize = new Integer(absoluteJoinSize);
    }

    /**
     * @jsp:attribute
     */
    public int getAbsoluteJoinSize() {
        return absoluteJoinSize.intValue();
    }

    /**
     * @param leftAxisMappedValue
     */
    public void setLeftAxisMappedValue(int leftAxisMappedValue) {
        this.leftAxisMappedValue = new Integer(leftAxisMappedValue);
    }

    public int getLeftAxisMappedValue() {
        return leftAxisMappedValue.intValue();
    }


    /**
     * @param rightAxisMappedValue
     */
    public void setRightAxisMappedValue(int rightAxisMappedValue) {
        this.rightAxisMappedValue = new Integer(rightAxisMappedValue);
    }

    public int getRightAxisMappedValue() {
        return rightAxisMappedValue.intValue();
    }

    /**
     * @param markerSize
     */
    public void setMarkerSize(double markerSize) {
        this.markerSize = new Double(markerSize);
    }

    /**
     * @jsp:attribute
     */
    public double getMarkerSize() {
        return markerSize.doubleValue();
    }

    /**
     * @param lineSize
     */
    public void setLineSize(double lineSize) {
        this.lineSize = new Double(lineSize);
    }

    /**
     * @jsp:attribute
     */
    public double getLineSize() {
        return lineSize.doubleValue();
    }

    /**
     * @see com.ralnoro.taglib.BaseTag#applyAttributes()
     */
    protected void applyAttributes() throws JspException {
        // The base attributes are applied first, and then the wrapped object is fetched and cast.
        super.applyAttributes();

        // The cast throws ClassCastException unless the wrapped class chosen in doStartTag
        // produces a BaseCombination.
        underlyingObject = (BaseCombination)getWrappedObject();
        if (backplaneVisible != null) {
            underlyingObject.setBackplaneVisible(backplaneVisible.booleanValue());
        }
        if (absoluteSize != null) {
            underlyingObject.setAbsoluteSize(absoluteSize.booleanValue());
        }
        if (subsetDataMode != null) {
            underlyingObject.setSubsetDataMode(subsetDataMode.booleanValue());
        }
        if (absoluteMarkerSize != null) {
            underlyingObject.setAbsoluteMarkerSize(absoluteMarkerSize.intValue());
        }
        if (absoluteJoinSize != null) {
            underlyingObject.setAbsoluteJoinSize(absoluteJoinSize.intValue());
        }
        if (leftAxisMappedValue != null) {
            underlyingObject.setLeftAxisMappedValue(leftAxisMappedValue.intValue());
        }
        if (rightAxisMappedValue != null) {
            underlyingObject.setRightAxisMappedValue(rightAxisMappedValue.intValue());
        }
        if (markerSize != null) {
            underlyingObject.setMarkerSize(markerSize.doubleValue());
        }
        if (lineSize != null) {
            underlyingObject.setLineSize(lineSize.doubleValue());
        }
        if (backplaneColor != null) {
            // The attribute string is turned into a java.awt.Color by the shared default transform
            // instance, and the result is cast to Color before it reaches the bean.
            Color transformedColor = (Color)StringToColorTransform.defaultInstance.transform(backplaneColor);
            underlyingObject.setBackplaneColor(transformedColor);
        }
        if (leftUserHeightLabel != null) {
            underlyingObject.setLeftUserHeightLabel(leftUserHeightLabel);
        }
        if (rightUserHeightLabel != null) {
            underlyingObject.setRightUserHeightLabel(rightUserHeightLabel);
        }
    }

    /**
     * @see javax.servlet.jsp.tagext.Tag#doStartTag()
     */
    public int doStartTag() throws JspException {
        // Any exception thrown here, including a JspException from the base class, is rethrown as
        // a new JspException that carries only the text of ex.toString().
        try {

            // An explicitly set class name wins; otherwise the render type picks the package, for
            // example "html" gives com.ralnoro.servlet.beans.mddbtable.html.MDCombination.
            if (getWrappedClassName() == null) {
                String s = super.getRenderType();
                if(s != null) {
                    setWrappedClassName("com.ralnoro.servlet.beans.mddbtable." + s + ".MDCombination");
                } else {
                    setWrappedClassName("com.ralnoro.servlet.beans.mddbtable.html.MDCombination");
                }
            }

            // The base class decides the body and evaluation code that is returned.
            return super.doStartTag();

        } catch (Exception ex) {
            throw new JspException(ex.toString());
        }
    }

}
