/*
 * Holds one IOMutilsInterface reference in a mutable Streamable, as CORBA out and inout parameters
 * require; _read, _write and _type all defer to IOMutilsInterfaceHelper.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

public final class IOMutilsInterfaceHolder implements org.omg.CORBA.portable.Streamable
{
  public com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.IOMutilsInterface value;

  public IOMutilsInterfaceHolder ()
  {
  }
  public IOMutilsInterfaceHolder (com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.IOMutilsInterface value)
  {
    this.value = value;
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Overwrites value with the reference read by the helper, which wraps it as a stub without a
    // remote type check.
    value = com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.IOMutilsInterfaceHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.IOMutilsInterfaceHelper.write (o,value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.IOMutilsInterfaceHelper.type ();
  }
}
