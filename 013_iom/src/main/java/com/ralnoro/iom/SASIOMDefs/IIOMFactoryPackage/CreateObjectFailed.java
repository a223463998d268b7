/*
 * CORBA user exception carrying a msgStruct of error details, which stays null unless passed to
 * the constructor.
 */
package com.ralnoro.iom.SASIOMDefs.IIOMFactoryPackage;

public final class CreateObjectFailed extends org.omg.CORBA.UserException
{
  public msgStruct details = null;

  public CreateObjectFailed ()
  {
  } // ctor

  public CreateObjectFailed (msgStruct _details)
  {
    details = _details;
  } // ctor

} // class CreateObjectFailed
