package com.ralnoro.iom.SASIOMDefs;

/**
 * Helper class for: LongSeq
 * 
 *  LongSeq is an unbounded sequence of int. 
 */  
public abstract class LongSeqHelper
{
    /**
     * Read LongSeq from a stream
     * 
     * @param is the input stream to read from
     * 
     *  @return the LongSeq value read from the stream
     */
    public static int[] read (org.omg.CORBA.portable.InputStream is)
    {
        int __result[] = null;
        {
            // The length prefix is a signed 32-bit count written by write(); each element then
            // follows as one 32-bit value, so a prefix of 3 is followed by 12 bytes of data.
            int __len2 = is.read_long ();
            __result = new int [__len2];
            for (int __idx2 = 0; __idx2 < __result.length; ++__idx2)
            {
                __result[__idx2] = is.read_long ();
            }
        }
                return __result;
    }

    /**
     * Write LongSeq into a stream
     * 
     * @param os the output stream to write into
     * @param val the LongSeq value to be written to the stream
     */
    public static void write (org.omg.CORBA.portable.OutputStream os, int[] val)
    {
        {
            // The count must come before the elements, because read() sizes its array from this
            // value before reading any element.
            os.write_long (val.length);
            for (int __idx2 = 0; __idx2 < val.length; ++__idx2)
            {
                os.write_long (val[__idx2]);
            }
        }
    }

    /**
     * Inserts LongSeq to an Any
     * 
     * @param any the Any into which the LongSeq value is to be inserted.
     * @param val the LongSeq value to be inserted into the Any
     */
    public static void insert (org.omg.CORBA.Any any, int[] val)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
        write (out, val);
        // The value is marshalled once and read back into the Any together with the alias
        // TypeCode, so extract() can later compare TypeCodes.
        any.read_value (out.create_input_stream(), type ());
    }

    /**
     * Extracts LongSeq from an Any
     * 
     * @param any the Any from which the LongSeq value is to be extracted.
     * @return the LongSeq value extracted from the Any
     */
    public static int[] extract (org.omg.CORBA.Any any)
    {
        // Only an Any carrying this exact alias TypeCode is accepted; any other type raises
        // BAD_TYPECODE before any bytes are read.
        if (!any.type ().equal (type ()))
        {
            throw new org.omg.CORBA.BAD_TYPECODE ();
        }
        return read (any.create_input_stream ());
    }

    /**
     *
     * @return the TypeCode for the type LongSeq
     */
    public static org.omg.CORBA.TypeCode type ()
    {
        // The TypeCode is built lazily on first use and cached; the null check is not
        // synchronized, so two threads may each build an equal TypeCode.
        if (_type == null)
        {
            {
                // Bound 0 makes this an unbounded sequence of 32-bit longs, matching the Java int
                // elements.
                org.omg.CORBA.TypeCode __e2 = _orb().create_sequence_tc(0, _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
                _type = _orb().create_alias_tc(id(), "LongSeq", __e2);
            }
        }
        return _type;
    }

    /**
     *
     * @return TypeCode Id for type LongSeq
     */
    public static String id ()
    {
        return "IDL:SASIOMDefs/LongSeq:1.0";
    }

    private static org.omg.CORBA.TypeCode _type = null;

    private static org.omg.CORBA.ORB _orb ()
    {
        return org.omg.CORBA.ORB.init ();
    }
}
