/*
 * Converts IResultPackage references between generic CORBA objects, streams and Any values, and
 * backs IResultPackageHolder. read and the public narrow both end in the private narrow. That
 * method keeps existing IResultPackage objects and wraps any other reference's delegate in a
 * _portable_stub_IResultPackage. The interface TypeCode from type() is built once and checked by
 * extract.
 */
package com.ralnoro.iom.SAS;

/**
 * Static helpers that marshal and narrow IResultPackage object references.
 */
abstract public class IResultPackageHelper
{
    public static IResultPackage narrow(org.omg.CORBA.Object obj) 
    {
        return narrow(obj, false);
    }

    public static IResultPackage read(org.omg.CORBA.portable.InputStream istream)
    {
        // Unlike the public narrow, no _is_a call is made here, because the stream is declared to
        // carry this interface.
        return narrow(istream.read_Object(), true);
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, IResultPackage value)
    {
        ostream.write_Object(value);
    }

    public static void insert(org.omg.CORBA.Any any, IResultPackage value)
    {
        org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream();
        write(ostream, value);
        any.read_value(ostream.create_input_stream(), type());
    }

    public static IResultPackage extract(org.omg.CORBA.Any any)
    {
        if(!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE();
        // Reached only after the TypeCode check, so the stream read here holds an IResultPackage
        // reference.
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if(_type==null)
        {
            _type = _orb().create_interface_tc(id(), "IResultPackage");
        }
        return _type;
    }

    public static String id()
    {
        return "DCE:fc3c45c4-96ba-3e2b-a5a4-f27c43c38202:0";
    }

    private static org.omg.CORBA.TypeCode _type = null;

    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    private static IResultPackage narrow(org.omg.CORBA.Object obj, boolean is_a)
    {
        if(obj==null)
            return null;
        if(obj instanceof IResultPackage)
            return (IResultPackage) obj;

        // When called from the public narrow, a reference the server does not confirm as this
        // interface yields null.
        if(!is_a)
            if(!obj._is_a(id()))
                return null;
        _portable_stub_IResultPackage result =
            new _portable_stub_IResultPackage();
        result._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return result;
    }
}
