/*
 * Holds the normal vectors of a Normal node, writes the vector field only when it differs from the
 * empty default list, and returns it by name through getField, so unknown names give null.
 */
package com.ralnoro.vrml.vrmlapi.node;

import com.ralnoro.vrml.vrmlapi.field.Field;
import com.ralnoro.vrml.vrmlapi.field.MFVec3f;
import com.ralnoro.vrml.vrmlapi.util.VRMLStringBuffer;

/**
 * The VRML Normal node.
 */
public class Normal extends GeometricPropertyNode {

    private static final MFVec3f vectorDefault = new MFVec3f();

    public MFVec3f vector = new MFVec3f(vectorDefault);

    public void toVRML(VRMLStringBuffer fileBuf) {
        fileBuf.beginNode("Normal");
        if (!vector.equals(vectorDefault))
            fileBuf.appendField("vector", vector);
        fileBuf.endNode();
    }

    public Field getField(final String name) {
        if (name.equals("vector"))
            return vector;
        // Unsupported field
        return null;
    }
}
