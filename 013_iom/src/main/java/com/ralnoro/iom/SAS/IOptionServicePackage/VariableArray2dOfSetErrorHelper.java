/*
 * Reads and writes two-dimensional SetError arrays for CORBA streams and Any values, using the
 * same layout as the other two-dimensional helpers: a long count of rows, then each row through
 * SetErrorSeqHelper. insert writes the array into a stream created by the Any and reloads the Any
 * from it under type(); extract checks that TypeCode first and only then reads.
 */
package com.ralnoro.iom.SAS.IOptionServicePackage;

abstract public class VariableArray2dOfSetErrorHelper
{
    public static void write (org.omg.CORBA.portable.OutputStream os, com.ralnoro.iom.SAS.IOptionServicePackage.SetError[][] s )
    {
        os.write_long( s.length);
        for (int i = 0; i < s.length; i++)
            com.ralnoro.iom.SAS.IOptionServicePackage.SetErrorSeqHelper.write(os, s[i]);
    }

    public static com.ralnoro.iom.SAS.IOptionServicePackage.SetError[][] read (org.omg.CORBA.portable.InputStream is)
    {
        com.ralnoro.iom.SAS.IOptionServicePackage.SetError s[][];
        s =
        new com.ralnoro.iom.SAS.IOptionServicePackage.SetError[is.read_long()][];
        for (int i = 0; i < s.length; i++)
            s[i] = com.ralnoro.iom.SAS.IOptionServicePackage.SetErrorSeqHelper.read(is);
        return s;
    }

    public static void insert (org.omg.CORBA.Any any, com.ralnoro.iom.SAS.IOptionServicePackage.SetError[][] s )
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write (out, s);
        any.read_value (out.create_input_stream(), type());
    }

    public static com.ralnoro.iom.SAS.IOptionServicePackage.SetError[][] extract (org.omg.CORBA.Any any)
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
            // The bound 0 makes the sequence unbounded; the alias then gives it the repository id
            // from id().
            org.omg.CORBA.TypeCode _ttemp = _orb().create_sequence_tc (0,com.ralnoro.iom.SAS.IOptionServicePackage.SetErrorSeqHelper.type());
            _type = _orb().create_alias_tc (
              com.ralnoro.iom.SAS.IOptionServicePackage.VariableArray2dOfSetErrorHelper.id(), "VariableArray2dOfSetError", _ttemp
            );
        }
        return _type;
    }

    public static String id()
    {
      return "IDL:SAS/IOptionService/VariableArray2dOfSetError:1.0";
  }
}
