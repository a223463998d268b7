package com.ralnoro.graphics.chart.util.ctk;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

/**
 * ProbeInfo is a container class that tracks the location of the mouse probe along with the
 * actual probe used to draw the associated data information as a description of the data
 * at the position of the mouse location.
 */

public class ProbeInfo implements VisualizationInfoInterface {

  ProbeInterface probe;
  int x, y;
  int dataIndex;

  /**
   * The dataIndex names the data item to describe, while x and y give the mouse position where the
   * probe is drawn.
   */
  public ProbeInfo(ProbeInterface probe, int dataIndex, int x, int y) {
    this.probe = probe;
    this.x = x;
    this.y = y;
    this.dataIndex = dataIndex;
  }

  public ProbeInfo(ProbeInterface probe, int dataIndex, MouseEvent e) {
    this.probe = probe;
    this.x = e.getX();
    this.y = e.getY();
    this.dataIndex = dataIndex;
  }

  /**
   * A null probe makes this and the other methods no-ops.
   */
  public void setBounds(int x, int y, Dimension dim) {
    if (probe != null) probe.setViewport(x, y, dim);
  }

  public void setBounds(Rectangle rect) {
    if (probe != null) probe.setBounds(rect);
  }

  public void draw(Graphics g) {
    if (probe != null) probe.draw(g, x, y, dataIndex);
  }
}
