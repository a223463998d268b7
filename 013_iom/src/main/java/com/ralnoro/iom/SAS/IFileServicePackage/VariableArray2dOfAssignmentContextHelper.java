/*
 * Marshals ragged two-dimensional AssignmentContext arrays as a sequence of sequences. write sends
 * the row count as a long and then hands each row to AssignmentContextSeqHelper, which writes its
 * own length; read rebuilds the rows in that order. insert and extract wrap the same bytes in an
 * Any typed by the cached alias type code.
 */
package com.ralnoro.iom.SAS.IFileServicePackage;

abstract public class VariableArray2dOfAssignmentContextHelper
{
  
  public static com.ralnoro.iom.SAS.IFileServicePackage.AssignmentContext[][] read (org.omg.CORBA.portable.InputStream istream)
  {
    int _len = istream.read_long ();
    // Only the outer dimension is allocated here, and each row takes its own length from the
    // stream. For example, an outer count of 2 followed by rows of 3 and 1 elements gives
    // value[0].length 3 and value[1].length 1.
    com.ralnoro.iom.SAS.IFileServicePackage.AssignmentContext value[][]  = new com.ralnoro.iom.SAS.IFileServicePackage.AssignmentContext [_len][];
    for (int _o = 0;_o < value.length; ++_o)
      value[_o] = com.ralnoro.iom.SAS.IFileServicePackage.AssignmentContextSeqHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.ralnoro.iom.SAS.IFileServicePackage.AssignmentContext[][] value)
  {
    ostream.write_long (value.length);
    for (int _i = 0; _i < value.length; ++_i)
      com.ralnoro.iom.SAS.IFileServicePackage.AssignmentContextSeqHelper.write (ostream, value[_i]);
  }

  private static org.omg.CORBA.ORB _orb ()
  {
    return org.omg.CORBA.ORB.init ();
  }

  public static void insert (org.omg.CORBA.Any any, com.ralnoro.iom.SAS.IFileServicePackage.AssignmentContext[][] s)
  {
    org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream ();
    write (ostream, s);
    // Re-reads the freshly written bytes so the Any holds them together with this helper's type
    // code.
    any.read_value (ostream.create_input_stream (), type ());
  }

  public static com.ralnoro.iom.SAS.IFileServicePackage.AssignmentContext[][] extract (org.omg.CORBA.Any any)
  {
    // Decodes only when the type codes are equal; any other Any raises BAD_TYPECODE instead of
    // being misread.
    if (any.type ().equal (type ()))
      return read (any.create_input_stream ());
    else
      throw new org.omg.CORBA.BAD_TYPECODE ();
  }

  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null) {
      // The unbounded sequence's element type is the row sequence's type code, so the type code
      // nests exactly as the stream does.
      org.omg.CORBA.TypeCode code = _orb ().create_sequence_tc (0, com.ralnoro.iom.SAS.IFileServicePackage.AssignmentContextSeqHelper.type ());
      _type = _orb().create_alias_tc(id(), "VariableArray2dOfAssignmentContext", code);
    }
     return _type;
  }

  public static String id ()
  {
    return "IDL:SAS/IFileService/VariableArray2dOfAssignmentContext:1.0";
  }

}
