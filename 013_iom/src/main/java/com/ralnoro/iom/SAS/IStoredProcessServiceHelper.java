/*
 * Bridges generic CORBA references and IStoredProcessService. The public narrow and read both
 * produce typed references through one private narrow, and insert and extract move them through
 * Any values using write, read and the cached TypeCode. The only difference between the two entry
 * points is whether the remote object is asked about id() before a stub is built.
 */
package com.ralnoro.iom.SAS;

abstract public class IStoredProcessServiceHelper
{
    public static IStoredProcessService narrow(org.omg.CORBA.Object obj)
    {
        return narrow(obj, false);
    }

    public static IStoredProcessService read(org.omg.CORBA.portable.InputStream istream)
    {
        return narrow(istream.read_Object(), true);
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, IStoredProcessService value)
    {
        // Writes the reference unchanged; the receiving side recovers the typed reference through
        // read.
        ostream.write_Object(value);
    }

    public static void insert(org.omg.CORBA.Any any, IStoredProcessService value)
    {
        org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream();
        write(ostream, value);
        any.read_value(ostream.create_input_stream(), type());
    }

    public static IStoredProcessService extract(org.omg.CORBA.Any any)
    {
        // Calling extract on an Any that holds another type throws BAD_TYPECODE before any reading
        // starts.
        if(!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE();
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if(_type==null)
        {
            _type = _orb().create_interface_tc(id(), "IStoredProcessService");
        }
        return _type;
    }

    public static String id()
    {
        return "DCE:d143e9d0-bb90-11d2-b955-00c04f8198c0:0";
    }

    private static org.omg.CORBA.TypeCode _type = null;

    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    private static IStoredProcessService narrow(org.omg.CORBA.Object obj, boolean is_a)
    {
        // A null reference, whether passed in or read from a stream, comes back as null.
        if(obj==null)
            return null;
        if(obj instanceof IStoredProcessService)
            return (IStoredProcessService) obj;

        if(!is_a)
            if(!obj._is_a(id()))
                return null;
        _portable_stub_IStoredProcessService result =
            new _portable_stub_IStoredProcessService();
        result._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return result;
    }
}
