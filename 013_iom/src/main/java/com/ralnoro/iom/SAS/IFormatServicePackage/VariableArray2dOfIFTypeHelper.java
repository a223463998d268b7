/*
 * Encodes jagged two-dimensional IFType arrays as a sequence of IFTypeSeq rows, each with its own
 * count and elements. A two-row array with lengths 2 and 0 writes 2, then 2 and both elements,
 * then 0. The TypeCode aliases an unbounded sequence of IFTypeSeqHelper's TypeCode and is cached
 * after the first build.
 */
package com.ralnoro.iom.SAS.IFormatServicePackage;

public abstract class VariableArray2dOfIFTypeHelper
{

    public VariableArray2dOfIFTypeHelper()
    {
    }

    public static IFType[][] read(org.omg.CORBA.portable.InputStream istream)
    {
        int _len0 = istream.read_long();
        // Rows stay null until filled; a negative outer or row count throws
        // NegativeArraySizeException.
        IFType _val[][] = new IFType[_len0][];
        for(int _o1 = 0; _o1 < _val.length; _o1++)
            _val[_o1] = IFTypeSeqHelper.read(istream);

        return _val;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, IFType value[][])
    {
        ostream.write_long(value.length);
        // Each row must be non-null, since IFTypeSeqHelper.write reads its length.
        for(int _i0 = 0; _i0 < value.length; _i0++)
            IFTypeSeqHelper.write(ostream, value[_i0]);

    }

    public static void insert(org.omg.CORBA.Any any, IFType s[][])
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, s);
        any.read_value(out.create_input_stream(), type());
    }

    public static IFType[][] extract(org.omg.CORBA.Any any)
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
            org.omg.CORBA.TypeCode _seq0 = _orb().create_sequence_tc(0, IFTypeSeqHelper.type());
            _type = _orb().create_alias_tc(id(), "VariableArray2dOfIFType", _seq0);
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:SAS/IFormatService/VariableArray2dOfIFType:1.0";
    }

    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    private static org.omg.CORBA.TypeCode _type = null;

}
