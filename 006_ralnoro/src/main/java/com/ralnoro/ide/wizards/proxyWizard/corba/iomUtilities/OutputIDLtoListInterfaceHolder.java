/*
 * Wraps an OutputIDLtoListInterface reference so CORBA calls can pass it as an out or inout
 * argument; reading, writing and the type code all go through OutputIDLtoListInterfaceHelper.
 */
package com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities;

public final class OutputIDLtoListInterfaceHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * Starts null under the no-argument constructor and is overwritten by each _read.
     */
    public com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities.OutputIDLtoListInterface value;

    public OutputIDLtoListInterfaceHolder () {}

    public OutputIDLtoListInterfaceHolder(com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities.OutputIDLtoListInterface initialValue) {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i) {
        value = com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities.OutputIDLtoListInterfaceHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities.OutputIDLtoListInterfaceHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type () {
        return com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities.OutputIDLtoListInterfaceHelper.type();
    }
    
}
