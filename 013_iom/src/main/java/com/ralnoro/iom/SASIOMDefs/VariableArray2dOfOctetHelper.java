package com.ralnoro.iom.SASIOMDefs;

/**
 * Helper class for: VariableArray2dOfOctet
 * 
 *  VariableArray2dOfOctet is an unbounded 2-d sequence of octet values.  
 *  An empty element is represented using sequence of zero size. 
 */  
public abstract class VariableArray2dOfOctetHelper
{
    /**
     * Read VariableArray2dOfOctet from a stream
     * 
     * @param is the input stream to read from
     * 
     *  @return the VariableArray2dOfOctet value read from the stream
     */
    public static byte[][] read (org.omg.CORBA.portable.InputStream is)
    {
        byte[][] __result = null;
        {
            // The outer count is the number of rows; each row carries its own OctetSeq count, so
            // rows may differ in length.
            int __len2 = is.read_long ();
            // Only the outer dimension is allocated; OctetSeqHelper.read creates each byte row.
            __result = new byte [__len2][];
            for (int __idx2 = 0; __idx2 < __result.length; ++__idx2)
            {
                // An empty row is a zero-length inner sequence, read as a zero-length array.
                __result[__idx2] = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.read (is);
            }
        }
                return __result;
    }

    /**
     * Write VariableArray2dOfOctet into a stream
     * 
     * @param os the output stream to write into
     * @param val the VariableArray2dOfOctet value to be written to the stream
     */
    public static void write (org.omg.CORBA.portable.OutputStream os, byte[][] val)
    {
        {
            // The row count comes first, then each length-prefixed row, matching read().
            os.write_long (val.length);
            for (int __idx2 = 0; __idx2 < val.length; ++__idx2)
            {
                // Each row is delegated to OctetSeqHelper.write, which reads the row's length, so
                // a null row raises a NullPointerException.
                com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.write (os, val[__idx2]);
            }
        }
    }

    /**
     * Inserts VariableArray2dOfOctet to an Any
     * 
     * @param any the Any into which the VariableArray2dOfOctet value is to be inserted.
     * @param val the VariableArray2dOfOctet value to be inserted into the Any
     */
    public static void insert (org.omg.CORBA.Any any, byte[][] val)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
        write (out, val);
        // The Any is tagged with the alias TypeCode so extract() can verify it.
        any.read_value (out.create_input_stream(), type ());
    }

    /**
     * Extracts VariableArray2dOfOctet from an Any
     * 
     * @param any the Any from which the VariableArray2dOfOctet value is to be extracted.
     * @return the VariableArray2dOfOctet value extracted from the Any
     */
    public static byte[][] extract (org.omg.CORBA.Any any)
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
     * @return the TypeCode for the type VariableArray2dOfOctet
     */
    public static org.omg.CORBA.TypeCode type ()
    {
        // Lazy, unsynchronized cache built on OctetSeqHelper's TypeCode.
        if (_type == null)
        {
            {
                // Bound 0 makes an unbounded sequence of OctetSeq rows.
                org.omg.CORBA.TypeCode __e2 = _orb().create_sequence_tc(0, com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
                _type = _orb().create_alias_tc(id(), "VariableArray2dOfOctet", __e2);
            }
        }
        return _type;
    }

    /**
     *
     * @return TypeCode Id for type VariableArray2dOfOctet
     */
    public static String id ()
    {
        return "IDL:SASIOMDefs/VariableArray2dOfOctet:1.0";
    }

    private static org.omg.CORBA.TypeCode _type = null;

    private static org.omg.CORBA.ORB _orb ()
    {
        return org.omg.CORBA.ORB.init ();
    }
}
