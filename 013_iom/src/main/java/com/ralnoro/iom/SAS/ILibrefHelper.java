/*
 * Marshals ILibref references over CORBA streams and Any values and narrows generic references to
 * ILibref. The private narrow does the work for both narrow and read: null stays null, a local
 * ILibref is returned as is, and anything else becomes a _portable_stub_ILibref that shares the
 * original delegate.
 */
package com.ralnoro.iom.SAS;

/**
 * Static helpers that marshal and narrow ILibref object references.
 */
abstract public class ILibrefHelper
{
    public static ILibref narrow(org.omg.CORBA.Object obj) 
    {
        // Passing false makes foreign references pass a remote _is_a(id()) check, so an object of
        // another type yields null, not an exception.
        return narrow(obj, false);
    }

    public static ILibref read(org.omg.CORBA.portable.InputStream istream)
    {
        return narrow(istream.read_Object(), true);
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, ILibref value)
    {
        ostream.write_Object(value);
    }

    public static void insert(org.omg.CORBA.Any any, ILibref value)
    {
        org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream();
        write(ostream, value);
        any.read_value(ostream.create_input_stream(), type());
    }

    public static ILibref extract(org.omg.CORBA.Any any)
    {
        if(!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE();
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if(_type==null)
        {
            _type = _orb().create_interface_tc(id(), "ILibref");
        }
        return _type;
    }

    public static String id()
    {
        return "DCE:f4621381-adbc-3742-aa02-73e4946797a7:0";
    }

    private static org.omg.CORBA.TypeCode _type = null;

    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    private static ILibref narrow(org.omg.CORBA.Object obj, boolean is_a)
    {
        if(obj==null)
            return null;
        // An ILibref_1_1 also passes this test, because that interface extends ILibref.
        if(obj instanceof ILibref)
            return (ILibref) obj;

        if(!is_a)
            if(!obj._is_a(id()))
                return null;
        _portable_stub_ILibref result =
            new _portable_stub_ILibref();
        // The stub reuses obj's delegate and does not open a new connection. A non-ObjectImpl obj
        // throws ClassCastException.
        result._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return result;
    }
}
