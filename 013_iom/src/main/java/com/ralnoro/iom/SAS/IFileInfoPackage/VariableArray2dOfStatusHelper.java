/*
 * Marshals a two-dimensional Status array as a sequence of StatusSeq rows. It sends the row count
 * as a long, then each row through StatusSeqHelper, which writes that row's own length. Rows may
 * therefore differ in length; for example, {{StatusNoFile}, {}} is sent as 2, 1, 6, 0. type()
 * caches an alias over a sequence of StatusSeqHelper's TypeCode, which insert attaches and extract
 * checks.
 */
package com.ralnoro.iom.SAS.IFileInfoPackage;

import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class VariableArray2dOfStatusHelper
{
  private static TypeCode _type = null;
  private static ORB _orb()
  {
    return ORB.init ();
  }

  public static Status[][] read (InputStream istream)
  {
    Status[][] newData = null;
    int _len0 = istream.read_long ();
    // Only the outer dimension is allocated here; each inner array comes from
    // StatusSeqHelper.read.
    newData = new Status[_len0][];
    for (int i = 0; i < _len0; i++)
      newData[i] = StatusSeqHelper.read (istream);
    return newData;
  }

  public static void write (OutputStream ostream, Status[][] value)
  {
    ostream.write_long (value.length);
        for (int i = 0; i < value.length; i++)
          StatusSeqHelper.write (ostream, value[i]);
  }

  public static void insert (org.omg.CORBA.Any any, Status[][] s)
  {
    org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream ();
    write (ostream, s);
    any.read_value (ostream.create_input_stream (), type ());
  }

  public static Status[][] extract (org.omg.CORBA.Any any)
  {
    if (!any.type ().equal (type ()))
      throw new BAD_TYPECODE ();
    return read (any.create_input_stream ());
  }

  public static TypeCode type ()
  {
    if (_type == null)
    {
        // The element TypeCode is the StatusSeq alias itself, so the nesting matches the
        // row-by-row layout of read and write.
        TypeCode _seq0 = _orb().create_sequence_tc (0, StatusSeqHelper.type ());
        _type = _orb().create_alias_tc (id (), "VariableArray2dOfStatus", _seq0);
    }
    return _type;
  }

  public static  String id ()
  {
    return _id;
  }

  private static String _id = "IDL:SAS/IFileInfo/VariableArray2dOfStatus:1.0";

}
