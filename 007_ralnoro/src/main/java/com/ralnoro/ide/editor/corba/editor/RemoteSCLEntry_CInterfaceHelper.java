/*
 * Converts RemoteSCLEntry_CInterface references to and from CORBA streams and Any values, and
 * turns generic object references into typed stubs. insert, extract, read and write each pass
 * through type() or narrow().
 */
package com.ralnoro.ide.editor.corba.editor;

import org.omg.CORBA.BAD_TYPECODE;

public abstract class RemoteSCLEntry_CInterfaceHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  public static void insert(org.omg.CORBA.Any a, RemoteSCLEntry_CInterface that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static RemoteSCLEntry_CInterface extract(org.omg.CORBA.Any a)
  {
    if (!a.type().equal(type()))
      throw new BAD_TYPECODE();
    return read(a.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type()
  {
    // The TypeCode is built on first use and kept in a static field, so later calls return the
    // cached one.
    if (_type == null)
      _type = _orb().create_interface_tc(
                                         "DCE:ab7e2330-54c2-11d3-8773-00c04f41cdc4:1",
                                         "RemoteSCLEntry_CInterface");
    return _type;
  }

  public static String id()
  {
    return "DCE:ab7e2330-54c2-11d3-8773-00c04f41cdc4:1";
  }

  public static RemoteSCLEntry_CInterface read(
      org.omg.CORBA.portable.InputStream istream)
  {
    // Passing is_a as true skips the _is_a query, so a reference read off the stream becomes a
    // stub directly.
    return narrow(istream.read_Object(), true);
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream,
                           RemoteSCLEntry_CInterface value)
  {
    ostream.write_Object(value);
  }

  public static RemoteSCLEntry_CInterface narrow(org.omg.CORBA.Object obj)
  {
    return narrow(obj, false);
  }

  private static RemoteSCLEntry_CInterface narrow(org.omg.CORBA.Object obj, boolean is_a)
  {
    if (obj == null)
      return null;
    if (obj instanceof RemoteSCLEntry_CInterface)
      return (RemoteSCLEntry_CInterface) obj;

    // The public narrow asks the object through _is_a and returns null on a mismatch instead of
    // throwing. A local instance has already been returned unchanged above.
    if (!is_a && !obj._is_a(id()))
      return null;

    _portable_stub_RemoteSCLEntry_CInterface stub = new _portable_stub_RemoteSCLEntry_CInterface();
    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
    return stub;
  }
}
