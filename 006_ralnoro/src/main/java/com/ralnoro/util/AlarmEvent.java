package com.ralnoro.util;

import java.util.EventObject;

/**
 * The event an alarm sends to its AlarmListeners each time it goes off.
 * The source is the alarm.
 * @see Alarm
 * @see AlarmListener
 */
public class AlarmEvent extends EventObject
{
	/**
	 * A fixed version, so changing the class does not by itself break reading events serialized
	 * earlier.
	 */
	static final long serialVersionUID = 1L;

	/**
	 * Creates an event for the given alarm.
	 * @param source the alarm that went off.
	 */
	public AlarmEvent(Object source)
	{
		super(source);
	}
}
