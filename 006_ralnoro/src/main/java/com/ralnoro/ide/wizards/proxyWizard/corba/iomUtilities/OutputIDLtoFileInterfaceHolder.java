/*
 * Holds one OutputIDLtoFileInterface reference so it can travel as an out or inout CORBA argument;
 * _read, _write and _type hand their work to OutputIDLtoFileInterfaceHelper.
 */
package com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities;

public final class OutputIDLtoFileInterfaceHolder implements org.omg.CORBA.portable.Streamable {
    public com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities.OutputIDLtoFileInterface value;

    public OutputIDLtoFileInterfaceHolder () {}

    public OutputIDLtoFileInterfaceHolder(com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities.OutputIDLtoFileInterface initialValue) {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i) {
        // Uses the helper's read, which takes the stream's type as given and skips the remote
        // _is_a check.
        value = com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities.OutputIDLtoFileInterfaceHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities.OutputIDLtoFileInterfaceHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type () {
        return com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities.OutputIDLtoFileInterfaceHelper.type();
    }

}
