package com.ralnoro.servlet.beans.graphics;

import java.awt.Graphics;

/**
 * Scatter is the scatter plot that the servlet chart beans draw off screen: a
 * com.ralnoro.graphics.chart.Scatter that paints into the graphics context of the bean's image
 * (set with setGraphics) instead of into a window.
 */
public class Scatter extends com.ralnoro.graphics.chart.Scatter {

	/** The graphics context of the image the chart is drawn into. */
	private transient Graphics graphicsContext;

	public Scatter() {
		super();
	}

	/**
	 * Sets the graphics context the chart draws into and measures its text with.
	 */
	public void setGraphics(Graphics g) {
		graphicsContext = g;
	}

	/**
	 * Returns a copy of the graphics context set with setGraphics; without one, the
	 * component's own graphics.
	 */
	public Graphics getGraphics() {
		// Returning a copy keeps color, font and clip changes, and the caller's dispose, away from
		// the context the bean keeps for its image.
		if (graphicsContext != null)
			return graphicsContext.create();
		return super.getGraphics();
	}
}
