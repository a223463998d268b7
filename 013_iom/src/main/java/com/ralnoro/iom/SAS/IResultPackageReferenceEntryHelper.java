/*
 * Marshals IResultPackageReferenceEntry object references: narrowing a plain CORBA reference to
 * the interface, reading and writing it on portable streams, and packing it into or out of an Any.
 * Every path that yields a reference ends in the private narrow. That method returns null for null
 * input, casts an object that already implements the interface, and otherwise builds a stub around
 * the same delegate.
 */
package com.ralnoro.iom.SAS;

abstract public class IResultPackageReferenceEntryHelper
{
    public static IResultPackageReferenceEntry narrow(org.omg.CORBA.Object obj)
    {
        return narrow(obj, false);
    }

    public static IResultPackageReferenceEntry read(org.omg.CORBA.portable.InputStream istream)
    {
        return narrow(istream.read_Object(), true);
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, IResultPackageReferenceEntry value)
    {
        ostream.write_Object(value);
    }

    public static void insert(org.omg.CORBA.Any any, IResultPackageReferenceEntry value)
    {
        org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream();
        write(ostream, value);
        // The Any is filled by round-tripping the written reference through an input stream,
        // tagging it with type() so that extract later accepts it.
        any.read_value(ostream.create_input_stream(), type());
    }

    public static IResultPackageReferenceEntry extract(org.omg.CORBA.Any any)
    {
        // TypeCode equality guards the read, so an Any holding any other type raises BAD_TYPECODE
        // rather than returning a wrong reference.
        if(!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE();
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if(_type==null)
        {
            _type = _orb().create_interface_tc(id(), "IResultPackageReferenceEntry");
        }
        return _type;
    }

    public static String id()
    {
        return "DCE:396ee9c7-c2ce-11d2-b949-00c04f8198d0:0";
    }

    private static org.omg.CORBA.TypeCode _type = null;

    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    private static IResultPackageReferenceEntry narrow(org.omg.CORBA.Object obj, boolean is_a)
    {
        if(obj==null)
            return null;
        if(obj instanceof IResultPackageReferenceEntry)
            return (IResultPackageReferenceEntry) obj;

        if(!is_a)
            if(!obj._is_a(id()))
                return null;
        _portable_stub_IResultPackageReferenceEntry result =
            new _portable_stub_IResultPackageReferenceEntry();
        result._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return result;
    }
}
