package com.ralnoro.sasserver.object;

/**
Design time remote proxy for Object.
*/

public class _rprxRemoteDesignTimeObject extends com.ralnoro.rmi.RemoteDesignTimeBaseClient implements ObjectInterface, com.ralnoro.ComponentInterface {

  /**
   * Fixed so serialized design-time instances stay readable while the class shape stays the same.
   */
  static final long serialVersionUID = 4392522388994828023L;

  /**
   * Class names of the runtime proxies this design-time object stands in for.
   */
  String m_proxy1 = "com.ralnoro.sasserver.object._rprxJ2Object";
  String m_proxy2 = "com.ralnoro.sasserver.object._rprxRSCLObject";

  /** Constructor. */
  public _rprxRemoteDesignTimeObject() {
    _RemoteObject_setCatalog("sashelp.fsp.object");
    _RemoteObject_setName("Object");
  }

  /** Return the version number for this remote object. */
  public int _RemoteObject_version() {
    return 11;
  }

  //=========================================================================
  // CloneableInterface methods

  /** Clone method. Cloning is not supported. */
  public Object clone() throws CloneNotSupportedException {
	  // Always throws; a copy of a design-time proxy is never produced.
	  throw new CloneNotSupportedException();
  }

  /** Design time stub; always returns null. */
  public String _type_of_() {
    // There is no server at design time, so no type is available.
    return null;
  }


}
