/*
 * Holds a VRML Background node's ten angle, color and URL list fields and writes them back out as
 * VRML text. Each public field starts from a matching private static default, and those same
 * default objects are the baseline when serializing, so toVRML writes only fields whose value no
 * longer equals its default. getField gives name-based access to the same field objects and
 * returns null for unknown names. Traversal is left to the inherited implementation, and render
 * writes nothing to the channel.
 */
package com.ralnoro.vrml.vrmlapi.node;

import com.ralnoro.vrml.j3d.Channel;
import com.ralnoro.vrml.vrmlapi.field.Field;
import com.ralnoro.vrml.vrmlapi.field.MFColor;
import com.ralnoro.vrml.vrmlapi.field.MFFloat;
import com.ralnoro.vrml.vrmlapi.field.MFString;
import com.ralnoro.vrml.vrmlapi.util.VRMLStringBuffer;

/**
 * This node implements a VRML background node.
 */
public class Background extends Child
{
    /**
     * Every instance shares these objects, and they serve as both starting values and the
     * comparison baseline in toVRML. Mutating one would change what counts as the default for all
     * Background nodes.
     */
    private static final MFFloat groundAngleDefault = new MFFloat();
    private static final MFColor groundColorDefault = new MFColor();
    private static final MFString backUrlDefault = new MFString();
    private static final MFString bottomUrlDefault = new MFString();
    private static final MFString frontUrlDefault = new MFString();
    private static final MFString leftUrlDefault = new MFString();
    private static final MFString rightUrlDefault = new MFString();
    private static final MFString topUrlDefault = new MFString();
    private static final MFFloat skyAngleDefault = new MFFloat();
    private static final MFColor skyColorDefault = new MFColor();

    /**
     * These fields are public and reassignable, so toVRML and getField read whatever object each
     * field holds at call time.
     */
    public MFFloat groundAngle;
    public MFColor groundColor;
    public MFString backUrl;
    public MFString bottomUrl;
    public MFString frontUrl;
    public MFString leftUrl;
    public MFString rightUrl;
    public MFString topUrl;
    public MFFloat skyAngle;
    public MFColor skyColor;

    /**
     * Default constructor.
     */
    public Background() {
        super();
        // Each field is a new object built from its own default rather than a reference to the
        // shared default, so editing a node's field leaves the baseline untouched.
        groundAngle = new MFFloat(groundAngleDefault);
        groundColor = new MFColor(groundColorDefault);
        backUrl = new MFString(backUrlDefault);
        bottomUrl = new MFString(bottomUrlDefault);
        frontUrl = new MFString(frontUrlDefault);
        leftUrl = new MFString(leftUrlDefault);
        rightUrl = new MFString(rightUrlDefault);
        topUrl = new MFString(topUrlDefault);
        skyAngle = new MFFloat(skyAngleDefault);
        skyColor = new MFColor(skyColorDefault);
    }

   /**
    * Convert node to VRML syntax.
    *
    * @param buf the <code>VRMLStringBuffer</code> to write to
    */
    public void toVRML(VRMLStringBuffer buf) {

        buf.beginNode("Background");

        // Fields equal to their default are skipped, and the rest are written in this fixed order
        // no matter which were set or in what order.
        if (!groundAngle.equals(groundAngleDefault))
                buf.appendField("groundAngle", groundAngle);

        if (!groundColor.equals(groundColorDefault))
                buf.appendField("groundColor", groundColor);

        if (!backUrl.equals(backUrlDefault))
                buf.appendField("backUrl", backUrl);

        if (!bottomUrl.equals(bottomUrlDefault))
                buf.appendField("bottomUrl", bottomUrl);

        if (!frontUrl.equals(frontUrlDefault))
                buf.appendField("frontUrl", frontUrl);

        if (!leftUrl.equals(leftUrlDefault))
                buf.appendField("leftUrl", leftUrl);

        if (!rightUrl.equals(rightUrlDefault))
                buf.appendField("rightUrl", rightUrl);

        if (!topUrl.equals(topUrlDefault))
                buf.appendField("topUrl", topUrl);

        if (!skyAngle.equals(skyAngleDefault))
                buf.appendField("skyAngle", skyAngle);

        if (!skyColor.equals(skyColorDefault))
                buf.appendField("skyColor", skyColor);

        buf.endNode();
    }

   /**
    * Get field from node.
    *
    * @param fieldName name of field to fetch
    * @return particular field or null if not a field in this class
    */
    public Field getField(String fieldName) {
        // Matching uses String.equals, so it is exact and case-sensitive. A null name throws
        // NullPointerException because equals is called on it.
        if (fieldName.equals("groundAngle"))
            return groundAngle;
        else if (fieldName.equals("groundColor"))
            return groundColor;
        else if (fieldName.equals("backUrl"))
            return backUrl;
        else if (fieldName.equals("bottomUrl"))
            return bottomUrl;
        else if (fieldName.equals("frontUrl"))
            return frontUrl;
        else if (fieldName.equals("leftUrl"))
            return leftUrl;
        else if (fieldName.equals("rightUrl"))
            return rightUrl;
        else if (fieldName.equals("topUrl"))
            return topUrl;
        else if (fieldName.equals("skyAngle"))
            return skyAngle;
        else if (fieldName.equals("skyColor"))
            return skyColor;

        // Any name other than the ten matched above falls through to null.
        return null;
    }

   /**
    * Traverse this node
    *
    * @param action the <code>Action</code> to apply on this node
    */
   public void traverse(Action action) {
      // Delegates unchanged to the inherited traversal; this override adds no behavior of its own.
      super.traverse(action);
   }

   /**
    * render Background method for internal implementation.
    * Do nothing.
    * @param channel decomposition channel
    */
   public void render(Channel channel) {
   }
}
