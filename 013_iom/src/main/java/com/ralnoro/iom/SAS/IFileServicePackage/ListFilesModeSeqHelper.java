/*
 * Encodes ListFilesMode arrays as a count followed by one code per element, using
 * ListFilesModeHelper for each element, and decodes them in the same order. A two-element array of
 * ListFilesModeUser and ListFilesModePath is written as the longs 2, 1, 2.
 */
package com.ralnoro.iom.SAS.IFileServicePackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ListFilesModeSeqHelper
{
  public static ListFilesMode[] read(InputStream is) {
    int len = is.read_long();
    ListFilesMode[] result = new ListFilesMode[len];
    for (int i = 0; i < len; i++) result[i] = ListFilesModeHelper.read(is);
    return result;
  }

  public static void write(OutputStream os, ListFilesMode[] array) {
    os.write_long(array.length);
    for (int i = 0; i < array.length; i++) ListFilesModeHelper.write(os, array[i]);
  }
  public static void insert(Any any, ListFilesMode[] value) {
    OutputStream out = any.create_output_stream();
    write(out, value);
    any.read_value(out.create_input_stream(), type());
  }

  public static ListFilesMode[] extract(Any any) {
    if (!any.type().equal(type())) throw new BAD_TYPECODE();
    return read(any.create_input_stream());
  }

  public static TypeCode type() {
    // The element TypeCode comes from ListFilesModeHelper and is wrapped as an unbounded sequence,
    // then aliased under this helper's id and name, so extract needs an Any carrying that exact
    // alias.
    if (_type == null) { TypeCode _base = ListFilesModeHelper.type();
      TypeCode _sequence = _orb().create_sequence_tc(0, _base);
      _type = _orb().create_alias_tc(id(), "ListFilesModeSeq", _sequence);
    }
    return _type;
  }
  public static String id() {
    return "IDL:SAS/IFileService/ListFilesModeSeq:1.0";
  }

  private static TypeCode _type = null;
  private static ORB _orb() { return ORB.init(); }
}
