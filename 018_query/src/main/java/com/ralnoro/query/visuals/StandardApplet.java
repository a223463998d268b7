package com.ralnoro.query.visuals;

import com.ralnoro.query.Query;
import com.ralnoro.query.models.ModelChangeEvent;
import com.ralnoro.query.models.ModelChangeListener;
import com.ralnoro.query.models.PropertyChangeConstants;

import javax.swing.JApplet;

/**
 * A standard SAS applet...
 * takes a Query as a constructor argument.
 *
 * Applets are just like modeless dialogs.<br>
 * <br>
 *
 * In summary, to write a new one:<br>
 *
 * <ol>
 * <li>Subclass StandardApplet.
 * <li>Override modelChangeCallback as necessary.
 * <li>Write public constructor requiring a Query.
 * <li>Define a layout method.
 * <li>Add initialization entries to the resource bundle.
 * <li>Initialize the object with real data.
 * </ol>
 *
 * @see StandardFrame
 */
public abstract class StandardApplet extends JApplet implements ModelChangeListener, PropertyChangeConstants {

	transient protected Query m_query;

	transient protected boolean m_bSetIconsCalled = false;

	/**
	 * Initializes a new StandardApplet object with a Query.
	 *
	 * @param query
	 *            A Query object.<br>
	 * <br>
	 *
	 */
	public StandardApplet(Query query) {
		// A null query makes every message helper below throw NullPointerException.
		m_query = query;
	}

	public Query getQuery() {
		return m_query;
	}

	/**
	 * Allows local resources to be freed up.
	 *
	 * This method depends on the subclass finalizer to run.
	 *
	 */
	public abstract void closing();

	/**
	 * Provides hard shutdown for this window.
	 *
	 */
	public void finalize() {
		// Runs closing() when the collector finalizes the applet, so closing() must cope with
		// being called late, on an unknown thread, or never.
		closing();
	}

	/*
	 * PARTIAL CALLBACK STUFF
	 */
	/**
	 * Adds an error message to the query's message handler.
	 */
	public void addError(String msg) {
		m_query.getMessageHandler().addError(msg);
	}

	/**
	 * Call this at the end of your Query change. It asks Query to display any
	 * warnings it may have accumulated, but does not sync to the trees, sql,
	 * etc.
	 */
	public void endQueryChange() {
		// Only shows the queued messages; unlike StandardView, it fires no property changes first.
		MessageUtil.displayMessages(m_query.getMessageHandler());
	}

	/**
	 * Returns TRUE if the users synchronous change should be suppressed. This
	 * happens when an error occurs. Call this between calls to Query (which may
	 * fail) and loading widgets with Query information.
	 *
	 */
	public boolean failureHasOccurred() {
		// Before we use the failed flag we very much need to fire off any
		// property changes on failure
		m_query.getPropertyChangeHandler().firePropertyChanges();
		return m_query.getMessageHandler().failureHasOccurred();
	}

	/**
	 * Fires any changes scheduled and awaiting notification.
	 */
	public void firePropertyChanges() {
		m_query.getPropertyChangeHandler().firePropertyChanges();
	}

	/**
	 * Producess a standard error message and dies.
	 *
	 */
	public void displayAndExitOnError() {
		MessageUtil.displayAndExitOnError(m_query.getMessageHandler());
	}

	/**
	 * Displays messages accrued during communication with Query.
	 */
	public void displayMessages() {
		MessageUtil.displayMessages(m_query.getMessageHandler());
	}

	/**
	 * Override this as necessary to respond to ModelChangeEvents.
	 */
	public void modelChangeCallback(ModelChangeEvent change) {
	}
}
