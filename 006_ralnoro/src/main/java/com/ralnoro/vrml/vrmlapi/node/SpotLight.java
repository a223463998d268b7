/*
 * Holds the fields of a VRML SpotLight node as public field objects, each made as a copy of a
 * shared static default. It serialises the node as VRML text and looks up any field by its VRML
 * name. toVRML writes a DEF prefix when the node has a name and lists only the fields whose values
 * differ from their defaults. traverse passes the node to the inherited traversal, which is how
 * SearchAction's "Light" search can find it.
 */
package com.ralnoro.vrml.vrmlapi.node;

import com.ralnoro.vrml.j3d.Channel;
import com.ralnoro.vrml.vrmlapi.field.Field;
import com.ralnoro.vrml.vrmlapi.field.SFBool;
import com.ralnoro.vrml.vrmlapi.field.SFColor;
import com.ralnoro.vrml.vrmlapi.field.SFFloat;
import com.ralnoro.vrml.vrmlapi.field.SFVec3f;
import com.ralnoro.vrml.vrmlapi.util.VRMLStringBuffer;

public class SpotLight
    extends Child
{
    private static final SFFloat ambientIntensityDefault = new SFFloat(0);
    private static final SFVec3f attenuationDefault = new SFVec3f(1, 0, 0);
    /**
     * beamWidth defaults to 1.570796 (π/2) and cutOffAngle to 0.785398 (π/4), both in radians.
     */
    private static final SFFloat beamWidthDefault = new SFFloat(1.570796f);
    private static final SFColor colorDefault = new SFColor(1, 1, 1);
    private static final SFFloat cutOffAngleDefault = new SFFloat(0.785398f);
    private static final SFVec3f directionDefault = new SFVec3f(0, 0, -1);
    private static final SFFloat intensityDefault = new SFFloat(1);
    private static final SFVec3f locationDefault = new SFVec3f(0, 0, 0);
    private static final SFBool onDefault = new SFBool(true);
    private static final SFFloat radiusDefault = new SFFloat(100);

    /**
     * Each instance gets its own field objects built from the defaults. Changing one light's value
     * therefore leaves the static defaults and other lights untouched, which the equals checks in
     * toVRML rely on.
     */
    public SFFloat ambientIntensity = new SFFloat(ambientIntensityDefault);
    public SFVec3f attenuation = new SFVec3f(attenuationDefault);
    public SFFloat beamWidth = new SFFloat(beamWidthDefault);
    public SFColor color = new SFColor(colorDefault);
    public SFFloat cutOffAngle = new SFFloat(cutOffAngleDefault);
    public SFVec3f direction = new SFVec3f(directionDefault);
    public SFFloat intensity = new SFFloat(intensityDefault);
    public SFVec3f location = new SFVec3f(locationDefault);
    public SFBool on = new SFBool(onDefault);
    public SFFloat radius = new SFFloat(radiusDefault);

    public SpotLight() {
    }

    public void toVRML(VRMLStringBuffer st)
    {
        // For a named light, a "DEF name SpotLight" node is begun here, otherwise a plain
        // "SpotLight" node is begun. One endNode() follows.
        if (getName() != null) {
            st.beginNode("DEF " + getName() + " SpotLight");
        } else {
            st.beginNode("SpotLight");
        }
        // The field list is wrapped in beginBlock/endBlock inside the node, so both pairs must
        // stay balanced if fields are added.
        st.beginBlock();

        // Each field is compared with equals against its default and written only if it differs. A
        // light left entirely at its defaults therefore produces an empty block; the fields are
        // emitted in alphabetical order.
        if (!ambientIntensity.equals(ambientIntensityDefault))
            st.appendField("ambientIntensity", ambientIntensity);
        if (!attenuation.equals(attenuationDefault))
            st.appendField("attenuation", attenuation);
        if (!beamWidth.equals(beamWidthDefault))
            st.appendField("beamWidth", beamWidth);
        if (!color.equals(colorDefault))
            st.appendField("color", color);
        if (!cutOffAngle.equals(cutOffAngleDefault))
            st.appendField("cutOffAngle", cutOffAngle);
        if (!direction.equals(directionDefault))
            st.appendField("direction", direction);
        if (!intensity.equals(intensityDefault))
            st.appendField("intensity", intensity);
        if (!location.equals(locationDefault))
            st.appendField("location", location);
        if (!on.equals(onDefault))
            st.appendField("on", on);
        if (!radius.equals(radiusDefault))
            st.appendField("radius", radius);

        st.endBlock();
        st.endNode();
    }

    /**
     * Returns the live field object for a VRML field name, so callers that change it change this
     * light directly. Names are matched case-sensitively, and an unknown name returns null.
     */
    public Field getField(String name) {
        if (name.equals("ambientIntensity")) {
            return ambientIntensity;
        }
        if (name.equals("attenuation")) {
            return attenuation;
        }
        if (name.equals("beamWidth")) {
            return beamWidth;
        }
        if (name.equals("color")) {
            return color;
        }
        if (name.equals("cutOffAngle")) {
            return cutOffAngle;
        }
        if (name.equals("direction")) {
            return direction;
        }
        if (name.equals("intensity")) {
            return intensity;
        }
        if (name.equals("location")) {
            return location;
        }
        if (name.equals("on")) {
            return on;
        }
        if (name.equals("radius")) {
            return radius;
        }
        return null;
    }

    /**
     * Defers to Child's traversal, so an Action's begin and end callbacks see this node like any
     * other child.
     */
    public void traverse(Action a)
    {
        super.traverse(a);
    }

    public void render(Channel renderContext)
    {
    }
}
