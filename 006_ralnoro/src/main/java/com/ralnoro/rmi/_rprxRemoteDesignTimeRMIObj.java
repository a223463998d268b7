/*
 * Client-side design-time proxy registered under the name RMIObj with an empty catalog; it reports
 * version 12 and refuses cloning.
 */
package com.ralnoro.rmi;

public class _rprxRemoteDesignTimeRMIObj extends RemoteDesignTimeBaseClient implements RMIObjInterface
{
  static final long serialVersionUID = 4392522388994828023L;
  String m_proxy1 = "com.ralnoro.rmi._rprxJ2RMIObj";
  String m_proxy2 = "com.ralnoro.rmi._rprxRSCLRMIObj";

  public _rprxRemoteDesignTimeRMIObj() 
  {
    super();
		_RemoteObject_setCatalog("");
    _RemoteObject_setName("RMIObj");
  }

  public int _RemoteObject_version()
  {
    return 12;
  }

  public Object clone()
              throws CloneNotSupportedException
  {
    // Every clone attempt fails, so each proxy instance stays unique.
    throw new CloneNotSupportedException();
  }

} // _rprxRemoteDesignTimeRMIObj
