/*
 * Moves ListFilesIndex values across CORBA streams as single IDL longs, and in and out of Any
 * containers tagged with the enum TypeCode. read relies on ListFilesIndex.from_int to check the
 * code, so values outside 0 to 6 fail there with BAD_PARAM.
 */
package com.ralnoro.iom.SAS.IFileServicePackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ListFilesIndexHelper
{
  public static ListFilesIndex read(InputStream is) {
    return ListFilesIndex.from_int(is.read_long());
  }

  public static void write(OutputStream os, ListFilesIndex value) {
    os.write_long(value.value());
  }

  public static void insert(Any any, ListFilesIndex value) {
    OutputStream out = any.create_output_stream();
    write(out, value);
    // Loading the written bytes back with type() tags the Any as this enum, which is what extract
    // later checks.
    any.read_value(out.create_input_stream(), type());
  }

  public static ListFilesIndex extract(Any any) {
    if (!any.type().equal(type())) throw new BAD_TYPECODE();
    return read(any.create_input_stream());
  }

  public static TypeCode type() {
    if (_type == null) {
      String[] _labels = { "ListFilesIndexNames", "ListFilesIndexTypeNames", "ListFilesIndexTypeCategories", "ListFilesIndexSizes", "ListFilesIndexModTimes", "ListFilesIndexEngines", "ListFilesIndexNumIndices" };

      _type = _orb().create_enum_tc(id(), "ListFilesIndex", _labels);
    }
    return _type;
  }
  public static String id() {
    return "DCE:9ba22022-5287-11d4-87a7-00c04f38f9f6:0";
  }

  private static TypeCode _type = null;
  /**
   * The argument-less ORB.init() returns the singleton ORB, used here only to build TypeCodes.
   */
  private static ORB _orb() { return ORB.init(); }
}
