package com.ralnoro.graphics.chart.util.ctk;

import java.util.EventListener;

/**
 * Listens for range changes (see RangeEvent).
 */
public interface RangeListener extends EventListener
{
	/**
	 * Called with the event that describes a change of range.
	 */
	public void rangeUpdate(RangeEvent e);
}
