/*
 * Carries the connection, callback and host for setting up a session or client; clone copies the
 * connection with its own clone and shares the callback.
 */
package com.ralnoro.rmi;

/**
* A descriptor for a session.
**/
public class RocfORBSessionDescriptor extends RocfORBChildDescriptor implements Cloneable
{
   public Connection ctxt;
   Object callback;
   public String host;
   
   public Object clone()
   {
      RocfORBSessionDescriptor rd = new RocfORBSessionDescriptor();
      if ( ctxt != null ) rd.ctxt = (Connection)ctxt.clone();
      rd.host = host;
      rd.callback = callback;
      return( rd );
   }
}
