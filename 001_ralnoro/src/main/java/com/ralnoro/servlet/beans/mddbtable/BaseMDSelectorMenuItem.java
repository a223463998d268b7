package com.ralnoro.servlet.beans.mddbtable;

import com.ralnoro.sasserver.mdtable.MultidimensionalTableV3Interface;
import com.ralnoro.sasserver.metabaselist.MetabaseListInterface;
import com.ralnoro.servlet.beans.BaseTransformation;
import com.ralnoro.servlet.beans.html.SelectorMenuItem;
import com.ralnoro.servlet.beans.mddbtable.html.MDFinder;
import com.ralnoro.servlet.beans.mddbtable.html.MDMeasureStatSelector;
import com.ralnoro.servlet.beans.mddbtable.html.MDQuerySelector;
import com.ralnoro.servlet.beans.mddbtable.html.MDRowColumnSelector;
import com.ralnoro.servlet.beans.mddbtable.html.MDSortSelector;
import com.ralnoro.servlet.beans.mddbtable.html.MDSubsetSelector;
import com.ralnoro.servlet.beans.mddbtable.html.MDTopBottomSelector;
import com.ralnoro.servlet.beans.mddbtable.html.MDTotalsSelector;

import java.io.IOException;

public class BaseMDSelectorMenuItem extends SelectorMenuItem
    implements MDSelectorMenuItemInterface {

    /**
     * Values accepted by setSelectorType. Any other value makes processSelector print "Invalid
     * selector" and leaves the current selector in place.
     */
    public static final int QUERY_SELECTOR = 1;
    public static final int SORT_SELECTOR = 2;
    public static final int TOTALS_SELECTOR = 3;
    public static final int SUBSET_SELECTOR = 4;
    public static final int FINDER = 5;
    public static final int MEASURE_STAT_SELECTOR = 6;
    public static final int ROW_COLUMN_SELECTOR = 7;
    public static final int TOP_BOTTOM_SELECTOR = 8;

    /**
     * The type of selector for this MenuItem
     */
    private int selectorType;

    /**
     * The metabase to include in the query selector
     */
    private MetabaseListInterface metabase;

    /**
     * The associated MDDB Model
     * 
     * @sas.bean.property required="yes"
     *                    editor="com.ralnoro.beans.MDModelEditorProxy"
     */
    private MultidimensionalTableV3Interface model;

    /**
     * A method that instantiates the correct selector object based on the 
     * selectorType property.  The model and optional metabase are passed 
     * to the instance and the instance is set as the selectors property.
     * This method is called whenever the selector type is set.
     */
    protected void processSelector() throws IOException {
        // Processing a selector needs a model, so the model should be set before setSelectorType.
        // Otherwise the resulting IOException is swallowed there, and no selector is created until
        // setSelectorType is called again.
        MultidimensionalTableV3Interface model = getModel();
        if (model == null) {
            throw new IOException("Multidim Model not set");
        }

        MDQuerySelector selectorInstance = null;
        switch (getSelectorType()) {
        case QUERY_SELECTOR: {
            MetabaseListInterface metabase = getMetabase();
            // The query selector is built with the model field and the current request. A metabase
            // is used only when one has been set, so call setMetabase before setSelectorType.
            selectorInstance = metabase != null
                    ? new MDQuerySelector(metabase, 
                                          this.model, getRequest())
                    : new MDQuerySelector(this.model,getRequest());
            super.setSelector(selectorInstance);
        }
            break;
        case SORT_SELECTOR:
            super.setSelector(new MDSortSelector(model));
            break;
        case TOTALS_SELECTOR:
            super.setSelector(new MDTotalsSelector(model));
            break;

        case SUBSET_SELECTOR:
            super.setSelector(new MDSubsetSelector(model));
            break;

        case FINDER:
            super.setSelector(new MDFinder(model));
            break;

        case MEASURE_STAT_SELECTOR:
            super.setSelector(new MDMeasureStatSelector(model));
            break;

        case ROW_COLUMN_SELECTOR:
            super.setSelector(new MDRowColumnSelector(model));
            break;

        case TOP_BOTTOM_SELECTOR:
            super.setSelector(new MDTopBottomSelector(model));
            break;

        default:
            System.out.println("Invalid selector");
            break;
        }
    }

    /**
     * Sets the type of selector to use.
     * 
     * @param selectorType
     *            The type of selector to use. Valid values are:
     *            QUERY_SELECTOR, SORT_SELECTOR, TOTALS_SELECTOR,
     *            SUBSET_SELECTOR, FINDER, MEASURE_STAT_SELECTOR,
     *            ROW_COLUMN_SELECTOR, TOP_BOTTOM_SELECTOR
     *            <p>
     * @see #QUERY_SELECTOR
     * @see #SORT_SELECTOR
     * @see #TOTALS_SELECTOR
     * @see #SUBSET_SELECTOR
     * @see #FINDER
     * @see #MEASURE_STAT_SELECTOR
     * @see #ROW_COLUMN_SELECTOR
     * @see #TOP_BOTTOM_SELECTOR
     * @sas.bean.property required="yes"
     */
    public void setSelectorType(int selectorType) {
        // The type is stored even when processSelector fails, so getSelectorType can report a type
        // whose selector was never created.
        this.selectorType = selectorType;
        try {
            processSelector();
        } catch (IOException e) {
            // ignored when no model is set
        }
    }

    /**
     * Retrieves the type of selector used.
     * 
     * @return the type of selector used. Valid values are: QUERY_SELECTOR,
     *         SORT_SELECTOR, TOTALS_SELECTOR, SUBSET_SELECTOR, FINDER,
     *         MEASURE_STAT_SELECTOR, ROW_COLUMN_SELECTOR, TOP_BOTTOM_SELECTOR
     */
    public int getSelectorType() {
        return selectorType;
    }

    /**
     * Sets the model to use with this selector menuitem.
     * 
     * @param model
     *            The model to use with this selector menuitem
     * @sas.bean.property required="yes" editor="com.ralnoro.beans.MDModelEditorProxy"
     */
    public void setModel(MultidimensionalTableV3Interface model) {
        // Changing the model does not rebuild the selector. Call setSelectorType again to apply
        // the new model.
        this.model = model;
    }

    /**
     * Retrieves the model associated with this selector menuitem
     * 
     * @return the model
     */
    public MultidimensionalTableV3Interface getModel() {
        return model;
    }

    /**
     * Sets the metabase associated with the query selector for this selector
     * menu item.
     * 
     * @sas.bean.property required="no" editor="com.ralnoro.beans.MetabaseEditor"
     */
    public void setMetabase(MetabaseListInterface metabase) {
        this.metabase = metabase;
    }

    /**
     * Retrieves the metabase used with the query selector.
     * 
     * @return The metabase supplied for use with the query selector
     * @sas.bean.property required="no" editor="com.ralnoro.beans.MetabaseEditor"
     */
    public MetabaseListInterface getMetabase() {
        return metabase;
    }
}
