package com.ralnoro.vrml.browser;

import com.ralnoro.vrml.j3d.Channel;
import com.ralnoro.vrml.vrmlapi.node.SceneGraph;

import java.io.Serializable;

/**
 * Sets the display quality of models supported by SAS while they are in motion.
 *
 * @see com.ralnoro.util.Enum
 * @see com.ralnoro.vrml.j3d.Channel
 */
public class MotionQuality extends ControlProperty implements Serializable {
	static final long serialVersionUID = -5907379685221971688L;

	/**
	 * Constructs a new <code>MotionQuality</code> PropertySheetElement.
	 * The default display quality is SOLID.
	 */
	public MotionQuality() {
		// 4 is the MotionDisplayTypes value for SOLID.
		current = 4; // SOLID
    }

	public void initialize(SceneGraph sg) {
        graph = sg;
    }

	protected int getCurrent() {
        return current;
    }
    protected void setCurrent(int c) {
        current = c;
    }

	/**
	 * Sets the current rendering state of the <code>Channel</code> for 
	 * the quality of the display: SOLID, WIREFRAME or OUTLINE.
	 */
	public void bind(Channel channel) {
		// If there is no channel or scene graph yet, nothing is rendered, so there is nothing to
		// set.
		if (channel == null || graph == null) {
			return;
		}
		// Any value other than 3 or 5 falls through to the SOLID settings.
		switch(current) {
			case 3: //WIREFRAME
				channel.glPolygonMode(Channel.GL_LINE);
				channel.glDisable(Channel.GL_CULL_FACE);
				// Only the wireframe mode passes a non-zero quality to the scene graph; the other
				// modes reset it to 0.
				graph.setQuality(3);
				break;
			case 5: //OUTLINE
				channel.glPolygonMode(Channel.GL_FILL_OUTLINE);
				channel.glEnable(Channel.GL_CULL_FACE);
				graph.setQuality(0);
				break;
			case 4: //SOLID
			default:
				channel.glPolygonMode(Channel.GL_FILL);
				channel.glEnable(Channel.GL_CULL_FACE);
				graph.setQuality(0);
				break;
		}
	}
}
