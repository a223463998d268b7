/*
 * Models the StreamOpenMode enumeration as a class with one shared instance for each of four
 * members, coded 0 through 3 in declaration order. value() gives an instance's code and from_int
 * maps a code back to its shared instance. The private constructor keeps these four constants as
 * the only instances.
 */
package com.ralnoro.iom.SAS;

/**
 * Generated from IDL enum "StreamOpenMode".
 */

public final class StreamOpenMode
{
  /**
   * These codes are the wire encoding and must line up with the name order in
   * StreamOpenModeHelper.type().
   */
  public static final int _StreamOpenModeForUpdating = 0;
  public static final int _StreamOpenModeForReading = 1;
  public static final int _StreamOpenModeForWriting = 2;
  public static final int _StreamOpenModeForAppending = 3;
  public static final StreamOpenMode StreamOpenModeForUpdating = new StreamOpenMode(_StreamOpenModeForUpdating);
  public static final StreamOpenMode StreamOpenModeForReading = new StreamOpenMode(_StreamOpenModeForReading);
  public static final StreamOpenMode StreamOpenModeForWriting = new StreamOpenMode(_StreamOpenModeForWriting);
  public static final StreamOpenMode StreamOpenModeForAppending = new StreamOpenMode(_StreamOpenModeForAppending);
  public int value()
  {
    return __value;
  }
  public static StreamOpenMode from_int(int value)
  {
    // from_int(2) returns the shared StreamOpenModeForWriting constant, not a new object.
    switch (value) {
      case _StreamOpenModeForUpdating:
        return StreamOpenModeForUpdating;
      case _StreamOpenModeForReading:
        return StreamOpenModeForReading;
      case _StreamOpenModeForWriting:
        return StreamOpenModeForWriting;
      case _StreamOpenModeForAppending:
        return StreamOpenModeForAppending;
      default:
        // Codes such as 4 or -1 raise BAD_PARAM, and the rejected value appears in the message.
        throw new org.omg.CORBA.BAD_PARAM("Enum out of range: [0..3]: " + value);
    }
  }
  private int __value = 0;
  private StreamOpenMode(int value)
  {
    super();
    __value = value;
  }
}
