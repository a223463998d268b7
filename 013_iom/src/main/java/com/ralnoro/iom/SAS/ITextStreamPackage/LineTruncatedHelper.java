/*
 * Converts LineTruncated exceptions between Java objects and CORBA stream data or Any values.
 * write sends the repository id and then msg, and read expects exactly that order, failing with
 * MARSHAL when the leading id differs, as it would for ContainsNull data. insert and extract go
 * through write and read; extract first requires the Any's TypeCode to equal type(), which is
 * created once and cached.
 */
package com.ralnoro.iom.SAS.ITextStreamPackage;

abstract public class LineTruncatedHelper
{
    public static void write (org.omg.CORBA.portable.OutputStream out, com.ralnoro.iom.SAS.ITextStreamPackage.LineTruncated s)
    {
        out.write_string(id());
        out.write_string (s.msg);
    }

    public static com.ralnoro.iom.SAS.ITextStreamPackage.LineTruncated read (org.omg.CORBA.portable.InputStream in)
    {
        // The exception is created empty and only gets its msg after the id check passes.
        com.ralnoro.iom.SAS.ITextStreamPackage.LineTruncated s = new com.ralnoro.iom.SAS.ITextStreamPackage.LineTruncated();
        String _id = in.read_string();
        if (!_id.equals(id()))
                throw new org.omg.CORBA.MARSHAL("Mismached repository id");
        s.msg = in.read_string();
        return s;
    }

    public static void insert (org.omg.CORBA.Any any, com.ralnoro.iom.SAS.ITextStreamPackage.LineTruncated s )
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write (out, s);
        any.read_value (out.create_input_stream(), type());
    }

    public static com.ralnoro.iom.SAS.ITextStreamPackage.LineTruncated extract (org.omg.CORBA.Any any)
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
            org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[1];
            org.omg.CORBA.TypeCode _tcOf_members0 = null;
            // msg is described as a string member so the TypeCode matches the single write_string
            // that follows the id.
            _tcOf_members0 = _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
            _members0[0] = new org.omg.CORBA.StructMember (
              "msg",
              _tcOf_members0,
              null);
            _type = _orb().create_exception_tc (com.ralnoro.iom.SAS.ITextStreamPackage.LineTruncatedHelper.id (), "LineTruncated", _members0);
        }
        return _type;
    }

    public static String id()
    {
        return "DCE:7780d430-b478-11d2-b960-00c04f81bc00:0";
    }
}
