package com.ralnoro.iom.SASIOMDefs;

/**
 * CORBA holder that lets a BooleanSeq (boolean[]) be passed as an out or inout parameter.
 * Reading and writing go through BooleanSeqHelper.
 */
public final class BooleanSeqHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is set by a constructor or by _read.
   */
  public boolean[] value;

  public BooleanSeqHolder()
  {
  }

  /**
   * Keeps the array given rather than a copy of it.
   */
  public BooleanSeqHolder(boolean[] initialValue)
  {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with the array read. Any earlier array is dropped, not filled in.
    value = BooleanSeqHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    BooleanSeqHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return BooleanSeqHelper.type();
  }

}
