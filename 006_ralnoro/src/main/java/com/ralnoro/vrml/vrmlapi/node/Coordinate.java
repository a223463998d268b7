package com.ralnoro.vrml.vrmlapi.node;

import com.ralnoro.vrml.vrmlapi.field.Field;
import com.ralnoro.vrml.vrmlapi.field.MFVec3f;
import com.ralnoro.vrml.vrmlapi.util.VRMLStringBuffer;

public class Coordinate extends GeometricPropertyNode {

    /**
     * Shared empty default; toVRML compares against it, and the constructor copies it so that
     * editing point never alters it.
     */
    private final static MFVec3f pointDefault = new MFVec3f();

    /**
     * This field contains the vertex point locations for either the IndexedLineSet
     * or IndexedFaceSet. <BR>
     * [Default] [] <BR>
     */
    public MFVec3f point;

    /*!
       Default constructor - initializes data members to defaults.
    */
    public Coordinate() {
        point = new MFVec3f(pointDefault);
    }

    /*!
       toVRML writes a VRML representation to the VRMLStringBuffer.
       @see VRMLStringBuffer
       @param toBuffer The VRMLStringBuffer to which this data is written.
    */
    public void toVRML(VRMLStringBuffer toBuffer) {
        toBuffer.beginNode("Coordinate");
        // An empty point list is omitted, so a node without points writes only its header and
        // closing.
        if (!point.equals(pointDefault))
            toBuffer.appendField("point", point);
        toBuffer.endNode();
    }

    /*!
       getField returns the field value, given fieldName.
       @param fieldName The name of the field value
       @return The field value for the fieldName provided, otherwise null.
    */
    public Field getField(String fieldName) {
        // Throws NullPointerException on a null fieldName; unknown names return null.
        if( fieldName.equals("point")){
            return ( Field )point;
        }
        return null;
    }

}
