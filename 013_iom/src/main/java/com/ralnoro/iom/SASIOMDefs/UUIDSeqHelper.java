package com.ralnoro.iom.SASIOMDefs;

/**
 * Helper class for: UUIDSeq
 * 
 *  UUIDSeq is an unbounded sequence of UUID values. 
 */  
public abstract class UUIDSeqHelper
{
    /**
     * Read UUIDSeq from a stream
     * 
     * @param is the input stream to read from
     * 
     *  @return the UUIDSeq value read from the stream
     */
    public static com.ralnoro.iom.SASIOMDefs.UUID[] read (org.omg.CORBA.portable.InputStream is)
    {
        com.ralnoro.iom.SASIOMDefs.UUID[] __result = null;
        {
            // A 32-bit count is followed by that many fixed 16-byte UUID structs, so 2 UUIDs take
            // 32 data bytes.
            int __len2 = is.read_long ();
            __result = new com.ralnoro.iom.SASIOMDefs.UUID [__len2];
            for (int __idx2 = 0; __idx2 < __result.length; ++__idx2)
            {
                __result[__idx2] = com.ralnoro.iom.SASIOMDefs.UUIDHelper.read (is);
            }
        }
                return __result;
    }

    /**
     * Write UUIDSeq into a stream
     * 
     * @param os the output stream to write into
     * @param val the UUIDSeq value to be written to the stream
     */
    public static void write (org.omg.CORBA.portable.OutputStream os, com.ralnoro.iom.SASIOMDefs.UUID[] val)
    {
        {
            // The count goes first because read() allocates its array from it. Each element passes
            // the 8-byte Data4 check in UUIDHelper.write.
            os.write_long (val.length);
            for (int __idx2 = 0; __idx2 < val.length; ++__idx2)
            {
                com.ralnoro.iom.SASIOMDefs.UUIDHelper.write (os, val[__idx2]);
            }
        }
    }

    /**
     * Inserts UUIDSeq to an Any
     * 
     * @param any the Any into which the UUIDSeq value is to be inserted.
     * @param val the UUIDSeq value to be inserted into the Any
     */
    public static void insert (org.omg.CORBA.Any any, com.ralnoro.iom.SASIOMDefs.UUID[] val)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
        write (out, val);
        // The Any is tagged with the alias TypeCode so extract() can verify it.
        any.read_value (out.create_input_stream(), type ());
    }

    /**
     * Extracts UUIDSeq from an Any
     * 
     * @param any the Any from which the UUIDSeq value is to be extracted.
     * @return the UUIDSeq value extracted from the Any
     */
    public static com.ralnoro.iom.SASIOMDefs.UUID[] extract (org.omg.CORBA.Any any)
    {
        // An Any with a different TypeCode raises BAD_TYPECODE.
        if (!any.type ().equal (type ()))
        {
            throw new org.omg.CORBA.BAD_TYPECODE ();
        }
        return read (any.create_input_stream ());
    }

    /**
     *
     * @return the TypeCode for the type UUIDSeq
     */
    public static org.omg.CORBA.TypeCode type ()
    {
        // Lazy, unsynchronized cache; the element TypeCode comes from UUIDHelper's own cache.
        if (_type == null)
        {
            {
                // Bound 0 means an unbounded sequence of the UUID struct.
                org.omg.CORBA.TypeCode __e2 = _orb().create_sequence_tc(0, com.ralnoro.iom.SASIOMDefs.UUIDHelper.type());
                _type = _orb().create_alias_tc(id(), "UUIDSeq", __e2);
            }
        }
        return _type;
    }

    /**
     *
     * @return TypeCode Id for type UUIDSeq
     */
    public static String id ()
    {
        return "IDL:SASIOMDefs/UUIDSeq:1.0";
    }

    private static org.omg.CORBA.TypeCode _type = null;

    private static org.omg.CORBA.ORB _orb ()
    {
        return org.omg.CORBA.ORB.init ();
    }
}
