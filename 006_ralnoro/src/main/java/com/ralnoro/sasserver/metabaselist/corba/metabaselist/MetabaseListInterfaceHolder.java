/*
 * Boxes a MetabaseListInterface reference so CORBA can pass it as an out or inout argument. _read
 * and _write hand the marshalling to MetabaseListInterfaceHelper.
 */
package com.ralnoro.sasserver.metabaselist.corba.metabaselist;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holds an instance of the <code>MetabaseListInterface</code>.
 * 
 */
public final class MetabaseListInterfaceHolder implements Streamable {
    /**
     * Stays null after the no-argument constructor until _read or the caller sets it.
     */
    public MetabaseListInterface value;

    public MetabaseListInterfaceHolder () {
    }

    public MetabaseListInterfaceHolder (MetabaseListInterface initialValue) {
        value = initialValue;
    }

    public void _read (InputStream i) {
        value = MetabaseListInterfaceHelper.read (i);
    }

    public void _write (OutputStream o) {
        MetabaseListInterfaceHelper.write (o,value);
    }

    public TypeCode _type () {
        return MetabaseListInterfaceHelper.type ();
    }

}
