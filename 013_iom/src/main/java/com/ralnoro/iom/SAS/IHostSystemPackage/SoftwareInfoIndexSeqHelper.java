/*
 * Marshals arrays of SoftwareInfoIndex as an unbounded CORBA sequence: a long count followed by
 * each element's ordinal, written and read one at a time through SoftwareInfoIndexHelper. The
 * sequence TypeCode wraps the enum TypeCode in an alias carrying this class's id. It is built on
 * the first type() call and reused from _type afterwards.
 */
package com.ralnoro.iom.SAS.IHostSystemPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class SoftwareInfoIndexSeqHelper
{
    public static SoftwareInfoIndex[] read(InputStream inputstream)
    {
        
        SoftwareInfoIndex __result[] = null;
        // The count is taken as-is from the stream. Zero yields an empty array, and a negative
        // count makes the allocation throw NegativeArraySizeException.
        int __length15 = inputstream.read_long();
        __result = new SoftwareInfoIndex[__length15];
        for (int __index16 = 0; __index16 < __result.length; ++__index16)
            __result[__index16] = SoftwareInfoIndexHelper.read(inputstream);

        return __result;
    }
    public static void write(OutputStream outputstream, SoftwareInfoIndex softwareinfoindex[])
    {
        // Example: {OSName, ClientUserID} goes out as the longs 2, 2, 7. A null array or null
        // element throws NullPointerException.
        outputstream.write_long(softwareinfoindex.length);
        for (int __index17 = 0; __index17 < softwareinfoindex.length; ++__index17)
            SoftwareInfoIndexHelper.write(outputstream, softwareinfoindex[__index17]);

    }
    public static void insert(Any any, SoftwareInfoIndex softwareinfoindex[])
    {
        org.omg.CORBA.portable.OutputStream _out = any.create_output_stream();
        write(_out, softwareinfoindex);
        any.read_value(_out.create_input_stream(), type());
    }
    public static SoftwareInfoIndex[] extract(Any any)
    {
        if (any.type().equal(type()))
            return read(any.create_input_stream());
        else
            throw new BAD_TYPECODE();
    }
    public static TypeCode type()
    {
        if (_type == null)
        {
            TypeCode _tco = SoftwareInfoIndexHelper.type();
            // A bound of 0 means no length limit. The alias below names the resulting sequence
            // type.
            _tco = _orb().create_sequence_tc(0, _tco);
            _type = _orb().create_alias_tc(id(), "SoftwareInfoIndexSeq", _tco);
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:SAS/IHostSystem/SoftwareInfoIndexSeq:1.0";
    }
     private static TypeCode _type = null;

    private static ORB _orb()
    {
        return ORB.init();
    }
}
