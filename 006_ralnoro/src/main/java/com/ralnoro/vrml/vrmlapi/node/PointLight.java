/*
 * Models a point light: each settable value has a matching default, and toVRML writes only the
 * values that differ from their defaults, with a DEF prefix when the node is named. getField maps
 * field names to the value objects so the parser can fill them. render draws nothing, and traverse
 * defers to Child.
 */
package com.ralnoro.vrml.vrmlapi.node;

import com.ralnoro.vrml.j3d.Channel;
import com.ralnoro.vrml.vrmlapi.field.Field;
import com.ralnoro.vrml.vrmlapi.field.SFBool;
import com.ralnoro.vrml.vrmlapi.field.SFColor;
import com.ralnoro.vrml.vrmlapi.field.SFFloat;
import com.ralnoro.vrml.vrmlapi.field.SFVec3f;
import com.ralnoro.vrml.vrmlapi.util.VRMLStringBuffer;

/**
 * The VRML PointLight node.
 */
public class PointLight extends Child {

    /**
     * These defaults are public instance fields rather than static constants, so each light has
     * its own set; changing one changes what toVRML treats as the default for that node only.
     */
    public SFFloat ambientIntensityDefault = new SFFloat(0.0f);
    public SFVec3f attenuationDefault = new SFVec3f(1.0f, 0.0f, 0.0f);
    public SFColor colorDefault = new SFColor(1.0f, 1.0f, 1.0f);
    public SFFloat intensityDefault = new SFFloat(1.0f);
    public SFVec3f locationDefault = new SFVec3f(0.0f, 0.0f, 0.0f);
    public SFBool onDefault = new SFBool(true);
    public SFFloat radiusDefault = new SFFloat(100.0f);

    /**
     * Each value starts out built from its default, so a new light writes no fields at all.
     */
    public SFFloat ambientIntensity = new SFFloat(ambientIntensityDefault);
    public SFVec3f attenuation = new SFVec3f(attenuationDefault);
    public SFColor color = new SFColor(colorDefault);
    public SFFloat intensity = new SFFloat(intensityDefault);
    public SFVec3f location = new SFVec3f(locationDefault);
    public SFBool on = new SFBool(onDefault);
    public SFFloat radius = new SFFloat(radiusDefault);

    public void toVRML(VRMLStringBuffer fileBuf) {
        // A named light is written as "DEF name PointLight" so that a USE elsewhere in the output
        // can refer to it.
        if (getName() != null)
            fileBuf.beginNode("DEF " + getName() + " PointLight");
        else
            fileBuf.beginNode("PointLight");
        fileBuf.beginBlock();
        // Values equal to their defaults are left out; for example, radius 100 is omitted, and
        // radius 50 is written.
        if (!ambientIntensity.equals(ambientIntensityDefault))
            fileBuf.appendField("ambientIntensity", ambientIntensity);
        if (!attenuation.equals(attenuationDefault))
            fileBuf.appendField("attenuation", attenuation);
        if (!color.equals(colorDefault))
            fileBuf.appendField("color", color);
        if (!intensity.equals(intensityDefault))
            fileBuf.appendField("intensity", intensity);
        if (!location.equals(locationDefault))
            fileBuf.appendField("location", location);
        if (!on.equals(onDefault))
            fileBuf.appendField("on", on);
        if (!radius.equals(radiusDefault))
            fileBuf.appendField("radius", radius);
        fileBuf.endBlock();
        fileBuf.endNode();
    }

    public Field getField(final String name) {
        if (name.equals("ambientIntensity"))
            return ambientIntensity;
        if (name.equals("attenuation"))
            return attenuation;
        if (name.equals("color"))
            return color;
        if (name.equals("intensity"))
            return intensity;
        if (name.equals("location"))
            return location;
        if (name.equals("on"))
            return on;
        // Any other name, or a differently cased name, gives null, which read treats as an unknown
        // field.
        if (name.equals("radius"))
            return radius;
        // Unsupported field
        return null;
    }

    public void traverse(Action action) {
        super.traverse(action);
    }

    /**
     * Lights contribute nothing to drawing here, so render leaves the channel untouched.
     */
    public void render(Channel channel) {
    }
}
