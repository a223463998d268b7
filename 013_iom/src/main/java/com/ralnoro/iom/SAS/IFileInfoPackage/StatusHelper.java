/*
 * Marshals Status as one CORBA long holding its number, and rebuilds it through Status.from_int. A
 * number outside 0 to 8 read from the stream therefore surfaces as BAD_PARAM. insert and extract
 * carry the value inside an Any, and extract rejects an Any whose TypeCode is not type(). type()
 * builds the enum TypeCode once and caches it.
 */
package com.ralnoro.iom.SAS.IFileInfoPackage;

import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class StatusHelper
{
  private static TypeCode _type = null;
  private static ORB _orb()
  {
    return ORB.init ();
  }

  public static Status read (InputStream istream)
  {
    // For example, reading 6 returns the shared StatusNoFile instance.
    return Status.from_int (istream.read_long ());
  }

  public static void write (OutputStream ostream, Status s)
  {
    ostream.write_long (s.value ());
  }

  public static void insert (org.omg.CORBA.Any any, Status s)
  {
    org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream ();
    write (ostream, s);
    any.read_value (ostream.create_input_stream (), type ());
  }

  public static Status extract (org.omg.CORBA.Any any)
  {
    if (!any.type ().equal (type ()))
      throw new BAD_TYPECODE ();
    return read (any.create_input_stream ());
  }

  public static TypeCode type ()
  {
    if (_type == null)
    {
        // The names must stay in the order of the Status numbers. An enum TypeCode matches names
        // to values by position, so reordering them would change which state each number denotes.
        String[] _members =
        {
          "StatusFileExists",
          "StatusDeviceOffline",
          "StatusDeviceNotAttached",
          "StatusBadFile",
          "StatusNoDetect",
          "StatusNotDisk",
          "StatusNoFile",
          "StatusUnknownWarning",
          "StatusUnknownError"
        };
        _type = _orb().create_enum_tc (id (), "Status", _members);
    }
    return _type;
  }

  public static  String id ()
  {
    return _id;
  }

  private static String _id = "DCE:9ba22030-5287-11d4-87a7-00c04f38f9f6:0";

}
