package com.ralnoro.vrml.vrmlapi.node;

import com.ralnoro.vrml.j3d.Channel;
import com.ralnoro.vrml.vrmlapi.field.Field;
import com.ralnoro.vrml.vrmlapi.field.SFBool;
import com.ralnoro.vrml.vrmlapi.field.SFColor;
import com.ralnoro.vrml.vrmlapi.field.SFFloat;
import com.ralnoro.vrml.vrmlapi.field.SFVec3f;
import com.ralnoro.vrml.vrmlapi.util.RGBColor;
import com.ralnoro.vrml.vrmlapi.util.VRMLStringBuffer;
import com.ralnoro.vrml.vrmlapi.util.Vec3f;

public class DirectionalLight extends Child {

    /**
     * Defaults are shared across instances and compared in toVRML; the constructors wrap copies so
     * that editing a field never changes a default.
     */
    private final static SFFloat ambientIntensityDefault = new SFFloat(0.0f);
    private final static SFColor colorDefault =
        new SFColor(1.0f, 1.0f, 1.0f);
    private final static SFVec3f directionDefault =
        new SFVec3f(0.0f, 0.0f, -1.0f);
    private final static SFFloat intensityDefault = new SFFloat(1.0f);
    private final static SFBool onDefault = new SFBool(true);

    /**
     * ambientIntensity specifies the intensity of the ambient emission from the
     * light. <BR>
     * [1] <BR>
     * [Default] 0 <BR>
     */
    public SFFloat ambientIntensity;

    /**
     * color specifies the spectral color properties of both the direct and
     * ambient light emission, as an RGB value. <BR>
     * [2] <BR>
     * [Default] 1 1 1 <BR>
     */
    public SFColor color;

    /**
     * The direction field specifies the direction vector of the light's
     * illumination. <BR>
     * [3] <BR>
     * [Default] 0 0 -1 <BR>
     */
    public SFVec3f direction;

    /**
     * The intensity field specifies the brightness of the direct emission from
     * the light. <BR>
     * [4] <BR>
     * [Default] 1 <BR>
     */
    public SFFloat intensity;

    /**
     * The on field specifies whether the light is on (TRUE) or off (FALSE). <BR>
     * [5] <BR>
     * [Default] TRUE <BR>
     */
    public SFBool on;

	/*!
       Default constructor - initializes data members to defaults.
	*/
    public DirectionalLight() {
        ambientIntensity = new SFFloat(ambientIntensityDefault);
        color = new SFColor(colorDefault);
        direction = new SFVec3f(directionDefault);
        intensity = new SFFloat(intensityDefault);
        on = new SFBool(onDefault);
    }

   /*!
       Convenience constructor.
       @param direction  Direction of the DirectionalLight.
    */
    public DirectionalLight(Vec3f direction) {
        // Only the direction is taken from the caller; every other field keeps its default.
        this.ambientIntensity = new SFFloat(ambientIntensityDefault);
        this.color = new SFColor(colorDefault);
        this.direction = new SFVec3f(direction);
        this.intensity = new SFFloat(intensityDefault);
        this.on = new SFBool(onDefault);
    }
    
    /*!
       Convenience constructor.
       @param ambientIntensity  ambient intensity of the DirectionalLight.
       @param color  color of the DirectionalLight.
       @param direction  direction of the DirectionalLight.
       @param intensity  intensity of the DirectionalLight.
       @param on  on state of the DirectionalLight.
    */
    public DirectionalLight(
        float ambientIntensity,
        RGBColor color,
        Vec3f direction,
        float intensity,
        boolean on) {
        // No range checks are made here; the given values are stored as they are.
        this.ambientIntensity = new SFFloat(ambientIntensity);
        this.color = new SFColor(color);
        this.direction = new SFVec3f(direction);
        this.intensity = new SFFloat(intensity);
        this.on = new SFBool(on);
    }

    /*!
       toVRML writes a VRML representation to the VRMLStringBuffer.
       @see VRMLStringBuffer
       @param toBuffer The VRMLStringBuffer to which this data is written.
    */
    public void toVRML(VRMLStringBuffer toBuffer) {
        // A named light is written with DEF so that other parts of the file can refer to it by
        // that name.
        if (getName() != null) {
            toBuffer.beginNode("DEF " + getName() + " DirectionalLight");
        } else {
            toBuffer.beginNode("DirectionalLight");
        }
        toBuffer.beginBlock();
        // Each field is emitted only when it differs from its default, keeping the output minimal.
        if (!ambientIntensity.equals(ambientIntensityDefault))
            toBuffer.appendField("ambientIntensity", ambientIntensity);
        if (!color.equals(colorDefault))
            toBuffer.appendField("color", color);
        if (!direction.equals(directionDefault))
            toBuffer.appendField("direction", direction);
        if (!intensity.equals(intensityDefault))
            toBuffer.appendField("intensity", intensity);
        if (!on.equals(onDefault))
            toBuffer.appendField("on", on);
        toBuffer.endBlock();
        toBuffer.endNode();
    }

    /*!
       getField returns the field value, given fieldName.
       @param fieldName The name of the field value
       @return The field value for the fieldName provided, otherwise null.
    */
    public Field getField(String fieldName) {
        // Throws NullPointerException on a null fieldName; any name not listed returns null.
        if( fieldName.equals("ambientIntensity")){
            return ( Field )ambientIntensity;
        }
        if( fieldName.equals("color")){
            return ( Field )color;
        }
        if( fieldName.equals("direction")){
            return ( Field )direction;
        }
        if( fieldName.equals("intensity")){
            return ( Field )intensity;
        }
        if( fieldName.equals("on")){
            return ( Field )on;
        }
        return null;
    }

    /*!
       Traverses this DirectionalLight, with respect to Action.
       @param toAction  The traversal parameters
       @see Action
    */
    public void traverse(Action toAction) {
        // No light-specific traversal is done; only the behavior inherited from Child applies.
        super.traverse(toAction);
    }

    /**
     * Rendering a DirectionalLight draws nothing and does not change the channel's state.
     */
    public void render(Channel channel) {}

}
