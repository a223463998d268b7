package com.ralnoro.graphics.chart.util.ctk;

import java.awt.AWTEvent;

/**
 * Event created when the state of a ChartComponentInterface changes.
 *
 *
 */
public class StateEvent extends AWTEvent {

	/**
	 * The <code>StateEvent</code> UPDATED identifier.
	 */
	public static final int UPDATED = 0;

	/**
	 * The selection given for the <code>StateEvent</code> ACTIVE identifier.
	 */
	public static final int ACTIVE = UPDATED + 1;

	/**
	 * The selection given for the <code>StateEvent</code> INACTIVE identifier.
	 */
	public static final int INACTIVE = UPDATED + 2;

	/**
	 * Constructor for a <code>StateEvent</code> (constructed using the given <code>source</code> and <code>id</code>).
	 *
	 *
	 * @param source
	 * @param id
	 */
	public StateEvent(Object source, int id) {
		super(source, id);
	}

	/**
	 * Constructor for a <code>StateEvent</code> (constructed using the given <code>source</code> and UPDATED for the <code>id</code>).
	 *
	 *
	 * @param source
	 */
	public StateEvent(Object source) {
		super(source, UPDATED);
	}
}
