package com.ralnoro.rmi;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * The EventListener provides support for
 * all types of listeners.  Classes which extend the EventListener
 * inherit the ability to listen to remote events.
 */
public class EventListener implements RemoteListener, PropertyChangeListener, ContentsChangedListener {

	// Implement all the listener methods
	public void remotePerformed(RemoteEvent re) {
	}

	/**
	 * Empty bodies let a subclass override only the events it cares about; any event it leaves
	 * alone is silently ignored.
	 */
	public void propertyChange(PropertyChangeEvent pce) {
	}
	
	public void contentsChanged(ContentsChangedEvent cce) {
	}

}
