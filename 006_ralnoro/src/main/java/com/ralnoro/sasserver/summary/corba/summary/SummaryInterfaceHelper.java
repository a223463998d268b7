/*
 * Converts between generic CORBA values and SummaryInterface. narrow and read turn an object
 * reference into a typed one, and write and insert put a reference on a stream or into an Any.
 * extract takes it back out after a type check, while type and id describe the interface to the
 * ORB.
 */
package com.ralnoro.sasserver.summary.corba.summary;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class SummaryInterfaceHelper
{
    public static SummaryInterface narrow(org.omg.CORBA.Object o)
    {
        return narrow(o, false);
    }

    public static SummaryInterface read(InputStream istream)
    {
        // Passes true, so a reference read from a stream is wrapped without asking the remote
        // object whether it supports the interface.
        return narrow(istream.read_Object(), true);
    }

    public static void write(OutputStream ostream, SummaryInterface o)
    {
        ostream.write_Object(o);
    }

    public static void insert(Any a, SummaryInterface o)
    {
        OutputStream ostream = a.create_output_stream();
        write(ostream, o);
        // Writes the reference into a stream made by the Any, then reads it back so the Any holds
        // it tagged with this interface's TypeCode.
        a.read_value(ostream.create_input_stream(), type());
    }

    public static SummaryInterface extract(Any any)
    {
        // An Any holding any other type is rejected with BAD_TYPECODE before anything is read.
        if (!any.type().equal(type()))
            throw new BAD_TYPECODE();
        return read(any.create_input_stream());
    }

    public static TypeCode type()
    {
        // The TypeCode is built on first use and cached in _type for later calls.
        if (_type == null)
        {
            _type = _orb().create_interface_tc(id(), "SummaryInterface");
        }
        return _type;
    }

    public static String id()
    {
        return _id;
    }

    private static TypeCode _type = null;
    private static ORB _orb()
    {
        // The no-argument ORB.init() returns the singleton ORB, which is enough for creating
        // TypeCodes.
        return ORB.init();
    }

    // When do_tinycheck is set the remote _is_a check is skipped.
    private static SummaryInterface narrow(org.omg.CORBA.Object o, boolean do_tinycheck)
    {
        if (o == null)
            return null;
        // A reference that already implements the interface is returned as is, with no new stub.
        if (o instanceof SummaryInterface)
            return (SummaryInterface)o;
        if (do_tinycheck || o._is_a(id()))
        {
            _portable_stub_SummaryInterface stub = new _portable_stub_SummaryInterface();
            // The stub takes over the delegate of o, so both forward calls to the same remote
            // object. o must be an ObjectImpl, or the cast throws ClassCastException.
            stub._set_delegate(((ObjectImpl)o)._get_delegate());
            return stub;
        }
        else
        {
            return null;
        }

    }

    /**
     * Repository id returned by id(). It is sent in the remote _is_a check and used to build the
     * TypeCode.
     */
    private static final String _id = "DCE:0fc14530-c6ef-11d4-87a4-00c04f35aa07:1";

}
