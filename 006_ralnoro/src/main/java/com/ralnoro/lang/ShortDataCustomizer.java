package com.ralnoro.lang;

import com.ralnoro.visuals.CustomizerView;

/**
 * ShortDataCustomizer is an implementation of the Customizer interface for
 * editing ShortData type objects
 */

public class ShortDataCustomizer extends CustomizerView { 

  public final static String RB_KEY = "ShortDataCustomizer.";

  /**
   * Associate this ShortDataCustomizer with a ShortData object
   *
   * @param obj The object that will be customized through this Customizer
   */
  public void setObject(Object obj) {
    // Other object types get no panel, so the view stays empty.
    super.setObject(obj);
    if (obj instanceof ShortData) {
      ShortDataCustomizerPanel panel = new ShortDataCustomizerPanel(RB.getStringResource(RB_KEY,"shortData.txt"));
      panel.initialize();
      panel.setObject(obj);
      add(panel);
    }
  }

} //END ShortDataCustomizer
