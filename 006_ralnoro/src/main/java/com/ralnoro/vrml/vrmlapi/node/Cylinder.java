package com.ralnoro.vrml.vrmlapi.node;

import com.ralnoro.vrml.j3d.Channel;
import com.ralnoro.vrml.vrmlapi.field.Field;
import com.ralnoro.vrml.vrmlapi.field.MFVec3f;
import com.ralnoro.vrml.vrmlapi.field.SFBool;
import com.ralnoro.vrml.vrmlapi.field.SFFloat;
import com.ralnoro.vrml.vrmlapi.util.RGBColor;
import com.ralnoro.vrml.vrmlapi.util.VRMLStringBuffer;
import com.ralnoro.vrml.vrmlapi.util.Vec3f;

public class Cylinder extends Geometry {

    /**
     * Defaults are shared by all cylinders, are compared against in toVRML, and are copied rather
     * than aliased by the constructors.
     */
    private final static SFBool bottomDefault = new SFBool(true);
    private final static SFFloat heightDefault = new SFFloat(2.0f);
    private final static SFFloat radiusDefault = new SFFloat(1.0f);
    private final static SFBool sideDefault = new SFBool(true);
    private final static SFBool topDefault = new SFBool(true);

    /**
     * In the canonical orientation, the central axis of the Cylinder is aligned
     * with the Y axis and is centered at (0,0,0). If bottom is TRUE, a circle of
     * radius radius forms the bottom of the Cylinder. <BR>
     * [1] <BR>
     * [Default] TRUE <BR>
     */
    public SFBool bottom;

    /**
     * height specifies the height of the Cylinder (along the Y axis) and shall
     * be > 0.0. <BR>
     * [2] <BR>
     * [Default] 2 <BR>
     */
    public SFFloat height;

    /**
     * radius specifies the radius of the Cylinder and shall be > 0.0. <BR>
     * [3] <BR>
     * [Default] 1 <BR>
     */
    public SFFloat radius;

    /**
     * side specifies whether the tube portion of the Cylinder is created. <BR>
     * [4] <BR>
     * [Default] TRUE <BR>
     */
    public SFBool side;

    /**
     * top specifies whether the top of the Cylinder is created. The top is
     * visible only if the camera vantage point is above the top circle, and there
     * are no intervening obstructions. <BR>
     * [5] <BR>
     * [Default] TRUE <BR>
     */
    public SFBool top;
    
	
	/*!
       Default constructor - initializes data members to defaults.
	*/
    public Cylinder() {
        bottom = new SFBool(bottomDefault);
        height = new SFFloat(heightDefault);
        radius = new SFFloat(radiusDefault);
        side = new SFBool(sideDefault);
        top = new SFBool(topDefault);
    }

   /*!
       Convenience constructor.
       @param height  Height of the Cylinder.
       @param radius  Radius of the Cylinder.
    */
    public Cylinder(float height, float radius) {
        bottom = new SFBool(bottomDefault);
        this.height = new SFFloat(height);
        this.radius = new SFFloat(radius);
        side = new SFBool(sideDefault);
        top = new SFBool(topDefault);
    }

    /*!
       toVRML writes a VRML representation to the VRMLStringBuffer.
       @see VRMLStringBuffer
       @param toBuffer The VRMLStringBuffer to which this data is written.
    */
    public void toVRML(VRMLStringBuffer toBuffer) {
        toBuffer.beginNode("Cylinder");
        toBuffer.beginBlock();
        // Only fields that differ from their defaults are written, so a default cylinder writes an
        // empty block.
        if (!bottom.equals(bottomDefault))
            toBuffer.appendField("bottom", bottom);
        if (!height.equals(heightDefault))
            toBuffer.appendField("height", height);
        if (!radius.equals(radiusDefault))
            toBuffer.appendField("radius", radius);
        if (!side.equals(sideDefault))
            toBuffer.appendField("side", side);
        if (!top.equals(topDefault))
            toBuffer.appendField("top", top);
        toBuffer.endBlock();
        toBuffer.endNode();
    }

    /*!
       getField returns the field value, given fieldName.
       @param fieldName The name of the field value
       @return The field value for the fieldName provided, otherwise null.
    */
    public Field getField(String fieldName) {
        if( fieldName.equals("bottom")){
            return ( Field )bottom;
        }
        if( fieldName.equals("height")){
            return ( Field )height;
        }
        if( fieldName.equals("radius")){
            return ( Field )radius;
        }
        if( fieldName.equals("side")){
            return ( Field )side;
        }
        if( fieldName.equals("top")){
            return ( Field )top;
        }
        return null;
    }

    /**
     * Scratch rings reused on each render call, so concurrent renders of one instance would
     * corrupt each other.
     */
    private MFVec3f topRing = new MFVec3f();
    private MFVec3f bottomRing = new MFVec3f();

    /*!
       Renders the Cylinder with the Appearance values in app.
       @param channel The Channel to use for rendering the Cylinder.
       @param app The appearance associated with this Cylinder.
       @see Channel
       @see Appearance
    */
    public void render(Channel channel, Appearance app) {
        int n = SceneGraph.getResolution();
        if (app != null && app.material.getValue() != null){
            RGBColor color =
                ((Material) app.material.getValue()).diffuseColor.getValue();
            channel.glColor(color.r, color.g, color.b);
        }
        topRing.removeAllValues();
        bottomRing.removeAllValues();
        // With n = 8, dtheta is pi/4, so each ring has vertices every 45 degrees starting at angle
        // 0.
        double dtheta = 2.0f * (float) Math.PI / (double) n;
        float r = radius.getValue();
        // h is half the height, so the rings sit at ±h and the shape stays centered on the origin.
        float h = 0.5f * this.height.getValue();
        double theta = 0.0;
        // The loop runs n + 1 times, so indices 0 through n are valid and the i + 1 lookups below
        // stay in range.
        for (int i = 0; i <= n; i++, theta += dtheta) {
            final float x = r * (float) Math.cos(theta);
            final float z = r * (float) Math.sin(theta);
            topRing.addValue(x, h, z);
            bottomRing.addValue(x, -h, z);
        }
        topRing.addValue(topRing.getValue(0));
        bottomRing.addValue(bottomRing.getValue(0));
        //
        // side
        //
        channel.glBegin( Channel.GL_POLYGONS );
        if (this.side.getValue()) {
            for (int i = 0; i < n; i++) {
                Vec3f v0 = bottomRing.getValue(i);
                Vec3f v1 = topRing.getValue(i);
                Vec3f v2 = topRing.getValue(i + 1);
                Vec3f v3 = bottomRing.getValue(i + 1);
                // The normal is the midpoint of the two bottom vertices of the face, pointing
                // radially outward and left unnormalized, with its length near r.
                float vxa = 0.5f * (v0.x + v3.x);
                float vza = 0.5f * (v0.z + v3.z);
                channel.glNormal(vxa, 0.0f, vza);
                channel.glVertex(v0.x, v0.y, v0.z);
                channel.glVertex(v1.x, v1.y, v1.z);
                channel.glVertex(v2.x, v2.y, v2.z);
                channel.glVertex(v3.x, v3.y, v3.z);
                channel.glBound();
            }
        }
        //
        // top
        //
        if (this.top.getValue()) {
            channel.glNormal(0.0f, 1.0f, 0.0f);
            for (int i = 0; i < n; i++) {
                // The top ring is walked in reverse (n down to 1) so that its winding is opposite
                // to the bottom's, making each cap face outward.
                Vec3f v = topRing.getValue(n - i);
                channel.glVertex(v.x, v.y, v.z);
            }
            channel.glBound();
        }
        //
        // bottom
        //
        if (this.bottom.getValue()) {
            // The bottom ring is walked forward from index 0 to n - 1, the mirror order of the top
            // cap.
            channel.glNormal(0.0f, -1.0f, 0.0f);
            for (int i = 0; i < n; i++) {
                Vec3f v = bottomRing.getValue(i);
                channel.glVertex(v.x, v.y, v.z);
            }
            channel.glBound();
        }
        channel.glEnd();
    }

	/*! Returns the BoundingBox that surrounds the Cylinder. */
    public BoundingBox getBbox() {
        BoundingBox boundingBox = new BoundingBox();
        boundingBox.setCenter(0.0f, 0.0f, 0.0f);
        // The bounding box is a 2r by height by 2r box centered on the origin, matching the rings
        // built in render.
        boundingBox.setSize(
            2.0f * radius.getValue(),
            height.getValue(),
            2.0f * radius.getValue());
        return boundingBox;
    }

}
