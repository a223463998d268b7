package com.ralnoro.vrml.vrmlapi.node;

import com.ralnoro.vrml.j3d.Channel;
import com.ralnoro.vrml.vrmlapi.field.Field;
import com.ralnoro.vrml.vrmlapi.field.MFVec3f;
import com.ralnoro.vrml.vrmlapi.field.SFBool;
import com.ralnoro.vrml.vrmlapi.field.SFFloat;
import com.ralnoro.vrml.vrmlapi.util.RGBColor;
import com.ralnoro.vrml.vrmlapi.util.VRMLStringBuffer;
import com.ralnoro.vrml.vrmlapi.util.Vec3f;

public class Cone extends Geometry {

    /**
     * Defaults are shared by all cones and used in toVRML to skip unchanged fields; the
     * constructors copy them rather than alias them.
     */
    private final static SFFloat bottomRadiusDefault = new SFFloat(1.0f);
    private final static SFFloat heightDefault = new SFFloat(2.0f);
    private final static SFBool sideDefault = new SFBool(true);
    private final static SFBool bottomDefault = new SFBool(true);
    /**
     * In the canonical orientation, the circular base of the cone is parallel to
     * the X-Z plane. The cone is centered in the X-Y-Z coordinate system.
     * bottomRadius specifies the radius of the base of the cone and shall be >
     * 0.0. <BR>
     * [1] <BR>
     * [Default] 1 <BR>
     */
    public SFFloat bottomRadius;

    /**
     * height specifies the height of the cone and shall be > 0.0. <BR>
     * [2] <BR>
     * [Default] 2 <BR>
     */
    public SFFloat height;

    /**
     * side specifies whether sides should be generated for the cone. <BR>
     * [3] <BR>
     * [Default] TRUE <BR>
     */
    public SFBool side;

    /**
     * bottom specifies whether the base of the cone should be created. <BR>
     * [4] <BR>
     * [Default] TRUE <BR>
     */
    public SFBool bottom;

    /*!
       Default constructor - initializes data members to defaults.
    */
    public Cone() {
        bottomRadius = new SFFloat(bottomRadiusDefault);
        height = new SFFloat(heightDefault);
        side = new SFBool(sideDefault);
        bottom = new SFBool(bottomDefault);
    }

    /*!
       Convenience constructor.
       @param radius  Radius of the cone.
       @param height  Height of the cone.
    */
    public Cone(float radius, float height) {
        // No check that radius or height is positive; a zero radius makes render divide by zero in
        // the normal scale.
        bottomRadius = new SFFloat(radius);
        this.height = new SFFloat(height);
        side = new SFBool(sideDefault);
        bottom = new SFBool(bottomDefault);
    }

    /*!
       toVRML writes a VRML representation to the VRMLStringBuffer.
       @see VRMLStringBuffer
       @param toBuffer The VRMLStringBuffer to which this data is written.
    */
    public void toVRML(VRMLStringBuffer toBuffer) {
        toBuffer.beginNode("Cone");
        toBuffer.beginBlock();
        // Each field is written only when it differs from its default, so a default cone produces
        // an empty block.
        if (!bottomRadius.equals(bottomRadiusDefault))
            toBuffer.appendField("bottomRadius", bottomRadius);
        if (!height.equals(heightDefault))
            toBuffer.appendField("height", height);
        if (!side.equals(sideDefault))
            toBuffer.appendField("side", side);
        if (!bottom.equals(bottomDefault))
            toBuffer.appendField("bottom", bottom);
        toBuffer.endBlock();
        toBuffer.endNode();
    }

    /*!
       getField returns the field value, given fieldName.
       @param fieldName The name of the field value
       @return The field value for the fieldName provided, otherwise null.
    */
    public Field getField(String fieldName) {
        if( fieldName.equals("bottomRadius")){
            return ( Field )bottomRadius;
        }
        if( fieldName.equals("height")){
            return ( Field )height;
        }
        if( fieldName.equals("side")){
            return ( Field )side;
        }
        if( fieldName.equals("bottom")){
            return ( Field )bottom;
        }
        return null;
    }

    /**
     * Scratch state reused on every render call, so rendering the same Cone from two threads at
     * once is not supported.
     */
    private Vec3f apex = new Vec3f();
    private Vec3f normal = new Vec3f();
    private Vec3f point = new Vec3f();
    private MFVec3f ring = new MFVec3f();

    /*!
       Renders the Cone with the Appearance values in app.
       @param channel The Channel to use for rendering the Cone.
       @param app The appearance associated with this Cone.
       @see Channel
       @see Appearance
    */
    public void render(Channel channel, Appearance app) {
        // The number of ring segments comes from the scene graph; n of zero would make dtheta
        // infinite.
        int n = SceneGraph.getResolution();
        if (app != null && app.material.getValue() != null){
            RGBColor color =
                ((Material) app.material.getValue()).diffuseColor.getValue();
            channel.glColor(color.r, color.g, color.b);
        }
        apex.x = 0.0f;
        // The cone is centered on the origin, so the apex sits at +h/2 and the base at -h/2; with
        // the default height 2 the apex is at y = 1.
        apex.y = (float) (0.5 * this.height.getValue());
        apex.z = 0.0f;
        // The ring is rebuilt each call so that changes to radius or height take effect.
        ring.removeAllValues();
        double dtheta = 2.0f * (float) Math.PI / (double) n;
        float r = this.bottomRadius.getValue();
        float h = this.height.getValue();
        float bottomY = (float) (-0.5 * h);
        // The ring starts at 45 degrees rather than 0; with n = 4 the points fall at 45, 135, 225
        // and 315 degrees.
        double theta = (float) (Math.PI / 4);
        // The loop runs n + 1 times, so the first point is repeated at the end before the extra
        // copy is added below; side triangles use indices i and i + 1 up to n.
        for (int i = 0; i <= n; i++, theta += dtheta) {
            float x = (float) Math.cos(theta) * r;
            float z = (float) Math.sin(theta) * r;
            ring.addValue(x, bottomY, z);
        }
        ring.addValue(ring.getValue(0));
        channel.glBegin( Channel.GL_POLYGONS );
        float imagScale;
        if (this.side.getValue()) {
            // Scaling x and z by h/(2r²) against a y of 0.5 approximates the side slope; for r = 1
            // and h = 2 the scale is 1.
            imagScale = 0.5f * h / (r * r);
            normal.y = 0.5f;
            for (int i = 0; i < n; i++) {
                point = ring.getValue(i);
                normal.x = imagScale * point.x;
                normal.z = imagScale * point.z;
                channel.glVertex(point.x, point.y, point.z);
                channel.glVertex(apex.x, apex.y, apex.z);
                point = ring.getValue(i + 1);
                // The normals at both base points are summed here and halved in glNormal, giving
                // the average normal for this face.
                normal.x += imagScale * point.x;
                normal.z += imagScale * point.z;
                channel.glNormal(0.5f * normal.x, normal.y, 0.5f * normal.z);
                channel.glVertex(point.x, point.y, point.z);
                channel.glBound();
            }
        }
        if (this.bottom.getValue()) {
            // The base faces straight down, so one normal covers every vertex of the base polygon.
            channel.glNormal( 0.0f, -1.0f, 0.0f );
            for (int i = 0; i < n; i++) {
                point = ring.getValue(i);
                channel.glVertex(point.x, point.y, point.z);
            }
            channel.glBound();
        }
        channel.glEnd();
    }

    /*! Returns the BoundingBox that surrounds the Cone. */
    public BoundingBox getBbox() {
        BoundingBox boundingBox = new BoundingBox();
        boundingBox.setCenter(0.0f, 0.0f, 0.0f);
        // The bounding box is a 2r by h by 2r box centered on the origin, matching the centered
        // geometry drawn in render.
        boundingBox.setSize(
            2.0f * this.bottomRadius.getValue(),
            this.height.getValue(),
            2 * this.bottomRadius.getValue());
        return boundingBox;
    }
}
