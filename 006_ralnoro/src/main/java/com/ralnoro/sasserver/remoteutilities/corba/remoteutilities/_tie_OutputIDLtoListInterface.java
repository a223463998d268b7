/*
 * Server-side tie servant for OutputIDLtoListInterface. Each call, including the list queries, is
 * passed with the same arguments to the delegate given at construction, and the delegate's result
 * is returned directly.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

import com.ralnoro.iom.SASIOMDefs.ConnectionPointContainerOperations;

public class _tie_OutputIDLtoListInterface extends _OutputIDLtoListInterfaceImplBase {
  public _tie_OutputIDLtoListInterface(OutputIDLtoListInterfaceOperations delegate) {
    _delegate = delegate;
  }

  public double rc() {
    return _delegate.rc();
  }

  public void rc( double newVal) {
    _delegate.rc( newVal);
  }

  public double open( String filename) {
    return _delegate.open( filename);
  }

  public double writeLine( String currentRecord) {
    return _delegate.writeLine( currentRecord);
  }

  public double close() {
    return _delegate.close();
  }

  public double getList() {
    return _delegate.getList();
  }

  /**
   * The delegate receives the caller's holder object itself and sets its value in place.
   */
  public void getListForRocf( org.omg.CORBA.DoubleHolder outputIF) {
    _delegate.getListForRocf( outputIF);
  }

  public double getListLen() {
    return _delegate.getListLen();
  }

  public String getListLine( double index) {
    return _delegate.getListLine( index);
  }

  public String[] getListLineArray() {
    return _delegate.getListLineArray();
  }

  /**
   * The delegate must also implement ConnectionPointContainerOperations, or this cast throws
   * ClassCastException.
   */
  public void FindConnectionPoint( com.ralnoro.iom.SASIOMDefs.CP_ID riid, com.ralnoro.iom.SASIOMDefs.ConnectionPointHolder ppCP) {
    ((ConnectionPointContainerOperations) this._delegate).FindConnectionPoint( riid, ppCP);
  }

  private OutputIDLtoListInterfaceOperations _delegate = null;
}
