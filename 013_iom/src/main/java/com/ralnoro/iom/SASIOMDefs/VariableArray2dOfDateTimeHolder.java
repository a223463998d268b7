package com.ralnoro.iom.SASIOMDefs;

/**
 * CORBA holder that lets a VariableArray2dOfDateTime (long[][]) be passed as an out or inout parameter.
 * Reading and writing go through VariableArray2dOfDateTimeHelper.
 */
public final class VariableArray2dOfDateTimeHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is set by a constructor or by _read.
   */
  public long[][] value;

  public VariableArray2dOfDateTimeHolder()
  {
  }

  /**
   * The outer array is kept by reference, and neither it nor its rows are copied. Later changes by
   * the caller show in value.
   */
  public VariableArray2dOfDateTimeHolder(long[][] initialValue)
  {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with whatever the helper returns. The old rows are dropped, not filled.
    value = VariableArray2dOfDateTimeHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    VariableArray2dOfDateTimeHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return VariableArray2dOfDateTimeHelper.type();
  }

}
