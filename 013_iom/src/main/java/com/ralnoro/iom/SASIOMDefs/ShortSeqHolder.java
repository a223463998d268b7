package com.ralnoro.iom.SASIOMDefs;

/**
 * CORBA holder that lets a ShortSeq (short[]) be passed as an out or inout parameter.
 * Reading and writing go through ShortSeqHelper.
 */
public final class ShortSeqHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is set by a constructor or by _read.
   */
  public short[] value;

  public ShortSeqHolder()
  {
  }

  /**
   * The array is kept by reference, so later changes by the caller show in value.
   */
  public ShortSeqHolder(short[] initialValue)
  {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with whatever ShortSeqHelper.read returns. The old array is dropped, not
    // filled.
    value = ShortSeqHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    ShortSeqHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return ShortSeqHelper.type();
  }

}
