package com.ralnoro.graphics.util.jxd;

/**
 * Ray provides functionality to compute and store a ray object, defined by an origin and direction.
 * <p>
 * The origin and direction of the ray may be accessed directly by other classes.
 */
final class Ray {
	/** The origin of the ray */
	Point4 origin;
	/** The direction of the ray */
	Point4 direction;

	/**
	 * Constructs a ray object with the origin at (0, 0, 0, 1) and a direction
	 * of (0, 0, -1)
	 */
	Ray() {
		this(new Point4(0, 0, 0, 1), new Point4(0, 0, -1, 0));
	}

	/**
	 * Constructs a ray object with the given origin and direction.
	 * @param origin the origin of the ray
	 * @param direction the direction of the ray
	 */
	Ray(Point4 origin, Point4 direction) {
		// Stored by reference and not copied; the caller's point is changed, since t is forced to
		// 1 and t to 0 on the direction, which is also normalised.
		this.origin = origin;
		this.origin.t = 1;
		this.direction = direction;
		this.direction.t = 0;
		this.direction.normalize();
	}

	/**
	 * Returns the distance along the ray's direction from its origin to the
	 * polygon's plane, or NaN if the ray is parallel to that plane.
	 */
	double distance(J3Polygon p, Point4 vec) {
		Point4 norm = p.getNormal();
		double d = direction.dot(norm);
		// Nearly parallel rays return NaN rather than dividing by nearly zero.
		if (Math.abs(d) < Float.MIN_VALUE)
			return Double.NaN;
		vec.set(p.center);
		vec.sub(origin);
		// A signed distance; it is negative when the plane lies behind the origin.
		return vec.dot(norm) / d;
	}

	/**
	 * Returns the intersection point of this ray and this polygon. The result
	 * is stored in the point argument.
	 */
	void intersectPoint(J3Polygon p, Point4 point, Point4 iPoint) {
		double t = distance(p, iPoint);
		if (Double.isNaN(t))
			point.x = Double.NaN;
		else {
			point.x = direction.x;
			point.y = direction.y;
			point.z = direction.z;
			// scale also multiplies point.t, but add then sets it to 0, so the result has t = 0
			// even though it is a position.
			point.scale(t);
			point.add(origin);
		}

	}

	/**
	 * Returns the distance along this ray to the plane with the definition
	 * function: p.x*x + p.y*y + p.z*z + t = 0
	 */
	double distanceToPlane(Point4 p, double t) {
		double d = p.dot(direction);
		double d0 = p.dot(origin) + t;
		// Returns infinity or NaN when the ray is parallel to the plane.
		return -d0 / d;
	}

	/**
	 * Sets the origin of the ray to p.
	 * @param p the origin of the ray
	 */
	void setOrigin(Point4 p) {
		// Only x, y and z are copied; the origin keeps t = 1.
		origin.x = p.x;
		origin.y = p.y;
		origin.z = p.z;
	}

	/**
	 * Sets the origin of the ray to (x, y, z).
	 * @param x the x coordinate of the origin point
	 * @param y the y coordinate of the origin point
	 * @param z the z coordinate of the origin point
	 */
	void setOrigin(double x, double y, double z) {
		origin.x = x;
		origin.y = y;
		origin.z = z;
	}

	/**
	 * Sets the direction of the ray to p.
	 * @param p the direction of the ray
	 */
	void setDirection(Point4 p) {
		direction.x = p.x;
		direction.y = p.y;
		direction.z = p.z;
		// Kept at unit length so that distances come out in world units.
		direction.normalize();
	}

	/**
	 * Sets the direction of the ray to (x, y, z).
	 * @param x the x coordinate of the direction point
	 * @param y the y coordinate of the direction point
	 * @param z the z coordinate of the direction point
	 */
	void setDirection(double x, double y, double z) {
		direction.x = x;
		direction.y = y;
		direction.z = z;
		direction.normalize();
	}
}
