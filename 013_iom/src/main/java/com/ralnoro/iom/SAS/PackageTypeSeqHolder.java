package com.ralnoro.iom.SAS;

/**
 * CORBA holder that lets a PackageTypeSeq (PackageType[]) be passed as an out or inout parameter.
 * Reading and writing go through PackageTypeSeqHelper.
 */
public final class PackageTypeSeqHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is set by a constructor or by _read.
   */
  public PackageType[] value;

  public PackageTypeSeqHolder()
  {
  }

  /**
   * Keeps the array given rather than a copy of it.
   */
  public PackageTypeSeqHolder(PackageType[] initialValue)
  {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with the array read. Any earlier array is dropped, not filled in.
    value = PackageTypeSeqHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    PackageTypeSeqHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return PackageTypeSeqHelper.type();
  }

}
