/*
 * Design-time version of AFSubmit. setProgramText stores the text as a property value and makes no
 * remote call. Cloning is refused.
 */
package com.ralnoro.sasserver.afsubmit;

import com.ralnoro.ComponentInterface;
import com.ralnoro.rmi.RemoteDesignTimeBaseClient;

public class _rprxRemoteDesignTimeAFSubmit extends RemoteDesignTimeBaseClient implements AFSubmitInterface,
                                                                                         ComponentInterface
{
  static final long serialVersionUID = 4392522388994828023L;
  /**
   * Fully qualified names of the runtime proxy classes, kept as strings.
   */
  String m_proxy1 = "com.ralnoro.sasserver.afsubmit._rprxJ2AFSubmit";
  String m_proxy2 = "com.ralnoro.sasserver.afsubmit._rprxRSCLAFSubmit";




  public _rprxRemoteDesignTimeAFSubmit() {
    super();
    _RemoteObject_setCatalog("");
    _RemoteObject_setName( "AFSubmit" );
  }

  @Override
public int _RemoteObject_version() {
    return 12;
  }

  @Override
public Object clone() throws CloneNotSupportedException { 
    // Every call throws, so instances cannot be copied through clone.
    throw new java.lang.CloneNotSupportedException();
  }

  @Override
public void setProgramText(String ProgramText) {
  // store the value as a design-time property
    _setValue("ProgramText.java.lang.String", ProgramText);
  } // end setProgramText


} // end class
