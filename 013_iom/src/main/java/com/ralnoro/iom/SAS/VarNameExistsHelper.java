/*
 * Marshals the VarNameExists exception to and from CORBA streams and Any values. write emits the
 * repository id from id() followed by msg, and read checks that id before it reads msg into a new
 * exception. insert and extract reuse write and read. type() creates the exception TypeCode on the
 * first call, from id() and one string member named msg, and reuses it after that.
 */
package com.ralnoro.iom.SAS;

/**
 * Generated from IDL exception "VarNameExists".
 */

public abstract class VarNameExistsHelper
{
  public static com.ralnoro.iom.SAS.VarNameExists read(org.omg.CORBA.portable.InputStream istream)
  {
    // A leading string that differs from id() raises MARSHAL, so msg is read only after a matching
    // id.
    if(!istream.read_string().equals(id()))
      throw new org.omg.CORBA.MARSHAL("Mismached repository id");
    com.ralnoro.iom.SAS.VarNameExists _ex = new com.ralnoro.iom.SAS.VarNameExists();
    _ex.msg = istream.read_string();
    return _ex;
  }
  public static void write(org.omg.CORBA.portable.OutputStream ostream, com.ralnoro.iom.SAS.VarNameExists _ex)
  {
    ostream.write_string(id());
    ostream.write_string(_ex.msg);
  }
  public static void insert(org.omg.CORBA.Any any, com.ralnoro.iom.SAS.VarNameExists _ex)
  {
    org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream();
    write(ostream, _ex);
    // The Any is loaded from the bytes just written, under the exception TypeCode.
    any.read_value(ostream.create_input_stream(), type());
  }
  public static com.ralnoro.iom.SAS.VarNameExists extract(org.omg.CORBA.Any any)
  {
    // A mismatched TypeCode raises BAD_TYPECODE before the Any's stream is opened.
    if(!any.type().equal(type())) throw new org.omg.CORBA.BAD_TYPECODE();
    return read(any.create_input_stream());
  }
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type()
  {
    if(_type == null)
      {
        // The one string member, msg, mirrors the fields that write and read put on the stream.
        org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember[1];
        _members[0] = new org.omg.CORBA.StructMember("msg", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
        _type = _orb().create_exception_tc(id(), "VarNameExists", _members);
      }
    return _type;
  }
  public static String id()
  {
    return "DCE:8e6f3c35-5768-11d4-87b7-00c04f422c57:0";
  }
  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }
}
