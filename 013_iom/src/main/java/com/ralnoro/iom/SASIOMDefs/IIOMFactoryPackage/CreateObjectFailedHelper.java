/*
 * Converts CreateObjectFailed to and from CORBA streams and Any values. write puts the repository
 * ID string first and then the details struct through msgStructHelper, and read expects the same
 * order, throwing MARSHAL when the leading string differs. insert and extract are built on write
 * and read, and type builds the exception TypeCode on its first call and then returns the same
 * cached one.
 */
package com.ralnoro.iom.SASIOMDefs.IIOMFactoryPackage;

abstract public class CreateObjectFailedHelper
{
  private static String  _id = "IDL:SASIOMDefs/IIOMFactory/CreateObjectFailed:1.0";

  public static void insert (org.omg.CORBA.Any a, CreateObjectFailed that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static CreateObjectFailed extract (org.omg.CORBA.Any a)
  {
    // Extraction goes ahead only when the Any's TypeCode equals this exception's, so an Any
    // holding any other type fails with BAD_TYPECODE before any bytes are read.
    if (!a.type ().equal (type ()))
      throw new org.omg.CORBA.BAD_TYPECODE ();
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (CreateObjectFailedHelper.id (), "CreateObjectFailed", new org.omg.CORBA.StructMember[] {
      new org.omg.CORBA.StructMember (
        "details",
        msgStructHelper.type (),
        null)});
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static CreateObjectFailed read (org.omg.CORBA.portable.InputStream istream)
  {
    // read and check the repository ID
    if (!istream.read_string ().equals (id ()))
      throw new org.omg.CORBA.MARSHAL ("Mismached repository id");
    CreateObjectFailed value = new CreateObjectFailed ();
    value.details = msgStructHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, CreateObjectFailed value)
  {
    // write the repository ID
    ostream.write_string (id ());
    msgStructHelper.write (ostream, value.details);
  }

} // class CreateObjectFailedHelper
