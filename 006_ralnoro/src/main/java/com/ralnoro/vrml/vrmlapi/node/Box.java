package com.ralnoro.vrml.vrmlapi.node;

import com.ralnoro.vrml.j3d.Channel;
import com.ralnoro.vrml.vrmlapi.field.Field;
import com.ralnoro.vrml.vrmlapi.field.SFVec3f;
import com.ralnoro.vrml.vrmlapi.util.RGBColor;
import com.ralnoro.vrml.vrmlapi.util.VRMLStringBuffer;
import com.ralnoro.vrml.vrmlapi.util.Vec3f;

/**
 * This node implements a VRML box node.
 */
public class Box extends Geometry
{
    /**
     * The default size is 2 on each axis; toVRML omits size when it still equals this value.
     */
    private static final SFVec3f sizeDefault = new SFVec3f(2,2,2);

    public SFVec3f size;

    /**
     * Default Constructor.
     */
    public Box() {
        super();
        size = new SFVec3f(sizeDefault);
    }

    /**
     * Constructor initialize size.
     *
     * @param x size.x
     * @param y size.y
     * @param z size.z
     */
    public Box(float x, float y, float z) {
        // This constructor does not call super() explicitly; the implicit super constructor still
        // runs.
        size = new SFVec3f(x, y, z);
    }

   /**
    * Convert node to VRML syntax.
    *
    * @param buf the <code>VRMLStringBuffer</code> to write to
    */
    public void toVRML(VRMLStringBuffer buf) {
        buf.beginNode("Box");

        if (!size.equals(sizeDefault))
            buf.appendField("size", size);

        buf.endNode();
    }

   /**
    * Get field from node.
    *
    * @param fieldName name of field to fetch
    * @return particular field or null if not a field in this class
    */
    public Field getField(String fieldName) {
        if (fieldName.equals("size"))
            return size;

        return null;
    }

    // Each face of the unit cube: its normal followed by its four corners
    private static final Vec3f[] unitCube =  {
        new Vec3f(0.0f,1.0f,0.0f),
        new Vec3f(-0.5f,0.5f,0.5f),new Vec3f(0.5f,0.5f,0.5f),new Vec3f(0.5f,0.5f,-0.5f),new Vec3f(-0.5f,0.5f,-0.5f),
        new Vec3f(0.0f,-1.0f,0.0f),
        new Vec3f(-0.5f,-0.5f,0.5f),new Vec3f(-0.5f,-0.5f,-0.5f),new Vec3f(0.5f,-0.5f,-0.5f),new Vec3f(0.5f,-0.5f,0.5f),
        new Vec3f(0.0f,0.0f,1.0f),
        new Vec3f(-0.5f,-0.5f,0.5f),new Vec3f(0.5f,-0.5f,0.5f),new Vec3f(0.5f,0.5f,0.5f),new Vec3f(-0.5f,0.5f,0.5f),
        new Vec3f(0.0f,0.0f,-1.0f),
        new Vec3f(-0.5f,-0.5f,-0.5f),new Vec3f(-0.5f,0.5f,-0.5f),new Vec3f(0.5f,0.5f,-0.5f),new Vec3f(0.5f,-0.5f,-0.5f),
        new Vec3f(1.0f,0.0f,0.0f),
        new Vec3f(0.5f,-0.5f,0.5f),new Vec3f(0.5f,-0.5f,-0.5f),new Vec3f(0.5f,0.5f,-0.5f),new Vec3f(0.5f,0.5f,0.5f),
        new Vec3f(-1.0f,0.0f,0.0f),
        new Vec3f(-0.5f,-0.5f,0.5f),new Vec3f(-0.5f,0.5f,0.5f),new Vec3f(-0.5f,0.5f,-0.5f),new Vec3f(-0.5f,-0.5f,-0.5f)
    };

   /**
    * render Box method for internal implementation.
    * The Box is rendered as six quads scaled by its size.
    * @param channel decomposition channel
    * @param appearance material node
    */
   public void render(Channel channel, Appearance appearance) {
      // Unit corners of plus or minus 0.5 times size give half extents; for example, size 2 yields
      // corners at plus or minus 1.
      Vec3f point = size.getValue();
      Vec3f point2;

      // Without a Material the current color is kept.
      if (appearance != null && appearance.material.getValue() != null) {
         RGBColor color = ((Material) appearance.material.getValue()).diffuseColor.getValue();
         channel.glColor(color.r, color.g, color.b);
      }

      // quads
      channel.glBegin(Channel.GL_POLYGONS);
      for (int i=0; i < 6 ; i++) {

         // Emit the face normal, then each vertex in the face
         point2 = unitCube[5*i];
         channel.glNormal(point2.x, point2.y, point2.z);
         for (int j = 0; j<4; j++) {
            point2 = unitCube[5*i+j+1];
            channel.glVertex(point2.x*point.x, point2.y*point.y, 
                  point2.z*point.z);
         }
         // glBound is called once after each face's four vertices.
         channel.glBound();
      }
      channel.glEnd();
   }

   /**
    * Get bounding region for this node.
    *
    * @return the <code>BoundingBox</code> of this node
    */
   public BoundingBox getBbox() {
      BoundingBox bbox = new BoundingBox();
         
      // The box is centered at the origin with the full size; the shape's placement comes from the
      // matrix applied by the caller.
      bbox.setCenter(0, 0, 0);
      bbox.setSize(size.getValue().x, size.getValue().y, size.getValue().z);

      return bbox;
   }
}
