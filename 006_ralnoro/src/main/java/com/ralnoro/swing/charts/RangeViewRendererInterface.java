package com.ralnoro.swing.charts;

import com.ralnoro.models.RangeCollectionInterface;

import java.awt.Graphics2D;

/**
 * Draws a RangeView: its value against the ranges, in the view's style.
 * StandardRangeViewRenderer is the one RangeView uses by default.
 */
public interface RangeViewRendererInterface
{
	/**
	 * Draws rangeView into g2. The pairs below give the renderer its data, its style and its range
	 * collection.
	 */
	public void paint(RangeView rangeView, Graphics2D g2);

	public RangeViewDataInterface getData();

	public void setData(RangeViewDataInterface data);

	public RangeViewStyle getStyle();

	public void setStyle(RangeViewStyle style);

	public RangeCollectionInterface getRange();

	public void setRange(RangeCollectionInterface range);
}
