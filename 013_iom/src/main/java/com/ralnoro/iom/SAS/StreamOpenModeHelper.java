/*
 * Marshals StreamOpenMode values as one CORBA long holding the member's code, and restores them
 * through StreamOpenMode.from_int. insert and extract carry the same long inside an Any tagged
 * with type(). type() is the enum TypeCode, built once from the four member names and id() and
 * then cached.
 */
package com.ralnoro.iom.SAS;

/**
 * Generated from IDL enum "StreamOpenMode".
 */

public abstract class StreamOpenModeHelper
{
  public static com.ralnoro.iom.SAS.StreamOpenMode read(org.omg.CORBA.portable.InputStream istream)
  {
    // A code outside 0..3 on the stream comes back as BAD_PARAM from from_int.
    return com.ralnoro.iom.SAS.StreamOpenMode.from_int(istream.read_long());
  }
  public static void write(org.omg.CORBA.portable.OutputStream ostream, com.ralnoro.iom.SAS.StreamOpenMode value)
  {
    ostream.write_long(value.value());
  }
  public static void insert(org.omg.CORBA.Any any, com.ralnoro.iom.SAS.StreamOpenMode value)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, value);
    any.read_value(out.create_input_stream(), type());
  }
  public static com.ralnoro.iom.SAS.StreamOpenMode extract(org.omg.CORBA.Any any)
  {
    // An Any whose TypeCode differs from type() raises BAD_TYPECODE before anything is read.
    if(!any.type().equal(type())) throw new org.omg.CORBA.BAD_TYPECODE();
    return read(any.create_input_stream());
  }
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type()
  {
    if(_type == null)
      {
        // Position is what counts here: the enum TypeCode maps index 3 to code 3,
        // StreamOpenModeForAppending, so this order must match the codes.
        String enum_values[] = new String[4];
        enum_values[0] = "StreamOpenModeForUpdating";
        enum_values[1] = "StreamOpenModeForReading";
        enum_values[2] = "StreamOpenModeForWriting";
        enum_values[3] = "StreamOpenModeForAppending";
        _type = _orb().create_enum_tc(id(), "StreamOpenMode", enum_values);
      }
    return _type;
  }
  public static String id()
  {
    return "DCE:9ba21f8c-5287-11d4-87a7-00c04f38f9f6:0";
  }
  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }
}
