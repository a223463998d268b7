/*
 * CORBA user exception that carries an optional text message in msg.
 */
package com.ralnoro.iom.SAS.IDataSet_1_1Package;

public final class InvalidSequence extends org.omg.CORBA.UserException
{
  public String msg = null;

  public InvalidSequence ()
  {
  } // ctor

  public InvalidSequence (String _msg)
  {
    msg = _msg;
  } // ctor


}
