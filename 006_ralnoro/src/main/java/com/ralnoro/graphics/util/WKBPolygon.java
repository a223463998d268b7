package com.ralnoro.graphics.util;

/**
 * A polygon read from well-known binary (WKB) map data: an outer ring followed by its holes.
 */
public class WKBPolygon {

	/** True for little-endian (NDR) numbers, false for big-endian (XDR). */
	public boolean byteOrder;

	public int wkbType;

	/**
	 * Number of rings; rings[0] is the outer ring and the rest are holes.
	 */
	public long numRings;

	public LinearRing[] rings;
}
