/*
 * Converts between plain CORBA object references and the remote-support interface. narrow and read
 * turn a reference into a typed stub, write and insert marshal a reference out, and extract reads
 * one back from an Any after checking its TypeCode. All of these share one interface TypeCode,
 * built on first use from id().
 */
package com.ralnoro.rmi.remotesupport.corba.remotesupport;

abstract public class RemoteSupportInterfaceHelper
{
  public static RemoteSupportInterface narrow (org.omg.CORBA.Object obj)
  {
    return narrow (obj, false);
  }

  public static RemoteSupportInterface read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (), true);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, RemoteSupportInterface value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static void insert (org.omg.CORBA.Any any, RemoteSupportInterface val)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, val);
    any.read_value (out.create_input_stream (), type ());
  }

  public static RemoteSupportInterface extract (org.omg.CORBA.Any any)
  {
    if (!any.type ().equal (type ()))
      throw new org.omg.CORBA.BAD_TYPECODE ();
    return read (any.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Built once and then reused; the no-argument ORB.init() returns the process-wide singleton
    // ORB.
    if (_type == null)
    {
      _type = _orb().create_interface_tc (id (), "RemoteSupportInterface");
    }
    return _type;
  }

  public static String id ()
  {
    return "DCE:b3a58340-a8f9-11d3-878b-00c04f35aa07:1";
  }

  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  private static RemoteSupportInterface narrow(org.omg.CORBA.Object obj,boolean uncheckedCast)
  {
    // Null passes through and a local implementation is returned as is. A checked narrow asks the
    // object through _is_a and gives null on a mismatch. Anything else gets a new stub that shares
    // obj's delegate.
    if (obj == null)
      return null;
    else if (obj instanceof RemoteSupportInterface)
      return (RemoteSupportInterface)obj;
    else if (!uncheckedCast && !obj._is_a (id()))
      return null;
    else
    {
      _portable_stub_RemoteSupportInterface stub = new _portable_stub_RemoteSupportInterface();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }
  }

}
