package com.ralnoro.swing.visuals;

import com.ralnoro.util.ThreadedCommand;

/** 
 * This class provides a Thread interface for executing ThreadedCommands. It is different than
 * an ordinary Thread only in that it can be interrupted.
 **/
 class AbortableThread extends Thread
 {
 
   /** synchronized object to wait on **/
   protected Object _ready;
 
   /** the command to execute on another thread **/
   protected ThreadedCommand _command;

   /** the argument to the command execution **/
   protected Object _arg;

   /** a flag signalling if the command execution was aborted **/
   protected boolean _aborted;
   
   /**
    * results of execution
    **/
   protected boolean _exceptionCaught;
   protected Exception _exception;
   
   
   /**
    * Constructor
    *
    * @param  command The command to execute on another thread.
    * @param  arg The argument to the command execution.
    **/
   public AbortableThread(ThreadedCommand command, Object arg)
   {
      // Each instance gets its own monitor object, so waiters on one thread never wake for
      // another.
      super();
      _command = command;
      _arg = arg;
      _ready = new Object();
   }
 
   /**
    *
    * @return  boolean Whether or not the command execution was aborted.
    **/
   public boolean wasAborted()
   {
      return _aborted;
   }
 
   /**
    * Execute the command on another thread.
    **/
   @Override
   public void run()
   {
      // Results are reset on every run, so the exception fields describe only the latest
      // execution.
      _exception = null;
      _exceptionCaught = false;
      // execute the command
      try {
         _command.execute(_arg);
      }
      catch (Exception e) {
         _exception = e;
         _exceptionCaught = true;
      }
      // wake up any waiting threads
      synchronized (_ready) {
         _ready.notifyAll();
      }
   }
 
   /**
    * Interrupt (and thus cancel) the command execution.
    **/
   @Override
   public void interrupt()
   {
      // This does not call Thread.interrupt, so the command keeps running. It only sets the cancel
      // message and the aborted flag, and wakes the waiters.
      _exception = new Exception(RB.getStringResource("CommandProgress.cancelMessage.txt"));
      _aborted = true;
      synchronized (_ready) {
         _ready.notifyAll();
      }
   }
 
   /**
    * Wait for the command execution.
    *
    * @return boolean True if interrupted before it completes, else false.
    **/
   public boolean waitTilReady()
   {
      // assume not aborted
      boolean aborted = false;
      // synchronize on the ready object
      synchronized (_ready) {
         // Returns true only when the waiting thread itself is interrupted. A cancel made through
         // interrupt() returns false, so use wasAborted to check for it.
         try {
            // wait until execution completes or is interrupted
            // waits while the command runs: one that ended before this call gave its notice already
            while (isAlive() && !_aborted)
               _ready.wait(100);
         }
         catch (InterruptedException e) {
            // interrupted
            aborted = true;
         }
      }
      return aborted;
   }
}
