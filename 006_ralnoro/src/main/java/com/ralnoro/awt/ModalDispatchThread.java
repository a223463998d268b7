package com.ralnoro.awt;

import java.awt.AWTEvent;
import java.awt.EventQueue;
import java.awt.MenuComponent;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.InputEvent;
import java.awt.event.WindowEvent;
import java.lang.reflect.Method;
import java.util.Vector;

/**
 * ModalDispatchThread is an AWT EventQueue thread for a modal container.
 * It filters out mouse and keyboard events for any components that are not
 * direct or indirect children of the modal component.
 */
public class ModalDispatchThread extends Thread {

    /**
     * Events are taken from the system EventQueue, so this thread competes with any other thread
     * that reads the same queue.
     */
    private EventQueue theQueue;
    private boolean doDispatch = true;
    private static String name = "AWT-EventQueue-SASModal-";
    private static int count = 0;
    private java.awt.Container container;

    //whenever a new child window is opened while this container is modal
    //we need to keep track of it so that we don't block it from its event dispatching
    private Vector childWindows = new Vector(10, 10);
    //when a child window is closing or closed, we remove it from the childWindows vector,
    //and put it in this Vector. This is used to still dispatch window events to the closing window.
    private Vector oldChildWindows = new Vector (10, 10);

    private static Class activeEventClass;
    private static Method dispatchMethod;

    public ModalDispatchThread(java.awt.Container container) {
        // count is a static counter that is not synchronized, so threads built at the same moment
        // may end up with the same name.
        super(name + count++);
        theQueue = Toolkit.getDefaultToolkit().getSystemEventQueue();
        this.container = container;
    }

    public void stopDispatching() {
        doDispatch = false;
    }

    /**
     * A new child window has been created on the modal container.
     * We need to track it so that we don't block that window from event dispatching.
     * @param window the new child window
     */
    public void addChildWindow(Window window) {
        childWindows.addElement(window);
    }

    public void run() {
        boolean isEventSourceAComponent;
        boolean isEventSourceInContainer;
        boolean isEventSourceAnActiveChildWindow;
        java.awt.Component activeLostFocusC = null;
        AWTEvent e;
        Object eventSource;
        // Loops until stopDispatching clears doDispatch. The flag is not volatile and is only
        // checked after getNextEvent returns, so one more event may be taken after the stop.
        while (doDispatch) {
            try {
                e = theQueue.getNextEvent();
                eventSource = e.getSource();
                isEventSourceAComponent = (eventSource instanceof java.awt.Component);
                isEventSourceAnActiveChildWindow = false;
                isEventSourceInContainer = false;
                //we need to get all events that are either not instances of InputEvent or
                //that aren't for this container or its descendants
                if (!isEventSourceAComponent && e instanceof InputEvent) {
                    continue;
                } else
                if ((container != null) && isEventSourceAComponent) {
                    isEventSourceInContainer = container.isAncestorOf((java.awt.Component) eventSource);
                    // The container itself is not its own ancestor, so it is checked separately.
                    // Events on it and on its descendants pass this filter unchanged.
                    if (!isEventSourceInContainer && container != eventSource) {
                        //we need to check to see if the source is an active child window
                        //if it is, we also need to process events for that component
                        if (!childWindows.isEmpty()) {
                            int i = childWindows.size();
                            java.awt.Container tempContainer;
                            while (i-->0) {
                                tempContainer = (Window) childWindows.elementAt(i);
                                if ((tempContainer == eventSource) ||
                                    (tempContainer.isAncestorOf((java.awt.Component) eventSource))) {
                                    isEventSourceAnActiveChildWindow = true;
                                    break;
                                }
                            } //end while
                            // Windows that are closing still receive their remaining events.
                            // Without this pass, WINDOW_CLOSED would never reach a child window
                            // that sent WINDOW_CLOSING first.
                            i = oldChildWindows.size();
                            while (i-->0) {
                                tempContainer = (Window) oldChildWindows.elementAt(i);
                                if ((tempContainer == eventSource) ||
                                    (tempContainer.isAncestorOf((java.awt.Component) eventSource))) {
                                    isEventSourceAnActiveChildWindow = true;
                                    break;
                                }
                            } //end while
                            if (!isEventSourceAnActiveChildWindow) {
                                //input events, WINDOW_CLOSING and WINDOW_CLOSED are dropped
                                //for sources outside the container and its child windows
                                if ((e instanceof InputEvent) ||
                                    (e.getID() == WindowEvent.WINDOW_CLOSING) ||
                                    (e.getID() == WindowEvent.WINDOW_CLOSED)) {
                                    continue;
                                }
                            }
                        } else {
                            if (e instanceof InputEvent) {
                                continue;
                            }
                        }
                    }
                }
                if (isEventSourceAComponent) {
                    // Any WINDOW_OPENED from a source other than the container counts as a new
                    // child, even a window opened outside the modal tree. From then on it also
                    // gets input events.
                    if (e.getID() == WindowEvent.WINDOW_OPENED &&
                        container != eventSource) {
                        if (!childWindows.contains(eventSource)) {
                            childWindows.addElement(eventSource);
                        }
                        // A window reopened after closing moves back from oldChildWindows, so it
                        // is never listed in both vectors.
                        if (oldChildWindows.contains(eventSource)) {
                            oldChildWindows.removeElement(eventSource);
                        }
                        isEventSourceAnActiveChildWindow = true;
                    } else if (isEventSourceAnActiveChildWindow &&
                               (e.getID() == WindowEvent.WINDOW_CLOSING ||
                                e.getID() == WindowEvent.WINDOW_CLOSED)) {
                        // On closing or closed, the window moves to oldChildWindows. Because the
                        // list entry is never removed, later window events for that window still
                        // get through.
                        if (childWindows.contains(eventSource)) {
                            childWindows.removeElement(eventSource);
                        }
                        if (!oldChildWindows.contains(eventSource)) {
                            oldChildWindows.addElement(eventSource);
                        }
                    }
                    //keep track of components that are losing focus while they are a child
                    //of the modal container. When focus goes outside the container while
                    //the container is visible, focus is requested back on the component
                    //that lost it.
                    if (e.getID() == FocusEvent.FOCUS_LOST &&
                        isEventSourceInContainer) {
                        // The focus-loss record is only updated for descendants of the container.
                        // A later FOCUS_GAINED outside the container sends focus back to this
                        // component once, then clears it.
                        activeLostFocusC = (java.awt.Component) eventSource;
                    } else if (e.getID() == FocusEvent.FOCUS_GAINED &&
                        !isEventSourceAnActiveChildWindow &&
                        !isEventSourceInContainer &&
                        container != eventSource) {
                        if (container.isVisible() &&
                            ((activeLostFocusC != null))) {
                            activeLostFocusC.requestFocus();
                            activeLostFocusC = null;
                        }
                        // Focus gained outside the modal tree is never dispatched, even when the
                        // container is hidden or nothing lost focus first.
                        continue;
                    } else if ((e instanceof WindowEvent &&
                        !isEventSourceAnActiveChildWindow &&
                        !isEventSourceInContainer) &&
                        eventSource != container &&
                        !oldChildWindows.contains(eventSource)) {
                        continue;
                    }
                    ((java.awt.Component) eventSource).dispatchEvent(e); // Dispatch AWT components' events.
                }
                else if (eventSource instanceof MenuComponent) {
                    ((MenuComponent) eventSource).dispatchEvent(e); // Dispatch menu components' events
                }
                else if ((activeEventClass != null) && activeEventClass.isInstance(e)) {
                    // Only set up under a 1.1 runtime. On other runtimes, events that are neither
                    // Component nor MenuComponent events are dropped without being dispatched.
                    dispatchMethod.invoke(e, null); // Dispatch (1.1) ActiveEvent events.
                }
            } catch ( ThreadDeath td ) {
                // ThreadDeath is rethrown so that Thread.stop can still end the loop. Every other
                // failure is printed and dispatching carries on.
                throw td;
            } catch (Throwable t) {
                System.err.println("Exception occurred during event dispatching:");
                t.printStackTrace();
            }
        }
    }

    static {
        try {
            // The reflective lookup runs only when java.version starts with "1.1". If the class or
            // method is missing, both fields stay null, which turns off the ActiveEvent branch.
            if (System.getProperty("java.version").startsWith("1.1")) {
                activeEventClass = Class.forName("java.awt.peer.ActiveEvent");
                dispatchMethod = activeEventClass.getDeclaredMethod("dispatch", null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            activeEventClass = null;
            dispatchMethod = null;
        }
    }
}
