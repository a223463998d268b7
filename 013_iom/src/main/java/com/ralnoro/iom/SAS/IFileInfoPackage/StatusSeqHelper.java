/*
 * Marshals Status arrays as an unbounded CORBA sequence: a long length followed by each element
 * written through StatusHelper. read allocates an array of the decoded length and fills it in
 * order. For example, the longs 2, 0, 8 yield {StatusFileExists, StatusUnknownError}. type()
 * lazily wraps StatusHelper's enum TypeCode in a sequence aliased under this id, and that TypeCode
 * is what insert attaches and extract checks.
 */
package com.ralnoro.iom.SAS.IFileInfoPackage;

import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class StatusSeqHelper
{
  private static TypeCode _type = null;
  private static ORB _orb()
  {
    return ORB.init ();
  }

  public static Status[] read (InputStream istream)
  {
    Status[] newData = null;
    // A length of zero gives an empty array, not null.
    int _len0 = istream.read_long ();
    newData = new Status[_len0];
    for (int i = 0; i < _len0; i++)
      newData[i] = StatusHelper.read (istream);
    return newData;
  }

  public static void write (OutputStream ostream, Status[] value)
  {
    ostream.write_long (value.length);
        for (int i = 0; i < value.length; i++)
          StatusHelper.write (ostream, value[i]);
  }

  public static void insert (org.omg.CORBA.Any any, Status[] s)
  {
    org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream ();
    write (ostream, s);
    any.read_value (ostream.create_input_stream (), type ());
  }

  public static Status[] extract (org.omg.CORBA.Any any)
  {
    if (!any.type ().equal (type ()))
      throw new BAD_TYPECODE ();
    return read (any.create_input_stream ());
  }

  public static TypeCode type ()
  {
    if (_type == null)
    {
        // A bound of 0 means the sequence is unbounded.
        TypeCode _seq0 = _orb().create_sequence_tc (0, StatusHelper.type ());
        _type = _orb().create_alias_tc (id (), "StatusSeq", _seq0);
    }
    return _type;
  }

  public static  String id ()
  {
    return _id;
  }

  private static String _id = "IDL:SAS/IFileInfo/StatusSeq:1.0";

}
