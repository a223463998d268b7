/*
 * Narrows, marshals and wraps OutputIDLInterface references for CORBA. Each public conversion ends
 * in the private narrow, and type() and id() give insert, extract and the holder one shared
 * description of the type.
 */
package com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities;

public abstract class OutputIDLInterfaceHelper {
    public static com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities.OutputIDLInterface narrow (org.omg.CORBA.Object obj) {
        // With isA false, narrow asks the remote object whether it supports id() and yields null
        // when it does not.
        return narrow(obj, false);
    }

    public static com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities.OutputIDLInterface read(org.omg.CORBA.portable.InputStream is) {
        // No remote check here: a reference read from a stream is wrapped as this type directly.
        return narrow(is.read_Object(), true);
    }

    public static void write(org.omg.CORBA.portable.OutputStream os, com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities.OutputIDLInterface value) {
        os.write_Object(value);
    }

    public static void insert(org.omg.CORBA.Any any, com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities.OutputIDLInterface value) {
        org.omg.CORBA.portable.OutputStream os = any.create_output_stream();
        write(os, value);
        // The reference is written to a scratch stream, then read back into the Any tagged with
        // type().
        any.read_value(os.create_input_stream(), type());
    }

    public static com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities.OutputIDLInterface extract(org.omg.CORBA.Any any) {
        if (!any.type().equal(type())) throw new org.omg.CORBA.BAD_TYPECODE();
        return read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _type = null;
    public static org.omg.CORBA.TypeCode type() {
        if (_type == null)
            _type = _orb().create_interface_tc(id(), "OutputIDLInterface");
        return _type;
    }

    public static String id() {
        return "DCE:91792135-5b33-11d3-878c-00c04f421564:1";
    }

    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    private static com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities.OutputIDLInterface narrow (org.omg.CORBA.Object obj, boolean isA) {
        if (obj == null)
            return null;
        else if (obj instanceof com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities.OutputIDLInterface)
            return (com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities.OutputIDLInterface) obj;
        else if (!isA && !obj._is_a(id()))
            return null;
        else {
            com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities._portable_stub_OutputIDLInterface stub = new com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities._portable_stub_OutputIDLInterface();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            // The new stub shares the original reference's delegate, so calls on it reach the same
            // remote object.
            return stub;
        }
    }
}
