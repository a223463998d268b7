/*
 * Holder for OfactoryInterface out and inout parameters. The public value field is filled by _read
 * and sent by _write, both through OfactoryInterfaceHelper, which also supplies the type code.
 */
package com.ralnoro.sasserver.ofactory.corba.ofactory;

import org.omg.CORBA.portable.Streamable;

public final class OfactoryInterfaceHolder implements Streamable
{
  public OfactoryInterface value;

  public OfactoryInterfaceHolder ()
  {
  }

  public OfactoryInterfaceHolder (OfactoryInterface initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = OfactoryInterfaceHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    OfactoryInterfaceHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return OfactoryInterfaceHelper.type ();
  }

}
