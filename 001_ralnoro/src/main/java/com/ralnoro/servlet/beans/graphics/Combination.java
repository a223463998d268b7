package com.ralnoro.servlet.beans.graphics;

import java.awt.Graphics;

/**
 * Combination is the combination (bar and line) chart that the servlet chart beans draw off screen: a
 * com.ralnoro.graphics.chart.Combination that paints into the graphics context of the bean's image
 * (set with setGraphics) instead of into a window.
 */
public class Combination extends com.ralnoro.graphics.chart.Combination {

	/** The graphics context of the image the chart is drawn into. */
	private transient Graphics graphicsContext;

	public Combination() {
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
		// A fresh copy per call means any color, clip or translation the chart sets, and its
		// dispose, leave the stored context as it was.
		if (graphicsContext != null)
			return graphicsContext.create();
		return super.getGraphics();
	}
}
