/*
 * Server-side tie servant for SCLlistUtilsInterface. It forwards the SCLlistObj accessors, the
 * buffer and list-id conversions and DelList, unchanged, to the delegate supplied at construction.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

import com.ralnoro.iom.SASIOMDefs.ConnectionPointContainerOperations;

public class _tie_SCLlistUtilsInterface extends _SCLlistUtilsInterfaceImplBase {
  public _tie_SCLlistUtilsInterface(SCLlistUtilsInterfaceOperations delegate) {
    _delegate = delegate;
  }

  public org.omg.CORBA.Object SCLlistObj() {
    return _delegate.SCLlistObj();
  }

  public void SCLlistObj( org.omg.CORBA.Object newVal) {
    _delegate.SCLlistObj( newVal);
  }

  public byte[] ListId2Buffer( double lid) {
    return _delegate.ListId2Buffer( lid);
  }

  public double Buffer2ListId( byte buf[]) {
    return _delegate.Buffer2ListId( buf);
  }

  public double DelList( double lid, String format) {
    return _delegate.DelList( lid, format);
  }

  /**
   * The delegate must also implement ConnectionPointContainerOperations, or this cast throws
   * ClassCastException.
   */
  public void FindConnectionPoint( com.ralnoro.iom.SASIOMDefs.CP_ID riid, com.ralnoro.iom.SASIOMDefs.ConnectionPointHolder ppCP) {
    ((ConnectionPointContainerOperations) this._delegate).FindConnectionPoint( riid, ppCP);
  }

  private SCLlistUtilsInterfaceOperations _delegate = null;
}
