package com.ralnoro.storage.jdbc;

import com.ralnoro.swing.visuals.SwingCustomizerView;

/**
 * 
 *
 * <p>The <code>DataTableToJDBCResultSetMetaDataAdapterCustomizer</code> is used to access to
 * the bounds that is specified through the DataTableToJDBCResultSetMetaDataAdapter. The
 * Resource used by this customizer is "DataTableToJDBCResultSetMetaDataAdapterCustomizer.properties"
 * </p>
 *
 */
public class DataTableToJDBCResultSetMetaDataAdapterCustomizer extends SwingCustomizerView {
  /**
   * Prefix for resource lookups of this customizer.
   */
  public final static String RB_KEY = "DataTableToJDBCResultSetMetaDataAdapterCustomizer.";

  /**
   * Creates a <code>DataTableToJDBCResultSetMetaDataAdapterCustomizer</code>
   *
   */
  public DataTableToJDBCResultSetMetaDataAdapterCustomizer() {
  }

  /**
   *
   * Sets the customized object; for a DataTableToJDBCResultSetMetaDataAdapter a
   * panel is added as a tab.
   *
   */
  public void setObject(Object obj) {
    super.setObject(obj);
    // The panel tab is added only for a DataTableToJDBCResultSetMetaDataAdapter. Other objects get
    // just the base view.
    if (obj instanceof DataTableToJDBCResultSetMetaDataAdapter) {
      // The same resource string is the panel label and the tab title.
      DataTableToJDBCResultSetMetaDataAdapterCustomizerPanel dtmd = new
          DataTableToJDBCResultSetMetaDataAdapterCustomizerPanel(RB.getStringResource(
          RB_KEY, "DTMetaPanel.txt"));
      dtmd.setObject(obj);
      addTab(RB.getStringResource(RB_KEY, "DTMetaPanel.txt"), dtmd);
    }
  }
}
