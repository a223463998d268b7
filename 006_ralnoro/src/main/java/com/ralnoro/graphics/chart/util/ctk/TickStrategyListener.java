package com.ralnoro.graphics.chart.util.ctk;

import java.util.EventListener;

/**
 * Listens for tick strategy changes (see TickStrategyEvent).
 */
public interface TickStrategyListener extends EventListener
{
	/**
	 * Called with the event that describes a change of tick strategy.
	 */
	public void tickStrategyUpdate(TickStrategyEvent e);
}
