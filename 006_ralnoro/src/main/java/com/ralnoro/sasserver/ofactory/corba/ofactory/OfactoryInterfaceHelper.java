/*
 * Marshals OfactoryInterface references for CORBA. write and read move them through portable
 * streams, and insert and extract wrap them in an Any tagged with the interface type code. narrow
 * turns a generic object reference into the typed interface, building a
 * _portable_stub_OfactoryInterface when needed.
 */
package com.ralnoro.sasserver.ofactory.corba.ofactory;

import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;

abstract public class OfactoryInterfaceHelper
{
  private static String  _id = "DCE:f5f7ac60-ff7b-11d2-91d6-00c04f81d38a:1";

  public static void insert (org.omg.CORBA.Any a, OfactoryInterface that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // Reads the bytes just written back into the Any, so it holds the value together with this
    // type code.
    a.read_value (out.create_input_stream (), type ());
  }

  public static OfactoryInterface extract (org.omg.CORBA.Any a)
  {
    if (!a.type ().equal (type ()))
      throw new BAD_TYPECODE ();
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = _orb().create_interface_tc (OfactoryInterfaceHelper.id (), "OfactoryInterface");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  private static ORB _orb() { return ORB.init(); }

  public static OfactoryInterface read (org.omg.CORBA.portable.InputStream istream)
  {
    // Passes true, so a reference read off the wire gets no remote _is_a check.
    return narrow (istream.read_Object (), true);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, OfactoryInterface value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static OfactoryInterface narrow (org.omg.CORBA.Object obj)
  {
    return narrow(obj, false);
  }

  private static OfactoryInterface narrow (org.omg.CORBA.Object obj, boolean is_a)
  {
    if (obj == null)
      return null;
    else if (obj instanceof OfactoryInterface)
      return (OfactoryInterface)obj;
    else if (!is_a && !obj._is_a (id ()))
        return null;
    else
    {
      _portable_stub_OfactoryInterface stub = new _portable_stub_OfactoryInterface ();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate() );
      return stub;
    }
  }

}
