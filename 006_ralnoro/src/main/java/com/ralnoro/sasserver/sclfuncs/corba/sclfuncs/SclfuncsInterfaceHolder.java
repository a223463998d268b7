/*
 * Wraps a single SclfuncsInterface reference in a mutable value field for CORBA out and inout
 * parameters, delegating stream reading, writing and the type code to SclfuncsInterfaceHelper.
 */
package com.ralnoro.sasserver.sclfuncs.corba.sclfuncs;

public final class SclfuncsInterfaceHolder
        implements org.omg.CORBA.portable.Streamable {
    public SclfuncsInterface value;

    public SclfuncsInterfaceHolder() {
    }

    public SclfuncsInterfaceHolder(final SclfuncsInterface initVal) {
        value = initVal;
    }

    public void _read(final org.omg.CORBA.portable.InputStream i) {
        value = SclfuncsInterfaceHelper.read(i);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream o) {
        SclfuncsInterfaceHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return SclfuncsInterfaceHelper.type();
    }
}
