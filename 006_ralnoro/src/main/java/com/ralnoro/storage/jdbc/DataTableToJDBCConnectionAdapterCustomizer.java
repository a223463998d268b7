package com.ralnoro.storage.jdbc;

import com.ralnoro.swing.visuals.SwingCustomizerView;

/**
 * 
 *
 * <p>The <code>DataTableToJDBCConnectionAdapterCustomizer</code> is used to access to
 * the data source that is specified through the DataTableToJDBCConnectionAdapter. The
 * Resource used by this customizer is "DataTableToJDBCConnectionAdapterCustomizer.properties"
 * </p>
 *
 */
public class DataTableToJDBCConnectionAdapterCustomizer extends SwingCustomizerView {
    public final static String RB_KEY =
            "DataTableToJDBCConnectionAdapterCustomizer.";

    /**
     * Creates a <code>DataTableToJDBCConnectionAdapterCustomizer</code>
     *
     */
    public DataTableToJDBCConnectionAdapterCustomizer() { }

    /**
     *
     * Sets the customized object; for a DataTableToJDBCConnectionAdapter a
     * panel for its model is added as a tab.
     *
     */
    public void setObject(Object obj) {
        // The base view is set up first. The adapter tab is added only for a
        // DataTableToJDBCConnectionAdapter; any other object gets just the base view.
        super.setObject(obj);
        if (obj instanceof DataTableToJDBCConnectionAdapter) {
            // The same resource string is used for the panel label and the tab title.
            DataTableToJDBCConnectionAdapterCustomizerPanel dtcp = new DataTableToJDBCConnectionAdapterCustomizerPanel(RB.getStringResource(RB_KEY, "DTConnPanel.txt"));
            dtcp.setObject(obj);
            addTab(RB.getStringResource(RB_KEY, "DTConnPanel.txt"),dtcp);
            // Hidden only when the adapter tab has been added. Other objects leave the base view's
            // tabs unchanged.
            this.setJComponentModelTabVisible(false);
        }
    }
}
