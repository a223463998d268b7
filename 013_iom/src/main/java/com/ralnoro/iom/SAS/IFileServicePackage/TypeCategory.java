/*
 * Models three type categories as singleton objects with codes 0 to 2 and matching int constants.
 * from_int maps a code to its instance and throws BAD_PARAM for anything else, and value() returns
 * the code. The private constructor keeps these three as the only instances, so == comparison
 * works.
 */
package com.ralnoro.iom.SAS.IFileServicePackage;

import org.omg.CORBA.BAD_PARAM;

public final class TypeCategory
{
  public static final int _TypeCategoryDirectory = 0;
  public static final int _TypeCategorySASType = 1;
  public static final int _TypeCategoryExtension = 2;
  public static final TypeCategory TypeCategoryDirectory = new TypeCategory(0);
  public static final TypeCategory TypeCategorySASType = new TypeCategory(1);
  public static final TypeCategory TypeCategoryExtension = new TypeCategory(2);

  public int value() { return this.__value; }
  public static TypeCategory from_int(int value) {
    switch (value) {
    case 0:
      return TypeCategoryDirectory;
    case 1:
      return TypeCategorySASType;
    case 2:
      return TypeCategoryExtension;
    }throw new BAD_PARAM(new StringBuffer().append("Enum out of range: [0..2]: ").append(value).toString());
  }

  private TypeCategory(int _value) { this.__value = _value; }

  private int __value = 0;
}
