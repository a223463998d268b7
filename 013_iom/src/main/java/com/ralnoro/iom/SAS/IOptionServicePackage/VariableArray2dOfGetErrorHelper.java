/*
 * Marshals two-dimensional GetError arrays onto CORBA streams and into Any values, and reads them
 * back. The layout is a long row count followed by each row as written by GetErrorSeqHelper, so
 * write and read must stay symmetrical. type() wraps an unbounded sequence of the row TypeCode in
 * an alias named by id(), creating it once and reusing it, and extract refuses any Any whose
 * TypeCode is not equal to it.
 */
package com.ralnoro.iom.SAS.IOptionServicePackage;

abstract public class VariableArray2dOfGetErrorHelper
{
    public static void write (org.omg.CORBA.portable.OutputStream os, com.ralnoro.iom.SAS.IOptionServicePackage.GetError[][] s )
    {
        os.write_long( s.length);
        for (int i = 0; i < s.length; i++)
            com.ralnoro.iom.SAS.IOptionServicePackage.GetErrorSeqHelper.write(os, s[i]);
    }

    public static com.ralnoro.iom.SAS.IOptionServicePackage.GetError[][] read (org.omg.CORBA.portable.InputStream is)
    {
        com.ralnoro.iom.SAS.IOptionServicePackage.GetError s[][];
        s =
        new com.ralnoro.iom.SAS.IOptionServicePackage.GetError[is.read_long()][];
        for (int i = 0; i < s.length; i++)
            s[i] = com.ralnoro.iom.SAS.IOptionServicePackage.GetErrorSeqHelper.read(is);
        return s;
    }

    public static void insert (org.omg.CORBA.Any any, com.ralnoro.iom.SAS.IOptionServicePackage.GetError[][] s )
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write (out, s);
        any.read_value (out.create_input_stream(), type());
    }

    public static com.ralnoro.iom.SAS.IOptionServicePackage.GetError[][] extract (org.omg.CORBA.Any any)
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
            org.omg.CORBA.TypeCode _ttemp = _orb().create_sequence_tc (0,com.ralnoro.iom.SAS.IOptionServicePackage.GetErrorSeqHelper.type());
            _type = _orb().create_alias_tc (
              com.ralnoro.iom.SAS.IOptionServicePackage.VariableArray2dOfGetErrorHelper.id(), "VariableArray2dOfGetError", _ttemp
            );
        }
        return _type;
    }

    public static String id()
    {
      return "IDL:SAS/IOptionService/VariableArray2dOfGetError:1.0";
  }
}
