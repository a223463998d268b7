package com.ralnoro.graphics.chart.util.ctk;

import java.util.EventListener;

/**
 * Listens for transform strategy changes (see TransformStrategyEvent).
 */
public interface TransformStrategyListener extends EventListener
{
	/**
	 * Called with the event that describes a change of transform strategy.
	 */
	public void transformStrategyUpdate(TransformStrategyEvent e);
}
