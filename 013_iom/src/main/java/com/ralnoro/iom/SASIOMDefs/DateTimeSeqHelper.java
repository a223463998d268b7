/*
 * Marshals arrays of DateTime values as a counted sequence. Each element goes through
 * DateTimeHelper, so the wire form is a 32-bit count followed by 64-bit values. The TypeCode used
 * for Anys is an alias of an unbounded sequence of the DateTime alias, built once and cached in
 * _type.
 */
package com.ralnoro.iom.SASIOMDefs;

/**
 * Helper class for: DateTimeSeq
 * 
 *  DateTimeSeq is an unbounded sequence of date-time values. 
 */  
public abstract class DateTimeSeqHelper
{
    public static long[] read (org.omg.CORBA.portable.InputStream is)
    {
        long __result[] = null;
        {
            // A 32-bit count precedes the 64-bit values.
            int __len2 = is.read_long ();
            // A count of 0 gives an empty array, and the loop then reads nothing.
            __result = new long [__len2];
            for (int __idx2 = 0; __idx2 < __result.length; ++__idx2)
            {
                __result[__idx2] = DateTimeHelper.read (is);
            }
        }
                return __result;
    }

    public static void write (org.omg.CORBA.portable.OutputStream os, long[] val)
    {
        {
            // Example: {5, 7} is written as the count 2, then 5 and 7 as two 64-bit values; val
            // must not be null because its length is read first.
            os.write_long (val.length);
            for (int __idx2 = 0; __idx2 < val.length; ++__idx2)
            {
                DateTimeHelper.write (os, val[__idx2]);
            }
        }
    }

    public static void insert (org.omg.CORBA.Any any, long[] val)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
        write (out, val);
        any.read_value (out.create_input_stream(), type ());
    }

    public static long[] extract (org.omg.CORBA.Any any)
    {
        // Only an Any tagged with this exact alias TypeCode passes, so a plain sequence of long
        // long is refused with BAD_TYPECODE.
        if (!any.type ().equal (type ()))
        {
            throw new org.omg.CORBA.BAD_TYPECODE ();
        }
        return read (any.create_input_stream ());
    }

    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null)
        {
            {
                // A bound of 0 makes the sequence unbounded, and its elements take the DateTime
                // alias TypeCode, not the plain long long one.
                org.omg.CORBA.TypeCode __e2 = _orb().create_sequence_tc(0, DateTimeHelper.type());
                _type = _orb().create_alias_tc(id(), "DateTimeSeq", __e2);
            }
        }
        return _type;
    }

    public static String id ()
    {
        return "IDL:SASIOMDefs/DateTimeSeq:1.0";
    }

    private static org.omg.CORBA.TypeCode _type = null;

    private static org.omg.CORBA.ORB _orb ()
    {
        return org.omg.CORBA.ORB.init ();
    }
}
