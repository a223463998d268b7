package com.ralnoro.vrml.vrmlapi.node;

import com.ralnoro.vrml.j3d.Channel;

import java.util.Stack;

/**
 * RenderAction node.
 */
public final class RenderAction extends GLAction {

    private Stack anchorStack;

    /**
     * Creates a render action without a channel.
     */
    public RenderAction() {
        anchorStack = new Stack();
    }

    /**
     * Creates a render action for the given channel.
     *
     * @param channel The j3d Channel for this action.
     */
    public RenderAction(Channel channel) {
        // Runs the other constructor first so that anchorStack exists.
        this();
        this.channel = channel;
    }

    /**
     * Call apply with node. This causes the action to call itself for all children.
     *
     * @param root The root node for this action.
     * @return 0 for success. -1 for error.
     */
    public int apply(Node root) {
        // A null root returns -1.
        if (root != null)
            root.traverse(this);
        else
            return -1;
        return 0;
    }

    /**
     * Perform the action on the node.
     *
     * @param node The node to perform the action on.
     */
    public void begin(Node node) {
        if (node instanceof Anchor)
            anchorStack.push(node);
        // Inside an anchor, every node pushes a name, which end pops, so the name stack stays
        // balanced.
        if (!anchorStack.empty())
            channel.glPushName(node);
        // Every node is rendered, whether or not it is inside an anchor.
        node.render(channel);
    }

    /**
     * Perform the end action on the node.
     *
     * @param node The node to perform the end action on.
     */
    public void end(Node node) {
        // Mirrors begin: the name is popped before the Anchor leaves the stack.
        if (!anchorStack.empty())
            channel.glPopName();
        if (node instanceof Anchor)
            anchorStack.pop();
    }
}
