/*
 * Marshals a FormattingMethod as its ordinal in a CORBA long and rebuilds it through
 * FormattingMethod.from_int. insert and extract carry that encoding in an Any under an enum type
 * code that type creates once and caches.
 */
package com.ralnoro.iom.SAS.IFormatServicePackage;

abstract public class FormattingMethodHelper
{
  private static String _id = "DCE:9ba22058-5287-11d4-87a7-00c04f38f9f6:0";

  public static com.ralnoro.iom.SAS.IFormatServicePackage.FormattingMethod read (org.omg.CORBA.portable.InputStream istream)
  {
    // An ordinal outside 0..4 raises BAD_PARAM from from_int.
    return com.ralnoro.iom.SAS.IFormatServicePackage.FormattingMethod.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.ralnoro.iom.SAS.IFormatServicePackage.FormattingMethod value)
  {
    // Writes only the ordinal; for example, FormattingMethodNone goes out as 4.
    ostream.write_long (value.value ());
  }

  private static org.omg.CORBA.ORB _orb ()
  {
    return org.omg.CORBA.ORB.init ();
  }

  public static void insert (org.omg.CORBA.Any any, com.ralnoro.iom.SAS.IFormatServicePackage.FormattingMethod s)
  {
    org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream ();
    write (ostream, s);
    // Loads the freshly written bytes into the Any together with the enum type code.
    any.read_value (ostream.create_input_stream (), type ());
  }

  public static com.ralnoro.iom.SAS.IFormatServicePackage.FormattingMethod extract (org.omg.CORBA.Any any)
  {
    // Decodes only an Any whose type code equals this one and otherwise throws BAD_TYPECODE.
    if (any.type ().equal (type ()))
      return read (any.create_input_stream ());
    else
      throw new org.omg.CORBA.BAD_TYPECODE ();
  }

  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null) {
      // Names must stay in ordinal order so that name i lines up with the constant whose value is
      // i.
      String _members[] = new String[5];
      _members[0] = "FormattingMethodNumeric";
      _members[1] = "FormattingMethodDateTime";
      _members[2] = "FormattingMethodCharacter";
      _members[3] = "FormattingMethodUnknown";
      _members[4] = "FormattingMethodNone";
      _type = _orb ().create_enum_tc (id (), "FormattingMethod", _members);
    }
     return _type;
  }

  public static String id ()
  {
    return _id;
  }

}
