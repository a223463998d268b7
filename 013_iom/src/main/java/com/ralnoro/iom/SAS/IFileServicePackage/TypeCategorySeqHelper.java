/*
 * Marshals TypeCategory arrays as a CORBA sequence. write sends the element count as a long and
 * then each element through TypeCategoryHelper, and read consumes the same order to rebuild the
 * array. insert and extract carry that same encoding inside an Any, tagged with the alias type
 * code that type builds on first use and then caches.
 */
package com.ralnoro.iom.SAS.IFileServicePackage;

abstract public class TypeCategorySeqHelper
{
  
  public static com.ralnoro.iom.SAS.IFileServicePackage.TypeCategory[] read (org.omg.CORBA.portable.InputStream istream)
  {
    int _len = istream.read_long ();
    // The length prefix sizes the array before any element is read, so a negative count fails here
    // with NegativeArraySizeException.
    com.ralnoro.iom.SAS.IFileServicePackage.TypeCategory value[]  = new com.ralnoro.iom.SAS.IFileServicePackage.TypeCategory [_len];
    for (int _o = 0;_o < value.length; ++_o)
      value[_o] = com.ralnoro.iom.SAS.IFileServicePackage.TypeCategoryHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.ralnoro.iom.SAS.IFileServicePackage.TypeCategory[] value)
  {
    // A null array throws NullPointerException at this point, before anything reaches the stream.
    ostream.write_long (value.length);
    for (int _i = 0; _i < value.length; ++_i)
      com.ralnoro.iom.SAS.IFileServicePackage.TypeCategoryHelper.write (ostream, value[_i]);
  }

  private static org.omg.CORBA.ORB _orb ()
  {
    return org.omg.CORBA.ORB.init ();
  }

  public static void insert (org.omg.CORBA.Any any, com.ralnoro.iom.SAS.IFileServicePackage.TypeCategory[] s)
  {
    org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream ();
    write (ostream, s);
    // Encodes into a scratch stream, then read_value loads those bytes back into the Any under
    // this helper's type code.
    any.read_value (ostream.create_input_stream (), type ());
  }

  public static com.ralnoro.iom.SAS.IFileServicePackage.TypeCategory[] extract (org.omg.CORBA.Any any)
  {
    if (any.type ().equal (type ()))
      return read (any.create_input_stream ());
    else
      throw new org.omg.CORBA.BAD_TYPECODE ();
  }

  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null) {
      // A bound of 0 makes the sequence unbounded; the alias wrapping it gives the type code this
      // helper's repository id.
      org.omg.CORBA.TypeCode code = _orb ().create_sequence_tc (0, com.ralnoro.iom.SAS.IFileServicePackage.TypeCategoryHelper.type ());
      _type = _orb().create_alias_tc(id(), "TypeCategorySeq", code);
    }
     return _type;
  }

  public static String id ()
  {
    return "IDL:SAS/IFileService/TypeCategorySeq:1.0";
  }

}
