package com.ralnoro.servlet.beans.graphics;

import com.ralnoro.servlet.beans.graphics.html.ClientMap;
import com.ralnoro.servlet.beans.graphics.html.ClientMapInterface;

import java.awt.Graphics;

/**
 * SegmentedBar is the segmented bar chart that the servlet chart beans draw off screen: a
 * com.ralnoro.graphics.chart.SegmentedBar that paints into the graphics context of the bean's image
 * (set with setGraphics) instead of into a window.
 */
public class SegmentedBar extends com.ralnoro.graphics.chart.SegmentedBar {

	/** The graphics context of the image the chart is drawn into. */
	private transient Graphics graphicsContext;

	public SegmentedBar() {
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
		if (graphicsContext != null)
			return graphicsContext.create();
		return super.getGraphics();
	}

	/**
	 * Draws the chart into the graphics context set with setGraphics; does nothing
	 * without one.
	 */
	public void directPaint() {
		// This draws into the stored context itself rather than a copy from getGraphics, so the
		// drawing lands in the bean's image. With no context set, nothing is drawn and no error is
		// raised.
		if (graphicsContext != null)
			super.directPaint(graphicsContext);
	}

	/** Link of each bar, with {&G_...} value tokens; null for no link. */
	private String url;

	/** Rollover text of each bar, with {&G_...} value tokens; null for none. */
	private String alt;

	/**
	 * Sets the link that each bar of the image map goes to. The tokens {&G_GROUPV},
	 * {&G_SUBGROUPV}, {&G_INDEPV} and {&G_DEPV} stand for the bar's group,
	 * subgroup, category and response values.
	 */
	public void setUrl(String url) {
		this.url = url;
	}

	/**
	 * Sets the rollover text of each bar of the image map, with the same tokens as
	 * setUrl.
	 */
	public void setAlt(String alt) {
		this.alt = alt;
	}

	/**
	 * Returns the client-side image map of the chart as last drawn: one area for each
	 * bar (element hotspot), with the link and rollover text of that bar.
	 */
	public ClientMapInterface getClientMapInterface() {
		// A new map is built on every call, so setUrl or setAlt changes show in the next map. A
		// null url or alt leaves href or alt out of each area.
		return new ClientMap(getElementHotspots(), url, alt);
	}
}
