package com.ralnoro.graphics.chart.util.ctk;

/**
 * An object that owns a range and reports when it changes.
 */
public interface RangeSource
{
	/**
	 * Registers a listener to be sent a RangeEvent when this range changes.
	 */
	public void addRangeListener(RangeListener listener);

	public void removeRangeListener(RangeListener listener);
}
