package com.ralnoro.graphics.util.jxd;

import java.awt.Graphics2D;

/**
 * Defines the basic primitive class. Each primitive needs to compute whether
 * it is currently visible, and then how to render itself if it is to be drawn.
 * An optional step is to insert itself into the sort list for transparency
 * support.
 */
abstract class Primitive {
	/**
	 * Default no-ops, so subclasses override only the steps they need.
	 */
	void computeScreen(Channel c) {}

	void render(State state, Graphics2D g2d) {}

	/**
	 * By default a primitive is never clipped.
	 */
	boolean isClipped() {
		return false;
	}

	void insertToSortlist(State state) {}
}
