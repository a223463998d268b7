/*
 * Marshals FormattingMethod arrays as a CORBA sequence. write emits the element count as a long
 * and then each ordinal through FormattingMethodHelper, and read sizes the array from that count
 * and decodes each element in turn. insert and extract move the same encoding through an Any,
 * typed by the alias type code that type caches.
 */
package com.ralnoro.iom.SAS.IFormatServicePackage;

abstract public class FormattingMethodSeqHelper
{
  
  public static com.ralnoro.iom.SAS.IFormatServicePackage.FormattingMethod[] read (org.omg.CORBA.portable.InputStream istream)
  {
    int _len = istream.read_long ();
    // Allocation relies on the length prefix, so a negative count throws
    // NegativeArraySizeException.
    com.ralnoro.iom.SAS.IFormatServicePackage.FormattingMethod value[]  = new com.ralnoro.iom.SAS.IFormatServicePackage.FormattingMethod [_len];
    for (int _o = 0;_o < value.length; ++_o)
      value[_o] = com.ralnoro.iom.SAS.IFormatServicePackage.FormattingMethodHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.ralnoro.iom.SAS.IFormatServicePackage.FormattingMethod[] value)
  {
    ostream.write_long (value.length);
    // A null element throws NullPointerException inside FormattingMethodHelper.write, which calls
    // value().
    for (int _i = 0; _i < value.length; ++_i)
      com.ralnoro.iom.SAS.IFormatServicePackage.FormattingMethodHelper.write (ostream, value[_i]);
  }

  private static org.omg.CORBA.ORB _orb ()
  {
    return org.omg.CORBA.ORB.init ();
  }

  public static void insert (org.omg.CORBA.Any any, com.ralnoro.iom.SAS.IFormatServicePackage.FormattingMethod[] s)
  {
    org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream ();
    write (ostream, s);
    // Re-reads the encoded bytes so the Any carries them under this helper's type code.
    any.read_value (ostream.create_input_stream (), type ());
  }

  public static com.ralnoro.iom.SAS.IFormatServicePackage.FormattingMethod[] extract (org.omg.CORBA.Any any)
  {
    // Any other type code raises BAD_TYPECODE.
    if (any.type ().equal (type ()))
      return read (any.create_input_stream ());
    else
      throw new org.omg.CORBA.BAD_TYPECODE ();
  }

  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null) {
      // An unbounded sequence (bound 0) whose elements use FormattingMethod's enum type code.
      org.omg.CORBA.TypeCode code = _orb ().create_sequence_tc (0, com.ralnoro.iom.SAS.IFormatServicePackage.FormattingMethodHelper.type ());
      _type = _orb().create_alias_tc(id(), "FormattingMethodSeq", code);
    }
     return _type;
  }

  public static String id ()
  {
    return "IDL:SAS/IFormatService/FormattingMethodSeq:1.0";
  }

}
