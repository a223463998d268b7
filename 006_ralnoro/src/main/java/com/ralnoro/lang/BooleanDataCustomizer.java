package com.ralnoro.lang;

/**
 * This Customizer configures a <code>BooleanData</code> object.
 *
 */
public class BooleanDataCustomizer extends com.ralnoro.visuals.CustomizerView {

  public static final String RB_KEY = "BooleanDataCustomizer.";

  /**
   * A setup method so that the Customizer is set to the appropriate <code>BooleanData</code>
   * object in the series.
   *
   * @param x an <code>Object</code>.
   */
  public void setObject(Object x) {
    super.setObject(x);

    // Other object types get no panel, and the base class still receives the object.
    if(x instanceof BooleanData) {
      // A new panel is added on every call, so setting the object more than once adds more panels.
      BooleanDataCustomizerPanel bdcp = new BooleanDataCustomizerPanel(RB.getStringResource(RB_KEY,"booleanData.txt"));
      bdcp.initialize();
      bdcp.setObject(x);
      this.add(bdcp);
    }
  }

}
