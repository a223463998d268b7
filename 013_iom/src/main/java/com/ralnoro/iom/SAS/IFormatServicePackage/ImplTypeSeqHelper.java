/*
 * Encodes ImplType arrays as an unbounded sequence: a long count, then each element's ordinal
 * through ImplTypeHelper, so {ImplTypePROCFormat, ImplTypeSASInstalled} goes out as 2, 1, 0. Any
 * values get an alias TypeCode over that sequence, built once and cached.
 */
package com.ralnoro.iom.SAS.IFormatServicePackage;

public abstract class ImplTypeSeqHelper
{
    private static org.omg.CORBA.TypeCode _type = null;

    public static ImplType[] read(org.omg.CORBA.portable.InputStream istream)
    {
        int _len0 = istream.read_long();
        // Count 0 gives an empty array; a negative count throws NegativeArraySizeException before
        // any element is read.
        ImplType _val[] = new ImplType[_len0];
        for (int _o1 = 0; _o1 < _val.length; _o1++)
            _val[_o1] = com.ralnoro.iom.SAS.IFormatServicePackage.ImplTypeHelper.read(istream);

        return _val;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, ImplType value[])
    {
        ostream.write_long(value.length);
        for (int _i0 = 0; _i0 < value.length; _i0++)
            com.ralnoro.iom.SAS.IFormatServicePackage.ImplTypeHelper.write(ostream, value[_i0]);

    }

    public static void insert(org.omg.CORBA.Any any, ImplType s[])
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, s);
        any.read_value(out.create_input_stream(), type());
    }

    public static ImplType[] extract(org.omg.CORBA.Any any)
    {
        // Only an Any whose TypeCode equals this alias is decoded; anything else raises
        // BAD_TYPECODE without reading the stream.
        if(!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE();
        else
            return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if(_type == null)
        {
            // Bound 0 marks the sequence as unbounded.
            org.omg.CORBA.TypeCode _seq0 = _orb().create_sequence_tc(0, com.ralnoro.iom.SAS.IFormatServicePackage.ImplTypeHelper.type());
            _type = _orb().create_alias_tc(id(), "ImplTypeSeq", _seq0);
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:SAS/IFormatService/ImplTypeSeq:1.0";
    }

    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

}
