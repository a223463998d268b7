/*
 * Models the PackageType enumeration as a class with one shared instance for each of its eight
 * members, coded 0 through 7 in declaration order. value() gives an instance's code, and from_int
 * maps a code back to its shared instance, so the helper classes can send an int and rebuild the
 * same object. The constructor is private, so these eight constants are the only instances and can
 * be compared with ==.
 */
package com.ralnoro.iom.SAS;

/**
 * Generated from IDL enum "PackageType".
 */

public final class PackageType
{
  /**
   * These codes are what goes on the wire, and PackageTypeHelper lists the member names in this
   * same order, so renumbering a code changes both the encoding and the TypeCode mapping.
   */
  public static final int _PackageTypeNestedPackage = 0;
  public static final int _PackageTypeHTMLSet = 1;
  public static final int _PackageTypeLibraryMember = 2;
  public static final int _PackageTypeTextFile = 3;
  public static final int _PackageTypeBinaryFile = 4;
  public static final int _PackageTypeReference = 5;
  public static final int _PackageTypeViewer = 6;
  public static final int _PackageTypeUnsupported = 7;
  public static final PackageType PackageTypeNestedPackage = new PackageType(_PackageTypeNestedPackage);
  public static final PackageType PackageTypeHTMLSet = new PackageType(_PackageTypeHTMLSet);
  public static final PackageType PackageTypeLibraryMember = new PackageType(_PackageTypeLibraryMember);
  public static final PackageType PackageTypeTextFile = new PackageType(_PackageTypeTextFile);
  public static final PackageType PackageTypeBinaryFile = new PackageType(_PackageTypeBinaryFile);
  public static final PackageType PackageTypeReference = new PackageType(_PackageTypeReference);
  public static final PackageType PackageTypeViewer = new PackageType(_PackageTypeViewer);
  public static final PackageType PackageTypeUnsupported = new PackageType(_PackageTypeUnsupported);
  public int value()
  {
    return __value;
  }
  public static PackageType from_int(int value)
  {
    // Each case returns a preallocated constant rather than a new object: from_int(3) gives
    // PackageTypeTextFile, the same instance as that field.
    switch (value) {
      case _PackageTypeNestedPackage:
        return PackageTypeNestedPackage;
      case _PackageTypeHTMLSet:
        return PackageTypeHTMLSet;
      case _PackageTypeLibraryMember:
        return PackageTypeLibraryMember;
      case _PackageTypeTextFile:
        return PackageTypeTextFile;
      case _PackageTypeBinaryFile:
        return PackageTypeBinaryFile;
      case _PackageTypeReference:
        return PackageTypeReference;
      case _PackageTypeViewer:
        return PackageTypeViewer;
      case _PackageTypeUnsupported:
        return PackageTypeUnsupported;
      default:
        // Any code outside 0..7, such as 8 or -1, raises BAD_PARAM with the rejected value in the
        // message.
        throw new org.omg.CORBA.BAD_PARAM("Enum out of range: [0..7]: " + value);
    }
  }
  /**
   * The constructor always overwrites this, so the default of 0 never survives construction.
   */
  private int __value = 0;
  private PackageType(int value)
  {
    super();
    __value = value;
  }
}
