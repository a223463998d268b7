package com.ralnoro.iom.SASIOMDefs;

/**
 * CORBA holder that lets an OctetSeq (byte[]) be passed as an out or inout parameter.
 * Reading and writing go through OctetSeqHelper.
 */
public final class OctetSeqHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is set by a constructor or by _read.
   */
  public byte[] value;

  public OctetSeqHolder()
  {
  }

  /**
   * The array is kept by reference, so later changes by the caller show in value.
   */
  public OctetSeqHolder(byte[] initialValue)
  {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with whatever OctetSeqHelper.read returns. The old array is dropped, not
    // filled.
    value = OctetSeqHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    OctetSeqHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return OctetSeqHelper.type();
  }

}
