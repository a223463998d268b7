package com.ralnoro.query.visuals;

import com.ralnoro.query.Query;
import com.ralnoro.query.models.MessageHandler;
import com.ralnoro.query.models.ModelChangeEvent;
import com.ralnoro.query.models.ModelChangeListener;
import com.ralnoro.query.models.PropertyChangeConstants;

import javax.swing.JPanel;

/**
 * A standard SAS view... takes a Query as a constructor argument
 *
 * Views are just like modeless dialogs.<br>
 * <br>
 *
 * In summary, to write a new one:<br>
 *
 * <ol>
 * <li>Subclass StandardView.
 * <li>Override modelChangeCallback as necessary.
 * <li>Write public constructor requiring a Query.
 * <li>Define a layout method.
 * <li>Add initialization entries to the resource bundle.
 * <li>Initialize the object with real data.
 * </ol>
 *
 * @see StandardFrame
 */
public abstract class StandardView extends JPanel implements ModelChangeListener, PropertyChangeConstants {

	transient protected Query m_query;

	transient protected boolean m_bSetIconsCalled = false;

	/**
	 * Initializes a new StandardView object with a Query.
	 *
	 * @param query
	 *            A Query object.<br>
	 * <br>
	 *
	 */
	public StandardView(Query query) {
		// A null query makes every message helper below throw NullPointerException.
		m_query = query;
	}

	public Query getQuery() {
		return m_query;
	}

	/**
	 * Allows local resources to be freed up.
	 */
	public abstract void closing();

	/**
	 * Disables the view and shows a wait cursor.
	 */
	public void busyOn() {
		WindowUtil.busyOn(this);
	}

	// Inverse of above
	public void busyOff() {
		WindowUtil.busyOff(this);
	}

	/**
	 * Provides hard shutdown for this window.
	 *
	 */
	public void finalize() {
		// Runs closing() when the collector finalizes the view, which may happen late or never.
		closing();
	}

	/*
	 * PARTIAL CALLBACK STUFF.
	 */
	// Use this call during a query change to add an Error.
	public void addError(String errorString) {
		m_query.getMessageHandler().addError(errorString);
	}

	/**
	 * Each addError and addInternalError overload only forwards to the query's message handler.
	 */
	public void addError(Exception ex) {
		m_query.getMessageHandler().addError(ex);
	}

	public void addInternalError(Exception ex) {
		m_query.getMessageHandler().addInternalError(ex);
	}

	public void addInternalError(Throwable t) {
		m_query.getMessageHandler().addInternalError(t);
	}

	/**
	 * Call this at the end of your Query change to perform a property change
	 * for all changed properties and to display any messages that the
	 * MessageHandler may have in queue.
	 */
	public void endQueryChange() {
		// Property changes fire before the messages are shown, so widgets reflect the change
		// first.
		firePropertyChanges();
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
	 * Displays the queue of accumulated messages and returns
	 * true if any errors occurred.
	 */
	public boolean displayMessagesAndCheckForErrors() {
		return MessageUtil.displayMessagesAndCheckForErrors(m_query.getMessageHandler());
	}

	/**
	 * Displays the queue of accumulated messages and returns
	 * true if any errors occurred.
	 */
	public boolean displayMessagesAndCheckForErrors(MessageHandler messageHandler) {
		return MessageUtil.displayMessagesAndCheckForErrors(messageHandler);
	}

	/**
	 * Override this as necessary to respond to ModelChangeEvents.
	 */
	public void modelChangeCallback(ModelChangeEvent change) {
	}
}
