/*
 * Marshals the NotOffsetAddr exception. Its wire form is the repository id string followed by msg.
 * read verifies the id against id() and throws MARSHAL on a mismatch, and only then builds the
 * exception and reads msg. insert and extract move the value through an Any; extract first checks
 * that the Any's TypeCode equals type(). type() lazily builds and caches an exception TypeCode
 * with the one string member msg.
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

abstract public class NotOffsetAddrHelper
{
  private static TypeCode _type = null;
  private static ORB _orb()
  {
    return ORB.init ();
  }

  public static NotOffsetAddr read (InputStream istream)
  {
    String _id = istream.read_string ();
    if (!_id.equals (id ()))
      throw new MARSHAL ("Mismached repository id");

    NotOffsetAddr value = new NotOffsetAddr ();
    value.msg = istream.read_string ();
    return value;
  }

  public static void write (OutputStream ostream, NotOffsetAddr s)
  {
    ostream.write_string (id ());
    ostream.write_string (s.msg);
  }

  public static void insert (org.omg.CORBA.Any any, NotOffsetAddr s)
  {
    org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream ();
    write (ostream, s);
    any.read_value (ostream.create_input_stream (), type ());
  }

  public static NotOffsetAddr extract (org.omg.CORBA.Any any)
  {
    if (!any.type ().equal (type ()))
      throw new BAD_TYPECODE ();
    return read (any.create_input_stream ());
  }

  public static TypeCode type ()
  {
    // These locals are used only on the first call, before _type is cached.
    int _memberCount = 1;
    StructMember[] _members = null;
    if (_type == null)
    {
      _members = new StructMember [_memberCount];
      _members[0] = new StructMember ("msg", _orb().get_primitive_tc (TCKind.tk_string), null);
      _type = _orb().create_exception_tc (id (), "NotOffsetAddr", _members);
    }
    return _type;
  }

  public static  String id ()
  {
    return _id;
  }

  private static String _id = "DCE:8e6f3c39-5768-11d4-87b7-00c04f422c57:0";

}
