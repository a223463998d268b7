/*
 * Maps a stored display quality value onto the channel's polygon mode and face culling and onto
 * the scene graph's quality when bound.
 */
package com.ralnoro.vrml.browser;

import com.ralnoro.vrml.j3d.Channel;
import com.ralnoro.vrml.vrmlapi.node.SceneGraph;

import java.io.Serializable;

public class DisplayQuality
    extends ControlProperty
    implements Serializable
{
    static final long serialVersionUID = -2551355858958239768L;
    /**
     * Starts at 2, which bind treats as filled and lit and the popup menu labels high.
     */
    public DisplayQuality() {
	// Default to high quality
	current = 2;
    }
    public void initialize(SceneGraph sg) {
        graph = sg;
    }
    protected int getCurrent() {
	return current;
    }
    protected void setCurrent(int quality) {
	current = quality;
    }
    public void bind(Channel channel) {
        // Until initialize supplies a graph, and again after deserialization because graph is
        // transient, this does nothing.
        if (channel != null && graph != null) {
	    switch (current) {
            	case 0:
	    	case 1:
            	case 2:
		    // filled polygons, lit
		    channel.glPolygonMode(Channel.GL_FILL);

		    channel.glEnable(Channel.GL_CULL_FACE);
		    // Values 0 to 2 pass straight through as the graph's quality; the wire and outline
		    // modes pass 0.
		    graph.setQuality(current);
		    break;
		case 3:
		    // wireframe, unlit
		    channel.glPolygonMode(Channel.GL_LINE);
		    channel.glDisable(Channel.GL_CULL_FACE);
		    graph.setQuality(0);
            	    break;
	    	case 5:
		    // outline, lit
		    channel.glPolygonMode(Channel.GL_FILL_OUTLINE);

		    channel.glEnable(Channel.GL_CULL_FACE);
		    graph.setQuality(0);
		    break;
            	// Value 4, and any value not listed, changes nothing on the channel or the graph.
            	default:
		    break;
            }
	}
    }
}
