package com.ralnoro.vrml.vrmlapi.node;

import com.ralnoro.vrml.vrmlapi.field.Field;
import com.ralnoro.vrml.vrmlapi.field.MFString;
import com.ralnoro.vrml.vrmlapi.field.SFString;
import com.ralnoro.vrml.vrmlapi.util.VRMLStringBuffer;

/**
 * This node implements a VRML anchor node.
 */
public class Anchor extends Group {
    /**
     * Each default is compared by equals in toVRML, so a field equal to its default is not written
     * out.
     */
    private static final SFString descriptionDefault = new SFString();
    private static final MFString parameterDefault = new MFString();
    private static final MFString urlDefault = new MFString();

    public SFString description;
    public MFString parameter;
    public MFString url;

    /**
     * Default constructor.
     */
    public Anchor() {
        super();
        // Copy the default rather than share it, so editing this node's field never changes the
        // shared default.
        description = new SFString(descriptionDefault);
        parameter = new MFString(parameterDefault);
        url = new MFString(urlDefault);
    }

    /**
     * Constructor initializing description only.
     *
     * @param des description string
     */
    public Anchor(String des) {
        // This constructor does not call super() explicitly; the implicit no-argument super
        // constructor still runs first.
        description = new SFString(des);
        parameter = new MFString(parameterDefault);
        url = new MFString(urlDefault);
    }

   /**
    * Convert node to VRML syntax.
    *
    * @param buf the <code>VRMLStringBuffer</code> to write to
    */
   public void toVRML(VRMLStringBuffer buf) {

      // A named node is written with a DEF prefix so it can be referenced elsewhere in the output.
      if (getName() != null)
         buf.beginNode("DEF " + getName() + " Anchor");
      else
         buf.beginNode("Anchor");

      buf.beginBlock();

      if (!description.equals(descriptionDefault))
         buf.appendField("description", description);

      if (!parameter.equals(parameterDefault))
         buf.appendField("parameter", parameter);

      if (!url.equals(urlDefault))
         buf.appendField("url", url);

      if (!bboxCenter.equals(bboxCenterDefault))
         buf.appendField("bboxCenter", bboxCenter);

      if (!bboxSize.equals(bboxSizeDefault))
         buf.appendField("bboxSize", bboxSize);

      buf.endBlock();

      // Children are written after endBlock, separately from the other non-default fields.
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
      Field field;
      // Inherited fields take precedence, so the names checked below only return if super.getField
      // returned null.
      if ((field = super.getField(fieldName)) != null)
         return field;

      if (fieldName.equals("description"))
         return description;
      else if (fieldName.equals("parameter"))
         return parameter;
      else if (fieldName.equals("url"))
         return url;
      else if (fieldName.equals("bboxCenter"))
         return bboxCenter;
      else if (fieldName.equals("bboxSize"))
         return bboxSize;

      return null;
   }
}           // class Anchor
