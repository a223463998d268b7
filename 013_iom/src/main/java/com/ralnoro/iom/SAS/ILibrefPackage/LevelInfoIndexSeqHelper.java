/*
 * Marshals LevelInfoIndex arrays as an unbounded CORBA sequence: a 32-bit element count, then each
 * element through LevelInfoIndexHelper. type() aliases that sequence TypeCode under the repository
 * id, and insert and extract go through write and read with it.
 */
package com.ralnoro.iom.SAS.ILibrefPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class LevelInfoIndexSeqHelper
{
  private static String  _id = "IDL:SAS/ILibref/LevelInfoIndexSeq:1.0";

  public static void insert (Any any, LevelInfoIndex[] that)
  {
    OutputStream out = any.create_output_stream ();
    write (out, that);
    any.read_value (out.create_input_stream (), type ());
  }

  public static LevelInfoIndex[] extract (Any any)
  {
    if (!any.type ().equal (type ()))
    {
      throw new BAD_TYPECODE ();
    }
    return read (any.create_input_stream ());
  }

  private static TypeCode __typeCode = null;
  public static TypeCode type ()
  {
    if (__typeCode == null)
    {
      TypeCode _mTypeCode;
      _mTypeCode = _orb ().create_sequence_tc (0, LevelInfoIndexHelper.type ());
      // The alias wraps the sequence TypeCode, so extract only accepts an Any carrying this exact
      // alias, not a bare sequence.
      __typeCode = _orb ().create_alias_tc (LevelInfoIndexSeqHelper.id (), "LevelInfoIndexSeq", _mTypeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static LevelInfoIndex[] read (InputStream istream)
  {
    LevelInfoIndex value[] = null;
    // A count of 0 gives an empty array, and a negative count throws NegativeArraySizeException at
    // the allocation.
    int length = istream.read_long ();
    value = new LevelInfoIndex[length];
    // Each element is decoded in order; one out-of-range code discards the partly filled array by
    // throwing BAD_PARAM.
    for (int i = 0;i < value.length; ++i)
      value[i] = LevelInfoIndexHelper.read (istream);
    return value;
  }

  public static void write (OutputStream ostream, LevelInfoIndex[] value)
  {
    // The length goes first so read knows how many codes follow. For example,
    // {LevelInfoIndexEngineName, LevelInfoIndexPhysicalName} is written as the longs 2, 0, 3.
    ostream.write_long (value.length);
    for (int i = 0;i < value.length; ++i)
      LevelInfoIndexHelper.write (ostream, value[i]);
  }

  private static ORB _orb ()
  {
    return ORB.init ();
  }

}
