/*
 * Marshals a two-dimensional ColumnDefIndex array as a CORBA sequence of sequences. write sends
 * the row count as a long, then each row in order through ColumnDefIndexSeqHelper, and read
 * mirrors that exactly. insert and extract carry the value inside an Any, and extract first checks
 * the Any's TypeCode against type().
 */
package com.ralnoro.iom.SAS.IDataSetPackage;

import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class VariableArray2dOfColumnDefIndexHelper
{
  private static TypeCode _type = null;
  private static ORB _orb()
  {
    return ORB.init ();
  }

  public static ColumnDefIndex[][] read (InputStream istream)
  {
    ColumnDefIndex[][] newData = null;
    // Only the outer dimension is sized here. Each row's own length comes from
    // ColumnDefIndexSeqHelper.read, so rows may differ in length.
    int _len0 = istream.read_long ();
    newData = new ColumnDefIndex[_len0][];
    for (int i = 0; i < _len0; i++)
      newData[i] = ColumnDefIndexSeqHelper.read (istream);
    return newData;
  }

  public static void write (OutputStream ostream, ColumnDefIndex[][] value)
  {
    ostream.write_long (value.length);
        for (int i = 0; i < value.length; i++)
          ColumnDefIndexSeqHelper.write (ostream, value[i]);
  }

  public static void insert (org.omg.CORBA.Any any, ColumnDefIndex[][] s)
  {
    org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream ();
    write (ostream, s);
    any.read_value (ostream.create_input_stream (), type ());
  }

  public static ColumnDefIndex[][] extract (org.omg.CORBA.Any any)
  {
    // Checking the TypeCode first stops a value of another type from being decoded as rows.
    if (!any.type ().equal (type ()))
      throw new BAD_TYPECODE ();
    return read (any.create_input_stream ());
  }

  public static TypeCode type ()
  {
    if (_type == null)
    {
        // A bound of 0 makes the sequence unbounded. The element TypeCode comes from the row
        // helper, so both must describe the same row type.
        TypeCode _seq0 = _orb().create_sequence_tc (0, ColumnDefIndexSeqHelper.type ());
        _type = _orb().create_alias_tc (id (), "VariableArray2dOfColumnDefIndex", _seq0);
    }
    return _type;
  }

  public static  String id ()
  {
    return _id;
  }

  private static String _id = "IDL:SAS/IDataSet/VariableArray2dOfColumnDefIndex:1.0";

}
