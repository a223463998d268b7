package com.ralnoro.vrml.browser;

import com.ralnoro.vrml.j3d.Channel;
import com.ralnoro.vrml.vrmlapi.node.SceneGraph;

import java.io.Serializable;
import java.util.Stack;

/**
 * Base class for objects controlling properties of model rendering.
 * Abstract class.  Extend this to create a new
 * class for controlling anything which has discrete values.
 * Consider that it can be found on a "stack" meaning that
 * it can be pushed and popped as more models load and then fall
 * out of scope.
 */
public abstract class ControlProperty
    extends Stack
    implements Serializable, BindableInterface
{
    /**
     * Stack is the base, so a property keeps a list of values that can be pushed and popped as
     * models load and unload.
     */
    static final long serialVersionUID = 6601595901955268542L;
    // Non Transient Objects
    protected int current;
    // Transient Objects
    protected transient SceneGraph graph = null;

    /**
     * Creates a property with the first value selected.
     */
    public ControlProperty() {
	// Index of the selected value; 0 means the first one.
	current = 0;
    }

    /**
     * Provide initialization for this ControlProperty
     * before being able to be used.  Use it to set the control type
     * based on the current values in the current SceneGraph
     * @param sg The current scene graph that might contain
     * information on what kind of control should be represented
     */
    public abstract void initialize(SceneGraph sg);

    /**
     * Bind the aspect of control to the current Channel.
     * Examples of control may be headlight position/orientation
     * navigation type, display quality, etc.
     * the Channel may then be used for rendering that particular
     * aspect of rendering.
     * @param channel The current channel to use for display.
     */
    public abstract void bind(Channel channel);
}
