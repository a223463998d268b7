/*
 * Feeds segmented bar chart attributes from a JSP page into a BaseSegmentedBar bean, layered over
 * BaseGroupTag. Values are held in nullable fields until applyAttributes runs. That method runs
 * the superclass step, casts the wrapped object and forwards only the attributes that were set,
 * converting the styleBy text to a StyleByTypes value. doStartTag picks the render-specific
 * SegmentedBar class when no class name was given.
 */
package com.ralnoro.taglib.servlet.beans.graphics;

import com.ralnoro.graphics.chart.StyleByTypes;
import com.ralnoro.servlet.beans.graphics.BaseSegmentedBar;

import javax.servlet.jsp.JspException;

/**
 * <p>Class SegmentedBarTag allows JSP pages to access and use
 * the {@link com.ralnoro.servlet.beans.graphics.BaseSegmentedBar class}.
 * <p>
 */
public class SegmentedBarTag
        extends BaseGroupTag {
    /**
     * Null means unset; the is-getters then report false without asking the bean.
     */
    private Boolean vertical;
    private Boolean spreadSheetData;
    private String subGroupVariableName;
    private String styleBy;
    private BaseSegmentedBar underlyingObject;

    protected void initialize(boolean reset) {
        super.initialize(reset);
        if (reset) {
            vertical = null;
            spreadSheetData = null;
            subGroupVariableName = null;
            styleBy = null;
        }
        // Cleared on every call, unlike the attribute fields, which are cleared only on reset.
        underlyingObject = null;
    }

    public void setVertical(boolean vertical) {
        this.vertical = vertical ? Boolean.TRUE : Boolean.FALSE;
    }

    public boolean isVertical() {
        if (vertical!=null) return vertical.booleanValue();
        return false;
    }

    public void setSpreadSheetData(boolean spreadSheetData) {
        this.spreadSheetData = spreadSheetData ? Boolean.TRUE : Boolean.FALSE;
    }

    public boolean isSpreadSheetData() {
        if (spreadSheetData!=null) return spreadSheetData.booleanValue();
        return false;
    }

    public void setSubGroupVariableName(String subGroupVariableName) {
        this.subGroupVariableName = subGroupVariableName;
    }

    public String getSubGroupVariableName() {
        return subGroupVariableName;
    }

    public void setStyleBy(String styleBy) {
        this.styleBy = styleBy;
    }

    public String getStyleBy() {
        return styleBy;
    }

    protected void applyAttributes() throws JspException {

        super.applyAttributes();
        // A wrapped object that is not a BaseSegmentedBar throws ClassCastException after the
        // superclass attributes were applied.
        underlyingObject = (BaseSegmentedBar)getWrappedObject();

        if (vertical != null)
            underlyingObject.setVertical(vertical.booleanValue());
        if (spreadSheetData != null)
            underlyingObject.setSpreadSheetData(spreadSheetData.booleanValue());
        // The sub-group variable name is passed through as written, with no lookup.
        if (subGroupVariableName != null)
            underlyingObject.setSubGroupVariableName(subGroupVariableName);
        if (styleBy != null) {
            // The text is upper-cased before lookup, so the page may give styleBy in any case.
            StyleByTypes styleByType = StyleByTypes.get(styleBy.toUpperCase());
            underlyingObject.setStyleBy(styleByType);
        }
    }

    /**
     * Resolves to com.ralnoro.servlet.beans.graphics.<renderType>.SegmentedBar, or to the html
     * subpackage when no render type is set; an explicit class name always wins.
     */
    public int doStartTag()
            throws JspException {
        try {
            // If the wrappedClassName is not set manually, build it from the render type and the base package.
            if (getWrappedClassName() == null) {
                // The render type is read only when no class name was set, so an explicit
                // wrappedClassName always wins.
                String xType = getRenderType();
                if (xType != null) {
                    setWrappedClassName("com.ralnoro.servlet.beans.graphics." + xType + ".SegmentedBar");
                }
                else
                    setWrappedClassName("com.ralnoro.servlet.beans.graphics.html.SegmentedBar");
            }
            // The superclass doStartTag runs once the class name is fixed, and its return value is
            // returned as is.
            return super.doStartTag();
        }
        catch (Exception e) {
            // Any failure, a JspException included, is rethrown as a new JspException that keeps
            // only the toString text.
            throw new JspException(e.toString());
        }
    }
} // end, class SegmentedBarTag
