/*
 * CORBA user exception carrying one msg string, which stays null unless the one-argument
 * constructor sets it.
 */
package com.ralnoro.iom.SAS;

/**
 * Generated from IDL exception "VarNameExists".
 */

public final class VarNameExists extends org.omg.CORBA.UserException
{
  public String msg = null;
  public VarNameExists()
  {
    super();
  }
  public VarNameExists(String _msg)
  {
    super();
    msg = _msg;
  }
}
