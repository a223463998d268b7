package com.ralnoro.graphics.util;

/**
 * A 3 dimension bounding box whose corners, center and size are Vec3d vectors. It is the
 * toolkit's BoundingBox, so either can be passed where the toolkit's is expected.
 */
public class BoundingBox extends com.ralnoro.graphics.util.vtk.BoundingBox {

  // Constructs an empty BoundingBox.
  public BoundingBox() {
    super();
    // The toolkit fields are replaced with Vec3d so that the casts in getMinimum and getMaximum
    // succeed.
    minimum = new Vec3d(0,0,0);
    maximum = new Vec3d(0,0,0);
  }

  // Construct a BoundingBox as a copy of the specified BoundingBox.
  public BoundingBox(com.ralnoro.graphics.util.vtk.BoundingBox bb) {
    // If bb holds plain toolkit points, the lines below rewrap them as Vec3d, which the getters
    // cast to.
    super(bb);
    // Fresh vectors, so later edits to this box do not alter the source box.
    minimum = new Vec3d(minimum);
    maximum = new Vec3d(maximum);
  }

  /** Return the center of the BoundingBox. */
  public Vec3d getCenter() {
    return new Vec3d(super.getCenter());
  }

  /** Return the size of the BoundingBox in each dimension. */
  public Vec3d getSize() {
    return new Vec3d(super.getSize());
  }

  /** Return the minimum point (the live point: changes by callers alter this box). */
  public Vec3d getMinimum() {
    return (Vec3d) minimum;
  }

  /** Return the maximum point (the live point: changes by callers alter this box). */
  public Vec3d getMaximum() {
    return (Vec3d) maximum;
  }
}
