package com.ralnoro.iom.SASIOMDefs;

/**
 * Helper class for: VariableArray2dOfDouble
 * 
 *  VariableArray2dOfDouble is an unbounded 2-d sequence of double values.  
 *  An empty element is represented using sequence of zero size. 
 */  
public abstract class VariableArray2dOfDoubleHelper
{
    /**
     * Read VariableArray2dOfDouble from a stream
     * 
     * @param is the input stream to read from
     * 
     *  @return the VariableArray2dOfDouble value read from the stream
     */
    public static double[][] read (org.omg.CORBA.portable.InputStream is)
    {
        double[][] __result = null;
        {
            // The outer count is the number of rows; each row has its own length, so the rows form
            // a jagged array.
            int __len2 = is.read_long ();
            // Only the outer dimension is allocated; DoubleSeqHelper.read creates each row.
            __result = new double [__len2][];
            for (int __idx2 = 0; __idx2 < __result.length; ++__idx2)
            {
                // An empty row is a zero-length inner sequence, read as a zero-length array.
                __result[__idx2] = com.ralnoro.iom.SASIOMDefs.DoubleSeqHelper.read (is);
            }
        }
                return __result;
    }

    /**
     * Write VariableArray2dOfDouble into a stream
     * 
     * @param os the output stream to write into
     * @param val the VariableArray2dOfDouble value to be written to the stream
     */
    public static void write (org.omg.CORBA.portable.OutputStream os, double[][] val)
    {
        {
            // The row count comes first, then each length-prefixed row, matching read().
            os.write_long (val.length);
            for (int __idx2 = 0; __idx2 < val.length; ++__idx2)
            {
                // Each row is delegated to DoubleSeqHelper.write, so a null row is passed on to
                // that helper.
                com.ralnoro.iom.SASIOMDefs.DoubleSeqHelper.write (os, val[__idx2]);
            }
        }
    }

    /**
     * Inserts VariableArray2dOfDouble to an Any
     * 
     * @param any the Any into which the VariableArray2dOfDouble value is to be inserted.
     * @param val the VariableArray2dOfDouble value to be inserted into the Any
     */
    public static void insert (org.omg.CORBA.Any any, double[][] val)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
        write (out, val);
        // The Any is tagged with the alias TypeCode so extract() can verify it.
        any.read_value (out.create_input_stream(), type ());
    }

    /**
     * Extracts VariableArray2dOfDouble from an Any
     * 
     * @param any the Any from which the VariableArray2dOfDouble value is to be extracted.
     * @return the VariableArray2dOfDouble value extracted from the Any
     */
    public static double[][] extract (org.omg.CORBA.Any any)
    {
        // An Any whose TypeCode differs from this alias raises BAD_TYPECODE.
        if (!any.type ().equal (type ()))
        {
            throw new org.omg.CORBA.BAD_TYPECODE ();
        }
        return read (any.create_input_stream ());
    }

    /**
     *
     * @return the TypeCode for the type VariableArray2dOfDouble
     */
    public static org.omg.CORBA.TypeCode type ()
    {
        // Lazy, unsynchronized cache built on DoubleSeqHelper's TypeCode.
        if (_type == null)
        {
            {
                // Bound 0 makes an unbounded sequence of DoubleSeq rows.
                org.omg.CORBA.TypeCode __e2 = _orb().create_sequence_tc(0, com.ralnoro.iom.SASIOMDefs.DoubleSeqHelper.type());
                _type = _orb().create_alias_tc(id(), "VariableArray2dOfDouble", __e2);
            }
        }
        return _type;
    }

    /**
     *
     * @return TypeCode Id for type VariableArray2dOfDouble
     */
    public static String id ()
    {
        return "IDL:SASIOMDefs/VariableArray2dOfDouble:1.0";
    }

    private static org.omg.CORBA.TypeCode _type = null;

    private static org.omg.CORBA.ORB _orb ()
    {
        return org.omg.CORBA.ORB.init ();
    }
}
