/*
 * Marshals jagged two-dimensional arrays of HardwareInfoIndex as a CORBA sequence of
 * HardwareInfoIndexSeq: an outer long count, then for each row its own count followed by that
 * row's ordinals. Rows may differ in length, and read rebuilds each row separately before storing
 * it. The TypeCode is an alias of an unbounded sequence whose element type comes from
 * HardwareInfoIndexSeqHelper.type(), and it is cached in _type once built.
 */
package com.ralnoro.iom.SAS.IHostSystemPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class VariableArray2dOfHardwareInfoIndexHelper
{
    public static HardwareInfoIndex[][] read(InputStream inputstream)
    {
        
        HardwareInfoIndex __result[][] = null;
        int __length5 = inputstream.read_long();
        // Only the outer array is allocated here. Each row slot stays null until the loop reads
        // that row's length and fills it, and a negative outer count throws
        // NegativeArraySizeException.
        __result = new HardwareInfoIndex[__length5][];
        for (int __index6 = 0; __index6 < __result.length; ++__index6)
        {
            
            HardwareInfoIndex _ftmp[] = null;
            // Each row's count is read immediately before that row's elements, matching the order
            // write emits. A count of zero gives an empty row.
            int __length7 = inputstream.read_long();
            _ftmp = new HardwareInfoIndex[__length7];
            for (int __index8 = 0; __index8 < _ftmp.length; ++__index8)
                _ftmp[__index8] = HardwareInfoIndexHelper.read(inputstream);

            __result[__index6] = _ftmp;
        }

        return __result;
    }
    public static void write(OutputStream outputstream, HardwareInfoIndex variablearray2dofhardwareinfoindex[][])
    {
        // Example: {{ModelName}, {ModelNumber, SerialNumber}} is written as the longs 2, 1, 0, 2,
        // 1, 2, which read turns back into the same shape.
        outputstream.write_long(variablearray2dofhardwareinfoindex.length);
        for (int __index9 = 0; __index9 < variablearray2dofhardwareinfoindex.length; ++__index9)
        {
            HardwareInfoIndex _ftmp[] = variablearray2dofhardwareinfoindex[__index9];
            // A null row throws NullPointerException here, since its length is read before any
            // element.
            outputstream.write_long(_ftmp.length);
            for (int __index10 = 0; __index10 < _ftmp.length; ++__index10)
               HardwareInfoIndexHelper.write(outputstream, _ftmp[__index10]);

        }

    }
    public static void insert(Any any, HardwareInfoIndex variablearray2dofhardwareinfoindex[][])
    {
        org.omg.CORBA.portable.OutputStream _out = any.create_output_stream();
        write(_out, variablearray2dofhardwareinfoindex);
        any.read_value(_out.create_input_stream(), type());
    }
    public static HardwareInfoIndex[][] extract(Any any)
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
            TypeCode _tco = HardwareInfoIndexSeqHelper.type();
            _tco = _orb().create_sequence_tc(0, _tco);
            _type = _orb().create_alias_tc(id(), "VariableArray2dOfHardwareInfoIndex", _tco);
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:SAS/IHostSystem/VariableArray2dOfHardwareInfoIndex:1.0";
    }
     private static TypeCode _type = null;

    private static ORB _orb()
    {
        return ORB.init();
    }
}
