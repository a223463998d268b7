/*
 * Wraps a FormatInterface reference in a mutable value field so CORBA out and inout parameters can
 * carry it. _read, _write and _type each defer to FormatInterfaceHelper.
 */
package com.ralnoro.sasserver.format.corba.format;

public final class FormatInterfaceHolder implements org.omg.CORBA.portable.Streamable
{
  public FormatInterface value;

  public FormatInterfaceHolder()
  {
  }

  public FormatInterfaceHolder(FormatInterface initialValue)
  {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = FormatInterfaceHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    FormatInterfaceHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return FormatInterfaceHelper.type();
  }

}
