/*
 * Marshals arrays of HardwareInfoIndex as an unbounded CORBA sequence: a long count, then each
 * element's ordinal written through HardwareInfoIndexHelper. Its TypeCode is an alias, under this
 * class's id, of a sequence of the enum TypeCode, and it is built on the first type() call and
 * kept in _type.
 */
package com.ralnoro.iom.SAS.IHostSystemPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class HardwareInfoIndexSeqHelper
{
    public static HardwareInfoIndex[] read(InputStream inputstream)
    {
        
        HardwareInfoIndex __result[] = null;
        // The count comes straight from the stream. Zero gives an empty array, and a negative
        // value makes the allocation throw NegativeArraySizeException.
        int __length15 = inputstream.read_long();
        __result = new HardwareInfoIndex[__length15];
        for (int __index16 = 0; __index16 < __result.length; ++__index16)
            __result[__index16] = HardwareInfoIndexHelper.read(inputstream);

        return __result;
    }
    public static void write(OutputStream outputstream, HardwareInfoIndex hardwareinfoindex[])
    {
        // Example: {ModelName, SerialNumber} is written as the longs 2, 0, 2. A null array or null
        // element throws NullPointerException here or in the element write.
        outputstream.write_long(hardwareinfoindex.length);
        for (int __index17 = 0; __index17 < hardwareinfoindex.length; ++__index17)
            HardwareInfoIndexHelper.write(outputstream, hardwareinfoindex[__index17]);

    }
    public static void insert(Any any, HardwareInfoIndex hardwareinfoindex[])
    {
        org.omg.CORBA.portable.OutputStream _out = any.create_output_stream();
        write(_out, hardwareinfoindex);
        any.read_value(_out.create_input_stream(), type());
    }
    public static HardwareInfoIndex[] extract(Any any)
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
            TypeCode _tco = HardwareInfoIndexHelper.type();
            // A bound of 0 makes the sequence unbounded. The alias below then gives it this
            // helper's id and name.
            _tco = _orb().create_sequence_tc(0, _tco);
            _type = _orb().create_alias_tc(id(), "HardwareInfoIndexSeq", _tco);
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:SAS/IHostSystem/HardwareInfoIndexSeq:1.0";
    }
     private static TypeCode _type = null;

    private static ORB _orb()
    {
        return ORB.init();
    }
}
