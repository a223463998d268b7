package com.ralnoro.rmi.http;

//================================================================
//
// Description: Remote Event Source is the interface that allows
// client listeners to be registered and removed.  
//
//================================================================
public interface RemoteEventSource {

   /**
    * Paired calls; a listener added here is taken off again with removeRemoteEventListener.
    */
   public void addRemoteEventListener( RemoteEventListener listener );
   public void removeRemoteEventListener( RemoteEventListener listener );

}
