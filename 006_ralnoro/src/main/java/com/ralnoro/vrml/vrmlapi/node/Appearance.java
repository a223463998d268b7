package com.ralnoro.vrml.vrmlapi.node;

import com.ralnoro.vrml.j3d.Channel;
import com.ralnoro.vrml.vrmlapi.field.Field;
import com.ralnoro.vrml.vrmlapi.field.SFNode;
import com.ralnoro.vrml.vrmlapi.util.VRMLStringBuffer;

/**
 * Appearance controls the material and texture properties of shapes
 */

public class Appearance extends Node {
    /**
     * An empty SFNode stands for an unset slot; toVRML omits any slot still equal to it.
     */
    private static final SFNode materialDefault = new SFNode();
    private static final SFNode textureDefault = new SFNode();
    private static final SFNode textureTransformDefault = new SFNode();

    public SFNode material;
    public SFNode texture;
    public SFNode textureTransform;

    /**
     * Default Constructor
     */
    public Appearance() {
        super();
        material = new SFNode(materialDefault);
        texture = new SFNode(textureDefault);
        textureTransform = new SFNode(textureTransformDefault);
    }

    /**
     * Constructor with material field
     */
    public Appearance(Material material) {
        // The given material is wrapped in a new SFNode; passing null gives a slot built from null
        // rather than from materialDefault.
        this.material = new SFNode(material);
        texture = new SFNode(textureDefault);
        textureTransform = new SFNode(textureTransformDefault);
    }

    /**
     * Convert to VRML syntax.
     *
     * @param buf pointer to <code>VRMLStringBuffer</code> to print to
     */
    public void toVRML(VRMLStringBuffer buf) {
        buf.beginNode("Appearance");

        if (!material.equals(materialDefault))
            buf.appendField("material", material);

        if (!texture.equals(textureDefault))
            buf.appendField("texture", texture);

        if (!textureTransform.equals(textureTransformDefault))
            buf.appendField("textureTransform", textureTransform);

        buf.endNode();
    }

    /**
     * Get field object specified by name.
     *
     * @param f name of field to fetch
     * @return the Field or null if it does not exist
     */
    public Field getField(String f) {
        // Unknown names return null, and a null name throws NullPointerException on equals.
        if (f.equals("material"))
            return material;
        else if (f.equals("texture"))
            return texture;
        else if (f.equals("textureTransform"))
            return textureTransform;

        return null;
    }

    /**
     * Traverses the appearance node.
     * Gives an <code>Action</code> a chance to operate on this node.
     * @param a a <code>Action</code> to operate on the node
     */
    public void traverse(Action a) {
        // No extra work happens here; the call goes straight to Node.traverse.
        super.traverse(a);
    }

     /**
      * render Appearance method for internal implementation.
      * Do nothing.
      * @param channel decomposition channel
      */
    public void render(Channel channel) {
    }
}       // end of class Appearance
