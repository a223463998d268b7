/*
 * CORBA user exception that carries an optional text message in msg.
 */
package com.ralnoro.iom.SAS.IDataSet_1_1Package;

public final class NotOffsetAddr extends org.omg.CORBA.UserException
{
  public String msg = null;

  public NotOffsetAddr ()
  {
  } // ctor

  public NotOffsetAddr (String _msg)
  {
    msg = _msg;
  } // ctor


}
