/*
 * Design-time client for ProdauthV2 that implements both interfaces without contacting a server.
 * Its constructor sets the same catalog under the name ProdauthV2. reset and logoff do nothing,
 * and logon always returns 0.
 */
package com.ralnoro.sasserver.prodauth;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.RemoteDesignTimeBaseClient;

public class _rprxRemoteDesignTimeProdauthV2 extends RemoteDesignTimeBaseClient implements ProdauthV2Interface, ProdauthInterface
{
  static final long serialVersionUID = 4392522388994828023L;

  String m_proxy1 = "com.ralnoro.sasserver.prodauth._rprxJ2ProdauthV2";
  String m_proxy2 = "com.ralnoro.sasserver.prodauth._rprxRSCLProdauthV2";
  
  public _rprxRemoteDesignTimeProdauthV2()
  {
    _RemoteObject_setCatalog("sashelp.prdauth.prodauth.class");
    _RemoteObject_setName("ProdauthV2");
  }
  
  public int _RemoteObject_version()
  {
    return 12;
  }

  /**
   * Empty body; the list is neither read nor sent.
   */
  public void reset(HListInterface _parm)
  {
  }

  public int logon(HListInterface _mlst)
  {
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
    // Always throws, so instances cannot be copied through clone.
    throw new CloneNotSupportedException();
  }

}
