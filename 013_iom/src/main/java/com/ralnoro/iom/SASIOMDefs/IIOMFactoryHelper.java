/*
 * Converts IIOMFactory references between CORBA streams, Any values and plain CORBA objects. read
 * and the public narrow both use the private narrow. It returns null for null, returns objects
 * that already implement IIOMFactory as they are, and otherwise wraps the object's delegate in a
 * new _portable_stub_IIOMFactory. type() creates the interface TypeCode on the first call and
 * keeps it in _type.
 */
package com.ralnoro.iom.SASIOMDefs;

/**
 * Static helpers that marshal and narrow IIOMFactory object references.
 */
abstract public class IIOMFactoryHelper
{
    public static IIOMFactory narrow(org.omg.CORBA.Object obj) 
    {
        return narrow(obj, false);
    }

    public static IIOMFactory read(org.omg.CORBA.portable.InputStream istream)
    {
        // Passing true skips the remote _is_a check for references read off a stream.
        return narrow(istream.read_Object(), true);
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, IIOMFactory value)
    {
        ostream.write_Object(value);
    }

    public static void insert(org.omg.CORBA.Any any, IIOMFactory value)
    {
        org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream();
        write(ostream, value);
        any.read_value(ostream.create_input_stream(), type());
    }

    public static IIOMFactory extract(org.omg.CORBA.Any any)
    {
        if(!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE();
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if(_type==null)
        {
            _type = _orb().create_interface_tc(id(), "IIOMFactory");
        }
        return _type;
    }

    public static String id()
    {
        return "DCE:40fa90f4-79e3-3773-93df-28d3a17385fe:0";
    }

    private static org.omg.CORBA.TypeCode _type = null;

    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    private static IIOMFactory narrow(org.omg.CORBA.Object obj, boolean is_a)
    {
        if(obj==null)
            return null;
        if(obj instanceof IIOMFactory)
            return (IIOMFactory) obj;

        // For the public narrow, a remote _is_a call asks whether the object supports id(). If it
        // does not, the result is null and no exception is thrown.
        if(!is_a)
            if(!obj._is_a(id()))
                return null;
        _portable_stub_IIOMFactory result =
            new _portable_stub_IIOMFactory();
        // The stub shares obj's delegate, so calls on it reach the same remote object.
        result._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return result;
    }
}
