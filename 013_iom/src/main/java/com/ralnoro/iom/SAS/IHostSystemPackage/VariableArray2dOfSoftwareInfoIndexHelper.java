/*
 * Marshals jagged two-dimensional arrays of SoftwareInfoIndex as a sequence of
 * SoftwareInfoIndexSeq: an outer long count, then, for each row, the row's count and its ordinals
 * written through SoftwareInfoIndexHelper. read reconstructs each row at its own length, so rows
 * may be empty or of different sizes. The TypeCode aliases an unbounded sequence of the
 * SoftwareInfoIndexSeq TypeCode, built on the first type() call and kept in _type.
 */
package com.ralnoro.iom.SAS.IHostSystemPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class VariableArray2dOfSoftwareInfoIndexHelper
{
    public static SoftwareInfoIndex[][] read(InputStream inputstream)
    {
        
        SoftwareInfoIndex __result[][] = null;
        int __length5 = inputstream.read_long();
        // Row slots start as null and are each replaced by a fully read row in the loop. A
        // negative outer count throws NegativeArraySizeException.
        __result = new SoftwareInfoIndex[__length5][];
        for (int __index6 = 0; __index6 < __result.length; ++__index6)
        {
            
            SoftwareInfoIndex _ftmp[] = null;
            // The row length precedes its elements on the stream, in the same order write produces
            // them. Zero yields an empty row.
            int __length7 = inputstream.read_long();
            _ftmp = new SoftwareInfoIndex[__length7];
            for (int __index8 = 0; __index8 < _ftmp.length; ++__index8)
                _ftmp[__index8] = SoftwareInfoIndexHelper.read(inputstream);

            __result[__index6] = _ftmp;
        }

        return __result;
    }
    public static void write(OutputStream outputstream, SoftwareInfoIndex variablearray2dofsoftwareinfoindex[][])
    {
        // Example: {{OSName, OSFamily}, {}} is written as the longs 2, 2, 2, 3, 0, and read gives
        // back a second row that is an empty array, not null.
        outputstream.write_long(variablearray2dofsoftwareinfoindex.length);
        for (int __index9 = 0; __index9 < variablearray2dofsoftwareinfoindex.length; ++__index9)
        {
            SoftwareInfoIndex _ftmp[] = variablearray2dofsoftwareinfoindex[__index9];
            // A null row makes this length access throw NullPointerException.
            outputstream.write_long(_ftmp.length);
            for (int __index10 = 0; __index10 < _ftmp.length; ++__index10)
               SoftwareInfoIndexHelper.write(outputstream, _ftmp[__index10]);

        }

    }
    public static void insert(Any any, SoftwareInfoIndex variablearray2dofsoftwareinfoindex[][])
    {
        org.omg.CORBA.portable.OutputStream _out = any.create_output_stream();
        write(_out, variablearray2dofsoftwareinfoindex);
        any.read_value(_out.create_input_stream(), type());
    }
    public static SoftwareInfoIndex[][] extract(Any any)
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
            TypeCode _tco = SoftwareInfoIndexSeqHelper.type();
            _tco = _orb().create_sequence_tc(0, _tco);
            _type = _orb().create_alias_tc(id(), "VariableArray2dOfSoftwareInfoIndex", _tco);
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:SAS/IHostSystem/VariableArray2dOfSoftwareInfoIndex:1.0";
    }
     private static TypeCode _type = null;

    private static ORB _orb()
    {
        return ORB.init();
    }
}
