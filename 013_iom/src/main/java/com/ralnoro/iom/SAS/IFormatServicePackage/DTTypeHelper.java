/*
 * Marshals a DTType as its ordinal in a CORBA long and turns it back into the shared constant
 * through DTType.from_int. insert and extract wrap that encoding in an Any typed by an enum type
 * code, which type builds once and caches.
 */
package com.ralnoro.iom.SAS.IFormatServicePackage;

abstract public class DTTypeHelper
{
  private static String _id = "DCE:9ba22057-5287-11d4-87a7-00c04f38f9f6:0";

  public static com.ralnoro.iom.SAS.IFormatServicePackage.DTType read (org.omg.CORBA.portable.InputStream istream)
  {
    // An ordinal outside 0..2 surfaces as BAD_PARAM from from_int, never as null.
    return com.ralnoro.iom.SAS.IFormatServicePackage.DTType.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.ralnoro.iom.SAS.IFormatServicePackage.DTType value)
  {
    // Only the ordinal travels, so DTTypeDateTime goes out as 2.
    ostream.write_long (value.value ());
  }

  private static org.omg.CORBA.ORB _orb ()
  {
    return org.omg.CORBA.ORB.init ();
  }

  public static void insert (org.omg.CORBA.Any any, com.ralnoro.iom.SAS.IFormatServicePackage.DTType s)
  {
    org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream ();
    write (ostream, s);
    // Round-trips the encoding so the Any holds it under the enum type code.
    any.read_value (ostream.create_input_stream (), type ());
  }

  public static com.ralnoro.iom.SAS.IFormatServicePackage.DTType extract (org.omg.CORBA.Any any)
  {
    if (any.type ().equal (type ()))
      return read (any.create_input_stream ());
    else
      throw new org.omg.CORBA.BAD_TYPECODE ();
  }

  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null) {
      // Names are listed in ordinal order, and position i must match the constant whose value is
      // i, or the type code would name the wrong member.
      String _members[] = new String[3];
      _members[0] = "DTTypeDate";
      _members[1] = "DTTypeTime";
      _members[2] = "DTTypeDateTime";
      _type = _orb ().create_enum_tc (id (), "DTType", _members);
    }
     return _type;
  }

  public static String id ()
  {
    return _id;
  }

}
