package com.ralnoro.graphics.util.jxd;

/**
 * Provides functionality of a four-dimensional point.
 * <p>
 * Other classes may access the coordinates directly.
 */
final class Point4 implements Cloneable {
	/** The x coordinate of the point */
	double x;
	/** The y coordinate of the point */
	double y;
	/** The z coordinate of the point */
	double z;
	/** The 4th coordinate of the point */
	double t;
	
	/**
	 * Constructs a point with the given x, y, z, and 4th coordinates.
	 * @param x the x coordinate of the point
	 * @param y the y coordinate of the point
	 * @param z the z coordinate of the point
	 * @param t the 4th coordinate of the point
	 */
	public Point4(double x, double y, double z, double t) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.t = t;
	}
	
	/**
	 * Constructs a new point at (0, 0, 0, 0)
	 */
	public Point4() {
		this(0,0,0,0);
	}

	/**
	 * Constructs a new point with the given point's coordinates.
	 * @param p the point to use
	 */
	public Point4(Point4 p) {
		this(p.x,p.y,p.z,p.t);
	}

	/**
	 * Sets the x, y, z, and 4th coordinates of this point.
	 * @param x the x coordinate of the point
	 * @param y the y coordinate of the point
	 * @param z the z coordinate of the point
	 * @param t the 4th coordinate of the point
	 */
	public void set(double x, double y, double z, double t) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.t = t;
	}

	/**
	 * Sets the x, y, z, and 4th coordinates of this point to those of the given point.
	 * @param p the point to use
	 */
	public void set(Point4 p) {
		x = p.x;
		y = p.y;
		z = p.z;
		t = p.t;
	}
	
	/**
	 * Computes and returns a copy of this point.
	 */
	public Point4 copy() {
		// Stays null only if clone throws, which cannot happen here because the class implements
		// Cloneable; the clone is shallow, which is enough since all fields are primitives.
		Point4 p = null;
		try {
			p = (Point4)clone();
		}
		catch (CloneNotSupportedException ignore) {}
		return p;
	}
	
	/** Normalizes the vector */
	void normalize() {
		double len = length();
		if (len != 0) {
			x /= len;
			y /= len;
			z /= len;
		}
	}

	/**
	 * Returns the dot product of this vector and the given vector.
	 * @param v the vector to use
	 */
	double dot(Point4 v) {
		// Only three components are used; t takes no part in the product.
		return v.x*x + v.y*y + v.z*z;
	}

	/**
	 * Returns the length of this vector.
	 */
	double length() {
		// Euclidean length of (x, y, z) alone, so t never affects the result.
		return Math.sqrt(x*x + y*y + z*z);
	}

	/**
	 * Adds the given vector to this one.
	 * @param v the vector to use to add
	 */
	void add(Point4 v) {
		// The result is treated as a direction, so t is forced to 0 whatever the two inputs held.
		x += v.x;
		y += v.y;
		z += v.z;
		t = 0;
	}

	/**
	 * Subtracts the given vector from this one.
	 * @param v the vector to use to subtract
	 */
	void sub(Point4 v) {
		// The difference of two points is a direction, so t is set to 0.
		x -= v.x;
		y -= v.y;
		z -= v.z;
		t = 0;
	}

	/**
	 * Scales this vector by s.
	 * @param s the value of the scale factor
	 */
	void scale(double s) {
		// Unlike add and sub, t is scaled along with x, y and z.
		x *= s;
		y *= s;
		z *= s;
		t *= s;
	}

	/**
	 * Computes the cross product of the given vector and this one, and places the result in this vector.
	 * @param v the vector to use to compute the cross product
	 */
	void cross(Point4 v) {
		// The old components are saved first because each new component reads two of them after
		// the earlier ones have been overwritten.
		double x0 = x;
		double y0 = y;
		double z0 = z;
		x = y0*v.z - z0*v.y;
		y = z0*v.x - x0*v.z;
		z = x0*v.y - y0*v.x;
	}

	/**
	 * Post multiplies the given 4x4 matrix times this point.
	 * @param mat the 4x4 matrix to use to compute the post multiplication
	 */
	void postMultiply(Matrix4 mat) {
		// Copies are kept so that every row reads the original coordinates and not ones already
		// updated.
		double x0 = x;
		double y0 = y;
		double z0 = z;
		double t0 = t;
		// Row vector times matrix: each output component is the dot product of (x, y, z, t) with
		// one column of e.
		x = x0*mat.e[0][0] + y0*mat.e[1][0] + z0*mat.e[2][0] + t0*mat.e[3][0];
		y = x0*mat.e[0][1] + y0*mat.e[1][1] + z0*mat.e[2][1] + t0*mat.e[3][1];
		z = x0*mat.e[0][2] + y0*mat.e[1][2] + z0*mat.e[2][2] + t0*mat.e[3][2];
		t = x0*mat.e[0][3] + y0*mat.e[1][3] + z0*mat.e[2][3] + t0*mat.e[3][3];
	}

	/**
	 * Returns a string representation of this vector.
	 */
	public String toString() {
		return "[" + x + "\t" + y + "\t" + z + "\t" + t + "]";
	}
}
