package com.ralnoro.iom.SAS.IOptionServicePackage;

/**
 * CORBA holder that lets a GetErrorSeq (GetError[]) be passed as an out or inout parameter.
 * Reading and writing go through GetErrorSeqHelper.
 */
public final class GetErrorSeqHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is set by a constructor or by _read.
   */
  public GetError[] value;

  public GetErrorSeqHolder()
  {
  }

  public GetErrorSeqHolder(GetError[] initialValue)
  {
    value = initialValue;
  }

  /**
   * Overwrites value with whatever GetErrorSeqHelper reads; any array set before is dropped.
   */
  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = GetErrorSeqHelper.read(i);
  }

  /**
   * Sends value as it stands, so set it first, since the no-argument constructor leaves it null.
   */
  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    GetErrorSeqHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return GetErrorSeqHelper.type();
  }

}
