/*
 * Provides a design-time SubmitV2 object whose clear operations do nothing. Its text properties
 * are read from and written to a keyed value store, through the inherited _getValue and _setValue.
 * Each key joins the property name with its Java type name, as in ProgramText.java.lang.String.
 */
package com.ralnoro.sasserver.submit;

import com.ralnoro.rmi.RemoteDesignTimeBaseClient;

public class _rprxRemoteDesignTimeSubmitV2 extends RemoteDesignTimeBaseClient implements SubmitV2Interface, SubmitInterface
{
  static final long serialVersionUID = 4392522388994828023L;
  /**
   * Fully qualified names of two classes in this package, kept as strings; the first is the class
   * that forwards the clear calls by method name.
   */
  String            m_proxy1         = "com.ralnoro.sasserver.submit._rprxJ2SubmitV2";
  String            m_proxy2         = "com.ralnoro.sasserver.submit._rprxRSCLSubmitV2";

  public _rprxRemoteDesignTimeSubmitV2()
  {
    super();
    _RemoteObject_setCatalog("none");
    _RemoteObject_setName("SubmitV2");
  }

  public int _RemoteObject_version()
  {
    return 12;
  }

  /**
   * Copies are refused: every clone attempt throws.
   */
  public Object clone() throws CloneNotSupportedException
  {
    throw new CloneNotSupportedException();
  }

  public void clearLog()
  {
  }

  public void clearList()
  {
  }

  public void clearSubmit()
  {
  }

  public String getProgramText()
  {
    String i_retval = null;

    // Throws ClassCastException if a non-String value is stored under this key, and returns null
    // when the store yields null.
    i_retval = (String)_getValue("ProgramText.java.lang.String");

    return i_retval;
  }

  public void setProgramText(String i_programText)
  {
    // Writes under the same key that getProgramText reads, so the next get returns the value set
    // here.
    _setValue("ProgramText.java.lang.String", i_programText);
  }

  /**
   * Unlike setProgramText, this method leaves the value store untouched.
   */
  public void _setProgramText(String i_programText)
  {
  }

  public String getLastLogText()
  {
    String i_retval = null;

    // The log and output texts have no setters here, so they return whatever the store already
    // holds.
    i_retval = (String)_getValue("LastLogText.java.lang.String");

    return i_retval;
  }

  public String getLastOutputText()
  {
    String i_retval = null;

    i_retval = (String)_getValue("LastOutputText.java.lang.String");

    return i_retval;
  }

  public String getLogText()
  {
    String i_retval = null;

    i_retval = (String)_getValue("LogText.java.lang.String");

    return i_retval;
  }

  public String getOutputText()
  {
    String i_retval = null;

    i_retval = (String)_getValue("OutputText.java.lang.String");

    return i_retval;
  }

}
