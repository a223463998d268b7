/*
 * Holds an axis-aligned box as six double bounds, and the no-argument form gives the unit cube
 * centered on the origin.
 */
package com.ralnoro.vrml.j3d;

final class Bbox {
  double xmin, ymin, zmin, xmax, ymax, zmax;

  Bbox() {
    this(-0.5f, -0.5f, -0.5f, 0.5f, 0.5f, 0.5f);
  }
  Bbox(float x0,float y0,float z0,float x1,float y1,float z1) {
    xmin = x0;
    ymin = y0;
    zmin = z0;
    xmax = x1;
    ymax = y1;
    zmax = z1;
  }
  public String toString() {
    return "[BBox: "+xmin+ymin+zmin+xmax+ymax+zmax+" ]";
  }
}
