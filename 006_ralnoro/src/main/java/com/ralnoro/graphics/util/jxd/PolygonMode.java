package com.ralnoro.graphics.util.jxd;

/**
 * Defines the polygon mode - filled or wireframe - to use in the current
 * graphics context.
 */
class PolygonMode extends Primitive {
	int mode;
	
	/**
	 * Defines the polygon mode to use
	 */
	PolygonMode(int mode) {
		// Stored as given; the value is passed to the channel when the primitive is evaluated.
		this.mode = mode;
	}
	
	/**
	 * Takes effect on the channel's state when evaluated, so it applies to the primitives
	 * processed after it.
	 */
	void computeScreen(Channel ch) {
		ch.glPolygonMode(mode);
	}
}
