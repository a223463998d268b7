/*
 * CORBA user exception for the logon case, holding a msgStruct of details that stays null unless
 * the constructor sets it.
 */
package com.ralnoro.iom.SASIOMDefs.IIOMFactoryPackage;

public final class CreateObjectFailedLogon extends org.omg.CORBA.UserException
{
  public msgStruct details = null;

  public CreateObjectFailedLogon ()
  {
  } // ctor

  public CreateObjectFailedLogon (msgStruct _details)
  {
    details = _details;
  } // ctor

} // class CreateObjectFailedLogon
