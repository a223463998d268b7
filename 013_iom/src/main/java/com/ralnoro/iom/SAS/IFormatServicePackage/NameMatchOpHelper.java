/*
 * Moves NameMatchOp values through CORBA streams as their int ordinal and wraps them in Any values
 * tagged with a cached enum TypeCode.
 */
package com.ralnoro.iom.SAS.IFormatServicePackage;

public abstract class NameMatchOpHelper
{
    private static org.omg.CORBA.TypeCode _type = null;

    public static NameMatchOp read(org.omg.CORBA.portable.InputStream istream)
    {
        // Reading 3 yields NameMatchOpContains; values outside 0..3 surface as BAD_PARAM from
        // from_int.
        return NameMatchOp.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, NameMatchOp value)
    {
        // value must be non-null; only the ordinal goes on the wire, not the object.
        ostream.write_long(value.value());
    }

    public static void insert(org.omg.CORBA.Any any, NameMatchOp s)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, s);
        any.read_value(out.create_input_stream(), type());
    }

    public static NameMatchOp extract(org.omg.CORBA.Any any)
    {
        if(!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE();
        else
            return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        // Name order must match the ordinals 0..3, since an enum TypeCode identifies its members
        // by position.
        if(_type == null)
            _type = _orb().create_enum_tc(id(), "NameMatchOp", new String[] {
                "NameMatchOpAll", "NameMatchOpBeginning", "NameMatchOpBeginningDollarOptional", "NameMatchOpContains"
            });
        return _type;
    }

    public static String id()
    {
        return "DCE:9ba22059-5287-11d4-87a7-00c04f38f9f6:0";
    }

    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

}
