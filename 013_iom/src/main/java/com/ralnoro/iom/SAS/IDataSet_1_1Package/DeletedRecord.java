/*
 * CORBA user exception that carries an optional text message in msg.
 */
package com.ralnoro.iom.SAS.IDataSet_1_1Package;

public final class DeletedRecord extends org.omg.CORBA.UserException
{
  public String msg = null;

  public DeletedRecord ()
  {
  } // ctor

  public DeletedRecord (String _msg)
  {
    msg = _msg;
  } // ctor


}
