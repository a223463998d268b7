/*
 * Registers and removes the listeners told when remote calls begin and end.
 */
package com.ralnoro.rmi;

/**
 * Source of profiler events.
 */
public interface ProfilerSource
{
	public void addProfilerListener(ProfilerListener listener);

	public void removeProfilerListener(ProfilerListener listener);
}
