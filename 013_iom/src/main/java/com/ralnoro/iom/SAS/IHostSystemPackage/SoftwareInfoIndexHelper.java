/*
 * Marshals SoftwareInfoIndex values as a CORBA long holding the ordinal and builds the enum
 * TypeCode that describes them. insert and extract move values in and out of an Any through its
 * streams, tagging and checking them with that TypeCode. type() creates the TypeCode once, then
 * returns it from _type.
 */
package com.ralnoro.iom.SAS.IHostSystemPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class SoftwareInfoIndexHelper
{
    public static SoftwareInfoIndex read(InputStream inputstream)
    {
        // Ordinals outside 0 to 8 fail in from_int with BAD_PARAM.
        return SoftwareInfoIndex.from_int(inputstream.read_long());
    }
    public static void write(OutputStream outputstream, SoftwareInfoIndex softwareinfoindex)
    {
        outputstream.write_long(softwareinfoindex.value());
    }
    public static void insert(Any any, SoftwareInfoIndex softwareinfoindex)
    {
        org.omg.CORBA.portable.OutputStream _out = any.create_output_stream();
        write(_out, softwareinfoindex);
        // read_value sets both the Any's value and its TypeCode, so extract through this helper
        // will later accept it.
        any.read_value(_out.create_input_stream(), type());
    }
    public static SoftwareInfoIndex extract(Any any)
    {
        // TypeCodes are compared with equal, and any mismatch throws BAD_TYPECODE before the
        // stream is read.
        if (any.type().equal(type()))
            return read(any.create_input_stream());
        else
            throw new BAD_TYPECODE();
    }
    public static TypeCode type()
    {
        if (_type == null)
        {
            // The enum TypeCode assigns ordinals by position here, so this order has to match the
            // constants in SoftwareInfoIndex.
            java.lang.String _enum[] = new java.lang.String[] {
                "SoftwareInfoIndexSASVersion",
                "SoftwareInfoIndexSASVersionLong",
                "SoftwareInfoIndexOSName",
                "SoftwareInfoIndexOSFamily",
                "SoftwareInfoIndexOSVersion",
                "SoftwareInfoIndexJobOrProcessID",
                "SoftwareInfoIndexServerUserID",
                "SoftwareInfoIndexClientUserID",
                "SoftwareInfoIndexNumIndices"
            };
             _type = _orb().create_enum_tc(id(), "SoftwareInfoIndex", _enum);
        }
        return _type;
    }

    public static String id()
    {
        return "DCE:9ba22049-5287-11d4-87a7-00c04f38f9f6:0";
    }
     private static TypeCode _type = null;

    private static ORB _orb()
    {
        return ORB.init();
    }
}
