package com.ralnoro.iom.SAS.IFormatServicePackage;

/**
 * CORBA holder that lets a IFTypeSeq (IFType[]) be passed as an out or inout parameter.
 * Reading and writing go through IFTypeSeqHelper.
 */
public final class IFTypeSeqHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is set by a constructor or by _read.
   */
  public IFType[] value;

  /**
   * Leaves value null. This suits an out parameter, which _read fills.
   */
  public IFTypeSeqHolder()
  {
  }

  public IFTypeSeqHolder(IFType[] initialValue)
  {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with a newly read array.
    value = IFTypeSeqHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    IFTypeSeqHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    // Reports IFTypeSeqHelper's type code.
    return IFTypeSeqHelper.type();
  }

}
