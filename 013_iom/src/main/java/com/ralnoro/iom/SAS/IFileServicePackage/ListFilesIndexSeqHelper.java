/*
 * Marshals ListFilesIndex arrays as a length-prefixed sequence: it writes the count as a long and
 * then each element through ListFilesIndexHelper, and reads them back in the same order. For Any
 * use it builds, once, an alias TypeCode over an unbounded sequence of the element enum.
 */
package com.ralnoro.iom.SAS.IFileServicePackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ListFilesIndexSeqHelper
{
  public static ListFilesIndex[] read(InputStream is) {
    // The count is taken from the stream as is, and a negative value makes the allocation below
    // throw.
    int len = is.read_long();
    ListFilesIndex[] result = new ListFilesIndex[len];
    for (int i = 0; i < len; i++) result[i] = ListFilesIndexHelper.read(is);
    return result;
  }

  public static void write(OutputStream os, ListFilesIndex[] array) {
    os.write_long(array.length);
    // A null element throws NullPointerException after the count and the earlier elements are
    // already written.
    for (int i = 0; i < array.length; i++) ListFilesIndexHelper.write(os, array[i]);
  }
  public static void insert(Any any, ListFilesIndex[] value) {
    OutputStream out = any.create_output_stream();
    write(out, value);
    any.read_value(out.create_input_stream(), type());
  }

  public static ListFilesIndex[] extract(Any any) {
    if (!any.type().equal(type())) throw new BAD_TYPECODE();
    return read(any.create_input_stream());
  }

  public static TypeCode type() {
    if (_type == null) { TypeCode _base = ListFilesIndexHelper.type();
      TypeCode _sequence = _orb().create_sequence_tc(0, _base);
      _type = _orb().create_alias_tc(id(), "ListFilesIndexSeq", _sequence);
    }
    return _type;
  }
  public static String id() {
    return "IDL:SAS/IFileService/ListFilesIndexSeq:1.0";
  }

  private static TypeCode _type = null;
  private static ORB _orb() { return ORB.init(); }
}
