/*
 * Marshals ragged two-dimensional ListFilesIndex arrays as a sequence of sequences. write sends
 * the row count and then each row through ListFilesIndexSeqHelper, which prefixes that row with
 * its own count, and read mirrors that order. insert and extract move the encoding in and out of
 * an Any under the type code that type builds once and caches.
 */
package com.ralnoro.iom.SAS.IFileServicePackage;

abstract public class VariableArray2dOfListFilesIndexHelper
{
  public static com.ralnoro.iom.SAS.IFileServicePackage.ListFilesIndex[][] read (org.omg.CORBA.portable.InputStream istream)
  {
    int _len = istream.read_long ();
    // Rows are allocated by the row helper from their own length prefixes, so they may be jagged.
    // An outer count of 3 reads three separate row sequences.
    com.ralnoro.iom.SAS.IFileServicePackage.ListFilesIndex value[][]  = new com.ralnoro.iom.SAS.IFileServicePackage.ListFilesIndex [_len][];
    for (int _o = 0;_o < value.length; ++_o)
      value[_o] = com.ralnoro.iom.SAS.IFileServicePackage.ListFilesIndexSeqHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.ralnoro.iom.SAS.IFileServicePackage.ListFilesIndex[][] value)
  {
    // Writes the number of rows, not the total number of elements; each row adds its own count.
    ostream.write_long (value.length);
    for (int _i = 0; _i < value.length; ++_i)
      com.ralnoro.iom.SAS.IFileServicePackage.ListFilesIndexSeqHelper.write (ostream, value[_i]);
  }

  private static org.omg.CORBA.ORB _orb ()
  {
    return org.omg.CORBA.ORB.init ();
  }

  public static void insert (org.omg.CORBA.Any any, com.ralnoro.iom.SAS.IFileServicePackage.ListFilesIndex[][] s)
  {
    org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream ();
    write (ostream, s);
    // Round-trips the bytes so the Any stores the value with this helper's type code.
    any.read_value (ostream.create_input_stream (), type ());
  }

  public static com.ralnoro.iom.SAS.IFileServicePackage.ListFilesIndex[][] extract (org.omg.CORBA.Any any)
  {
    // Only an exactly matching type code is accepted, and anything else raises BAD_TYPECODE.
    if (any.type ().equal (type ()))
      return read (any.create_input_stream ());
    else
      throw new org.omg.CORBA.BAD_TYPECODE ();
  }

  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null) {
      // The unbounded sequence (bound 0) takes the row sequence type as its element type.
      org.omg.CORBA.TypeCode code = _orb ().create_sequence_tc (0, com.ralnoro.iom.SAS.IFileServicePackage.ListFilesIndexSeqHelper.type ());
      _type = _orb().create_alias_tc(id(), "VariableArray2dOfListFilesIndex", code);
    }
     return _type;
  }

  public static String id ()
  {
    return "IDL:SAS/IFileService/VariableArray2dOfListFilesIndex:1.0";
  }

}
