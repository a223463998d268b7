package com.ralnoro.servlet.beans.graphics;

import java.awt.Graphics;

/**
 * Bar is the bar chart that the servlet chart beans draw off screen: a
 * com.ralnoro.graphics.chart.Bar that paints into the graphics context of the bean's image
 * (set with setGraphics) instead of into a window.
 */
public class Bar extends com.ralnoro.graphics.chart.Bar {

	/** The graphics context of the image the chart is drawn into. */
	private transient Graphics graphicsContext;

	public Bar() {
		super();
	}

	/**
	 * Sets the graphics context the chart draws into and measures its text with.
	 */
	public void setGraphics(Graphics g) {
		// The context is kept as given, not copied; the caller owns it and must keep it usable
		// while the chart draws or measures text.
		graphicsContext = g;
	}

	/**
	 * Returns a copy of the graphics context set with setGraphics; without one, the
	 * component's own graphics.
	 */
	public Graphics getGraphics() {
		// Each call hands out a new copy of the stored context, so the chart can change its color,
		// font or clip and dispose of it without altering the image's context.
		if (graphicsContext != null)
			return graphicsContext.create();
		return super.getGraphics();
	}
}
