package com.ralnoro.iom.SASIOMDefs;

/**
 * CORBA holder that lets a ConnectionPoint reference be passed as an out or inout parameter.
 * Reading and writing go through ConnectionPointHelper.
 */
public final class ConnectionPointHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is set by a constructor or by _read.
   */
  public ConnectionPoint value;

  public ConnectionPointHolder()
  {
  }

  /**
   * The reference is stored as given, not copied.
   */
  public ConnectionPointHolder(ConnectionPoint initialValue)
  {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with a stub for any non-null reference, because read skips the _is_a check.
    value = ConnectionPointHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    ConnectionPointHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return ConnectionPointHelper.type();
  }

}
