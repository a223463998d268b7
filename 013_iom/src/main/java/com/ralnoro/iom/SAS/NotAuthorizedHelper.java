/*
 * Marshals the NotAuthorized exception to and from CORBA streams and Any values. write emits the
 * repository id from id() and then the msg string, and read expects them in that same order,
 * checking the id before it fills a new exception. insert and extract both go through write and
 * read. type() builds the exception TypeCode once, from id() and a single string member named msg,
 * and caches it in a static field.
 */
package com.ralnoro.iom.SAS;

/**
 * Generated from IDL exception "NotAuthorized".
 */

public abstract class NotAuthorizedHelper
{
  public static com.ralnoro.iom.SAS.NotAuthorized read(org.omg.CORBA.portable.InputStream istream)
  {
    // The leading string must equal id() or read raises MARSHAL before reading anything more, so
    // msg is read only after a matching id.
    if(!istream.read_string().equals(id()))
      throw new org.omg.CORBA.MARSHAL("Mismached repository id");
    com.ralnoro.iom.SAS.NotAuthorized _ex = new com.ralnoro.iom.SAS.NotAuthorized();
    _ex.msg = istream.read_string();
    return _ex;
  }
  public static void write(org.omg.CORBA.portable.OutputStream ostream, com.ralnoro.iom.SAS.NotAuthorized _ex)
  {
    ostream.write_string(id());
    ostream.write_string(_ex.msg);
  }
  public static void insert(org.omg.CORBA.Any any, com.ralnoro.iom.SAS.NotAuthorized _ex)
  {
    org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream();
    write(ostream, _ex);
    // The bytes written above are read back into the Any under type(), so the Any holds exactly
    // the encoding that write produced.
    any.read_value(ostream.create_input_stream(), type());
  }
  public static com.ralnoro.iom.SAS.NotAuthorized extract(org.omg.CORBA.Any any)
  {
    // A TypeCode that does not match raises BAD_TYPECODE before any bytes are read from the Any.
    if(!any.type().equal(type())) throw new org.omg.CORBA.BAD_TYPECODE();
    return read(any.create_input_stream());
  }
  /**
   * Stays null until the first call to type(), which fills it; later calls return the same
   * TypeCode.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type()
  {
    if(_type == null)
      {
        org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember[1];
        _members[0] = new org.omg.CORBA.StructMember("msg", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
        _type = _orb().create_exception_tc(id(), "NotAuthorized", _members);
      }
    return _type;
  }
  public static String id()
  {
    return "DCE:433d67e6-5829-11d4-87b7-00c04f422c57:0";
  }
  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }
}
