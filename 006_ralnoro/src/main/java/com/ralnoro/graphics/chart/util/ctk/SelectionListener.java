package com.ralnoro.graphics.chart.util.ctk;

import java.util.EventListener;

/**
 * Listens for selection changes (see SelectionEvent).
 */
public interface SelectionListener extends EventListener
{
	/**
	 * Called with the event that describes a change of selection.
	 */
	public void selectionUpdate(SelectionEvent e);
}
