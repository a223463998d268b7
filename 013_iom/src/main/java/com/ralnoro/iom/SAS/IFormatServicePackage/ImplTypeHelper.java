/*
 * Moves ImplType values through CORBA streams as their int ordinal and wraps them in Any values
 * tagged with a cached enum TypeCode.
 */
package com.ralnoro.iom.SAS.IFormatServicePackage;

public abstract class ImplTypeHelper
{
    private static org.omg.CORBA.TypeCode _type = null;

    public static ImplType read(org.omg.CORBA.portable.InputStream istream)
    {
        // Reading 1 yields ImplTypePROCFormat; any ordinal outside 0..1 surfaces as BAD_PARAM from
        // from_int.
        return ImplType.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, ImplType value)
    {
        ostream.write_long(value.value());
    }

    public static void insert(org.omg.CORBA.Any any, ImplType s)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, s);
        // write must run first: read_value takes the bytes just written and stores them in the Any
        // under type().
        any.read_value(out.create_input_stream(), type());
    }

    public static ImplType extract(org.omg.CORBA.Any any)
    {
        if(!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE();
        else
            return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        // Names are listed in ordinal order, so each name's position must match the value() of the
        // instance it labels.
        if(_type == null)
            _type = _orb().create_enum_tc(id(), "ImplType", new String[] {
                "ImplTypeSASInstalled", "ImplTypePROCFormat"
            });
        return _type;
    }

    public static String id()
    {
        return "DCE:9ba22056-5287-11d4-87a7-00c04f38f9f6:0";
    }

    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

}
