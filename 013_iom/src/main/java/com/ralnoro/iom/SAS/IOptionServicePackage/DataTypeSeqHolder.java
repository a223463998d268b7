package com.ralnoro.iom.SAS.IOptionServicePackage;

/**
 * CORBA holder that lets a DataTypeSeq (DataType[]) be passed as an out or inout parameter.
 * Reading and writing go through DataTypeSeqHelper.
 */
public final class DataTypeSeqHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is set by a constructor or by _read.
   */
  public DataType[] value;

  public DataTypeSeqHolder()
  {
  }

  public DataTypeSeqHolder(DataType[] initialValue)
  {
    value = initialValue;
  }

  /**
   * Overwrites value with whatever DataTypeSeqHelper reads; any array set before is dropped.
   */
  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = DataTypeSeqHelper.read(i);
  }

  /**
   * Sends value as it stands, so set it first, since the no-argument constructor leaves it null.
   */
  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    DataTypeSeqHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return DataTypeSeqHelper.type();
  }

}
