/*
 * Wraps one SCLVMDIInterface reference so that it can be passed where CORBA expects a Streamable
 * holder, such as an out or inout argument. Reading, writing and the type code are all delegated
 * to SCLVMDIInterfaceHelper, and value stays null until it is set or read.
 */
package com.ralnoro.sasserver.rscldeb.corba.rscldeb;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SCLVMDIInterfaceHolder implements Streamable {
    public SCLVMDIInterface value = null;

    public SCLVMDIInterfaceHolder() {
    }

    public SCLVMDIInterfaceHolder(SCLVMDIInterface initialValue) {
        value = initialValue;
    }

    public void _read(InputStream i) {
        value = SCLVMDIInterfaceHelper.read(i);
    }

    public void _write(OutputStream o) {
        SCLVMDIInterfaceHelper.write(o, value);
    }

    public TypeCode _type() {
        return SCLVMDIInterfaceHelper.type();
    }
}
