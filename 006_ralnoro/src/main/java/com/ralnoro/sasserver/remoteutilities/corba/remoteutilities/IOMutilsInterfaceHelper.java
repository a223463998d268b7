/*
 * Moves references to the IOMutilsInterface remote object between CORBA Any values, marshalling
 * streams and typed Java references. insert and extract go through write and read. read and narrow
 * wrap a generic reference in a _portable_stub_IOMutilsInterface that reuses its delegate. type
 * builds the interface TypeCode from id once and keeps it in _type.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

abstract public class IOMutilsInterfaceHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.IOMutilsInterface that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // The reference is marshalled into a fresh stream and then read back, so the Any ends up
    // holding both the value and the interface TypeCode.
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.IOMutilsInterface extract (org.omg.CORBA.Any a)
  {
    // An Any with any other TypeCode is refused with BAD_TYPECODE before anything is read.
    if ( !a.type ().equal (type ()) )
      throw new org.omg.CORBA.BAD_TYPECODE ();
    return read (a.create_input_stream ());
  }
  
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Built on the first call only; every later call returns the cached instance.
      _type = _orb().create_interface_tc (id (), "IOMutilsInterface");
    }
    return _type;
  }
  public static String id ()
  {
    return "DCE:2c7f9fb8-cda4-11d2-b9df-00c04f81d38a:1";
  }
  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }
  public static com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.IOMutilsInterface read (org.omg.CORBA.portable.InputStream istream)
  {
    // Passing true skips the remote _is_a query, so a reference read off the stream is wrapped
    // without asking the server.
    return com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.IOMutilsInterfaceHelper.narrow (istream.read_Object (), true);
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.IOMutilsInterface value)
  {
    ostream.write_Object (value);
  }
  public static com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.IOMutilsInterface narrow (org.omg.CORBA.Object obj)
  {
    return narrow(obj,false);
  }
 private static com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.IOMutilsInterface narrow (org.omg.CORBA.Object obj, boolean is_a)
  {
    if (obj == null)
      return null;
    else if (obj instanceof com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.IOMutilsInterface)
      return (com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.IOMutilsInterface)obj;
    else if ( !is_a && !obj._is_a (id ()) )
      return null;
    else
    {
      // The stub reuses the existing delegate, so it reaches the same remote object; an obj that
      // is not an ObjectImpl fails here with ClassCastException.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      com.ralnoro.sasserver.remoteutilities.corba.remoteutilities._portable_stub_IOMutilsInterface stub = new com.ralnoro.sasserver.remoteutilities.corba.remoteutilities._portable_stub_IOMutilsInterface();
      stub._set_delegate(delegate);
      return stub;
    }
  }
}
