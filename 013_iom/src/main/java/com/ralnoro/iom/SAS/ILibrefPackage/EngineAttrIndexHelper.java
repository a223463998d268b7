/*
 * Moves EngineAttrIndex values between Java and CORBA streams and Any containers. write puts the
 * value() code on the stream as a 32-bit long, and read turns it back through from_int, so an
 * unknown code raises BAD_PARAM while reading. insert and extract round-trip through those two
 * methods under the enum TypeCode that type() builds on first use from the repository id and the
 * 24 member names.
 */
package com.ralnoro.iom.SAS.ILibrefPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class EngineAttrIndexHelper
{
  /**
   * Repository id baked into the TypeCode; extract matches against it indirectly, by comparing
   * TypeCodes.
   */
  private static String  _id = "DCE:9ba21ea3-5287-11d4-87a7-00c04f38f9f6:0";

  public static void insert (Any any, EngineAttrIndex that)
  {
    OutputStream out = any.create_output_stream ();
    write (out, that);
    // Reading the marshalled bytes back into the Any stores both the value and this TypeCode, so a
    // later extract on the same Any passes its type check.
    any.read_value (out.create_input_stream (), type ());
  }

  public static EngineAttrIndex extract (Any any)
  {
    // An Any holding any other type is rejected with BAD_TYPECODE before a single long is read.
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
      // The names are listed in code order, because the position of a member in an enum TypeCode
      // is its ordinal; for example, position 3 is EngineAttrIndexByteAccessFlags.
      __typeCode = _orb ().create_enum_tc (EngineAttrIndexHelper.id (), "EngineAttrIndex", new String[] { "EngineAttrIndexFileAccessFlags", "EngineAttrIndexRecordAccessFlags", "EngineAttrIndexKeyedAccessFlags", "EngineAttrIndexByteAccessFlags", "EngineAttrIndexAccessOrderFlags", "EngineAttrIndexHeaderAccessFlags", "EngineAttrIndexDictionaryAccessFlags", "EngineAttrIndexDataTypeFlags", "EngineAttrIndexConcurrencyFlags", "EngineAttrIndexIntegrityFlags", "EngineAttrIndexAuthorizationFlags", "EngineAttrIndexDataModelFlags", "EngineAttrIndexRelationalOpFlags", "EngineAttrIndexMaxPhysicalNameLen", "EngineAttrIndexDirectoryAccessFlags", "EngineAttrIndexParserExitFlags", "EngineAttrIndexCatalogAccessFlags", "EngineAttrIndexLoadingFlags", "EngineAttrIndexMiscOptionFlags", "EngineAttrIndexMaxVarNameLen", "EngineAttrIndexMaxLabelLen", "EngineAttrIndexMaxMemberNameLen", "EngineAttrIndexMaxCharacterVarLen", "EngineAttrIndexNumIndices" });

    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static EngineAttrIndex read (InputStream istream)
  {
    return EngineAttrIndex.from_int (istream.read_long ());
  }

  public static void write (OutputStream ostream, EngineAttrIndex value)
  {
    ostream.write_long (value.value ());
  }

  private static ORB _orb ()
  {
    // ORB.init() with no arguments returns the singleton ORB, which is used here only as a
    // TypeCode factory.
    return ORB.init ();
  }

}
