/*
 * Double-precision 3D vector arithmetic on top of Point3. The instance methods add, subtract,
 * scale and normalize change this vector in place, while the static subtract, cross and the axis
 * getters return new vectors. The three-argument subtract instead writes its result into a vector
 * the caller supplies.
 */
package com.ralnoro.graphics.util;

import com.ralnoro.graphics.util.vtk.Point3;

/**
 * A three-component vector of doubles. It is a Point3 with vector arithmetic, so a vector can be
 * passed wherever a point is expected.
 */
public class Vec3d extends Point3 {

    public Vec3d() {
        super();
    }

    public Vec3d(double x, double y, double z) {
        super(x, y, z);
    }

    public Vec3d(Point3 vec) {
        super(vec.x, vec.y, vec.z);
    }

    public String toString() {
        return new StringBuffer("Vec3d [").append(x).append(" , ").append(y).append(
            " , ").append(z).append(
                "]").toString();
    }

    /**
     * The axis constants are shared instances; the getters below hand out copies, so a caller can
     * change its vector without changing these.
     */
    public final static Vec3d xAxis = new Vec3d(1, 0, 0);
    public final static Vec3d negativeXAxis = new Vec3d( -1, 0, 0);
    public final static Vec3d yAxis = new Vec3d(0, 1, 0);
    public final static Vec3d negativeYAxis = new Vec3d(0, -1, 0);
    public final static Vec3d zAxis = new Vec3d(0, 0, 1);
    public final static Vec3d negativeZAxis = new Vec3d(0, 0, -1);

    /** Returns a new unit vector along the x axis; the caller may change it. */
    public static Vec3d getXAxis() {
        return new Vec3d(xAxis);
    }

    public static Vec3d getNegativeXAxis() {
        return new Vec3d(negativeXAxis);
    }

    public static Vec3d getYAxis() {
        return new Vec3d(yAxis);
    }

    public static Vec3d getNegativeYAxis() {
        return new Vec3d(negativeYAxis);
    }

    public static Vec3d getZAxis() {
        return new Vec3d(zAxis);
    }

    public static Vec3d getNegativeZAxis() {
        return new Vec3d(negativeZAxis);
    }

    /**
     * Euclidean length: (3, 4, 0) gives 5.
     */
    public double length() {
        return Math.sqrt(x * x + y * y + z * z);
    }

    public void add(Vec3d vec2) {
        x += vec2.x;
        y += vec2.y;
        z += vec2.z;
    }

    public void subtract(Vec3d vec2) {
        x -= vec2.x;
        y -= vec2.y;
        z -= vec2.z;
    }

    public static Vec3d subtract(Vec3d vec1, Vec3d vec2) {
        // Copying first leaves vec1 unchanged.
        Vec3d newVec = new Vec3d(vec1);
        newVec.subtract(vec2);
        return newVec;
    }

    /**
     * vec3 may be vec1 or vec2 itself, since each component is read before it is written.
     */
    public static void subtract(Vec3d vec1, Vec3d vec2, Vec3d vec3) {
        vec3.x = vec1.x - vec2.x;
        vec3.y = vec1.y - vec2.y;
        vec3.z = vec1.z - vec2.z;
    }

    public void scale(double s) {
        x = x * s;
        y = y * s;
        z = z * s;
    }

    public void normalize() {
        double length = length();
        // A zero-length vector is left as it is rather than divided by zero.
        if (length != 0) {
            x = x / length;
            y = y / length;
            z = z / length;
        }
    }

    public double dot(Vec3d vec2) {
        return x * vec2.x + y * vec2.y + z * vec2.z;
    }

    public double angle(Vec3d vec2) {
        double angle;
        double length1 = length();
        double length2 = vec2.length();

        if ( (length1 != 0) && (length2 != 0)) {
            // Rounding can push the cosine just outside [-1, 1], where Math.acos returns NaN, so
            // it is clamped; the result is in radians, 0 to pi.
            angle = Math.acos(Math.max(-1.0, Math.min(1.0, dot(vec2) / (length1 * length2))));
        } else {
            // With a zero-length vector there is no direction, so 0 is returned.
            angle = 0;
        }
        return angle;
    }

    public double gradient(Vec3d vec2) {
        // Sum of absolute component differences: (1, 2, 3) against (0, 0, 0) gives 6.
        return Math.abs(x - vec2.x) + Math.abs(y - vec2.y) + Math.abs(z - vec2.z);
    }

    public static double gradient(Vec3d vec1, Vec3d vec2) {
        return Math.abs(vec1.x - vec2.x) + Math.abs(vec1.y - vec2.y) +
            Math.abs(vec1.z - vec2.z);
    }

    public Vec3d cross(Vec3d vec2) {
        // Right-handed: xAxis.cross(yAxis) gives (0, 0, 1).
        return new Vec3d( (y * vec2.z - z * vec2.y), (z * vec2.x - x * vec2.z),
                         (x * vec2.y - y * vec2.x));
    }
}
