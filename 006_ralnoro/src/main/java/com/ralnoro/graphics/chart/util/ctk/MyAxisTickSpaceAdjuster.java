/*
 * Records redraw requests in a flag instead of redrawing.
 */
package com.ralnoro.graphics.chart.util.ctk;

import java.awt.event.MouseEvent;

class MyAxisTickSpaceAdjuster extends AxisTickSpaceAdjuster {
  boolean redraw;
  public MyAxisTickSpaceAdjuster(AxisInterface axis) {
    super(axis);
  }

  public void mouseDragged(MouseEvent e) {
    // Cleared before the superclass handles the drag, so the flag reflects only requests made
    // during this drag.
    redraw = false;
    super.mouseDragged(e);
  }

  protected void redraw() {
    redraw = true;
  }

}
