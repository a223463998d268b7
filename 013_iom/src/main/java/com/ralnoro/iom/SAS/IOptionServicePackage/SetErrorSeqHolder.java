package com.ralnoro.iom.SAS.IOptionServicePackage;

/**
 * CORBA holder that lets a SetErrorSeq (SetError[]) be passed as an out or inout parameter.
 * Reading and writing go through SetErrorSeqHelper.
 */
public final class SetErrorSeqHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is set by a constructor or by _read.
   */
  public SetError[] value;

  public SetErrorSeqHolder()
  {
  }

  public SetErrorSeqHolder(SetError[] initialValue)
  {
    value = initialValue;
  }

  /**
   * Overwrites value with whatever SetErrorSeqHelper reads; any array set before is dropped.
   */
  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = SetErrorSeqHelper.read(i);
  }

  /**
   * Sends value as it stands, so set it first, since the no-argument constructor leaves it null.
   */
  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    SetErrorSeqHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return SetErrorSeqHelper.type();
  }

}
