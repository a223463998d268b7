/*
 * Builds the sort selector bean for the page's render type and forwards a single showColumns flag
 * to it, kept as a nullable Boolean until applyAttributes runs.
 */
package com.ralnoro.taglib.servlet.beans.mddbtable;

import com.ralnoro.servlet.beans.mddbtable.html.MDSortSelector;

import javax.servlet.jsp.JspException;

public class MDSortSelectorTag extends BaseMDSelectorTag {
    private Boolean showColumns;

    /**
     * Only a deep clean clears showColumns; a shallow one keeps it.
     */
    protected void initialize(boolean deepClean) {
        super.initialize(deepClean);
        if (deepClean) {
            this.showColumns = null;
        }
    }

    public void setShowColumns(boolean showColumns) {
        this.showColumns = showColumns ? Boolean.TRUE : Boolean.FALSE;
    }

    public boolean isShowColumns() {
        if (this.showColumns != null) {
            return this.showColumns.booleanValue();
        }
        return false;
    }

    public int doStartTag() throws JspException {
        if (getWrappedClassName() == null) {
            setWrappedClassName(new StringBuffer().append("com.ralnoro.servlet.beans.mddbtable.").append(getRenderType()).append(".MDSortSelector").toString());
        }
        super.doStartTag();
        return 0;
    }

    protected void applyAttributes() throws JspException {
        super.applyAttributes();
        MDSortSelector ms = (MDSortSelector) getWrappedObject();
        // The flag is passed only when true, so false and unset both leave the bean's own default.
        if (isShowColumns()) {
            ms.setShowColumns(isShowColumns());
        }
    }
}
