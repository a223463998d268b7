/*
 * Converts UtilitiesInterface references to and from CORBA Any values and marshalling streams, and
 * narrows generic references to this interface. insert and extract go through write and read, and
 * every TypeCode check compares against the one type() builds on first use.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

/**
 * Static helpers that move UtilitiesInterface references in and out of CORBA Any values and
 * streams, and narrow plain object references to that interface.
 */
abstract public class UtilitiesInterfaceHelper
{
  /**
   * Cached interface TypeCode; it stays null until the first type() call builds it from the ORB.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.UtilitiesInterface that)
  {
    // insert marshals the reference into a scratch stream and then has the Any read it back with
    // this interface's TypeCode, so the Any ends up both typed and holding the reference.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.UtilitiesInterface extract (org.omg.CORBA.Any a)
  {
    // An Any holding any other TypeCode is refused with BAD_TYPECODE before anything is read from
    // it.
    if ( !a.type ().equal (type ()) )
      throw new org.omg.CORBA.BAD_TYPECODE ();
    return read (a.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // Built once and then reused, so only the first caller pays for ORB initialization.
    if (_type == null)
    {
      _type = _orb().create_interface_tc (id (), "UtilitiesInterface");
    }
    return _type;
  }
  public static String id ()
  {
    // Same repository id as corba.utilities.UtilitiesInterface: the same IDL interface.
    return "DCE:22cf2b40-e0ec-11d4-87a8-00c04f35aa07:1";
  }
  private static org.omg.CORBA.ORB _orb()
  {
    // The no-argument ORB.init() returns the process-wide singleton ORB, used here only as a
    // TypeCode factory.
    return org.omg.CORBA.ORB.init();
  }
  public static com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.UtilitiesInterface read (org.omg.CORBA.portable.InputStream istream)
  {
    // Passes true so the remote _is_a check is skipped: a reference read from a stream declared as
    // this type is taken to be one without asking the remote object.
    return narrow (istream.read_Object (), true);
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.UtilitiesInterface value)
  {
    ostream.write_Object (value);
  }
  public static com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.UtilitiesInterface narrow (org.omg.CORBA.Object obj)
  {
    return narrow(obj,false);
  }
  private static com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.UtilitiesInterface narrow (org.omg.CORBA.Object obj, boolean is_a)
  {
    // A nil reference narrows to null, and a reference that already has this Java type is returned
    // as is, with no remote call.
    if (obj == null)
      return null;
    else if (obj instanceof com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.UtilitiesInterface)
      return (com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.UtilitiesInterface)obj;
    else if ( !is_a && !obj._is_a (id ()) )
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      // The reference must be an ObjectImpl to give up its delegate. The new stub shares that
      // delegate, so calls on the stub reach the same remote object.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      com.ralnoro.sasserver.remoteutilities.corba.remoteutilities._portable_stub_UtilitiesInterface stub = new com.ralnoro.sasserver.remoteutilities.corba.remoteutilities._portable_stub_UtilitiesInterface ();
      stub._set_delegate(delegate);
      return stub;
    }
  }
}
