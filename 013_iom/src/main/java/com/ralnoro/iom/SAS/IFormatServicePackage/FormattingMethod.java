/*
 * Represents a five-valued CORBA enum as singleton instances registered by ordinal. value gives
 * the ordinal that goes on the wire, and from_int returns the single instance for an ordinal, so
 * instances compare correctly with ==.
 */
package com.ralnoro.iom.SAS.IFormatServicePackage;

final public class FormattingMethod
{
  private int __value = 0;
  private static int __size = 5;
  /**
   * Declared ahead of the constants because each constructor writes itself into this array while
   * the class initializes; if it came later it would still be null.
   */
  private static com.ralnoro.iom.SAS.IFormatServicePackage.FormattingMethod[] __array = new com.ralnoro.iom.SAS.IFormatServicePackage.FormattingMethod [__size];

  public static final int _FormattingMethodNumeric = 0;
  public static final com.ralnoro.iom.SAS.IFormatServicePackage.FormattingMethod FormattingMethodNumeric = new com.ralnoro.iom.SAS.IFormatServicePackage.FormattingMethod(_FormattingMethodNumeric);
  public static final int _FormattingMethodDateTime = 1;
  public static final com.ralnoro.iom.SAS.IFormatServicePackage.FormattingMethod FormattingMethodDateTime = new com.ralnoro.iom.SAS.IFormatServicePackage.FormattingMethod(_FormattingMethodDateTime);
  public static final int _FormattingMethodCharacter = 2;
  public static final com.ralnoro.iom.SAS.IFormatServicePackage.FormattingMethod FormattingMethodCharacter = new com.ralnoro.iom.SAS.IFormatServicePackage.FormattingMethod(_FormattingMethodCharacter);
  public static final int _FormattingMethodUnknown = 3;
  public static final com.ralnoro.iom.SAS.IFormatServicePackage.FormattingMethod FormattingMethodUnknown = new com.ralnoro.iom.SAS.IFormatServicePackage.FormattingMethod(_FormattingMethodUnknown);
  public static final int _FormattingMethodNone = 4;
  public static final com.ralnoro.iom.SAS.IFormatServicePackage.FormattingMethod FormattingMethodNone = new com.ralnoro.iom.SAS.IFormatServicePackage.FormattingMethod(_FormattingMethodNone);

  public int value ()
  {
    return __value;
  }

  public static com.ralnoro.iom.SAS.IFormatServicePackage.FormattingMethod from_int (int value)
  {
    // Valid ordinals are 0 through 4: from_int(1) returns FormattingMethodDateTime, while
    // from_int(5) or from_int(-1) throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ("Enum out of range: [0..4]: " + value);
  }

  private FormattingMethod (int value)
  {
    __value = value;
    // Registering at construction is what lets from_int hand back these same constants.
    __array[__value] = this;
  }
}
