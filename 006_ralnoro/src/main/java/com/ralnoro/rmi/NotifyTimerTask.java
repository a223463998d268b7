package com.ralnoro.rmi;

import java.util.TimerTask;

/**
 * NotifyTimerTask provides a base for launching tasks at specified scheduled
 * times on transient servers. This class provides synchronization facilities
 * for the <code>run</code> implementation executed by the service, as well
 * as generic waiting methods on the <code>Timer</code> itself that 
 * notify existing threads that the task is ready for use
 * <p>
 * Note: it is your responsibility to call the <code>waitForStart</code> and
 * <code>waitForFinish</code> methods within your synchronizable methods on
 * your <code>Timer</code> to ensure safe operations for your persistent logic.
 */
public abstract class NotifyTimerTask extends TimerTask {
  private transient boolean started;
  private transient boolean finished;
  /**
   * 10 * 60 * 1000 = 600000 ms. This is the longest a waiter sleeps per wait() call.
   */
  private static long MAXWAIT = 10 * 60 * 1000;   // minutes * seconds * millis
  private transient long creationTime = System.currentTimeMillis();;

  /**
   * Constructor that simply logs the creation of the object
   */
  public NotifyTimerTask() {
    Logger.p(this, ":<init>");
  }

  /**
   * Entrance test for the timer to be safe. This must be used in any 
   * exposed (remote) methods of an external <code>Timer</code> on the 
   * persistent server.
   */
  synchronized void waitForStart() {
    long start = System.currentTimeMillis();
    long elapsed = 0;
    // The flag is rechecked after every wakeup, so a spurious wakeup does not end the wait early.
    // An interrupt is printed and the wait continues.
    while (! started) {
                try {
                    wait(MAXWAIT);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                          }
                elapsed = System.currentTimeMillis() - start;
                // Returns once MAXWAIT has elapsed since entry, even if the task never started.
                // The caller cannot tell a timeout from a start.
                if (elapsed >= MAXWAIT) break;
    }
  }
  /**
   * Entrance test for the timer to be safe. This must be used in any 
   * exposed (remote) methods of an external <code>Timer</code> on the 
   * persistent server.
   */
  synchronized void waitForFinish() {
    long start = System.currentTimeMillis();
    long elapsed = 0;
    // The finished flag is never cleared, so once set, this returns at once.
    while (! finished) {
                try {
                    wait(MAXWAIT);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                          }
                elapsed = System.currentTimeMillis() - start;
                if (elapsed >= MAXWAIT) break;
    }
  }

  /**
   * Convenience method for the signaller <code>Timer</code> to notify
   * all of the waiters for this <code>NotifyTimerTask</code> that the
   * <code>run</code> method for this timer method is starting.
   */
  synchronized void releaseStartWaiters() {
    started = true;
    notifyAll();  // Signal just when the run() method initiates.
  }
  /**
   * Convenience method for the signaller <code>Timer</code> to notify
   * all of the waiters for this <code>NotifyTimerTask</code> that the
   * <code>run</code> method for this timer method is finished.
   */
  synchronized void releaseFinishWaiters() {
    finished = true;
    notifyAll();  // Signal just when the run() method finishes.
  }

  /**
   * Implementations shall use this <code>run</code> in place of the
   * traditional <code>run</code> supplied by <code>TimerTask</code>.
   * This method automatically notifies waiters for this method that it
   * is starting, then executes the <code>runImpl</code> method defined
   * in implementations, and then notifies waiters that the run is ending
   */
  public void run() {
    long start = System.currentTimeMillis();
    creationTime = start;
    // Start waiters are released before runImpl, so they proceed while the task body runs.
    releaseStartWaiters();
    try {
      runImpl();
      long elapsed = System.currentTimeMillis() - start;
          Logger.p(this, ":run (elapsed=" + elapsed + "ms)");
    } finally {
      // In finally, finish waiters are released even if runImpl throws. In that case the elapsed
      // time is not logged.
      releaseFinishWaiters();
    }
  }

  /**
   * implementations shall supply this method in place of the traditional
   * <code>run</code> in order to use the synchronized waiter functionality
   * in this class.
   */
  public abstract void runImpl();
}
