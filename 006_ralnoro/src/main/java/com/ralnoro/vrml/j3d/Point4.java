package com.ralnoro.vrml.j3d;

/**
 * A point or direction in homogeneous coordinates (x, y, z, t): t is 1 for a point and 0 for a
 * direction. Points are row vectors: postMultiply(m) replaces the point by point x m, the way the
 * Matrix4 transforms of TransInfo are built. The arithmetic methods change this point in place,
 * except copy(), cross() and the methods that return a number.
 */
final class Point4
{
	/**
	 * t = 1 picks up the translation row of a matrix; t = 0 ignores it.
	 */
	double x, y, z, t;

	Point4()
	{
	}

	Point4(double x, double y, double z, double t)
	{
		this.x = x;
		this.y = y;
		this.z = z;
		this.t = t;
	}

	/** a new point equal to this one */
	Point4 copy()
	{
		return new Point4(x, y, z, t);
	}

	/** makes this point equal to p */
	void copy(Point4 p)
	{
		x = p.x;
		y = p.y;
		z = p.z;
		t = p.t;
	}

	/** adds p, the t coordinate included */
	void add(Point4 p)
	{
		x += p.x;
		y += p.y;
		z += p.z;
		// For a point plus a direction, t stays 1; two points added give t = 2.
		t += p.t;
	}

	/** subtracts p from the x, y and z coordinates */
	void sub(Point4 p)
	{
		// t is kept, so a point minus a point still has t = 1 unless the caller clears it.
		x -= p.x;
		y -= p.y;
		z -= p.z;
	}

	/** multiplies the x, y, z and t coordinates by s */
	void scale(double s)
	{
		x *= s;
		y *= s;
		z *= s;
		// t is scaled too, so scaling a point changes its t.
		t *= s;
	}

	/** the dot product of the x, y and z parts */
	double dot(Point4 p)
	{
		return x * p.x + y * p.y + z * p.z;
	}

	/** the cross product of the x, y and z parts, a direction (t = 0) */
	Point4 cross(Point4 p)
	{
		return new Point4(y * p.z - z * p.y, z * p.x - x * p.z, x * p.y - y * p.x, 0.0);
	}

	/** the length of the x, y, z part */
	double length()
	{
		return Math.sqrt(x * x + y * y + z * z);
	}

	/** scales the x, y, z part to length 1; a zero vector is left as it is */
	void normalize()
	{
		double len = length();
		// A zero vector is left unchanged, avoiding NaN; t is never changed.
		if (len > 0.0) {
			x /= len;
			y /= len;
			z /= len;
		}
	}

	/** replaces this point by this point x m */
	void postMultiply(Matrix4 m)
	{
		double[][] e = m.e;
		// All four results are computed before any are assigned, because each reads the old x, y,
		// z and t.
		double nx = x * e[0][0] + y * e[1][0] + z * e[2][0] + t * e[3][0];
		double ny = x * e[0][1] + y * e[1][1] + z * e[2][1] + t * e[3][1];
		double nz = x * e[0][2] + y * e[1][2] + z * e[2][2] + t * e[3][2];
		double nt = x * e[0][3] + y * e[1][3] + z * e[2][3] + t * e[3][3];
		x = nx;
		y = ny;
		z = nz;
		t = nt;
	}

	public String toString()
	{
		return "[" + x + ", " + y + ", " + z + ", " + t + "]";
	}
}
