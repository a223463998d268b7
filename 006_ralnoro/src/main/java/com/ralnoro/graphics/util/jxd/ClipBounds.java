package com.ralnoro.graphics.util.jxd;

/**
 * Display list entry that sets the clip box (null: no clipping) when the list is played.
 */
class ClipBounds extends Primitive {
	Bbox box;

	ClipBounds(Bbox box) {
		this.box = box;
	}

	void computeScreen(Channel ch) {
		// Affects the entries played after this one, until the next ClipBounds.
		ch.state.SetClipBounds(box);
	}
}
