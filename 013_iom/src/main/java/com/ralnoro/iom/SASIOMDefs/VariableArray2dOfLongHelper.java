package com.ralnoro.iom.SASIOMDefs;

/**
 * Helper class for: VariableArray2dOfLong
 * 
 *  VariableArray2dOfLong is an unbounded 2-d sequence of integer values.  
 *  An empty element is represented using sequence of zero size. 
 */  
public abstract class VariableArray2dOfLongHelper
{
    /**
     * Read VariableArray2dOfLong from a stream
     * 
     * @param is the input stream to read from
     * 
     *  @return the VariableArray2dOfLong value read from the stream
     */
    public static int[][] read (org.omg.CORBA.portable.InputStream is)
    {
        int[][] __result = null;
        {
            // The outer count is the number of rows; each row carries its own LongSeq count, so
            // rows may differ in length.
            int __len2 = is.read_long ();
            // Only the outer dimension is allocated; LongSeqHelper.read creates each row of int
            // values.
            __result = new int [__len2][];
            for (int __idx2 = 0; __idx2 < __result.length; ++__idx2)
            {
                // An empty row is a zero-length inner sequence, read as a zero-length array.
                __result[__idx2] = com.ralnoro.iom.SASIOMDefs.LongSeqHelper.read (is);
            }
        }
                return __result;
    }

    /**
     * Write VariableArray2dOfLong into a stream
     * 
     * @param os the output stream to write into
     * @param val the VariableArray2dOfLong value to be written to the stream
     */
    public static void write (org.omg.CORBA.portable.OutputStream os, int[][] val)
    {
        {
            // The row count comes first, then each length-prefixed row, matching read().
            os.write_long (val.length);
            for (int __idx2 = 0; __idx2 < val.length; ++__idx2)
            {
                // Each row is delegated to LongSeqHelper.write, which reads the row's length, so a
                // null row raises a NullPointerException.
                com.ralnoro.iom.SASIOMDefs.LongSeqHelper.write (os, val[__idx2]);
            }
        }
    }

    /**
     * Inserts VariableArray2dOfLong to an Any
     * 
     * @param any the Any into which the VariableArray2dOfLong value is to be inserted.
     * @param val the VariableArray2dOfLong value to be inserted into the Any
     */
    public static void insert (org.omg.CORBA.Any any, int[][] val)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
        write (out, val);
        // The Any is tagged with the alias TypeCode so extract() can verify it.
        any.read_value (out.create_input_stream(), type ());
    }

    /**
     * Extracts VariableArray2dOfLong from an Any
     * 
     * @param any the Any from which the VariableArray2dOfLong value is to be extracted.
     * @return the VariableArray2dOfLong value extracted from the Any
     */
    public static int[][] extract (org.omg.CORBA.Any any)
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
     * @return the TypeCode for the type VariableArray2dOfLong
     */
    public static org.omg.CORBA.TypeCode type ()
    {
        // Lazy, unsynchronized cache built on LongSeqHelper's TypeCode.
        if (_type == null)
        {
            {
                // Bound 0 makes an unbounded sequence of LongSeq rows.
                org.omg.CORBA.TypeCode __e2 = _orb().create_sequence_tc(0, com.ralnoro.iom.SASIOMDefs.LongSeqHelper.type());
                _type = _orb().create_alias_tc(id(), "VariableArray2dOfLong", __e2);
            }
        }
        return _type;
    }

    /**
     *
     * @return TypeCode Id for type VariableArray2dOfLong
     */
    public static String id ()
    {
        return "IDL:SASIOMDefs/VariableArray2dOfLong:1.0";
    }

    private static org.omg.CORBA.TypeCode _type = null;

    private static org.omg.CORBA.ORB _orb ()
    {
        return org.omg.CORBA.ORB.init ();
    }
}
