/*
 * Converts OutputIDLtoListInterface references to and from Any values and CORBA streams, and
 * narrows generic references to this interface. Marshalling is a plain object reference through
 * write_Object and read_Object. Unmarshalled or narrowed references become a
 * _portable_stub_OutputIDLtoListInterface sharing the source delegate. type builds the interface
 * TypeCode from id on first call and caches it in _type for extract, insert and holders.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

public abstract class OutputIDLtoListInterfaceHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.OutputIDLtoListInterface that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // The Any is loaded from the stream just written, which pairs the reference with this
    // interface's TypeCode.
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.OutputIDLtoListInterface extract (org.omg.CORBA.Any a)
  {
    // TypeCode equality is checked first; any mismatch throws BAD_TYPECODE instead of returning a
    // wrongly typed reference.
    if ( !a.type ().equal (type ()) )
      throw new org.omg.CORBA.BAD_TYPECODE ();
    return read (a.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Only the first call reaches the ORB; the cached TypeCode serves every later call.
      _type = _orb ().create_interface_tc (id (), "OutputIDLtoListInterface");
    }
    return _type;
  }

  public static String id ()
  {
    return "DCE:00b9ddf9-146e-11d3-ba08-00c04f81d38a:1";
  }

  public static com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.OutputIDLtoListInterface read (org.omg.CORBA.portable.InputStream istream)
  {
    // true skips the _is_a round trip, as the stream is taken to hold this interface.
    return narrow (istream.read_Object (), true);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.OutputIDLtoListInterface value)
  {
    ostream.write_Object (value);
  }

  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init() ;
  }   

  public static com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.OutputIDLtoListInterface narrow (org.omg.CORBA.Object obj)
  {
    return narrow (obj, false);
  }

  private static com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.OutputIDLtoListInterface narrow (org.omg.CORBA.Object obj, boolean is_a)
  {
    if (obj == null)
      return null;
    else if (obj instanceof com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.OutputIDLtoListInterface)
      return (com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.OutputIDLtoListInterface)obj;
    else if ( !is_a && !obj._is_a (id ()) )
      return null;
    else
    {
      // The cast needs an ObjectImpl, or ClassCastException is thrown; the stub then forwards its
      // calls through the same delegate.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      com.ralnoro.sasserver.remoteutilities.corba.remoteutilities._portable_stub_OutputIDLtoListInterface stub = new com.ralnoro.sasserver.remoteutilities.corba.remoteutilities._portable_stub_OutputIDLtoListInterface();
      stub._set_delegate(delegate);
      return stub;
    }
  }
}
