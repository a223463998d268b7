package com.ralnoro.iom;

/**
 * The ConnectionClosingRunnable class is internal. It is used to allow the
 * Garbage Collection thread to close IOM connections.
 */
public class ConnectionClosingRunnable
   implements Runnable
{
   protected ConnectionClosingRunnable(WorkspacePool pool, WorkspacePuddle puddle, ConnectionDescriptor cd, int index)
   {
      this.pool = pool;
      this.puddle = puddle;
      this.cd = cd;
      this.index = index;
   }

   public void run()
   {
      // Passes no workspace and the code -4, so the puddle handles this slot as a release that
      // came from an unclosed, garbage-collected connector.
      puddle.reactivateConnection(pool, null, cd, index, -4);
   }

   private WorkspacePool pool = null;
   private WorkspacePuddle puddle = null;
   private ConnectionDescriptor cd = null;
   private int index = 0;
}
