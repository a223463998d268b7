package com.ralnoro.util;

/**
 * An object that updates itself at a time interval, given in
 * milliseconds.
 * @see DateTimeMonitor
 */
public interface TimeIntervals
{
	/**
	 * Returns the interval between two updates.
	 */
	public long getInterval();

	/**
	 * Takes milliseconds, so 1000 means one update per second.
	 */
	public void setInterval(long interval);
}
