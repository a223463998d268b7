package com.ralnoro.table;

import com.ralnoro.visuals.CustomizerView;

/**
 * Use the BorderStyleCustomizer class to customize border style properties. This class displays a Customizer view object in the border style customizer.
 */
public class BorderStyleCustomizer extends CustomizerView {

  public static final String RB_KEY = "BorderStyleCustomizer.";

  public BorderStyleCustomizer() {
    super();
  }

  /**
   * Assign the target object whose border style properties you want to customize; if it is a BorderStyle, creates the Customizer panel.
   * @param obj Object to customize.
   */
  public void setObject(Object obj) {
    super.setObject(obj);
    if(obj instanceof BorderStyle) {
      // A new panel is created and added on every call that passes a BorderStyle. Any other object
      // adds nothing beyond the superclass handling.
      BorderStyleCustomizerPanel bstp = new BorderStyleCustomizerPanel(RB.getStringResource(RB_KEY, "borderStylePanelTitle.txt"));
      bstp.initialize();
      bstp.setObject(obj);
      add(bstp);
    }
  }


}
