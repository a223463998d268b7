package com.ralnoro.swing.visuals.table;

import com.ralnoro.swing.visuals.SwingCustomizerView;

/**
 * Customizer for a {@link DataTableSortController}.
 * 
 */

public class DataTableSortControllerCustomizer extends SwingCustomizerView {

    /**
     * Sets the customized object and, for a DataTableSortController,
     * adds a tab holding its customizer panel.
     */
    public void setObject(Object dataTableSortController) {

        super.setObject(dataTableSortController);
        String prefix = "DataTableSortControllerCustomizer.";

        // A tab is added only for a DataTableSortController; any other object is only passed to
        // the superclass.
        if (dataTableSortController != null && dataTableSortController instanceof DataTableSortController) {

            DataTableSortControllerCustomizerPanel dtscp = new DataTableSortControllerCustomizerPanel(RB
                    .getStringResource(prefix, "dataTableSortController.txt"));
            dtscp.setObject(dataTableSortController);

            addTab(RB.getStringResource(prefix, "dataTableSortController.txt"),
                    dtscp);
        }
    }
}
