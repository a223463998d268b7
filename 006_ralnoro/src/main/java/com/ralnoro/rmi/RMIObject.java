/*
 * On construction, sets the catalog to "none" and the name to "object"; reports version 12.
 */
package com.ralnoro.rmi;

/**
Object base class
**/
public class RMIObject
  extends RMIBaseClient
{
  public RMIObject()
  {
    _RemoteObject_setCatalog("none");
    _RemoteObject_setName("object");
  }

  public int _RemoteObject_version()
  {
    return 12;
  }
}
