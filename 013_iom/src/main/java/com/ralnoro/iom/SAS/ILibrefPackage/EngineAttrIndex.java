/*
 * Models a closed set of 24 integer-coded constants as a type-safe enumeration. Each int code from
 * 0 to 23 has exactly one shared instance, and each instance is built once during static
 * initialization. Callers turn a wire integer into its instance with from_int and turn an instance
 * back into its code with value(). The constructor is private and from_int only hands out the
 * preset instances, so any two values of this type can be compared with ==.
 */
package com.ralnoro.iom.SAS.ILibrefPackage;

import org.omg.CORBA.BAD_PARAM;

/**
 * Final, so no subclass can add instances beyond the 24 declared here.
 */
public final class EngineAttrIndex
{
  /**
   * The codes run contiguously from 0, and they are exactly what EngineAttrIndexHelper writes to
   * and reads from a stream. Renumbering one changes that encoding, and it also breaks the name
   * order inside the helper's enum TypeCode.
   */
  public static final int _EngineAttrIndexFileAccessFlags = 0;
  public static final int _EngineAttrIndexRecordAccessFlags = 1;
  public static final int _EngineAttrIndexKeyedAccessFlags = 2;
  public static final int _EngineAttrIndexByteAccessFlags = 3;
  public static final int _EngineAttrIndexAccessOrderFlags = 4;
  public static final int _EngineAttrIndexHeaderAccessFlags = 5;
  public static final int _EngineAttrIndexDictionaryAccessFlags = 6;
  public static final int _EngineAttrIndexDataTypeFlags = 7;
  public static final int _EngineAttrIndexConcurrencyFlags = 8;
  public static final int _EngineAttrIndexIntegrityFlags = 9;
  public static final int _EngineAttrIndexAuthorizationFlags = 10;
  public static final int _EngineAttrIndexDataModelFlags = 11;
  public static final int _EngineAttrIndexRelationalOpFlags = 12;
  public static final int _EngineAttrIndexMaxPhysicalNameLen = 13;
  public static final int _EngineAttrIndexDirectoryAccessFlags = 14;
  public static final int _EngineAttrIndexParserExitFlags = 15;
  public static final int _EngineAttrIndexCatalogAccessFlags = 16;
  public static final int _EngineAttrIndexLoadingFlags = 17;
  public static final int _EngineAttrIndexMiscOptionFlags = 18;
  public static final int _EngineAttrIndexMaxVarNameLen = 19;
  public static final int _EngineAttrIndexMaxLabelLen = 20;
  public static final int _EngineAttrIndexMaxMemberNameLen = 21;
  public static final int _EngineAttrIndexMaxCharacterVarLen = 22;
  /**
   * The last code, 23, is itself a member of the set, so from_int accepts it and the accepted
   * range is 0 to 23 inclusive.
   */
  public static final int _EngineAttrIndexNumIndices = 23;
  /**
   * Each shared instance wraps the matching int constant above. Those constants are compile-time
   * constants, so each instance gets its final code no matter the initialization order.
   */
  public static final EngineAttrIndex EngineAttrIndexFileAccessFlags = new EngineAttrIndex (_EngineAttrIndexFileAccessFlags);
  public static final EngineAttrIndex EngineAttrIndexRecordAccessFlags = new EngineAttrIndex (_EngineAttrIndexRecordAccessFlags);
  public static final EngineAttrIndex EngineAttrIndexKeyedAccessFlags = new EngineAttrIndex (_EngineAttrIndexKeyedAccessFlags);
  public static final EngineAttrIndex EngineAttrIndexByteAccessFlags = new EngineAttrIndex (_EngineAttrIndexByteAccessFlags);
  public static final EngineAttrIndex EngineAttrIndexAccessOrderFlags = new EngineAttrIndex (_EngineAttrIndexAccessOrderFlags);
  public static final EngineAttrIndex EngineAttrIndexHeaderAccessFlags = new EngineAttrIndex (_EngineAttrIndexHeaderAccessFlags);
  public static final EngineAttrIndex EngineAttrIndexDictionaryAccessFlags = new EngineAttrIndex (_EngineAttrIndexDictionaryAccessFlags);
  public static final EngineAttrIndex EngineAttrIndexDataTypeFlags = new EngineAttrIndex (_EngineAttrIndexDataTypeFlags);
  public static final EngineAttrIndex EngineAttrIndexConcurrencyFlags = new EngineAttrIndex (_EngineAttrIndexConcurrencyFlags);
  public static final EngineAttrIndex EngineAttrIndexIntegrityFlags = new EngineAttrIndex (_EngineAttrIndexIntegrityFlags);
  public static final EngineAttrIndex EngineAttrIndexAuthorizationFlags = new EngineAttrIndex (_EngineAttrIndexAuthorizationFlags);
  public static final EngineAttrIndex EngineAttrIndexDataModelFlags = new EngineAttrIndex (_EngineAttrIndexDataModelFlags);
  public static final EngineAttrIndex EngineAttrIndexRelationalOpFlags = new EngineAttrIndex (_EngineAttrIndexRelationalOpFlags);
  public static final EngineAttrIndex EngineAttrIndexMaxPhysicalNameLen = new EngineAttrIndex (_EngineAttrIndexMaxPhysicalNameLen);
  public static final EngineAttrIndex EngineAttrIndexDirectoryAccessFlags = new EngineAttrIndex (_EngineAttrIndexDirectoryAccessFlags);
  public static final EngineAttrIndex EngineAttrIndexParserExitFlags = new EngineAttrIndex (_EngineAttrIndexParserExitFlags);
  public static final EngineAttrIndex EngineAttrIndexCatalogAccessFlags = new EngineAttrIndex (_EngineAttrIndexCatalogAccessFlags);
  public static final EngineAttrIndex EngineAttrIndexLoadingFlags = new EngineAttrIndex (_EngineAttrIndexLoadingFlags);
  public static final EngineAttrIndex EngineAttrIndexMiscOptionFlags = new EngineAttrIndex (_EngineAttrIndexMiscOptionFlags);
  public static final EngineAttrIndex EngineAttrIndexMaxVarNameLen = new EngineAttrIndex (_EngineAttrIndexMaxVarNameLen);
  public static final EngineAttrIndex EngineAttrIndexMaxLabelLen = new EngineAttrIndex (_EngineAttrIndexMaxLabelLen);
  public static final EngineAttrIndex EngineAttrIndexMaxMemberNameLen = new EngineAttrIndex (_EngineAttrIndexMaxMemberNameLen);
  public static final EngineAttrIndex EngineAttrIndexMaxCharacterVarLen = new EngineAttrIndex (_EngineAttrIndexMaxCharacterVarLen);
  public static final EngineAttrIndex EngineAttrIndexNumIndices = new EngineAttrIndex (_EngineAttrIndexNumIndices);

  /**
   * Returns the code fixed at construction; for example, EngineAttrIndexByteAccessFlags.value()
   * yields 3.
   */
  public int value ()
  {
    return __value;
  }

  /**
   * Maps a code to its shared instance through a switch over all 24 constants. For every x in
   * 0..23, from_int(x).value() == x, and from_int(e.value()) returns the very same object e.
   */
  public static EngineAttrIndex from_int (int value)
  {
    switch (value) {
      case _EngineAttrIndexFileAccessFlags:
        return EngineAttrIndexFileAccessFlags;
      case _EngineAttrIndexRecordAccessFlags:
        return EngineAttrIndexRecordAccessFlags;
      case _EngineAttrIndexKeyedAccessFlags:
        return EngineAttrIndexKeyedAccessFlags;
      case _EngineAttrIndexByteAccessFlags:
        return EngineAttrIndexByteAccessFlags;
      case _EngineAttrIndexAccessOrderFlags:
        return EngineAttrIndexAccessOrderFlags;
      case _EngineAttrIndexHeaderAccessFlags:
        return EngineAttrIndexHeaderAccessFlags;
      case _EngineAttrIndexDictionaryAccessFlags:
        return EngineAttrIndexDictionaryAccessFlags;
      case _EngineAttrIndexDataTypeFlags:
        return EngineAttrIndexDataTypeFlags;
      case _EngineAttrIndexConcurrencyFlags:
        return EngineAttrIndexConcurrencyFlags;
      case _EngineAttrIndexIntegrityFlags:
        return EngineAttrIndexIntegrityFlags;
      case _EngineAttrIndexAuthorizationFlags:
        return EngineAttrIndexAuthorizationFlags;
      case _EngineAttrIndexDataModelFlags:
        return EngineAttrIndexDataModelFlags;
      case _EngineAttrIndexRelationalOpFlags:
        return EngineAttrIndexRelationalOpFlags;
      case _EngineAttrIndexMaxPhysicalNameLen:
        return EngineAttrIndexMaxPhysicalNameLen;
      case _EngineAttrIndexDirectoryAccessFlags:
        return EngineAttrIndexDirectoryAccessFlags;
      case _EngineAttrIndexParserExitFlags:
        return EngineAttrIndexParserExitFlags;
      case _EngineAttrIndexCatalogAccessFlags:
        return EngineAttrIndexCatalogAccessFlags;
      case _EngineAttrIndexLoadingFlags:
        return EngineAttrIndexLoadingFlags;
      case _EngineAttrIndexMiscOptionFlags:
        return EngineAttrIndexMiscOptionFlags;
      case _EngineAttrIndexMaxVarNameLen:
        return EngineAttrIndexMaxVarNameLen;
      case _EngineAttrIndexMaxLabelLen:
        return EngineAttrIndexMaxLabelLen;
      case _EngineAttrIndexMaxMemberNameLen:
        return EngineAttrIndexMaxMemberNameLen;
      case _EngineAttrIndexMaxCharacterVarLen:
        return EngineAttrIndexMaxCharacterVarLen;
      case _EngineAttrIndexNumIndices:
        return EngineAttrIndexNumIndices;
      // Any code outside 0..23, such as -1 or 24, ends here with an unchecked BAD_PARAM. The
      // message reports the range and the offending value, for example "Enum out of range:
      // [0..23]: 24".
      default:
        throw new BAD_PARAM ("Enum out of range: [0.." + 23 + "]: " + value);
    }
  }

  /**
   * The initializer 0 is always overwritten by the constructor before the instance is stored in
   * its static field.
   */
  private int __value = 0;
  /**
   * Private, so the only instances that exist are the 24 static constants above.
   */
  private EngineAttrIndex (int __val)
  {
    __value = __val;
  }
}
