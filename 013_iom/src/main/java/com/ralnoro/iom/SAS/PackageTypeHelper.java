/*
 * Marshals PackageType values as a single CORBA long that holds the member's code, and rebuilds
 * them through PackageType.from_int. insert and extract use the same encoding inside an Any tagged
 * with type(). type() builds the enum TypeCode once and keeps it in a static field.
 */
package com.ralnoro.iom.SAS;

/**
 * Generated from IDL enum "PackageType".
 */

public abstract class PackageTypeHelper
{
  public static com.ralnoro.iom.SAS.PackageType read(org.omg.CORBA.portable.InputStream istream)
  {
    // A received code outside 0..7 comes out of from_int as BAD_PARAM, not as a new instance.
    return com.ralnoro.iom.SAS.PackageType.from_int(istream.read_long());
  }
  public static void write(org.omg.CORBA.portable.OutputStream ostream, com.ralnoro.iom.SAS.PackageType value)
  {
    ostream.write_long(value.value());
  }
  public static void insert(org.omg.CORBA.Any any, com.ralnoro.iom.SAS.PackageType value)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, value);
    // The long written above is read back into the Any under the enum TypeCode, so the Any carries
    // the member's code.
    any.read_value(out.create_input_stream(), type());
  }
  public static com.ralnoro.iom.SAS.PackageType extract(org.omg.CORBA.Any any)
  {
    // Only an Any whose TypeCode equals type() is read; any other raises BAD_TYPECODE.
    if(!any.type().equal(type())) throw new org.omg.CORBA.BAD_TYPECODE();
    return read(any.create_input_stream());
  }
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type()
  {
    if(_type == null)
      {
        // Names must follow the int codes in PackageType, because the enum TypeCode maps members
        // by position: index 4 here names code 4, PackageTypeBinaryFile.
        String enum_values[] = new String[8];
        enum_values[0] = "PackageTypeNestedPackage";
        enum_values[1] = "PackageTypeHTMLSet";
        enum_values[2] = "PackageTypeLibraryMember";
        enum_values[3] = "PackageTypeTextFile";
        enum_values[4] = "PackageTypeBinaryFile";
        enum_values[5] = "PackageTypeReference";
        enum_values[6] = "PackageTypeViewer";
        enum_values[7] = "PackageTypeUnsupported";
        _type = _orb().create_enum_tc(id(), "PackageType", enum_values);
      }
    return _type;
  }
  public static String id()
  {
    return "DCE:9ba21fa9-5287-11d4-87a7-00c04f38f9f6:0";
  }
  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }
}
