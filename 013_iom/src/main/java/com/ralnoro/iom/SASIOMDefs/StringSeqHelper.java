package com.ralnoro.iom.SASIOMDefs;

/**
 * Helper class for: StringSeq
 * 
 *  StringSeq is an unbounded sequence of strings. 
 */  
public abstract class StringSeqHelper
{
    /**
     * Read StringSeq from a stream
     * 
     * @param is the input stream to read from
     * 
     *  @return the StringSeq value read from the stream
     */
    public static String[] read (org.omg.CORBA.portable.InputStream is)
    {
        String[] __result = null;
        {
            // A 32-bit count precedes the strings; each string then carries its own length on the
            // wire.
            int __len2 = is.read_long ();
            __result = new String [__len2];
            for (int __idx2 = 0; __idx2 < __result.length; ++__idx2)
            {
                __result[__idx2] = is.read_string ();
            }
        }
                return __result;
    }

    /**
     * Write StringSeq into a stream
     * 
     * @param os the output stream to write into
     * @param val the StringSeq value to be written to the stream
     */
    public static void write (org.omg.CORBA.portable.OutputStream os, String[] val)
    {
        {
            // The count is written first because read() allocates the array from it before reading
            // the strings.
            os.write_long (val.length);
            for (int __idx2 = 0; __idx2 < val.length; ++__idx2)
            {
                os.write_string (val[__idx2]);
            }
        }
    }

    /**
     * Inserts StringSeq to an Any
     * 
     * @param any the Any into which the StringSeq value is to be inserted.
     * @param val the StringSeq value to be inserted into the Any
     */
    public static void insert (org.omg.CORBA.Any any, String[] val)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
        write (out, val);
        // Reading the bytes back with the alias TypeCode tags the Any so extract() can check it.
        any.read_value (out.create_input_stream(), type ());
    }

    /**
     * Extracts StringSeq from an Any
     * 
     * @param any the Any from which the StringSeq value is to be extracted.
     * @return the StringSeq value extracted from the Any
     */
    public static String[] extract (org.omg.CORBA.Any any)
    {
        // An Any with any TypeCode other than this alias raises BAD_TYPECODE.
        if (!any.type ().equal (type ()))
        {
            throw new org.omg.CORBA.BAD_TYPECODE ();
        }
        return read (any.create_input_stream ());
    }

    /**
     *
     * @return the TypeCode for the type StringSeq
     */
    public static org.omg.CORBA.TypeCode type ()
    {
        // Built lazily and cached without synchronization; a race only creates an equal TypeCode
        // again.
        if (_type == null)
        {
            {
                // Bound 0 makes the sequence unbounded; elements use the unbounded string
                // TypeCode.
                org.omg.CORBA.TypeCode __e2 = _orb().create_sequence_tc(0, _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _type = _orb().create_alias_tc(id(), "StringSeq", __e2);
            }
        }
        return _type;
    }

    /**
     *
     * @return TypeCode Id for type StringSeq
     */
    public static String id ()
    {
        return "IDL:SASIOMDefs/StringSeq:1.0";
    }

    private static org.omg.CORBA.TypeCode _type = null;

    private static org.omg.CORBA.ORB _orb ()
    {
        return org.omg.CORBA.ORB.init ();
    }
}
