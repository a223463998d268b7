/*
 * Declares how a named event with string data is sent, addressed either by the server object
 * itself or by its integer object id.
 */
package com.ralnoro.rmi.http;

//===========================================================
//
// Description: Sends an event to the servlet(client).
//
//===========================================================
public interface RemoteEventDispatcher {

   public void fireRemoteEvent( Object server, String eventName, String eventData );
   public void fireRemoteEvent( int objectId, String eventName, String eventData );

}
