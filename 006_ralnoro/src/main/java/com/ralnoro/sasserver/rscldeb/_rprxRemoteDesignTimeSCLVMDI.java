/*
 * Design-time form of the SCLVMDI client, with no server calls. Property accessors store and fetch
 * values through the base class's _setValue and _getValue under keys of the form Property.type.
 * Action methods do nothing, and command and io return null. A value written by a setter is seen
 * only by the getter that uses the identical key, as with Debugon.double. It sets the same catalog
 * entry, name and version as _rprxJ2SCLVMDI.
 */
package com.ralnoro.sasserver.rscldeb;

import com.ralnoro.ComponentInterface;
import com.ralnoro.rmi.RemoteDesignTimeBaseClient;

import org.omg.CORBA.DoubleHolder;
import org.omg.CORBA.StringHolder;

public class _rprxRemoteDesignTimeSCLVMDI extends RemoteDesignTimeBaseClient 
  implements com.ralnoro.sasserver.rscldeb.SCLVMDIInterface, ComponentInterface { 
    
  public _rprxRemoteDesignTimeSCLVMDI()
  { 
    _RemoteObject_setCatalog("SASHELP.RSASMOD.SCLVMDI.CLASS");
    _RemoteObject_setName("SCLVMDI");
  }
  
  public int _RemoteObject_version() {
    return 12;
  }
  
  /**
   * Cloning is always refused with CloneNotSupportedException.
   */
  public Object clone() throws java.lang.CloneNotSupportedException {
    throw new java.lang.CloneNotSupportedException();
  }
  
  
  
  /**
   * Fully qualified class names. The first is _rprxJ2SCLVMDI in this package.
   */
  String m_proxy1 = "com.ralnoro.sasserver.rscldeb._rprxJ2SCLVMDI";
  String m_proxy2 = "com.ralnoro.sasserver.rscldeb._rprxRSCLSCLVMDI";

static final long serialVersionUID = 4392522388994828023L;

  public void set(Object X)  {
  }
  
  
  public String command()  {
    return null;
  }
  
  
  public Object getCallback()  {
    return _getValue("Callback.java.lang.Object");
  }
  
  
  public void setCallback(Object X)  {
    _setValue("Callback.java.lang.Object",X);
  }
  
  
  /**
   * Reads through _getDoubleValue with the same key that setDebugon writes.
   */
  public double getDebugon()  {
    return _getDoubleValue("Debugon.double");
  }
  
  
  public void setDebugon(double X)  {
    _setValue("Debugon.double",X);
  }
  
  
  public Object getSock()  {
    return _getValue("Sock.java.lang.Object");
  }
  
  
  public void setSock(Object X)  {
    _setValue("Sock.java.lang.Object",X);
  }
  
  
  public String getConnection()  {
    return (String) _getValue("Connection.java.lang.String");
  }
  
  
  public void setConnection(String X)  {
    _setValue("Connection.java.lang.String",X);
  }
  
  
  public void sets(String a1, String a2, String a3)  {
  }
  
  
  public void unset()  {
  }
  
  
  /**
   * Reads v.double. No setter in this class writes that key.
   */
  public double getv()  {
    return _getDoubleValue("v.double");
  }
  
  
  public void syncstart()  {
  }
  
  
  public void syncend()  {
  }
  
  
  public void slwrite(DoubleHolder s1, DoubleHolder s2)  {
  }
  
  
  public void sswrite(DoubleHolder s1, StringHolder s2)  {
  }
  
  
  public String io(double a)  {
    return null;
  }
  
  
  public void source(double a, String moduleName)  {
  }
  
  
  public void quit()  {
  }
  
  
  /**
   * Stores va under break.double. No method here reads that key, and delbreak leaves it unchanged.
   */
  public void setbreak(double va)  {
    _setValue("break.double",va);
  }
  
  
  public void delbreak(double va)  {
  }
  
  
  public void expresult(StringHolder sh)  {
  }
  
  
  public void endsession()  {
  }
}
