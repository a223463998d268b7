/*
 * Mutable three-component double vector with public fields. add, subtract, scale and normalize
 * change the receiver in place, while the static subtract, cross and Rotate build new vectors and
 * leave their inputs unchanged.
 */
package com.ralnoro.graphics.util.vtk;

/**
 * A three-component vector of doubles.
 */
public class Vec3d {

    public double x, y, z;

    /**
     * All components start at zero, Java's default for double fields.
     */
    public Vec3d() {
    }

    public Vec3d(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vec3d(Vec3d vec) {
        this.x = vec.x;
        this.y = vec.y;
        this.z = vec.z;
    }

    public String toString() {
        return new StringBuffer("Vec3d [").append(x).append(" , ").append(y).append(
            " , ").append(z).append(
                "]").toString();
    }

    public final static Vec3d xAxis = new Vec3d(1, 0, 0);
    public final static Vec3d negativeXAxis = new Vec3d( -1, 0, 0);
    public final static Vec3d yAxis = new Vec3d(0, 1, 0);
    public final static Vec3d negativeYAxis = new Vec3d(0, -1, 0);
    public final static Vec3d zAxis = new Vec3d(0, 0, 1);
    public final static Vec3d negativeZAxis = new Vec3d(0, 0, -1);

    public void set(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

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

    /**
     * Works on a copy of vec1, so neither argument changes; for example, (3,2,1) minus (1,1,1)
     * gives a new (2,1,0).
     */
    public static Vec3d subtract(Vec3d vec1, Vec3d vec2) {
        Vec3d newVec = new Vec3d(vec1);
        newVec.subtract(vec2);
        return newVec;
    }

    /**
     * Writes the difference into vec3 without allocating. vec3 may be vec1 or vec2, because each
     * component is read and written on its own.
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

    /**
     * A zero-length vector is left as is instead of being divided by zero.
     */
    public void normalize() {
        double length = length();
        if (length != 0) {
            x = x / length;
            y = y / length;
            z = z / length;
        }
    }

    public double dot(Vec3d vec2) {
        return x * vec2.x + y * vec2.y + z * vec2.z;
    }

    /**
     * Returns the angle in radians, in the range 0 to π, or 0 when either vector has zero length.
     */
    public double angle(Vec3d vec2) {
        double angle;
        double length1 = length();
        double length2 = vec2.length();

        if ( (length1 != 0) && (length2 != 0)) {
            // Rounding can push the cosine just past ±1, which would make acos return NaN, so it
            // is clamped first.
            angle = Math.acos(Math.max(-1.0, Math.min(1.0, dot(vec2) / (length1 * length2))));
        } else {
            angle = 0;
        }
        return angle;
    }

    /**
     * Sum of absolute component differences; (1,2,3) against (2,0,3) gives 1+2+0 = 3.
     */
    public double gradient(Vec3d vec2) {
        return Math.abs(x - vec2.x) + Math.abs(y - vec2.y) + Math.abs(z - vec2.z);
    }

    public static double gradient(Vec3d vec1, Vec3d vec2) {
        return Math.abs(vec1.x - vec2.x) + Math.abs(vec1.y - vec2.y) +
            Math.abs(vec1.z - vec2.z);
    }

    /**
     * xAxis crossed with yAxis gives (0,0,1).
     */
    public Vec3d cross(Vec3d vec2) {
        return new Vec3d( (y * vec2.z - z * vec2.y), (z * vec2.x - x * vec2.z),
                         (x * vec2.y - y * vec2.x));
    }

    /**
     * Uses exact component comparison. It overloads rather than overrides Object.equals, so it is
     * called only when the argument's static type is Vec3d.
     */
    public boolean equals(Vec3d v2) {
        if (this.x == v2.x && this.y == v2.y && this.z == v2.z) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Applies the rotation matrix for a unit-length axis to this vector and returns a new one. For
     * example, xAxis rotated π/2 about zAxis uses cos 0 and sin 1, giving (0,1,0).
     */
    public Vec3d Rotate(Vec3d axis, double angle) {

        Vec3d result = new Vec3d();
        double cosVal = Math.cos(angle);
        double oneMinusCos = 1.0 - cosVal;
        double sinVal = Math.sin(angle);

        result.x = (axis.x * axis.x + cosVal * (1 - axis.x * axis.x)) * x +
            (axis.x * axis.y * oneMinusCos - axis.z * sinVal) * y +
            (axis.x * axis.z * oneMinusCos + axis.y * sinVal) * z;

        result.y = (axis.x * axis.y * oneMinusCos + axis.z * sinVal) * x +
            (axis.y * axis.y + cosVal * (1 - axis.y * axis.y)) * y +
            (axis.y * axis.z * oneMinusCos - axis.x * sinVal) * z;

        result.z = (axis.x * axis.z * oneMinusCos - axis.y * sinVal) * x +
            (axis.y * axis.z * oneMinusCos + axis.x * sinVal) * y +
            (axis.z * axis.z + cosVal * (1 - axis.z * axis.z)) * z;

        return result;
    }
}
