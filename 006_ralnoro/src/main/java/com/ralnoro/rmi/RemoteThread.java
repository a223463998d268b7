package com.ralnoro.rmi;

/**
 * Perform work in a separate thread.
 * 
 */
class RemoteThread extends Thread {

  /** The user interface. */
  protected UIWorkerUserInterface _user;
  /** An object to signal when the work is ready. */
  protected Object _ready;
  /** A detailed message about an error that occurred in the work thread. */
  protected String _detailedMessage;
  /** Whether the work thread has finished its work. */
  private boolean _done;

  /**
   * Returns whether the work was aborted.
   */
  public boolean wasAborted() {
    return _aborted;
  }

  /**
   * An indication that the user has requested the work be aborted.
   */
  protected boolean _aborted;

  /**
   * Create an instance of the class.
   * 
   * @param user
   *          the user interface
   */
  public RemoteThread(UIWorkerUserInterface user) {
    super();
    _user = user;
    _ready = new Object();
  }

  /**
   * The method executed if the class is instantiated. This method is called by
   * start.
   */
  public void run() {
    try {
      // An abort requested before the thread runs skips the work entirely.
      if (_aborted)
        return;
      _user.doSeparatelyThreadedWork();
    } catch (Exception e) {
      // Expose the message to the user if one was thrown.
      _detailedMessage = e.getMessage();
    }
    // Waiters are notified whether the work finished, threw, or returned early because of an
    // abort.
    synchronized (_ready) {
      _done = true;
      _ready.notifyAll();
    }
  }

  /**
   * Marks the work as aborted and wakes up any waiter.
   */
  public void interrupt() {
    // Overrides Thread.interrupt, so the thread's interrupt flag is never set; the work itself is
    // not stopped, only flagged and any waiter woken.
    _aborted = true;
    synchronized (_ready) {
      _ready.notifyAll();
    }
  }

  /**
   * Wait until the work is ready or aborted.
   * 
   * @return <code>true</code> if the wait was interrupted, <code>false</code>
   *         otherwise
   */
  public boolean waitTilReady() {
    boolean interrupted = false;
    synchronized (_ready) {
      try {
        // Waits until the work has finished or been aborted, so a caller that arrives after
        // run() has already notified returns at once.
        while (!_done && !_aborted)
          _ready.wait();
      } catch (InterruptedException ie) {
        interrupted = true;
      }
    }
    return interrupted;
  }

}
