/*
 * Declares objects carrying a numeric tracking id and one user-data slot.
 */
package com.ralnoro.edir;

public interface TrackedObject
{
	public long getTrackingId();
	public Object getUserData();
	public void setUserData(java.lang.Object userData);
}
