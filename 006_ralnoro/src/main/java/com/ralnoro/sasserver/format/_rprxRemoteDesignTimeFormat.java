package com.ralnoro.sasserver.format;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.RemoteDesignTimeBaseClient;

public class _rprxRemoteDesignTimeFormat extends RemoteDesignTimeBaseClient implements  FormatInterface, ComponentInterface
{
  public _rprxRemoteDesignTimeFormat() {
    _RemoteObject_setCatalog("SASHELP.RSASMOD.FORMAT.CLASS");
    _RemoteObject_setName("Format");
  }


  public int _RemoteObject_version() {
    return 12;
  }

  /**
   * A fixed value keeps serialized instances readable as long as the fields still match.
   */
  static final long serialVersionUID = 4392522388994828023L;

  /**
   * Names of the proxy classes this design-time object stands for.
   */
  String m_proxy1 = "com.ralnoro.sasserver.format._rprxJ2Format";

  String m_proxy2 = "com.ralnoro.sasserver.format._rprxRSCLFormat";

  public Object clone() throws CloneNotSupportedException {
    // Cloning is always refused.
    throw new CloneNotSupportedException();
  }

/**
 *     Sets the format.
 */
  public int setFormat(java.lang.String format) {
    // Always returns 0 without storing the format, so getFormat does not reflect this call.
    return 0;
  }
/**
 *     Gets the format that has been set.
 */
  public java.lang.String getFormat() {
    // The key is the property name, a dot, then the value type name, as in
    // "Format.java.lang.String".
    return (java.lang.String) _getValue("Format."+java.lang.String.class.getName());
  }
/**
 *     Sets the informat.
 */
  public int setInformat(java.lang.String informat) {
    return 0;
  }
/**
 *     Gets the informat that has been set.
 */
  public java.lang.String getInformat() {
    return (java.lang.String) _getValue("Informat."+java.lang.String.class.getName());
  }
/**
 *     Applies the format to the input data values and returns the formatted
 *     values.
 */
  public HListInterface formatValues( HListInterface values) {
    // There is no server at design time, so every list operation returns null.
    return null;
  }
/**
 *     Applies the informat to the input data values and returns the converted
 *     values.
 */
  public HListInterface informatValues( HListInterface values) {
    return null;
  }
/**
 *     Applies the given informat list to the input data values and returns the
 *     converted values.
 */
  public HListInterface applyInformatList( HListInterface values,  HListInterface InformatList) {
    return null;
  }
/**
 *     Applies the given format list to the input data values and returns the
 *     formatted values.
 */
  public HListInterface applyFormatList( HListInterface values,  HListInterface FormatList) {
    return null;
  }


}
