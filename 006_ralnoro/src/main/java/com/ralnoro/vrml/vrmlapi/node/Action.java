package com.ralnoro.vrml.vrmlapi.node;

import com.ralnoro.vrml.j3d.Channel;

/**
 * An <i>action</i> is used to apply operations during the traversal of a
 * scene graph. Typically, an <i>action</i> will call the <code>traverse()</code>
 * method of the root of the scene graph, which will result in the
 * <code>begin()</code> method of the <code>Action</code>
 * being called for every <code>Node</code> in the scene graph.
 */
public abstract class Action
{
    /**
     * Returns a <code>Channel</code> object to be used for javax.media.j3d decomposition.
     * @see com.ralnoro.vrml.j3d.Channel
     */
    public abstract Channel getChannel();

    /**
     * Apply the action to a scene graph.
     * @param node the scene graph to apply the action to
     * @return an integer that can be used for processing error or return values
     */
    public abstract int apply(Node node);

    /**
     * Applies the action to a single <code>Node</code>.
     * @param node the node to apply the action to
     */
    public abstract void begin(Node node);

    /**
     * Finish the application of the action to a single <code>Node</code>.
     * @param node the node to finish the action on
     */
    public abstract void end(Node node);

    /**
     * Saves the action state.
     */
    public abstract void pushState();

    /**
     * Restores the action state.
     */
    public abstract void popState();
}
