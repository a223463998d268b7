/*
 * Marshals arrays of AssignmentContext as a length-prefixed sequence: a long count followed by one
 * entry per element, each handled by AssignmentContextHelper. The Any methods wrap the same
 * encoding with a TypeCode that aliases an unbounded sequence of the enum type under this helper's
 * repository id.
 */
package com.ralnoro.iom.SAS.IFileServicePackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class AssignmentContextSeqHelper
{
  public static AssignmentContext[] read(InputStream is) {
    // A negative count from the stream makes the array allocation throw
    // NegativeArraySizeException, and a count of zero yields an empty array.
    int len = is.read_long();
    AssignmentContext[] result = new AssignmentContext[len];
    for (int i = 0; i < len; i++) result[i] = AssignmentContextHelper.read(is);
    return result;
  }

  public static void write(OutputStream os, AssignmentContext[] array) {
    os.write_long(array.length);
    // Each element must be non-null, since its value() is called.
    for (int i = 0; i < array.length; i++) AssignmentContextHelper.write(os, array[i]);
  }
  public static void insert(Any any, AssignmentContext[] value) {
    OutputStream out = any.create_output_stream();
    write(out, value);
    any.read_value(out.create_input_stream(), type());
  }

  public static AssignmentContext[] extract(Any any) {
    if (!any.type().equal(type())) throw new BAD_TYPECODE();
    return read(any.create_input_stream());
  }

  public static TypeCode type() {
    if (_type == null) { TypeCode _base = AssignmentContextHelper.type();
      TypeCode _sequence = _orb().create_sequence_tc(0, _base);
      _type = _orb().create_alias_tc(id(), "AssignmentContextSeq", _sequence);
    }
    return _type;
  }
  public static String id() {
    return "IDL:SAS/IFileService/AssignmentContextSeq:1.0";
  }

  private static TypeCode _type = null;
  private static ORB _orb() { return ORB.init(); }
}
