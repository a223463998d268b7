package com.ralnoro.graphics.util.jxd;

/**
 * A class for holding information about the viewport and the depth range.
 *
 */
final class Viewport
{
    int xo; 		// Lower-left corner of viewport in pixels
    int yo;

    double zo; 		// Near end of the depth range
    int width; 		// Size of viewport in pixels
    int height;

    double depth; 	// Depth of z range
    /**
     * The half sizes are cached so the window mapping need not recompute them for every vertex.
     */
    double wby2; 	// width divided by 2
    double hby2; 	// height divided by 2
    double dby2; 	// depth divided by 2

    Viewport(int x, int y, int width, int height)
    {
        this.xo = x;
        this.yo = y;
        this.width = width;
        this.height = height;
        wby2 = this.width * .5;
        hby2 = this.height * .5;
    }

    /**
     * Same as the constructor, so a viewport can be reused for a new size without reallocating.
     */
    void reset(int x, int y, int width, int height)
    {
        this.xo = x;
        this.yo = y;
        this.width = width;
        this.height = height;
        wby2 = this.width * .5;
        hby2 = this.height * .5;
    }

    void setDepth(double zmin, double zmax)
    {
        zo = zmin;
        // depth may be negative when zmax is below zmin, and then the depth range is reversed.
        depth = zmax - zmin;
        dby2 = depth / 2;
    }
}
