/*
 * Tie servant: the skeleton's invoke dispatches to these methods, and each forwards unchanged to
 * the OfactoryInterfaceOperations delegate given at construction, so server logic need not extend
 * the skeleton.
 */
package com.ralnoro.sasserver.ofactory.corba.ofactory;

public class _tie_OfactoryInterface extends _OfactoryInterfaceImplBase
{
  // Constructors
  public _tie_OfactoryInterface (OfactoryInterfaceOperations delegate)
  {
    // Never reassigned, so a null delegate makes every forwarded call throw NullPointerException.
    this._delegate = delegate;
  }
  public org.omg.CORBA.Object CreateObject (String className)
  {
    return this._delegate.CreateObject (className);
  } // CreateObject

  public void DestroyObject (org.omg.CORBA.Object oid)
  {
    this._delegate.DestroyObject (oid);
  } // DestroyObject

  /**
   * The cast holds for any non-null delegate, since OfactoryInterfaceOperations extends
   * ConnectionPointContainerOperations.
   */
  public void FindConnectionPoint (com.ralnoro.iom.SASIOMDefs.CP_ID iid, com.ralnoro.iom.SASIOMDefs.ConnectionPointHolder obj)
  {
    ((com.ralnoro.iom.SASIOMDefs.ConnectionPointContainerOperations)this._delegate).FindConnectionPoint (iid, obj);
  } // FindConnectionPoint

  // debug attribute
  public double debug ()
  {
    return this._delegate.debug ();
  } // debug
  public void debug (double arg)
  {
    this._delegate.debug (arg);
  } // debug
  private OfactoryInterfaceOperations _delegate = null;
} // class _tie_OfactoryInterface
