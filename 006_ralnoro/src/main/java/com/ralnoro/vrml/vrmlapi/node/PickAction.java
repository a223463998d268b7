package com.ralnoro.vrml.vrmlapi.node;

import com.ralnoro.vrml.j3d.Channel;

import java.util.Stack;

/**
 * PickAction node.
 */
public final class PickAction extends GLAction {

    /**
     * Holds the Anchor nodes that are currently open. A non-empty stack means traversal is inside
     * an anchor.
     */
    private Stack anchorStack;
    private Stack hitStack;

    /**
     * Creates a pick action without a channel.
     */
    public PickAction() {
        anchorStack = new Stack();
        hitStack = new Stack();
    }

    /**
     * Creates a pick action for the given channel.
     *
     * @param channel The j3d Channel for this action.
     */
    public PickAction(Channel channel) {
        this.channel = channel;
        anchorStack = new Stack();
        hitStack = new Stack();
    }

    /**
     * Call apply with node. This causes the action to call itself for all children.
     *
     * @param root The root node for this action.
     * @return 0 for success. -1 for error.
     */
    public int apply(Node root) {
        // A null root returns -1 without touching the channel. Otherwise old hits are cleared,
        // lighting is turned off and select mode is set before traversal. The channel must be set
        // first.
        if (root != null) {
            hitStack.removeAllElements();
            channel.glDisable(Channel.GL_LIGHTING);
            channel.glRenderMode(Channel.GL_RENDER_SELECT);
            channel.glSelectBuffer(hitStack);
            root.traverse(this);
        } else {
            return -1;
        }
        return 0;
    }

    /**
     * Perform the action on the node.
     *
     * @param node The node to perform the action on.
     */
    public void begin(Node node) {
        // Inside an anchor, every node pushes a name so hits can be traced, and only shapes and
        // transforms are drawn. Outside, only transforms are applied, so anchors nested under them
        // are placed correctly.
        if (node instanceof Anchor)
            anchorStack.push(node);
        if (!anchorStack.empty()) {
            channel.glPushName(node);
            if (node instanceof Shape || node instanceof Transform)
                node.render(channel);
        } else {
            if (node instanceof Transform)
                node.render(channel);
        }
    }

    /**
     * Perform the end action on the node.
     *
     * @param node The node to perform the end action on.
     */
    public void end(Node node) {
        // Mirrors begin: the name is popped before the Anchor leaves the stack, because begin
        // pushed the Anchor first.
        if (!anchorStack.empty())
            channel.glPopName();
        if (node instanceof Anchor)
            anchorStack.pop();
    }

    /**
     * Return the hit stack list.
     *
     * @return The hit stack.
     */
    public Stack getHitStack() {
        return hitStack;
    }
}
