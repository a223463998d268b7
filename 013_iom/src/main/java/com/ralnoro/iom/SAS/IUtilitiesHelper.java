/*
 * Converts and transports IUtilities references for CORBA. narrow checks the remote object's type
 * against id() before stubbing it, while read trusts the stream and skips that check. insert and
 * extract wrap write and read around an Any tagged with the lazily cached TypeCode.
 */
package com.ralnoro.iom.SAS;

abstract public class IUtilitiesHelper
{
    public static IUtilities narrow(org.omg.CORBA.Object obj) 
    {
        return narrow(obj, false);
    }

    public static IUtilities read(org.omg.CORBA.portable.InputStream istream)
    {
        return narrow(istream.read_Object(), true);
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, IUtilities value)
    {
        ostream.write_Object(value);
    }

    public static void insert(org.omg.CORBA.Any any, IUtilities value)
    {
        org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream();
        write(ostream, value);
        any.read_value(ostream.create_input_stream(), type());
    }

    public static IUtilities extract(org.omg.CORBA.Any any)
    {
        if(!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE();
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        // _type starts null and is set on the first call, so the ORB is asked for a TypeCode only
        // then.
        if(_type==null) 
        {
            _type = _orb().create_interface_tc(id(), "IUtilities");
        }
        return _type;
    }

    public static String id()
    {
        return "DCE:499c66c5-929d-11d1-b6b7-00a024bddeae:0";
    }

    private static org.omg.CORBA.TypeCode _type = null;

    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    private static IUtilities narrow(org.omg.CORBA.Object obj, boolean is_a)
    {
        if(obj==null)
            return null;
        if(obj instanceof IUtilities)
            return (IUtilities) obj;

        // With is_a true, as when called from read, this remote query is skipped.
        if(!is_a)
            if(!obj._is_a(id()))
                return null;
        _portable_stub_IUtilities result = 
            new _portable_stub_IUtilities();
        // Sharing the delegate keeps the stub pointed at the same object that obj refers to.
        result._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return result;
    }
}
