package com.ralnoro.iom.SAS;

/**
 * CORBA holder that lets a BaseTypeSeq (BaseType[]) be passed as an out or inout parameter.
 * Reading and writing go through BaseTypeSeqHelper.
 */
public final class BaseTypeSeqHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is set by a constructor or by _read.
   */
  public BaseType[] value;

  public BaseTypeSeqHolder()
  {
  }

  public BaseTypeSeqHolder(BaseType[] initialValue)
  {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with the array read from the stream; this is how an out parameter gets its
    // result.
    value = BaseTypeSeqHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    // Sends value as it stands, so an inout parameter must have it set before the call.
    BaseTypeSeqHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return BaseTypeSeqHelper.type();
  }

}
