/*
 * Plain CORBA struct with one string field, error_msg, which is null until set.
 */
package com.ralnoro.iom.SASIOMDefs.IIOMFactoryPackage;

public final class msgStruct
{
  public String error_msg = null;

  public msgStruct ()
  {
  } // ctor

  public msgStruct (String _error_msg)
  {
    error_msg = _error_msg;
  } // ctor

} // class msgStruct
