package com.ralnoro.beans;

import java.beans.PropertyChangeListener;

/**
 * An object that sends java.beans.PropertyChangeEvents to registered
 * listeners. Util.addPropertyChangeListener registers listeners on such an
 * object directly, without reflection.
 */
public interface PropertyChangeSource {

	/**
	 * Adds a listener to be told of property changes.
	 */
	public void addPropertyChangeListener(PropertyChangeListener listener);

	/**
	 * Removes a listener added with addPropertyChangeListener.
	 */
	public void removePropertyChangeListener(PropertyChangeListener listener);
}
