package com.ralnoro.iom.SAS.IFormatServicePackage;

/**
 * CORBA holder that lets a NameMatchOp (NameMatchOp) be passed as an out or inout parameter.
 * Reading and writing go through NameMatchOpHelper.
 */
public final class NameMatchOpHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is set by a constructor or by _read.
   */
  public NameMatchOp value;

  /**
   * Leaves value null. This suits an out parameter, which _read fills.
   */
  public NameMatchOpHolder()
  {
  }

  public NameMatchOpHolder(NameMatchOp initialValue)
  {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with the newly read enum constant.
    value = NameMatchOpHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    NameMatchOpHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    // Reports NameMatchOpHelper's type code.
    return NameMatchOpHelper.type();
  }

}
