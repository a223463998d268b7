package com.ralnoro.rmi.http;

//==========================================================
//
// Description: Must be implemented to support event
//              publishing from the server.
//
//==========================================================
public interface RemoteEventInterface {

   /**
    * Supplies the dispatcher through which this object's events are fired.
    */
   public void setRemoteEventDispatcher( RemoteEventDispatcher dispatcher );

}
