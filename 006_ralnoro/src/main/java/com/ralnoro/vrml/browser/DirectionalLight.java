/*
 * Gathers directional lights from a scene graph and installs them on a Channel. initialize keeps
 * only those entries found for "Light" that are DirectionalLight nodes, each wrapped in a DltNode.
 * bind removes the channel's directional lights and then adds each stored one in list order.
 */
package com.ralnoro.vrml.browser;

import com.ralnoro.vrml.j3d.Channel;
import com.ralnoro.vrml.vrmlapi.node.SceneGraph;

import java.io.Serializable;
import java.util.Vector;

public class DirectionalLight extends Searchable implements Serializable {
    static final long serialVersionUID = 5212081207114462829L;
    // Non Transient Objects
    protected Vector dltList = new Vector();

    public void initialize(SceneGraph sg) {

	dltList.removeAllElements();

	search(sg, "Light");
	if (nodeList.size() > 0) {
	    for (int i = 0; i < nodeList.size(); i++) {
		if (nodeList.elementAt(i) instanceof com.ralnoro.vrml.vrmlapi.node.DirectionalLight) {
		    com.ralnoro.vrml.vrmlapi.node.DirectionalLight dl =
			(com.ralnoro.vrml.vrmlapi.node.DirectionalLight) nodeList.elementAt(i);
		    dltList.addElement(new DltNode(dl));
		}
	    }
	}
    }

    public void bind(Channel channel) {
	channel.glRemoveDirLights();
	current = 0;

	if (dltList.size() > 0) {
	    for (int i = 0; i < dltList.size(); i++) {
		DltNode dltnode =  (DltNode) dltList.elementAt(i);
		// Color components are scaled from 0–255 to 0–1; a red of 255 gives 1.0 and 128 gives
		// about 0.502.
		channel.glAddDirectionalLight(dltnode.dirx,
						  dltnode.diry,
						  dltnode.dirz,
						  ((float) dltnode.color.getRed()) / 255.0F,
						  ((float) dltnode.color.getGreen()) / 255.0F,
						  ((float) dltnode.color.getBlue()) / 255.0F,
						  dltnode.intensity,
						  dltnode.ambientIntensity);
	    }
	}
    }
}
