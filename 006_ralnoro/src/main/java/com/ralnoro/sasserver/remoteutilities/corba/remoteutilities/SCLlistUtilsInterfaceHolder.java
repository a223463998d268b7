/*
 * Mutable Streamable holding one SCLlistUtilsInterface reference for CORBA out and inout
 * parameters; _read, _write and _type delegate to SCLlistUtilsInterfaceHelper.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

public final class SCLlistUtilsInterfaceHolder implements org.omg.CORBA.portable.Streamable
{
  public com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.SCLlistUtilsInterface value = null;

  public SCLlistUtilsInterfaceHolder ()
  {
  }

  public SCLlistUtilsInterfaceHolder (com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.SCLlistUtilsInterface initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // The helper turns the incoming reference into a stub without a remote type check.
    value = com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.SCLlistUtilsInterfaceHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // Writes whatever value holds at this moment, so it should be assigned before marshalling.
    com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.SCLlistUtilsInterfaceHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.SCLlistUtilsInterfaceHelper.type ();
  }

}
