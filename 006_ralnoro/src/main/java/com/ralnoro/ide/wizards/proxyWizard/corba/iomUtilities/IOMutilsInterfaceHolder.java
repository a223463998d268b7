/*
 * Mutable box that lets a CORBA call pass an IOMutilsInterface reference as an out or inout
 * argument; its stream and type methods all delegate to IOMutilsInterfaceHelper.
 */
package com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities;

public final class IOMutilsInterfaceHolder implements org.omg.CORBA.portable.Streamable {
    public com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities.IOMutilsInterface value;

    public IOMutilsInterfaceHolder () {}

    public IOMutilsInterfaceHolder(com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities.IOMutilsInterface initialValue) {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i) {
        // Replaces value with the reference the helper unmarshals, which is null if the stream
        // held a null reference.
        value = com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities.IOMutilsInterfaceHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities.IOMutilsInterfaceHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type () {
        return com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities.IOMutilsInterfaceHelper.type();
    }
    
}
