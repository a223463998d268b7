/*
 * Serializes ListFilesMode as one IDL long holding its code and rebuilds it through
 * ListFilesMode.from_int, which throws BAD_PARAM for codes outside 0 to 3. The Any methods reuse
 * read and write, adding the enum TypeCode that type() creates on first use with labels listed in
 * code order.
 */
package com.ralnoro.iom.SAS.IFileServicePackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ListFilesModeHelper
{
  public static ListFilesMode read(InputStream is) {
    return ListFilesMode.from_int(is.read_long());
  }

  public static void write(OutputStream os, ListFilesMode value) {
    os.write_long(value.value());
  }

  public static void insert(Any any, ListFilesMode value) {
    OutputStream out = any.create_output_stream();
    write(out, value);
    any.read_value(out.create_input_stream(), type());
  }

  public static ListFilesMode extract(Any any) {
    // TypeCode equality here is exact, so an Any of any other type throws BAD_TYPECODE.
    if (!any.type().equal(type())) throw new BAD_TYPECODE();
    return read(any.create_input_stream());
  }

  public static TypeCode type() {
    if (_type == null) {
      String[] _labels = { "ListFilesModeRoot", "ListFilesModeUser", "ListFilesModePath", "ListFilesModeParentOfPath" };

      _type = _orb().create_enum_tc(id(), "ListFilesMode", _labels);
    }
    return _type;
  }
  public static String id() {
    return "DCE:9ba2201f-5287-11d4-87a7-00c04f38f9f6:0";
  }

  private static TypeCode _type = null;
  private static ORB _orb() { return ORB.init(); }
}
