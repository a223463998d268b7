/*
 * Defines a menu item tag that must be nested directly inside a MenuTag and adds a configured
 * MDSelectorMenuItem to that menu. doStartTag records the parent's Menu bean and picks the item
 * class from the render type. applyAttributes resolves the selector, metabase and model names to
 * objects and maps the selectorType string onto one of the item's constants. doEndTag then adds
 * the item to the recorded menu and runs a shallow reset. The menu reference from the start tag
 * and the item from applyAttributes are held in fields between these calls.
 */
package com.ralnoro.taglib.servlet.beans.mddbtable;

import com.ralnoro.sasserver.mdtable.MultidimensionalTableV3Interface;
import com.ralnoro.sasserver.metabaselist.MetabaseListInterface;
import com.ralnoro.servlet.beans.BaseTransformation;
import com.ralnoro.servlet.beans.html.Menu;
import com.ralnoro.servlet.beans.mddbtable.html.MDSelectorMenuItem;
import com.ralnoro.taglib.servlet.beans.MenuTag;
import com.ralnoro.taglib.servlet.beans.SelectorMenuItemTag;

import javax.servlet.jsp.JspException;

public class MDSelectorMenuItemTag extends SelectorMenuItemTag {
    /**
     * Prefix for resource lookups; used with "nestedWarning.txt" to build the localized nesting
     * error.
     */
    private static final String RB_KEY = "MDSelectorMenuItemTag.";
    private String metabase;
    private String model;
    private MetabaseListInterface mbase;
    private MultidimensionalTableV3Interface mdl;
    private String selectorType;
    private MDSelectorMenuItem MDSelectorMenuItem;
    private Menu parentMenu;

    /**
     * A shallow reset keeps the metabase, model and selectorType strings but drops the item,
     * parent menu and resolved objects, so no bean carries over into the next use.
     */
    protected void initialize(boolean deepClean) {
        super.initialize(deepClean);
        if (deepClean) {
            this.metabase = null;
            this.model = null;
            this.selectorType = null;
        }
        this.MDSelectorMenuItem = null;
        this.parentMenu = null;
        this.mbase = null;
        this.mdl = null;
    }

    public void setMetabase(String metabase) {
        this.metabase = metabase;
    }

    public String getMetabase() {
        return this.metabase;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getModel() {
        return this.model;
    }

    public void setSelectorType(String selectorType) {
        this.selectorType = selectorType;
    }

    public String getSelectorType() {
        return this.selectorType;
    }

    public int doStartTag() throws JspException {
        try {
            // Any parent other than a MenuTag is rejected with a localized message; the catch
            // turns that, or a failed cast, into a JspException, so parentMenu stays null.
            if (getParent() instanceof MenuTag) {
                this.parentMenu = (Menu) ((MenuTag) getParent()).getWrappedObject();
            } else {
                throw new IllegalStateException(RB.getStringResource(RB_KEY, "nestedWarning.txt", getLocale()));
            }
        } catch (Exception e) {
            throw new JspException(e.toString());
        }
        if (getWrappedClassName() == null) {
            setWrappedClassName(new StringBuffer().append("com.ralnoro.servlet.beans.mddbtable.").append(getRenderType()).append(".MDSelectorMenuItem").toString());
        }
        super.doStartTag();
        return 0;
    }

    protected void applyAttributes() throws JspException {
        super.applyAttributes();
        this.MDSelectorMenuItem = (MDSelectorMenuItem) getWrappedObject();
        // A selector name, when given, is looked up and replaces whatever selector object the base
        // tag already held.
        if (getSelector() != null && getSelector().length() > 0) {
            setSelectorObject((BaseTransformation) searchContext(getSelector()));
            validate(getSelectorObject(), getSelector());
        }
        if (getSelectorObject() != null) {
            this.MDSelectorMenuItem.setSelector(getSelectorObject());
        }
        if (getActiveSelector() != null) {
            this.MDSelectorMenuItem.setActiveSelector(getActiveSelector());
        }
        // The metabase and model names are resolved and validated only when non-empty; otherwise
        // mbase and mdl stay null from initialize and are not passed on.
        if (this.metabase != null && this.metabase.length() > 0) {
            this.mbase = (MetabaseListInterface) searchContext(this.metabase);
            validate(this.mbase, this.metabase);
        }
        if (this.model != null && this.model.length() > 0) {
            this.mdl = (MultidimensionalTableV3Interface) searchContext(this.model);
            validate(this.mdl, this.model);
        }
        if (this.mbase != null) {
            this.MDSelectorMenuItem.setMetabase(this.mbase);
        }
        if (this.mdl != null) {
            this.MDSelectorMenuItem.setModel(this.mdl);
        }
        // Matching ignores case, so "sort_selector" sets SORT_SELECTOR. The early returns are
        // harmless because the selector type is the last setting applied. A value outside the
        // eight listed names throws IllegalArgumentException, which propagates unchecked rather
        // than as a JspException.
        if (this.selectorType != null) {
            if (this.selectorType.equalsIgnoreCase("QUERY_SELECTOR")) {
                this.MDSelectorMenuItem.setSelectorType(com.ralnoro.servlet.beans.mddbtable.html.MDSelectorMenuItem.QUERY_SELECTOR);
                return;
            }
            if (this.selectorType.equalsIgnoreCase("SORT_SELECTOR")) {
                this.MDSelectorMenuItem.setSelectorType(com.ralnoro.servlet.beans.mddbtable.html.MDSelectorMenuItem.SORT_SELECTOR);
                return;
            }
            if (this.selectorType.equalsIgnoreCase("TOTALS_SELECTOR")) {
                this.MDSelectorMenuItem.setSelectorType(com.ralnoro.servlet.beans.mddbtable.html.MDSelectorMenuItem.TOTALS_SELECTOR);
                return;
            }
            if (this.selectorType.equalsIgnoreCase("SUBSET_SELECTOR")) {
                this.MDSelectorMenuItem.setSelectorType(com.ralnoro.servlet.beans.mddbtable.html.MDSelectorMenuItem.SUBSET_SELECTOR);
                return;
            }
            if (this.selectorType.equalsIgnoreCase("FINDER")) {
                this.MDSelectorMenuItem.setSelectorType(com.ralnoro.servlet.beans.mddbtable.html.MDSelectorMenuItem.FINDER);
                return;
            }
            if (this.selectorType.equalsIgnoreCase("MEASURE_STAT_SELECTOR")) {
                this.MDSelectorMenuItem.setSelectorType(com.ralnoro.servlet.beans.mddbtable.html.MDSelectorMenuItem.MEASURE_STAT_SELECTOR);
            } else if (this.selectorType.equalsIgnoreCase("ROW_COLUMN_SELECTOR")) {
                this.MDSelectorMenuItem.setSelectorType(com.ralnoro.servlet.beans.mddbtable.html.MDSelectorMenuItem.ROW_COLUMN_SELECTOR);
            } else {
                if (!this.selectorType.equalsIgnoreCase("TOP_BOTTOM_SELECTOR")) {
                    throw new IllegalArgumentException("selectorType not valid");
                }
                this.MDSelectorMenuItem.setSelectorType(com.ralnoro.servlet.beans.mddbtable.html.MDSelectorMenuItem.TOP_BOTTOM_SELECTOR);
            }
        }
    }

    /**
     * Exceptions from logging or from adding to the menu are discarded, and the shallow initialize
     * runs in every case, so per-use state is cleared even after a failure.
     */
    public int doEndTag() throws JspException {
        try {
            // These diagnostic lines are written to the servlet context log.
            this.pageContext.getServletContext().log("DO END TAG");
            // If the nesting check failed, parentMenu is null and the item is not added.
            if (this.parentMenu != null) {
                this.pageContext.getServletContext().log("MDSelectorMenuItem added to menu");
                this.parentMenu.add(this.MDSelectorMenuItem);
            }
        } catch (Exception e) {
        }
        initialize(false);
        return 6;
    }
}
