package com.ralnoro.graphics.util.jxd;

import java.awt.Color;

/**
 * Display list entry that sets the current fill (drawing) color when the list is played.
 */
class FillColor extends Primitive {
	Color color;

	FillColor(Color color) {
		this.color = color;
	}

	void computeScreen(Channel ch) {
		// Applies to the entries played after this one, until the next FillColor.
		ch.state.Color(color);
	}
}
