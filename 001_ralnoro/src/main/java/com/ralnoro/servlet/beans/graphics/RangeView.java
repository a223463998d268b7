package com.ralnoro.servlet.beans.graphics;

import java.awt.Graphics;

/**
 * RangeView is the range view (a dial, slider or speedometer) that the servlet chart beans draw off screen: a
 * com.ralnoro.graphics.RangeView that paints into the graphics context of the bean's image
 * (set with setGraphics) instead of into a window.
 */
public class RangeView extends com.ralnoro.graphics.RangeView {

	/** The graphics context of the image the chart is drawn into. */
	private transient Graphics graphicsContext;

	public RangeView() {
		super();
	}

	/**
	 * Sets the graphics context the chart draws into and measures its text with.
	 */
	public void setGraphics(Graphics g) {
		// The reference is kept as it is; the caller keeps the context open for as long as the
		// view draws or measures text.
		graphicsContext = g;
	}

	/**
	 * Returns a copy of the graphics context set with setGraphics; without one, the
	 * component's own graphics.
	 */
	public Graphics getGraphics() {
		// Every call returns its own copy of the context, so state the caller changes or disposes
		// of stays off the stored image context.
		if (graphicsContext != null)
			return graphicsContext.create();
		return super.getGraphics();
	}
}
