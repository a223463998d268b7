package com.ralnoro.iom.SASIOMDefs;

/**
 * CORBA holder that lets a StringSeq (String[]) be passed as an out or inout parameter.
 * Reading and writing go through StringSeqHelper.
 */
public final class StringSeqHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is set by a constructor or by _read.
   */
  public String[] value;

  public StringSeqHolder()
  {
  }

  /**
   * The array is kept by reference, so later changes by the caller show in value.
   */
  public StringSeqHolder(String[] initialValue)
  {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with whatever StringSeqHelper.read returns. The old array is dropped, not
    // filled.
    value = StringSeqHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    StringSeqHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return StringSeqHelper.type();
  }

}
