package com.ralnoro.rmi;

/**
 * Listener told when a remote method call begins and ends.
 */
public interface ProfilerListener
{
	public void traceEnter(Object caller, String methodName);

	/**
	 * Follows traceEnter for the same caller and method name; elapsedTime is that call's length.
	 */
	public void traceExit(Object caller, String methodName, long elapsedTime);
}
