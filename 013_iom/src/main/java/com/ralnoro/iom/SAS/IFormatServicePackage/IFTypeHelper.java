/*
 * Marshals an IFType as its ordinal in a CORBA long and converts it back through IFType.from_int.
 * insert and extract wrap the encoding in an Any typed by an enum type code built once and cached.
 */
package com.ralnoro.iom.SAS.IFormatServicePackage;

abstract public class IFTypeHelper
{
  private static String _id = "DCE:9ba22055-5287-11d4-87a7-00c04f38f9f6:0";

  public static com.ralnoro.iom.SAS.IFormatServicePackage.IFType read (org.omg.CORBA.portable.InputStream istream)
  {
    // Any value other than 0 or 1 raises BAD_PARAM from from_int.
    return com.ralnoro.iom.SAS.IFormatServicePackage.IFType.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.ralnoro.iom.SAS.IFormatServicePackage.IFType value)
  {
    // Only the ordinal is sent, so IFTypeInformat is written as 1.
    ostream.write_long (value.value ());
  }

  private static org.omg.CORBA.ORB _orb ()
  {
    return org.omg.CORBA.ORB.init ();
  }

  public static void insert (org.omg.CORBA.Any any, com.ralnoro.iom.SAS.IFormatServicePackage.IFType s)
  {
    org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream ();
    write (ostream, s);
    // Loads the encoded value into the Any under the enum type code.
    any.read_value (ostream.create_input_stream (), type ());
  }

  public static com.ralnoro.iom.SAS.IFormatServicePackage.IFType extract (org.omg.CORBA.Any any)
  {
    // Only an exactly matching type code is decoded; any other raises BAD_TYPECODE.
    if (any.type ().equal (type ()))
      return read (any.create_input_stream ());
    else
      throw new org.omg.CORBA.BAD_TYPECODE ();
  }

  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null) {
      // Names are in ordinal order, and index i must match the constant whose value is i.
      String _members[] = new String[2];
      _members[0] = "IFTypeFormat";
      _members[1] = "IFTypeInformat";
      _type = _orb ().create_enum_tc (id (), "IFType", _members);
    }
     return _type;
  }

  public static String id ()
  {
    return _id;
  }

}
