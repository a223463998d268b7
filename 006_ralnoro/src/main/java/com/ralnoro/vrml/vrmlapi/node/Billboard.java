package com.ralnoro.vrml.vrmlapi.node;

import com.ralnoro.vrml.j3d.Channel;
import com.ralnoro.vrml.vrmlapi.field.Field;
import com.ralnoro.vrml.vrmlapi.field.SFVec3f;
import com.ralnoro.vrml.vrmlapi.util.VRMLStringBuffer;

/**
 * This node implements a VRML billboard transform node.
 */
public class Billboard extends Group
{
    /**
     * The default axis is (0,1,0); toVRML omits the field when it still matches this value.
     */
    private static final SFVec3f axisOfRotationDefault = new SFVec3f(0,1,0);

    public SFVec3f axisOfRotation;

    /**
     * Default Constructor.
     */
    public Billboard() {
        super();
        axisOfRotation = new SFVec3f(axisOfRotationDefault);
    }

    /**
     * Constructor initialize the axisOfRotation.
     *
     * @param x axisOfRotation.x
     * @param y axisOfRotation.y
     * @param z axisOfRotation.z
     */
    public Billboard(float x, float y, float z) {
        // This constructor does not call super() explicitly; the implicit super constructor still
        // initializes the Group fields.
        axisOfRotation = new SFVec3f(x, y, z);
    }

    /**
     * Convert node to VRML syntax.
     *
     * @param buf the <code>VRMLStringBuffer</code> to write to
     */
    public void toVRML(VRMLStringBuffer buf) {
        buf.beginNode("Billboard");
        buf.beginBlock();

        if (!axisOfRotation.equals(axisOfRotationDefault))
            buf.appendField("axisOfRotation", axisOfRotation);

        // Group fields are written inside the block, after axisOfRotation.
        if (!bboxCenter.equals(bboxCenterDefault))
            buf.appendField("bboxCenter", bboxCenter);

        if (!bboxSize.equals(bboxSizeDefault))
            buf.appendField("bboxSize", bboxSize);

        buf.endBlock();

        if (!children.equals(childrenDefault))
            buf.appendField("children", children);

        buf.endNode();
    }

   /**
    * Get field for this node.
    *
    * @param fieldName the name of the <code>Field</code>
    * @return the <code>Field</code> object for fieldName
    */
   public Field getField(String fieldName) {
      Field field; 
      // Inherited Group fields win over axisOfRotation when the names collide.
      if ((field = super.getField(fieldName)) != null)
         return field;
      else if (fieldName.equals("axisOfRotation"))
         return axisOfRotation;

      return null;
   }

   /**
    * Traverse this node
    * Run action on all children of this node
    * @param action the <code>Action</code> to apply
    */
   public void traverse(Action action) {
      Channel channel = action.getChannel();

      // 2D text mode stays on for the whole subtree and is switched off afterwards; an exception
      // during traversal would leave it on.
      if (channel != null)
         channel.set2DTextMode(true);

      action.begin(this);
      for (int i=0; i < children.size(); i++) {
         // Null children are skipped rather than traversed.
         Node node = children.getValue(i);
         if (node != null)
            node.traverse(action);
      }
      // end runs after all children, so an action sees begin and end bracket the whole subtree.
      action.end(this);

      if (channel != null)
         channel.set2DTextMode(false);
   }

   /**
    * render Billboard method for internal implementation.
    * Do nothing.
    * @param channel graphics context context
    * @param appearance material node
    */
   public void render(Channel channel, Appearance appearance) {
   }
}
