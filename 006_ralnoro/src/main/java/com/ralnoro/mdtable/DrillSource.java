package com.ralnoro.mdtable;

/**
 * Source of drill events.
 */
public interface DrillSource
{
	/**
	 * Registers a listener for this source's drill events; removeDrillListener undoes it.
	 */
	public void addDrillListener(DrillListener listener);
	public void removeDrillListener(DrillListener listener);
}
