/*
 * Encodes NameMatchOp arrays as an unbounded sequence: a long count, then each ordinal through
 * NameMatchOpHelper, so {NameMatchOpBeginning, NameMatchOpContains} is written as 2, 1, 3. Any
 * support uses an alias TypeCode over that sequence, built on first use and cached.
 */
package com.ralnoro.iom.SAS.IFormatServicePackage;

public abstract class NameMatchOpSeqHelper
{
    private static org.omg.CORBA.TypeCode _type = null;

    public static NameMatchOp[] read(org.omg.CORBA.portable.InputStream istream)
    {
        int _len0 = istream.read_long();
        // Count 0 gives an empty array, and a negative count throws NegativeArraySizeException. An
        // element ordinal outside 0..3 aborts the read with BAD_PARAM.
        NameMatchOp _val[] = new NameMatchOp[_len0];
        for (int _o1 = 0; _o1 < _val.length; _o1++)
            _val[_o1] = com.ralnoro.iom.SAS.IFormatServicePackage.NameMatchOpHelper.read(istream);

        return _val;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, NameMatchOp value[])
    {
        ostream.write_long(value.length);
        for (int _i0 = 0; _i0 < value.length; _i0++)
            com.ralnoro.iom.SAS.IFormatServicePackage.NameMatchOpHelper.write(ostream, value[_i0]);

    }

    public static void insert(org.omg.CORBA.Any any, NameMatchOp s[])
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, s);
        // Encoding comes before read_value, which loads the bytes into the Any under type(); that
        // tag is what lets extract's TypeCode check pass.
        any.read_value(out.create_input_stream(), type());
    }

    public static NameMatchOp[] extract(org.omg.CORBA.Any any)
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
            // Bound 0 makes the sequence unbounded; its element TypeCode is NameMatchOpHelper's
            // enum TypeCode.
            org.omg.CORBA.TypeCode _seq0 = _orb().create_sequence_tc(0, com.ralnoro.iom.SAS.IFormatServicePackage.NameMatchOpHelper.type());
            _type = _orb().create_alias_tc(id(), "NameMatchOpSeq", _seq0);
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:SAS/IFormatService/NameMatchOpSeq:1.0";
    }

    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

}
