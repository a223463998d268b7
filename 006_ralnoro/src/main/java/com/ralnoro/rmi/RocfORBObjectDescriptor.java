package com.ralnoro.rmi;

/**
 * Describes the remote server object a client (RMIBaseClient) asks its RocfORBClient
 * node to create: the server class and the settings it is created with.
 */
public class RocfORBObjectDescriptor extends RocfORBChildDescriptor
{
   /** full class name of the object the server creates as delegate */
   public String serverObjectName;
   /**
    * All fields travel unchecked with the descriptor; unset ones keep Java defaults: null, false,
    * 0.
    */
   public String catalog;
   public boolean debug;
   public int sclhandle;
   public boolean reuseSingleDelegate;
}
