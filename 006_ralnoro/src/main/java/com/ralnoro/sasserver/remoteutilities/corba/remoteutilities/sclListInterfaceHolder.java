/*
 * Boxes one sclListInterface reference so it can travel as a CORBA out or inout parameter, with
 * reading, writing and type lookup all handed to sclListInterfaceHelper.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sclListInterfaceHolder 
    implements Streamable
{
	public sclListInterface value;

    public sclListInterfaceHolder()
    {
    }
    public sclListInterfaceHolder(sclListInterface value)
    {
        this.value = value;
    }
    /**
     * Replaces value with the reference unmarshalled from input.
     */
    public void _read(InputStream input)
    {
        value = sclListInterfaceHelper.read(input);
    }
    public void _write(OutputStream output)
    {
        sclListInterfaceHelper.write(output, value);
    }
    public TypeCode _type()
    {
        return sclListInterfaceHelper.type();
    }
}
