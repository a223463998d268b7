/*
 * Builds the query selector bean for a JSP page and copies the tag's attributes onto it.
 * doStartTag picks the bean class from the render type unless a class name was given, then hands
 * control to the base tag, and applyAttributes pushes the stored settings onto the wrapped
 * MDQuerySelector. Each visibility attribute is held as a nullable Boolean, so only attributes
 * actually written in the page reach the bean and the bean keeps its own defaults for the rest.
 */
package com.ralnoro.taglib.servlet.beans.mddbtable;

import com.ralnoro.sasserver.metabaselist.MetabaseListInterface;
import com.ralnoro.servlet.beans.mddbtable.html.MDQuerySelector;

import javax.servlet.jsp.JspException;

public class MDQuerySelectorTag extends BaseMDSelectorTag {
    private String metabase;
    private MetabaseListInterface metamdl;
    /**
     * A null in any of these three fields means the attribute was not set; that is how
     * applyAttributes tells "not given" apart from "false".
     */
    private Boolean dbSelectorVisible;
    private Boolean rowColumnVisible;
    private Boolean measureStatVisible;

    /**
     * With deepClean the page-supplied attributes are reset as well; a shallow call keeps them and
     * clears only metamdl.
     */
    protected void initialize(boolean deepClean) {
        super.initialize(deepClean);
        if (deepClean) {
            this.dbSelectorVisible = null;
            this.rowColumnVisible = null;
            this.measureStatVisible = null;
            this.metabase = null;
        }
        this.metamdl = null;
    }

    public void setMetabase(String metabase) {
        this.metabase = metabase;
    }

    public String getMetabase() {
        return this.metabase;
    }

    public void setDataSelectorVisible(boolean showDataObjectSelector) {
        this.dbSelectorVisible = showDataObjectSelector ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * An unset attribute reads as false, but applyAttributes checks the field for null first, so
     * an unset value is never pushed to the bean.
     */
    public boolean isDataSelectorVisible() {
        if (this.dbSelectorVisible != null) {
            return this.dbSelectorVisible.booleanValue();
        }
        return false;
    }

    public void setRowColumnVisible(boolean showRowColumnSelector) {
        this.rowColumnVisible = showRowColumnSelector ? Boolean.TRUE : Boolean.FALSE;
    }

    public boolean isRowColumnVisible() {
        if (this.rowColumnVisible != null) {
            return this.rowColumnVisible.booleanValue();
        }
        return false;
    }

    public void setMeasureStatVisible(boolean showMeasureStat) {
        this.measureStatVisible = showMeasureStat ? Boolean.TRUE : Boolean.FALSE;
    }

    public boolean isMeasureStatVisible() {
        if (this.measureStatVisible != null) {
            return this.measureStatVisible.booleanValue();
        }
        return false;
    }

    public int doStartTag() throws JspException {
        // An explicit wrapped class name wins; otherwise the render type picks the package, e.g.
        // "html" gives com.ralnoro.servlet.beans.mddbtable.html.MDQuerySelector.
        if (getWrappedClassName() == null) {
            setWrappedClassName(new StringBuffer().append("com.ralnoro.servlet.beans.mddbtable.").append(getRenderType()).append(".MDQuerySelector").toString());
        }
        super.doStartTag();
        return 0;
    }

    protected void applyAttributes() throws JspException {
        super.applyAttributes();
        MDQuerySelector mq = (MDQuerySelector) getWrappedObject();
        // The metabase attribute is a name, not an object: it is looked up with searchContext and
        // checked with validate before reaching the bean. A null or empty name skips the lookup
        // entirely.
        if (this.metabase != null && this.metabase.length() > 0) {
            MetabaseListInterface metamdl = (MetabaseListInterface) searchContext(this.metabase);
            validate(metamdl, this.metabase);
            mq.setMetabase(metamdl);
        }
        if (this.dbSelectorVisible != null) {
            mq.setDataSelectorVisible(isDataSelectorVisible());
        }
        // The buttons flag comes from the base tag and is passed only when true, so false leaves
        // the bean's own setting untouched.
        if (isButtonsVisible()) {
            mq.setButtonsVisible(isButtonsVisible());
        }
        if (this.rowColumnVisible != null) {
            mq.setRowColumnVisible(isRowColumnVisible());
        }
        if (this.measureStatVisible != null) {
            mq.setMeasureStatVisible(isMeasureStatVisible());
        }
    }
}
