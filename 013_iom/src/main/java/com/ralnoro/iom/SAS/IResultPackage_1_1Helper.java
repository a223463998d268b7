/*
 * Converts CORBA object references to IResultPackage_1_1 and carries them through streams and Any
 * values. Each conversion ends in the private narrow: null stays null, an object already of the
 * type is cast, and anything else becomes a portable stub bound to the same delegate.
 */
package com.ralnoro.iom.SAS;

abstract public class IResultPackage_1_1Helper
{
    public static IResultPackage_1_1 narrow(org.omg.CORBA.Object obj)
    {
        return narrow(obj, false);
    }

    public static IResultPackage_1_1 read(org.omg.CORBA.portable.InputStream istream)
    {
        // true tells narrow to trust the stream and skip the _is_a round trip.
        return narrow(istream.read_Object(), true);
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, IResultPackage_1_1 value)
    {
        ostream.write_Object(value);
    }

    public static void insert(org.omg.CORBA.Any any, IResultPackage_1_1 value)
    {
        org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream();
        write(ostream, value);
        // Reading back what write produced stores the reference in the Any under the TypeCode that
        // extract compares against.
        any.read_value(ostream.create_input_stream(), type());
    }

    public static IResultPackage_1_1 extract(org.omg.CORBA.Any any)
    {
        if(!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE();
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if(_type==null)
        {
            _type = _orb().create_interface_tc(id(), "IResultPackage_1_1");
        }
        return _type;
    }

    public static String id()
    {
        return "DCE:4183c8a0-58d2-11d4-87b7-00c04f422c57:0";
    }

    private static org.omg.CORBA.TypeCode _type = null;

    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    private static IResultPackage_1_1 narrow(org.omg.CORBA.Object obj, boolean is_a)
    {
        if(obj==null)
            return null;
        if(obj instanceof IResultPackage_1_1)
            return (IResultPackage_1_1) obj;

        // Only the public narrow reaches this query; a false answer yields null, so callers must
        // check the result.
        if(!is_a)
            if(!obj._is_a(id()))
                return null;
        _portable_stub_IResultPackage_1_1 result = new _portable_stub_IResultPackage_1_1();
        result._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return result;
    }
}
