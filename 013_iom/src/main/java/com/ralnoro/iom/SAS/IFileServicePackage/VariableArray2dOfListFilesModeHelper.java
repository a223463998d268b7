/*
 * Marshals ragged two-dimensional ListFilesMode arrays. The row count is written as a long,
 * followed by each row via ListFilesModeSeqHelper with its own length, and read consumes the same
 * layout. insert and extract wrap that layout in an Any, tagging it with the alias type code that
 * type creates once and then reuses.
 */
package com.ralnoro.iom.SAS.IFileServicePackage;

abstract public class VariableArray2dOfListFilesModeHelper
{
  
  public static com.ralnoro.iom.SAS.IFileServicePackage.ListFilesMode[][] read (org.omg.CORBA.portable.InputStream istream)
  {
    int _len = istream.read_long ();
    // Only the outer array is sized here. For example, a count of 2 followed by rows of 4 and 1
    // elements yields rows of lengths 4 and 1.
    com.ralnoro.iom.SAS.IFileServicePackage.ListFilesMode value[][]  = new com.ralnoro.iom.SAS.IFileServicePackage.ListFilesMode [_len][];
    for (int _o = 0;_o < value.length; ++_o)
      value[_o] = com.ralnoro.iom.SAS.IFileServicePackage.ListFilesModeSeqHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.ralnoro.iom.SAS.IFileServicePackage.ListFilesMode[][] value)
  {
    // read relies on this count to know how many row sequences to consume, so it must precede the
    // rows.
    ostream.write_long (value.length);
    for (int _i = 0; _i < value.length; ++_i)
      com.ralnoro.iom.SAS.IFileServicePackage.ListFilesModeSeqHelper.write (ostream, value[_i]);
  }

  private static org.omg.CORBA.ORB _orb ()
  {
    return org.omg.CORBA.ORB.init ();
  }

  public static void insert (org.omg.CORBA.Any any, com.ralnoro.iom.SAS.IFileServicePackage.ListFilesMode[][] s)
  {
    org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream ();
    write (ostream, s);
    // Writes into a scratch stream, then loads the result into the Any under type().
    any.read_value (ostream.create_input_stream (), type ());
  }

  public static com.ralnoro.iom.SAS.IFileServicePackage.ListFilesMode[][] extract (org.omg.CORBA.Any any)
  {
    // A mismatched type code raises BAD_TYPECODE without touching the Any's contents.
    if (any.type ().equal (type ()))
      return read (any.create_input_stream ());
    else
      throw new org.omg.CORBA.BAD_TYPECODE ();
  }

  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null) {
      // A bound of 0 leaves the outer sequence unbounded, with elements typed as ListFilesModeSeq.
      org.omg.CORBA.TypeCode code = _orb ().create_sequence_tc (0, com.ralnoro.iom.SAS.IFileServicePackage.ListFilesModeSeqHelper.type ());
      _type = _orb().create_alias_tc(id(), "VariableArray2dOfListFilesMode", code);
    }
     return _type;
  }

  public static String id ()
  {
    return "IDL:SAS/IFileService/VariableArray2dOfListFilesMode:1.0";
  }

}
