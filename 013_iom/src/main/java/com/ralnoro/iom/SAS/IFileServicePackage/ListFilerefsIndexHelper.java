/*
 * Reads and writes ListFilerefsIndex values as one IDL long each, decoding through
 * ListFilerefsIndex.from_int so that a code outside 0 to 4 raises BAD_PARAM. insert writes into a
 * scratch stream and loads it back into the Any with the enum TypeCode; extract first requires an
 * exactly equal TypeCode.
 */
package com.ralnoro.iom.SAS.IFileServicePackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ListFilerefsIndexHelper
{
  public static ListFilerefsIndex read(InputStream is) {
    return ListFilerefsIndex.from_int(is.read_long());
  }

  public static void write(OutputStream os, ListFilerefsIndex value) {
    os.write_long(value.value());
  }

  public static void insert(Any any, ListFilerefsIndex value) {
    OutputStream out = any.create_output_stream();
    write(out, value);
    any.read_value(out.create_input_stream(), type());
  }

  public static ListFilerefsIndex extract(Any any) {
    if (!any.type().equal(type())) throw new BAD_TYPECODE();
    return read(any.create_input_stream());
  }

  public static TypeCode type() {
    // The enum TypeCode is built once, with labels in code order so that label i names code i, and
    // is reused afterwards.
    if (_type == null) {
      String[] _labels = { "ListFilerefsIndexNames", "ListFilerefsIndexAssignmentContexts", "ListFilerefsIndexPaths", "ListFilerefsIndexAccessMethods", "ListFilerefsIndexNumIndices" };

      _type = _orb().create_enum_tc(id(), "ListFilerefsIndex", _labels);
    }
    return _type;
  }
  public static String id() {
    return "DCE:9ba22023-5287-11d4-87a7-00c04f38f9f6:0";
  }

  private static TypeCode _type = null;
  private static ORB _orb() { return ORB.init(); }
}
