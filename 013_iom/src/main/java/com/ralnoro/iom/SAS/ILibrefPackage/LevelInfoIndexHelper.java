/*
 * Reads and writes a LevelInfoIndex as a 32-bit long holding its code. It also places values in,
 * or takes them from, a CORBA Any under an enum TypeCode built on first use from the repository id
 * and the six member names. extract refuses an Any of another type with BAD_TYPECODE, and read
 * throws BAD_PARAM for any code outside 0..5.
 */
package com.ralnoro.iom.SAS.ILibrefPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class LevelInfoIndexHelper
{
  private static String  _id = "DCE:9ba21ea2-5287-11d4-87a7-00c04f38f9f6:0";

  public static void insert (Any any, LevelInfoIndex that)
  {
    OutputStream out = any.create_output_stream ();
    write (out, that);
    any.read_value (out.create_input_stream (), type ());
  }

  public static LevelInfoIndex extract (Any any)
  {
    if (!any.type ().equal (type ()))
    {
      throw new BAD_TYPECODE ();
    }
    return read (any.create_input_stream ());
  }

  private static TypeCode __typeCode = null;
  public static TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Names appear in code order, so each name's index equals its int code; for example, index 4
      // is LevelInfoIndexInfoProperties.
      __typeCode = _orb ().create_enum_tc (LevelInfoIndexHelper.id (), "LevelInfoIndex", new String[] { "LevelInfoIndexEngineName", "LevelInfoIndexEngineAttr", "LevelInfoIndexLibraryAttr", "LevelInfoIndexPhysicalName", "LevelInfoIndexInfoProperties", "LevelInfoIndexNumIndices" });

    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static LevelInfoIndex read (InputStream istream)
  {
    // The long read here must be a code from 0 to 5, or from_int throws.
    return LevelInfoIndex.from_int (istream.read_long ());
  }

  public static void write (OutputStream ostream, LevelInfoIndex value)
  {
    ostream.write_long (value.value ());
  }

  private static ORB _orb ()
  {
    return ORB.init ();
  }

}
