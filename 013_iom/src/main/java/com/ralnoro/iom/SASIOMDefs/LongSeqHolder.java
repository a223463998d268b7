package com.ralnoro.iom.SASIOMDefs;

/**
 * CORBA holder that lets a LongSeq (int[]) be passed as an out or inout parameter.
 * Reading and writing go through LongSeqHelper.
 */
public final class LongSeqHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is set by a constructor or by _read.
   */
  public int[] value;

  public LongSeqHolder()
  {
  }

  /**
   * The array is kept by reference, so later changes by the caller show in value.
   */
  public LongSeqHolder(int[] initialValue)
  {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with whatever LongSeqHelper.read returns. The old array is dropped, not
    // filled.
    value = LongSeqHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    LongSeqHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return LongSeqHelper.type();
  }

}
