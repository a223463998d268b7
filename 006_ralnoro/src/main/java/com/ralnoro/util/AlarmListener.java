package com.ralnoro.util;

import java.util.EventListener;

/**
 * Receives the AlarmEvents of an alarm.
 * @see Alarm#addAlarmListener
 */
public interface AlarmListener extends EventListener
{
	/**
	 * Called each time the alarm goes off.
	 */
	public void fireAlarm(AlarmEvent event);
}
