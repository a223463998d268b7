/*
 * Marshals arrays of EngineAttrIndex as a CORBA sequence: a 32-bit length, then each element's
 * code as written by EngineAttrIndexHelper. type() wraps an unbounded sequence TypeCode of the
 * element enum in an alias named by the repository id. insert and extract pair that TypeCode with
 * write and read, the same way the element helper does.
 */
package com.ralnoro.iom.SAS.ILibrefPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class EngineAttrIndexSeqHelper
{
  private static String  _id = "IDL:SAS/ILibref/EngineAttrIndexSeq:1.0";

  public static void insert (Any any, EngineAttrIndex[] that)
  {
    OutputStream out = any.create_output_stream ();
    write (out, that);
    any.read_value (out.create_input_stream (), type ());
  }

  public static EngineAttrIndex[] extract (Any any)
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
      // A bound of 0 makes the sequence unbounded, and the element TypeCode comes from
      // EngineAttrIndexHelper, so both helpers describe the same enum.
      _mTypeCode = _orb ().create_sequence_tc (0, EngineAttrIndexHelper.type ());
      __typeCode = _orb ().create_alias_tc (EngineAttrIndexSeqHelper.id (), "EngineAttrIndexSeq", _mTypeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static EngineAttrIndex[] read (InputStream istream)
  {
    EngineAttrIndex value[] = null;
    // A length of 0 yields an empty array, while a negative length makes the allocation throw
    // NegativeArraySizeException.
    int length = istream.read_long ();
    value = new EngineAttrIndex[length];
    // Elements are read in order, and any code outside 0..23 aborts the whole read with BAD_PARAM
    // from from_int.
    for (int i = 0;i < value.length; ++i)
      value[i] = EngineAttrIndexHelper.read (istream);
    return value;
  }

  public static void write (OutputStream ostream, EngineAttrIndex[] value)
  {
    // A null array throws NullPointerException here, and a null element throws when its value() is
    // called inside the element helper.
    ostream.write_long (value.length);
    for (int i = 0;i < value.length; ++i)
      EngineAttrIndexHelper.write (ostream, value[i]);
  }

  private static ORB _orb ()
  {
    return ORB.init ();
  }

}
