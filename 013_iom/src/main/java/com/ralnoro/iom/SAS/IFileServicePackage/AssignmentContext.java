/*
 * Represents three assignment-context values as singleton objects, each holding an integer code.
 * value() gives the code for marshalling, and from_int maps a code back to its instance. The
 * constructor is private, so only these three shared instances exist and callers may compare them
 * with ==.
 */
package com.ralnoro.iom.SAS.IFileServicePackage;

import org.omg.CORBA.BAD_PARAM;

public final class AssignmentContext
{
  public static final int _AssignmentContextRegular = 0;
  public static final int _AssignmentContextTemporary = 1;
  public static final int _AssignmentContextSystem = 2;
  public static final AssignmentContext AssignmentContextRegular = new AssignmentContext(0);
  public static final AssignmentContext AssignmentContextTemporary = new AssignmentContext(1);
  public static final AssignmentContext AssignmentContextSystem = new AssignmentContext(2);

  public int value() { return this.__value; }
  /**
   * Maps 0, 1 and 2 to the matching singleton. Any other code, such as 5, throws BAD_PARAM with a
   * message ending in that value.
   */
  public static AssignmentContext from_int(int value) {
    switch (value) {
    case 0:
      return AssignmentContextRegular;
    case 1:
      return AssignmentContextTemporary;
    case 2:
      return AssignmentContextSystem;
    }throw new BAD_PARAM(new StringBuffer().append("Enum out of range: [0..2]: ").append(value).toString());
  }

  private AssignmentContext(int _value) { this.__value = _value; }

  private int __value = 0;
}
