package com.ralnoro.sasserver.serverinfo;

import com.ralnoro.rmi.RemoteDesignTimeBaseClient;

/**
 * Design-time proxy for the ServerInfo remote object.
 */
public class _rprxRemoteDesignTimeServerInfo extends RemoteDesignTimeBaseClient
 implements ServerInfoInterface
{
  /**
   * Fixed so serialized design-time instances stay compatible.
   */
  final static long serialVersionUID = 4392522388994828023L;
  /**
   * Class names of the runtime proxies, held as strings.
   */
  String m_proxy1 = "com.ralnoro.sasserver.serverinfo._rprxJ2ServerInfo";
  String m_proxy2 = "com.ralnoro.sasserver.serverinfo._rprxRSCLServerInfo";

  /**
    Constructor: set the catalog name and object name of this remote object.
   */
  public _rprxRemoteDesignTimeServerInfo() {
    _RemoteObject_setCatalog("SASHELP.RSASMOD.SRVINFO.CLASS");
    _RemoteObject_setName("ServerInfo");
  }

  /**
   * Gets the version of this server.
   * @return The ServerInfo version
   */
  public int _RemoteObject_version() {
     return 12;
  }

  // Clone is not supported on this proxy
  public Object clone() throws CloneNotSupportedException {
    throw new CloneNotSupportedException();
  }

  /**
   * Not available at design time.
   *
   * @param name the property name.
   * @return always null.
   */
  public String getProperty( String name ) {
    // At design time no server is asked; callers must handle null.
    return null;
  }

  /**
   * Not available at design time.
   *
   * @param name the property name.
   * @param value the second argument.
   * @return always null.
   */
  public String getProperty( String name, String value ) {
    return null;

  }

  /**
   * Gets the server info.
   *
   * @return the info string.
   */
  public String getInfo() {
    // Reads the stored design-time value under the key "Info.java.lang.String" instead of calling
    // a server.
    return (String)_getValue( "Info.java.lang.String" );

  }

  public String getSupportedEncodings( String fileRef ) {
    return null;
  }

  /**
   * Does nothing at design time.
   */
  public void useEncoding( String fileRef, String encoding ) {

  }

}
