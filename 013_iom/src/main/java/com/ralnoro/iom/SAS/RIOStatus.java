/*
 * Models the RIOStatus enumeration as a class with one shared instance for each of its eleven
 * members, coded 0 through 10 in declaration order. value() returns an instance's code, and
 * from_int turns a code back into its shared instance. RIOStatusHelper uses this pair to move
 * statuses over the wire as plain ints. The constructor is private, so the eleven constants are
 * the only instances and can be compared with ==.
 */
package com.ralnoro.iom.SAS;

/**
 * Generated from IDL enum "RIOStatus".
 */

public final class RIOStatus
{
  /**
   * These codes are the wire values. RIOStatusHelper writes them as a long, and its TypeCode lists
   * member names in this same order, so renumbering or inserting a member changes both.
   */
  public static final int _RIOStatusRIO_S_OK = 0;
  public static final int _RIOStatusRIO_W_Failure = 1;
  public static final int _RIOStatusRIO_W_BegOfFile = 2;
  public static final int _RIOStatusRIO_W_EndOfFile = 3;
  public static final int _RIOStatusRIO_W_PathNotFound = 4;
  public static final int _RIOStatusRIO_E_Failure = 5;
  public static final int _RIOStatusRIO_E_RecordLocked = 6;
  public static final int _RIOStatusRIO_E_InvalidCellValue = 7;
  public static final int _RIOStatusRIO_E_InvalidBookmark = 8;
  public static final int _RIOStatusRIO_E_RecDeleted = 9;
  public static final int _RIOStatusRIO_W_FileNotFound = 10;
  /**
   * Each constant is built once when the class loads, and from_int hands out these same objects
   * rather than new ones.
   */
  public static final RIOStatus RIOStatusRIO_S_OK = new RIOStatus(_RIOStatusRIO_S_OK);
  public static final RIOStatus RIOStatusRIO_W_Failure = new RIOStatus(_RIOStatusRIO_W_Failure);
  public static final RIOStatus RIOStatusRIO_W_BegOfFile = new RIOStatus(_RIOStatusRIO_W_BegOfFile);
  public static final RIOStatus RIOStatusRIO_W_EndOfFile = new RIOStatus(_RIOStatusRIO_W_EndOfFile);
  public static final RIOStatus RIOStatusRIO_W_PathNotFound = new RIOStatus(_RIOStatusRIO_W_PathNotFound);
  public static final RIOStatus RIOStatusRIO_E_Failure = new RIOStatus(_RIOStatusRIO_E_Failure);
  public static final RIOStatus RIOStatusRIO_E_RecordLocked = new RIOStatus(_RIOStatusRIO_E_RecordLocked);
  public static final RIOStatus RIOStatusRIO_E_InvalidCellValue = new RIOStatus(_RIOStatusRIO_E_InvalidCellValue);
  public static final RIOStatus RIOStatusRIO_E_InvalidBookmark = new RIOStatus(_RIOStatusRIO_E_InvalidBookmark);
  public static final RIOStatus RIOStatusRIO_E_RecDeleted = new RIOStatus(_RIOStatusRIO_E_RecDeleted);
  public static final RIOStatus RIOStatusRIO_W_FileNotFound = new RIOStatus(_RIOStatusRIO_W_FileNotFound);
  public int value()
  {
    return __value;
  }
  public static RIOStatus from_int(int value)
  {
    // The switch covers every code from 0 to 10: from_int(10) returns RIOStatusRIO_W_FileNotFound,
    // and from_int(0) returns RIOStatusRIO_S_OK.
    switch (value) {
      case _RIOStatusRIO_S_OK:
        return RIOStatusRIO_S_OK;
      case _RIOStatusRIO_W_Failure:
        return RIOStatusRIO_W_Failure;
      case _RIOStatusRIO_W_BegOfFile:
        return RIOStatusRIO_W_BegOfFile;
      case _RIOStatusRIO_W_EndOfFile:
        return RIOStatusRIO_W_EndOfFile;
      case _RIOStatusRIO_W_PathNotFound:
        return RIOStatusRIO_W_PathNotFound;
      case _RIOStatusRIO_E_Failure:
        return RIOStatusRIO_E_Failure;
      case _RIOStatusRIO_E_RecordLocked:
        return RIOStatusRIO_E_RecordLocked;
      case _RIOStatusRIO_E_InvalidCellValue:
        return RIOStatusRIO_E_InvalidCellValue;
      case _RIOStatusRIO_E_InvalidBookmark:
        return RIOStatusRIO_E_InvalidBookmark;
      case _RIOStatusRIO_E_RecDeleted:
        return RIOStatusRIO_E_RecDeleted;
      case _RIOStatusRIO_W_FileNotFound:
        return RIOStatusRIO_W_FileNotFound;
      default:
        // Codes such as 11 or -1 raise BAD_PARAM, and the rejected value is appended to the
        // message.
        throw new org.omg.CORBA.BAD_PARAM("Enum out of range: [0..10]: " + value);
    }
  }
  /**
   * The constructor always overwrites this, so the default of 0 never survives construction.
   */
  private int __value = 0;
  private RIOStatus(int value)
  {
    super();
    __value = value;
  }
}
