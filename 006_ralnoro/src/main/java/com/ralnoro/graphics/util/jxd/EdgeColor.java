package com.ralnoro.graphics.util.jxd;

import java.awt.Color;

/**
 * Display list entry that sets the current edge color when the list is played.
 */
class EdgeColor extends Primitive {
	Color color;

	EdgeColor(Color color) {
		this.color = color;
	}

	void computeScreen(Channel ch) {
		// Applies to the edges of the entries played after this one.
		ch.state.EdgeColor(color);
	}
}
