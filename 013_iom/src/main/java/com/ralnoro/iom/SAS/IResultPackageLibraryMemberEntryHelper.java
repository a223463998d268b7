/*
 * Converts between generic CORBA object references and IResultPackageLibraryMemberEntry
 * references, and moves them through portable streams and Any values. The public narrow and read
 * both funnel into the private narrow, which wraps a foreign reference in a portable stub that
 * shares its delegate. insert and extract pair write and read with the lazily built interface
 * TypeCode, so an Any only yields a value whose TypeCode matches type().
 */
package com.ralnoro.iom.SAS;

abstract public class IResultPackageLibraryMemberEntryHelper
{
    public static IResultPackageLibraryMemberEntry narrow(org.omg.CORBA.Object obj) 
    {
        // Passing false makes the private narrow ask the remote object whether it supports id(),
        // returning null instead of a stub when it does not.
        return narrow(obj, false);
    }

    public static IResultPackageLibraryMemberEntry read(org.omg.CORBA.portable.InputStream istream)
    {
        // A reference read from the stream is taken to be the right type, so true skips the remote
        // type query.
        return narrow(istream.read_Object(), true);
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, IResultPackageLibraryMemberEntry value)
    {
        ostream.write_Object(value);
    }

    public static void insert(org.omg.CORBA.Any any, IResultPackageLibraryMemberEntry value)
    {
        org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream();
        write(ostream, value);
        any.read_value(ostream.create_input_stream(), type());
    }

    public static IResultPackageLibraryMemberEntry extract(org.omg.CORBA.Any any)
    {
        if(!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE();
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if(_type==null) 
        {
            _type = _orb().create_interface_tc(id(), "IResultPackageLibraryMemberEntry");
        }
        return _type;
    }

    public static String id()
    {
        return "DCE:396ee9bc-c2ce-11d2-b949-00c04f8198d0:0";
    }

    private static org.omg.CORBA.TypeCode _type = null;

    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    private static IResultPackageLibraryMemberEntry narrow(org.omg.CORBA.Object obj, boolean is_a)
    {
        if(obj==null)
            return null;
        if(obj instanceof IResultPackageLibraryMemberEntry)
            return (IResultPackageLibraryMemberEntry) obj;

        if(!is_a)
            if(!obj._is_a(id()))
                return null;
        _portable_stub_IResultPackageLibraryMemberEntry result = 
            new _portable_stub_IResultPackageLibraryMemberEntry();
        result._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return result;
    }
}
