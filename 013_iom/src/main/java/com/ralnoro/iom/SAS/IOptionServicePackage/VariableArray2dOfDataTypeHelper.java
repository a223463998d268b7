/*
 * Turns two-dimensional DataType arrays into CORBA stream data and Any values and back, and
 * supplies their alias TypeCode. write puts the outer length first as a long and then hands each
 * row to DataTypeSeqHelper; read consumes the same layout in the same order. insert and extract
 * route through write and read, and both depend on type(), which is built on first use and cached.
 */
package com.ralnoro.iom.SAS.IOptionServicePackage;

abstract public class VariableArray2dOfDataTypeHelper
{
    public static void write (org.omg.CORBA.portable.OutputStream os, com.ralnoro.iom.SAS.IOptionServicePackage.DataType[][] s )
    {
        // read sizes the outer array from this count. An array of 3 rows writes 3 followed by
        // three row sequences, and an empty array writes only 0.
        os.write_long( s.length);
        for (int i = 0; i < s.length; i++)
            com.ralnoro.iom.SAS.IOptionServicePackage.DataTypeSeqHelper.write(os, s[i]);
    }

    public static com.ralnoro.iom.SAS.IOptionServicePackage.DataType[][] read (org.omg.CORBA.portable.InputStream is)
    {
        com.ralnoro.iom.SAS.IOptionServicePackage.DataType s[][];
        s =
        new com.ralnoro.iom.SAS.IOptionServicePackage.DataType[is.read_long()][];
        for (int i = 0; i < s.length; i++)
            s[i] = com.ralnoro.iom.SAS.IOptionServicePackage.DataTypeSeqHelper.read(is);
        return s;
    }

    public static void insert (org.omg.CORBA.Any any, com.ralnoro.iom.SAS.IOptionServicePackage.DataType[][] s )
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write (out, s);
        // Reloading the Any from its own output stream stamps it with this alias TypeCode, which
        // extract later compares against.
        any.read_value (out.create_input_stream(), type());
    }

    public static com.ralnoro.iom.SAS.IOptionServicePackage.DataType[][] extract (org.omg.CORBA.Any any)
    {
        if ( !any.type().equal(type()) )
            throw new org.omg.CORBA.BAD_TYPECODE();
        return read (any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _type = null;
    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null)
        {
            org.omg.CORBA.TypeCode _ttemp = _orb().create_sequence_tc (0,com.ralnoro.iom.SAS.IOptionServicePackage.DataTypeSeqHelper.type());
            _type = _orb().create_alias_tc (
              com.ralnoro.iom.SAS.IOptionServicePackage.VariableArray2dOfDataTypeHelper.id(), "VariableArray2dOfDataType", _ttemp
            );
        }
        return _type;
    }

    public static String id()
    {
      return "IDL:SAS/IOptionService/VariableArray2dOfDataType:1.0";
  }
}
