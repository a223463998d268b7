/*
 * Java form of an enumeration with nine states numbered 0 to 8. Each constant is a single instance
 * whose constructor stores it in __array at its own number. That lets from_int map a wire integer
 * back to the same object, so instances can be compared with ==. __size and __array are declared
 * before the constants because static initializers run in textual order, and the array must exist
 * before the first constructor stores into it.
 */
package com.ralnoro.iom.SAS.IFileInfoPackage;

import org.omg.CORBA.BAD_PARAM;

public final class Status
{
  private int __value = 0;
  private static int __size = 9;
  private static Status[] __array = new Status [__size];

  public static final int _StatusFileExists = 0;
  public static final Status StatusFileExists = new Status (_StatusFileExists);
  public static final int _StatusDeviceOffline = 1;
  public static final Status StatusDeviceOffline = new Status (_StatusDeviceOffline);
  public static final int _StatusDeviceNotAttached = 2;
  public static final Status StatusDeviceNotAttached = new Status (_StatusDeviceNotAttached);
  public static final int _StatusBadFile = 3;
  public static final Status StatusBadFile = new Status (_StatusBadFile);
  public static final int _StatusNoDetect = 4;
  public static final Status StatusNoDetect = new Status (_StatusNoDetect);
  public static final int _StatusNotDisk = 5;
  public static final Status StatusNotDisk = new Status (_StatusNotDisk);
  public static final int _StatusNoFile = 6;
  public static final Status StatusNoFile = new Status (_StatusNoFile);
  public static final int _StatusUnknownWarning = 7;
  public static final Status StatusUnknownWarning = new Status (_StatusUnknownWarning);
  public static final int _StatusUnknownError = 8;
  public static final Status StatusUnknownError = new Status (_StatusUnknownError);

  public int value ()
  {
    return __value;
  }

  public static Status from_int (int value)
  {
    // For example, from_int(3) returns StatusBadFile, while 9 or -1 throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new BAD_PARAM ("Enum out of range: [0..8]: " + value);
  }

  private Status (int value)
  {
    __value = value;
    // This registration is what fills __array. Each int constant must match its object's position,
    // or from_int returns the wrong state.
    __array[__value] = this;
  }
} // class Status
