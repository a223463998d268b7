/*
 * Marshals the DeletedRecord exception. On the wire it is the repository id string followed by the
 * msg string. read checks the leading id against id() and throws MARSHAL on a mismatch, so a
 * stream holding a different exception fails at once instead of being misread. insert writes into
 * the Any's output stream and reloads it with type(), and extract rejects any Any whose TypeCode
 * differs. type() builds an exception TypeCode with one string member on first use and caches it.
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

abstract public class DeletedRecordHelper
{
  private static TypeCode _type = null;
  private static ORB _orb()
  {
    return ORB.init ();
  }

  public static DeletedRecord read (InputStream istream)
  {
    String _id = istream.read_string ();
    if (!_id.equals (id ()))
      throw new MARSHAL ("Mismached repository id");

    DeletedRecord value = new DeletedRecord ();
    value.msg = istream.read_string ();
    return value;
  }

  public static void write (OutputStream ostream, DeletedRecord s)
  {
    ostream.write_string (id ());
    ostream.write_string (s.msg);
  }

  public static void insert (org.omg.CORBA.Any any, DeletedRecord s)
  {
    org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream ();
    write (ostream, s);
    any.read_value (ostream.create_input_stream (), type ());
  }

  public static DeletedRecord extract (org.omg.CORBA.Any any)
  {
    if (!any.type ().equal (type ()))
      throw new BAD_TYPECODE ();
    return read (any.create_input_stream ());
  }

  public static TypeCode type ()
  {
    // These locals matter only on the first call, while the cached TypeCode is still null.
    int _memberCount = 1;
    StructMember[] _members = null;
    if (_type == null)
    {
      _members = new StructMember [_memberCount];
      _members[0] = new StructMember ("msg", _orb().get_primitive_tc (TCKind.tk_string), null);
      _type = _orb().create_exception_tc (id (), "DeletedRecord", _members);
    }
    return _type;
  }

  public static  String id ()
  {
    return _id;
  }

  private static String _id = "DCE:433d67e0-5829-11d4-87b7-00c04f422c57:0";

}
