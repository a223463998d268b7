/*
 * Server-side tie servant for OutputIDLtoFileInterface. The inherited
 * _OutputIDLtoFileInterfaceImplBase dispatches incoming calls to these methods, which forward
 * arguments and results unchanged to the delegate fixed at construction.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

import com.ralnoro.iom.SASIOMDefs.ConnectionPointContainerOperations;

public class _tie_OutputIDLtoFileInterface extends _OutputIDLtoFileInterfaceImplBase {
  /**
   * The delegate stays fixed for the servant's lifetime, because nothing reassigns the field after
   * this.
   */
  public _tie_OutputIDLtoFileInterface(OutputIDLtoFileInterfaceOperations delegate) {
    _delegate = delegate;
  }

  public double rc() {
    return _delegate.rc();
  }

  public void rc( double newVal) {
    _delegate.rc( newVal);
  }

  public String path() {
    return _delegate.path();
  }

  public void path( String newVal) {
    _delegate.path( newVal);
  }

  public String suffix() {
    return _delegate.suffix();
  }

  public void suffix( String newVal) {
    _delegate.suffix( newVal);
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

  /**
   * The delegate must also implement ConnectionPointContainerOperations, or this cast throws
   * ClassCastException.
   */
  public void FindConnectionPoint( com.ralnoro.iom.SASIOMDefs.CP_ID riid, com.ralnoro.iom.SASIOMDefs.ConnectionPointHolder ppCP) {
    ((ConnectionPointContainerOperations) this._delegate).FindConnectionPoint( riid, ppCP);
  }

  private OutputIDLtoFileInterfaceOperations _delegate = null;
}
