package com.ralnoro.graphics.util;

/**
 * One ring of a polygon read from well-known binary (WKB) map data: its points, in order, with
 * the first repeated as the last.
 */
public class LinearRing {

	/**
	 * Number of points in the ring; points should hold this many entries.
	 */
	public long numPoints;

	public Vec3d[] points;
}
