/*
 * Marshals msgStruct as a single string with no repository ID in front, unlike the two exception
 * helpers, which write their own ID and then hand the details field to this class. type builds a
 * struct TypeCode with one string member on its first call and then returns that cached value.
 */
package com.ralnoro.iom.SASIOMDefs.IIOMFactoryPackage;

abstract public class msgStructHelper
{
  private static String  _id = "IDL:SASIOMDefs/IIOMFactory/msgStruct:1.0";

  public static void insert (org.omg.CORBA.Any a, msgStruct that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static msgStruct extract (org.omg.CORBA.Any a)
  {
    if (!a.type ().equal (type ()))
      throw new org.omg.CORBA.BAD_TYPECODE ();
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (msgStructHelper.id (), "msgStruct", new org.omg.CORBA.StructMember[] {
      new org.omg.CORBA.StructMember (
        "error_msg",
        org.omg.CORBA.ORB.init ().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
        null)});
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static msgStruct read (org.omg.CORBA.portable.InputStream istream)
  {
    msgStruct value = new msgStruct ();
    // Reads exactly one string, mirroring write, so the stream is positioned correctly for
    // whatever the caller reads next.
    value.error_msg = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, msgStruct value)
  {
    // value must not be null, since reading its field throws NullPointerException before anything
    // is written.
    ostream.write_string (value.error_msg);
  }

} // class msgStructHelper
