package com.ralnoro.graphics.util.vtk;

/**
 * Class for representing 3 dimension bounding boxes.
 */
public class BoundingBox {

  /** Return true if the bounding box has not been initialized. */
  protected boolean empty;

  /** Return the minimum point associated with the BoundingBox. */
  protected Point3 minimum;

  /** Return the maximum point associated with the BoundingBox. */
  protected Point3 maximum;

  // Constructs an empty BoundingBox.
  public BoundingBox() {
    // Initialize
    empty   = true;
    // The zero points are placeholders; empty, not these coordinates, marks an uninitialized box.
    minimum = new Point3(0,0,0);
    maximum = new Point3(0,0,0);
  }

  // Construct a BoundingBox as a copy of the specified BoundingBox.
  public BoundingBox(BoundingBox bb) {
    // Initialize
    minimum = new Point3(bb.minimum.x, bb.minimum.y, bb.minimum.z);
    // Fresh points are made so later edits to this box do not alter the source box.
    maximum = new Point3(bb.maximum.x, bb.maximum.y, bb.maximum.z);
    empty   = bb.empty;
  }

  /** Set the center of the BoundingBox. */
  public void setCenter(Point3 dataPoint) {
    setCenter(dataPoint.x, dataPoint.y, dataPoint.z);
  }
  /**
   * Keeps the current size and moves it; on an empty box the size is zero so the box collapses to
   * the point.
   */
  public void setCenter(double x, double y, double z) {

    // Find half the sizes
    double xofs = (maximum.x - minimum.x) / 2.0;
    double yofs = (maximum.y - minimum.y) / 2.0;
    double zofs = (maximum.z - minimum.z) / 2.0;
    // Move the min / max
    minimum.set(x-xofs,y-yofs,z-zofs);
    maximum.set(x+xofs,y+yofs,z+zofs);

    // A centred box counts as initialized even if its size is zero.
    empty = false;
  }

  /** Get the center of the BoundingBox. */
  public Point3 getCenter() {
    return new Point3((maximum.x + minimum.x) / 2.0,
		      (maximum.y + minimum.y) / 2.0,
		      (maximum.z + minimum.z) / 2.0);
  }

  /** Set the size of the BoundingBox. */
  public void setSize(Point3 dataPoint) {
    setSize(dataPoint.x, dataPoint.y, dataPoint.z);
  }

  /**
   * Negative sizes are not rejected and give minimum greater than maximum.
   */
  public void setSize(double sX, double sY, double sZ) {

    // Find the center
    double ctrX = (maximum.x + minimum.x) / 2.0;
    double ctrY = (maximum.y + minimum.y) / 2.0;
    double ctrZ = (maximum.z + minimum.z) / 2.0;

    // Set the min to the center - 1/2 the size
    minimum.set(ctrX - (sX / 2.0),
                ctrY - (sY / 2.0),
                ctrZ - (sZ / 2.0));

    // Add the size to the min to get the max
    maximum.set(minimum.x + sX,minimum.y + sY,minimum.z + sZ);

    empty = false;
  }

  /** Get the size of the BoundingBox. */
  public Point3 getSize() {
    return new Point3((maximum.x - minimum.x),
		      (maximum.y - minimum.y),
		      (maximum.z - minimum.z));
  }

  /** Return true if the bounding box has not been initialized. */
  public boolean isEmpty() {
    return empty;
  }

  /** Make the BoundingBox empty. */
  public void makeEmpty() {
    empty = true;
         // Coordinates are zeroed so equals on two empty boxes compares true.
         minimum.x = minimum.y = minimum.z = 0;
         maximum.x = maximum.y = maximum.z = 0;
  }

  /** Intersect this BoundingBox with another BoundingBox. */
  public void intersection(BoundingBox bb) {
    // An empty box stays empty; intersecting with an empty box empties this one.
    if (empty) return;

    if (bb.empty) {
      makeEmpty();
      return;
    }

    // Touching faces count as overlapping, leaving a zero-thickness box.
    if ((bb.minimum.x > maximum.x) ||
        (bb.maximum.x < minimum.x) ||
        (bb.minimum.y > maximum.y) ||
        (bb.maximum.y < minimum.y) ||
        (bb.minimum.z > maximum.z) ||
        (bb.maximum.z < minimum.z)) {
      makeEmpty();
      return;
    }

    if (bb.minimum.x > minimum.x) minimum.x = bb.minimum.x;
    if (bb.minimum.y > minimum.y) minimum.y = bb.minimum.y;
    if (bb.minimum.z > minimum.z) minimum.z = bb.minimum.z;

    if (bb.maximum.x < maximum.x) maximum.x = bb.maximum.x;
    if (bb.maximum.y < maximum.y) maximum.y = bb.maximum.y;
    if (bb.maximum.z < maximum.z) maximum.z = bb.maximum.z;
    return;
  }

  /** Union a box given by its center and size with this BoundingBox. */
  public void union(Point3 center, Point3 size) {
    // Like the other unions, an empty box takes the given box's bounds rather than growing from its
    // placeholder zero corners.
    double minX;
    double minY;
    double minZ;

    double maxX;
    double maxY;
    double maxZ;

    // Find half of the size
    double hX = size.x / 2;
    double hY = size.y / 2;
    double hZ = size.z / 2;

    minX = center.x - hX;
    minY = center.y - hY;
    minZ = center.z - hZ;

    maxX = center.x + hX;
    maxY = center.y + hY;
    maxZ = center.z + hZ;

    if (empty) {
      set(new Point3(minX, minY, minZ), new Point3(maxX, maxY, maxZ));
      return;
    }

    if (minX < minimum.x) minimum.x = minX;
    if (minY < minimum.y) minimum.y = minY;
    if (minZ < minimum.z) minimum.z = minZ;
    if (maxX > maximum.x) maximum.x = maxX;
    if (maxY > maximum.y) maximum.y = maxY;
    if (maxZ > maximum.z) maximum.z = maxZ;

    empty = false;
  }

  /**
   * Union another BoundingBox with this BoundingBox.
   */
  public void union(BoundingBox bbox) {

    if (bbox.empty) return;

    if (empty) {
      empty = false;
      minimum.set(bbox.minimum.x, bbox.minimum.y, bbox.minimum.z);
      maximum.set(bbox.maximum.x, bbox.maximum.y, bbox.maximum.z);
      return;
    }

    // Grows each axis independently to cover both boxes.
    if (bbox.minimum.x < minimum.x) minimum.x = bbox.minimum.x;
    if (bbox.minimum.y < minimum.y) minimum.y = bbox.minimum.y;
    if (bbox.minimum.z < minimum.z) minimum.z = bbox.minimum.z;

    if (bbox.maximum.x > maximum.x) maximum.x = bbox.maximum.x;
    if (bbox.maximum.y > maximum.y) maximum.y = bbox.maximum.y;
    if (bbox.maximum.z > maximum.z) maximum.z = bbox.maximum.z;
  }

  /**
   * Union this BoundingBox with a data point.
   */
  public void union(Point3 dataPoint) {

    if (empty) {
      empty = false;
      minimum.set(dataPoint.x, dataPoint.y, dataPoint.z);
      maximum.set(dataPoint.x, dataPoint.y, dataPoint.z);
      return;
    }

    if (dataPoint.x < minimum.x)
        minimum.x = dataPoint.x;
    if (dataPoint.y < minimum.y)
        minimum.y = dataPoint.y;
    if (dataPoint.z < minimum.z)
        minimum.z = dataPoint.z;
    if (dataPoint.x > maximum.x)
        maximum.x = dataPoint.x;
    if (dataPoint.y > maximum.y)
        maximum.y = dataPoint.y;
    if (dataPoint.z > maximum.z)
        maximum.z = dataPoint.z;

  }

  private void set(Point3 minimum, Point3 maximum) {
    this.minimum.set(minimum.x, minimum.y, minimum.z);
    this.maximum.set(maximum.x, maximum.y, maximum.z);
    empty = false;
  }

  /**
   * Returns true if this BoundingBox is equal to the object o.
   */
  public boolean equals(Object o) {
    boolean retValue = false;

    if (o != null) {
      if (o instanceof BoundingBox) {
        // Empty flag is compared too, so an empty box never equals a box set to zero size.
        retValue = this.minimum.equals(((BoundingBox)o).minimum) &&
                   this.maximum.equals(((BoundingBox)o).maximum) &&
                   this.empty == ((BoundingBox)o).empty;
      }
    }

    return retValue;
  }

  /**
   *  Transform the bounding box and reset its bounds to be
   *  those of the transformed box. Transformed x-, y-, z-bounds
   *  will be parallel to the x, y, and z axes.
   */
  public void transform(double[] m) {
       // Corners are saved before makeEmpty so the first union seeds the box from the first
       // transformed corner.
       if (empty) return;

       Point3 corner = new Point3();

       // Remember min / max x/y/z
       double minx = minimum.x;
       double miny = minimum.y;
       double minz = minimum.z;

       double maxx = maximum.x;
       double maxy = maximum.y;
       double maxz = maximum.z;

       makeEmpty();

       // Accumulate the transformed eight corners
       // of the bbox
       preMultiply(m, minx, miny, minz, corner);
       union(corner);

       preMultiply(m, minx, miny, maxz, corner);
       union(corner);

       preMultiply(m, minx, maxy, minz, corner);
       union(corner);

       preMultiply(m, minx, maxy, maxz, corner);
       union(corner);

       preMultiply(m, maxx, miny, minz, corner);
       union(corner);

       preMultiply(m, maxx, miny, maxz, corner);
       union(corner);

       preMultiply(m, maxx, maxy, minz, corner);
       union(corner);

       preMultiply(m, maxx, maxy, maxz, corner);
       union(corner);
  }

  /**
   * m is a row-major 4x4 matrix; only the first 12 entries are read, so projective rows are
   * ignored.
   */
  private void preMultiply(double[] m, double x, double y, double z, Point3 p) {
    p.x = x * m[0] + y * m[1] + z * m[2] + m[3];
    p.y = x * m[4] + y * m[5] + z * m[6] + m[7];
    p.z = x * m[8] + y * m[9] + z * m[10] + m[11];
  }

  /** Find out if this BoundingBox contains a data point. */
  public boolean isPointContained(Point3 dataPoint) {
    boolean result = true;

    // Bounds are inclusive, and an empty box still tests against its stored coordinates.
    if ((dataPoint.x < minimum.x)
	|| (dataPoint.x > maximum.x)
	|| (dataPoint.y < minimum.y)
	|| (dataPoint.y > maximum.y)
	|| (dataPoint.z < minimum.z)
	|| (dataPoint.z > maximum.z)) {
      result = false;
    }

    return result;
  }

    /**
     * Return the minimum point associated with the BoundingBox.
     */
    public Point3 getMinimum() {
        // Returns the live point, so changes by callers alter this box.
        return minimum;
    }

    /**
     * Return the maximum point associated with the BoundingBox.
     */
    public Point3 getMaximum() {
        return maximum;
    }

}
