/*
 * Narrows CORBA object references to ITextStream and marshals them through portable streams and
 * Any values. The private narrow returns null for null, casts objects that already implement the
 * interface, and otherwise wraps the reference's delegate in a new stub. type() lazily builds and
 * caches the interface TypeCode that insert and extract rely on.
 */
package com.ralnoro.iom.SAS;

abstract public class ITextStreamHelper
{
    public static ITextStream narrow(org.omg.CORBA.Object obj)
    {
        return narrow(obj, false);
    }

    public static ITextStream read(org.omg.CORBA.portable.InputStream istream)
    {
        return narrow(istream.read_Object(), true);
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, ITextStream value)
    {
        ostream.write_Object(value);
    }

    public static void insert(org.omg.CORBA.Any any, ITextStream value)
    {
        org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream();
        write(ostream, value);
        // The written reference is read back into the Any, so the Any carries both the value and
        // type().
        any.read_value(ostream.create_input_stream(), type());
    }

    public static ITextStream extract(org.omg.CORBA.Any any)
    {
        if(!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE();
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if(_type==null)
        {
            _type = _orb().create_interface_tc(id(), "ITextStream");
        }
        return _type;
    }

    public static String id()
    {
        return "DCE:64612cc8-9683-11d2-b957-00c04f81bc00:0";
    }

    private static org.omg.CORBA.TypeCode _type = null;

    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    private static ITextStream narrow(org.omg.CORBA.Object obj, boolean is_a)
    {
        if(obj==null)
            return null;
        if(obj instanceof ITextStream)
            return (ITextStream) obj;

        if(!is_a)
            if(!obj._is_a(id()))
                return null;
        // Each call creates a new stub, even for the same remote object.
        _portable_stub_ITextStream result =
            new _portable_stub_ITextStream();
        result._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return result;
    }
}
