package com.ralnoro.graphics.chart.util.ctk;

/**
 * An Adapter class for managing state listeners and notifying them of state changes.
 */
public class StateAdapter {

	/**
	 * A single reference is enough because CTKEventMulticaster chains listeners; it is null while
	 * no listener is registered.
	 */
	StateListener stateListeners;

	/**
	 * Adds the specified state listener to receive state from
	 * this component.
	 * If listener is null, no exception is thrown and no action is performed.
	 *
	 */
	public void addStateListener(StateListener listener) {
		if (listener != null) {
			stateListeners = CTKEventMulticaster.addStateListener(stateListeners, listener);
		}
	}

	/**
	 * Removes the specified state listener so that it no longer
	 * receives state  from this component. This method performs no function,
	 * nor does it throw an exception, if the listener specified by
	 * the argument was not previously added to this component.
	 * If listener is null, no exception is thrown and no action is performed.
	 *
	 */
	public void removeStateListener(StateListener listener) {
		if (listener != null) {
			stateListeners = CTKEventMulticaster.removeStateListener(stateListeners, listener);
		}
	}


    /**
     * Notifies the state listeners with an UPDATED state event from this adapter.
     */
	protected void stateChanged() {
		stateChanged(new StateEvent(this));
	}

	protected void stateChanged(StateEvent e) {
		// With no listeners registered, no event is delivered.
		if (stateListeners != null) {
			stateListeners.stateUpdate(e);
		}
	}
}
