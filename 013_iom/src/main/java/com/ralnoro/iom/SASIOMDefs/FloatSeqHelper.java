package com.ralnoro.iom.SASIOMDefs;

/**
 * Helper class for: FloatSeq
 * 
 *  FloatSeq is an unbounded sequence of float. 
 */  
public abstract class FloatSeqHelper
{
    /**
     * Read FloatSeq from a stream
     * 
     * @param is the input stream to read from
     * 
     *  @return the FloatSeq value read from the stream
     */
    public static float[] read (org.omg.CORBA.portable.InputStream is)
    {
        float __result[] = null;
        {
            // A 32-bit count precedes the elements.
            int __len2 = is.read_long ();
            // The array is sized from the count before any element is read. A negative count
            // throws NegativeArraySizeException, and a count of 0 gives an empty array, not null.
            __result = new float [__len2];
            for (int __idx2 = 0; __idx2 < __result.length; ++__idx2)
            {
                // Each element is a 4-byte float. For example, a count of 3 means 12 bytes of
                // element data.
                __result[__idx2] = is.read_float ();
            }
        }
                return __result;
    }

    /**
     * Write FloatSeq into a stream
     * 
     * @param os the output stream to write into
     * @param val the FloatSeq value to be written to the stream
     */
    public static void write (org.omg.CORBA.portable.OutputStream os, float[] val)
    {
        {
            // The count comes first, because read() sizes its array from it.
            os.write_long (val.length);
            // val must not be null, because val.length would throw NullPointerException.
            for (int __idx2 = 0; __idx2 < val.length; ++__idx2)
            {
                os.write_float (val[__idx2]);
            }
        }
    }

    /**
     * Inserts FloatSeq to an Any
     * 
     * @param any the Any into which the FloatSeq value is to be inserted.
     * @param val the FloatSeq value to be inserted into the Any
     */
    public static void insert (org.omg.CORBA.Any any, float[] val)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
        write (out, val);
        any.read_value (out.create_input_stream(), type ());
    }

    /**
     * Extracts FloatSeq from an Any
     * 
     * @param any the Any from which the FloatSeq value is to be extracted.
     * @return the FloatSeq value extracted from the Any
     */
    public static float[] extract (org.omg.CORBA.Any any)
    {
        // equal is strict: an Any that holds an unaliased sequence of float fails here with
        // BAD_TYPECODE.
        if (!any.type ().equal (type ()))
        {
            throw new org.omg.CORBA.BAD_TYPECODE ();
        }
        return read (any.create_input_stream ());
    }

    /**
     *
     * @return the TypeCode for the type FloatSeq
     */
    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null)
        {
            {
                // Bound 0 makes the sequence unbounded. The alias below carries the FloatSeq id.
                org.omg.CORBA.TypeCode __e2 = _orb().create_sequence_tc(0, _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_float));
                _type = _orb().create_alias_tc(id(), "FloatSeq", __e2);
            }
        }
        return _type;
    }

    /**
     *
     * @return TypeCode Id for type FloatSeq
     */
    public static String id ()
    {
        return "IDL:SASIOMDefs/FloatSeq:1.0";
    }

    private static org.omg.CORBA.TypeCode _type = null;

    private static org.omg.CORBA.ORB _orb ()
    {
        return org.omg.CORBA.ORB.init ();
    }
}
