/*
 * Marshals HardwareInfoIndex values as a CORBA long holding the ordinal and builds the enum
 * TypeCode that describes them. insert and extract move values through an Any's streams using that
 * TypeCode, which type() builds once and caches in _type.
 */
package com.ralnoro.iom.SAS.IHostSystemPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class HardwareInfoIndexHelper
{
    public static HardwareInfoIndex read(InputStream inputstream)
    {
        // An ordinal outside 0 to 3 on the stream surfaces here as BAD_PARAM from from_int.
        return HardwareInfoIndex.from_int(inputstream.read_long());
    }
    public static void write(OutputStream outputstream, HardwareInfoIndex hardwareinfoindex)
    {
        outputstream.write_long(hardwareinfoindex.value());
    }
    public static void insert(Any any, HardwareInfoIndex hardwareinfoindex)
    {
        org.omg.CORBA.portable.OutputStream _out = any.create_output_stream();
        write(_out, hardwareinfoindex);
        // read_value replaces both the Any's contents and its TypeCode, so a later extract through
        // this helper will match.
        any.read_value(_out.create_input_stream(), type());
    }
    public static HardwareInfoIndex extract(Any any)
    {
        // A value stored under any other TypeCode is refused with BAD_TYPECODE rather than
        // decoded.
        if (any.type().equal(type()))
            return read(any.create_input_stream());
        else
            throw new BAD_TYPECODE();
    }
    public static TypeCode type()
    {
        if (_type == null)
        {
            // The enum TypeCode numbers its members by position, so this order has to match the
            // ordinals in HardwareInfoIndex.
            java.lang.String _enum[] = new java.lang.String[] {
                "HardwareInfoIndexModelName",
                "HardwareInfoIndexModelNumber",
                "HardwareInfoIndexSerialNumber",
                "HardwareInfoIndexNumIndices"
            };
             _type = _orb().create_enum_tc(id(), "HardwareInfoIndex", _enum);
        }
        return _type;
    }

    public static String id()
    {
        return "DCE:9ba2204a-5287-11d4-87a7-00c04f38f9f6:0";
    }
     private static TypeCode _type = null;

    private static ORB _orb()
    {
        return ORB.init();
    }
}
