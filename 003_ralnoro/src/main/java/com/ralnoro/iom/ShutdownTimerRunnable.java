package com.ralnoro.iom;

/**
 * The ShutdownTimerRunnable class is internal. It is used when the
 * runForever policy is not used to ensure that servers are not left
 * running if their maximum run time is exceeded.
 */
public class ShutdownTimerRunnable
   implements Runnable
{
   protected ShutdownTimerRunnable(WorkspacePool pool, WorkspacePuddle puddle)
   {
      this.pool = pool;
      this.puddle = puddle;
   }

   public void run()
   {
      WorkspaceConnector connector;

      // The whole scan runs under the pool lock, and wait() gives the lock up while sleeping.
      synchronized (this.pool)
      {
         for (;;)
         {
            long expiration;
            long nextExpiration = -1;

            // loop only advances when the connector stays, because allocating removes it from the
            // available list.
            for (int loop = 0; loop < this.puddle.getAvailable();)
            {
               /* Examine this connection. */
               connector = (WorkspaceConnector)this.puddle.available.elementAt(loop);
               expiration = connector.getExpiration();

               if ((expiration >= 0) && (System.currentTimeMillis() >= expiration))
               {
                  /* The connection is available and should be shutdown. */
                  this.puddle.allocateWorkspaceConnector(this.pool, true, loop);
                  connector.close(-3);
               }
               else if (connector.getRootWorkspace() == null)
               {
                  /* The connection is quarantined. */
                  this.puddle.allocateWorkspaceConnector(this.pool, true, loop);
                  connector.close(-1);
               }
               else
               {
                  if (expiration >= 0)
                  {
                     if ((nextExpiration < 0) || (expiration < nextExpiration))
                     {
                        nextExpiration = expiration;
                     }
                  }

                  /* Process the next available connection. */
                  loop++;
               }
            }

            // Nothing left with an expiry, so the thread clears its slot on the puddle and ends; a
            // new timer thread must be started later.
            if (nextExpiration == -1)
            {
               /* No more elements. */
               this.puddle.timerThread = null;

               return;
            }

            // For example, expiration 10 000 ms ahead waits about 10 s; a zero or negative timeout
            // rescans at once.
            long timeout = nextExpiration - System.currentTimeMillis();

            if (timeout > 0)
            {
               try
               {
                  this.pool.wait(timeout);
               }
               catch (InterruptedException e)
               {
                  this.puddle.timerThread = null;

                  return;
               }
            }
         }
      }
   }

   private WorkspacePool pool = null;
   private WorkspacePuddle puddle = null;
}
