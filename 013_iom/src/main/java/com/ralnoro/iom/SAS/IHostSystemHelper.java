/*
 * Converts IHostSystem references to and from CORBA streams, Any values and generic object
 * references. read and extract both go through the private narrow, which returns a local
 * IHostSystem unchanged or wraps the object's delegate in a new _portable_stub_IHostSystem. type
 * creates the interface TypeCode on its first call and keeps it in _type.
 */
package com.ralnoro.iom.SAS;

/**
 * Static helpers that marshal and narrow IHostSystem object references.
 */
abstract public class IHostSystemHelper
{
    public static IHostSystem narrow(org.omg.CORBA.Object obj) 
    {
        // Passes false, so a reference of another class is checked with a remote _is_a query, and
        // the result is null when the server object does not support this interface.
        return narrow(obj, false);
    }

    public static IHostSystem read(org.omg.CORBA.portable.InputStream istream)
    {
        return narrow(istream.read_Object(), true);
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, IHostSystem value)
    {
        ostream.write_Object(value);
    }

    public static void insert(org.omg.CORBA.Any any, IHostSystem value)
    {
        org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream();
        write(ostream, value);
        any.read_value(ostream.create_input_stream(), type());
    }

    public static IHostSystem extract(org.omg.CORBA.Any any)
    {
        // TypeCodes are compared with equal. A mismatch throws BAD_TYPECODE before anything is
        // read from the Any.
        if(!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE();
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if(_type==null)
        {
            _type = _orb().create_interface_tc(id(), "IHostSystem");
        }
        return _type;
    }

    public static String id()
    {
        return "DCE:2fd4e740-0a4d-34a3-b21f-3523c5be689e:0";
    }

    private static org.omg.CORBA.TypeCode _type = null;

    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    private static IHostSystem narrow(org.omg.CORBA.Object obj, boolean is_a)
    {
        if(obj==null)
            return null;
        if(obj instanceof IHostSystem)
            return (IHostSystem) obj;

        if(!is_a)
            if(!obj._is_a(id()))
                return null;
        _portable_stub_IHostSystem result =
            new _portable_stub_IHostSystem();
        result._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return result;
    }
}
