package com.ralnoro.iom.SASIOMDefs;

/**
 * CORBA holder that lets a DateTime (long) be passed as an out or inout parameter.
 * Reading and writing go through DateTimeHelper.
 */
public final class DateTimeHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is set by a constructor or by _read.
   */
  public long value;

  /**
   * A long cannot be null, so value starts at 0 here.
   */
  public DateTimeHolder()
  {
  }

  public DateTimeHolder(long initialValue)
  {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    // Overwrites value with the next 64-bit long in the stream.
    value = DateTimeHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    DateTimeHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return DateTimeHelper.type();
  }

}
