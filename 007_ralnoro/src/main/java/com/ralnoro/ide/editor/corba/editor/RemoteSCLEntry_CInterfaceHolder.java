/*
 * Carries one RemoteSCLEntry_CInterface reference as a Streamable, for places where CORBA needs a
 * mutable slot. _read, _write and _type delegate to RemoteSCLEntry_CInterfaceHelper, and value
 * stays null after the no-argument constructor.
 */
package com.ralnoro.ide.editor.corba.editor;

public final class RemoteSCLEntry_CInterfaceHolder
    implements org.omg.CORBA.portable.Streamable
{
  public RemoteSCLEntry_CInterface value;

  public RemoteSCLEntry_CInterfaceHolder()
  {
  }

  public RemoteSCLEntry_CInterfaceHolder(
      RemoteSCLEntry_CInterface initialValue)
  {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream istream)
  {
    value = RemoteSCLEntry_CInterfaceHelper.read(istream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream ostream)
  {
    RemoteSCLEntry_CInterfaceHelper.write(ostream, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return RemoteSCLEntry_CInterfaceHelper.type();
  }
}
