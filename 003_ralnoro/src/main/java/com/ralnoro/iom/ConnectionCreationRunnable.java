/*
 * Opens one server connection on its own thread, using the descriptor's dedicated ORB and
 * properties. If connecting fails, a quarantine message and stack trace go to the optional log
 * writer. In every case the result is then passed to the puddle's reactivateConnection with limit
 * 0, which releases the connection slot at the given index.
 */
package com.ralnoro.iom;

import com.ralnoro.iom.SAS.IWorkspace;

import java.io.PrintWriter;

/**
 * The ConnectionCreationRunnable class is internal. It is used when parallel
 * connection establishment is enabled.
 */
public class ConnectionCreationRunnable
   implements Runnable
{
   protected ConnectionCreationRunnable(WorkspacePool pool, WorkspacePuddle puddle, ConnectionDescriptor cd, int index,
                                        PrintWriter logWriter)
   {
      this.pool = pool;
      this.puddle = puddle;
      this.cd = cd;
      this.index = index;
      this.logWriter = logWriter;
   }

   public void run()
   {
      // Stays null when connecting fails, and that null is what reactivateConnection receives for
      // the slot.
      IWorkspace workspace = null;

      try
      {
         /* Attempt to connect to the server. */
         workspace = WorkspaceFactory.connectToServer(this.cd.orb, this.cd.descriptor);
      }
      catch (Exception exception)
      {
         if (this.logWriter != null)
         {
            // Locking the shared writer keeps messages from parallel creation threads from
            // interleaving.
            synchronized (this.logWriter)
            {
               this.logWriter.print("Puddle ");
               this.logWriter.print(this.puddle.getName());
               this.logWriter.print(" has quarantined a server: ");
               this.logWriter.print(this.cd.host);
               this.logWriter.print(":");
               this.logWriter.println(this.cd.port);
               exception.printStackTrace(this.logWriter);
               this.logWriter.flush();
            }
         }
      }

      /* Wake up a thread that might be waiting for a connection. */
      this.puddle.reactivateConnection(this.pool, workspace, this.cd, this.index, 0);
   }

   private WorkspacePool pool = null;
   private WorkspacePuddle puddle = null;
   private ConnectionDescriptor cd = null;
   private int index = 0;
   private PrintWriter logWriter = null;
}
