/*
 * Marshals two-dimensional ListFilerefsIndex arrays whose rows may differ in length. The outer
 * count goes out as a long, and each row then goes through ListFilerefsIndexSeqHelper with its own
 * count; read follows the same order. insert and extract put this encoding into an Any, or take it
 * back out, under the alias type code cached by type.
 */
package com.ralnoro.iom.SAS.IFileServicePackage;

abstract public class VariableArray2dOfListFilerefsIndexHelper
{
  
  public static com.ralnoro.iom.SAS.IFileServicePackage.ListFilerefsIndex[][] read (org.omg.CORBA.portable.InputStream istream)
  {
    int _len = istream.read_long ();
    // The second dimension is left unallocated because each row's size comes from its own prefix.
    // Rows of 2 and 0 elements yield value[0].length 2 and an empty value[1].
    com.ralnoro.iom.SAS.IFileServicePackage.ListFilerefsIndex value[][]  = new com.ralnoro.iom.SAS.IFileServicePackage.ListFilerefsIndex [_len][];
    for (int _o = 0;_o < value.length; ++_o)
      value[_o] = com.ralnoro.iom.SAS.IFileServicePackage.ListFilerefsIndexSeqHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.ralnoro.iom.SAS.IFileServicePackage.ListFilerefsIndex[][] value)
  {
    // The outer count must come first, since read uses it to know how many row sequences follow.
    ostream.write_long (value.length);
    for (int _i = 0; _i < value.length; ++_i)
      com.ralnoro.iom.SAS.IFileServicePackage.ListFilerefsIndexSeqHelper.write (ostream, value[_i]);
  }

  private static org.omg.CORBA.ORB _orb ()
  {
    return org.omg.CORBA.ORB.init ();
  }

  public static void insert (org.omg.CORBA.Any any, com.ralnoro.iom.SAS.IFileServicePackage.ListFilerefsIndex[][] s)
  {
    org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream ();
    write (ostream, s);
    // The Any ends up with the encoded value and with type() as its type code, which is what
    // extract checks for.
    any.read_value (ostream.create_input_stream (), type ());
  }

  public static com.ralnoro.iom.SAS.IFileServicePackage.ListFilerefsIndex[][] extract (org.omg.CORBA.Any any)
  {
    // A type code mismatch throws BAD_TYPECODE rather than attempting to decode.
    if (any.type ().equal (type ()))
      return read (any.create_input_stream ());
    else
      throw new org.omg.CORBA.BAD_TYPECODE ();
  }

  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null) {
      // Sequence bound 0 means unbounded, with rows typed by ListFilerefsIndexSeqHelper's own type
      // code.
      org.omg.CORBA.TypeCode code = _orb ().create_sequence_tc (0, com.ralnoro.iom.SAS.IFileServicePackage.ListFilerefsIndexSeqHelper.type ());
      _type = _orb().create_alias_tc(id(), "VariableArray2dOfListFilerefsIndex", code);
    }
     return _type;
  }

  public static String id ()
  {
    return "IDL:SAS/IFileService/VariableArray2dOfListFilerefsIndex:1.0";
  }

}
