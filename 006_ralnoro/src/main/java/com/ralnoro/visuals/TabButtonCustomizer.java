/*
 * Adds a panel named from the resources for this customizer, but only when the object being
 * customized is a TabButton.
 */
package com.ralnoro.visuals;

public class TabButtonCustomizer extends CustomizerView {
  public static final String RB_KEY = "TabButtonCustomizer.";

  public void setObject(Object object) {
    super.setObject(object);

    if (object instanceof TabButton) {
      String panelName = RB.getStringResource(RB_KEY, "tabButtonPanel.txt");
      TabButtonCustomizerPanel testPanel = new TabButtonCustomizerPanel(panelName);
      // The panel is initialized before setObject, so its controls already exist when it loads the
      // button's values.
      testPanel.initialize();
      testPanel.setObject(object);
      add(testPanel);
    }
  }
}
