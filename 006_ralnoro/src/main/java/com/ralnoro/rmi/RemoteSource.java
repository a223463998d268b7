/*
 * Registers and removes the RemoteListeners that receive this source's RemoteEvents.
 */
package com.ralnoro.rmi;

/**
 * Source of RemoteEvents.
 */
public interface RemoteSource
{
	public void addRemoteListener(RemoteListener listener);

	public void removeRemoteListener(RemoteListener listener);
}
