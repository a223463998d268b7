package com.ralnoro.util;

/**
 * Something that runs from a start to a stop and measures the time in
 * between, in milliseconds since the epoch.
 * @see Timer
 * @see Alarm
 */
public interface TimerInterface
{
	public void start();

	public void stop();

	public boolean isRunning();

	/**
	 * Starts or stops, whichever is asked.
	 */
	public void setRunning(boolean running);

	public long getStartTime();

	/**
	 * The duration of a stopped timer is the stop time minus the start time, for example 1500 -
	 * 1000 = 500 milliseconds.
	 */
	public long getStopTime();

	/**
	 * Returns the time between start and stop, or since start while running.
	 */
	public long getDuration();
}
