package com.ralnoro.iom.SASIOMDefs;

/**
 * Helper class for: ShortSeq
 * 
 *  ShortSeq is an unbounded sequence of short. 
 */  
public abstract class ShortSeqHelper
{
    /**
     * Read ShortSeq from a stream
     * 
     * @param is the input stream to read from
     * 
     *  @return the ShortSeq value read from the stream
     */
    public static short[] read (org.omg.CORBA.portable.InputStream is)
    {
        short __result[] = null;
        {
            // The 32-bit count prefix is followed by one 16-bit value per element, so 4 elements
            // take 8 data bytes.
            int __len2 = is.read_long ();
            __result = new short [__len2];
            for (int __idx2 = 0; __idx2 < __result.length; ++__idx2)
            {
                __result[__idx2] = is.read_short ();
            }
        }
                return __result;
    }

    /**
     * Write ShortSeq into a stream
     * 
     * @param os the output stream to write into
     * @param val the ShortSeq value to be written to the stream
     */
    public static void write (org.omg.CORBA.portable.OutputStream os, short[] val)
    {
        {
            // The count is written first since read() sizes its array from it before any element.
            os.write_long (val.length);
            for (int __idx2 = 0; __idx2 < val.length; ++__idx2)
            {
                os.write_short (val[__idx2]);
            }
        }
    }

    /**
     * Inserts ShortSeq to an Any
     * 
     * @param any the Any into which the ShortSeq value is to be inserted.
     * @param val the ShortSeq value to be inserted into the Any
     */
    public static void insert (org.omg.CORBA.Any any, short[] val)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
        write (out, val);
        // The value is read back into the Any with the alias TypeCode so extract() can verify it.
        any.read_value (out.create_input_stream(), type ());
    }

    /**
     * Extracts ShortSeq from an Any
     * 
     * @param any the Any from which the ShortSeq value is to be extracted.
     * @return the ShortSeq value extracted from the Any
     */
    public static short[] extract (org.omg.CORBA.Any any)
    {
        // Only an Any tagged with this exact alias TypeCode is extracted; anything else raises
        // BAD_TYPECODE.
        if (!any.type ().equal (type ()))
        {
            throw new org.omg.CORBA.BAD_TYPECODE ();
        }
        return read (any.create_input_stream ());
    }

    /**
     *
     * @return the TypeCode for the type ShortSeq
     */
    public static org.omg.CORBA.TypeCode type ()
    {
        // Lazy, unsynchronized cache; a race on first use only builds an equal TypeCode twice.
        if (_type == null)
        {
            {
                // Bound 0 marks an unbounded sequence of 16-bit shorts.
                org.omg.CORBA.TypeCode __e2 = _orb().create_sequence_tc(0, _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_short));
                _type = _orb().create_alias_tc(id(), "ShortSeq", __e2);
            }
        }
        return _type;
    }

    /**
     *
     * @return TypeCode Id for type ShortSeq
     */
    public static String id ()
    {
        return "IDL:SASIOMDefs/ShortSeq:1.0";
    }

    private static org.omg.CORBA.TypeCode _type = null;

    private static org.omg.CORBA.ORB _orb ()
    {
        return org.omg.CORBA.ORB.init ();
    }
}
