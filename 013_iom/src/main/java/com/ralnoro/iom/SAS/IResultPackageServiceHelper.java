/*
 * Lets callers convert, marshal and box IResultPackageService references over CORBA. narrow and
 * read delegate to one private routine that differs only in whether the remote object is queried
 * with its repository id. insert and extract go through write and read, checked against the cached
 * TypeCode from type().
 */
package com.ralnoro.iom.SAS;

abstract public class IResultPackageServiceHelper
{
    public static IResultPackageService narrow(org.omg.CORBA.Object obj)
    {
        return narrow(obj, false);
    }

    public static IResultPackageService read(org.omg.CORBA.portable.InputStream istream)
    {
        return narrow(istream.read_Object(), true);
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, IResultPackageService value)
    {
        ostream.write_Object(value);
    }

    public static void insert(org.omg.CORBA.Any any, IResultPackageService value)
    {
        org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream();
        write(ostream, value);
        any.read_value(ostream.create_input_stream(), type());
    }

    public static IResultPackageService extract(org.omg.CORBA.Any any)
    {
        if(!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE();
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        // Built on first use and kept in _type; later calls return the same TypeCode without going
        // back to the default ORB.
        if(_type==null)
        {
            _type = _orb().create_interface_tc(id(), "IResultPackageService");
        }
        return _type;
    }

    public static String id()
    {
        return "DCE:5eb61430-c4de-11d2-b949-00c04f8198d0:0";
    }

    private static org.omg.CORBA.TypeCode _type = null;

    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    private static IResultPackageService narrow(org.omg.CORBA.Object obj, boolean is_a)
    {
        if(obj==null)
            return null;
        if(obj instanceof IResultPackageService)
            return (IResultPackageService) obj;

        if(!is_a)
            if(!obj._is_a(id()))
                return null;
        // The new stub shares obj's delegate, so it talks to the same remote object; the cast
        // requires obj to be an ObjectImpl, otherwise a ClassCastException is thrown.
        _portable_stub_IResultPackageService result =
            new _portable_stub_IResultPackageService();
        result._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return result;
    }
}
