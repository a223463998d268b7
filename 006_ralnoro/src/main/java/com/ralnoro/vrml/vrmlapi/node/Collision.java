package com.ralnoro.vrml.vrmlapi.node;

import com.ralnoro.vrml.j3d.Channel;
import com.ralnoro.vrml.vrmlapi.field.Field;
import com.ralnoro.vrml.vrmlapi.field.SFBool;
import com.ralnoro.vrml.vrmlapi.field.SFNode;
import com.ralnoro.vrml.vrmlapi.util.VRMLStringBuffer;

/**
 * This node implements a VRML collision node.
 */
public class Collision extends Group
{
    /**
     * By default collide is true, so only false is written out.
     */
    private static final SFBool collideDefault = new SFBool(true);
    private static final SFNode proxyDefault = new SFNode();

    public SFBool collide;
    public SFNode proxy;

    /**
     * Default Constructor.
     */
    public Collision() {
        super();
        collide = new SFBool(collideDefault);
        proxy = new SFNode(proxyDefault);
    }

   /**
    * Convert node to VRML syntax.
    *
    * @param buf the <code>VRMLStringBuffer</code> to write to
    */
    public void toVRML(VRMLStringBuffer buf) {
        buf.beginNode("Collision");
        buf.beginBlock();

        if (!collide.equals(collideDefault))
            buf.appendField("collide", collide);

        if (!proxy.equals(proxyDefault))
            buf.appendField("proxy", proxy);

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
    * Get field from node.
    *
    * @param fieldName name of field to fetch
    * @return particular field or null if not a field in this class
    */
   public Field getField(String fieldName) {
      // Inherited Group fields are resolved first, then collide and proxy.
      Field field;
      if ((field = super.getField(fieldName)) != null)
         return field;
      else if (fieldName.equals("collide"))
         return collide;
      else if (fieldName.equals("proxy"))
         return proxy;

      return null;
   }

   /**
    * Traverse this node
    *
    * @param action the <code>Action</code> to apply
    */
   public void traverse(Action action) {
      action.begin(this);
      for (int i=0; i < children.size(); i++) {
         // Unlike Billboard, this does not skip null children, so a null entry throws.
         children.getValue(i).traverse(action);
      }
      action.end(this);
   }

   /**
    * render Collision method for internal implementation.
    * Do nothing.
    * @param channel graphics context context
    * @param appearance material node
    */
   public void render(Channel channel, Appearance appearance) {
   }
}
