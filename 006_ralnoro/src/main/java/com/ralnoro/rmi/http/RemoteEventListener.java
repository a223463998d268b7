package com.ralnoro.rmi.http;

//==========================================================
//
// Description: Remote Event Listener must be implemented
// on the servlet to accept client events. 
//
//
//==========================================================
public interface RemoteEventListener {

   /**
    * Receives one event as a name string and a data string.
    */
   public void remoteEvent( String eventName, String eventData );

}
