package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.BoundingBox;
import com.ralnoro.graphics.util.Vec3d;

/**
 * The abstract represention of an action that computes the bounding box of
 * an element in a scene graph.
 *
 */

public abstract class AComputeBoundingBoxAction extends Action
{

    /**
     * The element bounding box.
     */
    private BoundingBox elementBox;

    /**
     * The network bounding box.
     */
    private BoundingBox networkBox;

    // calculations
    public Vec3d pt1 = new Vec3d();
    /**
     * pt1, pt2 and matrix are shared scratch values reused by every element, so an element must
     * not hold on to them after its call.
     */
    public Vec3d pt2 = new Vec3d();
    public double[] matrix = new double[16];
    
    // constructors /////////////////////////////////////////////////////////////

    /**
     * Construct a new action used to compute the bounding box
     * of an element in a scene graph.
     * @param resetAction The reset action used to make sure we
     *     are up-to-date.
     * @param context A rendering context.
     */
    protected AComputeBoundingBoxAction(AResetAction resetAction,
        Object context)
    {
        // The reset action is passed on so the action can bring elements up to date before it
        // measures them.
        super(context, resetAction);
        this.elementBox = new BoundingBox();
        this.networkBox = new BoundingBox();
    }

    // apply ////////////////////////////////////////////////////////////////////

    /**
     * Apply the action to an element in the scene graph.
     * @param element The element to which the action will be applied.
     */
    public void apply ( Element element )
    {
        // Computation always starts at value index 0; elements with several values advance the
        // index themselves.
        this.setValueIndex(0);
        element.computeBoundingBox(this);
    }

    // public methods ///////////////////////////////////////////////////////////

    /**
     * Get the bounding box of the element being computed by this action.
     * @return The element bounding box.
     */
    public BoundingBox getElementBoundingBox() { return this.elementBox; }

    /**
     * Set the bounding box of the element being computed by this action.
     * @param box The element bounding box.
     */
    public void setElementBoundingBox(BoundingBox box) { this.elementBox = box; }

    /**
     * Get the bounding box of the network being computed by this action.
     * @return The network bounding box.
     */
    public BoundingBox getNetworkBoundingBox() { return this.networkBox; }

    /**
     * Set the bounding box of the network being computed by this action.
     * @param box The network bounding box.
     */
    public void setNetworkBoundingBox(BoundingBox box) { this.networkBox = box; }
}
