package com.ralnoro.graphics.util;

/**
 * A multipolygon read from well-known binary (WKB) map data: the polygons of one map region.
 */
public class WKBMultiPolygon {

	/** True for little-endian (NDR) numbers, false for big-endian (XDR). */
	public boolean byteOrder;

	public int wkbType;

	/**
	 * Number of polygons; WKBPolygons holds one entry per polygon.
	 */
	public long num_wkbPolygons;

	public WKBPolygon[] WKBPolygons;
}
