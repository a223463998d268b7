/*
 * Server-side tie servant that inherits request dispatch from _IOMutilsInterfaceImplBase. Every
 * IOMutilsInterface call, with its arguments and result, is forwarded unchanged to the supplied
 * IOMutilsInterfaceOperations delegate. FindConnectionPoint reaches the same delegate through a
 * cast, so the delegate must implement both interfaces.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

import com.ralnoro.iom.SASIOMDefs.ConnectionPointContainerOperations;

public class _tie_IOMutilsInterface extends _IOMutilsInterfaceImplBase {
  /**
   * The null field initializer runs before this body, so the given delegate replaces it; passing
   * null makes every later call throw NullPointerException.
   */
  public _tie_IOMutilsInterface(IOMutilsInterfaceOperations delegate) {
    _delegate = delegate;
  }

  public double setClassName( String clsName) {
    return _delegate.setClassName( clsName);
  }

  public double setClassPkgName( String pkgName) {
    return _delegate.setClassPkgName( pkgName);
  }

  public double setJavaPackageName( String javaPkgName) {
    return _delegate.setJavaPackageName( javaPkgName);
  }

  public double detachOutIF() {
    return _delegate.detachOutIF();
  }

  public org.omg.CORBA.Object createIDLoutIF( String outputIfDefinitionName) {
    return _delegate.createIDLoutIF( outputIfDefinitionName);
  }

  public double generateIDL( double options, String inputParam, String defaultLanguage, String inputIfDefinition, String clsName, String pkgName, String fileLocation) {
    return _delegate.generateIDL( options, inputParam, defaultLanguage, inputIfDefinition, clsName, pkgName, fileLocation);
  }

  public double getIOMdata() {
    return _delegate.getIOMdata();
  }

  public double setIOMdata( double x, double y) {
    return _delegate.setIOMdata( x, y);
  }

  public double getClassPkgData() {
    return _delegate.getClassPkgData();
  }

  public double setClassPkgData( double x, double y) {
    return _delegate.setClassPkgData( x, y);
  }

  /**
   * Throws ClassCastException unless the delegate also implements
   * ConnectionPointContainerOperations.
   */
  public void FindConnectionPoint( com.ralnoro.iom.SASIOMDefs.CP_ID riid, com.ralnoro.iom.SASIOMDefs.ConnectionPointHolder ppCP) {
    ((ConnectionPointContainerOperations) this._delegate).FindConnectionPoint( riid, ppCP);
  }

  private IOMutilsInterfaceOperations _delegate = null;
}
