/*
 * Checked CORBA user exception whose only state is a public msg string, null unless supplied.
 */
package com.ralnoro.iom.SAS.ILibrefPackage;

import org.omg.CORBA.UserException;

public final class NoMember extends UserException
{
  public String msg = null;

  public NoMember ()
  {
  } // ctor

  public NoMember (String _msg)
  {
    msg = _msg;
  } // ctor

} // class NoMember
