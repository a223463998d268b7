/*
 * Converts AssignmentContext values to and from CORBA streams and Any containers, and each value
 * travels as a single IDL long holding its code. insert and extract both go through write and
 * read, and both pair the data with the enum TypeCode that type() builds once and caches.
 */
package com.ralnoro.iom.SAS.IFileServicePackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class AssignmentContextHelper
{
  public static AssignmentContext read(InputStream is) {
    return AssignmentContext.from_int(is.read_long());
  }

  public static void write(OutputStream os, AssignmentContext value) {
    os.write_long(value.value());
  }

  public static void insert(Any any, AssignmentContext value) {
    OutputStream out = any.create_output_stream();
    write(out, value);
    any.read_value(out.create_input_stream(), type());
  }

  public static AssignmentContext extract(Any any) {
    // Rejects an Any whose TypeCode differs from this enum's before any bytes are decoded.
    if (!any.type().equal(type())) throw new BAD_TYPECODE();
    return read(any.create_input_stream());
  }

  public static TypeCode type() {
    if (_type == null) {
      String[] _labels = { "AssignmentContextRegular", "AssignmentContextTemporary", "AssignmentContextSystem" };

      _type = _orb().create_enum_tc(id(), "AssignmentContext", _labels);
    }
    return _type;
  }
  public static String id() {
    return "DCE:9ba22020-5287-11d4-87a7-00c04f38f9f6:0";
  }

  private static TypeCode _type = null;
  private static ORB _orb() { return ORB.init(); }
}
