package com.ralnoro.sasserver.profiler;

/**
 * Contract of the profiler component: nop is a round trip to the server that
 * the profiler times.
 */
public interface ProfilerInterface extends com.ralnoro.ComponentInterface {
	/**
	 * Does no work, so its time is the cost of the round trip.
	 */
	public void nop();
}
