package com.ralnoro.vrml.j3d;

/**
 * A ray in screen space that starts at a point and runs along the z (depth) axis. J3Polygon uses
 * it to find the depth of another polygon's plane under a screen point.
 */
final class Ray
{
	double ox, oy, oz;

	void setOrigin(Point4 p)
	{
		ox = p.x;
		oy = p.y;
		oz = p.z;
	}

	/**
	 * Sets out to where the ray meets the plane of the polygon, given by its screen normal and
	 * screen center. When the plane runs along the ray, out.x is NaN.
	 */
	void intersectPoint(J3Polygon polygon, Point4 out)
	{
		Point4 n = polygon.normal;
		Point4 c = polygon.center;
		// The ray runs only along z, so x and y are those of its origin.
		out.x = ox;
		out.y = oy;
		out.t = 1.0;
		// A plane nearly parallel to z has no single depth under the point; NaN in out.x marks
		// that case, and out.z keeps the origin depth.
		if (n == null || Math.abs(n.z) < 1e-12) {
			out.x = Double.NaN;
			out.z = oz;
			return;
		}
		// n . (X - c) = 0 with X = (ox, oy, oz + s)
		out.z = c.z - (n.x * (ox - c.x) + n.y * (oy - c.y)) / n.z;
	}
}
