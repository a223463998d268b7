/*
 * Converts generic references to OutputIDLtoListInterface for CORBA callers and moves them through
 * streams and Any values. Every conversion ends in the private narrow, while type() and id() give
 * the holder, insert and extract one shared type description.
 */
package com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities;

public abstract class OutputIDLtoListInterfaceHelper {
    public static com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities.OutputIDLtoListInterface narrow (org.omg.CORBA.Object obj) {
        // Returns null both for a null argument and for a reference that fails the remote _is_a
        // test.
        return narrow(obj, false);
    }

    public static com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities.OutputIDLtoListInterface read(org.omg.CORBA.portable.InputStream is) {
        // isA is true because the stream's type is taken as given, so no _is_a call is made.
        return narrow(is.read_Object(), true);
    }

    public static void write(org.omg.CORBA.portable.OutputStream os, com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities.OutputIDLtoListInterface value) {
        os.write_Object(value);
    }

    public static void insert(org.omg.CORBA.Any any, com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities.OutputIDLtoListInterface value) {
        org.omg.CORBA.portable.OutputStream os = any.create_output_stream();
        write(os, value);
        any.read_value(os.create_input_stream(), type());
    }

    public static com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities.OutputIDLtoListInterface extract(org.omg.CORBA.Any any) {
        // Only an Any tagged with an equal type code is read; any other raises BAD_TYPECODE.
        if (!any.type().equal(type())) throw new org.omg.CORBA.BAD_TYPECODE();
        return read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _type = null;
    public static org.omg.CORBA.TypeCode type() {
        // Made once by the ORB on the first call; every later call returns the cached code.
        if (_type == null)
            _type = _orb().create_interface_tc(id(), "OutputIDLtoListInterface");
        return _type;
    }

    public static String id() {
        return "DCE:00b9ddf9-146e-11d3-ba08-00c04f81d38a:1";
    }

    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    private static com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities.OutputIDLtoListInterface narrow (org.omg.CORBA.Object obj, boolean isA) {
        if (obj == null)
            return null;
        else if (obj instanceof com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities.OutputIDLtoListInterface)
            return (com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities.OutputIDLtoListInterface) obj;
        else if (!isA && !obj._is_a(id()))
            return null;
        else {
            com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities._portable_stub_OutputIDLtoListInterface stub = new com.ralnoro.ide.wizards.proxyWizard.corba.iomUtilities._portable_stub_OutputIDLtoListInterface();
            // The stub takes over the delegate of obj, which must be an ObjectImpl for the cast to
            // succeed.
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            return stub;
        }
    }
}
