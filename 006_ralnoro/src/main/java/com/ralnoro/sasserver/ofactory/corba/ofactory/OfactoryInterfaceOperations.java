/*
 * Server-side operation signatures that a _tie_OfactoryInterface forwards to, including
 * FindConnectionPoint from the parent interface.
 */
package com.ralnoro.sasserver.ofactory.corba.ofactory;

public interface OfactoryInterfaceOperations  extends com.ralnoro.iom.SASIOMDefs.ConnectionPointContainerOperations
{
  org.omg.CORBA.Object CreateObject (String className);
  void DestroyObject (org.omg.CORBA.Object oid);
  double debug ();
  void debug (double d);
} // interface OfactoryInterfaceOperations
