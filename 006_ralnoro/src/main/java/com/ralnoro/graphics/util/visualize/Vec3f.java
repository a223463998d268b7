/*
 * Holds a mutable float triple; add, scale and normalize change the receiving vector in place and
 * return nothing, so a caller that needs the old value copies it first with the copy constructor.
 * Equality compares the three floats exactly, with no tolerance.
 */
package com.ralnoro.graphics.util.visualize;

import java.io.Serializable;

/**
 * A three-component vector of floats: a point, size or direction in a visualization.
 * Other classes may access the components directly.
 */
public class Vec3f implements Serializable
{
    public float x, y, z;

    public final static Vec3f xAxis = new Vec3f(1, 0, 0);
    public final static Vec3f yAxis = new Vec3f(0, 1, 0);
    public final static Vec3f zAxis = new Vec3f(0, 0, 1);

    public Vec3f()
    {
    }

    public Vec3f(float x, float y, float z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vec3f(double x, double y, double z)
    {
        // Each double is narrowed to float before it is stored, so digits beyond float precision
        // are lost.
        this((float) x, (float) y, (float) z);
    }

    public Vec3f(Vec3f v)
    {
        this(v.x, v.y, v.z);
    }

    public void add(Vec3f v)
    {
        x += v.x;
        y += v.y;
        z += v.z;
    }

    public void scale(float s)
    {
        x *= s;
        y *= s;
        z *= s;
    }

    public float length()
    {
        // The squares are summed in float and only the square root runs in double; for example (3,
        // 4, 0) gives 5.
        return (float) Math.sqrt(x * x + y * y + z * z);
    }

    /** Makes this vector one long; a zero vector stays zero. */
    public void normalize()
    {
        float len = length();
        if (len > 0)
            scale(1.0f / len);
    }

    public boolean equals(Object o)
    {
        if (!(o instanceof Vec3f))
            return false;
        Vec3f v = (Vec3f) o;
        return x == v.x && y == v.y && z == v.z;
    }

    public int hashCode()
    {
        // Multiplying y by 31 and z by 17 before the XOR keeps permutations such as (1, 2, 3) and
        // (3, 2, 1) from always sharing a hash.
        return Float.floatToIntBits(x) ^ (Float.floatToIntBits(y) * 31) ^ (Float.floatToIntBits(z) * 17);
    }

    public String toString()
    {
        return "Vec3f [" + x + " , " + y + " , " + z + "]";
    }
}
