/*
 * Runs a second dispatch loop on the system event queue while a modal container is up, so that
 * only events aimed at that container reach their targets. Events are filtered by source: ones
 * inside the container pass, and so do ones from windows that opened during the session (kept in
 * activeContainers) or have since closed (moved to cleanUp). Most input events from elsewhere are
 * dropped. Focus lost inside the container is pulled back when focus lands elsewhere. The loop
 * ends once stopDispatching has cleared the flag.
 */
package com.ralnoro.graphics;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.MenuComponent;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.InputEvent;
import java.awt.event.WindowEvent;
import java.awt.ActiveEvent;
import java.util.Vector;

class ModalEventDispatchThread extends Thread {

	private EventQueue theQueue;
	private boolean doDispatch = true;
	private Container container;
	private static String name = "AWT-EventQueue-SASModal-";
	/**
	 * Shared by all instances and raised once per construction, so successive threads get the
	 * suffixes 0, 1, 2 and so on.
	 */
	private static int count = 0;

	ModalEventDispatchThread(Container container) {
		super(name + (count++));
		theQueue = Toolkit.getDefaultToolkit().getSystemEventQueue();
		this.container = container;
	}

	/**
	 * The loop tests the flag only after getNextEvent returns, so the thread stops after the next
	 * event is handled.
	 */
	public void stopDispatching() {
		doDispatch = false;
	}

	public void run() {
		AWTEvent currentEvent = null;
		Object source;
		// Windows move from activeContainers to cleanUp when they close. Their late events can
		// then still get through.
		Vector activeContainers = new Vector(10, 10);
		Vector cleanUp = new Vector(10, 10);
		int activeCSize = 0;
		// set when the source belongs to a window opened during the modal session
		boolean eventHandled = false;
		boolean relevantEvent = false;
		Component deferredFocus = null;
		while (doDispatch) {

			try {
				currentEvent = theQueue.getNextEvent();
				source = currentEvent.getSource();
				eventHandled = false;
				relevantEvent = false;

				// Input events whose source is not a Component, such as those from menu
				// components, are dropped.
				if (!(source instanceof Component)
						&& currentEvent instanceof InputEvent) {
					continue;
				}

				if (container != null && source instanceof Component) {
					relevantEvent = container.isAncestorOf((Component) source);
					if (!relevantEvent && container != source) {
						if (!activeContainers.isEmpty()) {

							for (int i = activeContainers.size(); i-- > 0;) {
								Container chkContainer = (Window) activeContainers
										.elementAt(i);
								if (chkContainer == source
										|| chkContainer
												.isAncestorOf((Component) source)) {
									eventHandled = true;
									break;
								}
							}

							for (int i = cleanUp.size(); i-- > 0;) {
								Container chkContainer = (Window) cleanUp
										.elementAt(i);
								if (chkContainer == source
										|| chkContainer
												.isAncestorOf((Component) source)) {
									eventHandled = true;
									break;
								}
							}

							// Input, closing and closed events from sources outside every tracked
							// window are discarded. Other event kinds fall through.
							if ((!eventHandled)
									&& (currentEvent instanceof InputEvent
											|| currentEvent.getID() == WindowEvent.WINDOW_CLOSING || currentEvent
											.getID() == WindowEvent.WINDOW_CLOSED)) {
								continue;
							}
						} else {
							if (currentEvent instanceof InputEvent) {
								continue;
							}
						}
					}
				}

				if (source instanceof Component) {

					if (currentEvent.getID() == WindowEvent.WINDOW_OPENED
							&& container != source) {

						if (!activeContainers.contains(source)) {
							activeContainers.addElement(source);
						}
						if (cleanUp.contains(source)) {
							cleanUp.removeElement(source);
						}
						eventHandled = true;

					} else {
						// Here eventHandled can only be true from the window search above, so this
						// branch covers windows that were already tracked.
						if (eventHandled
								&& (currentEvent.getID() == WindowEvent.WINDOW_CLOSED || currentEvent
										.getID() == WindowEvent.WINDOW_CLOSING)) {

							if (activeContainers.contains(source)) {
								activeContainers.removeElement(source);
							}
							if (!cleanUp.contains(source)) {
								cleanUp.addElement(source);
							}
						}
					}

					// While focus leaves a component inside the container, that component is
					// remembered. A focus gain outside the container then re-requests focus on it,
					// and the gain event itself is not dispatched.
					if (currentEvent.getID() == FocusEvent.FOCUS_LOST
							&& relevantEvent) {
						deferredFocus = (Component) source;
					} else {
						if (currentEvent.getID() == FocusEvent.FOCUS_GAINED
								&& (!eventHandled) && (!relevantEvent)) {
							if (container.isVisible() && deferredFocus != null) {
								deferredFocus.requestFocus();
								deferredFocus = null;
							}
							continue;
						} else {
							// Window events from unrelated windows are dropped unless that window
							// has already closed during this session.
							if (currentEvent instanceof WindowEvent
									&& (!eventHandled)
									&& (!relevantEvent)
									&& source != container) {
								if (!cleanUp.contains(source))
									continue;
							}
						}
					}

					((Component) source).dispatchEvent(currentEvent);

				} else if (source instanceof MenuComponent) {
					((MenuComponent) source).dispatchEvent(currentEvent);
				} else if (currentEvent instanceof ActiveEvent) {
					((ActiveEvent) currentEvent).dispatch();
				}

			} catch (ThreadDeath td) {
				// we don't want ThreadDeath getting caught in the Throwable
				// below, so end the thread immediately
				return;
			} catch (Throwable t) {
				// A failure is logged and the loop goes on, so one failing handler does not stop
				// modal dispatching.
				System.err
						.println("Exception occurred during event dispatching:");
				t.printStackTrace();
			} // catch
		} // while
	} // run
} // class ModalEventDispatchThread
