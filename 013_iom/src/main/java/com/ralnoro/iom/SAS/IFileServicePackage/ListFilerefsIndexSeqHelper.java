/*
 * Encodes ListFilerefsIndex arrays as a count followed by each element's code, handing per-element
 * work to ListFilerefsIndexHelper. For example, an array of ListFilerefsIndexPaths and
 * ListFilerefsIndexNames is written as the longs 2, 2, 0.
 */
package com.ralnoro.iom.SAS.IFileServicePackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ListFilerefsIndexSeqHelper
{
  public static ListFilerefsIndex[] read(InputStream is) {
    // An element code outside 0 to 4 stops the read with BAD_PARAM partway through.
    int len = is.read_long();
    ListFilerefsIndex[] result = new ListFilerefsIndex[len];
    for (int i = 0; i < len; i++) result[i] = ListFilerefsIndexHelper.read(is);
    return result;
  }

  public static void write(OutputStream os, ListFilerefsIndex[] array) {
    os.write_long(array.length);
    for (int i = 0; i < array.length; i++) ListFilerefsIndexHelper.write(os, array[i]);
  }
  public static void insert(Any any, ListFilerefsIndex[] value) {
    OutputStream out = any.create_output_stream();
    write(out, value);
    any.read_value(out.create_input_stream(), type());
  }

  public static ListFilerefsIndex[] extract(Any any) {
    // The cached TypeCode is an alias, so an Any typed as a plain unaliased sequence fails this
    // equality check and raises BAD_TYPECODE.
    if (!any.type().equal(type())) throw new BAD_TYPECODE();
    return read(any.create_input_stream());
  }

  public static TypeCode type() {
    if (_type == null) { TypeCode _base = ListFilerefsIndexHelper.type();
      // A bound of 0 makes the sequence unbounded.
      TypeCode _sequence = _orb().create_sequence_tc(0, _base);
      _type = _orb().create_alias_tc(id(), "ListFilerefsIndexSeq", _sequence);
    }
    return _type;
  }
  public static String id() {
    return "IDL:SAS/IFileService/ListFilerefsIndexSeq:1.0";
  }

  private static TypeCode _type = null;
  private static ORB _orb() { return ORB.init(); }
}
