package com.ralnoro.iom.SASIOMDefs;

/**
 * Helper class for: VariableArray2dOfAny
 * 
 *  VariableArray2dOfAny is an unbounded 2-d sequence of Any data.  
 *  An empty element is represented using sequence of zero size. 
 */  
public abstract class VariableArray2dOfAnyHelper
{
    /**
     * Read VariableArray2dOfAny from a stream
     * 
     * @param is the input stream to read from
     * 
     *  @return the VariableArray2dOfAny value read from the stream
     */
    public static org.omg.CORBA.Any[][] read (org.omg.CORBA.portable.InputStream is)
    {
        org.omg.CORBA.Any[][] __result = null;
        {
            // The outer 32-bit count gives the number of rows; each row carries its own count, so
            // rows may differ in length.
            int __len2 = is.read_long ();
            // Only the outer dimension is allocated here; AnySeqHelper.read supplies each row
            // array.
            __result = new org.omg.CORBA.Any [__len2][];
            for (int __idx2 = 0; __idx2 < __result.length; ++__idx2)
            {
                // An empty row arrives as a zero-length inner sequence and becomes a zero-length
                // array.
                __result[__idx2] = com.ralnoro.iom.SASIOMDefs.AnySeqHelper.read (is);
            }
        }
                return __result;
    }

    /**
     * Write VariableArray2dOfAny into a stream
     * 
     * @param os the output stream to write into
     * @param val the VariableArray2dOfAny value to be written to the stream
     */
    public static void write (org.omg.CORBA.portable.OutputStream os, org.omg.CORBA.Any[][] val)
    {
        {
            // The row count goes first, then each row is written with its own length prefix; write
            // rows in the same order read() expects.
            os.write_long (val.length);
            for (int __idx2 = 0; __idx2 < val.length; ++__idx2)
            {
                // Each row goes through AnySeqHelper.write, so a null row is passed on to that
                // helper.
                com.ralnoro.iom.SASIOMDefs.AnySeqHelper.write (os, val[__idx2]);
            }
        }
    }

    /**
     * Inserts VariableArray2dOfAny to an Any
     * 
     * @param any the Any into which the VariableArray2dOfAny value is to be inserted.
     * @param val the VariableArray2dOfAny value to be inserted into the Any
     */
    public static void insert (org.omg.CORBA.Any any, org.omg.CORBA.Any[][] val)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
        write (out, val);
        // The Any is tagged with the alias TypeCode so extract() can verify it.
        any.read_value (out.create_input_stream(), type ());
    }

    /**
     * Extracts VariableArray2dOfAny from an Any
     * 
     * @param any the Any from which the VariableArray2dOfAny value is to be extracted.
     * @return the VariableArray2dOfAny value extracted from the Any
     */
    public static org.omg.CORBA.Any[][] extract (org.omg.CORBA.Any any)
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
     * @return the TypeCode for the type VariableArray2dOfAny
     */
    public static org.omg.CORBA.TypeCode type ()
    {
        // Lazy, unsynchronized cache built on AnySeqHelper's TypeCode.
        if (_type == null)
        {
            {
                // Bound 0 makes an unbounded sequence whose elements are AnySeq.
                org.omg.CORBA.TypeCode __e2 = _orb().create_sequence_tc(0, com.ralnoro.iom.SASIOMDefs.AnySeqHelper.type());
                _type = _orb().create_alias_tc(id(), "VariableArray2dOfAny", __e2);
            }
        }
        return _type;
    }

    /**
     *
     * @return TypeCode Id for type VariableArray2dOfAny
     */
    public static String id ()
    {
        return "IDL:SASIOMDefs/VariableArray2dOfAny:1.0";
    }

    private static org.omg.CORBA.TypeCode _type = null;

    private static org.omg.CORBA.ORB _orb ()
    {
        return org.omg.CORBA.ORB.init ();
    }
}
