package com.ralnoro.beans;

import com.ralnoro.util.SimpleCommand;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.Serializable;

/**
 * A PropertyChangeListener that runs a command on every property change,
 * passing it the event; for example a RefreshCommand that repaints a
 * component when its border changes.
 */
public class PropertyChangeCommandAdaptor implements PropertyChangeListener, Serializable {
	/**
	 * Keeps serialized adaptors readable as long as this number stays the same.
	 */
	static final long serialVersionUID = 4519606339146727411L;

	/**
	 * The command run on each property change.
	 */
	protected SimpleCommand command;

	/**
	 * Constructs an adaptor that runs the given command.
	 *
	 * @param command the command run on each property change
	 */
	public PropertyChangeCommandAdaptor(SimpleCommand command) {
		this.command = command;
	}

	/**
	 * Runs the command with the event as its argument.
	 */
	public void propertyChange(PropertyChangeEvent evt) {
		// With a null command, property changes are ignored.
		if (command != null)
			command.execute(evt);
	}
}
