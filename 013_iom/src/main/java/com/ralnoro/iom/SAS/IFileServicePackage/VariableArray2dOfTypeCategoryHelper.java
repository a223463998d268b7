/*
 * Marshals ragged two-dimensional TypeCategory arrays as a sequence of TypeCategorySeq. write
 * emits the row count and then each row through TypeCategorySeqHelper, whose own count prefix lets
 * rows differ in size, and read reverses this. insert and extract carry the encoding in an Any
 * typed by the cached alias type code.
 */
package com.ralnoro.iom.SAS.IFileServicePackage;

abstract public class VariableArray2dOfTypeCategoryHelper
{
  public static com.ralnoro.iom.SAS.IFileServicePackage.TypeCategory[][] read (org.omg.CORBA.portable.InputStream istream)
  {
    int _len = istream.read_long ();
    // Rows come from TypeCategorySeqHelper.read, each sized by its own prefix. For example, a
    // count of 2 followed by rows of 1 and 3 elements gives value[0].length 1 and value[1].length
    // 3.
    com.ralnoro.iom.SAS.IFileServicePackage.TypeCategory value[][]  = new com.ralnoro.iom.SAS.IFileServicePackage.TypeCategory [_len][];
    for (int _o = 0;_o < value.length; ++_o)
      value[_o] = com.ralnoro.iom.SAS.IFileServicePackage.TypeCategorySeqHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.ralnoro.iom.SAS.IFileServicePackage.TypeCategory[][] value)
  {
    ostream.write_long (value.length);
    // A null row throws NullPointerException inside TypeCategorySeqHelper.write, because that
    // method reads the row's length.
    for (int _i = 0; _i < value.length; ++_i)
      com.ralnoro.iom.SAS.IFileServicePackage.TypeCategorySeqHelper.write (ostream, value[_i]);
  }

  private static org.omg.CORBA.ORB _orb ()
  {
    return org.omg.CORBA.ORB.init ();
  }

  public static void insert (org.omg.CORBA.Any any, com.ralnoro.iom.SAS.IFileServicePackage.TypeCategory[][] s)
  {
    org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream ();
    write (ostream, s);
    // The Any receives the encoded bytes together with this helper's type code.
    any.read_value (ostream.create_input_stream (), type ());
  }

  public static com.ralnoro.iom.SAS.IFileServicePackage.TypeCategory[][] extract (org.omg.CORBA.Any any)
  {
    // A type code mismatch raises BAD_TYPECODE.
    if (any.type ().equal (type ()))
      return read (any.create_input_stream ());
    else
      throw new org.omg.CORBA.BAD_TYPECODE ();
  }

  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null) {
      // The element type is TypeCategorySeqHelper's alias type code, so this type code nests to
      // match the stream.
      org.omg.CORBA.TypeCode code = _orb ().create_sequence_tc (0, com.ralnoro.iom.SAS.IFileServicePackage.TypeCategorySeqHelper.type ());
      _type = _orb().create_alias_tc(id(), "VariableArray2dOfTypeCategory", code);
    }
     return _type;
  }

  public static String id ()
  {
    return "IDL:SAS/IFileService/VariableArray2dOfTypeCategory:1.0";
  }

}
