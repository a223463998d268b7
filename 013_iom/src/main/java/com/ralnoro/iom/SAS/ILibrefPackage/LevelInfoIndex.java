/*
 * Closed set of six integer-coded constants, codes 0 through 5, each backed by one shared instance
 * built during static initialization. from_int maps a code to its instance and value() maps back,
 * so instances can be compared with ==.
 */
package com.ralnoro.iom.SAS.ILibrefPackage;

import org.omg.CORBA.BAD_PARAM;

public final class LevelInfoIndex
{
  public static final int _LevelInfoIndexEngineName = 0;
  public static final int _LevelInfoIndexEngineAttr = 1;
  public static final int _LevelInfoIndexLibraryAttr = 2;
  public static final int _LevelInfoIndexPhysicalName = 3;
  public static final int _LevelInfoIndexInfoProperties = 4;
  /**
   * Code 5 is itself a member of the set, so from_int accepts 0..5 inclusive.
   */
  public static final int _LevelInfoIndexNumIndices = 5;
  public static final LevelInfoIndex LevelInfoIndexEngineName = new LevelInfoIndex (_LevelInfoIndexEngineName);
  public static final LevelInfoIndex LevelInfoIndexEngineAttr = new LevelInfoIndex (_LevelInfoIndexEngineAttr);
  public static final LevelInfoIndex LevelInfoIndexLibraryAttr = new LevelInfoIndex (_LevelInfoIndexLibraryAttr);
  public static final LevelInfoIndex LevelInfoIndexPhysicalName = new LevelInfoIndex (_LevelInfoIndexPhysicalName);
  public static final LevelInfoIndex LevelInfoIndexInfoProperties = new LevelInfoIndex (_LevelInfoIndexInfoProperties);
  public static final LevelInfoIndex LevelInfoIndexNumIndices = new LevelInfoIndex (_LevelInfoIndexNumIndices);

  public int value ()
  {
    return __value;
  }

  /**
   * A switch lookup: from_int(3) returns LevelInfoIndexPhysicalName, while from_int(6) falls to
   * the default and throws BAD_PARAM with the message "Enum out of range: [0..5]: 6".
   */
  public static LevelInfoIndex from_int (int value)
  {
    switch (value) {
      case _LevelInfoIndexEngineName:
        return LevelInfoIndexEngineName;
      case _LevelInfoIndexEngineAttr:
        return LevelInfoIndexEngineAttr;
      case _LevelInfoIndexLibraryAttr:
        return LevelInfoIndexLibraryAttr;
      case _LevelInfoIndexPhysicalName:
        return LevelInfoIndexPhysicalName;
      case _LevelInfoIndexInfoProperties:
        return LevelInfoIndexInfoProperties;
      case _LevelInfoIndexNumIndices:
        return LevelInfoIndexNumIndices;
      default:
        throw new BAD_PARAM ("Enum out of range: [0.." + 5 + "]: " + value);
    }
  }

  private int __value = 0;
  /**
   * Private, so only the six constants above exist and identity comparison stays valid.
   */
  private LevelInfoIndex (int __val)
  {
    __value = __val;
  }
}
