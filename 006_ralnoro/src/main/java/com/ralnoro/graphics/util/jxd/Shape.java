package com.ralnoro.graphics.util.jxd;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.util.Vector;

/**
 * Shape is the abstract superclass of all 3D objects which map to 
 * two-dimensional drawing operations (rather than operations applied to
 * other Shapes).
 */
abstract class Shape extends Primitive {
    public static final int SORT_FRONT     = 0;
    public static final int SORT_BEHIND    = 1;
    public static final int SORT_DONT_CARE = 2;
    
    /** 
     * Double epsilon for near-zero comparisons.
     */
    static final double FZERO = 1e-10;
    
    /**
     * Coloring to be used when rendering
     */
    Color color;
    
    /**
     * If true, this shape is clipped
     */
    boolean clip;

    NameTree name;

    /**
     * Screen-coordinate clipping rectangle for this Shape.
     */
    Rectangle clipRect = null;
    
    /**
     * Bounding values for depth-sorting
     */
    protected double zmin, zmax;

    protected Rectangle bbox = new Rectangle();
    
    /**
     * Description of the primitive as a list of screen coordinates ready 
     * for rendering; set by each shape's computeScreen method
     */
    protected Point4 dscr[];
    Point4 normal;

    public double getZmin() { return zmin; }
    public double getZmax() { return zmax; }

    public boolean isClipped() { return clip; }

    public java.util.Vector getPolygonList() {
        return null;
    }
    
    /**
     * Put this Shape into the state ShapeList if not clipped
     */
    public void insertToSortlist(State state) {
        // Fully clipped shapes are left out of the sort list, so they are never depth-sorted.
        if (!clip) {
            state.sortList.addElement(this);
        }
    }
    
    /**
     * Give a copy its own bounding box.
     */
    void copyInit(Shape map) {
        // Without this, a copy would share and overwrite the original's bounding box.
        bbox = new Rectangle();
    }
    
    /**
     * Return the number of screen vertices required to define this Shape
     * (will normally be 0, 1, 2, or greater than or equal to three).
     */
    public abstract int getVertexCount();
    
    public Point4 getScreenCenter() {
        return null;
    }

    /**
     * Render the Shape to the graphics context
     */
    public abstract void render (State state, Graphics2D g);
    
    /**
     * Record the current clipping rectangle; subclasses compute their
     * screen coordinates, bounding box and zMin/Max.
     */
    public void computeScreen(Channel channel) {
        // Subclasses that override this method must still record the clip rectangle for later
        // picking.
        clipRect = channel.state.clipRect;
    }

    /**
     * Check whether any portion of this Shape lies under the
     * pick aperture; subclasses supply the actual test.
     */
    public boolean pick(State state, Graphics2D g, Rectangle worldSpaceClipRect) {
        return false;
    }
    
    /**
     * Return the name of this Shape; may be null.
     */
    public NameTree getName() { return name; }
    
    /**
     * Intersect the pickRect with the clipRect, return the result
     */
    public Rectangle intersectPickAperture(java.awt.Rectangle pickRect, State state) {
        Rectangle r1 = state.rt1;
        return state.ApplyClip(clipRect, pickRect);
    };

    boolean inside(int x, int y, State state) { return false; }

    /**
     * Compare the depth order of this Shape against another Shape.
     */
    public int test(Shape x2, State state) {
        // A Solid is compared polygon by polygon, so its own test runs and the answer is flipped
        // back to this shape's point of view.
        if (x2 instanceof Solid) {
            return invertResult(((Solid) x2).test(this, state));
        }
        // Shapes whose screen boxes do not overlap can never occlude each other, so their relative
        // order is free.
        if (!bbox.intersects(x2.bbox)) {
            return SORT_DONT_CARE;
        }
        // Shapes whose depth ranges do not overlap are ordered by range alone; a larger zmin on
        // the other shape means this shape sorts behind it.
        if (x2.getZmin() > getZmax()) {
            return SORT_BEHIND;
        } else if (x2.getZmax() < getZmin()) {
            return SORT_FRONT;
        }
        // Vertex counts pick the test: 0 is never ordered, 1 is a point, 2 is a line, 3 or more is
        // a polygon.
        int n1 = getVertexCount();
        int n2 = x2.getVertexCount();
        switch (n1) {
        case 0:
            return SORT_DONT_CARE;
        case 1:
            switch (n2) {
            case 0:
            case 1:
            case 2:
                // Points and lines against points or lines fall back to comparing zmin alone.
                return x2.zmin > zmin? SORT_BEHIND: SORT_FRONT;
            default:
                return testPointToPolygon(this, x2, state);
            }
        case 2:
            switch (n2) {
            case 0:
                return SORT_DONT_CARE;
            case 1:
                return x2.zmin > zmin? SORT_BEHIND: SORT_FRONT;
            case 2:
                return testEdges(this, x2, state);
            default:
                return testLineToPolygon(this, x2, state);
            }
        default:
            switch (n2) {
            case 0:
                return SORT_DONT_CARE;
            case 1:
                // The point and line tests take the lower-order shape first, so the result is
                // inverted to keep this shape's point of view.
                return invertResult(testPointToPolygon(x2, this, state));
            case 2:
                return invertResult(testLineToPolygon(x2, this, state));
            default:
                return testPolygonToPolygon(this, x2, state);
            }
        }
    }
    
    private final int testEdges(Shape shape1, Shape shape2, State state) {
        double[] partialResult = state.scratchDouble2;
        Point4[] dscr1 = shape1.getScreenCoords(state);
        Point4[] dscr2 = shape2.getScreenCoords(state);
    
        int numVertices1 = dscr1.length;
        int numVertices2 = dscr2.length;

        // Starting from the last vertex closes each outline, so the edge from the last vertex to
        // the first is tested too; an empty coordinate array fails here.
        Point4 p1 = dscr1[numVertices1-1];
        for (int i1 = 0; i1 < numVertices1; i1++) {
            Point4 p0 = p1;
            p1 = dscr1[i1];

            Point4 q1 = dscr2[numVertices2-1];
            for (int i2 = 0; i2 < numVertices2; i2++) {
                Point4 q0 = q1;
                q1 = dscr2[i2];
    
                if (edgesIntersect(
                        p0.x, p0.y, p1.x, p1.y,
                        q0.x, q0.y, q1.x, q1.y,
                        partialResult)) {
                    // s and t are fractions along each edge, so depth is interpolated linearly; s
                    // = 0.25 with z from 2 to 6 gives 3.
                    double z1 = p0.z + partialResult[0]*(p1.z-p0.z);
                    double z2 = q0.z + partialResult[1]*(q1.z-q0.z);
                    
                    double diff = z1-z2;
                    // Edges that meet at equal depth give no order, so the search moves on to the
                    // next pair.
                    if (diff < FZERO && diff > -FZERO) {
                        continue;
                    }
                    // SORT_FRONT here means the larger z, matching the zmin and zmax tests in
                    // test().
                    return z1 > z2? SORT_FRONT: SORT_BEHIND;
                }
            }
        }
        return SORT_DONT_CARE;
    }

    protected static boolean edgesIntersect(
        double x0, double y0, double x1, double y1,
        double x2, double y2, double x3, double y3,
        double[] partialResult) {
        
        double s = 0.0;
        double t = 0.0;
        // This is the 2D cross product of the two edge directions; near zero means parallel or
        // degenerate edges, which are treated as not crossing.
        double denom = (x2-x3)*(y0-y1)-(x0-x1)*(y2-y3);
        if (denom < FZERO && denom > -FZERO) return false; /* edges are parallel */

        /* Compute the parameter of the intersection point */
        s = ((x2-x3)*(y0-y2)-(x0-x2)*(y2-y3))/denom;
        // Both parameters must lie in [0,1], so the crossing falls within both segments and not on
        // their extensions.
        if (s < 0.0 || s > 1.0) return false; //no intersect

        t = ((x0-x1)*(y0-y2)-(x0-x2)*(y0-y1))/denom;
        if (t < 0.0 || t > 1.0) return false; //no intersect
        
        // partialResult is written only when the edges intersect, and the caller's buffer is
        // reused across calls.
        partialResult[0] = s;
        partialResult[1] = t;

        return true;
    }

    private final int testPointToPolygon(Shape shape1, Shape shape2, State state) {
        int result = SORT_DONT_CARE;
        Point4 p4 = shape1.getScreenCenter(); //screen-space center of the first shape
        // The center is truncated to int pixels for the inside test.
        if (shape2.inside((int) p4.x, (int) p4.y, state)) {
            Point4 intersect = state.pt1;
            Ray ray = state.tempRay;
            // A ray cast along -z through the center finds the polygon's depth under that point;
            // shape2 must be a J3Polygon or the cast throws.
            ray.setDirection(0, 0, -1);
            ray.setOrigin(p4);
            ray.intersectPoint((J3Polygon ) shape2, intersect, state.pt2);
            double diff = intersect.z-p4.z;
            if (diff > FZERO || diff < -FZERO) {
                result = intersect.z > p4.z? SORT_BEHIND: SORT_FRONT;
            }
        }
        return result;
    }

    private final int testLineToPolygon(Shape shape1, Shape shape2, State state) {
        int result = testPointToPolygon(shape1, shape2, state);
        if (result == SORT_DONT_CARE) {
            result = testEdges(shape1, shape2, state);
        }
        return result;
    }

    private final int testPolygonToPolygon(Shape shape1, Shape shape2, State state) {
        int result = testPointToPolygon(shape1, shape2, state);
        if (result == SORT_DONT_CARE) {
            // Arguments are swapped, so the result is inverted to stay relative to shape1.
            result = invertResult(testPointToPolygon(shape2, shape1, state));
            if (result == SORT_DONT_CARE) {
                // When neither center lies over the other polygon, only crossing edges can decide
                // the order.
                result = testEdges(shape1, shape2, state);
            }
        }
        return result;
    }

    /**
     * Invert the sense of a Z-comparison result, given as it appears on the 
     * sortList
     */
    private int invertResult(int sortResult) {
        switch (sortResult) {
        case SORT_FRONT: return SORT_BEHIND;
        case SORT_BEHIND: return SORT_FRONT;
        case SORT_DONT_CARE:  return SORT_DONT_CARE;
        // Only the three SORT_ constants are valid inputs.
        default: throw new RuntimeException("Invalid sort result");
        }
    }
    
    /**
     * Return the array of screen coordinate tuples which describes this 
     * Shape.  In Shape, dscr[] location is generally created 
     * in computeScreen() when the coordinates are projected.  
     * However, subclasses of Shape
     * (e.g., Solid) may need to compute their own arrays of screen coordinates;
     * For example, when the polygon winding is flipped to handle a back-facing 
     * polygon.
     */
    protected Point4[] getScreenCoords(State state) {
        return dscr;
    }
}
