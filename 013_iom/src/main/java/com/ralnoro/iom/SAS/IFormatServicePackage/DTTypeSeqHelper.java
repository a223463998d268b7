/*
 * Marshals DTType arrays as a CORBA sequence. write sends the count as a long and then each
 * ordinal through DTTypeHelper, and read allocates from that count before decoding each element.
 * insert and extract carry this encoding in an Any under the alias type code built by type.
 */
package com.ralnoro.iom.SAS.IFormatServicePackage;

abstract public class DTTypeSeqHelper
{
  
  public static com.ralnoro.iom.SAS.IFormatServicePackage.DTType[] read (org.omg.CORBA.portable.InputStream istream)
  {
    int _len = istream.read_long ();
    // The array is sized from the prefix; a negative count throws NegativeArraySizeException.
    com.ralnoro.iom.SAS.IFormatServicePackage.DTType value[]  = new com.ralnoro.iom.SAS.IFormatServicePackage.DTType [_len];
    for (int _o = 0;_o < value.length; ++_o)
      value[_o] = com.ralnoro.iom.SAS.IFormatServicePackage.DTTypeHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.ralnoro.iom.SAS.IFormatServicePackage.DTType[] value)
  {
    ostream.write_long (value.length);
    // A null element throws NullPointerException in DTTypeHelper.write, because that method calls
    // value().
    for (int _i = 0; _i < value.length; ++_i)
      com.ralnoro.iom.SAS.IFormatServicePackage.DTTypeHelper.write (ostream, value[_i]);
  }

  private static org.omg.CORBA.ORB _orb ()
  {
    return org.omg.CORBA.ORB.init ();
  }

  public static void insert (org.omg.CORBA.Any any, com.ralnoro.iom.SAS.IFormatServicePackage.DTType[] s)
  {
    org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream ();
    write (ostream, s);
    any.read_value (ostream.create_input_stream (), type ());
  }

  public static com.ralnoro.iom.SAS.IFormatServicePackage.DTType[] extract (org.omg.CORBA.Any any)
  {
    // Rejects an Any whose type code differs by raising BAD_TYPECODE.
    if (any.type ().equal (type ()))
      return read (any.create_input_stream ());
    else
      throw new org.omg.CORBA.BAD_TYPECODE ();
  }

  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null) {
      // Bound 0 means unbounded, and the element type is DTType's enum type code.
      org.omg.CORBA.TypeCode code = _orb ().create_sequence_tc (0, com.ralnoro.iom.SAS.IFormatServicePackage.DTTypeHelper.type ());
      _type = _orb().create_alias_tc(id(), "DTTypeSeq", code);
    }
     return _type;
  }

  public static String id ()
  {
    return "IDL:SAS/IFormatService/DTTypeSeq:1.0";
  }

}
