/*
 * Marshals ContainsNull exceptions to CORBA streams and Any values. The stream form is the
 * repository id followed by msg, and read insists on seeing this helper's id first. A stream
 * written by another exception helper, such as LineTruncatedHelper, therefore fails with MARSHAL.
 * type() builds an exception TypeCode with a single string member named msg, once, and insert and
 * extract both depend on it.
 */
package com.ralnoro.iom.SAS.ITextStreamPackage;

abstract public class ContainsNullHelper
{
    public static void write (org.omg.CORBA.portable.OutputStream out, com.ralnoro.iom.SAS.ITextStreamPackage.ContainsNull s)
    {
        out.write_string(id());
        out.write_string (s.msg);
    }

    public static com.ralnoro.iom.SAS.ITextStreamPackage.ContainsNull read (org.omg.CORBA.portable.InputStream in)
    {
        com.ralnoro.iom.SAS.ITextStreamPackage.ContainsNull s = new com.ralnoro.iom.SAS.ITextStreamPackage.ContainsNull();
        String _id = in.read_string();
        // The id is compared before msg is read, so on a mismatch nothing past the id is consumed
        // and no ContainsNull is returned.
        if (!_id.equals(id()))
                throw new org.omg.CORBA.MARSHAL("Mismached repository id");
        s.msg = in.read_string();
        return s;
    }

    public static void insert (org.omg.CORBA.Any any, com.ralnoro.iom.SAS.ITextStreamPackage.ContainsNull s )
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write (out, s);
        any.read_value (out.create_input_stream(), type());
    }

    public static com.ralnoro.iom.SAS.ITextStreamPackage.ContainsNull extract (org.omg.CORBA.Any any)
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
            _tcOf_members0 = _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
            _members0[0] = new org.omg.CORBA.StructMember (
              "msg",
              _tcOf_members0,
              null);
            // The member list must match what write sends after the id: exactly one string, msg.
            _type = _orb().create_exception_tc (com.ralnoro.iom.SAS.ITextStreamPackage.ContainsNullHelper.id (), "ContainsNull", _members0);
        }
        return _type;
    }

    public static String id()
    {
        return "DCE:7780d432-b478-11d2-b960-00c04f81bc00:0";
    }
}
