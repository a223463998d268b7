/*
 * Marshals arrays of StreamOpenMode as a CORBA sequence: a long element count followed by each
 * element written by StreamOpenModeHelper as a long. insert and extract use the same encoding
 * through an Any. type() is an alias, named by id(), of an unbounded sequence of the
 * StreamOpenMode enum TypeCode, and it is created on the first call and then reused.
 */
package com.ralnoro.iom.SAS;

/**
 * Generated from IDL alias "StreamOpenModeSeq".
 */

public abstract class StreamOpenModeSeqHelper
{
  public static com.ralnoro.iom.SAS.StreamOpenMode[] read(org.omg.CORBA.portable.InputStream istream)
  {
    com.ralnoro.iom.SAS.StreamOpenMode value[] = null;
    // The count is read before the elements and sizes the array; a count of 0 yields an empty
    // array.
    int _len0 = istream.read_long();
    value = new com.ralnoro.iom.SAS.StreamOpenMode[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = com.ralnoro.iom.SAS.StreamOpenModeHelper.read(istream);
    return value;
  }
  public static void write(org.omg.CORBA.portable.OutputStream ostream, com.ralnoro.iom.SAS.StreamOpenMode[] value)
  {
    // The length is written ahead of the elements so read can size its array:
    // {StreamOpenModeForReading, StreamOpenModeForAppending} becomes 2, 1, 3.
    ostream.write_long(value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      com.ralnoro.iom.SAS.StreamOpenModeHelper.write(ostream, value[_i0]);
  }
  public static void insert(org.omg.CORBA.Any any, com.ralnoro.iom.SAS.StreamOpenMode[] value)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, value);
    any.read_value(out.create_input_stream(), type());
  }
  public static com.ralnoro.iom.SAS.StreamOpenMode[] extract(org.omg.CORBA.Any any)
  {
    if(!any.type().equal(type())) throw new org.omg.CORBA.BAD_TYPECODE();
    return read(any.create_input_stream());
  }
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type()
  {
    if(_type == null)
      {
        // A bound of 0 makes the sequence unbounded, so arrays of any length match this TypeCode.
        org.omg.CORBA.TypeCode _tmp = _orb().create_sequence_tc(0, com.ralnoro.iom.SAS.StreamOpenModeHelper.type());
        _type = _orb().create_alias_tc(id(), "StreamOpenModeSeq", _tmp);
      }
    return _type;
  }
  public static String id()
  {
    return "IDL:SAS/StreamOpenModeSeq:1.0";
  }
  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }
}
