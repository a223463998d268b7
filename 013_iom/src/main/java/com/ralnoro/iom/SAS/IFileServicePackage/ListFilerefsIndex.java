/*
 * Defines five fixed index values as singleton objects carrying the integer codes 0 to 4, with int
 * constants of the same codes for use in switch statements. from_int turns a received code back
 * into the shared instance, and value() gives the code to send. The private constructor keeps the
 * set closed, so == comparison works.
 */
package com.ralnoro.iom.SAS.IFileServicePackage;

import org.omg.CORBA.BAD_PARAM;

public final class ListFilerefsIndex
{
  public static final int _ListFilerefsIndexNames = 0;
  public static final int _ListFilerefsIndexAssignmentContexts = 1;
  public static final int _ListFilerefsIndexPaths = 2;
  public static final int _ListFilerefsIndexAccessMethods = 3;
  /**
   * Its code 4 equals the number of constants before it, so it can size an array indexed by the
   * codes 0 to 3.
   */
  public static final int _ListFilerefsIndexNumIndices = 4;
  public static final ListFilerefsIndex ListFilerefsIndexNames = new ListFilerefsIndex(0);
  public static final ListFilerefsIndex ListFilerefsIndexAssignmentContexts = new ListFilerefsIndex(1);
  public static final ListFilerefsIndex ListFilerefsIndexPaths = new ListFilerefsIndex(2);
  public static final ListFilerefsIndex ListFilerefsIndexAccessMethods = new ListFilerefsIndex(3);
  public static final ListFilerefsIndex ListFilerefsIndexNumIndices = new ListFilerefsIndex(4);

  public int value() { return this.__value; }
  public static ListFilerefsIndex from_int(int value) {
    switch (value) {
    case 0:
      return ListFilerefsIndexNames;
    case 1:
      return ListFilerefsIndexAssignmentContexts;
    case 2:
      return ListFilerefsIndexPaths;
    case 3:
      return ListFilerefsIndexAccessMethods;
    case 4:
      return ListFilerefsIndexNumIndices;
    }throw new BAD_PARAM(new StringBuffer().append("Enum out of range: [0..4]: ").append(value).toString());
  }

  private ListFilerefsIndex(int _value) { this.__value = _value; }

  private int __value = 0;
}
