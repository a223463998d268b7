package com.ralnoro.iom.SASIOMDefs;

/**
 * CORBA holder that lets a VariableArray2dOfString (String[][]) be passed as an out or inout parameter.
 * Reading and writing go through VariableArray2dOfStringHelper.
 */
public final class VariableArray2dOfStringHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is set by a constructor or by _read.
   */
  public String[][] value;

  public VariableArray2dOfStringHolder()
  {
  }

  /**
   * The outer array is kept by reference, and neither it nor its rows are copied. Later changes by
   * the caller show in value.
   */
  public VariableArray2dOfStringHolder(String[][] initialValue)
  {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with whatever the helper returns. The old rows are dropped, not filled.
    value = VariableArray2dOfStringHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    VariableArray2dOfStringHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return VariableArray2dOfStringHelper.type();
  }

}
