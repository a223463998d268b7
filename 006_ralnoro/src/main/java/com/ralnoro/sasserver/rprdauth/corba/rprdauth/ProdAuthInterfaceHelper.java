/*
 * Converts rprdauth ProdAuthInterface references between CORBA Any values, marshalling streams and
 * typed stubs. insert and extract go through write and read. Both read and the public narrow end
 * in the private narrow, which returns a matching object unchanged or wraps its delegate in a
 * _portable_stub_ProdAuthInterface. The interface TypeCode is built from id on first use and
 * cached in _type.
 */
package com.ralnoro.sasserver.rprdauth.corba.rprdauth;

/**
 * Static helpers that move ProdAuthInterface references in and out of CORBA Any values and
 * streams, and narrow plain object references to that interface.
 */
abstract public class ProdAuthInterfaceHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, com.ralnoro.sasserver.rprdauth.corba.rprdauth.ProdAuthInterface that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // The Any is refilled from the bytes just written and tagged with this TypeCode, which is what
    // extract later compares against.
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.ralnoro.sasserver.rprdauth.corba.rprdauth.ProdAuthInterface extract (org.omg.CORBA.Any a)
  {
    if ( !a.type ().equal (type ()) )
      throw new org.omg.CORBA.BAD_TYPECODE ();
    return read (a.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      _type = _orb().create_interface_tc (id (), "ProdAuthInterface");
    }
    return _type;
  }
  public static String id ()
  {
    // Repository id in the bridge's DCE form; the uuid is derived from the name rprdauth/ProdAuthInterface.
    return "DCE:d0f78d72-84d7-3d83-94b5-824e2b475f6b:0";
  }
  private static org.omg.CORBA.ORB _orb()
  {
    // The no-argument ORB.init returns the singleton ORB, which is enough for building TypeCodes.
    return org.omg.CORBA.ORB.init();
  }
  public static com.ralnoro.sasserver.rprdauth.corba.rprdauth.ProdAuthInterface read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (), true);
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.ralnoro.sasserver.rprdauth.corba.rprdauth.ProdAuthInterface value)
  {
    ostream.write_Object (value);
  }
  public static com.ralnoro.sasserver.rprdauth.corba.rprdauth.ProdAuthInterface narrow (org.omg.CORBA.Object obj)
  {
    return narrow(obj,false);
  }
  /**
   * read passes is_a true and skips the remote _is_a query; the public narrow passes false, so a
   * reference of another type raises BAD_PARAM here instead of yielding a stub.
   */
  private static com.ralnoro.sasserver.rprdauth.corba.rprdauth.ProdAuthInterface narrow (org.omg.CORBA.Object obj, boolean is_a)
  {
    if (obj == null)
      return null;
    else if (obj instanceof com.ralnoro.sasserver.rprdauth.corba.rprdauth.ProdAuthInterface)
      return (com.ralnoro.sasserver.rprdauth.corba.rprdauth.ProdAuthInterface)obj;
    else if ( !is_a && !obj._is_a (id ()) )
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      com.ralnoro.sasserver.rprdauth.corba.rprdauth._portable_stub_ProdAuthInterface stub = new com.ralnoro.sasserver.rprdauth.corba.rprdauth._portable_stub_ProdAuthInterface ();
      stub._set_delegate(delegate);
      return stub;
    }
  }
}
