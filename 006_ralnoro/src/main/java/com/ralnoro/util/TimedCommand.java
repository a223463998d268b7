package com.ralnoro.util;

import com.ralnoro.security.SecuritySupport;

import java.lang.reflect.InvocationTargetException;
import java.security.PrivilegedAction;

/**
 * Class for running an arbitrary SimpleCommand and enforcing a timeout.
 *
 */
public class TimedCommand implements TimedCommandInterface, ThreadedCommand {
    final static boolean DEBUG = false;
    protected SimpleCommand command;
    protected SimpleCommand cleanupCommand;
    protected long timeoutInMillis;
    /**
     * Nanoseconds per millisecond. rendezvous splits maxWaitInNanos with it, so 2500000 becomes
     * wait(2 ms, 500000 ns).
     */
    private static final int ONE_MILLION = 1000000; // (10^6) nanos in milli second.
    /**
     * Zero means rendezvous waits without limit for the command thread to report back.
     */
    protected int maxWaitInNanos; // if 0, no max
    protected transient TimedCommandThread tThread;
    protected boolean useStop;
    protected boolean finishOnCompletion;
    /**
     * interrupt() interrupts this thread, which makes the wait in waitFor throw
     * InterruptedException.
     */
    protected transient Thread thread; // Thread that last called run()
    /** Argument given to execute or run that is passed on to cleanupCommand */
    protected Object cleanupArg;


    /**
     *  Uses Long.MAX_VALUE as the timeout time,
     *  does not finish on completion,
     *  and does not use a cleanupCommand.
     *
     */
    public TimedCommand() {
        this(null, Long.MAX_VALUE, /*finishOnCompletion=*/false,
             /*cleanupCommand=*/null);
    }

    public TimedCommand(SimpleCommand command, // The command to be run as a timed command.
                        long timeoutInMillis,
                        boolean finishOnCompletion,
                        SimpleCommand cleanupCommand) {
        this(command, timeoutInMillis, finishOnCompletion, cleanupCommand,
             /*useStop=*/false);
    }



    /**
     *  The timeout time is set to timeoutInMillis.
     *  finishOnCompletion signifies whether to stop the thread
     *  after command has completed.  When false
     *  the same thread is used for the command execution each time
     *  (See com.ralnoro.util.TimedCommand.thread).
     *  use this for non-GUI (and non-long-running) Threads.  When true
     *  a new thread is created for each execution of command and
     *  stopped when TimedCommand completes.  use this for GUI Threads or
     *  long running threads.
     *  <br>
     *  A TimedCommand has a cleanupCommand that may be executed
     *  if the TimedCommand times out.
     *  <br>
     *  Use this flag to tell whether to call Thread.stop()
     *  to enforce the timeout.
     *  If false, interrupt() is called instead and it is up to
     *  the command to implement TimedCommandInterface and
     *  check sas.util.Cancelable.isCanceled() after an InterruptedException.
     *  Thread.stop is deprecated in java2 but is useful for long running or
     *  sleeping losers.
     *
     */
    public TimedCommand(SimpleCommand command, // The command to be run as a timed command.
                        long timeoutInMillis,
                        boolean finishOnCompletion,
                        SimpleCommand cleanupCommand,
                        boolean useStop) {
        configure(command, timeoutInMillis, finishOnCompletion,
                  cleanupCommand, useStop);
    }

    /**
     *  uses the same settings as constructor {@link #TimedCommand(SimpleCommand,long,boolean,SimpleCommand)}.
     */
    public void configure(SimpleCommand command, // The command to be run as a timed command.
                        long timeout,
                        boolean finishOnCompletion,
                        SimpleCommand cleanupCommand) {
        configure(command, timeout, finishOnCompletion, cleanupCommand,
                  /*useStop=*/false);
    }



    /**
     *  Configure the TimedCommand.
     *
     */
    public void configure(SimpleCommand command, // The command to be run as a timed command.
                        long timeout,
                        boolean finishOnCompletion,
                        SimpleCommand cleanupCommand,
                        boolean useStop) {
        setCommand(command);
        setTimeout(timeout);
        setFinishOnCompletion(finishOnCompletion);
        setCleanupCommand(cleanupCommand);
        useStop(useStop);
    }

    /**
     *  The command to be executed as a <code>TimedCommand</code>
     *
     */
    public synchronized  void setCommand(SimpleCommand command) {
        this.command = command;
    }

    public SimpleCommand getCommand() {
        return command;
    }


    /**
     *  If the command times out
     *  and a cleanup command has been assigned,
     *  the cleanup command is executed.
     *
     */
    public synchronized  void setCleanupCommand(SimpleCommand cleanupCommand) {
        this.cleanupCommand = cleanupCommand;
    }

    public SimpleCommand getCleanupCommand() {
        return cleanupCommand;
    }


    /**
     *  Sets the amount of time that the TimedCommand will
     *  be allowed to run, in milli-seconds, before throwing a TimedOutException.
     */
    public synchronized  void setTimeout(long timeoutInMillis) {
        this.timeoutInMillis = timeoutInMillis;
    }

    /**
     *  The amount of time that the TimedCommand will
     *  be allowed to run, in milli-seconds, before throwing a TimedOutException.
     */
    public long getTimeout() {
        return timeoutInMillis;
    }

    /**
     *  Do not call until after a timeout has occurred. Not to be confused with <code>setTimeout</code>.
     *  This method allows for an extra grace period after setTimeout has been triggered.  During this grace period,
     *  the result of the SimpleCommand will be allowed to come back,
     *  whether as a result or as an exception.  If the result comes
     *  back during this grace period, the normal (non-timeout mechanism) will
     *  occur.  If neither a result nor an exception has occurred by the time
     *  maxWaitTime expires (in nanoseconds), then the cleanup command will
     *  be called and the state of the timedCommand reset.
     * @param maxWaitTime the time to wait between timeout and cleanup, in nanoseconds.
     *  if 0, then the timedCommand doesn't return until the SimpleCommand
     *  returns, either when it times out, when it is subsequently
     *   interrupted, or when the
     *  result or an exception is returned.
     */
    public void setMaxWaitTime(int maxWaitTime) {
        this.maxWaitInNanos = maxWaitTime;
    }

    /**
     *  The maximum amount of time, in nanoseconds, that it can take
     *  for the tThread to return from an exception or other cause, after
     *  the tThread has been interrupted or asked to stop to prevent
     *  it from waiting forever.  If this time expires, then the
     *  cleanupCommand is called (via tThread) and the internal
     *  state for the timedCommand is reset so that subsequent
     *  timeouts will use a new tThread.  This
     *  automatically means that this timedCommand will finish
     *  after completion.
     * @return the time to wait, in nanoseconds, before cleanup in the case of timeout.
     *  if 0, then the timedCommand doesn't return until the SimpleCommand
     *  returns, either when it times out, when it is subsequently
     *   interrupted, or when the
     *  result or an exception is returned.
     */
    public int getMaxWaitTime() {
        return maxWaitInNanos;
    }


    /**
     *  Returns whether useStop
     *  has been set for this TimedCommand.
     *  Use this flag to tell whether to call Thread.stop()
     *  to enforce the timeout.
     *  If false, interrupt() is called instead and it is up to
     *  the command to check sas.util.Cancelable.isCanceled() after an InterruptedException.
     *  Calling Thread.stop which is deprecated but necessary for long running or
     *  sleeping losers.
     *
     */
    public boolean useStop() {
        return useStop;
    }

   /**
     *  Sets whether to use Thread.stop
     *  to enforce the timeout.
     *  If false, interrupt() is called instead and it is up to
     *  the command to check sas.util.Cancelable.isCanceled() after an InterruptedException.
     *  Thread.stop is deprecated in java2 but is necessary for long-running, <code>interrupt()</code>'able or
     *  sleeping losers.
     *
     */
    public  synchronized void useStop(boolean useStop) {
        this.useStop = useStop;
    }


    /**
     *  See useStop
     *  At the end of a call to execute, the thread used to execute
     *  the command and this TimedCommand
     *  will be destroyed if true
     */
    public void setFinishOnCompletion(boolean finishOnCompletion) {
        this.finishOnCompletion = finishOnCompletion;
        if (tThread != null) {
           // finishOnCompletion sets the stop boolean which controls
           // if the tThread will go away after completion.
           tThread.stop = finishOnCompletion;

        }
    }

    /**
     *  See useStop
     *  At the end of a call to execute, the thread used to execute
     *  the command and this TimedCommand
     *  will be destroyed if true
     */
    public boolean getFinishOnCompletion() {
        return finishOnCompletion;
    }


    /**
     *  Catches the following Exceptions:
     *  <table>
     *  <tr><td>InterruptedException</td><td>Necessary for the <code>interrupt()</code> method to work in <code>interruptCommandThread</code></td></tr>
     *  <tr><td>InvocationTargetException</td><td>If an exception occurs during the <code>SimpleCommand</code> execution</td></tr>
     *  <tr><td>TimedOutException</td><td>If the <code>SimpleCommand</code> times-out (as set by setTimeout())</td></tr>
     *  </table>
     *
     *  Supports being called multiple times.  If the TimedCommand was configured
     *  to finish on completion then its TimedCommandThread will be stopped after
     *  completion.  Otherwise a new thread will not be created.
     *
     */
   public synchronized void execute(Object arg)  {
      try {
          run(arg);
      } catch (InvocationTargetException exc) {
      } catch (InterruptedException exc) {
      } catch (TimedOutException exc) {
      }
   }


    /**
     *  Runs the SimpleCommand in a separate thread, up to the
     *  set timeout.
     *
     *  @see #execute
     */
   public synchronized void run(final Object arg) throws InterruptedException, InvocationTargetException, TimedOutException {
       // Saved for cleanup, and for an abandoned command thread, which runs the cleanup command
       // itself.
       this.cleanupArg = arg;
       thread = Thread.currentThread();
       // A stale interrupt left on the caller would make the wait in waitFor throw at once, so it
       // is cleared first.
       Thread.interrupted(); // clears interrupted flag.
       // tThread is null on the first run, after a finishOnCompletion run, and after the thread
       // was stopped or abandoned. In each of those cases a fresh thread is made.
       if (tThread == null) {
         // The command thread is built inside a PrivilegedAction passed through SecuritySupport,
         // not created directly.
         tThread = (TimedCommandThread) SecuritySupport.securitySupport.doThreadPrivileged
           (new PrivilegedAction() {
               public Object run() {
                 // create a thread to run the code in.
                 return new TimedCommandThread(TimedCommand.this);
               }
             }
           );
           tThread.arg = arg;
           // A stop flag of true makes the new thread leave its loop after a single command.
           tThread.stop = finishOnCompletion;
           // The new thread first blocks in its sleep(); the interrupt in waitFor wakes it to run
           // the command.
           tThread.start();    // Run tThread
       }
       else { // Use existing tThread;
           // A reused thread is asleep in sleep(), so the new argument must be set before waitFor
           // interrupts it.
           tThread.arg = arg;
       }
       waitFor(getTimeout());	// wait for completion or timeout
       // waitFor may have cleared tThread through cleanup, rendezvous or a forced stop.
       if (tThread != null) {
         Exception exc = tThread.getCaughtException();
         if (exc != null) {	// tThread had caught an exception
             // When finishOnCompletion is set, cleanup also clears tThread here.
             cleanup(cleanupArg);	// call cleanup command before
                     // processing InvocationTargetException
            if (exc instanceof InvocationTargetException) {
               throw (InvocationTargetException)exc;
            } else if (exc instanceof RuntimeException) {
               throw (RuntimeException)exc;
            } else {
               // Other caught exceptions, such as a nested TimedOutException or an
               // InterruptedException, reach the caller wrapped.
               throw new InvocationTargetException(exc);
            }
         }
       }
       // The thread itself leaves its loop because its stop flag was true. Only the reference is
       // dropped here.
       if (getFinishOnCompletion()) tThread = null;
   }

   /**
    *  Waits up to millis for the command thread to finish.
    * @throws InvocationTargetException if the command threw an exception
    * @throws TimedOutException if the command timed out and had to be interrupted
    *  or stopped.
    */
   protected void waitFor(long millis) throws InterruptedException, InvocationTargetException, TimedOutException {
        // Holding the thread's monitor from before the interrupt until wait releases it means its
        // notify in rendezvous(String) cannot fire before this wait starts. tThread must be
        // non-null here.
        synchronized (tThread) {
            try {
                tThread.interrupt(); //  kick it start.
                // Returns on the thread's notify, on timeout, or on interrupt of the caller. A
                // value of 0 waits without limit, and a negative timeout makes wait throw
                // IllegalArgumentException.
                tThread.wait(millis);
                // Timed out or Interrupted
                if (isRunning()) {
                  interruptCommandThread(); // We are timed out
                  // If rendezvous gives up, its TimedOutException skips the cleanup call below;
                  // the abandoned thread runs the cleanup instead.
                  rendezvous(); // Let command catch up.
                  cleanup(cleanupArg);
                  throw new TimedOutException();
                }
            } catch (InterruptedException exc) {
                // tThread may already be dead
                if (isRunning()) {
                    interruptCommandThread(); // We are timed out
                    rendezvous(); // Let command catch up.
                    cleanup(cleanupArg); // clean up before rethrowing the InterruptedException
                }
                throw exc;  // Be nice, and don't hide your InterruptedException kid.
            }
        } // synch
   }

    /**
     * Blocks until this rendezvous is completed.
     * <P>
     * Synchronization wrapper is taken care of by caller.
     * <P>
     * This method will block until the tThread thread
     * signals the rendezvous, or for at most maxWaitTime nanoseconds
     * if maxWaitTime is non-0.
     *
     * @throws TimedOutException if tThread is still running after
     *      maxWaitTime has expired; tThread is then told to stop and run
     *      the cleanup command itself, and is discarded.
     */
    private void rendezvous() throws TimedOutException {
        if (tThread != null) {
            try {
                // A maxWaitTime above zero bounds the wait for the command to react to the
                // interrupt or stop.
                if (getMaxWaitTime() > 0) {
                    int maxWaitTime  = getMaxWaitTime();
                    long millis = (long)(maxWaitTime/ONE_MILLION);
                    int nanos = maxWaitTime%ONE_MILLION;
                    tThread.wait(millis, nanos);
                    if (isRunning()) {
                        // By setting stop here, the running thread
                        // will stop and the current tThread is
                        // useless for all subsequent runs.
                        tThread.stop = true;
                        tThread.setCleanupCommand(getCleanupCommand());
                        tThread.setCleanupCommandArg(cleanupArg);
                        // The next run builds a new thread rather than reusing the busy one.
                        tThread = null;
                        throw new TimedOutException();
                    }
                }
                else {
                    // With no max wait, this blocks until the command thread calls
                    // rendezvous(String).
                    tThread.wait();
                }
            } catch (InterruptedException exc) {
                // moving on and ignoring interrupt
            }
        }
    }




   /**
     *  Sets the cleanup argument and interrupts the thread
     *  currently running this <code>TimedCommand</code>.
     */
    public void interrupt(Object arg) {
         cleanupArg = arg;
         interrupt();
    }

	public void interrupt() {
            // thread is null until run has been called at least once.
            thread.interrupt();
	}

   /** For use by executing thread to stop or interrupt
    *  the tThread if necessary.  The executing thread
    *  (TimedCommand.this) is currently blocked, not using
    *  the tThread.
    *  When this method returns, these threads may be
    * in one of four states.
    *  state 1: tThread has completed its command
    *  and is waiting for the next time around.
    *  case A: finish on completion is true (so stop==true)
    *  then tThread == null
    *  and will wind up stopping.  Note that this
    *  is independent of whether useStop is set.  It
    *  all depends on the value of <code>finishOnCompletion</code>
    *  case B: finish on completion is false (so stop==false)
    *  and tThread is waiting for the next time around.  note
    *  that in the case that
    *  setFinishOnCompletion was called while
    *  the TimedCommand was suspended in TimedCommand.execute()
    *
    *
    *  state 2: tThread is sleeping waiting to
    *  be interrupted for work.  In case A,
    *  tThread == null.  In case B, it is
    *  the same as state 1, case B.
    *
    *
    *  state 3: tThread is stopped and
    *  cleared ready for a new TimedCommand.
    *  This means that tThread == null.
    *
    *
    *  state 4: tThread is stopped and
    *  cleared ready to be reused by a TimedCommand.  In
    *  the case that useStop is specified, there can
    *  be an state in which the tThread has been
    *  deprecated but hasn't cleaned itself up.
    */
    protected void interruptCommandThread() {
        // The caller must ensure tThread is non-null.
        synchronized (tThread) {
           if (isRunning()) {

               // Clears the caller's own interrupt status so the waits in rendezvous are not cut
               // short by it.
               Thread.interrupted(); // clear interrupted status
               // Commands that implement TimedCommandInterface are first asked to interrupt
               // themselves.
               if (command instanceof TimedCommandInterface){  // T, stopping its own thread
                  ((TimedCommandInterface)command).interrupt();
               }
               // Checked again, because the command may have ended in response to its own
               // interrupt.
               if (isRunning()) {     // F, interruptable command throws exception on cancel
                 if (useStop()) {
                    tThread.stop = true;

                    // ThreadDeath is not caught by the command loop, so the thread ends. The
                    // reference is then dropped so the next run starts a new thread.
                    tThread.stop(); //force the thread to stop. (deprecated in java 2).
                                     // we don't need this unless the custom command ignored interrupt
                    tThread = null;
                 } else {
                     // Without stop, the timeout works only if the command responds to the
                     // interrupt.
                     tThread.interrupt();
                 }
               }
            }
        }
    }


    /**
     *  Whether tThread is running a command.
     *  @return Whether tThread is running a command.
     */
    protected boolean isRunning() {
        // False if the thread has died, for example from an unchecked exception thrown by the
        // command.
        return tThread != null && tThread.isRunning();
    }


    /**
     * If a cleanupCommand was specified, then execute it.
     * If finishOnCompletion, destroy tThread.
     */
    protected void cleanup(Object arg) {
            // call cleanupCommand for TimedOutException
            if (getCleanupCommand() != null) {
                // Runs on the calling thread, with the argument given to run or interrupt(Object).
                getCleanupCommand().execute(arg); // Make sure not a TimedCommandInterface
            }
       if (getFinishOnCompletion()) {
            tThread = null;      // Discard this timeout thread and create a new one to time this command.
       }
    }



    public void finalize() throws Throwable {
        // Setting stop before the interrupt lets a sleeping thread wake, see stop, and leave its
        // loop.
        if (tThread != null && tThread.isAlive()) {
           tThread.stop = true;
           tThread.interrupt();
        }
        super.finalize();
    }


     public String toString() {
       return "TimedCommand "+getTimeout()+"ms "+getCommand();
     }

   /**
     *  System.out.println for debugging
     *
     */
    static void log(String msg) {
        System.out.println(msg);
        System.out.flush();
    }


    static class TimedCommandThread extends Thread {

       // Running States for threads
       static final String NOT_STARTED = "NOT_STARTED";
       /**
        * States are compared with ==, so only these constants may be assigned.
        */
       static final String RUNNING = "RUNNING";
       static final String COMPLETED = "COMPLETED";
       static final String INTERRUPTED = "INTERRUPTED";
       static final String CAUGHT_EXCEPTION = "CAUGHT_EXCEPTION";
       static final String TIMED_OUT = "TIMED_OUT";
       static final String SLEEPING = "SLEEPING";
       static final String STOPPING = "STOPPING";
       static final String STOPPED = "STOPPED";

       TimedCommand timedCommand;
       Object arg; // Argument passed to run
       Exception caughtException;
       boolean stop; // when true, quit execution
       String state; // state of this thread
       String commandState; // state of the command
       SimpleCommand cleanupCommand; //command.
       Object cleanupCommandArg; //cleanupCommand.execute(cleanupCommandArg)
       String rendezvous; // null before tThread blocks and after tThread
        // is ready to resume
       static  int threadNum; // static thread counter
       int threadNumber; // number of this instances thread

      /**
       * Creates a daemon thread that runs the command
       * of the given TimedCommand each time it is woken up.
       *
       */
       TimedCommandThread( TimedCommand tc) {
        super("TimedCommandThread");
        setStates(NOT_STARTED, NOT_STARTED);
        timedCommand = tc;
        arg = arg;
        // A daemon thread, so an idle command thread does not keep the JVM running.
        setDaemon(true);
        threadNumber = threadNum++;
       }


       /**
         *  Execute the <code>SimpleCommand</code>
         *
         */
       public void run()  // TimedCommandThread
       {
            // Blocks until waitFor's interrupt delivers the first piece of work.
            sleep(); // wait for TimedCommand to call start
           do {
            caughtException = null;    // reset state
            long started = System.currentTimeMillis();
            try
            {
                setStates(RUNNING, RUNNING);
                // The command is read on each pass, so setCommand takes effect on the next run.
                SimpleCommand cmd = timedCommand.getCommand();
                // Clears any interrupt left over from the wakeup so the command starts with a
                // clear flag.
                Thread.interrupted(); // clear interrupted flag.
                if (cmd instanceof TimedCommandInterface){
                    ((TimedCommandInterface)cmd).run(arg);
                }
                else {
                    cmd.execute(arg);
                }
                // interrupted() both tests and clears the flag. An interrupt that arrived while
                // the command still returned normally is recorded as INTERRUPTED.
                if (Thread.interrupted()) {
                    setStates(INTERRUPTED, INTERRUPTED);
                } else {
                    setStates(COMPLETED, COMPLETED);
                }
             }
            catch(InvocationTargetException exc){
                setStates(CAUGHT_EXCEPTION, CAUGHT_EXCEPTION);
                caughtException = exc;                  // save state
            }
            catch(RuntimeException exc){
                setStates(CAUGHT_EXCEPTION, CAUGHT_EXCEPTION);
                caughtException = exc;                  // passed on as it is
            }
            catch (TimedOutException exc) {
                 setStates(TIMED_OUT, TIMED_OUT);
                caughtException = exc;
            } catch (InterruptedException exc) {
                // let mom know.
                log("TimedCommandThread was interrupted:");
                exc.printStackTrace();

                setStates(INTERRUPTED, INTERRUPTED);
                caughtException = exc;                     // save state
            }
            long elapsed = System.currentTimeMillis()-started;
             // stop is true either after one run with finishOnCompletion, or after rendezvous
             // abandoned this thread.
             if(stop) {
              // this always comes back from timedCommand.execute
              rendezvous(STOPPING);

              // This needs to be done whether finishOnCompletion or not
              if (getCleanupCommand() != null ) { // call cleanupCommand for TimedOutException
                 try {
                   getCleanupCommand().execute(arg);
                 } finally {
                    // Guarantee that this is done once
                    setCleanupCommand(null);
                 }
              }
             } else {
              // Go back to sleep for TimedCommand to awaken me later.
              rendezvous(SLEEPING);
              sleep();
             }
           } while (!stop);
           setState(STOPPED);
       }


     /**
      * Sets the cleanupCommand to c.
      * <p>
      *
      * @param c The new cleanupCommand value.
      */
     public synchronized  void setCleanupCommand(SimpleCommand c) {
       cleanupCommand = c;
     }

     /**
      *
      * @return the cleanupCommand.
      */
     public SimpleCommand getCleanupCommand() {
       return cleanupCommand;
     }

     /**
      * Sets the cleanupCommandArg to arg.
      * <p>
      *
      * @param arg The new cleanupCommandArg value.
      */
     public synchronized  void setCleanupCommandArg(Object arg) {
       this.cleanupCommandArg = arg;
     }

     /**
      *
      * @return the cleanupCommandArg.
      */
     public Object getCleanupCommandArg() {
       return this.cleanupCommandArg;
     }





       /*
        * Sleeps until interrupted.
        */
        void sleep(){
            try {
                // Returns only on interrupt.
                Thread.sleep(Long.MAX_VALUE);
            } catch (InterruptedException exc) {
                Thread.interrupted();
            }
            // The interrupt that woke the thread must not leak into the command.
            Thread.interrupted();
        }

        /**
         * Notify thread waiting on rendezvous.
         * this is used to signal when controling thread must wake.
         * e.g. done.
         */
        private synchronized void rendezvous(String state ) {
            // Synchronized on this thread, the same monitor that waitFor and rendezvous() wait on.
            notify();     // Wake up timeout thread
            setState(state);
        }


        synchronized void setStates(String s1, String s2) {
            state = s1;
            commandState = s2;
        }


        synchronized void setState(String s1) {
            state = s1;
        }

        /**
         *
         * @return whether this thread is alive and running the command.
         */
        boolean isRunning() {
           // Identity comparison is valid because state only ever holds the constants above.
           return isAlive() && state == RUNNING;
        }

        /**
         *
         * @return the exception caught while running the command, or null.
         */
        Exception getCaughtException() {
           return caughtException;
        }
        public String toString() {
            return "TimedCommandThread #"+threadNumber+", "+
                             commandState+", "+state+" "+
                             (timedCommand == null ? "no command" :
                              timedCommand.toString());

       }
    } // class TimedCommandThread

}
