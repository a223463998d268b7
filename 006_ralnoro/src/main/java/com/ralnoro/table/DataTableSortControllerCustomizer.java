package com.ralnoro.table;

import com.ralnoro.visuals.CustomizerView;

/**
 * Allows you to customize DataTableSortController objects.
 */
public class DataTableSortControllerCustomizer extends CustomizerView {

    /**
     * Create and display the Customization screen.
     */
    public void setObject(Object obj) {

        // This prefix is built but not used; the resource is looked up with its own key.
        String rbkey = "DataTableSortControllerCustomizer.";
        super.setObject(obj);
        if (obj != null) {
            // A panel is added only for DataTableSortController objects; any other object only
            // goes to the superclass.
            if (obj instanceof DataTableSortController) {
                // Build the DataTableSortControllerCustomizerPanel for 'this' object.
                DataTableSortControllerCustomizerPanel dP = new DataTableSortControllerCustomizerPanel(RB.getStringResource(rbkey, "dataTableSortController.txt"));
                dP.initialize();
                dP.setObject(obj);
                this.add(dP);
            }
        }
    }
}
