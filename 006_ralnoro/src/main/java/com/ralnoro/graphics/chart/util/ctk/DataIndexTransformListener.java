package com.ralnoro.graphics.chart.util.ctk;

import java.util.EventListener;

/**
 * Listens for data index transform changes (see DataIndexTransformEvent).
 */
public interface DataIndexTransformListener extends EventListener
{
	/**
	 * Called with the event that describes the changed transform.
	 */
	public void dataIndexTransformUpdate(DataIndexTransformEvent e);
}
