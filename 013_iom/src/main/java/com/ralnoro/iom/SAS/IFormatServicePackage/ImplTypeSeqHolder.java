package com.ralnoro.iom.SAS.IFormatServicePackage;

/**
 * CORBA holder that lets a ImplTypeSeq (ImplType[]) be passed as an out or inout parameter.
 * Reading and writing go through ImplTypeSeqHelper.
 */
public final class ImplTypeSeqHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is set by a constructor or by _read.
   */
  public ImplType[] value;

  /**
   * Leaves value null. This suits an out parameter, which _read fills.
   */
  public ImplTypeSeqHolder()
  {
  }

  public ImplTypeSeqHolder(ImplType[] initialValue)
  {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with a newly read array.
    value = ImplTypeSeqHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    ImplTypeSeqHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    // Reports ImplTypeSeqHelper's type code.
    return ImplTypeSeqHelper.type();
  }

}
