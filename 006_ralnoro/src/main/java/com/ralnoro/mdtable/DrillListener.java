package com.ralnoro.mdtable;

/**
 * Listens for drill events.
 */
public interface DrillListener
	extends java.util.EventListener
{
	/**
	 * Called with each drill event of a DrillSource this listener was added to.
	 */
	public void drill(DrillEvent event);
}
