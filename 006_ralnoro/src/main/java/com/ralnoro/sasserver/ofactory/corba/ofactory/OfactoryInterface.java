/*
 * Object-factory contract: a double debug attribute with a getter and setter, and creation and
 * destruction of CORBA objects.
 */
package com.ralnoro.sasserver.ofactory.corba.ofactory;

import com.ralnoro.iom.SASIOMDefs.ConnectionPointContainer;

public interface OfactoryInterface extends ConnectionPointContainer 
{
  double debug ();
  void debug (double d);
  org.omg.CORBA.Object CreateObject (String className);
  void DestroyObject (org.omg.CORBA.Object oid);
} // interface OfactoryInterface
