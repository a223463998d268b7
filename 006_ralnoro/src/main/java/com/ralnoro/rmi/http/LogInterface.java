package com.ralnoro.rmi.http;

//===========================================================================
//
// Description: Interface for writing log messages.
//
//===========================================================================
public interface LogInterface {

   //-----------------------------
   // Write message to log
   //-----------------------------
   public void log( String message );
 
}
