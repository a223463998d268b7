/*
 * Design-time client for Prodauth: it records the catalog and object name but makes no server
 * calls, so logon always returns 0 and logoff does nothing. The two strings hold the class names
 * of the proxy classes for this object.
 */
package com.ralnoro.sasserver.prodauth;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.RemoteDesignTimeBaseClient;

public class _rprxRemoteDesignTimeProdauth extends RemoteDesignTimeBaseClient implements ProdauthInterface, ComponentInterface
{
  static final long serialVersionUID = 4392522388994828023L;

  String m_proxy1 = "com.ralnoro.sasserver.prodauth._rprxJ2Prodauth";
  String m_proxy2 = "com.ralnoro.sasserver.prodauth._rprxRSCLProdauth";
  
  public _rprxRemoteDesignTimeProdauth()
  {
    _RemoteObject_setCatalog("sashelp.prdauth.prodauth.class");
    _RemoteObject_setName("Prodauth");
  }
  
  public int _RemoteObject_version()
  {
    return 12;
  }
  
  public int logon(HListInterface _mlst)
  {
    // Fixed result; no server is contacted.
    return 0;
  }
  
  public void logoff(int _session)
  {
  }

  //
  // Disable cloning of this object
  //
  public Object clone()
            throws CloneNotSupportedException
  {
    // Always throws, so no copy can be made through clone.
    throw new CloneNotSupportedException();
  }

}
