/*
 * Narrows object references to IResultPackageViewerEntry, marshals them, and wraps them in Any
 * values. Data flows out through write, which puts the reference on the stream, and back through
 * read, which narrows what it reads without a remote check. The public narrow does the same
 * conversion but first asks the remote object whether it implements id().
 */
package com.ralnoro.iom.SAS;

abstract public class IResultPackageViewerEntryHelper
{
    public static IResultPackageViewerEntry narrow(org.omg.CORBA.Object obj)
    {
        return narrow(obj, false);
    }

    public static IResultPackageViewerEntry read(org.omg.CORBA.portable.InputStream istream)
    {
        return narrow(istream.read_Object(), true);
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, IResultPackageViewerEntry value)
    {
        ostream.write_Object(value);
    }

    public static void insert(org.omg.CORBA.Any any, IResultPackageViewerEntry value)
    {
        org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream();
        write(ostream, value);
        any.read_value(ostream.create_input_stream(), type());
    }

    public static IResultPackageViewerEntry extract(org.omg.CORBA.Any any)
    {
        if(!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE();
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if(_type==null)
        {
            _type = _orb().create_interface_tc(id(), "IResultPackageViewerEntry");
        }
        return _type;
    }

    public static String id()
    {
        // Repository id string, used both by the remote type query in narrow and when the
        // interface TypeCode is created.
        return "DCE:6363b881-0f7c-11d3-b95b-00c04f8198d0:0";
    }

    private static org.omg.CORBA.TypeCode _type = null;

    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    private static IResultPackageViewerEntry narrow(org.omg.CORBA.Object obj, boolean is_a)
    {
        if(obj==null)
            return null;
        // A reference that already implements the interface, such as a local object or an existing
        // stub, is returned as is, with no new stub and no remote call.
        if(obj instanceof IResultPackageViewerEntry)
            return (IResultPackageViewerEntry) obj;

        if(!is_a)
            if(!obj._is_a(id()))
                return null;
        _portable_stub_IResultPackageViewerEntry result =
            new _portable_stub_IResultPackageViewerEntry();
        result._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return result;
    }
}
