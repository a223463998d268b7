package com.ralnoro.iom.SASIOMDefs;

/**
 * CORBA holder that lets a DoubleSeq (double[]) be passed as an out or inout parameter.
 * Reading and writing go through DoubleSeqHelper.
 */
public final class DoubleSeqHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is set by a constructor or by _read.
   */
  public double[] value;

  public DoubleSeqHolder()
  {
  }

  /**
   * The array is kept by reference, so later changes by the caller show in value.
   */
  public DoubleSeqHolder(double[] initialValue)
  {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with a new array rather than filling the old one.
    value = DoubleSeqHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    DoubleSeqHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return DoubleSeqHelper.type();
  }

}
