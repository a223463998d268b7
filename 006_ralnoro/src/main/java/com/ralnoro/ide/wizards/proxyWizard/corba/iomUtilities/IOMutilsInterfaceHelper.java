/*
 * Converts generic CORBA references to IOMutilsInterface and moves them through portable streams
 * and Any values. Every conversion ends in the private narrow, and insert, extract and the holder
 * class share type() and id(), so they agree on the wire type.
 */
package com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities;

public abstract class IOMutilsInterfaceHelper {
    /**
     * Passing isA false makes narrow ask the remote object through _is_a whether it supports id(),
     * returning null rather than throwing when it does not.
     */
    public static com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities.IOMutilsInterface narrow (org.omg.CORBA.Object obj) {
        return narrow(obj, false);
    }

    public static com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities.IOMutilsInterface read(org.omg.CORBA.portable.InputStream is) {
        // A reference read from a stream is assumed to be of this type, so isA is true and no
        // remote _is_a check is made.
        return narrow(is.read_Object(), true);
    }

    public static void write(org.omg.CORBA.portable.OutputStream os, com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities.IOMutilsInterface value) {
        os.write_Object(value);
    }

    public static void insert(org.omg.CORBA.Any any, com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities.IOMutilsInterface value) {
        org.omg.CORBA.portable.OutputStream os = any.create_output_stream();
        write(os, value);
        any.read_value(os.create_input_stream(), type());
    }

    public static com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities.IOMutilsInterface extract(org.omg.CORBA.Any any) {
        // An Any whose type code differs raises BAD_TYPECODE before its stream is read.
        if (!any.type().equal(type())) throw new org.omg.CORBA.BAD_TYPECODE();
        return read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _type = null;
    public static org.omg.CORBA.TypeCode type() {
        // Built on the first call and reused by every later call.
        if (_type == null)
            _type = _orb().create_interface_tc(id(), "IOMutilsInterface");
        return _type;
    }

    public static String id() {
        return "DCE:2c7f9fb8-cda4-11d2-b9df-00c04f81d38a:1";
    }

    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    private static com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities.IOMutilsInterface narrow (org.omg.CORBA.Object obj, boolean isA) {
        if (obj == null)
            return null;
        else if (obj instanceof com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities.IOMutilsInterface)
            return (com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities.IOMutilsInterface) obj;
        else if (!isA && !obj._is_a(id()))
            return null;
        else {
            // Wraps the delegate of the incoming reference in a new stub; obj must be an
            // ObjectImpl, or the cast throws ClassCastException.
            com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities._portable_stub_IOMutilsInterface stub = new com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities._portable_stub_IOMutilsInterface();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            return stub;
        }
    }
}
