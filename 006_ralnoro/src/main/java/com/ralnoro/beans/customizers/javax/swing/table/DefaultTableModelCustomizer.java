/*
 * On setObject, passes the object to the base view, then builds a DefaultTableModelCustomizerPanel
 * for it and adds that panel as a tab; one resource string serves as both the panel title and the
 * tab label.
 */
package com.ralnoro.beans.customizers.javax.swing.table;

import com.ralnoro.swing.visuals.SwingCustomizerView;

public class DefaultTableModelCustomizer extends SwingCustomizerView {

  static final String RB_KEY = "DefaultTableModelCustomizer.";

  public DefaultTableModelCustomizer() {
  }

  public void setObject(Object o) {
    DefaultTableModelCustomizerPanel modelPanel;

    super.setObject(o);

    modelPanel = new DefaultTableModelCustomizerPanel(RB.getStringResource(RB_KEY, "defaultTableModelLabel.txt"));
    modelPanel.setObject(o);
    addTab(RB.getStringResource(RB_KEY, "defaultTableModelLabel.txt"), modelPanel);
  }
}
