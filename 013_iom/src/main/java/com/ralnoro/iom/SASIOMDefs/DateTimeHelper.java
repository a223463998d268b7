package com.ralnoro.iom.SASIOMDefs;

/**
 * Helper class for: DateTime
 * 
 *  DateTime is an alias of long long, a date-time value held in a Java long. 
 */  
public abstract class DateTimeHelper
{
    public static long read (org.omg.CORBA.portable.InputStream is)
    {
        // Reads eight bytes as a signed 64-bit long, with no range check.
        return is.read_longlong ();
    }

    public static void write (org.omg.CORBA.portable.OutputStream os, long val)
    {
        os.write_longlong (val);
    }

    public static void insert (org.omg.CORBA.Any any, long val)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
        write (out, val);
        // Read back with the alias TypeCode so extract() can check it.
        any.read_value (out.create_input_stream(), type ());
    }

    public static long extract (org.omg.CORBA.Any any)
    {
        if (!any.type ().equal (type ()))
        {
            throw new org.omg.CORBA.BAD_TYPECODE ();
        }
        return read (any.create_input_stream ());
    }

    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null)
        {
            // The primitive long long TypeCode, wrapped below in the DateTime alias.
            org.omg.CORBA.TypeCode __e2 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_longlong);
            // This is an alias TypeCode, so an Any that holds a plain long long does not equal it,
            // and extract() throws BAD_TYPECODE.
            _type = _orb().create_alias_tc(id(), "DateTime", __e2);
        }
        return _type;
    }

    public static String id ()
    {
        return "IDL:SASIOMDefs/DateTime:1.0";
    }

    private static org.omg.CORBA.TypeCode _type = null;

    private static org.omg.CORBA.ORB _orb ()
    {
        return org.omg.CORBA.ORB.init ();
    }
}
