/*
 * Configures a segmented bar chart bean from JSP tag attributes. The two flags are kept as
 * nullable Booleans and the two strings as nullable references, so applyAttributes forwards only
 * what the page set. The styleBy string becomes a StyleByTypes value by upper-casing it before
 * lookup. doStartTag chooses the bean class from the render type, using the html package when none
 * is set, and wraps any failure in a JspException.
 */
package com.ralnoro.taglib.servlet.beans.mddbtable;

import com.ralnoro.graphics.chart.StyleByTypes;
import com.ralnoro.servlet.beans.mddbtable.BaseSegmentedBar;

import javax.servlet.jsp.JspException;

public class MDSegmentedBarTag extends BaseGroupTag {
    /**
     * Null in these fields means "not set on the tag"; their is-getters report false in that case.
     */
    private Boolean vertical;
    private Boolean spreadSheetData;
    private String subGroupVariableName;
    private String styleBy;
    private BaseSegmentedBar underlyingObject;

    /**
     * A deep clean resets the four attributes; every call, shallow or deep, drops the captured
     * bean.
     */
    protected void initialize(boolean deepClean) {
        super.initialize(deepClean);
        if (deepClean) {
            this.vertical = null;
            this.spreadSheetData = null;
            this.subGroupVariableName = null;
            this.styleBy = null;
        }
        this.underlyingObject = null;
    }

    public void setVertical(boolean vertical) {
        this.vertical = vertical ? Boolean.TRUE : Boolean.FALSE;
    }

    public boolean isVertical() {
        if (this.vertical != null) {
            return this.vertical.booleanValue();
        }
        return false;
    }

    public void setSpreadSheetData(boolean spreadSheetData) {
        this.spreadSheetData = spreadSheetData ? Boolean.TRUE : Boolean.FALSE;
    }

    public boolean isSpreadSheetData() {
        if (this.spreadSheetData != null) {
            return this.spreadSheetData.booleanValue();
        }
        return false;
    }

    public void setSubGroupVariableName(String subGroupVariableName) {
        this.subGroupVariableName = subGroupVariableName;
    }

    public String getSubGroupVariableName() {
        return this.subGroupVariableName;
    }

    public void setStyleBy(String styleBy) {
        this.styleBy = styleBy;
    }

    public String getStyleBy() {
        return this.styleBy;
    }

    protected void applyAttributes() throws JspException {
        super.applyAttributes();
        this.underlyingObject = (BaseSegmentedBar) getWrappedObject();
        // Every setting is guarded by a null check, so unset attributes never overwrite the bean's
        // defaults.
        if (this.vertical != null) {
            this.underlyingObject.setVertical(this.vertical.booleanValue());
        }
        if (this.spreadSheetData != null) {
            this.underlyingObject.setSpreadSheetData(this.spreadSheetData.booleanValue());
        }
        if (this.subGroupVariableName != null) {
            this.underlyingObject.setSubGroupVariableName(this.subGroupVariableName);
        }
        if (this.styleBy != null) {
            // Upper-casing makes the match case-insensitive; for example "group" is looked up as
            // "GROUP".
            StyleByTypes sbGT = StyleByTypes.get(this.styleBy.toUpperCase());
            this.underlyingObject.setStyleBy(sbGT);
        }
    }

    public int doStartTag() throws JspException {
        try {
            if (getWrappedClassName() == null) {
                String renderType = getRenderType();
                // With no render type, the fixed html class name is used rather than building a
                // name that contains "null".
                if (renderType != null) {
                    setWrappedClassName(new StringBuffer().append("com.ralnoro.servlet.beans.mddbtable.").append(renderType).append(".MDSegmentedBar").toString());
                } else {
                    setWrappedClassName("com.ralnoro.servlet.beans.mddbtable.html.MDSegmentedBar");
                }
            }
            return super.doStartTag();
        } catch (Exception e) {
            // Only the exception's toString text survives the rethrow, not its cause.
            throw new JspException(e.toString());
        }
    }
}
