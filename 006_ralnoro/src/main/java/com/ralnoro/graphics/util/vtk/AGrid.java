package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.Vec3d;

import java.awt.Color;

/**
 * The abstract rep of a grid in a scene graph.
 *
 */

public abstract class AGrid extends Element
{

    /**
     * The location of the first vertical grid line.
     */
    public final NumericProperty horizontalLineOffset =
        new NumericProperty(this, false);

    /**
     * The location of the first horizontal grid line.
     */
    public final NumericProperty verticalLineOffset =
        new NumericProperty(this, false);

    /** The normal of the grid. */
    protected Vec3d normal = Vec3d.getZAxis();

    /** The width of the grid (in 2D coordinates). */
    protected double width = 1;

    /** The height of the grid (in 2D coordinates). */
    protected double height = 1;

    /** Controls the overall grid rendering style. **/
    protected GridStyle style = new GridStyle();

    /** The number of vertical and horizontal line offset values. */
    protected int verticalLineCount;
    /**
     * Counts come from the offset properties during init and are zero until init has run.
     */
    protected int horizontalLineCount;

    /**
     * The location of the horizontal origin in the grid space.
     */
    protected double horizontalOrigin = 0.0;

    /**
     * The location of the vertical origin in the grid space.
     */
    protected double verticalOrigin = 0.0;

    /**
     * The location of the horizontal origin of the background
     * in the grid space.
     */
    protected double backgroundHorizontalOrigin = 0.0;

    /**
     * The location of the vertical origin of the background
     * in the grid space.
     */
    protected double backgroundVerticalOrigin = 0.0;


    /**
     * Construct an empty grid.
     * @param transform The device transform to which the grid
     *     belongs.
     */
    protected AGrid(ATransform transform)
    {
        super(transform);
    }

    public void init(AInitAction action)
    {
        // The base init must run before the offsets, because the offsets use the counts they push
        // and pop themselves.
        super.init(action);

        // init the offsets
        action.pushValueCount();
        this.verticalLineOffset.init(action);
        // determine how many vertical lines we have
        this.verticalLineCount = action.getValueCount();
        action.popValueCount();
        action.pushValueCount();
        this.horizontalLineOffset.init(action);
        // determine how many horizontal lines we have
        this.horizontalLineCount = action.getValueCount();
        action.popValueCount();
    }

    /**
     * Set the direction of the normal of the grid. This will
     * determine the orientation of the grid in the world space.
     * Only axis-aligned orientations are supported, and when an invalid
     * normal is specified, the call is ignored.
     *
     * @param normal The direction of the normal.
     */
    public void setNormal(Vec3d normal)
    {
        // Accepts only vectors with exactly one non-zero component, so only axis-aligned normals
        // are stored; anything else leaves the old normal in place.
        if ((!ATransform.isZero(normal.x) && ATransform.isZero(normal.y) &&
             ATransform.isZero(normal.z)) ||
            (!ATransform.isZero(normal.y) && ATransform.isZero(normal.x) &&
              ATransform.isZero(normal.z)) ||
            (!ATransform.isZero(normal.z) && ATransform.isZero(normal.x) &&
             ATransform.isZero(normal.y)))
        {
            // this is a valid orientation, so set the normal
            this.normal = normal;
        }
    }

    /**
     * Get the direction of the normal of the grid.
     * @return The direction of the normal.
     */
    public Vec3d getNormal() { return this.normal; }

    /**
     * Set the maximum width of the grid (in 2D coordinates).
     * NaN values are ignored.
     * @param width The maximum width of the grid.
     */
    public void setWidth(double width)
    {
        // NaN is rejected, but negative and infinite widths are accepted.
        if (!Double.isNaN(width))
            this.width = width;
    }

    /**
     * Set the maximum height of the grid (in 2D coordinates).
     * NaN values are ignored.
     * @param height The maximum height of the grid.
     */
    public void setHeight(double height)
    {
        if (!Double.isNaN(height))
            this.height = height;
    }

    /**
     * Set the grid style.
     * If a null object is specified, it is ignored.
     * @param style The grid style.
     */
    public void setStyle(GridStyle style)
    {
        // A null style is ignored, so style is never null after construction.
        if (style != null)
            this.style = style;
    }

    /**
     * Set the horizontal origin of the grid space.
     * The default is 0.0.
     *
     * @param origin The origin to use for the horizontal component
     * of the grid.
     *
     */
    public void setHorizontalOrigin(double origin)
    {
        // No checks are made; any double, including NaN, is stored.
        this.horizontalOrigin = origin;
    }

    /**
     * Get the horizontal origin of the grid space.
     *
     * @return The horizontal origin.
     */
    public double getHorizontalOrigin()
    {
        return this.horizontalOrigin;
    }

    /**
     * Set the horizontal origin of the background in the grid space.
     * The default is 0.0.
     *
     * @param origin The origin to use for the horizontal component
     * of the grid background.
     *
     */
    public void setBackgroundHorizontalOrigin(double origin)
    {
        this.backgroundHorizontalOrigin = origin;
    }

    /**
     * Get the horizontal origin of the grid background space.
     *
     * @return The horizontal origin.
     */
    public double getBackgroundHorizontalOrigin()
    {
        return this.backgroundHorizontalOrigin;
    }

    /**
     * Set the vertical origin of the grid space.
     * The default is 0.0.
     *
     * @param origin The origin to use for the vertical component
     * of the grid.
     */
    public void setVerticalOrigin(double origin)
    {
        this.verticalOrigin = origin;
    }

    /**
     * Get the vertical origin of the grid space.
     *
     * @return The vertical origin.
     */
    public double getVerticalOrigin()
    {
        return this.verticalOrigin;
    }

    /**
     * Set the vertical origin of the background in the grid space.
     * The default is 0.0.
     *
     * @param origin The origin to use for the vertical component
     * of the grid background.
     */
    public void setBackgroundVerticalOrigin(double origin)
    {
        this.backgroundVerticalOrigin = origin;
    }

    /**
     * Get the vertical origin of the grid background space.
     *
     * @return The vertical origin.
     */
    public double getBackgroundVerticalOrigin()
    {
        return this.backgroundVerticalOrigin;
    }

    //----------
    // Accessors
    //----------
    /**
     * Get the maximum width of the grid in 2D coordinates.
     *
     * @return The width.
     */
    public double getWidth()
    {
        return this.width;
    }

    /**
     * Get the maximum height of the grid in 2D coordinates.
     *
     * @return The height.
     */
    public double getHeight()
    {
        return this.height;
    }

    /**
     * Get the grid style.
     *
     * @return The style.
     */
    public GridStyle getStyle()
    {
        return this.style;
    }

    //---------
    // Rendering
    //---------
    /**
     * Draw a portion of a major vertical grid line.
     *
     * @param x1 The left x-coordinate of the line.
     * @param y1 The bottom y-coordinate of the line.
     * @param x2 The right x-coordinate of the line.
     * @param y2 The top y-coordinate of the line.
     * @param color The color of the line.
     */
    protected abstract void drawVerticalMajorLine(double x1, double y1,
        double x2, double y2, Color color);

    /**
     * Draw a portion of a minor vertical grid line.
     *
     * @param x1 The left x-coordinate of the line.
     * @param y1 The bottom y-coordinate of the line.
     * @param x2 The right x-coordinate of the line.
     * @param y2 The top y-coordinate of the line.
     * @param color The color of the line.
     */
    protected abstract void drawVerticalMinorLine(double x1, double y1,
        double x2, double y2, Color color);

    /**
     * Draw a portion major horizontal grid line.
     *
     * @param x1 The left x-coordinate of the line.
     * @param y1 The bottom y-coordinate of the line.
     * @param x2 The right x-coordinate of the line.
     * @param y2 The top y-coordinate of the line.
     * @param color The color of the line.
     */
    protected abstract void drawHorizontalMajorLine(double x1, double y1,
        double x2, double y2, Color color);

    /**
     * Draw a portion of a minor horizontal grid line.
     *
     * @param x1 The left x-coordinate of the line.
     * @param y1 The bottom y-coordinate of the line.
     * @param x2 The right x-coordinate of the line.
     * @param y2 The top y-coordinate of the line.
     * @param color The color of the line.
     */
    protected abstract void drawHorizontalMinorLine(double x1, double y1,
        double x2, double y2, Color color);

    /**
     * Draw a rectangular background grid.
     *
     * @param x1 The x-coordinate of the first corner.
     * @param y1 The y-coordinate of the first corner.
     * @param x2 The x-coordinate of the second corner.
     * @param y2 The y-coordinate of the second corner.
     * @param x3 The x-coordinate of the third corner.
     * @param y3 The y-coordinate of the third corner.
     * @param x4 The x-coordinate of the fourth corner.
     * @param y4 The y-coordinate of the fourth corner.
     * @param z The z-coordinate of the rectangle.
     * @param color The color of the background.
     */
    protected abstract void drawBackground(double x1, double y1, double x2,
        double y2, double x3, double y3, double x4, double y4, double z,
        Color color);

    /**
     * Draw a rectangular grid border.
     *
     * @param x1 The left x-coordinate of the border.
     * @param y1 The bottom y-coordinate of the border.
     * @param x2 The right x-coordinate of the border.
     * @param y2 The top y-coordinate of the border.
     * @param color The color of the border.
     */
    protected abstract void drawBorder(double x1, double y1, double x2,
        double y2, Color color);

}
