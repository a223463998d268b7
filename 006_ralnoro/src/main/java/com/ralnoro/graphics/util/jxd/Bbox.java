package com.ralnoro.graphics.util.jxd;

/** Axis-aligned bounding box. */

public class Bbox {
  public double xmin, ymin, zmin, xmax, ymax, zmax;

  public Bbox() {
    // The default box is a unit cube centred on the origin, spanning -0.5 to 0.5 on each axis.
    this(-0.5f, -0.5f, -0.5f, 0.5f, 0.5f, 0.5f);
  }

  public Bbox(float x1, float y1, float z1, float x2, float y2, float z2) {
    xmin = x1;
    ymin = y1;
    zmin = z1;
    xmax = x2;
    ymax = y2;
    zmax = z2;
  }

  /** A copy of another box. */
  public Bbox(Bbox b) {
    xmin = b.xmin;
    ymin = b.ymin;
    zmin = b.zmin;
    xmax = b.xmax;
    ymax = b.ymax;
    zmax = b.zmax;
  }

  /**
   * Makes the box empty: each minimum is above each maximum, so the first union gives a box
   * of that one point.
   */
  public void makeEmpty() {
    xmin = ymin = zmin = Double.MAX_VALUE;
    xmax = ymax = zmax = -Double.MAX_VALUE;
  }

  /** Grows the box to take in the point p. */
  public void union(Point4 p) {
    if (p.x < xmin) xmin = p.x;
    if (p.y < ymin) ymin = p.y;
    if (p.z < zmin) zmin = p.z;
    if (p.x > xmax) xmax = p.x;
    if (p.y > ymax) ymax = p.y;
    if (p.z > zmax) zmax = p.z;
  }

  public String toString() {
    // The six bounds are concatenated without separators.
    return ("[BBox: " + xmin + ymin + zmin + xmax + ymax + zmax + " ]");
  }

  public void setBoxMinCorner(Point4 v) {
    xmin = v.x;
    ymin = v.y;
    zmin = v.z;
  }

  public void setBoxMaxCorner(Point4 v) {
    xmax = v.x;
    ymax = v.y;
    zmax = v.z;
  }

  public Point4 getBoxMinCorner() {
    // Returns a new point with t set to 1.0, so changing it does not move the box.
    return new Point4(xmin, ymin, zmin, 1.0);
  }

  public Point4 getBoxMaxCorner() {
    return new Point4(xmax, ymax, zmax, 1.0);
  }

}
