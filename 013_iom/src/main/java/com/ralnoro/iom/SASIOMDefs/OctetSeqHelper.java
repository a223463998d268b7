package com.ralnoro.iom.SASIOMDefs;

/**
 * Helper class for: OctetSeq
 * 
 *  OctetSeq is an unbounded sequence of octets. 
 */  
public abstract class OctetSeqHelper
{
    /**
     * Read OctetSeq from a stream
     * 
     * @param is the input stream to read from
     * 
     *  @return the OctetSeq value read from the stream
     */
    public static byte[] read (org.omg.CORBA.portable.InputStream is)
    {
        byte __result[] = null;
        {
            // The length prefix is a 32-bit count followed by one byte per element, so a prefix of
            // 5 is followed by 5 bytes.
            int __len2 = is.read_long ();
            __result = new byte [__len2];
            for (int __idx2 = 0; __idx2 < __result.length; ++__idx2)
            {
                __result[__idx2] = is.read_octet ();
            }
        }
                return __result;
    }

    /**
     * Write OctetSeq into a stream
     * 
     * @param os the output stream to write into
     * @param val the OctetSeq value to be written to the stream
     */
    public static void write (org.omg.CORBA.portable.OutputStream os, byte[] val)
    {
        {
            // The count goes first because read() allocates its array from this value before
            // reading elements.
            os.write_long (val.length);
            for (int __idx2 = 0; __idx2 < val.length; ++__idx2)
            {
                os.write_octet (val[__idx2]);
            }
        }
    }

    /**
     * Inserts OctetSeq to an Any
     * 
     * @param any the Any into which the OctetSeq value is to be inserted.
     * @param val the OctetSeq value to be inserted into the Any
     */
    public static void insert (org.omg.CORBA.Any any, byte[] val)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
        write (out, val);
        // Storing the marshalled bytes with the alias TypeCode lets extract() check the type
        // later.
        any.read_value (out.create_input_stream(), type ());
    }

    /**
     * Extracts OctetSeq from an Any
     * 
     * @param any the Any from which the OctetSeq value is to be extracted.
     * @return the OctetSeq value extracted from the Any
     */
    public static byte[] extract (org.omg.CORBA.Any any)
    {
        // An Any whose TypeCode is not exactly this alias is rejected with BAD_TYPECODE.
        if (!any.type ().equal (type ()))
        {
            throw new org.omg.CORBA.BAD_TYPECODE ();
        }
        return read (any.create_input_stream ());
    }

    /**
     *
     * @return the TypeCode for the type OctetSeq
     */
    public static org.omg.CORBA.TypeCode type ()
    {
        // Lazy, unsynchronized caching; concurrent first calls may each create an equal TypeCode.
        if (_type == null)
        {
            {
                // Bound 0 means unbounded; elements are octets, held in Java as signed bytes.
                org.omg.CORBA.TypeCode __e2 = _orb().create_sequence_tc(0, _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet));
                _type = _orb().create_alias_tc(id(), "OctetSeq", __e2);
            }
        }
        return _type;
    }

    /**
     *
     * @return TypeCode Id for type OctetSeq
     */
    public static String id ()
    {
        return "IDL:SASIOMDefs/OctetSeq:1.0";
    }

    private static org.omg.CORBA.TypeCode _type = null;

    private static org.omg.CORBA.ORB _orb ()
    {
        return org.omg.CORBA.ORB.init ();
    }
}
