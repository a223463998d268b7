/*
 * Marshals the InvalidSequence exception as two strings: its repository id, then msg. read
 * compares the id it reads with id() and throws MARSHAL when they differ, before it touches msg.
 * insert round-trips the value through the Any's own streams under type(), and extract refuses an
 * Any of any other TypeCode. type() creates an exception TypeCode whose single member is the
 * string msg the first time it is needed, then returns the cached object.
 */
package com.ralnoro.iom.SAS.IDataSet_1_1Package;

import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class InvalidSequenceHelper
{
  private static TypeCode _type = null;
  private static ORB _orb()
  {
    return ORB.init ();
  }

  public static InvalidSequence read (InputStream istream)
  {
    String _id = istream.read_string ();
    if (!_id.equals (id ()))
      throw new MARSHAL ("Mismached repository id");

    InvalidSequence value = new InvalidSequence ();
    value.msg = istream.read_string ();
    return value;
  }

  public static void write (OutputStream ostream, InvalidSequence s)
  {
    ostream.write_string (id ());
    ostream.write_string (s.msg);
  }

  public static void insert (org.omg.CORBA.Any any, InvalidSequence s)
  {
    org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream ();
    write (ostream, s);
    any.read_value (ostream.create_input_stream (), type ());
  }

  public static InvalidSequence extract (org.omg.CORBA.Any any)
  {
    if (!any.type ().equal (type ()))
      throw new BAD_TYPECODE ();
    return read (any.create_input_stream ());
  }

  public static TypeCode type ()
  {
    // These locals are used only when the TypeCode has not yet been built.
    int _memberCount = 1;
    StructMember[] _members = null;
    if (_type == null)
    {
      _members = new StructMember [_memberCount];
      _members[0] = new StructMember ("msg", _orb().get_primitive_tc (TCKind.tk_string), null);
      _type = _orb().create_exception_tc (id (), "InvalidSequence", _members);
    }
    return _type;
  }

  public static  String id ()
  {
    return _id;
  }

  private static String _id = "DCE:8e6f3c3b-5768-11d4-87b7-00c04f422c57:0";

}
