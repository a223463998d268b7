/*
 * Represents seven fixed index values, codes 0 to 6, as shared singleton objects alongside int
 * constants carrying the same codes. value() exposes an instance's code and from_int maps a code
 * back to its instance, so a round trip returns the identical object. Only these seven instances
 * exist because the constructor is private.
 */
package com.ralnoro.iom.SAS.IFileServicePackage;

import org.omg.CORBA.BAD_PARAM;

public final class ListFilesIndex
{
  public static final int _ListFilesIndexNames = 0;
  public static final int _ListFilesIndexTypeNames = 1;
  public static final int _ListFilesIndexTypeCategories = 2;
  public static final int _ListFilesIndexSizes = 3;
  public static final int _ListFilesIndexModTimes = 4;
  public static final int _ListFilesIndexEngines = 5;
  /**
   * Code 6 equals the count of the six constants before it.
   */
  public static final int _ListFilesIndexNumIndices = 6;
  public static final ListFilesIndex ListFilesIndexNames = new ListFilesIndex(0);
  public static final ListFilesIndex ListFilesIndexTypeNames = new ListFilesIndex(1);
  public static final ListFilesIndex ListFilesIndexTypeCategories = new ListFilesIndex(2);
  public static final ListFilesIndex ListFilesIndexSizes = new ListFilesIndex(3);
  public static final ListFilesIndex ListFilesIndexModTimes = new ListFilesIndex(4);
  public static final ListFilesIndex ListFilesIndexEngines = new ListFilesIndex(5);
  public static final ListFilesIndex ListFilesIndexNumIndices = new ListFilesIndex(6);

  public int value() { return this.__value; }
  /**
   * For example, from_int(4) returns ListFilesIndexModTimes, while from_int(7) throws BAD_PARAM
   * with a message ending in 7.
   */
  public static ListFilesIndex from_int(int value) {
    switch (value) {
    case 0:
      return ListFilesIndexNames;
    case 1:
      return ListFilesIndexTypeNames;
    case 2:
      return ListFilesIndexTypeCategories;
    case 3:
      return ListFilesIndexSizes;
    case 4:
      return ListFilesIndexModTimes;
    case 5:
      return ListFilesIndexEngines;
    case 6:
      return ListFilesIndexNumIndices;
    }throw new BAD_PARAM(new StringBuffer().append("Enum out of range: [0..6]: ").append(value).toString());
  }

  private ListFilesIndex(int _value) { this.__value = _value; }

  private int __value = 0;
}
