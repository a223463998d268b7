package com.ralnoro.vrml.vrmlapi.node;

import com.ralnoro.vrml.vrmlapi.field.Field;
import com.ralnoro.vrml.vrmlapi.field.MFColor;
import com.ralnoro.vrml.vrmlapi.util.VRMLStringBuffer;

public class Color extends GeometricPropertyNode {

    /**
     * Shared reference value; toVRML compares against it, so it must never be modified, and
     * instances take copies of it instead.
     */
    private final static MFColor colorDefault = new MFColor();

    /**
     * This field contains the RGB color components used to assign colors to
     * the faces and line segments of the associated shape. <BR>
     * [1] <BR>
     * [Default] [] <BR>
     */
    public MFColor color;

    /*!
       Default constructor - initializes data members to defaults.
    */
    public Color() {
        // Copying the default keeps edits to this node's color from altering the shared default or
        // other nodes.
        color = new MFColor(colorDefault);
    }

    /*!
       toVRML writes a VRML representation to the VRMLStringBuffer.
       @see VRMLStringBuffer
       @param toBuffer The VRMLStringBuffer to which this data is written.
    */
    public void toVRML(VRMLStringBuffer toBuffer) {
        toBuffer.beginNode("Color");
        // An empty or default color list is omitted from the output, so only non-default data is
        // written.
        if (!color.equals(colorDefault))
            toBuffer.appendField("color", color);
        toBuffer.endNode();
    }

    /*!
       getField returns the field value, given fieldName.
       @param fieldName The name of the field value
       @return The field value for the fieldName provided, otherwise null.
    */
    public Field getField(String fieldName) {
        // Throws NullPointerException on a null fieldName; any name other than "color" yields
        // null.
        if( fieldName.equals("color")){
            return ( Field )color;
        }
        return null;
    }
}
