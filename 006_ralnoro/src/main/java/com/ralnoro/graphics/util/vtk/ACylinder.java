package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.Vec3d;

/**
 * The abstract representation of a cylinder.
 *
 */

public abstract class ACylinder extends Element
{

    // properties ///////////////////////////////////////////////////////////////

    /**
     * The radius of the height axis, in device coordinates.
     */
    public final NumericProperty radius = new NumericProperty(this, true);

    /**
     * The height of the cylinder.
     */
    public final NumericProperty height = new NumericProperty(this, true);

    /**
     * The RGBA color values in the range [0,1].  The alpha value controls
     * transparency.
     */
    public final ColorProperty color = new ColorProperty(this, true);

    /**
     * The RGBA color values for the edge.  The alpha value controls
     * transparency.
     */
    public final ColorProperty edgeColor = new ColorProperty(this, true);

    /** If true, the edge is visible.  Otherwise, the edge is invisible. */
    public final BooleanProperty edgeOn = new BooleanProperty(this, true);

    /** If true, the cylinder is filled with color.  Otherwise, there is
     *  no fill. */
    public final BooleanProperty fillOn = new BooleanProperty(this, true);

    /** If true, the side of the cylinder is visible.  Otherwise,
     *  the side is invisible. */
    public final BooleanProperty sideVisible = new BooleanProperty(this, true);

    /** If true, the side edges of the cylinder are visible.  Otherwise,
     *  the side edges are invisible. */
    public final BooleanProperty sideEdgesVisible =
        new BooleanProperty(this, true);

    /** If true, the top of the cylinder is visible.  Otherwise,
     *  the top is invisible. */
    public final BooleanProperty topVisible =
        new BooleanProperty(this, true);

    /** If true, the bottom of the cylinder is visible.  Otherwise,
     *  the bottom is invisible. */
    public final BooleanProperty bottomVisible =
        new BooleanProperty(this, true);

    /** The number of facets to use to approximate the cylinder. */
    public final IntegerProperty precision = new IntegerProperty(this, true);

    /** The location of the origin of the cylinder. */
    public final IntegerProperty origin = new IntegerProperty(this, true);

    // Origins
    /** The cylinder is centered at the origin. */
    public static final int ORIGIN_CENTER = 0;

    /** The cylinder is centered at the origin but also translated left
     *  by the radius.  The major axis of the cylinder is aligned with
     *  the origin. */
    public static final int ORIGIN_CENTER_LEFT = 1;

    /** The cylinder is centered at the origin but also translated right
     *  by the radius.  The major axis of the cylinder is aligned with
     *  the origin. */
    public static final int ORIGIN_CENTER_RIGHT = 2;

    /** The cylinder is centered at the origin, but also translated down
     *  so that the bottom of the cylinder is at the origin. */
    public static final int ORIGIN_CENTER_BOTTOM = 3;

    /** The cylinder is centered at the origin, but also translated up
     *  so that the tope of the cylinder is at the origin. */
    public static final int ORIGIN_CENTER_TOP = 4;

    // precalculated values /////////////////////////////////////////////////////

    protected static double[] x = null;
    /**
     * Shared by all cylinders like the cone's tables, and recomputed only when precision changes.
     */
    protected static double[] z = null;

    // constructors /////////////////////////////////////////////////////////////

    protected ACylinder(ATransform transform)
    {
        super(transform);
        this.radius.setValue(1.0);
        this.height.setValue(2.0);
        this.precision.setValue(16);
        this.sideVisible.setValue(true);
        this.sideEdgesVisible.setValue(false);
        this.topVisible.setValue(true);
        this.bottomVisible.setValue(true);
        this.origin.setValue(ORIGIN_CENTER);
        this.edgeOn.setValue(false);
        this.fillOn.setValue(true);
    }

    // bounding box /////////////////////////////////////////////////////////////

    /**
     * Get the bounding box of this element.
     * @param action The action used to compute the bounding box.  The pt1
     *     and pt2 fields will be used to update the bounding box.  See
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

        double r = this.radius.getValue(index);
        double h = this.height.getValue(index);
        // For radius 1 and height 2 the extent is (2, 2, 2) before the origin offset is applied.
        double d = r*2;

        // update the bounding box
        pt1.set(d, h, d);
        // center the origin
        computeCenter(r, h, this.origin.getValue(index), pt2);
        action.getElementBoundingBox().union(pt2, pt1);
    }

    // origin ///////////////////////////////////////////////////////////////////

    protected static int lastPrecision = -1;
    /**
     * Public, unlike the cone version, so other classes can use the same origin offsets.
     */
    public static void computeCenter(double radius, double height,
        int origin, Vec3d centerPt)
    {
        double halfHeight = height / 2.0;
        double negHalfHeight = -1.0 * halfHeight;

        switch (origin)
        {
            case ORIGIN_CENTER_LEFT:
                // Left origin moves by +radius in x and right by -radius, as in ACone.
                centerPt.set(radius, 0, 0);
                break;

            case ORIGIN_CENTER_RIGHT:
                centerPt.set(-radius, 0, 0);
                break;

            case ORIGIN_CENTER_BOTTOM:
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
        // precision + 1 entries, with the last point repeating the first to close the ring.
        x = new double[precision + 1];
        z = new double[precision + 1];

        double angle = 0;

        for (int i = 0; i <= precision; i++)
        {
            // i from 0 to precision covers a full 2π, so the last angle is exactly one turn.
            angle  = (double)i / precision * (2.0 * Math.PI);
            x[i] = Math.cos(angle);
            z[i] = -Math.sin(angle);
        }
    }

}
