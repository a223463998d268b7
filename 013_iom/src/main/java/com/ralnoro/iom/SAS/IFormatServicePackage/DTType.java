/*
 * Represents a three-valued CORBA enum as fixed singleton instances, each holding its ordinal.
 * from_int maps an ordinal back to the shared instance, so instances can be compared by identity.
 */
package com.ralnoro.iom.SAS.IFormatServicePackage;

final public class DTType
{
  private int __value = 0;
  private static int __size = 3;
  /**
   * Must be declared before the constants, because static initializers run top to bottom and each
   * constructor stores itself here; declared any later, the array would still be null.
   */
  private static com.ralnoro.iom.SAS.IFormatServicePackage.DTType[] __array = new com.ralnoro.iom.SAS.IFormatServicePackage.DTType [__size];

  public static final int _DTTypeDate = 0;
  public static final com.ralnoro.iom.SAS.IFormatServicePackage.DTType DTTypeDate = new com.ralnoro.iom.SAS.IFormatServicePackage.DTType(_DTTypeDate);
  public static final int _DTTypeTime = 1;
  public static final com.ralnoro.iom.SAS.IFormatServicePackage.DTType DTTypeTime = new com.ralnoro.iom.SAS.IFormatServicePackage.DTType(_DTTypeTime);
  public static final int _DTTypeDateTime = 2;
  public static final com.ralnoro.iom.SAS.IFormatServicePackage.DTType DTTypeDateTime = new com.ralnoro.iom.SAS.IFormatServicePackage.DTType(_DTTypeDateTime);

  public int value ()
  {
    return __value;
  }

  public static com.ralnoro.iom.SAS.IFormatServicePackage.DTType from_int (int value)
  {
    // Valid ordinals are 0..2: from_int(0) gives DTTypeDate, and from_int(3) throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ("Enum out of range: [0..2]: " + value);
  }

  private DTType (int value)
  {
    __value = value;
    __array[__value] = this;
  }
}
