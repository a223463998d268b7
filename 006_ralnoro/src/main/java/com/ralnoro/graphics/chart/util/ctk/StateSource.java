package com.ralnoro.graphics.chart.util.ctk;

/**
 * An object whose state changes are reported to StateListeners.
 */
public interface StateSource
{
	/**
	 * Tick and transform strategies are StateSources, so their changes arrive here.
	 */
	public void addStateListener(StateListener listener);

	public void removeStateListener(StateListener listener);
}
