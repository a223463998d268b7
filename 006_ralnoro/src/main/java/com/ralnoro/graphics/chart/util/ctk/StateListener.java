package com.ralnoro.graphics.chart.util.ctk;

import java.util.EventListener;

/**
 * Listens for state changes (see StateEvent).
 */
public interface StateListener extends EventListener
{
	/**
	 * Called with the event that describes a change of state.
	 */
	public void stateUpdate(StateEvent e);
}
