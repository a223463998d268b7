/*
 * Encodes jagged two-dimensional FormattingMethod arrays as a sequence of rows: a long row count,
 * then each row handed to FormattingMethodSeqHelper, so rows may differ in length. The matching
 * TypeCode is an unbounded sequence whose element is FormattingMethodSeqHelper's TypeCode, aliased
 * and cached in _type on first use.
 */
package com.ralnoro.iom.SAS.IFormatServicePackage;

public abstract class VariableArray2dOfFormattingMethodHelper
{

    public VariableArray2dOfFormattingMethodHelper()
    {
    }

    public static FormattingMethod[][] read(org.omg.CORBA.portable.InputStream istream)
    {
        int _len0 = istream.read_long();
        // Only the outer dimension is allocated here; each row array comes back from
        // FormattingMethodSeqHelper.read in order.
        FormattingMethod _val[][] = new FormattingMethod[_len0][];
        for(int _o1 = 0; _o1 < _val.length; _o1++)
            _val[_o1] = FormattingMethodSeqHelper.read(istream);

        return _val;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, FormattingMethod value[][])
    {
        ostream.write_long(value.length);
        // value must be non-null; rows are written in index order, which read relies on.
        for(int _i0 = 0; _i0 < value.length; _i0++)
            FormattingMethodSeqHelper.write(ostream, value[_i0]);

    }

    public static void insert(org.omg.CORBA.Any any, FormattingMethod s[][])
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, s);
        any.read_value(out.create_input_stream(), type());
    }

    public static FormattingMethod[][] extract(org.omg.CORBA.Any any)
    {
        // A TypeCode mismatch raises BAD_TYPECODE; otherwise the rows are decoded straight from
        // the Any's stream.
        if(!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE();
        else
            return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if(_type == null)
        {
            org.omg.CORBA.TypeCode _seq0 = _orb().create_sequence_tc(0, FormattingMethodSeqHelper.type());
            _type = _orb().create_alias_tc(id(), "VariableArray2dOfFormattingMethod", _seq0);
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:SAS/IFormatService/VariableArray2dOfFormattingMethod:1.0";
    }

    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    private static org.omg.CORBA.TypeCode _type = null;

}
