/*
 * Encodes jagged two-dimensional ImplType arrays as a sequence of ImplTypeSeq rows, each row a
 * count followed by ordinals, so {{ImplTypePROCFormat},{}} is written as 2, 1, 1, 0. Its TypeCode
 * aliases an unbounded sequence of ImplTypeSeqHelper's TypeCode and is cached after the first
 * build.
 */
package com.ralnoro.iom.SAS.IFormatServicePackage;

public abstract class VariableArray2dOfImplTypeHelper
{

    public VariableArray2dOfImplTypeHelper()
    {
    }

    public static ImplType[][] read(org.omg.CORBA.portable.InputStream istream)
    {
        int _len0 = istream.read_long();
        // Rows are filled in stream order; an ordinal outside 0..1 in any row aborts the read with
        // BAD_PARAM.
        ImplType _val[][] = new ImplType[_len0][];
        for(int _o1 = 0; _o1 < _val.length; _o1++)
            _val[_o1] = ImplTypeSeqHelper.read(istream);

        return _val;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, ImplType value[][])
    {
        ostream.write_long(value.length);
        // Each row must be non-null, since ImplTypeSeqHelper.write reads its length.
        for(int _i0 = 0; _i0 < value.length; _i0++)
            ImplTypeSeqHelper.write(ostream, value[_i0]);

    }

    public static void insert(org.omg.CORBA.Any any, ImplType s[][])
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, s);
        any.read_value(out.create_input_stream(), type());
    }

    public static ImplType[][] extract(org.omg.CORBA.Any any)
    {
        // Any other TypeCode raises BAD_TYPECODE before anything is read.
        if(!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE();
        else
            return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if(_type == null)
        {
            org.omg.CORBA.TypeCode _seq0 = _orb().create_sequence_tc(0, ImplTypeSeqHelper.type());
            _type = _orb().create_alias_tc(id(), "VariableArray2dOfImplType", _seq0);
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:SAS/IFormatService/VariableArray2dOfImplType:1.0";
    }

    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    private static org.omg.CORBA.TypeCode _type = null;

}
