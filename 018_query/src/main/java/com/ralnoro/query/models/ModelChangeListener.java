package com.ralnoro.query.models;

/**
 * Listener registered with a query's PropertyChangeHandler; it is called back with the queued
 * structure and data changes of the areas it asked for.
 */
public interface ModelChangeListener
{
	/**
	 * Called once per firePropertyChanges with the changes in the listener's areas.
	 */
	public void modelChangeCallback(ModelChangeEvent mce);
}
