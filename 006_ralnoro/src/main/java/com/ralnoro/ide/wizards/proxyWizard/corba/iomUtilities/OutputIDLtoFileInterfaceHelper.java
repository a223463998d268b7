/*
 * Narrows, streams and boxes OutputIDLtoFileInterface references. The public entry points all
 * reach the private narrow, and type() and id() are shared with the holder class, so every path
 * reports the same type.
 */
package com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities;

public abstract class OutputIDLtoFileInterfaceHelper {
    public static com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities.OutputIDLtoFileInterface narrow (org.omg.CORBA.Object obj) {
        // Returns null for a null reference or for one whose remote _is_a check on id() fails.
        return narrow(obj, false);
    }

    public static com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities.OutputIDLtoFileInterface read(org.omg.CORBA.portable.InputStream is) {
        return narrow(is.read_Object(), true);
    }

    public static void write(org.omg.CORBA.portable.OutputStream os, com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities.OutputIDLtoFileInterface value) {
        // Only the object reference is marshalled, not the remote object's state.
        os.write_Object(value);
    }

    public static void insert(org.omg.CORBA.Any any, com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities.OutputIDLtoFileInterface value) {
        org.omg.CORBA.portable.OutputStream os = any.create_output_stream();
        write(os, value);
        any.read_value(os.create_input_stream(), type());
    }

    public static com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities.OutputIDLtoFileInterface extract(org.omg.CORBA.Any any) {
        // Rejects an Any whose type code differs from type() with BAD_TYPECODE.
        if (!any.type().equal(type())) throw new org.omg.CORBA.BAD_TYPECODE();
        return read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _type = null;
    public static org.omg.CORBA.TypeCode type() {
        if (_type == null)
            _type = _orb().create_interface_tc(id(), "OutputIDLtoFileInterface");
        return _type;
    }

    public static String id() {
        // This string is both the repository id in the type code and the id passed to _is_a in
        // narrow.
        return "DCE:0474e2dd-146e-11d3-ba08-00c04f81d38a:1";
    }

    private static org.omg.CORBA.ORB _orb() {
        // ORB.init() without arguments returns the singleton ORB, so no new ORB is created per
        // call.
        return org.omg.CORBA.ORB.init();
    }

    private static com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities.OutputIDLtoFileInterface narrow (org.omg.CORBA.Object obj, boolean isA) {
        if (obj == null)
            return null;
        else if (obj instanceof com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities.OutputIDLtoFileInterface)
            return (com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities.OutputIDLtoFileInterface) obj;
        else if (!isA && !obj._is_a(id()))
            return null;
        else {
            com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities._portable_stub_OutputIDLtoFileInterface stub = new com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities._portable_stub_OutputIDLtoFileInterface();
            // obj must be an ObjectImpl; otherwise the cast throws ClassCastException.
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            return stub;
        }
    }
}
