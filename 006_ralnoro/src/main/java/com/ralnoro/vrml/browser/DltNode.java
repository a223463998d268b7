/*
 * Copies a DirectionalLight node's settings into plain serializable fields: the direction as three
 * separate floats, the ambient and main intensities, and the color rebuilt as a java.awt.Color
 * from its r, g and b parts. Every value is read once, in the constructor.
 */
package com.ralnoro.vrml.browser;

import com.ralnoro.vrml.vrmlapi.node.DirectionalLight;

import java.awt.Color;
import java.io.Serializable;

/**
 * A data element containing the settings of a <code>DirectionalLight</code> 
 * node.
 *
 */
public class DltNode implements Serializable {
	static final long serialVersionUID = 2038493846927999801L;
    protected float dirx;
    protected float diry;
    protected float dirz;
    protected float ambientIntensity;
    protected Color color;
    protected float intensity;
    
    public DltNode(DirectionalLight dlNode) {
        this.ambientIntensity = dlNode.ambientIntensity.getValue();
        this.color = new Color(dlNode.color.getValue().r, dlNode.color.getValue().g, dlNode.color.getValue().b);
        this.dirx = dlNode.direction.getValue().x;
        this.diry = dlNode.direction.getValue().y;
        this.dirz = dlNode.direction.getValue().z;
        this.intensity = dlNode.intensity.getValue();
    }
}
