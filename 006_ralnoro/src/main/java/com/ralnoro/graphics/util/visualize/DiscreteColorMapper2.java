/*
 * Shifts discrete color lookups by colorOffset and wraps by the palette's actual size; the int
 * overload picks palette entries directly, as the legend does for its two-tone highlight.
 */
package com.ralnoro.graphics.util.visualize;

import java.awt.Color;
import java.util.Vector;

class DiscreteColorMapper2 extends DiscreteColorMapper {
 protected int colorOffset = 0;

 protected DiscreteColorMapper2() {
  super();
 }

 protected DiscreteColorMapper2(Vector v) {
  super(v);
 }

 protected Color getMappedRGBColor(String label) {
  Vector mc = getMappedColors();
  int len = mc.size();
  return (Color) mc
    .elementAt(((int) dMapper.getMappedValue(label) + colorOffset) % len);
 }

 protected Color getMappedRGBColor(int idx) {
  Vector mc = getMappedColors();
  int len = mc.size();
  return (Color) mc.elementAt((idx + colorOffset) % len);
 }

}
