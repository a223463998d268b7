/*
 * Proxy for the catalog list variant. It inherits its behaviour from _rprxJ2SASFileList and
 * changes only the remote identity set in the constructor, the version it reports, and the
 * delegate class, which becomes CatalogListDelegate.
 */
package com.ralnoro.sasserver.sasfilelist;

import com.ralnoro.rmi.DelegationModelInterface;

public class _rprxJ2CatalogList extends _rprxJ2SASFileList
  implements CatalogListInterface, DelegationModelInterface
{
  /**
   * This class has its own static cache, separate from any cache in its parent. It is filled on
   * the first call to _getDelegateClass.
   */
  static Class delegateClass;

  public _rprxJ2CatalogList()
  {
    _RemoteObject_setCatalog("SASHELP.RSASMOD.RDSCATS.CLASS");
    _RemoteObject_setName("CatalogList");
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.sasserver.sasfilelist.CatalogList");
  }

  public int _RemoteObject_version()
  {
    return 12;
  }

  public Class _getDelegateClass()
  {
    if (delegateClass == null) {
      return delegateClass = classForName("com.ralnoro.sasserver.sasfilelist.CatalogListDelegate"); } return delegateClass;
  }

  // Loads a class by name, turning a missing class into a NoClassDefFoundError
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
