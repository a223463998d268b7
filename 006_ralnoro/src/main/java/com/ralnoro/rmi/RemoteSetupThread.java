/*
 * Runs a RemoteBaseClient's setup against a Connection on its own thread and reports progress
 * through the client's setup state and status. The constructor marks the setup as running. run
 * first waits for another setup thread if one was given, then calls _RemoteObject_setup and marks
 * it complete. If setup fails, run records the exception, broadcasts it as an IOException and sets
 * a failed status. setSetupToWaitOn must be called before start for the wait to take effect;
 * setSetupWaiter only records a thread, which hasSetupWaiter reports.
 */
package com.ralnoro.rmi;

import java.io.IOException;

public class RemoteSetupThread extends java.lang.Thread {

   public RemoteSetupThread ( RemoteBaseClient client, Connection context ) {
      super ( );
      m_client = client;
      m_context = context;

      // The state is set during construction, so the client reports running from that point even
      // before start is called.
      m_client._RemoteObject_setSetupState( RemoteBaseClient.SETUP_RUNNING );
      m_client._RemoteObject_setSetupStatus("Remote Object setup started");
   }

   public void setSetupToWaitOn( RemoteSetupThread setup ) {
      m_waitOnSetup = setup;
   }

   public void setSetupWaiter( RemoteSetupThread setup ) {
      m_waiterSetup = setup;
   }

   public boolean hasSetupWaiter() {
      boolean hasWaiter = false;
      if ( m_waiterSetup != null ) hasWaiter = true;
      return hasWaiter;
   }

   public void run () {
      // if this object depends on another object finishing
      // setup before it can be setup wait here until that is done
      if ( m_waitOnSetup != null ) {
         // Polls every 5 ms; isAlive is false for a thread not yet started, so waiting ends at
         // once in that case, and any exception from sleep is ignored and polling continues.
         while ( m_waitOnSetup.isAlive() ) {
            try {
               Thread.sleep(5);
            }catch ( Exception e ) {
            }
         }
      }
      try {
         m_client._RemoteObject_setup( m_context );
         m_client._RemoteObject_setSetupState( RemoteBaseClient.SETUP_COMPLETE );
         m_client._RemoteObject_setSetupStatus("Remote Object setup complete");
      }catch ( Exception e ) {
         m_client._RemoteObject_setSetupException( e );
         // Listeners receive only the failure's text wrapped in a new IOException; the original
         // exception is kept through _RemoteObject_setSetupException.
         m_client._RemoteObject_broadcast(
            new IOException( e.toString() )
         );
         m_client._RemoteObject_setSetupStatus("Remote Object setup failed");
      }
   }

   public RemoteBaseClient getClient() {
      return m_client;
   }

   public Connection getContext () {
      return m_context;
   }

   private RemoteSetupThread m_waitOnSetup = null;
   private RemoteSetupThread m_waiterSetup = null;
   private RemoteBaseClient m_client;
   private Connection m_context;
}
