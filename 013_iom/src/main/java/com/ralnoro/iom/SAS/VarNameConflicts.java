/*
 * CORBA user exception carrying one msg string, which stays null unless the one-argument
 * constructor sets it.
 */
package com.ralnoro.iom.SAS;

/**
 * Generated from IDL exception "VarNameConflicts".
 */

public final class VarNameConflicts extends org.omg.CORBA.UserException
{
  public String msg = null;
  public VarNameConflicts()
  {
    super();
  }
  public VarNameConflicts(String _msg)
  {
    super();
    msg = _msg;
  }
}
