/*
 * Holds the four list-mode choices as singleton objects with codes 0 to 3, plus matching int
 * constants for switch statements. from_int turns a code into its instance and value() reads the
 * code back; for example, ListFilesModeParentOfPath has code 3, and from_int(3) returns that same
 * object.
 */
package com.ralnoro.iom.SAS.IFileServicePackage;

import org.omg.CORBA.BAD_PARAM;

public final class ListFilesMode
{
  public static final int _ListFilesModeRoot = 0;
  public static final int _ListFilesModeUser = 1;
  public static final int _ListFilesModePath = 2;
  public static final int _ListFilesModeParentOfPath = 3;
  public static final ListFilesMode ListFilesModeRoot = new ListFilesMode(0);
  public static final ListFilesMode ListFilesModeUser = new ListFilesMode(1);
  public static final ListFilesMode ListFilesModePath = new ListFilesMode(2);
  public static final ListFilesMode ListFilesModeParentOfPath = new ListFilesMode(3);

  public int value() { return this.__value; }
  public static ListFilesMode from_int(int value) {
    switch (value) {
    case 0:
      return ListFilesModeRoot;
    case 1:
      return ListFilesModeUser;
    case 2:
      return ListFilesModePath;
    case 3:
      return ListFilesModeParentOfPath;
    }throw new BAD_PARAM(new StringBuffer().append("Enum out of range: [0..3]: ").append(value).toString());
  }

  private ListFilesMode(int _value) { this.__value = _value; }

  /**
   * The initializer 0 is always replaced by the constructor's argument.
   */
  private int __value = 0;
}
