/*
 * Marshals the VarNameConflicts exception to and from CORBA streams and Any values. write puts the
 * repository id from id() ahead of the msg string, and read checks that id before it fills a new
 * exception from the next string. insert and extract reuse write and read. type() builds the
 * exception TypeCode once, from id() and a single string member named msg, and caches it.
 */
package com.ralnoro.iom.SAS;

/**
 * Generated from IDL exception "VarNameConflicts".
 */

public abstract class VarNameConflictsHelper
{
  public static com.ralnoro.iom.SAS.VarNameConflicts read(org.omg.CORBA.portable.InputStream istream)
  {
    // If the first string is not id(), read raises MARSHAL and leaves the rest of the stream
    // unread.
    if(!istream.read_string().equals(id()))
      throw new org.omg.CORBA.MARSHAL("Mismached repository id");
    com.ralnoro.iom.SAS.VarNameConflicts _ex = new com.ralnoro.iom.SAS.VarNameConflicts();
    _ex.msg = istream.read_string();
    return _ex;
  }
  public static void write(org.omg.CORBA.portable.OutputStream ostream, com.ralnoro.iom.SAS.VarNameConflicts _ex)
  {
    ostream.write_string(id());
    ostream.write_string(_ex.msg);
  }
  public static void insert(org.omg.CORBA.Any any, com.ralnoro.iom.SAS.VarNameConflicts _ex)
  {
    org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream();
    write(ostream, _ex);
    // The Any is filled from the bytes write produced, tagged with the exception TypeCode.
    any.read_value(ostream.create_input_stream(), type());
  }
  public static com.ralnoro.iom.SAS.VarNameConflicts extract(org.omg.CORBA.Any any)
  {
    // Only an Any whose TypeCode equals type() is read; any other raises BAD_TYPECODE.
    if(!any.type().equal(type())) throw new org.omg.CORBA.BAD_TYPECODE();
    return read(any.create_input_stream());
  }
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type()
  {
    if(_type == null)
      {
        // The single member must match what write and read put on the stream: one string named
        // msg.
        org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember[1];
        _members[0] = new org.omg.CORBA.StructMember("msg", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
        _type = _orb().create_exception_tc(id(), "VarNameConflicts", _members);
      }
    return _type;
  }
  public static String id()
  {
    return "DCE:8e6f3c37-5768-11d4-87b7-00c04f422c57:0";
  }
  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }
}
