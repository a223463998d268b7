package com.ralnoro.vrml.vrmlapi.node;

import com.ralnoro.vrml.vrmlapi.field.SFVec3f;
import com.ralnoro.vrml.vrmlapi.util.Vec3f;

/**
 * <code>BoundingBox</code> class is used for
 * computing the bounding box of a scene.
 */
public final class BoundingBox {
   /**
    * Size zero means a degenerate but non-empty box; only a negative component counts as empty.
    */
   private static final SFVec3f centerDefault = new SFVec3f(0, 0, 0);
   private static final SFVec3f sizeDefault = new SFVec3f(-1, -1, -1);

   public SFVec3f center;
   public SFVec3f size;

   /**
    * Constructs a <code>BoundingBox</code>.
    */
   public BoundingBox() {
      center = new SFVec3f(centerDefault);
      size = new SFVec3f(sizeDefault);
   }

   /**
    * Return the size of the <code>BoundingBox</code>
    * @return Size of the <code>BoundingBox</code>
    * @see com.ralnoro.vrml.vrmlapi.util.Vec3f
    */
   public Vec3f getSize() {
      return size.getValue();
   }

   /**
    * Set the size of the <code>BoundingBox</code>.
    * @param x Size of x-dimension
    * @param y Size of y-dimension
    * @param z Size of z-dimension
    */
   public void setSize(float x, float y, float z) {
      size.setValue(x, y, z);
   }

   /**
    * Return the center of the <code>BoundingBox</code>.
    * @return Center of the <code>BoundingBox</code>
    * @see com.ralnoro.vrml.vrmlapi.util.Vec3f
    */
   public Vec3f getCenter() {
      return center.getValue();
   }

   /**
    * Set the center of the <code>BoundingBox</code>.
    * @param x Center of x-dimension
    * @param y Center of y-dimension
    * @param z Center of z-dimension
    */
   public void setCenter(float x, float y, float z) {
      center.setValue(x, y, z);
   }

   /**
    * Extend this box to enclose another box.
    * @param box2 Other bounding box to do union with
    */
   public void union(BoundingBox box2) {
      Vec3f min = new Vec3f();
      Vec3f max = new Vec3f();
      Vec3f min2 = new Vec3f();
      Vec3f max2 = new Vec3f();

      //Check if this is an empty BoundingBox 
      if (isEmpty()) {
         // This shares box2's field objects instead of copying them, so later edits to one box
         // also change the other.
         this.center = box2.center;
         this.size = box2.size;
         return;
      }

      // Both ranges are combined per axis; for example, [0,2] and [1,5] give [0,5].
      this.computeMinMax(min, max);
      box2.computeMinMax(min2, max2);

      if (min2.x < min.x)
         min.x = min2.x;
      if (min2.y < min.y)
         min.y = min2.y;
      if (min2.z < min.z)
         min.z = min2.z;

      if (max2.x > max.x)
         max.x = max2.x;
      if (max2.y > max.y)
         max.y = max2.y;
      if (max2.z >  max.z)
         max.z = max2.z;

      this.set(min, max);
   }

   /**
    * Extend this box to enclose a point.
    * @param point2 point to do union with
    */
   public void union(Vec3f point2) {
      Vec3f min = new Vec3f();
      Vec3f max = new Vec3f();

      // On an empty box the min and max come back inverted, so the first point becomes both
      // corners.
      this.computeMinMax(min, max);

      if (point2.x < min.x)
         min.x = point2.x;
      if (point2.y < min.y)
         min.y = point2.y;
      if (point2.z < min.z)
         min.z = point2.z;

      if (point2.x > max.x)
         max.x = point2.x;
      if (point2.y > max.y)
         max.y = point2.y;
      if (point2.z >  max.z)
         max.z = point2.z;

      this.set(min, max);
   }

   /**
    * Compute the minimum and maximum corners of this box.
    * An empty box yields an inverted range.
    */
   public void computeMinMax(Vec3f min, Vec3f max)
   {
      if (isEmpty()) {
         // These extremes make any real coordinate replace them in min/max comparisons.
         min.x = min.y = min.z = java.lang.Float.MAX_VALUE;
         max.x = max.y = max.z = -java.lang.Float.MAX_VALUE;
         return;
      }

      // Half extents are added to the center; for example, center 1 and size 4 give the range
      // [-1,3].
      float size_x2 = size.getValue().x/2;
      float size_y2 = size.getValue().y/2;
      float size_z2 = size.getValue().z/2;

      min.x = center.getValue().x - size_x2;
      min.y = center.getValue().y - size_y2;
      min.z = center.getValue().z - size_z2;

      max.x = center.getValue().x + size_x2;
      max.y = center.getValue().y + size_y2;
      max.z = center.getValue().z + size_z2;
   }

   /**
    * Set this box from its minimum and maximum corners.
    */
   public void set(Vec3f min, Vec3f max)
   {
      size.setValue(max.x - min.x, max.y - min.y, max.z - min.z);
      // The center is the midpoint, so min 0 and max 4 give size 4 and center 2.
      center.setValue(min.x + size.getValue().x/2, min.y +
            size.getValue().y/2, min.z + size.getValue().z/2);
   }

   /**
    * Return a new box enclosing the eight corners of this box
    * transformed by the given 4x4 row-major matrix.
    */
   public BoundingBox transform(float matrix[])
   {
      // A fresh box has a negative size, so it is empty and the first union takes only that
      // point. An empty box stays empty.
      BoundingBox bbox = new BoundingBox();
      if (isEmpty()) return bbox;

      Vec3f min, max;
      min = new Vec3f();
      max = new Vec3f();

      Vec3f point = new Vec3f();
      this.computeMinMax(min, max);

      // All eight corners are transformed, since a rotated box can have its extremes at any
      // corner.
      bbox.union(transformPoint(max, matrix));

      point.x = min.x; point.y = max.y; point.z = max.z;
      bbox.union(transformPoint(point, matrix));

      point.x = min.x; point.y = min.y; point.z = max.z;
      bbox.union(transformPoint(point, matrix));

      point.x = max.x; point.y = min.y; point.z = max.z;
      bbox.union(transformPoint(point, matrix));

      bbox.union(transformPoint(min, matrix));

      point.x = min.x; point.y = max.y; point.z = min.z;
      bbox.union(transformPoint(point, matrix));

      point.x = max.x; point.y = max.y; point.z = min.z;
      bbox.union(transformPoint(point, matrix));

      point.x = max.x; point.y = min.y; point.z = min.z;
      bbox.union(transformPoint(point, matrix));

      return bbox;
   }

   private Vec3f transformPoint(Vec3f point, float matrix[])
   {
      Vec3f result = new Vec3f();

      // Only the first three rows are used, with elements 3, 7 and 11 as translation; there is no
      // perspective divide.
      result.x = (matrix[0] * point.x + matrix[1] * point.y + matrix[2] * point.z + matrix[3]);
      result.y = (matrix[4] * point.x + matrix[5] * point.y + matrix[6] * point.z + matrix[7]);
      result.z = (matrix[8] * point.x + matrix[9] * point.y + matrix[10] * point.z + matrix[11]);

      return result;
   }

   private boolean isEmpty()
   {
      // A box is empty only when some size component is negative.
      if ((size.getValue().x < 0) || 
            (size.getValue().y < 0) ||
            (size.getValue().z < 0))
         return true;
      else
         return false;
   }

}
