/*
 * Converts TypeCategory to and from CORBA streams, where each value is one IDL long holding its
 * code, and to and from Any containers. extract checks that the Any's TypeCode equals the cached
 * enum TypeCode before reading, and insert tags the Any with that same TypeCode.
 */
package com.ralnoro.iom.SAS.IFileServicePackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class TypeCategoryHelper
{
  public static TypeCategory read(InputStream is) {
    return TypeCategory.from_int(is.read_long());
  }

  public static void write(OutputStream os, TypeCategory value) {
    os.write_long(value.value());
  }

  public static void insert(Any any, TypeCategory value) {
    OutputStream out = any.create_output_stream();
    write(out, value);
    any.read_value(out.create_input_stream(), type());
  }

  public static TypeCategory extract(Any any) {
    if (!any.type().equal(type())) throw new BAD_TYPECODE();
    return read(any.create_input_stream());
  }

  public static TypeCode type() {
    if (_type == null) {
      // Labels are listed in code order, since an enum TypeCode numbers its members by position.
      String[] _labels = { "TypeCategoryDirectory", "TypeCategorySASType", "TypeCategoryExtension" };

      _type = _orb().create_enum_tc(id(), "TypeCategory", _labels);
    }
    return _type;
  }
  public static String id() {
    return "DCE:9ba22021-5287-11d4-87a7-00c04f38f9f6:0";
  }

  private static TypeCode _type = null;
  private static ORB _orb() { return ORB.init(); }
}
