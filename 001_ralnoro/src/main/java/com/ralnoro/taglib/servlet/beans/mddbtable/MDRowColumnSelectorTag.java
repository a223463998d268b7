/*
 * Builds the row/column selector bean for the page's render type and maps two string attributes,
 * axis type and selector style, onto constants of MDRowColumnSelector.
 */
package com.ralnoro.taglib.servlet.beans.mddbtable;

import com.ralnoro.servlet.beans.mddbtable.html.MDRowColumnSelector;

import javax.servlet.jsp.JspException;

public class MDRowColumnSelectorTag extends BaseMDSelectorTag {
    private String axisType;
    private String selectorStyle;

    /**
     * Only a deep clean clears the two attribute strings; a shallow call leaves them for reuse.
     */
    protected void initialize(boolean deepClean) {
        super.initialize(deepClean);
        if (deepClean) {
            this.axisType = null;
            this.selectorStyle = null;
        }
    }

    public void setSelectorStyle(String selectorStyle) {
        this.selectorStyle = selectorStyle;
    }

    public String getSelectorStyle() {
        return this.selectorStyle;
    }

    public void setAxisType(String axisType) {
        this.axisType = axisType;
    }

    public String getAxisType() {
        return this.axisType;
    }

    public int doStartTag() throws JspException {
        if (getWrappedClassName() == null) {
            setWrappedClassName(new StringBuffer().append("com.ralnoro.servlet.beans.mddbtable.").append(getRenderType()).append(".MDRowColumnSelector").toString());
        }
        super.doStartTag();
        return 0;
    }

    protected void applyAttributes() throws JspException {
        super.applyAttributes();
        MDRowColumnSelector drm = (MDRowColumnSelector) getWrappedObject();
        // Only "column", in any letter case, changes the axis; any other value, including null,
        // leaves the bean's axis as it was.
        if (this.axisType != null && this.axisType.equalsIgnoreCase("column")) {
            drm.setAxisType(MDRowColumnSelector.COLUMN);
        }
        // Only "combobox", in any case, sets the style; every other value keeps the bean's default
        // style.
        if (this.selectorStyle != null && this.selectorStyle.equalsIgnoreCase("combobox")) {
            drm.setSelectorStyle(MDRowColumnSelector.COMBOBOX);
        }
    }
}
