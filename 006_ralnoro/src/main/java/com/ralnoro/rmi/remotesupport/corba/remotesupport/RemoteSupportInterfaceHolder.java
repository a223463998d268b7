/*
 * Holds a RemoteSupportInterface reference in a mutable box so CORBA out and inout parameters can
 * carry it; _read, _write and _type all defer to the helper.
 */
package com.ralnoro.rmi.remotesupport.corba.remotesupport;

public final class RemoteSupportInterfaceHolder implements org.omg.CORBA.portable.Streamable
{
  public RemoteSupportInterface value = null;

  public RemoteSupportInterfaceHolder ()
  {
  }

  public RemoteSupportInterfaceHolder (RemoteSupportInterface initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = RemoteSupportInterfaceHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    RemoteSupportInterfaceHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return RemoteSupportInterfaceHelper.type ();
  }

}
