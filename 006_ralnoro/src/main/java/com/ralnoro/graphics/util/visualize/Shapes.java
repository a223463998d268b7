package com.ralnoro.graphics.util.visualize;

import com.ralnoro.graphics.util.jxd.Bbox;
import com.ralnoro.graphics.util.jxd.Channel;

/**
 * Static helpers that add the geometry of chart elements (lines, rectangles, boxes, cylinders,
 * cones, stars, circles) to a channel. Every shape is centred on the given point: sizes are
 * full widths, heights and depths. Round shapes use the number of sides set by setPrecision.
 */
public class Shapes
{
    /** Mode for glBegin: a polyline through the vertices. */
    protected static final int LINE = 1;
    /** Mode for glBegin: a polygon through the vertices. */
    protected static final int POLYGON = 2;

    /** Number of sides of cylinders, cones, circles and spheres. */
    protected static int precision = 8;

    /**
     * Sets the number of sides used to approximate round shapes (at least 3).
     */
    public static void setPrecision(int sides)
    {
        // Fewer than three corners encloses no area, so setPrecision(1) or setPrecision(-5) both
        // give a triangle.
        precision = Math.max(3, sides);
    }

    /**
     * Adds a line segment between two points.
     */
    public static void addLine(Channel channel, double x1, double y1, double z1,
                               double x2, double y2, double z2)
    {
        channel.glBegin(LINE);
        channel.glVertex(x1, y1, z1);
        channel.glVertex(x2, y2, z2);
        channel.glEnd();
    }

    /**
     * Adds a polyline through the points, skipping null ones. With ordered set the points are
     * joined in order of their x coordinate, otherwise in array order.
     */
    public static void addLine(Channel channel, Vec3f[] pts, boolean ordered)
    {
        // A null array or one with fewer than two non-null points draws nothing, not even an empty
        // glBegin/glEnd pair.
        Vec3f[] p = linePoints(pts, ordered);
        if (p.length < 2)
            return;
        channel.glBegin(LINE);
        for (int i = 0; i < p.length; i++)
            channel.glVertex(p[i].x, p[i].y, p[i].z);
        channel.glEnd();
    }

    /**
     * Adds a thick line through the points in array order: one flat band of the given width
     * per segment.
     */
    public static void addThickLine(Channel channel, Vec3f[] pts, double width)
    {
        addThickLine(channel, pts, width, false);
    }

    /**
     * Adds a thick line through the points, skipping null ones: one flat band of the given
     * width per segment, joined in x order when ordered is set.
     */
    public static void addThickLine(Channel channel, Vec3f[] pts, double width, boolean ordered)
    {
        Vec3f[] p = linePoints(pts, ordered);
        // The band reaches half the width on each side of the centre line.
        double hw = width / 2.0;
        for (int i = 0; i + 1 < p.length; i++)
        {
            double dx = p[i + 1].x - p[i].x;
            double dy = p[i + 1].y - p[i].y;
            double len = Math.sqrt(dx * dx + dy * dy);
            // Only the xy length counts, so a segment whose ends differ only in z is skipped too;
            // this also keeps the division below from dividing by zero.
            if (len == 0.0)
                continue;
            // offset perpendicular to the segment in the xy plane
            double ox = -dy / len * hw;
            // Example: from (0, 0) to (2, 0) with width 1 gives len 2, ox 0 and oy 0.5, a band
            // from y -0.5 to y 0.5.
            double oy = dx / len * hw;
            channel.glBegin(POLYGON);
            channel.glNormal(0.0, 0.0, 1.0);
            // The corners go once round the band, down one side and back up the other, so the
            // polygon never crosses itself.
            channel.glVertex(p[i].x - ox, p[i].y - oy, p[i].z);
            channel.glVertex(p[i + 1].x - ox, p[i + 1].y - oy, p[i + 1].z);
            channel.glVertex(p[i + 1].x + ox, p[i + 1].y + oy, p[i + 1].z);
            channel.glVertex(p[i].x + ox, p[i].y + oy, p[i].z);
            channel.glEnd();
        }
    }

    /** The non-null points, sorted by x when ordered is set. */
    protected static Vec3f[] linePoints(Vec3f[] pts, boolean ordered)
    {
        if (pts == null)
            return new Vec3f[0];
        // The first pass counts and the second copies, so the result has exactly the non-null
        // points and no trailing nulls.
        int n = 0;
        for (int i = 0; i < pts.length; i++)
            if (pts[i] != null)
                n++;
        Vec3f[] p = new Vec3f[n];
        n = 0;
        for (int i = 0; i < pts.length; i++)
            if (pts[i] != null)
                p[n++] = pts[i];
        // Only the new array is reordered; the caller's array keeps its order, though the Vec3f
        // objects are the same ones.
        if (ordered)
        {
            // insertion sort on x keeps equal x values in their original order
            for (int i = 1; i < p.length; i++)
            {
                Vec3f v = p[i];
                int j = i - 1;
                // The strict comparison never moves a point past an equal x.
                while (j >= 0 && p[j].x > v.x)
                {
                    p[j + 1] = p[j];
                    j--;
                }
                p[j + 1] = v;
            }
        }
        return p;
    }

    /**
     * Adds a flat rectangle in the xy plane of the given width and height.
     */
    public static void addRectangle(Channel channel, double x, double y, double z,
                                    double width, double height)
    {
        double hw = width / 2.0, hh = height / 2.0;
        channel.glBegin(POLYGON);
        channel.glNormal(0.0, 0.0, 1.0);
        channel.glVertex(x - hw, y - hh, z);
        channel.glVertex(x + hw, y - hh, z);
        channel.glVertex(x + hw, y + hh, z);
        channel.glVertex(x - hw, y + hh, z);
        channel.glEnd();
    }

    /**
     * The bounds of the rectangle addRectangle draws.
     */
    public static Bbox getRectangleBbox(double x, double y, double z, double width, double height)
    {
        // A depth of 0 makes the near face lie at z itself.
        return getBoxBbox(x, y, z, width, height, 0.0);
    }

    /**
     * Adds a box of the given width (x), height (y) and depth (z).
     */
    public static void addBox(Channel channel, double x, double y, double z,
                              double width, double height, double depth)
    {
        double x0 = x - width / 2.0, x1 = x + width / 2.0;
        double y0 = y - height / 2.0, y1 = y + height / 2.0;
        double z0 = z - depth / 2.0, z1 = z + depth / 2.0;
        // front and back
        quad(channel, 0, 0, 1, x0, y0, z1, x1, y0, z1, x1, y1, z1, x0, y1, z1);
        quad(channel, 0, 0, -1, x1, y0, z0, x0, y0, z0, x0, y1, z0, x1, y1, z0);
        // left and right
        quad(channel, -1, 0, 0, x0, y0, z0, x0, y0, z1, x0, y1, z1, x0, y1, z0);
        quad(channel, 1, 0, 0, x1, y0, z1, x1, y0, z0, x1, y1, z0, x1, y1, z1);
        // top and bottom
        quad(channel, 0, 1, 0, x0, y1, z1, x1, y1, z1, x1, y1, z0, x0, y1, z0);
        quad(channel, 0, -1, 0, x0, y0, z0, x1, y0, z0, x1, y0, z1, x0, y0, z1);
    }

    /**
     * The hotspot bounds of the box addBox draws: its near face (z + depth / 2), the one the
     * viewer sees, flat in z, since Blob.newBlob traces the face of a box at zmin.
     */
    public static Bbox getBoxBbox(double x, double y, double z, double width, double height, double depth)
    {
        // Both z bounds are the near face, so a box at z 0 with depth 2 gives the z range 1 to 1.
        float near = (float) (z + depth / 2.0);
        return new Bbox((float) (x - width / 2.0), (float) (y - height / 2.0), near,
                        (float) (x + width / 2.0), (float) (y + height / 2.0), near);
    }

    /**
     * Adds a flat triangle in the xy plane. A vertical triangle has its base of the given size
     * along x and its apex length above the base; otherwise the base runs along y and the apex
     * points to the right.
     */
    public static void addTriangle(Channel channel, boolean vertical, double x, double y, double z,
                                   double size, double length)
    {
        // The shape is centred on its bounds, not its centroid: a vertical triangle of size 2 and
        // length 3 at the origin has its corners at (-1, -1.5), (1, -1.5) and (0, 1.5).
        double hs = size / 2.0, hl = length / 2.0;
        channel.glBegin(POLYGON);
        channel.glNormal(0.0, 0.0, 1.0);
        if (vertical)
        {
            channel.glVertex(x - hs, y - hl, z);
            channel.glVertex(x + hs, y - hl, z);
            channel.glVertex(x, y + hl, z);
        }
        else
        {
            channel.glVertex(x - hl, y - hs, z);
            channel.glVertex(x + hl, y, z);
            channel.glVertex(x - hl, y + hs, z);
        }
        channel.glEnd();
    }

    /**
     * Adds a flat circle of the given radius in the xy plane, with precision sides.
     */
    public static void addCircle(Channel channel, double x, double y, double z, double radius)
    {
        // With the default precision of 8 the step is 45 degrees, which rounds back to 8 sides.
        addCircle(channel, x, y, z, radius, 360.0 / precision);
    }

    /**
     * Adds a flat circle of the given radius in the xy plane, one side every step degrees
     * (90 gives a diamond, 45 an octagon).
     */
    public static void addCircle(Channel channel, double x, double y, double z, double radius,
                                 double step)
    {
        // The step is rounded to whole sides: step 100 gives 3.6, hence 4 sides. A step above 120,
        // zero or negative ends at the 3-side minimum.
        int sides = Math.max(3, (int) Math.round(360.0 / step));
        channel.glBegin(POLYGON);
        channel.glNormal(0.0, 0.0, 1.0);
        for (int i = 0; i < sides; i++)
        {
            // The corners are spread by the rounded side count, not by step, so the outline always
            // closes.
            double a = 2.0 * Math.PI * i / sides;
            // The first corner lies at angle 0, on (x + radius, y), so step 90 puts the diamond's
            // corners on the axes.
            channel.glVertex(x + radius * Math.cos(a), y + radius * Math.sin(a), z);
        }
        channel.glEnd();
    }

    /**
     * Adds a cross marker: a horizontal and a vertical bar of the given size whose cross
     * section is thickness square.
     */
    public static void addCross(Channel channel, double x, double y, double z, double size,
                                double thickness)
    {
        // The two bars overlap in a thickness-sized cube at the centre.
        addBox(channel, x, y, z, size, thickness, thickness);
        addBox(channel, x, y, z, thickness, size, thickness);
    }

    /**
     * Adds a cylinder standing along y, of the given radius and height.
     */
    public static void addVCylinder(Channel channel, double x, double y, double z, double radius,
                                    double height)
    {
        // A top scale of 1 makes both ends the same size.
        addPrism(channel, true, x, y, z, ring(radius, precision), height, 1.0);
    }

    /**
     * Adds a cylinder lying along x, of the given radius and length.
     */
    public static void addHCylinder(Channel channel, double x, double y, double z, double radius,
                                    double length)
    {
        addPrism(channel, false, x, y, z, ring(radius, precision), length, 1.0);
    }

    /**
     * Adds a cone standing along y with its base at the bottom.
     */
    public static void addVCone(Channel channel, double x, double y, double z, double radius,
                                double height)
    {
        // A top scale of 0 shrinks the top to a point, the apex at y + height / 2.
        addPrism(channel, true, x, y, z, ring(radius, precision), height, 0.0);
    }

    /**
     * Adds a cone lying along x with its base at the left.
     */
    public static void addHCone(Channel channel, double x, double y, double z, double radius,
                                double length)
    {
        addPrism(channel, false, x, y, z, ring(radius, precision), length, 0.0);
    }

    /**
     * Adds a column standing along y whose cross section is a five-pointed star.
     */
    public static void addVStar(Channel channel, double x, double y, double z, double radius,
                                double height)
    {
        // Five points give ten outline corners.
        addPrism(channel, true, x, y, z, star(radius, 5), height, 1.0);
    }

    /**
     * Adds a column lying along x whose cross section is a five-pointed star.
     */
    public static void addHStar(Channel channel, double x, double y, double z, double radius,
                                double length)
    {
        addPrism(channel, false, x, y, z, star(radius, 5), length, 1.0);
    }

    /** The corners of a regular polygon of the given radius, as {u, v} pairs. */
    protected static double[][] ring(double radius, int sides)
    {
        double[][] pts = new double[sides][2];
        for (int i = 0; i < sides; i++)
        {
            // The first corner is at u = radius, v = 0.
            double a = 2.0 * Math.PI * i / sides;
            pts[i][0] = radius * Math.cos(a);
            pts[i][1] = radius * Math.sin(a);
        }
        return pts;
    }

    /** The outline of a star with the given number of points, as {u, v} pairs. */
    protected static double[][] star(double radius, int points)
    {
        double[][] pts = new double[2 * points][2];
        for (int i = 0; i < 2 * points; i++)
        {
            // Even indices are the tips; odd ones are the inner corners, at 0.4 of the radius.
            double r = (i % 2 == 0) ? radius : radius * 0.4;
            // Starting at 90 degrees puts the first tip at v = radius. Tips and inner corners
            // alternate every 180 / points degrees, 36 for five points.
            double a = Math.PI / 2.0 + Math.PI * i / points;
            pts[i][0] = r * Math.cos(a);
            pts[i][1] = r * Math.sin(a);
        }
        return pts;
    }

    /**
     * Adds a solid with the outline as its bottom section, extruded length along y (vertical)
     * or x; the top section is the outline scaled by topScale (1 for a prism, 0 for a cone).
     * The outline's {u, v} pairs are the two other axes.
     */
    protected static void addPrism(Channel channel, boolean vertical, double x, double y, double z,
                                   double[][] outline, double length, double topScale)
    {
        int n = outline.length;
        double h = length / 2.0;
        double[][] bottom = new double[n][];
        double[][] top = new double[n][];
        for (int i = 0; i < n; i++)
        {
            double u = outline[i][0], v = outline[i][1];
            if (vertical)
            {
                // v maps to -z here and to +z in the horizontal case; the side normals below use
                // the same signs so they point away from the axis.
                bottom[i] = new double[] { x + u, y - h, z - v };
                top[i] = new double[] { x + u * topScale, y + h, z - v * topScale };
            }
            else
            {
                bottom[i] = new double[] { x - h, y + u, z + v };
                top[i] = new double[] { x + h, y + u * topScale, z + v * topScale };
            }
        }
        // sides
        for (int i = 0; i < n; i++)
        {
            // The index wraps so the last side joins the last corner to the first.
            int j = (i + 1) % n;
            // The side normal is the midpoint of the two corners, measured from the axis, and is
            // not scaled to length one.
            double u = (outline[i][0] + outline[j][0]) / 2.0;
            double v = (outline[i][1] + outline[j][1]) / 2.0;
            channel.glBegin(POLYGON);
            if (vertical)
                channel.glNormal(u, 0.0, -v);
            else
                channel.glNormal(0.0, u, v);
            channel.glVertex(bottom[i][0], bottom[i][1], bottom[i][2]);
            channel.glVertex(bottom[j][0], bottom[j][1], bottom[j][2]);
            channel.glVertex(top[j][0], top[j][1], top[j][2]);
            // For a cone top[i] and top[j] are both the apex, so each side is a triangle.
            if (topScale != 0.0)
                channel.glVertex(top[i][0], top[i][1], top[i][2]);
            channel.glEnd();
        }
        // ends
        channel.glBegin(POLYGON);
        if (vertical)
            channel.glNormal(0.0, -1.0, 0.0);
        else
            channel.glNormal(-1.0, 0.0, 0.0);
        // The bottom is traced in reverse so it winds the opposite way to the top and faces
        // outward along the negative axis.
        for (int i = n - 1; i >= 0; i--)
            channel.glVertex(bottom[i][0], bottom[i][1], bottom[i][2]);
        channel.glEnd();
        // A cone's top is a single point, so it gets no end face.
        if (topScale != 0.0)
        {
            channel.glBegin(POLYGON);
            if (vertical)
                channel.glNormal(0.0, 1.0, 0.0);
            else
                channel.glNormal(1.0, 0.0, 0.0);
            for (int i = 0; i < n; i++)
                channel.glVertex(top[i][0], top[i][1], top[i][2]);
            channel.glEnd();
        }
    }

    /** Adds one four-cornered face with its normal. */
    protected static void quad(Channel channel, double nx, double ny, double nz,
                               double ax, double ay, double az, double bx, double by, double bz,
                               double cx, double cy, double cz, double dx, double dy, double dz)
    {
        channel.glBegin(POLYGON);
        channel.glNormal(nx, ny, nz);
        channel.glVertex(ax, ay, az);
        channel.glVertex(bx, by, bz);
        channel.glVertex(cx, cy, cz);
        channel.glVertex(dx, dy, dz);
        channel.glEnd();
    }
}
