/*
 * Marshals CreateObjectFailedLogon for CORBA streams and Any values, in the same layout as the
 * other exception helper: the repository ID string, then the details struct written by
 * msgStructHelper. read checks that leading string against id and throws MARSHAL on a mismatch.
 * insert and extract wrap write and read, and type creates the exception TypeCode once, with
 * details as its single member.
 */
package com.ralnoro.iom.SASIOMDefs.IIOMFactoryPackage;

abstract public class CreateObjectFailedLogonHelper
{
  private static String  _id = "IDL:SASIOMDefs/IIOMFactory/CreateObjectFailedLogon:1.0";

  public static void insert (org.omg.CORBA.Any a, CreateObjectFailedLogon that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // The Any takes its value back from the bytes just written and tags it with type(), so a later
    // extract on this Any passes its TypeCode check.
    a.read_value (out.create_input_stream (), type ());
  }

  public static CreateObjectFailedLogon extract (org.omg.CORBA.Any a)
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
      __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (CreateObjectFailedLogonHelper.id (), "CreateObjectFailedLogon", new org.omg.CORBA.StructMember[] {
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

  public static CreateObjectFailedLogon read (org.omg.CORBA.portable.InputStream istream)
  {
    // read and check the repository ID
    if (!istream.read_string ().equals (id ()))
      throw new org.omg.CORBA.MARSHAL ("Mismached repository id");
    CreateObjectFailedLogon value = new CreateObjectFailedLogon ();
    value.details = msgStructHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, CreateObjectFailedLogon value)
  {
    // write the repository ID
    ostream.write_string (id ());
    msgStructHelper.write (ostream, value.details);
  }

} // class CreateObjectFailedLogonHelper
