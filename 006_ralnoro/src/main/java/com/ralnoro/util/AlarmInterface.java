package com.ralnoro.util;

/**
 * An alarm that notifies its AlarmListeners after a delay and then at
 * a regular interval, a given number of times or between a start and a
 * stop time. Times are in milliseconds.
 * @see Alarm
 */
public interface AlarmInterface extends TimerInterface
{
	public void addAlarmListener(AlarmListener listener);

	public void removeAlarmListener(AlarmListener listener);

	/**
	 * Returns the time between two firings.
	 */
	public long getInterval();

	public void setInterval(long interval);

	/**
	 * Returns the time before the first firing.
	 */
	public long getDelay();

	public void setDelay(long delay);

	/**
	 * Returns how many more times the alarm fires; 0 means without end.
	 */
	public int getCount();

	/**
	 * A count of 0 lets the alarm fire until it is stopped.
	 */
	public void setCount(int count);

	/**
	 * Start and stop times limit firing to that span, instead of to a number of firings.
	 */
	public void setStartTime(long startTime);

	public void setStopTime(long stopTime);
}
