package com.ralnoro.graphics.util.visualize;

import com.ralnoro.graphics.util.jxd.Channel;

/**
 * Static helpers for the solid marker shapes of plots and marker legends: spheres, pyramids,
 * stars, diamonds and triangles. Like Shapes, every shape is centred on the given point and
 * round shapes use the precision set by Shapes.setPrecision.
 */
public class ExtendedShapes extends Shapes
{
    /**
     * Adds a sphere of the given radius, made of precision slices and stacks.
     */
    public static void addSphere(Channel channel, double x, double y, double z, double radius)
    {
        int slices = precision;
        // There are at least 2 stacks, half the slice count. Precision 8 gives 8 slices and 4
        // stacks.
        int stacks = Math.max(2, precision / 2);
        for (int i = 0; i < stacks; i++)
        {
            // Latitudes run from -pi/2 at the bottom pole to pi/2 at the top.
            double lat0 = Math.PI * i / stacks - Math.PI / 2.0;
            double lat1 = Math.PI * (i + 1) / stacks - Math.PI / 2.0;
            for (int j = 0; j < slices; j++)
            {
                double lon0 = 2.0 * Math.PI * j / slices;
                double lon1 = 2.0 * Math.PI * (j + 1) / slices;
                double latm = (lat0 + lat1) / 2.0, lonm = (lon0 + lon1) / 2.0;
                channel.glBegin(POLYGON);
                // One flat normal per quad, taken at its centre, so the sphere shades as facets.
                // The z sign matches spherePoint.
                channel.glNormal(Math.cos(latm) * Math.cos(lonm), Math.sin(latm),
                                 -Math.cos(latm) * Math.sin(lonm));
                spherePoint(channel, x, y, z, radius, lat0, lon0);
                spherePoint(channel, x, y, z, radius, lat0, lon1);
                spherePoint(channel, x, y, z, radius, lat1, lon1);
                spherePoint(channel, x, y, z, radius, lat1, lon0);
                channel.glEnd();
            }
        }
    }

    private static void spherePoint(Channel channel, double x, double y, double z, double radius,
                                    double lat, double lon)
    {
        // Because z uses minus sin(lon), the quad vertex order in addSphere runs counterclockwise
        // seen from outside.
        channel.glVertex(x + radius * Math.cos(lat) * Math.cos(lon), y + radius * Math.sin(lat),
                         z - radius * Math.cos(lat) * Math.sin(lon));
    }

    /**
     * Adds a pyramid with a square base of the given width and its apex height above the base.
     */
    public static void addPyramid(Channel channel, double x, double y, double z, double width,
                                  double height)
    {
        double[][] base = new double[4][];
        double hw = width / 2.0;
        // The square base corners go round counterclockwise, centred on the point.
        base[0] = new double[] { -hw, -hw };
        base[1] = new double[] { hw, -hw };
        base[2] = new double[] { hw, hw };
        base[3] = new double[] { -hw, hw };
        addPrism(channel, true, x, y, z, base, height, 0.0);
    }

    /**
     * Adds a five-pointed star of the given radius facing the viewer, depth thick.
     */
    public static void addStar(Channel channel, double x, double y, double z, double radius,
                               double depth)
    {
        double[][] outline = star(radius, 5);
        double hd = depth / 2.0;
        int n = outline.length;
        for (int i = 0; i < n; i++)
        {
            int j = (i + 1) % n;
            channel.glBegin(POLYGON);
            // The sum of the edge's two ends points from the centre through the edge's middle. It
            // is not normalized.
            channel.glNormal(outline[i][0] + outline[j][0], outline[i][1] + outline[j][1], 0.0);
            channel.glVertex(x + outline[i][0], y + outline[i][1], z + hd);
            channel.glVertex(x + outline[i][0], y + outline[i][1], z - hd);
            channel.glVertex(x + outline[j][0], y + outline[j][1], z - hd);
            channel.glVertex(x + outline[j][0], y + outline[j][1], z + hd);
            channel.glEnd();
        }
        // The faces are drawn as triangles from the centre, since a star is not convex.
        for (int side = 0; side < 2; side++)
        {
            // Side 0 is the front face at +z. The back face lists its vertices in reverse so that
            // it also winds counterclockwise seen from outside.
            double fz = side == 0 ? z + hd : z - hd;
            for (int i = 0; i < n; i++)
            {
                int j = (i + 1) % n;
                channel.glBegin(POLYGON);
                channel.glNormal(0.0, 0.0, side == 0 ? 1.0 : -1.0);
                channel.glVertex(x, y, fz);
                if (side == 0)
                {
                    channel.glVertex(x + outline[i][0], y + outline[i][1], fz);
                    channel.glVertex(x + outline[j][0], y + outline[j][1], fz);
                }
                else
                {
                    channel.glVertex(x + outline[j][0], y + outline[j][1], fz);
                    channel.glVertex(x + outline[i][0], y + outline[i][1], fz);
                }
                channel.glEnd();
            }
        }
    }

    /**
     * Adds a diamond (two pyramids base to base) of the given width and height.
     */
    public static void addDiamond(Channel channel, double x, double y, double z, double width,
                                  double height)
    {
        double hw = width / 2.0, hh = height / 2.0;
        // The corners of the middle square in the xz plane, half a width out: +x, -z, -x, +z.
        double[][] c = { { x + hw, y, z }, { x, y, z - hw }, { x - hw, y, z }, { x, y, z + hw } };
        for (int i = 0; i < 4; i++)
        {
            int j = (i + 1) % 4;
            // The normal points from the centre to the edge middle, tilted up or down by hw / 2.
            // It is not normalized.
            double nx = (c[i][0] + c[j][0]) / 2.0 - x;
            double nz = (c[i][2] + c[j][2]) / 2.0 - z;
            channel.glBegin(POLYGON);
            channel.glNormal(nx, hw / 2.0, nz);
            channel.glVertex(c[i][0], c[i][1], c[i][2]);
            channel.glVertex(c[j][0], c[j][1], c[j][2]);
            channel.glVertex(x, y + hh, z);
            channel.glEnd();
            channel.glBegin(POLYGON);
            channel.glNormal(nx, -hw / 2.0, nz);
            // The lower face takes the corners in reverse order, so it faces outward like the
            // upper one.
            channel.glVertex(c[j][0], c[j][1], c[j][2]);
            channel.glVertex(c[i][0], c[i][1], c[i][2]);
            channel.glVertex(x, y - hh, z);
            channel.glEnd();
        }
    }

    /**
     * Adds a solid triangle (a prism as deep as it is wide). A vertical triangle points up,
     * otherwise it points to the right.
     */
    public static void addTriangle(Channel channel, boolean vertical, double x, double y, double z,
                                   double width, double height)
    {
        double hw = width / 2.0, hh = height / 2.0;
        double[][] outline;
        if (vertical)
            outline = new double[][] { { -hw, -hh }, { hw, -hh }, { 0.0, hh } };
        else
            outline = new double[][] { { -hh, -hw }, { hh, 0.0 }, { -hh, hw } };
        // The depth equals the width.
        double hd = width / 2.0;
        for (int i = 0; i < 3; i++)
        {
            int j = (i + 1) % 3;
            channel.glBegin(POLYGON);
            // (dy, -dx) turns the edge a quarter turn clockwise. For these counterclockwise
            // outlines it points outward; the bottom edge of the vertical triangle gives (0,
            // -width).
            channel.glNormal(outline[j][1] - outline[i][1], outline[i][0] - outline[j][0], 0.0);
            channel.glVertex(x + outline[i][0], y + outline[i][1], z + hd);
            channel.glVertex(x + outline[i][0], y + outline[i][1], z - hd);
            channel.glVertex(x + outline[j][0], y + outline[j][1], z - hd);
            channel.glVertex(x + outline[j][0], y + outline[j][1], z + hd);
            channel.glEnd();
        }
        channel.glBegin(POLYGON);
        channel.glNormal(0.0, 0.0, 1.0);
        for (int i = 0; i < 3; i++)
            channel.glVertex(x + outline[i][0], y + outline[i][1], z + hd);
        channel.glEnd();
        channel.glBegin(POLYGON);
        channel.glNormal(0.0, 0.0, -1.0);
        // The back face is listed in reverse to face -z.
        for (int i = 2; i >= 0; i--)
            channel.glVertex(x + outline[i][0], y + outline[i][1], z - hd);
        channel.glEnd();
    }
}
