package com.ralnoro.visuals;

/**
 * Customizer for TabBar.
 */
public class TabBarCustomizer extends CustomizerView {

  /**
   * The base property getter key.
   */
  public static final String RB_KEY = "TabBarCustomizer.";

  /**
   * Set the object to be customized and add the customizer panels for it.
   *
   * @param newObj The object to be customized.
   */
  public void setObject(Object newObj) {
    super.setObject(newObj);

    // Get the GUI description strings
    if (newObj instanceof TabBar) {

      String settingsPanelGUIDescription=
                  RB.getStringResource(RB_KEY, "settingsPanel.txt");
      String itemsPanelGUIDescription=
                  RB.getStringResource(RB_KEY, "itemsPanel.txt");

      // Make the two panels
      TabBarSettingsCustomizerPanel settingsPanel=
           new TabBarSettingsCustomizerPanel(settingsPanelGUIDescription);
      TabBarItemsCustomizerPanel itemsPanel=
           new TabBarItemsCustomizerPanel(itemsPanelGUIDescription);

      // Each panel is initialized before it receives the object.
      settingsPanel.initialize();
      itemsPanel.initialize();

      settingsPanel.setObject(newObj);
      itemsPanel.setObject(newObj);

      add(itemsPanel);
      add(settingsPanel);
    }
  }
}
