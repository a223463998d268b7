package com.ralnoro.iom.SAS;

/**
 * CORBA holder that lets an IDataSet reference be passed as an out or inout parameter.
 * Reading and writing go through IDataSetHelper.
 */
public final class IDataSetHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is set by a constructor or by _read.
   */
  public IDataSet value;

  public IDataSetHolder()
  {
  }

  public IDataSetHolder(IDataSet initialValue)
  {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = IDataSetHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    IDataSetHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return IDataSetHelper.type();
  }

}
