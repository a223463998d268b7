package com.ralnoro.iom.SASIOMDefs;

/**
 * Helper class for: UUID
 * 
 *  UUID is a globally unique 128-bit value typically used to represent uniqueness of 
 *  an object. 
 */  
public abstract class UUIDHelper
{
    /**
     * Read UUID from a stream
     * 
     * @param is the input stream to read from
     * 
     *  @return the UUID value read from the stream
     */
    public static com.ralnoro.iom.SASIOMDefs.UUID read (org.omg.CORBA.portable.InputStream is)
    {
        com.ralnoro.iom.SASIOMDefs.UUID __result = new com.ralnoro.iom.SASIOMDefs.UUID ();
        // There is no count prefix: the struct is a fixed 16 bytes made of a 4-byte Data1, two
        // 2-byte fields and 8 octets.
        __result.Data1 = is.read_ulong ();
        __result.Data2 = is.read_ushort ();
        __result.Data3 = is.read_ushort ();
        // Data4 is always a fresh 8-byte array because the IDL member is a fixed-size array, not a
        // sequence.
        __result.Data4 = new byte [8];
        for (int __idx2 = 0; __idx2 < 8; ++__idx2)
        {
            __result.Data4[__idx2] = is.read_octet ();
        }
                return __result;
    }

    /**
     * Write UUID into a stream
     * 
     * @param os the output stream to write into
     * @param val the UUID value to be written to the stream
     */
    public static void write (org.omg.CORBA.portable.OutputStream os, com.ralnoro.iom.SASIOMDefs.UUID val)
    {
        // Field order must match read() and the member order in type(), or the wire layout breaks.
        os.write_ulong (val.Data1);
        os.write_ushort (val.Data2);
        os.write_ushort (val.Data3);
        // Exactly 8 bytes are required. The check runs after Data1 to Data3 are written, so a bad
        // length leaves a partly written stream before BAD_PARAM is thrown.
        if (val.Data4.length != 8)
        {
                 throw new org.omg.CORBA.BAD_PARAM ();
        }
        for (int __idx2 = 0; __idx2 < 8; ++__idx2)
        {
            os.write_octet (val.Data4[__idx2]);
        }
    }

    /**
     * Inserts UUID to an Any
     * 
     * @param any the Any into which the UUID value is to be inserted.
     * @param val the UUID value to be inserted into the Any
     */
    public static void insert (org.omg.CORBA.Any any, com.ralnoro.iom.SASIOMDefs.UUID val)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
        write (out, val);
        // The Any is tagged with the struct TypeCode so extract() can verify it.
        any.read_value (out.create_input_stream(), type ());
    }

    /**
     * Extracts UUID from an Any
     * 
     * @param any the Any from which the UUID value is to be extracted.
     * @return the UUID value extracted from the Any
     */
    public static com.ralnoro.iom.SASIOMDefs.UUID extract (org.omg.CORBA.Any any)
    {
        // Only an Any carrying this struct TypeCode is extracted; anything else raises
        // BAD_TYPECODE.
        if (!any.type ().equal (type ()))
        {
            throw new org.omg.CORBA.BAD_TYPECODE ();
        }
        return read (any.create_input_stream ());
    }

    /**
     *
     * @return the TypeCode for the type UUID
     */
    public static org.omg.CORBA.TypeCode type ()
    {
        // Lazy, unsynchronized cache of the struct TypeCode.
        if (_type == null)
        {
            {
                org.omg.CORBA.TypeCode __e2 = null;
                org.omg.CORBA.StructMember[] __members2 = new org.omg.CORBA.StructMember[4];
                __e2 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
                __members2[0] = new org.omg.CORBA.StructMember( "Data1", __e2, null);
                __e2 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_ushort);
                __members2[1] = new org.omg.CORBA.StructMember( "Data2", __e2, null);
                __e2 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_ushort);
                __members2[2] = new org.omg.CORBA.StructMember( "Data3", __e2, null);
                // Data4 is declared as an array of 8 octets, matching the fixed length that read()
                // and write() enforce.
                __e2 = _orb().create_array_tc(8, _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet));
                __members2[3] = new org.omg.CORBA.StructMember( "Data4", __e2, null);
                _type = _orb().create_struct_tc(id(), "UUID", __members2);
            }
        }
        return _type;
    }

    /**
     *
     * @return TypeCode Id for type UUID
     */
    public static String id ()
    {
        return "IDL:SASIOMDefs/UUID:1.0";
    }

    private static org.omg.CORBA.TypeCode _type = null;

    private static org.omg.CORBA.ORB _orb ()
    {
        return org.omg.CORBA.ORB.init ();
    }
}
