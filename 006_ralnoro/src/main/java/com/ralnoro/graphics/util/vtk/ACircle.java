package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.Vec3d;

/**
 * The abstract representation of a circle.
 *
 */

public abstract class ACircle extends Element
{

    /**
     * The radius, in device coordinates.  It must be >= 0.
     */
    public final NumericProperty radius = new NumericProperty(this, true);

    /**
     * The RGBA color values in the range [0,1]. The alpha value controls
     * transparency.
     */
    public final ColorProperty color = new ColorProperty(this, true);

    /**
     * The RGBA color values for the edge in the range [0,1]. The alpha value
     * controls transparency.
     */
    public final ColorProperty edgeColor = new ColorProperty(this, true);

    /** If true, the edge is visible.  Otherwise, the edge is invisible. */
    public final BooleanProperty edgeOn = new BooleanProperty(this, true);

    /** If true, the circle is filled with color.  Otherwise, there is
     *  no fill. */
    public final BooleanProperty fillOn = new BooleanProperty(this, true);

    /**
     * The number of facets to use to approximate the circle.
     */
    public final IntegerProperty precision = new IntegerProperty(this, true);

    // constructors /////////////////////////////////////////////////////////////

    /**
     * Construct an empty abstract representation of a circle.
     * @param transform The device transform to which the circle
     *     belongs.
     */
    public ACircle(ATransform transform)
    {
        // Defaults give a filled, edgeless circle of radius 1 drawn with 16 facets; subclasses may
        // override any of them after this constructor.
        super(transform);
        this.precision.setValue(16);
        this.radius.setValue(1.0);
        this.edgeOn.setValue(false);
        this.fillOn.setValue(true);
    }

    // bounding box /////////////////////////////////////////////////////////////

    /**
     * Get the bounding box of this element.
     * @param action The action used to compute the bounding box.  The pt1
     *     and pt2 fields will be used to update the bounding box.  See the
     *     description in Element.
     * @throws MissingValueException If any attribute has a missing value at
     *      index.
     */
    public void getBoundingBox ( AComputeBoundingBoxAction action )
    throws com.ralnoro.graphics.util.vtk.MissingValueException
    {
        int index = action.getValueIndex();
        Vec3d pt1 = action.pt1;
        Vec3d pt2 = action.pt2;
        double d = this.radius.getValue(index);

        // The box spans the diameter from the origin, so radius 1.5 gives the corner (3, 3, 0);
        // the circle lies flat in z.
        pt1.set(d*2, d*2, 0.0);
        pt2.set(0.0, 0.0, 0.0);

        // The box is grown by union rather than replaced, so several elements or value indices can
        // share one element box.
        action.getElementBoundingBox().union(pt2, pt1);
    }

}
