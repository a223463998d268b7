/*
 * Wraps an array of selection indexes in an AWT event; the two-argument constructor sets the event
 * id to UPDATED.
 */
package com.ralnoro.graphics.chart.util.ctk;

import java.awt.AWTEvent;

public class SelectionEvent extends AWTEvent {

	public static final int UPDATED = 0;

	/**
	 * Kept as the caller's array itself, so later changes to it show through getSelectionIndexes.
	 */
	int[] selectionIndexes;

	public SelectionEvent(Object source, int id, int[] selectionIndexes) {
		super(source, id);
		this.selectionIndexes = selectionIndexes;
	}

	public SelectionEvent(Object source, int[] selectionIndexes) {
		super(source, UPDATED);
		this.selectionIndexes = selectionIndexes;
	}

	public int[] getSelectionIndexes() {
		return selectionIndexes;
	}
}
