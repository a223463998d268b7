/*
 * Menu-tree node that owns one multidimensional-table selector and builds it on demand. A numeric
 * selector type, one of the eight constants, picks which selector class processSelector creates
 * from the stored table model. The query selector also takes the request and, when one is set, the
 * metabase list. The selector is stored in the superclass field and is rebuilt each time the type
 * is set or getSelector is called. Building fails silently while no model is set.
 */
package com.ralnoro.models;

import com.ralnoro.sasserver.mdtable.MultidimensionalTableV3Interface;
import com.ralnoro.sasserver.metabaselist.MetabaseListInterface;
import com.ralnoro.servlet.beans.BaseTransformation;
import com.ralnoro.servlet.beans.mddbtable.html.MDFinder;
import com.ralnoro.servlet.beans.mddbtable.html.MDMeasureStatSelector;
import com.ralnoro.servlet.beans.mddbtable.html.MDQuerySelector;
import com.ralnoro.servlet.beans.mddbtable.html.MDRowColumnSelector;
import com.ralnoro.servlet.beans.mddbtable.html.MDSortSelector;
import com.ralnoro.servlet.beans.mddbtable.html.MDSubsetSelector;
import com.ralnoro.servlet.beans.mddbtable.html.MDTopBottomSelector;
import com.ralnoro.servlet.beans.mddbtable.html.MDTotalsSelector;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;

public class MDSelectorMenuItemNode extends SelectorMenuItemNode implements MDSelectorMenuItemNodeInterface {

    /**
     * Prefix for resource-bundle lookups, combined with a file key such as "invalidSelector.txt"
     * when calling RB.getStringResource.
     */
    public static final String RB_KEY = "MDSelectorMenuItemNode."; //$NON-NLS-1$
    /**
     * Selector type codes 1 to 8 are the only values processSelector acts on; any other value
     * builds nothing and only prints a message.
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
     * The chosen selector code is not checked on assignment, so invalid values are kept.
     */
    private int selectorType;
    protected MetabaseListInterface metabase;
    protected MultidimensionalTableV3Interface model;
    protected HttpServletRequest request;

    public MDSelectorMenuItemNode() {
        super();
    }

    public MDSelectorMenuItemNode(int type) {
        super();
        // The type is set before any request or model, so the build tried here fails for lack of a
        // model and the selector is first created by a later getSelector call.
        this.setSelectorType(type);
    }

    public MDSelectorMenuItemNode(int type, HttpServletRequest req) {
        super();
        this.setSelectorType(type);
        this.setRequest(req);
    }

    public MDSelectorMenuItemNode(int type, HttpServletRequest req, MultidimensionalTableV3Interface model) {
        super();
        // The model is only stored after the type, so the selector is still unbuilt when this
        // constructor returns.
        this.setSelectorType(type);
        this.setRequest(req);
        this.setModel(model);
    }

    public MDSelectorMenuItemNode(int type, HttpServletRequest req, MetabaseListInterface mb, MultidimensionalTableV3Interface model) {
        super();
        this.setSelectorType(type);
        this.setRequest(req);
        this.setMetabase(mb);
        this.setModel(model);
    }

 /**
  * Sets the type of selector this is
  */

    public void setSelectorType(int type) {
        selectorType = type;

  // Create the selector
        try {
            // Any exception from building, including the missing-model IOException, is swallowed,
            // so the previously stored selector stays in place.
            processSelector();
        } catch (Exception e) {}
    }

 /**
  * Returns the type of selector this is
  */

    public int getSelectorType() {
        return selectorType;
    }

 /**
  * Rebuilds the selector from the current settings and returns it.
  */

    public BaseTransformation getSelector() {

  // Create the selector
        try {
            // Each call builds a new selector instance, so settings held in a selector returned
            // earlier are not carried over; with no model, the previously stored selector,
            // possibly null, is returned.
            processSelector();
        } catch (Exception e) {}

        return super.selector;
    }

    private void processSelector() throws IOException {

        MultidimensionalTableV3Interface model = getModel();

        // No selector can be built without a model; the IOException carries a localized warning,
        // and both callers in this class discard it.
        if (model==null) {
            throw new IOException(RB.getStringResource(MDSelectorMenuItemNode.RB_KEY,"multidimWarning.txt")); //$NON-NLS-1$
        }
        else {
            switch (getSelectorType()) {
                case QUERY_SELECTOR:

          // If a metabase list is set, pass it to the query selector.
                    MetabaseListInterface mI = getMetabase();
                    MDQuerySelector qSel;
                    // With a metabase list set, the three-argument constructor receives it;
                    // otherwise the two-argument form is used.
                    if (mI != null) {
                        qSel = new MDQuerySelector(mI, this.model, this.getRequest());
                    }
                    else {
                        qSel = new MDQuerySelector(this.model, this.getRequest());
                    }

                    super.setSelector(qSel);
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
                    // Unknown codes such as 0 or 9 leave the stored selector unchanged and only
                    // print a localized message to standard output.
                    System.out.println(RB.getStringResource(MDSelectorMenuItemNode.RB_KEY,"invalidSelector.txt")); //$NON-NLS-1$
            }
        }
    }

 /**
  * Sets the multidimensional table model.
  */

    public void setModel(MultidimensionalTableV3Interface model) {
        // Storing a model does not rebuild the selector; that happens on the next getSelector or
        // setSelectorType call.
        this.model = model;
    }

 /**
  * Gets the multidimensional table model.
  */

    public MultidimensionalTableV3Interface getModel() {
        return model;
    }

 /**
  * Sets the metabase list object.
  */

    public void setMetabase(MetabaseListInterface mb) {
        this.metabase = mb;
    }

 /**
  * Gets the metabase list object.
  */

    public MetabaseListInterface getMetabase() {
        return metabase;
    }

 /**
  * Sets the request object.
  */

    public void setRequest(HttpServletRequest req) {
        this.request = req;
    }

 /**
  * Gets the request object.
  */

    public HttpServletRequest getRequest() {
        return request;
    }
}
