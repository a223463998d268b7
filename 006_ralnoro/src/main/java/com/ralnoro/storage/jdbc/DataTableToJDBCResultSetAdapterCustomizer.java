package com.ralnoro.storage.jdbc;

import com.ralnoro.swing.visuals.SwingCustomizerView;

/**
 * 
 *
 * <p>The <code>DataTableToJDBCResultSetAdapterCustomizer</code> is used to access to
 * the data source that is specified through the DataTableToJDBCResultSetAdapter. The
 * Resource used by this customizer is "DataTableToJDBCResultSetAdapterCustomizer.properties"
 * </p>
 *
 */
public class DataTableToJDBCResultSetAdapterCustomizer extends SwingCustomizerView {
    /**
     * Prefix for resource lookups of this customizer.
     */
    public final static String RB_KEY =
            "DataTableToJDBCResultSetAdapterCustomizer.";

    /**
     * Creates a <code>DataTableToJDBCResultSetAdapterCustomizer</code>
     *
     */
    public DataTableToJDBCResultSetAdapterCustomizer() { }

    /**
     *
     * Sets the customized object; for a DataTableToJDBCResultSetAdapter a
     * panel is added as a tab.
     *
     */
    public void setObject(Object obj) {
        super.setObject(obj);
        // The panel tab is added only for a DataTableToJDBCResultSetAdapter. Unlike the connection
        // customizer, the base view's tabs are left visible.
        if (obj instanceof DataTableToJDBCResultSetAdapter) {
            // The same resource string is the panel label and the tab title.
            DataTableToJDBCResultSetAdapterCustomizerPanel dtrs = new DataTableToJDBCResultSetAdapterCustomizerPanel(RB.getStringResource(RB_KEY, "DTResultPanel.txt"));
            dtrs.setObject(obj);
            addTab(RB.getStringResource(RB_KEY, "DTResultPanel.txt"),dtrs);
        }
    }
}
