package com.ralnoro.iom;

import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.net.util.Security;

/**
 * The WorkspaceConnector class implements a connection to a server. After a
 * server connection has been created and stored by one of the WorkspaceFactory
 * methods, it can then be used to perform work. When the work has completed,
 * the connection must be released by calling WorkspaceConnector.close().
 * <p>
 * This connection can then be reused with a subsequent
 * WorkspaceFactory.getWorkspaceConnector() request. When finally warranted, the
 * client can use WorkspaceFactory.shutdown() or WorkspaceFactory.destroy() to
 * cause these server connections to be released.
 */
public class WorkspaceConnector
{
   protected WorkspaceConnector(WorkspacePool pool, WorkspacePuddle puddle, IWorkspace root, ConnectionDescriptor cd,
                                int index, int reactivationCount)
   {
      this.pool = pool;
      this.puddle = puddle;
      this.root = root;
      this.cd = cd;
      this.index = index;
      this.reactivationCount = reactivationCount;

      // Expiration stays -1 under runForever, which the timer and close() treat as never expiring.
      if (!cd.runForever)
      {
         if (cd.shutdownAfter == 0)
         {
            // A shutdownAfter of 0 still leaves half a second before the connection expires.
            this.expiration = System.currentTimeMillis() + 500;
         }
         else
         {
            // Minutes to milliseconds, e.g. 3 gives 180 000 ms; int math fits because
            // shutdownAfter is at most 1440.
            this.expiration = System.currentTimeMillis() + (cd.shutdownAfter * 60 * 1000);
         }
      }
   }

   /**
    * Gets the server session from this connection. The caller should then
    * call GetService() on this session.
    * 
    * @return The server session that is associated with this connection.
    */
   public IWorkspace getWorkspace()
   {
      return this.user;
   }

   /**
    * Releases the server connection to the pool so that it can be used by
    * another client. This method is generally called in the <code>finally()</code>
    * block of a <code>try-catch()-finally</code> block. If the connection is
    * garbage collected without being closed, it is released as well.
    */
   public void close()
   {
      close(0);
   }

   private WorkspacePool pool = null;
   private WorkspacePuddle puddle = null;
   private ConnectionDescriptor cd = null;
   private int index = 0;
   private int reactivationCount = 0;
   private long expiration = -1;
   private IWorkspace root = null;
   private IWorkspace user = null;
   private boolean closed = false;
   private String uuid = null;

   /**
    * Negative activationLimit values are shutdown codes passed through to the puddle; a value of 0
    * or above means return the connection for reuse.
    */
   protected synchronized void close(int activationLimit)
   {
      // Synchronized with the closed flag, so a second close or finalize does nothing.
      if (!this.closed)
      {
         /* Prevent additional close() calls. */
         this.closed = true;

         if (this.user != null)
         {
            // Errors from closing the user session are ignored so the slot is always handed back.
            try
            {
               /* Close the user session. */
               this.user.Close();
            }
            catch (Exception exception)
            {
            }
         }

         /* See if connection is scheduled to be shutdown. */
         if ((activationLimit >= 0) && (!this.cd.runForever) && (System.currentTimeMillis() >= this.expiration))
         {
            /* Connection is now past its expiration. */
            activationLimit = -3;
         }
         else if ((activationLimit >= 0) && (this.reactivationCount == Integer.MAX_VALUE))
         {
            /* Connection has overloaded the activation count. */
            activationLimit = -5;
         }

         /* See if connection is scheduled to be shutdown. */
         if (activationLimit >= 0)
         {
            /* Increment activations if not flagged for shutdown yet. */
            activationLimit = this.reactivationCount + 1;
         }

         /* Request that this workspace connection be reactivated for use. */
         this.puddle.reactivateConnection(this.pool, this.root, this.cd, this.index, activationLimit);
      }
   }

   protected WorkspacePool getPool()
   {
      return this.pool;
   }

   protected WorkspacePuddle getPuddle()
   {
      return this.puddle;
   }

   protected ConnectionDescriptor getConnectionDescriptor()
   {
      return this.cd;
   }

   protected IWorkspace getRootWorkspace()
   {
      return this.root;
   }

   protected void setUserWorkspace(IWorkspace user)
   {
      this.user = user;
   }

   protected int getReactivationCount()
   {
      return this.reactivationCount;
   }

   protected int getConnectionNumber()
   {
      return this.index;
   }

   protected long getExpiration()
   {
      return this.expiration;
   }

   protected void setUUID(String uuid)
   {
      this.uuid = uuid;
   }

   protected String getUUID()
   {
      return this.uuid;
   }

   /**
    * Release runs on a new thread so the finalizer thread does not block on pool locks.
    */
   protected void finalize() throws Throwable
   {
      if (!this.closed)
      {
         /* Release the connection on a separate thread. */
         Security.createThread(null, new ConnectionClosingRunnable(this.pool, this.puddle, this.cd, this.index), null)
             .start();
      }
   }
}
