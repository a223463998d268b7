package com.ralnoro.iom.SAS;

/**
 * CORBA holder that lets an IResultPackage reference be passed as an out or inout parameter.
 * Reading and writing go through IResultPackageHelper.
 */
public final class IResultPackageHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is set by a constructor or by _read.
   */
  public IResultPackage value;

  public IResultPackageHolder()
  {
  }

  public IResultPackageHolder(IResultPackage initialValue)
  {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with the reference read from the stream. The helper's read does no _is_a
    // check.
    value = IResultPackageHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    // Writes whatever value holds at the time, including null.
    IResultPackageHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return IResultPackageHelper.type();
  }

}
