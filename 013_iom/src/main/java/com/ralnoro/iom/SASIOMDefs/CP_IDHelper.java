package com.ralnoro.iom.SASIOMDefs;

/**
 * Helper class for: CP_ID
 * 
 *  CP_ID travels as a fixed array of 16 octets, with no count prefix. 
 */  
public abstract class CP_IDHelper
{
    /**
     * Read CP_ID from a stream
     * 
     * @param is the input stream to read from
     * 
     *  @return the CP_ID value read from the stream
     */
    public static com.ralnoro.iom.SASIOMDefs.CP_ID read (org.omg.CORBA.portable.InputStream is)
    {
        com.ralnoro.iom.SASIOMDefs.CP_ID __result = new com.ralnoro.iom.SASIOMDefs.CP_ID ();
        // The size is always 16, because no count is sent and the reader knows the size from the
        // type alone.
        __result.id = new byte [16];
        is.read_octet_array (__result.id, 0, 16);
                return __result;
    }

    /**
     * Write CP_ID into a stream
     * 
     * @param os the output stream to write into
     * @param val the CP_ID value to be written to the stream
     */
    public static void write (org.omg.CORBA.portable.OutputStream os, com.ralnoro.iom.SASIOMDefs.CP_ID val)
    {
        // Exactly 16 bytes are required.
        if (val.id.length != 16)
        {
                 // Any other length would break the fixed 16-octet layout, so it is rejected
                 // before anything is written.
                 throw new org.omg.CORBA.BAD_PARAM ();
        }
        os.write_octet_array (val.id, 0, 16);
    }

    /**
     * Inserts CP_ID to an Any
     * 
     * @param any the Any into which the CP_ID value is to be inserted.
     * @param val the CP_ID value to be inserted into the Any
     */
    public static void insert (org.omg.CORBA.Any any, com.ralnoro.iom.SASIOMDefs.CP_ID val)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
        write (out, val);
        // Writing and reading back through a stream stores the value in the Any together with the
        // struct TypeCode.
        any.read_value (out.create_input_stream(), type ());
    }

    /**
     * Extracts CP_ID from an Any
     * 
     * @param any the Any from which the CP_ID value is to be extracted.
     * @return the CP_ID value extracted from the Any
     */
    public static com.ralnoro.iom.SASIOMDefs.CP_ID extract (org.omg.CORBA.Any any)
    {
        if (!any.type ().equal (type ()))
        {
            throw new org.omg.CORBA.BAD_TYPECODE ();
        }
        return read (any.create_input_stream ());
    }

    /**
     *
     * @return the TypeCode for the type CP_ID
     */
    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null)
        {
            {
                org.omg.CORBA.StructMember[] __members2 = new org.omg.CORBA.StructMember[1];
                // This is an array TypeCode, not a sequence: a fixed length of 16 with no count
                // prefix, matching read() and write().
                org.omg.CORBA.TypeCode __e2 = _orb().create_array_tc(16, _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet));
                __members2[0] = new org.omg.CORBA.StructMember( "id", __e2, null);
                // The struct's one member is named id, as the field in CP_ID is.
                _type = _orb().create_struct_tc(id(), "CP_ID", __members2);
            }
        }
        return _type;
    }

    /**
     *
     * @return TypeCode Id for type CP_ID
     */
    public static String id ()
    {
        return "IDL:SASIOMDefs/CP_ID:1.0";
    }

    private static org.omg.CORBA.TypeCode _type = null;

    private static org.omg.CORBA.ORB _orb ()
    {
        return org.omg.CORBA.ORB.init ();
    }
}
