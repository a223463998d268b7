/*
 * Marshals arrays of RIOStatus as a CORBA sequence: a long count, followed by each element encoded
 * by RIOStatusHelper. insert and extract wrap that encoding in an Any. type() aliases an unbounded
 * sequence of the RIOStatus enum TypeCode under id(), and it is built on the first call and then
 * cached.
 */
package com.ralnoro.iom.SAS;

/**
 * Generated from IDL alias "RIOStatusSeq".
 */

public abstract class RIOStatusSeqHelper
{
  public static com.ralnoro.iom.SAS.RIOStatus[] read(org.omg.CORBA.portable.InputStream istream)
  {
    com.ralnoro.iom.SAS.RIOStatus value[] = null;
    // The count sizes the array before any element is read; a count of 0 returns an empty array
    // without reading further.
    int _len0 = istream.read_long();
    value = new com.ralnoro.iom.SAS.RIOStatus[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = com.ralnoro.iom.SAS.RIOStatusHelper.read(istream);
    return value;
  }
  public static void write(org.omg.CORBA.portable.OutputStream ostream, com.ralnoro.iom.SAS.RIOStatus[] value)
  {
    // The length goes first so read knows how many longs follow: {RIOStatusRIO_S_OK,
    // RIOStatusRIO_E_RecDeleted} is written as 2, 0, 9.
    ostream.write_long(value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      com.ralnoro.iom.SAS.RIOStatusHelper.write(ostream, value[_i0]);
  }
  public static void insert(org.omg.CORBA.Any any, com.ralnoro.iom.SAS.RIOStatus[] value)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, value);
    any.read_value(out.create_input_stream(), type());
  }
  public static com.ralnoro.iom.SAS.RIOStatus[] extract(org.omg.CORBA.Any any)
  {
    if(!any.type().equal(type())) throw new org.omg.CORBA.BAD_TYPECODE();
    return read(any.create_input_stream());
  }
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type()
  {
    if(_type == null)
      {
        // A bound of 0 declares an unbounded sequence, so arrays of any length match this
        // TypeCode.
        org.omg.CORBA.TypeCode _tmp = _orb().create_sequence_tc(0, com.ralnoro.iom.SAS.RIOStatusHelper.type());
        _type = _orb().create_alias_tc(id(), "RIOStatusSeq", _tmp);
      }
    return _type;
  }
  public static String id()
  {
    return "IDL:SAS/RIOStatusSeq:1.0";
  }
  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }
}
