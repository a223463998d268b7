package com.ralnoro.rmi;

import com.ralnoro.security.SecuritySupport;
import com.ralnoro.util.TimedOutException;

public class TimeoutDriver
{
   private transient boolean started;
   private transient boolean finished;

   /**
    * Runs the runnable in its own thread and throws a TimedOutException
    * if it has not finished within the given number of milliseconds
    * after it was started.
    */
   public void timeout( long timeout, Runnable runner )
    throws TimedOutException
    {
      // The runner reports its start and finish back to this driver, which waits on itself.
      TimeoutRunner r = new TimeoutRunner(runner,this);
      Thread t  = SecuritySupport.securitySupport.createThread(r);
      setStarted(false);
      setFinished(false);
      t.start ();
      try
      {
          // wait until the runner thread has begun
          synchronized ( this ) {
              while ( !isStarted() )
              {
                  wait();
              }
          }
          // then give it the timeout to finish
          synchronized ( this )
          {
            // The wait ends early on the notifyAll from setFinished, and is skipped when the
            // runnable finished before it began, so a quick one does not wait out the timeout.
            if ( !isFinished() )
              wait( timeout );
          }
      }
      catch ( InterruptedException ie )
      {
      }

      // The runner thread keeps running after the exception is thrown; it is not stopped.
      if( !isFinished() )
      {
        throw new TimedOutException();
      }

  }

  // transition methods which "notify" the waiting threads
  public synchronized void setStarted(boolean started) {
     this.started = started;
     notifyAll();
  }

  public synchronized void setFinished(boolean finished) {
     this.finished = finished;
     notifyAll();
  }

  public boolean isStarted() {
    return started;
  }

  public boolean isFinished() {
    return finished;
  }

  // runs the given runnable and reports its start and end to the driver
  class TimeoutRunner implements Runnable
  {
     Runnable     runner;
     TimeoutDriver driver;

     TimeoutRunner ( Runnable r, TimeoutDriver d ) {
       runner = r;
       driver = d;
     }

     public void run() {
        driver.setStarted(true);
        runner.run();
        // If the runnable throws, finished stays false and timeout throws TimedOutException.
        driver.setFinished(true);
     }
  }
}
