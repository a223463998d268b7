/*
 * Wraps a SummaryInterface reference in a mutable value field so it can be passed where a
 * Streamable is needed, such as an out or inout argument. Reading and writing go through
 * SummaryInterfaceHelper.
 */
package com.ralnoro.sasserver.summary.corba.summary;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SummaryInterfaceHolder
    implements Streamable
{

    public SummaryInterface value;

    public SummaryInterfaceHolder()
    {
    }

    public SummaryInterfaceHolder(SummaryInterface initial)
    {
        value = initial;
    }

    public void _read(InputStream i)
    {
        value = SummaryInterfaceHelper.read(i);
    }

    public void _write(OutputStream o)
    {
        SummaryInterfaceHelper.write(o, value);
    }

    public TypeCode _type()
    {
        return SummaryInterfaceHelper.type();
    }

}
