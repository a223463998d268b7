package com.ralnoro.graphics;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Toolkit;
import java.awt.ActiveEvent;

/**
 * Posted to the system event queue so the modal wait begins from within event dispatching.
 */
class ShowModalComponentEvent extends AWTEvent implements ActiveEvent {
  // The event posted to the system event queue so that the wait for the
  // modal component is run from the event dispatch thread.

  protected Component component;
  /**
   * One lock shared by all instances, so any dispatch wakes every caller waiting in
   * postAndWaitForDispatch.
   */
  protected static final Object READY = new Object();
  static final long serialVersionUID = 92096943455583193L;


  // The component passed in must implement ModalInterface
  public ShowModalComponentEvent(Component component) {
    // A fresh object is the source so the event cannot be mistaken for one from a real component.
    super(new Object(), 0);
    if (component instanceof ModalInterface) {
      this.component = component;
    }
    else {
      throw new IllegalArgumentException("The component must implement ModalInterface.");
    }
  }

  public void doModal() {
    postAndWaitForDispatch();
    waitTilFinished();
  }

  public void postAndWaitForDispatch() {
    // This waits until the events have been dispatched
    synchronized(READY) {
      try {
        Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(this);
        // Wait for event to be dispatched.
        READY.wait();
      }
      catch (InterruptedException e) {}
    }
  }

  public void waitTilFinished() {
    // This waits until the user has finished with the dialog
    ((ModalInterface)component).waitForReadySignal();
  }

  public void dispatch() {
    // This is run on the AWT event dispatch thread
    synchronized(READY) {
      READY.notifyAll();
    }

    // Blocks the dispatching thread until the component signals it is ready.
    waitTilFinished();
  }

}
