package com.ralnoro.graphics.util.jxd;

/*
 * class VertexSet (used by multi-vertex objects)
 */
abstract class VertexSet extends Shape
{
    protected int vertexCount = 0;         // Number of vertices currently in use
    private int vertexAllocIncrement;      // Number of vertices to allocate when growing the vertex allocation
    protected int vertexAlloc;             // Number of vertices currently allocated
    protected Point4 vertex[];             // The array of vertices
    protected int falseEdgeFlagIndex[];    // The array of false edge flag indices
    protected int falseEdgeFlagCount = 0;  // Number of false edge flag indices currently in use
    protected int falseEdgeFlagAlloc = 0;  // Number of false edge flag indices currently allocated

    protected int xpoints[]; // Packed array with current screen x coordinates
    protected int ypoints[]; // Packed array with current screen y coordinates

    VertexSet()
    {
        this(4, 10);
    }

    VertexSet(int initialLength, int increment)
    {
        vertexAlloc = initialLength;
        vertexAllocIncrement = increment;
        vertex = new Point4[vertexAlloc];
    }

    public int getVertexCount()
    {
        return vertexCount;
    }

    public void removeAll()
    {
        vertexCount = 0;
        falseEdgeFlagCount = 0;
    }

    void copyInit(VertexSet dest)
    {
        super.copyInit(dest);

        // The copy is sized exactly to vertexCount, so the copy's first added vertex grows it by
        // the increment.
        dest.vertex = new Point4[vertexCount];
        dest.vertexAlloc = vertexCount;
        for (int i = 0; i < vertexCount; i++)
        {
            dest.vertex[i] = vertex[i].copy();
        }
        // The copy gets its own screen buffers on its next allocScreen instead of sharing this
        // object's arrays.
        dest.dscr = null;
        // With no false edges the copy keeps whatever falseEdgeFlagIndex it already had.
        if (falseEdgeFlagCount > 0)
        {
            dest.falseEdgeFlagIndex = new int[falseEdgeFlagCount];
            dest.falseEdgeFlagAlloc = falseEdgeFlagCount;
            System.arraycopy(falseEdgeFlagIndex, 0, dest.falseEdgeFlagIndex, 0, falseEdgeFlagCount);
        }
    }

    protected void allocScreen()
    {
        if (dscr == null || dscr.length < vertexCount)
        {
            // Screen buffers are only replaced when too small, so dscr, xpoints and ypoints can be
            // longer than vertexCount after vertices are removed; callers must bound loops by
            // vertexCount, not by array length.
            dscr = new Point4[vertexCount];
            xpoints = new int[vertexCount];
            ypoints = new int[vertexCount];
            for (int i = 0; i < vertexCount; i++)
            {
                dscr[i] = new Point4();
            }
        }
    }

    void end(Channel c)
    {
        allocScreen();
    }

    public void computeScreen(Channel c)
    {
        super.computeScreen(c);

        State s = c.getState();
        TransInfo t = c.trans;
        color = s.color;
        name = s.currentName;

        // Starting at opposite extremes lets the first vertex set both ends of each range.
        int xmax = -Integer.MAX_VALUE;
        int xmin = Integer.MAX_VALUE;
        int ymax = -Integer.MAX_VALUE;
        int ymin = Integer.MAX_VALUE;
        zmin = Double.MAX_VALUE;
        zmax = -Double.MAX_VALUE;

        clip = false;
        for (int i = 0; i < vertexCount; i++)
        {
            dscr[i].set(vertex[i]);
            t.Object2Window(dscr[i]);
            xpoints[i] = (int) (dscr[i].x + 0.5);
            ypoints[i] = (int) (dscr[i].y + 0.5);
            xmax = Math.max(xmax, xpoints[i]);
            xmin = Math.min(xmin, xpoints[i]);
            ymax = Math.max(ymax, ypoints[i]);
            ymin = Math.min(ymin, ypoints[i]);
            zmax = Math.max(zmax, dscr[i].z);
            zmin = Math.min(zmin, dscr[i].z);
        }
        // Width and height count pixels inclusively, so a single vertex gives a 1 x 1 box.
        bbox.setBounds(xmin, ymin, xmax - xmin + 1, ymax - ymin + 1);

        // Window depth outside 0..1 means the shape crosses the depth range and is always marked
        // for clipping.
        if (zmin < 0. || zmax > 1.)
        {
            clip = true;
        }
        else
        // no z clipping
        {
            // Clip if the bounding box doesn't touch the viewport
            if (s.capabilities[5])
            {
                int x = bbox.x;
                int y = bbox.y;
                int right = x + bbox.width;
                int down = y + bbox.height;
                // Clip is set only when the box lies wholly off one side of the viewport.
                clip = (right < t.getLeft() || x > t.getRight() || down < t.getUp() || y > t.getDown());
            }
        }
    }

    void vertex(Channel c, double x, double y, double z)
    {
        State s = c.state;

        // Make some room if we've run out
        if (vertexCount + 1 > vertexAlloc)
        {
            Point4 tempVertex[] = new Point4[vertexAlloc + vertexAllocIncrement];
            System.arraycopy(vertex, 0, tempVertex, 0, vertexAlloc);
            vertexAlloc += vertexAllocIncrement;
            vertex = tempVertex;
        }
        Point4 p = vertex[vertexCount];
        // Slots past vertexCount keep their Point4 after removeAll, so it is reused rather than
        // reallocated.
        if (vertex[vertexCount] == null)
        {
            p = new Point4(x, y, z, 1.);
            vertex[vertexCount] = p;
        }
        else
        {
            p.set(x, y, z, 1.);
        }

        // If there is no edgeFlag, remember where so we don't draw the edge.
        if (!s.edgeFlag)
        {
            // The flag array is created lazily, sized to one increment, and only when the first
            // false edge is recorded.
            if (falseEdgeFlagIndex == null)
            {
                falseEdgeFlagAlloc = vertexAllocIncrement;
                falseEdgeFlagIndex = new int[falseEdgeFlagAlloc];
            }
            if (falseEdgeFlagCount + 1 > falseEdgeFlagAlloc)
            {
                int tempFalseEdgeFlagIndex[] = new int[falseEdgeFlagAlloc + vertexAllocIncrement];
                System.arraycopy(falseEdgeFlagIndex, 0, tempFalseEdgeFlagIndex, 0, falseEdgeFlagAlloc);
                falseEdgeFlagAlloc += vertexAllocIncrement;
                falseEdgeFlagIndex = tempFalseEdgeFlagIndex;
            }
            // The index stored is the vertex about to be added, so the list stays in ascending
            // order; inside and lineIntersectsEdges rely on that order to step through it with one
            // cursor.
            falseEdgeFlagIndex[falseEdgeFlagCount++] = vertexCount;
        }
        vertexCount++;
    }

    // Determine if a point is inside an n-point polygon.
    // inclusive of the edge and vertices.
    static boolean inside(int x, int y, int[] px, int[] py, int fef[], int fefc, State s)
    {
        int crossings = 0;
        int faceIndex = 0;
        // Uses the full array length, so px and py must be exactly the packed screen points of the
        // polygon.
        int numPoints = px.length;

        // With capability 8 set, the false edge flags are ignored.
        if (s.capabilities[8])
        {
            fef = null;
            faceIndex = 0;
        }
        for (int i = 0; i < numPoints; i++)
        {
            // If this is a false edge, don't consider it
            if (fef != null && faceIndex < fefc && fef[faceIndex] == i)
            {
                faceIndex++;
                continue;
            }
            // The modulo closes the polygon by joining the last vertex back to the first.
            int n = (i + 1) % numPoints;
            int iDenom = (py[n] - py[i]);
            // Side by side edges
            if (iDenom == 0)
            {
                // A horizontal edge never counts as a crossing; it only returns true when the
                // point lies on it.
                if (y == py[i])
                {
                    if (x >= Math.min(px[i], px[n]) && x <= Math.max(px[i], px[n]))
                    {
                        return true;
                    }
                }
                // Left vertex case
            }
            else if (py[i] == y)
            {
                if (px[i] == x)
                {
                    return true;
                }
                else if (px[i] > x && py[n] < y)
                {
                    crossings++;
                }
                // Right vertex case
            }
            else if (py[n] == y)
            {
                if (px[n] == x)
                {
                    return true;
                }
                else if (px[n] > x && py[i] < y)
                {
                    crossings++;
                }
                // Normal case
            }
            else
            {
                // t is how far along the edge the scan line lies; for example py from 0 to 10 with
                // y 4 gives t 0.4.
                double t = (double) (y - py[i]) / (double) iDenom;
                if (t >= 0 && t <= 1)
                {
                    // Counts a crossing when the edge meets the scan line at or to the right of x,
                    // which makes the count a ray cast to the right.
                    if ((int) (t * (px[n] - px[i])) >= x - px[i])
                    {
                        crossings++;
                    }
                }
            }
        }
        // An odd number of crossings means the point is inside.
        if (crossings % 2 != 0)
        {
            return true;
        }
        return false;
    }

    // For outlined picking, given an aperture that is not a single pixel, ask,
    // Does the region intersect the primitive?
    protected static boolean apertureIntersectsPolygon(State s, java.awt.Rectangle region, int xpoints[], int ypoints[], int fef[], int fefc)
    {
        // 1 x 1 region?
        if (region.width == 1 && region.height == 1)
        {
            return VertexSet.inside(region.x, region.y, xpoints, ypoints, fef, fefc, s);
        }

        // Is a vertex in the region?
        for (int i = 0; i < xpoints.length; i++)
        {
            // A vertex test covers small polygons that lie wholly within the aperture.
            if (region.contains(xpoints[i], ypoints[i]))
            {
                return true;
            }
        }

        // Is region entirely inside polygon?
        if (VertexSet.inside(region.x, region.y, xpoints, ypoints, fef, fefc, s))
        {
            return true;
        }

        // Does the region border cross any edge of the polygon?
        return VertexSet.apertureIntersectsEdges(region, xpoints, ypoints, fef, fefc);
    }

    protected static boolean apertureIntersectsEdges(java.awt.Rectangle region, int xpoints[], int ypoints[], int fef[], int fefc)
    {
        double horizontalEdge1Xmin = region.x;
        double horizontalEdge1Xmax = horizontalEdge1Xmin + region.width;
        double horizontalEdge1Y = region.y;

        double horizontalEdge2Xmin = horizontalEdge1Xmin;
        double horizontalEdge2Xmax = horizontalEdge1Xmax;
        double horizontalEdge2Y = horizontalEdge1Y + region.height;

        double verticalEdge1Ymin = horizontalEdge1Y;
        double verticalEdge1Ymax = horizontalEdge2Y;
        double verticalEdge1X = horizontalEdge1Xmax;

        double verticalEdge2Ymin = horizontalEdge1Y;
        double verticalEdge2Ymax = horizontalEdge2Y;
        double verticalEdge2X = horizontalEdge1Xmin;

        if (VertexSet.lineIntersectsEdges(horizontalEdge1Xmin, horizontalEdge1Y, horizontalEdge1Xmax, horizontalEdge1Y, xpoints, ypoints, fef, fefc))
        {
            return true; // Top edge of region
        }

        if (VertexSet.lineIntersectsEdges(verticalEdge1X, verticalEdge1Ymin, verticalEdge1X, verticalEdge1Ymax, xpoints, ypoints, fef, fefc))
        {
            return true; // Right edge of region
        }

        if (VertexSet.lineIntersectsEdges(horizontalEdge2Xmax, horizontalEdge2Y, horizontalEdge2Xmin, horizontalEdge2Y, xpoints, ypoints, fef, fefc))
        {
            return true; // Bottom edge of region
        }

        if (VertexSet.lineIntersectsEdges(verticalEdge2X, verticalEdge2Ymax, verticalEdge2X, verticalEdge2Ymin, xpoints, ypoints, fef, fefc))
        {
            return true; // Left edge of region
        }

        return false;
    }

    /**
     * This shared scratch buffer receives the intersection point, which is not used, so concurrent
     * calls would overwrite each other's values.
     */
    static double discard[] = new double[2];

    protected static boolean lineIntersectsEdges(double x1, double y1, double x2, double y2, int[] xpoints, int[] ypoints, int fef[], int fefc)
    {
        // Begins with the closing edge's start point, the last vertex, so the first segment ends
        // at vertex 0.
        double tempx1 = xpoints[xpoints.length - 1];
        double tempy1 = ypoints[xpoints.length - 1];
        double tempx2, tempy2;
        int faceIndex = 0;

        // The loop runs through the last vertex, so the segment into the last vertex is tested.
        for (int i = 0; i < xpoints.length; i++)
        {
            // Skip false edges
            if (fef != null && faceIndex < fefc && fef[faceIndex] == i - 1)
            {
                faceIndex++;
                tempx1 = xpoints[i];
                tempy1 = ypoints[i];
            }
            else
            {
                tempx2 = xpoints[i];
                tempy2 = ypoints[i];

                if (Shape.edgesIntersect(x1, y1, x2, y2, tempx1, tempy1, tempx2, tempy2, VertexSet.discard))
                {
                    return true;
                }
                tempx1 = tempx2;
                tempy1 = tempy2;
            }
        }
        // if we got here no line intersected
        return false;
    }
}
