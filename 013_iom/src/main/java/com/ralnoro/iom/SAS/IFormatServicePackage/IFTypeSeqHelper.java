/*
 * Encodes IFType arrays as an unbounded CORBA sequence: a long count, then each element through
 * IFTypeHelper. It also wraps that encoding in Any values tagged with an alias TypeCode that is
 * built on first use.
 */
package com.ralnoro.iom.SAS.IFormatServicePackage;

public abstract class IFTypeSeqHelper
{
    /**
     * Built on the first type() call, then reused by every later call and by insert and extract.
     */
    private static org.omg.CORBA.TypeCode _type = null;

    public static IFType[] read(org.omg.CORBA.portable.InputStream istream)
    {
        // A count of 0 gives an empty array; a negative count makes the allocation throw
        // NegativeArraySizeException.
        int _len0 = istream.read_long();
        IFType _val[] = new IFType[_len0];
        for (int _o1 = 0; _o1 < _val.length; _o1++)
            _val[_o1] = com.ralnoro.iom.SAS.IFormatServicePackage.IFTypeHelper.read(istream);

        return _val;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, IFType value[])
    {
        // value must be non-null; the count written here is what read uses to size its array.
        ostream.write_long(value.length);
        for (int _i0 = 0; _i0 < value.length; _i0++)
            com.ralnoro.iom.SAS.IFormatServicePackage.IFTypeHelper.write(ostream, value[_i0]);

    }

    public static void insert(org.omg.CORBA.Any any, IFType s[])
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, s);
        any.read_value(out.create_input_stream(), type());
    }

    public static IFType[] extract(org.omg.CORBA.Any any)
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
            org.omg.CORBA.TypeCode _seq0 = _orb().create_sequence_tc(0, com.ralnoro.iom.SAS.IFormatServicePackage.IFTypeHelper.type());
            _type = _orb().create_alias_tc(id(), "IFTypeSeq", _seq0);
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:SAS/IFormatService/IFTypeSeq:1.0";
    }

    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

}
