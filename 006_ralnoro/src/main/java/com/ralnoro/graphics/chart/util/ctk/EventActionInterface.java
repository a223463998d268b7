package com.ralnoro.graphics.chart.util.ctk;

import java.awt.AWTEvent;

/**
 * An action run in answer to an event on a chart, e.g. a click on a bar.
 */
public interface EventActionInterface
{
	/**
	 * Runs the action for an event received by component.
	 */
	public void processEvent(VisualizationComponent component, AWTEvent event);
}
