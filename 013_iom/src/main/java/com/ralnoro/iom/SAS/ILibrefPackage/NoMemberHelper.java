/*
 * Marshals NoMember exceptions as two strings, the repository id and then msg. read checks that
 * the first string equals id() and throws MARSHAL otherwise. type() lazily builds an exception
 * TypeCode with a single string member named msg. insert writes through write, and extract
 * verifies that TypeCode before calling read.
 */
package com.ralnoro.iom.SAS.ILibrefPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class NoMemberHelper
{
  private static String  _id = "DCE:43c098e1-a63b-11d2-b94f-00c04f8198c6:0";

  public static void insert (Any any, NoMember that)
  {
    OutputStream out = any.create_output_stream ();
    write (out, that);
    // Loading the written bytes back into the Any attaches the exception TypeCode, so extract on
    // it succeeds.
    any.read_value (out.create_input_stream (), type ());
  }

  public static NoMember extract (Any any)
  {
    if (!any.type ().equal (type ()))
    {
      throw new BAD_TYPECODE ();
    }
    return read (any.create_input_stream ());
  }

  private static TypeCode __typeCode = null;
  public static TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The one msg member of string type mirrors the single field that write puts after the id.
      __typeCode = _orb ().create_exception_tc (NoMemberHelper.id (), "NoMember", new StructMember[] { new StructMember ("msg", _orb ().get_primitive_tc (TCKind.tk_string), null)});
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static NoMember read (InputStream istream)
  {
    // the repository ID must match this exception's id
    if (!istream.read_string ().equals (id ()))
    {
      // The stream holds a different exception's id, so this method stops reading and msg is never
      // consumed.
      throw new MARSHAL ("Mismached repository id");
    }
    NoMember value = new NoMember ();
    // The second string becomes msg, replacing the null set by the no-argument constructor.
    value.msg = istream.read_string ();
    return value;
  }

  public static void write (OutputStream ostream, NoMember value)
  {
    // write the repository ID
    ostream.write_string (id ());
    // Written after the id, matching the order in which read expects the strings.
    ostream.write_string (value.msg);
  }

  private static ORB _orb ()
  {
    return ORB.init ();
  }

}
