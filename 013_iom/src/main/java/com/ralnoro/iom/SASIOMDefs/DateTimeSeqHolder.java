package com.ralnoro.iom.SASIOMDefs;

/**
 * CORBA holder that lets a DateTimeSeq (long[]) be passed as an out or inout parameter.
 * Reading and writing go through DateTimeSeqHelper.
 */
public final class DateTimeSeqHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is set by a constructor or by _read.
   */
  public long[] value;

  public DateTimeSeqHolder()
  {
  }

  /**
   * The array is kept by reference, so later changes by the caller show in value.
   */
  public DateTimeSeqHolder(long[] initialValue)
  {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with a new array. A count of 0 gives an empty array.
    value = DateTimeSeqHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    DateTimeSeqHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return DateTimeSeqHelper.type();
  }

}
