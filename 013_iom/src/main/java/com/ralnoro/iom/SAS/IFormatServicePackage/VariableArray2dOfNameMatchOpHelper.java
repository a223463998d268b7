/*
 * Encodes jagged two-dimensional NameMatchOp arrays as a sequence of NameMatchOpSeq rows, each a
 * count followed by ordinals, so {{NameMatchOpAll, NameMatchOpContains}} is written as 1, 2, 0, 3.
 * Its TypeCode aliases an unbounded sequence of NameMatchOpSeqHelper's TypeCode and is cached once
 * built.
 */
package com.ralnoro.iom.SAS.IFormatServicePackage;

public abstract class VariableArray2dOfNameMatchOpHelper
{

    public VariableArray2dOfNameMatchOpHelper()
    {
    }

    public static NameMatchOp[][] read(org.omg.CORBA.portable.InputStream istream)
    {
        int _len0 = istream.read_long();
        // Count 0 yields an empty outer array; an ordinal outside 0..3 in any row aborts the read
        // with BAD_PARAM.
        NameMatchOp _val[][] = new NameMatchOp[_len0][];
        for(int _o1 = 0; _o1 < _val.length; _o1++)
            _val[_o1] = NameMatchOpSeqHelper.read(istream);

        return _val;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, NameMatchOp value[][])
    {
        ostream.write_long(value.length);
        // Each row must be non-null, since NameMatchOpSeqHelper.write reads its length.
        for(int _i0 = 0; _i0 < value.length; _i0++)
            NameMatchOpSeqHelper.write(ostream, value[_i0]);

    }

    public static void insert(org.omg.CORBA.Any any, NameMatchOp s[][])
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, s);
        // write runs before read_value, so the Any receives the finished encoding tagged with
        // type().
        any.read_value(out.create_input_stream(), type());
    }

    public static NameMatchOp[][] extract(org.omg.CORBA.Any any)
    {
        if(!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE();
        else
            return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if(_type == null)
        {
            org.omg.CORBA.TypeCode _seq0 = _orb().create_sequence_tc(0, NameMatchOpSeqHelper.type());
            _type = _orb().create_alias_tc(id(), "VariableArray2dOfNameMatchOp", _seq0);
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:SAS/IFormatService/VariableArray2dOfNameMatchOp:1.0";
    }

    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    private static org.omg.CORBA.TypeCode _type = null;

}
