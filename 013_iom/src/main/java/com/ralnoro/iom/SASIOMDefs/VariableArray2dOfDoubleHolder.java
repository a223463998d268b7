package com.ralnoro.iom.SASIOMDefs;

/**
 * CORBA holder that lets a VariableArray2dOfDouble (double[][]) be passed as an out or inout parameter.
 * Reading and writing go through VariableArray2dOfDoubleHelper.
 */
public final class VariableArray2dOfDoubleHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is set by a constructor or by _read.
   */
  public double[][] value;

  public VariableArray2dOfDoubleHolder()
  {
  }

  /**
   * The outer array is kept by reference, and neither it nor its rows are copied. Later changes by
   * the caller show in value.
   */
  public VariableArray2dOfDoubleHolder(double[][] initialValue)
  {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with whatever the helper returns. The old rows are dropped, not filled.
    value = VariableArray2dOfDoubleHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    VariableArray2dOfDoubleHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return VariableArray2dOfDoubleHelper.type();
  }

}
