/*
 * Marshals RIOStatus values as one CORBA long that holds the member's code, and rebuilds them
 * through RIOStatus.from_int so callers get the shared constants back. insert and extract put that
 * same long in an Any tagged with type() and take it out again. type() builds the enum TypeCode
 * once, from the eleven member names and id(), and caches it in a static field.
 */
package com.ralnoro.iom.SAS;

/**
 * Generated from IDL enum "RIOStatus".
 */

public abstract class RIOStatusHelper
{
  public static com.ralnoro.iom.SAS.RIOStatus read(org.omg.CORBA.portable.InputStream istream)
  {
    // A code outside 0..10 on the stream surfaces as BAD_PARAM raised by from_int.
    return com.ralnoro.iom.SAS.RIOStatus.from_int(istream.read_long());
  }
  public static void write(org.omg.CORBA.portable.OutputStream ostream, com.ralnoro.iom.SAS.RIOStatus value)
  {
    ostream.write_long(value.value());
  }
  public static void insert(org.omg.CORBA.Any any, com.ralnoro.iom.SAS.RIOStatus value)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, value);
    // The bytes just written are loaded into the Any under the enum TypeCode.
    any.read_value(out.create_input_stream(), type());
  }
  public static com.ralnoro.iom.SAS.RIOStatus extract(org.omg.CORBA.Any any)
  {
    // A mismatched TypeCode raises BAD_TYPECODE before anything is read from the Any.
    if(!any.type().equal(type())) throw new org.omg.CORBA.BAD_TYPECODE();
    return read(any.create_input_stream());
  }
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type()
  {
    if(_type == null)
      {
        // Names must keep the same order as the int codes in RIOStatus, because the enum TypeCode
        // maps members by position: index 10 names code 10.
        String enum_values[] = new String[11];
        enum_values[0] = "RIOStatusRIO_S_OK";
        enum_values[1] = "RIOStatusRIO_W_Failure";
        enum_values[2] = "RIOStatusRIO_W_BegOfFile";
        enum_values[3] = "RIOStatusRIO_W_EndOfFile";
        enum_values[4] = "RIOStatusRIO_W_PathNotFound";
        enum_values[5] = "RIOStatusRIO_E_Failure";
        enum_values[6] = "RIOStatusRIO_E_RecordLocked";
        enum_values[7] = "RIOStatusRIO_E_InvalidCellValue";
        enum_values[8] = "RIOStatusRIO_E_InvalidBookmark";
        enum_values[9] = "RIOStatusRIO_E_RecDeleted";
        enum_values[10] = "RIOStatusRIO_W_FileNotFound";
        _type = _orb().create_enum_tc(id(), "RIOStatus", enum_values);
      }
    return _type;
  }
  public static String id()
  {
    return "DCE:9ba21f8d-5287-11d4-87a7-00c04f38f9f6:0";
  }
  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }
}
