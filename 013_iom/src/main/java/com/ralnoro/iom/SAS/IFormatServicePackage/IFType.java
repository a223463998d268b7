/*
 * Represents a two-valued CORBA enum, IFTypeFormat and IFTypeInformat, as two singleton instances
 * indexed by ordinal. from_int(0) and from_int(1) return the shared constants, and any other value
 * throws BAD_PARAM.
 */
package com.ralnoro.iom.SAS.IFormatServicePackage;

final public class IFType
{
  private int __value = 0;
  private static int __size = 2;
  /**
   * Must precede the constants, because their constructors store into it while the class
   * initializes.
   */
  private static com.ralnoro.iom.SAS.IFormatServicePackage.IFType[] __array = new com.ralnoro.iom.SAS.IFormatServicePackage.IFType [__size];

  public static final int _IFTypeFormat = 0;
  public static final com.ralnoro.iom.SAS.IFormatServicePackage.IFType IFTypeFormat = new com.ralnoro.iom.SAS.IFormatServicePackage.IFType(_IFTypeFormat);
  public static final int _IFTypeInformat = 1;
  public static final com.ralnoro.iom.SAS.IFormatServicePackage.IFType IFTypeInformat = new com.ralnoro.iom.SAS.IFormatServicePackage.IFType(_IFTypeInformat);

  public int value ()
  {
    return __value;
  }

  public static com.ralnoro.iom.SAS.IFormatServicePackage.IFType from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ("Enum out of range: [0..1]: " + value);
  }

  private IFType (int value)
  {
    __value = value;
    // Registration here is what makes from_int return these same two instances.
    __array[__value] = this;
  }
}
