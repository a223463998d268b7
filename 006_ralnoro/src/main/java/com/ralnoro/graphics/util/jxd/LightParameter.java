package com.ralnoro.graphics.util.jxd;

/**
 * Sets a parameter of a light when the display list is processed.
 */
final class LightParameter extends Primitive {
  private Light light;
  private double dparam = Double.NaN;
  private Point4 pparam = new Point4();
  private int pname;

  /**
   * The point value is copied into this primitive's own Point4, so later changes to the caller's
   * point do not reach the light.
   */
  public LightParameter(Light l, int pn, Point4 p) {
    light = l;
    pname = pn;
    pparam.set(p);
  }

  public LightParameter(Light l, int pn, double p) {
    light = l;
    pname = pn;
    dparam = p;
  }

  void computeScreen(Channel chan) {
    // NaN marks a point-valued parameter
    if (Double.isNaN(dparam)) {
      light.setParam(pname, pparam);
    } else {
      light.setParam(pname, dparam);
    }
    // Runs after the value is set so the current channel transform applies to the new parameter.
    light.applyTransformations(chan.trans, pname);
  }
}
