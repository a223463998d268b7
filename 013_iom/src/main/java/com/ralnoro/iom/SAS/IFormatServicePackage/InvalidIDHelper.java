/*
 * Marshals InvalidID as its repository id string followed by msg, and builds an exception TypeCode
 * with a single string member for use in Any values. read and write must agree on this two-string
 * layout.
 */
package com.ralnoro.iom.SAS.IFormatServicePackage;

import org.omg.CORBA.MARSHAL;

public abstract class InvalidIDHelper
{
    private static org.omg.CORBA.TypeCode _type = null;

    public static InvalidID read(org.omg.CORBA.portable.InputStream istream)
    {
        String _id = istream.read_string();
        // The id is checked before msg is read, so a stream carrying any other id fails with
        // MARSHAL and this method reads nothing further.
        if(!_id.equals(id()))
            throw new MARSHAL("Mismached repository id");
        InvalidID result = new InvalidID();
        result.msg = istream.read_string();
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, InvalidID value)
    {
        ostream.write_string(id());
        ostream.write_string(value.msg);
    }

    public static void insert(org.omg.CORBA.Any any, InvalidID s)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, s);
        any.read_value(out.create_input_stream(), type());
    }

    public static InvalidID extract(org.omg.CORBA.Any any)
    {
        // A mismatched TypeCode raises BAD_TYPECODE; on a match, read takes the id and then msg
        // from the Any's stream.
        if(!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE();
        else
            return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if(_type == null)
        {
            org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember[1];
            // The member list must mirror what write puts after the id: one string named msg.
            _members[0] = new org.omg.CORBA.StructMember("msg", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
            _type = _orb().create_exception_tc(id(), "InvalidID", _members);
        }
        return _type;
    }

    public static String id()
    {
        return "DCE:66b093dc-bf77-11d2-b950-00c04f81b63a:0";
    }

    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

}
