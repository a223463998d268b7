package com.ralnoro.iom.SAS.ILanguageServicePackage;

/**
 * CORBA holder that lets a CarriageControlSeq (CarriageControl[]) be passed as an out or inout parameter.
 * Reading and writing go through CarriageControlSeqHelper.
 */
public final class CarriageControlSeqHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is set by a constructor or by _read.
   */
  public CarriageControl[] value;

  /**
   * Leaves value null. This suits an out parameter, which _read fills.
   */
  public CarriageControlSeqHolder()
  {
  }

  public CarriageControlSeqHolder(CarriageControl[] initialValue)
  {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with a newly read array.
    value = CarriageControlSeqHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    CarriageControlSeqHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    // Reports CarriageControlSeqHelper's alias type code.
    return CarriageControlSeqHelper.type();
  }

}
