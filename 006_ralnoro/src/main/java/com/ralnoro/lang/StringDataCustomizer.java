package com.ralnoro.lang;

import com.ralnoro.visuals.CustomizerView;

/**
 * StringDataCustomizer is an implementation of the Customizer interface for
 * editing StringData type objects
 */

public class StringDataCustomizer extends CustomizerView {

  public final static String RB_KEY = "StringDataCustomizer.";

  /**
   * Associate this StringDataCustomizer with a StringData object
   *
   * @param obj The object that will be customized through this Customizer
   */
  public void setObject(Object obj) {
    super.setObject(obj);
    // Other object types get no panel, so the view stays empty.
    if (obj instanceof StringData) {
      StringDataCustomizerPanel panel = new StringDataCustomizerPanel(RB.getStringResource(RB_KEY,"stringData.txt"));
      panel.initialize();
      panel.setObject(obj);
      add(panel);
    }
  }

} //END StringDataCustomizer
