/*
 * Keeps one OutputIDLtoListInterface reference in a mutable Streamable so it can travel as a CORBA
 * out or inout parameter; the helper does all reading, writing and TypeCode work.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

public final class OutputIDLtoListInterfaceHolder implements org.omg.CORBA.portable.Streamable
{
  public com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.OutputIDLtoListInterface value = null;

  public OutputIDLtoListInterfaceHolder ()
  {
  }

  public OutputIDLtoListInterfaceHolder (com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.OutputIDLtoListInterface initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // The reference read here becomes a stub through the helper, with no remote type query.
    value = com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.OutputIDLtoListInterfaceHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // The current value goes to the helper unchanged, so it should be set before marshalling.
    com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.OutputIDLtoListInterfaceHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.OutputIDLtoListInterfaceHelper.type ();
  }

}
