package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.Vec3d;

/**
 * The abstract representation of a cone with an optional bottom.
 *
 */

public abstract class ACone extends Element
{

    // properties ///////////////////////////////////////////////////////////////

    /**
     * The radius of the cone's base, in device coordinates.
     */
    public final NumericProperty bottomRadius = new NumericProperty(this, true);

    /**
     * The height of the cone.
     */
    public final NumericProperty height = new NumericProperty(this, true);

    /**
     * The RGBA color values in the range [0,1].  The alpha value controls
     * transparency.
     */
    public final ColorProperty color = new ColorProperty(this, true);

    /**
     * The RGBA color values for the edge, in the range [0,1].  The alpha value
     * controls transparency.
     */
    public final ColorProperty edgeColor = new ColorProperty(this, true);

    /** If true, the edge is visible.  Otherwise, the edge is invisible. */
    public final BooleanProperty edgeOn = new BooleanProperty(this, true);

    /** If true, the cone is filled with color.  Otherwise, there is
     *  no fill. */
    public final BooleanProperty fillOn = new BooleanProperty(this, true);

    /** If true, the side of the cone is visible.  Otherwise,
     *  the side is invisible. */
    public final BooleanProperty sideVisible = new BooleanProperty(this, true);

    /** If true, the bottom of the cone is visible.  Otherwise,
     *  the bottom is invisible. */
    public final BooleanProperty bottomVisible =
        new BooleanProperty(this, true);

    /** The number of facets to use to approximate the cone. */
    public final IntegerProperty precision = new IntegerProperty(this, true);

    /**
     * The location of the origin of the cone.
     */
    public final IntegerProperty origin = new IntegerProperty(this, true);

    // Origins
    /** The cone is centered at the origin. */
    public static final int ORIGIN_CENTER = 0;

    /** The cone is centered at the origin but also translated left
     *  by the radius.  The major axis of the cone is aligned with
     *  the origin. */
    public static final int ORIGIN_CENTER_LEFT = 1;

    /** The cone is centered at the origin but also translated right
     *  by the radius.  The major axis of the cone is aligned with
     *  the origin. */
    public static final int ORIGIN_CENTER_RIGHT = 2;

    /** The cone is centered at the origin, but also translated down
     *  so that the bottom of the cone is at the origin. */
    public static final int ORIGIN_CENTER_BOTTOM = 3;

    /** The cone is centered at the origin, but also translated up
     *  so that the tope of the cone is at the origin. */
    public static final int ORIGIN_CENTER_TOP = 4;

    // precalculated values /////////////////////////////////////////////////////

    protected static double[] x = null;
    /**
     * x and z are static and shared by every cone, recomputed only when precision changes, so all
     * cones use the same unit circle.
     */
    protected static double[] z = null;

    // constructors /////////////////////////////////////////////////////////////

    protected ACone(ATransform transform)
    {
        super(transform);
        this.fillOn.setValue(true);
        this.edgeOn.setValue(false);
        this.precision.setValue(16);
        this.bottomRadius.setValue(1.0);
        this.height.setValue(2.0);
        this.sideVisible.setValue(true);
        this.bottomVisible.setValue(true);
        this.origin.setValue(ORIGIN_CENTER);
    }

    // origin ///////////////////////////////////////////////////////////////////

    protected static int lastPrecision = -1;
    /**
     * Returns the offset of the cone's box corner for an origin setting; unknown origin codes fall
     * back to no offset.
     */
    protected static void computeCenter(double radius, double height,
        int origin, Vec3d centerPt)
    {
        double halfHeight = height / 2.0;
        double negHalfHeight = -1.0 * halfHeight;

        switch (origin)
        {
            case ORIGIN_CENTER_LEFT:
                centerPt.set(radius, 0, 0);
                break;

            case ORIGIN_CENTER_RIGHT:
                centerPt.set(-radius, 0, 0);
                break;

            case ORIGIN_CENTER_BOTTOM:
                // Bottom origin moves the box up by half the height; height 2 gives an offset of
                // (0, 1, 0).
                centerPt.set(0, halfHeight, 0);
                break;

            case ORIGIN_CENTER_TOP:
                centerPt.set(0, negHalfHeight, 0);
                break;

            case ORIGIN_CENTER:
            default:
                centerPt.set(0, 0, 0);
                break;
        }
    }

    protected static void calculatePoints(int precision)
    {
        // One extra slot holds the closing point, equal to the first, so a loop over precision
        // facets needs no wraparound.
        x = new double[precision + 1];
        z = new double[precision + 1];

        double angle = 0;

        for (int i = 0; i <= precision; i++)
        {
            // Dividing by precision means a precision of zero yields NaN angles.
            angle  = (double)i / precision * (2.0 * Math.PI);
            x[i] = Math.cos(angle);
            // z is negated so the points run in the opposite direction around y.
            z[i] = -Math.sin(angle);
        }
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

        double radius = this.bottomRadius.getValue(index);
        double h = this.height.getValue(index);
        // The box width and depth are the base diameter; the height becomes y.
        double d = radius*2;

        // update the bounding box
        pt1.x = pt1.z = d;
        pt1.y = h;
        // center the origin
        computeCenter(radius, h, this.origin.getValue(index), pt2);
        action.getElementBoundingBox().union(pt2, pt1);
    }

}
