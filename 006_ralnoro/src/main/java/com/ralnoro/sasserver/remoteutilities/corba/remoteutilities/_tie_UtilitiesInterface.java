/*
 * Server-side tie that lets an operations implementation be exported through the skeleton base
 * class without extending it. Each operation forwards its arguments and result unchanged to the
 * delegate.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

public class _tie_UtilitiesInterface extends _UtilitiesInterfaceImplBase
{
  public _tie_UtilitiesInterface(UtilitiesInterfaceOperations delegate)
  {
    this._delegate = delegate;
  }

  public byte[] getIDLToList (String className, String classPackageName, String javaPackageName, double idlType, String componentPrefix, String componentSuffix, String interfacePrefix, String interfaceSuffix, double genJavaAttrs)
  {
    return _delegate.getIDLToList(className,classPackageName,javaPackageName,idlType,componentPrefix,componentSuffix,interfacePrefix,interfaceSuffix,genJavaAttrs);
  }

  public void SAS_term ()
  {
    _delegate.SAS_term();
  }

  /**
   * Set only by the constructor, and a null delegate makes every forwarded call throw
   * NullPointerException.
   */
  private UtilitiesInterfaceOperations _delegate = null;
}
