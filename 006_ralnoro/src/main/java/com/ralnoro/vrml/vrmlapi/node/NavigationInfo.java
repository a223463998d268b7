package com.ralnoro.vrml.vrmlapi.node;

import com.ralnoro.vrml.j3d.Channel;
import com.ralnoro.vrml.vrmlapi.field.Field;
import com.ralnoro.vrml.vrmlapi.field.MFFloat;
import com.ralnoro.vrml.vrmlapi.field.MFString;
import com.ralnoro.vrml.vrmlapi.field.SFBool;
import com.ralnoro.vrml.vrmlapi.field.SFFloat;
import com.ralnoro.vrml.vrmlapi.util.VRMLStringBuffer;

/**
 * The VRML NavigationInfo node.
 */
public class NavigationInfo extends Child {

    /**
     * The constant for the valid type entry.
     */
    public static final String WALK_TYPE = "WALK";
    /**
     * The constant for the valid type entry.
     */
    public static final String EXAMINE_TYPE = "EXAMINE";
    /**
     * The constant for the valid type entry.
     */
    public static final String FLY_TYPE = "FLY";
    /**
     * The constant for the valid type entry.
     */
    public static final String NONE_TYPE = "NONE";
    /**
     * The constant for the valid type entry.
     */
    public static final String ANY_TYPE = "ANY";
    /**
     * The constant for the valid type entry.
     */
    public static final String SAS_ORTHO_NONE_TYPE = "SAS_ORTHO_NONE";
    /**
     * The constant for the valid type entry.
     */
    public static final String SAS_ORTHO_EXAMINE_TYPE = "SAS_ORTHO_EXAMINE";
    /**
     * The constant for the valid type entry.
     */
    public static final String SAS_ORTHO_CHART_VIEW_TYPE = "SAS_ORTHO_CHART_VIEW";

    /**
     * Shared defaults: each field below starts as its own copy of one of these, and toVRML
     * compares against them so that only changed fields are written. The default avatar size is
     * 0.25, 1.6, 0.75.
     */
    private static final MFFloat avatarSizeDefault = new MFFloat(0.25f, 1.6f, 0.75f);
    private static final SFBool headlightDefault = new SFBool(true);
    private static final SFFloat speedDefault = new SFFloat(1.0f);
    private static final MFString typeDefault = new MFString(WALK_TYPE);
    private static final SFFloat visibilityLimitDefault = new SFFloat(0.0f);

    public MFFloat avatarSize = new MFFloat(avatarSizeDefault);
    public SFBool headlight = new SFBool(headlightDefault);
    public SFFloat speed = new SFFloat(speedDefault);
    public MFString type = new MFString(typeDefault);
    public SFFloat visibilityLimit = new SFFloat(visibilityLimitDefault);

    /**
     * Writes only the fields that differ from their defaults, so a node left at its defaults
     * produces an empty block.
     */
    public void toVRML(VRMLStringBuffer fileBuf) {
        fileBuf.beginNode("NavigationInfo");
        fileBuf.beginBlock();
        if (!avatarSize.equals(avatarSizeDefault))
            fileBuf.appendField("avatarSize", avatarSize);
        if (!headlight.equals(headlightDefault))
            fileBuf.appendField("headlight", headlight);
        if (!speed.equals(speedDefault))
            fileBuf.appendField("speed", speed);
        if (!type.equals(typeDefault))
            fileBuf.appendField("type", type);
        if (!visibilityLimit.equals(visibilityLimitDefault))
            fileBuf.appendField("visibilityLimit", visibilityLimit);
        fileBuf.endBlock();
        fileBuf.endNode();
    }

    /**
     * Returns null for any other name, and the parser then reads no value for it. The name must
     * not be null.
     */
    public Field getField(final String name) {
        if (name.equals("avatarSize"))
            return avatarSize;
        if (name.equals("headlight"))
            return headlight;
        if (name.equals("speed"))
            return speed;
        if (name.equals("type"))
            return type;
        if (name.equals("visibilityLimit"))
            return visibilityLimit;
        // Unsupported field
        return null;
    }

    public void traverse(Action action) {
        super.traverse(action);
    }

    /**
     * Draws nothing for this node.
     */
    public void render(Channel channel) {
    }
}
