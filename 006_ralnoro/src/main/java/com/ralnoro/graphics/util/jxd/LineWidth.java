/*
 * Primitive that, when computeScreen runs, passes its stored width to the channel.
 */
package com.ralnoro.graphics.util.jxd;

class LineWidth extends Primitive {
  private float lineWidth;

  public LineWidth(float w) {
    lineWidth = w;
  }

  void computeScreen(Channel chan) {
    chan.glLineWidth(lineWidth);
  }
}
