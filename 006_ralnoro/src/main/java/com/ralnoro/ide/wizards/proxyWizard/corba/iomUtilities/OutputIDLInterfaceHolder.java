/*
 * Carries an OutputIDLInterface reference in and out of CORBA calls that use out or inout
 * parameters, handing stream work and the type code to OutputIDLInterfaceHelper.
 */
package com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities;

public final class OutputIDLInterfaceHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * Public with no checks; it may be null, and _write passes whatever it holds to the helper.
     */
    public com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities.OutputIDLInterface value;

    public OutputIDLInterfaceHolder () {}

    public OutputIDLInterfaceHolder(com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities.OutputIDLInterface initialValue) {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i) {
        value = com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities.OutputIDLInterfaceHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities.OutputIDLInterfaceHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type () {
        return com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities.OutputIDLInterfaceHelper.type();
    }

}
