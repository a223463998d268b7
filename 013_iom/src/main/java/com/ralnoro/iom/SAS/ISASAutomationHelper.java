/*
 * Handles ISASAutomation references for CORBA: narrowing generic references, writing and reading
 * them on portable streams, and inserting them into or extracting them from Any values. insert and
 * extract rely on type(), which builds the interface TypeCode once from id() and caches it in
 * _type.
 */
package com.ralnoro.iom.SAS;

abstract public class ISASAutomationHelper
{
    public static ISASAutomation narrow(org.omg.CORBA.Object obj)
    {
        // Unlike read, this asks the remote object via _is_a before building a stub, and returns
        // null on a mismatch.
        return narrow(obj, false);
    }

    public static ISASAutomation read(org.omg.CORBA.portable.InputStream istream)
    {
        return narrow(istream.read_Object(), true);
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, ISASAutomation value)
    {
        ostream.write_Object(value);
    }

    public static void insert(org.omg.CORBA.Any any, ISASAutomation value)
    {
        org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream();
        write(ostream, value);
        any.read_value(ostream.create_input_stream(), type());
    }

    public static ISASAutomation extract(org.omg.CORBA.Any any)
    {
        if(!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE();
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if(_type==null)
        {
            _type = _orb().create_interface_tc(id(), "ISASAutomation");
        }
        return _type;
    }

    public static String id()
    {
        // Both the _is_a query in narrow and the TypeCode from type() use this exact string, so
        // narrow and extract accept only references that carry it.
        return "DCE:440196D4-90F0-11D0-9F41-00A024BB830C:1";
    }

    private static org.omg.CORBA.TypeCode _type = null;

    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    private static ISASAutomation narrow(org.omg.CORBA.Object obj, boolean is_a)
    {
        if(obj==null)
            return null;
        if(obj instanceof ISASAutomation)
            return (ISASAutomation) obj;

        if(!is_a)
            if(!obj._is_a(id()))
                return null;
        _portable_stub_ISASAutomation result = new _portable_stub_ISASAutomation();
        result._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return result;
    }
}
